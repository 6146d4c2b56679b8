import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>Title: UnixRawConfigReader</p>
 * <p>Description: class processes and performs gathering of raw devices
 * used with CreationTemplates from a script specified by the DBCA_RAW_CONFIG
 * environment variable.</p>
 */

public class UnixRawConfigReader{

	//collection of commands from UserConfig File
	static Vector commandVector = null;

	//static return codes for DBCA_RAW_CONFIG validation
	static final int NO_DISK_PREFIX = -100;
	static final int LINK_NOT_DEFINED = -101;
	static final int NO_PARTITION_ON_DISK = -102;
	static final int NOT_A_LOGICAL_DRIVE = -103;
	static final int PARTITION_IS_FST = -104;
	static final int UNABLE_TO_VALIDATE = -99;
	static final int TOO_SMALL_NOSIZE = -88;

	//hold and handle config file
	static String destFile = null;

	//static error codes for message bundle properties
	static final int FILE_DOES_NOT_EXIST = 1000;
	static final int ERROR_PROCESSING_DBCA_RAW_CONFIG = 1001;
	static final int NO_ENV_FOR_DBCA_RAW_CONFIG = 1002;

	/**
	 * Must run before ProcessDBCARawConfig because it sets destFile. Returns 0 when found, 1002
	 * when DBCA_RAW_CONFIG is unset or empty, and 1000 when the named file does not exist.
	 */
	public static int ValidateDBCARawConfig(DBConfigInfo Config_info){

		// try to retrieve env var dbca raw config
		destFile = "";
		destFile = Config_info.m_Wizard.checker.DBQueryEnv("DBCA_RAW_CONFIG");
	  if ((destFile==null) || ( destFile.length() == 0 ))
		{
			return NO_ENV_FOR_DBCA_RAW_CONFIG;
		}

		//validate dbca_raw_config file exists
		File rawConfigFile = new File(destFile);
		if ( rawConfigFile.exists() == false){
			return FILE_DOES_NOT_EXIST;
		}

		return 0;
	}


	/**
	 * Parses the file only once. Later calls return 0 without rereading, even if destFile changed.
	 * Kept lines have the form "name value", optionally followed by a token starting with "#". For
	 * example "system /dev/raw1 # sys" maps system to /dev/raw1.
	 */
	public static int ProcessDBCARawConfig(){

		//return value storage
		int retval=0;

		//hold and buffer input from user config file
		BufferedReader br;
		String commandLine;

		//if the command vector is not null then we have processed the file already
		if (commandVector!=null) return 0;

		//check for reader
		try{
			// Failing here or on the first read returns 1001 with commandVector still null, so a
			// later call tries again.
			br= new BufferedReader(new FileReader(destFile));
		}catch( FileNotFoundException fe){
			retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
			return retval;
		}

		//try to read next line
		try{
			commandLine=br.readLine();
		}catch( IOException ie ){
			retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
			return retval;
		}

		//create the collection with initial capacity and increment
		commandVector = new Vector(20, 10);
		while(commandLine!=null){

			// Trimming lets an indented "#" still mark a comment. A blank line trims to no tokens
			// and is skipped below.
			commandLine= commandLine.trim();

			//ignore comment lines
			if (commandLine.indexOf('#')==0){

				try{
					commandLine=br.readLine();
				}catch( IOException ie ){
					retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
					return retval;
				}

				continue;
			}

			//tokenize the string
			StringTokenizer st = new StringTokenizer(commandLine);

			//the user has quite possibly missed an assignment
			//we ignore the line
			if (st.countTokens()<2){

				try{
					commandLine=br.readLine();
				}catch( IOException ie ){
					retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
					return retval;
				}
				continue;
			}

			String command = st.nextToken();
			String value = st.nextToken();

			//ignore lines with extra tokens that are not a trailing comment
			if (st.countTokens()>0)
			if (!st.nextToken().startsWith("#"))
			{
				try{
					commandLine=br.readLine();
				}catch( IOException ie ){
					retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
					return retval;
				}
				continue;
			}


			//ignore command if its name is already in use
			if (ObjectNameInUse(command)){

				try{
					commandLine=br.readLine();
				}catch( IOException ie ){
					retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
					return retval;
				}

				continue;
			}

			//ignore command if it has an occurance of a file name already
			if (DeviceNameInUse(value)){

				try{
					commandLine=br.readLine();
				}catch( IOException ie ){
					retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
					return retval;
				}

				continue;
			}

			//sets the command and the command file name
			String[] files = new String[1];
			files[0]= value;
			commandObj comObj = new commandObj( command, files);

			//pushes data into vector of commandObjs
			commandVector.addElement(comObj);

			//get the next line from the buffer
			try{
				commandLine=br.readLine();
			}catch( IOException ie ){
				retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
				return retval;
			}

		}

		commandVector.trimToSize();

		try{
			br.close();
		}catch (IOException io){
				retval=ERROR_PROCESSING_DBCA_RAW_CONFIG;
				return retval;
		}

		return retval;

	}//end processDBCARawConfig

