REM Stand-in for the server's sqlplus/admin/help/helpbld.sql: builds the line tool's help tables (the help text file is its argument)
create index HELP_TOPIC_SEQ on HELP (TOPIC, SEQ);
