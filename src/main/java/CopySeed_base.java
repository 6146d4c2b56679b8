/*
 * Prepares the files a seed database needs and reports the result of creating it. It copies seed
 * files with disk-space checks, fetches archives given as URLs, extracts zip archives under their
 * target directories, and writes and runs SQL scripts through writeScriptsIntoFile and Run. Every
 * step that can fail builds a DBCAMessage dialog, and the retry loops read that dialog back
 * through m_DBCAMessage. Copy and extraction loops advance the shared progress bar pbar through
 * parse.ProgressAdd, after first setting the step size with Parser_base.Setweightage. run() drives
 * CreateDatabase and then either cleans up after a failure or shows the completion message and
 * closes the wizard.
 */
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.ewt.meter.ProgressBar;

/**
 * Runs as a Runnable so that run() can create the database and then report success or failure to
 * the wizard.
 */
public class CopySeed_base extends CreateOracle implements Runnable
{
  /**
   * Bitset of drives that WhichCD scans, lowest bit first, starting at drive letter 'a'.
   */
  long CDROM;
  String[] Seedfilenames;
  String[] Copyfilenames;
  /**
   * Holds the most recent dialog; the retry loops construct it and then read m_alertBox and
   * getButtonPressed from it.
   */
  DBCAMessage m_DBCAMessage;
  /**
   * Taken from the static DBConfigInfo_base.m_pbar when the object is constructed, so a bar
   * replaced there later is not seen here.
   */
  ProgressBar pbar =  DBConfigInfo_base.m_pbar;

  public CopySeed_base(DBConfigInfo param)
  {
    super(param);
    // Every method in this class reads settings through this field.
    this.param = param;
  }

  DBConfigInfo param;
  /**
   * Copies SrcFile to DestFile, then appends AppendFile to the same destination when it is not
   * null, so the destination becomes the concatenation of both. An existing destination is
   * truncated by FileOutputStream. The method returns false after showing a dialog on any failure.
   */
  public boolean Copyfile(String SrcFile, String AppendFile, String DestFile)
  {
    boolean bOverWrite = true; // Always overwrite while copying
    byte[] b = new byte[8192];
    File Src = new File(SrcFile);
    File Dest = new File(DestFile);
    if (Dest.exists())
      if (!bOverWrite)
        return true; // Do not overwrite the existing file

    FileInputStream src = null;
    FileOutputStream dest = null;
    FileInputStream append = null;
    try
    {
      src = new FileInputStream(Src);
      dest = new FileOutputStream(Dest);
      int len;

      // One progress tick per buffer read, so a 100,000-byte file gives 13 ticks with the
      // 8192-byte buffer.
      while ( (len = src.read(b)) > -1)
      {
        parse.ProgressAdd(pbar);
        dest.write(b, 0, len);
      }
      // The source is closed before the append file is opened; the finally block closes it again,
      // which has no further effect.
      src.close();
      if (AppendFile == null)
      {
       dest.flush();
       dest.close();
       return true;
      }
      File Append = new File(AppendFile);
      append = new FileInputStream(Append);
      dest.flush();

      while ( (len = append.read(b)) > -1)
      {
       parse.ProgressAdd(pbar);
        dest.write(b, 0, len);
      }
      append.close();
      dest.flush();
      dest.close();

      return true;
    }
    catch (FileNotFoundException e)
    {
      m_DBCAMessage = new DBCAMessage(
          param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
          m_resourceBundle.getString("insertCD2"),
          0, 1);
      return false;
    }
    catch (IOException e)
    {
      m_DBCAMessage = new DBCAMessage(
          param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
          m_resourceBundle.getString("IOExcep_CopyFile") + e,
          0, 1);
      return false;
    }
    finally
    {
      // Closes whatever is still open on every exit path and ignores close errors so that the
      // boolean result stands.
      try { if (src != null) src.close(); } catch (IOException e) {}
      try { if (dest != null) dest.close(); } catch (IOException e) {}
      try { if (append != null) append.close(); } catch (IOException e) {}
    }
  }

  /**
   * Copies SrcFiles[i] to DestFiles[i] for each index, but only once the space check passes or the
   * user has gone back from the shortage dialog.
   */
  public boolean Copyfile(String[] SrcFiles, String[] DestFiles)
  {
    //check space before copying files
    if (!checkSpaceForCopyFile(SrcFiles, DestFiles))
      return false;
    
   return CopyFileImpl(SrcFiles,DestFiles);
  }
  
