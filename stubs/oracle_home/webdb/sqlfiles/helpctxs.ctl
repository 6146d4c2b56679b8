-- Stand-in for the server's webdb/sqlfiles/helpctxs.ctl: a loader control file with its rows inline
LOAD DATA
INFILE *
INTO TABLE helpctxs_standin
FIELDS TERMINATED BY ','
(NAME)
BEGINDATA
helpctxs1
helpctxs2
