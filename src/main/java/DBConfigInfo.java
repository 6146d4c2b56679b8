import java.io.File;

/**
 * The configuration of the database being created, deleted or modified: the UNIX values of the
 * paths, file names, extensions, sizes and init parameters that DBConfigInfo_base leaves unset.
 */
public class DBConfigInfo extends DBConfigInfo_base {

	/**
	 * Allocates the control and log file arrays, which CommandLineArgs.setDBParameters fills from a
	 * response file before the first DBInitialize.
	 */
	public DBConfigInfo( DBCreateWizard wizard ) {
		super(wizard);
		// The wizard sets m_Wizard only after setDBParameters, which may already call ReInitialize.
		m_Wizard = wizard;
		control_files = new String[3];
		control_file_names = new String[3];
		logfiles = new String[3];
		logfilenames = new String[3];
		logfile_size = new int[3];
	}

	/**
	 * Selects the file names of the current mode: for OPS the logical names looked up in the
	 * DBCA_RAW_CONFIG file, otherwise the names of the seed files (the seed archives are these
	 * names plus jarext).
	 */
	public void setFileVersionInformation(DBConfigInfo info) {
		boolean ops = info.m_opsInstInfo.opsInstall;

		info.datafilename		= ops ? "system" : "system01" + info.dbext;
		info.tempfilename		= ops ? "temp" : "temp01" + info.dbext;
		info.rbsfilename		= ops ? "rbs" : "rbs01" + info.dbext;
		info.indexfilename		= ops ? "indx" : "indx01" + info.dbext;
		info.usrfilename		= ops ? "users" : "users01" + info.dbext;
		info.toolfilename		= ops ? "tools" : "tools01" + info.dbext;
		info.Context_datafile_name	= ops ? "drsys" : "drsys01" + info.dbext;

		for (int i = 0; i < info.control_file_names.length; i++)
			info.control_file_names[i] = ops ? "control" + (i + 1) : ctlName(info, i);
		for (int i = 0; i < info.logfilenames.length; i++)
			info.logfilenames[i] = ops ? "log" + (i + 1) : logName(info, i);
	}

	public void DBInitialize(DBConfigInfo info) {
		DBInitialize(info, DB_INIT);
	}

	/**
	 * DB_INIT sets every default, keeping the SID, database name and ORACLE_BASE given on the
	 * command line. DB_DYNAMIC and DB_SEED recompute what follows from the values entered since:
	 * the data file location of -dbloc and the SGA for the application type, users and options.
	 */
	public void DBInitialize(DBConfigInfo info, int mode) {
		if (mode != DB_INIT) {
			adjustDataFileLocation(info);
			configureSGA(info);
			return;
		}
		String s = File.separator;
		String oh = info.OracleHomePath;

		// UNIX: the scripts are shell scripts feeding svrmgrl through a here-document
		info.Extension		= ".sh";
		info.ScriptExtension	= ".sh";
		info.Dollarsign		= "\\$";
		info.scripttail		= "EOF" + info.endl;
		info.dbext		= ".dbf";
		info.ctlext		= ".ctl";
		info.logext		= ".log";
		info.initext		= ".ora";
		info.jarext		= ".jar";
		orddir			= "ord";
		info.blocksizes		= new int[] {2048, 4096, 8192, 16384, 32768};
		info.oratab = new File("/var/opt/oracle").isDirectory() ? "/var/opt/oracle/oratab" : "/etc/oratab";

		if (info.OracleBase == null)
			info.OracleBase = DBCreateWizard.getOracleBase(info.m_Wizard.m_cLineArgs);
		// GenerateNewSeedID needs DeletePanel, which is built after this; on UNIX it gives "orcl".
		if (info.db_name == null)
			info.db_name = "orcl";
		if (info.system_id == null)
			info.system_id = info.db_name;

		// the admin scripts under the home
		info.RDBMSAdminPath	= oh + s + "rdbms" + s + "admin";
		info.JavaAdminPath	= oh + s + "javavm" + s + "install";
		info.ContextAdminPath	= oh + s + "ctx" + s + "admin";
		info.SpatialAdminPath	= oh + s + "md" + s + "admin";
		info.ImageAdminPath	= oh + s + orddir + s + "img" + s + "admin";
		info.TimeSeriesAdminPath	= oh + s + orddir + s + "ts" + s + "admin";
		info.VirageAdminPath	= oh + s + orddir + s + "vir" + s + "admin";
		info.VideoAdminPath	= oh + s + orddir + s + "vid" + s + "admin";
		info.AudioAdminPath	= oh + s + orddir + s + "aud" + s + "admin";
		info.iMediaAdminPath	= oh + s + orddir + s + "im" + s + "admin";
		info.WebDBAdminPath	= oh + s + info.WebDBFolder;
		info.WebToolKitAdminPath	= oh + s + info.WebToolKitFolder;
		info.orapwd		= oh + s + "bin" + s + "orapwd";
		info.remote_login_passwordfile = "EXCLUSIVE";

		info.datatablename	= "SYSTEM";
		info.rbstablename	= "RBS";
		info.temptablename	= "TEMP";
		info.indextablename	= "INDX";
		info.tooltablename	= "TOOLS";
		info.usrtablename	= "USERS";
		info.Context_tablespace	= "DRSYS";
		info.Context_password	= "CTXSYS";
		if (info.sysPassword.equals(""))
			info.sysPassword = "change_on_install";
		if (info.systemPassword.equals(""))
			info.systemPassword = "manager";

		info.maxdatafiles	= 254;
		info.maxinstances	= 1;
		info.maxlogfiles	= 32;
		info.maxlogmembers	= 2;
		info.maxloghistory	= 1;

		info.db_files		= 1024;
		info.db_file_multiblock_read_count = 8;
		info.dml_locks		= 100;
		info.processes		= 150;
		info.sort_area_size	= 65536;
		info.sort_area_retained_size = 65536;
		info.sequence_cache_entries = 10;
		info.parallel_max_servers = 5;
		info.distributed_transactions = 10;
		info.open_links		= 4;
		info.global_names	= true;
		info.job_queue_interval	= 60;
		info.max_dump_file_size	= 10240;
		info.log_checkpoint_interval = 10000;
		info.log_checkpoint_timeout = 1800;
		info.log_archive_format	= "%t_%s" + info.dbext;

		configureSGA(info);
		// the log buffer sizes configureSGA assumes for each application type
		switch (info.appType) {
		    case APP_TYPE_OLTP:	info.log_buffer = 2 * 1048576; break;
		    case APP_TYPE_DSS:	info.log_buffer = 8 * 1048576; break;
		    default:		info.log_buffer = 6 * 1048576; break;
		}
		info.setTablespaceSizes();
		info.setDefaultTablespaceSizesForAppType();

		ReInitialize(info, true);
	}

