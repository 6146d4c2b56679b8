REM Stand-in for the server's webdb/sqlfiles/wdbiuser.sql: WebDB install (user part)
