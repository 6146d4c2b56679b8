/*
 * Shows a wizard page that asks whether a database should be registered with a directory service
 * or, when an already registered database is being modified, whether to keep or remove that
 * registration. Each question lives on its own card of a CardLayout, and GetDBConfigValues picks
 * the card from the shared config's m_bModifying and isDBRegistered flags, both at construction
 * and in ReInitControls. Choices among the checkboxes reach itemStateChanged, which enables or
 * disables the optional user and password fields of the matching card. On Next, Back or Finish,
 * SetDBConfigValues tests the same two flags again and copies the visible card's answer and
 * credentials into the config object.
 */
import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * Listens to its own four checkboxes, so all choice handling stays inside this panel.
 */
public final class DirServicePanel extends GenericControlPanel implements ItemListener
{
    /**
     * Card key used both when the register card is added and when it is shown; the two uses must
     * stay identical or show() will not find the card.
     */
    private final String       REGDB_PANEL_ID = "regDB";
    /**
     * Groups the yes and no boxes so only one of them can be selected at a time.
     */
    private LWCheckboxGroup    regDBQuestGroup;
    private LWCheckbox         regDBChkBox;
    private LWCheckbox         noRegDBChkBox;
    /**
     * Created only when useCredentails is true at construction, and otherwise stays null; every
     * other use is guarded by the same flag.
     */
    private LWTextField        regUserDNField;
    private LWPasswordField    regPasswordField;
    
    /**
     * Card key for the keep/remove card, shared by the add in CreateControls and the show in
     * GetDBConfigValues.
     */
    private final String       UNREGDB_PANEL_ID = "unRegDB";
    /**
     * Holds keepRegDBChkBox and unRegDBChkBox as one exclusive choice.
     */
    private LWCheckboxGroup    unRegDBQuestGroup;
    private LWCheckbox         keepRegDBChkBox;
    private LWCheckbox         unRegDBChkBox;
    /**
     * Like the register fields, these exist only when credentials are used, but they start
     * disabled because keeping the registration is the default.
     */
    private LWTextField        unRegUserDNField;
    private LWPasswordField    unRegPasswordField;

   // Creates an instance of the DirServicePanel class.
    public DirServicePanel(DBCreateWizard parent, boolean showNext, boolean showBack, 
                                                 boolean showFinish)
    {
        super(parent, showNext, showBack, showFinish);

        this.setLayout(null);

        // Create and init controls
        CreateControls();
        InitControls();
        SetImage( "Medium.gif");
        // Must run after CreateControls, since it casts the content panel's layout to the
        // CardLayout set there and shows one of the cards added there.
        GetDBConfigValues();
    }
    
    private void CreateControls()
    {
	    LWContainer regDBPanel;
	    LWContainer unRegDBPanel;
	    
	    GridBagLayout gbLayout= null;
	    GridBagConstraints gbConstraints= null;      
    
        // Installed before any card is added; GetDBConfigValues later casts this layout back to
        // CardLayout to switch between the two cards.
        m_contentPanel.setLayout(new CardLayout());
        
        //panel to register the database
		regDBPanel = new LWContainer();
		// Each card gets its own GridBagLayout and constraints object, which are then reused by
		// every AddComponent call for that card.
		gbLayout= new GridBagLayout();
        regDBPanel.setLayout(gbLayout);
        gbConstraints= new GridBagConstraints();
        
        regDBQuestGroup = new LWCheckboxGroup();
        
		// add the first question and the options for register/not register
		AddComponent(new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
		                              this.m_parent.GetResourceBundle().getString("dirServiceRegQuestion")), 
     		                       regDBPanel, gbLayout, gbConstraints, 
                                   0, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, 
                                   new Insets( 20, 10, 0, 0));                                    
                                                        
