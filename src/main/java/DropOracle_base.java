/*
 * Drops a database for the wizard. A worker runs on a thread, calls the subclass's single-instance
 * or OPS drop routine, then restores the UI and reports success or a numbered error through
 * DBCAMessage dialogs before possibly exiting the wizard. Helper methods generate small SQL
 * scripts, run them through Exec and parse their standard output: getDbDetails collects datafile,
 * log and control file paths into datafilesList and fills param.db_name through GetDBName.
 * DeleteDatafiles and DeleteOFAfiles then remove files and directories. SetDrop must be called
 * before run, and getDbDetails before DeleteDatafiles, because they fill the shared fields those
 * methods read.
 */
import java.awt.Component;
import java.awt.Cursor;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.multiLineLabel.MultiLineLabel;

public abstract class DropOracle_base extends DBCreator implements Runnable
{
	/**
	 * Path of the script that GetDBName runs, fixed in the constructor from param.system_id; a
	 * later SetDrop that changes system_id does not update it.
	 */
	String			dbnameScript;
	WizOSD			checker = new WizOSD();
	String[]		current_db = new String[100];
	String[]		all_service = new String[100];
	String 			oradimfile;
	String 			svrmgrfile;

	public DropOracle_base(DBConfigInfo param)
	{
		super(param);
		// This class declares its own param field, which the methods below read, so it is assigned
		// here as well as being passed to the superclass.
		this.param = param;
		dbnameScript = param.scriptPath + File.separator + this.param.system_id + "dbname" + this.param.Extension;
	}

	/**
	 * Paths parsed from script output in getDbDetails and consumed by DeleteDatafiles; nothing
	 * here clears it, so a repeated getDbDetails call appends to the earlier entries.
	 */
	Vector datafilesList = new Vector();

	DBConfigInfo	param;

	LWList 			m_dellist;
	MultiLineLabel	m_delText;
	int				selectindex;
	DBCreateWizard	m_parent;

	/**
	 * Stores the identifiers and UI hooks that run and getDbDetails use, updating both param and
	 * the DBid/Passwd fields; it always returns true.
	 */
	public boolean SetDrop(String system_id, String db_name, String passwd, LWList deletelist, int selectedindex, DBCreateWizard parent)
	{
		param.system_id = system_id;
		param.password = passwd;

		DBid = system_id;
		Passwd = passwd;
		m_dellist = deletelist;
		selectindex = selectedindex;
		m_parent = parent;
		return true;
	}

