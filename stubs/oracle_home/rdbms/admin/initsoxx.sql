REM Stand-in for the server's rdbms/admin/initsoxx.sql: Java option script
