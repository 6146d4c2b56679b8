import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Writes the creation scripts and the init file of a new database, creates its directories and
 * password file, and holds the progress weights and the option-script writers that CreateOracle
 * and its subclasses use.
 */
public abstract class CreateOracle_base extends DBCreator
{
	ProgressControl updateProgressControl;

	// Meter weights per step (the budget of the step) and weightages (the increment per parsed
	// output line); CreateOracle.InitializeProgressWeights sets them by version.
	int spatialWeight, spatialWeightage;
	int replicationWeight, replicationWeightage;
	int javaWeight, javaWeightage;
	int virageWeight, virageWeightage;
	int timeseriesWeight, timeseriesWeightage;
	int webDBWeight, webDBWeightage;
	int demoWeight, demoWeightage;
	int audioWeight, audioWeightage;
	int imageWeight, imageWeightage;
	int contextWeight, contextWeightage;
	int tablespacesWeight, tablespacesWeightage;
	int videoWeight, videoWeightage;
	int ordinstWeight, ordinstWeightage;
	int iMediaWeight, iMediaWeightage;
	int opsWeight, opsWeightage;
	int miscWeight;

	public CreateOracle_base(DBConfigInfo p)
	{
		super(p);
	}

	public void setProgressControl(ProgressControl pc)
	{
		updateProgressControl = pc;
	}

	/**
	 * Writes 'buffer' as a plain shell script; CreateOracle implements it.
	 */
	public abstract int writeExecutableFile(String file, String buffer);

	/**
	 * Hooks for the cluster listener setup, implemented by CreateOracle.
	 */
	protected abstract boolean validateListenerName(DBConfigInfo param, String newListenerName, String oldListenerName);
	protected abstract int reloadListeners(DBConfigInfo param, NetConfig p[]);

	/*------------------------------ creation scripts ------------------------------*/

