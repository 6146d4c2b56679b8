/*
 * Creates a database by generating shell and SQL scripts, running them through helpers inherited
 * from CreateOracle_base, and moving a shared progress Meter (the static DBConfigInfo.m_pbar) as
 * steps finish. run() calls CreateDatabase, which checks write permission, cluster raw-file
 * configuration and disk space, writes the init file, runs three numbered creation scripts,
 * updates oratab and hands each selected option to CreateOptions. GenerateBatchScript writes the
 * same scripts without running them. Each step reads the bar value, sets static weights on
 * Parser_base and calls adjustProgress afterwards, and a failure surfaces as a numeric code that
 * run() turns into an error dialog.
 */
import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.ewt.meter.BoundedRangeModel;
import oracle.ewt.meter.BoundedRangeModelImpl;
import oracle.ewt.meter.Meter;

/**
 * This class generates and runs the different scripts that are required for
 * creating an Oracle database.
 */
public class CreateOracle extends CreateOracle_base implements Runnable
{

    /**
     * Configuration read by every step. It is the same object the constructor passes to the base
     * class, and writeExecutableFile and UpdateOratab use this field instead of a method argument.
     */
    DBConfigInfo param;
    /**
     * Builds the parameterised completion and oratab warning texts from the "LocalizedMessageList"
     * bundle, filling the placeholders from a String array.
     */
    public  MessageBuilder builder = new MessageBuilder("LocalizedMessageList");
    /**
     * Platform line separator used only in the dialog texts built by run(); the generated scripts
     * use param.endl instead.
     */
    String NEW_LINE=System.getProperty("line.separator");
    /**
     * Stores the configuration and gives every option step a progress weight of 0 and a weightage
     * of 1, so a version matched by no branch of InitializeProgressWeights adds nothing to the
     * bar.
     */
    public CreateOracle(DBConfigInfo p)
    {
       super(p);
       param=p;
       // The Weight fields set how many bar units a step is budgeted; the Weightage fields are
       // handed to Parser_base.Setweightage before that step runs.
       spatialWeight=      0;
       spatialWeightage=   1;
       replicationWeight=  0;
       replicationWeightage=1;
       javaWeight=         0;
       javaWeightage=      1;
       virageWeight=       0;
       virageWeightage=    1;
       timeseriesWeight=   0;
       timeseriesWeightage=1;
       webDBWeight=        0;
       webDBWeightage=     1;
       demoWeight=         0;
       demoWeightage=      1;
       audioWeight=        0;
       audioWeightage=     1;
       imageWeight=        0;
       imageWeightage=     1;
       contextWeight=      0;
       contextWeightage=   1;
       tablespacesWeight=  0;
       tablespacesWeightage=1;
       videoWeight=         0;
       videoWeightage=      1;
       ordinstWeight=      0;
       ordinstWeightage=   1;
       iMediaWeight=       0;
       iMediaWeightage=    1;
       opsWeight=          0;
       opsWeightage=       1;

    }

