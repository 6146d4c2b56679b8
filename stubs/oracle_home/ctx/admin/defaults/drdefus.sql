REM Stand-in for the server's ctx/admin/defaults/drdefus.sql: interMedia Text defaults (English)
