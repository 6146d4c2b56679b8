/*
 * Gathers facts about the local Oracle installation into a DBConfigInfo and answers file, SID and
 * resource questions for the wizard. DetectAll is the entry point. It sets OS, colour depth, RAM
 * and Oracle home, and then detectOracleProducts reads install/unix.rgs through isInstalled to fix
 * the version and product flags. Only after that do CheckforBanner and initializeLanguage run,
 * since both depend on the recorded version. Native queries go through the WizOSD instance made in
 * the constructor, and several results land in static DBConfigInfo fields shared by every
 * configuration object.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ntpg.jnls.JNLSException;

/**
*	The interface to the OSD checker utility
*
*	This utility is used by the wizard to perform various checks on the configuration
*/

public class CheckerClass extends CheckerClass_base {

   /**
    * Public and mutable. DetectParallelServer checks for this file as one sign of a cluster.
    */
   public static String OPSPATH = "/opt/SUNWcluster/bin/lkmgr";

   public WizOSD checker;

   /**
    * CheckforBanner returns only ORACLE_EE or ORACLE_WGS; ORACLE_PO is not produced in this class.
    */
   public static final int ORACLE_EE = 1;
     public static final int ORACLE_WGS = 2;
     public static final int ORACLE_PO = 3;

   private ResourceBundle  m_message;   //resource bundle for message strings

   public CheckerClass() {
      checker = new WizOSD();
      m_message = ResourceBundle.getBundle( "LocalizedMessageList"); //init the msg bundle
   }

   //*********************************************
   // 1. detect all the relevant information
   //*********************************************
   public boolean DetectAll( DBConfigInfo orclInf , DBCreateWizard app)
   {
	orclInf.OSName = DetectOS ();
	// Colour depth is fixed at 256, not queried.
	orclInf.numOfColors = 256;
	orclInf.availableRAM = CheckAvailableRAM();
	
	//command-line specified ORACLE_HOME overrides autodetected value
	orclInf.OracleHomePath = app.m_cLineArgs.m_orahome;
	
	// Only when no ORACLE_HOME came from the command line does WizOSD search for one.
	if (orclInf.OracleHomePath == null)
	    orclInf.OracleHomePath = checker.CheckforOraclePath();

	//Product detection must happen before Oracle version detection!
	detectOracleProducts(orclInf, app);
   
	// CheckforBanner compares against versionnumber, so it needs the value detectOracleProducts
	// just set.
	orclInf.EngineType = CheckforBanner (orclInf, orclInf.OracleHomePath);

	// determine locale
	initializeLanguage (orclInf);        
	    
	NetConfig   networkConfig = null;
	//determine proper MTS-Protocol
	networkConfig = new NetConfig(orclInf.OracleHomePath);
	Vector protocols = networkConfig.enumerateProtocols();
	
	// The first protocol NetConfig enumerates becomes the MTS protocol; a null or empty list falls
	// back to TCP.
	if (protocols != null && protocols.size() > 0)
	    orclInf.mts_protocol = (String) protocols.elementAt(0);
	else 
	    orclInf.mts_protocol = "TCP";
       
	return true;
   }

