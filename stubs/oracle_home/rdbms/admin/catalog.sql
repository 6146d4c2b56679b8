REM Stand-in for the server's rdbms/admin/catalog.sql: creates the data dictionary views