	/**
	 * Needs commandVector to be non-null.
	 */
	public static boolean ObjectNameInUse( String szCommand){
		for( int i = 0; i < UnixRawConfigReader.commandVector.size(); i++ ) {
			if (((commandObj) UnixRawConfigReader.commandVector.elementAt( i )).command.equalsIgnoreCase(szCommand))
				return true;
		}
		return false;
	}

	public static boolean DeviceNameInUse( String szDevice){
		for( int i = 0; i < UnixRawConfigReader.commandVector.size(); i++ ) {
			if (((commandObj) UnixRawConfigReader.commandVector.elementAt( i )).parameters[0].equalsIgnoreCase(szDevice))
				return true;
		}
		return false;
	}

	/**
	 * Returns "" when nothing is parsed yet or the name has no entry. Callers treat "" as
	 * unmapped.
	 */
	public static String LookUpFileByName( String szCommand){
		if ( UnixRawConfigReader.commandVector == null ) return "";

		for( int i = 0; i < UnixRawConfigReader.commandVector.size(); i++ ) {
			commandObj tmp_cmd = (commandObj) UnixRawConfigReader.commandVector.elementAt( i );
			if (tmp_cmd.command.equalsIgnoreCase(szCommand))
				return tmp_cmd.parameters[0];
		}
		return "";
	}

		/**
		 * Returns lSize when "ls -l" shows a character device, i.e. output starting with "c" as in
		 * "crw-rw----". Otherwise it returns a negative code: -102 for no such file, -103 for any
		 * other type, -99 when ls cannot be run or read. The device path is passed to ls as one
		 * argument, so it may contain spaces.
		 */
		public static long ValidateFileType( String szDevice, long lSize ){

		long size_in_bytes;
		Runtime rt = Runtime.getRuntime();
		Process prc = null;
		String errorstring = "";
		String errorfound="";

		//get the buffered input stream from the process
		BufferedReader br = null;


		try{
			prc = rt.exec(new String[] {"/bin/ls", "-l", szDevice});
		}catch ( IOException ie ){
			size_in_bytes = UNABLE_TO_VALIDATE;
			return size_in_bytes;
		}

		try{
			prc.waitFor();
		}catch( InterruptedException ie ){
			prc.destroy();
			size_in_bytes = UNABLE_TO_VALIDATE;
			return size_in_bytes;
		}

		//see if the process ran clean
		// readsyserr
		if ( prc.exitValue() != 0 ){
			try{
				br = new BufferedReader( new InputStreamReader( prc.getErrorStream() ) );
				// On failure the whole error stream is joined. On success only the last output
				// line is kept.
				while ((errorstring = br.readLine()) != null ){
					errorfound+=errorstring;
				}
				br.close();
				prc.getInputStream().close();
			}catch (IOException ie ){
				prc.destroy();
				size_in_bytes = UNABLE_TO_VALIDATE;
				return size_in_bytes;
			}
		}
		else
		{

			try{
				br = new BufferedReader( new InputStreamReader(prc.getInputStream()) );
				while ((errorstring = br.readLine()) != null ){
					errorfound=errorstring;
				}
				br.close();
				prc.getErrorStream().close();
			}catch (IOException ie ){
				prc.destroy();
				size_in_bytes = UNABLE_TO_VALIDATE;
				return size_in_bytes;
			}
		}
		prc.destroy();

		//the device does not exist
		if ( errorfound.toLowerCase().indexOf("no such file or directory") != -1){
			size_in_bytes = NO_PARTITION_ON_DISK;
			return size_in_bytes;
		}

		if (errorfound.trim().startsWith("c")){
			size_in_bytes = lSize;
		}
		else{
			size_in_bytes = NOT_A_LOGICAL_DRIVE;
		}
		return size_in_bytes;
	}

