import java.awt.Component;
import java.awt.Cursor;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

import oracle.ewt.lwAWT.LWLabel;

public class ApplyOptions_base extends DBCreator implements Runnable // Activate the thread interface
{

	/**
	 * Not set by the constructor; it must be assigned before run, GetVersion or DetectOption,
	 * which write progress text into it.
	 */
	public LWLabel m_infoText;

	private String m_filename = "";
	private DBConfigInfo m_dbConfigInfo;
	public String m_problem = "";
	/**
	 * Shared by getCompatibleVersion and GetValueFromQuery. Each writes the password into this
	 * file and deletes it after running, so the two must not run at the same time on one instance.
	 */
	private String scriptName = param.scriptPath+File.separator+"sqlFile"+param.Extension;
	/**
	 * Once true, locateInitFile and EnableJava reuse m_filename without asking again; EnableMTS
	 * asks on every call while modifying.
	 */
	boolean pfileLocated = false;

// Constants used to identify different types of MTS entries
	private static final int MTS_DISPATCHER = 1;
	private static final int MTS_MAX_DISPATCHER = 2;
	private static final int MTS_SERVERS = 3;
	private static final int MTS_MAX_SERVERS = 4;

// Flags for tracking whether or not we have already identified/added
// an MTS entry to the pfile yet.
	private boolean m_bAddedDispatcher = false ;
	private boolean m_bAddedMaxDispatchers = false ;
	private boolean m_bAddedServers = false ;
	private boolean m_bAddedMaxServers = false ;


	private static String sqlPlusProcessSystemID = "";
	/**
	 * Keeps the restart warning to one display per instance across EnableMTS, EnableJava and
	 * toggleDBRegWithDS.
	 */
	boolean pRestartMsgShown = false;
	
