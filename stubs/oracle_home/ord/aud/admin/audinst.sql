REM Stand-in for the server's ord/aud/admin/audinst.sql: installs the Audio option
insert into ORDSYS.ORD_INSTALLATIONS (SHORT_NAME) values ('ORDAUD');
