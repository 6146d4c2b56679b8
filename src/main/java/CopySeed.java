/*
 * Creates a database from seed datafiles and reports the outcome as a numeric code, where 0 means
 * success. The constructor sizes the inherited Seedfilenames and Copyfilenames arrays by database
 * version, and CreateDatabase later fills them at the same indices. CreateDatabase then checks the
 * seed location and disk space, and extracts or copies each seed file to its destination. After
 * that it writes init and password files and runs a fixed series of generated scripts. Both stages
 * share the parse and pbar progress objects, so the weight set before each step decides how far
 * the meter advances.
 */
import java.io.File;

import oracle.ewt.meter.BoundedRangeModel;
import oracle.ewt.meter.BoundedRangeModelImpl;
import oracle.ewt.meter.Meter;

public class CopySeed extends CopySeed_base
{
  /**
   * checker must be declared before mountpoint, because field initializers run in textual order
   * and mountpoint is computed from checker when the object is built.
   */
  WizOSD checker=new WizOSD();
  public static String CDNAME="oracle8i";
  String mountpoint=checker.DBQueryCD();

  /**
   * Holds bare seed file names relative to the seed location; CreateDatabase prefixes each with
   * the location to build the matching Seedfilenames entry.
   */
  String sourceNames[];

  String destNames[];

  /**
   * Version 8.1.5 or higher needs seven slots, with index 6 holding the extra datafile; older
   * versions use six. sourceNames and destNames take the same lengths, so every index lines up
   * across all four arrays.
   */
  public CopySeed(DBConfigInfo param_info)
  {
    super(param_info);


    if( param_info.versionNumberEqualOrHigherToVersion(param_info,DBConfigInfo_base.DB_VERSION_815 ))
      {
	Seedfilenames=new String[7];
	Copyfilenames=new String[7];
      }
    else
      {
	Seedfilenames=new String[6];
	Copyfilenames=new String[6];
      }
    
    sourceNames=new String[Seedfilenames.length];
    destNames=new String[Copyfilenames.length];

  }

  /**
   * Reports whether the given path exists, as judged by CheckerClass.CheckforExistingFile.
   */
  public boolean IsCDOn(String confirm)
  {
    return (CheckerClass.CheckforExistingFile(confirm));
  }

  /**
   * Runs cluster raw-device checks in order: validate, process, resolve every file name, gather
   * defaults, then validate links. The first stage that fails stops the sequence, and the first
   * three stages show an alert before returning.
   */
  public int getRawConfig(DBConfigInfo info)
  {
    int ret = 0;

    ret = UnixRawConfigReader.ValidateDBCARawConfig(info);
    if (ret != 0)
    {
      // Error condition.  Inform user and exit.

      m_DBCAMessage = new DBCAMessage(info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
	m_resourceBundle.getString("opsinvalidrawconfig"), 1, 1);

      return ret;
    }

    ret = UnixRawConfigReader.ProcessDBCARawConfig();
    if (ret != 0)
    {
      // Error condition.  Inform user and exit.

      m_DBCAMessage = new DBCAMessage(info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
	m_resourceBundle.getString("opsinvalidrawconfig"), 1, 1);

      return ret;
    }

    String badlink = UnixRawConfigReader.LookupAllFilesByName(info);
    // An empty string means every name resolved; otherwise the string names the failing link and
    // is inserted into the localized message as its only argument.
    if (badlink.length() != 0)
    {
      String s[] = new String[1];
      s[0] = badlink;

      MessageBuilder mb = new MessageBuilder("LocalizedMessageList");
      String unableToValidate = mb.getMessage("unableToValidateLink", s);

      m_DBCAMessage = new DBCAMessage(info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
	unableToValidate, 1, 1);

      return 1;
    }

    UnixRawConfigReader.GatherDefaultOPS(info);

    int err = info.m_opsInstInfo.validateAllLinks(info, "CopySeed");
    if (err != 0)
    {
      return err;
    }

    return 0;
  }

