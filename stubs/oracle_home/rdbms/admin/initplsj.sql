REM Stand-in for the server's rdbms/admin/initplsj.sql: Java option script