   //*********************************************
   // 1.1 Detect Oracle Products
   //*********************************************
  private void detectOracleProducts(DBConfigInfo orclInf, 
                                            DBCreateWizard app) {
    String fs           = File.separator;
    String oraHome      = orclInf.OracleHomePath;
    String oraBin       = oraHome + fs + "bin" + fs;
    String oracleVersion = "";
 
    //Look for DB
    if (isInstalled("rdbms", 
                            DBConfigInfo.DB_VERSION_817, 
                            oraHome)) {
       oracleVersion = DBConfigInfo.DB_VERSION_817;
    }
    // The later assignment wins. DB_VERSION_815, then DB_VERSION_814, then DB_VERSION_813 (first
    // found in that order) overrides DB_VERSION_816, which in turn overrides DB_VERSION_817. A
    // file listing both DB_VERSION_817 and DB_VERSION_815 for rdbms therefore yields
    // DB_VERSION_815.
    if (isInstalled("rdbms", 
                            DBConfigInfo.DB_VERSION_816, 
                            oraHome)) {
       oracleVersion = DBConfigInfo.DB_VERSION_816;
    }
    
    if (isInstalled("rdbms", 
                            DBConfigInfo.DB_VERSION_815, 
                            oraHome)) {
       oracleVersion = DBConfigInfo.DB_VERSION_815;
    } else if (isInstalled("rdbms", 
               DBConfigInfo.DB_VERSION_814, oraHome)) {
       oracleVersion = DBConfigInfo.DB_VERSION_814;
    } else if (isInstalled("rdbms", 
                                   DBConfigInfo.DB_VERSION_813, oraHome)) {
       oracleVersion = DBConfigInfo.DB_VERSION_813;
    }
    // An empty string means no rdbms line matched, so a message is shown and onWizardExit is
    // called with 1.
    if (oracleVersion.equals("")) {
       DBCAMessage msg = new DBCAMessage(app, 
          m_message.getString("oracleAlertTitle"),
          m_message.getString("Incorrect_O_H_PROVIDED"),
          1, 
          1);
       app.onWizardExit(1);
    }
    // Appends at index num_version and then advances the count, so the array must have room for
    // the new entry.
    orclInf.version[orclInf.num_version] = oracleVersion;
    orclInf.versionnumber = oracleVersion;
    orclInf.num_version++;
    // Two compatibility entries are appended, DB_VERSION_81 plus ".0" and then "8.0.5", and the
    // shared compatibility becomes "8.0.5".
    orclInf.compatible[orclInf.num_compatible] = 
               DBConfigInfo.DB_VERSION_81 + ".0";
    orclInf.num_compatible++;
    orclInf.compatible[orclInf.num_compatible] = "8.0.5";
    orclInf.num_compatible++;
    DBConfigInfo.compatibility = "8.0.5";
  
    //Executables
    DBConfigInfo.rdbmsdirectory = 
                             "rdbms";
    // Each executable path is set only when found, so a missing tool leaves the static field with
    // any earlier value. sqlldr is checked on disk, while the others are looked up in unix.rgs.
    if (isInstalled("svrmgr", 
                            oracleVersion, oraHome)) {
       DBConfigInfo.svrmgrfile = oraBin + "svrmgrl";
    }
    if (isInstalled("plus", 
                            oracleVersion, oraHome)) {
            DBConfigInfo.sqlplusfile = oraBin + "sqlplus";
    }
    if (isInstalled("import", 
                            oracleVersion, oraHome)) {
       DBConfigInfo.importfile = oraBin + "imp";
    }
    if (CheckforExistingFile(oraHome +
                                          "/bin/sqlldr")) {
       DBConfigInfo.sqlldrfile = oraBin + "sqlldr";
    }

    //Listener config files
    String listenerOraPath = oraHome + 
                     "/network/admin/listener.ora";
    // Listener paths become null when the file is absent, unlike the executable fields above.
    if (CheckforExistingFile(listenerOraPath)) {
       orclInf.listenerorafile = listenerOraPath;
    } else {
       orclInf.listenerorafile = null;
    }
    String listenerCtlPath = oraHome + 
                     "/bin/lsnrctl";
    if (CheckforExistingFile(listenerCtlPath)) {
       orclInf.listenercontrolfile = listenerCtlPath;
    } else {
       orclInf.listenercontrolfile = null;
    }
   
    //SQL Plus Help
    orclInf.SQLPlusHelpFilesPath = CheckForSQLPlusHelpFiles(orclInf);

    //OPS
    orclInf.Oracle_ParallelServer_Installed = 
			   DetectParallelServer(orclInf, oraHome);
    
	//interMedia Text
	orclInf.Oracle_Context81_Installed =
	    isInstalled("interMedia Text", oracleVersion, oraHome);
	
	//Spatial
	orclInf.Oracle_Spatial81_Installed =
	    isInstalled("Spatial", oracleVersion, oraHome);

    //Virage
	orclInf.Oracle_Virage81_Installed =
	    isInstalled("Visual Information Retrieval", oracleVersion, oraHome);
	
    //TimeSeries
	orclInf.Oracle_TimeSeries81_Installed =
	    isInstalled("Time Series", oracleVersion, oraHome);
	
    //Oracle Image
	orclInf.Oracle_Image81_Installed =
	    isInstalled("Image", oracleVersion, oraHome);
	
    //WebDB
    orclInf.Oracle_WebDB_Installed = DetectWebDB (orclInf);

    //Replication 7.3
    String catrepPath = oraHome + "/rdbms/admin/catrep.sql";
    // All three replication flags come from the same catrep.sql existence check, so they are
    // always equal.
    orclInf.Oracle_Replication73_Installed =
	    CheckforExistingFile(catrepPath);
	
    //Replication 8.0
    orclInf.Oracle_Replication80_Installed =
	    CheckforExistingFile(catrepPath);
	
    //Replication 8.1
    orclInf.Oracle_Replication81_Installed =
	    CheckforExistingFile(catrepPath);
	
    //Video
	orclInf.Oracle_Video81_Installed =
	    isInstalled("interMedia Video", oracleVersion, oraHome);
	
    //Audio
	orclInf.Oracle_Audio81_Installed =
	    isInstalled("interMedia Audio", oracleVersion, oraHome);
	
    //Java
	orclInf.Oracle_Java_Installed =
	    isInstalled("Java", oracleVersion, oraHome);
	
    //iMedia (generic for scripts)
	orclInf.Oracle_iMedia_Installed =
	    isInstalled("interMedia", oracleVersion, oraHome);

    // Directory Service
    orclInf.Oracle_DirService_Installed = DetectDirService (orclInf);
    
    //Set some summary options
    if ((orclInf.Oracle_Video81_Installed == true   ) || 
	(orclInf.Oracle_Java_Installed == true   ) ||
	(orclInf.Oracle_Audio81_Installed == true   ) ||
	(orclInf.Oracle_Replication81_Installed == true   )) {
       // hasOracle813Options is only raised here, never cleared, so an earlier true survives.
       orclInf.hasOracle813Options = true;
    }
    // svrmgrfile stays null unless svrmgr was found above or the field was set earlier; in that
    // case the exit message is shown.
    if (orclInf.num_version == 0 || DBConfigInfo.svrmgrfile==null)
    {
	DBCAMessage msg = new DBCAMessage(app,
					  m_message.getString("oracleAlertTitle"),
					  m_message.getString("ExitMessage"),
					  1,
					  1);
	app.onWizardExit(1);
    }
    
  }
  