	/**
	 * Writes creation script 1 (create database), 2 (tablespaces and rollback segments) or 3
	 * (dictionary scripts) into fileName. Returns the writer's code, 0 when written.
	 */
	public int GenerateScript(DBConfigInfo param, String fileName, int scriptNum)
	{
		String endl = param.endl;
		String slash = File.separator;
		StringBuffer sb = new StringBuffer();

		// Each script spools into spool_dest under the name of its batch counterpart.
		String[] spoolName = {"run", "run1", "run2"};
		sb.append("spool ").append(param.spool_dest).append(slash).append(param.system_id)
		  .append(spoolName[scriptNum - 1]).append(".log").append(endl);
		sb.append(connectInternal(param));

		if (scriptNum == 1)
		{
			sb.append("startup nomount pfile=\"").append(param.pfile).append("\"").append(endl);
			sb.append("create database ").append(param.db_name).append(endl);
			sb.append("maxinstances ").append(param.maxinstances).append(endl);
			sb.append("maxlogfiles ").append(param.maxlogfiles).append(endl);
			sb.append("maxlogmembers ").append(param.maxlogmembers).append(endl);
			sb.append("maxloghistory ").append(param.maxloghistory).append(endl);
			sb.append("maxdatafiles ").append(param.maxdatafiles).append(endl);
			sb.append("controlfile reuse").append(endl);
			sb.append("character set ").append(param.character_set).append(endl);
			sb.append("national character set ").append(param.national_character_set).append(endl);
			sb.append("datafile '").append(param.datafile).append("' size ").append(param.datafile_size)
			  .append("M reuse").append(autoextend(param.dataauto, param.datafile_autonext)).append(endl);
			// A cluster database starts with the logs of thread 1; GenerateOPSLOGScript adds the others.
			int nLogs = param.m_opsInstInfo.opsInstall ? param.m_opsInstInfo.numberOfLogFiles : param.logfiles.length;
			for (int i = 0; i < nLogs; i++)
			{
				sb.append(i == 0 ? "logfile '" : "'").append(param.logfiles[i]).append("' size ")
				  .append(param.logfile_size[i]).append("K").append(i == nLogs - 1 ? ";" : ",").append(endl);
			}
		}
		else if (scriptNum == 2)
		{
			// The rollback segments come right after their tablespace, so later objects outside
			// SYSTEM find one online. The Context tablespace is left to the drsys script of the
			// Context option, which creates it.
			sb.append(marker("ROLLBACK", endl));
			sb.append(tablespace(param.rbstablename, param.rbsfile, param.rbsfile_size, param.rbsauto,
				param.rbsfile_autonext, param.rbsfile_minext, param.rbsfile_init, param.rbsfile_next,
				param.rbsfile_min, param.rbsfile_max, param.rbsfile_unlimited, param.rbsfile_pct, false, endl));
			String[] rbs = param.getRollbackSegmentNames();
			for (int i = 0; i < rbs.length; i++)
				sb.append("create public rollback segment ").append(rbs[i]).append(" tablespace ")
				  .append(param.rbstablename).append(";").append(endl);
			for (int i = 0; i < rbs.length; i++)
				sb.append("alter rollback segment ").append(rbs[i]).append(" online;").append(endl);

			sb.append(marker("TEMPORARY", endl));
			sb.append(tablespace(param.temptablename, param.tempfile, param.tempfile_size, param.tempauto,
				param.tempfile_autonext, param.tempfile_minext, param.tempfile_init, param.tempfile_next,
				param.tempfile_min, param.tempfile_max, param.tempfile_unlimited, param.tempfile_pct, true, endl));
			sb.append(marker("USER", endl));
			sb.append(tablespace(param.usrtablename, param.usrfile, param.usrfile_size, param.usrauto,
				param.usrfile_autonext, param.usrfile_minext, param.usrfile_init, param.usrfile_next,
				param.usrfile_min, param.usrfile_max, param.usrfile_unlimited, param.usrfile_pct, false, endl));
			sb.append(marker("TOOLS", endl));
			sb.append(tablespace(param.tooltablename, param.toolfile, param.toolfile_size, param.toolauto,
				param.toolfile_autonext, param.toolfile_minext, param.toolfile_init, param.toolfile_next,
				param.toolfile_min, param.toolfile_max, param.toolfile_unlimited, param.toolfile_pct, false, endl));
			sb.append(marker("INDEX", endl));
			sb.append(tablespace(param.indextablename, param.indexfile, param.indexfile_size, param.indexauto,
				param.indexfile_autonext, param.indexfile_minext, param.indexfile_init, param.indexfile_next,
				param.indexfile_min, param.indexfile_max, param.indexfile_unlimited, param.indexfile_pct, false, endl));
		}
		else
		{
			// The parser moves the step arrows on these two lines.
			sb.append("@").append(param.RDBMSAdminPath).append(slash).append("catalog.sql;").append(endl);
			sb.append("@").append(param.RDBMSAdminPath).append(slash).append("catproc.sql;").append(endl);
			// The sys and system passwords of GenerateAlterPasswordsScript, without its connect and exit.
			String[] lines = param.GenerateAlterPasswordsScript(param).split(endl);
			for (int i = 0; i < lines.length; i++)
				if (lines[i].startsWith("alter user"))
					sb.append(lines[i]).append(endl);
			// The SQL*Plus product profile, when that script is installed.
			String pupbld = param.OracleHomePath + slash + "sqlplus" + slash + "admin" + slash + "pupbld.sql";
			if (new File(pupbld).exists())
			{
				sb.append("connect system/").append(param.systemPassword).append(endl);
				sb.append("@").append(pupbld).append(";").append(endl);
			}
		}
		sb.append("spool off").append(endl);
		sb.append("exit").append(endl);
		return writeScriptsIntoFile(fileName, sb.toString());
	}

	/**
	 * The connect line of the generators in DBConfigInfo_base: scripts saved for later carry the
	 * internal password.
	 */
	private String connectInternal(DBConfigInfo param)
	{
		if (!DBConfigInfo_base.bCreateNow)
			return "connect internal/" + param.password + param.endl;
		return "connect internal" + param.endl;
	}

	/**
	 * The line the parser counts for each tablespace.
	 */
	private String marker(String name, String endl)
	{
		return "REM ********** TABLESPACE FOR " + name + " ***********" + endl;
	}

	private String autoextend(String auto, int next)
	{
		return " autoextend " + auto + (auto.equalsIgnoreCase("on") ? " next " + next + "K" : "");
	}