  /**
   * Possible results are 3 when there is no seed location, 44 for too little disk space and 47
   * when directories cannot be created. Copy failures return 16, an existing destination file 17,
   * a password file failure 54 and a seed script failure 23. A library-change failure returns 53,
   * a cluster script failure 63, and full success 0. Any nonzero code from the raw-config, link or
   * source-file checks is passed through as it is.
   */
  public int CreateDatabase(DBConfigInfo param_info)
  {
    String temp;
    String destpath;

    // The meter spans 10000 units, and each weight is a fraction of that: .01 gives 100, .8 gives
    // 8000, .19 gives 1900 and .10 gives 1000.
    int totalProgress = 10000;
    temp = File.separator;
    destpath = param_info.OracleHomePath;
    ((Meter)DBConfigInfo_base.m_pbar).setModel(new BoundedRangeModelImpl(0, totalProgress, 0));
    parse.ProgressInit(totalProgress);
    updateProgressControl.animate(0);
    pause(1000L);
    Parser_base.SetCurrentTaskWeight((int)(.01 * totalProgress));
    Parser_base.Setweightage((int)(.01 * totalProgress));
    parse.ProgressAdd(pbar);
    pause(1000L);

    param_info.setFileVersionInformation(param_info);

    param_info.DBInitialize(param_info, 2);

    // Raw-device configuration applies only to cluster installs; listeners are looked up only for
    // single-instance installs.
    if (param_info.m_opsInstInfo.opsInstall == true)
    {
	int ret;

	if ((ret = getRawConfig(param_info)) != 0)
	{
	    return ret;
	}
    }

    if (param_info.m_opsInstInfo.opsInstall == false)
    {
	getListeners(param_info);
    }

    // Indices 0 to 5 are filled for every version; index 6 exists only in the 8.1.5+ branch below,
    // which matches the array size chosen in the constructor.
    sourceNames[0] = param_info.datafilename;
    sourceNames[1] = param_info.tempfilename;
    sourceNames[2] = param_info.rbsfilename;
    sourceNames[3] = param_info.indexfilename;
    sourceNames[4] = param_info.usrfilename;
    sourceNames[5] = param_info.toolfilename;

    Copyfilenames[0] = param_info.datafile;
    Copyfilenames[1] = param_info.tempfile;
    Copyfilenames[2] = param_info.rbsfile;
    Copyfilenames[3] = param_info.indexfile;
    Copyfilenames[4] = param_info.usrfile;
    Copyfilenames[5] = param_info.toolfile;

    if( param_info.versionNumberEqualOrHigherToVersion(param_info,DBConfigInfo_base.DB_VERSION_815 ))
    {
      if( ! param_info.m_opsInstInfo.opsInstall )
      {
	// Non-cluster installs use the configured file names with jarext appended.
	sourceNames[0] = new StringBuffer().append(param_info.datafilename).append(param_info.jarext).toString();
	sourceNames[1] = new StringBuffer().append(param_info.tempfilename).append(param_info.jarext).toString();
	sourceNames[2] = new StringBuffer().append(param_info.rbsfilename).append(param_info.jarext).toString();
	sourceNames[3] = new StringBuffer().append(param_info.indexfilename).append(param_info.jarext).toString();
	sourceNames[4] = new StringBuffer().append(param_info.usrfilename).append(param_info.jarext).toString();
	sourceNames[5] = new StringBuffer().append(param_info.toolfilename).append(param_info.jarext).toString();
        sourceNames[6] = new StringBuffer().append(param_info.Context_datafile_name).append(param_info.jarext).toString();
      } else {
	// Cluster installs use fixed base names followed by dbext and then jarext, instead of the
	// configured names.
	sourceNames[0] = new StringBuffer().append("system01").append(param_info.dbext).append(param_info.jarext).toString();
	sourceNames[1] = new StringBuffer().append("temp01").append(param_info.dbext).append(param_info.jarext).toString();
	sourceNames[2] = new StringBuffer().append("rbs01").append(param_info.dbext).append(param_info.jarext).toString();
	sourceNames[3] = new StringBuffer().append("indx01").append(param_info.dbext).append(param_info.jarext).toString();
	sourceNames[4] = new StringBuffer().append("users01").append(param_info.dbext).append(param_info.jarext).toString();
	sourceNames[5] = new StringBuffer().append("tools01").append(param_info.dbext).append(param_info.jarext).toString();
	sourceNames[6] = new StringBuffer().append("drsys01").append(param_info.dbext).append(param_info.jarext).toString();
      }

      Copyfilenames[6] = param_info.Context_datafile;

    }

      String srcdir = param_info.m_Wizard.m_cLineArgs.m_seedloc;
      CheckerClass lcc = new CheckerClass();
      // The seed location is accepted if it is an existing directory or a URL; otherwise the
      // CD-ROM alert is shown and 3 is returned.
      if (!((srcdir != null && lcc.CheckforExistingDir(srcdir)) || this.isURL(srcdir)))
      {
	m_DBCAMessage = new DBCAMessage(param_info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
		m_resourceBundle.getString("CDROMnotdetected"), 1, 1);
	return 3;
      }

    int error;
    int returnVal;
    String seedloc = param_info.m_Wizard.m_cLineArgs.m_seedloc;
    if (seedloc == null)
    {
	return 3;
    }

	// Source names are checked against the seed location before the full paths are built, and a
	// nonzero result is returned unchanged.
	error = checkForSourceFiles(seedloc, sourceNames);
	if (error != 0)
	{
	  return error;
	}

	for (int i = 0; i < sourceNames.length; i++)
	{
	  // Builds full source paths, for example seedloc "/seed" with sourceNames entry "x.dbf" gives
	  // "/seed/x.dbf". A URL always takes "/".
	  Seedfilenames[i] = new StringBuffer().append(seedloc).append(isURL(seedloc) ? "/" : temp).append(sourceNames[i]).toString();
	}

     // Before tackling copying files, check disk space
     if (!param_info.m_opsInstInfo.opsInstall && (error = param_info.enoughFreeSeedDiskSpace(param_info, Seedfilenames)) != 0)
     {
	return 44;
     }

    // Actually create destination directories
    if (!CreateDestinationDirectories(param_info))
    {
      return 47;
    }

    // Saves the current meter value so that adjustProgress can place the copy phase's 8000 units
    // relative to it.
    int oldofs = ((BoundedRangeModel)((Meter)DBConfigInfo_base.m_pbar).getModel()).getValue();
    Parser_base.SetCurrentTaskWeight((int)(totalProgress * .8));
    updateProgressControl.animate(1);
    pause(500L);

    // Copying runs at a priority two lower than before. setPriority throws
    // IllegalArgumentException if the new value is below the minimum, and that is ignored so
    // copying goes on at the old priority. Every return inside the copy phase restores oldPriority
    // first.
    int oldPriority = Thread.currentThread().getPriority();
    try
    {
      Thread cct = Thread.currentThread();
      cct.setPriority(cct.getPriority() - 2);
    }
    catch (IllegalArgumentException iae)
    {
    }

    if (param_info.m_opsInstInfo.opsInstall)
    {
	boolean fCopyOK = true;

	if( param_info.versionNumberEqualOrHigherToVersion(param_info,DBConfigInfo_base.DB_VERSION_815 ))
	{

          // Every seed file is extracted into OPSTempDir, and each entry is then copied to its
          // logical destination. The copy loop stops at the first failure, and the temporary
          // entries are deleted whether or not copying succeeded.
          String tmpArray[] = new String[Copyfilenames.length];

          for (int j = 0; j < Copyfilenames.length; j++)
          {
             tmpArray[j] = param_info.OPSTempDir;
          }

	  fCopyOK = extractFiles(Seedfilenames, tmpArray);
	  for (int j = 0; fCopyOK && j < tmpArray.length; j++)
	  {
	       fCopyOK = CopyOPSFile(tmpArray[j], null, Copyfilenames[j]);
	  }
	  for (int j = 0; j < tmpArray.length; j++)
	  {
	       DeleteFile(tmpArray[j]);
	  }
	  if (!fCopyOK)
	  {
	       Thread.currentThread().setPriority(oldPriority);
	       m_DBCAMessage = new DBCAMessage(param_info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
		       m_resourceBundle.getString("seednotinstalled"), 1, 1);
	       return 16;
	  }
	}
	else
	{
	  // Older versions copy each seed file straight to its destination; the first failure restores
	  // priority, shows an alert and returns 16.
	  for (int i = 0; i < Seedfilenames.length; i++)
	  {
	       if (false == CopyOPSFile(Seedfilenames[i], null, Copyfilenames[i]))
	       {
	    	    Thread.currentThread().setPriority(oldPriority);
	    	    m_DBCAMessage = new DBCAMessage(param_info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
			       m_resourceBundle.getString("seednotinstalled"), 1, 1);
	    	    return 16;
	       }
	  }
	}
    }
    else
    {
	// Check for existing files in their destinations
	error = checkForExistingFiles(Copyfilenames);
	if (error != 0)
	{
	  Thread.currentThread().setPriority(oldPriority);
	  return error;
	}

	if( (param_info.versionNumberEqualOrHigherToVersion(param_info,DBConfigInfo_base.DB_VERSION_815 )) )
        {

          String tmpArray[] = new String[Copyfilenames.length];

          for (int j = 0; j < Copyfilenames.length; j++)
          {
             // Extraction targets each destination's directory, for example "/u01/db/system01.dbf"
             // gives "/u01/db". Each Copyfilenames entry must contain File.separator, because
             // lastIndexOf returns -1 otherwise.
             int sl = Copyfilenames[j].lastIndexOf(File.separator);
             tmpArray[j] = Copyfilenames[j].substring(0, sl) ;
          }

          boolean fCopyOK = extractFiles(Seedfilenames, tmpArray);
	  if( ! fCopyOK)
          {
            Thread.currentThread().setPriority(oldPriority);
            m_DBCAMessage = new DBCAMessage(param_info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
            m_resourceBundle.getString("seednotinstalled"), 1, 1);
            return 16;
          }

       }
       else
       {
	  // copy the files to their destinations.
	  if(! Copyfile(Seedfilenames, Copyfilenames) )
	  {
            Thread.currentThread().setPriority(oldPriority);
            m_DBCAMessage = new DBCAMessage(param_info.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
            m_resourceBundle.getString("seednotinstalled"), 1, 1);
            return 16;
          }
        }
     }

     Thread.currentThread().setPriority(oldPriority);
     pause(1000L);
     // Moves the meter to oldofs plus the 8000-unit copy weight before the configuration phase
     // starts.
     adjustProgress(param_info, oldofs, (int)(totalProgress * .8));
     updateProgressControl.animate(2);
     oldofs = ((BoundedRangeModel)((Meter)DBConfigInfo_base.m_pbar).getModel()).getValue();

    Parser_base.SetCurrentTaskWeight((int)(totalProgress * .19));
    Parser_base.Setweightage((int)(.10 * totalProgress));

    (param_info).Oracle_Replication = true;
    // Builds OracleHomePath plus "dbs", for example "/oh" gives "/oh/dbs", where the pfile symlink
    // is created for single-instance installs.
    String directory = new StringBuffer().append(param_info.OracleHomePath).append(temp).append("dbs").toString();
    if (param_info.m_opsInstInfo.opsInstall == false)
    {
      GenerateInitFile1(param_info);

      checker.CreateSymLink(directory, (param_info).pfile);
      UpdateOratab((param_info).system_id, param_info.OracleHomePath, param_info.oratab);
    }
    else
    {
      doOPSNetconfigConfig(param_info, doOPSNetconfigSetup(param_info));
      GenerateOPSInitFile(param_info);
      GenerateOPSStubPfile(param_info, "dbs");
      super.GenerateConfOPSFile(param_info);

    }

  if (CreatePasswordFile(param_info) != 0)
  {
  return 54;
  }

  // Cluster setup and the cluster oratab update happen only after the password file has been
  // created.
  if (param_info.m_opsInstInfo.opsInstall == true)
  {
    ClusterSetup(param_info);
    UpdateOPSOratab(param_info);
  }

    if ((returnVal = GenerateSeedScript(param_info)) != 0)
    {
      return 23;
    }

    // run the script to create the seed

    Parser_base.Setweightage((int)(.02 * totalProgress));
    if ((returnVal = Run(createseedScript, (param_info).system_id)) != 0)
    {
      return 23;
    }

    parse.ProgressAdd(pbar);
    Parser_base.Setweightage((int)(.05 * totalProgress));

    // Only versions whose first character is "8" get the job queue and snapshot settings, a
    // rewritten init file and the start script. The exit code of that run does not affect the
    // result, and the script is deleted afterwards.
    if ((param_info).versionnumber.substring(0, 1).compareTo("8") == 0)
    {
      (param_info).job_queue_processes = 4;
      (param_info).snapshot_refresh_processes = 2;

      if (param_info.m_opsInstInfo.opsInstall == false)
      {
        GenerateInitFile1(param_info);
      }

      GenerateStartScript(param_info);
      parse.ProgressAdd(pbar);
      Parser_base.Setweightage((int)(.02 * totalProgress));
      Run(createseed1Script, (param_info).system_id);
      DeleteFile(createseed1Script);
      Parser_base.Setweightage((int)(.02 * totalProgress));
      parse.ProgressAdd(pbar);

    }

    Parser_base.Setweightage((int)(.09 * totalProgress));
    parse.ProgressAdd(pbar);

    if( GenerateChangeLibScript(param_info) != 0)
      return 53;

   if ( (returnVal = Run(changelibScript, null)) != 0)
      return 53;

    Parser_base.Setweightage((int)( .02 * totalProgress));
    parse.ProgressAdd(pbar);

    // All three cluster scripts are generated before any of them runs. All three run even if one
    // fails, and any nonzero result gives 63.
    if (param_info.m_opsInstInfo.opsInstall == true)
    {
      int ret[] = {0, 0, 0};
      ret[0] = GenerateOPSRBSScript(param_info);
      ret[1] = GenerateOPSLOGScript(param_info);
      ret[2] = GenerateOPSPARScript(param_info);

      if (ret[0] != 0 || ret[1] != 0 || ret[2] != 0)
      {
	return 63;
      }

      ret[0] = Run(OPSRBSScript, null);
      ret[1] = Run(OPSLOGScript, null);
      ret[2] = Run(OPSPARScript, null);

      if (ret[0] != 0 || ret[1] != 0 || ret[2] != 0)
      {
	return 63;
      }
    }


    // Builds the path as scriptPath, separator, system_id, then "replacelib.sh" with no
    // underscore, for example "/s" and "orcl" give "/s/orclreplacelib.sh".
    String repscriptPath = new StringBuffer().append(param_info.scriptPath).append(File.separator).append(param_info.system_id).append("replacelib.sh").toString();
    createReplaceLib(repscriptPath);

    // Deleting further scripts.
    DeleteFile(repscriptPath);

    //Running the utlrp.sql Utility
    String utlrpPath = new StringBuffer().append(param_info.scriptPath).append(File.separator).append(param_info.system_id).append("_utlrp.sh").toString();
    runUtlrp(utlrpPath);

    // Deleting further scripts.
    DeleteFile(utlrpPath);

    // run the doc root fix scripts
    String docfixPath = new StringBuffer().append(param_info.scriptPath).append(File.separator).append(param_info.system_id).append("_doc_root_fix.sh").toString();
    runDoc_root_fix(docfixPath);

    // Deleting further scripts.
    DeleteFile(docfixPath);


    setRollbackSegments();

    // The init file is written again after the rollback segments are set.
    GenerateInitFile1(param_info);

    // update the network configuration files
    if (param_info.m_opsInstInfo.opsInstall == false)
    {
	updateNetworkFiles(param_info, false);
    }

    updateProgressControl.animate(3);
    pause(500L);
    ((BoundedRangeModel)((Meter)pbar).getModel()).setValue(((BoundedRangeModel)((Meter)pbar).getModel()).getMaximum());
    return 0;
  }

