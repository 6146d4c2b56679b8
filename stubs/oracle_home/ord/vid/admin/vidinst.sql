REM Stand-in for the server's ord/vid/admin/vidinst.sql: installs the Video option
insert into ORDSYS.ORD_INSTALLATIONS (SHORT_NAME) values ('ORDVID');
