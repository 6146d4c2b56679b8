REM Stand-in for the server's javavm/install/init_jis.sql: Java option script
