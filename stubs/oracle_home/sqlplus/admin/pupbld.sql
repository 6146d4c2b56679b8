REM Stand-in for the server's sqlplus/admin/pupbld.sql: creates the product user profile tables
