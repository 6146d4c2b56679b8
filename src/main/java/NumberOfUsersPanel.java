import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import oracle.ewt.lwAWT.LWLabel;

//the class that implements the user interface for the large number of users

public final class NumberOfUsersPanel extends GenericControlPanel 
{
	private ConstrainedMultiLineLabel   m_numberOfUsersLabel;
	private LWLabel                     m_numberOfUsers;
	private SpinnerEditBox m_numberOfUsersEdit;
	private ConstrainedMultiLineLabel 	m_MTSDesc;

    ComponentListener focusListener;

	/**
	 * A static listener with an explicit owner. Showing the component moves focus to the spinner.
	 */
	private static class CompFocusListener extends ComponentAdapter
    {
        private NumberOfUsersPanel owner;
        
        public void componentShown(ComponentEvent e)
        {
            //set focus on spinner
            owner.m_numberOfUsersEdit.requestFocus();
        }

        CompFocusListener(NumberOfUsersPanel o)
        {
            owner = o;
        }
    };


	public NumberOfUsersPanel( DBCreateWizard parent, boolean allowBack, boolean allowNext, boolean allowFinish )
	{
        //invoke super Constructor
		super( parent, allowBack, allowNext, allowFinish );

        //set layout
		setLayout( null );

        CreateControls();
        InitControls();
        GetDBConfigValues();
        
        SetImage("Size.gif");
    }

    private void CreateControls()
	{
		// Create Layout Manager
		GridBagLayout layout = new GridBagLayout();
        // Create Constraints
        GridBagConstraints constraints = new GridBagConstraints();


		// Now set the custom panel's layout manager
		m_contentPanel.setLayout( layout );

        // Create MultiLineLabel - To identify NumberOfUsers EditField
		m_numberOfUsersLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("numberOfUsersLabel"));
        // RELATIVE places each component after the previous one, and a gridwidth of 0 (REMAINDER)
        // ends the row. Both labels take whole rows, the users label shares a row with the
        // spinner, and the filler takes the spare space.
        AddComponent( m_numberOfUsersLabel, m_contentPanel, layout, constraints,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0 , 1, 
                        1.0, 0.0, new Insets(14, 10, 0, 10));


        m_MTSDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "MTSDesc" ));
      	AddComponent( m_MTSDesc, m_contentPanel, layout, constraints,
        				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0 , 1, 
                        1.0, 0.0, new Insets(14, 10, 0, 10));
	

        // Create LWLabel - To identify NumberOfUsers EditField
		m_numberOfUsers = new LWLabel( m_parent.GetResourceBundle().getString( "numberOfUsers" ) );
        AddComponent( m_numberOfUsers, m_contentPanel, layout, constraints,
                        GridBagConstraints.NONE, GridBagConstraints.WEST, 
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 
                        0.0, 0.0, new Insets(14, 10, 0, 10));
        
		
        // Create spinner - To specify NumberOfUsers
        m_numberOfUsersEdit = new SpinnerEditBox(1, Integer.MAX_VALUE);

		AddComponent(m_numberOfUsersEdit, m_contentPanel, layout, constraints,
                        GridBagConstraints.NONE, GridBagConstraints.WEST, 
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 
                        0.0, 0.0, 20, 0 , new Insets(7, 10, 0, 10));


        // Filler label to occupy spare space at right
        AddComponent( new LWLabel(""), m_contentPanel, layout, constraints,
                        GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 
                        1.0, 1.0,new Insets(14, 10, 0, 100));

        setHelpTopic("concurrent_users_page");

	}

    private void InitControls()
    {
        //no intializations needed - nothing to check here
    }

    public void ReInitControls()
    {
        SetImage("Size.gif");
        
        GetDBConfigValues();
        // Only the typical create mode shows the MTS description. Otherwise the text is emptied so the
        // label takes no height.
        if(m_parent.GetDBConfigInfo().createmode == DBConfigInfo_base.TYPICAL)
            m_MTSDesc.setText(m_parent.GetResourceBundle().getString( "MTSDesc" ));
        else //remove the un-necessary gap
            m_MTSDesc.setText("");
        
        // Relayout of the label and the panel so that the changed text height takes effect.
        m_MTSDesc.invalidate();
        invalidate();
        m_MTSDesc.validate();
        validate();
        m_MTSDesc.repaint();
        repaint();
        m_MTSDesc.doLayout();
        doLayout();
        //set focus on spinner
        m_numberOfUsersEdit.requestFocus();
    }

    private void GetDBConfigValues()
    {
        // Called from the constructor and on every ReInitControls, so the spinner always reflects
        // numUsers.
        m_numberOfUsersEdit.setCurrent(m_parent.GetDBConfigInfo().numUsers);
    }

    private void SetDBConfigValues()
    {
        // This runs on both Back and Next, so the spinner value is kept either way. m_bEnableMTS
        // is only ever set true here, never cleared. For example, app type OLTP with 20 users sets
        // it, while 19 users leaves it as it was.
        m_parent.GetDBConfigInfo().numUsers = m_numberOfUsersEdit.getCurrent();
         // app type OLTP with 20 or more users enables MTS
        if(   m_parent.GetDBConfigInfo().appType == DBConfigInfo_base.APP_TYPE_OLTP && 
            m_parent.GetDBConfigInfo().numUsers >= 20)
            m_parent.GetDBConfigInfo().m_bEnableMTS = true;
    }

    public void OnBack()
    {
        SetDBConfigValues();
    }

    public void OnNext()
    {
        SetDBConfigValues();
    }
    
}
