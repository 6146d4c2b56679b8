import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;

/**
 * Wizard page that picks the application type and stores it in DBConfigInfo.appType: APP_TYPE_OLTP,
 * APP_TYPE_DSS or APP_TYPE_HYBRID.
 */
public final class OLTPDSSHybridPanel extends GenericControlPanel implements ItemListener
{
    private LWCheckboxGroup m_radioGroup;

    private LWCheckbox m_OLTPRadio;
    private LWCheckbox m_DSSRadio;
    private LWCheckbox m_hybridRadio;

    private ConstrainedMultiLineLabel  m_OLTPDSSHybridLabel;
    private ConstrainedMultiLineLabel  m_OLTPDesc;
    private ConstrainedMultiLineLabel  m_DSSDesc;
    private ConstrainedMultiLineLabel  m_hybridDesc;

	private ResourceBundle m_resourceBundle;

    public OLTPDSSHybridPanel(DBCreateWizard parent, boolean back, boolean next, boolean exit)
    {
        super(parent, back, next, exit);
        // The page itself has no layout manager. All controls go into m_contentPanel, which gets
        // its own GridBagLayout in CreateControls.
        setLayout(null);
        CreateControls();
        InitControls();
        // InitControls already calls GetDBConfigValues. This second call selects the same radio
        // again and changes nothing.
        this.GetDBConfigValues();
        SetImage("Size.gif");
    }

    private void CreateControls()
    {
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        super.m_contentPanel.setLayout(gridbag);
        
        // Create and add the description label.
        m_OLTPDSSHybridLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("OLTPDSSHybridLabel"));
        // The values -1, -1, 0 match GridBagConstraints RELATIVE, RELATIVE and REMAINDER. Each
        // control therefore takes a row of its own, stacked in the order it is added.
        this.AddComponent(m_OLTPDSSHybridLabel, 
			super.m_contentPanel, gridbag, c, 
			c.HORIZONTAL, c.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(14, 10, 0, 10));
        
        // One group keeps the three radios mutually exclusive. All three start unselected, and the
        // selection comes from the stored appType.
        m_radioGroup = new LWCheckboxGroup();
        
