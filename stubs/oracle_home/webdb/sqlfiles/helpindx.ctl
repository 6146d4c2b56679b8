-- Stand-in for the server's webdb/sqlfiles/helpindx.ctl: a loader control file with its rows inline
LOAD DATA
INFILE *
INTO TABLE helpindx_standin
FIELDS TERMINATED BY ','
(NAME)
BEGINDATA
helpindx1
helpindx2