  /**
   * Repeats the space check until it passes, returning true then. In silent mode the first
   * shortage returns false; otherwise the loop repeats unless an alert box exists and its button
   * code is 3.
   */
  private boolean checkSpaceForCopyFile(String[] SrcFiles, String[] DestFiles)
  {
    Object[] aCopyFileWithoutSpace = null;
    do
    {
      aCopyFileWithoutSpace = hasSpaceForCopy(SrcFiles, DestFiles);
      if (aCopyFileWithoutSpace != null)
      {
        MessageBuilder m = new MessageBuilder("LocalizedMessageList");
        Object[] margs = new Object[2]; 
        String sMountPoint = (String) aCopyFileWithoutSpace[0];
        long needsizeKB = ((Long) aCopyFileWithoutSpace[1]).longValue();
        // On Windows NT only the drive part is shown, e.g. "c:\oracle" becomes "C:".
        if (System.getProperty("os.name").equals("Windows NT"))
        {
            margs[0] = sMountPoint.substring(0,2).toUpperCase();
        }  
        else
          margs[0] = sMountPoint;
        // Integer division by 1024, e.g. 3,145,728 needed becomes 3072 in the message.
        margs[1] = new Long(needsizeKB/1024);
        String message = m.getMessage("notEnoughDiskSpace", margs);

        m_DBCAMessage = new DBCAMessage(param.m_Wizard,
            m_resourceBundle.getString("oracleAlertTitle"), message,
            1, 4);
      }
      else
        return true;
    } while (!param.m_Wizard.m_cLineArgs.m_trueSilentMode && ((m_DBCAMessage.m_alertBox == null) ||  (m_DBCAMessage.getButtonPressed() != 3)));       
    return false;
  }
  
  /**
   * @param SrcFiles[]  the file names to be copied.
 * @param DestFiles[]  the files are copied to these file names.
 * @return Object[]  [0] mountpoint [1] needsize.
 */ 
  public Object [] hasSpaceForCopy(String SrcFiles[] ,String DestFiles[] )
  {
    Hashtable blocks = new Hashtable(1);
    String mountpoints[] = new String[DestFiles.length];
    CheckerClass checker = new CheckerClass();
    int i;
    long src_size = -1;

    for (i=0;i<DestFiles.length;i++)
    {
      mountpoints[i] = checker.getMountPoint(DestFiles[i]);        
      // Several destinations on one mount share a single Hashtable key, so their sizes are added
      // together below.
      blocks.put(mountpoints[i], new Long(0));
    }
    
    for (i=0;i<SrcFiles.length;i++)
    {  
      src_size = (new File(SrcFiles[i])).length();
      long old_value = ((Long)blocks.get(mountpoints[i])).longValue();
      old_value = old_value  + src_size;
      blocks.put(mountpoints[i], new Long(old_value));
    }
    
    // Hashtable key order is not fixed, so when several mounts are short, the one reported can
    // vary.
    for (Enumeration e = blocks.keys() ; e.hasMoreElements() ;) 
    {
      String mountpoint = (String) e.nextElement();
      long needed =( (Long) blocks.get(mountpoint)).longValue();
      long fs_blocks = checker.CheckforFreeDiskSpace(mountpoint);
      if (fs_blocks < needed)
      {
        Object obj[] = new Object[2];
        obj[0] = mountpoint;     
        obj[1] = new Long(needed);
        return obj;
       } 
    } 
    return null;
  }
  
  /**
   * Copies each pair with one shared buffer sized at one percent of the total source size, kept
   * between 2048 and 16384 bytes. For example, 1,000,000 bytes gives a 10,000-byte buffer, 100,000
   * bytes gives 2048, and 10,000,000 gives 16384.
   */
  public boolean CopyFileImpl(String[] SrcFiles, String[] DestFiles)
  {
    long sz = param.getTotalFileSize(SrcFiles);
    int buffSize = (int)(sz/100);
    if (buffSize <2048)
        buffSize = 2048;
    if (buffSize >16384)
       buffSize = 16384;

    byte[] b = new byte[buffSize];
    // Spreads the task weight over the expected number of buffer reads. For example, a weight of
    // 50 over 10,000,000 bytes with a 16384-byte buffer gives 610 reads and 0.08 per read, so a
    // step of 1 is set.
    double dblWeightagePerIteration = 
       Parser_base.getCurrentTaskWeight()/(sz/ b.length);
    //If weightage for each iteration is more than 1 then we set the 
    //weightage here else set it after the loop to see at least one unit
    //progressed 
    if (dblWeightagePerIteration > 1.0)
      Parser_base.Setweightage((int)dblWeightagePerIteration);
    else
      Parser_base.Setweightage(1);

    for(int i=0;i<SrcFiles.length;i++)
    {
      // Counts bytes per file and ticks once each time at least a full buffer has been read; the
      // counter then restarts at zero rather than carrying the overshoot.
      int transferredSize=0;
      File Src = new File(SrcFiles[i]);
      File Dest = new File(DestFiles[i]);

      FileInputStream src = null;
      FileOutputStream dest = null;
      try
      {
       src = new FileInputStream(Src);
       dest = new FileOutputStream(Dest);
       int len;

        while ( (len = src.read(b)) > -1)
       {
         transferredSize +=len;
         if (transferredSize>=b.length)
         {
           transferredSize=0;
           parse.ProgressAdd(pbar);
         }
         dest.write(b, 0, len);
       }
        src.close();
       dest.flush();
       dest.close();
       } //end try
      catch (FileNotFoundException e)
      {
        m_DBCAMessage = new DBCAMessage(
            param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
            m_resourceBundle.getString("insertCD2"),
            0, 1);
       return false;
      }
      catch (IOException e)
      {
        m_DBCAMessage = new DBCAMessage(
            param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
            m_resourceBundle.getString("IOExcep_CopyFile") + e,
            0, 1);
        return false;
      }
      finally
      {
        try { if (src != null) src.close(); } catch (IOException e) {}
        try { if (dest != null) dest.close(); } catch (IOException e) {}
      }//end try
   }//end for
    return true;
   }