		// Preselected, so registering is the default answer and the credential fields, created
		// enabled, match that default.
		regDBChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("yesRegRadio"),
                                                      regDBQuestGroup, true);
		AddComponent(regDBChkBox, regDBPanel, gbLayout, 
		                             gbConstraints, 0, GridBagConstraints.NORTHWEST, -1, -1, 
		                             0, 1, 0.0, 0.0, new Insets( 10, 20, 0, 0));
		// Selecting this box re-enables the register credential fields through itemStateChanged.
		regDBChkBox.addItemListener( this );
		                             
        AddComponent( new ConstrainedMultiLineLabel( UniWordWrapper.getTextWrapper(), 
            this.m_parent.GetResourceBundle().getString("regDBDescLabel")), 
     		                       regDBPanel, gbLayout, gbConstraints, 
                                   0, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, 
                                   new Insets( 0, 20, 0, 0));                                    

        // The credential rows are built only if useCredentails is set now; the flag is not
        // rechecked later, so the cards keep whatever rows were built here.
        if(this.m_parent.GetDBConfigInfo().useCredentails)
        {

            AddComponent( new ConstrainedMultiLineLabel( UniWordWrapper.getTextWrapper(), 
                this.m_parent.GetResourceBundle().getString("regCredentialsLabel")), 
                           regDBPanel, gbLayout, gbConstraints, 
                           2, GridBagConstraints.NORTHWEST, -1, -1, 
                           0, 1, (double)1, 0.0, new Insets( 10, 20, 0, 0) );
                                         
            AddComponent( new LWLabel( this.m_parent.GetResourceBundle().getString("usernameLabel")   ), 
                                       regDBPanel, gbLayout, gbConstraints, 
                                       0, GridBagConstraints.NORTHWEST, -1, -1, 
                                       1, 1, 0.0, 0.0, new Insets( 10, 40, 0, 0) );                                                               
            // Its text becomes dsUsername when registration is chosen.
            regUserDNField = new LWTextField();
            AddComponent( regUserDNField, regDBPanel, gbLayout, gbConstraints, 
                                       2, GridBagConstraints.NORTHWEST, -1, -1, 
                                       0, 1, (double)1, 0.0, new Insets( 10, 10, 0, 0) );                                                               
                                       
            AddComponent( new LWLabel( this.m_parent.GetResourceBundle().getString("passwordLabel")   ), 
                                       regDBPanel, gbLayout, gbConstraints, 
                                       0, GridBagConstraints.NORTHWEST, -1, -1, 
                                       1, 1, 0.0, 0.0, new Insets( 10, 40, 0, 0) );                                                               
            // Its text becomes dsPassword when registration is chosen.
            regPasswordField = new LWPasswordField();
            AddComponent( regPasswordField, regDBPanel, gbLayout, gbConstraints, 
                                       2, GridBagConstraints.NORTHWEST, -1, -1, 
                                       0, 1, (double)1, 0.0, new Insets( 10, 10, 0, 0) );                                                               
        }   
        
        
		// Not preselected; choosing it disables the credential fields and, on leaving the page,
		// clears the stored credentials.
		noRegDBChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("noRegRadio"),
                                               regDBQuestGroup, false);
		AddComponent(noRegDBChkBox, regDBPanel, gbLayout, 
		                             gbConstraints, 0, GridBagConstraints.NORTHWEST, -1, -1, 
		                             0, 1, 0.0, 0.0, new Insets( 10, 20, 0, 0));
		noRegDBChkBox.addItemListener( this );
		                             
		
		AddComponent(new LWLabel( ""), regDBPanel, gbLayout, 
		                             gbConstraints, 3, GridBagConstraints.NORTHWEST, -1, -1, 
		                             0, 1, 0.0, 1.0, new Insets( 0, 20, 0, 0));

        //add the panel to the placeholder
        m_contentPanel.add(REGDB_PANEL_ID, regDBPanel);

		//panel to unregister
		unRegDBPanel = new LWContainer();
		// A fresh layout and constraints object keep the unregister card's rows separate from
		// those of the register card.
		gbLayout= new GridBagLayout();
        unRegDBPanel.setLayout(gbLayout);
        gbConstraints= new GridBagConstraints();
        
        unRegDBQuestGroup = new LWCheckboxGroup();
        
		// add the question and the options for keep/remove registration
		AddComponent(new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
		                              this.m_parent.GetResourceBundle().getString("dirServiceUnRegQuestion")), 
     		                       unRegDBPanel, gbLayout, gbConstraints, 
                                   0, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, 
                                   new Insets( 20, 10, 0, 0));                                    
                                                        
		// Preselected, so the default for a registered database is to keep its registration.
		keepRegDBChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("keepRegRadio"),
		                                     unRegDBQuestGroup, true);
		AddComponent(keepRegDBChkBox, unRegDBPanel, gbLayout, 
		                             gbConstraints, 0, GridBagConstraints.NORTHWEST, -1, -1, 
		                             0, 1, 0.0, 0.0, new Insets( 10, 20, 0, 0));
		keepRegDBChkBox.addItemListener( this );
		                             
		
		// Selecting this box is what sets toggleDSRegistration to true on the unregister card.
		unRegDBChkBox = new LWCheckbox(m_parent.GetResourceBundle().getString("unRegRadio"),
		                                       unRegDBQuestGroup, false);
		AddComponent(unRegDBChkBox, unRegDBPanel, gbLayout, 
		                             gbConstraints, 0, GridBagConstraints.NORTHWEST, -1, -1, 
		                             0, 1, 0.0, 0.0, new Insets( 10, 20, 0, 0));
		unRegDBChkBox.addItemListener( this );
		
        AddComponent( new ConstrainedMultiLineLabel( UniWordWrapper.getTextWrapper(), 
            this.m_parent.GetResourceBundle().getString("unRegDBDescLabel")), 
     		                       unRegDBPanel, gbLayout, gbConstraints, 
                                   0, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, 
                                   new Insets( 0, 20, 0, 0));                                    

        if(this.m_parent.GetDBConfigInfo().useCredentails)
        {

            AddComponent( new ConstrainedMultiLineLabel( UniWordWrapper.getTextWrapper(), 
                this.m_parent.GetResourceBundle().getString("unRegCredentialsLabel")), 
                           unRegDBPanel, gbLayout, gbConstraints, 
                           2, GridBagConstraints.NORTHWEST, -1, -1, 
                           0, 1, (double)1, 0.0, new Insets( 10, 20, 0, 0) );
                                         
            AddComponent( new LWLabel( this.m_parent.GetResourceBundle().getString("usernameLabel")   ), 
                                       unRegDBPanel, gbLayout, gbConstraints, 
                                       0, GridBagConstraints.NORTHWEST, -1, -1, 
                                       1, 1, 0.0, 0.0, new Insets( 10, 40, 0, 0) );                                                               
            unRegUserDNField = new LWTextField();
            AddComponent( unRegUserDNField, unRegDBPanel, gbLayout, gbConstraints, 
                                       2, GridBagConstraints.NORTHWEST, -1, -1, 
                                       0, 1, (double)1, 0.0, new Insets( 10, 10, 0, 0) );                                                               
            // Disabled at start because keepRegDBChkBox is preselected; itemStateChanged enables
            // it when removal is chosen.
            unRegUserDNField.setEnabled(false);
                                       
            AddComponent( new LWLabel( this.m_parent.GetResourceBundle().getString("passwordLabel")   ), 
                                       unRegDBPanel, gbLayout, gbConstraints, 
                                       0, GridBagConstraints.NORTHWEST, -1, -1, 
                                       1, 1, 0.0, 0.0, new Insets( 10, 40, 0, 0) );                                                               
            unRegPasswordField = new LWPasswordField();
            AddComponent( unRegPasswordField, unRegDBPanel, gbLayout, gbConstraints, 
                                       2, GridBagConstraints.NORTHWEST, -1, -1, 
                                       0, 1, (double)1, 0.0, new Insets( 10, 10, 0, 0) );                                                               
            // Disabled for the same reason as the user field above it.
            unRegPasswordField.setEnabled(false);
        }   
		
		AddComponent(new LWLabel( ""), unRegDBPanel, gbLayout, 
		                             gbConstraints, 3, GridBagConstraints.NORTHWEST, -1, -1, 
		                             0, 1, 0.0, 1.0, new Insets( 0, 20, 0, 0));

        //add the panel to the placeholder
        m_contentPanel.add(UNREGDB_PANEL_ID, unRegDBPanel);
        this.setHelpTopic("Database_Mode_page");
        
    }

    /**
     * Called when the page is entered again, so the card is chosen anew in case the modifying or
     * registered flags changed since construction.
     */
    public void ReInitControls()
    {
        SetImage( "Size.gif");
        GetDBConfigValues();
    }  

