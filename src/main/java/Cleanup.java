import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWLabel;

/**
 *
 *  Undo file operations done earlier here.
 *    Delete all files created and stop the instance.
 */
class Cleanup implements Runnable {
	DBConfigInfo param ;
	DBCreateWizard m_parent;
	ResourceBundle m_resourceBundle =
		ResourceBundle.getBundle("LocalizedMessageList");
	/**
	 * Static, so every Cleanup built with a non-null param overwrites this path for all instances.
	 * It is built as scriptPath/<system_id>shutdown<Extension>.
	 */
	private static String shutdownScript ;
	DBCAMessage m_message;
	private static BufferedDialog m_dlg = null;

	/**
	 * Store connection information for shutdown and delete files.
	 * @param parent Owning wizard
	 * @param param Connection information
	 */
	public Cleanup(DBCreateWizard parent, DBConfigInfo param) {
		this.param =  param;
		if (param != null) {
			shutdownScript = param.scriptPath+File.separator+param.system_id
						                +"shutdown"+param.Extension;
		}
		m_parent=parent;
	}

	/**
	 * Stop the instance.
	 *
	 * Remove all files created earlier.
	 */
	public void doCleanup() {
		if (param == null) {
			return;
		}

		// Nothing to undo when deleting or modifying a database.
		if ((param.m_bDeletinging) || (param.m_bModifying)) {
			return;
		} else {
			Thread thread = new Thread(this);
			if (m_parent.m_cLineArgs.m_trueSilentMode
					&& !m_parent.isVisible()) {
				m_message = new DBCAMessage(m_parent,
						m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("undo_creation_text"),
						0,
						1);
			} else {
				m_dlg = new BufferedDialog (m_parent.
						GetFrame(), m_resourceBundle.getString
						("oracleAlertTitle"), true);
				GridBagLayout grid= new GridBagLayout();
				GridBagConstraints gbc = new GridBagConstraints();

				m_dlg.setLayout(grid);

				gbc.fill = GridBagConstraints.BOTH;
				gbc.insets = new Insets(20,20,0,5);
				gbc.weightx = 1;
				gbc.weighty = 1;
				gbc.gridx = 0;
				gbc.gridy = 0;

				ImageCanvas icon = new ImageCanvas(
						m_dlg.getUIDefaults().getImage (
								"Alert.warningImage"));
				grid.setConstraints(icon, gbc);
				m_dlg.add(icon);

				gbc.fill = GridBagConstraints.HORIZONTAL;
				gbc.anchor = GridBagConstraints.NORTH;
				gbc.insets = new Insets(20,5,10,5);
				gbc.weightx = 1;
				gbc.weighty = 1;
				gbc.gridx = 1;
				gbc.gridy = 0;

				LWLabel msg = new LWLabel(m_resourceBundle.getString(
						"undo_creation_text"));
				grid.setConstraints(msg, gbc);
				m_dlg.add(msg);

				Dimension d = m_parent.getSize();
				Point h = m_parent.getLocation();
	            // Places the dialog a quarter of the parent's width right and half its height down
	            // from the parent's corner. For example, a parent at (100,50) sized 800x600 puts
	            // the dialog at (300,350).
	            m_dlg.setLocation (new Point (h.x + d.width/4,
	                                          h.y + d.height/2));
				m_dlg.setSize(400,100);
			}
			// The thread must start before setVisible(true), because the modal dialog blocks here
			// until run() hides it.
			thread.start();
			if (m_dlg != null) {
				m_dlg.setVisible(true);
			}
			try {
				// Blocks until run() finishes. An interrupt returns early while the cleanup thread
				// keeps running.
				thread.join();
			} catch (InterruptedException ie) {
				return;
			}
		}
	}

