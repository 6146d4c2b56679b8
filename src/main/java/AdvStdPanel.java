/*
 * Shows a wizard page offering standard or custom creation as two mutually exclusive buttons, each
 * followed by a wrapped description, laid out by a GridBagLayout on the inherited content panel.
 * Each item event from either button and each OnNext or OnBack call copies the choice into the
 * static m_creationType. OnNext also enables one group of wizard pages and disables the other, and
 * writes the create mode into the parent's DBConfigInfo. For custom creation it also decides the
 * apply-options page from the recorded version.
 */
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;

public final class AdvStdPanel extends GenericControlPanel
							    implements ItemListener
{
  public static final int STANDARD			= 0;
  public static final int CUSTOM			= 1;

  /**
   * Static, so one value is shared by every instance. SetDBConfigValues and itemStateChanged write
   * it, and it starts at 0, which equals STANDARD.
   */
  public static int m_creationType;

  private LWCheckboxGroup m_radioGroup;
  private LWCheckbox	  m_standardRadio;
  private LWCheckbox      m_customRadio;
  private ConstrainedMultiLineLabel 	MakeNewDatabases;
  private ConstrainedMultiLineLabel 	standarddesc;
  private ConstrainedMultiLineLabel 	customdesc;

  public AdvStdPanel( DBCreateWizard parent,
		       boolean  goBackEnable, boolean goNextEnable, boolean goCancelEnable)
  {
    super(parent, goBackEnable,	goNextEnable, goCancelEnable);
    setLayout( null );
	// Order matters: InitControls dereferences m_standardRadio, which exists only after
	// CreateControls has run.
	CreateControls();
	InitControls();
	SetImage( "Medium.gif" );
  }

  private void CreateControls()
  {
	GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();

	super.m_contentPanel.setLayout(gridbag);

   	MakeNewDatabases = new ConstrainedMultiLineLabel(UniWordWrapper.
				   getTextWrapper(),
				   m_parent.GetResourceBundle().getString("advStdLabel"));
    AddComponent( MakeNewDatabases, super.m_contentPanel, gridbag, c,GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST,GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,0,1,1.0,0.0,new Insets(14,10,0,10));

    // Both buttons join this group, so selecting one deselects the other. Both are created
    // unselected until InitControls picks standard.
    m_radioGroup = new LWCheckboxGroup();
    m_standardRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("standardRadio"),
				m_radioGroup,false);
    AddComponent( m_standardRadio,super.m_contentPanel,gridbag, c, GridBagConstraints.NONE,
		  GridBagConstraints.NORTHWEST,GridBagConstraints.RELATIVE,
		  GridBagConstraints.RELATIVE,0,1,0.0,0.0,new Insets(14,20,0,10) );
	m_standardRadio.addItemListener(this);

    standarddesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
		        m_parent.GetResourceBundle().getString("standarddesc" ));
    AddComponent( standarddesc, super.m_contentPanel, gridbag, c,GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST,GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,0,1,1.0,0.0,new Insets(7,20,0,10));

    m_customRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("customRadio"),
				m_radioGroup,false);
    AddComponent( m_customRadio,super.m_contentPanel,gridbag, c, GridBagConstraints.NONE,
		  GridBagConstraints.NORTHWEST,GridBagConstraints.RELATIVE,
		  GridBagConstraints.RELATIVE,0,1,0.0,0.0,new Insets(14,20,0,10) );
	m_customRadio.addItemListener(this);

    customdesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
		        m_parent.GetResourceBundle().getString("customdesc" ));
    AddComponent( customdesc, super.m_contentPanel, gridbag, c,GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST,GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,0,1,1.0,1.0,new Insets(7,20,0,10));

	setHelpTopic("database_type_page");
  }

  public void ReInitControls()
  {
	SetImage( "Medium.gif" );
  }

  private void GetDBConfigValues()
  {
  }

  /**
   * Any state other than the standard button being selected, including no selection at all, is
   * recorded as CUSTOM.
   */
  private void SetDBConfigValues( )
  {
    if ( m_radioGroup.getSelectedCheckbox() == this.m_standardRadio )
		m_creationType = STANDARD;
	else
		m_creationType = CUSTOM;
  }

  private void InitControls()
  {
	m_standardRadio.setState( true );
  }

  /**
   * Records the choice first, then sets page enablement. If neither button is selected, neither
   * page group is changed.
   */
  public void OnNext()
  {
	SetDBConfigValues();

    if ( m_radioGroup.getSelectedCheckbox() == m_standardRadio  )
	{
	  m_parent.EnableWizardPages(m_parent.m_typPanels, true, true);
	  m_parent.EnableWizardPages(m_parent.m_customPanels, false, false);
	  // standard creation mode
	  m_parent.GetDBConfigInfo().createmode=DBConfigInfo_base.TYPICAL;
	  m_parent.GetDBConfigInfo().createscott=true;
 	}
    else if ( m_radioGroup.getSelectedCheckbox() == m_customRadio )
	{
	  m_parent.EnableWizardPages(m_parent.m_typPanels, false, false);
	  m_parent.EnableWizardPages(m_parent.m_customPanels, true, true);
	  // custom creation mode
	  m_parent.GetDBConfigInfo().createmode=DBConfigInfo_base.CUSTOM;

	  // If versionNumberEqualOrHigherToVersion reports 8.0.4 or higher, the apply-options page is
	  // enabled. An exact "8.0.3" prefix or a leading "7" lets the matching hasOracle803Options or
	  // hasOracle7Options flag decide, and any other version leaves that page as it was. For
	  // example, "8.0.3.0.0" below 8.0.4 has first five characters "8.0.3", so the page follows
	  // hasOracle803Options. The second test needs versionnumber to hold at least five characters.
	  if ((m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(),"8.0.4") == true) )
        m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, true, true);
	else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,5).compareTo("8.0.3") == 0)
        m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle803Options,
								 	  			m_parent.GetDBConfigInfo().hasOracle803Options);
	else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("7") == 0)
        m_parent.EnableWizardPages(m_parent.m_applyOptionsPanel, m_parent.GetDBConfigInfo().hasOracle7Options,
								 	  			m_parent.GetDBConfigInfo().hasOracle7Options);

	}
  }

  public void OnBack()
  {
		// Stores the current choice without touching page enablement, so going back keeps the
		// pages as the last OnNext set them.
		SetDBConfigValues();
  }

  /**
   * The event's state change is not inspected, so any item event from either button sets the type.
   * ReInitControls then only resets the page image.
   */
  public void itemStateChanged( ItemEvent e )
  {
	// If the user selects standard radio box.
    if(e.getSource() == m_standardRadio )
	{
		m_creationType=STANDARD;
		ReInitControls();
	}
	else if(e.getSource() == m_customRadio )
	{
		m_creationType=CUSTOM;
		ReInitControls();
	}
  }
}
