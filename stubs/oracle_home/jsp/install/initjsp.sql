REM Stand-in for the server's jsp/install/initjsp.sql: Java option script
