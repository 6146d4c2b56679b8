REM Stand-in for the server's ord/admin/ordlib.sql: recreates the ORDSYS libraries after a seed copy
