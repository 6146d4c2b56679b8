/*
 * Tracks which cluster nodes take part in a multi-instance database, and switches a DBConfigInfo
 * between its single-instance and multi-instance settings. Node names, node numbers and SIDs are
 * kept as "/"-terminated strings and are read back by calling a setup method, then the matching
 * getNext method until it returns "". OPSSetParams saves the single-instance values once and
 * overrides them, and OPSUnsetParams restores them; the nonOPSset flag pairs the two calls. Redo
 * log names and sizes sit in flat arrays indexed by node and log number. validateAllLinks checks
 * every file through validateLogicalName and BuildOPSError, and buildthisDeleteStructure records
 * the files a later delete needs.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public abstract class OPSNodes_base
{
    String        LogPrefix            = "redo";

    /**
     * Node numbers joined with a trailing "/", such as "1/2/"; the setup methods strip the last
     * character before tokenizing.
     */
    String              nodeNumbers;
    /**
     * Node names in the same "/"-terminated form, kept in the same order as nodeNumbers.
     */
    String              nodeNames;
    /**
     * SIDs such as "db1/db2/", built by setOPSSidNames from the SID template and the node count.
     */
    String              sidNames;

    /**
     * Node names that DisplayNodes produces from nodeInfo; getNodeNumber compares entry i here
     * with entry i of nodeInfo, so the two arrays must stay parallel.
     */
    String[]       nodeList;

    int           db_size;

    int           numberOfRollBackSegs  = 2;
    /**
     * Redo logs per node; it is the stride of the flat OPSLogFileName and OPSLogFileSize arrays
     * and a factor in the log array sizes set in OPSSetParams.
     */
    int           numberOfLogFiles = 2;
    public int    numberOfNodesSelected;

    PerNodeData[] NodeData;
    

    /**
     * Entries in "name/number" form as returned by ActiveNodesbyCluster; getNodeNumber parses
     * them.
     */
    private String[] nodeInfo;
    /**
     * Cursor used by getNextNodeNumber; getNodeNumberSetup replaces it.
     */
    private StringTokenizer    nodeNumberTokens;
    private StringTokenizer    nodeNameTokens;
    private StringTokenizer    sidNameTokens;

    String        ops_dbname;      // redundancy with db_name
    
 
    String LocalNodeNumber ;


    /**
     * True between OPSSetParams and OPSUnsetParams; it keeps the saved single-instance values from
     * being overwritten by a second OPSSetParams call.
     */
    private boolean nonOPSset   = false;

    // for Oracle Parallel Server
    private String  nonOPS_db_name;
    private String  nonOPS_system_id;
    private int           nonOPS_maxlogfiles;
    private int           nonOPS_maxlogmembers;
    private int           nonOPS_maxdatafiles;
    private int           nonOPS_maxinstances;
    private int           nonOPS_maxloghistory;
    private int           nonOPS_datafile_size;
    private String  nonOPS_dataauto = "OFF";
    private String  nonOPS_toolauto = "OFF";
    private String  nonOPS_rbsauto = "OFF";
    private String  nonOPS_tempauto = "OFF";
    private String  nonOPS_usrauto = "OFF";
    private String  nonOPS_indexauto = "OFF";
    private String  nonOPS_Context_auto = "OFF";

    /**
     * Reset to false by both OPSSetParams and OPSUnsetParams whenever the mode changes.
     */
    boolean OracleCtlFilePanel = false;
    boolean OracleDBInfoPanel = false;
    boolean SystemTableSpacePanel = false;
    boolean IndexTableSpacePanel = false;
    boolean RollbackTableSpacePanel = false;
    boolean TemporaryTableSpacePanel = false;
    boolean UserTableSpacePanel = false;
    boolean OracleFileParamsPanel = false;
    boolean ToolsTableSpacePanel = false;
    boolean InterMediaTableSpacePanel = false;
    boolean DeletePanel = false;

    String         mtsAddressList            = "";
    String         mtsListener_name          = "";

    String[]     oraListeners;

    /**
     * Per-node listener and network file settings; createNodeData makes one instance for each
     * selected node.
     */
    private class PerNodeData
    {
       String[] alloraListeners;

       String[] ALLstaticListeners;

       //  on local instance
       String         localAddressList          = "";
       String         destListenerFile          = "";
       String         destTnsnamesFile          = "";
       String         destSqlnetFile            = "";

       //   on all instances
       String         remoteListenerFile        = "";
       String         remoteTnsnamesFile        = "";
       String         remoteSqlnetFile          = "";

       String         localNetPath              = "";
       String         staticListener            = "";
       String         nonStaticListenerAddress  = "";

       private void PerNodeData()
       {
         localAddressList          = "";
         destListenerFile          = "";
         destTnsnamesFile          = "";
         destSqlnetFile            = "";

         //   on all instances
         remoteListenerFile        = "";
         remoteTnsnamesFile        = "";
         remoteSqlnetFile          = "";

         localNetPath              = "";
         staticListener            = "";
         nonStaticListenerAddress  = "";

         localAddressTotal         = 0;
         localListener_name        = "";

       }
       int    localAddressTotal         = 0;
       String localListener_name        = "";

       /**
        * Leaves every field at its declared default of "" or 0.
        */
       PerNodeData()
       {
       }
    }

    /**
     * Redo log names in node-major order: the entry for node n and log k is at n *
     * numberOfLogFiles + k.
     */
    String[]     OPSLogFileName;
    int[]      OPSLogFileSize;

    /**
     * Built by buildthisDeleteStructure and searched by getOPSDatabaseDel; it stays null until the
     * first build.
     */
    Vector           DeleteDatabaseVector;

    boolean       opsInstall = false;

    /**
     * Sizes of the two control files; OPSSetParams sets both to 100, and validateAllLinks checks
     * them in megabytes.
     */
    int[]         control_file_size = new int[2];
 

    ////  error codes from validateLogicalName
    public final int NO_DISK_PREFIX = -100;
    /**
     * BuildOPSError(long, ...) maps each of these codes to its own message key.
     */
    public final int LINK_NOT_DEFINED = -101;
    public final int NO_PARTITION_ON_DISK = -102;
    public final int NOT_A_LOGICAL_DRIVE = -103;
    public final int PARTITION_IS_FST = -104;
    public final int UNABLE_TO_VALIDATE = -99;
    /**
     * When validateLogicalName returns this value, validateAllLinks reports only the requested
     * size and not a needed size.
     */
    public final int TOO_SMALL_NOSIZE = -88;

      private MessageBuilder builder;

    public OPSNodes_base()
    {
        builder = new MessageBuilder("LocalizedMessageList");
    }

    /**
     * strStrings looks like "nodeA/1|nodeB/2|": the last character is dropped and the rest splits
     * on '/', '|' or ',' into name and number pairs. In this example there are 4 tokens, so 2
     * nodes; nodeNames becomes "nodeA/nodeB/", nodeNumbers becomes "1/2/" and LocalNodeNumber
     * becomes "1". A number token that is not an integer makes Integer.parseInt throw
     * NumberFormatException. An empty string returns before any list is set, and those fields stay
     * null.
     */
    public OPSNodes_base( String strNodes )
    {
        builder = new MessageBuilder("LocalizedMessageList");

        int nodeNo;
        int HighestNodeNumber = 0;
        String nodeNumStr;
        String nodenames;
       

        if ("".equals(strNodes))
            return;

        nodeNames = strNodes.substring(0, strNodes.length()-1);
        nodeNumberTokens = new StringTokenizer(nodeNames,"/|,");
        // Integer division: with an odd token count the trailing token is ignored.
        numberOfNodesSelected = (nodeNumberTokens.countTokens())/2;
        nodeNames = "";
        nodeNumbers = "";
        sidNames = "";
        // Log arrays hold numberOfLogFiles entries for each node, so 2 nodes give 4 slots.
        OPSLogFileName = new String[numberOfNodesSelected * numberOfLogFiles];
        OPSLogFileSize = new int[numberOfNodesSelected * numberOfLogFiles];

        for (nodeNo = 0;nodeNo < numberOfNodesSelected; nodeNo++)
        {
           nodenames = nodeNumberTokens.nextToken();
           nodeNames += nodenames + "/";
           nodeNumStr = nodeNumberTokens.nextToken();

           // The first pair in the string is taken as the local node.
           if(nodeNo==0)
             LocalNodeNumber=nodeNumStr;
           
          
           if ((Integer.parseInt(nodeNumStr)) > HighestNodeNumber)
              HighestNodeNumber =Integer.parseInt(nodeNumStr);
               
           nodeNumbers += nodeNumStr  + "/";
        }
        if (numberOfNodesSelected != 0)
            setOPSInstalled(true);
   }

   /**
    * nodeNumbers must be non-empty, because substring(0, length - 1) on "" throws; call this
    * before a run of getNextNodeNumber calls.
    */
   public void getNodeNumberSetup()
   {
      // clear the trailing / from selected node numbers
       String nodeStr = nodeNumbers.substring(0, nodeNumbers.length()-1);
       nodeNumberTokens = new StringTokenizer(nodeStr,"/|,");
   }
   /**
    * Returns "" once the numbers run out, so callers cannot tell an exhausted list from an empty
    * one.
    */
   public String getNextNodeNumber()
   {
      if (nodeNumberTokens.hasMoreTokens())
         return nodeNumberTokens.nextToken();
      return "";
   }
   /**
    * Unlike getNodeNumberSetup, a null or empty nodeNames yields an empty tokenizer, and the next
    * getNextNodeName call returns "".
    */
   public void getNodeNameSetup()
   {
      // clear the trailing / from selected node names
       String nodeStr;
       if (nodeNames == null || nodeNames.length() == 0)
          nodeStr = "";
       else
          nodeStr = nodeNames.substring(0, nodeNames.length()-1);
       nodeNameTokens = new StringTokenizer(nodeStr,"/|,");
   }
   public String getNextNodeName()
   {
      if (nodeNameTokens.hasMoreTokens())
         return nodeNameTokens.nextToken();
      return "";
   }
    /**
     * The local tokenizer hides the field of the same name, so a cursor opened by
     * getNodeNumberSetup is left where it was. Here the count is of numbers alone, not of name and
     * number pairs as in the constructor.
     */
    public void setNumberOfNodes()
    {
        // clear the trailing / from selected node numbers
        String nodeStr = nodeNumbers.substring(0, nodeNumbers.length()-1);
        StringTokenizer nodeNumberTokens = new StringTokenizer(nodeStr,"/|,");
        numberOfNodesSelected = nodeNumberTokens.countTokens();
    }
    /**
     * Returns the number part of nodeInfo[i] only when its name part matches nodeList[i], ignoring
     * case; otherwise, or when no number follows, it returns null. For "nodeA/3" with nodeList[i]
     * "NODEA" it returns "3".
     */
    public String getNodeNumber( int i )
    {
        // each string has the format node_name/node_number

        StringTokenizer tokens;

        tokens = new StringTokenizer(nodeInfo[i],"/|,");
        if (tokens.nextToken().equalsIgnoreCase(nodeList[i]))
        {
            if (tokens.hasMoreTokens())
                return tokens.nextToken();
        }
        return null;
    }

 public void setOPSInstalled(boolean flag)
 {
   opsInstall = flag;

 }

    /**
     * Takes the first size entries of i_selected as indexes into nodeList and nodeInfo, and
     * rebuilds the name and number strings in the order selected. getNodeNumber must not return
     * null for any selected index, because its result is trimmed. The SID list is then rebuilt for
     * the new count.
     */
    public void setOPSNodeInfo( int[] i_selected, int size, DBConfigInfo iconfig )
    {
        nodeNames = "";
        nodeNumbers = "";

        for (int i = 0; i < size; i++)
        {
           nodeNames = nodeNames + nodeList[i_selected[i]].trim() + "/";
           nodeNumbers = nodeNumbers + getNodeNumber(i_selected[i]).trim() + "/";
        }
        this.numberOfNodesSelected = size;
        setOPSSidNames(iconfig);
    }

   /**
    * system_id becomes the template and gets the suffix "1"; for example "db" leaves the template
    * "db" and system_id "db1", the SID of the first node.
    */
   public void setOPSSidTemplate(DBConfigInfo config_info)
   {
     config_info.OPSsystemTemplate = config_info.system_id;
     config_info.system_id = config_info.OPSsystemTemplate + 1;
   }

   /**
    * Appends 1 through numberOfNodesSelected to the template, so 3 nodes and template "db" give
    * "db1/db2/db3/". A count of 0 leaves "".
    */
   public void setOPSSidNames( DBConfigInfo db_config_info )
   {
        sidNames ="";

        for (int i = 1; i <= numberOfNodesSelected; i++)
        {
           sidNames +=  "" + db_config_info.OPSsystemTemplate + i + "/";
        }

 }

   /**
    * The block under the nonOPSset guard runs only on the first call after construction or after
    * OPSUnsetParams, so the saved single-instance values are never overwritten by values that are
    * already multi-instance. Every call resizes the control file and redo log arrays and calls
    * ReInitialize.
    */
   public void OPSSetParams(DBConfigInfo db_config_info)
   {

    // Set defaults for system_id and control file names
      if (nonOPSset == false)
      {
        control_file_size[0] = 100;
        control_file_size[1] = 100;
        // Deletes and recreates the temp directory before its path is handed on; on failure
        // OPSTempDir stays "" and that empty path is what gets passed.
        setOPSTempPath(db_config_info);
        // set tempdir for loging and also create directory
        clusterRegister.SetOPSLogPath(db_config_info.OPSTempDir);

       // db config info panel stores values of system id, number of control files, etc.
       OracleCtlFilePanel = false;

       // db name, dba password, system id
       OracleDBInfoPanel = false;
       // system table space
       SystemTableSpacePanel = false;

       IndexTableSpacePanel = false;

       RollbackTableSpacePanel = false;

       TemporaryTableSpacePanel = false;

       UserTableSpacePanel = false;

       // redo log and init params
       OracleFileParamsPanel = false;

       ToolsTableSpacePanel = false;

       InterMediaTableSpacePanel = false;

       DeletePanel = false;
       nonOPSset = true;

       // save non-ops things
       nonOPS_db_name = db_config_info.db_name;
       nonOPS_system_id = db_config_info.system_id;
       nonOPS_maxlogfiles = db_config_info.maxlogfiles;
       nonOPS_maxlogmembers = db_config_info.maxlogmembers;
       nonOPS_maxdatafiles = db_config_info.maxdatafiles;
       nonOPS_maxinstances = db_config_info.maxinstances;
       nonOPS_maxloghistory = db_config_info.maxloghistory;
       nonOPS_dataauto = db_config_info.dataauto;
       nonOPS_toolauto = db_config_info.toolauto;
       nonOPS_rbsauto = db_config_info.rbsauto;
       nonOPS_tempauto = db_config_info.tempauto;
       nonOPS_usrauto = db_config_info.usrauto;
       nonOPS_indexauto = db_config_info.indexauto;
       nonOPS_Context_auto = db_config_info.Context_auto;
       nonOPS_datafile_size = db_config_info.datafile_size;
       // now set ops properies

       db_config_info.dataauto = "OFF";
       db_config_info.datafile_size = 195;
       db_config_info.toolauto = "OFF";
       db_config_info.rbsauto = "OFF";
       db_config_info.tempauto = "OFF";
       db_config_info.usrauto = "OFF";
       db_config_info.indexauto = "OFF";
       db_config_info.Context_auto = "OFF";

       // The template must be set before the SID list, because setOPSSidNames builds each SID from
       // it.
       setOPSSidTemplate(db_config_info);
       setOPSSidNames(db_config_info);
       db_config_info.reuse = true;
       // increase defaults values
       db_config_info.maxlogfiles = 64;
       db_config_info.maxlogmembers = 2;
       db_config_info.maxdatafiles = 254;
       db_config_info.maxinstances = 32;
       db_config_info.maxloghistory = 100;
     }
     db_config_info.control_files = new String[2];
     db_config_info.control_file_names = new String[2];
     // The redo log arrays hold one slot for each log of each node, taken from m_opsInstInfo; for
     // example 3 nodes with 2 logs each give 6 slots.
     db_config_info.logfilenames = new String[db_config_info.m_opsInstInfo.numberOfNodesSelected * db_config_info.m_opsInstInfo.numberOfLogFiles];
     db_config_info.logfiles = new String[db_config_info.m_opsInstInfo.numberOfNodesSelected * db_config_info.m_opsInstInfo.numberOfLogFiles];
     db_config_info.logfile_size = new int[db_config_info.m_opsInstInfo.numberOfNodesSelected * db_config_info.m_opsInstInfo.numberOfLogFiles];
     db_config_info.ReInitialize(db_config_info,true);
   }

   /**
    * Does nothing unless OPSSetParams ran first. It clears the node names, SIDs and count, but
    * leaves nodeNumbers as it was, puts back each saved single-instance value, and sizes the
    * control file and redo log arrays back to 3 before ReInitialize.
    */
   public void OPSUnsetParams(DBConfigInfo db_config_info)
   {
     // set defaults for system_id and control file names
     if (nonOPSset == true)
     {
       nodeNames = "";
       sidNames = "";
       numberOfNodesSelected = 0;

       // db config info panel stores values of system id, number of control files, etc.
       OracleCtlFilePanel = false;
       // db name, dba password, system id
       OracleDBInfoPanel = false;
       // system table space
       SystemTableSpacePanel = false;
       // index table space
       IndexTableSpacePanel = false;

       RollbackTableSpacePanel = false;

       TemporaryTableSpacePanel = false;

       UserTableSpacePanel = false;

       OracleFileParamsPanel = false;

       ToolsTableSpacePanel = false;

       InterMediaTableSpacePanel = false;

       DeletePanel = false;

       nonOPSset = false;

       db_config_info.reuse = false;
       db_config_info.db_name = nonOPS_db_name;
       db_config_info.system_id = nonOPS_system_id;
       db_config_info.maxlogfiles = nonOPS_maxlogfiles;
       db_config_info.maxlogmembers = nonOPS_maxlogmembers;
       db_config_info.maxdatafiles = nonOPS_maxdatafiles;
       db_config_info.maxinstances = nonOPS_maxinstances;
       db_config_info.maxloghistory = nonOPS_maxloghistory;
       db_config_info.datafile_size = nonOPS_datafile_size;
       db_config_info.dataauto = nonOPS_dataauto;
       db_config_info.toolauto = nonOPS_toolauto;
       db_config_info.rbsauto = nonOPS_rbsauto;
       db_config_info.tempauto = nonOPS_tempauto;
       db_config_info.usrauto = nonOPS_usrauto;
       db_config_info.indexauto = nonOPS_indexauto;
       db_config_info.Context_auto = nonOPS_Context_auto;
       db_config_info.control_files = new String[3];
       db_config_info.control_file_names = new String[3];
       db_config_info.logfiles = new String[3];
       db_config_info.logfile_size = new int[3];
       db_config_info.logfilenames = new String[3];
       db_config_info.ReInitialize(db_config_info, true);
     }
   }
    /**
     * Same pattern as getNodeNameSetup: an empty or null sidNames gives an empty tokenizer, not an
     * exception.
     */
    public void getSidNameSetup()
    {
       String sidStr;
       if (sidNames == null || sidNames.length() == 0)
         sidStr = "";
       else
         sidStr = sidNames.substring(0, sidNames.length()-1);
       sidNameTokens = new StringTokenizer(sidStr,"/|,");
    }
    public String getNextSidName()
    {
      if (sidNameTokens.hasMoreTokens())
          return sidNameTokens.nextToken();
      return "";
    }

    /**
     * Returns 0 on success and 55 when mkdirs fails. Any existing directory is removed first, with
     * everything in it, so each call starts from an empty directory. OPSTempDir is cleared before
     * the attempt and set only on success.
     */
    public int setOPSTempPath(DBConfigInfo db_config_info)
    {
      // set path of directory where error output will be saved
      int retvalue = 0;
      db_config_info.OPSTempDir = "";
      String userdir = db_config_info.m_opsInstInfo.getOSTempDirectory(db_config_info);

      // Make sure that the temp directory is empty
      opsrecDelete(new File(userdir));

      // Create the temp directory
      File tmpfile = new File(userdir);
      // After the recursive delete the directory usually no longer exists; this check covers a
      // delete that did not succeed.
      if (!tmpfile.isDirectory())
      {
        if(!tmpfile.mkdirs())
           retvalue = 55;
      }

      // succeeded - set db_config temp dir
      if (retvalue == 0)
      {
        db_config_info.OPSTempDir = userdir;
      }
      return retvalue;
    }

