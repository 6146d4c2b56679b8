REM Stand-in for the server's ctx/admin/defaults/drdefd.sql: interMedia Text defaults (German)
