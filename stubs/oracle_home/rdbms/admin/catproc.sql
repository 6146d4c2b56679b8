REM Stand-in for the server's rdbms/admin/catproc.sql: creates the procedural option packages
