/*
 * Runs a database configuration assistant as a dialog, either as a page-by-page wizard or, in
 * no-wizard mode, by starting a seed copy or a create directly. main parses the command line, sets
 * the silent log file, checks registry write access on Windows NT, then builds the dialog. The
 * constructor checks the environment (home directory, NLS_LANG, resource bundles, colour depth,
 * security manager), builds the shared DBConfigInfo and help, and adds the pages that the create
 * type allows. Wizard events go to each page's OnNext, OnBack and OnFinish hooks and to
 * ParamChecker. Every exit path ends in onWizardExit, which stops the JVM.
 */
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardListener;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.help.Book;
import oracle.help.Help;
import oracle.ntpg.jnls.JNLS;
import oracle.ntpg.jnls.JNLSException;
import oracle.ntpg.jnls.JNLSLocale;

public class DBCreateWizard extends BufferedDialog implements WizardListener,
   WizardValidateListener, WindowListener
{
  
  public static final int WIZARD_PANELS  = 18;
  /**
   * Used to centre the dialog and to set its size; no-wizard mode uses a height 60 smaller, so 600
   * by 340.
   */
  public static final int WIZARD_WIDTH   = 600;
  public static final int WIZARD_HEIGHT  = 400;

  /**
   * One of these three values goes into m_mode: silent is chosen before no-wizard, and wizard is
   * the default.
   */
  public static final int SILENT         = 1;
  public static final int NOWIZARD       = 2;
  public static final int WIZARD         = 3;

  /**
   * Static and set in the constructor; checkNLS_LANG reads it, so it must be set before that
   * method runs.
   */
  public static JNLS jnls = null;

  private ResourceBundle m_resourceBundle;
  private ResourceBundle m_msgResourceBundle;
  private DBConfigInfo m_DBConfigInfo;
  private ParamChecker m_paramChecker;
  private BufferedFrame m_parentFrame;
  private OJHelpManager m_helpMgr;
  /**
   * Base name passed to createBook when the help book is built.
   */
  private static String m_baseName = "dbassist";

  public boolean m_silentMode = false;
  public boolean m_noWizard = false;

  public AlertBox         m_alert;

  /**
   * Lists of page names for EnableWizardPages. FindWizardPage compares each entry with the full
   * class name of a page's content, so an entry must spell that class name exactly; names with no
   * matching page are skipped.
   */
  public String[] m_customPanels = {"NumberOfUsersPanel","OLTPDSSHybridPanel","EnableMTSPanel",
"OracleApplyOptionsPanel","OraclePasswordPanel",
"OracleDBInfoPanel","OracleCtlFilePanel",
"TableSpacesPanel","OracleFileParamsPanel",
"OracleLoggingParamsPanel","MTSPanel","MTSMiscPanel",
"OracleSGAParamsPanel",
"DumpPanel","DirServicePanel",  "CreateSavePanel"
};




  public String[] m_createPanels = {"OPSNonOPSPanel",
"AdvStdPanel",
"TypCDCreatePanel","NumberOfUsersPanel","OLTPDSSHybridPanel",
"EnableMTSPanel","OracleApplyOptionsPanel","OraclePasswordPanel",
"OracleDBInfoPanel","OracleCtlFilePanel",
"TableSpacesPanel","OracleFileParamsPanel",
"OracleLoggingParamsPanel","MTSPanel","MTSMiscPanel",
"OracleSGAParamsPanel","DumpPanel","DirServicePanel",
"CreateSavePanel"};

  public String[] m_typPanels = {"TypCDCreatePanel"};

  public String[] m_typVariablePanels = {"NumberOfUsersPanel",
"OLTPDSSHybridPanel","OracleApplyOptionsPanel",
"OracleDBInfoPanel","CreateSavePanel"};


  public String[] m_deletePanels = {"OPSNonOPSPanel",
"DeletePanel"};

  public String[] m_modifyPanels = {"ListOfSIDsPanel","OracleApplyOptionsPanel","EnableMTSPanel","DirServicePanel",
};
  
  public String[] m_applyOptionsPanel = {"OracleApplyOptionsPanel"};
  
  public String[] m_createSavePanel = {"CreateSavePanel"};
  
  public String[] m_MTSPanel = {"MTSPanel"};

  public String[] m_MTSMiscPanel = {"MTSMiscPanel"};
  
  public String[] m_numberOfUsersPanel ={"NumberOfUsersPanel"};

  public String[] m_OLTPDSSHybridPanel ={"OLTPDSSHybridPanel"};
  
  public String[] m_OPSPanels = {"ListOfActiveNodesPanel"};

  public String[] m_CreateDeletePanel = {"CreateDeletePanel"};

  public String[] m_enableMTSPanel = {"EnableMTSPanel"};
  
  public String[] m_passwordPanel = {"OraclePasswordPanel"};

  public String[] m_dbInfoPanel = {"OracleDBInfoPanel"};

  public String[] m_DirServicePanel = {"DirServicePanel"};
  
 public CommandLineArgs m_cLineArgs;
  
 public boolean m_cancel = false;
  
 public boolean m_seedCopy = false;
  
  public int  m_mode;

  public boolean m_helpAvailable = false;
  
  private Wizard m_wizard;
  /**
   * m_curIndex holds the last selected page index; wizardSelectionChanged compares it with
   * m_nextIndex to tell a backward move.
   */
  private int m_curIndex;
  private int m_nextIndex;
  private String[] m_imageFile;
  /**
   * Parallel to m_imageFile: entry i is the position for image file i, and only indexes 0 to 10
   * are filled.
   */
  private Point[] m_imageLocation = new Point[12];
  private Image[] m_image;
  /**
   * Starts as a one-entry list holding "Medium.gif"; callers replace it through SetCurrentImages.
   */
  private Vector m_curImages;
  private SplashWindow m_splashWindow;  
  private DBCAMessage  m_DBCAMessage;
  public  WizOSD checker;
  OPSNodes m_opsInstInfo;
  public DeletePanel a_deletePanel;


 public DBCreateWizard(BufferedFrame parent, CommandLineArgs cLineArgs,
			    boolean silentMode,
                            boolean noWizard)
  {
    // Non-modal, with an empty title; the real title is set once the string bundle has loaded.
    super(parent, "",false);

    m_silentMode = silentMode;
    m_cLineArgs  = cLineArgs;

     m_noWizard = noWizard ;
    

   // The "seed" create type, in any letter case, later makes no-wizard mode call doCopySeed
   // instead of doCreateNow.
   if((m_cLineArgs.m_createtype != null) && (m_cLineArgs.m_createtype.equalsIgnoreCase("seed")))
   {
         m_seedCopy = true;
   }


   if(m_silentMode)
     m_mode = DBCreateWizard.SILENT;
   else if(m_noWizard)
     m_mode = DBCreateWizard.NOWIZARD;
   else
     m_mode = DBCreateWizard.WIZARD;

   // Loaded first because every error path below reads its alert title and texts from this bundle.
   m_msgResourceBundle  = ResourceBundle.getBundle("LocalizedMessageList");
   checker = new WizOSD();

   Properties p = System.getProperties();
   // Puts the PATH environment value into the system property "user.path".
   p.put("user.path",checker.getEnvValue("PATH"));
   System.setProperties(p);
 

   String m_libpath;
   // On Windows, the native library path handed to JNLS is the bin directory under the home path
   // found; on other systems it is empty.
   if (CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
   {
     String m_OH  = checker.CheckforOraclePath();
     if(m_OH == null  || m_OH.length() == 0)
     {
      Object passArgs[] = {checker.getDerivedOracleHome()};
      String errMsg = MessageFormat.format(m_msgResourceBundle.getString("Incorrect_O_H_Set"),passArgs);
      m_DBCAMessage = new DBCAMessage( this,
              m_msgResourceBundle.getString("oracleAlertTitle"),
             (errMsg),
             0, 1, 1);
     // onWizardExit ends the process through System.exit, so code after it runs only when that
     // call throws SecurityException; code 57 skips Cleanup.
     onWizardExit(57);
     }
     // For example, a home of C:\db gives C:\db\bin\.
     m_libpath = m_OH + "\\bin\\";

   }
   else
     m_libpath = "";
   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

   // Centres the dialog; on a 1024 by 768 screen it sits at (212, 184).
   setLocation((screenSize.width - WIZARD_WIDTH )/2,(screenSize.height - WIZARD_HEIGHT)/2);

   try
   {
    this.jnls = new JNLS(3, DBConfigInfo.DB_VERSION, m_libpath);
    // A false result means NLS_LANG names a charset, language or territory that JNLS does not
    // know, so the run ends with code 57.
    if(!checkNLS_LANG())
    {
      MessageBuilder m_msgbuilder = new MessageBuilder("LocalizedMessageList");
      WizOSD m_checker = new WizOSD();
      String m_msgArguments[] = {m_checker.getEnvValue("NLS_LANG")};
      m_DBCAMessage = new DBCAMessage( this,
                   m_msgResourceBundle.getString("oracleAlertTitle"),
                   m_msgbuilder.getMessage("Nls_LANG_ERROR",m_msgArguments),
                   0, 1, 2);
      onWizardExit(57);
     }

   }
   catch (JNLSException jnlsException)
   {
       m_DBCAMessage=new DBCAMessage( this,
                            m_msgResourceBundle.getString("oracleAlertTitle"),
                            m_msgResourceBundle.getString("JNLSExcep")
                             + jnlsException
                     + m_msgResourceBundle.getString("JNLSExcep_TEXT"),
                            0, 1, 1);
       onWizardExit(57);
   }

     try
     {
       // Holds the UI strings; if it is missing, the run exits with code 7, which does run
       // Cleanup.
       m_resourceBundle = ResourceBundle.getBundle("LocalizedStringList");
     }
     catch (MissingResourceException MRE)
     {
       m_DBCAMessage = new DBCAMessage( this,
                                        m_msgResourceBundle.getString("oracleAlertTitle"),
                                        m_msgResourceBundle.getString("MissingResExcep")
                                        + MRE, 0, 1, 2);
      onWizardExit(7);
     }

     int colors;
     // Colour depth is queried only on Windows; other systems always use the 256 image set.
     if (CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
     {
       colors = checker.DBQueryColors();
     }
    else
       colors = 256;

    String imagepath = "images" + File.separator + "256" + File.separator;


    // A value of 4 picks the "16" image directory, unless the Java version string is exactly
    // "1.1.1", which ends the run with code 8.
    if(colors == 4)
    {
      if(System.getProperty("java.version").compareTo("1.1.1") ==0)
      {
        m_DBCAMessage = new DBCAMessage( this,
                                         m_resourceBundle.getString("oracleAlertTitle"),
                                         m_resourceBundle.getString("16colorssupport"),
                                         0, 1, 2);

       onWizardExit(8);
      }
      else
       imagepath = "images" + File.separator + "16" + File.separator;
     }
     else
       imagepath = "images" + File.separator + "256" + File.separator;

      try
      {
        // If the security manager cannot be set, the run exits with code 49.
        SecurityManager securityManager = new EmptySecurityManager();
	System.setSecurityManager(securityManager);
      }
      catch (SecurityException se)
      {
        m_DBCAMessage = new DBCAMessage(this,
                                        m_resourceBundle.getString("oracleAlertTitle"),
                                        m_resourceBundle.getString("unabletosetsecuritymanager"),
                                        0, 1, 2);
       onWizardExit(49);
      }
      if(m_noWizard)
      {
        setSize(WIZARD_WIDTH,(WIZARD_HEIGHT - 60));
      }
      else
      {
        setSize(WIZARD_WIDTH, WIZARD_HEIGHT);
      }
      setTitle(m_resourceBundle.getString("applicationTitle"));
      // On every OS group except UNIX, addNotify creates the native peer before the pages are
      // added.
      if(CheckerClass_base.OSGroup.compareTo("UNIX")!=0)
         addNotify();
      setResizable(false);
      m_parentFrame = parent;
      m_wizard = new Wizard();

    // Cluster node info is used only when a node list was given on the command line and
    // clusterState reports true for the resolved home; otherwise an empty node list is used.
    if(m_cLineArgs.m_nodeinfo == null)
    {
      m_opsInstInfo = new OPSNodes("");
    }
    else
    {
       if(OiClusterSysQueries.clusterState(getOracleHome(m_cLineArgs),"") == true)
        m_opsInstInfo = new OPSNodes(m_cLineArgs.m_nodeinfo);
      else
       m_opsInstInfo = new OPSNodes("");
    }

   // Order matters: imagepath must be set before InitializeImageFiles and the splash screen load
   // images, and command-line values are applied before DBInitialize runs.
   m_DBConfigInfo = new DBConfigInfo(this);
    DBConfigInfo.imagepath = m_DBConfigInfo.dbcaRootPath + File.separator + imagepath;
   m_cLineArgs.setDBParameters(m_DBConfigInfo);
   m_DBConfigInfo.m_Wizard = this;
   m_DBConfigInfo.DBInitialize(m_DBConfigInfo);

   // Only a cluster install sets the path directories from the node info.
   if(m_opsInstInfo.opsInstall)
     m_opsInstInfo.SetPathDirectory(m_DBConfigInfo);


   m_DBConfigInfo.mbox = m_parentFrame;
   // Relies on DBConfigInfo.imagepath, which is assigned just above.
   InitializeImageFiles();

   m_paramChecker = new ParamChecker();
   m_paramChecker.setDBCreate(this);

   // Each index matches m_imageFile, so index 1, Context.gif, is drawn at (81,191); files that
   // need no offset get (0,0).
   m_imageLocation[0] = new Point(0,0);
   m_imageLocation[1] = new Point(81,191);
   m_imageLocation[2] = new Point(0,0);
   m_imageLocation[3] = new Point(12,31);
   m_imageLocation[4] = new Point(0,0);
   m_imageLocation[5] = new Point(15,108);
   m_imageLocation[6] = new Point(2,91);
   m_imageLocation[7] = new Point(0,0);
   m_imageLocation[8] = new Point(81,249);
   m_imageLocation[9] = new Point(78,8);
   m_imageLocation[10] = new Point(6,193);
   Help help = null;
  
   try {
      // Uses the ICEBrowser class for help when it is on the classpath, and otherwise the default
      // Help constructor.
      Class browserClass = Class.forName("oracle.help.htmlBrowser.ICEBrowser");
     help = new Help(browserClass);
   } catch (ClassNotFoundException e) {
     help = new Help();
   }

   m_helpMgr = new OJHelpManager(help);

  Book book = m_helpMgr.createBook(m_baseName, m_resourceBundle.getString("applicationTitle"));

  // A null book means no help; that is recorded in m_helpAvailable and later passed to the wizard.
  if(book == null)
  {
    m_helpAvailable = false;
  }
  else
  {
    m_helpAvailable = true;
    m_helpMgr.addBook(book, true);
    setHelpProvider(help);
    setHelpBook(book);
  }

  // These four panels are built in every mode because the no-wizard path below calls doCopySeed or
  // doCreateNow on them without any pages.
  DeletePanel a_deletePanel = new DeletePanel(this, true, false,false);
  TypCDCreatePanel a_typCDCreatePanel = new TypCDCreatePanel(this, true, false,false);
  CreateSavePanel a_CreateSavePanel = new CreateSavePanel(this, true, false,false);
 ListOfSIDsPanel a_ListOfSIDsPanel = new ListOfSIDsPanel(this, true, false,false);

   if (!m_noWizard) //starting if opening the wizard
   {

     // The splash image comes from the same image directory as InitializeImageFiles.
     m_splashWindow = new SplashWindow(parent, this,
               Toolkit.getDefaultToolkit().getImage(DBConfigInfo.imagepath + "Medium.gif"));

     Dimension splashWindowSize = m_splashWindow.getSize();
     m_splashWindow.setLocation((screenSize.width-splashWindowSize.width)/2,
              (screenSize.height-splashWindowSize.height)/2);
     m_splashWindow.setVisible(true);

     // Pages are added in display order. The front pages (OPS choice and node list on a
     // parallel-server install, otherwise create/delete) appear only when the create type is
     // absent or is none of custom, smart_detect or typical_custom.
     if(m_cLineArgs.m_createtype ==null ||
        !(m_cLineArgs.m_createtype.equalsIgnoreCase("custom") || 
          m_cLineArgs.m_createtype.equalsIgnoreCase("smart_detect") ||
          m_cLineArgs.m_createtype.equalsIgnoreCase("typical_custom"))) 
     {

       if (m_DBConfigInfo.Oracle_ParallelServer_Installed) 
       {

         OPSNonOPSPanel a_OPSNonOPSPanel = new OPSNonOPSPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OPSNonOPSPanel, a_OPSNonOPSPanel.getClass().getName())).addWizardValidateListener(this);

         CreateDeletePanel a_CreateDeletePanelOPS = new CreateDeletePanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_CreateDeletePanelOPS, a_CreateDeletePanelOPS.getClass().getName())).addWizardValidateListener(this);

         ListOfActiveNodesPanel a_ListOfActiveNodesPanel = new ListOfActiveNodesPanel (this, true, false,false);
         m_wizard.addPage(new WizardPage(a_ListOfActiveNodesPanel, a_ListOfActiveNodesPanel.getClass().getName())).addWizardValidateListener(this);

       }
       else
       {
         CreateDeletePanel a_CreateDeletePanel = new CreateDeletePanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_CreateDeletePanel, a_CreateDeletePanel.getClass().getName())).addWizardValidateListener(this);
       }
     }
      // Only custom and smart_detect drop the advanced/standard page, so typical_custom still
      // shows it.
      if(m_cLineArgs.m_createtype ==null ||
         !(m_cLineArgs.m_createtype.equalsIgnoreCase("custom") ||
           m_cLineArgs.m_createtype.equalsIgnoreCase("smart_detect")))
      {
         AdvStdPanel a_AdvStdPanel = new AdvStdPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_AdvStdPanel, a_AdvStdPanel.getClass().getName())).addWizardValidateListener(this);
      }
     // The delete and SID list pages follow the same rule as the front pages above.
     if(m_cLineArgs.m_createtype ==null ||
        !(m_cLineArgs.m_createtype.equalsIgnoreCase("custom") ||
          m_cLineArgs.m_createtype.equalsIgnoreCase("smart_detect") ||
          m_cLineArgs.m_createtype.equalsIgnoreCase("typical_custom")))
     {

         m_wizard.addPage(new WizardPage(a_deletePanel, a_deletePanel.getClass().getName())).addWizardValidateListener(this);

         m_wizard.addPage(new WizardPage(a_ListOfSIDsPanel, a_ListOfSIDsPanel.getClass().getName())).addWizardValidateListener(this);
     }

     // The typical create page is dropped only for custom and smart_detect.
     if(m_cLineArgs.m_createtype ==null ||
        !(m_cLineArgs.m_createtype.equalsIgnoreCase("custom") ||
          m_cLineArgs.m_createtype.equalsIgnoreCase("smart_detect")) )
     {
         m_wizard.addPage(new WizardPage(a_typCDCreatePanel, a_typCDCreatePanel.getClass().getName())).addWizardValidateListener(this);
     }


         // These two pages are added for every create type.
         OLTPDSSHybridPanel a_OLTPDSSHybridPanel = new OLTPDSSHybridPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OLTPDSSHybridPanel, a_OLTPDSSHybridPanel.getClass().getName())).addWizardValidateListener(this);

         NumberOfUsersPanel a_NumberOfUsersPanel = new NumberOfUsersPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_NumberOfUsersPanel, a_NumberOfUsersPanel.getClass().getName())).addWizardValidateListener(this);

      // Only smart_detect drops the shared-server enable page.
      if(m_cLineArgs.m_createtype ==null || !m_cLineArgs.m_createtype.equalsIgnoreCase("smart_detect") )
      {
         EnableMTSPanel a_EnableMTSPanel = new EnableMTSPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_EnableMTSPanel, a_EnableMTSPanel.getClass().getName())).addWizardValidateListener(this);
       }

         OracleApplyOptionsPanel a_OracleApplyOptionsPanel = new OracleApplyOptionsPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OracleApplyOptionsPanel, a_OracleApplyOptionsPanel.getClass().getName())).addWizardValidateListener(this);
	 // Called right after the page is added, before any selection event reaches it.
	 a_OracleApplyOptionsPanel.ReInitControls();

     // smart_detect skips the whole block of detailed parameter pages.
     if(m_cLineArgs.m_createtype ==null || !m_cLineArgs.m_createtype.equalsIgnoreCase("smart_detect") )
     {
         OracleDBInfoPanel a_OracleDBInfoPanel = new OracleDBInfoPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OracleDBInfoPanel, a_OracleDBInfoPanel.getClass().getName())).addWizardValidateListener(this);


         OraclePasswordPanel a_OraclePasswordPanel = new OraclePasswordPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OraclePasswordPanel, a_OraclePasswordPanel.getClass().getName())).addWizardValidateListener(this);

         OracleCtlFilePanel a_OracleCtlFilePanel = new OracleCtlFilePanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OracleCtlFilePanel, a_OracleCtlFilePanel.getClass().getName())).addWizardValidateListener(this);

         TableSpacesPanel a_TableSpacesPanel = new TableSpacesPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_TableSpacesPanel, a_TableSpacesPanel.getClass().getName())).addWizardValidateListener(this);

         OracleFileParamsPanel a_OracleFileParamsPanel = new OracleFileParamsPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OracleFileParamsPanel, a_OracleFileParamsPanel.getClass().getName())).addWizardValidateListener(this);

         OracleLoggingParamsPanel a_OracleLoggingParamsPanel = new OracleLoggingParamsPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OracleLoggingParamsPanel, a_OracleLoggingParamsPanel.getClass().getName())).addWizardValidateListener(this);

         MTSPanel a_MTSPanel = new MTSPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_MTSPanel, a_MTSPanel.getClass().getName())).addWizardValidateListener(this);

         MTSMiscPanel a_MTSMiscPanel= new MTSMiscPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_MTSMiscPanel, a_MTSMiscPanel.getClass().getName())).addWizardValidateListener(this);

         OracleSGAParamsPanel a_OracleSGAParamsPanel = new OracleSGAParamsPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_OracleSGAParamsPanel, a_OracleSGAParamsPanel.getClass().getName())).addWizardValidateListener(this);

         DumpPanel a_DumpPanel = new DumpPanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_DumpPanel, a_DumpPanel.getClass().getName())).addWizardValidateListener(this);

	// The directory service page exists only when that option is installed, so FindWizardPage can
	// return null for it.
	if (m_DBConfigInfo.Oracle_DirService_Installed) {
         DirServicePanel a_DirServicePanel = new DirServicePanel(this, true, false,false);
         m_wizard.addPage(new WizardPage(a_DirServicePanel, a_DirServicePanel.getClass().getName())).addWizardValidateListener(this);
	}

      }   

        // Always the last page, for every create type.
        m_wizard.addPage(new WizardPage(a_CreateSavePanel, a_CreateSavePanel.getClass().getName())).addWizardValidateListener(this);

     // Runs only after all pages exist, since it works on this dialog's page set.
     m_cLineArgs.screenSuppression(this);

     m_wizard.addWizardListener(this);

     m_wizard.setHelpAvailable(m_helpAvailable);

     // The wizard is set to require Finish; the finish event reaches wizardFinished.
     m_wizard.setMustFinish(true);

     add(m_wizard);

     // Seeds the index that wizardSelectionChanged uses to detect backward moves.
     m_curIndex = m_wizard.getSelectedPage().getIndex();

    }
    // A second initialization pass runs after the pages exist, in every mode.
    m_DBConfigInfo.DBInitialize(m_DBConfigInfo, 3);

    // In silent mode, command-line values are applied again after that pass, so they are set on
    // top of it.
    if(m_cLineArgs.m_silentMode)
     m_cLineArgs.setDBParameters(m_DBConfigInfo);

   addWindowListener(this);
   // No pages exist in this mode; the work starts at once from inside the constructor.
   if(m_noWizard)
   {
      if(m_seedCopy)
      {
        a_typCDCreatePanel.doCopySeed();
      }
	else
      {
        a_CreateSavePanel.doCreateNow();
      }
   }
}