	public ApplyOptions_base(DBConfigInfo dbConfigInfo)
	{
		super(dbConfigInfo);
		m_dbConfigInfo = dbConfigInfo;
		scriptName = param.scriptPath+File.separator+"sqlFile"+param.Extension;
	}

/*
	This method will execute all of the various methods in this class which
	determine if an optional component is installed.
*/
	public void run()
	{
/*
	Mark the detection as not yet finished
*/
		m_bDone = false;

		((Component)m_dbConfigInfo.m_Wizard).setCursor(new Cursor(Cursor.WAIT_CURSOR));

		// A checkDBRunning result of 12 is reported as ORA-01017 and cancels the wizard; 0 means
		// the instance is up, and any other value makes GetVersion issue startup.
		int checkDBRunningRes = checkDBRunning(m_dbConfigInfo.system_id,m_dbConfigInfo.password,false);
		if(checkDBRunningRes == 12)
		{
			m_problem = "ORA-01017";
			m_dbConfigInfo.m_Wizard.m_cancel = true;
			return;
		}
		boolean bDBStarted = false;
		if(checkDBRunningRes == 0)//it is running
			bDBStarted = true;
		String version = GetVersion(m_dbConfigInfo.system_id, m_dbConfigInfo.password, bDBStarted);
		((Component)m_dbConfigInfo.m_Wizard).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		// Null covers every failure in GetVersion, including versions below 8; m_problem holds the
		// reason. Cancelling here leaves m_bDone false.
		if (version == null)
		{
			m_dbConfigInfo.m_Wizard.m_cancel = true;
			return;
		}
		m_dbConfigInfo.versionnumber = version;
		m_dbConfigInfo.m_iVersion = version;
		((Component)m_dbConfigInfo.m_Wizard).setCursor(new Cursor(Cursor.WAIT_CURSOR));


		// From DB_VERSION_813 on, media options are looked up by short name in
		// ORDSYS.ORD_INSTALLATIONS. Older databases are probed by object name in ALL_OBJECTS only,
		// and the Java, iMedia, SQL*Plus help, directory and MTS flags are not touched.
		if(m_dbConfigInfo.versionNumberEqualOrHigherToVersion(m_dbConfigInfo,DBConfigInfo_base.DB_VERSION_813))
		{
			// db_name must be read before DetectIsDBRegWithDS, which looks it up in the directory
			// service.
			m_dbConfigInfo.db_name = GetDBName();
			m_dbConfigInfo.db_domain_name = GetDBDomain();
			m_dbConfigInfo.m_bHasContext = DetectOption(
				"ALL_OBJECTS", "OBJECT_NAME", "OBJECT_NAME","CTX_ADM",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasReplication = DetectOption(
				"ALL_OBJECTS", "OBJECT_NAME", "OBJECT_NAME","ALL_REPCAT",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasSpatial =DetectOption (
				"ORDSYS.ORD_INSTALLATIONS", "SHORT_NAME", "SHORT_NAME","SDO",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasImage =DetectOption (
				"ORDSYS.ORD_INSTALLATIONS", "SHORT_NAME", "SHORT_NAME","ORDIMG",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasTimeSeries =DetectOption (
				"ORDSYS.ORD_INSTALLATIONS", "SHORT_NAME", "SHORT_NAME","ORDTS",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasVirage = DetectOption (
				"ORDSYS.ORD_INSTALLATIONS", "SHORT_NAME", "SHORT_NAME","ORDVIR",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasVideo = DetectOption (
				"ORDSYS.ORD_INSTALLATIONS", "SHORT_NAME", "SHORT_NAME","ORDVID",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasAudio = DetectOption (
				"ORDSYS.ORD_INSTALLATIONS", "SHORT_NAME", "SHORT_NAME","ORDAUD",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasOrdInst = DetectOption(
					"ALL_OBJECTS", "OBJECT_NAME","OBJECT_NAME","CARTRIDGE",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasJava = DetectHasJava();
			m_dbConfigInfo.m_bHasiMedia = DetectHasiMedia(m_dbConfigInfo.system_id, m_dbConfigInfo.password);
			m_dbConfigInfo.isDBRegistered = DetectIsDBRegWithDS(m_dbConfigInfo);
/*
	Check if SQL Plus help is installed
*/
			m_dbConfigInfo.m_bHasSQLPlusHelp = DetectOption(
					"ALL_INDEXES", "INDEX_NAME", "INDEX_NAME","HELP_TOPIC_SEQ",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasMTS = DetectMTS();
			// MTS settings may be changed only when MTS is already enabled.
			m_dbConfigInfo.m_bEnableMTSModify = m_dbConfigInfo.m_bHasMTS;
			((Component)m_dbConfigInfo.m_Wizard).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			DeleteFile(optionScript);
		}else
		{
			m_dbConfigInfo.m_bHasContext = DetectOption(
			"ALL_OBJECTS", "OBJECT_NAME","OBJECT_NAME","DR_REC", '0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasReplication = DetectOption(
				"ALL_OBJECTS", "OBJECT_NAME", "OBJECT_NAME","ALL_REPCAT",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasSpatial = DetectOption(
				"ALL_OBJECTS", "OBJECT_NAME", "OBJECT_NAME","MD",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasImage = DetectOption(
				"ALL_OBJECTS", "OBJECT_NAME","OBJECT_NAME", "ORDIMGB", '0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasTimeSeries = DetectOption(
				"ALL_OBJECTS", "OBJECT_NAME", "OBJECT_NAME","TIMESERIES",'0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			m_dbConfigInfo.m_bHasVirage = DetectOption(
				"ALL_OBJECTS", "OBJECT_NAME","OBJECT_NAME", "ORDVIR_PKG", '0',m_dbConfigInfo.system_id,m_dbConfigInfo.password);
			((Component)m_dbConfigInfo.m_Wizard).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		// Reached only when every detection ran; the early returns above leave m_bDone false.
		m_bDone = true ;
	}

/*
============================================================================
-- This method will attempt to change the m_dbConfigInfo.pfile so there
-- are MTS entries or not based on bEnable.
-- @param bEnable The (i/p) set to Boolean.TRUE if you want to
--						modify the pfile to contain MTS entries.
-- @return A Boolean.TRUE is it succeeds, or Boolean.FALSE if it fails for
--			any reason
=============================================================================
*/
	public boolean EnableMTS(boolean bEnable)
	{
		try
		{

			// Without modification the pfile name is used as is and no backup is taken. When
			// modifying, the user picks the file and a .sav copy is written; a failed backup
			// returns false before any change.
			if(!m_dbConfigInfo.m_bModifying )
			{
				m_filename = m_dbConfigInfo.pfile;
			}
			else
			{
/*
	In this case, m_dbConfigInfo.pfile represents a default file name.
	We must locate the real one through a dialog box
*/

                String m_defaultfile;
                // On Windows the default comes from checker.DBQueryKeys under ORA_<SID>_PFILE,
                // e.g. ORA_ORCL_PFILE for system_id orcl; null or empty falls back to pfile.
                if(CheckerClass_base.OSGroup.compareTo("WINDOWS")==0 ) 
                {
					String m_SidName = new
						String("ORA_"+(m_dbConfigInfo.system_id).toUpperCase()+"_PFILE");
					m_defaultfile = m_dbConfigInfo.m_Wizard.checker.DBQueryKeys(m_dbConfigInfo.OracleHomePath,m_SidName);

					if (m_defaultfile == null || m_defaultfile.length() == 0) m_defaultfile = m_dbConfigInfo.pfile;
                } 
                else 
                {
                	m_defaultfile = m_dbConfigInfo.pfile;
                } 

				FileLocatorBox pfileBox = new FileLocatorBox(m_dbConfigInfo.m_Wizard,m_resourceBundle.getString("locateFile"),
						m_resourceBundle.getString("locateFileMessageMTS"),m_defaultfile );
				pfileBox.setVisible(true);

/*
	We now have a value for m_filename
*/

				m_filename = pfileBox.GetFilename();

				if (m_filename != null)
				{
					pfileLocated= true;
					m_dbConfigInfo.pfile = m_filename;
				}

				// Everything before the last dot in the path is kept, so initorcl.ora is backed
				// up as initorcl.sav.
				String backupName = BackupFileName(m_filename);

				if(!BackupFile(m_filename, backupName))
				{
					return false;
				}
			}

			RandomAccessFile raf = null;
			long pos =0;

			// Enabling rewrites the whole file. Lines are trimmed, and blank lines and existing
			// MTS lines are dropped. Fresh entries from generateMTSEntries are then appended at
			// the end, and leading indentation is not kept.
			if(bEnable)
			{
				String readStr = "",newPfile="";
				RandomAccessFile rafread = new RandomAccessFile(m_filename,"r");
				while( readStr != null)
				{
					readStr = rafread.readLine();
					if(readStr != null)
					{
						readStr=readStr.trim();
						if(!isMTSEntry(readStr))
							if((readStr.length()>0))
							{
								newPfile = new String(newPfile + readStr+m_dbConfigInfo.endl);
							}
					}
				}
				rafread.close();
				// RandomAccessFile opened with "rw" keeps existing bytes past what is written, so
				// the file is deleted first; otherwise a shorter rewrite would leave the tail of
				// the old pfile behind.
				DeleteFile(m_filename);
				raf = new RandomAccessFile(m_filename,"rw");
				long ptr = raf.getFilePointer();
				byte[] temp = new byte[newPfile.length()];
				// getBytes uses the platform default charset; each kept line ends with
				// m_dbConfigInfo.endl.
				byte[] newTemp = newPfile.getBytes();
				raf.write(newTemp);
				//back to where started
				raf.seek(ptr);
				raf.seek(raf.length());
				String newEntry = m_dbConfigInfo.generateMTSEntries(m_dbConfigInfo,m_dbConfigInfo.m_bHasJava);
				byte[] temp1 = new byte[newEntry.length()];

				newTemp = newEntry.getBytes();
				raf.write(newTemp);
			}
			else
			{
				// Disabling edits the file in place instead of rewriting it: each MTS line is
				// overwritten with blanks, so no byte after it moves and reading can continue from
				// the current file pointer.
				raf = new RandomAccessFile(m_filename,"rw");
				String readStr = "";
				while( readStr != null)
				{
					// The offset is taken before readLine so that RemoveMTSEntry can seek back and
					// overwrite the line from its first byte.
					pos = raf.getFilePointer();
					readStr = raf.readLine();
					String rawStr = readStr;
					if(readStr != null)
					{
						readStr=readStr.trim();
						if(isMTSEntry(readStr))
						{
							raf.seek(pos);
							if(!RemoveMTSEntry(rawStr,raf))
							{
								return false;
							}
						}
					}
				}

				// After removal, the Java MTS entries are appended when Java is present, so
				// disabling MTS still leaves those entries in the file.
				if(m_dbConfigInfo.m_bOracle_Java || m_dbConfigInfo.m_bHasJava)
				{
					raf.seek(raf.length());

					String newEntry = m_dbConfigInfo.generateJavaMTSEntries(m_dbConfigInfo);
					byte[] temp = new byte[newEntry.length()];

					temp = newEntry.getBytes();
					raf.write(temp);
				}

			}
			raf.close();
		}
		catch(IOException ex)
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("IOExcep_EnableMTS")+ex,0,1);
			return false;
		}
		// The restart warning is shown only when modifying an existing database, and at most once.
		if(m_dbConfigInfo.m_bModifying )
		{
/*
	We only want to show this in the case where we have not already displayed
	the Restart Warning
*/
		if( !pRestartMsgShown)
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("restartWarning"),1,1);
			pRestartMsgShown = true;
		}
	}

	return true;
	}


/*
=============================================================
-- This method will do the work of locating the pfile.
--==============================================================
*/
private void locateInitFile()
{
	// Asks only once per instance; m_filename and pfile are updated only when the dialog returns a
	// name. A failed backup just returns, and the caller cannot tell.
	if (!pfileLocated)
	{
/*
	In this case, m_dbConfigInfo.pfile represents a default file name.
	We must locate the real one through a dialog box
*/

        String m_defaultfile;
        if(CheckerClass_base.OSGroup.compareTo("WINDOWS")==0 ) 
        {
			String m_SidName = new
				String("ORA_"+(m_dbConfigInfo.system_id).toUpperCase()+"_PFILE");
			m_defaultfile = m_dbConfigInfo.m_Wizard.checker.DBQueryKeys(
				m_dbConfigInfo.OracleHomePath,m_SidName);

			if (m_defaultfile == null || m_defaultfile.length() == 0) m_defaultfile = m_dbConfigInfo.pfile;
        } 
        else 
        {
           	m_defaultfile = m_dbConfigInfo.pfile;
        } 

		FileLocatorBox pfileBox = new FileLocatorBox(m_dbConfigInfo.m_Wizard,
				m_resourceBundle.getString("locateFile"),
				m_resourceBundle.getString("locateFile"),m_defaultfile);
		pfileBox.setVisible(true);

// We now have a value for m_filename

		m_filename = pfileBox.GetFilename();

		if (m_filename != null)
		{
			pfileLocated= true;
			m_dbConfigInfo.pfile = m_filename;
		}

		String backupName = BackupFileName(m_filename);

		if(!BackupFile(m_filename, backupName))
		{
			return;
		}
	}
}


/*
---------------------------------------------------------------------------
-- This method will do a deletion or a creation of the database name in the
-- directory service, depending on whether it is registered already.
-- Besides that, the method will comment out or add the rdbms_server_dn
-- entry in the init.ora file.
-- @return Always Boolean.TRUE
---------------------------------------------------------------------------
*/

	public boolean toggleDBRegWithDS()
	{
		NetConfig netConfig = m_dbConfigInfo.getNetConfig();
		// Acts on the current state. isDBRegistered itself is not changed here, only the directory
		// entry and the rdbms_server_dn line.
		if(m_dbConfigInfo.isDBRegistered)
		{
			try
			{
				if(!netConfig.dbDeleteFromDS(m_dbConfigInfo.db_name))
					new DBCAMessage(m_dbConfigInfo.m_Wizard,
						m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("Dir_Service_Delete_Error"),
						1,1);
				else
				{
					locateInitFile();
					param.commentParam("rdbms_server_dn", true);
					if (m_dbConfigInfo.m_bModifying && !pRestartMsgShown)
					{
						new DBCAMessage(m_dbConfigInfo.m_Wizard,
								m_resourceBundle.getString("oracleAlertTitle"),
								m_resourceBundle.getString("restartWarning"),
								1,1);
						pRestartMsgShown = true;
					}
				}
			}
			catch( oracle.net.config.ServiceAliasException e)
			{
				new DBCAMessage(m_dbConfigInfo.m_Wizard,
						m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("Dir_Service_Delete_Error"),
						1,1);
			}
		}
		else
		{
			getListeners(param);
			if (param.oralisteners != null)
			{
				try
				{
					// With db_name orcl and domain world, the name registered is orcl.world;
					// databaseDN below is asked with the bare db_name.
					String db_name_to_reg = param.db_name;
					if(!param.db_domain_name.equals(""))
							db_name_to_reg += "."+param.db_domain_name;
					// Each listener is registered separately; a failure shows a message and the
					// loop goes on. rdbms_server_dn is added after every successful registration
					// whose DN is not blank.
					for(int index=0;index<param.oralisteners.length;index++)
					{
						if(!netConfig.registerDB(param.oralisteners[index],db_name_to_reg,param.system_id,false,true))
							new DBCAMessage(m_dbConfigInfo.m_Wizard,
								m_resourceBundle.getString("oracleAlertTitle"),
								m_resourceBundle.getString("Dir_Service_Create_Error"),1,1);
						else
						{
							String dbDN = netConfig.databaseDN(param.db_name);
							if(!dbDN.trim().equals(""))
							{
/*
	Add rdbms_server_dn="the value" to the init file
*/
								locateInitFile();
								param.addParamEntry("rdbms_server_dn="+"\""+dbDN+"\"");
								if (m_dbConfigInfo.m_bModifying && !pRestartMsgShown)
								{
									new DBCAMessage(m_dbConfigInfo.m_Wizard,
										m_resourceBundle.getString("oracleAlertTitle"),
										m_resourceBundle.getString("restartWarning"),1,1);
									pRestartMsgShown = true;
								}
							}
						}
					}
				} //try ends here
				catch( oracle.net.config.ServiceAliasException e)
				{
					new DBCAMessage(m_dbConfigInfo.m_Wizard,
							m_resourceBundle.getString("oracleAlertTitle"),
							m_resourceBundle.getString("Dir_Service_Create_Error"),
							1,1);
				} //catch ends here
			}//if listener != null
		}//else
		// Always true; problems are reported only through message dialogs.
		return true;
	}


/*
=====================================================================
-- This method will scan the m_dbConfigInfo.pfile file for MTS entries
-- that might be existing in the file for the first time.
-- @return A Boolean.TRUE is in fact there were some MTS entries found,
--			or a Boolean.FALSE if there were not
========================================================================
*/

	private boolean FoundAnyMTSEntries(RandomAccessFile ra)
	{
		String readStr = "";

		while( readStr != null)
		{
			try
			{
				readStr = ra.readLine();
				if (readStr == null)
					return false;
			}
			catch(IOException ex)
			{
				new DBCAMessage(m_dbConfigInfo.m_Wizard,
						m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("IOExcep_FoundAnyMTSEntries")+ex,0,1);
				return false;
			}

			if( isMTSEntry(readStr))
			{
				return true;
			}
		}
		return false;
	}


/*
=================================================================
-- This method will read a line and determine if that line is
-- in fact an MTS entry
-- @param pLine The (i/p) String whose contents we are interested
-- 		in to determine if there is an MTS entry
-- @return A Boolean.TRUE if pLine is in fact an entry that starts
--		with mts_, or a Boolean.FALSE if it does not
===================================================================
*/
	private boolean isMTSEntry(String pLine)
	{
/*
	We want to make this case insensitive but don't want to change the case
	in the original string because we want to rewrite the same line without a
	change to the contents
*/

		if (pLine.toLowerCase().trim().startsWith("mts_"))
		{
			return true;
		}

/*
	In this next case, we might have encountered the text we put in for the
	"tnsnames.ora for IIOP" (Interoperability)
*/

		else if (  pLine.equals("# Uncomment the following line when your listener is configured for SSL")
			  	|| pLine.equals("# (listener.ora and sqlnet.ora)")
				|| pLine.equals("# mts_dispatchers = \"(PROTOCOL=TCPS)(PRE=oracle.aurora.server.SGiopServer)\""))
		{
			// These three comment lines are matched exactly and case-sensitively, so callers pass
			// trimmed lines. EnableMTS drops them with the mts_ lines; in EnableJava they get type
			// -1 and are kept.
			return true;
		}
		return false;

	}


/*
=================================================================
-- This method will determine the type of an MTS entry contained
-- in the passed in String. If the none of the expected data is
-- found, an value of -1 will be returned
-- @param pLine (i/p) The variable containing the String
--			we are inspecting
-- @return a value that identifies the parameter specified in pLine
-- 		or, -1 if it cannot be found
=================================================================
*/

	private int getMTSEntryType( String pLine)
	{
/*
	First get the line in lower case so this method is case insensitive
*/
		pLine = pLine.toLowerCase().trim();
		if( pLine.startsWith( "mts_dispatchers") )
		{
			return MTS_DISPATCHER;
		}
		else if( pLine.startsWith( "mts_max_dispatchers") )
		{
			return MTS_MAX_DISPATCHER;
		}
		else if( pLine.startsWith( "mts_servers") )
		{
			return MTS_SERVERS;
		}
		else if( pLine.startsWith( "mts_max_servers") )
		{
			return MTS_MAX_SERVERS;
		}
		else
		{
			// Other mts_ parameters and the three comment lines accepted by isMTSEntry land here.
			return -1;
		}
	}


/*
-----------------------------------------------------------------------------
-- This method will handle the removal of the entry by rewriting spaces on the
-- RandomAccessFile passed in.
-- @param savedLine The (i/p) String that is represents the data that is
-- 			currently in I/O position selected in the File
-- @param raf The (i/p) the RandomAccessFile that is currently opened
-- 			in a mode where it can be written to
-- @return The Boolean.TRUE if this is able to completely successfully,
-- 			or Boolean.FALSE if it fails for any reason
------------------------------------------------------------------------------
*/

	private boolean RemoveMTSEntry(String savedLine, RandomAccessFile raf)
	{
		String blankLine = " ";
		// The blank line is one space plus length minus 2 more spaces, then endl; for the
		// 13-character line mts_servers=1 that is 12 spaces and endl. Lines of 0 to 2 characters
		// all get a single space. The length used is that of the line as read, indentation included.
		for (int index = 0; index < savedLine.length() - 2; index++)
		{
			blankLine = new String(blankLine + " ");
		}

		blankLine = new String(blankLine + m_dbConfigInfo.endl);

/*
	Set the String that we are currently at to be filled with spaces
*/

		byte[] spaces = new byte[savedLine.length()];
		byte[] realData = blankLine.getBytes();

/*
	Now write the spaces to the file
*/

		try
		{
			raf.write(realData);
		}
		catch(IOException ex)
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("IOExcep_DeleteMTSEntry")+ex,0,1);
			return false;
		}

		return true;
	}


/*
============================================================
-- This method will launch sqlplus and query the compatible
-- version of the database associated with m_dbConfigInfo.pfile with which
-- we have connected
-- @return the compatible version number
============================================================
*/

	public String getCompatibleVersion()
	{

		String value = null;

		if (GenerateGetCompatibleFile(m_dbConfigInfo.password, scriptName)!= 0)
		{
			return value;
		}

		Process process = null;
		BufferedReader ir = null;
		try
		{
			process = Exec(scriptName,m_dbConfigInfo.system_id);
			ir=new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			boolean foundDash = false;
			String line1 = null;
			// After the dashed header, the first non-empty line is held and returned only when a
			// second non-empty line follows. For example "-----", "8.1.0", "", "1 row selected."
			// yields "8.1.0". If output ends after the value, or a line containing ">" comes
			// first, null is returned.
			while((line = ir.readLine())!= null)
			{
				if (line.length() > 0)
				{
					if(line.startsWith("ORA-") || line.startsWith("MGR-"))
					{
						m_problem = line;
						line1 = null ;
						break;
					}
				}
				if (foundDash && line.indexOf(">")!=-1)
				{
					m_problem = line;
					line1 = null;
					break;
				}
				if(foundDash && line.length() > 0)
				{
					if (line1 != null)
						{
						value = line1.trim();
						break;
						}
					else
						{
						line1 = line;
						}
					}

				if( line.length() > 0 && line.charAt(0) == '-')
					foundDash = true;
				}
			try
				{
				process.waitFor();
				}
			catch(InterruptedException ex1)
				{
				new DBCAMessage(m_dbConfigInfo.m_Wizard,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("InterruptedExcep_GetCompatible")+ex1,0,1);
				value = null;
				}
			return value;
			}
		catch(IOException ex)
			{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
				m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("IOExcep_GetCompatible")+ex,0,1);
			value = null;
		}
		finally
		{
			// finally also runs after the return above, so once the script is written it is
			// removed and the process destroyed on every path.
			DeleteFile(scriptName);
			if (process != null) {
				process.destroy();
				}
			try
				{
				if(ir!=null)
					{
					ir.close();
					}
				}
				catch(IOException ex){}

		}
		return value;
	}


/*
=====================================================================
-- This method will retrieve the version of the database that we
-- are going to install.
-- @return The string containing the version
=====================================================================
*/

	public String GetVersion(String sid, String password, boolean bStartDB)
		{
		String fullVersion = "";

		m_infoText.setText(m_resourceBundle.getString("versionInfo"));
		m_infoText.paintImmediate();

		String args[] = new String[1];
		// With a non-null envp the child inherits no environment, so ORACLE_SID, ORACLE_HOME and
		// the platform library path must all be listed here. envp[2] is set only for the platforms
		// named below.
		String envp[] = new String[3];

		args[0] = DBConfigInfo_base.svrmgrfile;
		envp[1] = new String("ORACLE_HOME="+param.OracleHomePath);

		if(param.OSName.equals("HP-UX"))
			envp[2] = new String("SHLIB_PATH="+param.OracleHomePath+File.separator+"lib");

		if(param.OSName.equals("AIX"))
			envp[2] = new String("LIBPATH="+param.OracleHomePath+File.separator+"lib");

		if(param.OSName.equals("Solaris") ||
			param.OSName.equals("Compaq's Digital UNIX") ||
			param.OSName.equals("SEQUENT") || param.OSName.equals("Linux"))
			envp[2] = new String("LD_LIBRARY_PATH="+param.OracleHomePath+File.separator+"lib");


		if(param.OSName.equals("Windows NT"))
			envp[2] = new String("PATH="+System.getProperty("user.path"));



		envp[0] = new String("ORACLE_SID="+sid);


		BufferedReader ir=null;
		Process process = null;
		try
		{
			process = Runtime.getRuntime().exec(args,envp);
			{
				OutputStream out = process.getOutputStream();
				PrintWriter pw = new PrintWriter(out);

				// Commands go to the child's standard input; startup is sent only when bStartDB is
				// false, and the writer is closed so the child sees the end of input after exit.
				pw.println("connect internal/"+password+m_dbConfigInfo.endl);
				if( ! bStartDB)
					pw.println("startup"+m_dbConfigInfo.endl);
				pw.println("select * from v"+m_dbConfigInfo.Dollarsign+"version;"+m_dbConfigInfo.endl);
				pw.println("exit;"+m_dbConfigInfo.endl);

				pw.flush();
				pw.close();
			}
			ir=new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			boolean foundDash = false;
			while((line = ir.readLine())!= null)
			{
				// These five codes are matched anywhere in the line, while other ORA- and MGR-
				// messages below count only at the start of a line. Each stops the scan with
				// m_problem set and null returned.
				if (line.indexOf("ORA-01017")!=-1)
				{
					m_problem = line;
					fullVersion =null;
					break;
				}

				if (line.indexOf("ORA-12560")!=-1)
				{
					m_problem = line;
					fullVersion =null;
					break;
				}

				if (line.indexOf("ORA-01034")!=-1)
				{
					m_problem = line;
					fullVersion =null;
					break;
				}

				if (line.indexOf("ORA-01031")!=-1)
				{
					m_problem = line;
					fullVersion =null;
					break;
				}

				if (line.indexOf("ORA-12203")!=-1)
				{
					m_problem = line;
					fullVersion =null;
					break;
				}


				if(line.startsWith("ORA-") || line.startsWith("MGR-"))
				{
					m_problem = line;
					fullVersion =null;
					break;
				}


				// The first line after the dashed header ends the scan whatever it holds. The
				// version comes from DBConfigInfo_base.DB_FULL_VERSION, not from the query output,
				// and only its first character is read as the major number, so "8.1.7" gives 8.
				// Anything below 8 sets m_problem to WRONG VERSION.
				if(foundDash)
				{
					fullVersion = DBConfigInfo_base.DB_FULL_VERSION;
					int fullMajor = Integer.valueOf(fullVersion.substring(0, 1)).intValue();
					if (fullMajor<8) {
						m_problem = "WRONG VERSION";
						fullVersion = "";
					}
					break;
				}

				if( line.length() > 0 && line.charAt(0) == '-')
					foundDash = true;
			}
			}
			catch(IOException ex)
			{
				new DBCAMessage(m_dbConfigInfo.m_Wizard,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("IOExcep_GetVersion")+ex,0,1);
				return null;
			}
			finally
			{
                try
				{
					if(ir!=null)
						ir.close();
					if(process != null)
						process.destroy();
				}catch(Exception exc){}
			}

		// Every "" in this method is the same interned literal, so the identity test catches both
		// the untouched initial value (no dashed header seen) and the WRONG VERSION case; either
		// returns null.
		if (fullVersion ==null || fullVersion =="")
			return null;
		else
			return fullVersion;
		}


	/*
===========================================================
-- This method will return the size of the current shared pool
===========================================================
*/

public int GetSharedPoolSize()
{
	if(GenerateSharedPoolSize(getsgaScript) !=0)
		return -1;

	Process process = null;
	String processNum = "";
	int sharedPoolSize = -1;

	BufferedReader ir = null;
	try
	{
		process = Exec(getsgaScript,m_dbConfigInfo.system_id);
		ir=new BufferedReader(new InputStreamReader(process.getInputStream()));
		String line;
		boolean foundDash = false;
		while((line = ir.readLine())!= null)
		{
			if(foundDash && line.length() > 0)
			  {
				try
				{
					// The first non-empty line after the dashed header is parsed as the size;
					// non-numeric text, a missing header or any error gives -1.
					sharedPoolSize = Integer.parseInt(line.trim());
				}catch( NumberFormatException npe)
				{
					sharedPoolSize = -1;
				}
				break;
			}

			if( line.length() > 0 && line.charAt(0) == '-')
			  foundDash = true;
		  }

			try
			{
				process.waitFor();
			}catch(InterruptedException ex1)
			{
				new DBCAMessage(m_dbConfigInfo.m_Wizard,
						m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("InterruptedExcep_HasEnoughSharedPoolSize")+ex1,0,1);
				sharedPoolSize = -1;
			}
		}
		catch(IOException ex)
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
				m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("IOExcep_HasEnoughSharedPoolSize")+ex,0,1);
			sharedPoolSize = -1;
		}
		finally
		{
			try
			{
				if(ir !=null)
					ir.close();
				if(process != null)
					process.destroy();
			}catch(Exception exe){}

			DeleteFile(getsgaScript);
		}
		return sharedPoolSize;
	}

	/*
==========================================================
-- This method will get the size of the Java pool
==========================================================
*/

	public int GetJavaPoolSize()
	{
		String javaPoolSize = "";
		String query = "select value from v"+m_dbConfigInfo.Dollarsign+"parameter where name='java_pool_size';";
		javaPoolSize = GetValueFromQuery("internal", m_dbConfigInfo.password, m_dbConfigInfo.system_id, query);

		if (javaPoolSize == null)
		{
			javaPoolSize = "";
		}
		try
		{
			// GetValueFromQuery gives "" on failure, which fails to parse and yields -1.
			return Integer.parseInt(javaPoolSize.trim());
		}
		catch(NumberFormatException npe)
		{
		  return -1;
		}
	}


/*
======================================================================
-- This method will execute a query via sqlplus and return its results
-- @param username  The (i/p) user to connect as
-- @param password The (i/p) password of that user
-- @param sid	The (i/p) dbConfigInfo.system_id
-- @param query The (i/p) String that represents the query that is going
--					to be run in sqlplus
-- @return The String that represents the result of the query, or an
--					empty String if none was found
======================================================================
*/

protected String GetValueFromQuery(String username, String password, String sid, String query)
{

	String value = "";

	if(GenerateSqlFile(scriptName, username, password, query) !=0)
		return "";

	Process process = null;
	BufferedReader ir = null;
	try
	{
		process = Exec(scriptName,sid);
		ir=new BufferedReader(new InputStreamReader(process.getInputStream()));
		String line;
		boolean foundDash = false;
		String line1 = null;
		// The first non-empty line after the dashed header is returned once another non-empty line
		// follows. Script failure, an ORA- or MGR- line, a ">" line after the header or a read
		// error all give "", never null, so callers may trim the result directly.
		while((line = ir.readLine())!= null)
		{
			if (line.length() > 0)
			{
				if(line.startsWith("ORA-") || line.startsWith("MGR-"))
					{
					line1 = null ;
					break;
				}
			}

			if (foundDash && line.indexOf(">")!=-1)
			{
				line1 = null;
				break;
			}
			if(foundDash && line.length() > 0)
				if (line1 != null)
					{
					value = line1.trim();
					break;
					}
				else
					{
					line1 = line;
					}

				if( line.length() > 0 && line.charAt(0) == '-')
					foundDash = true;
			}
		try
			{
			process.waitFor();
			}
		catch(InterruptedException ex1)
			{
			new DBCAMessage(param.m_Wizard,
				m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("InterruptedExcep_GetDatafiles")+ex1,0,1);
			}
		return value;
		}
	catch(IOException ex)
	{
		new DBCAMessage(param.m_Wizard,
				m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("IOExcep_GetDatafiles")+ex,0,1);
	}
	finally
	{
		try
		{
			if (ir != null)
				ir.close();
			if (process != null)
				process.destroy();
		}
		catch(Exception e){}
		File f = new File(scriptName);
		f.delete();
	}

	return value;
}


	protected String GetDBName()
	{
		String query = "select value from v"+m_dbConfigInfo.Dollarsign+"parameter where name='db_name';";
		return GetValueFromQuery("internal",m_dbConfigInfo.password,m_dbConfigInfo.system_id,query);
	}

	protected String GetDBDomain()
	{
		String query = "select value from v"+m_dbConfigInfo.Dollarsign+"parameter where name='db_domain';";
		return GetValueFromQuery("internal",m_dbConfigInfo.password,m_dbConfigInfo.system_id,query);
	}

/*
===========================================================
-- This method will return the number of processes and
-- return the value
===========================================================
*/

public String GetProcesses()
{
	if(GenerateProcesses(processesScript) !=0)
		return null;

	Process process = null;
	String processNum = null;

	BufferedReader ir = null;
	try
	{

		process = Exec(processesScript,m_dbConfigInfo.system_id);
		ir=new BufferedReader(new InputStreamReader(process.getInputStream()));
		String line;
		boolean foundDash = false;
		while((line = ir.readLine())!= null)
		{
			if(foundDash && line.length() > 0)
			  {
				// Returned as trimmed text, not parsed. The result is null on script, process or
				// read failure, or when no row follows the header.
				processNum = line.trim();
				break;
			}

			if( line.length() > 0 && line.charAt(0) == '-')
			  foundDash = true;
		  }

			try
			{
				process.waitFor();
			}catch(InterruptedException ex1)
			{
				new DBCAMessage(m_dbConfigInfo.m_Wizard,
						m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("InterruptedExcep_GetProcesses")+ex1,0,1);
				processNum = null;
			}
		}
		catch(IOException ex)
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
				m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("IOExcep_GetProcesses")+ex,0,1);
			processNum = null;
		}
		finally
		{
			try
			{
				if(ir !=null)
					ir.close();
				if(process != null)
					process.destroy();
			}catch(Exception exe){}

			DeleteFile(processesScript);
		}
		return processNum;
	}




	// MTS is considered enabled when there are dispatchers for the TTC presentation
	public boolean DetectMTS()
	{
		String query = "select count(*) from x"+m_dbConfigInfo.Dollarsign+"kmmdp where kmmdpprs = 'TTC';";
		// GetValueFromQuery never returns null, so trim needs no check; an empty result means the
		// query failed or printed nothing.
		String value=GetValueFromQuery("internal", m_dbConfigInfo.password,m_dbConfigInfo.system_id, query).trim();
		if (value==null || value.equals("") || value.equals("0"))
			return false;
		return true ;
	}


/*
-------------------------------------------------------------------
-- This method will create a scriptName file that will be used by
-- launch sqlplus to report the compatible value of the database
--  @param passwd The (i/p) String that is the Oracle password
--  @param scriptName (i/p) The String that represents
--			our script that will be generated and subsequently
--			used to send to sqlplus
--	@return An integer representing the return code for the file
--		creation, where a 0 means that it succeeded
---------------------------------------------------------------------
*/


private int GenerateGetCompatibleFile(String passwd, String scriptName)
	{

	String cmd = "connect INTERNAL";
	// With bCreateNow set, the script connects as INTERNAL with no password; otherwise it connects
	// as INTERNAL/<password>.
	if(!DBConfigInfo_base.bCreateNow)
		cmd += ("/"+passwd+m_dbConfigInfo.endl);
	else
		cmd += ("" + m_dbConfigInfo.endl);

	cmd += ("select value from v"+m_dbConfigInfo.Dollarsign+"parameter where name='compatible';"+m_dbConfigInfo.endl);
	cmd += "exit"+m_dbConfigInfo.endl;
	return writeScriptsIntoFile(scriptName, cmd);
	}


/*
--------------------------------------------------------------------------
-- This method will create a scriptName file that will be used by sqlplus
-- to report the full version of the database that is going to be created
--  @param passwd The (i/p) String that is the Oracle password
--  @param scriptName (i/p) The String that represents
--			our script that will be generated and subsequently
--			used to send to sqlplus
--	@return An integer representing the return code for the file
--			creation, where a 0 means that it succeeded
--------------------------------------------------------------------------
*/

private int GenerateGetVersionFile(String passwd, String scriptName)
	{

	String cmd = "connect INTERNAL";
	if(!DBConfigInfo_base.bCreateNow)
		cmd += ("/"+passwd+m_dbConfigInfo.endl);
	else
		cmd += ("" + m_dbConfigInfo.endl);

	cmd += ("select * from v"+m_dbConfigInfo.Dollarsign+"version;"+m_dbConfigInfo.endl);
	cmd += "exit"+m_dbConfigInfo.endl;
	return writeScriptsIntoFile(scriptName, cmd);
	}


	// Queries for whereValue; the option counts as installed when the first
	// line after the dashed header does not contain util
	public synchronized boolean DetectOption(String objectOwner, String valueName, String whereName, String whereValue, char util,String sid, String passwd)
	{
		// Every call writes, runs and deletes the same optionScript file; synchronized keeps calls
		// on this instance from overlapping.
		if (GenerateDetectOption(passwd, valueName, objectOwner, whereName, whereValue, optionScript) !=0)
		{
			return false ;
		}

		Process process = null;

		String line;
		boolean result = false ;
		boolean foundDash = false;
		m_infoText.setText(m_resourceBundle.getString("optionInfo"));
		m_infoText.paintImmediate();
		BufferedReader ir=null;
		try
		{
			process = Exec(optionScript,sid);

			InputStreamReader isr = new InputStreamReader(process.getInputStream());
			ir = new BufferedReader(isr);


			// An empty first line after the header still counts as installed; output with no
			// dashed header leaves result false.
			while((line = ir.readLine())!= null)
			{
				if (foundDash)
					if (line.indexOf(util) > -1)
					{
						result = false;
						break;
					}
					else
					{
						result = true;
						break;
					}
				if( line.length() > 0 && line.charAt(0) == '-')
					foundDash = true;
			}

			try
			{
				process.waitFor();
			}catch(InterruptedException ex1)
			{
				new DBCAMessage(m_dbConfigInfo.m_Wizard,
						m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("InterruptedExcep_DetectOption")+ex1,0,1);
				result = false ;
			}
		}
		catch(IOException ex)
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("IOExcep_DetectOption")+ex,0,1);
			result = false ;
		}
		finally
		{
			try
			{
				if(ir !=null)
					ir.close();
				if(process != null)
					process.destroy();
			}catch(Exception exe){}

			DeleteFile(optionScript);
		}
		return result ;
	}



private int GenerateSqlFile(String fileName, String username, String password, String query)
{
	String command = "connect "+username+"/"+password+m_dbConfigInfo.endl;
	command += query+m_dbConfigInfo.endl;
	command += "exit"+m_dbConfigInfo.endl;

	return writeScriptsIntoFile(fileName,command);
}

