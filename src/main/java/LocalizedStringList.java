/*
 * Supplies the user-visible text and fonts of a database configuration wizard as a Java resource
 * bundle keyed by short identifiers. A single static two-column table holds the key/value pairs,
 * and getContents hands that table to ListResourceBundle, which builds its lookup from it and
 * answers getString and getObject calls by key. Most values are Strings, but four are
 * java.awt.Font objects, which is why Font is imported. Those four keys must be read with
 * getObject and cast, since getString would throw ClassCastException on them. Locale subclasses
 * that add no rows, such as the en_US one, inherit the table unchanged.
 */
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * The locale-neutral base bundle. ListResourceBundle implements handleGetObject and getKeys on top
 * of getContents, so overriding that one method is all this class needs. If a key is absent from
 * the table and from any parent bundle, ResourceBundle throws MissingResourceException, so
 * renaming a key breaks every caller still using the old name. Keys are matched exactly and
 * case-sensitively. Several texts come as variants under separate keys, such as createSaveLabelNT
 * and createSaveLabelUNIX, or deleteLabelOSAuth and deleteLabelNoOSAuth. The bundle never chooses
 * between them; the caller asks for the key it needs.
 */
public class LocalizedStringList extends ListResourceBundle
{


/**
 * Gives ListResourceBundle the raw table. When the base class builds its lookup, it takes element
 * 0 of each row as the String key and element 1 as the value, so every row must hold at least two
 * elements and its key must be a String. A row with a null key or a null value makes that build
 * throw NullPointerException.
 */
public Object[][] getContents()
{
	// Returns the shared static array rather than a copy, so every call, including calls through
	// subclasses that inherit this method, hands out the same object. The lookup maps each key to
	// a single value, so a key must appear in only one row. Texts that read alike, such as
	// spatialCheckBox and spatialcartridgeCheckBox, are kept under distinct keys.
	return contents;
}


