/*
 * Supplies the shared flow for adding options to a database, run as a Runnable. run() calls the
 * subclass's CreateOptions and then shows a success, warning or failure message, either closing
 * the wizard or handing it back to the user depending on its mode. EnableTextEnable backs up the
 * init parameter file, rewrites it without its text_enable lines and appends "text_enable = true".
 * setContextFilePath has generateFindDataFiles write a SQL script that lists the datafiles, runs
 * it, and takes the directory for the Context datafile from its output.
 */
import java.awt.Component;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

import oracle.ewt.meter.ProgressBar;

public abstract class OptionCreator_base extends CreateOracle implements Runnable
{
    DBConfigInfo info;
    /**
     * This keeps the shared progress bar from DBConfigInfo_base as it was at construction.
     */
    ProgressBar pbar;
    /**
     * While false, EnableTextEnable asks the user for the parameter file, and it shows a restart
     * warning when modifying. When true, it uses info.pfile directly.
     */
    boolean pfileLocated = false;


    public OptionCreator_base(DBConfigInfo info)
    {
        super( info);
        pbar = DBConfigInfo_base.m_pbar;
        this.info = info;
    }

    /**
     * Calls CreateOptions and reports the outcome to the user
     */

    public void run()
    {
        // Any nonzero result is an error code, and info turns it into the message text.
        int iERROR =  CreateOptions(info);
        if (iERROR != 0)
        {
            new MessageBuilder("LocalizedMessageList");
            // Wizard modes 1 and 2 end the wizard with the error code. Other modes close the
            // progress dialog and give the wizard back to the user, enabled and in front.
            if (info.m_Wizard.m_mode == 1 || info.m_Wizard.m_mode == 2)
            {
                DBCAMessage  custom = new DBCAMessage(info.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"),
                m_resourceBundle.getString("databasenotmodified")+"\n\n"+info.GenerateErrorCodeAndMessage(iERROR),  0, 1, 2);
                info.m_Wizard.onWizardExit( iERROR );
            }
            else
            {
                DBCAMessage custom = new DBCAMessage(info.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"),
                                                     m_resourceBundle.getString("databasenotmodified")+"\n\n"+info.GenerateErrorCodeAndMessage(iERROR),
                                                     0, 1);
                updateProgressControl.m_dlg.dispose();
                 ((Component) info.m_Wizard).setEnabled( true );
                 ((Window) info.m_Wizard).toFront();
            }
           return;
        }
        else
        {
            // nonFatalError comes from the parent class and picks a "modified with warnings"
            // message over the plain success message.
            if (nonFatalError)      /* show warning */
            {
                 DBCAMessage custom = new DBCAMessage(info.m_Wizard,
                            m_resourceBundle.getString("oracleAlertTitle"),
                            m_resourceBundle.getString("modifiedWithWarnings"),
                            2,
                            1,
                            1);
            }
            else
            {
                 DBCAMessage custom = new DBCAMessage(info.m_Wizard,
                            m_resourceBundle.getString("oracleAlertTitle"),
                            m_resourceBundle.getString("successfullyModified"),
                            2,
                            1,
                            1);

            }
            // Both outcomes then close the progress dialog and end the wizard with code 0.
            updateProgressControl.m_dlg.dispose();
            info.m_Wizard.onWizardExit( 0 );
        }
    }

    public abstract    int  CreateOptions(DBConfigInfo info);


    public boolean EnableTextEnable()
    {
        String  thisLine = "";
        String  thisOseError;
        RandomAccessFile  pfile = null;
        String  newPfile = "";
        String  token = "text_enable";
        String  pfilePath   = null;

        if (pfileLocated == false)
        {
            String  defaultPfileName = "";
            if (CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0)
            {
                // On Windows the file path is looked up in the Oracle home under a key built from
                // the SID, for example system_id "orcl" gives "ORA_ORCL_PFILE". An empty or null
                // answer falls back to info.pfile.
                String key = "ORA_"+info.system_id.toUpperCase()+"_PFILE";

                thisOseError = info.m_Wizard.checker.DBQueryKeys(info.OracleHomePath, key);
              if (thisOseError == null || thisOseError.length() == 0)
                  thisOseError = info.pfile;

                defaultPfileName = thisOseError;
            }
            else
                defaultPfileName = info.pfile;

            FileLocatorBox dlgBox = new FileLocatorBox(info.m_Wizard,
                          m_resourceBundle.getString("locateFile"),
                          m_resourceBundle.getString("locateFileMessageConText"),
                              defaultPfileName);
            ((Component) dlgBox).setVisible(true);

            // The file the user picked in the dialog is the one that gets backed up and rewritten.
            pfilePath = dlgBox.GetFilename();
        }
        else
           pfilePath  = info.pfile;
        try
        {

            // Everything from the last '.' in the path onward is replaced, so "initorcl.ora" is
            // backed up as "initorcl.sav".
            String backupName = BackupFileName(pfilePath);
            // Back up init<sid>.ora
            if (BackupFile (pfilePath, backupName) == false)
            {
                // If the backup fails, the method stops before the file is touched.
                return false;
            }

            pfile = new RandomAccessFile(pfilePath, "rw");
            // Each line is trimmed, and any line starting with "text_enable" is dropped. The match
            // is case-sensitive, so "TEXT_ENABLE = false" is kept. Kept lines are joined with
            // info.endl.
            while (thisLine != null)
            {
                thisLine = pfile.readLine();
                if (thisLine != null)
                {
                  thisLine = thisLine.trim();
                  if (!thisLine.regionMatches(0, token, 0, token.length()))
                  {
                    newPfile +=  thisLine + info.endl;
                  }
                }
            }
            pfile.close();
            // The old file is deleted before being reopened, because "rw" mode does not truncate
            // and a shorter rewrite would otherwise leave the old tail behind.
            DeleteFile(pfilePath);

            pfile = new RandomAccessFile(pfilePath, "rw");
            long marker = pfile.getFilePointer();

            byte  bArray[] = new byte [newPfile.length()];

            // getBytes encodes with the platform default charset.
            pfile.write(newPfile.getBytes());

            pfile.seek(marker);
            // The setting is appended after the kept lines, so the file ends with a blank line and
            // then a single "text_enable = true".
            pfile.seek(pfile.length());
            String  tempString  =  info.endl + token +" = true" + info.endl;
            byte  bArray1[] = new byte [tempString.length()];

            pfile.write(tempString.getBytes());

            pfile.close();

        }
        catch(IOException e)
        {
            // The file is closed and the error is shown. The backup that was already made stays on
            // disk.
            if (pfile != null)
            {
                try { pfile.close(); } catch (IOException ce) { }
            }
            DBCAMessage mymessage = new DBCAMessage(info.m_Wizard,
                              m_resourceBundle.getString("oracleAlertTitle"),
                              m_resourceBundle.getString("IOExcep_EnableMTS") + e,
                               0, 1);
            return false;
        }

        // A restart warning is shown only for a modification where the user picked the file.
        if (info.m_bModifying && pfileLocated == false)
        {
            DBCAMessage mymessage = new DBCAMessage(info.m_Wizard,
                              m_resourceBundle.getString("oracleAlertTitle"),
                              m_resourceBundle.getString("restartWarning"),
                               1, 1);
        }
        return true;
    }