	/**
	 * Rebuilds what depends on the SID and the database name: the OFA directories, the data,
	 * control and log files, the script directory and the script header; the pfile only when
	 * resetPfile is set. Log files without a size get 1024K.
	 */
	public void ReInitialize(DBConfigInfo info, boolean resetPfile) {
		String s = File.separator;
		String admin = info.OracleBase + s + "admin" + s + info.db_name;

		info.InitFilePath = admin + s + "pfile";
		if (resetPfile)
			info.pfile = info.InitFilePath + s + "init" + (info.m_opsInstInfo.opsInstall ? info.db_name : info.system_id) + info.initext;
		info.background_dump_dest = admin + s + "bdump";
		info.core_dump_dest	= admin + s + "cdump";
		info.user_dump_dest	= admin + s + "udump";
		info.setSpoolDest();

		info.DataFilesPath	= info.OracleBase + s + "oradata" + s + info.db_name;
		info.log_archive_dest	= info.DataFilesPath + s + "archive";
		info.CtrlFilesPath	= info.DataFilesPath;
		adjustDataFileLocation(info);

		info.setFileVersionInformation(info);
		String dir = info.DataFilesPath + s;
		info.datafile		= dir + "system01" + info.dbext;
		info.tempfile		= dir + "temp01" + info.dbext;
		info.rbsfile		= dir + "rbs01" + info.dbext;
		info.indexfile		= dir + "indx01" + info.dbext;
		info.usrfile		= dir + "users01" + info.dbext;
		info.toolfile		= dir + "tools01" + info.dbext;
		info.Context_datafile	= dir + "drsys01" + info.dbext;
		for (int i = 0; i < info.control_files.length; i++)
			info.control_files[i] = info.CtrlFilesPath + s + ctlName(info, i);
		for (int i = 0; i < info.logfiles.length; i++) {
			info.logfiles[i] = dir + logName(info, i);
			if (info.logfile_size[i] == 0)
				info.logfile_size[i] = 1024;
		}

		info.svrmgrhead = "#!/bin/sh" + info.endl + "ORACLE_SID=" + info.system_id + info.endl
			+ "export ORACLE_SID" + info.endl + svrmgrfile + " << EOF" + info.endl;
	}

	/**
	 * Returns {nodes with a permission problem, nodes that do not exist}, "" for none. Each node
	 * is asked to touch <home>/dbs, where the cluster setup writes its files.
	 */
	public String[] validateNodes(DBConfigInfo info) {
		String[] nodeName = {"", ""};
		String dbs = info.OracleHomePath + File.separator + "dbs";

		info.m_opsInstInfo.getNodeNameSetup();
		for (String nName = info.m_opsInstInfo.getNextNodeName(); nName.length() != 0; nName = info.m_opsInstInfo.getNextNodeName())
		{
			String result = ssunixClusterSpecificux.rununixcmd2("rsh " + nName + " touch " + dbs).toLowerCase();
			if (result.indexOf("permission denied") != -1)
				nodeName[0] += "\n" + nName;
			if (result.indexOf("unknown host") != -1)
				nodeName[1] += "\n" + nName;
		}
		return nodeName;
	}