	/**
	 * One create tablespace statement in the form of GenerateCtxTblsScript: size in MiB, the
	 * other sizes in KiB.
	 */
	private String tablespace(String name, String file, int size, String auto, int autonext, int minext,
		int init, int next, int min, int max, boolean unlimited, int pct, boolean temporary, String endl)
	{
		return "create tablespace " + name + " datafile '" + file + "' size " + size + "M reuse" + endl
			+ autoextend(auto, autonext).trim() + endl
			+ "minimum extent " + minext + "K" + endl
			+ "default storage (initial " + init + "K next " + next + "K minextents " + min
			+ " maxextents " + (unlimited ? "unlimited" : Integer.toString(max))
			+ " pctincrease " + pct + ")" + (temporary ? " temporary" : "") + ";" + endl;
	}

	/*------------------------------ init files ------------------------------*/

	/**
	 * Writes the init file of a single instance. An existing pfile is overwritten only when the
	 * user agrees; otherwise 17 is returned. Without a dialog (silent) it is overwritten.
	 */
	public int GenerateInitFile(DBConfigInfo param)
	{
		if (!mayOverwrite(param, param.pfile))
			return 17;
		return writeScriptsIntoFile(param.pfile, initFileText(param, true));
	}

	/**
	 * The seed-copy variant: rewritten at each step of the copy, without asking.
	 */
	public int GenerateInitFile1(DBConfigInfo param)
	{
		return writeScriptsIntoFile(param.pfile, initFileText(param, true));
	}

	/**
	 * Writes the shared pfile of a cluster database and, per instance, a file holding the
	 * instance's own entries and an ifile line to the shared pfile. The instance files are
	 * written to OPSTempDir and copied next to the pfile on their nodes by ClusterSetup.
	 */
	public int GenerateOPSInitFile(DBConfigInfo param)
	{
		if (!mayOverwrite(param, param.pfile))
			return 17;
		int returncode = writeScriptsIntoFile(param.pfile, initFileText(param, false));
		if (returncode != 0)
			return returncode;

		String endl = param.endl;
		OPSNodes_base ops = param.m_opsInstInfo;
		ops.getNodeNameSetup();
		ops.getSidNameSetup();
		int instance = 1;
		for (String node = ops.getNextNodeName(); node.length() != 0; node = ops.getNextNodeName(), instance++)
		{
			String sid = ops.getNextSidName();
			StringBuffer sb = new StringBuffer();
			sb.append("ifile = '").append(param.pfile).append("'").append(endl);
			sb.append("parallel_server = true").append(endl);
			sb.append("instance_name = ").append(sid).append(endl);
			sb.append("instance_number = ").append(instance).append(endl);
			sb.append("thread = ").append(instance).append(endl);
			// The private segments GenerateOPSRBSScript creates for this instance.
			sb.append("rollback_segments = (");
			for (int j = 1; j <= ops.numberOfRollBackSegs; j++)
				sb.append(j > 1 ? ", " : "").append("rbs").append(instance).append("_").append(j);
			sb.append(")").append(endl);

			String name = "init" + sid + param.initext;
			String tmp = param.OPSTempDir + File.separator + name;
			returncode = writeScriptsIntoFile(tmp, sb.toString());
			if (returncode != 0)
				return returncode;
			clusterRegister.writeClusterLog("CopyFileNode|" + tmp + "|" + pfileDir(param) + File.separator + name + "|" + node + "|");
		}
		return 0;
	}

	/**
	 * Writes on every node <home>/<dirName>/init<SID> with an IFILE line to that instance's file
	 * beside the pfile, and <home>/<dirName>/init<db_name> with an IFILE line to the pfile.
	 */
	public int GenerateOPSStubPfile(DBConfigInfo param, String dirName)
	{
		String slash = File.separator;
		String dir = param.OracleHomePath + slash + dirName + slash;
		String tmpDir = param.OPSTempDir + slash + "stub";
		new File(tmpDir).mkdirs();

		String name = "init" + param.db_name + param.initext;
		int returncode = writeScriptsIntoFile(tmpDir + slash + name, "IFILE='" + param.pfile + "'" + param.endl);
		if (returncode != 0)
			return returncode;
		clusterRegister.writeClusterLog("CopyFile|" + tmpDir + slash + name + "|" + dir + name + "|");

		OPSNodes_base ops = param.m_opsInstInfo;
		ops.getNodeNameSetup();
		ops.getSidNameSetup();
		for (String node = ops.getNextNodeName(); node.length() != 0; node = ops.getNextNodeName())
		{
			name = "init" + ops.getNextSidName() + param.initext;
			returncode = writeScriptsIntoFile(tmpDir + slash + name, "IFILE='" + pfileDir(param) + slash + name + "'" + param.endl);
			if (returncode != 0)
				return returncode;
			clusterRegister.writeClusterLog("CopyFileNode|" + tmpDir + slash + name + "|" + dir + name + "|" + node + "|");
		}
		return 0;
	}