  /**
   * Builds a script that connects as CTXSYS to recreate the text library over the platform's
   * shared library, then connects as INTERNAL to create dbms_sumadv_lib. It returns true only when
   * both the script write and Run return 0.
   */
  protected boolean createReplaceLib(String sqlfile)
  {
    String OracleFileSeparator = File.separator;

    String CovertLibContent = "";
    String Libfilename = "";
    String Libfilename2 = "";
    String library_name = "";

    if (CheckerClass_base.OSGroup.equals("UNIX"))
    {
      Libfilename = param.OracleHomePath + OracleFileSeparator +
          "ctx" + OracleFileSeparator + "lib" + OracleFileSeparator +
          "libctxx8.so";
      Libfilename2 = param.OracleHomePath + OracleFileSeparator +
          "lib" + OracleFileSeparator + "libqsmashr.so";
      // On UNIX the library name is built with param.Dollarsign; the other branch writes a literal
      // '$'.
      library_name = "dr" + param.Dollarsign + "libx";
    }
    else
    {
      Libfilename = param.OracleHomePath + OracleFileSeparator +
          "Bin" + OracleFileSeparator + "oractxx8.dll";
      Libfilename2 = param.OracleHomePath + OracleFileSeparator +
          "Bin" + OracleFileSeparator + "oraqsmashr.dll";
      library_name = "dr$libx";
    }
    CovertLibContent = "connect CTXSYS/CTXSYS" + param.endl;
    CovertLibContent += "create or replace library " + library_name +
        " as '" + Libfilename + "';" + param.endl;
    String connect_string = "connect INTERNAL";
    // The password is added to the INTERNAL connect only when bCreateNow is false.
    if (!DBConfigInfo_base.bCreateNow)
      connect_string += ("/" + param.password + param.endl);
    else
      connect_string += param.endl;
    CovertLibContent += 
        connect_string + "create or replace library dbms_sumadv_lib as '" 
        + Libfilename2 + "';" +param.endl;      
    CovertLibContent += "exit";

    // Write To File
    int ret = writeScriptsIntoFile(sqlfile, CovertLibContent);
    if (ret != 0)
      return false;
    //End Of Writing Script To File

    int run = Run(sqlfile, param.system_id);
    if (run == 0)
      return true;
    else
      return false;
  }

  /**
   * Returns the directory prefix under which Filename was found, or a single space when it was not
   * found. A seed location that parses as a URL is returned with a trailing '/' without checking
   * that the file exists.
   */
  public String WhichCD(String Filename)
  {
    int num = 0;
    long tempcdrom = CDROM;

    char cdrom;
   
    if (isURL(param.m_Wizard.m_cLineArgs.m_seedloc))
    {
      if (param.m_Wizard.m_cLineArgs.m_seedloc.endsWith("/"))
        return param.m_Wizard.m_cLineArgs.m_seedloc;
      else
       return (param.m_Wizard.m_cLineArgs.m_seedloc + "/");
    }

    // The command line arguments decide whether the CDROM drives are searched
    if (param.m_Wizard.m_cLineArgs.m_createtype == null
        || !param.m_Wizard.m_cLineArgs.m_createtype.equalsIgnoreCase("seed")
        && param.m_Wizard.m_cLineArgs.m_seedloc == null)
    {
      // Searching all available/valid CDROM drives for the given seed file
      for (cdrom = 'a'; num <= 26; num++, tempcdrom >>= 1, cdrom++)
      {
        // the lowest bit of tempcdrom tells whether drive cdrom is a valid
        // CDROM in the CDROM bitset
        if ((tempcdrom&1)!=0)
        {
         // Drive letter, colon, CD path and file name are joined directly, e.g. drive 'd' gives
         // "d:" followed by OracleCDPath and Filename.
         if (CheckerClass.CheckforExistingFile(cdrom + ":" +param.OracleCDPath + Filename))
        {
          Character tempcdromchar = new Character(cdrom);
          String seedloc = tempcdromchar.toString();
          return seedloc + ":" + param.OracleCDPath;
        }
      } //end if
     }
   }

   {

     // Also reached when the drive scan finds nothing; the seed location from the command line is
     // then tried with the platform separator.
     if (CheckerClass.CheckforExistingFile(param.m_Wizard.m_cLineArgs.m_seedloc + File.separator + Filename))
        return (param.m_Wizard.m_cLineArgs.m_seedloc + File.separator);
   }
    return " ";

  }

