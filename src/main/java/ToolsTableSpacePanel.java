/*
 * Builds and runs one wizard page where the user sets up a tools tablespace: its name, data file,
 * size, autoextend setting with next and minimum extent, and storage values (percent, initial,
 * next, min, max, unlimited). The constructor builds the controls in a grid-bag layout, adds
 * group-box borders, then loads the values from the parent wizard's DB config object. Item events
 * keep dependent fields enabled or disabled as the user edits. OnBack and OnNext copy the control
 * values back into that same config object, and ReInitControls reloads them when the page is shown
 * again.
 */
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
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Listens to its own checkbox and choice so that toggling "unlimited" or the autoextend mode
 * updates related fields at once.
 */
public final class ToolsTableSpacePanel extends GenericControlPanel implements ItemListener {
    /**
     * Word-wrapped heading across the top row of the content panel.
     */
    MultiLineLabel m_toolsTableSpaceLabel;

    MultiLineLabel m_pctLabel;
    MultiLineLabel m_initialLabel;
    MultiLineLabel m_nextLabel;
    MultiLineLabel m_sizeLabel;
    MultiLineLabel m_autoExtentLabel;
    MultiLineLabel m_fileLabel;
    MultiLineLabel m_tableSpaceBorderLabel;
    MultiLineLabel m_tsNameLabel;
    MultiLineLabel m_maxLabel;
    MultiLineLabel m_minLabel;

    /**
     * Holds "ON" and "OFF", or only a disabled "OFF" for an OPS install; the selected string is
     * what gets stored in toolauto.
     */
    LWChoice     m_autoExtentChoice;
    LWTextField  m_nameEdit;
    LWTextField  m_fileEdit;
    SpinnerEditBox  m_initialEdit; 

    SpinnerEditBox m_minEdit;
    SpinnerEditBox m_nextEdit;
    SpinnerEditBox m_sizeEdit;
    SpinnerEditBox m_pctEdit;
    SpinnerEditBox m_maxEdit;
    /**
     * Group box for the storage values; it gets its titled border in InitControls.
     */
    EwtComponent m_borderPanel;
    /**
     * When checked, the max label and field are disabled, both here through itemStateChanged and
     * in ReInitControls.
     */
    LWCheckbox   m_unlimitedCheckBox;
    ComponentListener focusListener;

    /**
     * Next extent for autoextend; enabled only while the autoextend choice is not "OFF".
     */
    SpinnerEditBox m_nextAutoEdit;
    SpinnerEditBox m_minExtentEdit;

    /**
     * Group box for the autoextend and minimum extent fields, laid out with its own grid bag.
     */
    EwtComponent m_extentsBorderPanel;
  
    /**
     * Moves keyboard focus to the tablespace name field whenever the component it is registered on
     * becomes visible.
     */
    private static class CompFocusListener extends ComponentAdapter {
            private ToolsTableSpacePanel panel;

            public void componentShown(ComponentEvent event) {
                ((LWTextComponent)panel.m_nameEdit).requestFocus();
            }

            CompFocusListener(ToolsTableSpacePanel p) {
                panel = p;
            }
    }

    /**
     * Insets used in the grid: PAD_BETWEEN_ENTITIES is the gap between a label and its field, and
     * PAD_BETWEEN_GROUPS is the gap after a field before the next label and field pair.
     */
    static int PAD_BETWEEN_ENTITIES = 2;
    static int PAD_BETWEEN_GROUPS = 9;
    static int LEFT_PADDING = 5;
    static int RIGHT_PADDING = 5;
    static int BOTTOM_PADDING = 2;
    static int TOP_PADDING = 2;

    /**
     * Order matters here: the controls must exist before InitControls sets borders on the two
     * panels and before GetDBConfigValues writes values into the fields.
     */
    public ToolsTableSpacePanel(DBCreateWizard p, boolean first, boolean last, boolean all) {
        super(p, first, last, all);
        // This panel uses no layout manager; the controls go into m_contentPanel, which gets a
        // grid bag below.
        setLayout(null);
        CreateControls();
        InitControls();
        GetDBConfigValues();
    }

