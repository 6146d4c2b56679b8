/*
 * Edits the settings of a tablespace and its data file: the name, file path and size, an
 * auto-extend switch with its next increment and minimum extent, and storage values (percent
 * increase, initial, next, min and max extents, with an unlimited option). The constructor builds
 * the controls in three grid-bag containers, gives two of them group-box borders, and loads the
 * values from the parent wizard's config object. ReInitControls reloads those values and, while
 * the shared panel flag is false, rebuilds the auto-extend choices for the current install mode.
 * OnBack and OnNext both write the controls back into the config object and derive the tool file
 * path from the data file's folder.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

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
 * Also serves as the item listener for the unlimited checkbox and the auto-extend choice;
 * CreateControls registers it on both.
 */
public final class SystemTableSpacePanel extends GenericControlPanel implements ItemListener {

    /**
     * Of these labels, only m_maxLabel and m_systemTableSpaceLabel are used after layout:
     * m_maxLabel is enabled in step with the unlimited checkbox, and m_systemTableSpaceLabel is
     * invalidated on re-init.
     */
    MultiLineLabel m_systemTableSpaceLabel, m_pctLabel, m_initialLabel, m_nextLabel, m_sizeLabel, m_autoExtentLabel, m_fileLabel,
            m_tableSpaceBorderLabel, m_tsNameLabel, m_maxLabel, m_minLabel;

    /**
     * Holds either "ON" and "OFF", or only "OFF" in the ops install mode; its selected text is
     * what gets saved as dataauto.
     */
    LWChoice m_autoExtentChoice;

    LWTextField m_nameEdit, m_fileEdit;

    /**
     * m_sizeEdit accepts 1 to Integer.MAX_VALUE and m_pctEdit 0 to 100; the other spinners use
     * SpinnerEditBox's default range.
     */
    SpinnerEditBox m_initialEdit, m_minEdit, m_nextEdit, m_sizeEdit, m_pctEdit, m_maxEdit;

    EwtComponent m_borderPanel;

    /**
     * When checked, m_maxLabel and m_maxEdit are disabled.
     */
    LWCheckbox m_unlimitedCheckBox;

    ComponentListener focusListener;

	/**
	 * Enabled only while the auto-extend choice is not "OFF".
	 */
	SpinnerEditBox m_nextAutoEdit;

	SpinnerEditBox m_minExtentEdit;

	/**
	 * Group box that holds the auto-extend row and the minimum-extent row, under the title from
	 * tableSpaceBorderLabel.
	 */
	EwtComponent m_extentsBorderPanel;
    
    /**
     * When the owning panel's component is shown, moves keyboard focus to the name field.
     */
    private static class CompFocusListener extends ComponentAdapter {
        private SystemTableSpacePanel owner;

        public void componentShown(ComponentEvent ce) {
          ((LWTextComponent)owner.m_nameEdit).requestFocus();
        }
        CompFocusListener(SystemTableSpacePanel owner){
          this.owner = owner;
        }
    }

    /**
     * Pixel gaps used in the Insets below; PAD_BETWEEN_GROUPS separates one label/field pair from
     * the next pair on the same row.
     */
    static int
    PAD_BETWEEN_ENTITIES = 2
    , PAD_BETWEEN_GROUPS = 9
    , LEFT_PADDING = 5
    , RIGHT_PADDING = 5
    , BOTTOM_PADDING = 2
    , TOP_PADDING = 2;
 

    /**
     * Order matters: every control must exist before InitControls sets borders, and the choice
     * must already hold its items before GetDBConfigValues selects dataauto by text. The controls
     * go into the inherited m_contentPanel, not directly into this panel.
     */
    public SystemTableSpacePanel(DBCreateWizard w, boolean isAsm, boolean isRAC, boolean isCFS) {
        super(w, isAsm, isRAC, isCFS);
        setLayout(null);
        CreateControls();
        InitControls();
        GetDBConfigValues();
    }