        // Create the OLTP radio button.
        m_OLTPRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("OLTPRadio"), m_radioGroup, false);
        m_OLTPRadio.addItemListener(this);
        this.AddComponent(m_OLTPRadio, 
			super.m_contentPanel, gridbag, c, 
			c.NONE, c.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(14, 20, 0, 10));

        // Create the "OLTP" label.
        m_OLTPDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("OLTPDesc"));
        this.AddComponent(m_OLTPDesc, 
			super.m_contentPanel, gridbag, c, 
			c.HORIZONTAL, c.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));

        // Create the DSS radio button.
        m_DSSRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("DSSRadio"), m_radioGroup, false);
        m_DSSRadio.addItemListener(this);
        this.AddComponent(m_DSSRadio, 
			super.m_contentPanel, gridbag, c, 
			c.NONE, c.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(14, 20, 0, 10));

        // Create the "DSS" label.
        m_DSSDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("DSSDesc"));
        this.AddComponent(m_DSSDesc,
			super.m_contentPanel, gridbag, c,
			c.HORIZONTAL, c.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));

        // Create the Hybrid radio button.
        m_hybridRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("hybridRadio"), m_radioGroup, false);
        m_hybridRadio.addItemListener(this);
        this.AddComponent(m_hybridRadio, 
			super.m_contentPanel, gridbag, c, 
			c.NONE, c.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(14, 20, 0, 10));

        // Create the "Hybrid" label.
        m_hybridDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("hybridDesc"));
        // Only this last description has weighty 1.0, so extra height collects below it and the
        // group stays at the top.
        this.AddComponent(m_hybridDesc,
			super.m_contentPanel, gridbag, c,
			c.HORIZONTAL, c.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(7, 20, 0, 10));

        // Set the Help topic to be looked up.
        setHelpTopic("database_environment_page");
    }
    
    public void ReInitControls()
    {
        SetImage("Size.gif");
        GetDBConfigValues();
    }
    
    private void InitControls()
    {
        GetDBConfigValues();
    }
    
    // Get the initial state of the application type to be used.
    private void GetDBConfigValues()
    {    
        // Any other appType leaves the radios as they are.
        switch( m_parent.GetDBConfigInfo().appType )
            {
                case DBConfigInfo_base.APP_TYPE_OLTP :
                    m_radioGroup.setSelectedCheckbox(m_OLTPRadio); 
                break;
                
                case DBConfigInfo_base.APP_TYPE_DSS :
                    m_radioGroup.setSelectedCheckbox(m_DSSRadio); 
                break;
                
                case DBConfigInfo_base.APP_TYPE_HYBRID :
                    m_radioGroup.setSelectedCheckbox(m_hybridRadio); 
                break; 
            }
    }
    
    // Set the new state of the application type to be used 
    // inside the DBConfigInfo object.
    private void SetDBConfigValues()
    {
        // If no radio is selected, appType is left unchanged, but DBInitialize still runs below.
        if (m_OLTPRadio.getState() == true)
        {
            m_parent.GetDBConfigInfo().appType = DBConfigInfo_base.APP_TYPE_OLTP;

			// the typical create mode with at least 20 users enables MTS
			if(m_parent.GetDBConfigInfo().createmode == DBConfigInfo_base.TYPICAL &&
				m_parent.GetDBConfigInfo().numUsers >= 20)
			{
				// MTS is only ever set to true here and is never cleared, so switching away from
				// OLTP keeps an earlier true.
				m_parent.GetDBConfigInfo().m_bEnableMTS = true;
			}
        }
        else if( m_DSSRadio.getState() == true)
            m_parent.GetDBConfigInfo().appType = DBConfigInfo_base.APP_TYPE_DSS;
        else if(m_hybridRadio.getState() == true )
            m_parent.GetDBConfigInfo().appType = DBConfigInfo_base.APP_TYPE_HYBRID;

		//update the configuration based on the application type
		m_parent.GetDBConfigInfo().DBInitialize(
            m_parent.GetDBConfigInfo(),
            1);
    }

    // Cache the current values of the controls to ConfigInfo.
    public void OnBack()
    {
        // Saving on Back as well keeps the choice when the user returns to this page.
        SetDBConfigValues();
    }
    
    // Cache the values of the controls to ConfigInfo.
    public void OnNext()
    {
        // This must come first so that the Hybrid/OLTP check and the stored appType agree before
        // the MTS page is decided.
        SetDBConfigValues();

		// Enable the 'Are you using MTS?' page only if
		// the DB version is >= 813
		// AND
		// a) the create mode is custom AND
		// b) the application type is OLTP/Hybrid

		if((m_parent.GetDBConfigInfo()).versionNumberEqualOrHigherToVersion(
			 m_parent.GetDBConfigInfo(), DBConfigInfo_base.DB_VERSION_813) &&
			 	m_parent.GetDBConfigInfo().createmode
					== DBConfigInfo_base.CUSTOM && 
					(m_OLTPRadio.getState() || m_hybridRadio.getState() == true))
    	{
			m_parent.EnableWizardPages(
				m_parent.m_enableMTSPanel, true, true);
		}
		else
		{
			m_parent.EnableWizardPages(
				m_parent.m_enableMTSPanel, false, false);
		}
    }

    // Event listener called when the user changes the type selected.
    public void itemStateChanged(ItemEvent e)
    {     	
        // Each selection sets appType here, and tablespace sizes are recomputed on every event,
        // deselections included.
        if(e.getSource() == m_DSSRadio && m_DSSRadio.getState() == true)
            m_parent.GetDBConfigInfo().appType = DBConfigInfo_base.APP_TYPE_DSS;

        if(e.getSource() == m_OLTPRadio && m_OLTPRadio.getState() == true)
            m_parent.GetDBConfigInfo().appType = DBConfigInfo_base.APP_TYPE_OLTP;

        if(e.getSource() == m_hybridRadio && m_hybridRadio.getState() == true)
            m_parent.GetDBConfigInfo().appType = DBConfigInfo_base.APP_TYPE_HYBRID;

		// Update the tablespace sizes based on this change in app type.
		m_parent.GetDBConfigInfo().setDefaultTablespaceSizesForAppType();
    }
}