    /**
     * Lays out the content panel in rows: the heading in row 0, name and size in row 1, file in
     * row 2, the autoextend group from row 3, and the storage group from row 6.
     */
    private void CreateControls() {
        GridBagLayout gridBag = new GridBagLayout();
        GridBagConstraints gridBagCon = new GridBagConstraints();

        // All top-level controls share this one GridBagLayout and one constraints object, which
        // AddComponent is given for each child.
        m_contentPanel.setLayout(gridBag);

        // Create an EWT MultiLineLabel. WORDWARP mode is used to wrap the text.
        m_toolsTableSpaceLabel = new MultiLineLabel(
         UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().
                                          getString("toolsTableSpaceLabel"));

        // Placed at column 0, row 0, spanning all four columns so the wrapped text runs across the
        // page.
        AddComponent(m_toolsTableSpaceLabel, m_contentPanel,
                     gridBag, gridBagCon, GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.EAST, 0, 0, 4, 1, 0.0, 0.1,
                     new Insets(0, LEFT_PADDING, 2, RIGHT_PADDING));

        //////////////////////////////////////////////////////////////////
        // Tool TableSpace

        m_tsNameLabel = new MultiLineLabel(
         UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().
                                          getString("tsNameLabel"));

        AddComponent(m_tsNameLabel, m_contentPanel, gridBag, gridBagCon,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0,
                     1, 1, 1, 0.0, 0.1, new Insets(0, LEFT_PADDING, 2, 0));

        m_nameEdit = new LWTextField();

        AddComponent(m_nameEdit, m_contentPanel, gridBag, gridBagCon,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1,
                     1, 1, 1, 0.0, 0.1, new Insets(0, 2, 2, 0));

        m_sizeLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), 
                                    m_parent.GetResourceBundle().getString("sizeLabel"));

        AddComponent(m_sizeLabel, m_contentPanel, gridBag, gridBagCon,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 2,
                     1, 1, 1, 0.0, 0.1, new Insets(0, 5, 2, 0));
       
        // Size must be at least 1; the upper bound is the largest int, so in practice no upper
        // limit applies.
        m_sizeEdit = new SpinnerEditBox(1, Integer.MAX_VALUE);
        AddComponent(m_sizeEdit, m_contentPanel, gridBag, gridBagCon,
                     GridBagConstraints.BOTH, 
                     GridBagConstraints.EAST, 3,
                     1, 1, 1, 0.0, 0.1, new Insets(0, 2, 2, RIGHT_PADDING));
 

        m_fileLabel = new MultiLineLabel(
         UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().
                                          getString("fileLabel"));

        AddComponent(m_fileLabel, m_contentPanel, gridBag, gridBagCon,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0,
                     2, 1, 1, 0.0, 0.1, new Insets(0, LEFT_PADDING, 2, 0));

        m_fileEdit = new LWTextField();
        // Spans columns 1 to 3, and its weightx of 1.0 makes it take most of the extra width when
        // the page widens.
        AddComponent(m_fileEdit, m_contentPanel, gridBag, gridBagCon,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1,
                     2, 3, 1, 1.0, 0.1, new Insets(0, 0, 2, RIGHT_PADDING));

        // create AUTO EXTENT field

        m_extentsBorderPanel = new EwtComponent();

	// Separate layout and constraints for the autoextend group, so its columns are laid out apart
	// from the outer grid.
	GridBagLayout gridBag1 = new GridBagLayout();
        GridBagConstraints gridBagCon1 = new GridBagConstraints();	
        m_extentsBorderPanel.setLayout(gridBag1);

        m_autoExtentLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), 
                                            m_parent.GetResourceBundle().getString("autoextend"));

         // The caption placed in the grid is an LWLabel built from the "autoextend" resource text,
         // at column 0, row 1 of the group.
         AddComponent(new LWLabel(m_parent.GetResourceBundle().
                                           getString("autoextend"), 1), 
                      m_extentsBorderPanel, gridBag1, gridBagCon1, 
		 GridBagConstraints.HORIZONTAL, 
		 GridBagConstraints.WEST,
                 0, 1, 1, 1, 0.05, 0.1, 
                 new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));

         m_autoExtentChoice = new LWChoice();
         // With an OPS install, "OFF" is the only option and the choice is locked. Otherwise "ON"
         // comes first, so index 0 means ON.
         if (m_parent.m_opsInstInfo.opsInstall) { 
             m_autoExtentChoice.addItem("OFF");
             m_autoExtentChoice.setEnabled(false);
         } else {
             m_autoExtentChoice.addItem("ON");
             m_autoExtentChoice.addItem("OFF");
         }
   
         // Changes to the selection go to itemStateChanged, which enables or disables
         // m_nextAutoEdit.
         m_autoExtentChoice.addItemListener(this);
         AddComponent(m_autoExtentChoice, m_extentsBorderPanel, 
                      gridBag1, gridBagCon1, GridBagConstraints.HORIZONTAL, 
                      GridBagConstraints.WEST, 1, 1, 1, 1, 0.0, 0.0, 
                      new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS));
  
         m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), 
                                           m_parent.GetResourceBundle().getString("nextLabel"));
         AddComponent(m_nextLabel, m_extentsBorderPanel, 
                      gridBag1, gridBagCon1, GridBagConstraints.HORIZONTAL, 
 		 GridBagConstraints.EAST,
                          2, 1, 1, 1, 0.30, 0.1, 
                          new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));
 
         // Sits to the right of the next-extent label in the same row as the autoextend choice.
         m_nextAutoEdit = new SpinnerEditBox();

         AddComponent(m_nextAutoEdit, m_extentsBorderPanel, 
                      gridBag1, gridBagCon1, GridBagConstraints.HORIZONTAL, 
                      GridBagConstraints.WEST, 3, 1, 1, 1, 0.2, 0.1, 
                      new Insets(0, 0, BOTTOM_PADDING, RIGHT_PADDING));
 
         // create MIN EXTENT field
         m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
		 m_parent.GetResourceBundle().getString("minExtentLabel"));

         AddComponent(new LWLabel(m_parent.GetResourceBundle().
                                           getString("minExtentLabel"), 1), 
 		 m_extentsBorderPanel, gridBag1, gridBagCon1, 
                      GridBagConstraints.HORIZONTAL, 
 		 GridBagConstraints.WEST,
                          0, 2, 1, 1, 0.05, 0.1, 
                          new Insets(0, LEFT_PADDING, BOTTOM_PADDING, 
                                     PAD_BETWEEN_ENTITIES));

         m_minExtentEdit = new SpinnerEditBox();

         AddComponent(m_minExtentEdit, m_extentsBorderPanel, 
                      gridBag1, gridBagCon1, GridBagConstraints.HORIZONTAL, 
                 GridBagConstraints.WEST, 1, 2, 1, 1, 0.05, 0.0, 
                          new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS));


         // Storage group; its grid places each label and field two columns wide, at columns 0, 2,
         // 4 and 6.
         m_borderPanel = new EwtComponent();

	 GridBagLayout gridBag2 = new GridBagLayout();
         GridBagConstraints gridBagCon2 = new GridBagConstraints();	
         m_borderPanel.setLayout(gridBag2);

         //create PCT field
         m_pctLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), 
                                         m_parent.GetResourceBundle().getString("pctLabel"));

         AddComponent(new LWLabel(m_parent.GetResourceBundle().
                                           getString("pctLabel"), 1), 
 		 m_borderPanel, gridBag2, gridBagCon2, 
                      GridBagConstraints.HORIZONTAL, 
 		 GridBagConstraints.WEST,
                          0, 1, 2, 1, 0.35, 0.1, 
                          new Insets(0, LEFT_PADDING, 2, PAD_BETWEEN_ENTITIES));

         // Percent value is held between 0 and 100.
         m_pctEdit = new SpinnerEditBox (0, 100);
         AddComponent(m_pctEdit, m_borderPanel, gridBag2, gridBagCon2, 
                      GridBagConstraints.HORIZONTAL, 
                      GridBagConstraints.WEST,
                      2, 1, 2, 1, 0.3, 0.1, new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));

        //create INITIAL field
          m_initialLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), 
                                              m_parent.GetResourceBundle().getString("initialLabel"));
  
          AddComponent(m_initialLabel, m_borderPanel, 
                       gridBag2, gridBagCon2, GridBagConstraints.HORIZONTAL, 
                       GridBagConstraints.EAST,
                          4, 1, 2, 1, 0.3, 0.1, new Insets(0, 0, 2, PAD_BETWEEN_ENTITIES));

          m_initialEdit = new SpinnerEditBox();

          AddComponent(m_initialEdit, m_borderPanel, 
                       gridBag2, gridBagCon2, GridBagConstraints.HORIZONTAL, 
                       GridBagConstraints.WEST,
                       6, 1, 2, 1, 0.2, 0.1, new Insets(0, 0, 2, RIGHT_PADDING));

         //create NEXT field
         m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                                         m_parent.GetResourceBundle().getString("nextLabel"));
         AddComponent(m_nextLabel, m_borderPanel, gridBag2, 
                      gridBagCon2, GridBagConstraints.HORIZONTAL, 
		 GridBagConstraints.WEST,
                          0, 2, 2, 1, 0.3, 0.1, new Insets(0, 5, 2, PAD_BETWEEN_ENTITIES));


         m_nextEdit = new SpinnerEditBox();

         AddComponent(m_nextEdit, m_borderPanel, 
                      gridBag2, gridBagCon2, GridBagConstraints.HORIZONTAL, 
                      GridBagConstraints.WEST,
                      2, 2, 2, 1, 0.2, 0.1, new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));

         // create MIN field
         m_minLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), 
                                         m_parent.GetResourceBundle().getString("minLabel"));

         AddComponent(m_minLabel, m_borderPanel, gridBag2, 
                      gridBagCon2, GridBagConstraints.HORIZONTAL, 
                      GridBagConstraints.EAST,
                      4, 2, 2, 1, 0.3, 0.1, new Insets(0, 0, 2, PAD_BETWEEN_ENTITIES));

         m_minEdit = new SpinnerEditBox();

         AddComponent(m_minEdit, m_borderPanel, gridBag2, 
                      gridBagCon2, GridBagConstraints.HORIZONTAL, 
                      GridBagConstraints.WEST,
                      6, 2, 2, 1, 0.2, 0.1, new Insets(0, 0, 2, RIGHT_PADDING));

         //create MAX field
          m_maxLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), 
                                          m_parent.GetResourceBundle().getString("maxLabel"));
 
          AddComponent(m_maxLabel, m_borderPanel, gridBag2, 
                       gridBagCon2, GridBagConstraints.HORIZONTAL, 
   		 GridBagConstraints.EAST,
                           0, 3, 2, 1, 0.3, 0.1, new Insets(0, 5, 2, PAD_BETWEEN_ENTITIES));

          m_maxEdit = new SpinnerEditBox();

          AddComponent(m_maxEdit, m_borderPanel, gridBag2, 
                       gridBagCon2, GridBagConstraints.HORIZONTAL, 
                       GridBagConstraints.WEST,
                       2, 3, 2, 1, 0.2, 0.1, new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));

          // Placed beside the max field in row 3 so the two read as one setting.
          m_unlimitedCheckBox =  
                   new LWCheckbox(m_parent.GetResourceBundle().getString("unlimitedCheckBox"));

          AddComponent(m_unlimitedCheckBox, m_borderPanel, gridBag2, 
                       gridBagCon2, GridBagConstraints.HORIZONTAL, 
                       GridBagConstraints.WEST,
                       4, 3, 2, 1, 0.2, 0.1, new Insets(0, 0, 2, RIGHT_PADDING));

          // Toggling goes to itemStateChanged, which flips the enabled state of the max label and
          // field.
          m_unlimitedCheckBox.addItemListener(this);


        // Autoextend group starts at row 3 of the outer grid and spans four columns and three
        // rows.
        AddComponent(m_extentsBorderPanel, m_contentPanel,
                     gridBag, gridBagCon, GridBagConstraints.BOTH,
                     GridBagConstraints.EAST, 0, 3, 4, 3, 0.1, 0.4, 
                     new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));


        // Storage group starts at row 6 and spans eight columns and four rows, below the
        // autoextend group.
        AddComponent(m_borderPanel, m_contentPanel,
                     gridBag, gridBagCon, GridBagConstraints.BOTH,
                     GridBagConstraints.EAST, 0, 6, 8, 4, 0.1, 0.4, 
                     new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));

        // Marks the choice as already built for the current install type, so ReInitControls skips
        // rebuilding it until this flag is set back to false.
        m_parent.m_opsInstInfo.ToolsTableSpacePanel = true;

    }

    /**
     * Only the unlimited checkbox and the autoextend choice register this listener; events from
     * any other source fall through with no effect.
     */
    public void itemStateChanged(ItemEvent event) {
        if (event.getSource() == m_unlimitedCheckBox) {
            // The max label and field are enabled exactly when the box is unchecked.
            m_maxLabel.setEnabled(!(m_unlimitedCheckBox.getState())); 
            m_maxEdit.setEnabled(!(m_unlimitedCheckBox.getState()));
        } else if (event.getSource() == m_autoExtentChoice) {
            // Any selection other than "OFF" (in either case) enables the next-extent field; with
            // the OPS choice, which holds only "OFF", it stays disabled.
            if (m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF")) {            
                m_nextAutoEdit.setEnabled(false);
            } else {
                m_nextAutoEdit.setEnabled(true);
            }
        }
    }

    /**
     * Gives both group panels a titled group-box border, with titles taken from the wizard's
     * resource bundle.
     */
    private void InitControls() {

        m_borderPanel.setBorderPainter(
             UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().
                                             getString("tableSpaceStorageBorderLabel")));

        m_extentsBorderPanel.setBorderPainter(
             UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().
                            getString("tableSpaceBorderLabel")));
    }

    /**
     * Called when the page is shown again; reloads the saved values, then rebuilds the autoextend
     * choice only if the flag was cleared.
     */
    public void ReInitControls() {
        // Runs before the rebuild, so when the rebuild does run, its select(0) replaces the
        // toolauto selection loaded here.
        GetDBConfigValues();

        //only re-init ops controls for the first time.
        if (!m_parent.m_opsInstInfo.ToolsTableSpacePanel) {
            // Set first so that later calls skip this block until the flag is cleared again.
            m_parent.m_opsInstInfo.ToolsTableSpacePanel = true;
            if (m_parent.m_opsInstInfo.opsInstall) {
                // The old items are cleared first, so the choice holds only the entries added next
                // and no duplicates.
                m_autoExtentChoice.removeAll();
                m_autoExtentChoice.addItem("OFF");
                // Example: for an OPS install the only item is "OFF" at index 0, so the field is
                // locked to OFF and the next-extent field is disabled to match.
                m_autoExtentChoice.select(0);
                m_autoExtentChoice.setEnabled(false);
                m_nextAutoEdit.setEnabled(false);
            } else {
                m_autoExtentChoice.setEnabled(true);
                m_autoExtentChoice.removeAll();
                m_autoExtentChoice.addItem("ON");
                m_autoExtentChoice.addItem("OFF");
                // Index 0 is "ON" in this branch, so the next-extent field is enabled to match
                // that selection.
                m_autoExtentChoice.select(0);
                m_nextAutoEdit.setEnabled(true);
            }
            // Repaints so the rebuilt item list shows at once.
            m_autoExtentChoice.repaint();
        }

        // Reapplies the checkbox state, because setState in GetDBConfigValues may not send an item
        // event that would run itemStateChanged.
        m_maxLabel.setEnabled(!(m_unlimitedCheckBox.getState()));
        m_maxEdit.setEnabled(!(m_unlimitedCheckBox.getState()));
        ((LWTextComponent)m_nameEdit).requestFocus();
        // Invalidating the heading lets its wrapped text be laid out again before the repaint.
        m_toolsTableSpaceLabel.invalidate();
        this.repaint();
    }

    /**
     * Copies each stored config value into its control. The autoextend choice is selected by its
     * stored string, and the next-extent field's enabled state is set from the resulting
     * selection.
     */
    private void GetDBConfigValues() {
        //Get values for the controls from m_parent.GetDBConfigInfo().
        ((LWTextComponent)m_nameEdit).setText(m_parent.GetDBConfigInfo().tooltablename);
        ((LWTextComponent)m_fileEdit).setText(m_parent.GetDBConfigInfo().toolfile);

        m_autoExtentChoice.select(m_parent.GetDBConfigInfo().toolauto);
        // Same rule as itemStateChanged: the next-extent field is disabled only when the selection
        // is "OFF".
        m_nextAutoEdit.setEnabled(!m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"));
        m_pctEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_pct);
        m_sizeEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_size);		
        m_initialEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_init);
        m_nextEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_next);
        m_minEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_min);
        m_maxEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_max);
        // Restores the checkbox; the max field's enabled state is handled in ReInitControls and
        // itemStateChanged, not here.
        m_unlimitedCheckBox.setState(m_parent.GetDBConfigInfo().toolfile_unlimited);
        m_nextAutoEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_autonext);
        m_minExtentEdit.setCurrent(m_parent.GetDBConfigInfo().toolfile_minext);
    }

    /**
     * Writes every control value back into the shared config object, which GetDBConfigValues reads
     * from, so values survive moving between pages.
     */
    private void SetDBConfigValues() {
        //Get values from the controls and set them in m_parent.GetDBConfigInfo().
        m_parent.GetDBConfigInfo().tooltablename      = (m_nameEdit.getText()).trim();
        // The stored name is trimmed and then uppercased, so "  tools  " is saved as "TOOLS".
        m_parent.GetDBConfigInfo().tooltablename = 
             m_parent.GetDBConfigInfo().tooltablename.toUpperCase();
        // The file path is trimmed but keeps its case.
        m_parent.GetDBConfigInfo().toolfile = (m_fileEdit.getText()).trim();
        // Stores the visible item text ("ON" or "OFF"), which GetDBConfigValues later passes back
        // to select.
        m_parent.GetDBConfigInfo().toolauto = m_autoExtentChoice.getSelectedItem();
        m_parent.GetDBConfigInfo().toolfile_pct      = m_pctEdit.getCurrent();
        m_parent.GetDBConfigInfo().toolfile_size     = m_sizeEdit.getCurrent();
        m_parent.GetDBConfigInfo().toolfile_init     = m_initialEdit.getCurrent();
        m_parent.GetDBConfigInfo().toolfile_next     = m_nextEdit.getCurrent();
        m_parent.GetDBConfigInfo().toolfile_min      = m_minEdit.getCurrent();
        // The max value is stored even when unlimited is checked; toolfile_unlimited records that
        // separately.
        m_parent.GetDBConfigInfo().toolfile_max      = m_maxEdit.getCurrent();

        m_parent.GetDBConfigInfo().toolfile_unlimited  = m_unlimitedCheckBox.getState();
        m_parent.GetDBConfigInfo().toolfile_autonext   = m_nextAutoEdit.getCurrent();
        m_parent.GetDBConfigInfo().toolfile_minext     = m_minExtentEdit.getCurrent();
    }

    /**
     * Saves the entered values when going back, so they are kept if the user returns to this page.
     */
    public void OnBack() {
      SetDBConfigValues();
    }

    /**
     * Saves the entered values before the wizard moves on, so later steps see the current
     * tablespace settings.
     */
    public void OnNext() {
      SetDBConfigValues();
    }
}