    private void CreateControls() {
        // Content grid: row 0 is the heading across four columns, row 1 name and size, row 2 the
        // file field across columns 1 to 3, rows 3 to 5 the extents group, rows 6 to 9 the storage
        // group.
        GridBagLayout m_gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        m_contentPanel.setLayout(m_gridbag);


        m_systemTableSpaceLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("systemTableSpaceLabel"));
            AddComponent(m_systemTableSpaceLabel, m_contentPanel,m_gridbag,c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0, 0, 4, 1, 0.0, 0.1, 
			new Insets (0, LEFT_PADDING, BOTTOM_PADDING, RIGHT_PADDING));


        m_tsNameLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("tsNameLabel"));
                AddComponent(m_tsNameLabel, m_contentPanel,m_gridbag,c,  GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0, 1, 1, 1, 0.0, 0.1, 
				new Insets(0,LEFT_PADDING,BOTTOM_PADDING,0));
        m_nameEdit = new LWTextField();
                AddComponent(m_nameEdit, m_contentPanel,m_gridbag,c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1, 1, 1, 1, 0.0, 0.1,
				 new Insets(0,2,BOTTOM_PADDING,0));


        m_sizeLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("sizeLabel"));
                AddComponent(m_sizeLabel, m_contentPanel,m_gridbag,c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 2, 1, 1, 1, 0.0, 0.1,
				 new Insets(0,5,BOTTOM_PADDING,0));
        m_sizeEdit = new SpinnerEditBox(1, Integer.MAX_VALUE);
                AddComponent(m_sizeEdit, m_contentPanel,m_gridbag,c, GridBagConstraints.BOTH, GridBagConstraints.EAST, 3, 1, 1, 1, 0.0, 0.1, 
				new Insets(0,2,BOTTOM_PADDING,RIGHT_PADDING));


        m_fileLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("fileLabel"));
                AddComponent(m_fileLabel, m_contentPanel,m_gridbag,c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0, 2, 1, 1, 0.0, 0.1, 
				new Insets(0,LEFT_PADDING,BOTTOM_PADDING,0));
        m_fileEdit = new LWTextField();
                // A weightx of 1.0 gives the file field the extra horizontal space when the panel
                // is widened.
                AddComponent(m_fileEdit, m_contentPanel,m_gridbag,c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1, 2, 3,1,  1.0, 0.1,
				 new Insets(0,0,BOTTOM_PADDING,RIGHT_PADDING));


        m_extentsBorderPanel = new EwtComponent();
        GridBagLayout m_gridbag2 = new GridBagLayout();
        GridBagConstraints c2 = new GridBagConstraints();
        m_extentsBorderPanel.setLayout( m_gridbag2);

        m_autoExtentLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("autoextend"));
                AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString("autoextend"),1 ), m_extentsBorderPanel ,m_gridbag2,c2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1, 0.05, 0.1, 
					new Insets(0,LEFT_PADDING,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));
        m_autoExtentChoice = new LWChoice();
		// In the ops install mode only "OFF" is offered and the choice is locked. Otherwise "ON"
		// is added first, so index 0 means ON.
		if(super.m_parent.m_opsInstInfo.opsInstall){
       		m_autoExtentChoice.addItem("OFF");
	    	m_autoExtentChoice.setEnabled(false);
		}
		else
		{
        	m_autoExtentChoice.addItem("ON");
        	m_autoExtentChoice.addItem("OFF");
		}

        // Registered here so that later selection changes toggle m_nextAutoEdit through
        // itemStateChanged.
        m_autoExtentChoice.addItemListener(this);
                 AddComponent(m_autoExtentChoice, m_extentsBorderPanel ,m_gridbag2,c2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 
                              1, 1, 1, 1, 0.0, 0.0, new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_GROUPS));

        
        m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("nextLabel"));
                AddComponent(m_nextLabel, m_extentsBorderPanel,m_gridbag2,c2,  GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 2, 1, 1, 1, 0.3, 0.1, 
					new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));
		m_nextAutoEdit = new SpinnerEditBox();
			 AddComponent(m_nextAutoEdit, m_extentsBorderPanel,m_gridbag2,c2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 
	            	          3, 1, 1, 1, 0.2, 0.1, new Insets(0,0,BOTTOM_PADDING,RIGHT_PADDING));
		// The choice is locked to "OFF" in ops mode, so the next-increment field stays disabled to
		// match.
		if(super.m_parent.m_opsInstInfo.opsInstall)
			m_nextAutoEdit.setEnabled(false);
		
        m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("minExtentLabel"));
                AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString("minExtentLabel"),1 ) 
                	, m_extentsBorderPanel,m_gridbag2,c2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 2, 1, 1, 0.05, 0.1, 
					new Insets(0,LEFT_PADDING,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));
        m_minExtentEdit = new SpinnerEditBox();
		 		AddComponent(m_minExtentEdit, m_extentsBorderPanel,m_gridbag2,c2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 
	            	          1, 2, 1, 1, 0.05, 0.0, new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_GROUPS));



		// Storage grid: every cell spans two columns, giving label 0-1, field 2-3, label 4-5,
		// field 6-7 on rows 1 to 3.
		m_borderPanel = new EwtComponent();
        GridBagLayout m_gridbag3 = new GridBagLayout();
        GridBagConstraints c3 = new GridBagConstraints();
        m_borderPanel.setLayout( m_gridbag3);

        m_pctLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("pctLabel"));
                AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString("pctLabel"),1), m_borderPanel,m_gridbag3,c3,  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 2, 1, 0.35, 0.1,
					new Insets(0,5,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));

        m_pctEdit = new SpinnerEditBox(0, 100);
                AddComponent(m_pctEdit, m_borderPanel,m_gridbag3,c3,  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 1, 2, 1, 0.3, 0.1, 
					new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_GROUPS));

        m_initialLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("initialLabel"));
                AddComponent(m_initialLabel, m_borderPanel,m_gridbag3,c3,  GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 4, 1, 2, 1, 0.3, 0.1, 
				new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));
        m_initialEdit = new SpinnerEditBox();
                AddComponent(m_initialEdit, m_borderPanel,m_gridbag3,c3, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 6, 1, 2, 1, 0.2, 0.1,
				 new Insets(0,0,BOTTOM_PADDING,RIGHT_PADDING));


        m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("nextLabel"));
                AddComponent(m_nextLabel, m_borderPanel,m_gridbag3,c3, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 2, 2, 1, 0.3, 0.1,
				 new Insets(0,5,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));
        m_nextEdit = new SpinnerEditBox();
                AddComponent(m_nextEdit, m_borderPanel,m_gridbag3,c3,  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 2, 2, 1, 0.2, 0.1, 
					new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_GROUPS));

        m_minLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("minLabel"));
                AddComponent(m_minLabel, m_borderPanel,m_gridbag3,c3, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 4, 2, 2, 1, 0.3, 0.1,
				 new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));
        m_minEdit = new SpinnerEditBox();
                AddComponent(m_minEdit, m_borderPanel,m_gridbag3,c3,  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 6, 2, 2, 1, 0.2, 0.1, 
					new Insets(0,0,BOTTOM_PADDING,RIGHT_PADDING));


        m_maxLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("maxLabel"));
                AddComponent(m_maxLabel, m_borderPanel,m_gridbag3,c3,  GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0, 3, 2, 1, 0.3, 0.1,
					new Insets(0,5,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));
        m_maxEdit = new SpinnerEditBox();
                AddComponent(m_maxEdit, m_borderPanel,m_gridbag3,c3, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 3, 2, 1, 0.2, 0.1, 
					new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_GROUPS));

        m_unlimitedCheckBox = new LWCheckbox(super.m_parent.GetResourceBundle().getString("unlimitedCheckBox"));
         		 // Sits beside m_maxEdit on row 3, in the cell a third row's second label would
         		 // otherwise take.
         		 AddComponent(m_unlimitedCheckBox, m_borderPanel,m_gridbag3,c3, GridBagConstraints. HORIZONTAL, GridBagConstraints.WEST, 
                              4, 3, 2, 1, 0.2, 0.1, new Insets(0,0,BOTTOM_PADDING,RIGHT_PADDING));
            m_unlimitedCheckBox.addItemListener(this);


     	 // The extents group spans four columns and three rows from row 3. The storage group below
     	 // spans eight columns and four rows from row 6, with equal weights for the two groups.
     	 AddComponent(m_extentsBorderPanel, m_contentPanel,m_gridbag,c,  GridBagConstraints.BOTH, GridBagConstraints.EAST, 0, 3, 4, 3, 0.1, 0.4, 
					new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));               

		AddComponent(m_borderPanel, m_contentPanel,m_gridbag,c,  GridBagConstraints.BOTH, GridBagConstraints.EAST, 0, 6, 8, 4, 0.1, 0.4,
					 new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));

		
		// Marks this panel as set up; ReInitControls rebuilds the auto-extend choice only when
		// this flag reads false.
		super.m_parent.m_opsInstInfo.SystemTableSpacePanel = true;

    }

    /**
     * Example: ticking unlimited makes getState() true, so the max label and field become
     * disabled. Choosing "OFF" (matched without regard to case) disables m_nextAutoEdit, and any
     * other item enables it.
     */
    public void itemStateChanged(ItemEvent ievent)
    {
        if(ievent.getSource() == m_unlimitedCheckBox)
        {
            m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
            m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
        }
		else if(ievent.getSource() == m_autoExtentChoice)
		{
			if(m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"))
				m_nextAutoEdit.setEnabled(false);
			else
				m_nextAutoEdit.setEnabled(true);
		}
    }

    private void InitControls() {


		// These borders need the panels that CreateControls built, so this runs after it.
		m_borderPanel.setBorderPainter(UIManager.createGroupBoxPainter(super.m_parent.GetResourceBundle().getString("tableSpaceStorageBorderLabel"))); 
		m_extentsBorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(super.m_parent.GetResourceBundle().getString("tableSpaceBorderLabel"))); 

        // The name can't be edited, but SetDBConfigValues still saves the shown text, trimmed and
        // upper-cased.
        m_nameEdit.setEnabled(false);
        }

    /**
     * Loads the config values first. If the flag is false, it then rebuilds the choice and selects
     * index 0, which replaces the dataauto selection just loaded. It then syncs the max field and
     * re-lays out the panels.
     */
    public void ReInitControls() {

		GetDBConfigValues();
		
		if(!super.m_parent.m_opsInstInfo.SystemTableSpacePanel) {
			super.m_parent.m_opsInstInfo.SystemTableSpacePanel = true; 
        	if(super.m_parent.m_opsInstInfo.opsInstall) {
				((LWComponent)this).setHelpTopic("system_tablespace_page_ops");
				// Items are cleared before being re-added so that repeated rebuilds don't
				// duplicate entries.
				m_autoExtentChoice.removeAll();
				m_autoExtentChoice.addItem("OFF");
				m_autoExtentChoice.select(0);
				m_autoExtentChoice.setEnabled(false);
				m_nextAutoEdit.setEnabled(false);
			}
			else {
				((LWComponent)this).setHelpTopic("system_tablespace_page"); 
                     m_autoExtentChoice.setEnabled(true);
					 m_autoExtentChoice.removeAll();
		       		  m_autoExtentChoice.addItem("ON");
	        		  m_autoExtentChoice.addItem("OFF");
					 m_autoExtentChoice.select(0);
					 m_nextAutoEdit.setEnabled(true);
			}
			m_autoExtentChoice.repaint();
		}
            
        // Recomputed from the checkbox state that was just loaded from the config. The load itself
        // doesn't update the max controls.
        boolean maxLimited = !m_unlimitedCheckBox.getState();
        m_maxLabel.setEnabled(maxLimited);
        m_maxEdit.setEnabled(maxLimited);

        ((LWTextComponent)m_nameEdit).requestFocus();
        // Invalidating and validating the containers makes the layout run again after the text and
        // enabled-state changes above.
        m_systemTableSpaceLabel.invalidate();
        this.repaint();
        m_borderPanel.validate();
        m_contentPanel.validate();
    }


    /**
     * Copies every config field into its control. dataauto is selected by its text, so it must
     * match an item in the choice, and m_nextAutoEdit is enabled or disabled directly from the
     * resulting selection.
     */
    private void GetDBConfigValues() {
        m_nameEdit.setText(super.m_parent.GetDBConfigInfo().datatablename); 
        m_fileEdit.setText(super.m_parent.GetDBConfigInfo().datafile);
        m_autoExtentChoice.select(super.m_parent.GetDBConfigInfo().dataauto); 
        m_nextAutoEdit.setEnabled(!m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"));
        m_pctEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_pct); 
        m_sizeEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_size); 
        m_initialEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_init); 
        m_nextEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_next); 
        m_minEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_min); 
        m_maxEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_max); 
        m_unlimitedCheckBox.setState(super.m_parent.GetDBConfigInfo().datafile_unlimited); 
        m_nextAutoEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_autonext); 
        m_minExtentEdit.setCurrent(super.m_parent.GetDBConfigInfo().datafile_minext); 
    }

    /**
     * Saves every control back into the config object. For example, " system " becomes "SYSTEM".
     * For the data file "/u01/db/sys01.dbf" with '/' as separator, lastIndexOf returns 7, path is
     * "/u01/db", and toolfile becomes "/u01/db/" plus toolfilename.
     */
    private void SetDBConfigValues() {
        super.m_parent.GetDBConfigInfo().datatablename = m_nameEdit.getText().trim();
        super.m_parent.GetDBConfigInfo().datatablename = super.m_parent.GetDBConfigInfo().datatablename.toUpperCase(); 
        super.m_parent.GetDBConfigInfo().datafile = m_fileEdit.getText().trim(); 
        int slashpos = super.m_parent.GetDBConfigInfo().datafile.lastIndexOf(File.separatorChar);
        String path = "";
        if(slashpos != -1)
        {
            path = super.m_parent.GetDBConfigInfo().datafile.substring(0, slashpos);
            super.m_parent.GetDBConfigInfo().toolfile = path + File.separator +
                             super.m_parent.GetDBConfigInfo().toolfilename;
        }
        else
        {
            // When the data file name has no separator, the tool file gets the bare tool file name
            // with no folder.
            super.m_parent.GetDBConfigInfo().toolfile = super.m_parent.GetDBConfigInfo().toolfilename;
        }
        // Stores the display text "ON" or "OFF", which GetDBConfigValues later passes back to
        // select().
        super.m_parent.GetDBConfigInfo().dataauto = m_autoExtentChoice.getSelectedItem(); 
        super.m_parent.GetDBConfigInfo().datafile_pct = m_pctEdit.getCurrent(); 
        super.m_parent.GetDBConfigInfo().datafile_size = m_sizeEdit.getCurrent(); 
        super.m_parent.GetDBConfigInfo().datafile_init = m_initialEdit.getCurrent(); 
        super.m_parent.GetDBConfigInfo().datafile_next = m_nextEdit.getCurrent(); 
        super.m_parent.GetDBConfigInfo().datafile_min = m_minEdit.getCurrent(); 
        super.m_parent.GetDBConfigInfo().datafile_max = m_maxEdit.getCurrent(); 
        super.m_parent.GetDBConfigInfo().datafile_unlimited = m_unlimitedCheckBox.getState(); 
        super.m_parent.GetDBConfigInfo().datafile_autonext = m_nextAutoEdit.getCurrent(); 
        super.m_parent.GetDBConfigInfo().datafile_minext = m_minExtentEdit.getCurrent();
    }

    /**
     * Saves on Back as well as Next, so edits survive moving backwards through the wizard.
     */
    public void OnBack() {
        SetDBConfigValues();
    }

    public void OnNext() {
        SetDBConfigValues();
    }
}
