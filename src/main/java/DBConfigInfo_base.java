/*
 * Holds every setting of a database that is being created or modified: file names and sizes,
 * memory parameters, installed options, MTS and parallel-server values. It turns those settings
 * into admin script text and init file edits. The constructor fills defaults and runs system
 * detection on the object itself. configureSGA, setTablespaceSizes and
 * setDefaultTablespaceSizesForAppType then derive sizes from appType, numUsers and db_block_size.
 * The Generate* methods read those fields, mostly from the DBConfigInfo passed in, and return
 * scripts that usually open with a spool and a connect line and close with spool off and exit.
 * Static fields such as bCreateNow, compatibility and the progress widgets are shared by all
 * instances.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.meter.BoundedRangeModel;
import oracle.ewt.meter.ProgressBar;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Abstract because setFileVersionInformation is left to subclasses; the constructor casts this to
 * DBConfigInfo and most methods take one, so instances are expected to be DBConfigInfo objects.
 */
public abstract class DBConfigInfo_base {

	/**
	 * These version strings are compared as text prefixes by versionNumberEqualOrHigherToVersion.
	 * For example, "8.1.7.0.0" tested against DB_VERSION_815 compares "8.1.7" with "8.1.5".
	 */
	static String DB_VERSION		= "8.1.5";  // the bottom Oracle version
	static String DB_FULL_VERSION	= "8.1.7.0.0";

	static String DB_VERSION_813	= "8.1.3";
	static String DB_VERSION_814	= "8.1.4";
	static String DB_VERSION_815	= "8.1.5";
	static String DB_VERSION_816	= "8.1.6";
	static String DB_VERSION_817	= "8.1.7";
	/**
	 * The full forms append ".0.0", giving five-part strings such as "8.1.7.0.0", the same length
	 * as DB_FULL_VERSION.
	 */
	static String DB_FULL_VERSION_817	= DB_VERSION_817+".0.0";
	static String DB_FULL_VERSION_816   = DB_VERSION_816+".0.0";
	static String DB_FULL_VERSION_815   = DB_VERSION_815+".0.0";
	static String DB_FULL_VERSION_814   = DB_VERSION_814+".0.0";
	static String DB_VERSION_81	    = "8.1";

	/**
	 * Tool and option locations are static, so every instance sees the same values. sqlldrfile
	 * heads each loader command, sqlplusfile starts the here-document in
	 * GenerateSQLPlusHelpScript, and orddir locates ordinst.sql and ordlib.sql under
	 * OracleHomePath.
	 */
	static String	rdbmsdirectory;
	static String   svrmgrfile;
	static String   oradimfile;
	static String   sqlplusfile;
	static String	importfile;
	static String   sqlldrfile;
	static String   contextdir;
	static String	orddir;
	static String	mddir;


	String db_name;  // ORACLE_SID
	String password; // SYS and SYSTEM
	String cpassword;

	/**
	 * These go into connect and alter user lines of the generated scripts; the constructor clears
	 * both to the empty password after detection.
	 */
	String systemPassword;
	String sysPassword;

	/**
	 * Starting init values; no method here changes them.
	 */
	int  open_cursors 		= 300;
	int  max_enabled_roles	= 30;

	/**
	 * Account used as userid in every loader command and as the login in GenerateWebDBScript2 and
	 * GenerateWebDBScript4.
	 */
	String webDBUserName	= "WEBDB";
	String webDBPassword	= "WEBDB";

	/**
	 * Six loader command lines, rebuilt as a side effect of GenerateWebDBScript; null until that
	 * method has run once.
	 */
	public String[] m_webDBSQLLDrCmds;

	// true: External (or OS authentication of Database Users)
	// false: Password file authentication of Database Users
	boolean OSAuth           = true;
	boolean OSAuthPossible   = true;

	String system_id;	// in case more than one database involved in 1 configuration

	/**
	 * Written into the create controlfile statement of GenerateSeedScript only for a
	 * parallel-server install.
	 */
	int maxlogfiles;
	int maxlogmembers;
	int maxdatafiles;
	int maxinstances;
	int maxloghistory;

	String initfilename;

	// the following parameters are for space checking

	String  usrtablename; // the tablespace name
	String	usrfilename;  // the files name
	String	usrfile;      // the full path of the file
	/**
	 * Tablespace sizes are read as megabytes by enoughFreeDiskSpace, which multiplies them by
	 * 1024*1024. The _init, _next, _autonext and _minext values are written with a K suffix into
	 * storage clauses such as the one in GenerateCtxTblsScript.
	 */
	int	        usrfile_size; // the size of the file
	int		    usrfile_init;
	int			usrfile_next;
	int			usrfile_min;
	int			usrfile_max;
	int			usrfile_pct;
	/**
	 * Holds "ON" or "OFF"; the size setters choose OFF for parallel-server installs and ON
	 * otherwise.
	 */
	String		usrauto;
	/**
	 * When true, MAXEXTENTS is written as UNLIMITED instead of the _max value.
	 */
	boolean     usrfile_unlimited = false;
	int		    usrfile_autonext;
	int		    usrfile_minext;

	String	datatablename;
	String	datafilename;
	String	datafile;
	int		datafile_size;
	int		datafile_init;
	int		datafile_next;
	int		datafile_min;
	int		datafile_max;
	int		datafile_pct;
	String	dataauto;
	boolean datafile_unlimited = false;
	int		datafile_autonext;
	int		datafile_minext;

	String  rbstablename;
	String	rbsfilename;
	String	rbsfile;
	int	    rbsfile_size;
	boolean rbsfile_size_modified = false;	//whether or not the user in OPS Mode has modified the value
	int		rbsfile_init;
	int		rbsfile_next;
	int		rbsfile_min;
	int		rbsfile_max;
	int		rbsfile_pct;
	String	rbsauto;
	boolean rbsfile_unlimited = false;
	int		rbsfile_autonext;
	int		rbsfile_minext;

	/**
	 * Rollback segment count derived in configureSGA; it is also the number of default names that
	 * getRollbackSegmentNames builds on first use.
	 */
	int nRbSegs;
	/**
	 * -1 means configureSGA did not cap the count. Otherwise this holds the uncapped value, such
	 * as 40 when nRbSegs was cut to 29.
	 */
	int nRbSegs_save = -1; // saved in PFILE

	String  temptablename; // the tablespace name
	String	tempfilename;  // the files name
	String	tempfile;      // the full path of the file
	int	    tempfile_size; // the size of the file
	int		tempfile_init;
	int		tempfile_next;
	int		tempfile_min;
	int		tempfile_max;
	int		tempfile_pct;
	String	tempauto;
	boolean tempfile_unlimited = false;
	int		tempfile_autonext;
	int		tempfile_minext;

	String  indextablename;
	String	indexfilename;
	String	indexfile;
	int	    indexfile_size;
	int		indexfile_init;
	int		indexfile_next;
	int		indexfile_min;
	int		indexfile_max;
	int		indexfile_pct;
	String	indexauto;
	boolean indexfile_unlimited = false;
	int		indexfile_autonext;
	int		indexfile_minext;

	String  tooltablename; // the tablespace name
	String	toolfilename;  // the files name
	String	toolfile;      // the full path of the file
	int	    toolfile_size; // the size of the file
	int		toolfile_init;
	int		toolfile_next;
	int		toolfile_min;
	int		toolfile_max;
	int		toolfile_pct;
	String	toolauto;
	boolean toolfile_unlimited = false;
	int		toolfile_autonext;
	int		toolfile_minext;

	String  Context_tablespace; // the tablespace name
	String  Context_datafile;
	String	Context_datafile_name;
	int	    Context_datafile_size;
	int		Context_file_init;
	int		Context_file_next;
	int		Context_file_min;
	int		Context_file_max;
	int		Context_file_pct;
	String	Context_auto;
	boolean Context_file_unlimited = false;
	int		Context_file_autonext;
	int		Context_file_minext;

	String	Context_temp_tablespace; // the tablespace name for ctxtbls

	// the password for ctxsys, needed for ctxtbls
	String	Context_password;

	// the names of log files. they are generated automatically by DBCA
	String[] logfiles;
	String[] logfilenames; // development env

	/**
	 * Log sizes are in kilobytes: enoughFreeDiskSpace multiplies them by 1024 and
	 * GenerateOPSLOGScript appends K. logfiles and logfile_size are indexed in step.
	 */
	int[]    logfile_size; // DBCA will decide the default size

	/**
	 * Static and shared. When false, every generated "connect internal" line gets "/" plus the
	 * password so the script can run on its own later; when true the line carries no password.
	 */
	static boolean bCreateNow = true; // in case of just generating script, later on
	   // the config will be initialized by Oracle

	boolean archivelog;
	boolean exclusive;
	boolean reuse = false;
	boolean plsql; // always true

	int db_files;
	/**
	 * enoughFreeDiskSpace reads entries 0 to 2, so at least three control file names must be
	 * present before it runs.
	 */
	String[] control_files;
	String[] control_file_names; // for development env

	int db_file_multiblock_read_count;
	int db_block_buffers;
	int shared_pool_size;
	/**
	 * Starts at 614400 bytes; configureSGA raises it to the per-user overhead times users when MTS
	 * is enabled and that product is larger.
	 */
	int large_pool_size = 3 * 200 * 1024;
	int java_pool_size;
	int sort_area_size;
	int sort_area_retained_size;
	int log_checkpoint_interval;
	int log_checkpoint_timeout;
	int processes;
	int dml_locks;
	int log_buffer;
	int sequence_cache_entries;
	int sequence_cache_hash_buckets;
	boolean audit_trail;
	boolean timed_statistics;
	boolean log_archive_start;

	int db_block_size;
        int []blocksizes;


	// 2 important parameters

	String remote_login_passwordfile;

	/**
	 * Fixed 20-slot arrays. num_compatible and num_version count the filled slots, and
	 * setCompatible searches only the first num_compatible entries.
	 */
	String[] compatible;	// compatible String arrays
	String[] version;		// version number String arrays
	String   versionnumber;

	int num_version;       // number of versions
	int num_compatible;    // number of compatibles

	//2 important params remain
        static String compatibility;

	boolean text_enable;

	String pfile;
	String character_set;

	String oratab;
	String OPSsystemTemplate;	//only exists on Solaris
        String orapwd;          // location of orapwd utility under Unix

        String OPSTempDir;

        boolean m_bHasContext	= false;
        boolean m_bHasReplication	= false;
        boolean m_bHasImage		= false;
        boolean m_bHasSpatial		= false;
        boolean m_bHasTimeSeries	= false;
        boolean m_bHasVirage		= false;
        boolean m_bHasVideo		= false;
        boolean m_bHasAudio		= false;
        boolean m_bHasJava		= false;
        boolean m_bHasWebDB		= false;
	boolean m_bHasiMedia		= false;
        boolean m_bHasSQLPlusHelp	= false;
	boolean m_bHasOrdInst		= false;

	String m_iVersion		= "";

	boolean m_bModifying 		= false;
	boolean m_bDeletinging 	= false;
        boolean m_bRunOptions      = false; // runOptions for database configuration

        boolean m_bDisableMTS 		= false;
	boolean m_bEnableMTS 		= false;
	boolean m_bEnableMTSModify 	= false;
	boolean m_bSidCreation		= false;

        boolean Oracle_Context;
        boolean m_bOracle_Context;

        boolean Oracle_Demo;
        boolean m_bOracle_Demo;

        boolean Oracle_Spatial;
        boolean m_bOracle_Spatial;

        boolean Oracle_Replication;
        boolean m_bOracle_Replication;

        boolean Oracle_Image;
        boolean m_bOracle_Image;

        boolean m_bOracle_TimeSeries;
        boolean Oracle_TimeSeries;

        boolean Oracle_Virage;
        boolean m_bOracle_Virage;

        boolean Oracle_Video;
        boolean m_bOracle_Video;

        boolean Oracle_Audio;
        boolean m_bOracle_Audio;

        boolean Oracle_Java;
        boolean m_bOracle_Java;

        boolean Oracle_LDAP;

	boolean Oracle_iMedia;
	boolean m_bOracle_iMedia;

	boolean m_bOracle_WebDB;
	boolean Oracle_WebDB;

	boolean Oracle_ParallelServer_Installed    =false;
	boolean Oracle_Context73_Installed         =false;
	boolean Oracle_Context80_Installed         =false;
	boolean Oracle_Context81_Installed         =false;
	boolean Oracle_Spatial73_Installed         =false;
	boolean Oracle_Spatial80_Installed         =false;
	boolean Oracle_Spatial81_Installed         =false;
	boolean Oracle_TimeSeries80_Installed      =false;
	boolean Oracle_TimeSeries81_Installed      =false;
	boolean Oracle_Virage80_Installed      	   =false;
	boolean Oracle_Virage81_Installed      	   =false;
	boolean Oracle_Video81_Installed      	   =false;
	boolean Oracle_Audio81_Installed      	   =false;
	boolean Oracle_Java_Installed		   =false;
	boolean Oracle_DirService_Installed	   =false;
	boolean Oracle_Replication73_Installed     =false;
	boolean Oracle_Replication80_Installed     =false;
	boolean Oracle_Replication81_Installed     =false;
	boolean Oracle_Image80_Installed           =false;
	boolean Oracle_Image81_Installed           =false;
	boolean Oracle_iMedia_Installed 	   =false;
	boolean Oracle_WebDB_Installed 		   =false;

	boolean hasOracle7Options  =false;
	boolean hasOracle803Options=false;
	boolean hasOracle804Options=false;
	boolean hasOracle813Options=false;

	boolean hasModifyOracle803Options=false;
	boolean hasModifyOracle804Options=false;
	boolean hasModifyOracle813Options=false;

	boolean Objects_Installed		   =false;

	// parameters not frequently used, set to default
	int distributed_lock_timeout;
	int distributed_transactions;
	boolean global_names;
	int open_links;
	// 2 other parameters not re-set
	int job_queue_processes;
	int job_queue_interval;
	boolean job_queue_keep_connections;
	int snapshot_refresh_processes;
	int snapshot_refresh_interval;
	boolean snapshot_refresh_keep_connections;

	//---------------------------------------------------------------------

	//Information depended on Operating System
	String OSName;
	String OracleVersion;
	boolean spooling;

	String spool_dest;
	String log_archive_dest;
	String log_archive_format;
	int log_archive_buffers; // new added
	int log_archive_buffer_size; // new added

	int max_dump_file_size;
	String background_core_dump_dest;
	String background_dump_dest;
	String user_dump_dest;
	String core_dump_dest;

	// parallel query server
	int parallel_max_servers;

	// multi-threaded server
	boolean m_bHasMTS;
        /**
         * The mts_* integers use -1 for "not set". FixMts_dispatchers, generateMTSEntries,
         * configureSGA and updateProcessesForMTS omit such values or substitute defaults for them.
         */
        String mts_protocol               = "TCP"; // has default values
        int mts_num_dispatcher            = -1; // -1, not use
        int mts_max_conn_per_dispatcher   = -1; // -1, not use
        int mts_max_num_dispatcher        = -1;  // 2 attributes MAX and INIT
        /**
         * The _prev fields keep the last effective maximum seen by updateProcessesForMTS, so
         * processes grows only by the difference when that maximum changes.
         */
        int mts_max_num_dispatcher_prev   = -1;
        int mts_num_server_process        = -1;
        int mts_max_num_server_process_prev = -1;
        int mts_max_num_server_process    = -1;

        boolean mts_adv_config             = true; // always true in DB Configuration Assistant

        /**
         * Holds a localized label rather than a keyword; getMultiplexingAttribute maps it to ON,
         * IN, OUT or OFF.
         */
        String mts_multiplexing            = "";
        boolean mts_connection_pool        = false;
        /**
         * Written as (tick=n) only when connection pooling is on with at least one timeout
         * direction enabled.
         */
        int mts_tick_seconds               = 15;
        boolean mts_in_conn_timeout        = true;
        /**
         * A tick count of 0 or 1 yields a bare (in) or (out) inside the pool attribute; larger
         * counts are written as (in=n) or (out=n).
         */
        int mts_in_conn_timeout_ticks      = 1;
        boolean mts_out_conn_timeout       = true;
        int mts_out_conn_timeout_ticks     = 1;
        int mts_max_num_network_sessions   = -1;