    /**
     * Copies the MTS setting chosen for modification into m_bEnableMTS.
     * @param info the DBConfigInfo object
     */
    protected void setDbConfigInfoParams(DBConfigInfo info)
    {
        info.m_bEnableMTS = info.m_bEnableMTSModify;
        return;
    }


    public boolean setContextFilePath (DBConfigInfo info)
    {
        // The script sits at scriptPath/findDatafiles<Extension> and is deleted again on success
        // and on IOException.
        String findDataFilesScript = info.scriptPath+File.separator+"findDatafiles"+info.Extension;

        // If the script cannot be written, nothing is run and Context_datafile stays unchanged.
        if (generateFindDataFiles(info, findDataFilesScript) != 0)
            return false;

        BufferedReader inputReader;
        String temp = "";
        String  datafileName;
        String  datafilePath = info.DataFilesPath;

        try
        {
          // The script runs with the SID as its argument.
          Process proc = Exec(findDataFilesScript, info.system_id);
          inputReader = new BufferedReader(
                        new InputStreamReader(proc.getInputStream()));
          datafileName = info.datafilename.toUpperCase();
          try
          {
            while ((temp = inputReader.readLine()) != null)
            {
              // Each output line that contains datafilename, ignoring case, sets the path to the
              // text before its last separator, so the last matching line wins. For example,
              // "/u01/db/X.DBF" with datafilename "x.dbf" gives "/u01/db". With no match,
              // info.DataFilesPath is kept.
              if (temp.toUpperCase().indexOf(datafileName) > -1)
              {
                datafilePath = temp.substring(0,temp.lastIndexOf(File.separator));
              }
            }
            // The method waits only after reading all output. If it is interrupted, the interrupt
            // flag is restored and the path is still built from what was read.
            proc.waitFor();
          }
          catch (InterruptedException ie)
          {
            Thread.currentThread().interrupt();
          }
          finally
          {
            inputReader.close();
            proc.getErrorStream().close();
            proc.getOutputStream().close();
          }
        }
        catch ( IOException ex)
        {
          DeleteFile(findDataFilesScript);
          return false;
        }
        // Context_datafile is set only when the script ran without an IOException.
        info.Context_datafile = datafilePath + File.separator+ info.Context_datafile_name;
        DeleteFile(findDataFilesScript);
        return true;
    }

    /**
     * Generates the script to be run to find the datafile path of the system database
     * @param info the DBConfigInfo object
     * @param findDataFilesScript the path of the script created
     * @return 0 if successful
     *         a nonzero error code otherwise
     */
    public int generateFindDataFiles(DBConfigInfo info, String findDataFilesScript)
    {
        String buff = "connect INTERNAL";

        // When bCreateNow is not true, the connect line carries the password as "connect
        // INTERNAL/<password>". Otherwise it connects with no password.
        if (info.bCreateNow != true)
        {
          buff = buff + "/" + info.password + info.endl;
        }
        else
        {
          buff = buff + info.endl;
        }
        // The datafile query prints the names that setContextFilePath scans for datafilename, and
        // "exit" ends the session so the process can finish.
        buff = buff + "select name from v" + info.Dollarsign+"datafile;"
                  + info.endl;
        buff = buff + "exit" + info.endl;

        // The result is the code from writeScriptsIntoFile, where 0 means the script was written.
        return writeScriptsIntoFile(findDataFilesScript, buff);
    }

}
