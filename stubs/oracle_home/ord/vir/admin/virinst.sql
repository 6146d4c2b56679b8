REM Stand-in for the server's ord/vir/admin/virinst.sql: installs the Visual Information Retrieval option
insert into ORDSYS.ORD_INSTALLATIONS (SHORT_NAME) values ('ORDVIR');
