/*
 * A wizard page that lets the user choose between two typical-creation routes: the CD radio, or
 * the dynamic radio that builds from the typical variable pages. Selecting a radio fires
 * itemStateChanged, which enables or disables the parent wizard's pages at once. ReInitControls
 * reapplies the same page states when the page is shown again. OnNext writes the choice into the
 * parent's shared DBConfigInfo. For the CD choice in an OPS install whose command-line create type
 * is "typical_custom", OnNext calls doCopySeed. doCopySeed confirms the copy, shows a start
 * message, connects a progress display to a CopySeed and runs it on its own thread.
 */
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.meter.ProgressBar;

/**
 * Registers itself as the ItemListener of both radios, so every selection change reaches
 * itemStateChanged on this instance.
 */
public final class TypCDCreatePanel extends GenericControlPanel implements ItemListener 
{
	/**
	 * The controls must exist before InitControls selects the CD radio, so the order of these
	 * calls matters.
	 */
	public TypCDCreatePanel(DBCreateWizard parent, boolean bHasBackButton, boolean bHasNextButton, boolean bHasFinishButton)
	{
		super(parent, bHasBackButton, bHasNextButton, bHasFinishButton);

		setLayout(null); // We set layout for the complete panel
		CreateControls();
		InitControls();
		SetImage("Medium.gif");
	}

	private void CreateControls()
	{
		Insets in;
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		// Set the first area of the panel, the content section
		m_contentPanel.setLayout(gbl);

		// Text label for the typical database create panel
		m_typCDCreateLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("typCDCreateLabel"));
		in = new Insets(14, 10, 0, 10);
		AddComponent((Component)m_typCDCreateLabel, m_contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, in);
		
		// Radio button group for different creation types
		m_radioGroup = new LWCheckboxGroup();

