import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.multiLineLabel.MultiLineLabel;

//the class that implements the user interface for modifying the database
//asks only for what needs to be modified


public final class ModifyPanel extends GenericControlPanel implements ItemListener
{
	//declarations
	private MultiLineLabel  m_modifyLabel;

	private LWCheckbox m_MTSCheckBox;
	private LWCheckbox m_cartridgeCheckBox;

//constructor

	public ModifyPanel( DBCreateWizard parent, boolean allowBack, boolean allowNext, boolean allowFinish )
	{
		//invoke super Constructor
		super( parent, allowBack, allowNext, allowFinish );
		//set layout
		setLayout( null );
        CreateControls();
        InitControls();
        
        SetImage("Medium.gif");
    }


    private void CreateControls()
	{
        // Create Layout Manager
		GridBagLayout layout = new GridBagLayout();
        // Create Constraints
        GridBagConstraints constraints = new GridBagConstraints();


		// Now set the custom panel's layout manager
		m_contentPanel.setLayout( layout );

        // Create MultiLineLabel - describes the modify options
		m_modifyLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("modifyPanelLabel"));
        AddComponent( m_modifyLabel, m_contentPanel, layout, constraints,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 
                        0, 0, 6, 1, 
                        1.0, 0.7, new Insets(0, 10, 0, 10));



     // Create Options checkbox
		m_cartridgeCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("cartridgeCheckBox"));
        AddComponent( m_cartridgeCheckBox, m_contentPanel, layout, constraints,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 
                        0, 1, 3, 1, 
                        0.1, 0.0, new Insets(0, 24, 0, 10));
		m_cartridgeCheckBox.addItemListener( this );


		// MTS checkbox
		m_MTSCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString( "MTSCheckBox2" ) );
        AddComponent( m_MTSCheckBox, m_contentPanel, layout, constraints,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 
                        0, 2, 3, 1, 
                        0.1, 0.0, new Insets(0, 24, 120, 10));
		m_MTSCheckBox.addItemListener( this );
        setHelpTopic("modify_cartridges_or_mts_page");
	}
    private void InitControls()
    {
        //no intializations needed - nothing to check here
    }

    public void ReInitControls()
    {
        
        SetImage("Medium.gif");
        
         //disable MTS if it is not configured and no listener.ora file is known
        if(	!m_parent.GetDBConfigInfo().m_bHasMTS && 
            m_parent.GetDBConfigInfo().listenerorafile == null)
            m_MTSCheckBox.setEnabled(false);

        // Engine type 3 always leaves the MTS checkbox disabled, whatever the check above decided.
        // Nothing in this class re-enables the MTS checkbox.
        if(m_parent.GetDBConfigInfo().EngineType == 3)
            m_MTSCheckBox.setEnabled(false);

        //update the label to get rid of un-necessary space
        m_MTSCheckBox.invalidate();

        //apply options page follows the cartridge checkbox
        boolean state=m_cartridgeCheckBox.getState();
        // This must run before the version checks below, which may override this state for 8.0.3.
        m_parent.EnableWizardPages( m_parent.m_applyOptionsPanel, state, state );

        //if MTS is already configured offer to disable it and skip the MTS page
        if(m_parent.GetDBConfigInfo().m_bHasMTS)
        {
            m_MTSCheckBox.setLabel(m_parent.GetResourceBundle().getString( "MTSCheckBox1" ));
            m_parent.EnableWizardPages( m_parent.m_MTSPanel, false, false );
        }

        //otherwise offer to enable MTS
        else{
            m_MTSCheckBox.setLabel(m_parent.GetResourceBundle().getString( "MTSCheckBox2"));
            
       }

       //if MTS is not configured the MTSPanel follows the MTS checkbox
        if(!m_parent.GetDBConfigInfo().m_bHasMTS){
           
            state = m_MTSCheckBox.getState();
            m_parent.EnableWizardPages( m_parent.m_MTSPanel, state,state );
        }

        //otherwise the checkbox marks MTS for disabling
        else m_parent.GetDBConfigInfo().m_bDisableMTS = m_MTSCheckBox.getState();

        // For 8.0.4 and above the cartridge checkbox is always enabled. For 8.0.3 the checkbox and
        // the apply-options page follow hasOracle803Options, which overrides the page state set
        // earlier. Other lower versions keep their enabled state unchanged.
        if( m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(),"8.0.4")){
	        m_cartridgeCheckBox.setEnabled(true);
        }
        else{
	        // Only the first five characters are compared, so "8.0.3.0.0" matches "8.0.3". The
	        // version string must be non-null and at least five characters long, or this line
	        // throws.
	        if( (m_parent.GetDBConfigInfo().versionnumber.substring(0,5)).compareTo("8.0.3")==0 ){
	        	state = m_parent.GetDBConfigInfo().hasOracle803Options; 
			    m_parent.EnableWizardPages( m_parent.m_applyOptionsPanel, state, state );
				m_cartridgeCheckBox.setEnabled(state);
		    }
        }

       // no options available to apply - disable the cartridge checkbox
        OracleApplyOptionsPanel aOption =(OracleApplyOptionsPanel)m_parent.FindWizardPage("OracleApplyOptionsPanel").getContent();
        // This runs after the version checks so it can undo an enable made there. It also disables
        // the checkbox when the version allows it.
        if (!aOption.AvailableOptions())
		    m_cartridgeCheckBox.setEnabled(false);

        m_cartridgeCheckBox.invalidate();
        repaint();
    }

    private void EnableControls(boolean bEnable )
    {
    }

    public void OnFinish()
    {
        // This flag is cleared on every finish, even when nothing else is done.
        m_parent.GetDBConfigInfo().m_bSidCreation = false;
        if(m_parent.GetDBConfigInfo().m_bDisableMTS == true) // disable MTS
        {
            ApplyOptions app = new ApplyOptions(m_parent.GetDBConfigInfo());
            // Disabling MTS exits the wizard with code 0 on success and 42 on failure. When
            // m_bDisableMTS is false the wizard is not exited here.
            if(app.EnableMTS(false))
            {
               m_parent.onWizardExit(0);
               return;
            }
            else 
                m_parent.onWizardExit(42);
        }

        return;
    }

    public void OnNext()
    {
        // If both boxes are unchecked, the user is alerted and m_cancel is set on the parent.
        if((m_cartridgeCheckBox.getState() == false)&&( m_MTSCheckBox.getState() == false))
        {
            AlertBox ab=new AlertBox( m_parent,m_parent.GetResourceBundle().getString( "oracleAlertTitle" ),m_parent.GetResourceBundle().getString( "noOptionsSelected" ),
			    			1, 1 );
            ab.runAlert();
            m_parent.m_cancel = true;
        }
        
    }

    public void OnBack()
    {
    }

    /**
     * Either checkbox fires this. Both page states are recomputed each time, using the same rules
     * as ReInitControls.
     */
    public void itemStateChanged( ItemEvent ie )
	{
		//Enable apply options wizard page
		boolean state=m_cartridgeCheckBox.getState();
		m_parent.EnableWizardPages( m_parent.m_applyOptionsPanel,state,state);

		//enable MTSPanel wizard page if MTS is not configured
		if(!(m_parent.GetDBConfigInfo().m_bHasMTS))
		{
			state=m_MTSCheckBox.getState();
			m_parent.EnableWizardPages( m_parent.m_MTSPanel,state,state);
		}
		//otherwise remember whether MTS should be disabled
		else m_parent.GetDBConfigInfo().m_bDisableMTS = m_MTSCheckBox.getState();
	}
}