  /**
   * Creates the database through CreateDatabase. A nonzero status shows the error code and
   * message. In modes 1 and 2 the wizard is then exited with that status. Otherwise the method
   * turns replication off, runs Cleanup, closes the progress dialog, re-enables the wizard and
   * returns.
   */
  public void run()
  {
    int createDBStatus = 0;
    createDBStatus = CreateDatabase(param);
    if (createDBStatus != 0)
    {
      MessageBuilder m = new MessageBuilder("LocalizedMessageList");
      if ((param.m_Wizard.m_mode == 1) ||
          (param.m_Wizard.m_mode == 2))
      {
        m_DBCAMessage = new DBCAMessage(
            param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
            m_resourceBundle.getString("seednotinstalled") + "\n\n" +
            param.GenerateErrorCodeAndMessage(createDBStatus),
            0, 1,
            2);

        param.m_Wizard.onWizardExit(createDBStatus);
      }
      else
      {
        m_DBCAMessage = new DBCAMessage(
            param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
            m_resourceBundle.getString("seednotinstalled") + "\n\n" +
            param.GenerateErrorCodeAndMessage(createDBStatus),
            0, 1);

        param.Oracle_Replication = false;
        new Cleanup(param.m_Wizard, param).doCleanup();
        updateProgressControl.m_dlg.dispose();
        param.m_Wizard.setEnabled(true);
        return ;
      }
    }

    String newDBName = null;
    
    // The global name adds the domain only when one is set, e.g. "orcl" with domain "world" gives
    // "orcl.world".
    newDBName = param.db_name;
    if (!param.db_domain_name.equals(""))
      newDBName += "." + param.db_domain_name;

    String suffix = "";
    String installMessage="";
    // Message arguments are name, SID, a masked password and the two real passwords. The OSAuth
    // branches move the real passwords into slots 2 and 3 and blank slot 4.
    String sysPassword = "******";
    Object[] margs = new Object[5];
    margs[0]=newDBName;
    margs[1]=param.system_id;
    margs[2]=sysPassword;
    margs[3]=param.sysPassword;
    margs[4]=param.systemPassword;

    // One of four message keys is chosen, from nonFatalError and OSAuth.
    if (nonFatalError)
    {
      if (param.OSAuth)
      {
        margs[2]=param.sysPassword;
        margs[3]=param.systemPassword;
        margs[4]="";
        installMessage = builder.getMessage("seedinstalledwithwarningsOSAuth",margs);
      }
      else
        installMessage = builder.getMessage("seedinstalledwithwarningsNoOSAuth", margs);
    }
    else
    {
      if (param.OSAuth)
      {
        margs[2]=param.sysPassword;
        margs[3]=param.systemPassword;
        margs[4]="";
        installMessage = builder.getMessage("seedinstalledOSAuth",margs);
      }
      else
        installMessage = builder.getMessage("seedinstalledNoOSAuth",margs);
    }
    m_DBCAMessage = new DBCAMessage(
        param.m_Wizard, 450,
        m_resourceBundle.getString("oracleAlertTitle"), installMessage,
        2,
        1);

     // The message is echoed to standard output only when m_noWizard is false.
     if(!param.m_Wizard.m_noWizard)
       System.out.println(installMessage);
   
    updateProgressControl.m_dlg.dispose();
    param.m_Wizard.onWizardExit(0);
  }
  
  /**
   * Adds the uncompressed sizes of all entries across all archives. Any failure while opening or
   * reading an archive makes the result 0, which extractFilesImpl then uses to size its buffer and
   * progress steps.
   */
  private long getUnZippedFileSize(String files []) 
  {
    int i;
    long total_size=-1;
    try
    {
      for (i=0;i<files.length;i++)
      {
        ZipFile file = new ZipFile(files[i]);
        for (Enumeration e = file.entries() ; e.hasMoreElements() ;) 
        {
          ZipEntry zentry = (ZipEntry)e.nextElement();
           total_size += zentry.getSize();
        } 
        file.close();
      }
    }
    catch (java.io.IOException ioexcep)
    {
      return 0;
    } 
    catch (java.lang.Exception excep)
    {
      return 0;
    }
    return total_size;
  }
  
