REM Stand-in for the server's rdbms/admin/initplgs.sql: Java option script
