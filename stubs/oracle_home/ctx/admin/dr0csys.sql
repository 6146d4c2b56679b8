REM Stand-in for the server's ctx/admin/dr0csys.sql: creates the CTXSYS user of interMedia Text