    /**
     * Runs through the process of actually creating the database
     */
    public void  run()
    {
        // Run on its own thread as a Runnable; it owns the whole outcome: success dialog, error
        // dialog, cleanup and closing the progress dialog.
        int returncode = 0;
        // In silent mode the command-line arguments are copied into param before creation starts,
        // so CreateDatabase sees them as if they came from the wizard pages.
        if(param.m_Wizard.m_cLineArgs.m_silentMode)
        {
            param.m_Wizard.m_cLineArgs.setDBParameters(param);
        }
        // Any nonzero result is a step code from CreateDatabase, such as 44 for disk space or 25
        // for a failed script, and GenerateErrorCodeAndMessage turns it into text.
        returncode = CreateDatabase(param);
        if(returncode != 0)
        {
            // For modes 1 and 2 the wizard is exited with the failure code and no cleanup is run
            // here; control then falls through to the success part below.
            if(param.m_Wizard.m_mode == 1 || param.m_Wizard.m_mode == 2){
                String errorBoxString = m_resourceBundle.getString("seednotinstalled")
                                        + NEW_LINE
                                        + NEW_LINE
                                        + param.GenerateErrorCodeAndMessage(returncode);
                new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),errorBoxString, 1, 2 );
                    param.m_Wizard.onWizardExit(returncode);
            }
            else
                {
                    // In the other modes the partially built files are removed by Cleanup and the
                    // wizard is re-enabled so the user can change settings and try again.
                    String errorBoxString = m_resourceBundle.getString("seednotinstalled")
                                            + NEW_LINE
                                            + NEW_LINE
                                            + param.GenerateErrorCodeAndMessage(returncode);
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                            errorBoxString,
                                            0,
                                            1);
                    new  Cleanup
                            (
                             param.m_Wizard,
                             param
                            ).doCleanup();
                    // The progress dialog must be closed before the wizard is enabled again,
                    // otherwise both would accept input at once.
                    updateProgressControl.m_dlg.dispose();
                    ((Component)param.m_Wizard).setEnabled(true);
                    return;

            }

        }
        // Fills the placeholders of the completion message: a wildcard for the spool logs, the
        // global name, the SID and the two passwords.
        String[]  params = new String[5];
        params[0] = param.spool_dest+File.separator+"*.log";
        // The global name gets the domain only when one is set, so db_name "sales" with domain
        // "corp" gives "sales.corp", and an empty or null domain gives just "sales".
        if(param.db_domain_name != null  && param.db_domain_name.equals("") == false )
            params[1] = param.db_name + "." + param.db_domain_name;
        else
            params[1] = param.db_name;
        params[2]= param.system_id;
        params[3] = param.sysPassword;
        params[4] = param.systemPassword;
        String errMessage="";
        String sMessage =null;

            // nonFatalError is shared state set during the option steps when a failure was allowed
            // to continue; it picks the completion text that mentions warnings.
            if(nonFatalError == true)
            {
                sMessage = builder.getMessage( "dbcompleteWithWarningsOSAuth", params);
            }
            else
            {
                sMessage = builder.getMessage( "dbcompleteOSAuth", params);

            }
        // The completion dialog is always shown, with the message built above and a width argument
        // of 450.
        new DBCAMessage( param.m_Wizard, 450,
                                                       m_resourceBundle.getString("oracleAlertTitle"),
                                                       sMessage, 2,
                                                       1 );

                // The same text also goes to standard output whenever m_noWizard is false.
                if(!param.m_Wizard.m_noWizard)
                {
                   System.out.println(sMessage);
                }

                // Exit code 0 reports success to the wizard after its progress dialog is closed.
                updateProgressControl.m_dlg.dispose();
                param.m_Wizard.onWizardExit(0);
    }
    /**
     * To create a database with all the required scripts
     * The scripts are made to run in a shell
     */
    public int CreateDatabase(DBConfigInfo param)
    {
        // Returns 0 on success or the code of the first failing step; checks run before any file
        // is written, so an early failure leaves nothing to undo.
        int     returncode=0;
        // Progress units set aside for the init file, password file and SID checks, credited
        // together by adjustProgress before the scripts run.
        int     nTmpScale=15;
        int     nPostSQL=0;
        int     total, result, counter;
        String []   args, env;
        int     level, scriptNum;
        String  scriptName;
        String  SID;
        String  slash = File.separator;
        int opsresult = 0;
        // animate takes a step index; 0 marks the start and 17 marks the end of creation.
        updateProgressControl.animate(0);
        InitializeProgressWeights(param);

        // The bar is sized only for versions starting with "8.1"; the sum is the fixed parts plus
        // the weight of each chosen option.
        if( param.versionnumber.substring(0,3).compareTo("8.1") == 0 )
        {
            // Worked case: when the third branch of InitializeProgressWeights applied and no
            // option is chosen, total is 15 + 969 + 0 + 50 = 1034; adding the Java option makes it
            // 1874.
            total=nTmpScale+tablespacesWeight+nPostSQL+miscWeight;
            if(param.Oracle_Audio || param.Oracle_Video || param.Oracle_Spatial || param.Oracle_Image || param.Oracle_TimeSeries || param.Oracle_Virage || param.Oracle_iMedia)
                total+=ordinstWeight;
            if(param.Oracle_Context)    total+=contextWeight;
            if(param.Oracle_Spatial)    total+=spatialWeight;
            if(param.Oracle_Replication)    total+=replicationWeight;
            if(param.Oracle_Image)  total+=imageWeight;
            if(param.Oracle_TimeSeries) total+=timeseriesWeight;
            if(param.Oracle_Virage)     total+=virageWeight;
            if(param.Oracle_Demo)   total+=demoWeight;
            if(param.Oracle_Video)      total+=videoWeight;
            if(param.Oracle_Audio)      total+=audioWeight;
            if(param.Oracle_Java)       total+=javaWeight;
            if(param.Oracle_WebDB)      total+=webDBWeight;
            if(param.Oracle_iMedia)     total+=iMediaWeight;

            if(param.m_opsInstInfo.opsInstall)            total+=opsWeight;
        }
        else
        {
            // For any other version the bar has a maximum of 0, so progress calls cannot move it.
            total = 0;
        }
        ((Meter)DBConfigInfo.m_pbar).setModel(new BoundedRangeModelImpl(0, total, 0));
        // The parser must learn the total before ProgressAdd is used, since it fills the same bar.
        parse.ProgressInit(total);

        /*--------------- Check Permissions ---------------*/
        String error = canWriteFiles(param);
        // canWriteFiles returns the names it cannot write, so any non-blank text means at least
        // one destination is read-only and creation stops with 56.
        if (! error.trim().equals(""))
        {
            String sMessage1 = m_resourceBundle.getString("noWritePermission")+param.endl+error;
            new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),sMessage1, 0,1);
            return 56;
        }
        /*--------------- Check Permissions Over---------------*/

        // Validate the cluster file configuration again before creating
        if (param.m_opsInstInfo.opsInstall) {
            // For the typical create mode the raw configuration is validated, then processed, then checked
            // for files that cannot be found by name. Only after that are defaults gathered and
            // links validated. Each failure returns its own code.
            if (param.createmode == DBConfigInfo_base.TYPICAL) {

                // Each stage of the raw configuration check returns its own status, which is
                // passed straight back as the creation result.
                int istat = UnixRawConfigReader.ValidateDBCARawConfig(param);

                if (istat != 0) {
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                    m_resourceBundle.getString("opsinvalidrawconfig"),
                                    1,
                                    1
                                    );
                    return istat;
                }

                istat = UnixRawConfigReader.ProcessDBCARawConfig();
                if (istat != 0) {
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                    m_resourceBundle.getString("opsinvalidrawconfig"),
                                    1,
                                    1
                                    );
                    return istat;
                }

                // The returned string lists files that could not be found by name; an empty string
                // lets the defaults be gathered.
                String NotLinkedFiles = UnixRawConfigReader.LookupAllFilesByName(param);
                if (NotLinkedFiles.length() != 0) {
                    String erroneousfiles[] = new String[1];
                    erroneousfiles[0] = NotLinkedFiles;
                    String sMessage = new MessageBuilder(
                            "LocalizedMessageList").
                            getMessage( "unableToValidateLink", erroneousfiles);
                    new DBCAMessage(param.m_Wizard,
                                    m_resourceBundle.
                                    getString("oracleAlertTitle"),
                                    sMessage,
                                    1,
                                    1);
                    return 1;
                }
                else {
                    UnixRawConfigReader.GatherDefaultOPS(param);
                }
                // "Create" tells validateAllLinks which operation is checking the links, and
                // GenerateBatchScript passes "Batch" for the same check.
                istat = param.m_opsInstInfo.validateAllLinks(param, "Create");
                if (istat != 0)
                    return istat;

            }
            else {
                // Outside the typical mode only the links are checked, since the raw configuration
                // was not read from the file.
                int istat = param.m_opsInstInfo.validateAllLinks(param, "Create");
                if (istat != 0)
                    return istat;
            }
        }

        // Free space is only checked for a single-instance database; a cluster database writes to
        // raw links that were validated above.
        if (! param.m_opsInstInfo.opsInstall)    if(enoughFreeDiskSpace(param)!=0) return 44;
        // 47 means a destination directory could not be made.
        if(CreateDestinationDirectories(param) == false )
            return 47;

        /*------------------------ Create the init.ora file based on the Listener name-----------*/
        getListeners(param);
        // Cluster databases of 8.1.3 or later set up their network configuration before their own
        // init file is written; 17 from either generator stops creation.
        if(param.m_opsInstInfo.opsInstall && param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_813))
        {
           doOPSNetconfigConfig(param, doOPSNetconfigSetup(param));
           if(   GenerateOPSInitFile(param) == 17 )
               return 17 ;

        }
        else
        if(   GenerateInitFile(param) == 17 )
               return 17 ;

        /*----------------------- Symbolic link to pfile ----------------------*/
        if(!(param.m_opsInstInfo.opsInstall) &&  (param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_813)))
        {
            // A single-instance database of 8.1.3 or later gets a symbolic link in ORACLE_HOME/dbs
            // pointing at the pfile.
            String         symlinkdir,symlinkfile;
            symlinkdir=param.OracleHomePath+slash+"dbs"+slash;
            WizOSD checker=param.m_Wizard.checker;
            symlinkfile=param.pfile;
            checker.CreateSymLink(symlinkdir,symlinkfile);

        }
        else
        {
           // This branch runs whenever the condition above is false, which also covers a
           // single-instance database older than 8.1.3.
           GenerateOPSStubPfile(param,"dbs");
           GenerateConfOPSFile(param);
           ClusterSetup(param);
        }
        /*------------------- Creation of tablescripts, indexscript , tools, usr and rbs ----------------*/
        level=total/100;
        // level is total/100, for example 1034/100 = 10, and becomes the task weight for the first
        // ProgressAdd; result is read but not used afterwards.
        result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
        Parser_base.SetCurrentTaskWeight(level);
        Parser_base.Setweightage(level);
        parse.ProgressAdd(DBConfigInfo.m_pbar);
        // counter is the bar value after that first step, the base for the nTmpScale top-up below.
        counter =((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
        Parser_base.SetCurrentTaskWeight(nTmpScale);
        // Two checks guard the SID: a running instance stops creation with 60, and an existing
        // oratab entry asks the user whether to go on.
        SID = param.system_id;
        /* Check whether a database with the same SID name exists */
        CheckerClass checker = new CheckerClass();
        /* Check whether an instance with this SID is already running */
        if(checker.CheckforExistingSID("pmon_" + SID,""))
        {
            new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                 m_resourceBundle.getString("OracleRunning") + SID + m_resourceBundle.getString("OracleRunning1"),
                                 0,
                                 1);
            return 60;
        }
        // This check is against the oratab file; pressing button 5 in the question dialog aborts
        // with 61, while any other answer continues.
        if(checker.CheckforExistingSID(SID, param.oratab))
        {
            DBCAMessage sidMessage = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                 m_resourceBundle.getString("SIDexist") + SID + m_resourceBundle.getString("SIDexist1"),
                                 1,
                                 3);
            // When no dialog box was shown, m_alertBox is null and creation goes on.
            if(sidMessage.m_alertBox != null && sidMessage.getButtonPressed() == 5) return 61;
        }

        /* Generating and run script */
        args=new String[1];
        // With env null ExecProg gets no environment of its own for the numbered scripts.
        env=null;
        // 54 means the password file could not be made; it must exist before the scripts connect
        // to the new instance.
        if(super.CreatePasswordFile(param) != 0)
            return 54;
        // Tops the bar up so the init and password steps together count for nTmpScale units since
        // counter.
        adjustProgress(param,counter,nTmpScale);
        // A cluster database runs ClusterSetup a second time here, after the password file exists.
        if(param.m_opsInstInfo.opsInstall)
            ClusterSetup(param);
        // Script n is named SID followed by n and ".sh"; 1 starts the instance and creates the
        // database, 2 and 3 carry the tablespace work.
        for(scriptNum = 1; scriptNum <= 3; scriptNum++) {
            if(scriptNum == 1) {
            counter = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(0);
            Parser_base.Setweightage(1);
                }
            else if (scriptNum == 2) {
            counter = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(tablespacesWeight); // tablespaces and the scripts
            Parser_base.Setweightage(tablespacesWeightage);

            }
            // For scriptPath "/scripts" and SID "db1" the second pass writes "/scripts/db12.sh".
            scriptName = param.scriptPath + slash + SID + Integer.toString(scriptNum) + ".sh";
            returncode=super.GenerateScript(param, scriptName, scriptNum);
            if(returncode != 0) {
                return 24;
            }
            args[0] = scriptName;

             updateProgressControl.animate(scriptNum);

            // A generation failure returns 24 and a nonzero exit from the script returns 25,
            // leaving the script file in place.
            returncode = ExecProg(args, env);
            if(returncode != 0)
                return 25;

            // nPostSQL is 0, so this top-up adds nothing unless the bar has moved back below
            // counter.
            if(scriptNum==1)
            adjustProgress(param,counter,nPostSQL);
            // Pass 3 does not reread counter, so the top-up spans both passes 2 and 3 against the
            // tablespaces budget.
            if(scriptNum==3)
            adjustProgress(param,counter,tablespacesWeight);
            // Each script is deleted only after it ran successfully.
            DeleteFile( scriptName );
        }//for

        // Cluster databases of 8.1.3 or later update oratab on every node; all others append a
        // single local entry.
        if (param.m_opsInstInfo.opsInstall && param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_813))
        {
            // update the oratabs on all the nodes
            UpdateOPSOratab(param);
        }
        else UpdateOratab(SID, param.OracleHomePath, param.oratab);

        // Any option failure the user chose not to continue past ends creation with that option's
        // code.
        returncode = CreateOptions( param,true );
        if( returncode != 0 )
             return returncode;
        // Network files are written only for single-instance databases; opsresult is reset but not
        // read later.
        if(!param.m_opsInstInfo.opsInstall)

        {
            opsresult=0;
            updateNetworkFiles(param,true);

        }

        /*------------------ Put the database in archive log mode -----------------*/
        if(param.archivelog)
        {
            // The archive script is generated, marked as started and run; a failure in either
            // stage returns 32.
            returncode = GenerateArchiveScript(param, archiveScript );
            // mark archive log mode as started so that cleanup can undo it
            param.setArchiveLogStart();
            if(returncode != 0)
                return 32;
            returncode = Run(archiveScript,null);
            if(returncode != 0)
                return 32;
        }
        else if (param.toggleDSRegistration)
        {
            // Restart the instance
            runSql("shutdown normal;",param.system_id,param.password,false);
            // When archive log mode is not set but registration changed, the instance is bounced
            // with the explicit pfile so the new settings take effect.
            runSql("startup pfile= \""+param.pfile+"\";",param.system_id,param.password,false);
        }

         /*---------------- Now delete the script file---------------------*/
        DeleteFile( archiveScript );

        // The tablespace changes run for every database, and the script is removed right after.
        GenerateAlterTablespace(param, alterTablespaceScript);
        returncode = Run(alterTablespaceScript,null);
        DeleteFile( alterTablespaceScript );

        // The bar is forced to its maximum so it ends full even when weights did not add up.
        updateProgressControl.animate(17);

        ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).setValue(
        (((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getMaximum()));
        return 0;
    }

    /**
     * Runs each selected option the same way: report the step, record the bar value, set weights,
     * generate, run, delete and top up. create_mode true animates a step index, false shows a text
     * from LocalizedStringList. When continueProcessing returns nonzero the method returns the
     * option's code; when it returns 0 the next option still runs.
     */
    protected int CreateOptions(DBConfigInfo param,boolean create_mode)
    {
        int     returncode=0;
        int     returncode1, returncode2;
        int     result;
        // Texts for create_mode false are looked up here as "stepN" keys.
        ResourceBundle stringresource = ResourceBundle.getBundle( "LocalizedStringList" );

        /********************************************* Create Replicate ***********************************************/
        if(param.Oracle_Replication == true) {
            // The else-if tests the opposite of the if, so exactly one kind of progress report is
            // made.
            if(create_mode==true)
             updateProgressControl.animate(4);
            else if(create_mode==false)
            {
                updateProgressControl.SetProgressMessage(stringresource.getString("step5"));
            }
            // The bar value before the step is the base adjustProgress compares against
            // afterwards.
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(replicationWeight);
            Parser_base.Setweightage(replicationWeightage);
            returncode = GenerateReplicateScript(param, replicateScript);
            if(returncode != 0)
            {
                // A generation failure skips Run but still deletes the script and credits progress
                // when processing continues.
                if(continueProcessing(param, 26, create_mode)!=0)
                    return 26;
            }
            else
            {
                returncode = Run(replicateScript,null);
                if(returncode != 0)
                {
                   if(continueProcessing(param, 26, create_mode)!=0)
                        return 26;
                }
            }
            adjustProgress(param, result,replicationWeight);
            DeleteFile( replicateScript );

        }

        /******************************************* Create JAVA stuff **********************************************/
        if(param.Oracle_Java){
            if(create_mode==true)
               updateProgressControl.animate(5);
            else if(create_mode==false)
               updateProgressControl.SetProgressMessage(stringresource.getString("step10"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(javaWeight);
            Parser_base.Setweightage(javaWeightage);
            // Java loads under code 33; the generated script is deleted before the bar is topped
            // up.
            returncode = GenerateJavaScript(param, javaScript);
            if(returncode != 0)
            {
                if(continueProcessing(param, 33, create_mode)!=0)
                     return 33;
            }
            else
            {
                returncode = Run(javaScript,null);
                if(returncode != 0)
                {
                    if(continueProcessing(param, 33, create_mode)!=0)
                         return 33;
                }
            }
            DeleteFile( javaScript );
            adjustProgress(param, result,javaWeight);
        }

        /*------------------------------- Common ORDSYS setup for the media and spatial options --------------------------*/
        if(param.Oracle_Audio||param.Oracle_Video||param.Oracle_Spatial||param.Oracle_Image||param.Oracle_TimeSeries||param.Oracle_Virage||param.Oracle_iMedia)
        {
           // Every media, image, spatial, time series, text and interMedia option needs the common
           // ORDSYS setup first, so it runs before them with code 50; it has no animate call of
           // its own.
           result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
           Parser_base.SetCurrentTaskWeight(ordinstWeight);
           Parser_base.Setweightage(ordinstWeightage);
           returncode=super.GenerateOrdInstScript(param, ordinstScript );
           if(returncode != 0)
            {
               if(continueProcessing(param, 50, create_mode)!=0)
                    return 50;
            }
            else
            {
              returncode = Run(ordinstScript,null);
              if(returncode != 0)
              {
                  if(continueProcessing(param, 50, create_mode)!=0)
                        return 50;
              }

            }
            DeleteFile( ordinstScript );
            adjustProgress(param, result,ordinstWeight);
        }

        /*--------------------------------------------- Create Audio stuff ----------------------------*/
        if(param.Oracle_Audio){
            if(create_mode==true)
            updateProgressControl.animate(6);
            else if(create_mode==false)
            updateProgressControl.SetProgressMessage(stringresource.getString("step6"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(audioWeight);
            Parser_base.Setweightage(audioWeightage);
            // Audio uses code 43; the same continue-or-return rule applies to generation and to
            // the run.
            returncode = GenerateAudioScript(param, audioScript);
            if(returncode != 0)
                {
                    if(continueProcessing(param, 43, create_mode)!=0)
                        return 43;
                }else{
                    returncode = Run(audioScript,null);
                    if(returncode != 0){
                        if(continueProcessing(param, 43, create_mode)!=0)
                            return 43;
                    }
                }
                DeleteFile( audioScript );
            adjustProgress(param, result,audioWeight);
        }
        /*--------------------------------------------- Create interMedia stuff ----------------------*/
        if(param.Oracle_iMedia) {
            if(create_mode==true)
            updateProgressControl.animate(7);
            else if(create_mode==false)
            updateProgressControl.SetProgressMessage(stringresource.getString("step6.5"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(iMediaWeight);
            Parser_base.Setweightage(iMediaWeightage);
            // interMedia uses code 62 and shares step index 7 with the text option.
            returncode = GenerateiMediaScript(param, iMediaScript);
            if(returncode != 0)
            {
                if(continueProcessing(param, 62, create_mode)!=0)
                    return 62;
            }else{
                returncode = Run(iMediaScript,null);
                if(returncode != 0){
                    if(continueProcessing(param, 62, create_mode)!=0)
                        return 62;
                }
            }
            DeleteFile( iMediaScript );
            adjustProgress(param, result,iMediaWeight);

        }

        // The text option writes two scripts and runs both even when the first fails; failure of
        // either, or of either write, gives code 27.
        if(param.Oracle_Context){
            if(create_mode==true)
               updateProgressControl.animate(7);
            else if(create_mode==false)
               updateProgressControl.SetProgressMessage(stringresource.getString("step7"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(contextWeight);
            Parser_base.Setweightage(contextWeightage);
            // returncode1 reports the table script and returncode the executable context script,
            // so both must be 0 before anything runs.
            returncode1 = GenerateCtxTblsScript(param, drsysScript);
            String buffer = param.GenerateContextScript(param);
            returncode = writeExecutableFile(contextScript, buffer);
            if(returncode == 0 && returncode1 == 0)
            {
                returncode2 = Run(drsysScript,null);
                returncode = Run(contextScript, null);
                if( (returncode != 0) || (returncode2 != 0) )
                    if(continueProcessing(param, 27, create_mode)!=0)
                        return 27;
            } else
                if(continueProcessing(param, 27, create_mode)!=0)
                    return 27;

            DeleteFile( contextScript );
            DeleteFile(drsysScript);
            adjustProgress(param, result,contextWeight);
        }

        /*--------------------------------------------- Create Video stuff ----------------------------*/
        if(param.Oracle_Video){
            if(create_mode==true)
                updateProgressControl.animate(9);
            else if(create_mode==false)
                updateProgressControl.SetProgressMessage(stringresource.getString("step8"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(videoWeight);
            Parser_base.Setweightage(videoWeightage);
            // Video uses code 36.
            returncode = GenerateVideoScript(param, videoScript);
            if(returncode != 0)
                {
                   if(continueProcessing(param, 36, create_mode)!=0)
                            return 36;
                }else{
                    returncode = Run(videoScript,null);
                    if(returncode != 0){
                        if(continueProcessing(param, 36, create_mode)!=0)
                            return 36;
                    }
                }
                DeleteFile( videoScript );
            adjustProgress(param, result,videoWeight);
        }

        //*********************************** Create Image Cartridge ****************************
        if(param.Oracle_Image){
            if(create_mode == true)
                updateProgressControl.animate(10);
            else if(create_mode == false)
                updateProgressControl.SetProgressMessage(stringresource.getString("step9"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(imageWeight);
            Parser_base.Setweightage(imageWeightage);
            // The image option uses code 31.
            returncode = GenerateImageScript(param, imageScript);
            if(returncode != 0){
               if(continueProcessing(param, 31, create_mode)!=0)
                    return 31;
            }else{
                returncode = Run(imageScript,null);
                if(returncode != 0) {
                    if(continueProcessing(param, 31, create_mode)!=0)
                        return 31;
                }
            }
            DeleteFile( imageScript );
            adjustProgress(param, result,imageWeight);
        }

        //**************************************Create Spatial Stuff**************************************
        if(param.Oracle_Spatial){
            if(create_mode==true)
               updateProgressControl.animate(11);
            else if(create_mode==false)
               updateProgressControl.SetProgressMessage(stringresource.getString("step11"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(spatialWeight);
            Parser_base.Setweightage(spatialWeightage);
            // Spatial writes two scripts but runs only spatial1Script; both are deleted
            // afterwards, and any failure gives 34.
            returncode = GenerateSpatialScript(param, spatialScript, spatial1Script);
            if(returncode != 0)
            {
             if(continueProcessing(param, 34, create_mode)!=0)
                 return 34;
            }
            else
            {
                returncode = Run(spatial1Script,null);
                if(returncode != 0)
                {
                    if(continueProcessing(param, 34, create_mode)!=0)
                    return 34;
                }

            }
            DeleteFile( spatialScript );
            DeleteFile( spatial1Script );
            adjustProgress(param, result,spatialWeight);
        }

        //*********************************** Create Time Series Cartridge ****************************
        if(param.Oracle_TimeSeries){
            if(create_mode==true)
                updateProgressControl.animate(12);
            else if(create_mode==false)
                updateProgressControl.SetProgressMessage(stringresource.getString("step12"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(timeseriesWeight);
            Parser_base.Setweightage(timeseriesWeightage);
            // Time series uses code 35.
            returncode = GenerateTimeSeriesScript(param, timeseriesScript);
            if(returncode != 0){
                if(continueProcessing(param, 35, create_mode)!=0)
                    return 35;
            }else{
                returncode = Run(timeseriesScript,null);
                if(returncode != 0) {
                    if(continueProcessing(param, 35, create_mode)!=0)
                        return 35;
                }
            }
            DeleteFile( timeseriesScript );
            adjustProgress(param, result,timeseriesWeight);
        }

        //*********************************** Create Virage Cartridge ****************************
        if(param.Oracle_Virage){
            if(create_mode==true)
                updateProgressControl.animate(13);
            else if(create_mode==false)
                updateProgressControl.SetProgressMessage(stringresource.getString("step13"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(virageWeight);
            Parser_base.Setweightage(virageWeightage);
            // The remaining media option uses code 37.
            returncode = GenerateVirageScript(param, virageScript);
            if(returncode != 0){
                if(continueProcessing(param, 37, create_mode)!=0)
                    return 37;
            }else{
            returncode=Run(virageScript, null);
                if(returncode != 0) {
                    if(continueProcessing(param, 37, create_mode)!=0)
                        return 37;
                }
            }
            DeleteFile( virageScript );
            adjustProgress(param, result,virageWeight);
        }

        /* Load SQL*Plus Help Files */
        if(param.Oracle_Demo){
            if(create_mode==true)
               updateProgressControl.animate(14);
            else if(create_mode==false)
               updateProgressControl.SetProgressMessage(stringresource.getString("step14"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(demoWeight);
            Parser_base.Setweightage(demoWeightage);
            // Help files load only when a help path is known; without one nothing runs, but the
            // bar is still topped up.
            if(param.SQLPlusHelpFilesPath != null){
                // For 8.1.6 and later GenerateSQLLoaderFile writes nothing and returns 0, so only
                // the plushelp script matters.
                returncode = GenerateSQLLoaderFile(param, sqlplus2Script );
                // 8.1.6 and later only need a regenerated plushelp script
                if(param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_816))
                {
                   String buffer = param.GenerateSQLPlusHelpScript(param);
                   returncode1 = writeExecutableFile(sqlplusScript, buffer);
                }
                else
                   returncode1 = GenerateSQLPlusHelpScript(param, sqlplusScript, sqlplus1Script);
                // On older versions three scripts run: the help script, the loader command file,
                // then sqlplus1Script; any failure gives 45.
                if(returncode1 == 0 && returncode == 0){
                    returncode = Run(sqlplusScript, null);
                    if(param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_816))
                    {
                     // 8.1.6 and later don't run the sqlplus1 and sqlplus2 scripts
                     returncode2 = 0;
                     returncode1 = 0;
                    }
                    else
                    {
                      returncode2 = Run(sqlplus2Script, null);
                      returncode1 = Run(sqlplus1Script, null);
                    }
                   if( (returncode != 0) || (returncode1 != 0) || (returncode2 != 0) ) {
                        if(continueProcessing(param, 45, create_mode)!=0)
                            return 45;
                    }
                } else{
                    if(continueProcessing(param, 45, create_mode)!=0)
                        return 45;
                    }
                DeleteFile( sqlplusScript );
                if(param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_816) == false)
                {
                  DeleteFile( sqlplus1Script );
                  DeleteFile( sqlplus2Script );
                }
            }
            // Progress is credited whether or not help files were loaded.
            adjustProgress(param, result,demoWeight);
        }

        //************************ Create WEBDB Stuff ***********************************
        if(param.Oracle_WebDB){
            if(create_mode==true)
               updateProgressControl.animate(15);
            else if(create_mode==false)
               updateProgressControl.SetProgressMessage(stringresource.getString("step17"));
            result = ((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
            Parser_base.SetCurrentTaskWeight(webDBWeight);
            Parser_base.Setweightage(webDBWeightage);
            // Six scripts are generated up front; if either generator fails none run and the code
            // used is 45, not 58.
            returncode=GenerateWebDBScript(param, webDBScript, webDBScript1, webDBScript2, webDBScript3, webDBScript4);
            returncode1 = GenerateWebDBSQLLoaderFile( param, webDBSqlLdrScript);
            // The scripts run in a fixed order, and each nonzero exit consults continueProcessing,
            // so a continued failure still runs the later scripts.
            if( (returncode == 0) && (returncode1 == 0)){
                returncode=Run(webDBScript,null);
                if(returncode != 0){
                    if(continueProcessing(param, 58, create_mode)!=0)
                        return 58;
                }

                returncode=Run(webDBScript1, null);
                if(returncode != 0){
                    if(continueProcessing(param, 58, create_mode)!=0)
                        return 58;
                }

                returncode=Run(webDBScript2, null);
                if(returncode != 0){
                    if(continueProcessing(param, 58, create_mode)!=0)
                        return 58;
                }

                returncode = Run(webDBScript3, null);
                if (returncode != 0){
                    if(continueProcessing(param, 58, create_mode)!=0)
                        return 58;
                }

                returncode=Run(webDBScript4, null);
                if(returncode != 0){
                    if(continueProcessing(param, 58, create_mode)!=0)
                        return 58;
                }
                returncode = Run(webDBSqlLdrScript, null);
                if(returncode!=0){
                    if(continueProcessing(param, 58, create_mode)!=0)
                        return 58;

                }
            }
            else{
                if(continueProcessing(param, 45, create_mode)!=0)
                    return 45;
            }
            DeleteFile( webDBScript );
            DeleteFile( webDBScript1 );
            DeleteFile( webDBScript2 );
            DeleteFile( webDBScript3 );
            DeleteFile( webDBScript4 );
            DeleteFile( webDBSqlLdrScript );
            adjustProgress(param, result,webDBWeight);
        }
        // The _use_ism setting is removed only when creating now in typical or custom mode for a
        // single-instance database with that entry selected.
        if( param.useIsmEntry && DBConfigInfo.bCreateNow
            && (param.createmode == DBConfigInfo_base.TYPICAL || param.createmode == DBConfigInfo_base.CUSTOM)
            && (! param.m_opsInstInfo.opsInstall)) {
            removeUseIsm(param);
        }
        if (param.m_opsInstInfo.opsInstall) {
            if (create_mode == true) {
                updateProgressControl.animate(16);
            }
            else if (create_mode == false) {
                updateProgressControl.SetProgressMessage(stringresource.getString("step16"));
            }
        }
        // The OPS weights are set in every case, but the bar only moves when a cluster database is
        // being created.
        result = ((BoundedRangeModel) ((Meter) DBConfigInfo.m_pbar).getModel()).
                 getValue();
        Parser_base.SetCurrentTaskWeight(opsWeight);
        Parser_base.Setweightage(opsWeightage);
        if (param.m_opsInstInfo.opsInstall) {
            int returncode_array[] = new int[3];
            returncode_array[0] = GenerateOPSRBSScript(param);
            returncode_array[1] = GenerateOPSLOGScript(param);
            returncode_array[2] = GenerateOPSPARScript(param);
            // A generation failure that is continued still runs all three scripts; the check after
            // running uses the same code 63.
            if ( (returncode_array[0] != 0) || (returncode_array[1] != 0) ||
                (returncode_array[2] != 0)) {
                if (continueProcessing(param, 63, create_mode) != 0)
                    return 63;
            }
            returncode_array[0] = Run(OPSRBSScript, null);
            returncode_array[1] = Run(OPSLOGScript, null);
            returncode_array[2] = Run(OPSPARScript, null);
            if ( (returncode_array[0] != 0) || (returncode_array[1] != 0) ||
                (returncode_array[2] != 0)) {
                if (continueProcessing(param, 63, create_mode) != 0)
                    return 63;
            }
            DeleteFile(OPSRBSScript);
            DeleteFile(OPSLOGScript);
            DeleteFile(OPSPARScript);
            adjustProgress(param, result, opsWeight);
        }

        return 0;
    }

    /**
     * Installs the Context demo.
     */
    protected int InstallContextDemo(DBConfigInfo param)
    {
        // Returns whatever installDemo reports.
        return (new ContextDemo(param)).installDemo();
    }

    /**
     * Installs the Image Demo with the help of a script
     * This script is run using the svrmgrlfile
     */
    protected boolean InstallImageDemo(DBConfigInfo param)
    {
        // Writes the directory script to imagedScript, then runs the svrmgrfile tool with
        // "@option.sql"; returns false after an alert on any I/O or interruption.
        String      svrmgrFile = DBConfigInfo.svrmgrfile;
        String      buffer = GenerateImageDemoScript(param);
        int         returncode;

        returncode = writeScriptsIntoFile( imagedScript, buffer);

        if( returncode != 0 )
             return false;
        /*---------------- Now run the script directly ---------------*/
        String []   args = new String[2];
        String []   envp = null;
        String buf2="";
        args[0]   = svrmgrFile;
        args[1]   = "@option.sql";
        Runtime r1 = Runtime.getRuntime ();
        try
        {
             // envp is null here, so Runtime.exec gives the child the current process environment.
             Process p1 = r1.exec(args, envp);
             try
             {
                 BufferedReader reader= new BufferedReader (new InputStreamReader(p1.getInputStream()));
                 // drain the output so the process does not block
                 while ((buf2=reader.readLine()) != null )
                 {
                 }
             }
             catch  (IOException e1)
             {
                  new DBCAMessage( param.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"), "I/O Exception in InstallImageDemo:"+e1, 0,1 );
                  return false;
             }
             try
             {
                  // waitFor is reached only after the output stream hits end of file, so the
                  // process has already closed its output.
                  p1.waitFor ();
             }
             catch  (InterruptedException e)
             {
                  new DBCAMessage( param.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"), "Interrupted Exception in InstallImageDemo:"+e, 0,1 );
                  return false;
              }
        }
        catch(IOException e)
        {
             new DBCAMessage( param.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"), "I/O Exception in InstallImageDemo:"+e, 0,1 );
             return false;
        }
        return true;
    }

    /**
     * Installs the SQL*Plus Help files using SQL*Plus and SQL*Loader.
     */
    protected int InstallSQLPlusHelpFiles(DBConfigInfo param)
    {
        // Returns the first nonzero code: the help script, then the three loader runs, then
        // sqlplus1Script; the order matters because the loads fill tables the first script
        // prepares.
        int             returncode=0;
        Runtime         rt;

        // The initial array values are all replaced before use.
        String []   args = {null,"", "@"+sqlplusScript};
        args[0] = DBConfigInfo.sqlplusfile;
        // svrmgrFile holds the sqlplusfile path, so the last run uses the same tool as the first.
        String svrmgrFile = DBConfigInfo.sqlplusfile;
        args[1]="system/"+param.systemPassword;
        args[2]="@"+sqlplusScript;
        // Arguments are the tool, "system/" plus the password, and "@" with the script path.
        returncode = ExecProg( args, null );
        if(returncode != 0 )
            return returncode;

        /* Rest of the files use SQL*Loader */
        rt = Runtime.getRuntime ();
        // Load plushelp
        returncode = loadHelp("plushelp.ctl", param, rt);
        if(returncode != 0 )
            return returncode;
        // Load sqlhelp
        returncode = loadHelp("sqlhelp.ctl", param, rt);
        if(returncode != 0 )
            return returncode;
        // Load plshelp
        returncode = loadHelp("plshelp.ctl", param, rt);
        if(returncode != 0 )
            return returncode;
        // Index 1 is rebuilt with the same connect string before reuse.
        args[0]   = svrmgrFile;
        args[1]="system/"+param.systemPassword;
        args[2]   = "@"+sqlplus1Script;
        returncode = ExecProg( args, null );
        if(returncode != 0 )
            return returncode;
        return 0;
    }

     /**
      * Runs the loader with direct=true on one control file; returns 14 on an I/O error and 15 on
      * interruption, and the loader's exit value is not checked.
      */
     private int loadHelp(String datafile, DBConfigInfo param, Runtime rt)
     {
        Process     p1=null;

        String []   args_sqlldr = new String[4];

        try
        {
            args_sqlldr[0] = DBConfigInfo.sqlldrfile;
            args_sqlldr[1] = "userid="+"system"+"/"+param.systemPassword;
            // No separator is added, so a help path of "/help/" and "plushelp.ctl" gives
            // "/help/plushelp.ctl".
            args_sqlldr[2] = "control="+param.SQLPlusHelpFilesPath+datafile;
            args_sqlldr[3] = "direct=true";
            p1 = rt.exec(args_sqlldr);
        }
        catch  (IOException e)
        {
             new DBCAMessage( param.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"), "I/O Exception in InstallSQLPlusHelpFiles:"+e, 0,1 );
             return 14;
        }

        try
        {
             BufferedReader stdErr = new BufferedReader
             (new InputStreamReader(p1.getErrorStream()));
             String buf2="";
             // The loader reports on standard error, and each line goes to the parser that drives
             // the bar.
             while ((buf2=stdErr.readLine()) != null )
             {
                parse.parseString(buf2);
             }
             stdErr.close();
        }
        catch  (IOException e)
        {
             new DBCAMessage( param.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"), "I/O Exception in InstallSQLPlusHelpFiles:"+e, 0,1 );
             return 14;
        }
        try
        {
            // Waiting after the stream closes means the loader has finished writing before the
            // next load starts.
            p1.waitFor ();
        }
        catch  (InterruptedException e)
        {
              new DBCAMessage( param.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"), "Interrupted Exception in InstallSQLPlusHelpFiles:"+e, 0,1 );
              return 15;
        }
        return 0;
    }

    /**
    Creates Contexts
    This takes place after creating the document table
    */
    protected int CreateContext( DBConfigInfo param)
    {
        // Creates the text tables first and stops with their code, then runs the context script in
        // the SID's environment.
        String []   args, envp;
        String      slash =File.separator;
        String      Homepath = param.OracleHomePath + slash;
        int ctxcreate, drsysret;
        /*Create drsys table*/
        drsysret = CreateDRSYSTable();
        // The table script is deleted whether or not its run succeeded.
        DeleteFile( drsysScript );
        if(drsysret != 0)
            return drsysret;

        args = new String[3];
        envp = new String[1];

        args[0] = DBConfigInfo.sqlplusfile;
        // Releases before 8.1.3 connect as sys with sysPassword; later ones connect as internal
        // with password.
        if(param.versionNumberEqualOrHigherToVersion(param,"8.1.3") == false){
             args[1] = "sys/"+param.sysPassword;
        }
        else    args[1] = "internal/"+param.password;
        args[2] = "@"+contextScript;
        // The only environment entry passed sets ORACLE_SID, for example "ORACLE_SID=db1".
        envp[0] = "ORACLE_SID="+param.system_id;
        ctxcreate=ExecProg(args, envp);
        if( ctxcreate != 0 )
            return ctxcreate;
        return 0;
    }
    /**
    Creates Spatial Locators
    This takes place after creating the individual schemas
    */
    protected int CreateSpatial(DBConfigInfo param)
    {
        // Runs spatialScript, then connects with the version-dependent account to run
        // spatial1Script; returns the first nonzero code.
        String []   args;
        int returncode;

        returncode=Run(spatialScript,null);
        if(returncode != 0 )
            return returncode;

        args = new String[3];
        args[0] = DBConfigInfo.sqlplusfile;
        // Before 8.1.3 the fixed schema account and password are used; later SYSTEM with
        // systemPassword.
        if(param.versionNumberEqualOrHigherToVersion(param,"8.1.3") == false){
            args[1] = "MDSYS" + "/" + "manager";
        }
        else{
            args[1] = "SYSTEM" + "/" + param.systemPassword;
        }
        args[2] = "@"+spatial1Script;

        return ExecProg(args, null);
    }


    /**
    Creates Oracle Cartridges ORDSYS and installs Cartridges
    */
protected int CreateOrdInst(DBConfigInfo param)
{

       // Runs the ORDSYS setup through the svrmgrfile tool, passing only ORACLE_SID in its
       // environment.
       String      svrmgrFile, envvar;
       String []   args, envp;

       svrmgrFile = DBConfigInfo.svrmgrfile;
       envvar = "ORACLE_SID=" + param.system_id ;
       args = new String[2];
       envp = new String[1];
       args[0] = svrmgrFile;
       args[1] = "@" + ordinstScript ;
       envp[0] = envvar;
       return ExecProg(args, envp);
}



    /**
     * Generates a batch script for the creation of the database in batch mode
     */
    protected int GenerateBatchScript(DBConfigInfo param,String path, String filename){
        // Writes every script a later run needs without running any of them; a write failure
        // returns 29, while validation failures keep their own codes as in CreateDatabase.
        String                buffer = "";
        int                   returncode;
        int                   TaskSuccess=0;
        // errMes is the code for any script that could not be written.
        int                   errMes =29;

        // The overload with true passes fireEvent to doSpaceChecking, unlike the check in
        // CreateDatabase.
        if(! param.m_opsInstInfo.opsInstall)
            if(enoughFreeDiskSpace(param,true)!=0) return 44;


        // Validate the cluster file configuration again before generating
        if (param.m_opsInstInfo.opsInstall) {
            if (param.createmode == DBConfigInfo_base.TYPICAL) {

                int istat = UnixRawConfigReader.ValidateDBCARawConfig(param);

                if (istat != 0) {
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                    m_resourceBundle.getString("opsinvalidrawconfig"),
                                    1,
                                    1
                                    );
                    return istat;
                }

                istat = UnixRawConfigReader.ProcessDBCARawConfig();
                if (istat != 0) {
                    new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                    m_resourceBundle.getString("opsinvalidrawconfig"),
                                    1,
                                    1
                                    );
                    return istat;
                }

                String FindErroredLinks = UnixRawConfigReader.LookupAllFilesByName(param);
                if (FindErroredLinks.length() != 0) {
                    String erroneousfiles[] = new String[1];
                    erroneousfiles[0] = FindErroredLinks;
                    String sMessage = new MessageBuilder(
                            "LocalizedMessageList").
                            getMessage( "unableToValidateLink", erroneousfiles);
                    new DBCAMessage(param.m_Wizard,
                                    m_resourceBundle.
                                    getString("oracleAlertTitle"),
                                    sMessage,
                                    1,
                                    1);
                    return 1;
                }
                else {
                    UnixRawConfigReader.GatherDefaultOPS(param);
                }
                istat = param.m_opsInstInfo.validateAllLinks(param, "Batch");
                if (istat != 0)
                return istat;

            }
            else {
                int istat = param.m_opsInstInfo.validateAllLinks(param, "Batch");
                if (istat != 0)
                    return istat;
            }
        }

        // Listeners are read before the directories and init file, since the init file uses them.
        getListeners(param);
        if(CreateDestinationDirectories(param) == false ) return 47;
        // Points the script path fields at path so the files below land there.
        ReInitScriptLocation(path);
        /*--------------- Password file for the single instance case ---------------*/
        if(! param.m_opsInstInfo.opsInstall)   {
        // A single-instance password file is made now; a cluster one is made after its stub pfile
        // below.
        if(super.CreatePasswordFile(param) != 0)
           return 54;
        }
        // The batch driver script is built from param and this object and made executable under
        // path.
        buffer = param.GenerateBatchScript(param,this);
        if(writeExecutableFile(path+filename,buffer)!=TaskSuccess) return errMes;

        /* Generate the Init file */
        if(param.m_opsInstInfo.opsInstall){
           // Cluster order: network config, init file, stub pfile, password file, conf file, then
           // ClusterSetup.
           doOPSNetconfigConfig(param, doOPSNetconfigSetup(param));
           if(GenerateOPSInitFile(param)!=TaskSuccess) return errMes;


           GenerateOPSStubPfile(param,"dbs");

           // 54 here has the same meaning as in CreateDatabase.
           if(super.CreatePasswordFile(param) != 0)
              return 54;

           GenerateConfOPSFile(param);
           ClusterSetup(param);
        }
        else{
            if(GenerateInitFile(param)!=TaskSuccess) return errMes;
               /* Symbolic Link from ORACLE_HOME/dbs to the pfile */
            String         symlinkdir,symlinkfile;
            String         slash =File.separator;
            symlinkdir=param.OracleHomePath+slash+"dbs"+slash;
            WizOSD checker=param.m_Wizard.checker;
            symlinkfile=param.pfile;
            checker.CreateSymLink(symlinkdir,symlinkfile);
    }
        // The three numbered scripts use the same numbering as the creation loop in
        // CreateDatabase.
        if(GenerateScript(param,runScript,1)!=TaskSuccess) return errMes;
        if(GenerateScript(param,run1Script,2)!=TaskSuccess) return errMes;
        if(GenerateScript(param,run2Script,3)!=TaskSuccess) return errMes;

        if(param.Oracle_Replication)
        {
               if(GenerateReplicateScript(param, replicateScript)!=TaskSuccess) return errMes;
        }

        if(param.Oracle_Java){
            buffer = param.GenerateJavaScript(param);
            if(writeScriptsIntoFile(javaScript,buffer)!=TaskSuccess) return errMes;
        }

        /* Common ORDSYS setup for the media and spatial options */
        if(param.Oracle_Audio || param.Oracle_Video || param.Oracle_Spatial || param.Oracle_Image || param.Oracle_TimeSeries || param.Oracle_Virage || param.Oracle_iMedia) {
            if(GenerateOrdInstScript(param, ordinstScript)!=TaskSuccess) return errMes;
        }

        if(param.Oracle_Image) {
            if(GenerateImageScript(param, imageScript)!=TaskSuccess) return errMes;
        }
        if(!param.Oracle_Image && !param.m_bHasImage){
        }

        if(param.Oracle_Video)
        {
            buffer=param.GenerateVideoScript(param);
            if(writeScriptsIntoFile(videoScript,buffer)!=TaskSuccess) return errMes;
        }

        if(param.Oracle_Audio)
        {
            buffer=param.GenerateAudioScript(param);
            if(writeScriptsIntoFile(audioScript,buffer)!=TaskSuccess) return errMes;
         }

        if(param.Oracle_iMedia)
        {
            buffer=param.GenerateiMediaScript(param);
            if(writeScriptsIntoFile(iMediaScript,buffer)!=TaskSuccess) return errMes;
         }



        /* Context Building section */
       if(param.Oracle_Context || param.m_bHasContext ) {
            // The text scripts are also written when m_bHasContext is set, even if the option
            // itself is not chosen.
            buffer=param.GenerateContextScript(param);
            if(GenerateCtxTblsScript(param, drsysScript) != TaskSuccess) return errMes;
            if(writeExecutableFile( contextScript , buffer) != TaskSuccess) return errMes;
        }

        if(param.Oracle_Spatial){
            if(GenerateSpatialScript(param, spatialScript, spatial1Script)!=TaskSuccess) return errMes;
        }

        if(param.Oracle_Virage ){
                buffer=param.GenerateVirageScript(param);
                if(writeScriptsIntoFile(virageScript,buffer)!=TaskSuccess) return errMes;
        }

        if(param.Oracle_TimeSeries){
            buffer=param.GenerateTimeSeriesScript(param);
            if(writeScriptsIntoFile(timeseriesScript,buffer)!=TaskSuccess) return errMes;
        }

        if(param.Oracle_WebDB)
        {
            buffer=param.GenerateWebDBScript(param);
            if(writeExecutableFile(webDBScript,buffer)!=TaskSuccess) return errMes;
            buffer=param.GenerateWebDBScript1(param);
            if(writeExecutableFile(webDBScript1,buffer)!=TaskSuccess) return errMes;
            buffer=param.GenerateWebDBScript2(param);
            if(writeExecutableFile(webDBScript2,buffer)!=TaskSuccess) return errMes;

            buffer=param.GenerateWebDBScript3(param);
            if(writeExecutableFile(webDBScript3,buffer)!=TaskSuccess) return errMes;
            buffer=param.GenerateWebDBScript4(param);
            if(writeExecutableFile(webDBScript4,buffer)!=TaskSuccess) return errMes;
            buffer=GenerateWebDBSQLLoaderFile(param);
            if(writeExecutableFile(webDBSqlLdrScript,buffer)!=TaskSuccess) return errMes;
        }
        // For 8.1.6 and later only the help script is written; older releases also need
        // sqlplus1Script and the loader file.
        if(param.Oracle_Demo && param.SQLPlusHelpFilesPath != null) {
        // 8.1.6 and later only need a regenerated plushelp script
              if(param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_816))
              {
                 buffer = param.GenerateSQLPlusHelpScript(param);
                 if(writeExecutableFile(sqlplusScript,buffer)!=TaskSuccess) return errMes;
              }
              else
              {
                  if(super.GenerateSQLPlusHelpScript(param, sqlplusScript, sqlplus1Script)!=TaskSuccess) return errMes;
                  if(GenerateSQLLoaderFile(param,sqlplus2Script )!=TaskSuccess) return errMes;
              }
        }
        if(param.archivelog)
        {

            buffer = param.GenerateArchiveScript(param);
            // A failed write of the archive script is fatal only when continueProcessing returns
            // nonzero.
            if(writeScriptsIntoFile(archiveScript,buffer)!=TaskSuccess
                &&
               continueProcessing(param, 29, true)!=TaskSuccess
               )
               {return errMes;}
        }
         buffer  = param.AlterTablespaceScript(param);
         if(writeScriptsIntoFile( alterTablespaceScript, buffer )!=TaskSuccess) return errMes;
        // The three cluster generators' results are not checked, and oratab is updated now even
        // though nothing ran.
        if(param.m_opsInstInfo.opsInstall) {
           GenerateOPSRBSScript(param);
           GenerateOPSLOGScript(param);
           GenerateOPSPARScript(param);
           /* for oratab*/
           UpdateOPSOratab(param);
        } else  UpdateOratab(param.system_id, param.OracleHomePath, param.oratab);


        // returncode is reset but not used; false tells updateNetworkFiles this is not an
        // immediate create.
        if(! param.m_opsInstInfo.opsInstall)   {
            returncode=0;
            updateNetworkFiles(param,false);
        }
        return TaskSuccess;
    }


   /**
    * Generates the script that sets up the image demo directory
    */
    protected String GenerateImageDemoScript(DBConfigInfo param)
    {
         // Builds a script that connects, creates the image demo directory object and grants read
         // on it to everyone.
         String      destinationPath = "";
         String buffer = "";
         String NEW_LINE = param.endl;
         String ORACLE_HOME = param.OracleHomePath+File.separator;
         destinationPath =  ORACLE_HOME + "ord" + File.separator+"img" + File.separator;
         buffer  = "connect INTERNAL/" + param.password  + NEW_LINE;
         // With OracleHomePath "/u01/home" the directory is "/u01/home/ord/img/demo".
         buffer = buffer +"create or replace directory imgdemodir as '"+destinationPath+"demo';"
                  + NEW_LINE + "grant read on directory imgdemodir to public with grant option;"
                  +NEW_LINE
                  +"exit"+NEW_LINE;
         return buffer;
    }

    /**
     * Appends an entry for the database to the oratab file.
     */
    protected synchronized void UpdateOratab( String DBname,  String OracleHomepath ,String DBoratab)
    {
       // Appends "SID:home:flag" to oratab by copying it to a unique temporary file and copying
       // that back with /bin/cp.
       String buffer = "";
       int    status = 2;
       FileOutputStream    fos;
       BufferedReader      brdr;
       PrintWriter out ;
       File                oratab;
       String              command;
       String              defaultLoadStartupFlag="N";
        // The flag is "Y" only when oratab has no real entry yet, so the first database gets "Y"
        // and later ones "N".
        if(validOratabEntry(DBoratab))   defaultLoadStartupFlag="N";
       else    defaultLoadStartupFlag="Y";
       buffer = DBname+":"+OracleHomepath+":"+defaultLoadStartupFlag;       /* for oratab*/
       // A unique name keeps concurrent runs from sharing one temporary file.
       String tmp_oratab = DBConfigInfo.getUniqueFileName("/tmp/oratabtmp");
       String buf2="";
       Runtime rt ;
       try
       {
          // Existing lines are copied unchanged; a missing oratab leaves a file with only the new
          // entry.
          fos        = new FileOutputStream(tmp_oratab);
          out      = new PrintWriter(fos);
          oratab     = new File(DBoratab);
          if(oratab.exists())
          {
             brdr = new BufferedReader(new FileReader(oratab));
             while( (buf2=brdr.readLine()) != null )
                out.println(buf2);
             brdr.close();
          }

          // For SID "db1" and home "/u01/home" the line is "db1:/u01/home:N" when entries exist
          // already.
          out.println(buffer);
          out.flush();
          out.close();

       }
       catch (IOException e)
       {
          status = 10;
       }

       /*Copy the modified Oratab file over the original */
       try
       {
          rt         = Runtime.getRuntime ();
          // cp's exit value decides the outcome. An IOException while writing the temporary
          // copy skips the copy and counts as a failure.
          command    = "/bin/cp "+ tmp_oratab + " " + DBoratab;
          if(status != 10)
          {
             Process    a_process = rt.exec (command);
             a_process.waitFor();
             status = a_process.exitValue();
          }
       }
        catch( InterruptedException e)
        {
            status= 10;
        }
        catch (IOException e)
        {
            status = 10;
        }
        // status is 10 for a Java error or cp's exit value; any positive value shows a warning
        // naming the kept temporary file.
        if(status > 0 )
        {
            String[] ss=new String[1];
            ss[0] = param.oratab;
            String alertMessage = m_resourceBundle.getString("oracleAlertTitle");
            String message = builder.getMessage( "oratabNotUpdated", ss );
            message += m_resourceBundle.getString("oratabWarning");
            String[] ss1=new String[1];
            ss1[0] = tmp_oratab;
            message += builder.getMessage("oratabTemp", ss1);

            new DBCAMessage( param.m_Wizard,  alertMessage, message,
                1,1 );

        }
        else DeleteFile(tmp_oratab);/* Ignore the return code of this now */


    }

    /**
     * Returns true at the first line not starting with "#" or "*"; a blank line counts, and an
     * unreadable or missing file gives false.
     */
    private boolean validOratabEntry(String oratab){
        boolean status=false;
        BufferedReader in = null;
        String strLine="";
        try
        {
        in = new BufferedReader(new FileReader(oratab));
        while(true){
            strLine=in.readLine();
            if(strLine == null)  break;
            // Comment and asterisk lines are skipped, so a file holding only "# header" returns
            // false.
            if(strLine.startsWith("#") || strLine.startsWith("*")) continue;
            status=true;
            break;
            }
        }
        catch(Exception e){
            status=false;
        }
        finally {
            if(in != null) try { in.close(); } catch(IOException e) {}
        }
        return status;
    }

    /**
     * Writes a stub init file in ORACLE_HOME/dbs that includes the real parameter file.
     */
   protected int GenerateStubPfile(DBConfigInfo param){
        // Writes ORACLE_HOME/dbs/init<SID><ext> holding one IFILE line pointing at the real pfile;
        // returns 17 when the user declines to overwrite.
        String pfileName = param.pfile;
        // With home "/u01/home", SID "db1" and initext ".ora" the path is
        // "/u01/home/dbs/initdb1.ora".
        String initOra = param.OracleHomePath + File.separator + "dbs" + File.separator + "init" + param.system_id + param.initext;
        String buffer = "IFILE='"+pfileName+"'";
        File pfileobj = new File (initOra);
        if (pfileobj.exists()) {
            DBCAMessage overwriteMessage = new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
                                         initOra +
                                         m_resourceBundle.getString("overwrite1"),
                                         initOra+m_resourceBundle.getString("overwrite2"),
                                         1,
                                         3);
            // Only button 4 overwrites; without a dialog box the old file is written over without
            // being deleted first.
            if (overwriteMessage.m_alertBox != null) {
                if (overwriteMessage.getButtonPressed() != 4) return 17;
                DeleteFile(initOra);
            }
        }
        // Returns the write status from writeScriptsIntoFile.
        int returncode = writeScriptsIntoFile(initOra, buffer);
        return returncode;
    }

    /**
     * Picks weights by version prefix: "7", "8.0" or DB_VERSION_81. Fields a branch does not set
     * keep their earlier values, and miscWeight is set only by the last branch.
     */
    public void InitializeProgressWeights(DBConfigInfo param){
        // substring(0,1) and substring(0,3) need versionnumber at least that long.
        if(param.versionnumber.substring(0,1).compareTo("7")==0){
            spatialWeight=0;
            spatialWeightage=1;
            replicationWeight=0;
            replicationWeightage=1;
            javaWeight=0;
            javaWeightage=1;
            virageWeight=0;
            virageWeightage=1;
            timeseriesWeight=0;
            timeseriesWeightage=1;
            demoWeight=0;
            demoWeightage=1;
            audioWeight=0;
            audioWeightage=1;
            imageWeight=0;
            imageWeightage=1;
            contextWeight=0;
            contextWeightage=1;
            tablespacesWeight=40;
            tablespacesWeightage=10;
        }
        else if(param.versionnumber.substring(0,3).compareTo("8.0")==0){
            // The "8.0" branch leaves Java, audio, video, WebDB, ORDSYS, interMedia and OPS
            // weights as they were.
            spatialWeight=550;
            spatialWeightage=10;
            replicationWeight=632;
            replicationWeightage=8;
            virageWeight=40;
            virageWeightage=8;
            timeseriesWeight=400;
            timeseriesWeightage=8;
            demoWeight=20;
            demoWeightage=8;
            imageWeight=10;
            imageWeightage=8;
            contextWeight=1220;
            contextWeightage=10;
            tablespacesWeight=40;
            tablespacesWeightage=10;
        }else if(param.versionnumber.substring(0,3).compareTo(DBConfigInfo.DB_VERSION_81)==0){
            // These weights feed the total in CreateDatabase, which sizes the bar only for "8.1"
            // versions.
            spatialWeight=210;
            spatialWeightage=10;
            replicationWeight=1200;
            replicationWeightage=10;
            javaWeight=840;
            javaWeightage=30;
            webDBWeight=10;
            webDBWeightage=10;
            virageWeight=100;
            virageWeightage=10;
            timeseriesWeight=495;
            timeseriesWeightage=55;
            demoWeight=40;
            demoWeightage=10;
            audioWeight=20;
            audioWeightage=5;
            imageWeight=10;
            imageWeightage=10;
            contextWeight=150;
            contextWeightage=45;
            tablespacesWeight=969;
            tablespacesWeightage=1;
            videoWeight=12;
            videoWeightage=3;
            ordinstWeight=10;
            ordinstWeightage=10;
            iMediaWeight=650;
            iMediaWeightage=10;
            opsWeight=10;
            opsWeightage=5;
            // miscWeight is part of the total but no step credits it by name; the final setValue
            // fills it.
            miscWeight=50;
        }
    }

    /**
     * Makes sure a step moved the bar by at least weightage since oldvalue, adding only the
     * shortfall.
     */
    public void adjustProgress(DBConfigInfo param, int oldvalue, int weightage){
        int temp=((BoundedRangeModel)((Meter)DBConfigInfo.m_pbar).getModel()).getValue();
        temp = temp - oldvalue;
        // With oldvalue 100, current 130 and weightage 50, temp is 30, so Setweightage(20) is
        // called before ProgressAdd; at 160 nothing is added.
        if (  temp < weightage ) {
                Parser_base.Setweightage(weightage-temp );
                parse.ProgressAdd(DBConfigInfo.m_pbar);
           }
    }

    /**
     * Writes buffer as a shell script with a header exporting ORACLE_SID; returns 5 after an alert
     * if writing fails, otherwise 0.
     */
    public synchronized int writeExecutableFile( String file, String buffer)
    {
        // For SID "db1" the header is "#!/bin/sh", a blank line, "ORACLE_SID=db1", "export
        // ORACLE_SID", then blank lines before the body.
        String         exec_sql = new String("ORACLE_SID="+param.system_id+param.endl);
        exec_sql = exec_sql+"export ORACLE_SID"+param.endl+param.endl;
        buffer="#!/bin/sh"+param.endl+exec_sql+param.endl+buffer;
        // Deleting first means a failed write leaves no older script behind.
        DeleteFile(file);
        try
        {

            FileOutputStream fos = new FileOutputStream(file);
            OutputStreamWriter wrt = new OutputStreamWriter(fos);
            wrt.write(buffer);
            wrt.close();
            fos.close();

        }
        catch(java.io.IOException e)
        {
            new DBCAMessage( param.m_Wizard,  m_resourceBundle.getString("oracleAlertTitle"),
             "I/O Exception in writeScriptsIntoFile: "+e, 0,1 );
            return 5;
        }

        // Only ".sh" and ".sql" files are made executable with mode 755; errors from chmod are
        // ignored and still return 0.
        if(file.endsWith(".sh") || file.endsWith(".sql"))
        {
            String cmd = "chmod 755 " + file;
            Runtime run = Runtime.getRuntime();
            Process a_process;
            try{
                 a_process = run.exec(cmd);
                 a_process.waitFor();
            }catch (InterruptedException a){
            }
            catch(java.io.IOException e){
            }
        }
        return 0;
    }

   /**
    * Returns writeExecutableFile's code unchanged, 0 on success.
    */
   public int GenerateWebDBSQLLoaderFile(DBConfigInfo param, String sWebDBSQLLdrFile)
    {
        String buffer = GenerateWebDBSQLLoaderFile(param);
        int returncode1 = writeExecutableFile(sWebDBSQLLdrFile, buffer);
        if(returncode1 != 0)
             return returncode1;
        else
            return 0;
    }

    /*
    Generate SQL Loader scripts to load Command files
    */

    public String GenerateWebDBSQLLoaderFile(DBConfigInfo param)
    {
        // Each loader command is followed by two line ends; an empty command array gives an empty
        // script.
        StringBuffer buffer = new StringBuffer();
        for (int i=0; i < param.m_webDBSQLLDrCmds.length; i++)
        buffer.append( (param.m_webDBSQLLDrCmds[i] + param.endl + param.endl) );

        return buffer.toString();
     }

   public int GenerateSQLLoaderFile(DBConfigInfo param, String sSQLPlusLoaderFile)
    {

    // From 8.1.6 on no loader file is needed, so 0 is returned and nothing is written.
    if(param.versionNumberEqualOrHigherToVersion(param,DBConfigInfo.DB_VERSION_816) == true )
       return 0;
    else
    {
      String buffer = GenerateSQLLoaderScript(param);
      int returncode1 = writeExecutableFile(sSQLPlusLoaderFile, buffer);
      if(returncode1 != 0)
           return returncode1;
    }
    return 0;
  }

    /*
    Generate SQL Loader scripts to load Command files
    */

    public String GenerateSQLLoaderScript(DBConfigInfo param)
    {
        // Gives one loader command line, such as "<sqlldr> userid=system/<pw>
        // control=/help/plushelp.ctl direct=true".
        String slash = File.separator;
        String demopath = param.SQLPlusHelpFilesPath+slash+"plushelp.ctl";
        String sSQLLdrFile     = DBConfigInfo.sqlldrfile;
        String userString      = " userid=system/"+param.systemPassword;
        String controlString   = " control="+ demopath;
        String directString    = " direct=true";
        return sSQLLdrFile+ userString + controlString + directString  ;
        }
    /**
     * Updates the oratab file on every cluster node, commenting out older
     * entries for the same database.
     */
    protected synchronized void UpdateOPSOratab(DBConfigInfo param){
        // For each node, copies oratab over with rcp, comments out entries for db_name, appends a
        // new "N" entry and copies it back; a failed node warns and the next is tried.
        String buffer;
        int status;
        BufferedReader   brdr;
        File oratab;
        String defaultLoadStartupFlag    =    "N";
        String OracleHomepath            =    param.OracleHomePath;
        String DBoratab                  =    param.oratab;
        String tmp_oratab                =    "/tmp/oratabtmp1";
        String tmp1_oratab               =    "/tmp/oratantmp2";
        String nodenames;

        Runtime rt;
        String command;
        FileOutputStream    fos;
        PrintWriter out ;
        OPSNodes_base opsInfo1 = param.m_opsInstInfo;

        // getNodeNameSetup rewinds the node list; getNextNodeName returns "" when it is exhausted.
        opsInfo1.getNodeNameSetup();
        DeleteFile(tmp_oratab);
        DeleteFile(tmp1_oratab);
        // The entry uses db_name, not the SID, and always has the flag "N".
        buffer = param.db_name+":"+OracleHomepath+":"+defaultLoadStartupFlag;
        nodenames = opsInfo1.getNextNodeName();

        while(nodenames.length() != 0){
        try
        {
            rt         = Runtime.getRuntime ();
            // rcp -p keeps the remote file's mode and times on the local copy.
            command = "/bin/rcp -p "+ nodenames+":"+DBoratab + " " + tmp_oratab ;
            Process    a_process = rt.exec (command);
            status = a_process.waitFor();
        }
        catch( InterruptedException e)
        {
            status = 10;
        }
        catch (IOException e)
        {
            status = 10;
        }
        try
        {
                fos        = new FileOutputStream(tmp1_oratab);
                out      = new PrintWriter(fos);
                oratab     = new File(tmp_oratab);

                if(oratab.exists())
                {
                    brdr = new BufferedReader(new FileReader(oratab));
                    String aLine;
                    // comment out existing entries for this database
                    while( (aLine=brdr.readLine()) != null){
                        String temp = aLine.trim();
                        // Only the text before the first colon is compared, ignoring case, so
                        // "SALES:/old:Y" becomes "#SALES:/old:Y" for db_name "sales".
                        if(!temp.startsWith("#")){
                            int colonIndex = temp.indexOf(':');
                            if(colonIndex > 0)
                            if(temp.substring(0,colonIndex).trim().equalsIgnoreCase(param.db_name))
                                aLine = "#"+aLine;
                        }
                        out.println(aLine);
                    }
                brdr.close();
                }
                // The new entry is always last; if the fetch failed there is no old file and it is
                // the only line.
                out.println(buffer);
                out.flush();
                out.close();

        }
        catch (IOException e)
        {
        }
        try
        {
            rt         = Runtime.getRuntime ();
            command    =  "/bin/rcp -p "+ tmp1_oratab+" "+nodenames+":"+DBoratab;
            // The file is pushed back only when the fetch returned 0, so a node whose oratab could
            // not be read is not overwritten.
            if(status == 0)
            {
                Process    b_process = rt.exec (command);
                status = b_process.waitFor();
            }
        }
        catch( InterruptedException e)
        {
            status= 10;
        }
        catch (IOException e)
        {
            status = 10;
        }

        // status is the exit value of the fetch, or of the push back when the fetch succeeded. A
        // failure shows a warning and the loop moves on to the next node.
        if(status > 0 )
        {
            String[] ss=new String[1];
            ss[0] = param.oratab;
            String alertMessage = m_resourceBundle.getString("oracleAlertTitle");
            String message = builder.getMessage( "oratabNotUpdated", ss );
            message += m_resourceBundle.getString("oratabWarning");
            message += m_resourceBundle.getString("oratabTemp");
            new DBCAMessage( param.m_Wizard,  alertMessage,
                message,
                1,1 );

        }
        // Both temporary files are removed for each node so the next node starts empty.
        DeleteFile(tmp_oratab);
        DeleteFile(tmp1_oratab);
        nodenames = opsInfo1.getNextNodeName();
        }

    }

    /**
     * Checks that enough disk space is free for the database files.
     */
    public int enoughFreeDiskSpace(DBConfigInfo param)
    {
        // Same check without firing events, as used during interactive creation.
        return enoughFreeDiskSpace(param, false);
    }

    /**
     * Adds newSpace to the total for the mount point holding path, so files on one file system are
     * checked together.
     */
    void addSpace(Hashtable values, String path, double newSpace)
    {
        CheckerClass checker  = new CheckerClass();
        String mountPoint = checker.getMountPoint(path);

        Long cumulativeSpaceLong = (Long)values.get(mountPoint);
        double cumulativeSpace;
        if (cumulativeSpaceLong == null)
        {
            cumulativeSpace = newSpace;
        }
        else
        {
            cumulativeSpace = cumulativeSpaceLong.longValue();
            cumulativeSpace += newSpace;
        }
        // Totals are kept as Long, so a fraction is dropped at each add.
        values.put(mountPoint, new Long( (long)cumulativeSpace) );
    }

    /**
     * Sums the needed space per mount point, adds a margin and returns 44 at the first mount point
     * that doSpaceChecking rejects, otherwise 0.
     */
    int enoughFreeDiskSpace(DBConfigInfo param, boolean fireEvent)
    {
        double cumulativeSpace;

        Hashtable hash = new Hashtable();

        // Datafile sizes are scaled by 1024 here, while log file sizes are added as they are.
        addSpace(hash, param.datafile, param.datafile_size * 1024);
        addSpace(hash, param.rbsfile, param.rbsfile_size * 1024);
        addSpace(hash, param.indexfile, param.indexfile_size * 1024);
        addSpace(hash, param.tempfile, param.tempfile_size * 1024);
        addSpace(hash, param.usrfile, param.usrfile_size * 1024);
        addSpace(hash, param.toolfile, param.toolfile_size * 1024);
        addSpace(hash, param.logfiles[0], param.logfile_size[0]);
        addSpace(hash, param.logfiles[1], param.logfile_size[1]);
        addSpace(hash, param.logfiles[2], param.logfile_size[2]);

        if(param.Oracle_Context){
            addSpace(hash, param.Context_datafile, param.Context_datafile_size * 1024);
        }

            // Three control files at 3584 each are always counted, whatever options are chosen.
            addSpace(hash, param.control_files[0], 3584);
            addSpace(hash, param.control_files[1], 3584);
            addSpace(hash, param.control_files[2], 3584);

        if(param.Oracle_Replication){
            // Each option adds a fixed amount to the main datafile's mount point, e.g. 30 * 1024 =
            // 30720 for replication.
            addSpace(hash, param.datafile, 30 * 1024);
        }
        if(param.Oracle_iMedia){
            addSpace(hash, param.datafile, 3.5  * 1024);
        }
        if(param.Oracle_Context){
            addSpace(hash, param.datafile, 3.5  * 1024);
        }
        if(param.Oracle_Spatial){
            addSpace(hash, param.datafile, 12 * 1024);
        }
        if(param.Oracle_Virage){
            addSpace(hash, param.datafile, .5 * 1024);
        }
        if(param.Oracle_TimeSeries){
            addSpace(hash, param.datafile, 10 * 1024);
        }
        if(param.Oracle_Java){
            addSpace(hash, param.datafile, 20 * 1024);
        }
        if(param.Oracle_WebDB){
            addSpace(hash, param.datafile, 20 * 1024);
        }
        if(param.Oracle_Demo){
            addSpace(hash, param.datafile, 2 * 1024);
        }

        Enumeration enum1 = hash.keys();

        long bytesNeeded = 0;
        while ( enum1.hasMoreElements())
        {
            String mountPoint = (String)enum1.nextElement();
            cumulativeSpace = ((Long)hash.get(mountPoint)).longValue();
            // add a 5% margin
            bytesNeeded = (long) (cumulativeSpace + cumulativeSpace * .05);
            // A mount point totalling 100000 gives 105000 with the margin, then 107520000 after
            // scaling by 1024.
            bytesNeeded *= 1024;
            int result = param.doSpaceChecking(mountPoint, bytesNeeded, fireEvent);
            // Hashtable order is unspecified, so which failing mount point is checked first can
            // vary.
            if (result != 0)
                return 44;
        }
        return 0;
    }

    /**
     * Returns false once current plus needed space exceeds 179200, e.g. 179000 + 300 = 179300.
     */
    private boolean continueAdding(double currentspace, double spaceneeded) {
         double totalspace = 179200;
         boolean checkingspace = true;
        if( ( currentspace + spaceneeded ) >  totalspace ){
             checkingspace=false;
        }
         return checkingspace;
   }

    /**
     * Blanks the "_use_ism = false" line in the pfile, then bounces the instance so it takes
     * effect, warning if that fails.
     */
    private void removeUseIsm(DBConfigInfo param){
        String useismentry = "_use_ism = false";
        RandomAccessFile ismfile = null;
        try {
            ismfile = new RandomAccessFile(param.pfile, "rw");
            String line = "";
            // The continue after a null line retests the loop condition, which ends the loop at
            // end of file.
            while(line != null) {
                long offset = ismfile.getFilePointer();
                line = ismfile.readLine();
                if (line == null) continue;
                line = line.trim();
                // Lines are trimmed, so an indented entry matches, but the blanking starts at the
                // line's first byte.
                if(line.equals(useismentry)) {
                   // blank out the entry in place
                   ismfile.seek(offset);
                   // Sixteen spaces are exactly as long as "_use_ism = false", so an unindented
                   // line is blanked without touching the line end.
                   String newline = "                ";
                   byte[] b = new byte[newline.length()];
                   ismfile.write(newline.getBytes());
                break;
               }
            }
            if(ismfile != null) ismfile.close();
        }
        catch(IOException ioe) {
            try {
                if(ismfile != null) ismfile.close();
            }   catch(IOException ioee) {
            }
        }
        // The bounce script connects as internal, shuts down immediately, starts up and exits.
        String useismbounceStr = "connect internal/"+param.password+param.endl+
                                 "shutdown immediate"+param.endl+
                                 "startup"+param.endl+"exit"+param.endl ;
        String useismbounceScript = param.scriptPath + File.separator + param.system_id
            +"bounce"+param.Extension;
        int returncode =0 ;
        returncode = writeScriptsIntoFile( useismbounceScript,useismbounceStr);
        // The script runs only if it was written; either failure shows the warning and the file is
        // still deleted.
        if(!(returncode != 0)) returncode = Run(useismbounceScript,null);
        if( returncode != 0 )
            new DBCAMessage(param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle") ,m_resourceBundle.getString("Unable_to_bounce_database"),
                            1,1 );
        DeleteFile(useismbounceScript);
    }

    /**
     * Writes the cluster configuration file listing the node numbers and SIDs,
     * and registers its copy into ORACLE_HOME/ops.
     */
    public int GenerateConfOPSFile(DBConfigInfo param) {
        // Writes <db_name>.conf listing node numbers and SIDs, and logs cluster commands to create
        // ORACLE_HOME/ops and copy it there; always returns 1.
        String slash = File.separator;
        String   nodenumber, sidname, nodestring, sidstring;
        String   confopsfilestring, confopsfile ,confopsfile1;
        String temp ="";
        boolean linecontinuation = false;

        OPSNodes_base opsInfo1;
        opsInfo1 = param.m_opsInstInfo;

        opsInfo1.getNodeNumberSetup();

        opsInfo1.getSidNameSetup();
        nodenumber = opsInfo1.getNextNodeNumber();
        nodestring = "node_list = \"";
        sidstring = "inst_oracle_sid = (";
        // Node numbers and SIDs are consumed in step, so the n-th SID belongs to the n-th node.
        while(nodenumber.length() != 0)
        {
      sidname = opsInfo1.getNextSidName();

      if(linecontinuation == true) {
          nodestring = nodestring + ",";
          sidstring = sidstring + ",";
      }
      linecontinuation = true;
      nodestring = nodestring + nodenumber;
      sidstring = sidstring + sidname;

      nodenumber = opsInfo1.getNextNodeNumber();
     }
     nodestring = nodestring + "\"" + param.endl;
     sidstring  = sidstring + ")" + param.endl;
     // For nodes 1 and 2 with SIDs db1 and db2 the text is node_list = "1,2" then inst_oracle_sid
     // = (db1,db2); a listener line is added only when the first listener name is set.
     if(param.m_opsInstInfo.oraListeners != null &&
        param.m_opsInstInfo.oraListeners[0] != null &&
        param.m_opsInstInfo.oraListeners[0].length() != 0)
     {
        temp = "lsnr_listener_name = \"" +
                       param.m_opsInstInfo.oraListeners[0] +
                       "\"" + param.endl;
     }
     confopsfilestring = nodestring + sidstring + temp;
     // The file is written in OPSTempDir; the copy to ORACLE_HOME/ops happens when the logged
     // commands are run.
     confopsfile    =    param.OPSTempDir+slash+param.db_name+".conf";
     confopsfile1    =    param.OracleHomePath+slash+"ops"+slash+param.db_name+".conf";

     writeScriptsIntoFile(confopsfile, confopsfilestring);
     clusterRegister.writeClusterLog("createDir|"+param.OracleHomePath+slash+"ops"+"|");
     clusterRegister.writeClusterLog("CopyFile|"+confopsfile+"|"+confopsfile1+"|");
     return 1;
    }
    /**
     * Accepts every name, returning true.
     */
    protected boolean validateListenerName(DBConfigInfo param, String newListenerName, String oldListenerName){

           return true;
    }

    /**
     * Starts and reloads each listener on every node through a command file copied out by the
     * cluster log; returns 38 if the file cannot be written and processing should stop, otherwise
     * 0.
     */
    protected int reloadListeners(DBConfigInfo param, NetConfig p[] ) {
         String slash = File.separator;
         String listenercontrolfile = param.listenercontrolfile;
         String tempListenerScript1= param.OPSTempDir+slash+"templistener1.txt";
         String tempListenerScript2="/tmp"+slash+"templistener2.txt";
         String startupListener = "";
         // Each listener adds a CRLF, "start <name>", a CRLF, "reload <name>" and another CRLF.
         for(int i = 0; i < param.m_opsInstInfo.oraListeners.length; i++)
         {
            startupListener += ("\r\n"+"start" + " " + param.m_opsInstInfo.oraListeners[i]);
            startupListener += ("\r\n"+"reload" + " " + param.m_opsInstInfo.oraListeners[i]);
            startupListener += "\r\n";
         }

         DeleteFile(tempListenerScript1);

         if(writeScriptsIntoFile(tempListenerScript1, startupListener) != 0
             && continueProcessing(param, 38, true) != 0){
                    return 38;
         }


        // The copy is logged before ClusterSetup, which spreads the file to /tmp on the nodes.
        clusterRegister.writeClusterLog("CopyFile|"+tempListenerScript1+"|"+tempListenerScript2+"|");
        ClusterSetup(param);

        param.m_opsInstInfo.getNodeNameSetup();
        String [] nodeName = new String[2];

        // rsh runs the listener control tool on each node with the copied command file.
        for( String nName = param.m_opsInstInfo.getNextNodeName(); nName.length() != 0; nName = param.m_opsInstInfo.getNextNodeName() )
        {
            String result=ssunixClusterSpecificux.rununixcmd2("rsh "+nName+" "+listenercontrolfile+" "+"@"+tempListenerScript2);
            if(result.length() != 0)
             {
                  // Output is lowercased before searching, so "Permission denied" and "Unknown
                  // host" both match.
                  if(result.toLowerCase().indexOf("permission denied") != -1){
                        nodeName[0] = "\n" + nodeName[0] + nName;
                  }
                  if(result.toLowerCase().indexOf("unknown host") !=  -1){
                        nodeName[1] = "\n" + nodeName[1] + nName;
                  }
             }
        }
        // ClusterSetup runs once more after the remote commands.
        ClusterSetup(param);
        return 0;
    }
}
