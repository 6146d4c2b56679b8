REM Stand-in for the server's rdbms/admin/initjms.sql: Java option script
