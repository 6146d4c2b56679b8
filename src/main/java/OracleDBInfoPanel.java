/*
 * Collects the global database name, SID, parameter file path and compatibility level on a wizard
 * page, and writes them into the DBConfigInfo object shared through the parent wizard. The
 * constructor builds the controls once. ReInitControls fills them from command-line arguments on
 * the first pass and from DBConfigInfo after that, and sets labels and visibility for the create
 * mode. While the user types, textValueChanged derives a SID and parameter file path from the
 * name, until focus-tracked edits in those fields switch the suggestions off. OnBack, OnNext and
 * OnFinish store the values through SetDBConfigValues, which regenerates file names only when the
 * name or SID differs from the snapshot ReInitControls took.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.File;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * The panel is its own text, focus, item and action listener, and it registers itself on its own
 * controls in CreateControls, so each handler first checks the event source.
 */
public final class OracleDBInfoPanel extends GenericControlPanel
                            implements TextListener, FocusListener, ItemListener, ActionListener
{

  ConstrainedMultiLineLabel  m_oracleDBInfoLabel;
  ConstrainedMultiLineLabel  sidDescLabel;
  LWLabel                    m_filenameLabel;
  LWLabel                    m_dbNameLabel;
  LWLabel                    m_sidLabel;
  LWTextField                m_nameEdit;
  LWTextField                m_sidEdit;
  LWTextField                m_filenameEdit;

  private LWChoice              m_compatibleChoice;
  private LWLabel               m_compatibleLabel;

  private PushButton         m_characterset;
  
  ResourceBundle   rbundle;

  /**
   * When the component it is attached to is shown, it moves keyboard focus to the name field of
   * the panel passed to its constructor.
   */
  private static class CompFocusListener extends ComponentAdapter
  {

    private OracleDBInfoPanel parentPanel;

    public void componentShown(ComponentEvent event)
    {
      ((LWTextComponent)parentPanel.m_nameEdit).requestFocus();
    }

    CompFocusListener(OracleDBInfoPanel oraclepanel)
    {
      parentPanel = oraclepanel;
      parentPanel = oraclepanel;
    }
  }

  /**
   * Static, so one value is shared by every instance of this panel. While it is true,
   * GetDBConfigValues reads the command-line arguments instead of DBConfigInfo. OnBack and OnNext
   * clear it.
   */
  private static boolean firstTime = true;
  /**
   * While true, each edit of the name field overwrites the SID field with the name's first label.
   * It is cleared once the user types in the SID field, and it is recomputed only on the first
   * pass of GetDBConfigValues.
   */
  private boolean suggestSID;
  /**
   * True only while the SID field holds focus. Text that code writes into the SID field while the
   * name field has focus therefore does not count as a user edit and leaves suggestSID set.
   */
  private boolean focusSID = false;
  private boolean suggestPFILE;
  private boolean focusPFILE = false;
  /**
   * Trimmed name and SID as they stood before ReInitControls reloaded the fields. On the first
   * visit both are "". SetDBConfigValues compares the current fields with them to skip
   * regeneration when nothing changed.
   */
  private String  m_sOldDBname = "";
  private String  m_sOldSID = "";

  public OracleDBInfoPanel(DBCreateWizard oracledbcreatewizard, boolean flag,
                           boolean flag1, boolean flag2)
  {
    super(oracledbcreatewizard, flag, flag1, flag2);
    setLayout(null);

    // The resource bundle must be fetched before CreateControls, because every label text comes
    // from it. InitControls needs the compatibility choice that CreateControls builds.
    rbundle = super.m_parent.GetResourceBundle();
    CreateControls();
    InitControls();

    SetImage("Size.gif");
  }

  private void CreateControls()
  {
    DBConfigInfo dbconfiginfo = (DBConfigInfo)super.m_parent.GetDBConfigInfo();
    GridBagLayout gridbaglayout = new GridBagLayout();
    GridBagConstraints gridbagconstraints = new GridBagConstraints();
    super.m_contentPanel.setLayout(gridbaglayout);

    m_oracleDBInfoLabel = new ConstrainedMultiLineLabel(
              UniWordWrapper.getTextWrapper(),
              rbundle.getString("globalDBNameDesclabel"));
    AddComponent(m_oracleDBInfoLabel, super.m_contentPanel,
                gridbaglayout, gridbagconstraints, 2, 18,
                -1, -1, 0, 1, 1.0D, 0.0D, new Insets(7, 10, 0, 10));

    m_dbNameLabel = new LWLabel(rbundle.getString("dbNameLabel"));
    AddComponent(m_dbNameLabel, super.m_contentPanel,
                 gridbaglayout, gridbagconstraints, 0, 17, 
                 -1, -1, 1, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
    m_nameEdit = new LWTextField();
    AddComponent(m_nameEdit, super.m_contentPanel, 
                 gridbaglayout, gridbagconstraints, 2, 17, 
                 -1, -1, 0, 1, 1.0D, 0.0D, new Insets(7, 10, 0, 10));
    m_nameEdit.addTextListener(this);
    
    sidDescLabel = new ConstrainedMultiLineLabel(
               UniWordWrapper.getTextWrapper(), "");
    AddComponent(sidDescLabel, super.m_contentPanel, 
                gridbaglayout, gridbagconstraints, 2, 18, 
                -1, -1, 0, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
    // OPS installs get a different SID label text. ReInitControls applies the same switch again
    // when the flag set at the end of this method is found false.
    if (super.m_parent.m_opsInstInfo.opsInstall) 
      m_sidLabel = new LWLabel(rbundle.getString("sidLabelOPS"));
    else
      m_sidLabel = new LWLabel(rbundle.getString("sidLabel"));
    AddComponent(m_sidLabel, super.m_contentPanel, 
                 gridbaglayout, gridbagconstraints, 0, 17, 
                 -1, -1, 1, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
    // The SID field's size depends on the platform and version. Windows before 8.1.3 gets 4
    // columns and 4 characters, later Windows gets 64 and 64, and other platforms get 14 columns
    // with at most 8 characters. textValueChanged truncates suggestions by the column count, not
    // by the character limit.
    if (CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0) 
    {
      if(!dbconfiginfo.versionNumberEqualOrHigherToVersion(dbconfiginfo, 
                 DBConfigInfo.DB_VERSION_813))
      {
        m_sidEdit = new LWTextField(4);
        m_sidEdit.setMaximumChars(4);
        AddComponent(m_sidEdit, super.m_contentPanel, 
                     gridbaglayout, gridbagconstraints, 0, 17, 
                     -1, -1, 0, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
      }
      else
      {
        m_sidEdit = new LWTextField(64);
        m_sidEdit.setMaximumChars(64);
        AddComponent(m_sidEdit, super.m_contentPanel, 
                     gridbaglayout, gridbagconstraints, 2, 17, 
                     -1, -1, 0, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10)); 
      }
    }
    else
    {
      m_sidEdit = new LWTextField(14);
      m_sidEdit.setMaximumChars(8);
      AddComponent(m_sidEdit, super.m_contentPanel, 
                   gridbaglayout, gridbagconstraints, 0, 17, 
                   -1, -1, 0, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
    }
    m_sidEdit.addFocusListener(this);
    m_sidEdit.addTextListener(this);
    
    m_filenameLabel = new LWLabel(rbundle.getString("filenameLabel"));
    AddComponent(m_filenameLabel, super.m_contentPanel, 
                 gridbaglayout, gridbagconstraints, 0, 17, 
                 -1, -1, 1, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
    m_filenameEdit = new LWTextField();
    AddComponent(m_filenameEdit, super.m_contentPanel, 
                 gridbaglayout, gridbagconstraints, 2, 17, 
                 -1, -1, 0, 1, 1.0D, 0.0D, new Insets(7, 10, 0, 10));
    m_filenameEdit.addFocusListener(this);
    m_filenameEdit.addTextListener(this);
    
    m_compatibleLabel = new LWLabel(rbundle.getString("compatibilityLabel"));
    AddComponent(m_compatibleLabel, super.m_contentPanel, 
                 gridbaglayout, gridbagconstraints, 0, 17, 
                 -1, -1, 1, 1, 0D, 0D, new Insets(7, 10, 0, 10));
    m_compatibleChoice   = new LWChoice();
    m_compatibleChoice.addItemListener(this);
    // Only the first num_compatible entries of the compatible array are offered, in array order.
    for( int vindex = 0; vindex < dbconfiginfo.num_compatible; vindex++ )
      m_compatibleChoice.addItem(dbconfiginfo.compatible[vindex]);
    AddComponent(m_compatibleChoice, super.m_contentPanel, 
                 gridbaglayout, gridbagconstraints, 2, 17, 
                 -1, -1, 0, 1, 1.0D, 0D, new Insets(7, 10, 0, 10));
    
    // The button is always created, because setControlsVisibility calls setVisible on it. It is
    // added to the layout and wired to actionPerformed only when both character set lists are
    // non-null.
    m_characterset = new PushButton(rbundle.getString("changechar"));
    if(dbconfiginfo.allcharsets!=null && dbconfiginfo.allncharsets!=null )
    {
      AddComponent(new LWLabel(""), super.m_contentPanel, gridbaglayout, 
             gridbagconstraints, 0, 18, -1, -1, 1, 1, 0., 0., 
             new Insets(7, 10, 0, 10));
      m_characterset.addActionListener(this);
      AddComponent(m_characterset, super.m_contentPanel, gridbaglayout, 
           gridbagconstraints, 0, 17, -1, -1, 0, 1, 0., 0., 
           new Insets(7, 10, 0, 10));
    }
    AddComponent(new LWLabel(""), super.m_contentPanel, 
                gridbaglayout, gridbagconstraints, 3, 18, 
                -1, -1, 0, 1, 0D, 1.0D, new Insets(0, 10, 0, 10));

    if(super.m_parent.m_opsInstInfo.opsInstall)
      setHelpTopic("database_information_page_ops");
    else
      setHelpTopic("database_information_page");
    
    // ReInitControls re-applies the OPS-dependent help topic and SID label only when this flag has
    // been set back to false.
    super.m_parent.m_opsInstInfo.OracleDBInfoPanel = true;
  }

  private void InitControls()
  {
    LWChoice compatibleChoice = m_compatibleChoice;
    DBConfigInfo dbConfigInfo = (DBConfigInfo)super.m_parent.GetDBConfigInfo();

    compatibleChoice.select(dbConfigInfo.compatibility);
  }

  public void OnBack()
  {
    // Visibility is refreshed and firstTime cleared before the values are stored. A return to this
    // page then reloads from DBConfigInfo instead of the command line.
    setControlsVisibility();
    firstTime = false;
    SetDBConfigValues();
  }

  public void OnNext()
  {
    // SetDBConfigValues must run first, because the OS authentication check below reads system_id,
    // which it has just stored.
    firstTime = false;
    SetDBConfigValues();
    
    // determine if OS Auth is enabled
    super.m_parent.GetDBConfigInfo().OSAuth = 
          super.m_parent.checker.OSAuthEnabled(
             super.m_parent.GetDBConfigInfo().OSAuthPossible,
             super.m_parent.GetDBConfigInfo().system_id);
    
    // If OS Auth is enabled or create mode is typical skip pwd page
    if((! super.m_parent.GetDBConfigInfo().OSAuth) &&
        (super.m_parent.GetDBConfigInfo().createmode != DBConfigInfo_base.TYPICAL))
    {
      // The password page is enabled only when OS authentication is off and the create mode is not
      // typical. Otherwise it is disabled.
      super.m_parent.EnableWizardPages(super.m_parent.m_passwordPanel, true, true);
    }
    else
    {
      super.m_parent.EnableWizardPages(super.m_parent.m_passwordPanel, false, false);
    }
      
  }

  public void ReInitControls()
  {
    
    SetImage("Size.gif");
    
    // The snapshot must be taken before GetDBConfigValues overwrites the fields. It then holds the
    // values the user left on the previous visit.
    m_sOldDBname = m_nameEdit.getText().trim();
    m_sOldSID = m_sidEdit.getText().trim();
    GetDBConfigValues();
    
    // Set OPS specific stuff
    if (super.m_parent.m_opsInstInfo.OracleDBInfoPanel == false) {
      super.m_parent.m_opsInstInfo.OracleDBInfoPanel = true;
      if(super.m_parent.m_opsInstInfo.opsInstall) {
        setHelpTopic("database_information_page_ops");
        m_sidLabel.setText(rbundle.getString("sidLabelOPS"));
      }
      else {
        setHelpTopic("database_information_page");
        m_sidLabel.setText(rbundle.getString("sidLabel"));
      }
      // The label text may now have a different length, so the label is laid out again.
      m_sidLabel.invalidate();
      m_sidLabel.validate();
      m_sidLabel.repaint();
      m_sidLabel.doLayout();
    }
    
    int createmode = super.m_parent.GetDBConfigInfo().createmode;
    super.m_parent.GetDBConfigInfo();
    // The typical create mode shows the global name description and the SID description. Other modes show
    // the general label and blank out the SID description.
    if (createmode == DBConfigInfo_base.TYPICAL)
    {   
      m_oracleDBInfoLabel.setText(rbundle.getString("globalDBNameDesclabel"));
      sidDescLabel.setText(rbundle.getString("sidDesc"));
    }
    else
    {   
      m_oracleDBInfoLabel.setText(rbundle.getString("oracleDBInfolabel"));
      sidDescLabel.setText("");
    }
    
    
    ((LWTextComponent)m_nameEdit).requestFocus();
    setControlsVisibility();
    
    // The description text changed length above, so the label and then the content panel are
    // validated again to reflow the word-wrapped text.
    m_oracleDBInfoLabel.validate();
    m_oracleDBInfoLabel.invalidate();
    m_oracleDBInfoLabel.doLayout();
    
    super.m_contentPanel.validate();
        
  }

  
  
  
  
  /**
   * Fills the fields from command-line arguments on the first pass and from DBConfigInfo
   * afterwards. For example, a command-line name "orcl" with domain "world" gives "orcl.world",
   * while an empty or null domain leaves "orcl" with no dot. When neither source has a value, the
   * field is set to "".
   */
  private void GetDBConfigValues()
  {
    DBConfigInfo dbconfiginfo = (DBConfigInfo)super.m_parent.GetDBConfigInfo();

    // set default for db_name
    String db_nametext = new String("");
    
    // first time it comes from command line
    // otherwise it is in dbconfiginfo
    if (firstTime)
    {
      if (super.m_parent.GetCommandLineArgs().m_dbName!=null)
      {
        db_nametext = new String(super.m_parent.GetCommandLineArgs().m_dbName);
        
        if (super.m_parent.GetCommandLineArgs().m_dbDomain != null
            && ! super.m_parent.GetCommandLineArgs().m_dbDomain.equals("")) 
        db_nametext = new StringBuffer(String.valueOf(db_nametext)).append(".").
                            append(super.m_parent.GetCommandLineArgs().m_dbDomain).toString();
      }        
    }
    else if (dbconfiginfo.db_name != null)
    {
      db_nametext = new String(dbconfiginfo.db_name);
      
      if (dbconfiginfo.db_domain_name != null
          && ! dbconfiginfo.db_domain_name.equals("")) 
      db_nametext = new StringBuffer(String.valueOf(db_nametext)).append(".").
                          append(dbconfiginfo.db_domain_name).toString();
        
    }
    m_nameEdit.setText(db_nametext);

    // set default for sid
    String sid_nametext = new String("");
    if (firstTime)
    {
      if (super.m_parent.GetCommandLineArgs().m_sid!=null)
      {
        sid_nametext = new String(super.m_parent.GetCommandLineArgs().m_sid);
      }
    }
    else if (dbconfiginfo.system_id != null)
      sid_nametext = new String(dbconfiginfo.system_id);
    m_sidEdit.setText(sid_nametext);
    
    // The parameter file and compatibility always come from DBConfigInfo, whatever the value of
    // firstTime.
    m_filenameEdit.setText(dbconfiginfo.pfile);
    m_compatibleChoice.select(dbconfiginfo.compatibility);
    
    // For OPS installs a non-null SID template replaces whatever SID was loaded above.
    if(super.m_parent.m_opsInstInfo.opsInstall)
    {
      if(dbconfiginfo.OPSsystemTemplate != null ) 
        m_sidEdit.setText(dbconfiginfo.OPSsystemTemplate);
    }
    // On the first pass a non-empty command-line SID switches SID suggestion off, so typing a name
    // will not overwrite it. The parameter file path is always suggested at first.
    if (firstTime)
    {
      if ((super.m_parent.GetCommandLineArgs().m_sid!=null) && (! super.m_parent.GetCommandLineArgs().m_sid.equals("")))
        suggestSID = false;
      else
        suggestSID = true;
      suggestPFILE = true;
    }
  }

  /**
   * Stores the name, domain and SID. Outside typical mode it also stores the parameter file and
   * compatibility, and then regenerates derived file names, but only when the name or SID differs
   * from the snapshot taken in ReInitControls.
   */
  private void SetDBConfigValues()
  {
    DBConfigInfo dbconfiginfo = (DBConfigInfo)super.m_parent.GetDBConfigInfo();
    String s = m_nameEdit.getText().trim();

    parseDBNameAndDomain(s);
    dbconfiginfo.system_id = m_sidEdit.getText().trim();
    
    // set OPS Sid templates from the entered sid
    // for OPS we need self-consistency in sids
    if(dbconfiginfo.m_opsInstInfo.opsInstall)
    {
      dbconfiginfo.m_opsInstInfo.setOPSSidTemplate(dbconfiginfo);
      dbconfiginfo.m_opsInstInfo.setOPSSidNames(dbconfiginfo);
    }

    int createmode = super.m_parent.GetDBConfigInfo().createmode;
    // In modes other than typical the parameter file, compatibility and derived file names are taken
    // from this page. The typical mode only calls ReInitialize with true when the name or SID changed.
    if (createmode != DBConfigInfo_base.TYPICAL)
    {
      // These two values are saved before the unchanged-name check, so a changed file path or
      // compatibility is kept even when the method returns early.
      dbconfiginfo.pfile = m_filenameEdit.getText().trim();
      DBConfigInfo.compatibility = m_compatibleChoice.getSelectedItem();
      
      // if db_name and sid aren't changed don't make any changes
      if ((m_sOldDBname.equals(m_nameEdit.getText().trim())) &&
          (m_sOldSID.equals(m_sidEdit.getText().trim())))
        return;
 
      // Before 8.1.3 on Windows only the control, log and datafile names
      // are reinitialized, otherwise reinit all
      if (!dbconfiginfo.versionNumberEqualOrHigherToVersion(dbconfiginfo, 
                   DBConfigInfo.DB_VERSION_813) && 
                   dbconfiginfo.OSName.startsWith("Windows"))
      {
        String slosh=File.separator; 
        String pfileLoc;

        // on windows if for some reason there is an override on the
        // pfile name  ex. F:\orant\database\ than use that directory
        // for CTL, LOG, and DBFiles too
        int indpfilepath = dbconfiginfo.pfile.lastIndexOf(slosh);
        if (indpfilepath > 0)                
          pfileLoc = new StringBuffer(String.valueOf
                        (dbconfiginfo.pfile.substring(0, indpfilepath))).
                        append(slosh).toString();
        else
          pfileLoc = dbconfiginfo.OracleHomePath;

        // get current system id
        String orasid = dbconfiginfo.system_id;
        
        // Reinitialize log file names based on the sid
        dbconfiginfo.logfiles[0] =  new StringBuffer(
                        String.valueOf(pfileLoc)).append("log1").
                            append(orasid).append(dbconfiginfo.logext).toString();
        // Every generated name follows the same pattern of directory, fixed prefix, SID and
        // extension. The three log and control file slots and the five data files must all be
        // rebuilt together so they stay consistent with the new SID.
        dbconfiginfo.logfiles[1] =  new StringBuffer(String.valueOf(pfileLoc)).append("log2").append(orasid).
                                                    append(dbconfiginfo.logext).toString();
        dbconfiginfo.logfiles[2] = new StringBuffer(String.valueOf(pfileLoc)).append("log3").append(orasid).
                                                    append(dbconfiginfo.logext).toString();
        
        // Reinitialize control file names based on the sid
        dbconfiginfo.control_files[0] = new StringBuffer(String.valueOf(pfileLoc)).append("ctl1").append(orasid).
                                        append(dbconfiginfo.ctlext).toString();
        dbconfiginfo.control_files[1] = new StringBuffer(String.valueOf(pfileLoc)).append("ctl2").append(orasid).
                                        append(dbconfiginfo.ctlext).toString();
        dbconfiginfo.control_files[2] = new StringBuffer(String.valueOf(pfileLoc)).append("ctl3").append(orasid).
                                        append(dbconfiginfo.ctlext).toString();

        // Reinitialize datafile names based on the sid
        dbconfiginfo.datafilename = new StringBuffer(String.valueOf(pfileLoc)).append("sys1").append(orasid).
                                                     append(dbconfiginfo.dbext).toString();
        dbconfiginfo.rbsfilename =  new StringBuffer(String.valueOf(pfileLoc)).append("rbs1").append(orasid).
                                                     append(dbconfiginfo.dbext).toString();
        dbconfiginfo.tempfilename = new StringBuffer(String.valueOf(pfileLoc)).append("tmp1").append(orasid).
                                                     append(dbconfiginfo.dbext).toString();
        dbconfiginfo.indexfilename =  new StringBuffer(String.valueOf(pfileLoc)).append("indx1").append(orasid).
                                                     append(dbconfiginfo.dbext).toString();
        dbconfiginfo.usrfilename = new StringBuffer(String.valueOf(pfileLoc)).append("usr1").append(orasid).
                                                     append(dbconfiginfo.dbext).toString();
      }
      else
        // otherwise reinit everything
        dbconfiginfo.ReInitialize(dbconfiginfo,false);  
    }
    else
    {
      // if sid and name aren't changed don't make any changes
      if ((m_sOldDBname.equals(m_nameEdit.getText().trim())) &&
          (m_sOldSID.equals(m_sidEdit.getText().trim())))
        return;
      
        // Typical mode never saves pfile or compatibility from this page. It passes true where the
        // other branch passes false.
        dbconfiginfo.ReInitialize(dbconfiginfo, true);
    }
  }

  /**
   * Handles three cases. Editing the name drives the suggestions. Typing in the focused SID field
   * stops SID suggestion and rebuilds the file path from the new SID. Typing in the focused
   * parameter file field stops file path suggestion.
   */
  public void textValueChanged( TextEvent textevent )
  {
    Object obj = textevent.getSource();
    String s = "";
    if(obj == m_nameEdit)
    {
      String s1 = m_nameEdit.getText().trim();
      String s2 = m_sidEdit.getText().trim();
      String sub_db_name = s1;
      // Only the part before the first dot is used. For example, "sales.world" gives "sales", and
      // a name with no dot is used whole.
      int ind1 = s1.indexOf(".");
      if (ind1 > -1) {
        sub_db_name = s1.substring(0, ind1);
      }
      if(suggestSID)
      {
        // Example: with a 4-column SID field, "sales" has length 5, and 5 + 1 > 4, so the
        // suggestion is "sale". With 14 columns it stays "sales".
        if( sub_db_name.length() + 1 > m_sidEdit.getColumns() )
          s2 = sub_db_name.substring(0, m_sidEdit.getColumns());
	      else
	        s2 = sub_db_name;

        m_sidEdit.setText(s2);
      }
      if(suggestPFILE)
      {
        DBConfigInfo dbconfiginfo = (DBConfigInfo)super.m_parent.GetDBConfigInfo();
        // The path is OracleBase/admin/<name>/pfile/init<x> plus initext. For OPS, x is the name
        // part. Otherwise x is the SID text, either the suggestion just made or the current field
        // text when suggestSID is off. For example, name "sales" and SID "sale" give
        // .../admin/sales/pfile/initsale plus initext.
        if(dbconfiginfo.m_opsInstInfo.opsInstall)
          m_filenameEdit.setText(new StringBuffer(String.valueOf(dbconfiginfo.OracleBase)).
                           append(File.separator).
                           append("admin").append(File.separator).
                           append(sub_db_name).append(File.separator).
                           append("pfile").append(File.separator).
                           append("init").append(sub_db_name).
                           append(dbconfiginfo.initext).toString());
        else 
          m_filenameEdit.setText(new StringBuffer(String.valueOf(dbconfiginfo.OracleBase)).
                           append(File.separator).
                           append("admin").append(File.separator).
                           append(sub_db_name).append(File.separator).
                           append("pfile").append(File.separator).
                           append("init").append(s2).
                           append(dbconfiginfo.initext).toString());
      }
    } 
    else if(focusSID && obj == m_sidEdit)
    {
      String s1 = m_nameEdit.getText().trim();
      String s2 = m_sidEdit.getText().trim();
      
      String sub_db_name = s1;
      int ind1 = s1.indexOf(".");
      if (ind1 > -1) {
        sub_db_name = s1.substring(0, ind1);
      }
      
      // The user has typed a SID, so later name edits no longer overwrite it. The file path is
      // still suggested until the user edits that field.
      suggestSID = false;
      if(suggestPFILE)
      {
        DBConfigInfo dbconfiginfo = (DBConfigInfo)super.m_parent.GetDBConfigInfo();
        if(dbconfiginfo.m_opsInstInfo.opsInstall)
          m_filenameEdit.setText(new StringBuffer(String.valueOf(dbconfiginfo.OracleBase)).
                           append(File.separator).
                           append("admin").append(File.separator).
                           append(sub_db_name).append(File.separator).
                           append("pfile").append(File.separator).
                           append("init").append(sub_db_name).
                           append(dbconfiginfo.initext).toString());
        else 
          m_filenameEdit.setText(new StringBuffer(String.valueOf(dbconfiginfo.OracleBase)).
                           append(File.separator).
                           append("admin").append(File.separator).
                           append(sub_db_name).append(File.separator).                           
                           append("pfile").append(File.separator).
                           append("init").append(s2).
                           append(dbconfiginfo.initext).toString());
      }
    } 
    else if(focusPFILE && obj == m_filenameEdit)
      suggestPFILE = false;
  }

  /**
   * These flags let textValueChanged tell user typing apart from text the code sets in an
   * unfocused field.
   */
  public void focusGained(FocusEvent focusevent)
  {
    Object obj = focusevent.getSource();
    if(obj == m_sidEdit)
      focusSID = true;
    else if(obj == m_filenameEdit)
      focusPFILE = true;
  }

  public void focusLost(FocusEvent focusevent)
  {
    Object obj = focusevent.getSource();
    if(obj == m_sidEdit)
      focusSID = false;
    else if(obj == m_filenameEdit)
      focusPFILE = false;
  }

  public void itemStateChanged(ItemEvent itemevent)
  {
    // Nothing happens on selection. The chosen compatibility is read only when SetDBConfigValues
    // runs outside typical mode.
    itemevent.getSource();
  }
  
  public void actionPerformed(ActionEvent e)
  {
    Object object = e.getSource();
    if (object == m_characterset)
    {
      NLSCharsetDialog characterSet;
      // The dialog's controls are initialized before it is made visible.
      characterSet = new NLSCharsetDialog(super.m_parent, rbundle.getString("charsets"));
      characterSet.InitControls();
      characterSet.setVisible(true);
    }
  }
  
  public void OnFinish()
  {
    // The values are stored before doCopySeed runs.
    SetDBConfigValues();
    
    //  On CD copy seed db second
    if (super.m_parent.GetDBConfigInfo().m_bCreateFromCD)
       doCopySeed();
  }
  
  protected void setControlsVisibility()
  {
    // Typical mode shows only the name and SID rows. Other modes show every control except the SID
    // description, which is left alone here because ReInitControls empties its text in those
    // modes.
    int createmode = super.m_parent.GetDBConfigInfo().createmode;
    super.m_parent.GetDBConfigInfo();
    // In the typical create mode only the name and SID rows stay visible. The parameter file, compatibility
    // and character set controls are hidden.
    if (createmode == DBConfigInfo_base.TYPICAL)
    {
    
      sidDescLabel.setVisible(true);
      m_sidLabel.setVisible(true);
      m_sidEdit.setVisible(true);
      m_filenameLabel.setVisible(false);
      m_filenameEdit.setVisible(false);
      m_compatibleLabel.setVisible(false);
      m_compatibleChoice.setVisible(false);
      m_characterset.setVisible(false);
      
    }
    else
    {
      m_sidLabel.setVisible(true);
      m_sidEdit.setVisible(true);
      m_filenameLabel.setVisible(true);
      m_filenameEdit.setVisible(true);
      m_compatibleLabel.setVisible(true);
      m_compatibleChoice.setVisible(true);
      m_characterset.setVisible(true);
    }
  }
  
  // Splits the global name into db name and domain at the first dot
  void parseDBNameAndDomain(String name)
  {
    DBConfigInfo dbconfiginfo = super.m_parent.GetDBConfigInfo();
    
    // For example, "sales.us.example" stores db_name "sales" and domain "us.example". "sales"
    // stores an empty domain, and ".x" stores an empty db_name with domain "x".
    int ind1 = name.indexOf(".");
    if (ind1 > -1)
    {
      dbconfiginfo.db_name = name.substring(0, ind1);
      dbconfiginfo.db_domain_name = name.substring(ind1+1);
    }
    else
    {
      dbconfiginfo.db_name = name;
      dbconfiginfo.db_domain_name = "";
    }
  }

  
}
