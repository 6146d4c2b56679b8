import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Wizard page choosing OPS or non-OPS creation. The choice takes effect only in OnNext, which
 * enables or disables the OPS pages.
 */
public final class OPSNonOPSPanel extends GenericControlPanel implements ItemListener
{
    private LWCheckbox m_nonopsRadio;
    private LWCheckbox m_opsRadio;
    private LWCheckboxGroup m_radioGroup;
    private MultiLineLabel m_selectopsNonopsLabel;

    public OPSNonOPSPanel(DBCreateWizard parent, boolean back, boolean next, boolean exit)
    {
        super(parent, back, next, exit);        
        setLayout(null);
        CreateControls();
        InitControls();
        SetImage("Medium.gif");
    }

    private void CreateControls()
    {
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        super.m_contentPanel.setLayout(gridbag);
        
        // Create the "select..." label.
        m_selectopsNonopsLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                                                        m_parent.GetResourceBundle().getString("selectOPSNonOPSLabel"));
        // The label spans 5 columns in row 0, and the radios sit in rows 2 and 3, each spanning 3
        // columns.
        this.AddComponent(m_selectopsNonopsLabel, 
			super.m_contentPanel, gridbag, c, 
			c.HORIZONTAL, c.EAST, 0, 0, 5, 1, 1.0, 0.0, new Insets(0, 10, 0, 10));

        m_radioGroup = new LWCheckboxGroup();
        
        m_opsRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("OPSRadio"), m_radioGroup, false);
        this.AddComponent(m_opsRadio, super.m_contentPanel, gridbag, c, 
			c.HORIZONTAL, c.CENTER, 0, 2, 3, 1, 0.0, 0.0, new Insets(0, 24, 7, 10));
        m_opsRadio.addItemListener(this);

        m_nonopsRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("NonOPSRadio"), m_radioGroup, false);
        this.AddComponent(m_nonopsRadio, super.m_contentPanel, gridbag, c, 
			c.HORIZONTAL, c.CENTER, 0, 3, 3, 1, 0.0, 0.0, new Insets(0, 24, 7, 10));
        m_nonopsRadio.addItemListener(this);

        setHelpTopic("oracle_parallel_server_configuration");
    }
    
    // This method sets the default value to be this panel.
    private void InitControls()
    {
        // Setting the state inside the group selects OPS by default and leaves non-OPS unselected.
        m_opsRadio.setState(true);
    }
    
    public void ReInitControls()
    {
        SetImage("Medium.gif");
    }
    
    // This method is not implemented on this panel.
    public void itemStateChanged(ItemEvent e)
    {
    }
    
    // This method calls back after the user has hit Back.
    // Since there is nothing to cache, this method does
    // not do anything.
    public void OnBack()
    {
    }
    
    // This method enables/disables OPS appropriate pages depending on whether
    // OPS is selected or not.
    public void OnNext()
    {
        // If neither radio is selected, nothing changes. In each branch, setOPSInstalled runs
        // before setFileVersionInformation, which the comments below tie to the OPS or non-OPS
        // file version.
        if (m_radioGroup.getSelectedCheckbox() == m_opsRadio)
        {
            // The page is disabled here and then enabled by the next call, so it ends up enabled.
            // The non-OPS branch leaves this page untouched.
            m_parent.EnableWizardPages(m_parent.m_CreateDeletePanel, false, false);
			
            // Enable the OPS Panels.
            m_parent.EnableWizardPages(m_parent.m_CreateDeletePanel, true, true);
            m_parent.EnableWizardPages(m_parent.m_OPSPanels, true, true);
            
            // indicate that we are going to use the OPS.
            // irrespective of what this was initialised to.

            m_parent.m_opsInstInfo.setOPSInstalled(true);
            
			//since OPS panels are enabled, set the OPS version of
			//the config file
	        (m_parent.GetDBConfigInfo()).setFileVersionInformation(
				m_parent.GetDBConfigInfo());
        }
        else if(m_radioGroup.getSelectedCheckbox() == m_nonopsRadio)
        {
            // Disable all the OPS Panels since Non-OPS is selected now.
            m_parent.EnableWizardPages(m_parent.m_OPSPanels, false, false);

            // indicate that we are not going to use OPS irrespective of 
            // what it was initialised to
            m_parent.m_opsInstInfo.setOPSInstalled(false);

			//since non-OPS panels are enabled, set the non-OPS version of
			//the config file
	        (m_parent.GetDBConfigInfo()).setFileVersionInformation(
				m_parent.GetDBConfigInfo());
        }
    }
}
