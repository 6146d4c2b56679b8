REM Stand-in for the server's javavm/install/jisaephc.sql: Java option script
