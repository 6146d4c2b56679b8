/*
 * Offers a choice between creating the database now and saving a creation script for later, then
 * carries it out when Finish is pressed. `OnFinish` fills in the UNIX tool paths, records the
 * choice in `bCreateNow` and calls either `doCreateNow` or `doCreateLater`. `doCreateLater` asks
 * for a file location, generates the script through `CreateOracle.GenerateBatchScript`, reports
 * the result and exits the wizard on success. `doCreateNow` confirms with the user, wires a
 * progress control into a `CreateOracle` runnable and starts it on a new thread. The progress bar
 * used there is taken from the shared config info when the controls are built.
 */
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ResourceBundle;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.meter.ProgressBar;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * CreateSavePanel shows the panel for choosing to create the database now
 * or to save the creation script for later use.
 */

public final class CreateSavePanel
    extends GenericControlPanel implements ItemListener
{
    //Class Members

    //Create now / save script choice
    private LWCheckboxGroup m_radioGroup;
    /**
     * Create Now starts selected, so the group always has a selection when `OnFinish` reads it.
     */
    private LWCheckbox      m_createNowRadio, m_saveRadio;
    private MultiLineLabel  m_createSaveLabel;
    /**
     * Shared progress bar obtained from the config info, which `doCreateNow` hands to the progress
     * panel or control.
     */
    private ProgressBar  m_bar;

  //Class methods

  /**
   * Public constructor of the class
   */
  public CreateSavePanel(DBCreateWizard parent, boolean canback, boolean cannext, boolean canfinish) {
    super(parent, canback, cannext, canfinish);

    setLayout(null);

    //Create the controls on the panel
    CreateControls();

    //Initialize the controls
    InitControls();

    //Load and display required image
    SetImage("Medium.gif");
  }

  /**
   * CreateControls creates the controls on the panel.
   * Creates the layout manager and specifies constraints.
   * Creates the controls.
   */
  private void CreateControls()
  {
    //Set the layout manager.
    GridBagLayout gridbag        = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_contentPanel.setLayout(gridbag);

    // The label text, and the save radio text below, come from a UNIX or NT resource key depending
    // on `CheckerClass_base.OSGroup`.
    if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
      m_createSaveLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("createSaveLabelUNIX"));
    else
      m_createSaveLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("createSaveLabelNT"));

    //Add the Label
    AddComponent(m_createSaveLabel,m_contentPanel,gridbag,constraints,1,13,1,1,2,1,0.1,0.8,new Insets(15,10,0,10));

    //Add the 'Create Now', 'Create Later' radio buttons
    m_radioGroup=new LWCheckboxGroup();
    m_createNowRadio=new LWCheckbox(m_parent.GetResourceBundle().getString("createNowRadio"),m_radioGroup,true);
	AddComponent(m_createNowRadio,m_contentPanel,gridbag,constraints,1,13,1,2,2,1,0.0,0.0,new Insets(0,24,0,0));
    m_createNowRadio.addItemListener(this);

    if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
      m_saveRadio=new LWCheckbox(m_parent.GetResourceBundle().getString("saveRadioUNIX"),m_radioGroup,false);
    else
      m_saveRadio=new LWCheckbox(m_parent.GetResourceBundle().getString("saveRadioNT"),m_radioGroup,false);

    AddComponent(m_saveRadio,m_contentPanel,gridbag,constraints,1,13,1,3,2,1,0.0,0.0,new Insets(0,24,100,0));
    m_saveRadio.addItemListener(this);

    // Must be read here because `doCreateNow` passes `m_bar` on and does not fetch it itself.
    m_bar = m_parent.GetDBConfigInfo().m_pbar;
    //Specify that we want context sensitive help
    setHelpTopic("create_database_page");
  }

  /**
   * InitControls initializes the controls on the panel
   */
  private void InitControls()
    {

    }

    /**
   * ReInitControls resets the panel image.
   */
    public void ReInitControls()
  {
    SetImage("Medium.gif");

  }

  /**
   * When user presses Back button, we get called to do what we want.
   */
  public void OnBack()
  {

  }

  /**
   * When user presses Next button, we get called to do what we want.
   */
  public void OnNext()
  {
  }

  /**
   * OnFinish defines the action performed when Finish
   * button is pressed
   */
  public void OnFinish()
  {

    // On UNIX the tool paths are built under `OracleHomePath/bin`. For example, a home of
    // "/opt/home" gives "/opt/home/bin/svrmgrl". Other OS groups leave these fields unchanged.
    if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
    {

        m_parent.GetDBConfigInfo().rdbmsdirectory = "rdbms";
        m_parent.GetDBConfigInfo().svrmgrfile = m_parent.GetDBConfigInfo().OracleHomePath + File.separator + "bin" + File.separator + "svrmgrl";
        m_parent.GetDBConfigInfo().sqlplusfile = m_parent.GetDBConfigInfo().OracleHomePath + File.separator + "bin" + File.separator + "sqlplus";

        m_parent.GetDBConfigInfo().importfile = m_parent.GetDBConfigInfo().OracleHomePath + File.separator + "bin" + File.separator + "imp";
    }
    // `bCreateNow` is stored before dispatch, so the config info reflects the choice while either
    // path runs.
    if (m_radioGroup.getSelectedCheckbox() == m_createNowRadio)
      {
        m_parent.GetDBConfigInfo().bCreateNow = true;
        doCreateNow();
      }
      else
      {
        m_parent.GetDBConfigInfo().bCreateNow = false;
        doCreateLater();
      }
  }


  /**
   * itemStateChanged defines the action performed when the values
   * of the checkboxes are changed.
   */
  public void itemStateChanged(ItemEvent e) {

  }
  /**
   * Asks for a script location, normalises the file name, confirms it, generates the script and
   * exits the wizard with 0 on success. A cancelled dialog does nothing.
   */
  public void doCreateLater()
  {

    //Ask for the script location and generate the creation script there.
    String preDirString = null;
    String fileName = null;
    int    position = 0;

    // Clears `m_bSidCreation` before script generation, as `doCreateNow` does before creation.
    m_parent.GetDBConfigInfo().m_bSidCreation = false;

    // The hidden frame is placed 30 and 40 pixels right of and below the wizard origin, so the
    // save dialog opens near the wizard.
    Frame dummyFrame = new Frame();
    dummyFrame.setLocation(m_parent.getLocation().x + 30, m_parent.getLocation().y + 40);
    FileDialog savefileDialog = new FileDialog(dummyFrame,"",FileDialog.SAVE);

    savefileDialog.setDirectory(m_parent.GetDBConfigInfo().dbcaRootPath);
    // The wizard stays disabled while the dialog is shown, then is re-enabled whatever the user
    // picked.
    m_parent.setEnabled(false);
    savefileDialog.show();
    m_parent.setEnabled(true);

    fileName = savefileDialog.getFile();
    savefileDialog.dispose();
    dummyFrame.dispose();
    // A null name means the dialog was cancelled, and the method then ends without generating
    // anything.
    if (fileName != null)
    {
        // An empty name falls back to "sql" followed by `system_id` and `ScriptExtension`.
        if (fileName.equals(""))
          fileName = "sql"+m_parent.GetDBConfigInfo().system_id+m_parent.GetDBConfigInfo().ScriptExtension;

        // On Windows everything from the first dot is dropped and ".bat" appended. For example,
        // "db.v1.sql" becomes "db.bat" and "mydb" becomes "mydb.bat".
        if (CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0)
        {
          position = fileName.indexOf(".");
          if (position > -1)
            fileName = fileName.substring(0,position);
          fileName = fileName + ".bat";
        }

        // The directory and file name are joined by plain concatenation, with no separator added.
        preDirString = savefileDialog.getDirectory();

        Alert alertBox;
        if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
           alertBox=new AlertBox(m_parent.GetDBConfigInfo().m_Wizard,m_parent.GetResourceBundle().getString("oracleAlertTitle"),m_parent.GetResourceBundle().getString("fileConfirmUNIX")+preDirString+fileName,2,1);
        else
           alertBox=new AlertBox(m_parent.GetDBConfigInfo().m_Wizard,m_parent.GetResourceBundle().getString("oracleAlertTitle"),m_parent.GetResourceBundle().getString("fileConfirmNT")+preDirString+fileName,2,1);
          alertBox.runAlert();

		int ret = 0;
		CreateOracle thecreate=new CreateOracle(m_parent.GetDBConfigInfo());

		// A non-zero return counts as failure. The error alert then adds the message from
		// `GenerateErrorCodeAndMessage` and the method returns without leaving the wizard.
		ret = thecreate.GenerateBatchScript(m_parent.GetDBConfigInfo(),preDirString,fileName);

		if (ret != 0)
		{
			Alert alert;
			new MessageBuilder("LocalizedMessageList");
			ResourceBundle rb = ResourceBundle.getBundle("LocalizedMessageList");
			alert=new AlertBox(m_parent.GetDBConfigInfo().m_Wizard,m_parent.GetResourceBundle().getString("oracleAlertTitle"),rb.getString("seednotinstalled")+"\n\n"+m_parent.GetDBConfigInfo().GenerateErrorCodeAndMessage(ret),0,1);
			alert.runAlert();
			return;
		}

		Alert doneBox=new AlertBox(m_parent.GetDBConfigInfo().m_Wizard,m_parent.GetResourceBundle().getString("oracleAlertTitle"),m_parent.GetResourceBundle().getString("createSavePanelMessage"),2,1);
		doneBox.runAlert();

		// The wizard exits with code 0 only after the script was generated and the completion
		// alert was shown.
		m_parent.onWizardExit(0);

    }
  }

  /**
   * Starts database creation on a background thread, with a visible progress panel in wizard mode
   * or a silent progress control otherwise.
   */
  public void doCreateNow()
  {

    DBCAMessage message = null;
    m_parent.GetDBConfigInfo().m_bSidCreation = false;

    int prompt;

    if (!m_parent.m_noWizard)
    {
      message = new DBCAMessage(m_parent,m_parent.GetResourceBundle().getString("oracleAlertTitle"),m_parent.GetResourceBundle().getString("createprompt"),1,3,1);
      // With no alert box, `prompt` defaults to 1 and creation continues. A pressed-button value
      // of 5 ends the method before anything is created.
      if (message.m_alertBox != null)
		prompt=message.getButtonPressed();
      else
		prompt = 1;
      if(prompt==5)
        return;
    }
    else
      DBCAMessage.showMessage(m_parent.GetResourceBundle().getString("createpromptNoWizard"));

	CreateOracle thecreate=new CreateOracle(m_parent.GetDBConfigInfo());
	// The thread is created here but started only at the end, once the progress control has been
	// attached to both `thecreate` and its parser.
	Thread attached_thread=new Thread(thecreate);

  if (!m_parent.m_noWizard)
    {
	// The progress panel receives both the create object and its thread, and is stored in the
	// config info so other code can reach it.
	m_progress = new ProgressPanel(m_bar,m_parent.GetResourceBundle().getString("creatingdatabase"),m_parent.GetFrame(),thecreate,attached_thread,m_parent.GetDBConfigInfo(),false,1);
      m_progress.setLocation(m_parent.getLocation());
      m_progress.setVisible(true);
      m_progress.reset();
      m_progress.animate(0);

      thecreate.setProgressControl(m_progress.progressControl);
	thecreate.parse.SetProgressControl(m_progress.progressControl);
      m_parent.GetDBConfigInfo().m_progress = m_progress;
      // The wizard is disabled while the progress panel is enabled and brought to the front.
      m_parent.setEnabled(false);
      m_progress.setEnabled(true);
	m_progress.toFront();
    }
    else
    {
      // In no-wizard mode, options are configured and all parameters are checked silently first,
      // and a failed check calls `onWizardExit(1)`.
      m_parent.GetDBConfigInfo().configureOptions(m_parent.GetDBConfigInfo());
      boolean result = m_parent.GetParamChecker().ParamCheckAllSilent(m_parent.GetDBConfigInfo());
      if (!result) m_parent.onWizardExit(1);
	ProgressControl progressControl = new ProgressControl(m_bar,m_parent.GetResourceBundle().getString("creatingdatabase"),m_parent,thecreate,attached_thread,m_parent.GetDBConfigInfo(),false,1);
      progressControl.reset();

      thecreate.setProgressControl(progressControl);
	thecreate.parse.SetProgressControl(progressControl);
    }

    attached_thread.start();
  }


  /**
   * Returns true only when the file existed and was deleted. It returns false when the file is
   * missing or the delete fails.
   */
  protected boolean DeleteFile(String filename)
    {
    File f=new File(filename);

    if(f.exists())
      {
        if(f.delete())
          return(true);
        else
          return(false);
      }
      else return(false);
    }
  }