	/**
	 * Thread body: the wait cursor is shown while the abstract drop routine runs, and the parent
	 * is re-enabled afterwards whatever the outcome. It relies on m_delText, m_dellist and
	 * m_parent being assigned before it starts.
	 */
	public void run()
	{
		int ErrString 			= 0;
		MessageBuilder builder;
		DBCAMessage delError1;

		((Component)m_parent).setCursor(new Cursor(Cursor.WAIT_CURSOR));

		if (param.m_opsInstInfo.opsInstall) { // OPS
		   ErrString = DropOracleOPSSids();
		} else {
		
		   ErrString = DropOracleSid();
		   // Only the single-instance path deletes the two generated scripts here.
		   DeleteFile(dropdbScript);
		   DeleteFile(databaseRunningScript);
		}

		if (true) {
		  m_delText.setText("");
		  ((Component)m_delText).repaint();
		  ((Component)m_parent).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		  ((Component)m_parent).setEnabled(true);

		  if (ErrString != 0) {
		     builder = new MessageBuilder("LocalizedMessageList");

		     // In wizard modes 1 and 2 a failure ends the wizard with the error code; in other
		     // modes only the error dialog is shown and the wizard stays open.
		     if (param.m_Wizard.m_mode == 1 || param.m_Wizard.m_mode == 2) {
			    delError1 = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("deleteerror3") + "\n\n"
							               + m_parent.GetDBConfigInfo().GenerateErrorCodeAndMessage(ErrString), 0, 1, 2);
			    param.m_Wizard.onWizardExit(ErrString);
		     } else {
			    delError1 = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
						                    m_resourceBundle.getString("deleteerror3") + "\n\n" + m_parent.GetDBConfigInfo().GenerateErrorCodeAndMessage(ErrString),
							                0, 1);
		     }
		  } else {
		      if (param.m_opsInstInfo.opsInstall) {
				  // Only the OPS path removes the selected entry, so the count check below sees
				  // what remains in the list.
				  m_dellist.remove(selectindex);
			  }

			  // An empty list ends the wizard after the success dialog; otherwise a dialog with
			  // another button set is shown, where button 4 returns and keeps the wizard open, and
			  // any other button or a missing alert box exits.
			  if (((LWDataSourceList)m_dellist).getItemCount() == 0) {
				  new DBCAMessage(m_parent, m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("deletesuccessful2"),
						          2, 1, 1);
				  param.m_Wizard.onWizardExit(ErrString);
			  } else {
				  DBCAMessage deleteSucc = new DBCAMessage(m_parent, m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("deletesuccessful1"),
						                                   2, 3, 1);

				  if (deleteSucc.m_alertBox != null) {
					  if (deleteSucc.getButtonPressed() == 4) {
						  return;
					  } else {
						  param.m_Wizard.onWizardExit(ErrString);
					  }
				  } else {
					  param.m_Wizard.onWizardExit(ErrString);
		          }
			  }
		   }
	    }
	}

    /**
     * Deletes every collected path that still exists; delete failures are ignored and 0 is always
     * returned, so an empty list does nothing.
     */
    public synchronized int DeleteDatafiles()
    {
    	File      file;
    	String	  datafile;
    	int 	  index;

    	for (index=0;index<=(datafilesList.size()-1);index++) {
    	   datafile = (String)datafilesList.elementAt(index);
    	   file = new File(datafile);

    	   if (file.exists()) {
    		   file.delete();
    	   }
    	}
    	return 0;
    }

	public int DeleteOFAfiles(boolean delete_all_oracle_structure)
	{
		// Without this guard an empty name would make the paths below point at the admin and
		// oradata directories themselves, and recDelete would clear them entirely.
		if (param.db_name==null || param.db_name.length()==0)
			return 0;
		recDelete(new File(param.OracleBase + File.separator + "admin" + File.separator + param.db_name));
		recDelete(new File(param.OracleBase + File.separator + "oradata" + File.separator + param.db_name + File.separator + "archive"));
		// With the flag false only the oradata directory entry itself is deleted, which
		// File.delete does only when it is already empty, so any files still in it remain.
		if (delete_all_oracle_structure == true)
			recDelete(new File(param.OracleBase + File.separator + "oradata" + File.separator + param.db_name));
		else new File(param.OracleBase + File.separator + "oradata" + File.separator + param.db_name).delete();

		return 0;
	}


	/**
	 * Depth-first removal: children go before their directory because File.delete fails on a
	 * non-empty directory. When list() returns null, as for a plain file or a missing path, the
	 * loop is skipped and only the final delete is tried; every delete result is ignored.
	 */
	private void recDelete(File dir)	{
		String[] list = dir.list();
		int len = 0;
		if (list!=null) len=list.length;

		for (int i=0; i < len; i++) {
			File file = new File(dir,list[i]);
			if (file.isDirectory()) recDelete(file);
			else
			{
				file.delete();
			}
		}
		dir.delete();
	}


	public int getDbDetails(String DBid, String Passwd)
	{
		boolean dbRunning = true;
		int bRet = 0;
		int done = 0;
		String ORAError = "";

		//check whether database is running or not. If not then start it with startup mount
		int ErrString = checkDBRunning(DBid, Passwd);

		// Code 12 from checkDBRunning is returned at once, before any script is generated; any
		// other nonzero code is treated as the database not running.
		if (ErrString == 12) {
			return ErrString;
		}

		if (ErrString == 0) {
			dbRunning = true;
		} else {
			dbRunning = false;
		}

		ErrString = GenerateGetFilesFile(DBid, Passwd, dbRunning);

		if (ErrString != 0) {
			return ErrString;
		}

		try
		{
			// The process output is read line by line. Lines before the first dashed separator are
			// skipped, and after it every line is collected trimmed. A line starting with
			// ORA-01031 shows a dialog and yields 12; any other line containing ORA- or MGR-
			// anywhere yields 39; both stop the process and the reading.
			Process p = Exec(dropdbScript, DBid);

			try
			{
				BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
				String datafilename = "";
				String temp;

				while ((temp=in.readLine()) != null) {
					if (temp.regionMatches(0, "ORA-01031", 0, 9)) {
						new DBCAMessage( param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("incorrectpassword"),
								1, 1);
						p.destroy();
						in.close();
						ErrString = 12;
						break;
					} else if ((temp.indexOf("ORA-")!=-1)||(temp.indexOf("MGR-")!=-1)) {
						p.destroy();
						in.close();
						ErrString = 39;
						break;
					} else if (done == 0 && temp.regionMatches(0, "----------", 0, 10)) {
						done = 1;
					} else if (done != 0) {
						datafilesList.addElement(temp.trim());
						datafilename = "";
					}
				}
				in.close();

				// The last two collected lines are discarded, or fewer when the list is shorter;
				// for example, collected lines a, b, c, d leave only a and b.
				if (datafilesList.size() >= 1)
					datafilesList.removeElementAt(datafilesList.size()-1);

				if (datafilesList.size() >= 1)
					datafilesList.removeElementAt(datafilesList.size()-1);
			}
			catch (IOException ex) {
				new DBCAMessage( param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("IOExcep_GetDatafiles")+ ex,
						0, 1);
				ErrString = 14;
			}

			try
			{
				p.waitFor();
			}
			catch (InterruptedException ex) {
				new DBCAMessage( param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("InterruptedExcep_GetDatafiles")+ ex,
						0, 1);
				ErrString = 15;
			}
		}
		catch (IOException ex) {
			new DBCAMessage( param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("IOExcep_GetDatafiles")+ ex,
					0, 1);
			ErrString = 14;
		}


		// The name lookup runs even after an error, and it uses the DBid and Passwd fields set by
		// SetDrop rather than this method's parameters.
		param.db_name = GetDBName(this.DBid, this.Passwd);


		// A database that the generated script started in mount mode is shut down only when an
		// error occurred; on success it is left mounted.
		if (!dbRunning) {
			if (ErrString != 0) {
				runSql("shutdown immediate", DBid, Passwd, false);
			}
		}

		// A missing name turns an otherwise successful call into code 41; an earlier error code is
		// kept instead.
		if (param.db_name == null || param.db_name.equals("")) {
			if (ErrString == 0) {
				ErrString = 41;
			}
		}
		return ErrString;
	}

	/**
	 * Returns writeScriptsIntoFile's code, which getDbDetails treats as failure when nonzero.
	 */
	public int GenerateGetFilesFile(String DBid, String Passwd, boolean dbRunning)
	{
		String dbinfoScript = GenerateGetFilesScript(DBid, Passwd, dbRunning);
		return  writeScriptsIntoFile(dropdbScript, dbinfoScript);
	}

	public int GenerateDatabaseRunningFile(String DBid, String Passwd)
	{
		String DBRScripts = GenerateDatabaseRunningScript(DBid, Passwd);
		return  writeScriptsIntoFile(databaseRunningScript, DBRScripts);
	}

	public String GenerateDatabaseRunningScript(String DBid, String Passwd)
	{
		// When bCreateNow is false the password is appended to the connect line; for example,
		// Passwd pw with a newline endl gives the lines connect INTERNAL/pw, then select * from
		// dual;, then exit.
		String databasescript = "connect INTERNAL";
		if (DBConfigInfo_base.bCreateNow == false)
			databasescript += new StringBuffer("/").append(Passwd).append(param.endl).toString();
		else
			databasescript += param.endl;
		databasescript += "select * from dual;" + param.endl;
		databasescript += "exit" + param.endl;
		return databasescript;
	}

	public String GenerateGetFilesScript(String DBid, String Passwd, boolean dbRunning)
	{
		String             startupright = "";

		//If Database is running, we will not start it in mount mode
		if (!dbRunning)
			startupright = new StringBuffer("startup mount").append(param.endl).toString();

		String dbinfoscript = "connect INTERNAL";

		if (DBConfigInfo_base.bCreateNow == false)
			dbinfoscript += new StringBuffer("/").append(Passwd).append(param.endl).toString();
		else
			dbinfoscript += param.endl;

		// startup mount is placed after the connect line so that it runs before the query.
		dbinfoscript += startupright;
		// The three selects are joined with union into one statement, ended by the semicolon after
		// the control file view; the view names are built with param.Dollarsign, and union also
		// drops duplicate paths.
		dbinfoscript += "select name from v" + param.Dollarsign + "datafile" +param.endl;
		dbinfoscript += "union"+param.endl;
		dbinfoscript += "select member from v" + param.Dollarsign + "logfile" +param.endl;
		dbinfoscript += "union"+param.endl;
		dbinfoscript += "select name from v"+ param.Dollarsign +"controlfile;"+ param.endl;
		dbinfoscript += "exit" + param.endl;

		return dbinfoscript;
	}

	/**
	 * Runs the db_name query and scans its output. After a line starting with '-' has been seen,
	 * the first non-empty line is held and returned trimmed once another non-empty line follows;
	 * for example, lines VALUE, -----, orcl, a blank line and 1 row selected. give orcl. A line
	 * starting with ORA- or MGR-, or a line containing '>' after the separator, ends the scan with
	 * no name.
	 */
	protected String GetDBName(String DBid, String Passwd)
	{
		try
		{
			String dbName = new String("");
			int ErrString = GenerateDBNameFile(DBid, Passwd);
			if (ErrString != 0) {
				return "";
			}

			Process p = Exec(dbnameScript, DBid);

			try
			{
				BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
				String line;
				String prev = null;
				boolean found = false;

				while ((line = in.readLine()) != null) {
					if( line.length() > 0 && (line.startsWith( "ORA-") || line.startsWith( "MGR-")) ) {
						prev = null;
						break;
					} else if( found && (line.indexOf( ">" ) != -1) ) {
						prev = null;
						break;
					} else if( found && (line.length() > 0) ) {
						if (prev != null) {
							dbName = prev.trim();
							break;
						}
						prev = line;
					}

					// The separator test runs after the checks above, so the dashed line itself is
					// never taken as the value.
					if (line.length() > 0 && line.charAt(0) == '-')
						found = true;
				}

				in.close();
			}
			catch (IOException ex) {
				new DBCAMessage( param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("IOExcep_GetDatafiles")+ ex,
						0, 1);
				return "";
			}

			try
			{
				p.waitFor();
			}
			catch (InterruptedException ex) {
				new DBCAMessage( param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("InterruptedExcep_GetDatafiles")+ ex,
						0, 1);
				return "";
			}

			// dbName stays "" when no name was found; every failure gives callers "".
			return dbName;
		}
		catch (IOException ex) {
			new DBCAMessage( param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("IOExcep_GetDatafiles")+ ex,
					0, 1);
			return "";
		}
		finally {
			// The script is deleted on every exit, including the early return when it could not be
			// written.
			DeleteFile(dbnameScript);
		}
	}

	public int GenerateDBNameFile(String DBid, String Passwd)
	{
		String DBScripts = GenerateDBNameScript(Passwd);
		return  writeScriptsIntoFile(dbnameScript, DBScripts);
	}

	private String GenerateDBNameScript(String Passwd)
	{
		String dbinfoscript = "connect INTERNAL";

		if (DBConfigInfo_base.bCreateNow == false)
			dbinfoscript += new StringBuffer("/").append(Passwd).append(param.endl).toString();
		else
			dbinfoscript += param.endl;

		// Queries the db_name parameter, whose value GetDBName extracts from the output.
		dbinfoscript += "select value from v"+param.Dollarsign+"parameter where name='db_name';" + param.endl;
		dbinfoscript += "exit" + param.endl;
		return dbinfoscript;
	}

	/**
	 * Set by SetDrop and read by getDbDetails when it calls GetDBName.
	 */
	String 		DBid;
	String 		Passwd;

	/**
	 * Subclasses perform the drop itself; run treats their return as an error code, where 0 means
	 * success.
	 */
	public abstract int DropOracleSid();
	public abstract int DropOracleOPSSids();

}
