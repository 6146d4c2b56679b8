/*
 * Validates the settings in a DBConfigInfo before a database is created or modified, either one
 * wizard panel at a time (ParamCheckAll) or all groups in a fixed order (ParamCheckAllSilent).
 * Each entry point maps a panel or group to a list of parameter codes. CheckPanel, CheckMTSPanel
 * or CheckMTSMiscPanel runs ParamCheck on each code and joins the messages, and the result is
 * shown in a DBCAMessage alert. ParamCheck returns null for a valid value or a localized message
 * otherwise; range checks go through ParamMaxMinCheck, which leaves its bounds in the shared
 * messageArgs array for the next builder.getMessage call. The m_bWarningMessage flag decides
 * whether a shown message blocks the step or only warns.
 */
import java.io.File;
import java.util.ResourceBundle;

public class ParamChecker_base {

	/**
	 * These codes are the keys ParamCheck switches on; a code with no case there, such as
	 * DATAFILES_DUMMY or DBFILES, reaches its final return null and so always passes.
	 */
	static final int DBNAME	= 1;
	static final int PASSWORD = 2;
	static final int SYSTEMID = 3;
	static final int INITORAPATH = 4;
	static final int MAXLOGFILES = 5;
	static final int MAXLOGMEMBERS = 6;
	static final int MAXDATAFILES = 7;
	static final int MAXINSTANCES = 8;
	static final int MAXLOGHISTORY = 9;
	static final int DATAFILES_DUMMY = 10;
	static final int DATAFILESIZE = 11;
	static final int LOGFILES_DUMMY = 12;
	static final int LOGFILESIZE = 13;
	static final int DBFILES = 14;
	static final int DBFILEMULTIBLOCKREADCOUNT = 15;
	static final int DBBLOCKBUFFERS = 16;
	static final int SHAREDPOOLSIZE = 17;
	static final int LOGCHECKPOINTINTERVAL = 18;
	static final int PROCESSES = 19;
	static final int DMLLOCKS = 20;
	static final int LOGBUFFER = 21;
	static final int SEQUENCECACHEENTRIES = 22;
	static final int SEQUENCECACHEHASHBUCKETS = 23;
	static final int MAXDUMPFILESIZE = 24;
	static final int BACKGROUNDDUMPDEST = 25;
	static final int USERDUMPDEST = 26;
	static final int DBBLOCKSIZE = 27;
	static final int SNAPSHOTREFRESHPROCESS = 28;
	static final int REMOTELOGINPASSWORDFILE = 29;
	static final int COMPATIBLE = 30;
	static final int PFILE = 31;
	static final int CHARACTERSET = 32;
	static final int TEXTENABLE = 33;
	static final int TABLESPACES = 34;
	static final int LOGCHECKPOINTTIMEOUT = 35;
	static final int LOGARCHIVEDEST = 36;
	static final int LOGARCHIVEFORMAT = 37;
	static final int LOGARCHIVEBUFFERS = 38;
	static final int LOGARCHIVEBUFFERSIZE = 39;
	static final int COREDUMPDEST = 40;
	static final int CONTROLFILES = 41;
	static final int ORACLECONTEXT = 50;
	static final int ORACLESPATIAL = 51;
	static final int ORACLEREPLICATE = 52;
	static final int DBDOMAINNAME = 53;
	static final int LARGEPOOLSIZE = 54;
	
	/**
	 * DATAFILES also has no case in ParamCheck and always passes; the other codes from 100 up are
	 * matched by cases further down in ParamCheck.
	 */
	static final int DATAFILES	= 100;
	static final int LOGFILES = 101;
	static final int CONNECTIONS = 102;
	static final int NUMUSERS = 103;
	static final int APPTYPE = 104;
	static final int MTS_SERVERS = 105;
	static final int DIR_SERVICE_CREDS = 106;
	static final int OFA_EXISTS = 107;
	static final int OPSNODES = 108;
	static final int OPSRAWCONFIG = 109;

	/**
	 * Set to true only by the MTS_SERVERS case. It is set to false by the CONNECTIONS case, by
	 * CheckAllSilent when a later group fails, and by both public checks after showing a warning.
	 * While it is true, a shown message lets the step pass, and the MTS helpers keep checking
	 * after a message.
	 */
	boolean m_bWarningMessage	= false;
	private ResourceBundle m_message;
	private DBCreateWizard m_dbcreate;
	/**
	 * Holds the min and max passed to the latest ParamMaxMinCheck call. Most ParamCheck cases call
	 * builder.getMessage with it right after the range check, so the text shows that check's
	 * bounds, and any call in between would change them. Some cases overwrite slot 0 with a size
	 * in megabytes before formatting.
	 */
	Integer[] messageArgs = new Integer[2];
	
	/**
	 * Minimums read by the SHAREDPOOLSIZE and DBBLOCKBUFFERS cases, in bytes except
	 * db_block_buffers_min, which is a count. They are instance fields, so ParamCheck can change
	 * java_shared_pool_size_min and the new value stays for later calls on this object.
	 */
	public int shared_pool_size_min ;
	public int db_block_buffers_min ;
	public int replication_shared_pool_size_min;
	public int spatial_shared_pool_size_min ;
	public int context_shared_pool_size_min ;
	public int java_shared_pool_size_min ;		
	public int java_pool_size_min ;		


	/**
	 * Formats messages with arguments from the same "LocalizedMessageList" bundle that m_message
	 * reads plain strings from.
	 */
	private MessageBuilder builder = new MessageBuilder("LocalizedMessageList");
	public ParamChecker_base(){
		
		// If the bundle cannot be found, getBundle throws MissingResourceException and no checker
		// is built.
		m_message = ResourceBundle.getBundle("LocalizedMessageList");
		
		// Only an exact "UNIX" gets the smaller option minimums; any other OSGroup value,
		// including "WINDOWS", gets the larger ones. For example, the context minimum is 3 MB =
		// 3,145,728 bytes on UNIX and 11 MB = 11,534,336 bytes elsewhere.
		if ( CheckerClass_base.OSGroup.compareTo( "UNIX") == 0) {
			context_shared_pool_size_min = 3 * 1024 * 1024;
			replication_shared_pool_size_min = 6 * 1024 * 1024;
		}
		else {
			context_shared_pool_size_min = 11 * 1024 * 1024;
			replication_shared_pool_size_min = 15 * 1024 * 1024;
		}	
		// These do not depend on the platform: the shared pool minimum is 1 MB = 1,048,576 bytes
		// and the block-buffer minimum is 4.
		java_shared_pool_size_min = 30 * 1024 * 1024;
		java_pool_size_min = 20 * 1024 * 1024;		
		spatial_shared_pool_size_min = 10 * 1024 * 1024;
		shared_pool_size_min = 1024*1024;
		db_block_buffers_min = 4;
	}
	
	public void setDBCreate(DBCreateWizard dbCreate){
		m_dbcreate = dbCreate;
	}
	
	/**
	 * Inclusive range check that returns null when op2 <= op1 <= op3, else the "entervalue"
	 * message with both bounds. messageArgs is written before the test, even when the value
	 * passes, so callers can format their own message with the same bounds. Example: (1, 2, 255)
	 * fails and leaves messageArgs = {2, 255}.
	 */
	public String ParamMaxMinCheck(int op1, int op2, int op3)
	{
		// op1 is the value entered by the user, op2 and op3 are the min and max values
		messageArgs[0] = new Integer(op2);
		// Both slots are filled before the comparison, so the bounds are ready for the caller's
		// own message whichever way the test goes.
		messageArgs[1] = new Integer(op3);
		if (op1 < op2 || op1 > op3)
		{
			return builder.getMessage("entervalue", messageArgs);
		}
		else
			return null;			
	}

	/**
	 * An equal value passes. On failure the minimum is appended to the "entervalue1" text;
	 * messageArgs is not touched.
	 */
	public String ParamMinCheck(int op1, int op2)
	{
		// op1 is the value entered by the user, op2 is the min value
		if (op1 < op2)
			return m_message.getString("entervalue1") + op2;			
		else
			return null;			
	}
	

	/**
	 * Mirror of ParamMinCheck for an upper bound: a value equal to op2 passes, and a larger one
	 * gets the same "entervalue1" text with the maximum appended.
	 */
	private String ParamMaxCheck(int op1, int op2)
	{
		// op1 is the value entered by the user, op2 is the max value
		if (op1 > op2)
			return m_message.getString("entervalue1") + op2;			
		else
			return null;			
	}