	private String pfileDir(DBConfigInfo param)
	{
		return new File(param.pfile).getParent();
	}

	/**
	 * Asks before an existing file is replaced, as CreateOracle.GenerateStubPfile does; true when
	 * the file may be written.
	 */
	private boolean mayOverwrite(DBConfigInfo param, String file)
	{
		if (!new File(file).exists())
			return true;
		DBCAMessage overwriteMessage = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
			file + m_resourceBundle.getString("overwrite"),
			file + m_resourceBundle.getString("overwrite2"),
			1,
			3);
		return overwriteMessage.m_alertBox == null || overwriteMessage.getButtonPressed() == 4;
	}

	/**
	 * The init parameters, one "name = value" line each. A number of 0 or less and an unset text
	 * leave the parameter to the server default. single: a single instance (its name and the
	 * rollback segment entry); otherwise the shared file of a cluster database.
	 */
	private String initFileText(DBConfigInfo param, boolean single)
	{
		String endl = param.endl;
		StringBuffer sb = new StringBuffer();
		String globalName = param.db_name;
		if (param.db_domain_name != null && !param.db_domain_name.equals(""))
			globalName += "." + param.db_domain_name;

		sb.append("# Initialization parameters of database ").append(globalName).append(endl).append(endl);
		entry(sb, "db_name", param.db_name, endl);
		if (!globalName.equals(param.db_name))
			entry(sb, "db_domain", param.db_domain_name, endl);
		if (single)
			entry(sb, "instance_name", param.system_id, endl);
		entry(sb, "service_names", globalName, endl);

		sb.append("control_files = (");
		for (int i = 0; i < param.control_files.length; i++)
			sb.append(i > 0 ? ", " : "").append("\"").append(param.control_files[i]).append("\"");
		sb.append(")").append(endl);

		entry(sb, "db_block_size", param.db_block_size, endl);
		entry(sb, "db_block_buffers", param.db_block_buffers, endl);
		entry(sb, "db_file_multiblock_read_count", param.db_file_multiblock_read_count, endl);
		entry(sb, "db_files", param.db_files, endl);
		entry(sb, "shared_pool_size", param.shared_pool_size, endl);
		entry(sb, "large_pool_size", param.large_pool_size, endl);
		entry(sb, "java_pool_size", param.java_pool_size, endl);
		entry(sb, "log_buffer", param.log_buffer, endl);
		entry(sb, "log_checkpoint_interval", param.log_checkpoint_interval, endl);
		entry(sb, "log_checkpoint_timeout", param.log_checkpoint_timeout, endl);
		entry(sb, "processes", param.processes, endl);
		entry(sb, "dml_locks", param.dml_locks, endl);
		entry(sb, "open_cursors", param.open_cursors, endl);
		entry(sb, "max_enabled_roles", param.max_enabled_roles, endl);
		entry(sb, "sort_area_size", param.sort_area_size, endl);
		entry(sb, "sort_area_retained_size", param.sort_area_retained_size, endl);
		entry(sb, "parallel_max_servers", param.parallel_max_servers, endl);
		entry(sb, "distributed_transactions", param.distributed_transactions, endl);
		entry(sb, "open_links", param.open_links, endl);
		entry(sb, "job_queue_processes", param.job_queue_processes, endl);
		entry(sb, "job_queue_interval", param.job_queue_interval, endl);
		entry(sb, "global_names", String.valueOf(param.global_names), endl);
		if (param.audit_trail)
			entry(sb, "audit_trail", "true", endl);
		if (param.timed_statistics)
			entry(sb, "timed_statistics", "true", endl);
		sb.append(endl);

		// Uncommented by setArchiveLogStart once the archive script has switched the mode.
		sb.append("#log_archive_start = true").append(endl);
		entry(sb, "log_archive_dest", param.log_archive_dest, endl);
		entry(sb, "log_archive_format", param.log_archive_format, endl);
		entry(sb, "max_dump_file_size", param.max_dump_file_size, endl);
		entry(sb, "background_dump_dest", param.background_dump_dest, endl);
		entry(sb, "core_dump_dest", param.core_dump_dest, endl);
		entry(sb, "user_dump_dest", param.user_dump_dest, endl);
		entry(sb, "remote_login_passwordfile", param.remote_login_passwordfile, endl);
		entry(sb, "compatible", DBConfigInfo_base.compatibility, endl);
		// Blanked by removeUseIsm after the options are installed.
		if (param.useIsmEntry)
			sb.append("_use_ism = false").append(endl);
		sb.append(endl);

		if (param.m_bEnableMTS)
			sb.append(param.generateMTSEntries(param, param.Oracle_Java));
		else if (param.Oracle_Java)
			sb.append(param.generateJavaMTSEntries(param));
		if (single)
			sb.append(param.getRollbackSegmentEntry());
		return sb.toString();
	}

	private void entry(StringBuffer sb, String name, int value, String endl)
	{
		if (value > 0)
			sb.append(name).append(" = ").append(value).append(endl);
	}

	private void entry(StringBuffer sb, String name, String value, String endl)
	{
		if (value != null && value.length() != 0)
			sb.append(name).append(" = ").append(value).append(endl);
	}

	/*------------------------------ files and directories ------------------------------*/

	/**
	 * The files a creation writes: control files, logs, datafiles (the Context file only with
	 * that option), the pfile and the dump destinations. Unset names are left out.
	 */
	private Vector targets(DBConfigInfo param)
	{
		Vector v = new Vector();
		String[] files = {param.datafile, param.rbsfile, param.tempfile, param.usrfile, param.toolfile,
			param.indexfile, param.Oracle_Context ? param.Context_datafile : null, param.pfile,
			param.background_dump_dest, param.core_dump_dest, param.user_dump_dest};
		for (int i = 0; i < param.control_files.length; i++)
			if (param.control_files[i] != null) v.addElement(param.control_files[i]);
		for (int i = 0; i < param.logfiles.length; i++)
			if (param.logfiles[i] != null) v.addElement(param.logfiles[i]);
		for (int i = 0; i < files.length; i++)
			if (files[i] != null) v.addElement(files[i]);
		return v;
	}

	/**
	 * Returns "" when every target can be written, else one unwritable target per line. A target
	 * that does not exist yet counts as writable when its nearest existing parent directory is.
	 */
	public String canWriteFiles(DBConfigInfo param)
	{
		StringBuffer error = new StringBuffer();
		Vector v = targets(param);
		for (int i = 0; i < v.size(); i++)
		{
			File f = new File((String)v.elementAt(i)).getAbsoluteFile();
			while (!f.exists() && f.getParentFile() != null)
				f = f.getParentFile();
			if (!f.canWrite())
				error.append((String)v.elementAt(i)).append(param.endl);
		}
		return error.toString();
	}

	/**
	 * Creates the directory of every database file, the dump destinations and the OFA tree
	 * <OracleBase>/admin/<db_name>/{adhoc,arch,bdump,cdump,create,exp,pfile,udump} and
	 * <OracleBase>/oradata/<db_name>. For a cluster database the admin tree is also queued for
	 * the other nodes. False when a directory cannot be made.
	 */
	public boolean CreateDestinationDirectories(DBConfigInfo param)
	{
		String slash = File.separator;
		Vector dirs = new Vector();
		Vector v = targets(param);
		for (int i = 0; i < v.size(); i++)
		{
			String f = (String)v.elementAt(i);
			boolean isDir = f.equals(param.background_dump_dest) || f.equals(param.core_dump_dest) || f.equals(param.user_dump_dest);
			dirs.addElement(isDir ? f : new File(f).getAbsoluteFile().getParent());
		}
		String admin = param.OracleBase + slash + "admin" + slash + param.db_name;
		String[] sub = {"adhoc", "arch", "bdump", "cdump", "create", "exp", "pfile", "udump"};
		for (int i = 0; i < sub.length; i++)
		{
			dirs.addElement(admin + slash + sub[i]);
			if (param.m_opsInstInfo.opsInstall)
				clusterRegister.writeClusterLog("createDir|" + admin + slash + sub[i] + "|");
		}
		dirs.addElement(param.OracleBase + slash + "oradata" + slash + param.db_name);

		for (int i = 0; i < dirs.size(); i++)
		{
			File d = new File((String)dirs.elementAt(i));
			if (!d.isDirectory() && !d.mkdirs())
				return false;
		}
		return true;
	}

	/**
	 * Creates <home>/dbs/orapw<SID> with orapwd and the internal password (SYS's password when none
	 * was given, as an EXCLUSIVE password file holds SYS's password); for a cluster database
	 * one file per instance, made in OPSTempDir and copied to its node by ClusterSetup. Returns
	 * orapwd's exit code, 14 when it cannot be started, 18 when there is no orapwd.
	 */
	public int CreatePasswordFile(DBConfigInfo param)
	{
		if (param.orapwd == null)
			return 18;
		String dbs = param.OracleHomePath + File.separator + "dbs" + File.separator;
		String password = param.password.length() != 0 ? param.password : param.sysPassword;
		if (!param.m_opsInstInfo.opsInstall)
		{
			// orapwd does not replace an existing file
			DeleteFile(dbs + "orapw" + param.system_id);
			return runTool(new String[] {param.orapwd, "file=" + dbs + "orapw" + param.system_id,
				"password=" + password, "entries=5"});
		}
		OPSNodes_base ops = param.m_opsInstInfo;
		ops.getNodeNameSetup();
		ops.getSidNameSetup();
		for (String node = ops.getNextNodeName(); node.length() != 0; node = ops.getNextNodeName())
		{
			String name = "orapw" + ops.getNextSidName();
			String tmp = param.OPSTempDir + File.separator + name;
			DeleteFile(tmp);
			int returncode = runTool(new String[] {param.orapwd, "file=" + tmp, "password=" + password, "entries=5"});
			if (returncode != 0)
				return returncode;
			clusterRegister.writeClusterLog("CopyFileNode|" + tmp + "|" + dbs + name + "|" + node + "|");
		}
		return 0;
	}

	/**
	 * Runs a server tool and waits for it; its output is read and dropped. Returns the exit code,
	 * 14 when it cannot be started or read, 15 when interrupted.
	 */
	private int runTool(String[] command)
	{
		try
		{
			Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
			BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
			while (br.readLine() != null)
				;
			br.close();
			return p.waitFor();
		}
		catch (IOException ioe)
		{
			return 14;
		}
		catch (InterruptedException ie)
		{
			return 15;
		}
	}

	/*------------------------------ network ------------------------------*/

	/**
	 * Chooses the listeners of the new database (DBCreator.getListeners), and copies them for the
	 * cluster.
	 */
	public void getListeners(DBConfigInfo param)
	{
		super.getListeners(param);
		if (param.m_opsInstInfo.opsInstall)
			param.m_opsInstInfo.oraListeners = param.oralisteners;
	}

	/**
	 * Registers the database in the directory service when that was asked for (adding
	 * rdbms_server_dn to the pfile), and with createNow reloads the chosen listeners with lsnrctl.
	 * A failed reload is reported as error 38 and the run ends with warnings.
	 */
	public void updateNetworkFiles(DBConfigInfo param, boolean createNow)
	{
		String title = m_resourceBundle.getString("oracleAlertTitle");
		if (param.toggleDSRegistration && param.oralisteners != null)
		{
			NetConfig netConfig = param.getNetConfig();
			String db_name_to_reg = param.db_name;
			if (!param.db_domain_name.equals(""))
				db_name_to_reg += "." + param.db_domain_name;
			try
			{
				for (int index = 0; index < param.oralisteners.length; index++)
				{
					if (!netConfig.registerDB(param.oralisteners[index], db_name_to_reg, param.system_id, false, true))
						new DBCAMessage(param.m_Wizard, title, m_resourceBundle.getString("Dir_Service_Create_Error"), 1, 1);
					else
					{
						String dbDN = netConfig.databaseDN(param.db_name);
						if (!dbDN.trim().equals(""))
							param.addParamEntry("rdbms_server_dn=" + "\"" + dbDN + "\"");
					}
				}
			}
			catch (oracle.net.config.ServiceAliasException e)
			{
				new DBCAMessage(param.m_Wizard, title, m_resourceBundle.getString("Dir_Service_Create_Error"), 1, 1);
			}
		}

		if (createNow && param.listenercontrolfile != null)
		{
			String[] names = param.oralisteners != null ? param.oralisteners : new String[] {null};
			for (int i = 0; i < names.length; i++)
			{
				String[] command = names[i] != null
					? new String[] {param.listenercontrolfile, "reload", names[i]}
					: new String[] {param.listenercontrolfile, "reload"};
				if (runTool(command) != 0)
				{
					new DBCAMessage(param.m_Wizard, title, param.GenerateErrorCodeAndMessage(38), 1, 1);
					nonFatalError = true;
				}
			}
		}
	}

	/**
	 * One network configuration per selected node; the nodes share the home path.
	 */
	public NetConfig[] doOPSNetconfigSetup(DBConfigInfo param)
	{
		NetConfig[] p = new NetConfig[param.m_opsInstInfo.numberOfNodesSelected];
		for (int i = 0; i < p.length; i++)
			p[i] = new NetConfig(param.OracleHomePath);
		return p;
	}

	/**
	 * Keeps the cluster listeners that validateListenerName accepts against the first listener of
	 * every node (taking the first node's listeners when none were chosen), then reloads them.
	 */
	public void doOPSNetconfigConfig(DBConfigInfo param, NetConfig[] p)
	{
		OPSNodes_base ops = param.m_opsInstInfo;
		if (ops.oraListeners == null && p.length > 0)
			ops.oraListeners = p[0].enumerateListeners();
		if (ops.oraListeners == null)
			return;
		Vector kept = new Vector();
		for (int j = 0; j < ops.oraListeners.length; j++)
		{
			boolean accepted = true;
			for (int i = 0; i < p.length; i++)
			{
				String[] names = p[i].enumerateListeners();
				String old = (names != null && names.length > 0) ? names[0] : "";
				if (!validateListenerName(param, ops.oraListeners[j], old))
					accepted = false;
			}
			if (accepted)
				kept.addElement(ops.oraListeners[j]);
		}
		ops.oraListeners = new String[kept.size()];
		kept.copyInto(ops.oraListeners);
		reloadListeners(param, p);
	}

	/**
	 * Runs the commands queued with clusterRegister.writeClusterLog on every selected node.
	 */
	public int ClusterSetup(DBConfigInfo param)
	{
		String nodes = "";
		param.m_opsInstInfo.getNodeNameSetup();
		for (String name = param.m_opsInstInfo.getNextNodeName(); name.length() != 0; name = param.m_opsInstInfo.getNextNodeName())
			nodes += name + "|";
		if (nodes.length() > 0)
			return clusterRegister.finalCluster(nodes, 5, 20, 20);
		return 0;
	}

	/*------------------------------ steps ------------------------------*/

	/**
	 * Shows the error of a failed step and asks whether to go on. 0 = go on (the run then ends
	 * with warnings), otherwise errorCode. Without a dialog (silent) the message goes to stderr
	 * and the log and the run goes on, as with the other questions of a silent run.
	 */
	public int continueProcessing(DBConfigInfo param, int errorCode, boolean createMode)
	{
		String text = param.GenerateErrorCodeAndMessage(errorCode)
			+ m_resourceBundle.getString(createMode ? "continueCreation" : "continueModification");
		DBCAMessage question = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), text, 1, 3);
		if (question.m_alertBox != null && question.getButtonPressed() == 5)
			return errorCode;
		nonFatalError = true;
		return 0;
	}

	/**
	 * Writes and runs the script creating the Context tablespace.
	 */
	public int CreateDRSYSTable()
	{
		int returncode = GenerateCtxTblsScript(param, drsysScript);
		if (returncode != 0)
			return returncode;
		return Run(drsysScript, null);
	}

	/**
	 * Reads the rollback segment names of the running database, except SYSTEM, into the
	 * configuration, so the next init file lists them. Nothing changes when the query gives none.
	 */
	public void setRollbackSegments()
	{
		String script = param.scriptPath + File.separator + param.system_id + "rbsnames" + param.Extension;
		String query = connectInternal(param)
			+ "select segment_name from dba_rollback_segs;" + param.endl
			+ "exit" + param.endl;
		if (writeScriptsIntoFile(script, query) != 0)
			return;
		Vector names = new Vector();
		Process p = null;
		try
		{
			p = Exec(script, param.system_id);
			BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			boolean foundDash = false;
			boolean done = false;
			// After the dash line one name per line, up to the first line that is not a single
			// word (e.g. "3 rows selected.") or is a prompt. SYSTEM is the dictionary's own.
			while ((line = br.readLine()) != null)
			{
				line = line.trim();
				if (done || line.length() == 0)
					continue;
				if (!foundDash)
					foundDash = line.charAt(0) == '-';
				else if (line.indexOf(' ') != -1 || line.indexOf('>') != -1 || line.startsWith("ORA-"))
					done = true;
				else if (!line.equalsIgnoreCase("SYSTEM"))
					names.addElement(line);
			}
			br.close();
			p.waitFor();
		}
		catch (IOException ioe)
		{
			names.removeAllElements();
		}
		catch (InterruptedException ie)
		{
			names.removeAllElements();
		}
		DeleteFile(script);
		if (names.size() > 0)
		{
			String[] a = new String[names.size()];
			names.copyInto(a);
			param.setRollbackSegmentNames(a);
		}
	}

	/*------------------------------ script writers ------------------------------*/

	public int GenerateArchiveScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateArchiveScript(param));
	}

	public int GenerateAlterTablespace(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.AlterTablespaceScript(param));
	}

	public int GenerateReplicateScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateReplicateScript(param));
	}

	public int GenerateJavaScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateJavaScript(param));
	}

	public int GenerateOrdInstScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateOrdInstScript(param));
	}

	public int GenerateAudioScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateAudioScript(param));
	}

	public int GenerateiMediaScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateiMediaScript(param));
	}

	public int GenerateCtxTblsScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateCtxTblsScript(param));
	}

	public int GenerateVideoScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateVideoScript(param));
	}

	public int GenerateImageScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateImageScript(param));
	}

	public int GenerateTimeSeriesScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateTimeSeriesScript(param));
	}

	public int GenerateVirageScript(DBConfigInfo param, String file)
	{
		return writeScriptsIntoFile(file, param.GenerateVirageScript(param));
	}

	public int GenerateSpatialScript(DBConfigInfo param, String file, String file1)
	{
		int returncode = writeScriptsIntoFile(file, param.GenerateSpatialScript(param));
		if (returncode != 0)
			return returncode;
		return writeScriptsIntoFile(file1, param.GenerateSpatialScript1(param));
	}

	/**
	 * The help scripts before 8.1.6: tables into file, index into file1.
	 */
	public int GenerateSQLPlusHelpScript(DBConfigInfo param, String file, String file1)
	{
		int returncode = writeScriptsIntoFile(file, param.GenerateSQLPlusHelpScript(param));
		if (returncode != 0)
			return returncode;
		return writeScriptsIntoFile(file1, param.GenerateSQLPlusHelpScript1(param));
	}

	/**
	 * The five WebDB scripts, as plain shell scripts like the batch path writes them.
	 */
	public int GenerateWebDBScript(DBConfigInfo param, String s, String s1, String s2, String s3, String s4)
	{
		int returncode = writeExecutableFile(s, param.GenerateWebDBScript(param));
		if (returncode == 0) returncode = writeExecutableFile(s1, param.GenerateWebDBScript1(param));
		if (returncode == 0) returncode = writeExecutableFile(s2, param.GenerateWebDBScript2(param));
		if (returncode == 0) returncode = writeExecutableFile(s3, param.GenerateWebDBScript3(param));
		if (returncode == 0) returncode = writeExecutableFile(s4, param.GenerateWebDBScript4(param));
		return returncode;
	}

	public int GenerateOPSRBSScript(DBConfigInfo param)
	{
		return writeScriptsIntoFile(OPSRBSScript, param.GenerateOPSRBSScript(param));
	}

	public int GenerateOPSLOGScript(DBConfigInfo param)
	{
		return writeScriptsIntoFile(OPSLOGScript, param.GenerateOPSLOGScript(param));
	}

	public int GenerateOPSPARScript(DBConfigInfo param)
	{
		return writeScriptsIntoFile(OPSPARScript, param.GenerateOPSPARScript(param));
	}

	public int GenerateSeedScript(DBConfigInfo param)
	{
		return writeScriptsIntoFile(createseedScript, param.GenerateSeedScript(param));
	}

	public int GenerateStartScript(DBConfigInfo param)
	{
		return writeScriptsIntoFile(createseed1Script, param.GenerateStartScript(param));
	}

	public int GenerateChangeLibScript(DBConfigInfo param)
	{
		return writeScriptsIntoFile(changelibScript, param.GenerateChangeLibScript(param));
	}
}
