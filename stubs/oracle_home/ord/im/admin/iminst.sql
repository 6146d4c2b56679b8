REM Stand-in for the server's ord/im/admin/iminst.sql: installs interMedia
insert into ORDSYS.ORD_INSTALLATIONS (SHORT_NAME) values ('ORDIM');