    	String mts_dispatchers;

	boolean mts_no_servers_modifiedForJava   = false;

	/**
	 * generateJavaMTSEntries writes these three lines after the TCP Java dispatcher, so the TCPS
	 * dispatcher reaches the init file only as a comment.
	 */
	public static final String javaComment1 = "# Uncomment the following line when your listener is configured for SSL";
	public static final String javaComment2 = "# (listener.ora and sqlnet.ora)";
	public static final String javaComment3 = "# mts_dispatchers = \"(PROTOCOL=TCPS)(PRE=oracle.aurora.server.SGiopServer)\"";

	// directory service related parameters
	boolean isDBRegistered        = false;
	boolean toggleDSRegistration  = false;	//whether or not Directory Service Registration has been turned on/off
	boolean useCredentails        = false;
	String dsUsername             = "";
	String dsPassword             = "";

	// National Character Set parameters
	String national_character_set;
	/**
	 * Searched case-insensitively by setCharacterSet and setNationalCharacterSet; both arrays must
	 * be filled before either method is called.
	 */
	String []  allcharsets;
	String []  allncharsets;

	/**
	 * Engine modes: EngineType starts as DB_DYNAMIC, and configureOptions passes DB_DYNAMIC to
	 * DBInitialize.
	 */
	static final int DB_DYNAMIC=1;
	static final int DB_SEED=2;
	static final int DB_INIT=3;

	// create modes
	static final int TYPICAL = 22;
	/**
	 * createmode values. configureSGA caps memory only for TYPICAL creation from CD, and it picks
	 * the Java shared-pool floor by mode.
	 */
	static final int CUSTOM = 23;

	// Enum types for SGA

	static final int APP_TYPE_OLTP = 30;          // OLTP small
	static final int APP_TYPE_DSS  = 31;          // DSS (bulk)
	static final int APP_TYPE_HYBRID = 32;        // Hybrid

	int appType = APP_TYPE_HYBRID;                 // Type of Application (OLTP, DSS or Hybrid)
	int numUsers = 15;		              // Estimated Concurent Users
	long availableRAM;				// RAM size in bytes
 
	// new variables due to GUI
	BufferedFrame mbox;
	DBCreateWizard m_Wizard;
	ProgressPanel m_progress;
	/**
	 * The progress widgets are static, so the bar made by the most recent constructor call
	 * replaces the one every instance refers to.
	 */
	static ProgressBar m_pbar;
	static BoundedRangeModel m_pbarModel;
	static MultiLineLabel m_textmessage1;

 	boolean createscott;
 	int createmode;

	boolean bSmall_Seed 	=false;
	boolean deleteflag 		=true;

	int numOfColors;
	boolean imageFlag=true;
	boolean addToListener=false;
	boolean extproc=true;
	String listenerorafile;
	String listenercontrolfile;
	String [] oralisteners;
	String localListener="";

	// javaExec related value
        public static String imagepath 	= "Images"+File.separator+"256"+File.separator;
        boolean createSeedMode    = false;
        int     EngineType        = DB_DYNAMIC;

	String endl = System.getProperty("line.separator"); // get the value of line.separator

	String DBDir; // two directory required
	String svrmgrhead;
        String sqlplushead;
	String scripttail;

	String SpatialAdminPath;
	String DataFilesPath;
	String InitFilePath;
	String CtrlFilesPath;
	String RDBMSAdminPath;
	String RDBMSPath;
	String ImageAdminPath;
	String ContextAdminPath;
	String ContextDemoPath;
	String TimeSeriesAdminPath;
	String WebDBAdminPath;
	String WebDBFolder			= "webdb"+File.separator+"sqlfiles";
	String WebToolKitAdminPath;
	String WebToolKitFolder		= "webdb"+File.separator+"owa";
	String VirageAdminPath;
	String JavaAdminPath;
	String VideoAdminPath;
	String AudioAdminPath;
	String iMediaAdminPath;
	String OrdImgLib;
	String OrdVirLib;

	String Dollarsign;
	String Extension;
	String ScriptExtension;

	String OracleCDPath;
	String OracleHomePath;

	String logext;
	String ctlext;
	String dbext;
	String initext;
	String jarext;

	String OracleBase;
	String SQLPlusHelpFilesPath;
	String scriptPath;
	String dbcaRootPath;

	OPSNodes m_opsInstInfo;
	boolean m_bCreateFromCD 	= false;
	String db_domain_name 		= "";

	public SqlplusProcess sqlplus;

	// for unix systems: use ism shared memory or NOT
	boolean useIsmEntry 	= false;

	int m_MTS_MAX_Dispatchers 	= 5;  // see ParamChecker: MTS_MAX_Dispatcher_min

	int m_MTS_MAX_Servers		= 20; // see ParamChecker: MTS_MAX_Server_min

	/**
	 * Null until it is set or first read; getRollbackSegmentNames then fills it from nRbSegs and
	 * keeps it.
	 */
	private String [] m_aRollback_segmentNames;

	boolean bDirServiceEntry 	= true; // in most of the case, true.

	/**
	 * Created on first use by getNetConfig and reused afterwards.
	 */
	NetConfig netConfig;

	/**
	 * Sets option defaults, finds the tool root directory, runs detection on this object and then
	 * resets the fields detection must not leave in place. wizard must already carry
	 * m_opsInstInfo, which later generators read without a null check.
	 */
	public DBConfigInfo_base( DBCreateWizard wizard ) {

           // initial it to TRUE. Some options will be FALSE, depend on version
	    Oracle_Context = true;
	    Oracle_Demo = true;
	    Oracle_Spatial = true;
	    Oracle_Replication = true;
	    Oracle_Image = true;
            Oracle_TimeSeries = true;
            Oracle_WebDB = true;
            Oracle_Virage = true;
            Oracle_Video = true;
            Oracle_Audio = true;
            Oracle_Java = true;
            Oracle_LDAP = false;
	    Oracle_iMedia = true;

		createmode = CUSTOM;  
		createscott = false;

		m_opsInstInfo = wizard.m_opsInstInfo; // OPS project
		// Replaces the static bar that all instances share.
		m_pbar = new ProgressBar();

		num_compatible = 0;
		// Both counters start at zero, so setCompatible matches nothing until slots are filled and
		// counted.
		compatible = new String[20];

		num_version = 0;
		version = new String[20];

		// get the directory without the trailing jlib folder
		String returndir = File.separator + "jlib";
		// A working directory of /x/dbca/jlib becomes /x/dbca. A jlib folder elsewhere in the
		// path, as in /x/jlib/y, is left alone because the match must end the string.
		String path = System.getProperty("user.dir");
		int pos = path.lastIndexOf(returndir);
		if ((pos != -1) && (pos == (path.length() - returndir.length())))
		    path = path.substring(0, pos);

		dbcaRootPath = path;
		scriptPath = dbcaRootPath;


		// DetectAll receives this cast to DBConfigInfo, so constructing any object that is not a
		// DBConfigInfo throws ClassCastException. The character sets are assigned before detection
		// so it can replace them, while the assignments after it win over anything it set.
		CheckerClass lcc = new CheckerClass();

		character_set = "US7ASCII";
		national_character_set = "US7ASCII";

		// detect the system
		lcc.DetectAll( (DBConfigInfo) this, wizard );
		// All four passwords start empty, so the connect and alter user lines carry an empty
		// password until the user supplies one.
		password     = "";
		cpassword	 = password;
		systemPassword  = password;
		sysPassword	  = password;

		plsql 		= true;

		// these are reset after the detection of the installed options
		m_bOracle_Context	= false;
		m_bOracle_Spatial	= false;
		m_bOracle_Replication	= false;
		m_bOracle_Image	= false;
		m_bOracle_Demo	= false;
		m_bOracle_TimeSeries	= false;
		m_bOracle_WebDB	= false;
		m_bOracle_Virage	= false;
		m_bOracle_Video	= false;
		m_bOracle_Audio	= false;
		m_bOracle_Java	= false;
		m_bOracle_iMedia	= false;
		m_bHasMTS	= false;
	}

	/**
	 * Returns the loopback address text when the local host cannot be resolved, so this method
	 * yields a string even without name resolution.
	 */
	public static String getHostName()
	{
	    try {
		return InetAddress.getLocalHost().getHostName();
	    } catch (UnknownHostException e) {
		return "127.0.0.1";
	    }
	}

	/**
	 * Configure SGA, depending on the "appType" first of all
	 * and later on the "numberUsers".
	 *
	 * SGA Factors:
	 * 1. Database Block Size
	 * 2. Buffer Cache -> DB_Block_Buffers
	 * 3. Shared Pool
	 * 4. Rollback segements
	 * 5. Multi-Threaded-Server
	 */
	public void configureSGA(DBConfigInfo promptdbinfo) {

	 // Reads and writes promptdbinfo only. Trace for HYBRID, 15 users and availableRAM 268435456:
	 // extraMemory is 15728640 and sharedMemory is 172176179.2. bufferCache is 129132134.4, giving
	 // db_block_buffers 129132134/8192 = 15763. shared_pool_size is 43044044 and nRbSegs is
	 // ceil(15/2) = 8.
	 int numUsers = promptdbinfo.numUsers;
	 double overheadPerUser = 1048576.0;
	 int logbuffer = 6291456;         // Default log buffer size (6Mb)
	 double fractionForShared = 0.3;   // Default fraction to be used by
	 // shared pool

	switch (promptdbinfo.appType) {
	    // An appType outside these three leaves db_block_size and nRbSegs untouched and keeps the
	    // defaults above, which match the hybrid figures.
	    case APP_TYPE_DSS:
		promptdbinfo.db_block_size = 8192;
		overheadPerUser = 1.5 * 1048576.0;
		logbuffer = 8 * 1048576;
		fractionForShared = 0.1;
		// DSS uses one rollback segment per user; OLTP uses one per four users and hybrid one per
		// two, both rounded up with Math.ceil.
		promptdbinfo.nRbSegs = promptdbinfo.numUsers;
		break;
	    case APP_TYPE_OLTP:
		promptdbinfo.db_block_size = 4096;
		overheadPerUser = 768.0 * 1024.0;
		logbuffer = 2 * 1048576;
		fractionForShared = 0.5;
		int  nRbSegs = (int) Math.ceil((double)promptdbinfo.numUsers / 4);
		promptdbinfo.nRbSegs = nRbSegs;
		break;
	    case APP_TYPE_HYBRID:
		promptdbinfo.db_block_size = 8192;
		overheadPerUser = 1 * 1048576.0;
		logbuffer = 6 * 1048576;
		fractionForShared = 0.3;
		nRbSegs = (int) Math.ceil((double)promptdbinfo.numUsers / 2);
		promptdbinfo.nRbSegs = nRbSegs;
		break;
	}

	// For example, DSS with 40 users gives nRbSegs 40, which is saved in nRbSegs_save and cut to
	// 29.
	if ( promptdbinfo.nRbSegs >= 30 ) {
	    promptdbinfo.nRbSegs_save = promptdbinfo.nRbSegs; // saved for the value in PFILE
	    promptdbinfo.nRbSegs = 29;
	}

        // Determine Shared Memory, taking into account the overhead per user
	double extraMemory = numUsers * overheadPerUser;

	// 70% of RAM minus the per-user overhead. With little RAM this goes negative, and the floors
	// below then set the buffer cache to 16 MB and the shared pool to 4 MB.
	double sharedMemory  = 0.7 * promptdbinfo.availableRAM - extraMemory;

        // Compute buffer_size. Do not allow it to drop below a minimum threshold.
	double minBufferCache = 16 * 1024 * 1024;
        double bufferCache = maxOf( minBufferCache, sharedMemory * 0.75);
	// Integer division by the block size turns the byte count into a number of buffers; the
	// remainder is dropped.
	promptdbinfo.db_block_buffers = ((int) bufferCache) / promptdbinfo.db_block_size;

	double minSharedPool = 4 * 1024 * 1024;
        promptdbinfo.shared_pool_size = (int) maxOf( minSharedPool, sharedMemory * 0.25 );
                           
         // When creating from CD we need to be a little conservative.

	if ((promptdbinfo.createmode == TYPICAL) && promptdbinfo.m_bCreateFromCD) {

		// limit shared pool to 50MB
		promptdbinfo.shared_pool_size = (int)minOf( promptdbinfo.shared_pool_size, 5 * 10485760 );

		promptdbinfo.db_block_buffers = (int) minOf((double)promptdbinfo.db_block_buffers, 19200.0);
	}

	if (promptdbinfo.m_bEnableMTS) { // if MTS is enabled

		// The dispatcher count is the explicit maximum when set, else at least 5; the server count
		// is the explicit maximum or 20. With nothing set and 15 users, the pool grows by 25*1024
		// = 25600 bytes plus 15*10240 = 153600 bytes.
		int disps = promptdbinfo.mts_max_num_dispatcher != -1 ? promptdbinfo.mts_max_num_dispatcher : (int)maxOf( 5, promptdbinfo.mts_num_dispatcher );

		int ms = promptdbinfo.mts_max_num_server_process != -1 ? promptdbinfo.mts_max_num_server_process: 20;
		promptdbinfo.shared_pool_size += (disps + ms) * 1024;
		promptdbinfo.shared_pool_size += numUsers * 2048 * 5;

		// The large pool is at least 614400 bytes, or the per-user overhead times users when that
		// is larger; 15 hybrid users give 15728640.
		promptdbinfo.large_pool_size = (int) maxOf( 3 * 200 * 1024, numUsers * overheadPerUser );
			// this line must be inserted before createmode considered
	}

	// Cleared first so that a Java pool from an earlier call does not linger when Java is not
	// selected.
	promptdbinfo.java_pool_size = 0;

	if (promptdbinfo.Oracle_Java) { // if Oracle Java is selected

	    promptdbinfo.java_pool_size = 20 * 1024 * 1024;
			// this line must be inserted before createmode considered

	    if (promptdbinfo.createmode == CUSTOM) {
		// Only CUSTOM and TYPICAL get a shared-pool floor with Java, of 50 MB and 30 MB; any other
		// mode keeps the computed value.
		promptdbinfo.shared_pool_size = (int)maxOf( 50 * 1024 * 1024, promptdbinfo.shared_pool_size );
	    } else if (promptdbinfo.createmode == TYPICAL) {
		promptdbinfo.shared_pool_size = (int) maxOf( 30 * 1024 * 1024, promptdbinfo.shared_pool_size);
	    }
	}

	 // If this is unix server then check if ISM entry is necessary

	if ( CheckerClass_base.OSGroup.equals("UNIX") && bCreateNow && !m_bCreateFromCD &&
		     !promptdbinfo.m_opsInstInfo.opsInstall) {
	    // This test reads the static bCreateNow and this object's m_bCreateFromCD, not those of
	    // promptdbinfo. useIsmEntry is written only on this UNIX path, so other systems keep its
	    // prior value. It becomes true when the three pools plus 10240000 bytes exceed
	    // availableRAM.
	    if ( ( promptdbinfo.shared_pool_size + promptdbinfo.java_pool_size + promptdbinfo.large_pool_size + 10000 * 1024 ) > promptdbinfo.availableRAM )
	        promptdbinfo.useIsmEntry 	= true;
	    else
        	promptdbinfo.useIsmEntry 	= false;
	}

    }

    /**
     * Loads the bundle on each call and compares mts_multiplexing with three localized labels. Any
     * other text, including the off label, yields OFF.
     */
    private String getMultiplexingAttribute() {
	ResourceBundle rb = ResourceBundle.getBundle("LocalizedStringList");
	if (mts_multiplexing.equals(rb.getString("mts_connPoolOnLabel")))
	    return "ON";
        else if (mts_multiplexing.equals(rb.getString("mts_connPoolInConnLabel")))
            return "IN";
        else if (mts_multiplexing.equals(rb.getString("mts_connPoolOutConnLabel")))
            return "OUT";
        else 
            return "OFF";
    }