  /**
   * Needs either an "ops" entry in the current working directory or the OPSPATH file, and then a
   * true clusterState. Only the false outcome updates m_opsInstInfo.
   */
  private boolean DetectParallelServer(DBConfigInfo orclInf, String oraHome)
  {
      // look for Parallel Server
      if ((new File("ops").exists()) || (CheckforExistingFile(CheckerClass.OPSPATH)))
      {
	  //And see if it really is
	  if (OiClusterSysQueries.clusterState(oraHome, "") == true)
	  {
	      return true;
	  }
      }
      
      orclInf.m_opsInstInfo.setOPSInstalled(false);
      return false;
  }

  /**
   * Records 8.1.4 as the version and 8.1.4.0.0 as compatibility without checking the installation,
   * appending to the same arrays and counts as detectOracleProducts.
   */
  public boolean detectVersion(DBConfigInfo orclInf)
  {
	  orclInf.version[orclInf.num_version] = "8.1.4";
	  orclInf.versionnumber = "8.1.4";
	  orclInf.num_version++;

	  orclInf.compatible[orclInf.num_compatible] = "8.1.4.0.0";
	  DBConfigInfo.compatibility = "8.1.4.0.0";
	  orclInf.num_compatible++;
	  return true;
  }
  

   //*********************************************
   // 1.2 Find out the National Character Set for
   //     versions >= 8 and character set for all versions
   //*********************************************
    private boolean initializeLanguage (DBConfigInfo orclInf) {
	// A version counts as 8 when its first character is '8', e.g. "8.1.7". Without any such
	// version, no national character sets are loaded and allncharsets is null.
	boolean hasVersion8 = false;
	for (int i=0;i<orclInf.num_version;i++) { 
	    if (orclInf.version[i].substring(0,1).compareTo("8")==0) { 
		hasVersion8 = true;
	    }
	}
	if (!hasVersion8) {
	    orclInf.allcharsets = CheckforCharacterSets();
	    orclInf.allncharsets = null;
	} else { 
	    orclInf.allncharsets = CheckforNcharSets();
	    orclInf.allcharsets = CheckforCharacterSets();
	}
	    
	try { 	    
	    // With no JNLS object the charsets stay unset, yet the method still returns true.
	    // DetectAll ignores the result either way.
	    if (DBCreateWizard.jnls != null) {
		orclInf.character_set = DBCreateWizard.jnls.getCharset();
		orclInf.national_character_set = DBCreateWizard.jnls.getNCHARCharset();
		// for versions < 8, nchar_charset isn't returned
		if (orclInf.national_character_set == null) { 
		    orclInf.national_character_set = orclInf.character_set;
		}
	    }
	    return true;
	}
	catch (NoSuchMethodException ex) {
             // Either JNLS failure returns false after the charset lists above were already
             // filled.
             return false;
        }
	catch (JNLSException ex) {
 	    return false;
	}
    }
  
