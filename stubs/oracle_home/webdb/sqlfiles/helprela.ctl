-- Stand-in for the server's webdb/sqlfiles/helprela.ctl: a loader control file with its rows inline
LOAD DATA
INFILE *
INTO TABLE helprela_standin
FIELDS TERMINATED BY ','
(NAME)
BEGINDATA
helprela1
helprela2
