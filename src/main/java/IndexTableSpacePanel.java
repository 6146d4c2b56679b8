/*
 * Builds and drives one wizard page for the index tablespace: its name, datafile, size, autoextend
 * setting with next-extent size, minimum extent, and storage values (pct, initial, next, min, max,
 * unlimited). The constructor lays the controls out in the parent's content panel and two group
 * boxes, gives the boxes titles, then fills every control from the parent's config object. Leaving
 * the page by Back or Next copies the controls back into that object, and ReInitControls reloads
 * them when the page is shown again. itemStateChanged keeps the max field and the next-extent
 * field enabled in step with the unlimited checkbox and the autoextend choice. A flag on
 * m_opsInstInfo records that the autoextend choice matches the current ops-install setting, and
 * ReInitControls rebuilds the choice only while that flag is false.
 */
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Listens for item events from the unlimited checkbox and the autoextend choice, which
 * CreateControls registers it on.
 */
public final class IndexTableSpacePanel extends GenericControlPanel implements ItemListener
{

	MultiLineLabel  m_indexTableSpaceLabel;
	MultiLineLabel  m_pctLabel;
	MultiLineLabel  m_initialLabel;
	/**
	 * Assigned three times in CreateControls; once construction ends it refers to the label in the
	 * storage group's second row, not the one beside the autoextend choice.
	 */
	MultiLineLabel  m_nextLabel;
	MultiLineLabel  m_sizeLabel;
	MultiLineLabel  m_autoExtentLabel;
	MultiLineLabel  m_fileLabel;
	MultiLineLabel  m_tableSpaceBorderLabel;
	MultiLineLabel  m_tsNameLabel;
	MultiLineLabel  m_maxLabel;
	MultiLineLabel  m_minLabel;
	
	/**
	 * Holds "ON" and "OFF", or only "OFF" in an ops install; its selected text is what gets stored
	 * as indexauto.
	 */
	LWChoice        m_autoExtentChoice;

	LWTextField     m_nameEdit;
	LWTextField     m_fileEdit;
	
	/**
	 * Spinner fields built with the no-argument constructor, unlike m_sizeEdit (1 to
	 * Integer.MAX_VALUE) and m_pctEdit (0 to 100), which get explicit bounds.
	 */
	SpinnerEditBox  m_initialEdit;
	SpinnerEditBox  m_minEdit;
	SpinnerEditBox  m_nextEdit;
	SpinnerEditBox  m_sizeEdit;
	SpinnerEditBox  m_pctEdit;
	SpinnerEditBox  m_maxEdit;

	/**
	 * Group box for the storage values, laid out in three rows of label and field pairs.
	 */
	EwtComponent    m_borderPanel;
	/**
	 * When checked, the max label and max field are disabled; the max value is still saved
	 * alongside the flag.
	 */
	LWCheckbox      m_unlimitedCheckBox;

	ComponentListener focusListener;
	
	/**
	 * Enabled only while the autoextend choice is not "OFF".
	 */
	SpinnerEditBox m_nextAutoEdit;
	SpinnerEditBox m_minExtentEdit;
	
	/**
	 * Group box holding the autoextend row and the minimum extent row.
	 */
	EwtComponent m_extentsBorderPanel;

	/**
	 * Component listener that, when its component is shown, moves keyboard focus to the owning
	 * panel's name field.
	 */
	private static class CompFocusListener extends ComponentAdapter {
		
		/**
		 * Panel whose name field receives focus; set once by the constructor.
		 */
		private IndexTableSpacePanel indexPanel;
		// make sure name control always gets focus when activated
		public void componentShown(ComponentEvent e){

			 ( (LWTextComponent) (indexPanel.m_nameEdit)).requestFocus();
		}
		
		// Constructor
		CompFocusListener(IndexTableSpacePanel T){

			indexPanel =T;
		}
	}

