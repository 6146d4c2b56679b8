REM Stand-in for the server's webdb/owa/owaload.sql: loads the web toolkit