  /**
   * Check if the archives can be unzipped successfully. 
   * The function checks if there is any space problem before extracting. The archives
   * are passed in zippedFiles and the targets into which the zipped contents
   * are to be unzipped are passed in UnzippedDirs.
   * 
   * @param zippedFiles[] - the list of archives
   * @param UnzippedDirs[] - directories into which the archives will be extracted later on
   * @return true on success or false on failure.
   */ 
  private boolean checkSpaceForExtractFiles(String[] zippedFiles, String[] UnzippedDirs)
  {
    // Same prompt-and-retry rule as checkSpaceForCopyFile, but sizes come from archive contents
    // rather than file lengths.
    Object[] aExtractFileWithoutSpace = null;
    do
    {
      aExtractFileWithoutSpace = hasSpaceForExtractFiles(zippedFiles, UnzippedDirs);
      if (aExtractFileWithoutSpace != null)
      {
        MessageBuilder m = new MessageBuilder("LocalizedMessageList");
        Object[] margs = new Object[2]; 
        String sMountPoint = (String) aExtractFileWithoutSpace[0];
        long needsizeKB = ((Long) aExtractFileWithoutSpace[1]).longValue();
        if (System.getProperty("os.name").equals("Windows NT"))
        {
            margs[0] = sMountPoint.substring(0,2).toUpperCase();
        }  
        else
          margs[0] = sMountPoint;
        margs[1] = new Long(needsizeKB/1024);
        String message = m.getMessage("notEnoughDiskSpace", margs);

        m_DBCAMessage = new DBCAMessage(param.m_Wizard,
            m_resourceBundle.getString("oracleAlertTitle"), message,
            1, 4);
      }
      else
        return true;
    } while (!param.m_Wizard.m_cLineArgs.m_trueSilentMode && ((m_DBCAMessage.m_alertBox == null) ||  (m_DBCAMessage.getButtonPressed() != 3)));       
    return false;
  }

  /**
   * Check if the archives can be unzipped later on successfully. 
   * The function checks if there is any space problem before extracting. The archives
   * are passed in zippedFiles and the targets into which the zipped contents
   * are to be unzipped are passed in destinationFiles.
   * 
   * @param zippedFiles[] - the list of archives
   * @param destinationFiles[] - directories into which the archives will be extracted later on
   * @return Object[]  A two element array of Object which contains on the first position the
   *         mount point location and on the second position the needed size. null if 
   *         there is no space problem
   */ 
  public Object [] hasSpaceForExtractFiles(String zippedFiles[] ,String destinationFiles[] )
  {
    // As in hasSpaceForCopy, archive i is charged to the mount point of destination i, so the two
    // arrays are paired by index.
    Hashtable blocks = new Hashtable(1);
    String mountpoints[] = new String[destinationFiles.length];
    CheckerClass checker = new CheckerClass();
    int i;
    long total_size = -1;

    for (i=0;i<destinationFiles.length;i++)
    {
      mountpoints[i] = checker.getMountPoint(destinationFiles[i]);        
      blocks.put(mountpoints[i], new Long(0));
    }
    
    for (i=0;i<zippedFiles.length;i++)
    {
      try
      {
        ZipFile file = new ZipFile(zippedFiles[i]);
        // Reset for each archive so that each archive's total is added only to its own mount.
        total_size = 0;
        for (Enumeration e = file.entries() ; e.hasMoreElements() ;) 
        {
          ZipEntry zentry = (ZipEntry)e.nextElement();
           total_size += zentry.getSize();
        } 
        file.close();
        long old_value = ((Long)blocks.get(mountpoints[i])).longValue();
        old_value = old_value  + total_size;
        blocks.put(mountpoints[i], new Long(old_value));
      }
      catch(java.io.IOException ioexp)
      {
        // An archive that cannot be read also returns null, the same value as no shortage, so the
        // check passes and extraction meets the error later.
        return null;
      }
      catch(java.lang.Exception exp)
      {
        return null;
      }
    }
    
    
    for (Enumeration e = blocks.keys() ; e.hasMoreElements() ;) 
    {
      String mountpoint = (String) e.nextElement();
      long needed =( (Long) blocks.get(mountpoint)).longValue();
      long fs_blocks = checker.CheckforFreeDiskSpace(mountpoint);
      if (fs_blocks < needed)
      {
        Object obj[] = new Object[2];
        obj[0] = mountpoint;     
        obj[1] = new Long(needed);
        return obj;
       } 
    } 
    return null;
  }

