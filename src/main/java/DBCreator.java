/*
 * Builds the file names of the scripts that create and configure a database, writes script text
 * into those files, and runs them, either directly as shell scripts or through the server manager
 * program named by DBConfigInfo_base.svrmgrfile. The constructor derives every script path from
 * the shared DBConfigInfo block, and ReInitScriptLocation can later point the same fields at
 * another folder. Scripts are run with Run (blocking; output goes line by line to the Parser) or
 * Exec (non-blocking; the caller owns the process). The last process started by ExecProg is kept
 * so Cleanup can stop it before the wizard exits. runSql and checkDBRunning feed a connect and a
 * statement to the server manager on its input and turn the first recognised error line into a
 * numeric return code.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ResourceBundle;

/**
 *    Builds the scripts to create a database.
 * 	     Runs the created scripts as required.
 * 	     Monitors all processes running through it.
 */

public class DBCreator 
{
    /**
     * Created with this instance as its argument; ExecProg hands it every line the child process
     * prints, in the order printed.
     */
    Parser parse;
  	/**
  	 * Source of every alert title and message text shown in the DBCAMessage dialogs below; loaded
  	 * once in the constructor.
  	 */
  	protected ResourceBundle m_resourceBundle;

	/**
	 * Last process started by ExecProg, kept so Cleanup can destroy it; Exec and runSql do not set
	 * it.
	 */
	Process	active_process;
	/**
	 * Counts processes started through ExecProg and stops growing at 50, so it never overflows
	 * however many scripts run.
	 */
	int		process_counter;
	String	system_id;
	boolean m_bDone = false;

	DBConfigInfo param;			// The global param-block

	boolean nonFatalError = false;

	// The following variables represent the scripts that the DBCreator
	// needs to build. The filenames are constructed using the paths and root names
	// passed in as parameters.
	
	String	runScript;
	String	run1Script;
	String	run2Script;
	String	pwdScript;
	String	replicateScript;
	String	audioScript;
	String	contextScript;
	String	videoScript;
	String	imageScript;
	String	javaScript;
	String	webDBScript;
	String	webDBScript1;
	String	webDBScript2;
	String	webDBScript3;
	String	webDBScript4;
	String	webDBSqlLdrScript;
	String	iMediaScript;
	String	spatialScript;
	String	spatial1Script;
	String	timeseriesScript;
	String	virageScript;
	String	imagedScript;
	String	sqlplusScript;
	String	sqlplus1Script;
	String	sqlplus2Script;
	String	archiveScript;
	String	optionScript;
	String	listenerScript;
	String	createseedScript;
	String	createseed1Script;
	String	ctxdemoScript;
    String  articlesScript;
	String	getverScript;
	String	processesScript;
	String	drsysScript;
	String	dropdbScript;
	String	ctxsvrScript;
	String	getsgaScript;
	String	checkpwdScript;
	String	databaseRunningScript;
	String	OPSRBSScript;
	String	OPSLOGScript;
	String	OPSPARScript;
	String	ordinstScript;
	String	changelibScript;

	String	alterTablespaceScript;