	/**
	 * Pixel gaps used in the Insets: PAD_BETWEEN_ENTITIES separates a label from its field,
	 * PAD_BETWEEN_GROUPS separates one label and field pair from the next pair in the row.
	 */
	static int PAD_BETWEEN_ENTITIES = 2;
	static int PAD_BETWEEN_GROUPS=9;
	static int LEFT_PADDING=5, RIGHT_PADDING=5, BOTTOM_PADDING=2, TOP_PADDING=2;
	/**
	 * The order of the three calls matters: InitControls and GetDBConfigValues both use controls
	 * and panels that only exist after CreateControls has run.
	 */
	public IndexTableSpacePanel (DBCreateWizard parent,boolean backButtonEnable,boolean nextButtonEnable,boolean finishButtonEnable )

	{
		
	    super (parent,backButtonEnable,nextButtonEnable,finishButtonEnable);
	    this.setLayout(null);
	    CreateControls();
	    InitControls();
	    GetDBConfigValues();
		
	}
	
	/**
	 * Places the heading in row 0 across four columns, the name and size pairs in row 1, and the
	 * file pair in row 2, then nests the extents group at row 3 and the storage group at row 6 of
	 * the same content grid.
	 */
	private void CreateControls()

	{	
	    //let's set the constraints in row major order
		GridBagLayout panelLayout = new GridBagLayout();
		GridBagConstraints panelConstraints = new GridBagConstraints();
		super.m_contentPanel.setLayout( panelLayout );

		m_indexTableSpaceLabel =new MultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("indexTableSpaceLabel"));
		// The heading spans all four columns of the content grid so it sits above both label and
		// field pairs.
		AddComponent(m_indexTableSpaceLabel,super.m_contentPanel,panelLayout,panelConstraints, GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,0,0,4,1,(double)0,(double)0.1,new Insets(0, LEFT_PADDING, 2, RIGHT_PADDING));  // give it 10 % of screen

