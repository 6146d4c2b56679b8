REM Stand-in for the server's ctx/admin/defaults/drdeff.sql: interMedia Text defaults (French)