	/**
	 * Returns true when the wizard may leave the named panel. Each block compares against one
	 * fixed panel name, so at most one block sets msgToDisplay; a name that matches no block
	 * leaves it empty and the method returns true. A shown error returns false, and a shown
	 * warning returns true.
	 */
	public boolean ParamCheckAll(DBConfigInfo dbInfo, String panelName)
	{
		// Starting as the "" literal lets an unknown panel reach the final test with no message.
		String msgToDisplay = "";		
		
		// These two panels have nothing to check and always pass.
		if ( panelName.compareTo("CreateDeletePanel") == 0 || panelName.compareTo("TypCDCreatePanel") == 0)
			return true;

		//All Standard/Advanced related panels
		if (panelName.compareTo("AdvStdPanel") == 0){
			// A non-OPS install passes at once, and so does an OPS install on Windows. Only a
			// non-Windows OPS install runs OPSRAWCONFIG, whose ParamCheck case returns null, so
			// CheckPanel gives back an empty message.
			if(dbInfo.m_opsInstInfo.opsInstall){				
				if ( CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0) 
					// don't want to do checks on rawdevice configuration if we're on NT
					return true;
				else {
					msgToDisplay = CheckPanel(dbInfo, new int[]{OPSRAWCONFIG});					
				}
			}
			else
				return true;
		}

		if (panelName.compareTo("ListOfActiveNodesPanel") == 0){
			// Node validation runs only on UNIX; elsewhere the panel passes with no message.
			if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0){
				msgToDisplay = CheckPanel(dbInfo, new int[]{OPSNODES});
			}
		}
		