		// This is the first option by using the cd to create the database
		m_CDRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("CDRadio"), m_radioGroup, false);
		in = new Insets(14, 20, 0, 10);
		AddComponent((Component)m_CDRadio, m_contentPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0, in);
		// Both radios report to the same itemStateChanged, which tells them apart by comparing the
		// event source with these fields.
		m_CDRadio.addItemListener(this);

		// Inline description of the option which create the database by using cd
		m_CDDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("CDDesc"));
		in = new Insets(7, 20, 0, 10);
		AddComponent((Component)m_CDDesc, m_contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, in);

		// This is the second option by using the dynamic tables to create the database
		m_dynamicRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("dynamicRadio"), m_radioGroup, false);
		in = new Insets(14, 20, 0, 10);
		AddComponent((Component)m_dynamicRadio, m_contentPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0, in);
		m_dynamicRadio.addItemListener(this);

		// Inline description of the option which create the database by using dynamic tables
		m_dynamicDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("dynamicDesc"));
		in = new Insets(7, 20, 0, 10);
		AddComponent((Component)m_dynamicDesc, m_contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 1, in);

		// F1 helpable panel
		setHelpTopic("create_typical_database_page");

		// The progress bar comes from the shared config info and is kept for the ProgressPanel or
		// ProgressControl that doCopySeed builds.
		DBConfigInfo DBInfo = m_parent.GetDBConfigInfo();
		m_bar = DBInfo.m_pbar;
		
	}

	private void InitControls()
	{
		// Makes CD the default, so getSelectedCheckbox in ReInitControls and OnNext never finds an
		// empty group on the first pass.
		m_CDRadio.setState(true);
	}

	public void ReInitControls()
	{
		SetImage("Medium.gif");
		
		// Unlike itemStateChanged, the CD branch here also pins compatibility to DB_VERSION_81
		// followed by ".0".
		if (m_radioGroup.getSelectedCheckbox() == m_CDRadio)
		{
			m_parent.EnableWizardPages(m_parent.m_typVariablePanels, false, false);
			m_parent.EnableWizardPages(m_parent.m_dbInfoPanel,true, true);
			m_parent.GetDBConfigInfo().compatibility = DBConfigInfo_base.DB_VERSION_81 + ".0";
		}
		else
		{
			m_parent.EnableWizardPages(m_parent.m_typVariablePanels, true, true);
			// Version ladder, also repeated in OnNext and itemStateChanged: 8.0.4 or higher
			// enables apply-options. Otherwise a versionnumber whose first five characters are
			// "8.0.3", e.g. "8.0.3.0.0", follows hasOracle803Options. Otherwise one starting with
			// "7", e.g. "7.3.4", follows hasOracle7Options. The substring calls need at least five
			// characters. A version that meets none of the tests leaves the apply-options pages as
			// they were.
			if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(),"8.0.4"))
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, true, true);
			else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,5).compareTo("8.0.3")== 0)
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle803Options, m_parent.GetDBConfigInfo().hasOracle803Options);
			else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("7")== 0)
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle7Options, m_parent.GetDBConfigInfo().hasOracle7Options);
			
			
		}// end else		
		m_contentPanel.validate();
	}

	public void OnBack()
	{
	}

	public void OnFinish()
	{
	}

	public void OnNext()
	{		
		// With directory service installed and any createmode except custom, the directory service
		// page is shown only when credentials are used. Otherwise registration is toggled and the
		// page is disabled.
		if( m_parent.GetDBConfigInfo().Oracle_DirService_Installed == true){
			
			// createmode is read before the dynamic branch below sets it to TYPICAL, so this test
			// sees the mode left by earlier pages.
			int createmode = m_parent.GetDBConfigInfo().createmode;
		
			if( createmode != DBConfigInfo_base.CUSTOM ){
				if( m_parent.GetDBConfigInfo().useCredentails == false){
					m_parent.GetDBConfigInfo().toggleDSRegistration = true;
					m_parent.EnableWizardPages(m_parent.m_DirServicePanel, false, false);
				}else
					m_parent.EnableWizardPages(m_parent.m_DirServicePanel, true, true);
			}
		}

		if (m_radioGroup.getSelectedCheckbox() == m_dynamicRadio)
		{	
			m_parent.EnableWizardPages(m_parent.m_typVariablePanels, true, true);
			
			if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(),"8.0.4"))
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, true, true);
			else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,5).compareTo("8.0.3")== 0)
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle803Options, m_parent.GetDBConfigInfo().hasOracle803Options);
			else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("7")== 0)
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle7Options, m_parent.GetDBConfigInfo().hasOracle7Options);
		
			// Only the dynamic choice writes createmode and enables the database info pages here.
			// The CD branch relies on itemStateChanged or ReInitControls for its page states.
			m_parent.GetDBConfigInfo().createmode = DBConfigInfo_base.TYPICAL;
			m_parent.GetDBConfigInfo().m_bCreateFromCD = false;
			m_parent.EnableWizardPages(m_parent.m_dbInfoPanel,true, true);
		}
		else
		{	
			m_parent.GetDBConfigInfo().m_bCreateFromCD = true;
			

			
			// The null test must come first, because m_createtype is compared only when a create
			// type was given on the command line. The boolean returned by doCopySeed is not used
			// here.
			if(m_parent.m_opsInstInfo.opsInstall && m_parent.m_cLineArgs.m_createtype !=  null && m_parent.m_cLineArgs.m_createtype.equalsIgnoreCase("typical_custom"))
				doCopySeed();
			
			
			
		}
	
	}

	public void itemStateChanged(ItemEvent e)
	{
		Object source = e.getSource();
	

		if (source == m_CDRadio)
		{	
			// m_creationType is static, so every instance of this page shares the last choice
			// made.
			m_creationType = CD;
			m_parent.EnableWizardPages(m_parent.m_typVariablePanels, false, false);
			m_parent.EnableWizardPages(m_parent.m_dbInfoPanel,true, true);
			m_parent.repaint();
			return;
		}

		if (source == m_dynamicRadio)
		{
			// This CUSTOM is the class's own constant 1, not DBConfigInfo_base.CUSTOM.
			m_creationType = CUSTOM;
			m_parent.EnableWizardPages(m_parent.m_typVariablePanels, true, true);	
			if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(),"8.0.4"))
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, true, true);
			else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,5).compareTo("8.0.3")== 0)
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle803Options, m_parent.GetDBConfigInfo().hasOracle803Options);
			else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("7")== 0)
				m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle7Options, m_parent.GetDBConfigInfo().hasOracle7Options);
		
			m_parent.repaint();
		}

	}


	public boolean doCopySeed()
	{
		// These config changes and DBInitialize run before the confirmation below, so they stay
		// applied even when the user declines and false is returned.
		m_parent.GetDBConfigInfo().m_bSidCreation   = true;
		if(m_parent.m_opsInstInfo.opsInstall){
				
				m_parent.m_opsInstInfo.OPSSetParams( m_parent.GetDBConfigInfo());
			
		}
		m_parent.GetDBConfigInfo().DBInitialize(m_parent.GetDBConfigInfo(), 2);
		// Create the seed copier
		CopySeed seed = new CopySeed(m_parent.GetDBConfigInfo());
		
		String strmsg ;
		if(!m_parent.m_opsInstInfo.opsInstall)
			strmsg = m_parent.GetResourceBundle().getString("seedcopy") + 
								m_parent.GetDBConfigInfo().DataFilesPath+
								"." + m_parent.GetResourceBundle().getString("copyproceed");
		else
			strmsg = m_parent.GetResourceBundle().getString("seedcopyops")+ 
								m_parent.GetResourceBundle().getString("copyproceed");
		

		DBConfigInfo DBInfo = m_parent.GetDBConfigInfo();
		DBCAMessage msg ;
		
		if(!m_parent.m_noWizard){
		  msg  = 
			new DBCAMessage(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), strmsg, 1, 3, 1);
		
			// Returns false without starting the copy when an alert box was shown and it reports
			// button code 5. Without the wizard, nothing here lets the user decline.
			if( msg.m_alertBox != null && msg.getButtonPressed() ==  5)
				return false; 
		  }
		  else
				DBCAMessage.showMessage(m_parent.GetResourceBundle().getString("seedcopy") + 
										m_parent.GetDBConfigInfo().DataFilesPath+
										"." + m_parent.GetResourceBundle().getString("copyNoWizardsproceed"));
				
		  MessageBuilder msgbuilder = new MessageBuilder("LocalizedMessageList");
	      // Default layout: database name, system id, a fixed run of asterisks, sys password,
	      // system password, and an empty slot. Each branch below reorders the slots to suit its
	      // message key.
	      String[] messageParams = new String[6];
	      messageParams[0] = DBInfo.db_name;
	      messageParams[1] = DBInfo.system_id;
	      messageParams[2] = "******";
	      messageParams[3] = DBInfo.sysPassword;
	      messageParams[4] = DBInfo.systemPassword;
	      messageParams[5] = "";
	      
	      
	      // The UNIX test comes first, so an OPS install on UNIX also gets the startcreationosauth
	      // message, with both passwords moved to slots 2 and 3.
	      if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0){
	      messageParams[2] = DBInfo.sysPassword;
	      messageParams[3] = DBInfo.systemPassword;
	      messageParams[4] = "";
	      	if(!m_parent.m_noWizard)
					new DBCAMessage(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), msgbuilder.getMessage("startcreationosauth", messageParams), 2, 1, 1);
			else
					DBCAMessage.showMessage(msgbuilder.getMessage("startcreationosauth", messageParams));
		  }
	      else if(m_parent.m_opsInstInfo.opsInstall){
			  //restore remaining counter
	      	  String nodes = "";
			  String sids = "";
			  String tmpstr = "";
			  // The two setup calls restart the node and SID iteration. getNextNodeName returns an
			  // empty string once the nodes run out.
			  m_parent.m_opsInstInfo.getNodeNameSetup();
			  m_parent.m_opsInstInfo.getSidNameSetup();
			  tmpstr = m_parent.m_opsInstInfo.getNextNodeName();
			  // Each node is paired with the next SID, joined by spaces with a trailing space.
			  // Nodes n1 and n2 give "n1 n2 " plus the matching SID list.
			  while(tmpstr.length() != 0)
			  	{ nodes = nodes + tmpstr + " ";
				  sids = sids + m_parent.m_opsInstInfo.getNextSidName() + " ";
				  tmpstr = m_parent.m_opsInstInfo.getNextNodeName();
				}
			  messageParams[0] = nodes;
			  messageParams[2] = sids;
			  messageParams[1] = DBInfo.db_name;
			  messageParams[3] = "******";
			  messageParams[4] = DBInfo.sysPassword;
      		  messageParams[5] = DBInfo.systemPassword;
		
				
			if(!m_parent.m_noWizard)
				new DBCAMessage(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), msgbuilder.getMessage("startOPScreationtyp", messageParams), 2, 1, 1);
			else
				DBCAMessage.showMessage(msgbuilder.getMessage("startOPScreationtyp", messageParams));
	      }else {
			 if(!m_parent.m_noWizard)
				new DBCAMessage(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), msgbuilder.getMessage("startcreationtyp", messageParams), 2, 1, 1);
			 else
				DBCAMessage.showMessage(msgbuilder.getMessage("startcreationtyp", messageParams));
		 }

		
		
		// CopySeed serves as the Runnable. The thread is created here but started only after a
		// progress control has been attached in either branch.
		Thread CopyThread = new Thread(seed);
		
		// Create the copy dialog
		if(!m_parent.m_noWizard ){
				m_progress = new ProgressPanel(m_bar, m_parent.GetResourceBundle().getString("creatingdatabase"), m_parent.GetFrame(), seed, CopyThread, m_parent.GetDBConfigInfo(),false, 2);
				m_progress.setLocation(m_parent.getLocation());
				m_progress.setVisible(true);
				// Initialize the copy bar
				m_progress.reset();
				seed.setProgressControl(m_progress.progressControl);
				seed.parse.SetProgressControl(m_progress.progressControl);
				// Storing the panel in the config info lets other holders of that object reach the
				// running progress display.
				m_parent.GetDBConfigInfo().m_progress = m_progress;
				// modality
				m_parent.setEnabled(false);
				m_progress.setEnabled(true);
				m_progress.toFront();
		}
		else
		{
			// for OPS on UNIX read the raw config
			if(m_parent.m_opsInstInfo.opsInstall && CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
				seed.getRawConfig(m_parent.GetDBConfigInfo());
			
			// A silent parameter check runs only without the wizard. On failure onWizardExit(1) is
			// called before any progress control is built.
			boolean statuscheck =m_parent.GetParamChecker().ParamCheckAllSilent(m_parent.GetDBConfigInfo());
			if(!statuscheck)
				m_parent.onWizardExit(1);
		
			
			ProgressControl progressControl = 	new ProgressControl(m_bar, m_parent.GetResourceBundle().getString("creatingdatabase"), m_parent, seed, CopyThread, m_parent.GetDBConfigInfo(), false,2);
			progressControl.reset();
			seed.setProgressControl(progressControl);
			seed.parse.SetProgressControl(progressControl);
		}
		// Start the copying thread
		CopyThread.start();
		
	// True means the copy thread has started, not that copying has finished.
	return true;
	}
	
	// Instance attributes.
	final public static int	CD = 0;
	final public static int	CUSTOM = 1;
	/**
	 * Starts as CD and changes only in itemStateChanged. Being public and static, other code can
	 * read it without a page instance.
	 */
	public static int	m_creationType = CD;
	private LWCheckboxGroup m_radioGroup;
	private LWCheckbox m_CDRadio, m_dynamicRadio;
	private ConstrainedMultiLineLabel m_typCDCreateLabel, m_CDDesc, m_dynamicDesc;
	private ProgressBar m_bar;
}