	/**
	 * Constructor for the class.
	 * Initializes the instance variables from the 'param' object that is given to it.
	 * Also, constructs the filenames of the various scripts taking that base path name 
	 * given in the 'param' object.
	 */
	public DBCreator(DBConfigInfo ifparam) 
	{

		// The same configuration object is shared, not copied, so later changes the wizard makes
		// to it are seen here, but the script paths below are fixed at construction time.
		param = ifparam;

		// The parser gets a reference back to this creator, so it must be built before any script
		// is run through ExecProg.
		parse			= new Parser(this);

	    // Throws MissingResourceException if the LocalizedMessageList bundle cannot be found, so
	    // construction fails before any path is built.
	    m_resourceBundle     = ResourceBundle.getBundle("LocalizedMessageList");

		// Each path is scriptPath, the platform separator, the SID and a fixed stem, then
		// Extension; with scriptPath "/tmp/s", system_id "ORCL" and Extension ".sh" this gives
		// "/tmp/s/ORCLrun.sh".
		runScript		= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("run").append(param.Extension).toString();
		run1Script		= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("run1").append(param.Extension).toString();
		run2Script		= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("run2").append(param.Extension).toString();
		pwdScript		= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("pwd").append(param.Extension).toString();
		replicateScript	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("replicate").append(param.Extension).toString();
		audioScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("audio").append(param.Extension).toString();
		contextScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("context").append(param.Extension).toString();
		videoScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("video").append(param.Extension).toString();
		imageScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("image").append(param.Extension).toString();
		javaScript 		= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("java").append(param.Extension).toString();
		webDBScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("webDB").append(param.Extension).toString();
		webDBScript1 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("webDB1").append(param.Extension).toString();
		webDBScript2 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("webDB2").append(param.Extension).toString();
		webDBScript3 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("webDB3").append(param.Extension).toString();
		webDBScript4 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("webDB4").append(param.Extension).toString();
		webDBSqlLdrScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("webDBSqlLdr").append(param.Extension).toString();
		iMediaScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("iMedia").append(param.Extension).toString();
		spatialScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("spatial").append(param.Extension).toString();
		spatial1Script 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("spatial1").append(param.Extension).toString();
		timeseriesScript = new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("timeseries").append(param.Extension).toString();
		virageScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("virage").append(param.Extension).toString();
		imagedScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("imaged").append(param.Extension).toString();
		sqlplusScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("sqlplus").append(param.Extension).toString();
		sqlplus1Script 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("sqlplus1").append(param.Extension).toString();
		sqlplus2Script 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("sqlplus2").append(param.Extension).toString();
		archiveScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("archive").append(param.Extension).toString();
		listenerScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("listener").append(param.Extension).toString();
		// Unlike the per-SID scripts, the createseed, option, getver, processes, dropdb, ctxsvr,
		// getsga, checkpwd and dbrunning names carry no SID prefix, so all databases built from
		// the same scriptPath share one copy of each.
		createseedScript= new StringBuffer().append(param.scriptPath).append(File.separator).append("createseed").append(param.Extension).toString();
		createseed1Script= new StringBuffer().append(param.scriptPath).append(File.separator).append("createseed1").append(param.Extension).toString();
        ctxdemoScript   = new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("ctxdemo").append(param.Extension).toString();
        articlesScript  = new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("articles").append(param.Extension).toString();
		optionScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append("option").append(param.Extension).toString();
		getverScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append("getver").append(param.Extension).toString();
		processesScript = new StringBuffer().append(param.scriptPath).append(File.separator).append("processes").append(param.Extension).toString();
		drsysScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("drsys").append(param.Extension).toString();
		dropdbScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append("dropdb").append(param.Extension).toString();
		ctxsvrScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append("ctxsvr").append(param.Extension).toString();
		getsgaScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append("getsga").append(param.Extension).toString();
		checkpwdScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append("checkpwd").append(param.Extension).toString();
		databaseRunningScript =new StringBuffer().append(param.scriptPath).append(File.separator).append("dbrunning").append(param.Extension).toString();
		/* OPS */
		OPSRBSScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("psrbs").append(param.Extension).toString();
		OPSLOGScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("pslog").append(param.Extension).toString();
		OPSPARScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("pspar").append(param.Extension).toString();
		ordinstScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("ordinst").append(param.Extension).toString();
		changelibScript 	= new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("changelib").append(param.Extension).toString();

		alterTablespaceScript = new StringBuffer().append(param.scriptPath).append(File.separator).append(param.system_id).append("alterTablespace").append(param.Extension).toString();

	}

