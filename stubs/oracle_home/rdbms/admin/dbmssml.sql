REM Stand-in for the server's rdbms/admin/dbmssml.sql: creates the summary-management package