    /**
     * Each row is a key followed by its value. Values split with + are joined into one constant at
     * compile time, so the trailing space inside a piece is the only word break, as in
     * "Configuration "+"Assistant?". Padding such as "  OK   " and embedded newline characters are
     * returned unchanged. The four notEnough messages keep a literal {0} for a caller to replace
     * with a byte count. In the Font rows, Font.BOLD|Font.ITALIC is 1|2 = 3, a bold italic style,
     * and the last argument is the point size. These Font objects are built once, when the class
     * initializes.
     */
    final static Object[][] contents = {
    {"applicationTitle","Oracle Database Configuration Assistant"},
    {"cancelWarning","Are you sure that you want to exit the Oracle Database Configuration "+
                     "Assistant?"},
    {"okLabel","  OK   "},
    {"cancelLabel","Cancel"},
    {"ignoreLabel","Ignore"},
    {"abortLabel","Abort"},
    {"yesLabel","Yes"},
    {"noLabel","No"},
    {"retryLabel","Retry"},
    {"continueLabel","Continue"},
    {"oracleAlertTitle","Oracle Database Configuration Assistant Alert"},
    {"createDeleteLabel","Welcome to the Oracle Database Configuration Assistant. The Oracle "+
                         "Database Configuration Assistant enables you to create, configure, or "+
                         "delete a database."},
    {"selectcreatedeleteLabel","Select the procedure you want the Oracle Database "+ 
                               "Configuration Assistant to perform:"},
    {"createRadio","Create a database"},
    {"deleteRadio","Delete a database"},
    {"modifyRadio","Change database configuration"},
   	{"selectOPSNonOPSLabel","Select the type of database creation :"},
	{"OPSRadio","Oracle Parallel Server configuration" },
	{"NonOPSRadio","Single-instance configuration"},
    {"activeNodesLabel","Select the nodes which will be a part of this Oracle Parallel Server"+
		" database :"},
	{"additionalNodesLabel","Enter additional nodes :"},
     	{"activeNodesListLabel","Node(s) :"},
	{"nonodesSelected","Select at least one node."},
	{"selectAllActiveNodesList","   Select ALL  "},
 	{"deselectAllActiveNodesList","Deselect ALL"},
    {"SQLRadio","Execute an existing SQL script"},
    {"SQLLabel","Existing SQL Scripts"},
    {"modifyPanelLabel","How do you want to modify your database?"},
    {"enableCPoolingCheckBox","Enable connection pooling"},
    {"cartridgeCheckBox","Configure Oracle options"},
    {"MTSCheckBox1","Disable multi-threaded server support"},
    {"MTSCheckBox2","Enable multi-threaded server support"},
    {"advStdLabel","Select the type of database to create :"},
    {"standardRadio","Typical (recommended)"},
    {"customRadio","Custom"},
    {"standarddesc","This option creates a database with minimal user input.  This option is "+
                    "sufficient for most database environments. Selecting Typical configures your "+
                    "database for dedicated server support. If you do not want your database "+
                    "configured for dedicated server support, read the online help."},
    {"customdesc","This option enables you to customize the creation of your database.  This "+
                  "option is only for Oracle DBAs experienced with advanced database creation "+
                  "procedures."},
    {"oracleOptionsLabel","Select the database options you want to include in your database "+
                          ":"},
    {"oracleCartridgeLabel","Select the options you want to configure for use in your database "+
                          ":"},
    {"spatialCheckBox","Oracle Spatial"},
    {"contextCheckBox","Oracle interMedia Text"},
    {"replicationCheckBox","Advanced Replication"},
    {"spatialcartridgeCheckBox","Oracle Spatial"},
    {"contextcartridgeCheckBox","Oracle interMedia Text"},
    {"replicationcartridgeCheckBox","Advanced Replication"},
    {"imagecartridgeCheckBox","Image Option"},
    {"virageCheckBox","Oracle Visual Information Retrieval"},
    {"timeSeriesCheckBox","Oracle Time Series"},
	{"WebDBCheckBox","Oracle WebDB"},
    {"imageCheckBox","Image Option"},
    {"objectsCheckBox","Objects Cartridge"},
    {"javaCheckBox","Oracle JServer"},
    {"videoCheckBox","Database Server-Managed Video Option"},
    {"audioCheckBox","Audio Data Option"},
    {"interMediaCheckBox","Oracle interMedia"},
    {"notEnoughSGAJava","Oracle Jserver support requires at least {0} Bytes of "+
                        "shared_pool_size which you do not have.  To change the parameter, exit "+
                        "the Oracle Database Configuration Assistant, shut down your database, "+
                        "edit your initialization file accordingly, start up the database and "+
                        "run the Oracle Database Configuration Assistant again."},
    {"notEnoughJavaPool","Oracle Jserver support requires at least {0} Bytes of "+
                        "java_pool_size which you do not have.  To change the parameter, exit "+
                        "the Oracle Database Configuration Assistant, shut down your database, "+
                        "edit your initialization file accordingly, start up the database and "+
                        "run the Oracle Database Configuration Assistant again."},
    {"notEnoughSGAContext","Oracle interMedia support requires at least {0} Bytes of "+
                        "shared_pool_size which you do not have.  To change the parameter, exit "+
                        "the Oracle Database Configuration Assistant, shut down your database, "+
                        "edit your initialization file accordingly, start up the database and "+
                        "run the Oracle Database Configuration Assistant again."},
    {"notEnoughSGAReplication","Advanced Replication support requires at least {0} Bytes of "+
                        "shared_pool_size which you do not have.  To change the parameter, exit "+
                        "the Oracle Database Configuration Assistant, shut down your database, "+
                        "edit your initialization file accordingly, start up the database and "+
                        "run the Oracle Database Configuration Assistant again."},
    {"noOfUsersLabel","Select the size of the database you want based on the projected number "+
	"of concurrent users and the complexity of database queries to be performed :"},
    {"smallRadio","Small"},
    {"mediumRadio","Medium"},
    {"largeRadio","Large"},
	{"sizeConfiguration","The size and configuration of parts of your database will be based "+
		"on your answers to some questions about how the database will be used."},
    {"numberOfUsersLabel","Enter the approximate number of users who will be concurrently "+
		"connected to the database at any given time."},
	{"numberOfUsers","Concurrently connected users :"},
	{"MTSDesc","If you selected OLTP on the previous page and enter 20 or more concurrent "+
                    "users below, Oracle multi-threaded server support will be enabled."},
    {"CDROMnotdetected","CD-ROM not detected on the system.  Database is not created."},
    {"oracleDBInfolabel","Review the following database information and make any appropriate "+
                         "changes.  An Oracle8i database is uniquely identified by a Global "+
                         "Database Name, typically of the form \"name.domain\".  Enter the "+
                         "Global Database Name you want to call this database."},
  	{"dbNameLabel","Global Database Name :"},
  	{"sidLabel","SID :"},
	{"sidLabelOPS","SID Prefix :"},
	{"passwordDescLabel","Enter the password for the INTERNAL privileged account."},
    {"passwdLabel","Password :"},
	{"internalPasswdLabel","INTERNAL Password :"},
    {"confPasswdLabel","Confirm :"},
    {"filenameLabel","Initialization Filename :"},
    {"reuseCheckBox","Use Existing Control Files"},
    {"globalDBNameDesclabel","An Oracle8i database is uniquely identified by a Global Database "+
                            "Name, typically of the form \"name.domain\".  Enter the Global Database Name "+
						"you want to call this database."},
    {"sidDesc","A database is referenced by at least one Oracle8i instance which is uniquely "+
               "identified from any other instance on this computer by an Oracle System "+
			   "Identifier (SID).  A suggested SID has been entered which you can accept "+
			   "or change to a value you prefer."},
	{"oracleDumpLabel","Review the directory path into which debugging trace files for "+
                           "user and background processes will be written and make any "+
                           "appropriate changes :"},
	{"backgroundLabel","For Background Processes :"},
	{"coredumpLabel","For Core Dumps :"},
	{"userLabel","For User Processes :"},
	{"dumpdestLabel","Trace File Directory"},
	{"oracleFileParamsLabel","Review the following redo log file parameter information and "+
                             "make any appropriate changes :"},
	{"oracleCtlFileLabel","Review the following control file parameter information and make "+
                          "any appropriate changes :"},
	{"logFile1","Redo Log 1 File :"},
    {"logFile2","Redo Log 2 File :"},
    {"logFile3","Redo Log 3 File :"},
    {"logsize1Label","Redo Log 1 File Size (KB) :"},
    {"logsize2Label","Redo Log 2 File Size (KB) :"},
    {"logsize3Label","Redo Log 3 File Size (KB) :"},
    {"file1Label","Control File 1 :"},
    {"file2Label","Control File 2 :"},
    {"file3Label","Control File 3 :"},
    {"noOfLogFilesLabel","Maximum Log Files :"},
	{"logMembersLabel","Maximum Log Members :"},
	{"logHistoryLabel","Maximum Log History:"},
	{"instancesLabel","Maximum Instances:"},
	{"logBorderLabelOPS","Redo Log Files for node: "},
	{"logBorderLabel","Redo Log Files"},
	{"controlBorderLabel","Control Files"},
    {"dataFileSizeLabel","Maximum Datafiles :"},
    {"oracleSGAParamsLabel","Review the following SGA parameter information and make any "+
                            "appropriate changes :"},
    {"sharedSizeLabel","Shared Pool Size (Bytes) :"},
    {"largePoolSizeLabel","Large Pool Size (Bytes) :"},
    {"blockSizeLabel","Block Size (Bytes) :"},
    {"blockBufferLabel","Block Buffers :"},
    {"logBufferLabel","Log Buffer Size (Bytes) :"},
    {"processesLabel","Processes :"},
    {"oracleLoggingParamsLabel","Review the following logging parameter information and make "+
                                "any appropriate changes :"},
    {"checkpointIntervalLabel","Checkpoint Interval :"},
    {"checkpointTimeoutLabel","Checkpoint Timeout (Sec) :"},
    {"archiveLogCheckBox","Enable Archive Log"},
    {"logABufferLabel","Log Archive Buffers :"},
    {"logSizeLabel","Log Archive Buffer Size :"},
    {"archiveFormatLabel","Archive Format :"},
    {"archiveDestLabel","Archive Destination :"},
    {"archiveBorderLabel"," Archive Information"},
	{"systemTabLabel","System"},
	{"toolsTabLabel","Tools"},
    {"userTabLabel","User"},
	{"rollbackTabLabel","Rollback"},
	{"indexTabLabel","Index"},
	{"temporaryTabLabel","Temporary"},
    {"contextTabLabel","InterMedia"},
	{"systemTableSpaceLabel","Review the following SYSTEM tablespace information and make "+
                             "any appropriate changes :"},
    {"userTableSpaceLabel","Review the following USER tablespace information and make any "+
                           "appropriate changes :"},
    {"rollbackTableSpaceLabel","Review the following ROLLBACK tablespace information and make "+
                               "any appropriate changes :"},
    {"indexTableSpaceLabel","Review the following INDEX tablespace information and make any "+
                            "appropriate changes :"},
    {"temporaryTableSpaceLabel","Review the following TEMPORARY tablespace information and "+
                                "make any appropriate changes :"},
    {"toolsTableSpaceLabel","Review the following Tools tablespace information and make any "+
                            "appropriate changes :"},
	{"interMediaTableSpaceLabel","Review the following interMedia tablespace information and "+
                                 "make any appropriate changes :"},
	{"tsNameLabel","Name :"},
	{"fileLabel","File :"},
    {"pctLabel","% Increase:"},
    {"sizeLabel","Size (MB):"},
    {"initialLabel","Initial (KB):"},
    {"nextLabel","Next (KB):"},
    {"minLabel","Min:"},
    {"maxLabel","Max:"},
    {"minExtentLabel","Minimum Extent (KB):"},
	{"tableSpaceBorderLabel","Extents"},
	{"tableSpaceStorageBorderLabel","Storage"},
	{"unlimitedCheckBox","Unlimited"},
    {"noOptionsSelected","You must select at least one option."},
    {"demoCheckBox","SQL*Plus help"},
    {"createSaveLabelNT","Do you want the Oracle Database Configuration Assistant to create"+
				 " the database now or save your information to a batch file to be "+
				 "executed later?  Creating the database now will take some time."},
    {"createSaveLabelUNIX","Do you want the Oracle Database Configuration Assistant to create"+
				 " the database now or save your information to a shell script to be "+
				 "executed later?  Creating the database now will take some time."},
	{"createNowRadio","Create database now"},
	{"saveRadioNT","Save information to a batch file"},
	{"saveRadioUNIX","Save information to a shell script"},
    {"createSavePanelMessage","Scripts successfully saved."},
	{"fileConfirmNT","Your batch file will be saved as : "},
	{"fileConfirmUNIX","Your shell script will be saved as : "},
	{"defaultBatFilename","SQL.bat"},
	{"deleteLabelNoOSAuth","Select the instance for the database that you want to delete and "+
			"enter the password for the INTERNAL account.  All database files will be deleted."},
	{"deleteLabelOSAuth","Select the instance for the database that you want to delete.  All "+
						 "database files will be deleted."},
	{"deleteListLabel","Available Instance(s) :"},
	{"deleteLabelOPS","Select the Oracle Parallel Database you want to delete.  All instances of "+
					  "the selected database will be deleted."},
	{"deleteOPSLabel","Available OPS Database(s):"},
	{"deleteOPSquest","The Oracle Database Configuration Assistant will delete all instances "+
					  "that comprise the Oracle Parallel Server database. Do you want to proceed?"},
	{"deletePanelMessage","Enter the internal password."},
	{"modifyLabelNoOSAuth","Select the instance for the database that you want to modify and "+
				"enter the password for the INTERNAL account :"},
	{"modifyLabelOSAuth","Select the instance for the database that you want to modify :"},
     {"nothingtoapply","Select a database to modify."},
     {"notSupported","To modify the database, the SID must have been created with Oracle8 or later."},
    {"noSystemPassword","Enter the password for the SYSTEM account."},		
    {"compatibilityLabel","Compatible Parameter :"},	
    {"charLabel","Character Set :"},
    {"ncharLabel","National Character Set :"},		
	{"nlscompatibleLabel","Database character sets :"},
	{"changechar","Change Character Set..."},
	{"charsets","Character Sets"},
	{"copyingfiles","Copying files..."},
	{"seedcopy","The datafiles will be copied from the CD to "},
	{"seedcopyops","The datafiles will be copied from the CD to the shared disk storage device."},		
	{"copyproceed","  The Oracle Database Configuration Assistant will begin creating the database. "+
				 " Do you want to proceed?"},
	{"copyNoWizardsproceed","  The Oracle Database Configuration Assistant will begin creating the database."},
	{"creatingdatabase","Database creation in progress..."},	
	{"changechartext","Click here to view or change the Character Set information : "},		
     {"deletequest","The Oracle Database Configuration Assistant will delete the Oracle "+ 
                    "instance and datafiles for your database.  All information in the database "+ 
                    "will be destroyed.  Do you want to proceed?"},
    {"deleteareyousure","Are you sure?"},
    {"createprompt","The Oracle Database Configuration Assistant will begin creating the database."+
                    "  This will take some time.  Do you want to proceed?"},
    {"createpromptNoWizard","The Oracle Database Configuration Assistant will begin creating the database."+
                    "  This will take some time."},
    {"autoextend","Auto Extend:"},
    {"replicatemessage","Select the option below if you want replication support in your database :"},
    {"oracleOptionLabel","Select the options you want to include in your database :"},
    {"progresspanelcreate","Database Creation Progress"},
    {"progresspanelmodify","Database Modification Progress"},
    {"step1","Creating and starting Oracle instance"},
    {"step2","Creating database files"},
    {"step3","Creating data dictionary views"},
    {"step4","Adding PL/SQL support"},
    {"step5","Adding Advanced Replication"},
    {"step6","Adding Audio Data support"},
    {"step6.5","Adding Oracle interMedia"},
    {"step7","Adding Oracle interMedia Text"},
    {"step8","Adding Database Server-Managed Video"},
    {"step9","Adding Oracle Image"},
    {"step10","Adding Oracle JServer"},
    {"step11","Adding Oracle Spatial"},
    {"step12","Adding Oracle Time Series"},
    {"step13","Adding Oracle Visual Information Retrieval"},
    {"step14","Adding SQL*Plus help"},
    {"step15","Database creation complete"},
	{"step16","Adding Oracle Parallel Server"},
	{"step17","Adding Oracle WebDB"},
    {"copySeedStep1","Creating and starting Oracle instance"},
    {"copySeedStep2","Copying database files"},
    {"copySeedStep3","Initializing database"},
    {"copySeedStep4","Database creation complete"},
    {"saving","Saving SQL scripts..."},
	{"nothingtodelete","Select a database to delete."}, 
	{"imageDemo","Installing Image demo"}, 
	{"contextDemo","Installing interMedia Text demo"}, 
	{"splashLabel","Oracle Database Configuration Assistant"},
	{"splashLabel1","Oracle"},
	{"splashLabel2","Database"},
	{"splashLabel3","Configuration"},
	{"splashLabel4","Assistant"},
	{"splashLabelFont",new Font("SansSerif",Font.BOLD|Font.ITALIC,22)},
    {"version1Label"," What version of database do you want to create :"},
	{"versionLabel","Version 8.1.7.0.0"},
	{"versionLabelFont",new Font("SansSerif",Font.BOLD|Font.ITALIC,12)},
	{"loadingLabel","Loading..."},
	{"loadingLabelFont",new Font("SansSerif",Font.BOLD,14)},
	{"copyrightLabel","Copyright \u00a9 1997, 2000, Oracle Corporation.\nAll Rights Reserved."},
	{"copyrightLabelFont",new Font("SansSerif",Font.BOLD,10)},	
    {"16colorssupport", "The Oracle Database Configuration Assistant cannot run under the current color settings.  Set your display to at least 256 colors."},
	{"unabletosetsecuritymanager","Unable to set security manager."},
	{"typCDCreateLabel", "Select the method for creating your database :"},
{"CDRadio","Copy existing database files from the CD"},
	{"CDDesc","Creates a new database with default parameter settings by copying existing database files from your Oracle Server CD.  Place your Oracle Server CD in the CD-ROM drive.\nThis is the fastest method to create a database."},
	{"dynamicRadio","Create new database files"},
	{"dynamicDesc","Creates a new database consisting of a combination of default and customized parameter settings.\nThe customized settings are based on the amount of available memory detected on your computer and the information you provide about the environment in which your database will operate.\nThis option requires more time than the option above."},
	{"typCDCreatePanelCopyMessage", "Database successfully created."},
	{"OLTPDSSHybridLabel", "Select the primary type of application that will be used within this database :"},
	{"OLTPRadio", "Online Transaction Processing (OLTP)"},
	{"OLTPDesc", "Many concurrent users will perform numerous transactions requiring rapid access to data. Availability, speed, concurrency, and recoverability are the key issues."},
	{"DSSRadio", "Data Warehousing"},
	{"DSSDesc", "Users will perform numerous, complex queries that process large volumes of data. Response time, accuracy, and availability are the key issues."},
	{"hybridRadio", "Multipurpose"},
	{"hybridDesc", "Both types of applications will access this database."},
	{"openingPanel","The Oracle Database Configuration Assistant will create your database now."},
	{"context", "ConText"},
	{"sqlplusHelpTables", "SQL*Plus help tables"},
	{"addSIDToListener","Select the listener(s) you want to add your SID into :"},
	{"listenerAddress","Select the listener you want to use for your local listener (LOCAL_LISTENER) :"},
	{"configListenersOPS","Select the listeners to be configured as part of this database :"},
	{"modifydb","Modifying database"},
	{"dirServiceRegQuestion","Would you like to register this database with the directory service?"},
{"dirServiceUnRegQuestion","The database is registered with the directory service. Would you like to unregister the database?"},
	{"regCredentialsLabel","Provide a user DN (distinguished name) and password for the directory service in order to register the database service with the directory service."},
	{"unRegCredentialsLabel","Provide a user DN (distinguished name) and password for the directory service in order to un-register the database service with the directory service."},
	{"noRegRadio","No, don't register the database"},
	{"yesRegRadio","Yes, register the database"},
	{"keepRegRadio","No, keep the database registered"},
	{"unRegRadio","Yes, unregister the database"},
	{"usernameLabel","User DN :"},
	{"passwordLabel","Password :"},
	{"regDBDescLabel","This will allow client machines to be able to connect to this database without needing any local naming (tnsnames.ora) file and will also allow them to use the Enterprise User Security feature that is part of ASO." },
	{"unRegDBDescLabel","Clients will then be required to have a local naming (tnsnames.ora) file in order to connect to this database."},
	{"defaultString", "<Default>"},
	{"defaultLabel", "Default"},
	{"specifyValueLabel", "Specify Value"},
	{"enableLabel", "Enable"},
	{"disableLabel", "Disable"},
	{"overrideDefaultLabel", "Override Default Value :"},
	{"enableMTSLabel", "Select the mode in which you want your database to operate by default :"},
	{"dedicatedRadio", "Dedicated Server Mode"},
	{"sharedRadio", "Shared Server Mode"},
	{"dedicatedDesc", "For each client connection the database will allocate a resource dedicated to serving only that client.  Use this mode when the number of total client connections is expected to be small or when clients will be making persistent, long-running requests to the database."},
	{"sharedDesc", "Several client connections share a database-allocated pool of resources.  Use this mode when more than a small number of users need to connect to the database simultaneously while efficiently utilizing system resources.  The Oracle multi-threaded server feature will be enabled."},
	{"MTSPanelLabel", "Review the following multi-threaded server information and make any appropriate changes :"},
	{"mts_protocolLabel", "Protocol :"},
	{"mts_numDispatcherLabel", "Number of dispatchers :"},
	{"mts_maxConnLabel", "Maximum number of connections per dispatcher"},
	{"mts_maxDispatcherLabel", "Maximum number of dispatchers"},
	{"mts_numServerProcessLabel", "Number of server processes"},
	{"mts_maxServerProcessLabel", "Maximum number of server processes"},
	{"mts_advConfigLabel", "Provide Advanced MTS Configuration Parameters"},
	{"MTSMiscPanelLabel", "Review the following advanced multi-threaded server information and make any appropriate changes :"},
	{"mts_multiplexingLabel", "Multiplexing :"},
	{"mts_connectionPoolLabel", "Connection Pooling"},
    {"mts_tickSecondsLabel", "Ticks, in seconds :"},
    {"mts_inConnTimeoutTicksLabel", "Incoming connections timeout, in ticks :"},
    {"mts_outConnTimeoutTicksLabel", "Outgoing connections timeout, in ticks :"},
    {"mts_maxNumNetworkSessionsLabel", "Maximum number of network sessions"},
	{"mts_connPoolOffLabel", "Off"},
	{"mts_connPoolOnLabel", "On"},
	{"mts_connPoolInConnLabel", "Incoming Connections"},
	{"mts_connPoolOutConnLabel", "Outgoing Connections"}
    };

  
}