	/**
	 * Rebuilds the script file names so that they point to the given location.
         */
	public void ReInitScriptLocation(String scriptPath)
	{
	  // Here the separator is added only when missing, e.g. "/tmp/s" becomes "/tmp/s/"; trailing
	  // blanks are stripped only in that case, and a path already ending in the separator is used
	  // as given.
	  if (!scriptPath.trim().endsWith(File.separator))
	    scriptPath = new StringBuffer().append(scriptPath.trim()).append(File.separator).toString();

	    // Every field set in the constructor is rebuilt here with the same stems and prefixes, so
	    // a new script field must be added in both places or it keeps pointing at the old folder.
	    runScript       = new StringBuffer().append(scriptPath).append(param.system_id).append("run").append(param.Extension).toString();
            run1Script      = new StringBuffer().append(scriptPath).append(param.system_id).append("run1").append(param.Extension).toString();
	    run2Script      = new StringBuffer().append(scriptPath).append(param.system_id).append("run2").append(param.Extension).toString();
            pwdScript       = new StringBuffer().append(scriptPath).append(param.system_id).append("pwd").append(param.Extension).toString();
            replicateScript = new StringBuffer().append(scriptPath).append(param.system_id).append("replicate").append(param.Extension).toString();
            audioScript     = new StringBuffer().append(scriptPath).append(param.system_id).append("audio").append(param.Extension).toString();
            contextScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("context").append(param.Extension).toString();
            videoScript     = new StringBuffer().append(scriptPath).append(param.system_id).append("video").append(param.Extension).toString();
            imageScript     = new StringBuffer().append(scriptPath).append(param.system_id).append("image").append(param.Extension).toString();
            javaScript      = new StringBuffer().append(scriptPath).append(param.system_id).append("java").append(param.Extension).toString();
   	    webDBScript     = new StringBuffer().append(scriptPath).append(param.system_id).append("webDB").append(param.Extension).toString();
            webDBScript1    = new StringBuffer().append(scriptPath).append(param.system_id).append("webDB1").append(param.Extension).toString();
            webDBScript2    = new StringBuffer().append(scriptPath).append(param.system_id).append("webDB2").append(param.Extension).toString();
            webDBScript3    = new StringBuffer().append(scriptPath).append(param.system_id).append("webDB3").append(param.Extension).toString();
            webDBScript4    = new StringBuffer().append(scriptPath).append(param.system_id).append("webDB4").append(param.Extension).toString();
	    webDBSqlLdrScript  = new StringBuffer().append(scriptPath).append(param.system_id).append("webDBSqlLdr").append(param.Extension).toString();
            iMediaScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("iMedia").append(param.Extension).toString();
	    spatialScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("spatial").append(param.Extension).toString();
	    spatial1Script  = new StringBuffer().append(scriptPath).append(param.system_id).append("spatial1").append(param.Extension).toString();
	    timeseriesScript = new StringBuffer().append(scriptPath).append(param.system_id).append("timeseries").append(param.Extension).toString();
	    virageScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("virage").append(param.Extension).toString();
	    imagedScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("imaged").append(param.Extension).toString();
            sqlplusScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("sqlplus").append(param.Extension).toString();
            sqlplus1Script  = new StringBuffer().append(scriptPath).append(param.system_id).append("sqlplus1").append(param.Extension).toString();
            sqlplus2Script  = new StringBuffer().append(scriptPath).append(param.system_id).append("sqlplus2").append(param.Extension).toString();
            archiveScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("archive").append(param.Extension).toString();
            listenerScript  = new StringBuffer().append(scriptPath).append(param.system_id).append("listener").append(param.Extension).toString();
            // As in the constructor, these shared names get no SID prefix.
            createseedScript = new StringBuffer().append(scriptPath).append("createseed").append(param.Extension).toString();
            createseed1Script = new StringBuffer().append(scriptPath).append("createseed1").append(param.Extension).toString();
            articlesScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("articles").append(param.Extension).toString();
            ctxdemoScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("ctxdemo").append(param.Extension).toString();
            optionScript    = new StringBuffer().append(scriptPath).append("option").append(param.Extension).toString();
   	    getverScript    = new StringBuffer().append(scriptPath).append("getver").append(param.Extension).toString();
	    processesScript = new StringBuffer().append(scriptPath).append("processes").append(param.Extension).toString();
            drsysScript     = new StringBuffer().append(scriptPath).append(param.system_id).append("drsys").append(param.Extension).toString();
            dropdbScript    = new StringBuffer().append(scriptPath).append("dropdb").append(param.Extension).toString();
   	    ctxsvrScript    = new StringBuffer().append(scriptPath).append("ctxsvr").append(param.Extension).toString();
            getsgaScript   	= new StringBuffer().append(scriptPath).append("getsga").append(param.Extension).toString();
	    checkpwdScript  = new StringBuffer().append(scriptPath).append("checkpwd").append(param.Extension).toString();
	    databaseRunningScript =new StringBuffer().append(scriptPath).append("dbrunning").append(param.Extension).toString();
     /* OPS */
	    OPSRBSScript  = new StringBuffer().append(scriptPath).append(param.system_id).append("psrbs").append(param.Extension).toString();
	    OPSLOGScript  = new StringBuffer().append(scriptPath).append(param.system_id).append("pslog").append(param.Extension).toString();
	    OPSPARScript  = new StringBuffer().append(scriptPath).append(param.system_id).append("pspar").append(param.Extension).toString();
	    ordinstScript  = new StringBuffer().append(scriptPath).append(param.system_id).append("ordinst").append(param.Extension).toString();
	    changelibScript  = new StringBuffer().append(scriptPath).append(param.system_id).append("changelib").append(param.Extension).toString();

	    alterTablespaceScript   = new StringBuffer().append(scriptPath).append(param.system_id).append("alterTablespace").append(param.Extension).toString();

	}

