-- Stand-in for the server's webdb/sqlfiles/sbddl.ctl: a loader control file reading sbddl.dat
LOAD DATA
INFILE 'sbddl.dat'
INTO TABLE sbddl_standin
FIELDS TERMINATED BY ','
(NAME)