	public void run() {
		// Waits until the modal dialog is showing, so the setVisible(false) at the end cannot come
		// before it appears. wait(10) releases the monitor and polls every 10 ms.
		synchronized(this) {
			while (m_dlg != null && !m_dlg.isVisible()) {
				try {
					wait(10);
				} catch (InterruptedException e) {}
			}
		}
		// Only an os.name of exactly "Windows NT" takes this branch; every other value goes to the
		// Unix path.
		if (System.getProperty("os.name").compareTo("Windows NT") == 0) {
			if(param.m_opsInstInfo.opsInstall)
				DropOracleOPSNT(param);
			else {
			 DropOracleSidNT();
			 DeleteFile(param.OracleHomePath+File.separator+"database"+
						File.separator+"PWD"+param.system_id+".ora");
			 DeleteFile(param.OracleHomePath+File.separator+"database"+
						File.separator+"init"+param.system_id+
									param.initext);

			}
		} else {
		  if (param.m_opsInstInfo.opsInstall)
			  DropOracleOPSUnix(param);
		  else {
			DropOracleSidUnix();
			DeleteFile(param.OracleHomePath+File.separator+"dbs"+
					File.separator+"orapw"+param.system_id);
			DeleteFile(param.OracleHomePath+File.separator+"dbs"+
                                File.separator+"init"+param.system_id+".ora");
			// The lock file name uses the upper-cased db_name.
			DeleteFile(param.OracleHomePath+File.separator+"dbs"+
                                File.separator+"lk"+
										param.db_name.toUpperCase());
		  }
		}

		/**
		 * Delete all datafiles.
		 */
		if (!param.m_opsInstInfo.opsInstall) {
		DeleteFile(param.datafile);
		DeleteFile(param.tempfile);
		DeleteFile(param.rbsfile);
		DeleteFile(param.indexfile);
		DeleteFile(param.toolfile);
		DeleteFile(param.usrfile);
                DeleteFile(param.Context_datafile);
		// Requires control_files and logfiles to hold at least three entries, or an
		// ArrayIndexOutOfBoundsException is thrown.
		DeleteFile(param.control_files[0]);
		DeleteFile(param.control_files[1]);
		DeleteFile(param.control_files[2]);
		DeleteFile(param.logfiles[0]);
		DeleteFile(param.logfiles[1]);
		DeleteFile(param.logfiles[2]);
		DeleteFile(param.pfile);

		DeleteOFAfiles(true);
		}
		else
			param.DeleteOPSFiles();

		try{
			// Keeps the dialog up for at least a second after the deletions before hiding it.
			Thread.sleep(1000);
		}catch(InterruptedException ie){}
		if (m_dlg != null) {
			m_dlg.setVisible(false);
		}
	}

	 /**
	  * Execute the Oracle installer programs to destroy an instance.
	  */
	 private int DropOracleSidNT()
	 {
		String cmd[];
		// Without OS authentication the password is passed to oradim with -usrpwd.
		if (param.OSAuth == false) {
			cmd = new String[6];
			cmd[0] = DBConfigInfo_base.oradimfile;
			cmd[1] = "-shutdown";
			cmd[2] = "-sid";
			cmd[3] = param.system_id;
			cmd[4] = "-usrpwd";
			cmd[5] = param.password;
		}
		else {
			cmd = new String[4];
			cmd[0] = DBConfigInfo_base.oradimfile;
			cmd[1] = "-shutdown";
			cmd[2] = "-sid";
			cmd[3] = param.system_id;
		}
		ExecProg(cmd, null);
		// Any non-zero code from deleting the service is reported and mapped to 40.
		if (DeleteServices (param.system_id) != 0) {
			new DBCAMessage(m_parent,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("unableToDeleteService"),
					1, 3);
			return 40;
		}
		return 0;
	 }

	 /**
	  * Execute the Oracle installer programs to delete the instance service.
	  */
	 private int DeleteServices (String sid)
	 {
		this.DeleteFile(param.OracleHomePath + File.separator + "database"
				+ File.separator + "pwd" + param.system_id + ".ora");
		String cmd[] = new String[4];
		cmd[0] = DBConfigInfo_base.oradimfile;
		cmd[1] = "-delete";
		cmd[2] = "-sid";
		// The service is deleted under the upper-cased sid.
		cmd[3] = sid.toUpperCase();
		return this.ExecProg(cmd, null);
	 }

