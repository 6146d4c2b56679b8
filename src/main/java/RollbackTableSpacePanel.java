/*
 * Builds and runs one page of a database-creation wizard that collects rollback tablespace
 * settings: its name, datafile, datafile size, autoextend behaviour and storage parameters. The
 * constructor lays the controls out, draws group borders and then loads each control from the
 * parent wizard's config object. ReInitControls reloads the page each time it is reshown. OnBack
 * and OnNext copy the controls back into that same config object, so it is the only state shared
 * with the rest of the wizard. The autoextend choice and its next-extent spinner depend on whether
 * the parent's install info marks an OPS install. The item listener keeps the max and next-extent
 * fields enabled only while they apply.
 */
import java.awt.Component;
import java.awt.Container;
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
 * Each control is kept in a field because the loading, saving and listener methods reach them
 * after construction; the label fields are set once in CreateControls.
 */
public final class RollbackTableSpacePanel extends GenericControlPanel implements ItemListener
{
    //Creation vars
    MultiLineLabel m_rollbackTableSpaceLabel;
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
     * Offers "ON" and "OFF", or only "OFF" on an OPS install; the selected string is stored as is
     * in the config's rbsauto field.
     */
    LWChoice m_autoExtentChoice;

    LWTextField m_nameEdit;
    LWTextField m_fileEdit;

    /**
     * Each spinner maps one-to-one onto a numeric rbsfile_* config field in GetDBConfigValues and
     * SetDBConfigValues; only size and pct get explicit ranges here.
     */
    SpinnerEditBox m_initialEdit;
    SpinnerEditBox m_minEdit;
    SpinnerEditBox m_nextEdit;
    SpinnerEditBox m_nextAutoEdit;
    SpinnerEditBox m_minExtentEdit;
    SpinnerEditBox m_sizeEdit;
    SpinnerEditBox m_pctEdit;
    SpinnerEditBox m_maxEdit;

    /**
     * Inner panels with their own GridBagLayout; their group-box borders are attached later in
     * InitControls.
     */
    EwtComponent m_borderPanel;
    EwtComponent m_extentsBorderPanel;

    /**
     * Checked means no maximum, so itemStateChanged and ReInitControls disable the max label and
     * spinner while it is set.
     */
    LWCheckbox m_unlimitedCheckBox;

    /**
     * Static nested listener, so it keeps its own reference to the panel instead of an implicit
     * outer instance.
     */
    private static class CompFocusListener extends ComponentAdapter {
      private RollbackTableSpacePanel outer;

      CompFocusListener(RollbackTableSpacePanel panel) {
        outer = panel;
      }
        /**
         * When the component this listener is attached to becomes visible, moves keyboard focus to
         * the panel's name field.
         */
        public void componentShown(ComponentEvent event){
            ((LWTextComponent)outer.m_nameEdit).requestFocus();
        }
    } 

    /*The following constants are used while laying out the components*/
    static int PAD_BETWEEN_ENTITIES = 2;
    /**
     * Padding values in pixels fed to the Insets of each grid cell; they are shared, non-final
     * statics, so changing one affects every layout that reads it afterwards.
     */
    static int PAD_BETWEEN_GROUPS = 9;
    static int LEFT_PADDING = 5;
    static int RIGHT_PADDING = 5; 
    static int BOTTOM_PADDING = 2;
    static int TOP_PADDING = 2;

    ComponentListener focusListener;
    
    /**
     * Order matters: CreateControls must run first because both InitControls and GetDBConfigValues
     * dereference the fields it fills.
     */
    public RollbackTableSpacePanel(DBCreateWizard p, boolean freeze, 
                                 boolean showBack, boolean showNext)
    {
        super(p,freeze,showBack,showNext);

        // The panel itself gets no layout manager; the controls go into the inherited
        // m_contentPanel, which gets its own grid layout below.
        this.setLayout(null);

        CreateControls();
        InitControls();
        GetDBConfigValues();
    }

    /**
     * Lays out three levels of grids: the outer content grid holds the intro label (row 0), name
     * and size (row 1), file (row 2), the extents panel (rows 3 to 5) and the storage panel (rows
     * 6 to 9). Each inner panel has its own GridBagLayout and constraints object. AddComponent
     * receives fill, anchor, cell position, span, weights and insets for each control.
     */
    private void CreateControls()
    {
        //Creation Vars
        GridBagLayout       gridbag;
        GridBagConstraints  constraint;
        
        gridbag = new GridBagLayout();
        constraint = new GridBagConstraints();
        
        // One constraints object is shared by every AddComponent call on this grid, so each call
        // must supply every value it relies on rather than assume defaults.
        super.m_contentPanel.setLayout(gridbag);
        
        ///////////////////////////////////////////////////////////////
        //
        //  Create the information label
        //
        ///////////////////////////////////////////////////////////////

        m_rollbackTableSpaceLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("rollbackTableSpaceLabel"));
        