	//create a script file to retrieve processes from Oracle db.
	private int GenerateProcesses(String fileName)
	{
		String cmd = "connect INTERNAL";
		if(!DBConfigInfo_base.bCreateNow)
			cmd += ("/"+(m_dbConfigInfo.password)+m_dbConfigInfo.endl);
		else
			cmd += ("" + m_dbConfigInfo.endl);
		cmd += ("select value from v"+m_dbConfigInfo.Dollarsign+"parameter where name='processes';"+m_dbConfigInfo.endl);
		cmd += "exit"+m_dbConfigInfo.endl;
		return writeScriptsIntoFile(fileName,cmd);
	}

/*
-------------------------------------------------------------------
-- This method will create the file to execute for getting the SGA
-- configuration size.
-------------------------------------------------------------------
*/

private int GenerateSharedPoolSize(String fileName)
{
	String cmd = "connect INTERNAL";
	if(!DBConfigInfo_base.bCreateNow)
		cmd += ("/"+(m_dbConfigInfo.password)+m_dbConfigInfo.endl);
	else
		cmd += ("" + m_dbConfigInfo.endl);
	cmd += ("select value from v"+m_dbConfigInfo.Dollarsign+"parameter where name='shared_pool_size';"+m_dbConfigInfo.endl);
	cmd += "exit"+m_dbConfigInfo.endl;
	return writeScriptsIntoFile(fileName,cmd);
}


private int GenerateDetectOption(String passwd, String valName, String objectOwner, String whereName, String whereValue, String optScript)
	{

	String cmd = "connect INTERNAL";
	if(!DBConfigInfo_base.bCreateNow)
		cmd += "/" +passwd+m_dbConfigInfo.endl;
	else
		cmd += "" +m_dbConfigInfo.endl;
	// DetectOption("ALL_OBJECTS","OBJECT_NAME","OBJECT_NAME","CTX_ADM",...) produces select
	// OBJECT_NAME from ALL_OBJECTS where OBJECT_NAME='CTX_ADM'; objectOwner is used as the table
	// or view name.
	cmd += "select "+valName+" from "+objectOwner+" where "+whereName+"='"+whereValue+"';"+m_dbConfigInfo.endl;
	cmd += "exit"+m_dbConfigInfo.endl;
	return writeScriptsIntoFile(optScript,cmd);
	}

private int GenerateDetectMTS(String fileName)
{

	String cmd = "connect INTERNAL";
	if(!DBConfigInfo_base.bCreateNow)
		cmd += ("/"+(m_dbConfigInfo.password)+m_dbConfigInfo.endl);
	else
		cmd += ("" + m_dbConfigInfo.endl);


	cmd += ("select value from v"+m_dbConfigInfo.Dollarsign+"parameter where name='mts_dispatchers';"+m_dbConfigInfo.endl);
	cmd += "exit"+m_dbConfigInfo.endl;


	return writeScriptsIntoFile(fileName,cmd);
}

// This method will add the Java MTS entries to the pfile when bEnable is set
// and the database is being modified

