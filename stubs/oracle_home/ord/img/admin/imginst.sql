REM Stand-in for the server's ord/img/admin/imginst.sql: installs the Image option
insert into ORDSYS.ORD_INSTALLATIONS (SHORT_NAME) values ('ORDIMG');
