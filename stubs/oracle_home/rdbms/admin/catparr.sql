REM Stand-in for the server's rdbms/admin/catparr.sql: creates the parallel-server views
