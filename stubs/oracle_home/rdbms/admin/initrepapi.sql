REM Stand-in for the server's rdbms/admin/initrepapi.sql: Java option script
