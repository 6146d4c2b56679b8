REM Stand-in for the server's webdb/sqlfiles/wdbiexmp.sql: WebDB examples install