	public void EnableJava(boolean bEnable)
	{

	// Only enabling Java while modifying an existing database changes anything.
	if( !bEnable || ! m_dbConfigInfo.m_bModifying )
	{
		return;
	}

		if( !pfileLocated)
        	{
           		String m_defaultfile;
            		if( m_dbConfigInfo.OSName.compareTo("Windows NT") == 0 ) {
					String m_SidName = new
						String("ORA_"+(m_dbConfigInfo.system_id).toUpperCase()+"_PFILE");
					m_defaultfile = m_dbConfigInfo.m_Wizard.checker.DBQueryKeys(
									m_dbConfigInfo.OracleHomePath,m_SidName);
					if (m_defaultfile == null || m_defaultfile.length() == 0) m_defaultfile=m_dbConfigInfo.pfile;
            		} else {
                		m_defaultfile = m_dbConfigInfo.pfile;
            		}

            		FileLocatorBox pfileBox = new FileLocatorBox(m_dbConfigInfo.m_Wizard,
				m_resourceBundle.getString("locateFile"),
				m_resourceBundle.getString("locateFileMessageMTS"),
				m_defaultfile );
            		pfileBox.setVisible(true);

            		m_filename = pfileBox.GetFilename();

            		if (m_filename != null)
	    		{
	      			pfileLocated= true;
	      			m_dbConfigInfo.pfile = m_filename;
	    		}

            		String backupName = BackupFileName(m_filename);

            		if(!BackupFile(m_filename, backupName))
            		{
                		return;
            		}
        	}


		RandomAccessFile raf = null;

		try
		{

			RandomAccessFile rafread = new RandomAccessFile(m_filename,"r");
			String readStr = "", newPfile="", javaEntry="";
			while( readStr != null)
			{
				readStr = rafread.readLine();
				if(readStr != null)
				{
					readStr=readStr.trim();
					if(!isMTSEntry(readStr)){
						if((readStr.length()>0))
							newPfile = new String(newPfile + readStr+m_dbConfigInfo.endl);
					}
					else //it is an MTS entry
					{
						int mtsEntryType = getMTSEntryType(readStr) ;
						// the Java entries follow the dispatchers entry; other
						// known MTS entries are dropped
						if(mtsEntryType == -1) // do not know what it is. Just copy it
						{
							if((readStr.length()>0))
								newPfile = new String(newPfile + readStr+m_dbConfigInfo.endl);
						}
						else if( mtsEntryType == MTS_DISPATCHER) {
							if((readStr.length()>0))
								newPfile = new String(newPfile + readStr+m_dbConfigInfo.endl);
							// The Java entries go right after each dispatchers line, and a
							// non-empty javaEntry later shows that at least one was found.
							javaEntry = m_dbConfigInfo.generateJavaMTSEntries(m_dbConfigInfo);
							newPfile = new String(newPfile + javaEntry);
						} 
					}
				}
			}
			rafread.close();
			// Deleted before reopening in "rw" so no bytes of the old file remain past the new
			// text.
			DeleteFile(m_filename);
		
			raf = new RandomAccessFile(m_filename,"rw");
			long ptr = raf.getFilePointer();
			byte[] temp = new byte[newPfile.length()];
			byte[] newTemp = newPfile.getBytes();
			raf.write(newTemp);
			if( javaEntry.equals("") ) { //no dispatchers entry has been found, append the Java entries
				raf.seek(raf.length());

				String newEntry = m_dbConfigInfo.generateJavaMTSEntries(m_dbConfigInfo);
				byte[] newEntryByte = new byte[newEntry.length()];

				newEntryByte = newEntry.getBytes();
				raf.write(newEntryByte);
			}
			raf.close();
	    

		}
		catch(IOException ex)
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
			m_resourceBundle.getString("oracleAlertTitle"),
			m_resourceBundle.getString("IOExcep_EnableMTS")+ex,0,1);
			return ;
		}
	
		
		// Shown only after a successful rewrite, and once per instance.
		if( !pRestartMsgShown )
		{
			new DBCAMessage(m_dbConfigInfo.m_Wizard,
				m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("restartWarning"),1,1);
			pRestartMsgShown = true;
		}
	}

	private boolean DetectHasiMedia(String sysID, String passwd)
	{

		// Below DB_VERSION_815 no query is run and iMedia counts as absent.
		if (!m_dbConfigInfo.versionNumberEqualOrHigherToVersion(m_dbConfigInfo,DBConfigInfo_base.DB_VERSION_815))
			return false;

		return(DetectOption("ORDSYS.ORD_INSTALLATIONS", "SHORT_NAME", "SHORT_NAME","ORDIM",'0',
														sysID,passwd));
	}

	private boolean DetectHasJava()
	{
		String value="";

			String query="select count(*) from obj"+m_dbConfigInfo.Dollarsign+" where type# =29;";
			// A count above zero means Java is present; an empty or non-numeric result counts as
			// absent.
			value=GetValueFromQuery("internal", m_dbConfigInfo.password,m_dbConfigInfo.system_id, query).trim();
			try
			{
				if(Integer.valueOf(value).intValue()>0)
					return true;
				else
					return false;
			}
			catch(NumberFormatException e)
			{
				return false;
			}
	}

/**
	This method determines whether or not the oracle db instance is registered
	with the directory server. It returns false if no directory server is installed
 */

	private boolean DetectIsDBRegWithDS(DBConfigInfo dbConfigInfo)
	{
		if(!dbConfigInfo.Oracle_DirService_Installed)
			return false;
		// Without the directory service installed, no lookup is made.
		return (dbConfigInfo.getNetConfig().isDBRegistered( dbConfigInfo.db_name));
	}


}