  /**
   * Downloads each archive given as a URL into its target directory and replaces that element of
   * the caller's zippedFiles with the local path. It then checks space and extracts. When any
   * archive was downloaded, extractFilesImpl deletes every file in zippedFiles afterwards,
   * including archives that were local from the start.
   */
  public boolean extractFiles(String[] zippedFiles, String[] UnzippedDirs)
  {
    boolean bExportExists = false;
    for (int i = 0; i < zippedFiles.length; i++)
    {
      if (isURL(zippedFiles[i]))
      {
        bExportExists = true;
        // Uses the text after the last '/', e.g. a URL ending in "/seed/db.zip" is saved as
        // db.zip.
        String sExportFile = zippedFiles[i].substring(zippedFiles[i].lastIndexOf('/') + 1);
        String sLocalFilePath = UnzippedDirs[i] + File.separator + sExportFile;
        boolean retry = true;
        while (retry)
        {
          try
          {
            // Cleared before each attempt so that only a failure the user chose to retry runs the
            // loop again.
            retry = false;
            httpFetch(zippedFiles[i], sLocalFilePath);
          }
          catch (IOException e)
          {
            MessageBuilder m = new MessageBuilder("LocalizedMessageList");
            ResourceBundle labels = ResourceBundle.getBundle("LocalizedMessageList");
            Object[] margs = new Object[2];
            margs[0] = zippedFiles[i];
            margs[1] = sLocalFilePath;
            String message = m.getMessage("copyError",margs);

            m_DBCAMessage = new DBCAMessage(param.m_Wizard,
                            m_resourceBundle.getString("oracleAlertTitle"), 
                            message,
                            1,
                            4);
            // In silent mode, or when the alert box reports button code 3, the download is
            // abandoned and the method returns false.
            if (param.m_Wizard.m_cLineArgs.m_trueSilentMode ||
            		((m_DBCAMessage.m_alertBox != null)&& (m_DBCAMessage.getButtonPressed() == 3)))
            {
              return false;
            }
            else
             retry = true;
          }
        }
        zippedFiles[i] = sLocalFilePath;
      }
    }
   
    if (!checkSpaceForExtractFiles(zippedFiles, UnzippedDirs))
      return false;
    
    return extractFilesImpl(zippedFiles, UnzippedDirs, bExportExists);
  }
  // check if there is sufficient disk space for the file
  private boolean hasSpaceForThisFile(long size, String path)
  {
    long needed = size;
    do
    {
      CheckerClass checker = new CheckerClass();
      String mountpoint = checker.getMountPoint(path);
      long fs_blocks = checker.CheckforFreeDiskSpace(mountpoint);
      if (fs_blocks < needed)
      {
        MessageBuilder m = new MessageBuilder("LocalizedMessageList");
        Object[] margs = new Object[2]; 
        if (System.getProperty("os.name").equals("Windows NT"))
        {
            margs[0] = mountpoint.substring(0,2).toUpperCase();
        }  
        else
          margs[0] = mountpoint;
        margs[1] = new Long(needed/1024);
        String message = m.getMessage("notEnoughDiskSpace",margs);
        m_DBCAMessage = new DBCAMessage(
            param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
            message, 1,
            4);
      }
      else
        return true;
    } while (!param.m_Wizard.m_cLineArgs.m_trueSilentMode && ((m_DBCAMessage.m_alertBox == null) ||  (m_DBCAMessage.getButtonPressed() != 3)));
    return false;
  }
      
