REM Stand-in for the server's oracore/admin/initxml.sql: Java option script