	/**
	 * Given the scriptname, runs that script using the SVRMGR of Oracle 
	 */
	public int Run(String theScript, String theSid) 
	{
	    // Third slot is filled only on Windows NT; elsewhere it stays null while the array is
	    // passed to exec.
	    String[] env_array1 = new String[3];
		// Any name containing ".sh", not just one ending in it, is treated as a shell script and
		// run directly with the current process environment, since ExecProg is given a null
		// environment.
		if(theScript.indexOf(".sh") != -1) {
    			String[] cmdarray1 = new String[1];
	    		cmdarray1[0] = theScript;
			return ExecProg(cmdarray1, null);
		}
    		String[] cmdarray = new String[2];
				
		// Everything else is passed to the server manager program; ExecProg returns 18 without
		// starting anything when this setting is null.
		cmdarray[0] = DBConfigInfo_base.svrmgrfile;
		// The "@" prefix makes the server manager execute the named file, e.g.
		// "@/tmp/s/ORCLrun.sql".
		cmdarray[1] = new StringBuffer().append("@").append(theScript).toString();
	    
	    	// An explicit environment replaces the inherited one entirely, so the SID, the
	    	// password and, on Windows, PATH must all be supplied here.
	    	env_array1[0] = new StringBuffer().append("ORACLE_SID=").append(theSid).toString();
                // The password reaches the child only through this environment variable; it is not
                // put on the command line.
                env_array1[1] = new StringBuffer().append("DBA_AUTHORIZATION=").append(param.password).toString();
		// The PATH value is read from the "user.path" system property, not from the real process
		// environment.
		if (param.OSName.equals("Windows NT"))
	    		env_array1[2] = new StringBuffer().append("PATH=").append(System.getProperty ("user.path")).toString();

		// Blocks until the server manager exits and returns 0 on success, or 14, 15 or 18 from
		// ExecProg.
		return ExecProg(cmdarray,env_array1);

	}

	/**
	 * Exec the script and returns the process object  
	 */
	public Process Exec(String theScript, String theSid) throws IOException 
	{
		// Unlike Run, this returns as soon as the process starts; the caller must read its output
		// and wait for it, and an IOException from exec is passed on to the caller.
		Runtime rt = Runtime.getRuntime();
		Process p = null;	
		// exec(String) splits the name on whitespace, so a script path containing spaces would be
		// cut into several arguments.
		if(theScript.indexOf(".sh") != -1) {
     			p = rt.exec(theScript);
			return p;
		}
    		String[] cmdarray = new String[2];
    		String[] env_array = new String[3];

		cmdarray[0] = DBConfigInfo_base.svrmgrfile;
		cmdarray[1] = new StringBuffer().append("@").append(theScript).toString();
	    	env_array[0] = new StringBuffer().append("ORACLE_SID=").append(theSid).toString();
                env_array[1] = new StringBuffer().append("DBA_AUTHORIZATION=").append(param.password).toString();
		if (param.OSName.equals("Windows NT"))
	    		env_array[2] = new StringBuffer().append("PATH=").append(System.getProperty ("user.path")).toString();

		// The environment is built exactly as in Run, but the process is not stored in
		// active_process, so Cleanup cannot stop it.
		p = rt.exec(cmdarray, env_array);
		return p;

	}
        /**
	 * Executes the command passed in as a parameter.
	 * @param: theCommand - The command that needs to be run.
	 */
	 protected int ExecProg(String theCommand[],String theEnv[]) 
	 {
		// Checked before anything else so a missing program name gives 18 instead of a
		// NullPointerException from exec.
		if(theCommand[0] == null)
			return 18;

		Runtime rt = Runtime.getRuntime();
		Process p;
		try 
		{
			// A null environment makes the child inherit this JVM's environment, which is how Run
			// starts shell scripts.
			if(theEnv == null)	
				p = rt.exec(theCommand);
			else	
				p = rt.exec(theCommand, theEnv);
			// Stored before the output is read so that Cleanup, if run while this method is
			// blocked, can destroy the child.
			active_process = p;

			// Incremented only after exec succeeds, so failed starts are not counted.
			process_counter++;
			if (process_counter >= 50)
				process_counter = 50;

		} catch (IOException ioe) {
       		// Start failures show an alert and return 14; no process has been stored, so
       		// active_process still holds the previous one.
       		new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_ExecProg")+ioe,0,1);
			return 14;
		}


		BufferedReader br;
		String outputstring;
        try 
        {
        	
        //Build up a BufferedReader to read from the input pipe
          br = new BufferedReader(new InputStreamReader(p.getInputStream()));
          // Reading to end of stream before waitFor keeps the pipe drained, so a child that writes
          // a lot cannot block on a full pipe; only standard output is read, never the error
          // stream.
          while((outputstring = br.readLine()) != null)
			 		parse.parseString(outputstring);
				
			// Closed only when the loop ends normally; if readLine throws, the reader is left open
			// and 14 is returned.
			br.close();

		} catch (IOException ioe) {
       		new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_ExecProg")+ioe,0,1);
  			return 14;
		}
			
		try {
			// The child's exit status is not looked at; 0 is returned whatever code the script
			// ended with, and failures have to be seen by the Parser in the output instead.
			p.waitFor(); // wait for the command to finish
		} catch (InterruptedException ii) {
       		new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("InterruptedExcep_ExecProg")+ii,0,1);
  			return 15;
		}
		