		// first row
		m_tsNameLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("tsNameLabel"));
		AddComponent(m_tsNameLabel,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,0,1,1,1,(double)0,(double)0.1,new Insets(0, LEFT_PADDING, 2, 0));  // give it 10 % of screen

		m_nameEdit = new LWTextField();
		AddComponent(m_nameEdit,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,1,1,1,1,(double)0,(double)0.1,new Insets(0, 2,2,0));                         // give it 10 % of screen
		
		m_sizeLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("sizeLabel"));
		AddComponent(m_sizeLabel,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,2,1,1,1,(double)0,(double)0.1,new Insets(0, 5, 2, 0));          // give it 10 % of screen

		// The size must be at least 1, so a zero size cannot be entered through the spinner.
		m_sizeEdit = new SpinnerEditBox(1,Integer.MAX_VALUE);
		AddComponent(m_sizeEdit,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.BOTH,
			      GridBagConstraints.EAST,3,1,1,1,(double)0,(double)0.1,new Insets(0, 2, 2, RIGHT_PADDING));          // give it 10 % of screen
	
		// second row
		m_fileLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("fileLabel"));
		AddComponent(m_fileLabel,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,0,2,1,1,(double)0,(double)0.1,new Insets(0, LEFT_PADDING, 2, 0)); // give it 10 % of screen

		m_fileEdit = new LWTextField();
		// The file field spans columns 1 to 3 and is the only control here with horizontal weight
		// 1, so it takes the extra width when the page grows.
		AddComponent(m_fileEdit,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,1,2,3,1,(double)1,(double)0.1,new Insets(0, 0,2, RIGHT_PADDING));// give it 10 % of screen
		
		// Index file extent management border
		
		//  let's set the constraints in row major order
		m_extentsBorderPanel= new EwtComponent();
		// A separate grid for the extents group; the same two variables are reassigned later for
		// the storage group, so each group keeps its own layout.
		GridBagLayout borderLayout = new GridBagLayout();
		GridBagConstraints borderConstraints = new GridBagConstraints();
		m_extentsBorderPanel.setLayout( borderLayout );

		m_autoExtentLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("autoextend"));
		// This LWLabel, not the MultiLineLabel built just above, is the control placed in the
		// extents group.
		LWLabel lLabel = new LWLabel(m_parent.GetResourceBundle().getString("autoextend"),1);
		AddComponent(lLabel,m_extentsBorderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,0,1,1,1,(double)0.05,(double)0.1,new Insets(0,LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));

		m_autoExtentChoice = new LWChoice();
		// In an ops install only "OFF" is offered and the choice is disabled, so autoextend cannot
		// be switched on from this page.
		if (m_parent.m_opsInstInfo.opsInstall) {
			m_autoExtentChoice.addItem("OFF");
			m_autoExtentChoice.setEnabled(false);	
		} else {
			m_autoExtentChoice.addItem("ON");
			m_autoExtentChoice.addItem("OFF");
		}
		// Registered after the items are added; selecting "OFF" later disables the next-extent
		// field through itemStateChanged.
		m_autoExtentChoice.addItemListener(this);
		AddComponent(m_autoExtentChoice,m_extentsBorderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,1,1,1,1,(double)0,(double)0,new Insets(0,0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS));

		m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("nextLabel"));
		AddComponent(m_nextLabel,m_extentsBorderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,2,1,1,1,(double)0.3,(double)0.1,new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));  
					 
		m_nextAutoEdit = new SpinnerEditBox();
		AddComponent(m_nextAutoEdit,m_extentsBorderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,3,1,1,1,(double)0.2,(double)0.1,new Insets(0, 0, BOTTOM_PADDING,  RIGHT_PADDING));  
		// Matches the disabled "OFF"-only choice above, since no next extent applies without
		// autoextend.
		if (m_parent.m_opsInstInfo.opsInstall)
			m_nextAutoEdit.setEnabled(false);

		m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("minExtentLabel"));
		// As with the autoextend row, the added control is this LWLabel, while the MultiLineLabel
		// stored in m_nextLabel is not placed in this group.
		LWLabel l1Label = new LWLabel(m_parent.GetResourceBundle().getString("minExtentLabel"),1);
		AddComponent(l1Label,m_extentsBorderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,0,2,1,1,(double)0.05,(double)0.1,new Insets(0,LEFT_PADDING,BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));                   // give it 10 % of screen
		
		m_minExtentEdit = new SpinnerEditBox();
		AddComponent(m_minExtentEdit,m_extentsBorderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,1,2,1,1,(double)0.05,(double)0,new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS));

		// Border

		//  let's set the constraints in row major order
		m_borderPanel= new EwtComponent();
		// Fresh layout and constraints so the storage group's grid is independent of the extents
		// group's grid.
		borderLayout = new GridBagLayout();
		borderConstraints = new GridBagConstraints();
		m_borderPanel.setLayout( borderLayout );
		
		//first row
		m_pctLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("pctLabel"));
		l1Label = new LWLabel(m_parent.GetResourceBundle().getString("pctLabel"),1);
		AddComponent(l1Label,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,0,1,2,1,(double)0.35,(double)0.1,new Insets(0,5,2, PAD_BETWEEN_ENTITIES));                   
		
		// A percentage, bounded to 0 through 100.
		m_pctEdit = new SpinnerEditBox(0,100);
		AddComponent(m_pctEdit,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,2,1,2,1,(double)0.3,(double)0.1,new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));                   // give it 10 % of screen

		m_initialLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("initialLabel"));
		AddComponent(m_initialLabel,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,4,1,2,1,(double)0.3,(double)0.1,new Insets(0, 0, 2, PAD_BETWEEN_ENTITIES));  // give it 10 % of screen
		
		m_initialEdit = new SpinnerEditBox();
		AddComponent(m_initialEdit,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,6,1,2,1,(double)0.2,(double)0.1,new Insets(0, 0, 2,  RIGHT_PADDING));  // give it 10 % of screen
		
		//second row
		m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("nextLabel"));
		AddComponent(m_nextLabel,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,0,2,2,1,(double)0.3,(double)0.1,new Insets(0, 5, 2, PAD_BETWEEN_ENTITIES));  // give it 10 % of screen
		
		m_nextEdit = new SpinnerEditBox();
		AddComponent(m_nextEdit,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,2,2,2,1,(double)0.2,(double)0.1,new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));  // give it 10 % of screen
		
		m_minLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("minLabel"));
		AddComponent(m_minLabel,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,4,2,2,1,(double)0.3,(double)0.1,new Insets(0, 0, 2, PAD_BETWEEN_ENTITIES));  // give it 10 % of screen
		
		m_minEdit = new SpinnerEditBox();
		AddComponent(m_minEdit,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,6,2,2,1,(double)0.2,(double)0.1,new Insets(0, 0, 2,  RIGHT_PADDING));  // give it 10 % of screen
		
		//third row
		m_maxLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("maxLabel"));
		AddComponent(m_maxLabel,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.EAST,0,3,2,1,(double)0.3,(double)0.1,new Insets(0, 5 , 2, PAD_BETWEEN_ENTITIES));  // give it 10 % of screen

		m_maxEdit = new SpinnerEditBox();
		AddComponent(m_maxEdit,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,2,3,2,1,(double)0.2,(double)0.1,new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));  // give it 10 % of screen
	
		m_unlimitedCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("unlimitedCheckBox"));
		AddComponent(m_unlimitedCheckBox,m_borderPanel,borderLayout,borderConstraints,GridBagConstraints.HORIZONTAL,
			      GridBagConstraints.WEST,4,3,2,1,(double)0.2,(double)0.1,new Insets(0, 0, 2, RIGHT_PADDING));  // give it 10 % of screen
		// Lets itemStateChanged enable or disable the max field whenever the checkbox is toggled.
		m_unlimitedCheckBox.addItemListener(this);
		
		//	add the two borders

		AddComponent(m_extentsBorderPanel,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.BOTH,
			      GridBagConstraints.EAST,0,3,4,3,(double)0.1,(double)0.4,new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));   

		AddComponent(m_borderPanel,super.m_contentPanel,panelLayout,panelConstraints,GridBagConstraints.BOTH,
			      GridBagConstraints.EAST,0,6,8,4,(double)0.1,(double)0.4,new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));   
		// Marks the autoextend choice as built for the current ops-install setting, so
		// ReInitControls leaves it alone until the flag is cleared.
		m_parent.m_opsInstInfo.IndexTableSpacePanel = true;
	}

	// OBJECT MANIPULATION
	/* (non-Javadoc)
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	public void itemStateChanged(ItemEvent ie) {
		// For the checkbox, checked means getState() is true, so the max label and field get
		// setEnabled(false); for the choice, "OFF" in any letter case disables the next-extent
		// field and any other item enables it.
		if  (ie.getSource() == m_unlimitedCheckBox){
			( (Component) m_maxLabel).setEnabled(!m_unlimitedCheckBox.getState());
			m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
		} else if (ie.getSource() == m_autoExtentChoice){
			if ( m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF")){
				m_nextAutoEdit.setEnabled(false);
			}else{
				m_nextAutoEdit.setEnabled(true);	
			}
		}
	}


	/**
	 * Gives both group boxes their titled borders; it needs the panels that CreateControls
	 * creates.
	 */
	private void InitControls()

	{
		// set the group box border painters
		m_borderPanel.setBorderPainter( UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().getString("tableSpaceStorageBorderLabel")));

		//set the second border panel
		m_extentsBorderPanel.setBorderPainter( UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().getString("tableSpaceBorderLabel")));

	}
	// coming back to page in wizard
    public void ReInitControls(){
		// Reloads every control from the config first; if the flag is false, the choice is then
		// rebuilt and reset to its first item, which replaces the selection just loaded from
		// indexauto.
		GetDBConfigValues();
		if (m_parent.m_opsInstInfo.IndexTableSpacePanel == false){
			m_parent.m_opsInstInfo.IndexTableSpacePanel = true;
		
			if (m_parent.m_opsInstInfo.opsInstall) {
				// Clearing the items before adding them keeps repeated visits from listing "ON" or
				// "OFF" twice.
				m_autoExtentChoice.removeAll();
				m_autoExtentChoice.addItem("OFF");
				m_autoExtentChoice.select(0);
				m_autoExtentChoice.setEnabled(false);
				m_nextAutoEdit.setEnabled(false);
			}else{
				// Outside an ops install both items come back and index 0 selects "ON", so the
				// next-extent field is enabled to match.
				m_autoExtentChoice.setEnabled(true);
				m_autoExtentChoice.removeAll();
				m_autoExtentChoice.addItem("ON");
				m_autoExtentChoice.addItem("OFF");
				m_autoExtentChoice.select(0);
				m_nextAutoEdit.setEnabled(true);
			}
			((Component) m_autoExtentChoice).repaint();	
		}
		((Component) m_maxLabel).setEnabled(!m_unlimitedCheckBox.getState());
		// Together with the label line above, reapplies the unlimited rule in case the checkbox
		// state changed during the reload.
		m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());

		((LWTextComponent) m_nameEdit).requestFocus();
		((LWComponent) m_indexTableSpaceLabel).invalidate();
		((Component) this).repaint();	
	}
	
	
	/**
	 * Copies each config value into its control; callers must run it after CreateControls, as the
	 * constructor and ReInitControls both do.
	 */
	private void GetDBConfigValues()

	{
	   //get all member info from the configuration class
		((LWTextComponent) m_nameEdit).setText(m_parent.GetDBConfigInfo().indextablename);
		((LWTextComponent) m_fileEdit).setText(m_parent.GetDBConfigInfo().indexfile);
		// Selects the item whose text equals the stored value, so indexauto is expected to hold
		// "ON" or "OFF".
		m_autoExtentChoice.select(m_parent.GetDBConfigInfo().indexauto);
		// Sets the next-extent field's enabled state from the loaded selection directly, so it
		// matches without relying on an item event.
		m_nextAutoEdit.setEnabled(!m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"));
		m_pctEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_pct);
		m_sizeEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_size);
		m_initialEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_init);
		m_nextEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_next);
		m_minEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_min);
		m_maxEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_max);
		// The checkbox is set before the two enable lines below so they read the loaded state.
		m_unlimitedCheckBox.setState(m_parent.GetDBConfigInfo().indexfile_unlimited);
		((Component) m_maxLabel).setEnabled(!m_unlimitedCheckBox.getState());
		m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
		m_nextAutoEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_autonext);
		m_minExtentEdit.setCurrent(m_parent.GetDBConfigInfo().indexfile_minext);
	}

	/**
	 * Writes every control back to the config, including the max and next-extent values while
	 * their fields are disabled.
	 */
	private void SetDBConfigValues()

	{
		//set all member info in the configuration class
		// trim and uppercase the index tablespace name
		m_parent.GetDBConfigInfo().indextablename = m_nameEdit.getText().trim();
		// The name is trimmed and then upper-cased, so "  idx_ts " is stored as "IDX_TS"; the file
		// path below is trimmed but keeps its case.
		m_parent.GetDBConfigInfo().indextablename =     m_parent.GetDBConfigInfo().indextablename.toUpperCase();
		m_parent.GetDBConfigInfo().indexfile = m_fileEdit.getText().trim();
		// Stores the item text, "ON" or "OFF", which GetDBConfigValues later selects again by that
		// same text.
		m_parent.GetDBConfigInfo().indexauto= m_autoExtentChoice.getSelectedItem();
		m_parent.GetDBConfigInfo().indexfile_pct= m_pctEdit.getCurrent();
		m_parent.GetDBConfigInfo().indexfile_size= m_sizeEdit.getCurrent();
		m_parent.GetDBConfigInfo().indexfile_init= m_initialEdit.getCurrent();
		m_parent.GetDBConfigInfo().indexfile_next= m_nextEdit.getCurrent();
		m_parent.GetDBConfigInfo().indexfile_min= m_minEdit.getCurrent();
		m_parent.GetDBConfigInfo().indexfile_max= m_maxEdit.getCurrent();
		m_parent.GetDBConfigInfo().indexfile_unlimited= m_unlimitedCheckBox.getState();
		m_parent.GetDBConfigInfo().indexfile_autonext = m_nextAutoEdit.getCurrent();
		m_parent.GetDBConfigInfo().indexfile_minext = m_minExtentEdit.getCurrent();
	}

	/**
	 * Saves the page on Back too, so edits survive moving backward through the wizard.
	 */
	public void OnBack()

	{
		SetDBConfigValues();
	}

	/**
	 * Saves the page before moving forward; no range or emptiness check is made here beyond the
	 * spinner bounds.
	 */
	public void OnNext()

	{
		SetDBConfigValues();
	}
	

	
}
