REM Stand-in for the server's rdbms/admin/utlrp.sql: recompiles invalid objects