		// Callers get 0 on success, 14 on I/O failure, 15 if interrupted and 18 for a null program
		// name.
		return 0;
     }


	 /**
	 * Deletes the file named 'filename' from the system.
	 * @param: filename - the name of the file that needs to be deleted.
	 */
	protected boolean DeleteFile(String filename)
	{
			// Returns true only when the file existed and was removed; a missing file and a failed
			// delete both give false.
			File mydeletefile = new File(filename);
			if(mydeletefile.exists())
				return mydeletefile.delete();
	    // Callers such as writeScriptsIntoFile ignore this result and just go on to create the
	    // file.
	    return false;
	}

	protected void Cleanup()
	{
		// Destroys only the last process ExecProg started; processes from Exec or runSql are not
		// tracked here.
		if(active_process != null)
			active_process.destroy();

		//Exit wizard
		param.m_Wizard.onWizardExit(9);
	}

	/**
	 * Writes the given script text into the file named 'outfilename', replacing any
	 * existing file. For '.sh' files the svrmgr header and tail are wrapped around the text.
	 * On systems other than Windows, '.sh' and '.sql' files are made executable.
	 * @param: outfilename - The name of the file that is to be written
	 * @param: runningscript - The script text
	 */

	public synchronized int writeScriptsIntoFile(String outfilename, String runningscript)
	{
		// Script text is used as given for every file not ending in ".sh".
		String file_contents = runningscript;
		// The header and tail come from the shared param block and are joined directly to the
		// text, so any line breaks between them must already be in those strings.
		if(outfilename.endsWith(".sh")) {
	      	file_contents = new StringBuffer().append(param.svrmgrhead).append(runningscript).append(param.scripttail).toString();
		}

		// Deleting first means a failed write leaves no file rather than the old script.
		DeleteFile(outfilename);
		FileOutputStream outfile;
		OutputStreamWriter outwriter;
		try 
		{
			outfile = new FileOutputStream(outfilename);
	    	outwriter = new OutputStreamWriter(outfile);
			outwriter.write(file_contents,0,file_contents.length());

	     	outwriter.close();
			outfile.close();
		} 
		catch (IOException ioe) 
		{
	       	// Any write failure shows an alert and returns 5; the file may be left half written.
	       	new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_writeScriptsIntoFile")+ioe,0,1);
			return 5;
		} 
		// Use the chmod command
		if (CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0)
			return 0;
	        // Only ".sh" and ".sql" files get mode 755: read, write and execute for the owner,
	        // read and execute for everyone else.
	        if(outfilename.endsWith(".sh") || outfilename.endsWith(".sql")) {
			Runtime rt = Runtime.getRuntime();
			Process p;
			try
			{
				// The argument array form keeps a file name with spaces as one argument to chmod.
				p = rt.exec (new String[] {"chmod", "755", outfilename});
			}
			catch (IOException ioe)
			{
				// A chmod that cannot start or is interrupted still returns 0, so callers only see
				// 0 or 5.
				return 0;
			}
			
			try {
			       p.waitFor(); // wait for the command to finish
			} catch (InterruptedException ii) {
				return 0;
			}
	        }

		return 0;
	}