//Shows the unregister panel for a registered database being modified, the register panel otherwise
    private void GetDBConfigValues()
	{
	    CardLayout layout;
	    
	    // The cast holds only because CreateControls installed a CardLayout on m_contentPanel.
	    layout = (CardLayout)m_contentPanel.getLayout();
	    // Both flags are needed for the unregister card; for example, modifying a database that is
	    // not registered still shows the register card.
	    if( m_parent.GetDBConfigInfo().m_bModifying && 
	                         m_parent.GetDBConfigInfo().isDBRegistered)
	        layout.show(m_contentPanel, UNREGDB_PANEL_ID);
	    else
	        layout.show(m_contentPanel, REGDB_PANEL_ID);

	}

//Stores the values of the controls into DBConfig
	private void SetDBConfigValues()
	{

	    // This test must match the one in GetDBConfigValues, or the values would be read from the
	    // card that is not on screen.
	    if( m_parent.GetDBConfigInfo().m_bModifying && 
	                         m_parent.GetDBConfigInfo().isDBRegistered)
	    {
	        // Compares identity with the group's selected box to decide whether removal was
	        // chosen.
	        if( unRegDBQuestGroup.getSelectedCheckbox() == unRegDBChkBox )
	        {
	            m_parent.GetDBConfigInfo().toggleDSRegistration = true;
	            // Without credentials, dsUsername and dsPassword are left as they were rather than
	            // cleared, unlike the keep branch below.
	            if(m_parent.GetDBConfigInfo().useCredentails)
	            {
	                 m_parent.GetDBConfigInfo().dsUsername = unRegUserDNField.getText();
	                 m_parent.GetDBConfigInfo().dsPassword = unRegPasswordField.getText();
	            }    
	        }
	        else
	        {
	            // Keeping the registration means no change, so the stored credentials are blanked.
	            m_parent.GetDBConfigInfo().toggleDSRegistration = false;
	            m_parent.GetDBConfigInfo().dsUsername = "";
	            m_parent.GetDBConfigInfo().dsPassword = "";
            }
	    
	    }
	    else
	    {
            // On the register card a yes answer sets the toggle; a no answer clears it along with
            // the credentials.
            if( regDBQuestGroup.getSelectedCheckbox() == regDBChkBox )
            {
	            m_parent.GetDBConfigInfo().toggleDSRegistration = true;
	            if(m_parent.GetDBConfigInfo().useCredentails)
	            {
	                m_parent.GetDBConfigInfo().dsUsername = regUserDNField.getText();
	                m_parent.GetDBConfigInfo().dsPassword = regPasswordField.getText();
	            }    
            }
            else
            {
	            // Not registering means no toggle, and any earlier credentials are dropped.
	            m_parent.GetDBConfigInfo().toggleDSRegistration = false;
	            m_parent.GetDBConfigInfo().dsUsername = "";
	            m_parent.GetDBConfigInfo().dsPassword = "";
            }
        }
	}       

	private void InitControls()
	{
	}
	
 