		//Password
		if (panelName.compareTo("OraclePasswordPanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{PASSWORD});

		//Name, Dir, service
		if (panelName.compareTo("OracleDBInfoPanel") == 0){
			// CheckPanel does not stop at the first failure, so a bad name and a bad SID are both
			// listed, separated by blank lines.
			msgToDisplay = CheckPanel(dbInfo, new int[]{DBNAME,DBDOMAINNAME,SYSTEMID, COMPATIBLE});
			// Check if an ofa exists for the specified SID.i.e ofa_string e.g. NT\ORADATA\SID\ctl01.ora
			if(((msgToDisplay == null) || (msgToDisplay.equals(""))) &&
				(!CheckPanel(dbInfo, new int[]{OFA_EXISTS}).equals(""))){				
				// The OFA_EXISTS probe runs only after the name checks gave no message. It is
				// non-empty when the init, data or control file path already exists and the
				// database is not being modified, and the user is then asked whether to delete
				// those files.
				DBCAMessage oracleAlert;
				String sMessage;
				// On Windows the SID is shown in upper case, the same form the SYSTEMID case uses
				// to build the service name; silent mode uses its own message keys.
				if(CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0){
					String[] sArgs = new String[2];
					sArgs[0] = dbInfo.system_id.toUpperCase();
					sArgs[1] = dbInfo.db_name;
					if(dbInfo.m_Wizard.m_cLineArgs.m_trueSilentMode)
						sMessage = builder.getMessage("ofa_exists_sid_doesnot_nt_silent", sArgs);								
					else
						sMessage = builder.getMessage("ofa_exists_sid_doesnot_nt", sArgs);									
				}
				else{
					String[] sArgs = new String[2];
					sArgs[0] = dbInfo.system_id;
					sArgs[1] = dbInfo.db_name;
					if(dbInfo.m_Wizard.m_cLineArgs.m_trueSilentMode)
						sMessage = builder.getMessage("ofa_exists_sid_doesnot_unix_silent", sArgs);								
					else
						sMessage = builder.getMessage("ofa_exists_sid_doesnot_unix", sArgs);									
				}
				// This alert is built with 1 and 3 as its last arguments, unlike the 1 and 1 of
				// the final message alert, and its button answer decides the result.
				oracleAlert = new DBCAMessage(dbInfo.m_Wizard, m_message.getString("oracleAlertTitle"), sMessage, 1, 3);
				// With no alert box no answer is read, so control falls through with msgToDisplay
				// empty and the method ends up returning true; ParamCheckAllSilent returns false
				// in the same case.
				if (oracleAlert.m_alertBox != null) {
					// After the files are deleted, the method returns true without showing any
					// further alert; any other button returns false.
					if(oracleAlert.getButtonPressed() == 4){//yes button
						(new DropOracle(dbInfo)).DeleteOFAfiles(true);
						return true;
					}
					else{
						return false;
					}
				}
			}
		}
		
		//Control,  etc
		if (panelName.compareTo("OracleCtlFilePanel") == 0){
			//OPS control files can be common so don't bother checking for their existance
			if(dbInfo.m_opsInstInfo.opsInstall)	
				msgToDisplay = CheckPanel(dbInfo, new int[]{CONTROLFILES,MAXDATAFILES,MAXLOGFILES,MAXLOGMEMBERS,MAXLOGHISTORY, MAXINSTANCES});
			else
				msgToDisplay = CheckPanel(dbInfo, new int[]{CONTROLFILES,MAXDATAFILES,MAXLOGFILES,MAXLOGMEMBERS });
		}

		//Number of users
		if (panelName.compareTo("NumberOfUsersPanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{NUMUSERS});
				
		//Type of Usage
		if (panelName.compareTo("OLTPDSSHybridPanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{APPTYPE});

		//Logging Parameters
		if (panelName.compareTo("OracleLoggingParamsPanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{LOGCHECKPOINTINTERVAL, LOGCHECKPOINTTIMEOUT, LOGARCHIVEFORMAT, LOGARCHIVEDEST  }) ;

		//File Parameters
		if (panelName.compareTo("OracleFileParamsPanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{LOGFILES, LOGFILESIZE}) ;	

		//SGA parameters
		if (panelName.compareTo("OracleSGAParamsPanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{SHAREDPOOLSIZE, LARGEPOOLSIZE, DBBLOCKBUFFERS, DBBLOCKSIZE, LOGBUFFER, PROCESSES }) ;		
			
		//Standard parameters
		if (panelName.compareTo("TableSpacesPanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{TABLESPACES}) ;		

		//Dispatchers
		if (panelName.compareTo("MTSPanel") == 0)
			msgToDisplay = CheckMTSPanel(dbInfo, new int[]{CONNECTIONS}) ;		

		//MTS Application Config
		if (!dbInfo.m_bModifying && panelName.compareTo("MTSMiscPanel") == 0)
			msgToDisplay = CheckMTSMiscPanel(dbInfo, new int[]{MTS_SERVERS}) ;		

		//Dir Service Panel
		if (panelName.compareTo("DirServicePanel") == 0)
			msgToDisplay = CheckPanel(dbInfo, new int[]{DIR_SERVICE_CREDS});		

		// Both dump destinations are checked, so two empty paths give two messages joined by a
		// blank line.
		if (panelName.compareTo("DumpPanel") == 0) {
			msgToDisplay = CheckPanel(dbInfo, new int[]{USERDUMPDEST, BACKGROUNDDUMPDEST});					
		}
		
				
		// Show the message; only a warning lets the check pass
		if ( msgToDisplay != "")
		{	
			// The alert is created only to show the message. The flag is then reset after a
			// warning, so it cannot let a later, unrelated error pass.
			DBCAMessage oracleAlert = new DBCAMessage(dbInfo.m_Wizard, m_message.getString("oracleAlertTitle"), msgToDisplay, 1, 1);
			if (!m_bWarningMessage)
				return false;
			else
				m_bWarningMessage = false;
		}	

		// Reached when there was no message, or when the message was a warning.
		return true;
		
	}

	// Runs all checks at once, without going through the panels
	public boolean ParamCheckAllSilent(DBConfigInfo dbInfo)
	{		
		// Runs the same name checks and OFA prompt as OracleDBInfoPanel, then every other group
		// through CheckAllSilent, so existing database files are raised before any other problem.
		String msgToDisplay = ""; 
        String sMessage;	
        //Name, Dir, service
		msgToDisplay = CheckPanel(dbInfo, new int[]{DBNAME,DBDOMAINNAME,SYSTEMID, COMPATIBLE}); //Check if an ofa exists for the specified SID.i.e ofa_string e.g. NT\ORADATA\SID\ctl01.ora
		// The prompt runs only when the name group passed. Once it runs, this method returns
		// whatever the answer, so CheckAllSilent is skipped: yes deletes the files and passes,
		// anything else fails.
		if(((msgToDisplay == null) || (msgToDisplay.equals(""))) &&
			(!CheckPanel(dbInfo, new int[]{OFA_EXISTS}).equals(""))){
					
			DBCAMessage oracleAlert;
			if(CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0){
				String[] sArgs = new String[2];
				sArgs[0] = dbInfo.system_id.toUpperCase();
				sArgs[1] = dbInfo.db_name;
				if(dbInfo.m_Wizard.m_cLineArgs.m_trueSilentMode)
					sMessage = builder.getMessage("ofa_exists_sid_doesnot_nt_silent", sArgs);								
				else
					sMessage = builder.getMessage("ofa_exists_sid_doesnot_nt", sArgs);									
			}
			else{
				String[] sArgs = new String[2];
				sArgs[0] = dbInfo.system_id;
				sArgs[1] = dbInfo.db_name;
				if(dbInfo.m_Wizard.m_cLineArgs.m_trueSilentMode)
					sMessage = builder.getMessage("ofa_exists_sid_doesnot_unix_silent", sArgs);								
				else
					sMessage = builder.getMessage("ofa_exists_sid_doesnot_unix", sArgs);									
			}
			oracleAlert = new DBCAMessage(dbInfo.m_Wizard, m_message.getString("oracleAlertTitle"), sMessage, 1, 3);
			if (oracleAlert.m_alertBox != null) {
				if(oracleAlert.getButtonPressed() == 4){//yes button
					(new DropOracle(dbInfo)).DeleteOFAfiles(true);
					return true;
				}
				else{
					return false;
				}
			}			
			// Without an alert box there is no answer, so the silent check fails.
			return false;
		}
		// CheckAllSilent runs only when the name group gave no message; otherwise that message is
		// the one shown.
		if ( (msgToDisplay == null) || (msgToDisplay == ""))
			msgToDisplay = CheckAllSilent(dbInfo);

		// Show the message; only a warning lets the check pass
		if ( msgToDisplay != "")
		{	
			// A warning passes here after it is shown, because CheckAllSilent returns with the
			// flag still set only when the MTS warning is the sole message.
			DBCAMessage oracleAlert = new DBCAMessage(dbInfo.m_Wizard, m_message.getString("oracleAlertTitle"), msgToDisplay, 1, 1);
			if (!m_bWarningMessage)
				return false;
			else
				m_bWarningMessage = false;
		}
								
		return true;
		
	}

	/**
	 * Returns the message of the first failing group, or "" when all pass. Control files come
	 * first, so a bad file layout is reported before any sizing problem. An MTS warning does not
	 * stop the later groups: it is returned only when they all pass.
	 */
	private String CheckAllSilent(DBConfigInfo dbInfo)
	{
		String msgToDisplay = "";

		//Control,  etc
		//OPS control files can be common so don't bother checking for their existance
		if(dbInfo.m_opsInstInfo.opsInstall)	
			msgToDisplay = CheckPanel(dbInfo, new int[]{CONTROLFILES,MAXDATAFILES,MAXLOGFILES,MAXLOGMEMBERS,MAXLOGHISTORY, MAXINSTANCES});
		else
			msgToDisplay = CheckPanel(dbInfo, new int[]{CONTROLFILES,MAXDATAFILES,MAXLOGFILES,MAXLOGMEMBERS });
		// CheckPanel returns its "" literal unchanged when nothing fails, which is what lets these
		// reference tests see an empty result.
		if ( msgToDisplay != null && msgToDisplay != "")
			return msgToDisplay;

		//Password
		msgToDisplay = CheckPanel(dbInfo, new int[]{PASSWORD});
		// PASSWORD checks anything only on Windows, so on other systems this group always passes.
		if ( msgToDisplay != null && msgToDisplay != "")
			return msgToDisplay;

		//Number of users
		msgToDisplay = CheckPanel(dbInfo, new int[]{NUMUSERS});
		// NUMUSERS fails for a zero or negative user count.
		if ( msgToDisplay != null && msgToDisplay != "")
			return msgToDisplay;
			
		//Type of Usage
		msgToDisplay = CheckPanel(dbInfo, new int[]{APPTYPE});
		// APPTYPE has a case that always returns null, so this group never fails.
		if ( msgToDisplay != null && msgToDisplay != "")
			return msgToDisplay;

		//Logging Parameters
		msgToDisplay = CheckPanel(dbInfo, new int[]{LOGCHECKPOINTINTERVAL, LOGCHECKPOINTTIMEOUT, LOGARCHIVEFORMAT, LOGARCHIVEDEST  }) ;
		// LOGARCHIVEDEST is checked only when archiving is on; the interval, timeout and format
		// checks always run.
		if ( msgToDisplay != null && msgToDisplay != "")
			return msgToDisplay;

		//File Parameters
		msgToDisplay = CheckPanel(dbInfo, new int[]{LOGFILES, LOGFILESIZE}) ;
		// LOGFILESIZE always passes, so only the LOGFILES checks can fail in this group.
		if ( msgToDisplay != null && msgToDisplay != "")
			return msgToDisplay;

		//SGA parameters
		msgToDisplay = CheckPanel(dbInfo, new int[]{SHAREDPOOLSIZE, LARGEPOOLSIZE, DBBLOCKBUFFERS, DBBLOCKSIZE, LOGBUFFER, PROCESSES }) ;		
			// The six SGA codes are all checked, so several sizing messages can come back
			// together.
			if ( msgToDisplay != null && msgToDisplay != "")
				return msgToDisplay;
			
		//Standard parameters
		msgToDisplay = CheckPanel(dbInfo, new int[]{TABLESPACES}) ;		
		if ( msgToDisplay != null && msgToDisplay != "")
			return msgToDisplay;

		//Dispatchers
		if(dbInfo.m_bEnableMTS){
			msgToDisplay = CheckMTSPanel(dbInfo, new int[]{CONNECTIONS}) ;		
			// A CONNECTIONS failure clears the flag, so a message from it is always treated as an
			// error at the next test.
			if (msgToDisplay.length() == 0)
				msgToDisplay = CheckMTSMiscPanel(dbInfo, new int[]{MTS_SERVERS}) ;		
		}
		// For example, with MTS enabled and zero server processes, MTS_SERVERS sets the flag and
		// returns its warning. That warning is saved below and comes back only if the directory
		// and dump checks both pass. When MTS is off, the saved value is the empty tablespace
		// result.
		if(msgToDisplay != null && msgToDisplay != "" && !m_bWarningMessage)
			return msgToDisplay;
		String warningMsg = msgToDisplay;

		//Dir Service Panel
		msgToDisplay = CheckPanel(dbInfo, new int[]{DIR_SERVICE_CREDS});
		if(msgToDisplay != null && msgToDisplay != ""){
			// Clearing the flag makes the caller treat this message as an error even when an MTS
			// warning was pending.
			m_bWarningMessage = false;
			return msgToDisplay;
		}

		//Admin params
		msgToDisplay = CheckPanel(dbInfo, new int[]{USERDUMPDEST, BACKGROUNDDUMPDEST});		
		if(msgToDisplay != null && msgToDisplay != ""){
			m_bWarningMessage = false;
			return msgToDisplay;
		}
		
		return warningMsg;
	}	
	
	/**
	 * Appends each message followed by two spaces rather than blank lines. It stops at the first
	 * message unless the flag, as left by that ParamCheck call, is set, so a warning lets later
	 * codes be checked too. It returns "" and never null when nothing fails.
	 */
	private String CheckMTSPanel(DBConfigInfo dbInfo, int[] comp){
		
		String msg = "";
		String sTemp=null;

		for(int i =0; i< comp.length; i++){
			sTemp = ParamCheck(comp[i], dbInfo);
			if(sTemp !=null){
				msg += sTemp + "  ";
				if(!m_bWarningMessage)
					break;
			}

		}
		return msg;

	}

	/**
	 * Same loop as CheckMTSPanel; the callers pass only MTS_SERVERS, so it runs once.
	 */
	private String CheckMTSMiscPanel(DBConfigInfo dbInfo, int[] comp){
			
		String msg = "";
		String sTemp=null;
		
			for(int i =0; i< comp.length; i++){
				sTemp = ParamCheck(comp[i], dbInfo);
				if(sTemp !=null){
					msg += sTemp + "  ";
					if(!m_bWarningMessage)
						break;
				}
		
			}
			return msg;
	}
	
	/**
	 * Runs every code without stopping early and separates messages with a blank line. For
	 * example, if DBNAME and SYSTEMID both fail, the result is the first message, "\n\n", then the
	 * second. When all codes pass, the result is the initial "" literal.
	 */
	private String CheckPanel(DBConfigInfo dbInfo, int[] comp)
	{
		String msg = "";
		String sTemp=null;
		

		for(int i =0; i< comp.length; i++)
		{
			sTemp = ParamCheck(comp[i], dbInfo);
			if(sTemp !=null)
			{
				// The first message is added without a separator; this test sees msg as empty only
				// while it is still the initial literal.
				if(msg == "")
					msg +=sTemp;
				else
					msg += "\n\n" +sTemp;
				}
		}
		return msg;
	}
	
		
	/**
	 * Returns null when the code passes or has no case, else a localized message. Some cases also
	 * change state: dbInfo.text_enable, java_shared_pool_size_min, m_bWarningMessage and
	 * messageArgs. A new CheckerClass is made on each call for the service, SID and free-space
	 * lookups. Locals declared in one case, such as temp, tempString and msg, are reused by later
	 * cases because the switch is a single scope.
	 */
	public String ParamCheck(int paramName, DBConfigInfo dbInfo)
	{
		long error = 0 ;
		CheckerClass checkObject = new CheckerClass();
		String [] args = new String[1];
		
		switch (paramName) {

			case DBNAME:
			// length 1 to 8, first character must be a letter
				if(dbInfo.db_name.length()  >  8 || dbInfo.db_name.length() ==0)
					return m_message.getString("dbname");

				// charAt(0) cannot fail here because an empty name has already returned.
				Character cLet1 = new Character(dbInfo.db_name.charAt(0));
			 
				if ( !IsAlphabetic(cLet1))
					return m_message.getString("dbname1");

				// Later characters may be digits, ASCII letters, '_', '$' or '#'. For example,
				// "db_1" passes, "1db" fails with "dbname1", and "my-db" fails with "dbname2" at
				// the '-'.
				for(int i =1; i<dbInfo.db_name.length(); i++){
					Character cLet = new Character(dbInfo.db_name.charAt(i));
			 
					if (Character.isDigit(dbInfo.db_name.charAt(i)) || this.IsAlphabetic(cLet) || cLet.equals(new Character('_')) || cLet.equals(new Character('$')) || cLet.equals(new Character('#')))
						continue;
					else
						return m_message.getString("dbname2");
				}
				return null;
							
			case DBDOMAINNAME:
				// The domain is optional: null or empty passes before any other rule is applied.
				if(dbInfo.db_domain_name == null || dbInfo.db_domain_name.equals("")){
					return null;				
				}
				if(dbInfo.db_domain_name.length() > 128){//check length
					return m_message.getString("dbdomainname");				
				}
				// Same character rules as the database name plus '.', up to 128 characters;
				// "sales.hq" passes, while ".hq" fails on its first character.
				Character cLet = new Character(dbInfo.db_domain_name.charAt(0));
				if(!IsAlphabetic(cLet))// first character must be a letter
					return m_message.getString("dbdomainname1");
				for(int i=1; i< dbInfo.db_domain_name.length();i++){
					cLet = new Character(dbInfo.db_domain_name.charAt(i));
					if (Character.isDigit(dbInfo.db_domain_name.charAt(i)) || this.IsAlphabetic(cLet) || cLet.equals(new Character('_'))
							|| cLet.equals(new Character('$')) || cLet.equals(new Character('#')) || cLet.equals(new Character('.'))){
								continue;
					}
					else{//invalid char present
						return m_message.getString("dbdomainname2");
					}
				}
				return null;

			case PASSWORD:
				// The order of tests decides the message: an empty confirmation is reported before
				// an empty password, and a mismatch reuses the "confirmpassword" key. compareTo is
				// exact, so passwords that differ only in case fail.
				if(CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0){// only NT has the password and confirm password boxes
					if(dbInfo.cpassword.length() <= 0)
						return m_message.getString("confirmpassword");
					if(dbInfo.password.length() <= 0)
						return m_message.getString("password");
					int res = dbInfo.password.compareTo(dbInfo.cpassword);
					if( dbInfo.password.compareTo(dbInfo.cpassword) != 0)
						return m_message.getString("confirmpassword"); // password and confirm password should match
				}
				return null;
					
			case SYSTEMID :
				// On Windows the SID may have 1 to 4 characters below DB_VERSION_813 and 1 to 64
				// from that version on, and must not match an existing Windows service. On UNIX it
				// may have 1 to 8 characters and must not already be listed in dbInfo.oratab.
				// Length and existence are tested before the character rules, so an existing SID
				// with bad characters reports the existing one first.
				if(CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0){
					if(!dbInfo.versionNumberEqualOrHigherToVersion(dbInfo, DBConfigInfo_base.DB_VERSION_813)){
					if(dbInfo.system_id.length() >  4 || dbInfo.system_id.length() ==0)
						return m_message.getString("sysidnt1");
				}
				else{
					if(dbInfo.system_id.length() >  64 || dbInfo.system_id.length() ==0)
						return m_message.getString("sysidnt2");
				}
					
					// The SID is upper-cased into the service name; for example, "orcl" gives
					// "OracleServiceORCL".
					String serviceName = new StringBuffer( "OracleService" ).append( dbInfo.system_id.toUpperCase() ).toString();
					if (checkObject.CheckforExistingService( serviceName , ""))
					{
						String[] sArgs = new String[2];
						sArgs[0] = serviceName;
						sArgs[1] = dbInfo.system_id;
						return builder.getMessage("serviceexist3", sArgs);
					}
				}
				else{ //unix
					if(dbInfo.system_id.length() >  8 || dbInfo.system_id.length() ==0)
						return m_message.getString("sysidunix");
				// On UNIX the existing-SID message is built from two strings placed around the
				// SID.
				if (checkObject.CheckforExistingSID(dbInfo.system_id, dbInfo.oratab))
					return m_message.getString("SIDexist") + dbInfo.system_id + m_message.getString("SIDexist2");
				}

						
				// Unlike the database name, later SID characters may only be ASCII letters or
				// digits, so '_', '$' and '#' fail with "sysid1".
				Character cLet3 = new Character(dbInfo.system_id.charAt(0));
			 
				if ( !IsAlphabetic(cLet3))
					return m_message.getString("sysid1");

				for(int i =1; i<dbInfo.system_id.length();i++){
					Character cLet2 = new Character(dbInfo.system_id.charAt(i));
			 
				if (Character.isDigit(dbInfo.system_id.charAt(i)) || this.IsAlphabetic(cLet2))
					continue;
				else
					return m_message.getString("sysid1");
				}
				
				return null;


			case INITORAPATH :
				return null;

			case ORACLECONTEXT :
				// text_enable is set before the space test, so it stays set even when the check
				// fails.
				dbInfo.text_enable = true;
				if ( dbInfo.datafile_size < 10) {
					int context_size = 10;
				}
				
				// Required bytes: datafile_size in MB plus the first two log sizes in KB. Casting
				// to long first keeps large sizes from overflowing int. Example: 20 MB and two 500
				// KB logs give 20,971,520 + 512,000 + 512,000 = 21,995,520 bytes, and Context adds
				// 31,457,280 for a total of 53,452,800.
				long contextMin =  ((long)dbInfo.datafile_size * 1024 * 1024) + (long)dbInfo.logfile_size[0]*1024 + (long)dbInfo.logfile_size[1] * 1024 ;    // in Byte.
				if ( dbInfo.Oracle_Context )
					contextMin = contextMin +  ( (long)30 * 1024 * 1024) ;
				if ( dbInfo.Oracle_Replication )
					contextMin = contextMin +  (long)(15 * 1024 * 1024);
				 				 
				// The disk is named by the first two characters of OracleHomePath followed by "\\
				// ", so "C:" becomes "C:\ "; a path shorter than two characters makes substring
				// throw StringIndexOutOfBoundsException.
				long	 lFreeSpaceLong = checkObject.CheckforFreeDiskSpace(dbInfo.OracleHomePath.substring(0,2) + "\\ ");
				if ( lFreeSpaceLong  <  contextMin ) 
					return  m_message.getString("contextfreespace");
				dbInfo.text_enable = true;
				return null;

			// Same byte formula and disk lookup as ORACLECONTEXT, with its own message, and
			// text_enable is left unchanged.
			case ORACLEREPLICATE :
				if ( dbInfo.datafile_size < 10) {
					int replicate_size = 10;
				}
				
				long replicateMin =  ((long)dbInfo.datafile_size * 1024 * 1024) + (long)dbInfo.logfile_size[0]*1024 + (long)dbInfo.logfile_size[1] * 1024 ;    // in Byte.
				if ( dbInfo.Oracle_Context )
					replicateMin = replicateMin +  ( (long)30 * 1024 * 1024) ;
				if ( dbInfo.Oracle_Replication )
					replicateMin = replicateMin +  (long)(15 * 1024 * 1024);
				
				if ( checkObject.CheckforFreeDiskSpace(dbInfo.OracleHomePath.substring(0,2) + "\\ ")  <  replicateMin ) 
					return  m_message.getString("replicatefreespace");
				return null;
					
			// UNIX allows 16 to 255 log files and other systems 2 to 255. On failure, messageArgs
			// still holds the bounds just tested; for example, 10 on UNIX formats "maxlogfiles"
			// with 16 and 255.
			case MAXLOGFILES :
				if (CheckerClass_base.OSGroup.compareTo("UNIX") ==0) {
					if (ParamMaxMinCheck(dbInfo.maxlogfiles, 16, 255 ) == null)
						return null;
					else
						return builder.getMessage("maxlogfiles", messageArgs);

				}
				else {
					if(ParamMaxMinCheck(dbInfo.maxlogfiles, 2, 255 ) == null)
						return null;
					else
						return builder.getMessage("maxlogfiles", messageArgs);
				}
						
						
			// OPS installs allow 2 to 200 members, others 2 to 5; the message uses the bounds of
			// whichever range was tested.
			case MAXLOGMEMBERS :
				String temp = null;
				if(dbInfo.m_opsInstInfo.opsInstall)
					temp = ParamMaxMinCheck(dbInfo.maxlogmembers, 2, 200);
				else
					temp = ParamMaxMinCheck(dbInfo.maxlogmembers, 2, 5);
				if ( temp== null)
					return null;
				else
					return builder.getMessage("maxlogmembers", messageArgs);

			case MAXDATAFILES :								
				// Accepts 5 to 65534 datafiles.
				if (ParamMaxMinCheck(dbInfo.maxdatafiles, 5, 65534 ) == null)
					return null;
				else
					return builder.getMessage("maxdatafiles", messageArgs);

				
			case MAXINSTANCES :
				// Accepts 2 to 255 instances; this code is checked only in the OPS control-file
				// list.
				if(ParamMaxMinCheck(dbInfo.maxinstances, 2, 255) == null)
					return null;
				else
					return builder.getMessage("maxinstances", messageArgs);


			case MAXLOGHISTORY :
			// 0 to 200 for OPS installs, 0 to 5 otherwise; reuses the temp variable declared in
			// the MAXLOGMEMBERS case.
			if(dbInfo.m_opsInstInfo.opsInstall) {
				 temp =	ParamMaxMinCheck(dbInfo.maxloghistory, 0, 200);
				if (temp== null)
					return null;
				else
					return builder.getMessage("maxloghistory", messageArgs);				
			}
			else {
			
				 temp = ParamMaxMinCheck(dbInfo.maxloghistory, 0, 5);
				if (temp == null) 
					return null;
				else
					return builder.getMessage("maxloghistory", messageArgs);
			   }


			case DATAFILESIZE :
				// size
				
				int nMinSize = 10;
				// Minimum datafile size in MB starts at 10 and grows with each selected option: +5
				// for Context, +20 for Replication, +15 for Spatial, so all three give 50. The
				// option texts are placed before the formatted size message.
				int nNumReq = 0;
				String Oracle_Replication= "";
				String Oracle_Context= "";
				String Oracle_Spatial= "";
					
				if ( dbInfo.Oracle_Context ) {
					nNumReq++;
					nMinSize = nMinSize + 5;
					Oracle_Context = m_message.getString("contextmin");
				}

		if  (dbInfo.Oracle_Replication) {
					nNumReq++;
					nMinSize = nMinSize + 20;
					Oracle_Replication = m_message.getString("replicationmin");
		}
			
				if  (dbInfo.Oracle_Spatial) {
					nNumReq++;
					nMinSize= nMinSize + 15;
					Oracle_Spatial = m_message.getString("spatialmin");
				}
				
				if (ParamMaxMinCheck(dbInfo.datafile_size, nMinSize, Integer.MAX_VALUE) == null)
					return null;
				else
					return Oracle_Context + Oracle_Replication + Oracle_Spatial + builder.getMessage("datafilesize", messageArgs);

			// Always passes; OPS log sizes are checked inside the LOGFILES case instead.
			case LOGFILESIZE :
			// size
			return null;

			// For OPS, each of nodes × files-per-node entries must have a nonzero size and a name
			// and must pass validateLogicalName with the size in K. A result of -88, any other
			// negative code and any positive code each pick a different BuildOPSError overload.
			case LOGFILES :
				// length check - equal name check
				if(dbInfo.m_opsInstInfo.opsInstall) {
					
					// Counts files per node and moves to the next node after numberOfLogFiles
					// entries; with 2 per node, x = 0 and 1 belong to node 1 and x = 2 starts node
					// 2.
					int  nCurrentFile =1;
					int nFilesThisNode=0;
					// Example: 3 nodes × 2 files = 6 entries, so logfiles and logfile_size must
					// hold at least 6 entries each.
					int nNumLogFiles = dbInfo.m_opsInstInfo.numberOfNodesSelected * dbInfo.m_opsInstInfo.numberOfLogFiles;
					for( int x =0; x < nNumLogFiles; x++) {
					


						if ( nFilesThisNode == dbInfo.m_opsInstInfo.numberOfLogFiles) {
							nCurrentFile++;
							nFilesThisNode=0;
						}
						nFilesThisNode++;

						if (dbInfo.logfile_size[x] == 0) 
							return  m_message.getString("logfilesize");



						if ((dbInfo.logfiles[x].length() == 0) )
							return  m_message.getString("pleasetype3");

						long checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.logfiles[x], dbInfo.logfile_size[x], "K");
			 		
						if(checkresult == -88)
							return BuildOPSError(dbInfo.logfiles[x], dbInfo.logfile_size[x], "K");
				        else if ( checkresult <0)
							return BuildOPSError(checkresult,dbInfo.logfiles[x],dbInfo);
						else if(checkresult != 0)
							return BuildOPSError(checkresult,dbInfo.logfiles[x], dbInfo.logfile_size[x], "K");

					}
					
					// Every pair is compared once, ignoring case: 6 entries give 15 comparisons,
					// and the first duplicate fails the check.
					for( int x =0; x < nNumLogFiles; x++) 		{
						for (int y=x+1; y<nNumLogFiles; y++)
							if ( dbInfo.logfiles[x].equalsIgnoreCase(dbInfo.logfiles[y])) 
								return m_message.getString("logfilediff");
					}
				}
				else {
					// Without OPS, exactly the first three entries are checked: each must be
					// non-empty and distinct ignoring case, and none may exist on disk.
					if ((dbInfo.logfiles[0].length() == 0) || (dbInfo.logfiles[1].length() == 0) || (dbInfo.logfiles[2].length() == 0))
						return  m_message.getString("pleasetype3");
					if( (dbInfo.logfiles[0].equalsIgnoreCase(dbInfo.logfiles[1])) == true)
						return m_message.getString("logfilediff");
					if( (dbInfo.logfiles[0].equalsIgnoreCase(dbInfo.logfiles[2])) == true)
						return m_message.getString("logfilediff");
					if( (dbInfo.logfiles[1].equalsIgnoreCase(dbInfo.logfiles[2])) == true)
						return m_message.getString("logfilediff");
					// Files are probed in order 0, 1, 2, and only the first existing one is named
					// in the message.
					if(CheckerClass.CheckforExistingFile(dbInfo.logfiles[0]))
					{
		         		args[0] = dbInfo.logfiles[0];
						return builder.getMessage("logfile", args);
					}
					if(CheckerClass.CheckforExistingFile(dbInfo.logfiles[1]))
					{
		         		args[0] = dbInfo.logfiles[1];
						return builder.getMessage("logfile", args);
					}
					if(CheckerClass.CheckforExistingFile(dbInfo.logfiles[2]))
					{
		         		args[0] = dbInfo.logfiles[2];
						return builder.getMessage("logfile", args);
					}
				}	
				return null;

			case CONTROLFILES :
				// length check: equal name check
				if(dbInfo.m_opsInstInfo.opsInstall) {

					// OPS uses two control files: both must be non-empty and differ ignoring case.
					// Each must then pass validateLogicalName with its control_file_size in M, and
					// there is no existence check.
					if (dbInfo.control_files[0].length() == 0 || dbInfo.control_files[1].length() == 0)
						return m_message.getString("pleasetype2");
					if( (dbInfo.control_files[0].equalsIgnoreCase(dbInfo.control_files[1])) == true)
						return m_message.getString("controlfilediff");
					
			
					String ctlLogicalName;
		
			   		long checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.control_files[0], dbInfo.m_opsInstInfo.control_file_size[0], "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.control_files[0], dbInfo.m_opsInstInfo.control_file_size[0], "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.control_files[0],dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.control_files[0], dbInfo.m_opsInstInfo.control_file_size[0], "M");

			   		checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.control_files[1], dbInfo.m_opsInstInfo.control_file_size[1], "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.control_files[1], dbInfo.m_opsInstInfo.control_file_size[1], "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.control_files[1],dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.control_files[1], dbInfo.m_opsInstInfo.control_file_size[1], "M");


					// Takes the part of the first control file before its last separator, so
					// "/u01/ctl/c1.ctl" gives "/u01/ctl"; a name with no separator makes substring
					// throw StringIndexOutOfBoundsException.
					if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0) {
						ctlLogicalName = dbInfo.control_files[0].substring(0, dbInfo.control_files[0].lastIndexOf(File.separator));
					}
				} else {
					// Without OPS, three non-empty control files that differ ignoring case are
					// required.
					if ((dbInfo.control_files[0].length() == 0) || (dbInfo.control_files[1].length() == 0) || (dbInfo.control_files[2].length() == 0))
						return m_message.getString("pleasetype2");
					if( (dbInfo.control_files[0].equalsIgnoreCase(dbInfo.control_files[1])) == true)
						return m_message.getString("controlfilediff");
					if( (dbInfo.control_files[0].equalsIgnoreCase(dbInfo.control_files[2])) == true)
						return m_message.getString("controlfilediff");
					if( (dbInfo.control_files[1].equalsIgnoreCase(dbInfo.control_files[2])) == true)
						return m_message.getString("controlfilediff");
					// With reuse set, existing control files are accepted and no disk lookup
					// happens.
					if (dbInfo.reuse == false)
					{
						if(CheckerClass.CheckforExistingFile(dbInfo.control_files[0]))
						{
		         			args[0] = dbInfo.control_files[0];
							return builder.getMessage("controlfile", args);
						}
						if(CheckerClass.CheckforExistingFile(dbInfo.control_files[1]))
						{
		         			args[0] = dbInfo.control_files[1];
							return builder.getMessage("controlfile", args);
						}
						if(CheckerClass.CheckforExistingFile(dbInfo.control_files[2]))
						{
		         			args[0] = dbInfo.control_files[2];
							return builder.getMessage("controlfile", args);
						}
					}
				}
				return null;
             
			// Tests run in this order: base, Spatial, Replication, Context, Java, and the first
			// failure returns. The base message shows the byte bounds {1048576,
			// Integer.MAX_VALUE}; each option message replaces slot 0 with its minimum in MB.
			// Example: UNIX with Replication and a 5 MB pool passes the base test, then fails the
			// 6 MB replication minimum with slot 0 set to 6.
			case SHAREDPOOLSIZE :
				// is by default in bytes
				
				if (ParamMaxMinCheck(dbInfo.shared_pool_size, shared_pool_size_min, Integer.MAX_VALUE) != null)
					return builder.getMessage("SGA", messageArgs);										
				if(dbInfo.Oracle_Spatial && (ParamMaxMinCheck(dbInfo.shared_pool_size,spatial_shared_pool_size_min, Integer.MAX_VALUE) != null))					
				{
						messageArgs[0] = new Integer(spatial_shared_pool_size_min/1024/1024); 
						return builder.getMessage("SGAspatial", messageArgs);										
				}
				if(dbInfo.Oracle_Replication && (ParamMaxMinCheck(dbInfo.shared_pool_size,replication_shared_pool_size_min, Integer.MAX_VALUE) != null)){					
						messageArgs[0] = new Integer(replication_shared_pool_size_min/1024/1024); 
						return builder.getMessage("SGAreplicate", messageArgs);										
				}
				if(dbInfo.Oracle_Context && (ParamMaxMinCheck(dbInfo.shared_pool_size,context_shared_pool_size_min, Integer.MAX_VALUE) != null)){
						messageArgs[0] = new Integer(context_shared_pool_size_min/1024/1024); 
						return builder.getMessage("SGAcontext", messageArgs);										
				}
				if(dbInfo.Oracle_Java) {
					// The Java minimum is 50 MB when modifying or in the custom create mode, and 30 MB in
					// the typical one. In any other mode the value left by an earlier call is used,
					// since the field persists on this object.
					if(dbInfo.m_bModifying || dbInfo.createmode == DBConfigInfo_base.CUSTOM)
						java_shared_pool_size_min = 50 * 1024 * 1024;	//52428800
					else if (dbInfo.createmode == DBConfigInfo_base.TYPICAL )
						java_shared_pool_size_min = 30 * 1024 * 1024;						
					// Example: custom mode with Java and a 40 MB pool fails the 50 MB minimum, so
					// "SGAjava" is formatted with 50.
					if ( (ParamMaxMinCheck(dbInfo.shared_pool_size,java_shared_pool_size_min, Integer.MAX_VALUE) != null))
					{
							messageArgs[0] = new Integer(java_shared_pool_size_min/1024/1024); 
							return builder.getMessage("SGAjava", messageArgs);										
					}
				}
				return null;

			case LARGEPOOLSIZE :				
				// The large pool must be at least 600 KB = 614,400 bytes. Slot 0 is set to 600,
				// and slot 1 keeps whatever the last range check stored.
				if (dbInfo.large_pool_size < 600*1024){
						messageArgs[0] = new Integer(600); 
						return builder.getMessage("LargePoolSize", messageArgs);										
				}
				else
					return null;
					
			case DBBLOCKBUFFERS :
				// At least db_block_buffers_min (4) buffers.
				if (ParamMaxMinCheck(dbInfo.db_block_buffers, db_block_buffers_min, Integer.MAX_VALUE) == null)
					return null;
				else
					return builder.getMessage("dbblockbuffers", messageArgs);										
						
			case DBFILEMULTIBLOCKREADCOUNT :
				// Accepts 1 to 31 blocks per read.
				if (ParamMaxMinCheck(dbInfo.db_file_multiblock_read_count, 1, 31) == null)
					return null;
				else
					return builder.getMessage("multiblockreadcount", messageArgs);
	



			case LOGCHECKPOINTINTERVAL :
				// The lower bound is 0, so only a negative interval fails.
				if (ParamMaxMinCheck(dbInfo.log_checkpoint_interval, 0, Integer.MAX_VALUE) == null)
					return null;
				else
					return builder.getMessage("ckptinterval", messageArgs);

			case PROCESSES :
				int nNumProcesses = 15;

				// With Replication, at least 15 processes are needed and the plain "procreplicate"
				// text is returned. Otherwise 6 is the minimum, so 10 processes fail with
				// Replication and pass without it.
				if ( dbInfo.Oracle_Replication ){
					if (ParamMaxMinCheck(dbInfo.processes, nNumProcesses, Integer.MAX_VALUE) == null)
						return null;
					else
						return m_message.getString("procreplicate");
	
				}
	

				String tempString = ParamMaxMinCheck(dbInfo.processes, 6, Integer.MAX_VALUE);
				if (tempString== null)
					return null;
				else
					return builder.getMessage("processes", messageArgs);
						
			case DMLLOCKS :
				// Zero passes; any other value must be at least 20, and the generic "entervalue"
				// message is returned as it is.
				if (dbInfo.dml_locks == 0)
					return null;
				// else 20
				tempString = ParamMaxMinCheck(dbInfo.dml_locks, 20, Integer.MAX_VALUE);
				return tempString ;

			case LOGBUFFER :
				// The log buffer must be at least 1 byte.
				tempString = ParamMaxMinCheck(dbInfo.log_buffer, 1, Integer.MAX_VALUE);
				if  ( tempString == null)// in bytes
					return null;
				else
					return builder.getMessage("logbuffer", messageArgs);

			case SEQUENCECACHEENTRIES :
				// Accepts 10 to 32000 entries.
				if (ParamMaxMinCheck(dbInfo.sequence_cache_entries, 10, 32000 ) == null)
					return null;
				else
					return builder.getMessage("seqcacheentries", messageArgs);
						
			case SEQUENCECACHEHASHBUCKETS :
				return null;


			case MAXDUMPFILESIZE :
				// in bytes
				return ParamMaxMinCheck(dbInfo.max_dump_file_size, 0, Integer.MAX_VALUE);

			case BACKGROUNDDUMPDEST :
				// An empty path fails; the path itself is not checked on disk.
				if(dbInfo.background_dump_dest.length() ==0)
					return m_message.getString("pleasetype7");
				return null;


			case USERDUMPDEST :
				if(dbInfo.user_dump_dest.length() ==0)
					return m_message.getString("pleasetype6");
				return null;

			case DBBLOCKSIZE :
				// Any byte value from 2048 to 32768 passes, not only powers of two, so 3000 is
				// accepted.
				tempString = ParamMaxMinCheck(dbInfo.db_block_size, 2048, 32768);
				if  ( tempString == null)// in bytes
					return null;
				else
					return builder.getMessage("dbblocksize", messageArgs);
	
				
			case SNAPSHOTREFRESHPROCESS :
				// depends on snapshot processes
				return null;


			case REMOTELOGINPASSWORDFILE :
				return null;

			case COMPATIBLE :
				// The first character of versionnumber must equal that of
				// DBConfigInfo_base.compatibility. Then, if any listed option is selected and the
				// version is at least DB_VERSION_81, the first four characters are compared as
				// strings and a greater version fails. A string shorter than four characters makes
				// substring throw.
				if (dbInfo.versionnumber.substring(0,1).compareTo(DBConfigInfo_base.compatibility.substring(0,1)) != 0)
					return m_message.getString("versioncheck");
				if ( (dbInfo.Oracle_Audio || dbInfo.Oracle_Video || dbInfo.Oracle_Java || 
					dbInfo.Oracle_Spatial || dbInfo.Oracle_Image || dbInfo.Oracle_TimeSeries ||
					dbInfo.Oracle_Virage || dbInfo.Oracle_iMedia || dbInfo.Oracle_Context) &&
					dbInfo.versionNumberEqualOrHigherToVersion(dbInfo, DBConfigInfo_base.DB_VERSION_81)) {
					if (dbInfo.versionnumber.substring(0,4).compareTo(DBConfigInfo_base.compatibility.substring(0,4)) > 0)
						return m_message.getString("optionsnotcompatible");
				}
				return null;

			case PFILE :
				// An empty path fails with "pleasetype8" before any file lookup.
				if(dbInfo.pfile.length() ==0)
					return m_message.getString("pleasetype8");
				// An existing parameter file is accepted only in the typical create mode.
				if (CheckerClass.CheckforExistingFile(dbInfo.pfile) != false && dbInfo.createmode != DBConfigInfo_base.TYPICAL)
				{
		         	args[0] = dbInfo.pfile;
					return builder.getMessage("initfile", args);
				}
				return null;
				

			case CHARACTERSET :
				return null;
		
			
			case TEXTENABLE :
				System.out.println("123454 fix me");
							// Sets text_enable when Context is selected; this case always returns
							// null.
							if(dbInfo.Oracle_Context) {
								dbInfo.text_enable = true;
							}
				return null;
				

			case TABLESPACES :
				// The tablespace names come first, then the file paths; the first empty one fails
				// with the matching "pleasetype" key.
				if ((dbInfo.datatablename.length() == 0) || (dbInfo.rbstablename.length()==0) || (dbInfo.rbstablename.length()==0) || (dbInfo.indextablename.length()==0) || (dbInfo.usrtablename.length()==0))
					return m_message.getString("pleasetype");

				if ((dbInfo.datafile.length() == 0) || (dbInfo.rbsfile.length()==0) || (dbInfo.tempfile.length()==0) || (dbInfo.indexfile.length()==0) || (dbInfo.usrfile.length()==0))
					return m_message.getString("pleasetype1");

				
				if(dbInfo.m_opsInstInfo.opsInstall) {

					// For OPS, six files are validated with their sizes in M: data, rbs, temp,
					// usr, index and tool. The first non-zero result is returned through the
					// BuildOPSError overload that matches it.
					long checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.datafile, dbInfo.datafile_size, "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.datafile, dbInfo.datafile_size, "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.datafile,dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.datafile, dbInfo.datafile_size, "M");

			   		checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.rbsfile, dbInfo.rbsfile_size, "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.rbsfile, dbInfo.rbsfile_size, "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.rbsfile,dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.rbsfile, dbInfo.rbsfile_size, "M");

			   		checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.tempfile, dbInfo.tempfile_size, "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.tempfile, dbInfo.tempfile_size, "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.tempfile,dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.tempfile, dbInfo.tempfile_size, "M");
			   		
			   		checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.usrfile, dbInfo.usrfile_size, "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.usrfile, dbInfo.usrfile_size, "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.usrfile,dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.usrfile, dbInfo.usrfile_size, "M");
			   		
			   		checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.indexfile, dbInfo.indexfile_size, "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.indexfile, dbInfo.indexfile_size, "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.indexfile,dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.indexfile, dbInfo.indexfile_size, "M");
			   		
			   		checkresult = dbInfo.m_opsInstInfo.validateLogicalName(dbInfo.toolfile, dbInfo.toolfile_size, "M");

					if(checkresult == -88)
						return BuildOPSError(dbInfo.toolfile, dbInfo.toolfile_size, "M");
				    else if ( checkresult <0)
						return BuildOPSError(checkresult,dbInfo.toolfile,dbInfo);
					else if(checkresult != 0)
						return BuildOPSError(checkresult,dbInfo.toolfile, dbInfo.toolfile_size, "M");
				} else {

									
 				// Without OPS, the data, rbs, temp, usr and index files are probed in that order,
 				// and the first existing one is named.
 				if(CheckerClass.CheckforExistingFile(dbInfo.datafile))
					{
			         	args[0] = dbInfo.datafile;
						return builder.getMessage("datafile", args);
					}
					if(CheckerClass.CheckforExistingFile(dbInfo.rbsfile))
					{
			        	args[0] = dbInfo.rbsfile;
						return builder.getMessage("datafile", args);
					}
					if(CheckerClass.CheckforExistingFile(dbInfo.tempfile))
					{
			        	args[0] = dbInfo.tempfile;
						return builder.getMessage("datafile", args);
					}
					if(CheckerClass.CheckforExistingFile(dbInfo.usrfile))
					{
			        	args[0] = dbInfo.usrfile;
						return builder.getMessage("datafile", args);
					}
					if(CheckerClass.CheckforExistingFile(dbInfo.indexfile))
					{
			        	args[0] = dbInfo.indexfile;
						return builder.getMessage("datafile", args);
					}
				}

				// The five _pct fields must each be in 0 to 100; the first out of range picks its
				// own key, pctinc1 to pctinc5.
				if ((ParamMaxMinCheck(dbInfo.datafile_pct, 0, 100) != null) ) {
					return builder.getMessage("pctinc1", messageArgs);					
				}

				if ((ParamMaxMinCheck(dbInfo.tempfile_pct, 0, 100) != null) ) {
					return builder.getMessage("pctinc2", messageArgs);					
				}

				if ((ParamMaxMinCheck(dbInfo.usrfile_pct, 0, 100) != null) ) {
					return builder.getMessage("pctinc3", messageArgs);					
				}
				
				if ((ParamMaxMinCheck(dbInfo.indexfile_pct, 0, 100) != null) ) {
					return builder.getMessage("pctinc4", messageArgs);					
				}
				
				if ((ParamMaxMinCheck(dbInfo.rbsfile_pct, 0, 100) != null) ) {
					return builder.getMessage("pctinc5", messageArgs);					
				}

				// Minimum datafile size in MB: 10 below DB_VERSION_813, else 42; add 30 for
				// Replication, 10 for Context, and 10 each for Spatial and TimeSeries from that
				// version on. Example: the newer version with Replication and Context needs 42 +
				// 30 + 10 = 82. Unlike the earlier checks, messages here accumulate in msg without
				// separators.
				String msg = "";
				int min = 0;
				if(! dbInfo.versionNumberEqualOrHigherToVersion(dbInfo, DBConfigInfo_base.DB_VERSION_813))
					min = 10;
				else
					min = 42;
				if ( dbInfo.Oracle_Replication ) {
					min = min + 30;
					String msg1 = null;
					// With Replication, the temp file must be at least 1 MB on UNIX and 10 MB
					// elsewhere, and the rbs file at least 10 MB; each failure appends a prefix,
					// the generic range text and a period.
					if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
							msg1 = ParamMaxMinCheck(dbInfo.tempfile_size, 1, Integer.MAX_VALUE);
					else 
							msg1 = ParamMaxMinCheck(dbInfo.tempfile_size, 10, Integer.MAX_VALUE);			
			
					if(	msg1 != null){
						msg += m_message.getString("temptable") + msg1 + ".";
					}
					msg1 = ParamMaxMinCheck(dbInfo.rbsfile_size, 10, Integer.MAX_VALUE);
					if(	msg1 != null){
						msg += m_message.getString("rbsreplicate") + msg1 + ".";
					}
				}
				if ( dbInfo.Oracle_Context )
					min = min + 10;
				if ( dbInfo.Oracle_Spatial && dbInfo.versionNumberEqualOrHigherToVersion(dbInfo, DBConfigInfo_base.DB_VERSION_813))
					min = min + 10;
					
				if ( dbInfo.Oracle_TimeSeries && dbInfo.versionNumberEqualOrHigherToVersion(dbInfo, DBConfigInfo_base.DB_VERSION_813))
					min = min + 10;

				// When dataauto is "on" in any case, the size minimum is skipped.
				if(!(dbInfo.dataauto.equalsIgnoreCase("on"))){
					String tempMsg = ParamMaxMinCheck(dbInfo.datafile_size, min, Integer.MAX_VALUE);
					if(tempMsg != null ) {
						// messageArgs holds {min, Integer.MAX_VALUE} from the call just above, so
						// a 50 MB file against 82 shows 82.
						msg += builder.getMessage("requiredspace", messageArgs);								
					} 
				}
				// An all-blank result counts as passing.
				if(msg.trim().length() == 0)
					return null;
				else
					return msg;


			case LOGCHECKPOINTTIMEOUT :
				// The lower bound is 0, so only a negative timeout fails.
				String chkpttimeout = ParamMaxMinCheck(dbInfo.log_checkpoint_timeout, 0, Integer.MAX_VALUE);
				if(chkpttimeout != null)
					return builder.getMessage("ckpttimeout", messageArgs);
				else
					return null;

			case LOGARCHIVEDEST :
				// The destination matters only when archiving is on; then it must be non-empty.
				if (dbInfo.archivelog == false)
					return null;
				if (dbInfo.log_archive_dest.length() ==0)
					return m_message.getString("pleasetype4");
					return null;

			case LOGARCHIVEFORMAT :
				// The format must be non-empty whether or not archiving is on.
				if (dbInfo.log_archive_format.length() ==0)
					return m_message.getString("pleasetype5");
				return null;
 		
			case LOGARCHIVEBUFFERS :
				// With archiving on, 1 to 8 buffers are accepted.
				if (dbInfo.archivelog ==false)
					return null;
				if (ParamMaxMinCheck(dbInfo.log_archive_buffers, 1, 8) == null)
				return null;
				else
					return builder.getMessage("logarchivebuffer", messageArgs);
		
			case LOGARCHIVEBUFFERSIZE :
				// With archiving on, a buffer size of 1 to 127 is accepted.
				if (dbInfo.archivelog ==false)
					return null;
				
				if (ParamMaxMinCheck(dbInfo.log_archive_buffer_size, 1, 127) == null)
					return null;
				else
					return builder.getMessage("logarchivebuffersize", messageArgs);
		
		
			case COREDUMPDEST :
				if(dbInfo.user_dump_dest.length() ==0)
					return m_message.getString("pleasetype9");
				return null;

			case CONNECTIONS :
				// Checked only when MTS is enabled: values from 1 to 65536 pass.
				if (dbInfo.m_bEnableMTS) {
					// -1 means no limit was entered
					if (dbInfo.mts_max_conn_per_dispatcher == -1)
						return null;
					if (ParamMaxMinCheck(dbInfo.mts_max_conn_per_dispatcher, 1, 65536) == null)
						return null;
					// Clearing the flag marks this message as an error, so the MTS helpers stop
					// and the callers block the step; the text is formatted with the bounds just
					// tested.
					m_bWarningMessage = false;
					return builder.getMessage("entervalue", messageArgs);
				}
				return null;

			case NUMUSERS :
				// Zero or negative user counts fail.
				if (dbInfo.numUsers <= 0)
					return m_message.getString("numusers");
				return null;

			case APPTYPE :
				return null;

			case MTS_SERVERS :
				// This is the only place the flag is set to true, which lets CheckMTSMiscPanel,
				// CheckAllSilent and both public checks treat this message as passable.
				if (dbInfo.mts_num_server_process == 0) {
					// only a warning, the user may go on
					m_bWarningMessage = true;
					return m_message.getString("JavaNoMTSWarning");
				}
				return null;

			case DIR_SERVICE_CREDS :
				// The bind runs only when directory registration is on and credentials are used. A
				// result of 0 passes, 6 and 7 pick their own keys, and any other value gives the
				// unknown-error message. The messages are formatted with whatever messageArgs last
				// held.
				if (dbInfo.toggleDSRegistration && dbInfo.useCredentails) {
					int bindResult = dbInfo.getNetConfig().bind(dbInfo.dsUsername, dbInfo.dsPassword);
					if (bindResult == 0)
						return null;
					if (bindResult == 6)
						return builder.getMessage("dirServiceAuthenticationErr", messageArgs);
					if (bindResult == 7)
						return builder.getMessage("dirServiceAccessControlErr", messageArgs);
					return builder.getMessage("dirServiceUnknownErr", messageArgs);
				}
				return null;

			case OFA_EXISTS :
				// Never fires while modifying. Otherwise, if any of the init, data or control file
				// paths exists, it returns "dbExists" with the database name.
				if( !dbInfo.m_bModifying &&					
					(CheckerClass.CheckforExistingFile(dbInfo.InitFilePath) ||
					 CheckerClass.CheckforExistingFile(dbInfo.DataFilesPath) ||
					 CheckerClass.CheckforExistingFile(dbInfo.CtrlFilesPath) )){
		         	args[0] =  dbInfo.db_name;
		         	return builder.getMessage("dbExists" ,args);
				}
				return null;

			case OPSNODES:
				// msg is the String declared in the TABLESPACES case. The node errors come from
				// validateNodes: a non-empty entry 0 gives the permission message and a non-empty
				// entry 1 the invalid-node message, joined by a blank line when both are present.
				msg="";
				if(dbInfo.m_opsInstInfo.opsInstall){
					String[] eArgs = new String[2];
					String[] results= dbInfo.validateNodes(dbInfo);
					if(results[0].length() != 0) {
			           // there is a write permission problem on one of the directories
			        	args[0] = results[0];
			        	msg = builder.getMessage("NodePermission", args);
					}
					if(results[1].length() != 0) {
				// there are non-existent nodes selected
				  	   args[0] = results[1];
					   if(msg.length()==0)
						   msg = builder.getMessage("NodeInvalid", args);
					   else
						   msg += "\n\n" + builder.getMessage("NodeInvalid", args);
					}
			    }
				// Non-OPS installs and nodes with no problems pass.
				if(msg.length()==0)
					return null;
				return msg;
			case OPSRAWCONFIG:
				return null;
		}
				
		// Codes without a case reach here and pass.
		return null;
		}

		/**
		 * True only for ASCII A to Z and a to z, so accented letters and other scripts are
		 * rejected; for example, 'é' gives false where Character.isLetter would give true.
		 */
		private boolean IsAlphabetic(Character ch)
		{
			if ( ch.equals(new Character('A')) || ch.equals(new Character('B')) || ch.equals(new Character('C')) ||
     			ch.equals(new Character('D')) || ch.equals(new Character('E')) || ch.equals(new Character('F')) ||
     			ch.equals(new Character('G')) || ch.equals(new Character('H')) || ch.equals(new Character('I')) ||
     			ch.equals(new Character('J')) || ch.equals(new Character('K')) || ch.equals(new Character('L')) ||
     			ch.equals(new Character('M')) || ch.equals(new Character('N')) || ch.equals(new Character('O')) ||
     			ch.equals(new Character('P')) || ch.equals(new Character('Q')) || ch.equals(new Character('R')) ||
     			ch.equals(new Character('S')) || ch.equals(new Character('T')) || ch.equals(new Character('U')) ||
     			ch.equals(new Character('V')) || ch.equals(new Character('W')) || ch.equals(new Character('X')) ||
     			ch.equals(new Character('Y')) || ch.equals(new Character('Z')) || ch.equals(new Character('a')) ||
     			ch.equals(new Character('b')) || ch.equals(new Character('c')) || ch.equals(new Character('d')) ||
     			ch.equals(new Character('e')) || ch.equals(new Character('f')) || ch.equals(new Character('g')) ||
     			ch.equals(new Character('h')) || ch.equals(new Character('i')) || ch.equals(new Character('j')) ||
     			ch.equals(new Character('k')) || ch.equals(new Character('l')) || ch.equals(new Character('m')) ||
     			ch.equals(new Character('n')) || ch.equals(new Character('o')) || ch.equals(new Character('p')) ||
     			ch.equals(new Character('q')) || ch.equals(new Character('r')) || ch.equals(new Character('s')) ||
     			ch.equals(new Character('t')) || ch.equals(new Character('u')) || ch.equals(new Character('v')) ||
     			ch.equals(new Character('w')) || ch.equals(new Character('x')) || ch.equals(new Character('y')) ||     			
     			ch.equals(new Character('z'))  )
			{
       			return true;
     		}
			return false;
		}

	/**
	 * Maps the negative results -100 to -104 of validateLogicalName to message keys; any other
	 * code gets "unableToValidateLink". The logical partition name is the only message argument.
	 */
	private String BuildOPSError(long errcode, String LogicalPartiton, DBConfigInfo dbinfo){
		String msgname = null;
		String[] error = new String[1];
		OPSNodes ops = dbinfo.m_opsInstInfo;

		switch((int)errcode){
		case -100: 
	    	msgname="nodiskprefix";
	    	break;
	    case -101:
	    	msgname="linknotdefined";
	    	break;
	    case -102:
	    	msgname="nopartitionondisk";
	    	break;
	    case -103:
	    	msgname="notalogicaldrive";
	    	break;			
	    case -104:
	    	msgname="partitionisfst";
	    	break;			
	    default:
	    	msgname="unableToValidateLink";

		}
		error[0] = LogicalPartiton;   
		return builder.getMessage(msgname, error);
	}	
						   			   			
	/**
	 * Formats the partition-too-small message with the code, the partition and the required size
	 * in bytes: "K" multiplies by 1024 and any other unit by 1,048,576. For example, 500 K gives
	 * 512,000 and 20 M gives 20,971,520; the long cast keeps 4096 M from overflowing int.
	 */
	private String BuildOPSError(long errcode, String LogicalPartiton, int reqsize, String units){
		Object[] errorArgs = new Object[3];		
		errorArgs[0] = new Long(errcode);
		errorArgs[1] = LogicalPartiton; 

		if(units.equalsIgnoreCase("K"))
			errorArgs[2] = new Long((long)reqsize * 1024);
		else
			errorArgs[2] = new Long((long)reqsize * 1024 *1024);

		return builder.getMessage("logicalpartitiontoosmall", errorArgs);   	 	  	
	}	
	/**
	 * Same size conversion as the overload above, but without a code, for the -88 result.
	 */
	private String BuildOPSError(String LogicalPartiton, int reqsize, String units){
		Object[] errorArgs = new Object[2];		
		errorArgs[0] = LogicalPartiton; 

		if(units.equalsIgnoreCase("K"))
			errorArgs[1] = new Long((long)reqsize * 1024);
		else
			errorArgs[1] = new Long((long)reqsize * 1024 *1024);

		return builder.getMessage("logicalpartitiontoosmall2", errorArgs);   	 	  	
	}	

	
	
}