//////////////////////////////////////////////////////////////////////////////

/*
 * This is used to get all active Nodes. Advance nodeInfo is not needed , so we pass an empty value to the method
 */

    public int getActiveNodes()
    {
        nodeNames ="";
        nodeNumbers ="";
        sidNames ="";

        // The empty argument means no extra node information is requested.
        nodeInfo = OiClusterSysQueries.ActiveNodesbyCluster("");

        // Returns 1 when there are no entries or the first entry is empty, and 0 otherwise. The
        // local node number comes from entry 0.
        if (nodeInfo == null || nodeInfo.length == 0 || nodeInfo[0].length() == 0)
            return 1;

        if (nodeInfo != null)
            nodeList = OiClusterSysQueries_base.DisplayNodes(nodeInfo);

        // Entry 0 of nodeInfo supplies the local node; this is null when its name does not match
        // nodeList[0].
        LocalNodeNumber=getNodeNumber(0);
      
        return 0;
    }

  /**
   * Returns null for a node index outside 0 to numberOfNodesSelected - 1. Only nodeNumber is
   * checked, so logFileNumber must lie in 0 to numberOfLogFiles - 1; node 1, log 0 with 2 logs per
   * node reads slot 2.
   */
  public String GetOPSLogFileForNode(int nodeNumber, int logFileNumber)
  {
    String string_value = null;
    if (nodeNumber >= 0 && nodeNumber < numberOfNodesSelected)
    {
      string_value = OPSLogFileName[(nodeNumber * numberOfLogFiles) + logFileNumber];
    }
    return string_value;
  }

  /**
   * Returns false and stores nothing when the node index is out of range; it uses the same slot
   * layout as GetOPSLogFileForNode.
   */
  public boolean SetOPSLogFileForNode(int nodeNumber, String logFileName, int logFileNumber)
  {
    if (nodeNumber >= 0 && nodeNumber < numberOfNodesSelected)
    {
      OPSLogFileName[(nodeNumber * numberOfLogFiles) + logFileNumber] = logFileName;
      return true;
    }
    return false;
  }

  /**
   * Returns 0 for an out-of-range node index, so 0 here can mean either that no size was set or
   * that the index was invalid.
   */
  public int GetOPSLogSizeForNode(int nodeNumber, int logFileNumber)
  {
    int int_value = 0;
    if (nodeNumber >= 0 && nodeNumber < numberOfNodesSelected)
    {
      int_value = OPSLogFileSize[(nodeNumber * numberOfLogFiles) + logFileNumber];
    }
    return int_value;
  }

  public boolean SetOPSLogSizeForNode(int nodeNumber, int logFileSize, int logFileNumber)
  {
    if (nodeNumber >= 0 && nodeNumber < numberOfNodesSelected)
    {
      OPSLogFileSize[(nodeNumber * numberOfLogFiles) + logFileNumber] = logFileSize;
      return true;
    }
    return false;
  }

  /**
   * Turns an error code from validateLogicalName into a localized message that names the file.
   * Every code not listed, UNABLE_TO_VALIDATE among them, falls to the "unableToValidateLink" key.
   */
  public String BuildOPSError(long LogicalNameError, String LogicalName, DBConfigInfo db_config_info)
	{
	  String opsError;
      Object[] args = new Object[1];
      OPSNodes nodeInfo = db_config_info.m_opsInstInfo;
      String key;

 	  switch((int)LogicalNameError)
      {
		case NO_DISK_PREFIX:
			args[0] = LogicalName;
			key = "nodiskprefix";
			break;
		case LINK_NOT_DEFINED:
			key = "linknotdefined";
			args[0] = LogicalName;
			break;
		case NO_PARTITION_ON_DISK:
			key = "nopartitionondisk";
			args[0] = LogicalName;
			break;
		case NOT_A_LOGICAL_DRIVE:
			key = "notalogicaldrive";
			args[0] = LogicalName;
			break;
		case PARTITION_IS_FST:
			key = "partitionisfst";
			args[0] = LogicalName;
			break;
		default:
			key = "unableToValidateLink";
			args[0] = LogicalName;
			break;
	  }
	  opsError = builder.getMessage(key, args);
      return opsError;
   }

   /**
    * Returns 0 when every file passes and 1 when errors remain and the user does not choose retry.
    * The data and tablespace files are checked in megabytes, the redo logs in kilobytes and the
    * control files against control_file_size in megabytes. All messages from one pass are joined,
    * one per line, into a single alert.
    */
   public int validateAllLinks(DBConfigInfo db_config_info, String db_create_file)
   {
      String errorMsg = "";
      // get all filenames and sizes needed for creation
      int[] filesize;
      String[] filename;

      // get resource bundle (for the alert title)
      ResourceBundle resource = ResourceBundle.getBundle("LocalizedMessageList");
      boolean retval = true;   
	  long sizeNeeded = 0;

      // get default tablespaces
       if (db_config_info.Oracle_Context == true)
       {
          // Seven slots when the context tablespace is in use, six otherwise; slot 6 is filled
          // only in the first case.
          filesize = new int[7];
          filename = new String[7];
       }
       else
       {
          filesize = new int[6];
          filename = new String[6];
       }
        filesize[0] = db_config_info.datafile_size;
        filesize[1] = db_config_info.rbsfile_size;
        filesize[2] = db_config_info.usrfile_size;
        filesize[3] = db_config_info.tempfile_size;

        filename[0] = db_config_info.datafile;
        filename[1] = db_config_info.rbsfile;
        filename[2] = db_config_info.usrfile;
        filename[3] = db_config_info.tempfile;

       // When this version check fails, slots 4 and 5 keep their defaults of 0 and null and still
       // go through the loop below.
       if(db_config_info.versionNumberEqualOrHigherToVersion(db_config_info, DBConfigInfo_base.DB_VERSION_813))
       {

         filesize[4] = db_config_info.indexfile_size;
         filesize[5] = db_config_info.toolfile_size;

         filename[4] = db_config_info.indexfile;
         filename[5] = db_config_info.toolfile;

       }
        // now add the context tablespace file if it is in use
        if (db_config_info.Oracle_Context == true)
        {
           filesize[6] = db_config_info.Context_datafile_size;
           filename[6] = db_config_info.Context_datafile;
        }

      // check if everything is valid
      while (retval == true)
      {
         // Cleared at the start of each pass, so only a retry from the alert starts another pass.
         retval = false;
         errorMsg = "";

         for (int i = 0; i < filename.length; i++)
         {
           sizeNeeded  = db_config_info.m_opsInstInfo.validateLogicalName(filename[i], filesize[i],"M");
   		   // 0 means the file passed. TOO_SMALL_NOSIZE, any other negative code and a positive
   		   // needed size each select a different BuildOPSError overload.
   		   if (sizeNeeded != 0)
		   {
		      if (sizeNeeded == TOO_SMALL_NOSIZE)
			 	 errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(filename[i], filesize[i],"M") + "\n";
			  else if (sizeNeeded < 0)
		          errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(sizeNeeded,filename[i], 
                                               db_config_info) + "\n";
			  else
			  	  errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(sizeNeeded,filename[i], filesize[i],"M") + "\n";

	       }
          }
        
	      // now redo logs
			
	      for(int i = 0; i < db_config_info.logfiles.length; i++)
	      {
   	        sizeNeeded = db_config_info.m_opsInstInfo.validateLogicalName(db_config_info.logfiles[i], db_config_info.logfile_size[i], "K");
   			if (sizeNeeded != 0)
			{
			   if (sizeNeeded == TOO_SMALL_NOSIZE)
			  		  errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(db_config_info.logfiles[i], db_config_info.logfile_size[i],"K") + "\n";
			   else if (sizeNeeded < 0)
			  	  errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(sizeNeeded,db_config_info.logfiles[i], 
                                                                 db_config_info) + "\n";
			   else
			  	  errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(sizeNeeded,db_config_info.logfiles[i], 
                                   db_config_info.logfile_size[i],"K") + "\n";
			 }
		   }

		   // now control files
		   for(int i = 0; i < db_config_info.control_files.length; i++)
		   {
	          sizeNeeded = db_config_info.m_opsInstInfo.validateLogicalName(db_config_info.control_files[i], db_config_info.m_opsInstInfo.control_file_size[i],"M");
	          if (sizeNeeded != 0)
	          {
			    if (sizeNeeded == TOO_SMALL_NOSIZE)
			  	  errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(db_config_info.control_files[i], db_config_info.m_opsInstInfo.control_file_size[i],"M") + "\n";
			   else if (sizeNeeded < 0)
			  	  errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(sizeNeeded, db_config_info.control_files[i], 
                                                                  db_config_info) + "\n";
			   else
			  	  errorMsg += db_config_info.m_opsInstInfo.BuildOPSError(sizeNeeded,db_config_info.control_files[i], 
                                   db_config_info.m_opsInstInfo.control_file_size[i],"M") + "\n";
	          }
	      }
		  if (errorMsg.length() != 0)
		  {
			// show to user
			DBCAMessage alert = new DBCAMessage(db_config_info.m_Wizard,
							resource.getString("oracleAlertTitle"),
							errorMsg,
							1,
							4);

			// if user clicks retry then validate again
			if (alert.m_alertBox != null)
			{
			   // Button 6 starts the whole validation again, so the user can fix files outside the
			   // program first. Any other button, or an alert whose box is null, ends with 1.
			   if (alert.getButtonPressed() == 6)
			       retval = true;
			   else
			       return 1;
			}
			else
			{
				return 1;
		    }
      	  }
      }
      return 0;
   }
   /**
    * Converts size to bytes for the message: "K", in any case, multiplies by 1024, and any other
    * unit is taken as megabytes. The cast to long comes before the multiplication, so 4096 MB
    * gives 4294967296 without int overflow.
    */
   public String BuildOPSError(String LogicalName, int size, String sizeType)
	{
	  String opsError = "";
	  Object[] args = new Object[2];

	  args[0] = LogicalName;
	  if (sizeType.equalsIgnoreCase("K"))
   	  {
	     // value is in kilobytes
	     args[1] = new Long((long) size * 1024);
	  }
	  else
      {
			// value is in megabytes
			args[1] = new Long((long) size * 1024 * 1024);
	  }

	  opsError = builder.getMessage("logicalpartitiontoosmall2", args);
      return opsError;
   }

   /**
    * Like the two-argument form, but the message also carries the size validateLogicalName
    * reported as needed; for example 512 with "K" is passed as 524288 bytes.
    */
   public String BuildOPSError(long sizeNeeded, String LogicalName, int size, String sizeType)
	{
	  String opsError = "";
	  Object[] args = new Object[3];

	  args[0] = new Long(sizeNeeded);
	  args[1] = LogicalName;
	  if (sizeType.equalsIgnoreCase("K"))
   	  {
	     // value is in kilobytes
	     args[2] = new Long((long) size * 1024);
	  }
	  else
      {
			// value is in megabytes
			args[2] = new Long((long) size * 1024 * 1024);
	  }
	  opsError = builder.getMessage("logicalpartitiontoosmall", args);
      return opsError;
   }

   /**
    * Deletes depth first, because a directory can only be removed once it is empty. list() returns
    * null for a plain file or a missing path, so the loop is skipped and only the final delete
    * runs. Results of delete are not checked.
    */
   public void opsrecDelete(File fileName)
   {
      int numFiles = 0;
      String[] filenames = fileName.list();
      if (filenames != null)
         numFiles = filenames.length;

      for (int i = 0; i < numFiles ; i++)
      {
         File childfile = new File(fileName,filenames[i]);
         if (childfile.isDirectory())
             opsrecDelete(childfile);
         else
             childfile.delete();
      }
      fileName.delete();
   }
   /**
    * Returns the first entry whose db_name matches, ignoring case, or null when none matches.
    * DeleteDatabaseVector must already have been built by buildthisDeleteStructure.
    */
   public OPSDatabaseDel getOPSDatabaseDel(String dbname)
   {
       OPSDatabaseDel deleteDb;
       for (int i = 0; i < DeleteDatabaseVector.size(); i++)
       {
          deleteDb = (OPSDatabaseDel) DeleteDatabaseVector.elementAt(i);
          if (deleteDb.db_name.equalsIgnoreCase(dbname))
             return deleteDb;
       }
       return null;
   }

   /**
    * Holds the node names, SIDs, home path and init file paths that buildthisDeleteStructure
    * records for one database.
    */
   public class OPSDatabaseDel
   {
      String db_name;
      String[] nodes;
      String[] sids;
      String[] oracleHomes;
      String sid;
      String initFile;
      String[] initSidFile;
      String refInitFile;
      String[] refInitSidFile;
   }

    /**
     * Repeats the first two steps of OPSSetParams, without the guard on nonOPSset.
     */
    public void SetPathDirectory(DBConfigInfo db_config_info)
    {
        // recreate the temp directory and use it as the log path
        setOPSTempPath(db_config_info);
        clusterRegister.SetOPSLogPath(db_config_info.OPSTempDir);
    }

   /**
    * Returns the trimmed text after the first '=' on the first line whose key matches sid,
    * ignoring case; for example "db1 = value" with sid "DB1" gives "value". Lines that begin with
    * '#' are skipped, but a '#' after leading spaces is not treated as a comment. A line with no
    * key before '=' never matches. A null or empty argument, a missing match or any exception
    * during reading returns null.
    */
   public String LocateStringInFile(String nfsPath, String sid)
   {
      BufferedReader infile = null;
      String line = null;
      String contents = null;    // returned by this method
      int slot = -1;
      String value = null;

      if ((nfsPath == null) || (nfsPath.length() == 0))
         return null;
      if ((sid == null) || (sid.length() == 0))
         return null;
      try
      {
         infile = new BufferedReader(new FileReader(nfsPath));
         while ((line = infile.readLine()) != null)
         {
            if (!line.startsWith("#"))
            {
               // look for occurence of "=" within line
               slot = line.indexOf('=');
               if (slot > 0)
               {
                  value = line.substring(0,slot).trim();
                  if (value.equalsIgnoreCase(sid))
                  {
                     // get everything after "="
                     contents = line.substring(slot+1).trim();
                     infile.close();
                     return contents;
                  }
               }
            }
         }
         infile.close();
         return null;
      }
      catch (Exception e)
      {
         try { if (infile != null) infile.close(); } catch (Exception ce) { }
         return null;
      }
   }


   /**
    * Reads the node names and SIDs through their cursors and reopens both first, so an earlier
    * partial read does not shift them. It returns false when the node count is 0 or the first name
    * or SID is empty; a list shorter than the count leaves "" in the remaining slots. On success
    * DeleteDatabaseVector is replaced with a vector that holds one new entry.
    */
   public boolean buildthisDeleteStructure(DBConfigInfo db_config_info, String subDir)
   {
      String[] nodes = new String[db_config_info.m_opsInstInfo.numberOfNodesSelected];
      String[] sids = new String[db_config_info.m_opsInstInfo.numberOfNodesSelected];
       db_config_info.m_opsInstInfo.getNodeNameSetup();
       db_config_info.m_opsInstInfo.getSidNameSetup();
      for (int i = 0; i < db_config_info.m_opsInstInfo.numberOfNodesSelected;i++)
      {
         nodes[i] = db_config_info.m_opsInstInfo.getNextNodeName();
         sids[i] = db_config_info.m_opsInstInfo.getNextSidName();
      }
      if ((nodes == null) || (nodes.length == 0) || (nodes[0].length() == 0))
            return false;
      if ((sids == null) || (sids.length == 0) || (sids[0].length() == 0))
            return false;
         // sids and nodes length must match
      if (sids.length != nodes.length)
         return false;

      // The first SID becomes the reference SID, used to name the init file next to pfile.
      String oracleSid = sids[0];  // used for reference

      String[] oracleHomePaths;
      String pfile;
      String refpfile;  // reference pfile


        DeleteDatabaseVector = new Vector();
        OPSDatabaseDel databaseNode = new OPSDatabaseDel();
        databaseNode.refInitSidFile = new String[sids.length];
        databaseNode.initSidFile = new String[sids.length];

        oracleHomePaths = new String[1];
        oracleHomePaths[0] = db_config_info.OracleHomePath;
        pfile = db_config_info.pfile;
        String srcpfile = db_config_info.pfile;
        // pfile must contain File.separator; otherwise lastIndexOf returns -1 and substring
        // throws. For a pfile ending in "/initdb.ora", SID "db1" and initext ".ora", this gives
        // the same directory plus "initdb1.ora".
        int slash2 = srcpfile.lastIndexOf(File.separator);
        srcpfile = srcpfile.substring(0, slash2) + File.separator + "init" +
                   oracleSid + db_config_info.initext;

        // The reference init file is named after db_name and sits under OracleHomePath and subDir.
        refpfile =  db_config_info.OracleHomePath + File.separator + subDir
               + File.separator + "init" + db_config_info.db_name + db_config_info.initext;

        for (int i=0; i < sids.length; i++)
        {
           // One init file per SID under OracleHomePath/subDir, with a second path for the same
           // name in the directory of pfile.
           databaseNode.initSidFile[i] = db_config_info.OracleHomePath +
                                File.separator + subDir + File.separator + "init" +
                                sids[i] + db_config_info.initext;

           databaseNode.refInitSidFile[i] = srcpfile.substring(0, srcpfile.lastIndexOf(File.separator))+ File.separator + "init" +
                                sids[i] + db_config_info.initext;
        }

        databaseNode.initFile = pfile;
        databaseNode.refInitFile = refpfile;
        databaseNode.db_name = db_config_info.db_name;
        databaseNode.nodes = nodes;
        databaseNode.sids = sids;
        databaseNode.oracleHomes = oracleHomePaths;
        databaseNode.sid = oracleSid;

        DeleteDatabaseVector.addElement(databaseNode);
        return true;
    }

    /**
     * Call this after numberOfNodesSelected is final. It replaces any earlier array, so settings
     * already stored for each node are lost.
     */
    public void createNodeData()
    {
       NodeData = new PerNodeData[numberOfNodesSelected];

        for(int i=0; i< numberOfNodesSelected; i++)
         {
	     	NodeData[i] = new PerNodeData();
         }

    }
}