	/**
	 * The batch script of "save the scripts": one line per script, in the order CreateDatabase
	 * runs them, using the names of the creator.
	 */
	public String GenerateBatchScript(DBConfigInfo info, CreateOracle c) {
		StringBuffer sb = new StringBuffer();

		run(sb, info, c.runScript);
		run(sb, info, c.run1Script);
		run(sb, info, c.run2Script);

		if (info.Oracle_Replication)
			run(sb, info, c.replicateScript);
		if (info.Oracle_Java)
			run(sb, info, c.javaScript);
		if (info.Oracle_Audio || info.Oracle_Video || info.Oracle_Spatial || info.Oracle_Image || info.Oracle_TimeSeries || info.Oracle_Virage || info.Oracle_iMedia)
			run(sb, info, c.ordinstScript);
		if (info.Oracle_Audio)
			run(sb, info, c.audioScript);
		if (info.Oracle_iMedia)
			run(sb, info, c.iMediaScript);
		if (info.Oracle_Context) {
			run(sb, info, c.drsysScript);
			run(sb, info, c.contextScript);
		}
		if (info.Oracle_Video)
			run(sb, info, c.videoScript);
		if (info.Oracle_Image)
			run(sb, info, c.imageScript);
		if (info.Oracle_Spatial)
			run(sb, info, c.spatial1Script);
		if (info.Oracle_TimeSeries)
			run(sb, info, c.timeseriesScript);
		if (info.Oracle_Virage)
			run(sb, info, c.virageScript);
		if (info.Oracle_Demo && info.SQLPlusHelpFilesPath != null) {
			run(sb, info, c.sqlplusScript);
			if (!info.versionNumberEqualOrHigherToVersion(info, DB_VERSION_816)) {
				run(sb, info, c.sqlplus2Script);
				run(sb, info, c.sqlplus1Script);
			}
		}
		if (info.Oracle_WebDB) {
			run(sb, info, c.webDBScript);
			run(sb, info, c.webDBScript1);
			run(sb, info, c.webDBScript2);
			run(sb, info, c.webDBScript3);
			run(sb, info, c.webDBScript4);
			run(sb, info, c.webDBSqlLdrScript);
		}
		if (info.m_opsInstInfo.opsInstall) {
			run(sb, info, c.OPSRBSScript);
			run(sb, info, c.OPSLOGScript);
			run(sb, info, c.OPSPARScript);
		}
		if (info.archivelog)
			run(sb, info, c.archiveScript);
		run(sb, info, c.alterTablespaceScript);

		return sb.toString();
	}

	/**
	 * The undo of a failed cluster creation: queues the removal of the init, stub and password
	 * files, the admin directories (except create, which holds the log) and the conf file on
	 * every node, runs the queue, then removes the local temporary tree.
	 */
	public void DeleteOPSFiles() {
		String FS = File.separator;
		String admin = OracleBase + FS + "admin" + FS + db_name;
		String dbs = OracleHomePath + FS + "dbs" + FS;
		String pfileDir = new File(pfile).getParent();
		String[] dirs = {"pfile", "arch", "udump", "bdump", "cdump", "adhoc", "exp"};
		String nodes = "";

		m_opsInstInfo.getNodeNameSetup();
		m_opsInstInfo.getSidNameSetup();
		for (String node = m_opsInstInfo.getNextNodeName(); node.length() != 0; node = m_opsInstInfo.getNextNodeName())
		{
			String sid = m_opsInstInfo.getNextSidName();
			clusterRegister.writeClusterLog("RemoveFileNode|" + dbs + "init" + sid + initext + "|" + node + "|");
			clusterRegister.writeClusterLog("RemoveFileNode|" + dbs + "init" + db_name + initext + "|" + node + "|");
			clusterRegister.writeClusterLog("RemoveFileNode|" + pfileDir + FS + "init" + sid + initext + "|" + node + "|");
			clusterRegister.writeClusterLog("RemoveFileNode|" + pfile + "|" + node + "|");
			for (int i = 0; i < dirs.length; i++)
				clusterRegister.writeClusterLog("RemoveDirNode|" + admin + FS + dirs[i] + "|" + node + "|");
			clusterRegister.writeClusterLog("RemoveFileNode|" + dbs + "orapw" + sid + "|" + node + "|");
			clusterRegister.writeClusterLog("RemoveFileNode|" + OracleHomePath + FS + "ops" + FS + db_name + ".conf" + "|" + node + "|");
			nodes += node + "|";
		}
		if (nodes.length() > 0)
			clusterRegister.finalCluster(nodes, 5, 20, 20);

		m_opsInstInfo.opsrecDelete(new File(OPSTempDir));
	}

	/**
	 * One line of the batch script: a shell script runs directly, any other through svrmgrl.
	 */
	private void run(StringBuffer sb, DBConfigInfo info, String script) {
		if (script.indexOf(".sh") == -1)
			sb.append(svrmgrfile).append(" @");
		sb.append(script).append(info.endl);
	}

	private static String ctlName(DBConfigInfo info, int i) {
		return "control" + twoDigits(i + 1) + info.ctlext;
	}

	private static String logName(DBConfigInfo info, int i) {
		return "redo" + twoDigits(i + 1) + info.logext;
	}

	private static String twoDigits(int n) {
		return (n < 10 ? "0" : "") + n;
	}
}