	 /* This function is hardcoded to use $ORACLE_BASE/admin/.../create.
	  */
	 private int DeleteOFAfiles(boolean delete_oradata_dir)
	 {
		// Keep the 'create' folder
		File f_admDirTobeDeleted = new File(param.OracleBase
				+ File.separator + "admin" + File.separator
				+ param.db_name);
		Vector v_admDirTobeRetained = new Vector();
		v_admDirTobeRetained.addElement(param.OracleBase
				+ File.separator + "admin" + File.separator
				+ param.db_name + File.separator + "create");
		// The retained path must match dir + separator + name exactly as recDelete builds it.
		// Because 'create' stays, the final delete of admin/<db_name> fails while it has content.
		this.recDelete(f_admDirTobeDeleted, v_admDirTobeRetained);
		// Delete the archive dir in $ORACLE_BASE/oradata/dbname
		this.recDelete(new File(param.OracleBase + File.separator + "oradata"
				+ File.separator + param.db_name + File.separator + "archive"));
		// true removes the whole oradata/<db_name> tree. false only removes it if it is already
		// empty, since File.delete fails on a non-empty directory.
		if (delete_oradata_dir) {
			this.recDelete(new File(param.OracleBase + File.separator + "oradata"
				+ File.separator + param.db_name));
		}
		else {
			File f_oradata = new File(param.OracleBase + File.separator + "oradata"
				+ File.separator + param.db_name);
			f_oradata.delete();
		}
		File f_init = new File(param.OracleHomePath + File.separator + "database"
				+ File.separator + "init" + param.system_id + ".ora");
		f_init.delete();
		File f_pw = new File(param.OracleHomePath + File.separator + "database"
				+ File.separator + "PWD" + param.system_id + ".ora");
		f_pw.delete();
		return 0;
	 }

	private void recDelete(File dir) {
		// list() returns null for a non-directory or on an I/O error, which is treated as an empty
		// directory.
		String[] entries = dir.list();
		int num = 0;
		if (entries != null) {
			num = entries.length;
		}
		for (int iEntry = 0; iEntry < num; iEntry++) {
			File f = new File(dir, entries[iEntry]);
			if (f.isDirectory()) {
				this.recDelete(f);
			} else {
				f.delete();
			}
		}
		// Children are removed first because File.delete cannot remove a non-empty directory.
		// Failures are ignored.
		dir.delete();
	}

	private boolean containsDir(String dirname, Vector v) {
		for (int i=0;i<v.size();i++) {
			if (((String)v.elementAt(i)).equals(dirname)) {
				// Removes the match so each retained path is skipped only once.
				v.removeElementAt(i);
				return true;
			}
		}
		return false;
	}

	private void recDelete(File dir,Vector v) {
		String[] entries = dir.list();
		int num = 0;
		if (entries != null) {
			num = entries.length;
		}
		for (int iEntry = 0; iEntry < num; iEntry++) {
			if (!this.containsDir(dir+File.separator+entries[iEntry],v)) {
				File f = new File(dir, entries[iEntry]);
                		if (f.isDirectory()) {
                        		this.recDelete(f);
                		} else {
                        		f.delete();
                		}
			}
		}
		dir.delete();
	}

	/**
	 * Execute the unix shutdown script to destroy an instance.
	 */
	private int DropOracleSidUnix() {
	 	Shutdown(param.password);
		this.removeOratabEntry(param.system_id);

		return 0;
	}

