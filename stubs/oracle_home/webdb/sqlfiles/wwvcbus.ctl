-- Stand-in for the server's webdb/sqlfiles/wwvcbus.ctl: a loader control file with its rows inline
LOAD DATA
INFILE *
INTO TABLE wwvcbus_standin
FIELDS TERMINATED BY ','
(NAME)
BEGINDATA
wwvcbus1
wwvcbus2
