/*
 * Supplies the default text for user-facing messages as a fixed table of String keys and String
 * values that the java.util.ListResourceBundle machinery reads through getContents.
 * ResourceBundle.getBundle with the base name LocalizedMessageList falls back to this class when
 * no locale-specific subclass such as LocalizedMessageList_fr supplies a key. Callers fetch
 * entries with getString, and a key missing from every bundle in the chain throws
 * MissingResourceException. Values holding {0}, {1} markers are patterns whose arguments the
 * caller fills in. Values that begin or end with a space are fragments the caller joins to other
 * text.
 */
import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. ListResourceBundle turns the table into its
 * key lookup, so each row must be a two-element pair: a non-null String key and a non-null value.
 * A null key or value makes that lookup fail. Every value here is a String, so getString works for
 * every key. If two rows shared a key, one would hide the other. Every key here appears once,
 * including near-duplicate pairs such as deleteerror and deleteerror1. A translated subclass needs
 * only the keys it changes, because lookups fall through to this bundle.
 */
public class LocalizedMessageList extends ListResourceBundle
{
    /**
     * Returns the key-value pairs of this bundle.
     *
     * @return The localized contents as an array of key-value pairs
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every call and every
        // bundle instance sees the same rows. A change made to this array after ListResourceBundle
        // has built its lookup would not appear in later getString results. Under
        // java.text.MessageFormat a single quote starts quoted text. A value meant for formatting
        // therefore writes a literal apostrophe as two quotes. An unused index, such as {1} in a
        // pattern given one argument, stays as literal text. For example, entervalue formatted
        // with 1 and 10 gives "Enter a value from 1 to 10."
        return contents;
    }

    /**
     * The following attribute specifies the mapping between the message keys
     * used in the code and their String value.
     */
    static final Object[][] contents = {

        // LOCALIZE THIS
        {"entervalue", "Enter a value from {0} to {1}."},
        // LOCALIZE THIS
        {"entervalue1", "Enter a value of at least {0}."},
        // LOCALIZE THIS
        {"to", " to "},
        // LOCALIZE THIS
        {"oracleAlertTitle", "Oracle Database Configuration Assistant Alert"},
        // LOCALIZE THIS
        {"maxlogfiles", "Enter a value from {0} to {1} for the maximum number of log files."},
        // LOCALIZE THIS
        {"maxlogmembers", "Enter a value from {0} to {1} for the maximum number of log members."},
        // LOCALIZE THIS
        {"maxdatafiles", "Enter a value from {0} to {1} for the maximum number of data files."},
        // LOCALIZE THIS
        {"maxloghistory", "Enter a value from {0} to {1} for the maximum log history."},
        // LOCALIZE THIS
        {"maxinstances", "Enter a value from {0} to {1} for the maximum number of instances."},
        // LOCALIZE THIS
        {"contextmin", "At least 5MB of free space is required for ConText support."},
        // LOCALIZE THIS
        {"replicationmin", "At least 20MB of free space is required for Advanced Replication support."},
        // LOCALIZE THIS
        {"spatialmin", "At least 15MB of free space is required for Spatial support."},
        // LOCALIZE THIS
        {"datafilesize", "Enter a value from {0}MB to {1}MB for the datafile size."},
        // LOCALIZE THIS
        {"multiblockreadcount", "Enter a value from {0} to {1} for the multiblock read count."},
        // LOCALIZE THIS
        {"dbblockbuffers", "Enter a value from {0} to {1} for the number of database block buffers."},
        // LOCALIZE THIS
        {"SGA", "Enter a value from {0} to {1} for the shared pool size."},
        // LOCALIZE THIS
        {"LargePoolSize", "A large pool size of at least {0}KB is required."},
        // LOCALIZE THIS
        {"SGAreplicate", "A shared pool size of at least {0}MB is required for Advanced Replication support."},
        // LOCALIZE THIS
        {"SGAspatial", "A shared pool size of at least {0}MB is required for Oracle Spatial support."},
        // LOCALIZE THIS
        {"SGAcontext", "A shared pool size of at least {0}MB is required for ConText support."},
        // LOCALIZE THIS
        {"SGAjava", "A shared pool size of at least {0}MB is required for Java using this database configuration."},
        // LOCALIZE THIS
        {"ckptinterval", "Enter a value from {0} to {1} for the log checkpoint interval."},
        // LOCALIZE THIS
        {"procreplicate", "A minimum of 15 processes is required for Advanced Replication support."},
        // LOCALIZE THIS
        {"processes", "Enter a value from {0} to {1} for the maximum number of processes."},
        // LOCALIZE THIS
        {"logbuffer", "Enter a value from {0} to {1} for the number of bytes allocated for log buffers."},
        // LOCALIZE THIS
        {"seqcacheentries", "Enter a value from {0} to {1} for the number of sequence cache entries."},
        // LOCALIZE THIS
        {"dbname", "The database name must be between 1 and 8 characters."},
        // LOCALIZE THIS
        {"dbname1", "Invalid database name.  The database name must start with an alphabetical character."},
        // LOCALIZE THIS
        {"dbname2", "Invalid database name.  The database name must include only alphabetical characters, numbers or the '_', '#', or '$' characters."},
        // LOCALIZE THIS
        {"dbdomainname", "The database domain name must be between 0 and 128 characters."},
        // LOCALIZE THIS
        {"dbdomainname1", "Invalid database domain name.  The database domain name must start with an alphabetical character."},
        // LOCALIZE THIS
        {"dbdomainname2", "Invalid database domain name.  The database domain name must include only alphabetical characters, numbers or the '.', '_', '#', or '$' characters."},
        // LOCALIZE THIS
        {"confirmpassword", "Your password confirmation is not correct.  You must confirm your password again."},
        // LOCALIZE THIS
        {"sysidnt1", "The SID name must be between 1 and 4 alphanumeric characters in length."},
        // LOCALIZE THIS
        {"sysidnt2", "The SID name must be between 1 and 64 alphanumeric characters in length."},
        // LOCALIZE THIS
        {"sysidunix", "The SID name must be between 1 and 8 alphanumeric characters in length."},
        // LOCALIZE THIS
        {"sysid1", "The SID name can only contain alphanumeric characters, and it must start with an alphabet."},
        // LOCALIZE THIS
        {"numusers", "Enter a value greater than 0."},
        // LOCALIZE THIS
        {"datafile", "Datafile {0} already exists.  You must specify another filename."},

        // LOCALIZE THIS
        {"nodiskprefix", " Logical partition {0} must start with  '\\\\.' for OPS datafiles."},
        // LOCALIZE THIS
        {"linknotdefined", "The symbolic link name {0} is not defined. Create the supporting logical partition."},
        // LOCALIZE THIS
        {"nopartitionondisk", "The logical partition {0} does not exist. Create the logical partition"},
        // LOCALIZE THIS
        {"notalogicaldrive", "{0} exists, but not as a logical partition. Recreate as a logical partition."},
        // LOCALIZE THIS
        {"partitionisfst", "logical partition {0} exists, but holds a valid File System. Recreate as a logical partition."},
        // LOCALIZE THIS
        {"logicalpartitiontoosmall", "The size ({0} bytes) of the logical partition\n {1} is too small to hold the requested size, {2} Bytes."},
        // LOCALIZE THIS
        {"Another", " already exists.  You must specify another filename."},
        // LOCALIZE THIS
        {"invaliddir", "Invalid directory: {0}."},
        // LOCALIZE THIS
        {"unableToValidateLink", "The symbolic link name {0} is not defined, or refers to an invalid logical partition"},

        // LOCALIZE THIS
        {"logfile", "Log file {0} already exists.  You must specify another filename."},
        // LOCALIZE THIS
        {"logfilediff", "The log files must be different.  You must specify another filename for one of the log files."},
        // LOCALIZE THIS
        {"controlfile", "Control file {0} already exists.  You must specify another filename."},
        // LOCALIZE THIS
        {"controlfilediff", "The control files must be different.  You must specify another filename for one of the control files."},
        // LOCALIZE THIS
        {"initfile", "Initialization file {0} already exists.  You must specify another filename."},
        // LOCALIZE THIS
        {"invaliddirinit", "Invalid directory path for initialization file."},
        // LOCALIZE THIS
        {"ckpttimeout", "Enter a value from {0} to {1} for the checkpoint timeout."},
        // LOCALIZE THIS
        {"logarchivebuffer", "Enter a value from {0} to {1} for the log archive buffer."},
        // LOCALIZE THIS
        {"logarchivebuffersize", "Enter a value from {0} to {1} for the log archive buffer size."},
        // LOCALIZE THIS
        {"contextfreespace", "You do not have enough free disk space to install ConText support."},
        // LOCALIZE THIS
        {"replicatefreespace", "You do not have enough free disk space to install Advanced Replication support."},
        // LOCALIZE THIS
        {"replicateoption", "Advanced Replication support requires at least 30MB of free space in the SYSTEM tablespace."},
        // LOCALIZE THIS
        {"contextoption", "ConText support requires at least 10MB of free space for the SYSTEM tablespace."},
        // LOCALIZE THIS
        {"requiredspace", "The selected options require at least {0}MB to {1}MB of free space in the SYSTEM tablespace."},
        // LOCALIZE THIS
        {"tablespace", "MB of free space in the SYSTEM tablespace."},
        // LOCALIZE THIS
        {"temptable", "Advanced Replication support requires at least 30MB of free space in the TEMPORARY tablespace."},
        // LOCALIZE THIS
        {"rbsreplicate", "Advanced Replication support requires at least 10MB of free space in the ROLLBACK tablespace."},
        // LOCALIZE THIS
        {"logfilesize", "Enter a value from {0} to {1} for the log file size."},
        // LOCALIZE THIS
        {"password", "Your password must contain at least one character."},
        // LOCALIZE THIS
        {"ExitMessage", "Unable to detect if Oracle products are installed or some required files are missing.  Verify that your Oracle products are fully installed."},
        // LOCALIZE THIS
        {"overwrite", " exists in the destination directory.  Do you want to overwrite it?"},
        // LOCALIZE THIS
        {"overwrite1", " exists in the destination directory.  You must delete it in order to create your database.  Do you want to delete the file?"},
        // LOCALIZE THIS
        {"overwrite2", " already exists in the destination directory."},
        // LOCALIZE THIS
        {"overwrite3", "{0} and its associated file {1} already exist in the destination directories.  You must delete them in order to create your database.  Do you want to delete them?"},
        // LOCALIZE THIS
        {"overwrite4", "{0} and its associated file {1} already exist in the destination directories."},
        // LOCALIZE THIS
        {"noWritePermission", "Unable to write the following file(s).  Check associated permissions."},
        // LOCALIZE THIS
        {"dbcompleteNoOSAuth", "Database creation completed.  See {0} for details.\n\n" +
                              "Database Information:\n\n" +
                              "  global database name:  {1}\n" +
                              "  database system identifier (SID):  {2}\n" +
                              "  INTERNAL account password:  {3}\n" +
                              "  SYS account password:  {4}\n" +
                              "  SYSTEM account password:  {5}"},
        // LOCALIZE THIS
        {"dbcompleteOSAuth", "Database creation completed.  See {0} for details.\n\n" +
                            "Database Information:\n\n" +
                            "  global database name:  {1}\n" +
                            "  database system identifier (SID):  {2}\n" +
                            "  SYS account password:  {3}\n" +
                            "  SYSTEM account password:  {4}"},
        // LOCALIZE THIS
        {"serviceexist", "An Oracle service with the system identifier "},
        // LOCALIZE THIS, THIS MESSAGE HAS LEADING SPACE
        {"serviceexist1", " may already exist.  You must delete the current database and files or rename the system identifier for the database you want to create."},
        // LOCALIZE THIS, THIS MESSAGE HAS TRAILING SPACE
        {"serviceexist2", "Some files associated with "},
        // LOCALIZE THIS, THIS MESSAGE HAS TRAILING SPACE
        {"SIDexist", "The Oracle system identifier "},
        // LOCALIZE THIS, THIS MESSAGE HAS LEADING SPACE
        {"SIDexist1", " already exists.  Do you still want to use it?"},
        // LOCALIZE THIS, THIS MESSAGE HAS LEADING SPACE
        {"SIDexist2", " already exists.  Specify another SID."},
        // LOCALIZE THIS, THIS MESSAGE HAS TRAILING SPACE
        {"OracleRunning", "An Oracle database with the system identifier "},
        // LOCALIZE THIS
        {"OracleRunning1", " is already running.  You must shut down the database or rename the system identifier for the database you want to create."},
        // LOCALIZE THIS
        {"deleteerror", "Error encountered during the deletion of the database.  Database not deleted."},
        // LOCALIZE THIS
        {"deleteerror2", "The data files for database with sid \"{0}\" could not be determined because the database could not be started.  Do you want to delete the service anyway?"},   
        // LOCALIZE THIS
        {"deleteerror3", "Error encountered during deletion of the database.  Database not completely deleted."},
        // LOCALIZE THIS
        {"deletemessage", "Deleting service and files..."},
        // LOCALIZE THIS
        {"deletemessageServiceOnly", "Deleting service..."},
        // LOCALIZE THIS
        {"incorrectpassword", "The password entered is incorrect."},
        // LOCALIZE THIS
        {"deleteerror1", "Error deleting database."},
        // LOCALIZE THIS
        {"incorrectdbname", "The database name entered is incorrect."},
        // LOCALIZE THIS
        {"ioerror", "An I/O error has occurred."},
        // LOCALIZE THIS
        {"seednotinstalled", "Unable to create database."},
        // LOCALIZE THIS
        {"instanceCreated", "Note that the database instance created has been started and is now ready for you to use."},
        // LOCALIZE THIS
        {"errorcode", "DBCA-{0}: "},
        // LOCALIZE THIS
        {"errnum1", "User requested exit."},
        // LOCALIZE THIS
        {"errnum2", "Unknown error."},
        // LOCALIZE THIS
        {"errnum3", "No CD-ROM drive detected."},
        // LOCALIZE THIS
        {"errnum4", "Unable to verify validity of Oracle installation."},
        // LOCALIZE THIS
        {"errnum5", "Unable to write script(s) to file."},
        // LOCALIZE THIS
        {"errnum6", "Invalid command line parameter."},
        // LOCALIZE THIS
        {"errnum7", "Unable to get resource bundle."},
        // LOCALIZE THIS
        {"errnum8", "Unable to run with JDK 1.1.1 and 16 color display."},
        // LOCALIZE THIS
        {"errnum9", "Error during parse of output."},
        // LOCALIZE THIS
        {"errnum10", "Parameter check failure."},
        // LOCALIZE THIS
        {"errnum11", "Correct Oracle CD not found in CD-ROM drive."},
        // LOCALIZE THIS
        {"errnum12", "Invalid password."},
        // LOCALIZE THIS
        {"errnum13", "Unable to delete database."},
        // LOCALIZE THIS
        {"errnum14", "I/O Exception."},
        // LOCALIZE THIS
        {"errnum15", "Interrupted Exception."},
        // LOCALIZE THIS
        {"errnum16", "Unable to copy seed database."},
        // LOCALIZE THIS
        {"errnum17", "File already exists."},
        // LOCALIZE THIS
        {"errnum18", "Invalid argument."},
        // LOCALIZE THIS
        {"errnum19", "Unable to create instance."},
        // LOCALIZE THIS
        {"errnum20", "Unable to generate stub initialization file."},
        // LOCALIZE THIS
        {"errnum21", "Unable to start instance."},
        // LOCALIZE THIS
        {"errnum22", "Instance already exists."},
        // LOCALIZE THIS
        {"errnum23", "Unable to initialize seed database."},
        // LOCALIZE THIS
        {"errnum24", "Unable to generate create database script."},
        // LOCALIZE THIS
        {"errnum25", "Unable to execute script."},
        // LOCALIZE THIS
        {"errnum26", "Unable to install Advanced Replication support."},
        // LOCALIZE THIS
        {"errnum27", "Unable to install ConText support."},
        // LOCALIZE THIS
        {"errnum28", "Unable to install scott/tiger schema."},
        // LOCALIZE THIS
        {"errnum29", "Unable to generate batch script."},
        // LOCALIZE THIS
        {"errnum30", "Unable to install ConText demo."},
        // LOCALIZE THIS
        {"errnum31", "Unable to install Image demo."},
        // LOCALIZE THIS
        {"errnum32", "Unable to configure archive support."},
        // LOCALIZE THIS
        {"errnum33", "Unable to install Java support."},
        // LOCALIZE THIS
        {"errnum34", "Unable to install Spatial support."},
        // LOCALIZE THIS
        {"errnum35", "Unable to install Time Series support."},
        // LOCALIZE THIS
        {"errnum36", "Unable to install Database Server-Managed Video support."},
        // LOCALIZE THIS
        {"errnum37", "Unable to install Visual Information Retrieval support."},
        // LOCALIZE THIS
        {"errnum38", "Unable to reload listener."},
        // LOCALIZE THIS
        {"errnum39", "Unable to detect data files."},
        // LOCALIZE THIS
        {"errnum40", "Unable to delete instance."},
        // LOCALIZE THIS
        {"errnum41", "Unable to delete data files."},
        // LOCALIZE THIS
        {"errnum42", "Unable to disable multi-threaded server."},
        // LOCALIZE THIS
        {"errnum43", "Unable to install Audio Data support."},
        // LOCALIZE THIS
        {"errnum44", "Not enough disk space to perform requested operation."},
        // LOCALIZE THIS
        {"errnum45", "Unable to install SQL*Plus help files."},
        // LOCALIZE THIS
        {"errnum46", "Unable to modify password."},
        // LOCALIZE THIS
        {"errnum47", "Unable to create destination directories."},
        // LOCALIZE THIS
        {"errnum48", "No Oracle Parallel Server node(s) selected."},
        // LOCALIZE THIS
        {"errnum49", "Unable to set security manager."},
        // LOCALIZE THIS
        {"errnum50", "Unable to run cartridge common install script."},
        // LOCALIZE THIS
        {"errnum51", "Unable to modify startmode of Oracle service to auto."},
        // LOCALIZE THIS
        {"errnum52", "Correct Oracle CD not found in CD-ROM drive or seed location invalid."},
        // LOCALIZE THIS
        {"errnum53", "Unable to run library modification script."},
        // LOCALIZE THIS
        {"errnum56", "No write permissions for specified files."},
        // LOCALIZE THIS
        {"errnum60", "Oracle is currently running."},
        // LOCALIZE THIS
        {"errnum61", "System identifier already exists."},
        // LOCALIZE THIS
        {"errnum62", "Lookup failure in DBCA_RAW_CONFIG file."},
        // LOCALIZE THIS
        {"errnum63", "Unable to detect all raw device names."},
        // LOCALIZE THIS
        {"errnum64", "Raw device name validation error."},
        // LOCALIZE THIS
        {"seedinstalledOSAuth", "Database creation completed.\n\n" +
                               "Database Information:\n\n" +
                               "  global database name:  {0}\n" +
                               "  database system identifier (SID):  {1}\n" +
                               "  SYS account password:  {2}\n" +
                               "  SYSTEM account password:  {3}"},
        // LOCALIZE THIS
        {"seedinstalledwithwarningsOSAuth", "Database creation completed with warnings.\n\n" +
                                           "Database Information:\n\n" +
                                           "  global database name:  {0}\n" +
                                           "  database system identifier (SID):  {1}\n" +
                                           "  SYS account password:  {2}\n" +
                                           "  SYSTEM account password:  {3}"},
        // LOCALIZE THIS
        {"seedinstalledNoOSAuth", "Database creation completed.\n\n" +
                                 "Database Information:\n\n" +
                                 "  global database name:  {0}\n" +
                                 "  database system identifier (SID):  {1}\n" +
                                 "  INTERNAL account password:  {2}\n" +
                                 "  SYS account password:  {3}\n" +
                                 "  SYSTEM account password:  {4}"},
        // LOCALIZE THIS
        {"seedinstalledwithwarningsNoOSAuth", "Database creation completed with warnings.\n\n" +
                                             "Database Information:\n\n" +
                                             "  global database name:  {0}\n" +
                                             "  database system identifier (SID):  {1}\n" +
                                             "  INTERNAL account password:  {2}\n" +
                                             "  SYS account password:  {3}\n" +
                                             "  SYSTEM account password:  {4}"},
        // LOCALIZE THIS
        {"databasenotmodified", "Unable to modify database."},
        // LOCALIZE THIS
        {"insertCD1", "The correct version of the Oracle CD is not " +
                      "found on this system.  Insert the proper Oracle CD."},
        // LOCALIZE THIS
        {"unableToFindSeed", "The correct version of the Oracle CD is not " +
                             "found on this system or the seed location {0} is " + 
                             "invalid.  Insert the proper Oracle CD or verify " + 
                             "that {0} is a valid seed location."},
        // LOCALIZE THIS
        {"insertCD2", "The correct version of the Oracle CD is not " +
                       "found on this system."},
        // LOCALIZE THIS
        {"CDROMnotdetected", "CD-ROM drive not detected on this system.  Database not created."},
        // LOCALIZE THIS
        {"startcreationcus", "An Oracle database will be created for you.  The database" +
                            " name will be {0}.  The system identifier for the database will be {1}." +
                            "  The password for the INTERNAL, SYS, and SYSTEM accounts will be {2}."},
        // LOCALIZE THIS
        {"startcreationtyp", "An Oracle database will be created for you.  The database" +
                            " name will be {0}.  The system identifier for the database will be {1}." +
                            "  The password for the INTERNAL account will be {2}, the SYS " +
                            "account will be {3} and the SYSTEM account will be {4}."},
        // LOCALIZE THIS
        {"startOPScreationtyp", "An Oracle Parallel Server database will be created for you on nodes: {0}." +
                               "  The database" + " name will be {1}.  The system identifiers for the database will be {2}." +
                               "  The password for the INTERNAL account will be {3}, the SYS " +
                               "account will be {4} and the SYSTEM account will be {5}."},
        // LOCALIZE THIS
        {"startcreationosauth", "An Oracle database will be created for you.  The database" +
                               " name will be {0}.  The system identifier for the database will be {1}." +
                               "  The password for the SYS account will be {2} and the SYSTEM account will be {3}."},
        // LOCALIZE THIS
        {"startOPScreationosauth", "An Oracle Parallel Server database will be created for you on nodes: {0}." +
                                  "  The database" + " name will be {1}.  The system identifiers for the database will be {2}." +
                                  "  The password for the SYS account will be {3} and the SYSTEM account will be {4}."},
        // LOCALIZE THIS
        {"pleasetype", "Type in at least one character for the tablespace name."},
        // LOCALIZE THIS
        {"pleasetype1", "Type in a filename for the tablespace."},
        // LOCALIZE THIS
        {"pleasetype2", "Type in a filename for the control file."},
        // LOCALIZE THIS
        {"pleasetype3", "Type in a filename for the log file."},
        // LOCALIZE THIS
        {"pleasetype4", "Type in a directory for the log archive destination."},
        // LOCALIZE THIS
        {"pleasetype5", "Type in the log archive format."},
        // LOCALIZE THIS
        {"pleasetype6", "Type in the user dump destination."},
        // LOCALIZE THIS
        {"pleasetype7", "Type in the background dump destination."},
        // LOCALIZE THIS
        {"pleasetype8", "Type in the filename for the initialization file."},
        // LOCALIZE THIS
        {"pleasetype9", "Type in the core dump destination."},
        // LOCALIZE THIS
        {"serviceexist3", "The Oracle service {0} with the system identifier {1} already exists.  Rename your Oracle system identifier (SID)."},
        // LOCALIZE THIS
        {"pctinc1", "Enter a value from {0} to {1} for the percentage increase in the SYSTEM tablespace."},
        // LOCALIZE THIS
        {"pctinc2", "Enter a value from {0} to {1} for the percentage increase in the TEMPORARY tablespace."},
        // LOCALIZE THIS
        {"pctinc3", "Enter a value from {0} to {1} for the percentage increase in the USER tablespace."},
        // LOCALIZE THIS
        {"pctinc4", "Enter a value from {0} to {1} for the percentage increase in the INDEX tablespace."},
        // LOCALIZE THIS
        {"pctinc5", "Enter a value from {0} to {1} for the percentage increase in the ROLLBACK tablespace."},
        // LOCALIZE THIS
        {"tsize1", "Enter a value from {0} to {1} for the size of the SYSTEM tablespace."},
        // LOCALIZE THIS
        {"tsize2", "Enter a value from {0} to {1} for the size of the TEMPORARY tablespace."},
        // LOCALIZE THIS
        {"tsize3", "Enter a value from {0} to {1} for the size of the USER tablespace."},
        // LOCALIZE THIS
        {"tsize4", "Enter a value from {0} to {1} for the size of the INDEX tablespace."},
        // LOCALIZE THIS
        {"tsize5", "Enter a value from {0} to {1} for the size of the ROLLBACK tablespace."},
        // LOCALIZE THIS
        {"deletesuccessful1", "Database deletion completed.  Do you want to delete another database?"},
        // LOCALIZE THIS
        {"deletesuccessful2", "Database deletion completed."},
        // LOCALIZE THIS
        {"connectingDataBase", "Connecting to database.  Please wait..."},
        // LOCALIZE THIS
        {"versioncheck", "The compatible parameter selected must be consistent with the version of database you choose."},
        // LOCALIZE THIS
        {"optionsnotcompatible", "The options you have chosen require the parameter " +
                                 "'compatible' to be at least 8.1.0."},
        // LOCALIZE THIS
        {"NotCompatibleToModify", "The options you have chosen require the parameter " +
                                  "'compatible' to be at least 8.1.0. To change the 'compatible' " +
                                  "parameter, exit the Oracle Database Configuration Assistant, " +
                                  "shut down your database, edit your initialization file " +
                                  "accordingly, start up the database, and run the Oracle Database " +
                                  "Configuration Assistant again."},
        // LOCALIZE THIS
        {"dbblocksize", "Enter a value from {0} to {1} for the database block size."},
        // LOCALIZE THIS
        {"versionInfo", "Retrieving version information..."},
        // LOCALIZE THIS
        {"optionInfo", "Retrieving information on the selected instance..."},
        // LOCALIZE THIS
        {"restartWarning", "Your old initialization file has been saved with a .sav extension.  " +
                           "You must shut down and restart your database in order to reflect the" +
                           " changes made to your initialization file."},
        // LOCALIZE THIS
        {"entryFoundWarning", "Multi-threaded server entries already present in your " +
                              "initialization file.  Do you want to replace the old entries" +
                              " with the new values you just specified?"},
        // LOCALIZE THIS
        {"locateFile", "Locate Initialization File"},
        // LOCALIZE THIS
        {"locateFileMessageMTS", "To modify your multi-threaded server parameters, the Oracle " +
                                 "Database Configuration Assistant must locate your initialization " +
                                 "file.  Either accept the recommended file name or browse the " +
                                 "directories."},
        // LOCALIZE THIS
        {"locateFileMessageConText", "To modify your ConText parameters, the Oracle " +
                                     "Database Configuration Assistant must locate your initialization " +
                                     "file.  Either accept the recommended file name or browse the " +
                                     "directories."},
        // LOCALIZE THIS
        {"addListenerWarning", "Do you want to add the SID name to your listener.ora file?"},
        // LOCALIZE THIS
        {"bounceListenerWarning", "To remotely administer this database instance, you " +
                                  "must restart the database listener.  Do you want the database " +
                                  "assistant to automatically restart the listener?"},
        // LOCALIZE THIS
        {"listeners", "Select Listener(s)"},
        // LOCALIZE THIS
        {"okLabel", "  OK   "},
        // LOCALIZE THIS
        {"filenameLabel", "Filename:"},
        // LOCALIZE THIS
        {"fileNotFound", "The specified file does not exist.  Locate a valid file."},
        // LOCALIZE THIS
        {"contextWarning1", "To enable the ConText demo, verify that the ConText service and server " +
                            "are running.  Click Help for more information on starting the ConText service and server.  If you click " +
                            "Ignore, the Oracle Database Configuration Assistant will continue without enabling the ConText demo."},
        // LOCALIZE THIS
        {"contextWarning2", "To enable the ConText demo, verify that the ConText service and " +
                            "server are started with the linguistic, ddl and query personality.  Click Help for more information on " +
                            "starting the ConText service and server.  If you click Ignore, the Oracle Database Configuration Assistant " +
                            "will continue without enabling the ConText demo."},
        // LOCALIZE THIS
        {"contextWarningSilent", "Unable to verify that the ConText service and server are running " + 
                                 "or whether the service is started with the linguistic, ddl and query " + 
                                 "personality."},
        // LOCALIZE THIS
        {"invalidCommandLineParam", "The {0} command line argument `{1}` is invalid."},
        // LOCALIZE THIS
        {"invalidCommandLineArg", "{0} is an invalid command line argument."},
        // LOCALIZE THIS
        {"commandLineArgMissing", "A required command line argument is missing."},
        // LOCALIZE THIS
        {"memCalcBelowMin", "The calculation of {0} is less than the minimum value that is allowed.  " +
                            "This calculation is based on the current amount of system available RAM combined with the chosen application type " +
                            "and number of concurrently connected users.\n\nTo increase {0}, you can reduce the number of concurrently connected " +
                            "users or increase the system available RAM (by closing currently open applications).\n\nDo you want to change the " +
                            "number of concurrently connected users or increase system available RAM and allow the Oracle Database Configuration " +
                            "Assistant to recalculate {0}?\n\nChoosing 'No' will default {0} to its minimum value of {1}."},
        // LOCALIZE THIS
        {"memCalcBelowMinBoth", "The calculation of {0} and {2} is less than the minimum value that is allowed.  " +
                            "This calculation is based on the current amount of system available RAM combined with the chosen application type " +
                            "and number of concurrently connected users.\n\nTo increase {0} and {2} you can reduce the number of concurrently connected " +
                            "users or increase the system available RAM (by closing currently open applications).\n\nDo you want to change the " +
                            "number of concurrently connected users or increase the system available RAM and allow the Oracle Database Configuration " +
                            "Assistant to recalculate {0} and {2}?\n\nChoosing 'No' will default {0} to its minimum value of {1} and " + 
                            "{2} to its minimum value of {3}."},
        // LOCALIZE THIS
        {"notEnoughDiskSpace", "You do not have enough free disk space to create the database. You need at least {1} KB on {0}. Do you want to continue?"},
        // LOCALIZE THIS
        {"maybeNotEnoughDiskSpace", "You may not have enough free disk space to create the database.  You need at least {1} KB on {0}. Do you want to continue?"},
        // LOCALIZE THIS
        {"optionPasswordLabel", "{0} configuration requires access to the {1} user account.  Enter the password for the {1} account."},
        // LOCALIZE THIS
        {"optionUserAccount", "{0} Password:"},
        // LOCALIZE THIS
        {"optionPasswordTitle", "{0} Configuration Password"},
        // LOCALIZE THIS
        {"noOptionPassword", "You have chosen not to enter a password for the {1} user account.  {0} will not be configured."},
        // LOCALIZE THIS
        {"unableToDeleteService", "Unable to delete service."},
        // LOCALIZE THIS
        {"unableToDeleteDatafiles", "Unable to delete datafiles."},
        // LOCALIZE THIS
        {"continueCreation", "\n\nDo you want to continue creating your database?"},
        // LOCALIZE THIS
        {"continueModification", "\n\nDo you want to continue modifying your database?"},
        // LOCALIZE THIS
        {"dbcompleteWithWarningsNoOSAuth", "Database creation completed with warnings.  See {0} for details.\n\n" +
                              "Database Information:\n\n" +
                              "  global database name:  {1}\n" +
                              "  database system identifier (SID):  {2}\n" +
                              "  INTERNAL account password:  {3}\n" +
                              "  SYS account password:  {4}\n" +
                              "  SYSTEM account password:  {5}"},
        // LOCALIZE THIS
        {"dbcompleteWithWarningsOSAuth", "Database creation completed with warnings.  See {0} for details.\n\n" +
                            "Database Information:\n\n" +
                            "  global database name:  {1}\n" +
                            "  database system identifier (SID):  {2}\n" +
                            "  SYS account password:  {3}\n" +
                            "  SYSTEM account password:  {4}"},
        // LOCALIZE THIS
        {"successfullyModified", "Database modification completed."},
        // LOCALIZE THIS
        {"modifiedWithWarnings", "Database modification completed with warnings."},
        // LOCALIZE THIS
        {"ClusterCopyError", "Unable to copy CD files to the shared disk system."},
        // LOCALIZE THIS
        {"unabletomodify", "Unable to determine database version or detect installed options."},
        // LOCALIZE THIS
        {"cmapifailure", "Cluster Manager API:  Unable to detect active node list.  You must " +
                         "verify the state of the Cluster Manager."},
        //Server Config,Start
        // LOCALIZE THIS
        {"JavaNoMTSWarning", "Number of servers is 0. MTS will be temporarily disabled and client requests will be served by dedicated servers. Also GIOP requests will not be processed."},
        // LOCALIZE THIS
        {"JavaNoMTS", "Number of servers is 0. MTS will be temporarily disabled and client requests will be served by dedicated servers. Also GIOP requests will not be processed. Do you want to continue?"},
        // LOCALIZE THIS
        {"setNoServer", "Would you like to change the number of servers to 1? Otherwise GIOP will be effectively disabled"},
        //Server Config,End
        // LOCALIZE THIS
        {"oratabNotUpdated", "Unable to modify oratab file.  Check that you have " + 
                             "permissions to change {0}."},
        // LOCALIZE THIS
        {"oratabWarning", "  Without a proper entry in this file, the Oracle Intelligent" +
                          " Agent will not be able to discover this database."},
        // LOCALIZE THIS
        {"oratabTemp", "  A temporary copy is available in {0}."},
        // LOCALIZE THIS
        {"oratabSyntax", "<SID>:<Oracle Home Path>:<Start instance when booting>"},
        // LOCALIZE THIS
        {"dbExists", "Database {0} already exists.  You must specify another database name."},
        // LOCALIZE THIS
        {"dirServiceAuthenticationErr", "Invalid directory service credentials."},
        // LOCALIZE THIS
        {"dirServiceAccessControlErr", "Directory service access violation."},
        // LOCALIZE THIS
        {"dirServiceUnknownErr", "Unknown error while trying to access the directory service."},
        // LOCALIZE THIS
        {"NodeInvalid", "The following nodes are unavailable: {0}."},
        // LOCALIZE THIS
        {"NodePermission", "The following nodes cannot be accessed due to lack of permission {0}."},
     
        // LOCALIZE THIS
        {"IOExcep_InstallImageDemo", "I/O Exception in InstallImageDemo:"},
        // LOCALIZE THIS
        {"IOExcep_InstallSQLPlusHlpFiles", "I/O Exception in InstallSQLPlusHelpFiles:"},
        // LOCALIZE THIS
        {"IOExcep_CreateContext", "I/O Exception in CreateContext: "},
        // LOCALIZE THIS
        {"IOExcep_CopyFile", "I/O Exception in CopyFile: "},        
        // LOCALIZE THIS
        {"IOExcep_startContextProcess", "I/O Exception in startContextProcess:"},
        // LOCALIZE THIS
        {"IOExcep_EnableMTS", "I/O Exception in EnableMTS:"},
        // LOCALIZE THIS
        {"IOExcep_FoundAnyMTSEntries", "I/O Exception in FoundAnyMTSEntries:"},
        // LOCALIZE THIS
        {"IOExcep_DeleteMTSEntry", "I/O Exception in DeleteMTSEntry:"},
        // LOCALIZE THIS
        {"IOExcep_GetVersion", "I/O Exception in getting database version:"},
        // LOCALIZE THIS
        {"IOExcep_GetCompatible", "I/O Exception in getting compatible parameter:"},
        // LOCALIZE THIS
        {"Error_GetCompatible", "Error getting compatible parameter:\n"},
        // LOCALIZE THIS
        {"IOExcep_HasEnoughSharedPoolSize", "I/O Exception in HasEnoughSharedPoolSize:"},
        // LOCALIZE THIS
        {"IOExcep_GetProcesses", "I/O Exception in GetProcesses:"},
        // LOCALIZE THIS
        {"IOExcep_DetectOption", "I/O Exception in DetectOption:"},
        // LOCALIZE THIS
        {"IOExcep_ExecProg", "I/O Exception in ExecProg:"},
        // LOCALIZE THIS
        {"IOExcep_writeScriptsIntoFile", "I/O Exception in writeScriptsIntoFile:"},
        // LOCALIZE THIS
        {"IOExcep_importArticles", "I/O Exception in importArticles:"},
        // LOCALIZE THIS
        {"IOExcep_BackupFile", "I/O Exception in BackupFile:"},
        // LOCALIZE THIS
        {"IOExcep_DeleteDatafiles", "I/O Exception in DeleteDatafiles:"},
        // LOCALIZE THIS
        {"IOExcep_CheckPassword", "I/O Exception in CheckPassword:"},
        // LOCALIZE THIS
        {"IOExcep_GetDatafiles", "I/O Exception in GetDatafiles:"},
        // LOCALIZE THIS
        {"FileotFndExcep", "File Not Found Exception in BackupFile:"},
        // LOCALIZE THIS
        {"InterruptedExcep_ExecProg", "Interrupted Exception in ExecProg:"},
        // LOCALIZE THIS
        {"InterruptedExcep_CheckPassword", "Interrupted Exception in CheckPassword:"},
        // LOCALIZE THIS
        {"InterruptedExcep_HasEnoughSharedPoolSize", "Interrupted Exception in HasEnoughSharedPoolSize:"},
        // LOCALIZE THIS
        {"InterruptedExcep_DetectOption", "Interrupted Exception in DetectOption:"},
        // LOCALIZE THIS
        {"InterruptedExcep_GetProcesses", "Interrupted Exception in GetProcesses:"},
        // LOCALIZE THIS
        {"InterruptedExcep_GetVersion", "Interrupted Exception in getting database version:"},
        // LOCALIZE THIS
        {"InterruptedExcep_GetCompatible", "Interrupted Exception in getting database compatible parameter:"},
        // LOCALIZE THIS
        {"InterruptedExcep_CreateContext", "Interrupted Exception in CreateContext:"},
        // LOCALIZE THIS
        {"InterruptedExcep_InstallSQLPlusHelpFiles", "Interrupted Exception in InstallSQLPlusHelpFiles:"},
        // LOCALIZE THIS
        {"InterruptedExcep_InstallImageDemo", "Interrupted Exception in InstallImageDemo:"},
        // LOCALIZE THIS
        {"InterruptedExcep_GetDatafiles", "Interrupted Exception in GetDatafiles:"},
        // LOCALIZE THIS
        {"InterruptedExcep_DetectContextServer", "Interrupted Exception in DetectContextServer:"},
        // LOCALIZE THIS
        {"InterruptedExcep", "Interrupted Exception:"},
        // Don't localize this key
        {"JNLSExcep", "JNLS Exception:"},
        // LOCALIZE THIS
        {"JNLSExcep_TEXT", "\nUnable to find any National Character Sets.  Check your Oracle installation and make sure that the ORACLE_HOME environment variable is defined correctly."},
        // LOCALIZE THIS
        {"NoSuchMethodExcep", "No Such Method Exception:  "},
        // LOCALIZE THIS
        {"MissingResExcep", "Missing Resource Exception:  "},
        // LOCALIZE THIS, DO NOT LOCALIZE DBCA_RAW_CONFIG
        {"opsinvalidrawconfig","Invalid DBCA_RAW_CONFIG file"},
        // LOCALIZE THIS
        {"AdministratorError","The Database Configuration Assistant cannot " +
                              "execute because you do not have administrative "
                              + "privileges on this machine.  You must log on "
                              + "as an administrator and run the Oracle "
                              + "Database Configuration Assistant again."},
        // LOCALIZE THIS
        {"Incorrect_O_H_Set", "The Database Configuration Assistant is not being run from the ORACLE_HOME set in the OS environment.\n"+
                              "Un-set the environment variable or set it correctly to \"{0}\"."},
        // Do not localize the strings `SILENT` or `PROGRESS_ONLY`
        // LOCALIZE THIS
        {"SILENT_PROGRESS_ARE_EXCLUSIVE","`SILENT` and `PROGRESS_ONLY` flags are mutually exclusive. Both cannot be used at a time."},
        // Do not localize the strings `SILENT` or `DEINSTALL`
        // LOCALIZE THIS
        {"SILENT_DEINSTALL_ARE_EXCLUSIVE","`SILENT` and `DEINSTALL` flags are mutually exclusive. Both cannot be used at a time."},
        // Do not localize the string in single quotation
        {"VALUE_OF_ARG_NOT_SUPPLIED","A value for the command line argument `{0}` is not provided. We cannot proceed without a value for this argument."},
        // Do not localize the strings `PROGRESS_ONLY` or `DEINSTALL`
        // LOCALIZE THIS
        {"PROGRESS_DEINSTALL_ARE_EXCLUSIVE","`PROGRESS_ONLY` and `DEINSTALL` flags are mutually exclusive. Both cannot be used at a time."},
        // LOCALIZE THIS
        {"RESPONSE_FILE_DOESNOT_EXIST","Response file `{0}` does not exist."},
        // LOCALIZE THIS
        {"RESPONSE_FILE_ARGUMENT_ERROR","There is an error in reading the variable {0} of the section {1} in the response file {2}. Type expected is {3}. The value specified may not be a valid one."},
        // LOCALIZE THIS
        {"ERROR_LOG","Error occurred. For details, review the log file: "},
        // LOCALIZE THIS
        {"ofa_exists_sid_doesnot_nt","The database files for the entered system identifier \"{0}\" or database name \"{1}\" already exists, but its corresponding NT service does not exist. Either provide a different system identifier and database name or delete the database files. Do you want to delete the database files?"},
        // LOCALIZE THIS
        {"ofa_exists_sid_doesnot_unix","The database files for the entered system identifier \"{0}\" or database name \"{1}\" already exists, but its corresponding ORATAB entry does not exist. Either provide a different system identifier and database name or delete the database files. Do you want to delete the database files?"},
        // LOCALIZE THIS
        {"ofa_exists_sid_doesnot_nt_silent","The database files for the entered system identifier \"{0}\" or database name \"{1}\" already exists, but its corresponding NT service does not exist. Either provide a different system identifier and database name or delete the database files."},
        // LOCALIZE THIS
        {"ofa_exists_sid_doesnot_unix_silent","The database files for the entered system identifier \"{0}\" or database name \"{1}\" already exists, but its corresponding ORATAB entry does not exist. Either provide a different system identifier and database name or delete the database files."},
        // LOCALIZE THIS
        {"undo_creation_text","Undoing the database creation. Please wait..."},
        // LOCALIZE THIS
        {"Proper_Silent_Arguments_NoT_Passed","Adequate number of arguments are not passed for silent database creation. Exiting..."}, 
        // LOCALIZE THIS
        {"Unable_to_bounce_database","Unable to bounce database. Shut down the database and start it up manually."},
        // LOCALIZE THIS
        {"Incorrect_O_H_PROVIDED","Correct ORACLE_HOME operating system environment is not set or an incorrect value is passed for the command line argument \"orahome\".\n"+
                              "Set correct ORACLE_HOME environment variable or provide a correct value for the command line argument \"orahome\"."},
        // LOCALIZE THIS
        {"listenerEnumerateError","There is an error in getting the list of listeners from the file {0}."},
        // LOCALIZE THIS
        {"copyError","There is an error in copying the file \"{0}\" to the location \"{1}\". This may be because of not enough disk space at the target location or the file is not accessible from the specified source location."},
        // LOCALIZE THIS
        {"usageText","[options...]. Please refer to the manual."},
        // LOCALIZE THIS
        {"responseFileUsage","response file"},
        // LOCALIZE THIS
        {"dblocUsage","location of the datafiles"},
        // LOCALIZE THIS
        {"seedlocUsage","location of the pre-created comressed datafiles"},
        // LOCALIZE THIS
        {"gdbnameUsage","global database name"},
        // LOCALIZE THIS
        {"sidUsage","database system identifier"},
        // Do not localize this
        {"helpUsage","Query for help by specifying the following options:"},
        // LOCALIZE THIS
        {"Nls_LANG_ERROR","The environment variable NLS_LANG is incorrectly defined.  Remove the variable from the environment or set it to a correct value."},
        {"Dir_Service_Create_Error","Unable to create database entry in the directory service."},
        {"Dir_Service_Delete_Error","Unable to delete database entry from the directory service."}
    };

}
