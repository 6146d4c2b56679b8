REM Stand-in for the server's rdbms/admin/catrep.sql: installs the replication catalog
create or replace view ALL_REPCAT as select * from dual;