        // The info label spans all four outer columns so its wrapped text uses the full width.
        this.AddComponent( m_rollbackTableSpaceLabel,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            0, //x
                            0, //y
                            4, //width
                            1, //height
                            0.0, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, RIGHT_PADDING) );


        ///////////////////////////////////////////////////////////////
        //
        //  Create the upper panel
        //
        ///////////////////////////////////////////////////////////////
        //labels
        m_tsNameLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("tsNameLabel"));    
        this.AddComponent( m_tsNameLabel,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            0, //x
                            1, //y
                            1, //width
                            1, //height
                            0.0, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, 0) );

        // Name and file are plain text fields; their text is trimmed on save, and the name is also
        // upper-cased.
        m_nameEdit = new LWTextField();
        this.AddComponent( m_nameEdit,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            1, //x
                            1, //y
                            1, //width
                            1, //height
                            0.0, //weightx
                            0.1, //weighty
                            new Insets(0, 2, BOTTOM_PADDING, 0) );

        m_sizeLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("sizeLabel"));
        this.AddComponent( m_sizeLabel,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            2, //x
                            1, //y
                            1, //width
                            1, //height
                            0.0, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, 0) );

        // Minimum 1, so a zero-sized datafile cannot be entered through the spinner; the upper
        // limit is the largest int.
        m_sizeEdit = new SpinnerEditBox(1, Integer.MAX_VALUE);
        this.AddComponent( m_sizeEdit,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.BOTH,
                            GridBagConstraints.EAST,
                            3, //x
                            1, //y
                            1, //width
                            1, //height
                            0.0, //weightx
                            0.1, //weighty
                            new Insets(0, 2, BOTTOM_PADDING, RIGHT_PADDING) );

        m_fileLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                         super.m_parent.GetResourceBundle().getString("fileLabel"));

        this.AddComponent( m_fileLabel,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            0, //x
                            2, //y
                            1, //width
                            1, //height
                            0.0, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, 0) );

        // Spans columns 1 to 3 with weightx 1.0, the only nonzero horizontal weight in this row,
        // so the file field takes the extra width when the dialog grows.
        m_fileEdit = new LWTextField();
        this.AddComponent( m_fileEdit,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            1, //x
                            2, //y
                            3, //width
                            1, //height
                            1.0, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, RIGHT_PADDING) );


        ///////////////////////////////////////////////////////////////
        //
        //  Create the extents panel
        //
        ///////////////////////////////////////////////////////////////
        //  Create components for the extents panel

        m_extentsBorderPanel = new EwtComponent();
        // A separate layout and constraints object so the extents panel's cell coordinates are
        // independent of the outer grid.
        GridBagLayout gridbag1 = new GridBagLayout();
        GridBagConstraints constraint1 = new GridBagConstraints();
        m_extentsBorderPanel.setLayout(gridbag1);

        m_autoExtentLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("autoextend"));

        this.AddComponent( new LWLabel(super.m_parent.GetResourceBundle().getString("autoextend"),
                                        1),
                            m_extentsBorderPanel,
                            gridbag1,
                            constraint1,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            0, //x
                            1, //y
                            1, //width
                            1, //height
                            0.05, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        // On an OPS install the only item is "OFF" and the choice is disabled, so autoextend
        // cannot be turned on; otherwise "ON" is first and is what select(0) picks in
        // ReInitControls.
        m_autoExtentChoice = new LWChoice();
        if(super.m_parent.m_opsInstInfo .opsInstall == true)
        {
            //OPS
            m_autoExtentChoice.addItem("OFF");
            m_autoExtentChoice.setEnabled(false);
        }
        else
        {
            //non-OPS
            m_autoExtentChoice.addItem("ON");
            m_autoExtentChoice.addItem("OFF");
        }
        // Registered after the items are added, so filling the list here does not reach
        // itemStateChanged.
        m_autoExtentChoice.addItemListener(this);
        this.AddComponent( m_autoExtentChoice,
                            m_extentsBorderPanel,
                            gridbag1,
                            constraint1,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            1, //x
                            1, //y
                            1, //width
                            1, //height
                            0.0, //weightx
                            0.0, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS) );


        m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("nextLabel"));

        this.AddComponent( m_nextLabel,
                            m_extentsBorderPanel,
                            gridbag1,
                            constraint1,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            2, //x
                            1, //y
                            1, //width
                            1, //height
                            0.3, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        // Next-extent size used while autoextend is on; it is disabled for OPS here and kept in
        // step with the choice by itemStateChanged and GetDBConfigValues.
        m_nextAutoEdit = new SpinnerEditBox();
        this.AddComponent( m_nextAutoEdit,
                            m_extentsBorderPanel,
                            gridbag1,
                            constraint1,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            3, //x
                            1, //y
                            1, //width
                            1, //height
                            0.2, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, RIGHT_PADDING) );
        // Same OPS test as for the choice above, so with the only item being "OFF" the spinner
        // starts disabled to match.
        if(super.m_parent.m_opsInstInfo.opsInstall)
        {
            m_nextAutoEdit.setEnabled(false);
        }

        m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                                         super.m_parent.GetResourceBundle().getString("minExtentLabel"));

        this.AddComponent( new LWLabel(super.m_parent.GetResourceBundle().getString("minExtentLabel"),
                                       1),
                        m_extentsBorderPanel,
                        gridbag1,
                        constraint1,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST,
                        0, //x
                        2, //y
                        1, //width
                        1, //height
                        0.05, //weightx
                        0.1, //weighty
                        new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        // Shares row 2 of the extents panel with the min-extent label; its weightx of 0.05 keeps
        // it narrow next to the wider next-extent column.
        m_minExtentEdit = new SpinnerEditBox();
        this.AddComponent( m_minExtentEdit,
                            m_extentsBorderPanel,
                            gridbag1,
                            constraint1,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            1, //x
                            2, //y
                            1, //width
                            1, //height
                            0.05, //weightx
                            0.0, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS) );


        ///////////////////////////////////////////////////////////////
        //
        //  Create Table Space Storage Panel
        //
        ///////////////////////////////////////////////////////////////

        //tableSpaceStorage panel
        m_borderPanel = new EwtComponent();
        GridBagLayout gridbag2 = new GridBagLayout();
        GridBagConstraints constraint2 = new GridBagConstraints();
        m_borderPanel.setLayout(gridbag2);

        //storage labels
        //first row
        m_pctLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("pctLabel"));

        this.AddComponent( new LWLabel(super.m_parent.GetResourceBundle().getString("pctLabel"),
                                        1),
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            0, //x
                            1, //y
                            2, //width
                            1, //height
                            0.35, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        // Percentage spinner limited to 0 to 100; ReInitControls disables it each time the page is
        // reshown.
        m_pctEdit = new SpinnerEditBox(0, 100);
        this.AddComponent( m_pctEdit,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            2, //x
                            1, //y
                            2, //width
                            1, //height
                            0.30, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS) );


        m_initialLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("initialLabel"));
       // Label sits in columns 4 and 5 with its spinner in 6 and 7, so each storage row has two
       // label and spinner pairs over an eight-column grid.
       this.AddComponent( m_initialLabel,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            4, //x
                            1, //y
                            2, //width
                            1, //height
                            0.3, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        m_initialEdit = new SpinnerEditBox();
        this.AddComponent( m_initialEdit,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            6, //x
                            1, //y
                            2, //width
                            1, //height
                            0.2, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, RIGHT_PADDING) );

        //second row
        m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("nextLabel"));
        this.AddComponent( m_nextLabel,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            0, //x
                            2, //y
                            2, //width
                            1, //height
                            0.3, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        m_nextEdit = new SpinnerEditBox();
        this.AddComponent( m_nextEdit,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            2, //x
                            2, //y
                            2, //width
                            1, //height
                            0.2, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS) );


        m_minLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                        super.m_parent.GetResourceBundle().getString("minLabel"));
        this.AddComponent( m_minLabel,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            4, //x
                            2, //y
                            2, //width
                            1, //height
                            0.3, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        m_minEdit = new SpinnerEditBox();
        this.AddComponent( m_minEdit,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            6, //x
                            2, //y
                            2, //width
                            1, //height
                            0.2, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, RIGHT_PADDING) );


        //third row
        m_maxLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                                        super.m_parent.GetResourceBundle().getString("maxLabel"));
        this.AddComponent( m_maxLabel,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.EAST,
                            0, //x
                            3, //y
                            2, //width
                            1, //height
                            0.3, //weightx
                            0.1, //weighty
                            new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

        m_maxEdit = new SpinnerEditBox();
        this.AddComponent( m_maxEdit,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            2, //x
                            3, //y
                            2, //width
                            1, //height
                            0.2, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS) );

        // Placed in the max row where the second label would go, so it reads as an alternative to
        // the max spinner.
        m_unlimitedCheckBox = new LWCheckbox(super.m_parent.GetResourceBundle().getString("unlimitedCheckBox"));
        this.AddComponent( m_unlimitedCheckBox,
                            m_borderPanel,
                            gridbag2,
                            constraint2,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            4, //x
                            3, //y
                            2, //width
                            1, //height
                            0.2, //weightx
                            0.1, //weighty
                            new Insets(0, 0, BOTTOM_PADDING, RIGHT_PADDING) );
        // Routes toggles to itemStateChanged, which enables or disables the max fields.
        m_unlimitedCheckBox.addItemListener(this);


        // The extents panel spans four columns and three rows of the outer grid; weighty 0.4 lets
        // it share extra vertical space equally with the storage panel.
        this.AddComponent( m_extentsBorderPanel,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.BOTH,
                            GridBagConstraints.EAST,
                            0, //x
                            3, //y
                            4, //width
                            3, //height
                            0.1, //weightx
                            0.4, //weighty                          
                            new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING) );

        // Spans eight columns, more than the four used above, which only affects how GridBagLayout
        // counts columns; it fills its cell like the extents panel.
        this.AddComponent( m_borderPanel,
                            super.m_contentPanel,
                            gridbag,
                            constraint,
                            GridBagConstraints.BOTH,
                            GridBagConstraints.EAST,
                            0, //x
                            6, //y
                            8, //width
                            4, //height
                            0.1, //weightx
                            0.4, //weighty
                            new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING) );

        // Marks in the shared install info that the autoextend choice now matches the current OPS
        // setting; ReInitControls rebuilds the choice only when it finds this flag false.
        super.m_parent.m_opsInstInfo.RollbackTableSpacePanel = true;
    }


    /*
    ** Enables/disables the max fields on the unlimited checkbox and the
    ** autoextend next field on the autoextend choice
    */
    public void itemStateChanged(ItemEvent e)
    {
        // The same listener serves both the checkbox and the choice, so the event source decides
        // which fields change.
        if(e.getSource() == m_unlimitedCheckBox)
        {
            // Checked means unlimited, so both max controls are enabled exactly when the box is
            // clear.
            m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
            m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
        }
        else if(e.getSource() == m_autoExtentChoice)
        {
            //Enable m_nextAutoEdit only while autoextend is on
            if(m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"))   
                m_nextAutoEdit.setEnabled(false);
            else
                m_nextAutoEdit.setEnabled(true);
        }
    }


    /**
     * Must follow CreateControls, because the two border panels are only created there; the group
     * box titles come from the wizard's resource bundle.
     */
    private void InitControls()
    {
        //Initialize borders
        m_borderPanel.setBorderPainter(UIManager.createGroupBoxPainter(super.m_parent.GetResourceBundle().getString("tableSpaceStorageBorderLabel")));
        m_extentsBorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(super.m_parent.GetResourceBundle().getString("tableSpaceBorderLabel")));
    }

    /**
     * Called when the page is shown again: reloads values, rebuilds the autoextend list if needed,
     * then resets enable states, focus and layout.
     */
    public void ReInitControls()
    {
        // Loads saved values first; if the autoextend list is rebuilt below, its select(0) then
        // replaces the choice loaded here with the first item.
        GetDBConfigValues();

        // The flag being false means the choice may not match the current OPS setting, so the list
        // is rebuilt and the flag set again so later calls skip this block until it is cleared.
        if(super.m_parent.m_opsInstInfo.RollbackTableSpacePanel == false)
        {
            super.m_parent.m_opsInstInfo.RollbackTableSpacePanel = true;
            // OPS: the list becomes just "OFF", selected and disabled, and the next-extent spinner
            // is disabled because autoextend cannot be on.
            if(super.m_parent.m_opsInstInfo.opsInstall == true)
            {
                //OPS :
                m_autoExtentChoice.removeAll();
                m_autoExtentChoice.addItem("OFF");
                // Selecting programmatically after removeAll and addItem keeps the choice from
                // being left without a selection.
                m_autoExtentChoice.select(0);
                m_autoExtentChoice.setEnabled(false);
                m_nextAutoEdit.setEnabled(false);
            }
            else
            {
                m_autoExtentChoice.setEnabled(true);
                //non_OPS
                m_autoExtentChoice.removeAll();
                m_autoExtentChoice.addItem("ON");
                m_autoExtentChoice.addItem("OFF");
                m_autoExtentChoice.select(0);
                m_nextAutoEdit.setEnabled(true);
            }
            // Repaints after the item list changes so the choice shows its new contents.
            m_autoExtentChoice.repaint();
        }

        // The percentage spinner is disabled unconditionally here, whatever value was loaded into
        // it.
        m_pctEdit.setEnabled(false);
        // Sets the max controls from the checkbox state directly rather than waiting for an item
        // event, so a value loaded by GetDBConfigValues is reflected immediately.
        m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
        m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
        ((LWTextComponent)m_nameEdit).requestFocus();
        ((LWComponent)m_rollbackTableSpaceLabel).invalidate();
        this.repaint();
    }

    /**
     * Copies each rollback tablespace field from the parent's config object into its control; run
     * once at construction and again on each ReInitControls.
     */
    private void GetDBConfigValues()
    {
        ((LWTextComponent)m_nameEdit).setText(super.m_parent.GetDBConfigInfo().rbstablename);
        ((LWTextComponent)m_fileEdit).setText(super.m_parent.GetDBConfigInfo().rbsfile);
        // Selects by the stored string, the same value SetDBConfigValues stores from
        // getSelectedItem, so a saved "ON" or "OFF" round-trips to the same item.
        m_autoExtentChoice.select(super.m_parent.GetDBConfigInfo().rbsauto);
        // Computed after the selection above, since it reads the choice: a stored "OFF" (any case)
        // disables the next-extent spinner, anything else enables it.
        m_nextAutoEdit.setEnabled(!m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"));
        // Spinner values come straight from the config; the pct spinner was built with a 0 to 100
        // range and the size spinner with a minimum of 1.
        m_pctEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_pct);
        m_sizeEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_size);
        m_initialEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_init);
        m_nextEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_next);
        m_minEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_min);
        m_maxEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_max );
        // Only the checkbox state is set here; the max field enable state is applied by
        // ReInitControls or by later user toggles.
        m_unlimitedCheckBox.setState(super.m_parent.GetDBConfigInfo().rbsfile_unlimited);
        m_nextAutoEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_autonext);
        m_minExtentEdit.setCurrent(super.m_parent.GetDBConfigInfo().rbsfile_minext);
    }

    /**
     * Writes every control back into the parent's config object, the inverse of GetDBConfigValues;
     * values are stored even when their control is disabled, such as max while unlimited is
     * checked.
     */
    private void SetDBConfigValues()
    {
        // The name is trimmed and then upper-cased, so " rbs1 " is stored as "RBS1"; the file path
        // is only trimmed, keeping its case.
        super.m_parent.GetDBConfigInfo().rbstablename = m_nameEdit.getText().trim();
        //convert tablespace name into upper case
        super.m_parent.GetDBConfigInfo().rbstablename = 
                super.m_parent.GetDBConfigInfo().rbstablename.toUpperCase();
 
        super.m_parent.GetDBConfigInfo().rbsfile = m_fileEdit.getText().trim();
        // Stores the selected label itself, "ON" or "OFF", which GetDBConfigValues later passes
        // back to select.
        super.m_parent.GetDBConfigInfo().rbsauto = m_autoExtentChoice.getSelectedItem();
        super.m_parent.GetDBConfigInfo().rbsfile_pct = m_pctEdit.getCurrent();
        super.m_parent.GetDBConfigInfo().rbsfile_size = m_sizeEdit.getCurrent();
        // Set to true on every save, whether or not the size value changed.
        super.m_parent.GetDBConfigInfo().rbsfile_size_modified = true;
        super.m_parent.GetDBConfigInfo().rbsfile_init = m_initialEdit.getCurrent();
        super.m_parent.GetDBConfigInfo().rbsfile_next = m_nextEdit.getCurrent();
        super.m_parent.GetDBConfigInfo().rbsfile_min = m_minEdit.getCurrent();
        // The max value is saved alongside the unlimited flag, so a maximum entered earlier
        // survives toggling unlimited on and off.
        super.m_parent.GetDBConfigInfo().rbsfile_max = m_maxEdit.getCurrent();
        super.m_parent.GetDBConfigInfo().rbsfile_unlimited = m_unlimitedCheckBox.getState();
        super.m_parent.GetDBConfigInfo().rbsfile_autonext = m_nextAutoEdit.getCurrent();
        super.m_parent.GetDBConfigInfo().rbsfile_minext = m_minExtentEdit.getCurrent();
    }

    /**
     * Going back also saves the page, so edits made here are kept when the user returns to it.
     */
    public void OnBack()
    {
        SetDBConfigValues();
    }

    /**
     * Saves the page before the wizard moves forward; no validation is done here beyond the ranges
     * the spinners enforce.
     */
    public void OnNext()
    {
        SetDBConfigValues();
    }
}