    /**
     * Rebuilds mts_dispatchers from scratch on each call, appending attributes in a fixed order:
     * protocol, disp, mul, tick and pool, con, sess, lis. For example, TCP with 2 dispatchers,
     * multiplexing off and pooling with both timeouts at 1 tick gives
     * (protocol=TCP)(disp=2)(tick=15)(pool=true).
     */
    public void FixMts_dispatchers() {
	mts_dispatchers = "(protocol="+mts_protocol+")";

	if (mts_num_dispatcher != -1)
	    mts_dispatchers += "(disp="+mts_num_dispatcher+")";

	ResourceBundle rb = ResourceBundle.getBundle("LocalizedStringList");
	// Any selection other than the localized off label adds a mul attribute, so text that matches
	// no label is written as (mul=OFF).
	if (! mts_multiplexing.equals( rb.getString("mts_connPoolOffLabel") ))
	    mts_dispatchers += "(mul="+getMultiplexingAttribute() + ")";

	// Tick and pool are written only when pooling is on and at least one direction has a timeout.
	if (mts_connection_pool && (mts_in_conn_timeout || mts_out_conn_timeout)) {
	    mts_dispatchers += "(tick="+ mts_tick_seconds+")";

	    // When both directions are enabled at 0 or 1 ticks, the attribute collapses to
	    // (pool=true). Otherwise each enabled direction is listed; in at 3 ticks and out at 1
	    // gives (pool=(in=3)(out)).
	    if (mts_in_conn_timeout && mts_out_conn_timeout &&
		(mts_in_conn_timeout_ticks == 0 || mts_in_conn_timeout_ticks == 1 ) &&
		(mts_out_conn_timeout_ticks == 0 || mts_out_conn_timeout_ticks == 1 ))
                    mts_dispatchers += "(pool=true)";
            else
             {
	   	mts_dispatchers += "(pool=";

	    	if (mts_in_conn_timeout)
	    	{
	       	    if (mts_in_conn_timeout_ticks == 0 || mts_in_conn_timeout_ticks == 1) {
                       mts_dispatchers += "(in)";
                    } else {
                       mts_dispatchers += "(in="+ mts_in_conn_timeout_ticks +")";
                    }
                }

	        if (mts_out_conn_timeout) { 
                   if (mts_out_conn_timeout_ticks == 0 || mts_out_conn_timeout_ticks == 1) {
                       mts_dispatchers += "(out)";
		   } else {
                       mts_dispatchers += "(out="+ mts_out_conn_timeout_ticks + ")";
                   }
                }
	    	mts_dispatchers += ")";
	     }
	 }

	 if ( mts_max_conn_per_dispatcher != -1 )
	    mts_dispatchers += "(con="+mts_max_conn_per_dispatcher+")";

	if ( mts_max_num_network_sessions != -1 )
	    mts_dispatchers += "(sess=" + mts_max_num_network_sessions + ")";

	// The listener attribute is added only for parallel-server installs with a non-empty MTS
	// address list.
	if ( m_opsInstInfo.opsInstall && (m_opsInstInfo.mtsAddressList.length() != 0))
	    mts_dispatchers += "(lis="+m_opsInstInfo.mtsListener_name+")";
    }

	/**
	 * Connects as internal and resets the SYSTEM and SYS passwords from info. Whether the connect
	 * line carries a password depends on the static bCreateNow, not on info.
	 */
	public String GenerateAlterPasswordsScript(DBConfigInfo info)
	{
	    String connection = "connect internal";
	    if(!bCreateNow)
	        connection += "/" + info.password + info.endl;
	    else
		connection += info.endl;

	    String usr = "alter user system identified by "+info.systemPassword+";"+info.endl;
	    String sys = "alter user sys identified by "+info.sysPassword+";"+info.endl;
	    String ext = "exit"+info.endl;
	    return connection+usr+sys+ext;
	}

	/**
	 * Makes the tool tablespace the default and the temp tablespace the temporary one for SYSTEM;
	 * the text ends after the second alter statement, with no exit line.
	 */
	public String AlterTablespaceScript(DBConfigInfo info)
	{
	    String connection = "connect internal";
	    if(!bCreateNow)
	        connection += "/" + info.password + info.endl;
	    else
	        connection += info.endl;

	    String usr = "alter user system default tablespace "+info.tooltablename+";"+info.endl;
	    String ext = "alter user system temporary tablespace "+info.temptablename+";"+info.endl;
	    return connection+usr+ext;
	}