  /**
   * Extracts each archive into its directory, checking space per entry. The buffer is one percent
   * of the total uncompressed size, kept between 2048 and 16384 bytes.
   */
  public boolean extractFilesImpl(String[] zippedFiles, String[] UnzippedDirs, boolean bExportExists)
  {
    long size = getUnZippedFileSize(zippedFiles);
    
    int buffsize = (int)(size/100);
    if (buffsize < 2048)
    {
      buffsize = 2048;
    }
    else if (buffsize > 16384)
    {
      buffsize = 16384;
    }

    byte[] b = new byte[buffsize];
    // Show progress in 100 increments of the current task weightage
    long weightage = size/100;
    Parser_base.Setweightage(Parser_base.getCurrentTaskWeight()/100);
    long current_progress=0;
    ZipEntry entry;

    for (int i=0;i<zippedFiles.length;i++)
    {
      String UnzippedDir = UnzippedDirs[i];
      boolean retry = true;
      // A failure anywhere in an archive reopens it and extracts all of its entries again from the
      // first one.
      while(retry)
      {
        retry = false;
        FileOutputStream fout=null;
        FilterInputStream in=null;
        BufferedOutputStream bout=null;
        InputStream zipinstream=null;
        ZipFile zipfile=null;
        try
        {
          zipfile = new ZipFile(zippedFiles[i]);
          for (Enumeration e = zipfile.entries() ; e.hasMoreElements() ;) 
          {
            entry = (ZipEntry)e.nextElement();
            // stop if there is no space for this entry
            if (!hasSpaceForThisFile(entry.getSize(),UnzippedDir))
              return false;
            zipinstream = zipfile.getInputStream(entry);
            // Zip entry names always use '/', so the name is joined with '/' and then converted to
            // the platform separator.
            String filename = UnzippedDir + '/' + entry.getName();
            filename = filename.replace('/', File.separatorChar);

            File file = new File(filename);
            // An entry whose canonical path lies outside the target directory, such as one named
            // with "..", is refused by throwing. This goes through the same copyError dialog as
            // any other failure.
            if (!isInsideDir(file, UnzippedDir))
              throw new IOException(entry.getName());

            // A last path component of empty length is created as a directory; anything else gets
            // its parent directories and then a file.
            if (file.getName().length() == 0)
              file.mkdirs();
            else
            {
              // create parent directory
              File file_parent = new File(file.getParent());
              file_parent.mkdirs();

              fout = new FileOutputStream(filename);
              in = new BufferedInputStream(zipinstream);
              bout = new BufferedOutputStream(fout);

              try
              {
                int len;
                while ((len =in.read(b)) != -1)
                {
                  current_progress+=len;
                  // Subtracting the step instead of resetting keeps the overshoot, so the tick
                  // count follows total bytes rather than read count.
                  if (current_progress>=weightage)
                  {
                    parse.ProgressAdd(pbar);
                    current_progress-=weightage;
                  }
     
                  bout.write(b, 0, len);
                }
              }
              catch (EOFException excep){ throw excep; }
              // The caller's UnzippedDirs[i] ends up holding the path of the last file written
              // from archive i. Later entries still use the directory saved in UnzippedDir.
              UnzippedDirs[i] = filename;
              bout.flush();
              bout.close();
              fout.close();
              in.close();
             }
            zipinstream.close();
          } 

        }
        catch (Exception exe)
        {
            MessageBuilder m = new MessageBuilder("LocalizedMessageList");
            ResourceBundle labels = ResourceBundle.getBundle("LocalizedMessageList");
            Object[] margs = new Object[2];
            margs[0] = zippedFiles[i];
            margs[1] = UnzippedDir;
            String message = m.getMessage("copyError",margs);

            m_DBCAMessage = new DBCAMessage(param.m_Wizard,
                            m_resourceBundle.getString("oracleAlertTitle"), 
                            message,
                            1,
                            4);

            if (param.m_Wizard.m_cLineArgs.m_trueSilentMode ||
          		  ((m_DBCAMessage.m_alertBox != null)&& (m_DBCAMessage.getButtonPressed() == 3)))
            {
              return false;
            }
            else
            {
              retry = true;
            }
          }
          finally
          {
            // Closes each stream on every exit, including the early return on a space shortage,
            // and ignores close errors.
            try 
            {
              if (bout != null)
                bout.close(); 
            } 
            catch (Exception excep){}             
            try 
            {
              if (fout != null)
                fout.close(); 
            } 
            catch (Exception excep){}            
            try 
            {
              if (in != null)
                in.close(); 
            } 
            catch (Exception excep){}             
            try 
            {
              if (zipinstream != null)
                zipinstream.close(); 
            } 
            catch (Exception excep){}             
            try 
            {
              if (zipfile != null)
                zipfile.close(); 
            } 
            catch (Exception excep){}             
          } 
       }          
      }
    // One final tick after all archives, covering the remainder smaller than a full step.
    parse.ProgressAdd(pbar);    
    if (bExportExists)
    {
      for (int i=0; i < zippedFiles.length; i++)
      {
        File file = new File(zippedFiles[i]);
        if (!file.delete())
          System.out.println("Unable to delete "+ zippedFiles[i]);
      }
      return true;
    }
  
    return true;
  }

  /**
   * Compares canonical paths, which resolve ".." and symbolic links. The base gets a trailing
   * separator so that a sibling such as "/u01/seedx" does not match the base "/u01/seed".
   */
  private static boolean isInsideDir(File file, String dir) throws IOException
  {
    String base = new File((dir + '/').replace('/', File.separatorChar)).getCanonicalPath();
    String path = file.getCanonicalPath();
    if (path.equals(base))
      return true;
    if (!base.endsWith(File.separator))
      base += File.separator;
    return path.startsWith(base);
  }