  //**********************************************************
  // Find out if particular Oracle product is Installed
  //**********************************************************
  public boolean isInstalled( String productname, 
                                           String version, 
                                           String homePath) {
    // Returns true at the first line of homePath/install/unix.rgs that contains productname and
    // also contains version anywhere on that line. Both are plain substring matches, so
    // "interMedia" also matches a line for "interMedia Text". A missing or unreadable file gives
    // false.
    boolean result = false;
    String rgsFile = homePath + "/install/unix.rgs";
    BufferedReader reader = null;
    int found=-1;
  
    try {
      reader = new BufferedReader( new FileReader(rgsFile) );
      while (true) {
	String line = reader.readLine();
	if (line == null)
	  break;

	found = line.indexOf(productname);
	if (found != -1) {
	  //look for version here (doesn't actually check the binary!)
	  found=line.indexOf(version);
	  if (found != -1) {
	    result=true;
	    break;
	  }
	}
      }
      reader.close();
    }
    catch (IOException err) {
    }
    finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
        }
      }
    }
    return result;
  }


   //*********************************************
   // 2. Find out if an autostart of the database
   //    needs to be done
   //*********************************************
   public boolean CheckforExistingRun( String graphicalUser, String asAdmin)
   {
      // asAdmin is not used; only the user name goes to WizOSD.
      return checker.DBCheckRun( graphicalUser);
   }

   //*********************************************
   // 3. Find out What is the Banner of the Software
   //*********************************************
   public int CheckforBanner (DBConfigInfo orclInf, String homePath) {
     // first check the version
     if (orclInf.versionNumberEqualOrHigherToVersion(orclInf, DBConfigInfo.DB_VERSION_814))
       return ORACLE_EE;
     else {
	// Reached only when the version is below DB_VERSION_814; higher versions return ORACLE_EE
	// without reading the banner.
	if (checker.DBBanner(homePath).indexOf("Enterprise Edition")!=-1) 
	    return ORACLE_EE;
	else 
	    return ORACLE_WGS;
     }
            
      
   }



   //*********************************************
   // This is to Check if there is an existing line in the
   // /etc/oratab for the graphicalUser (environment variable SID)
   // This is true when it contains such a line
   //*********************************************
   public boolean CheckforExistingSID( String graphicalUser, String oratabFile)
   {
	  // A missing oratab file means no SID.
	  if ( CheckforExistingFile( oratabFile) == false)
		return false;

      BufferedReader reader = null;
      try
      {
		reader = new BufferedReader( new FileReader( oratabFile));
		while (true)
		{
	    	String  str = reader.readLine();
	    	if ( str == null)
	        	break;
	    	if ( str.startsWith( "#") == true)
	        	continue;
	    	if ( str.indexOf(graphicalUser) == -1)
	        	continue;
	    	// A line must contain the name before it is split, and then only an exact first
	    	// colon-separated field counts. With graphicalUser ORCL, "ORCL:/u01/oracle:N" matches,
	    	// while "ORCL2:/u01/oracle:N" passes the substring test but fails the comparison.
	    	StringTokenizer st = new StringTokenizer( str, ":");
		String temp = st.nextToken();
	    	if ( temp.compareTo(graphicalUser) == 0)
		{
		    reader.close();
		    return true;
		}
		}
		reader.close();
     }

      catch ( IOException err)
      {

      }
      finally
      {
		if ( reader != null)
		{
		    try
		    {
			reader.close();
		    }
		    catch ( IOException e)
		    {
		    }
		}
      }
      return false;
   }

   //*********************************************
   // This is to Check if there is an existing
   // File with the specified name
   //*********************************************

   public static synchronized boolean CheckforExistingFile( String name)
   {
      // Static and synchronized, so calls serialize on CheckerClass.class. It returns true for
      // files and directories alike.
      return ( new File(name).exists() == true);
   }

   public synchronized boolean CheckforExistingDir( String name)
   {
      return ( new File(name).isDirectory() == true);
   }
   public long CheckforFreeDiskSpace( String path)
   {
      return  checker.DBQueryDiskSpace(path);
   }

   public boolean CheckerStartExec( String exec_name)
   {
      // Always reports success; exec_name is not examined.
      return true;
   }

   public long CheckAvailableRAM()
   {
      return (checker.DBQueryAvailableRAM());
   }

   public String detectOS ()
   {
        // Reads the JVM's os.name system property.
        return System.getProperty ("os.name");
   }
}