 	/**
	 * Remove the specified database entry from the oratab file.
	 */
	private void removeOratabEntry(String sid) {
		String tempFile =
			DBConfigInfo_base.getUniqueFileName("/tmp/oratabtmp");
		int idx1;
		// Any non-zero value at the end keeps the temp file and reports it.
		int retVal = 7;
		boolean isEntry = false;
		try {
			FileOutputStream fos = new FileOutputStream(tempFile);
			PrintWriter pOut = new PrintWriter(fos);
			File oratabFile = new File(param.oratab);
			if (oratabFile.exists()) {
				BufferedReader bReader = new BufferedReader(
						new FileReader(oratabFile)
				);
				String line = null;
				while ((line = bReader.readLine()) != null) {
					isEntry = false;
					// Lines beginning with '#' are always kept. Entries match only when the
					// trimmed text before the first ':' equals sid exactly, case-sensitively. A
					// line starting with ':' is kept.
					if (!line.startsWith("#")) {
						idx1 = line.indexOf(':');
						if (idx1 > 0) {
							String entryName =
								line.substring(0, idx1).trim();
							if (entryName.equals(sid)) {
								isEntry = true;
							}
						}
					}
					if (!isEntry) {
						pOut.println(line);
					}
				}
				bReader.close();
			}
			pOut.flush();
			pOut.close();
		} catch (IOException ioe) {
			retVal=9;
		}
		// copy the temp file to oratab file
		if (retVal != 9) try {
			Runtime rt = Runtime.getRuntime();
			Process p1 = rt.exec("/bin/cp "+tempFile+" "+param.oratab);
			try {
				// The exit status of cp decides retVal.
				retVal = p1.waitFor();
			} catch(InterruptedException ex)
			{ retVal=10;}
		} catch(IOException ex)
        	{ retVal=11;}
		if (retVal > 0) {
			// The message names the temp file so its filtered contents can be copied over oratab
			// by hand.
			MessageBuilder msgb = new MessageBuilder(
					"LocalizedMessageList");
			String params[] = new String[1];
			params[0] = param.oratab;
			String title = m_resourceBundle.getString(
							"oracleAlertTitle");
			String msg = msgb.getMessage("oratabNotUpdated",
									params);
			msg = msg +
				m_resourceBundle.getString("oratabWarning");
			params[0] = tempFile;
			msg = msg + msgb.getMessage("oratabTemp",params);
			new DBCAMessage(
					param.m_Wizard,
					title,
					msg,
					1,
					1);
		} else {
			File f = new File(tempFile);
			f.delete();
		}
		return;
	}

	/**
	 * Execute the generated shutdown script to abort the instance.
	 */

	private boolean Shutdown(String password)
	{

		if(GenerateShutdownFile(password)!=0)
		{
			return false;
		}

		String line = "";
		Runtime rt = Runtime.getRuntime();


		try {

			// The script is made executable and the chmod is waited for before the script is run.
			Process p2 = rt.exec("chmod 700 "+shutdownScript);

			try {
				p2.waitFor();
			} catch(InterruptedException ex)
			{
			}


			Process p1 = rt.exec(shutdownScript);
			try
			{
				BufferedReader lpbr = new BufferedReader(new InputStreamReader(p1.getInputStream()));
				// Reading stdout to EOF keeps the child from blocking on a full pipe before
				// waitFor.
				while((line=lpbr.readLine())!=null)
				{
					// A line starting with ORA-01031 aborts the run and reports an incorrect
					// password.
					if(line.regionMatches(0,"ORA-01031",0,9))
					{
						new DBCAMessage(param.m_Wizard,
							m_resourceBundle.getString("oracleAlertTitle"),
							m_resourceBundle.getString("incorrectpassword"),
							0,
							1);
						p1.destroy();
						lpbr.close();
						return false;

					}
				}
				lpbr.close();
			} catch(IOException ex)
			{
				System.out.println("IOException :"+ex);
				return false;
			}
			try
			{
				p1.waitFor();
			} catch(InterruptedException ex)
			{
				System.out.println("Interrupted Exception: "+ex);

				return false;

			}

		} catch(IOException ex)
		{
			System.out.println("IOException :"+ex);
			return false;

		}

		// The script and its log are removed only on success; every failure path above leaves
		// them.
		DeleteFile(shutdownScript);
		DeleteFile(param.spool_dest+File.separator+"shutdown.log");

		return true;
	}