  /**
   * Streams the URL's content to a local file in 512-byte blocks. A malformed URL is rethrown as
   * IOException so that the caller's retry dialog handles it.
   */
  private void httpFetch(String sURL, String sLocalFile) throws IOException
  {
    InputStream fin = null;
    FileOutputStream fout = null;
   	try
  	{
      URL url = new URL(sURL);
      fin = url.openStream();
      fout = new FileOutputStream(sLocalFile);

      int i;
      int len = 512;
      byte[] b = new byte[len];
      BufferedInputStream in = new BufferedInputStream(fin, len);
      BufferedOutputStream out = new BufferedOutputStream(fout, len);

      while ((i = in.read(b, 0, len)) != -1)
      {
        out.write(b, 0, i);
      }
      // Flushes the buffered output before fout is closed; without this the last buffered bytes
      // would not reach the file.
      out.flush();
      fin.close();
      fout.close();
    }
    catch (MalformedURLException ex)
    {
      throw new IOException(ex.toString());
    }
    finally
    {
      try { if (fin != null) fin.close(); } catch (IOException e) {}
      try { if (fout != null) fout.close(); } catch (IOException e) {}
    }

  }

  /**
   * True whenever java.net.URL accepts the string. A Windows path such as "c:\seed" fails as an
   * unknown protocol and counts as a local path.
   */
  protected boolean isURL(String urlName)
  {
    try
    {
      URL url = new URL(urlName);
      return true;
    }
    catch (MalformedURLException ex)
    {
      return false;
    }
  }

  /**
   * Returns 0 when every listed file is reachable under dirLocation, or 0x10 when the run is
   * silent or the user gives up with button code 3. URLs are probed by opening and closing a
   * stream; local files are checked with exists.
   */
  public int checkForSourceFiles(String dirLocation, String files[])
  {
    if (isURL(dirLocation))
    {
      for(int i =0; i<files.length; i++)
      {
        boolean retry = true;
        String file = dirLocation+"/"+files[i];
        while(retry) 
        {
          retry = false;
          try
          {
            URL url = new URL(file);
            InputStream fin = url.openStream();
            fin.close();
          }
          catch(Exception e)
          {
            String message = file + param.endl;
            message+=m_resourceBundle.getString("fileNotFound");
            m_DBCAMessage = new DBCAMessage(
                    param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                    message, 1,4);
            if (param.m_Wizard.m_cLineArgs.m_trueSilentMode ||
            		((m_DBCAMessage.m_alertBox != null)&& (m_DBCAMessage.getButtonPressed() == 3)))
              return 0x10;
            else
              retry = true;
          } 
        }
      }
    }
    else
    {
      for(int i =0; i<files.length; i++)
      {
        File source = new File(dirLocation+File.separator+files[i]);
        // Loops until the file appears. Button code 6 rebuilds the same File, and other codes
        // simply show the dialog again.
        while (!source.exists())
        {
          String file = source.getPath()+param.endl;
          file +=m_resourceBundle.getString("fileNotFound");

          m_DBCAMessage = new DBCAMessage(
              param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
              file, 1,4);

          if (param.m_Wizard.m_cLineArgs.m_trueSilentMode)
            return 0x10;

          if (m_DBCAMessage.m_alertBox != null)
          {
            int resp=m_DBCAMessage.getButtonPressed();
            if (resp == 6)
              source = new File(dirLocation+File.separator+files[i]);
            else if (resp == 3)
              return 0x10;
          }
        }
      }
    }

    return 0;
  }
  
  /**
   * Writes a script that connects as INTERNAL and runs utlrp.sql from rdbms/admin under the Oracle
   * home, then runs it. The result is true only if both steps return 0.
   */
  protected boolean runUtlrp(String sqlfile)
  {
    String OracleFileSeparator = File.separator;
    String utlrpContent = "connect INTERNAL" + param.endl;
    utlrpContent+= ("@" + param.OracleHomePath + OracleFileSeparator + 
               "rdbms" + OracleFileSeparator + "admin" + OracleFileSeparator 
               + "utlrp.sql;" + param.endl);
    utlrpContent += "exit" + param.endl;
    // Write To File
    int ret = writeScriptsIntoFile(sqlfile,utlrpContent);
    if (ret != 0)
      return false;
    //End Of Writing Script To File
    int run = Run(sqlfile, param.system_id);
    if (run == 0)
      return true;
    else
      return false;
  }

  /**
   * Follows the same write-then-Run pattern as runUtlrp, but for doc_root_fix.sql under
   * jis/install.
   */
  protected boolean runDoc_root_fix(String sqlfile)
  {
    String OracleFileSeparator = File.separator;
    String utlrpContent = "connect INTERNAL" + param.endl;
    utlrpContent+= ("@" + param.OracleHomePath + OracleFileSeparator + 
               "jis" + OracleFileSeparator + "install" + OracleFileSeparator 
               + "doc_root_fix.sql;" + param.endl);
    utlrpContent += "exit" + param.endl;
    // Write To File
    int ret = writeScriptsIntoFile(sqlfile,utlrpContent);
    if (ret != 0)
      return false;
    //End Of Writing Script To File
    int run = Run(sqlfile, param.system_id);
    if (run == 0)
      return true;
    else
      return false;
  }  
}