//ItemListener Interface implementation
	public void itemStateChanged(ItemEvent event)
	{
	    // The guard is required because the four credential fields are null when credentials are
	    // not used.
	    if( this.m_parent.GetDBConfigInfo().useCredentails )
	    {    
            // Acts on the event's source alone and not on its state change, so each box sets its
            // card's fields to one fixed state.
            if( event.getSource() == regDBChkBox)
            {
                regUserDNField.setEnabled(true);
                regPasswordField.setEnabled(true);
            }
            else if( event.getSource() == noRegDBChkBox)
            {
                regUserDNField.setEnabled(false);
                regPasswordField.setEnabled(false);
            }
            else if( event.getSource() == keepRegDBChkBox)
            {
                unRegUserDNField.setEnabled(false);
                unRegPasswordField.setEnabled(false);
            }
            else if( event.getSource() == unRegDBChkBox)
            {
                unRegUserDNField.setEnabled(true);
                unRegPasswordField.setEnabled(true);
            }
        }
	}

// Next button has been pressed (Custom hook for derived panels)
	public void OnNext()
	{
	    // Stores the answers before the wizard moves forward, so later pages see them in the
	    // config.
	    SetDBConfigValues();
	}

// Back button has been pressed (Custom hook for derived panels)
	public void OnBack()
	{
	    // Also stores on Back, so the config reflects the user's choice whichever way the page is
	    // left.
	    SetDBConfigValues();
	}

// Finish button has been pressed (Custom hook for derived panels)
	public void OnFinish()
	{
	    // Stored first so that the finish work below reads this page's answers.
	    SetDBConfigValues();
	    // The create-from-CD flag wins: when both flags are set only doCopySeed runs, and when
	    // neither is set nothing happens beyond storing the values.
	    if( m_parent.GetDBConfigInfo().m_bCreateFromCD )
	        doCopySeed();
        else if( m_parent.GetDBConfigInfo().m_bModifying)
	        genericModifyOnFinish();
	}

}
