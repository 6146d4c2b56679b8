REM Stand-in for the server's ord/admin/ordinst.sql: installs the ORDSYS schema for the interMedia options
create table ORDSYS.ORD_INSTALLATIONS (SHORT_NAME varchar2(30));
create or replace package ORDSYS.CARTRIDGE as end;