   /**
    * Sleeps while holding this object's monitor; any exception, including an interrupt, simply
    * ends the pause early.
    */
   private synchronized void pause(long millis)
   {
	try
	{
		Thread.sleep(millis);
	}
	catch (InterruptedException ie)
	{
	}
	catch (Exception e)
	{
	}
   }

   /**
    * Maps copyFileToLogical results: 0 is success, 1 shows the cluster copy alert, 2 shows a fixed
    * IOException alert, and any other value fails with no message.
    */
   public boolean CopyOPSFile(String input, String user, String output)
   {
	int ret = param.m_opsInstInfo.copyFileToLogical(input, output, parse, pbar);
	if (ret == 0)
	{
		return true;
	}
	if (ret == 1)
	{
		m_DBCAMessage = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
		m_resourceBundle.getString("ClusterCopyError"), 0, 1);
		return false;
	}
	else if (ret == 2)
	{
		m_DBCAMessage = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
		"IOException in CopyFile: ", 0, 1);
		return false;
	}
	return false;
    }


    /**
     * Only existing regular files count as conflicts, since directories are skipped. The first
     * conflict builds an alert from the path and the errnum17 text, then returns 17.
     */
    private int checkForExistingFiles(String[] arr)
    {

      for (int i = 0; i < arr.length; i++)
      {
	File ch = new File(Copyfilenames[i]);
	if (ch.exists() && ch.isDirectory() == false)
	{
	  String text =
		new StringBuffer()
		.append(Copyfilenames[i]).append(param.endl)
		.append(m_resourceBundle.getString("errnum17"))
		.toString();
	  m_DBCAMessage = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),text, 0, 1, 2);
	  return 17;
	}
      }
      return 0;
    }

    /**
     * Repeats the CD-ROM alert until a mount point is found. Silent mode and button 3 return 3;
     * button 6 queries the drive again, and any other button shows the alert once more.
     */
    private int checkForCD()
    {
      while ( mountpoint == null)
      {
	m_DBCAMessage = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
	  m_resourceBundle.getString("CDROMnotdetected"), 1, 4);

	if (param.m_Wizard.m_cLineArgs.m_trueSilentMode)
	{
	  return 3;
	}

	if (m_DBCAMessage.m_alertBox != null)
	{
	  if (m_DBCAMessage.getButtonPressed() == 6)
	  {
	    mountpoint = checker.DBQueryCD();
	  }
	  else if (m_DBCAMessage.getButtonPressed() == 3)
	  {
	    return 3;
	  }
	}
      }
    return 0;
   }


  // End checkForCD()

}
