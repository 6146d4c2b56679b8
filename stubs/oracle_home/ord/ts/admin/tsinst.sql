REM Stand-in for the server's ord/ts/admin/tsinst.sql: installs the Time Series option
insert into ORDSYS.ORD_INSTALLATIONS (SHORT_NAME) values ('ORDTS');
