REM Stand-in for the server's javavm/install/jisja.sql: Java option script
