REM Stand-in for the server's ctx/admin/dr0inst.sql: installs the interMedia Text objects
create or replace package CTXSYS.CTX_ADM as end;
