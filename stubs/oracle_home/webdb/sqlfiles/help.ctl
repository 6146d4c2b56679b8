-- Stand-in for the server's webdb/sqlfiles/help.ctl: a loader control file with its rows inline
LOAD DATA
INFILE *
INTO TABLE help_standin
FIELDS TERMINATED BY ','
(NAME)
BEGINDATA
help1
help2
