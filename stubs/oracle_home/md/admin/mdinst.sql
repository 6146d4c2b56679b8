REM Stand-in for the server's md/admin/mdinst.sql: installs the Spatial option
insert into ORDSYS.ORD_INSTALLATIONS (SHORT_NAME) values ('SDO');