	/**
	 * Output order is: spool, an optional sys connect, ctxsys user creation, a connect as ctxsys,
	 * dr0inst with its driver path, the language defaults, an optional demo script, spool off and
	 * exit. Below 8.1.3, drcrsyst creates the user with fixed CTXSYS credentials after a sys
	 * connect; from 8.1.3, dr0csys takes Context_password.
	 */
	public String GenerateContextScript(DBConfigInfo info)
	{
	    String previous = File.separator;
	    String spoolCmd = "";

	    // need spool file
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.RDBMSAdminPath+previous+"spoolctx.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+previous+"spoolctx.log;"+info.endl;

	    String createCtxSys = "";
	    String cmd1 = "";
	    if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813)) {
		createCtxSys = "connect sys/"+info.sysPassword+info.endl;
		cmd1 = "@"+info.ContextAdminPath+previous+"drcrsyst CTXSYS CTXSYS "+info.Context_tablespace+" "+info.Context_tablespace+info.endl;
	    }
	    else {
		cmd1 = "@"+info.ContextAdminPath+previous+"dr0csys "+info.Context_password+" "+info.Context_tablespace+" "+info.Context_tablespace+info.endl;
	    }

	    String createCtxSysObjs = "connect ctxsys/"+info.Context_password+info.endl;
	    // cmd3 has no line end. cmd4 completes the dr0inst line with the driver library path from
	    // 8.1.4 on, or supplies only a line end before that.
	    String cmd3 = "@"+info.ContextAdminPath+previous+"dr0inst ";

	    //Setting the path name of the driver depending on the platform
	    //and set the language-specific path for defaults script
	    String cmd4 = info.endl;
	    String cmd5 = "";

	    if((info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_814)))
	    {
	        if(CheckerClass_base.OSGroup.equals("WINDOWS"))
                cmd4 = info.OracleHomePath + previous + "bin" + previous +
				   "oractxx8.dll" + info.endl;
            else
                cmd4 = info.OracleHomePath + previous + "ctx" + previous +
				   "lib" + previous + "libctxx8.so" + info.endl;

            // The language defaults script is chosen from the JVM default locale, not from the
            // database character set.
            String defaultscript = getCtxLangFileName(info);
	        cmd5 = "@"+defaultscript+info.endl;
	    }

	    String cmd6 = "";
	    // create demos
	    if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813)) {
		// The drsys demo step runs only below 8.1.3, again after connecting as sys.
		cmd6 = "connect sys/"+info.sysPassword+info.endl +
			"@"+info.ContextAdminPath+previous+"drsys"+info.endl;
	    }

	    String spoolOff = "spool off"+info.endl;
	    String exitfile = "exit"+info.endl;

	    return spoolCmd+createCtxSys+cmd1+createCtxSysObjs+
			cmd3+cmd4+cmd5+cmd6+spoolOff+exitfile;
	}

	// full file name, e.g.: <ContextAdminPath>\defaults\drdefus.sql
	private String getCtxLangFileName(DBConfigInfo info)
	{
	        String prev = File.separator;
		String defaultDir = info.ContextAdminPath+prev+"defaults"+prev;
		String defaultscript = "";
		// Only the language part of the default locale is used, so en_GB and en_US both pick
		// drdefus.sql; any language other than de, fr or ja also falls back to it.
		String locale = Locale.getDefault().getLanguage();
                if (locale.compareTo("en")==0)
		  defaultscript = defaultDir + "drdefus.sql";
        	else if (locale.compareTo("de")==0)
		  defaultscript = defaultDir + "drdefd.sql";
        	else if (locale.compareTo("fr")==0)
     	  	  defaultscript = defaultDir + "drdeff.sql";
        	else if (locale.compareTo("ja")==0)
                  defaultscript = defaultDir + "drdefja.sql";
        	else
		  defaultscript = defaultDir + "drdefus.sql";

		return defaultscript;
	}

	/**
	 * Creates the MDSYS account with fixed credentials, all privileges and unlimited quota on
	 * SYSTEM, logged in as system with info.systemPassword; there is no spool.
	 */
	public String GenerateSpatialScript(DBConfigInfo info)
	{
		String connection = "connect system/"+info.systemPassword+info.endl;
		String createcmd = "create user MDSYS identified by manager;"+info.endl;
		String grant = "grant all privileges to MDSYS identified by manager with admin option;"+info.endl;
		String quota = "alter user MDSYS quota unlimited on SYSTEM;"+info.endl;
		String exit = "exit"+info.endl;
		return connection+createcmd+grant+quota+exit;
	}

	/**
	 * Runs the spatial install as internal and picks the script by version; info.versionnumber
	 * must be non-empty for the first-character test.
	 */
	public String GenerateSpatialScript1(DBConfigInfo info)
	{
		//run catmd.sql or mdinst.sql
	    String spoolCmd      = "";
	    // When an existing database is being modified, the spool log goes to the option's own
	    // admin directory; for a new one it goes to spool_dest. The other option generators follow
	    // the same rule.
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.SpatialAdminPath+File.separator+"mdinst.log;"+info.endl;
	    else
	    	spoolCmd = "spool "+info.spool_dest+File.separator+"mdinst.log;"+info.endl;

	    String connection1 	= "connect internal";
	    if(!bCreateNow)
		connection1	+= "/"+info.password+info.endl;
	    else
		connection1	+= info.endl;
	    
	    String cmd1 = "";
		// A leading 7 runs catmd.sql from the RDBMS admin path. A leading 8 runs catmd.sql from
		// the spatial path below 8.1.3 and mdinst.sql from 8.1.3 on. Any other leading character
		// leaves the command empty.
		if (info.versionnumber.substring(0,1).compareTo("7")==0)
			cmd1 = "@"+info.RDBMSAdminPath+File.separator+"catmd.sql"+info.endl;
		else if(info.versionnumber.substring(0,1).compareTo("8")==0)
			if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813))
				cmd1 = "@"+info.SpatialAdminPath+File.separator+"catmd.sql"+info.endl;
			else
				cmd1 = "@"+info.SpatialAdminPath+File.separator+"mdinst.sql"+info.endl;

	    String spoolOff      = "spool off"+info.endl;
	    String exit 		= "exit"+info.endl;
	    return  spoolCmd+connection1+cmd1+spoolOff+exit;
	}


	/**
	 * When modifying, both the log and ordinst.sql sit under OracleHomePath/orddir/admin; orddir
	 * is the static path shared by all instances.
	 */
	public String GenerateOrdInstScript(DBConfigInfo info)
	{
	    String spoolCmd = "";
	    if(info.m_bModifying) {
		spoolCmd = "spool "+info.OracleHomePath+File.separator+orddir+File.separator+"admin"+File.separator+"ordinst.log;"+info.endl;
	    } else {
	    	spoolCmd = "spool "+info.spool_dest+File.separator+"ordinst.log;"+info.endl;
	    }

	    String connection1 	= "connect internal";
	    if(!bCreateNow)
		connection1	+= "/"+info.password+info.endl;
	    else
		connection1	+= info.endl;

	    String cmd1 = "@"+info.OracleHomePath+File.separator+orddir+File.separator+"admin"+File.separator+"ordinst.sql"+info.endl;

	    String spoolOff      = "spool off"+info.endl;
	    String exit 		= "exit;"+info.endl;
	    return  spoolCmd+connection1+cmd1+spoolOff+exit;
	}


	/**
	 * Runs catrep.sql from RDBMSAdminPath as internal; the spool location follows m_bModifying.
	 */
	public String GenerateReplicateScript(DBConfigInfo info)
	{
	    //run catrep.sql
	    String spoolCmd      = "";
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.RDBMSAdminPath+File.separator+"spoolrep.log;"+info.endl;
	    else
	    	spoolCmd = "spool "+info.spool_dest+File.separator+"spoolrep.log;"+info.endl;

	    String connection1 	= "connect internal";
	    if(!bCreateNow)
		connection1	+= "/"+info.password+info.endl;
	    else
		connection1	+= info.endl;
	    String cmd1 		= "@"+info.RDBMSAdminPath+File.separator+"catrep.sql"+info.endl;

	    String spoolOff      = "spool off"+info.endl;
	    String exit 		= "exit"+info.endl;

	    return  spoolCmd+connection1+cmd1+spoolOff+exit;
	}

	/**
	 * Builds a script that recreates the control file of a seed database under the new name and
	 * files and opens it with resetlogs. For versions above 7 it then sets the character sets and
	 * the global name before shutting down.
	 */
	public String GenerateSeedScript(DBConfigInfo info)
	{
	    // spool cmds for creation
	    String spool_db = "";
	    // The spool line is emitted only from 8.0.3 on; earlier versions run without a creation
	    // log.
	    if (info.versionNumberEqualOrHigherToVersion(info, "8.0.3"))
		spool_db = "spool "+info.spool_dest+File.separator+"createdb"+info.endl;
	    
	    String crdb0 = "connect internal";
	    if(!bCreateNow)
		crdb0 += "/" + info.password + info.endl;
	    else
	    	crdb0 += info.endl;
	    
	    String crdb1 = "startup nomount pfile = \"" + info.pfile +"\""+ info.endl;

	    // create database only: dbname
	    String crdb2 = "create controlfile reuse set database " + info.db_name + info.endl;

	    String crdb_parallelserver_maxdatafiles = "";
	    String crdb_parallelserver_maxinstances = "";
	    String crdb_parallelserver_maxloghistory = "";
	    String crdb_parallelserver_maxlogfiles = "";
	    String crdb_parallelserver_maxlogmembers = "";

	    // The MAX limits enter the statement only for parallel-server installs.
	    if (info.m_opsInstInfo.opsInstall) {

		crdb_parallelserver_maxdatafiles = "maxdatafiles " + info.maxdatafiles + info.endl;

		crdb_parallelserver_maxinstances = "maxinstances " + info.maxinstances + info.endl;

		crdb_parallelserver_maxloghistory = "maxloghistory " + info.maxloghistory + info.endl;

		crdb_parallelserver_maxlogfiles = "maxlogfiles " + info.maxlogfiles + info.endl;

		crdb_parallelserver_maxlogmembers = "maxlogmembers " + info.maxlogmembers + info.endl;
	    }

	    //System Tablespace
	    String crdb5 = "datafile \'"+info.datafile +"\',"+ info.endl;

            // TEMP Tablespace
	    String crdb5a = "\'"+info.tempfile + "\',"+ info.endl;

            // RBS Tablespace
	    String crdb5b = "\'" + info.rbsfile + "\',"  + info.endl;

            // INDEX Tablespace
	    String crdb5c = "";
	    // Datafile lines form one comma-separated list: every entry ends with a comma except
	    // usrfile, which must stay last. Index is included from 8.1.3 and context from 8.1.5.
	    if (info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813))
		crdb5c = "\'"+info.indexfile + "\',"  + info.endl;

	    // TOOL  Tablespace
	    String crdb5d = "\'" + info.toolfile + "\'," + info.endl;

	    // CONTEXT Tablespace
	    String crdb5e = "";
	    if(info.versionNumberEqualOrHigherToVersion(info,DB_VERSION_815))
	    {
	    	crdb5e = "\'" + info.Context_datafile + "\'," + info.endl;
	    }

	    //USR Tablespace
	    // datafile usr in the last line
	    String crdb5f = "\'"+info.usrfile + "\'"+ info.endl;

	    // Below 8.0.4 there are two 200K logs, for parallel server two 1024K logs, and otherwise
	    // three 1M logs, which needs logfiles[2]. The last log always carries resetlogs and the
	    // closing semicolon.
	    String crdb6a;
	    String crdb6b;
	    String crdb6c = "";

	    // create database only: log files
	    if (!info.versionNumberEqualOrHigherToVersion(info, "8.0.4"))
	    {
		//7.3
		crdb6a = "logfile \'" + info.logfiles[0] +"\' size 200K" + "," + info.endl;
		crdb6b = "\'" + info.logfiles[1] + "\' size 200K resetlogs" +";" +info.endl;
	    }
	    else
	    {
		if (info.m_opsInstInfo.opsInstall) {
		    crdb6a = "logfile \'" + info.logfiles[0] +"\' size 1024K" + "," + info.endl;
		    crdb6b = "\'" + info.logfiles[1] + "\' size 1024K resetlogs" +";" +info.endl;

		} else {
		    crdb6a = "logfile \'" + info.logfiles[0] +"\' size 1M" + "," + info.endl;
		    crdb6b = "\'" + info.logfiles[1] + "\' size 1M" + "," + info.endl;
		    crdb6c = "\'" + info.logfiles[2] + "\' size 1M resetlogs"+";"+info.endl;
		}
	    }


	    String opendb = "alter database "+info.db_name+" open resetlogs;"+info.endl;

            // properties and restricted mode
	    String rest = "";
	    String char1 = "";
	    String crdb3;
	    String crdb4 = "";
	    String nchar= "";
	    String fdiv = ""; /* final divider  */

	    // A leading 7 updates props$ directly and commits. Other versions enable restricted
	    // session, alter both character sets, rename the global name and shut down.
	    if (info.versionnumber.substring(0,1).compareTo("7")==0) {

		crdb3 = "update props$ set VALUE$ = \'"+info.character_set+"\' where NAME = \'NLS_CHARACTERSET\';"+info.endl;
		char1 = "commit"+info.endl;

	    } else {

		rest = "alter system enable restricted session;"+info.endl;
		crdb3 = "alter database "+info.db_name+" character set "+info.character_set+";"+info.endl;

		nchar = "alter database " + info.db_name + " national character set " +info.national_character_set+";"+info.endl;

		// rename the global name, adding the domain name if one is given
		String newGlobalDatabaseName = info.db_name;
		// For example, db_name orcl with domain name dom gives "orcl.dom"; an empty domain keeps
		// the bare db_name.
		if(!info.db_domain_name.equals("") )
		    newGlobalDatabaseName += "." + info.db_domain_name;
		crdb4 = "alter database rename global_name to \""+ newGlobalDatabaseName+"\";"+info.endl;

		fdiv = "shutdown;" + info.endl;
	    }

	    String ext          = "exit"+info.endl;

	    return spool_db+crdb0+crdb1+crdb2+
			crdb_parallelserver_maxdatafiles+
			crdb_parallelserver_maxinstances+
			crdb_parallelserver_maxloghistory+
              		crdb_parallelserver_maxlogfiles+
                	crdb_parallelserver_maxlogmembers+
			crdb5+crdb5a+crdb5b+crdb5c+crdb5d+crdb5e+
                        crdb5f+crdb6a+crdb6b+crdb6c+opendb+
			rest+crdb3+char1+nchar+crdb4+fdiv+
			ext;
	}


	/**
	 * Starts the instance with info.pfile as the parameter file, quoting the path so that spaces
	 * survive.
	 */
	public String GenerateStartScript(DBConfigInfo info)
	{
	    String crdb0 = "connect internal";
	    if(!bCreateNow)
		crdb0 += "/" + info.password + info.endl;
	    else
	    	crdb0 += info.endl;

	    String crdb1 = "startup pfile=\""+info.pfile+"\""+info.endl;
	    String ext = "exit"+info.endl;
	    return crdb0+crdb1+ext;
	}


	/**
	 * Installs the image option as internal, with the spool location chosen by m_bModifying.
	 */
	public String GenerateImageScript(DBConfigInfo info)
	{

	    // spool cmds for creation
	    String spoolCmd= "";
	    if(info.m_bModifying) {
	    	spoolCmd = "spool "+info.ImageAdminPath+File.separator+"imginst.log;"+info.endl;
	    } else {
	    	spoolCmd = "spool "+info.spool_dest+File.separator+"imginst.log;"+info.endl;
	    }

	    String cmd1 = "";
	    String cmd2 = "";
	    String cmd3 = "";
	    String cmd4 = "";
	    String cmd5 = "";
	    String cmd6 = "";

	    String cmd7 = "";
	    String cmd8 = "";
	    String cmd9 = "";
	    String cmd10 = "";
	    String cmd11 = "";
	    String spoolOff = "";

	    // connect system
	    String connection1 	= "connect internal";
	    if(!bCreateNow)
	        connection1	+= "/" +info.password+info.endl;
	    else
	    	connection1	+= info.endl;

	    // Below 8.1.3 this creates ORDSYS with fixed credentials, registers ORDImgLibS at
	    // OrdImgLib, loads the spec and body and grants execute to PUBLIC. From 8.1.3, imginst.sql
	    // alone does the install.
	    if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813))
	    {
	    	cmd1 = "create user ORDSYS identified by ORDSYS;"+info.endl;
	    	cmd2 = "grant connect, resource, create library to ORDSYS;"+info.endl;

		cmd3 = "connect ORDSYS/ORDSYS;"+info.endl;
		cmd4 = "create or replace library ORDImgLibS as \'"+info.OrdImgLib+"\';"+info.endl;
		cmd5 = "@"+info.ImageAdminPath+File.separator+"ordispec.sql;"+info.endl;
		cmd6 = "@"+info.ImageAdminPath+File.separator+"ordibody.plb;"+info.endl;

		cmd7 = "grant execute on ORDSYS.ORDImgB to PUBLIC;"+info.endl;
		cmd8 = "grant execute on ORDSYS.ORDImgF to PUBLIC;"+info.endl;
	    }
	    else
	    {
		cmd1 = "@"+info.ImageAdminPath+File.separator+"imginst.sql;"+info.endl;
	    }

	    String ext = "exit;"+info.endl;
	    spoolOff = "spool off"+info.endl;

	    return spoolCmd+connection1+cmd1+cmd2+cmd3+cmd4+cmd5+cmd6+cmd7+cmd8+cmd9+cmd10+cmd11+spoolOff+ext;


	}


	/**
	 * Installs time series as internal, with the spool location chosen by m_bModifying.
	 */
	public String GenerateTimeSeriesScript(DBConfigInfo info)
	{

	    String spoolCmd = "";
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.TimeSeriesAdminPath+File.separator+"tsinst.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+File.separator+"tsinst.log;"+info.endl;

	    String cmd1 = "";
	    String cmd2 = "";
	    String cmd3 = "";
	    String cmd4 = "";
	    String cmd5 = "";


	    String spoolOff = "";

	    String connection1 	= "connect internal";
	    if(!bCreateNow)
		connection1	+= "/" +info.password+info.endl;
	    else
		connection1	+= info.endl;

	    // Below 8.1.3 this runs utlrefld.sql, creates ORDSYS with grant any privilege and runs
	    // ordtinst.sql as ORDSYS. From 8.1.3, tsinst.sql alone is run.
	    if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813))
	    {
	    	cmd1 = "@"+info.RDBMSAdminPath+File.separator+"utlrefld.sql;"+info.endl;

		cmd2 = "create user ORDSYS identified by ORDSYS;"+info.endl;
		cmd3 = "grant connect, resource, create library, grant any privilege to ORDSYS;"+info.endl;
		cmd4 = "connect ORDSYS/ORDSYS;"+info.endl;
	    	cmd5 = "@"+info.TimeSeriesAdminPath+File.separator+"ordtinst.sql;"+info.endl;
	    }
	    else
		cmd1 = "@"+info.TimeSeriesAdminPath+File.separator+"tsinst.sql;"+info.endl;

	    String ext = "exit;"+info.endl;

	    spoolOff = "spool off"+info.endl;
	    return spoolCmd+connection1+cmd1+cmd2+cmd3+cmd4+cmd5+spoolOff+ext;

	}

	/**
	 * Loads the web toolkit as sys; the returned text has no exit line. It reads sysPassword and
	 * the tablespace names from this object rather than from info. As a side effect it rebuilds
	 * m_webDBSQLLDrCmds, so the loader commands exist only after this call.
	 */
	public String GenerateWebDBScript(DBConfigInfo info)
	{


	    StringBuffer strbuf = new StringBuffer();

	    strbuf.append("connect sys/"+sysPassword+info.endl);
	    strbuf.append("@"+info.WebToolKitAdminPath+File.separator+"owaload.sql OAS_PUBLIC "+ usrtablename+" "+temptablename+" " + info.spool_dest+File.separator+"web_toolkit.log" +info.endl );

	    generateWebDBSQLLDrCmds(info);

	    return strbuf.toString();
	}

	/**
	 * Runs wdbisys.sql as sys for webDBUserName with the user and temp tablespaces from this
	 * object, logging to spool_dest.
	 */
	public String GenerateWebDBScript1(DBConfigInfo info)
	{

	    StringBuffer strbuf = new StringBuffer();

	    strbuf.append("connect sys/"+sysPassword+info.endl);
	    strbuf.append("@"+info.WebDBAdminPath+File.separator+"wdbisys.sql "+webDBUserName+" "+usrtablename+" "+temptablename+" " + info.spool_dest+File.separator+"wdb_install_sys.log" +info.endl );

	    return strbuf.toString();
	}

	/**
	 * Connects as the WebDB account and runs wdbiuser.sql; the user tablespace name appears in
	 * three argument positions.
	 */
	public String GenerateWebDBScript2(DBConfigInfo info)
	{

	    StringBuffer strbuf = new StringBuffer();

	    strbuf.append("connect "+webDBUserName+"/"+webDBPassword+info.endl);
	    strbuf.append("@"+info.WebDBAdminPath+File.separator+"wdbiuser.sql "+webDBUserName+" "+usrtablename+" "+temptablename+" " + info.spool_dest+File.separator+"wdb_install_user.log " + usrtablename+" "+ usrtablename+info.endl);

	    return strbuf.toString();
	}

	/**
	 * Loads the demo objects as the scott account with its fixed password.
	 */
	public String GenerateWebDBScript3(DBConfigInfo info)
	{

	    StringBuffer strbuf = new StringBuffer();

	    strbuf.append("connect scott/tiger"+info.endl);
	    strbuf.append("@"+info.WebDBAdminPath+File.separator+"wdbidemo.sql "+ info.spool_dest+File.separator+"wdb_install_demo.log" +info.endl );
	    return strbuf.toString();
	}

	/**
	 * Installs the examples as the WebDB account; among the five WebDB script methods this is the
	 * only one that ends with exit.
	 */
	public String GenerateWebDBScript4(DBConfigInfo info)
	{

	    StringBuffer strbuf = new StringBuffer();

	    strbuf.append("connect "+webDBUserName+"/"+webDBPassword+info.endl);
	    strbuf.append("@"+info.WebDBAdminPath+File.separator+"wdbiexmp.sql "+ info.spool_dest+File.separator+"wdb_install_example.log " +webDBUserName+" "+webDBPassword+info.endl);
	    strbuf.append("exit"+info.endl);

	    return strbuf.toString();

	}

	/**
	 * Each command runs the loader as the WebDB account with a control file from WebDBAdminPath
	 * and writes .log and .bad files to spool_dest; only sbddl names a separate data file.
	 */
	protected void generateWebDBSQLLDrCmds(DBConfigInfo info)
	{
	    m_webDBSQLLDrCmds = new String[6];

	    m_webDBSQLLDrCmds[0] = sqlldrfile+ " userid=" +info.webDBUserName+"/"+info.webDBPassword+ " control="+info.WebDBAdminPath+File.separator+"wwvcbus.ctl" + " log="+info.spool_dest+File.separator+"wwvcbus.log" + " bad="+info.spool_dest+File.separator+"wwvcbus.bad";

	    m_webDBSQLLDrCmds[1] = sqlldrfile+ " userid=" +info.webDBUserName+"/"+info.webDBPassword+ " control="+info.WebDBAdminPath+File.separator+"sbddl.ctl" + " data="+info.WebDBAdminPath+File.separator+"sbddl.dat" + " log="+info.spool_dest+File.separator+"sbddl.log" + " bad="+info.spool_dest+File.separator+"sbddl.bad";

	    m_webDBSQLLDrCmds[2] = sqlldrfile+ " userid=" +info.webDBUserName+"/"+info.webDBPassword+ " control="+info.WebDBAdminPath+File.separator+"help.ctl"  + " log="+info.spool_dest+File.separator+"help.log" + " bad="+info.spool_dest+File.separator+"help.bad";

	    m_webDBSQLLDrCmds[3] = sqlldrfile+ " userid=" +info.webDBUserName+"/"+info.webDBPassword+ " control="+info.WebDBAdminPath+File.separator+"helpctxs.ctl"  + " log="+info.spool_dest+File.separator+"helpctxs.log" + " bad="+info.spool_dest+File.separator+"helpctxs.bad";

	    m_webDBSQLLDrCmds[4] = sqlldrfile+ " userid=" +info.webDBUserName+"/"+info.webDBPassword+ " control="+info.WebDBAdminPath+File.separator+"helprela.ctl"  + " log="+info.spool_dest+File.separator+"helprela.log" + " bad="+info.spool_dest+File.separator+"helprela.bad";

	    m_webDBSQLLDrCmds[5] = sqlldrfile+ " userid=" +info.webDBUserName+"/"+info.webDBPassword+ " control="+info.WebDBAdminPath+File.separator+"helpindx.ctl"   + " log="+info.spool_dest+File.separator+"helpindx.log" + " bad="+info.spool_dest+File.separator+"helpindx.bad";

	}

	/**
	 * Same shape as the image script. Below 8.1.3 it sets up ORDSYS with ORDVirLibS and three
	 * grants; from 8.1.3 it runs virinst.sql alone.
	 */
	public String GenerateVirageScript(DBConfigInfo info)
	{

	    // spool cmds for creation
	    String spoolCmd= "";
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.VirageAdminPath+File.separator+"virinst.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+File.separator+"virinst.log;"+info.endl;

	    String cmd1 = "";
	    String cmd2 = "";
	    String cmd3 = "";
	    String cmd4 = "";
	    String cmd5 = "";
	    String cmd6 = "";

	    String cmd7 = "";
	    String cmd8 = "";
	    String cmd9 = "";
	    String cmd10 = "";
	    String cmd11 = "";
	    String cmd12 = "";
	    String spoolOff = "";

	    // connect system
	    String connection1 	= "connect internal";
	    if(!bCreateNow)
	        connection1	+= "/" +info.password+info.endl;
	    else
	    	connection1	+= info.endl;

	    if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813))
	    {
	    	cmd1 = "create user ORDSYS identified by ORDSYS;"+info.endl;
	    	cmd2 = "grant connect, resource, create library to ORDSYS;"+info.endl;

		cmd3 = "connect ORDSYS/ORDSYS;"+info.endl;
		cmd4 = "create or replace library ORDVirLibS as \'"+info.OrdVirLib+"\';"+info.endl;
		cmd5 = "@"+info.VirageAdminPath+File.separator+"ordrspec.sql;"+info.endl;
		cmd6 = "@"+info.VirageAdminPath+File.separator+"ordrbody.plb;"+info.endl;

		cmd7 = "connect ORDSYS/ORDSYS;"+info.endl;

		cmd8 = "grant execute on ORDSYS.ORDVirB to PUBLIC;"+info.endl;
		cmd9 = "grant execute on ORDSYS.ORDVirF to PUBLIC;"+info.endl;
		cmd10 = "grant execute on ORDSYS.ORDVIR_PKG to PUBLIC;"+info.endl;

		spoolOff = "spool off"+info.endl;
	    }
	    else
	    {
		cmd1 = "@"+info.VirageAdminPath+File.separator+"virinst.sql;"+info.endl;
	    }

	    String ext = "exit;"+info.endl;
	    spoolOff = "spool off"+info.endl;

	    return spoolCmd+connection1+cmd1+cmd2+cmd3+cmd4+cmd5+cmd6+cmd7+cmd8+cmd9+cmd10+cmd11+cmd12+spoolOff+ext;


	}


	/**
	 * Runs vidinst.sql from VideoAdminPath as internal, with no version branch.
	 */
	public String GenerateVideoScript(DBConfigInfo info)
	{

	    String spoolCmd= "";
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.VideoAdminPath+File.separator+"vidinst.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+File.separator+"vidinst.log;"+info.endl;

	    String cmd1 = "";

	    // connect system
	    String connection1 	= "connect internal";
	    if(!bCreateNow)
	        connection1	+= "/" +info.password+info.endl;
	    else
	    	connection1	+= info.endl;


	    cmd1 = "@"+info.VideoAdminPath+File.separator+"vidinst.sql;"+info.endl;

	    String spoolOff = "spool off"+info.endl;
	    String ext = "exit;"+info.endl;

	    return spoolCmd+connection1+cmd1+spoolOff+ext;
	}


	/**
	 * Runs audinst.sql from AudioAdminPath as internal, with no version branch.
	 */
	public String GenerateAudioScript(DBConfigInfo info)
	{

	    String spoolCmd= "";
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.AudioAdminPath+File.separator+"audinst.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+File.separator+"audinst.log;"+info.endl;

	    String cmd1 = "";

	    // connect system
	    String connection1 	= "connect internal";
	    if(!bCreateNow)
	        connection1	+= "/" +info.password+info.endl;
	    else
	    	connection1	+= info.endl;


	    cmd1 = "@"+info.AudioAdminPath+File.separator+"audinst.sql;"+info.endl;

	    String spoolOff = "spool off"+info.endl;
	    String ext = "exit;"+info.endl;

	    return spoolCmd+connection1+cmd1+spoolOff+ext;
	}

	/**
	 * Runs initjvm.sql under the jvminst.log spool, then runs each follow-up script that exists on
	 * disk under its own log in spool_dest. Missing scripts are skipped without notice, so the
	 * output depends on what is installed.
	 */
	public String GenerateJavaScript(DBConfigInfo info)
	{

	    String sss = File.separator;

	    String javavmInstallDirPath = info.OracleHomePath+sss+"javavm"+sss+"install"+sss;

	    String spoolCmd= "";
	    String cmd1 = "";
	    String cmdList = "";
	    String ext = "";
	    String spoolOff = "";

	    if(info.m_bModifying)
		spoolCmd = "spool "+info.JavaAdminPath+sss+"jvminst.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+sss+"jvminst.log;"+info.endl;

	    // connect system
	    String connection1 	= "connect internal";
	    if(!bCreateNow)
	        connection1	+= "/" +info.password+info.endl;
	    else
	    	connection1	+= info.endl;


	    cmd1 = "@" + javavmInstallDirPath + "initjvm.sql;"+info.endl;

	    // Scripts run in the order they are added here.
	    Vector vectorUnixScriptFilePath = new Vector();

	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"oracore"+sss+"admin"+sss+"initxml.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"rdbms"+sss+"admin"+sss+"catxsu.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"javavm"+sss+"install"+sss+"init_jis.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"javavm"+sss+"install"+sss+"jisja.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"javavm"+sss+"install"+sss+"jisaephc.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"rdbms"+sss+"admin"+sss+"initplgs.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"jsp"+sss+"install"+sss+"initjsp.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"jsp"+sss+"install"+sss+"jspja.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"rdbms"+sss+"admin"+sss+"initplsj.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"rdbms"+sss+"admin"+sss+"initjms.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"rdbms"+sss+"admin"+sss+"initrepapi.sql");
	    vectorUnixScriptFilePath.addElement(
		info.OracleHomePath+sss+"rdbms"+sss+"admin"+sss+"initsoxx.sql");


	    StringBuffer strbuf = new StringBuffer();
	    String strCmdTemp = "";
	    String strSpoolTemp = "";
	    String strSpoolLogFileName = "";
	    for (int i = 0; i < vectorUnixScriptFilePath.size(); i++)
	    {
		strCmdTemp = (String)vectorUnixScriptFilePath.elementAt(i);

		// only scripts that are present are run
		if(! (new File(strCmdTemp)).exists())
		    continue;

		strSpoolLogFileName = "";

		// Each existing script first closes the current spool, so the first one closes
		// jvminst.log.
		int nLoc = strCmdTemp.lastIndexOf(sss);
		if ((nLoc != -1) && (strCmdTemp.length() > nLoc ))
		{
		    // spool off
		    strSpoolTemp = "spool off"+info.endl;
		    strbuf.append(strSpoolTemp);

		    // spool filename
		    strSpoolLogFileName = strCmdTemp.substring(nLoc+1);
		    // Names longer than four characters lose their last four, so initxml.sql becomes
		    // initxml.log; shorter names are kept whole and gain .log.
		    if (strSpoolLogFileName.length() > 4)
		    {
			strSpoolTemp = "spool "+ info.spool_dest+sss+
			       strSpoolLogFileName.substring(0,strSpoolLogFileName.length()-4) + ".log" + ";" + info.endl;
		    }
		    else
		    {
			strSpoolTemp = "spool "+ info.spool_dest+sss+
				strSpoolLogFileName + ".log" + ";" + info.endl;
		    }
		    strbuf.append(strSpoolTemp);

		    // command to run
		    strCmdTemp = "@"+strCmdTemp + info.endl;
		    strbuf.append(strCmdTemp);
		}
	    }

	    cmdList = strbuf.toString();

	    spoolOff = "spool off"+info.endl;

	    ext = "exit;"+info.endl;

	    return spoolCmd+connection1+cmd1+cmdList+spoolOff+ext;
	}

	/**
	 * Runs iminst.sql from OracleHomePath/ord/im/admin, while the log in modify mode goes to
	 * iMediaAdminPath.
	 */
	public String GenerateiMediaScript(DBConfigInfo info)
	{

	    String sss = File.separator;

	    String oracleIMAdminPath = info.OracleHomePath+sss+"ord"+sss+"im"+sss+"admin"+sss;

	    String spoolCmd= "";
	    String cmd1 = "";
	    String ext = "";
	    String spoolOff = "";

	    if(info.m_bModifying)
		spoolCmd = "spool "+info.iMediaAdminPath+sss+"iMediainst.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+sss+"iMediainst.log;"+info.endl;

	    // connect system
	    String connection1 	= "connect internal";
	    if(!bCreateNow)
	        connection1	+= "/" +info.password+info.endl;
	    else
	    	connection1	+= info.endl;


	    cmd1 = "@" + oracleIMAdminPath + "iminst.sql;"+info.endl;


	    spoolOff = "spool off"+info.endl;

	    ext = "exit;"+info.endl;

	    return spoolCmd+connection1+cmd1+spoolOff+ext;
	}

	/**
	 * Creates the context tablespace sized from the Context_* fields. Below 8.1.3 it connects as
	 * sys and adds a public CTXROL rollback segment in that tablespace; from 8.1.3 it connects as
	 * internal and adds no segment.
	 */
	public String GenerateCtxTblsScript(DBConfigInfo info)
	{
	    String prev = File.separator;
	    String previous = prev;
	    String spoolCmd = "";
	    if(info.m_bModifying)
		spoolCmd = "spool "+info.RDBMSAdminPath+previous+"ctxtbls.log;"+info.endl;
	    else
		spoolCmd = "spool "+info.spool_dest+previous+"ctxtbls.log;"+info.endl;

	    String createCtxSys;
	    if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813)) {
		createCtxSys = "connect sys/"+info.sysPassword+info.endl;
	    } else {
	    	String connection1 	= "connect internal";
		if(!bCreateNow)
			createCtxSys	= connection1 + "/" +info.password+info.endl;
		else
		    	createCtxSys	= connection1 + info.endl;
	    }

	    // With the defaults and 8K blocks this gives SIZE 88M REUSE, AUTOEXTEND ON NEXT 640K,
	    // MINIMUM EXTENT 64K and DEFAULT STORAGE (INITIAL 64K NEXT 64K MINEXTENTS 1 MAXEXTENTS
	    // UNLIMITED PCTINCREASE 50). The UNLIMITED test and the line ends come from this object,
	    // not from info.
	    String cmd2 =
	    	"CREATE TABLESPACE " + info.Context_tablespace + " DATAFILE '"+
	    	info.Context_datafile+"' SIZE " + info.Context_datafile_size + "M "+
	    	"REUSE"+ endl +
	    	" AUTOEXTEND " + info.Context_auto +
		(info.Context_auto.equalsIgnoreCase("on") ?
		" NEXT " + info.Context_file_autonext + "K" : "") + endl+
		"MINIMUM EXTENT " + info.Context_file_minext+"K"+ endl+
	    	"DEFAULT STORAGE ( INITIAL "+ info.Context_file_init + "K NEXT "+
		info.Context_file_next + "K MINEXTENTS " + info.Context_file_min +
	    	" MAXEXTENTS "+
		(( Context_file_unlimited ) ?
	    	" UNLIMITED " : Integer.toString(info.Context_file_max, 10)) +
	    	" PCTINCREASE "+info.Context_file_pct+");"  + endl;

	    String cmd3 = "";

	    if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813)) {
		cmd3 = "CREATE PUBLIC ROLLBACK SEGMENT CTXROL TABLESPACE \"" + info.Context_tablespace + "\";" + info.endl +
		   "ALTER ROLLBACK SEGMENT \"CTXROL\" ONLINE;"+ info.endl;
	    }

	    String spoolOff 	= "spool off"+info.endl;
	    String ext 		= "exit;"+info.endl;

	    return  spoolCmd+createCtxSys+cmd2+cmd3+spoolOff+ext;
	}



	//Start Of Archive Log Setting
	public String GenerateArchiveScript(DBConfigInfo info)
	{
	    // Restarts in mount state with info.pfile, switches to archivelog mode, reopens and starts
	    // automatic archiving; the text has no exit line.
	    String connection1 	= "connect internal";
	    if(!bCreateNow)
		connection1	+= "/" +info.password+info.endl;
	    else
	    	connection1	+= info.endl;

	    String cmd1 = "shutdown normal;"+info.endl;
	    String cmd2 = "startup mount pfile= \"" + info.pfile +"\";"+ info.endl;
	    String cmd3 = "alter database archivelog;"+info.endl;
	    String cmd4 = "alter database open;"+info.endl;
	    String cmd5 = "alter system archive log start;"+info.endl;

	    return connection1+cmd1+cmd2+cmd3+cmd4+cmd5;
	}



	//SQL HELP
	public String GenerateSQLPlusHelpScript(DBConfigInfo info)
	{
	    // From 8.1.6, helpbld.sql builds the help tables from helpus.sql. On UNIX the text first
	    // starts sqlplusfile with a here-document and logs in as system; elsewhere only the @ line
	    // is returned. Earlier versions connect as system and run helptbl.sql.
	    if( info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_816) )
	    {
		// on Unix the help script is fed to sqlplus through a here-document
		String p = File.separator;
		String prefix = "";
		if(CheckerClass_base.OSGroup.equals("UNIX"))
		{
			prefix =  sqlplusfile + " << EOF" + endl + "system/" + info.systemPassword + info.endl;
		}

		String cmd1 = "@" + info.SQLPlusHelpFilesPath + p + "helpbld.sql helpus.sql" + info.endl;

		return prefix + cmd1 ;
	    }
	    else
	    {
	    	String ext1 = "connect system/"+info.systemPassword+info.endl;
	    	String cmd1 = "@"+info.SQLPlusHelpFilesPath+File.separator+"helptbl.sql;"+info.endl;
	    	String spoolOff = "spool off"+info.endl;
	    	String ext2 = "exit;"+info.endl;

	    	return ext1+cmd1+spoolOff+ext2;
	    }
	}


	/**
	 * Second help step: builds the help index with helpindx.sql as system, with no version check.
	 */
	public String GenerateSQLPlusHelpScript1(DBConfigInfo info)
	{
	    {
	    	String ext1 = "connect system/"+info.systemPassword+info.endl;
	    	String cmd2 = "@"+info.SQLPlusHelpFilesPath+File.separator+"helpindx.sql;"+info.endl;
	    	String spoolOff = "spool off"+info.endl;
	    	String ext2 = "exit;"+info.endl;

	    	return ext1+cmd2+spoolOff+ext2;
	    }
	}




	//check whether the SID is unique or not
	public static boolean isSIDunique(String SIDname)
	{

	    // null is never unique. Both sides are lower-cased and the first 13 characters of each
	    // service entry are skipped, so every non-empty entry must have at least 13 characters;
	    // empty and null entries are ignored.
	    if(SIDname==null)
			return false;

		SIDname = SIDname.toLowerCase();

	    	for(int i=0; i< DeletePanel.dropdb.all_service.length;i++)
	    	{
			String ele=DeletePanel.dropdb.all_service[i];
			if(ele!=null && (ele.length()!=0) && (ele.toLowerCase().substring(13).compareTo(SIDname)==0))
	    			return false;
	    	}
	    	return true;
	}

    // add a number to orcl if the installation is more than once
    public static String GenerateNewSeedID(DBConfigInfo info)
	{
	    // Returns the first candidate absent from the service list, using the same 13-character
	    // skip as isSIDunique. From 8.1.3 the candidates run orcl, orcl0, orcl1 up to orcl99999.
	    // Earlier versions try orcl, orc0 to orc9, then or10 to or99. null is returned when every
	    // candidate is taken.
	    boolean istrue = false;
	    String seedID = "orcl";
		int startNum = -1;
		int endNum = 100;
		int incr = 1;

	    if (info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813)) {
	    	startNum = -1;
			endNum = 100000;
	    	for (int i = startNum; i < endNum; i = i + incr) {
				if (i == -1) {
		    		seedID = "orcl";
			    } else if (i >= 0)
					seedID = "orcl" + i;

				for (int j = 0; j < DeletePanel.dropdb.all_service.length; j++) {
		    		String ele = DeletePanel.dropdb.all_service[j];
		    		if (ele != null && (ele.length() != 0) &&
					(ele.toLowerCase().substring(13).compareTo(seedID) == 0)) {
					   // Moving j past the end stops the inner scan at the first match.
					   j = DeletePanel.dropdb.all_service.length;
					   istrue = true;
		    		}
				}

				if (!istrue) {
			    	return seedID;
				}

				// Reset so that the next candidate starts unmatched.
				istrue = false;
	    	}
	    } else {

		    	startNum = -1;
		    	endNum = 100;

		    	for (int i = startNum; i < endNum; i = i + incr) {
					if (i == -1)
			    		seedID = "orcl";
					else if (i >= 0 && i <= 9)
			    		seedID = "orc" + i;
					else if (i > 9 && i < 100)
						seedID = "or" + i;
					else
		   			    seedID = "ora8";

					for (int j = 0; j < DeletePanel.dropdb.all_service.length; j++) {
		    			String ele = DeletePanel.dropdb.all_service[j];
			    		if (ele != null && (ele.length() != 0) &&
						(ele.toLowerCase().substring(13).compareTo(seedID) == 0)) {
							   j = DeletePanel.dropdb.all_service.length;
							   istrue = true;
						   	}
		       		}

					if (!istrue) {
			    		return seedID;
					}

					istrue = false;
		    	}
	    }

	    return null;
	}

	/**
	 * Left to subclasses; info is the object whose file version fields are to be set.
	 */
	public abstract void setFileVersionInformation(DBConfigInfo info);

	/**
	 * The reverse of versionNumberEqualOrHigherToVersion: true when intendedVersion sorts at or
	 * above the same-length prefix of info.versionnumber. For example, versionnumber 8.1.5.0.0
	 * with 8.1.7 gives true. A versionnumber shorter than intendedVersion throws
	 * StringIndexOutOfBoundsException.
	 */
	public boolean versionEqualOrHigherToVersionNumber(DBConfigInfo info, String intendedVersion)
	{
	    int   intendedVersionLength = intendedVersion.length();
	    int   currentVersionLength  = info.versionnumber.length();

	    String intendedVersionSubStr = intendedVersion;
	    String currentVersionSubStr  = info.versionnumber.substring(0,intendedVersionLength);

	    if (intendedVersionSubStr.compareTo(currentVersionSubStr) >= 0) {
            return true;
        }

	    return false;
	}

	/**
	 * Compares the first intendedVersion.length() characters of info.versionnumber with
	 * intendedVersion as plain strings, so 8.1.7.0.0 against 8.1.5 compares 8.1.7 with 8.1.5 and
	 * returns true. The comparison is by character, not numeric, and info rather than this object
	 * supplies the version.
	 */
	public boolean versionNumberEqualOrHigherToVersion(DBConfigInfo info, String intendedVersion)
	{
	    int   intendedVersionLength = intendedVersion.length();
	    int   currentVersionLength  = info.versionnumber.length();

	    String intendedVersionSubStr = intendedVersion;
	    String currentVersionSubStr  = info.versionnumber.substring(0,intendedVersionLength);

	    if (currentVersionSubStr.compareTo(intendedVersionSubStr) >= 0) {
            return true;
        }

	    return false;
	}

	/**
	 * Static form of the same prefix test on two strings; currentVersion must be at least as long
	 * as intendedVersion.
	 */
	public static boolean versionNumberEqualOrHigherToVersion(String currentVersion, String intendedVersion)
	{

	    int   intendedVersionLength = intendedVersion.length();
	    int   currentVersionLength  = currentVersion.length();

	    String intendedVersionSubStr = intendedVersion;
	    String currentVersionSubStr  = currentVersion.substring(0,intendedVersionLength);

	    if (currentVersionSubStr.compareTo(intendedVersionSubStr) >= 0) {
            return true;
        }

	    return false;
	}

	/**
	 * On a tie x is returned; configureSGA uses this with byte counts, casting the result back to
	 * int.
	 */
	public double maxOf(double x, double y)
	{
	    if (x>=y)
		return x;
	    else
		return y;
	}
	/**
	 * On a tie x is returned; used in configureSGA to cap pool and buffer values.
	 */
	public double minOf(double x, double y)
	{
	    if (x<=y)
		return x;
	    else
		return y;
	}

	/**
	 * Interactive form, so a shortage shows a message box with its buttons.
	 */
	int enoughFreeDiskSpace(DBConfigInfo info)
	{
	    return enoughFreeDiskSpace(info,false);
	}

	/**
	 * Returns 44 when any drive lacks space and 0 otherwise. Fifteen files are paired with two
	 * byte counts: column 0 is the file's own size, and column 1 is extra install space, raised
	 * below for each selected option. Files are grouped by drive, and each drive's totals are
	 * checked in turn.
	 */
	int enoughFreeDiskSpace(DBConfigInfo info, boolean silentMode)
	{
	    ResourceBundle rb = ResourceBundle.getBundle("LocalizedMessageList");
	    MessageBuilder mb = new MessageBuilder("LocalizedMessageList");

	    String  dbFile[] = new String[15];
		// Needs at least three control files and three log files, plus logfile_size with three
		// entries.
		dbFile [0] = info.control_files[0];
		dbFile [1] = info.control_files[1];
		dbFile [2] = info.control_files[2];

		dbFile [3] = info.pfile;

		dbFile [4] = info.datafile;

		dbFile [5] = info.logfiles[0];
                dbFile [6] = info.logfiles[1];
		dbFile [7] = info.logfiles[2];

		dbFile [8] = info.rbsfile;
		dbFile [9] = info.indexfile;
		dbFile [10] = info.tempfile;
		dbFile [11] = info.usrfile;
		dbFile [12] = info.toolfile;
		dbFile [13] = info.Context_datafile;
		dbFile [14] = info.spool_dest; // 8MB for spoolfile

		//Disk space needed for Control Files, Seed Database and Log Files
		double[][] needed = new double[15][2];

		needed[0][0] = (double) 0.0;
		needed[1][0] = (double) 0.0;
		needed[2][0] = (double) 0.0;

		needed[3][0] = (double) 0.0;

		// Tablespace sizes count as megabytes and log sizes as kilobytes; for example,
		// datafile_size 264 needs 276824064 bytes.
		needed[4][0] = (double)info.datafile_size*1024.0*1024.0;

		needed[5][0] = (double)info.logfile_size[0]*1024.0;
		needed[6][0] = (double)info.logfile_size[1]*1024.0;
		needed[7][0] = (double)info.logfile_size[2]*1024.0;

		needed[8][0] = (double)info.rbsfile_size*1024.0*1024.0;

		needed[9][0] = (double)info.indexfile_size*1024.0*1024.0;
		needed[10][0] = (double)info.tempfile_size*1024.0*1024.0;
		needed[11][0] = (double)info.usrfile_size*1024.0*1024.0;
		needed[12][0] = (double)info.toolfile_size*1024.0*1024.0;
		// Context space is counted only when the Context option is selected.
		needed[13][0] = info.Oracle_Context ? info.Context_datafile_size *1024.0*1024.0 : 0;
		needed[14][0] = (double)8*1024*1024.0; /* 8MB for spool files */


		needed[0][1] = (double)7.0*512.0*1024.0; // control file
		needed[1][1] = (double)7.0*512.0*1024.0; // control file

		needed[2][1] = 3.5*1024.0;


		needed[3][1] = 512.0*1024.0*1.0;   // system config
		needed[4][1] = 512.0*1024.0*1.0;   // datafile
		needed[5][1] = 512.0*1024.0*1.0;   // log size
		needed[6][1] = 512.0*1024.0*1.0; // log size
		needed[7][1] = 512.0*1024.0*1.0; // log size

		needed[8][1] = 512.0*1024.0*3.0;	// system rbs
		needed[9][1] = 512.0*1024.0*1.0;	// index
		needed[10][1] = 512.0*1024.0*1.0;	// temp

		needed[11][1] = 512.0*1024.0*1.0;	// system usr

		needed[12][1] = 512.0*1024.0*1.0;	// system:tool

		needed[13][1] = info.Oracle_Context ? 10*1024 :0;	// system: ctx

		needed[14][1] = (double)3*1024*1024.0; /* 3 files 1M bytes for spool */

		/*
		    Data files belonging to Spatial and Replication will be added
		    to the system tablespace. So, we must include these in our
		    free disk space check.
	        */
		if ( info.Oracle_Replication )
	        {
	           if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_813)) {
                       needed[3][1] += (double)30.0*1024.0*1024.0;// system: repl
                   } else {
                       needed[3][1] += (double)12.5*1024.0*1024.0;// system: repl
                       needed[11][1] += (double)5.1*1024.0*1024.0;// usr: repl
                   }
		}
		if ( info.Oracle_Spatial )
		{
			needed[3][1] += (double)12.1*1024.0*1024.0; // system: Spatial
		}
		if ( info.Oracle_TimeSeries )
		{
			needed[3][1] += (double)13.0*1024.0*1024.0;// system: TimeSeries
		}
		if ( info.Oracle_Context )
		{
			needed[3][1] += (double)3.2*1024.0*1024.0; // system: ctx
		}

		if ( info.Oracle_Demo )
		{
		    needed[11][1] += (double)2.5*1024.0*1024.0; // usr:demo
		}

		if ( info.Oracle_Audio )
		{
			needed[3][1] += (double)1.4*1024.0*1024.0; // system: audio
		}

		if ( info.Oracle_Video )
                        needed[3][1] += (double)0.5*1024.0*1024.0; // system: video

		if ( info.Oracle_Image )
		        needed[3][1] += (double)0.3*1024.0*1024.0; // system: image

		if ( info.Oracle_Virage )
		        needed[3][1] += (double)0.6*1024.0*1024.0; // system: virage



	    // The drive key is the first two characters plus a backslash and a space, so C: becomes
	    // "C:\ ". Slot 0 holds the ORACLE_HOME drive with zero need, so files on that drive add to
	    // it.
	    String databaseGeneratedPath=info.OracleHomePath.substring(0,2)+"\\ ";

	    String[] diskNames=new String[15];
	    diskNames[0]=databaseGeneratedPath;
	    int diskCount=1;

	    double[][] diskMasks=new double[15][2];
	    for(int dm=0; dm<diskMasks.length;dm++) {
		diskMasks[dm][0]=0.0;
		diskMasks[dm][1]=0.0;
	    }

	    // build up the needed masks based on each disk name, 1 by 1

	    boolean fileLocationAlreadyExists=false;
	    for(int i=0;i<dbFile.length;i++) {
				fileLocationAlreadyExists=false;
				for(int j=0;j<diskCount;j++) {
	    	    	    // Drive keys match case-insensitively, and the first match takes the
	    	    	    // file's bytes.
	    	    	    if( (diskNames[j]!=null) && (dbFile[i]!=null) && ( diskNames[j].equalsIgnoreCase( dbFile[i].substring(0,2)+"\\ ") ) )  {
		        	diskMasks[j][0]+=needed[i][0];
						diskMasks[j][1]+=needed[i][1];
						fileLocationAlreadyExists=true;
						break;
	    	    	    }
				}
				if(!fileLocationAlreadyExists) {
		    	    diskNames[diskCount]=dbFile[i].substring(0,2)+"\\ ";
		    	    diskMasks[diskCount][0]+=needed[i][0];
					diskMasks[diskCount][1]+=needed[i][1];
					diskCount++;
				}
	    }

	    CheckerClass lcc = new CheckerClass();
	    // now you know for each disk how much space is needed --> doSpaceChecking
	    for(int i=0; i < diskCount; i++)
			{
			// Each drive is checked twice: first the file sizes with the notEnoughDiskSpace
			// message, then the install extras with maybeNotEnoughDiskSpace. trim drops the
			// trailing space of the key before the check.
			if(doSpaceChecking(diskNames[i].trim(), (long) diskMasks[i][0], silentMode)!=0)
	    	    	    return 44;
		if(doSpaceChecking(diskNames[i].trim(), (long) diskMasks[i][1], "maybeNotEnoughDiskSpace", silentMode)!=0)
	    	    	    return 44;
	    }

	    return 0;
	}

    // For Seed Database creation verify the destination directory.
    // Return values
    // 44 : not enough disk space on the destination drive or ORACLE_HOME drive
    // 0  : enough disk space.

	int enoughFreeSeedDiskSpace(DBConfigInfo info, String[] configdir)
	{

		// The required bytes are the uncompressed size of configdir plus fixed extras. When the
		// data files share the ORACLE_HOME mount point, 1024 more bytes are counted; otherwise
		// that mount is checked for 1024 bytes on its own.
		CheckerClass lccl = new CheckerClass();

		long freeBytesOnCurrentlySelectedDrive = 0;

		String orahomeDrive = lccl.getMountPoint(info.OracleHomePath);

		// Despite its name, this accumulates fixed bytes that are added to the requirement, not
		// measured free space.
		freeBytesOnCurrentlySelectedDrive = ( freeBytesOnCurrentlySelectedDrive +
			(3147776L + 11010048L + 6144L) );

		// space needed on the ORACLE_HOME drive
		long orahomeBytes = 1024;

		freeBytesOnCurrentlySelectedDrive += ( 1024 + 7340032 );


		long requiredSpace = getTotalFileSize(configdir);

		String currentlySelectedDrive = lccl.getMountPoint(info.DataFilesPath);


		if ( currentlySelectedDrive.equals(orahomeDrive) ) {
		   requiredSpace += orahomeBytes;
		}
		requiredSpace += freeBytesOnCurrentlySelectedDrive;

		// if not enough then doSpaceChecking pops up the error message
		if ( this.doSpaceChecking(currentlySelectedDrive, requiredSpace) != 0 )
		{
			return 44;
		}

		// If the drives differ the ORACLE_HOME drive is checked as well
		if ( !currentlySelectedDrive.equals(orahomeDrive) &&
			this.doSpaceChecking(orahomeDrive, orahomeBytes) != 0 )
		{
			return 44;
		}

		return 0;

	}

	/**
	 * Uses the notEnoughDiskSpace message text.
	 */
	public int doSpaceChecking(String drive, long needed, boolean silentMode)
	{
    	return doSpaceChecking(drive, needed, "notEnoughDiskSpace", silentMode);
	}

	/**
	 * Interactive check with the notEnoughDiskSpace message.
	 */
	public int doSpaceChecking(String drive, long needed)
	{
    	return doSpaceChecking(drive, needed, "notEnoughDiskSpace",false);
	}

	/**
	 * Loops on the mount point of drive. When needed exceeds free space it shows MsgToShow with
	 * the drive and needed/1024, and returns 44 if the run is truly silent or the user presses
	 * button 1 or 3. Otherwise a non-silent check re-measures free space and asks again, while a
	 * silent-mode check stops and returns 0.
	 */
	public int doSpaceChecking(String drive, long needed, String MsgToShow, boolean silentMode)
	{
		CheckerClass lcc = new CheckerClass();

	    ResourceBundle rb = ResourceBundle.getBundle("LocalizedMessageList");
	    MessageBuilder mb = new MessageBuilder("LocalizedMessageList");

	    double freeSpace;
	    int result = 0;
	    int ot = 4;
	    if(silentMode)
		    ot = 0;
		boolean flag = false;

		String nDrive = lcc.getMountPoint(drive);

		// keep asking until there is enough space, the user cancels, or in silent mode
		while(true)
		{
			freeSpace = lcc.CheckforFreeDiskSpace(nDrive);
	    if ( needed > freeSpace )
	    {
		String outMessage = null;
		Object[] msgArgs = {new Object(), new Long(needed/1024)};
		if(System.getProperty("os.name").equals("Windows NT"))
		{
		    // On Windows NT the drive shown is the upper-cased first two characters, such as C:;
		    // other systems show the full mount point.
		    msgArgs[0] = (nDrive.substring(0,2)).toUpperCase();
		    outMessage = mb.getMessage(MsgToShow, msgArgs);
		}
		else
		{
		    msgArgs[0] = nDrive;
		    outMessage = mb.getMessage(MsgToShow, msgArgs);
		}


		DBCAMessage mesg_box = new DBCAMessage(m_Wizard,
				rb.getString("oracleAlertTitle"),
				outMessage, 1, ot);

		if ( ( m_Wizard.m_cLineArgs.m_trueSilentMode ) || ( ( mesg_box.m_alertBox != null ) && ( ( mesg_box.getButtonPressed() == 3 ) || ( mesg_box.getButtonPressed() == 1 ) ) ) )
		{
		    result = 44;
		    break; // no need to return
		}
				if (!silentMode)
					flag = true;
				if (!flag)
					break;
	    } else
		break;
		}

	    return result;
	}


	// get the total file size in bytes
	// if the file is not zipped file, then the size is incorrect (little bigger)
	// if zipped file, then it is correct
	long getTotalFileSize(String []filelist)
	{
	    // Sums the uncompressed entry sizes of zip files. Any file that cannot be opened as a zip
	    // counts at its on-disk length, and a missing file counts as 0.
	    long filesize = 0;
	    for (int i=0; i<filelist.length; i++)
	    {
		try{
		    ZipFile zipfile = new ZipFile(filelist[i]);
		    Enumeration e = zipfile.entries();
		    while(e.hasMoreElements())
		    {
			ZipEntry zipentry = (ZipEntry)e.nextElement();
			filesize += zipentry.getSize();
		    }
		    zipfile.close();
		}
		catch(Exception e)
		{
		    filesize += (new File(filelist[i])).length();
		}
	    }
	    return filesize;
	}

	/**
	 * For example, errorID 44 formats argument 0 as 00044 in the errorcode pattern, then appends
	 * the text of errnum44, or of errnum2 when that key is missing.
	 */
	public String GenerateErrorCodeAndMessage(int errorID)
	{
	  // Identifies error code by a 5-digit number.
	    ResourceBundle rb = ResourceBundle.getBundle("LocalizedMessageList");

	    DecimalFormat df = new DecimalFormat("00000");
	    MessageFormat errorcode = new MessageFormat(rb.getString("errorcode"));
	    StringBuffer errCode = new StringBuffer();
	    errorcode.setFormat(0,df);
	    Integer [] errorID_incode={new Integer(errorID)};
	    errorcode.format( errorID_incode, errCode, null );

	  // fall back to a generic message if there is none for this error
	    String message;
	    try
	    {
		message = rb.getString("errnum"+Integer.toString(errorID));
	    }
	    catch(MissingResourceException exp)
	    {
		message = rb.getString("errnum2");
	    }
	    return errCode.toString()+message;
	}

    /**
     * Returns one command per array slot: spool, connect, a create line and an online line for
     * each segment of each node, spool off, exit. For example, 2 nodes and 2 segments give 12
     * lines and the segments rbs1_1, rbs1_2, rbs2_1 and rbs2_2, each with 200K extents in
     * tablespace RBS.
     */
    public String[] GenerateOPSRBSScript(DBConfigInfo info)
    {
	String temp = "";

	int nodeCount      = m_opsInstInfo.numberOfNodesSelected;
	int nRollBackSegs  = m_opsInstInfo.numberOfRollBackSegs;
	int numberOfLines = nodeCount * nRollBackSegs * 2 + 4;

	String [] ops_rbs_cmds = new String[numberOfLines];

	String addRbsCmd_before  = "create rollback segment ";
	String addRbsCmd_after   = " storage(initial 200K next 200K) tablespace RBS;"+info.endl;
	String connectCmd        = "";
	String spoolRbsCmd       = "";
	int lineCtr = 0;


	// begin to add commands to array
	ops_rbs_cmds[lineCtr++] = "spool "+info.spool_dest+File.separator + "psrbs"+info.logext+info.endl;

	connectCmd = "connect internal";
	if(!bCreateNow)
	    connectCmd +="/"+info.password+info.endl;
	else
	    connectCmd += info.endl;

	ops_rbs_cmds[lineCtr++] = connectCmd;

	// Get Node Names and Thread Numbers Setup
	m_opsInstInfo.getNodeNumberSetup();

	for (int i=0;i<nodeCount;i++) {
	    int currentNodeNumber = i+1; // add 1 for index based.
	    for (int j=0;j<nRollBackSegs;j++) {
		int currentRbsSegment = j+1;
		String currentRbsName = "rbs"+currentNodeNumber+"_"+currentRbsSegment;
		ops_rbs_cmds[lineCtr++] = addRbsCmd_before + currentRbsName + addRbsCmd_after;
		ops_rbs_cmds[lineCtr++] = "alter rollback segment "+currentRbsName+" online;"+info.endl;
	    }
	}

	ops_rbs_cmds[lineCtr++] = "spool off"+info.endl;


	// put this here to indicate end of cmds
	ops_rbs_cmds[lineCtr++] = "exit;"+info.endl;

	return ops_rbs_cmds;
    }

    /**
     * Adds redo log groups for threads 2 to nodeCount, with one array slot holding the whole add
     * and enable text of each thread; thread 1 gets no command here.
     */
    public String[] GenerateOPSLOGScript(DBConfigInfo info)
    {

        int nodeCount    = m_opsInstInfo.numberOfNodesSelected;
	int nLogFiles    = m_opsInstInfo.numberOfLogFiles;

	int numberOfLines= nodeCount+4;			// Add one log per node select

	String [] ops_log_cmds = new String[numberOfLines];

	String addLogCmd_before  = "alter database add logfile thread ";
	String enableLogCmd      = "alter database enable public thread ";

	String connectCmd        = "";
	String spoolLogCmd       = "";
	String fileGroupIDstring = "";

	int lineCtr = 0;

	int startThread = 2;
	int endThread   = nodeCount;

        int currentNodeNumber  = startThread;

	// Group numbers continue after the nLogFiles groups of thread 1. With nLogFiles 2 and 3 nodes,
	// thread 2 gets groups 3 and 4 from logfiles[2] and [3], and thread 3 gets groups 5 and 6 from
	// logfiles[4] and [5].
	int currentLogGroup = nLogFiles;

	// begin to add commands to array
	ops_log_cmds[lineCtr++] = "spool "+info.spool_dest+File.separator + "pslog"+info.logext+info.endl;

	connectCmd = "connect internal";
	if(!bCreateNow)
	    connectCmd +="/"+info.password+info.endl;
	else
	    connectCmd += info.endl;

	ops_log_cmds[lineCtr++] = connectCmd;

	// Get Node Names and Thread Numbers Setup
	m_opsInstInfo.getNodeNumberSetup();

	for (int i=startThread;i<= endThread;i++) {
	    currentNodeNumber = i;
	    String currentLogGroupCmd   = addLogCmd_before + currentNodeNumber+info.endl;
	    int addLogFileStartIndex = (i-1)*nLogFiles;
	     for (int j=0;j<nLogFiles;j++) {
		 currentLogGroup++;
		 fileGroupIDstring = " group "+currentLogGroup;
		 currentLogGroupCmd   = currentLogGroupCmd + fileGroupIDstring+" '" + info.logfiles[addLogFileStartIndex+j]+"' Size "+info.logfile_size[addLogFileStartIndex+j]+"K reuse";
		 // The last file of a thread closes the statement with a semicolon, and the enable public
		 // thread line follows.
		 if ( j==nLogFiles-1 )
                      currentLogGroupCmd += ";"+info.endl;
                 else
	              currentLogGroupCmd += ","+info.endl;
	     }

	     currentLogGroupCmd   = currentLogGroupCmd + info.endl + enableLogCmd+currentNodeNumber+";"+info.endl;


	    ops_log_cmds[lineCtr++] = currentLogGroupCmd;
	}

	ops_log_cmds[lineCtr++] = "spool off"+info.endl;

	// put this here to indicate end of cmds

	ops_log_cmds[lineCtr++] = "exit;"+info.endl;

	return ops_log_cmds;
    }


    /**
     * Runs catparr.sql as internal, logging to a pspar file that takes logext as its extension.
     */
    public String GenerateOPSPARScript(DBConfigInfo info)
    {
	String spoolCmd      = "";
	String enacligtPar   = "";

	// need spool file
	spoolCmd = "spool "+info.spool_dest+File.separator + "pspar"+info.logext+info.endl;

	String connection1 = "connect internal";
	if(!bCreateNow)
	    connection1      +="/"+info.password+info.endl;
	else
	    connection1      +=info.endl;

	// run catparr.sql
	enacligtPar = "@"+info.RDBMSAdminPath+File.separator + "catparr.sql"+info.endl;

	String spoolOff      = "spool off"+info.endl;
	String exit 		 = "exit;"+info.endl;

	return  spoolCmd+connection1+enacligtPar+spoolOff+exit;
    }


    /**
     * ordlib.sql is included only when it exists on disk, while dbmssml.sql always runs; both come
     * after the connect line.
     */
    public String GenerateChangeLibScript(DBConfigInfo info)
    {
	String spoolCmd      = "";
	String cmd1          = "";
	String cmd2          = "";

	// need spool file
	spoolCmd = "spool "+info.spool_dest+File.separator + "changelib.log"+info.endl;

	File f = new File(info.OracleHomePath+File.separator+orddir+File.separator+"admin"+File.separator+"ordlib.sql");

	if(f.exists())
	    cmd1 = "@"+info.OracleHomePath+File.separator+orddir+File.separator+"admin"+File.separator+"ordlib.sql"+info.endl;

	String connection1 = "connect internal";
		if(!bCreateNow)
	    connection1  +="/"+info.password+info.endl;
		else
			connection1  +=info.endl;

	cmd2 = "@"+info.RDBMSAdminPath+File.separator + "dbmssml.sql"+info.endl;

	String spoolOff      = "spool off"+info.endl;
	String exit 		 = "exit;"+info.endl;

	return  spoolCmd+connection1+cmd1+cmd2+spoolOff+exit;
    }

	/**
	 * Ends the sqlplus child process if one was started; otherwise it does nothing.
	 */
	public void destroy()
	{
	    if (sqlplus!=null)
		sqlplus.destroy();
	}


	/**
	 * Rebuilds mts_dispatchers first, then returns init file lines: the Java dispatcher block when
	 * Java is on, the mts_dispatchers line, and mts_max_dispatchers, mts_servers and
	 * mts_max_servers only when set, followed by one blank line. When modifying, it overwrites
	 * info.Oracle_Java with m_bOracle_Java.
	 */
	public String generateMTSEntries(DBConfigInfo info, boolean m_bEnabled_Java)
	{
	    String   disps    	     = "";
	    String   java_dispatcher = "";

	    info.FixMts_dispatchers();

	    if (info.m_bModifying)
	    {
		info.Oracle_Java = info.m_bOracle_Java;
	    }
	    if ((info.Oracle_Java) || (m_bEnabled_Java) )
	    {
		// the Java dispatcher lines, including the commented TCPS entry, go before the other dispatchers
		java_dispatcher = generateJavaMTSEntries(info);
	    }

	    // After FixMts_dispatchers the string starts with (protocol=, so this branch is taken and
	    // the Java block lands ahead of the dispatcher line.
	    if (info.mts_dispatchers.length() > 0)
	    {
		disps = "mts_dispatchers = \""+ info.mts_dispatchers +"\""+ info.endl;
		disps = java_dispatcher + disps;
	    }

	    String max_disp = "";
	    if (info.mts_max_num_dispatcher != -1)
		max_disp = "mts_max_dispatchers = " + info.mts_max_num_dispatcher + info.endl;

	    String ms    =info.mts_num_server_process  != -1  ? "mts_servers = " + info.mts_num_server_process + info.endl : "";
	    String max_s =info.mts_max_num_server_process != -1 ? "mts_max_servers = " + info.mts_max_num_server_process + info.endl : "";

	    String mtsBlcok=(disps+max_disp+ms+max_s)+info.endl;

	    return mtsBlcok;

	}

	// there are two possible protocols: TCP and TCPS
	// for java installation, only TCP is enabled; TCPS is written as a comment
	public String generateJavaMTSEntries(DBConfigInfo info)
	{
	    // Produces the TCP dispatcher with the SGiopServer presentation, then two comment lines,
	    // the commented TCPS dispatcher and a blank line.
	    String disps = "mts_dispatchers = \"" + "(PROTOCOL=TCP)(PRE=oracle.aurora.server.SGiopServer)";
	    disps += "\"" + info.endl;

	    String comments=javaComment1+info.endl+javaComment2+info.endl;
	    String mtsAttr = javaComment3+info.endl;

	    disps += comments+mtsAttr+info.endl;

	    return disps;
	}

	//Determines the DB compatibility
	public boolean setCompatible(String compatibility)
	{
	    // Matches case-insensitively within the filled slots and stores the argument as given in
	    // the static compatibility, which every instance shares; false leaves it unchanged.
	    for (int i=0;i< num_compatible;i++)
	    {
		if (compatible[i].equalsIgnoreCase(compatibility))
		{
		    DBConfigInfo_base.compatibility=compatibility;
		    return true;
		}
	    }
	    return false;
	}

	//Determines the DB character_set
	public boolean setCharacterSet(String character_set)
	{
	    // On a case-insensitive match, stores the caller's spelling; allcharsets must be set
	    // first.
	    for (int i=0;i< this.allcharsets.length;i++)
	    {
		if (allcharsets[i].equalsIgnoreCase(character_set))
		{
		    this.character_set =character_set;
		    return true;
		}
	    }
	    return false;
	}

	//Determines the DB national_character_set
	public boolean setNationalCharacterSet(String national_character_set)
	{
	    // Same search over allncharsets, which must be set first; false leaves
	    // national_character_set unchanged.
	    for (int i=0;i< this.allncharsets.length;i++)
	    {
		if (allncharsets[i].equalsIgnoreCase(national_character_set))
		{
		    this.national_character_set =national_character_set;
		    return true;
		}
	    }
	    return false;
	}

	/**
	 * For example, OracleBase /b with db_name orcl gives /b/admin/orcl/create. Only modify runs
	 * fall back to ORACLE_HOME/assistants/dbca when that directory is missing; new databases keep
	 * the path for mkScriptDir to create. scriptPath is moved to the same place.
	 */
	protected void setSpoolDest() {

	    spool_dest = OracleBase + File.separator + "admin" + File.separator + db_name + File.separator + "create";

	    if (m_bModifying)
	    {
		// if the "create" directory at the default location is not found, fall back to the dbca directory
		if(!(new File(spool_dest)).exists())
		    spool_dest = OracleHomePath + File.separator + "assistants" + File.separator + "dbca";
	    }

	    scriptPath = spool_dest;

	}

	/**
	 * Creates spool_dest and scriptPath with any missing parents; a directory that cannot be made
	 * is replaced by dbcaRootPath.
	 */
	public  void mkScriptDir()
	{
	    // make directory for generating scripts
	    File f1 = new File(spool_dest);
	    if(!f1.isDirectory())
	    {
    	    	if (!f1.mkdirs())
	    	    spool_dest = dbcaRootPath;
	    }

	    File f2 = new File(scriptPath);
	    if(!f2.isDirectory())
	    {
    	    	if (!f2.mkdirs())
	    	    scriptPath = dbcaRootPath;
	    }

	}

	//////////////////////////////////////////////////////////////
	// Configure the disk space requirements for files not      //
	// set by the user - based on Application Type, DSS,OLTP or //
	// hybrid.                                                  //
	//////////////////////////////////////////////////////////////
	public void setDefaultTablespaceSizesForAppType() {
	    //  first align the file sizes to multiples of db block size:
	    int dbBlockSizeinKB = db_block_size / 1024;
	    // Only DSS differs from the other types, with larger rollback and temp extents. With 8K
	    // blocks, DSS gives rbsfile_size 1032 and tempfile_size 520, and other types give 520 and
	    // 72. Call this after setTablespaceSizes, since that method writes the non-DSS rollback
	    // and temp values.
	    if (appType == APP_TYPE_DSS) {
		rbsfile_size = 1024 + dbBlockSizeinKB;
		rbsfile_init = 1024;
		rbsfile_next = 1024;
		rbsfile_min  = 4;
		rbsfile_max  = 4096;
		rbsfile_pct  = 50;
		rbsfile_unlimited = false;
		// set auto to off for OPS mode
		if ( m_opsInstInfo.opsInstall ) {
		    rbsauto = "OFF";
		}else {
		    rbsauto ="ON";
		}
		rbsfile_autonext = 1024;
		rbsfile_minext   = 1024;

	    } else {
		rbsfile_size = 512 + dbBlockSizeinKB;
		rbsfile_init = 512;
		rbsfile_next = 512;
		rbsfile_min  = 8;
		rbsfile_max  = 4096;
		rbsfile_pct  = 0;
		rbsfile_unlimited = false;
		// set auto to off for OPS mode
		if ( m_opsInstInfo.opsInstall ) {
		    rbsauto = "OFF";
		}else {
		    rbsauto ="ON";
		}
		rbsfile_autonext = 5120;
		rbsfile_minext   = 512;
	    }

	    //  Set the Temp size
	    if (appType == APP_TYPE_DSS) {
		tempfile_size = 512 + dbBlockSizeinKB;
		tempfile_init = 512;
		tempfile_next = 512;
		tempfile_min  = 1;
		tempfile_max  = 121;
		tempfile_pct  = 0;
		tempfile_unlimited = true;
		// set auto to off for OPS mode
		if (m_opsInstInfo.opsInstall)
		    tempauto ="OFF";
		else
		    tempauto="ON";
		tempfile_autonext= 5120;
		tempfile_minext = 512;
	    } else {
		tempfile_size = 64 + dbBlockSizeinKB;
		tempfile_init = 64;
		tempfile_next = 64;
		tempfile_min  = 1;
		tempfile_max  = 121;
		tempfile_pct  = 0;
		tempfile_unlimited = true;
		if (m_opsInstInfo.opsInstall)
		    tempauto ="OFF";
		else
		    tempauto="ON";
		tempfile_autonext= 640;
		tempfile_minext = 64;
	    }

	}


	// set the DB file sizes based on hidden defaults
	protected void setTablespaceSizes() {
	    // set the default values:    SIZE|INIT|NEXT|MIN|MAX|PCT|AUTO|AUTONEXT|MINEXT

	//  first align the file sizes to multiples of db block size:
	    int dbBlockSizeinKB = db_block_size / 1024;
	    // Each size adds db_block_size/1024 to a base, so an 8K block gives 256 + 8 = 264. Every
	    // tablespace turns autoextend OFF for parallel-server installs and ON otherwise.
	    datafile_size = 256 + dbBlockSizeinKB;
	    datafile_init = 64;
	    datafile_next = 64;
	    datafile_min  = 1;
	    datafile_max  = 300;
	    datafile_pct  = 50;
	    datafile_unlimited = true;
	    if (m_opsInstInfo.opsInstall) {
		// Same size as above; only the auto setting differs for parallel server.
		datafile_size = 256 + dbBlockSizeinKB;
		dataauto = "OFF";
	    }else
		dataauto = "ON";
	    datafile_autonext = 10240;
	    datafile_minext   = 64;

	    Context_datafile_size = 80 + dbBlockSizeinKB;
	    Context_file_init = 64;
	    Context_file_next = 64;
	    Context_file_min  = 1;
	    Context_file_max  = 300;
	    Context_file_pct  = 50;
	    Context_file_unlimited = true;
	    if (m_opsInstInfo.opsInstall) {
		// set auto to off for OPS mode
		Context_auto = "OFF";
	    } else {
		Context_auto = "ON";
	    }
	    Context_file_autonext = 640;
	    Context_file_minext   = 64;

	    toolfile_size = 4 + dbBlockSizeinKB;
	    toolfile_init = 32;
	    toolfile_next = 32;
	    toolfile_min  = 1;
	    toolfile_max  = 4096;
	    toolfile_pct  = 0;
	    toolfile_unlimited = false;
	    if (m_opsInstInfo.opsInstall) {
		// set auto to off for OPS mode
		toolauto ="OFF";
	    } else {
		toolauto="ON";
	    }
	    toolfile_autonext = 320;
	    toolfile_minext   = 32;

	    {
	    	// Rollback and temp get the non-DSS defaults here whatever appType is.
	    	rbsfile_size = 512 + dbBlockSizeinKB;
		rbsfile_init = 512;
		rbsfile_next = 512;
		rbsfile_min  = 8;
		rbsfile_max  = 4096;
		rbsfile_pct  = 0;
		rbsfile_unlimited = false;
		if (m_opsInstInfo.opsInstall) {
		    // set auto to off for OPS mode
		    rbsauto ="OFF";
		}else {
		    rbsauto="ON";
		}
		rbsfile_autonext = 5120;
		rbsfile_minext   = 512;
		}

		tempfile_size = 64 + dbBlockSizeinKB;
		tempfile_init = 64;
		tempfile_next = 64;
		tempfile_min  = 1;
		tempfile_max  = 121;
		tempfile_pct  = 0;
		tempfile_unlimited = true;
		if (m_opsInstInfo.opsInstall) {
		    // set auto to off for OPS mode
		    tempauto ="OFF";
		}else {
		    tempauto="ON";
		}
		tempfile_autonext = 640;
		tempfile_minext   = 64;

		usrfile_size = 100 + dbBlockSizeinKB;
		usrfile_init = 128;
		usrfile_next = 128;
		usrfile_min  = 1;
		usrfile_max  = 4096;
		usrfile_pct  = 0;
		usrfile_unlimited = false;
		if (m_opsInstInfo.opsInstall) {
		    // set auto to off for OPS mode
		    usrauto ="OFF";
		}else {
		    usrauto="ON";
		}
		usrfile_autonext = 1280;
		usrfile_minext   = 128;

		indexfile_size = 50 + dbBlockSizeinKB;
		indexfile_init = 128;
		indexfile_next = 128;
		indexfile_min  = 1;
		indexfile_max  = 4096;
		indexfile_pct  = 0;
		indexfile_unlimited = false;
		if (m_opsInstInfo.opsInstall) {
		    // set auto to off for OPS mode
		    indexauto ="OFF";
		}else {
		    indexauto="ON";
		}
		indexfile_autonext = 1280;
		indexfile_minext   = 128;
	}

	/**
	 * Uncomments a log_archive_start line in pfile through commentParam.
	 */
	public void setArchiveLogStart()
	{
	    commentParam("log_archive_start", false);
	}

	/**
	 * Rewrites pfile through a temporary copy in scriptPath, then copies it back and deletes the
	 * copy. remove true comments out lines whose trimmed text starts with param. remove false
	 * uncomments lines whose text after the first # starts with param, so "# log_archive_start =
	 * true" becomes "log_archive_start = true". Matching is by substring, so a longer name
	 * containing param also matches.
	 */
	public void commentParam(String param, boolean remove)
	{
	    if ((param==null) || (param.trim().length()==0))
		return;

	    String sss = System.getProperty("file.separator");

	    String tmpFName = scriptPath+sss+"tmp.ora";

	    File newfile = new File(tmpFName);

	    // ensure unique tmp.ora file
	    while (newfile.exists()) {
	    	// Appends zeros until the name is free: tmp.ora, then tmp.ora0, then tmp.ora00.
	    	tmpFName += "0";
	    	newfile = new File(tmpFName);

	    }

	    try
	    {
		BufferedReader bf = new BufferedReader(new InputStreamReader(new FileInputStream(pfile)));

		FileOutputStream fo = new FileOutputStream(newfile);
		PrintWriter fp = new PrintWriter(fo);

		String line = null;

		while((line=bf.readLine())!=null) {

		    if ( line.indexOf(param)!=-1) {
			if (remove) {
			    if (line.trim().startsWith(param)) {
				fp.println("#"+line);

			    }
			    else {
				fp.println(line);
			    }
			}
			else {
			    int index = line.indexOf("#");
	    	    	    if (index!=-1) {
				String _temp = line.substring(index+1).trim();
	    			if (_temp.startsWith(param)) {
				    fp.println(_temp);
				}
				else {
				    fp.println(line);
	    	    		}
			    }
			    else {
				fp.println(line);
			    }
			}

		    } else {
	    	    	fp.println(line);
	    	    }

		    fp.flush();

		}

		bf.close();
		fp.close();
	    }	catch(IOException e){
	    	System.out.println(e);
	    }
	    // Runs even after an IOException, copying whatever the temporary file holds back over
	    // pfile.
	    copyFile(tmpFName, pfile);
	    newfile.delete();
	}

	/**
	 * Copies line by line, writing the platform line separator after each line. Identical paths
	 * return at once, so a file is never copied onto itself.
	 */
	public static void copyFile(String tmpFName, String pfile)
	{

	    if(tmpFName.equals(pfile))
			return;

	    BufferedReader bf = null;
	    try
	    {
		bf = new BufferedReader(new InputStreamReader(new FileInputStream(tmpFName)));

		FileOutputStream fo = new FileOutputStream(pfile);
		PrintWriter fp = new PrintWriter(fo);

		String line = null;

		while((line=bf.readLine())!=null)
		{
		    fp.println(line);
		    fp.flush();
		}

		bf.close();
		fp.close();
	    } catch(IOException e)
	    {
	    	System.out.println(e);
	    }
	    finally
	    {
		try { if (bf != null) bf.close(); } catch (IOException e) {}
	    }

	}

  	/**
  	 * Sets the shared static compatibility to 8.1.0 when any of the nine listed options is on;
  	 * replication, demo or WebDB alone leave it unchanged.
  	 */
  	public void setCompatibilityForOptions() {
  		if ((Oracle_Virage) || (Oracle_TimeSeries) || (Oracle_Video) || (Oracle_Audio)
  			|| (Oracle_Java) || (Oracle_iMedia) || (Oracle_Context)
  			|| (Oracle_Spatial) || (Oracle_Image))
  				{
		  			compatibility = DB_VERSION_81+".0";
		  		}
	}

	/**
	 * Copies the elements, so later changes to sourcearray do not reach this object; a null array
	 * throws NullPointerException.
	 */
	public void setRollbackSegmentNames(String [] sourcearray){
		m_aRollback_segmentNames = new String [sourcearray.length];
		for ( int i=0; i< m_aRollback_segmentNames.length; i++) {
			m_aRollback_segmentNames[i] = sourcearray[i];
		}
	}

	/**
	 * The default names RBS0 to RBS(nRbSegs-1) are built on the first read and then kept, so later
	 * changes to nRbSegs are not reflected.
	 */
	public String[] getRollbackSegmentNames(){
		if (m_aRollback_segmentNames == null) {
			m_aRollback_segmentNames = new String [ nRbSegs ];
			for(int i=0; i < nRbSegs; i++)
				m_aRollback_segmentNames [i] = new String("RBS")+i;
		}

		return m_aRollback_segmentNames;
	}


	/**
	 * Three names give "#rollback_segments = ( RBS0, RBS1, RBS2 )" after the header, while an
	 * empty list gives the fixed four-name line; the whole entry stays commented out.
	 */
	public String getRollbackSegmentEntry() {
		boolean alwaysUseEntry = false ;
		String header = "# If using private rollback segments, place lines of the following"+endl+
			"# form in each of your instance-specific init.ora files:"+endl;
		String [] rbsnames = this.getRollbackSegmentNames();
		String returnString="" ;
		if ( rbsnames.length > 0 || alwaysUseEntry) {
			StringBuffer sb = new StringBuffer();
			int i;
			for(i=0; i<rbsnames.length-1; i++) {
				sb.append(rbsnames[i])
					.append(", ");
			}
			sb.append(rbsnames[i]);
		        returnString = header+"#rollback_segments = ( "+sb.toString()+" )"+endl+endl;

		}else{
			returnString = header+"#rollback_segments = (RBS1, RBS2, RBS3, RBS4)"+endl+endl;
		}

		return returnString;

	}

	/**
	 * Returns the absolute path of the first free variant of fileName, as built by getUniqueFile.
	 */
	public static String getUniqueFileName(String fileName)
	// Assumes that the file name given is a fully qualified path.
	{
		return getUniqueFile(new File(fileName)).getAbsolutePath();
	}

	/**
	 * If report.log exists, the candidates are report0.log, report1.log and so on; a name with no
	 * dot gets the number at the end. The parent directory is used as given.
	 */
	public static File getUniqueFile(File filename)
	// appends a number to the base name until the file does not exist
	{
		if (!filename.exists())
			return filename;

		String fname = filename.getName();
		String _ext = "";
		int idx = fname.lastIndexOf('.');
		if ( idx != -1)
		{
			_ext = fname.substring(idx,fname.length());
			fname = fname.substring(0,idx);
		}

		int ilocal = 0;
		while(filename.exists())
		{
			filename = new File(filename.getParent() + File.separator + fname + ilocal + _ext);
			ilocal++;
		}

		return filename;

	}
	/**
	 * Raises shared_pool_size to the ParamChecker minimum for replication and for context, then
	 * calls DBInitialize in DB_DYNAMIC mode on promptdbinfo; the minimums come from this object's
	 * m_Wizard.
	 */
	public void configureOptions(DBConfigInfo promptdbinfo)
	{

		// determine sga-shared_pool_size for replication option
		if ( ( promptdbinfo.Oracle_Replication ) &&
			(promptdbinfo.shared_pool_size < m_Wizard.GetParamChecker().replication_shared_pool_size_min) )
		{
			promptdbinfo.shared_pool_size = m_Wizard.GetParamChecker().replication_shared_pool_size_min;
		}

		if ((promptdbinfo.Oracle_Context) && (promptdbinfo.shared_pool_size < m_Wizard.GetParamChecker().context_shared_pool_size_min))
		{
		    promptdbinfo.shared_pool_size = m_Wizard.GetParamChecker().context_shared_pool_size_min;
		}

		promptdbinfo.DBInitialize(promptdbinfo, DBConfigInfo_base.DB_DYNAMIC);

		return;
	}

    	/**
    	 * When dbloc is given on the command line, both data and control files go to
    	 * dbloc/oradata/db_name; otherwise the paths stay as they are.
    	 */
    	void adjustDataFileLocation(DBConfigInfo promptdbinfo) {
	    if ((promptdbinfo.m_Wizard.m_cLineArgs.m_dbloc) != null) {
		promptdbinfo.DataFilesPath = promptdbinfo.m_Wizard.m_cLineArgs.m_dbloc + File.separator + "oradata" + File.separator + promptdbinfo.db_name;
		promptdbinfo.CtrlFilesPath = promptdbinfo.m_Wizard.m_cLineArgs.m_dbloc + File.separator + "oradata" + File.separator + promptdbinfo.db_name;
	    }
	}

	/**
	 * Cached after the first call, so a later change to OracleHomePath does not reach the returned
	 * object.
	 */
	public NetConfig getNetConfig()
	{

		// Precondition: ORACLE_HOME should have been set
		if (netConfig == null)
		{
			netConfig = new NetConfig(OracleHomePath);
		}
		return netConfig;
	}

	/**
	 * Appends entry as a new last line of pfile; an IOException is ignored, so a failed write
	 * leaves no trace.
	 */
	public void addParamEntry(String entry)
	{
	   // entry should be in the format: "parameterName=value"
	   try{
		FileOutputStream fo = new FileOutputStream(pfile, true);
		PrintWriter fp = new PrintWriter(fo);

		fp.println(entry);
		fp.flush();
		fp.close();
	    }catch(IOException e){

	    }
	}

        /**
         * Adds to processes the change in the effective maximum servers and dispatchers since the
         * last call, where -1 stands for m_MTS_MAX_Servers or m_MTS_MAX_Dispatchers. Starting from
         * prev -1, 15 servers with no maximum give 30, adding 30 - 20 = 10; 5 dispatchers give 6,
         * adding 6 - 5 = 1. processes then rises by 11 and is held at 150 or more.
         */
        public void updateProcessesForMTS()
	{
	    int mts_modified_num_server  = this.mts_max_num_server_process;
	    int processesIncrement       = 0;

	    if ( this.mts_num_server_process != -1 ) {
	      // Taken when a maximum is set below the server count, or when servers are set with no
	      // maximum. The effective maximum is twice the server count when that exceeds
	      // m_MTS_MAX_Servers, else -1.
	      if (this.mts_max_num_server_process != -1 && ( this.mts_max_num_server_process < this.mts_num_server_process) ||
		(this.mts_num_server_process != -1 && this.mts_max_num_server_process == -1))
	       {
	        mts_modified_num_server =  ((2 * this.mts_num_server_process) > this.m_MTS_MAX_Servers) ? (2 * this.mts_num_server_process) : -1;
	       }
	     }

	    if ( mts_modified_num_server != this.mts_max_num_server_process_prev) {
	        int temp1 = (mts_modified_num_server == -1 )?this.m_MTS_MAX_Servers:mts_modified_num_server;
	        int temp2 = (this.mts_max_num_server_process_prev == -1 )?this.m_MTS_MAX_Servers:this.mts_max_num_server_process_prev;
                processesIncrement += temp1 - temp2;
	        this.mts_max_num_server_process_prev = mts_modified_num_server;
	    }

	    int mts_modified_num_disp  = this.mts_max_num_dispatcher;

	    if ( this.mts_num_dispatcher != -1 ) {
	      if (this.mts_max_num_dispatcher != -1 && ( this.mts_max_num_dispatcher < this.mts_num_dispatcher) ||
		(this.mts_num_dispatcher != -1 && this.mts_max_num_dispatcher == -1))
	       {
	        mts_modified_num_disp =  (this.mts_num_dispatcher + 1 ) > this.m_MTS_MAX_Dispatchers ? (this.mts_num_dispatcher + 1) : -1;
	       }
	     }

	    if ( mts_modified_num_disp != this.mts_max_num_dispatcher_prev) {
	        int temp1 = (mts_modified_num_disp == -1 )?this.m_MTS_MAX_Dispatchers:mts_modified_num_disp;
	        int temp2 = (this.mts_max_num_dispatcher_prev == -1 )?this.m_MTS_MAX_Dispatchers:this.mts_max_num_dispatcher_prev;
                processesIncrement += temp1 - temp2;
	        this.mts_max_num_dispatcher_prev = mts_modified_num_disp;
	    }

	    if ( processesIncrement!= 0) {
	        this.processes += processesIncrement;
	        // The 150 floor is applied only when the increment is non-zero.
	        this.processes = ( this.processes < 150)?150:this.processes;
	    }

	}

}