/**
 * Returns true when NLS_LANG is unset or empty. Otherwise it splits the value at the first "."
 * into locale and charset, and splits the locale at the first "_" into language and territory. For
 * example, "X_Y.Z" gives language X, territory Y and charset Z.
 */
private boolean checkNLS_LANG()
{
 WizOSD  m_wizOSD = new WizOSD();
 String sNLS_LANG = m_wizOSD.getEnvValue("NLS_LANG");

 if(sNLS_LANG == null|| sNLS_LANG.length() == 0)
 {
   return true;
 }

 int file_ext_separator_index = 0 ;
 int language_territory_separator_index = 0;

 String charset = "";
 String localeInfo = "";
 String territory = "";
 String language = "";

 file_ext_separator_index = sNLS_LANG.indexOf(".");
 if(file_ext_separator_index != -1) // Found Charset
 {
  charset         = sNLS_LANG.substring(file_ext_separator_index+1);
  localeInfo      = sNLS_LANG.substring(0,file_ext_separator_index);
 }
 else
  localeInfo      = sNLS_LANG;

 //Verify territory and language info.
 language = localeInfo;
 language_territory_separator_index = localeInfo.indexOf("_");

 if(language_territory_separator_index != -1)
 {
   territory = localeInfo.substring(language_territory_separator_index+1);
   language  = localeInfo.substring(0,language_territory_separator_index);
 }

 // A charset must equal one of JNLS's charsets, ignoring case; no match returns false before the
 // locale checks.
 if(!charset.equals(""))
 {
   //Verify Charset
   boolean charsetmatched = false;
   try
   {
     String allCS [] = jnls.getAllCharset();
     for(int i=0; i < allCS.length;i++)
     {
      if(charset.equalsIgnoreCase(allCS[i]))
      {
        charsetmatched = true;
        break;
      }
     }
   }
   catch (JNLSException jnlsException)
   {
     m_DBCAMessage=new DBCAMessage( this,
                              m_msgResourceBundle.getString("oracleAlertTitle"),
                              m_msgResourceBundle.getString("JNLSExcep")
                               + jnlsException
                           + m_msgResourceBundle.getString("JNLSExcep_TEXT"),
                              0, 1, 1);
    onWizardExit(57);
   }
   catch(NoSuchMethodException nsme)
   {
     m_DBCAMessage=new DBCAMessage( this,
                            m_msgResourceBundle.getString("oracleAlertTitle"),
                            m_msgResourceBundle.getString("NoSuchMethodExcep")
		             + nsme
                     + m_msgResourceBundle.getString("JNLSExcep_TEXT"),
                            0, 1, 1);
   }
   if(charsetmatched == false)
	  return false;
 }

 boolean languageMatched = false;
 boolean territoryMatched = false;

 // Empty parts count as matched, so a value with no "_" only needs its language to match.
 if(language.equals(""))
  languageMatched = true;
 if(territory.equals(""))
  territoryMatched =  true;

 JNLSLocale jnlsLocale = JNLSLocale.getInstance();
 Enumeration enumeration = jnlsLocale.enumNLSLocales();
 // Language and territory may match in different locale entries; the loop stops once both have
 // matched.
 while(enumeration.hasMoreElements() && (territoryMatched == false || languageMatched == false))
 {
   String enumerationElement = (enumeration.nextElement()).toString();
   language_territory_separator_index = enumerationElement.indexOf("_");

   // Entries with "_" are tested on both halves; entries without one can only match the language.
   if(language_territory_separator_index != -1) // Found territory
   {
     if(languageMatched == false)
     {
       if((enumerationElement.substring(0,language_territory_separator_index)).equalsIgnoreCase(language))
         languageMatched = true;
     }
     if(territoryMatched == false)
     {
       if((enumerationElement.substring(language_territory_separator_index+1)).equalsIgnoreCase(territory))
         territoryMatched = true;
     }
   }
   else if(languageMatched == false)
   {
     if(enumerationElement.equalsIgnoreCase(language))
       languageMatched = true;
   }
 }// while

 if(territoryMatched == false ||languageMatched == false)
 {
  return false;
 }
 else
 {
 return true;
 }
} // checknls_lang

  /**
   * Linear, case-sensitive lookup by file name; it returns null for unknown names and needs
   * InitializeImageFiles to have run first.
   */
  public Image FindImage(String file)
  {
    int i;

    for (i = 0; i < m_imageFile.length; i++)
    {
      if (file.equals(m_imageFile[i]))
        return(m_image[i]);
    }

    return(null);
  }

  /**
   * Same lookup as FindImage, returning the position at the matching index.
   */
  public Point FindImageLocation(String file)
  {
    int i;

    for (i = 0; i < m_imageFile.length; i++)
    {
      if (file.equals(m_imageFile[i]))
        return(m_imageLocation[i]);
    }

    return(null);
  }

  /**
   * Sets visibility and enabled state for each named page; names with no page are ignored.
   */
  public void EnableWizardPages(String[] panels, boolean enabled, boolean visible)
  {
    int i;
    WizardPage curPage;

    for(i = 0; i < panels.length; i++)
    {
      curPage = FindWizardPage(panels[i]);

      if(curPage != null)
      {
        curPage.setVisible(visible);
        curPage.setEnabled(enabled);
      }
    }
  }

 /**
  * Each page's content is cast to GenericControlPanel, so every page added must hold one; the
  * first page whose content class name matches is returned, or null.
  */
 public WizardPage FindWizardPage(String className)
  {

     for(int i =0 ; i < m_wizard.getPageCount() ; i++)
    {
         WizardPage page = m_wizard.getPageAt(i);
         GenericControlPanel panel =  (GenericControlPanel)page.getContent();
         if((panel.getClass().getName()).equals(className))
         {
           return page;
         }
    }
    return null;
 }


  public BorderPainter getBorderPainter()
  {
    return new FixedBorderPainter(0,
                                  10, 10, 10);
  }

  public void windowOpened(WindowEvent we)
  {
  }

  public void windowClosed(WindowEvent e)
  {
  }

  public void windowIconified(WindowEvent e)
  {
  }

  public void windowDeiconified(WindowEvent e)
  {
  }

  /**
   * Keeps helper windows above the dialog: the splash window first; then, while the progress
   * window shows, an alert on Windows takes precedence over it; without progress, only a Windows
   * alert is raised.
   */
  public void windowActivated(WindowEvent e)
  {
    if (m_splashWindow != null && m_splashWindow.isShowing())
      m_splashWindow.toFront();
    if (m_DBConfigInfo.m_progress != null)
    {
      if (m_DBConfigInfo.m_progress.isShowing())
      {
        if (CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
        {
          if (m_alert != null && m_alert.isShowing())
            m_alert.toFront();
          else
            m_DBConfigInfo.m_progress.toFront();
        }
        else
        {
          m_DBConfigInfo.m_progress.toFront();
	}
      }
    }
    else if (CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
    {
      if (m_alert != null && m_alert.isShowing())
        m_alert.toFront();
    }
  }

  public void windowDeactivated(WindowEvent e)
  {
  }

  /**
   * Asks for confirmation; if an alert box was shown and button code 5 was pressed, it returns and
   * the dialog stays open, otherwise it exits with code 1, which skips Cleanup.
   */
  public void windowClosing(WindowEvent e)
  {
    m_DBCAMessage = new DBCAMessage(this,
	    m_resourceBundle.getString("oracleAlertTitle"),
	    m_resourceBundle.getString("cancelWarning"),
	    1, 3, 1);
    if (m_DBCAMessage.m_alertBox != null && m_DBCAMessage.getButtonPressed() == 5)
    {return;}

      onWizardExit(1);
  }

  public void wizardApplyState(WizardEvent we)
  {
  }
  
  /**
   * Same confirmation as windowClosing, built with an extra argument for the alert.
   */
  public void wizardCanceled(WizardEvent wEvent)
  {
    m_DBCAMessage = new DBCAMessage(this,
	    m_resourceBundle.getString("oracleAlertTitle"),
	    m_resourceBundle.getString("cancelWarning"),
	    1, 3, 5, 1);
    if (m_DBCAMessage.m_alertBox != null && m_DBCAMessage.getButtonPressed() == 5)
    {return;}

    onWizardExit(1); 

  }

  /**
   * Hands Finish to the panel of the page the event names.
   */
  public void wizardFinished(WizardEvent we)
  {
      WizardPage curPage = we.getPage();
      GenericControlPanel content = (GenericControlPanel)curPage.getContent();
      content.OnFinish();
  }

  /**
   * The new page is reinitialized first. When the index went down, the page that the wizard
   * reports as following the new one gets OnBack; moving from index 4 to 3 calls OnBack on page 4.
   */
  public void wizardSelectionChanged(WizardEvent we)
  {


    WizardPage curPage = we.getPage();
    GenericControlPanel content = (GenericControlPanel)curPage.getContent();
    content.ReInitControls();

    m_nextIndex = m_wizard.getSelectedPage().getIndex();

    if (m_curIndex > m_nextIndex)
    {
      curPage = m_wizard.getNextPage(we.getPage());

      if (curPage != null)
      {
        content = (GenericControlPanel)curPage.getContent();
        content.OnBack();
      }
    }

    m_curIndex = m_nextIndex;

  }

   public void actionPerformed(ActionEvent ae)
  {
  }

  /**
   * OnNext runs first so the panel can store its values; a panel vetoes by setting m_cancel, which
   * is cleared after every check.
   */
  public void wizardValidatePage(WizardEvent we)
  {

     WizardPage curPage = we.getPage();
     GenericControlPanel content = (GenericControlPanel)curPage.getContent();
     content.OnNext(); //Call the load method in each class

    if(m_cancel)
     {
       ((Cancelable)we).cancel();
     }
     m_cancel = false;

    // Parameter checks run only when the page was not vetoed, keyed by the panel's class name; a
    // failed check cancels the move. A vetoed page instead refreshes its control visibility.
    if(((Cancelable)we).isCancelled() == false)
    {
      boolean result = m_paramChecker.ParamCheckAll(m_DBConfigInfo, content.getClass().getName());
      if(!result)
       ((Cancelable)we).cancel();
    }
    else
    {
      content.setControlsVisibility();
    }

  }

	/**
	 * Copies text line by line and returns 0 on success or 5 on failure. Identical paths return 0
	 * without copying, and a null path returns 5. Line ends become PrintWriter's line separator,
	 * and checkError catches write errors, since PrintWriter throws none.
	 */
	public int copyFile(String sSource, String sDestination)
	{
		int result = 5;
                if( sSource == null || sDestination == null)
			return result;
		if( sSource.equals(sDestination) )
		{
			result = 0;
			return result;
		}
		BufferedReader source = null;
		PrintWriter destination = null;
                String line = null;
		try
		{
			source= new BufferedReader (new InputStreamReader (new FileInputStream(sSource)) );
			destination = new PrintWriter (new FileOutputStream(sDestination) );
			while((line = source.readLine()) != null)
			{
				destination.println(line);
				destination.flush();
			}
			if(!destination.checkError())
				result = 0;
		}
		catch(FileNotFoundException fnfe)
		{
			result = 5;
		}
		catch(IOException ioe)
		{
			result = 5;
		}
		finally
		{
			try
			{
				if(destination != null)
					destination.close();
				if(source != null)
					source.close();
			}
			catch(IOException ioe1) {}
		}
		return result;
	}

  /**
   * Codes other than 0, 1 and 57 run Cleanup first. In true silent mode, an error prints the log
   * file path to stderr.
   */
  public void onWizardExit(int exitCode)
  {
     if(exitCode != 0) /* Error */
     {
       if ( (exitCode != 1) && ( exitCode != 57))
      {
          Cleanup cleanup = new Cleanup(this, m_DBConfigInfo);
          cleanup.doCleanup();
      }
      if(m_cLineArgs.m_trueSilentMode && DBCAMessage.s_sLogFile != null)
      {
      System.err.println(m_msgResourceBundle.getString("ERROR_LOG") + DBCAMessage.s_sLogFile);
      }
     } else
     {
	// On success, an existing custom init parameter file is copied over the pfile path.
	if (m_cLineArgs.m_sCustomInitParam != null)
	{
		if (new File(m_cLineArgs.m_sCustomInitParam).exists())
			copyFile(m_cLineArgs.m_sCustomInitParam, m_DBConfigInfo.pfile);
		else
			System.out.println("File exists");
	}
    }

    // Help, the dialog and the child process are released before System.exit; if exit throws
    // SecurityException, the error is printed and the method returns.
    if(m_helpMgr != null)
    m_helpMgr.dispose();
    dispose();
   if (m_DBConfigInfo != null && m_DBConfigInfo.sqlplus != null)
    m_DBConfigInfo.sqlplus.destroy();
    System.gc();
    try 
    {
       System.exit(exitCode);
    }
    catch (SecurityException se)
    {
       System.err.println("SecurityException: " + se);
    }
   return;
  }


  /**
   * Fills the 11 names and their images by index; Toolkit.getImage loads the images only when they
   * are used, so a missing file shows up only when drawn.
   */
  private void InitializeImageFiles()
  {
    int i;

    m_imageFile = new String[11];
    m_image = new Image[11];

    m_imageFile[0] = "Base.gif";
    m_imageFile[1] = "Context.gif";
    m_imageFile[2] = "Delete.gif";
    m_imageFile[3] = "Image.gif";
    m_imageFile[4] = "Medium.gif";
    m_imageFile[5] = "MediumR1.gif";
    m_imageFile[6] = "Replica.gif";
    m_imageFile[7] = "Size.gif";
    m_imageFile[8] = "Spatial.gif";
    m_imageFile[9] = "Time.gif";
    m_imageFile[10] = "Virage.gif";

    for (i = 0; i < 11; i++)
      m_image[i] = Toolkit.getDefaultToolkit().getImage(DBConfigInfo.imagepath + m_imageFile[i]);

    m_curImages = new Vector();
    m_curImages.addElement("Medium.gif");
  }

 /**
  * Tests admin rights by writing a value under the system environment registry key and, if that
  * works, deleting it again; the result is whether the write worked.
  */
 public  static boolean checkAdministrator() 
 {
  WizOSD wizchk = new WizOSD();
  boolean rc = wizchk.DBAddRegistry("SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment","$ORACLE_DBMA_PATH$",".");
 if ( rc == true ) {
  wizchk.DBDeleteRegistry("SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment","$ORACLE_DBMA_PATH$");
 }
  return rc;
}

  public static void main(String args[])
  {

   boolean noWizard  = false;

   Alert launchError;
   // Read here because main runs before any dialog exists.
   ResourceBundle m_msgResourceBundle = ResourceBundle.getBundle("LocalizedMessageList");

   CommandLineArgs cLineArgs = new CommandLineArgs(args);
   cLineArgs.processCommandLineArgs();

   // The log file must be set before the parse errors are appended to it.
   setSilentLogFile(cLineArgs);
   DBCAMessage.appendToLogFile(cLineArgs.getErrorString());

   // A parse error prints either the log path (silent mode with a log) or the error text, then
   // exits with the parser's exit code.
   if(cLineArgs.getLastError())
   {
     if(cLineArgs.m_silentMode && DBCAMessage.s_sLogFile != null)

     {
      System.err.println(m_msgResourceBundle.getString("ERROR_LOG") + DBCAMessage.s_sLogFile);
     }
     else
     {
      System.err.println(cLineArgs.getErrorString());
     }
     System.gc();
     try
     {
       System.exit(cLineArgs.getExitCode());
     }
     catch (SecurityException se)
     {
      System.err.println("SecurityException: " + se);
     }
   }

  cLineArgs.verifyCommandLineParams();

  // Silent mode runs without pages only for a seed copy or when verifyNoScreens reports true.
  if(cLineArgs.m_silentMode)
  {
    if(cLineArgs.m_createtype != null)
    {
      if(cLineArgs.m_createtype.equalsIgnoreCase("seed"))
        noWizard = true;
      else if(cLineArgs.verifyNoScreens())
        noWizard = true;
    }
  }

  // True silent mode that still needs pages prints an argument error and exits with code 0.
  if(cLineArgs.m_trueSilentMode && !noWizard)
  {
      ResourceBundle properArgumentError  = ResourceBundle.getBundle("LocalizedMessageList");
      System.out.println(properArgumentError.getString("Proper_Silent_Arguments_NoT_Passed"));
      System.gc();
      try
      {
        System.exit(0);
      }
      catch (SecurityException se)
      {
      System.err.println("SecurityException: " + se);
      }
  }

 // The admin check runs only when os.name is exactly "Windows NT"; on failure it shows an alert,
 // or prints the text in true silent mode, then exits with code 0.
 if (System.getProperty("os.name").compareTo("Windows NT") == 0)
 {
   boolean rc = checkAdministrator();

     if (rc == false)
       {
      ResourceBundle properArgumentError  = ResourceBundle.getBundle("LocalizedMessageList");
	    if (cLineArgs.m_trueSilentMode != true) 
      {
		    launchError = new Alert( new BufferedFrame(), properArgumentError.getString("AdministratorError"), 0, 1);
		    launchError.runAlert();
	    }
	    else
		    System.out.println(properArgumentError.getString("AdministratorError"));

	    System.gc();
	    try
	    {
	      System.exit(0);
	    }
	    catch (SecurityException se)
	    {
        System.err.println("SecurityException: " + se);
      }
      }
  }
 BufferedFrame parent = new BufferedFrame();
   DBCreateWizard wizard = new DBCreateWizard(parent,cLineArgs,
					      cLineArgs.m_silentMode,
					      noWizard);
    // In true silent mode the dialog is never shown; the work happens in the constructor.
    if(!cLineArgs.m_trueSilentMode)
      wizard.setVisible(true);

  }

  public DBConfigInfo GetDBConfigInfo()
  {
    return(m_DBConfigInfo);
  }

  public ParamChecker GetParamChecker()
  {
    return(m_paramChecker);
  }

  public ResourceBundle GetResourceBundle()

  {
    return(m_resourceBundle);
  }

  public BufferedFrame GetFrame()
  {
    return(m_parentFrame);
  }

  public Wizard GetWizard()
  {
    return(m_wizard);
  }

  public boolean IsHelpAvailable()
  {
    return(m_helpAvailable);
  }

  public OJHelpManager GetHelpManager()
  {
    return(m_helpMgr);
  }
  public void SetHelpManager(OJHelpManager harg)
  {
    m_helpMgr = harg;
  }

  public void SetCurrentImages(Vector images)
  {
    m_curImages = images;
  }

  public Vector GetCurrentImages()
  {
    return(m_curImages);
  }

  public CommandLineArgs GetCommandLineArgs()
  {
    return(m_cLineArgs);
  }
  public boolean isSeedCopy()
  {
   return(m_seedCopy);
  }
 /**
  * On the three Windows names the registry-style lookup is used; on other systems the command-line
  * home is used, falling back to that lookup when it is null.
  */
 static String getOracleHome(CommandLineArgs cLineArgs)
  {
   String oracleHome;
   WizOSD m_wizOSD = new WizOSD();
   String OSType = System.getProperty("os.name");
   if ((OSType.compareTo("Windows NT") == 0) || (OSType.compareTo("Windows 95") == 0) || (OSType.compareTo("Windows 98") == 0))
    oracleHome = m_wizOSD.CheckforOraclePath();
   else
   {
     oracleHome = cLineArgs.m_orahome;
     if(oracleHome == null)
     {
           oracleHome = m_wizOSD.CheckforOraclePath();
       }
   }
    return oracleHome;
 }

  /**
   * On Windows, ORACLE_BASE is read from the keys under the home, falling back to
   * CheckforOraclePath. Elsewhere it comes from the environment, falling back to the home.
   */
  static String getOracleBase(CommandLineArgs cLineArgs)
  {
    String OSType = System.getProperty("os.name");

    WizOSD wizOSD = new WizOSD();

    String oracleBase;

    String oracleHome = null;

    if ((OSType.compareTo("Windows NT") == 0) ||(OSType.compareTo("Windows 95") == 0) || (OSType.compareTo("Windows 98") == 0))
    {
       oracleHome = getOracleHome(cLineArgs);
       oracleBase = wizOSD.DBQueryKeys(oracleHome,"ORACLE_BASE");
       if(oracleBase == null || oracleBase.equalsIgnoreCase(""))
       {
          oracleBase = wizOSD.CheckforOraclePath();
       }
    }
    else
    {
      oracleBase = wizOSD.DBQueryEnv("ORACLE_BASE");
      if(oracleBase == null || oracleBase.compareTo("") == 0)
       {
	 oracleBase = getOracleHome(cLineArgs);
       }
    }

    return oracleBase;
  }

  /**
   * Only acts in silent mode. The database name falls back to the SID. With a name, the log goes
   * to base/admin/name/create; without one, to home/assistants/dbca. Each directory is created
   * when needed.
   */
  static void setSilentLogFile(CommandLineArgs cLineArgs)

  {
    if(cLineArgs.m_silentMode)
    {
      String dbName = null;
      dbName = cLineArgs.m_dbName;

      if(dbName == null)
      {
       dbName =  cLineArgs.m_sid;
      }

      String silentLogFile = "dbSilentCreate.log";

      if(dbName != null)
      {
        String oracleBase =getOracleBase(cLineArgs);

        // An empty base returns without changing s_sLogFile.
        if(oracleBase == null || oracleBase.equals(""))
        {
          return;
        }

        String messageLogFileDirName = oracleBase + File.separator + "admin";
        messageLogFileDirName = messageLogFileDirName + File.separator + dbName;
        messageLogFileDirName = messageLogFileDirName + File.separator + "create" ;

        File messageLogFileDir = new File(messageLogFileDirName);

        if(!(messageLogFileDir.isDirectory()) )
	 {
           // If the directory cannot be created, s_sLogFile becomes null, so later messages are
           // not written to a file.
           if(!messageLogFileDir.mkdirs())
	    {
            DBCAMessage.s_sLogFile = null;
            return;
           }
	 }
	 DBCAMessage.s_sLogFile =
                   getUniqueFileName(messageLogFileDirName +
                   File.separator + silentLogFile);

      }
      else
      {
       String oracleHome = getOracleHome(cLineArgs);

       if(oracleHome != null &&  (!oracleHome.equals("")) )
        {
	  StringBuffer sbDbcaLog = new StringBuffer(oracleHome);
	  sbDbcaLog.append(File.separator);
	  sbDbcaLog.append("assistants");
	  sbDbcaLog.append(File.separator);
	  sbDbcaLog.append("dbca");
	  String dbcaLogDirName = new String(sbDbcaLog);
	  File dbcaLogDir = new File(dbcaLogDirName);
	  if(!(dbcaLogDir.isDirectory()) )
	  {
	    if(!dbcaLogDir.mkdirs())
	    {
              DBCAMessage.s_sLogFile = null;
              return;
	    }
	  }
	  DBCAMessage.s_sLogFile =
                                 getUniqueFileName(dbcaLogDirName +
                                 File.separator + silentLogFile);
        }
     }
    }
  }

  /**
   * Returns the name unchanged if no such file exists. Otherwise it puts a counter before the last
   * extension and counts up from 0. For example, if dbSilentCreate.log exists, it tries
   * dbSilentCreate0.log, then dbSilentCreate1.log, and returns the first free name. A name without
   * a dot just gets the number appended.
   */
  public static String getUniqueFileName(String fileFullName)
  {
    String temp;
    File f;
    f = new File(fileFullName);

    if(!f.exists())
      return(fileFullName);

    String encl = f.getName();

    String fileExtension = "";
   int extensionIndex = encl.lastIndexOf('.');

    if (extensionIndex != -1)  {
      fileExtension = encl.substring(extensionIndex, encl.length());
      encl = encl.substring(0,extensionIndex);
    }

    int index = 0;

    temp = f.getParent() + File.separator  + encl + fileExtension;

    while (f.exists())  {
      temp = f.getParent() + File.separator  + encl + index +  fileExtension;
      f = new File(temp);
      index++;
    }

    return(temp);
  }

}
