REM Stand-in for the server's sqlplus/admin/help/helpus.sql: help text (English)
