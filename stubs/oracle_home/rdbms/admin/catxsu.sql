REM Stand-in for the server's rdbms/admin/catxsu.sql: installs the XML SQL utility (Java option)
