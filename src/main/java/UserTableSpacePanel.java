/*
 * A wizard page that edits the user tablespace settings kept in the parent wizard's configuration
 * object. The constructor builds every control in CreateControls, gives the two group panels their
 * titled borders in InitControls, then loads them from the configuration in GetDBConfigValues;
 * this order matters because each step uses objects made by the one before. itemStateChanged keeps
 * dependent fields enabled only when they apply, and ReInitControls reloads the page each time it
 * is shown again. OnBack and OnNext both copy the controls back into the configuration through
 * SetDBConfigValues.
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

public final class UserTableSpacePanel extends GenericControlPanel
        implements ItemListener
{
    MultiLineLabel       m_userTableSpaceLabel;
    MultiLineLabel       m_pctLabel;
    MultiLineLabel       m_initialLabel;
    MultiLineLabel       m_nextLabel;
    MultiLineLabel       m_sizeLabel;
    MultiLineLabel       m_autoExtentLabel;
    MultiLineLabel       m_fileLabel;
    MultiLineLabel       m_tableSpaceBorderLabel;
    MultiLineLabel       m_tsNameLabel;
    MultiLineLabel       m_maxLabel;
    MultiLineLabel       m_minLabel;

    LWChoice             m_autoExtentChoice;

    LWTextField          m_nameEdit;
    LWTextField          m_fileEdit;

    SpinnerEditBox       m_initialEdit;
    SpinnerEditBox       m_minEdit;
    SpinnerEditBox       m_nextEdit;
    SpinnerEditBox       m_sizeEdit;
    SpinnerEditBox       m_pctEdit;
    SpinnerEditBox       m_maxEdit;

    EwtComponent         m_borderPanel;
    LWCheckbox           m_unlimitedCheckBox;
    ComponentListener    focusListener;
    SpinnerEditBox       m_nextAutoEdit;
    SpinnerEditBox       m_minExtentEdit;

    EwtComponent         m_extentsBorderPanel;


    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    // Moves the focus to the name field when the panel is shown
    private static class CompFocusListener extends ComponentAdapter
    {
        public void componentShown(ComponentEvent event)
        {
            ((LWTextComponent)panel.m_nameEdit).requestFocus();
        }

        /**
         * Keeps the panel passed in so componentShown can reach its m_nameEdit field; the class is
         * static, so this reference is its only link to the panel.
         */
        CompFocusListener(UserTableSpacePanel panel)
        {
            this.panel = panel;
        }

        private UserTableSpacePanel panel;
    }

    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    static int PAD_BETWEEN_ENTITIES = 2;
    /**
     * Used as the right inset after a field, separating one label and field pair from the next
     * pair on the same row.
     */
    static int PAD_BETWEEN_GROUPS = 9;
    /**
     * LEFT_PADDING and RIGHT_PADDING are the outer insets of the first and last controls of a row.
     * PAD_BETWEEN_ENTITIES (2) sits between a label and its own field.
     */
    static int LEFT_PADDING = 5;
    static int RIGHT_PADDING = 5;
    static int BOTTOM_PADDING = 2;
    static int TOP_PADDING = 2;

    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    public UserTableSpacePanel(DBCreateWizard parent,
                               boolean back,
                               boolean next,
                               boolean finish)
    {
        // This panel itself uses no layout manager; the controls go into m_contentPanel, which
        // gets a GridBagLayout in CreateControls.
        super(parent, back, next, finish);
        setLayout(null);
        
        CreateControls();
        
        // Must follow CreateControls, since it sets borders on m_borderPanel and
        // m_extentsBorderPanel, which are still null before that.
        InitControls();

        // Runs last so the values from the configuration land in controls that already exist.
        GetDBConfigValues();
    }

    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------
    private void CreateControls()
    {
        // One GridBagLayout and one reused constraints object serve the whole content panel; each
        // group panel later gets its own pair.
        GridBagLayout GridLayout = new GridBagLayout();
        GridBagConstraints tmpConst = new GridBagConstraints();
        m_contentPanel.setLayout(GridLayout);

        m_userTableSpaceLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("userTableSpaceLabel"));
        AddComponent(m_userTableSpaceLabel, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     0, 0,
                     4, 1,
                     0, .1,
                     new Insets(0, LEFT_PADDING, 2, RIGHT_PADDING));

        m_tsNameLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("tsNameLabel"));
        AddComponent(m_tsNameLabel, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     0, 1,
                     1, 1,
                     0, .1,
                     new Insets(0, LEFT_PADDING, 2, 0));

        m_nameEdit = new LWTextField();
        AddComponent(m_nameEdit, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     1, 1,
                     1, 1,
                     0, .1,
                     new Insets(0, 2, 2, 0));

        m_sizeLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("sizeLabel"));
        AddComponent(m_sizeLabel, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     2, 1,
                     1, 1,
                     0, .1,
                     new Insets(0, 5, 2, 0));

        // The size spinner is given the bounds 1 and Integer.MAX_VALUE.
        m_sizeEdit = new SpinnerEditBox(1,Integer.MAX_VALUE);
        AddComponent(m_sizeEdit, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.BOTH, GridBagConstraints.EAST,
                     3, 1,
                     1, 1,
                     0, .1,
                     new Insets(0, 2, 2, RIGHT_PADDING));


        m_fileLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("fileLabel"));
        AddComponent(m_fileLabel, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     0, 2,
                     1, 1,
                     0, .1,
                     new Insets(0, LEFT_PADDING, 2, 0));

        m_fileEdit = new LWTextField();
        AddComponent(m_fileEdit, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     1, 2,
                     3, 1,
                     1, .1,
                     new Insets(0, 0, 2, RIGHT_PADDING));


          //----------------------------------------

        m_extentsBorderPanel = new EwtComponent();
        GridBagLayout opt_GridLayout = new GridBagLayout();
        GridBagConstraints opt_tmpConst = new GridBagConstraints();
        m_extentsBorderPanel.setLayout(opt_GridLayout);

        m_autoExtentLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("autoextend"));

         AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("autoextend"),
                    1), m_extentsBorderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     0, 1,
                     1, 1,
                     .05, .1,
                     new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));

        m_autoExtentChoice = new LWChoice();
        // In an OPS install autoextend is locked: the only entry is OFF and the choice is
        // disabled. Otherwise ON is added first, so index 0 means ON.
        if (!m_parent.m_opsInstInfo.opsInstall)
        {
            m_autoExtentChoice.addItem("ON");
            m_autoExtentChoice.addItem("OFF");
        }
        else
        {
            m_autoExtentChoice.addItem("OFF");
            m_autoExtentChoice.setEnabled(false);
        }
        m_autoExtentChoice.addItemListener(this);
        AddComponent(m_autoExtentChoice, m_extentsBorderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     1, 1,
                     1, 1,
                     0, 0,
                     new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS));

        m_nextLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("nextLabel"));
        AddComponent(m_nextLabel, m_extentsBorderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     2, 1,
                     1, 1,
                     .3, .1,
                     new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));

        m_nextAutoEdit = new SpinnerEditBox();
        AddComponent(m_nextAutoEdit, m_extentsBorderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     3, 1,
                     1, 1,
                     .2, .1,
                     new Insets(0, 0, BOTTOM_PADDING, RIGHT_PADDING));
           // Matches the locked OFF choice above; the next-extent value only applies when
           // autoextend is on.
           if (m_parent.m_opsInstInfo.opsInstall)
                    m_nextAutoEdit.setEnabled(false);
                


        m_nextLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("minExtentLabel"));
        AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("minExtentLabel"),
                    1), m_extentsBorderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     0, 2,
                     1, 1,
                     .05, .1,
                     new Insets(0, LEFT_PADDING, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES));

        m_minExtentEdit = new SpinnerEditBox();
        AddComponent(m_minExtentEdit, m_extentsBorderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     1, 2,
                     1, 1,
                     .05, 0,
                     new Insets(0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS));


        //############ STORAGE BORDER PANEL #######################

        m_borderPanel = new EwtComponent();
        // The storage group gets a fresh layout and constraints object, so its grid positions
        // start over and are independent of the extents group.
        opt_GridLayout = new GridBagLayout();
        opt_tmpConst = new GridBagConstraints();
        m_borderPanel.setLayout(opt_GridLayout);


        m_pctLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("pctLabel"));
        AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("pctLabel"),
                    1), m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     0, 1,
                     2, 1,
                     .35, .1,
                     new Insets(0, 5, 2, PAD_BETWEEN_ENTITIES));

        // The percent spinner is bounded to 0 through 100.
        m_pctEdit = new SpinnerEditBox(0, 100);
        AddComponent(m_pctEdit, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     2, 1,
                     2, 1,
                     .3, .1,
                     new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));


        //-------------------------------------------------------------------
        m_initialLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("initialLabel"));
        AddComponent(m_initialLabel, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     4, 1,
                     2, 1,
                     .3, .1,
                     new Insets(0, 0, 2, PAD_BETWEEN_ENTITIES));

        m_initialEdit = new SpinnerEditBox();
        AddComponent(m_initialEdit, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     6, 1,
                     2, 1,
                     .2, .1,
                     new Insets(0, 0, 2, RIGHT_PADDING));


        //-------------------------------------------------------------------
        m_nextLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("nextLabel"));
        AddComponent(m_nextLabel, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     0, 2,
                     2, 1,
                     .3, .1,
                     new Insets(0, 5, 2, PAD_BETWEEN_ENTITIES));

        m_nextEdit = new SpinnerEditBox();
        AddComponent(m_nextEdit, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     2, 2,
                     2, 1,
                     .2, .1,
                     new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));



        //-------------------------------------------------------------------
        m_minLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("minLabel"));
        AddComponent(m_minLabel, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     4, 2,
                     2, 1,
                     .3, .1,
                     new Insets(0, 0, 2, PAD_BETWEEN_ENTITIES));

        m_minEdit = new SpinnerEditBox();
        AddComponent(m_minEdit, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     6, 2,
                     2, 1,
                     .2, .1,
                     new Insets(0, 0, 2, RIGHT_PADDING));


        //-------------------------------------------------------------------
        m_maxLabel = new MultiLineLabel(
                                            UniWordWrapper.getTextWrapper(),
                                            m_parent.GetResourceBundle().getString("maxLabel"));
        AddComponent(m_maxLabel, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
                     0, 3,
                     2, 1,
                     .3, .1,
                     new Insets(0, 5, 2, PAD_BETWEEN_ENTITIES));

        m_maxEdit = new SpinnerEditBox();
        AddComponent(m_maxEdit, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     2, 3,
                     2, 1,
                     .2, .1,
                     new Insets(0, 0, 2, PAD_BETWEEN_GROUPS));

        //-------------------------------------------------------------------
        m_unlimitedCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("unlimitedCheckBox"));
        AddComponent(m_unlimitedCheckBox, m_borderPanel, opt_GridLayout, opt_tmpConst,
                     GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                     4, 3,
                     2, 1,
                     .2, .1,
                     new Insets(0, 0, 2, RIGHT_PADDING));
        // This panel listens to both the checkbox and the autoextend choice; itemStateChanged
        // tells them apart by event source.
        m_unlimitedCheckBox.addItemListener(this);



        //-------------------------------------------------------------------





        AddComponent(m_extentsBorderPanel, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.BOTH, GridBagConstraints.EAST,
                     0, 3,
                     4, 3,
                     .1, .4,
                     new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));


        // The storage group is placed below the extents group in the content panel and spans more
        // grid cells, since its rows hold four label and field pairs.
        AddComponent(m_borderPanel, m_contentPanel, GridLayout, tmpConst,
                     GridBagConstraints.BOTH, GridBagConstraints.EAST,
                     0, 6,
                     8, 4,
                     .1, .4,
                     new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING));


        // Marks the choice list as built for the current install type. ReInitControls rebuilds the
        // list only after this flag has been set back to false.
        m_parent.m_opsInstInfo.UserTableSpacePanel = true;

    }
    //-----------------------------------------------------------------------
    public void itemStateChanged(ItemEvent evt)
    {
        if (evt.getSource() == m_unlimitedCheckBox)
        {
            // The maximum label and spinner are disabled together while unlimited is checked. The
            // spinner keeps its value, and SetDBConfigValues still saves it.
            m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
            m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
        }
        else if (evt.getSource() == m_autoExtentChoice)
        {
            // The comparison ignores case, and any entry other than OFF enables the next-extent
            // spinner.
            if (m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"))
                m_nextAutoEdit.setEnabled(false);
            else m_nextAutoEdit.setEnabled(true);
        }
    }
    //-----------------------------------------------------------------------
    private void InitControls()
    {
        m_borderPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().
                                                                       getString("tableSpaceStorageBorderLabel")));

        m_extentsBorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().
                                                                       getString("tableSpaceBorderLabel")));


    }
    //-----------------------------------------------------------------------
    public void ReInitControls()
    {
        // Loads the configuration first. When the rebuild branch below runs, its select(0) then
        // overrides the loaded autoextend choice: ON outside OPS, OFF in OPS.
        GetDBConfigValues();
        // The flag is false only if it was cleared after CreateControls set it, signalling that
        // the install type may have changed and the choice list must be rebuilt.
        if (m_parent.m_opsInstInfo.UserTableSpacePanel == false)
        {
            m_parent.m_opsInstInfo.UserTableSpacePanel = true;
            if (!m_parent.m_opsInstInfo.opsInstall)
            {
                m_autoExtentChoice.setEnabled(true);
                // Clears the old entries first, so switching back from OPS leaves exactly ON and
                // OFF and no duplicates. The choice is also enabled again, since an earlier OPS
                // pass may have disabled it.
                m_autoExtentChoice.removeAll();
                m_autoExtentChoice.addItem("ON");
                m_autoExtentChoice.addItem("OFF");
                m_autoExtentChoice.select(0);
                m_nextAutoEdit.setEnabled(true);

            }
            else
            {
                // OPS case: the list is cut down to OFF alone, and both the choice and the
                // next-extent spinner are disabled, matching CreateControls.
                m_autoExtentChoice.removeAll();
                m_autoExtentChoice.addItem("OFF");
                m_autoExtentChoice.select(0);
                m_autoExtentChoice.setEnabled(false);
                m_nextAutoEdit.setEnabled(false);
            }
            // Repaints the choice explicitly, since its items were replaced in place.
            m_autoExtentChoice.repaint();


        }
        // Reapplies the unlimited rule from the checkbox state just loaded, rather than depending
        // on an item event from setState.
        m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
        m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
        ((LWTextComponent)m_nameEdit).requestFocus();
        // Marks the wrapped header label for layout again, so its text is measured anew before the
        // repaint below.
        m_userTableSpaceLabel.invalidate();

        repaint();
    }
    //-----------------------------------------------------------------------
    //-----------------------------------------------------------------------
    //-----------------------------------------------------------------------
    // Fills the controls from the wizard's configuration
    private void GetDBConfigValues()
    {
        ((LWTextComponent)m_nameEdit).setText(m_parent.GetDBConfigInfo().usrtablename);
        ((LWTextComponent)m_fileEdit).setText(m_parent.GetDBConfigInfo().usrfile);
        // usrauto holds the entry text saved by SetDBConfigValues ("ON" or "OFF"), so it is
        // selected here by text, not by index.
        m_autoExtentChoice.select(m_parent.GetDBConfigInfo().usrauto);
        // Applies the same rule as itemStateChanged: the spinner is enabled unless the selected
        // entry is OFF. It must run after the select call above.
        m_nextAutoEdit.setEnabled(!m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"));
        m_pctEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_pct);
        m_sizeEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_size);
        m_initialEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_init);
        m_nextEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_next);
        m_minEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_min);
        m_maxEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_max);
        m_unlimitedCheckBox.setState(m_parent.GetDBConfigInfo().usrfile_unlimited);
        // The spinner values are restored even when a spinner is disabled, so a value kept while
        // autoextend is OFF or unlimited is checked comes back unchanged.
        m_nextAutoEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_autonext);
        m_minExtentEdit.setCurrent(m_parent.GetDBConfigInfo().usrfile_minext);


    }
    //-----------------------------------------------------------------------
    private void SetDBConfigValues()
    {
        // The name is trimmed and then upper-cased; for example, "  users " is stored as "USERS".
        // The file path is only trimmed, so its case is kept.
        m_parent.GetDBConfigInfo().usrtablename = m_nameEdit.getText().trim();
        m_parent.GetDBConfigInfo().usrtablename =m_parent.GetDBConfigInfo().usrtablename.toUpperCase();
        m_parent.GetDBConfigInfo().usrfile = m_fileEdit.getText().trim();
        // Stores the visible entry text, which GetDBConfigValues later passes back to select.
        m_parent.GetDBConfigInfo().usrauto=m_autoExtentChoice.getSelectedItem();
        m_parent.GetDBConfigInfo().usrfile_pct=m_pctEdit.getCurrent();
        m_parent.GetDBConfigInfo().usrfile_size=m_sizeEdit.getCurrent();
        m_parent.GetDBConfigInfo().usrfile_init=m_initialEdit.getCurrent();
        m_parent.GetDBConfigInfo().usrfile_next=m_nextEdit.getCurrent();
        m_parent.GetDBConfigInfo().usrfile_min=m_minEdit.getCurrent();
        // The maximum is saved even while unlimited is checked, so both fields reach the
        // configuration and later code must decide which one applies.
        m_parent.GetDBConfigInfo().usrfile_max=m_maxEdit.getCurrent();
        m_parent.GetDBConfigInfo().usrfile_unlimited=m_unlimitedCheckBox.getState();
        m_parent.GetDBConfigInfo().usrfile_autonext=m_nextAutoEdit.getCurrent();
        m_parent.GetDBConfigInfo().usrfile_minext=m_minExtentEdit.getCurrent();

    }
    //-----------------------------------------------------------------------
    public void OnBack()
    {
        // Saving on Back as well as Next keeps edits when the user leaves the page in either
        // direction.
        SetDBConfigValues();
    }
    //-------------------------------------------
    public void OnNext()
    {
        SetDBConfigValues();

    }
    //-------------------------------------------
}
