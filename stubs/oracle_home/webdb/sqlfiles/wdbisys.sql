REM Stand-in for the server's webdb/sqlfiles/wdbisys.sql: WebDB install (sys part)
