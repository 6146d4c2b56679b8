REM Stand-in for the server's webdb/sqlfiles/wdbidemo.sql: WebDB demo install
