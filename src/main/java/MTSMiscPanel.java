/*
 * Builds a wizard page for shared-server settings: a multiplexing mode choice, a pooling
 * disable/enable radio pair, a tick-length spin box, incoming and outgoing timeout rows, and an
 * optional override of the maximum network sessions. Values flow from the parent's config object
 * into the controls through GetDBConfigValues, which the constructor and ReInitControls call. They
 * flow back through SetDBConfigValues on Back, Next and Finish. itemStateChanged keeps enabled
 * states consistent as the user edits, using the same rule as loading: the tick and timeout rows
 * follow pooling, and the sessions group is live when pooling is on or the mode is not the off
 * label.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * Registers itself as the item listener of the mode choice and of the five checkboxes, so every
 * enable/disable decision after loading is made in itemStateChanged.
 */
public final class MTSMiscPanel 	extends GenericControlPanel
								implements ItemListener
{
	
	public MTSMiscPanel(DBCreateWizard parent,
						boolean canBack,
						boolean canNext,
						boolean canFinish)
	{
		super(parent, canBack, canNext, canFinish);
		// The panel itself has no layout manager; the grid-bag layout built in CreateControls
		// applies only to m_contentPanel, which comes from the superclass.
		setLayout(null);
		CreateControls();
		InitControls();
		SetImage("Medium.gif");
		// Loading must follow CreateControls, because it calls select, setState and setCurrent on
		// the fields that method assigns; it may also write a default mode into the shared config.
		GetDBConfigValues();
		
	}
	
	private void CreateControls()
	{
		// A single layout and constraints object serve every component added to m_contentPanel
		// below, so each AddComponent call passes its full set of values.
		GridBagLayout	layout = new GridBagLayout();
		GridBagConstraints	constraints = new GridBagConstraints();
		
		m_contentPanel.setLayout(layout);
		AddComponent(new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
		m_parent.GetResourceBundle().getString("MTSMiscPanelLabel")), 
		            m_contentPanel, layout, constraints,
					GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST,
					-1,
					-1,
					0,
					1,
					0,
					0,
					new Insets(0,10,0,0));
					
		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("mts_multiplexingLabel"),1),
		m_contentPanel,layout,constraints,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST,
					-1,
					-1,
					1,
					1,
					0.0,
					0.0,
					new Insets(10,10,0,0));
					
		// Items are added in the order off, on, incoming, outgoing. Elsewhere only the off label
		// is compared, by its localized text, so the stored mode is the displayed string, and
		// changing a bundle entry changes what is saved and matched.
		m_multiplexingChoice = new LWChoice();
		m_multiplexingChoice.addItem(m_parent.GetResourceBundle().getString("mts_connPoolOffLabel"));
		m_multiplexingChoice.addItem(m_parent.GetResourceBundle().getString("mts_connPoolOnLabel"));
		m_multiplexingChoice.addItem(m_parent.GetResourceBundle().getString("mts_connPoolInConnLabel"));
		m_multiplexingChoice.addItem(m_parent.GetResourceBundle().getString("mts_connPoolOutConnLabel"));
		AddComponent(m_multiplexingChoice, 
		m_contentPanel, layout, constraints,
		GridBagConstraints.HORIZONTAL,
		GridBagConstraints.NORTHWEST,
		-1,
		-1,
		0,
		1,1,
		0,
		new Insets(10,10,0,10));
		
		m_multiplexingChoice.addItemListener(this);
		
  		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("mts_connectionPoolLabel"),1),
		m_contentPanel,layout,constraints,
					GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST,
					-1,
					-1,
					0,
					1,
					0,
					0,
					new Insets(2,10,0,0));
		
		// Sharing one group makes the two checkboxes act as a radio pair; both start unselected
		// and GetDBConfigValues selects one from mts_connection_pool.
		LWCheckboxGroup checkboxGroup = new LWCheckboxGroup();
		m_connectionPoolDisableChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("disableLabel"), checkboxGroup, false);
		AddComponent(m_connectionPoolDisableChkBox,
		m_contentPanel,layout,constraints,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST,
					-1,
					-1,
					0,
					1,
					0.0,
					0,
					new Insets(0,30,0,0));
		m_connectionPoolDisableChkBox.addItemListener(this);
		
		m_connectionPoolEnableChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("enableLabel"), checkboxGroup, false);
		AddComponent(m_connectionPoolEnableChkBox,
		m_contentPanel,layout,constraints,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST,
					-1,
					-1,
					0,
					1,
					0.0,
					0,
					new Insets(0,30,0,0));
		m_connectionPoolEnableChkBox.addItemListener(this);

		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("mts_tickSecondsLabel"),1),
		m_contentPanel,layout,constraints,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST,
					-1,
					-1,
					1,
					1,
					0,
					0,
					new Insets(0,50,0,0));

		// Tick length is limited to 1..60 and the edit box is marked unsigned; the timeout spin
		// boxes below take 1..30.
		m_tickSecondsSpinBox = new SpinnerEditBox(1,60);
		m_tickSecondsSpinBox.getEditBox().setSigned(false);
		AddComponent(m_tickSecondsSpinBox, 
		m_contentPanel, layout, constraints,
		GridBagConstraints.HORIZONTAL,
		GridBagConstraints.CENTER,
		-1,
		-1,
		0,
		1,1,
		0,
		new Insets(0,10,0,10));
		
		// Both timeout checkboxes start checked, but GetDBConfigValues overwrites that state from
		// the config before the page is used.
		m_inConnTimeoutTicksChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("mts_inConnTimeoutTicksLabel"), true);
		AddComponent(m_inConnTimeoutTicksChkBox,
		m_contentPanel,layout,constraints,
		GridBagConstraints.NONE,
		GridBagConstraints.NORTHWEST,
		-1,
		-1,
		1,
		1,
		0.0,
		0,
		new Insets(0,50,0,0));
		m_inConnTimeoutTicksChkBox.addItemListener(this);
		
		m_inConnTimeoutTicksSpinBox = new SpinnerEditBox(1,30);
		m_inConnTimeoutTicksSpinBox.getEditBox().setSigned(false);
		AddComponent(m_inConnTimeoutTicksSpinBox, 
		m_contentPanel, layout, constraints,
		GridBagConstraints.HORIZONTAL,
		GridBagConstraints.CENTER,
		-1,
		-1,
		0,
		1,1,
		0,
		new Insets(0,10,0,10));
		
		m_outConnTimeoutTicksChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("mts_outConnTimeoutTicksLabel"), true);
		AddComponent(m_outConnTimeoutTicksChkBox,
		m_contentPanel,layout,constraints,
		GridBagConstraints.NONE,
		GridBagConstraints.NORTHWEST,
		-1,
		-1,
		1,
		1,
		0.0,
		0.0,
		new Insets(0,50,0,0));
		m_outConnTimeoutTicksChkBox.addItemListener(this);
		
		m_outConnTimeoutTicksSpinBox = new SpinnerEditBox(1,30);
		m_outConnTimeoutTicksSpinBox.getEditBox().setSigned(false);
		AddComponent(m_outConnTimeoutTicksSpinBox, 
		m_contentPanel, layout, constraints,
		GridBagConstraints.HORIZONTAL,
		GridBagConstraints.CENTER,
		-1,
		-1,
		0,
		1,1,
		0,
		new Insets(0,10,0,10));
		
		maxNumNetworkSessionsLabel = new LWLabel(m_parent.GetResourceBundle().getString("mts_maxNumNetworkSessionsLabel"),1);
		AddComponent(maxNumNetworkSessionsLabel,
		m_contentPanel,layout,constraints,
		GridBagConstraints.HORIZONTAL,
		GridBagConstraints.NORTHWEST,
		-1,
		-1,
		0,
		1,
		0,
		0,
		new Insets(10,10,0,0));
		
		// Unchecked means the default session count stays in force, which SetDBConfigValues saves
		// as -1.
		m_maxNumNetworkSessionsChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("overrideDefaultLabel"), false);
		AddComponent(m_maxNumNetworkSessionsChkBox,
		m_contentPanel,layout,constraints,
					GridBagConstraints.NONE,
					GridBagConstraints.NORTHWEST,
					-1,
					-1,
					1,
					1,
					0,
					0,
					new Insets(0,60,0,0));
		m_maxNumNetworkSessionsChkBox.addItemListener(this);
		
		// The session override accepts 1..65536.
		m_maxNumNetworkSessionsSpinBox = new SpinnerEditBox(1,65536);
		m_maxNumNetworkSessionsSpinBox.getEditBox().setSigned(false);
		AddComponent(m_maxNumNetworkSessionsSpinBox, 
		m_contentPanel, layout, constraints,
		GridBagConstraints.HORIZONTAL,
		GridBagConstraints.NORTHWEST,
		-1,
		-1,
		0,
		1,1,
		1,
		new Insets(0,10,0,10));
		
		// The max-sessions controls start disabled. GetDBConfigValues and itemStateChanged enable
		// them once pooling is enabled or the mode is other than off.
		maxNumNetworkSessionsLabel.setEnabled(false);
		m_maxNumNetworkSessionsChkBox.setEnabled(false);
		m_maxNumNetworkSessionsSpinBox.setEnabled(false);
		
		setHelpTopic("mts_configuration_parameters");
	}
	
	/**
	 * Left empty; all initial state comes from CreateControls and GetDBConfigValues.
	 */
	private void InitControls()
	{
	}
	
  /**
   * Called when the page is shown again; it reloads every control from the shared config instead
   * of keeping what the controls last held, and does not rebuild them.
   */
  public void ReInitControls()
  {
    SetImage("Medium.gif");
		GetDBConfigValues();
  }
  /*
  *  itemStateChanged(ItemEvent)
  *    Enables or disables the dependent controls when the multiplexing
  *    choice or one of the checkboxes changes.
  */
  public void itemStateChanged(ItemEvent e)
  {
    // Mode changes matter only while pooling is off: with pooling on, the sessions group is
    // already enabled and stays so whatever the mode.
    if (e.getSource() == m_multiplexingChoice)
    {
      if (m_connectionPoolEnableChkBox.getState() != true)
      {
        // Example: pooling off, user switches from the off label to the incoming one; the label
        // and checkbox enable, and the spin box enables only if the override is checked.
        if(!m_multiplexingChoice.getSelectedItem().equals(m_parent.GetResourceBundle().getString("mts_connPoolOffLabel")))
        {
           maxNumNetworkSessionsLabel.setEnabled(true);
           m_maxNumNetworkSessionsChkBox.setEnabled(true);
           m_maxNumNetworkSessionsSpinBox.setEnabled(m_maxNumNetworkSessionsChkBox.getState());
        }
        else
        {
           maxNumNetworkSessionsLabel.setEnabled(false);
           m_maxNumNetworkSessionsChkBox.setEnabled(false);
           m_maxNumNetworkSessionsSpinBox.setEnabled(false);
        }
      }
    }
    else if (e.getSource() == m_connectionPoolDisableChkBox)
    {
      // Turning pooling off greys out the tick and both timeout rows but leaves their values, so
      // SetDBConfigValues still saves them.
      m_tickSecondsSpinBox.setEnabled(false);
     
      m_inConnTimeoutTicksChkBox.setEnabled(false); 
      m_inConnTimeoutTicksSpinBox.setEnabled(false);
    
      m_outConnTimeoutTicksChkBox.setEnabled(false); 
      m_outConnTimeoutTicksSpinBox.setEnabled(false);
      
      // The sessions group is disabled only when the mode is off; any other mode keeps it live
      // without pooling.
      if(m_multiplexingChoice.getSelectedItem().equals(m_parent.GetResourceBundle().getString("mts_connPoolOffLabel")))
      {
        maxNumNetworkSessionsLabel.setEnabled(false);
        m_maxNumNetworkSessionsChkBox.setEnabled(false);
        m_maxNumNetworkSessionsSpinBox.setEnabled(false);
      }
    }
    else if (e.getSource() == m_connectionPoolEnableChkBox)
    {
      // Timeout spin boxes are re-enabled according to their own checkboxes, so a row the user
      // unchecked stays greyed.
      m_tickSecondsSpinBox.setEnabled(true);
      m_inConnTimeoutTicksChkBox.setEnabled(true); 
      if(m_inConnTimeoutTicksChkBox.getState())
        m_inConnTimeoutTicksSpinBox.setEnabled(true);
      else
        m_inConnTimeoutTicksSpinBox.setEnabled(false);
        
      m_outConnTimeoutTicksChkBox.setEnabled(true); 
      if(m_outConnTimeoutTicksChkBox.getState())
        m_outConnTimeoutTicksSpinBox.setEnabled(true);
      else
        m_outConnTimeoutTicksSpinBox.setEnabled(false);
      
      // With the mode off, pooling was the only condition missing, so the sessions group comes
      // back; with any other mode it was already enabled.
      if(m_multiplexingChoice.getSelectedItem().equals(m_parent.GetResourceBundle().getString("mts_connPoolOffLabel")))
      {
        maxNumNetworkSessionsLabel.setEnabled(true);
        m_maxNumNetworkSessionsChkBox.setEnabled(true);
        m_maxNumNetworkSessionsSpinBox.setEnabled(m_maxNumNetworkSessionsChkBox.getState());
      }
    }
    else if (e.getSource() == m_inConnTimeoutTicksChkBox)
    {
      if (m_inConnTimeoutTicksChkBox.getState())
        m_inConnTimeoutTicksSpinBox.setEnabled(true);
      else
        m_inConnTimeoutTicksSpinBox.setEnabled(false);
    }
    else if (e.getSource() == m_outConnTimeoutTicksChkBox)
    {
      if (m_outConnTimeoutTicksChkBox.getState())
        m_outConnTimeoutTicksSpinBox.setEnabled(true);
      else
        m_outConnTimeoutTicksSpinBox.setEnabled(false);
    }
    else if (e.getSource() == m_maxNumNetworkSessionsChkBox)
    {
      // The sessions spin box simply mirrors the override checkbox.
      m_maxNumNetworkSessionsSpinBox.setEnabled(m_maxNumNetworkSessionsChkBox.getState());
    }
  }
	private void GetDBConfigValues()
	{
	
  	// A null or empty mode is replaced by the off label and written back into the shared config,
  	// so in that case select receives a label that is in the list.
  	if(m_parent.GetDBConfigInfo().mts_multiplexing==null ||
  		 m_parent.GetDBConfigInfo().mts_multiplexing.equals(""))
  		m_parent.GetDBConfigInfo().mts_multiplexing=m_parent.GetResourceBundle().getString("mts_connPoolOffLabel");
  	m_multiplexingChoice.select(m_parent.GetDBConfigInfo().mts_multiplexing);
  
  	// Both radio states come from one flag, so exactly one of the pair is selected.
  	m_connectionPoolDisableChkBox.setState(!m_parent.GetDBConfigInfo().mts_connection_pool);
  	m_connectionPoolEnableChkBox.setState(m_parent.GetDBConfigInfo().mts_connection_pool);
		m_tickSecondsSpinBox.setCurrent(m_parent.GetDBConfigInfo().mts_tick_seconds);
	  m_tickSecondsSpinBox.setEnabled(m_parent.GetDBConfigInfo().mts_connection_pool);
		
		m_inConnTimeoutTicksChkBox.setState(m_parent.GetDBConfigInfo().mts_in_conn_timeout);
		m_inConnTimeoutTicksChkBox.setEnabled(m_parent.GetDBConfigInfo().mts_connection_pool);
    // A value of -1 marks an unset tick count, and the spin box then keeps the value it already
    // shows. The spin box is enabled only when pooling and its own flag are both true; for
    // example, pooling true with the flag false gives an enabled, unchecked checkbox and a greyed
    // spin box.
    if(m_parent.GetDBConfigInfo().mts_in_conn_timeout_ticks!= -1)
		  m_inConnTimeoutTicksSpinBox.setCurrent(m_parent.GetDBConfigInfo().mts_in_conn_timeout_ticks);
	  m_inConnTimeoutTicksSpinBox.setEnabled(m_parent.GetDBConfigInfo().mts_connection_pool && m_parent.GetDBConfigInfo().mts_in_conn_timeout);
		
		m_outConnTimeoutTicksChkBox.setState(m_parent.GetDBConfigInfo().mts_out_conn_timeout);
	  m_outConnTimeoutTicksChkBox.setEnabled(m_parent.GetDBConfigInfo().mts_connection_pool);
    if(m_parent.GetDBConfigInfo().mts_out_conn_timeout_ticks!= -1)
		  m_outConnTimeoutTicksSpinBox.setCurrent(m_parent.GetDBConfigInfo().mts_out_conn_timeout_ticks);
	  m_outConnTimeoutTicksSpinBox.setEnabled(m_parent.GetDBConfigInfo().mts_connection_pool && m_parent.GetDBConfigInfo().mts_out_conn_timeout);
		
		// -1 means the default is not overridden. It drives the checkbox state and, together with
		// the pooling and mode rule, whether the spin box is enabled.
		m_maxNumNetworkSessionsChkBox.setState((m_parent.GetDBConfigInfo().mts_max_num_network_sessions!=-1));
    if(m_parent.GetDBConfigInfo().mts_max_num_network_sessions!= -1)
		  m_maxNumNetworkSessionsSpinBox.setCurrent(m_parent.GetDBConfigInfo().mts_max_num_network_sessions);
	  // Example: pooling false, mode incoming and sessions 200 give an enabled group with a
	  // checked box and 200 shown. With the mode off instead, all three controls are greyed,
	  // though the checkbox stays checked.
	  boolean sessionsEnabled = m_parent.GetDBConfigInfo().mts_connection_pool ||
	    !m_multiplexingChoice.getSelectedItem().equals(m_parent.GetResourceBundle().getString("mts_connPoolOffLabel"));
	  maxNumNetworkSessionsLabel.setEnabled(sessionsEnabled);
	  m_maxNumNetworkSessionsChkBox.setEnabled(sessionsEnabled);
	  m_maxNumNetworkSessionsSpinBox.setEnabled(sessionsEnabled && (m_parent.GetDBConfigInfo().mts_max_num_network_sessions!=-1));
	  
	}
	
	/**
	 * Copies every control into the shared config whether it is enabled or not, so values in
	 * greyed rows are kept.
	 */
	private void SetDBConfigValues()
	{
		m_parent.GetDBConfigInfo().mts_multiplexing = m_multiplexingChoice.getSelectedItem();
		m_parent.GetDBConfigInfo().mts_connection_pool = m_connectionPoolEnableChkBox.getState();
		m_parent.GetDBConfigInfo().mts_tick_seconds = m_tickSecondsSpinBox.getCurrent();
		m_parent.GetDBConfigInfo().mts_in_conn_timeout = m_inConnTimeoutTicksChkBox.getState();
		// Tick counts are saved even when their timeout checkbox is unchecked; the boolean flags
		// record whether they apply.
		m_parent.GetDBConfigInfo().mts_in_conn_timeout_ticks = m_inConnTimeoutTicksSpinBox.getCurrent();
		m_parent.GetDBConfigInfo().mts_out_conn_timeout = m_outConnTimeoutTicksChkBox.getState();
		m_parent.GetDBConfigInfo().mts_out_conn_timeout_ticks = m_outConnTimeoutTicksSpinBox.getCurrent();
		// Example: override checked but the field emptied gives -1, the same as unchecked. The
		// cast requires the spin box's edit box to be an LWTextField.
		if( m_maxNumNetworkSessionsChkBox.getState() && 
		    !((LWTextField)(m_maxNumNetworkSessionsSpinBox.getEditBox())).getText().equals(""))
		  m_parent.GetDBConfigInfo().mts_max_num_network_sessions = m_maxNumNetworkSessionsSpinBox.getCurrent();
		else
		  m_parent.GetDBConfigInfo().mts_max_num_network_sessions = -1;
	}
	
	public void OnBack()
	{
	   // Saving on Back as well means that returning to this page later shows what the user
	   // entered.
	   SetDBConfigValues();
	}
	
	public void OnNext()
	{
		SetDBConfigValues();
	}
	public void OnFinish()
	{
		SetDBConfigValues();
	    // The config is saved before the inherited finish handling runs, so that handling sees
	    // this page's values.
	    genericModifyOnFinish();
	}
	
	/**
	 * These controls are created once in CreateControls and read by the loading, saving and
	 * listener methods; the sessions label is a field so its enabled state can follow the group.
	 */
	private LWChoice m_multiplexingChoice;
  private LWCheckbox		m_connectionPoolDisableChkBox;
  private LWCheckbox		m_connectionPoolEnableChkBox;
	private SpinnerEditBox	m_tickSecondsSpinBox;
  private LWCheckbox		m_inConnTimeoutTicksChkBox;
	private SpinnerEditBox	m_inConnTimeoutTicksSpinBox;
  private LWCheckbox		m_outConnTimeoutTicksChkBox;
	private SpinnerEditBox	m_outConnTimeoutTicksSpinBox;
  private LWLabel         maxNumNetworkSessionsLabel;
	private LWCheckbox		m_maxNumNetworkSessionsChkBox;
	private SpinnerEditBox	m_maxNumNetworkSessionsSpinBox;
}