	/**
	 * Generate a shutdown shell script which will be used to connect (using svrmgr)
	 * to the database and shut it down, spooling the output to a file.
	 */
	private int GenerateShutdownFile(String password)
	{
		int ret=0;

		String shutdownText=GenerateShutdownScript(password);
		ret=writeScriptsIntoFile(shutdownScript, shutdownText);

		return ret;
	}

	/**
	 * Generate the content of the svrmgr scripts specifying
	 * commands which have to be used to shut down a database.
	 */
	private String GenerateShutdownScript(String password)
	{
		String script = "connect INTERNAL";
		String tmp="";
		// With bCreateNow false, the password is appended to the connect line. For example, a
		// password pw gives "connect INTERNAL/pw".
		if (!DBConfigInfo_base.bCreateNow)
			tmp = script+"/"+password+param.endl;
		else
			tmp = script+param.endl;
		script=tmp;
		tmp="spool "+param.spool_dest+File.separator+"shutdown.log;"+param.endl;
		script+=tmp;
		tmp="shutdown abort"+param.endl;
		script+=tmp;
		tmp="exit"+param.endl+param.endl;
		script+=tmp;
		return script;
	}


	/**
	 * Delete a file.
	 */
	private boolean DeleteFile(String fileName)
	{
		// A null name counts as success. A missing file or a failed delete returns false.
		if (fileName == null) {
			return true;
		}
		File f = new File(fileName);
		if(f.exists()){

			if(f.delete()==false)
			{
				return false;
			}
		}
		else
			return false;
		return true;
	}


