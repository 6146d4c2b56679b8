REM Stand-in for the server's ctx/admin/defaults/drdefja.sql: interMedia Text defaults (Japanese)