	/**
	 * True once the file has been parsed, even if it gave no entries.
	 */
	public static boolean ValidateFile(DBConfigInfo Config_info){

		if (commandVector==null)
			return false;
		else
			return true;
	}

	/**
	 * looks up all files set by the user's creation template
	 */
	public static String LookupAllFilesByName(DBConfigInfo Config_info){

		// Returns the unmapped names separated by spaces with a trailing space, e.g. "rbs log1 ".
		// An empty result means every datafile, control file and log file has an entry. There are
		// nine names with Oracle_Context and eight without, plus the log files.
		int i=0;
		String[] paramNames;
		String strRet="";

		if (Config_info.Oracle_Context)
			paramNames = new String[9];
		else
			paramNames = new String[8];

		paramNames[0]=Config_info.datafilename;
		paramNames[1]=Config_info.rbsfilename;
		paramNames[2]=Config_info.usrfilename;
		paramNames[3]=Config_info.tempfilename;
		paramNames[4]=Config_info.indexfilename;
		paramNames[5]=Config_info.toolfilename;

		//go off user config file
		paramNames[6]=Config_info.control_file_names[0];
		paramNames[7]=Config_info.control_file_names[1];

		if (Config_info.Oracle_Context)
			paramNames[8]=Config_info.Context_datafile_name;

		for ( i = 0; i < paramNames.length ; i++ )
			if (UnixRawConfigReader.LookUpFileByName(paramNames[i]).length() == 0)
				strRet += paramNames[i] + " ";

		//set our logfiles
		for ( i = 0; i < Config_info.logfilenames.length ; i++ )
			if (UnixRawConfigReader.LookUpFileByName(Config_info.logfilenames[i]).length() == 0)
				strRet += Config_info.logfilenames[i] + " ";

		return strRet;
	}

	/**
	 * properly registers file names used by OPS with dbConfigInfo
	 */
	public static void GatherDefaultOPS(DBConfigInfo Config_info){

		// Names with no entry become "" in the config. control_files needs two slots and logfiles
		// at least as many as logfilenames.
		int i=0;

		//set our file names based on user command output
		Config_info.datafile = UnixRawConfigReader.LookUpFileByName(Config_info.datafilename);
		Config_info.rbsfile = UnixRawConfigReader.LookUpFileByName(Config_info.rbsfilename);
		Config_info.tempfile = UnixRawConfigReader.LookUpFileByName(Config_info.tempfilename);
		Config_info.usrfile = UnixRawConfigReader.LookUpFileByName(Config_info.usrfilename);
		Config_info.indexfile = UnixRawConfigReader.LookUpFileByName(Config_info.indexfilename);
		Config_info.toolfile = UnixRawConfigReader.LookUpFileByName(Config_info.toolfilename);

		if (Config_info.Oracle_Context)
			Config_info.Context_datafile = UnixRawConfigReader.LookUpFileByName(Config_info.Context_datafile_name);

		//set our file names based on user command output
		Config_info.control_files[0] = UnixRawConfigReader.LookUpFileByName(Config_info.control_file_names[0]);
		Config_info.control_files[1] = UnixRawConfigReader.LookUpFileByName(Config_info.control_file_names[1]);

		//set our logfiles
		for ( i = 0; i < Config_info.logfilenames.length ; i++ )
			Config_info.logfiles[i] = UnixRawConfigReader.LookUpFileByName(Config_info.logfilenames[i]);
	}
}// end UnixRawConfigReader.java