/**
 * Writes the non-null entries of 'runningscript' into the file named 'outfilename'.
 * For '.sh' files the svrmgr header and tail are added around them.
 */

	public synchronized int writeScriptsIntoFile(String outfilename, String[] runningscript)
	{
		boolean unixflag = false;
		// Unlike the String overload, this matches ".sh" anywhere in the name, so a file such as
		// "a.sh.bak" also gets the header, tail and chmod.
		if(outfilename.indexOf(".sh") != -1) {
                        unixflag = true;
		}
		// Same order as the String overload: old file removed, new one written, then on
		// non-Windows systems chmod.
		DeleteFile(outfilename);
		FileOutputStream outfile;
		OutputStreamWriter outwriter;
		try
		{
			outfile = new FileOutputStream(outfilename);
	    		outwriter = new OutputStreamWriter(outfile);
			// Header and tail are written only once, around all entries, not around each one.
			if(unixflag)
		      		outwriter.write(param.svrmgrhead);

			// Entries are written back to back with no separator, so each must end with its own
			// line break; null entries are skipped, and an empty array writes just the header and
			// tail.
			for(int i=0; i<runningscript.length; i++) {
				if(runningscript[i] != null)
					outwriter.write(runningscript[i]);
			}

			// The tail follows the last entry even when every entry was null.
			if(unixflag)
		      		outwriter.write(param.scripttail);
	     		outwriter.close();
			outfile.close();
		} 
		catch (IOException ioe) 
		{
	       	new     DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_writeScriptsIntoFile")+ioe,0,1);

			return 5;
		} 
		// Use the chmod command
		if (CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0)
			return 0;
	        // Like the check above, this uses indexOf, so ".sql" or ".sh" anywhere in the name
	        // makes the file executable.
	        if(outfilename.indexOf(".sh") != -1 ||
			   outfilename.indexOf(".sql") != -1) {
			Runtime rt = Runtime.getRuntime();
			Process p;
			try
			{
				p = rt.exec (new String[] {"chmod", "755", outfilename});
			}
			catch (IOException ioe)
			{
				return 0;
			}
			
			try {
			       p.waitFor(); // wait for the command to finish
			} catch (InterruptedException ii) {
				return 0;
			}
	        }

		return 0;
	}

	
	/**
	 * The name a file is backed up under: everything from the last '.' in the path onward is
	 * replaced by ".sav", so initorcl.ora gives initorcl.sav. A path without a dot gets ".sav"
	 * appended.
	 */
	public static String BackupFileName(String path)
	{
		// Only the last dot in the whole path counts; e.g. "db.ctl" gives "db.sav".
		int dot = path.lastIndexOf('.');
		// For "notes" there is no dot, so the result is "notes.sav".
		return (dot < 0 ? path : path.substring(0,dot)) + ".sav";
	}

	/**
	 * Copies the contents of the file named 'templatename' into the file named 'filename'
	 * @param: templatename - the name of the file whose contents need to be copied.
	 * @param: filename - the name of the file to which the contents of the original file have
	 * 		   to be copied.
	 */
	public boolean BackupFile(String templatename, String filename) 
	{
    InputStreamReader fr = null;
    OutputStreamWriter outwriter = null;
    try 
    {
      File currentfile = new File(templatename);
      File newfile = new File(filename);
      // Both files are opened through the platform default charset, so the copy is text-based and
      // done one char buffer at a time.
      fr = new InputStreamReader(new FileInputStream(currentfile));
      outwriter = new OutputStreamWriter(new FileOutputStream(newfile));

      // Copies 1024 chars per read; a 2500-char file takes reads of 1024, 1024 and 452 chars, then
      // -1 ends the loop.
      char chr_buffer[] = new char[1024];
      int num_read;

      // Opening the target with FileOutputStream replaces any existing file; an empty source gives
      // an empty copy.
      while((num_read = fr.read(chr_buffer)) != -1)
        outwriter.write(chr_buffer,0, num_read);
              
			fr.close();
			outwriter.close();
		} 
		catch (FileNotFoundException ioe) 
		{
	       	// A missing source or a target that cannot be created both land here, show an alert
	       	// and return false.
	       	new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("FileotFndExcep")+ioe,0,1);
			return false;
		} 
		
		catch (IOException ioe) 
		{
	       	new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_BackupFile")+ioe,0,1);

			return false;
		}
		finally
		{
			// The finally block closes whatever the try opened, including after an exception; a
			// second close after the normal path does no harm and its errors are ignored.
			try { if (fr != null) fr.close(); } catch (IOException e) {}
			try { if (outwriter != null) outwriter.close(); } catch (IOException e) {}
		}

		// true is returned only after every chunk was written and both streams closed without
		// error.
		return true;
	}
	/**
	 * Chooses the listeners of the database into param.oralisteners. A null result is reported as
	 * an error. A single listener is taken without asking, several open a selection dialog (all
	 * are taken when no dialog can be shown, in true silent mode). On null or none,
	 * param.oralisteners keeps any earlier value.
	 */
	public void getListeners(DBConfigInfo param)
	{
		// Works on the parameter passed in, which hides the field of the same name, so the chosen
		// listeners are stored in the caller's config object.
		NetConfig netConfig = param.getNetConfig();
		// A null array means the listener configuration could not be read; an empty array means no
		// listeners are set up.
		String[] names = netConfig.enumerateListeners();
		// On null an error is shown and the method returns with oralisteners unchanged.
		if (names == null)
		{
			MessageBuilder mb = new MessageBuilder("LocalizedMessageList");
			Object[] inserts = new Object[1];
			// The dialog text names the configuration file given by NetConfig for index 4.
			inserts[0] = netConfig.getFilename(4);
			String message = mb.getMessage("listenerEnumerateError", inserts);
			new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"), message, message, 1, 1);
		}
		else if (names.length != 0)
		{
			// One listener is taken without a dialog; in true silent mode every listener is taken
			// because no dialog may be shown.
			if (names.length == 1 || param.m_Wizard.m_cLineArgs.m_trueSilentMode)
			{
				param.oralisteners = names;
			}
			else
			{
				// Lets the user pick from all names found; the result is read only after show
				// returns.
				ListenersDialog ld = new ListenersDialog(param.m_Wizard, m_resourceBundle.getString("listeners"), names, true);
				ld.show();
				// Whatever the dialog returns, even null, replaces the earlier value of
				// oralisteners.
				param.oralisteners = ld.getListeners();
				ld.dispose();
			}
		}
	}

	protected int checkDBRunning(String sid, String passwd)
	{
		// Defaults to no password dialogs, so a wrong password is reported only through the return
		// code 12.
		return checkDBRunning(sid, passwd,false);	
	}	
	protected int checkDBRunning(String sid, String passwd, boolean existence)
	{
		String instance = "";

		// On Windows the database runs as a service, which is started here if needed before the
		// query is tried.
		if( CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0)
		{
			// The service name is the fixed prefix followed by the SID in upper case, e.g. SID
			// "orcl" gives "OracleServiceORCL".
			instance = new StringBuffer().append("OracleService").append(sid.toUpperCase()).toString();
			CheckerClass checker = new CheckerClass();
			// The start is not waited for or checked; whether the database answers is left to the
			// query below.
			if(!checker.checker.DBServiceStarted(instance))
				checker.checker.DBStartService(instance);
		}

		// A one-row query against dual only proves that a connect and a simple statement work; the
		// result is 0 when no error line appears.
		return runSql("select * from dual;",sid,passwd,existence);	
	}	
	protected int runSql(String sql, String sid, String passwd,boolean existence)
	{
    	BufferedReader br = null;
		String outputstring;
		String[] cmdarray = new String[1];
    		String[] env_array = new String[3];
		int returnValue = 0;
		Process p = null;

		// The server manager is started with no script argument, so it reads its commands from the
		// input pipe written below.
		cmdarray[0] = DBConfigInfo_base.svrmgrfile;

		// Slot 1 holds the home, slot 0 the SID and slot 2 the platform's library search path; on
		// a platform not listed, slot 2 stays null.
		env_array[1] = new StringBuffer().append("ORACLE_HOME=").append(param.OracleHomePath).toString();
		if (param.OSName.equals("HP-UX"))
	    	env_array[2] = new StringBuffer().append("SHLIB_PATH=").append(param.OracleHomePath).append(File.separator).append("lib").toString();
		if (param.OSName.equals("AIX"))
	    	env_array[2] = new StringBuffer().append("LIBPATH=").append(param.OracleHomePath).append(File.separator).append("lib").toString();
		// Solaris, Digital UNIX, Sequent and Linux use LD_LIBRARY_PATH, while HP-UX and AIX use
		// their own variable names set above.
		if ((param.OSName.equals("Solaris")) || (param.OSName.equals("Compaq's Digital UNIX")) || (param.OSName.equals("SEQUENT")) || (param.OSName.equals("Linux")))
	    	env_array[2] = new StringBuffer().append("LD_LIBRARY_PATH=").append(param.OracleHomePath).append(File.separator).append("lib").toString();
		if (param.OSName.equals("Windows NT"))
	    	env_array[2] = new StringBuffer().append("PATH=").append(System.getProperty ("user.path")).toString();
		// This environment replaces the inherited one, so only these variables reach the child.
		env_array[0] = new StringBuffer().append("ORACLE_SID=").append(sid).toString();
      
         try 
         {
            	Runtime rt = Runtime.getRuntime();
            	// An exec failure is caught by the outer handler, which shows an alert and returns
            	// 14.
            	p = rt.exec(cmdarray, env_array);
            	try 
            	{
               // Feed the connect, the statement and exit to svrmgr through its input pipe
                 	OutputStream os = p.getOutputStream();
                 	PrintWriter pw = new PrintWriter(os);
                 	// Sent through the input pipe, so the password does not appear on the command
                 	// line.
                 	pw.println(new StringBuffer().append("connect internal/").append(passwd).append(param.endl).toString());
                 	pw.println(new StringBuffer().append(sql).append(param.endl).toString());
                 	pw.println(new StringBuffer("exit;").append(param.endl).toString());
                 	pw.flush();
                	// Closing the pipe after the exit command sends end of input, so the server
                	// manager cannot wait forever for more commands.
                	pw.close();
                	// Only standard output is scanned; lines written to the error stream are never
                	// looked at.
                	br = new BufferedReader(new InputStreamReader(p.getInputStream()));
                    	while ((outputstring = br.readLine()) != null)
                     	{
				// Lines are checked in the order below, and the first match sets the result and
				// stops reading, so later error lines are ignored.
				if(outputstring.length() > 0)
				{
                      			// This code and ORA-01031 are both treated as a rejected connect
                      			// and give 12.
                      			if (outputstring.indexOf("ORA-01017") != -1)
				   	{
						// The password alert is shown only when the caller asked for it; otherwise
						// only the return code reports it.
						if(existence)
						{
							new DBCAMessage(
								param.m_Wizard,
								m_resourceBundle.getString("oracleAlertTitle"),
								m_resourceBundle.getString("incorrectpassword"),
								1, 
								1
							);
						}
					   	returnValue = 12;
					   	break;
				   	}
                      			else if (outputstring.indexOf("ORA-01031") != -1) 
                        		{
						if(existence)
						{
							new DBCAMessage(
								param.m_Wizard,
								m_resourceBundle.getString("oracleAlertTitle"),
								m_resourceBundle.getString("incorrectpassword"),
								1, 
								1
							);
						}
                            			returnValue = 12;
						 break;
                        		}
			   		else if(outputstring.indexOf("ORA-12560") != -1)
				   	{
                            			// ORA-12560 is tested before the generic prefix check so
                            			// that it gets 25 instead of 59.
                            			returnValue = 25;
						break;
				   	}
			   		else if(outputstring.startsWith("ORA-") || outputstring.startsWith("MGR-"))
				   	{
						// Any other line starting with an ORA- or MGR- prefix gives 59; lines
						// starting with other text are ignored.
						returnValue = 59;
						break;
			   		}
				}
                     	}
                     
                 	br.close();
             	}
             	catch (IOException ioe) 
             	{
	       			new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_GetDatafiles")+ioe,0,1);
					returnValue = 14;
             	}

				try 
		 	{
        	     		// Breaking out early leaves output unread, so if waitFor returns, the
        	     		// finally block still destroys the process.
        	     		p.waitFor(); // wait for the command to finish
		 	}
    		 	catch (InterruptedException ii) 
		 	{
	             	new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("InterruptedExcep_GetDatafiles")+ii,0,1);
  			 	returnValue = 14;
		 	}
		}
         	catch (IOException ioe) 
         	{
			new DBCAMessage(param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_GetDatafiles")+ioe,0,1);
			returnValue = 14;
        	}		 	
		finally
	 	{
			// Closes the reader a second time and destroys the process on every path, success
			// included; errors here are ignored.
			try
			{
		    		if(br != null)
						br.close();
		    		if(p != null)
						p.destroy();
			}catch(Exception e)
		    	{
		    	}
		}			 	
			// 0 means no error line was seen; 12, 25 or 59 come from the output and 14 from an I/O
			// failure or interruption.
			return returnValue;
	}
	

}