	/**
	 * Take a file name and a big String and open the file to write
	 * the big String into it. scriptContents is
	 * the contents of parameter scriptFileName, and your whole sql script will be
	 * stored in it. If the scriptFileName scripts already exists, it is first deleted.
	 * If the scriptFileName is a Shell scriptFileName, it has to be given execute
	 * permissions.
	 */
	private synchronized int writeScriptsIntoFile(String scriptFileName,String scriptContents)
	{
		//For Shell scriptFileNames, so that env. var. will be set
		//while execing them.
		StringBuffer shScript = new StringBuffer();
		// For non-OPS installs, ORACLE_SID is exported and the script body is fed to svrmgrfile as
		// a here-document.
		if(!param.m_opsInstInfo.opsInstall) {

			//Setting up ORACLE_SID
			shScript.append("ORACLE_SID="+param.system_id+param.endl);
			shScript.append("export ORACLE_SID"+param.endl);

			//svrmgrscriptFileName executable path
			shScript.append(DBConfigInfo_base.svrmgrfile+" << EOF" + param.endl);
		}

		//If Shell scriptFileName, initializing S.H. and then appending svrmgrscriptFileName content.
		String shPrefix = new StringBuffer
		("#!/bin/sh"+param.endl).append(shScript.toString()).append(param.endl).toString();

		String sh = "";

		//Shell script?
		if (scriptFileName.endsWith(".sh"))
			sh = shPrefix + scriptContents + param.scripttail;
		else
			sh = scriptContents;

		//scriptFileName already exist?
		DeleteFile(scriptFileName);

		try
		{
			FileOutputStream    fileOut    = new FileOutputStream(scriptFileName);
			// The file already exists once the stream is opened, so access is restricted before
			// any content is written.
			if(CheckerClass_base.OSGroup.compareTo("WINDOWS")!=0)
				restrictToOwner(scriptFileName);
			OutputStreamWriter  outWriter = new OutputStreamWriter(fileOut);
			outWriter.write(sh);
			outWriter.close(); // This flushes also
			fileOut.close();
		}
		catch (FileNotFoundException fe)
		{
			// Return codes are 14 when the file cannot be opened and 5 for other write errors.
			// Both are reported only by code or dialog, never thrown.
			return 14;
		}
		catch (IOException ioe)
		{
			new DBCAMessage(param.m_Wizard,
					m_resourceBundle.getString("oracleAlertTitle"),
					m_resourceBundle.getString("IOExcep_writeScriptsIntoFile")
					+ioe, 0,
					1);

			return 5;
		}

		//On Windows no execute permission is given.
		if(CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
			return 0 ;

		// Only names ending in .sh or .sql get chmod 700. Failures of that chmod are ignored.
		if (scriptFileName.endsWith(".sh") || scriptFileName.endsWith(".sql"))
		{
			//Also, if script to be stored in Sql file change the permission.
			Runtime rt = Runtime.getRuntime();
			try
			{

				Process p2 = rt.exec("chmod 700 "+scriptFileName);

				try {
					p2.waitFor();
				} catch(InterruptedException ex)
				{;}
			} catch(IOException ex)
			{;}

		}
		return 0 ;

	}

	/**
	 * Limit access to a file to its owner.
	 */
	private void restrictToOwner(String fileName)
	{
		try {
			Process p = Runtime.getRuntime().exec(
					new String[] {"chmod", "700", fileName});
			try {
				p.waitFor();
			} catch(InterruptedException ex) {}
		} catch(IOException ex) {}
	}



	/***
	 *
	 * executes the program strProg in a separate process. If env variable
	 * array is not null, before exec it sets the env with the array.
	 * IOExceptions are caught here.
	 */

	private int ExecProg(String[] strProg, String[] env){
        // Returns 18 for a null program path, 14 for I/O errors, and 15 when interrupted.
        if(strProg[0] == null)
        {
            return 18;
        }
        Runtime rt = Runtime.getRuntime();

        //rt.exec(strProg,env) --> doesn't cause the program to be run in the environment of the current process.
        try
            {
            	Process p1;
                if(env==null)
                	p1 = rt.exec(strProg);
                else
                	p1 = rt.exec(strProg,env);

                try
                {
                    BufferedReader lpbr = new BufferedReader(new InputStreamReader(p1.getInputStream()));

                    String line=null;

                    // Drain the program's output.
                    while((line = lpbr.readLine()) !=null)
                    {
                    }
                    // Output is drained so the child cannot stall on a full pipe.
                    lpbr.close();
                }catch(IOException ex)
                {
                    //call a dialog here
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                    (m_resourceBundle.getString("IOExcep_ExecProg")+ex), 0,
                                    1);

                    return 14;
                }

                try
                {
                    p1.waitFor();
                    // 0 means only that the program ran to completion; its exit status is not
                    // checked.
                    return 0;
               }catch(InterruptedException ex)
                {
                    //call a dialog
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),(m_resourceBundle.getString("InterruptedExcep_ExecProg")+ex), 0, 1);
                    return 15;
                }
             }catch (IOException ex)
                {
                    //call the dialog again.
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),(m_resourceBundle.getString("IOExcep_ExecProg")+ex), 0, 1);
                    return 14;
              }
	}

	/**
	 * Delete an OPS instance. The DBid with param is used.
	 */
	public void DropOracleOPSNT(DBConfigInfo param)
	{
		// Dropping happens only when the delete structure is built. The wizard's DBConfigInfo is
		// used, with DBid taken from this param's db_name.
		if(param.m_opsInstInfo.buildthisDeleteStructure(param, "database"))
		{
			DropOracle db = new DropOracle(m_parent.GetDBConfigInfo());
		        db.DBid = param.db_name;
			db.DropOracleOPSSids();
		}
	}

	public void DropOracleOPSUnix(DBConfigInfo param)
	{
		if(param.m_opsInstInfo.buildthisDeleteStructure(param, "dbs"))
		{
			DropOracle db = new DropOracle(m_parent.GetDBConfigInfo());
                	db.DBid = param.db_name;
			db.DropOracleOPSSids();
		}
	}
}
