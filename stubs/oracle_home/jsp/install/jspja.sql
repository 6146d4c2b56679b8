REM Stand-in for the server's jsp/install/jspja.sql: Java option script
