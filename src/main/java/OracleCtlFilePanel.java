/*
 * Builds and runs a database-creation wizard page where the user enters control file paths and
 * size limits for data files, log files and log members, plus log history and instance limits on
 * an OPS install. The constructor builds the widgets, draws a group-box border and then loads
 * values from the wizard's shared DB config object. OnBack and OnNext write the values back, and
 * ReInitControls reloads them when the page is shown again. Which widgets exist depends on
 * m_parent.m_opsInstInfo.opsInstall. The load, save and rebuild code checks that same flag to
 * decide which fields to touch.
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
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;

public final class OracleCtlFilePanel extends GenericControlPanel
    implements ItemListener
{
    /**
     * Labels and spinners are created in CreateControls, and which ones exist depends on the OPS
     * flag at build time.
     */
    LWLabel m_dataFileSizeLabel;
    ConstrainedMultiLineLabel m_oracleFileParamsLabel;
    LWLabel m_controlFile1Label;
    /**
     * The third control-file row is created only in the non-OPS branch, so it stays null on an OPS
     * install and every use of it checks opsInstall first.
     */
    LWLabel m_controlFile2Label;
    LWLabel m_controlFile3Label;
    LWLabel m_logBorderLabel;
    LWLabel m_controlBorderLabel;
    LWTextField m_controlFile1Edit;
    LWTextField m_controlFile2Edit;
    LWTextField m_controlFile3Edit;
    SpinnerEditBox m_datafileSizeEdit;
    SpinnerEditBox m_logMembersEdit;
    /**
     * Log history and instances spinners are created only in the OPS branch, so reads and writes
     * of them are guarded by opsInstall.
     */
    SpinnerEditBox m_logHistoryEdit;
    SpinnerEditBox m_instancesEdit;
    SpinnerEditBox m_noOfLogFilesEdit;
    /**
     * Holds the control-file label and edit rows in its own GridBagLayout, and InitControls gives
     * it a titled group-box border.
     */
    EwtComponent m_controlBorderPanel;
    LWLabel m_noOfLogFilesLabel;
    LWLabel m_logMembersLabel;
    LWLabel m_logHistoryLabel;
    LWLabel m_instancesLabel;
    ComponentListener focusListener;


    /**
     * Order matters: CreateControls must run before InitControls, which needs
     * m_controlBorderPanel, and before GetDBConfigValues, which writes into the edits.
     */
    public OracleCtlFilePanel(DBCreateWizard dbwizard, boolean backEnabled,
                              boolean nextEnabled, boolean finishEnabled)
    {
        super(dbwizard, backEnabled, nextEnabled, finishEnabled);

        // The page itself uses absolute positioning, while its children are laid out by the
        // GridBagLayout that CreateControls puts on m_contentPanel.
        this.setLayout(null);
        CreateControls();
        InitControls();
        SetImage("Size.gif");
        GetDBConfigValues();
    }

    /**
     * Builds every widget into m_contentPanel and m_controlBorderPanel, choosing one of two
     * layouts by opsInstall, and sets the help topic to match the layout.
     */
    private void CreateControls()
    {
        GridBagLayout cp = new GridBagLayout();
        GridBagConstraints cc = new GridBagConstraints();
        int labelTop,editTop;

        super.m_contentPanel.setLayout(cp);

        GridBagLayout bp = new GridBagLayout();
        GridBagConstraints bc = new GridBagConstraints();

        m_controlBorderPanel = new EwtComponent();
        m_controlBorderPanel.setLayout(bp);

        // The OPS layout uses explicit grid cells with two control-file rows and adds the log
        // history and instances spinners; the other layout has three control-file rows and places
        // the components relative to one another.
        if(super.m_parent.m_opsInstInfo.opsInstall)
        {
            // Control File Text Label (Multi-line)
            labelTop = 7;
            editTop = 7;
            // Label text comes from the wizard's resource bundle by key, so the wording can change
            // without touching this layout.
            m_oracleFileParamsLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("oracleCtlFileLabel"));
            AddComponent(m_oracleFileParamsLabel, super.m_contentPanel, cp, cc,
                         1, GridBagConstraints.NORTH, 0, 0, 5, 2, 0.0, 0.2,
                         new Insets(0, 10, 0, 10));

            // Control file labels and edits
            m_controlFile1Label = new LWLabel(super.m_parent.GetResourceBundle().getString("file1Label"));
            AddComponent(m_controlFile1Label, m_controlBorderPanel, bp, bc, 1,
                         GridBagConstraints.EAST, 0, 0, 1, 1, 1.0, 0.0,
                         new Insets(labelTop, 10, 0, 3));
            m_controlFile1Edit = new LWTextField();
            AddComponent(m_controlFile1Edit, m_controlBorderPanel, bp, bc, 2,
                         GridBagConstraints.EAST, 1, 0, 5, 1, 1.0, 0.0,
                         new Insets(editTop, 0, 0, 10));
            m_controlFile2Label = new LWLabel(super.m_parent.GetResourceBundle().getString("file2Label"));
            AddComponent(m_controlFile2Label, m_controlBorderPanel, bp, bc, 1,
                         GridBagConstraints.EAST, 0, 1, 1, 1, 1.0, 0.0,
                         new Insets(labelTop, 10, 0, 3));
            m_controlFile2Edit = new LWTextField();
            AddComponent(m_controlFile2Edit, m_controlBorderPanel, bp, bc, 2,
                         GridBagConstraints.EAST, 1, 1, 5, 1, 1.0, 0.0,
                         new Insets(editTop, 0, 0, 10));
            // add control borders panel to content panel
            AddComponent(m_controlBorderPanel, super.m_contentPanel, cp, cc, 1,
                         GridBagConstraints.WEST, 1, 2, 2, 4, 1.0, 0.3,
                         new Insets(2, 0, 0, 0));
            // data file size
            m_dataFileSizeLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("dataFileSizeLabel"));
            AddComponent(m_dataFileSizeLabel, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.EAST, 1, 6, 1, 1, 0.4, 0.1,
                         new Insets(20, 10, 0, 10));
            // The data file limit is 1 to 1022 here, against 5 to 65534 in the non-OPS layout.
            m_datafileSizeEdit = new SpinnerEditBox(1, 1022);
            // The 17 is passed where other calls pass a GridBagConstraints anchor, and in AWT 17
            // is GridBagConstraints.WEST.
            AddComponent(m_datafileSizeEdit, super.m_contentPanel, cp, cc, 1, 17,
                         2, 6, 1, 1, 0.3, 0.1, new Insets(10, 10, 0, 30));

            // No. of log files
            m_noOfLogFilesLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("noOfLogFilesLabel"));
            AddComponent(m_noOfLogFilesLabel, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.EAST, 1, 7, 1, 1, 0.4, 0.1,
                         new Insets(10, 10, 0, 10));
            // On the "UNIX" OS group the log-file spinner starts at 16, and on any other group at
            // 2, with 255 as the top in both cases.
            if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
            {
            m_noOfLogFilesEdit = new SpinnerEditBox(16, 255);
            AddComponent(m_noOfLogFilesEdit, super.m_contentPanel, cp, cc, 1,
                         17, 2, 7, 1, 1, 0.3, 0.1, new Insets(0, 10, 0, 30));
            }
            else
            {
            m_noOfLogFilesEdit = new SpinnerEditBox(2, 255);
            AddComponent(m_noOfLogFilesEdit, super.m_contentPanel, cp, cc, 1,
                         17, 2, 7, 1, 1, 0.3, 0.1, new Insets(0, 10, 0, 30));
            }

            // log members
            m_logMembersLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("logMembersLabel"));
            AddComponent(m_logMembersLabel, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.EAST, 1, 8, 1, 1, 0.4, 0.1,
                         new Insets(10, 10, 0, 10));
            // Allows 2 to 5 members per log group.
            m_logMembersEdit = new SpinnerEditBox(2, 5);
            AddComponent(m_logMembersEdit, super.m_contentPanel, cp, cc, 1, 17,
                         2, 8, 1, 1, 0.3, 0.1, new Insets(0, 10, 0, 30));

            // Log history
            m_logHistoryLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("logHistoryLabel"));
            AddComponent(m_logHistoryLabel, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.EAST, 1, 9, 1, 1, 0.4, 0.1,
                         new Insets(10, 10, 0, 10));
            // Log history ranges from 200 to 500 and applies only to the OPS layout.
            m_logHistoryEdit = new SpinnerEditBox(200, 500);
            AddComponent(m_logHistoryEdit, super.m_contentPanel, cp, cc, 1, 17,
                         2, 9, 1, 1, 0.3, 0.1, new Insets(0, 10, 0, 30));

            // Instances
            m_instancesLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("instancesLabel"));
            AddComponent(m_instancesLabel, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.EAST, 1, 10, 1, 1, 0.4, 0.1,
                         new Insets(10, 10, 0, 10));
            m_instancesEdit = new SpinnerEditBox(2, 255);
            AddComponent(m_instancesEdit, super.m_contentPanel, cp, cc, 1, 17,
                         2, 10, 1, 1, 0.3, 0.1, new Insets(0, 10, 0, 30 ));

            ((LWComponent) this).setHelpTopic( "control_file_page_ops" );

            // Records on the shared OPS info that this page was built in its OPS form, so
            // ReInitControls skips the teardown and rebuild from then on.
            super.m_parent.m_opsInstInfo.OracleCtlFilePanel = true;
        }
        else
        {
            // Control File Text Label (Multi-line)
            m_oracleFileParamsLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("oracleCtlFileLabel"));
            // In these calls the -1 and 0 values match AWT's GridBagConstraints.RELATIVE and
            // REMAINDER, so each label with width 1 is followed by a component that closes the
            // row.
            AddComponent(m_oracleFileParamsLabel, super.m_contentPanel, cp, cc,
                         2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                         new Insets(14, 10, 0, 10));

            // Control file labels and edits
            m_controlFile1Label = new LWLabel(super.m_parent.GetResourceBundle().getString("file1Label"));
            AddComponent(m_controlFile1Label, m_controlBorderPanel, bp, bc, 0,
                         GridBagConstraints.WEST, -1, -1, 1, 1, 0.0, 0.0,
                         new Insets(7, 10, 0, 10));
            m_controlFile1Edit = new LWTextField();
            AddComponent(m_controlFile1Edit, m_controlBorderPanel, bp, bc, 2,
                         GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0.0,
                         new Insets(7, 10, 0, 10));
            m_controlFile2Label = new LWLabel(super.m_parent.GetResourceBundle().getString("file2Label"));
            AddComponent(m_controlFile2Label, m_controlBorderPanel, bp, bc, 0,
                         GridBagConstraints.WEST, -1, -1, 1, 1, 0.0, 0.0,
                         new Insets(7, 10, 0, 10));
            m_controlFile2Edit = new LWTextField();
            AddComponent(m_controlFile2Edit, m_controlBorderPanel, bp, bc, 2,
                         GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0.0,
                         new Insets(7, 10, 0, 10));
            m_controlFile3Label = new LWLabel(super.m_parent.GetResourceBundle().getString("file3Label"));
            AddComponent(m_controlFile3Label, m_controlBorderPanel, bp, bc, 0,
                         GridBagConstraints.WEST, -1, -1, 1, 1, 0.0, 0.0,
                         new Insets(7, 10, 7, 10));
            m_controlFile3Edit = new LWTextField();
            AddComponent(m_controlFile3Edit, m_controlBorderPanel, bp, bc, 2,
                         GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0.0,
                         new Insets(7, 10, 7, 10));
            // add control borders panel to content panel
            AddComponent(m_controlBorderPanel, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                         new Insets(14, 10, 0, 10));
            // data file size
            m_dataFileSizeLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("dataFileSizeLabel"));
            AddComponent(m_dataFileSizeLabel, super.m_contentPanel, cp, cc, 0,
                         GridBagConstraints.WEST, -1, -1, 1, 1, 0.0, 0.0,
                         new Insets(14, 10, 0, 10));
            // The non-OPS data file range is 5 to 65534.
            m_datafileSizeEdit = new SpinnerEditBox(5, 65534);
            AddComponent(m_datafileSizeEdit, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.WEST, -1, -1, 0, 1, 0.0, 0.0,
                         new Insets(14, 10, 0, 100));

            // No. of log files
            m_noOfLogFilesLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("noOfLogFilesLabel"));
            AddComponent(m_noOfLogFilesLabel, super.m_contentPanel, cp, cc, 0,
                         GridBagConstraints.WEST, -1, -1, 1, 1, 0.0, 0.0,
                         new Insets(7, 10, 0, 10));
            // This applies the same OS-group rule as the OPS branch, minimum 16 on "UNIX" and 2
            // otherwise, but the spinner is added after the if/else.
            if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
            m_noOfLogFilesEdit = new SpinnerEditBox(16, 255);
            else
            m_noOfLogFilesEdit = new SpinnerEditBox(2, 255);
            AddComponent(m_noOfLogFilesEdit, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.WEST, -1, -1, 0, 1, 0.0, 0.0,
                         new Insets(7, 10, 0, 100));
            // log members
            m_logMembersLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("logMembersLabel"));
            AddComponent(m_logMembersLabel, super.m_contentPanel, cp, cc, 0,
                         GridBagConstraints.WEST, -1, -1, 1, 1, 0.0, 0.0,
                         new Insets(7, 10, 0, 10));
            m_logMembersEdit = new SpinnerEditBox(2, 5);
            AddComponent(m_logMembersEdit, super.m_contentPanel, cp, cc, 2,
                         GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 0.0,
                         new Insets(7, 10, 0, 100));
            // a blank label to take up left over space
            AddComponent(new LWLabel(""), super.m_contentPanel, cp, cc, 0,
                         GridBagConstraints.WEST, -1, -1, 0, 1, 1.0, 1.0,
                         new Insets(7, 10, 0, 100));

            ((LWComponent) this).setHelpTopic( "control_file_page" );
        }

    }


    public void itemStateChanged(ItemEvent i)
    {
    }

    /**
     * Must run after CreateControls, because each rebuild makes a new m_controlBorderPanel that
     * needs its titled border again.
     */
    private void InitControls()
    {
    // The group-box title is taken from the resource bundle key controlBorderLabel.
    m_controlBorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(super.m_parent.GetResourceBundle().getString("controlBorderLabel")));
    }

    /**
     * Called when the page is shown again. It rebuilds the widgets only when the OPS flag
     * OracleCtlFilePanel is false, which covers every non-OPS visit and an OPS visit before the
     * first OPS build.
     */
    public void ReInitControls()
    {
        if (!super.m_parent.m_opsInstInfo.OracleCtlFilePanel)
        {
             // CreateControls adds to m_contentPanel again, so the old children are removed first
             // to keep a second copy of each widget from appearing.
             super.m_contentPanel.removeAll();
         CreateControls();
         InitControls();
         ((LWComponent) this).invalidate();
         // After the rebuild, invalidating, validating, repainting and laying out make the new
         // children appear at their computed positions.
         this.validate();
         this.repaint();
         ((LWComponent) this).doLayout();
      }
        // Runs whether or not a rebuild happened, so values changed elsewhere in the wizard
        // replace whatever is shown, and focus then goes to the first control-file field.
        SetImage("Size.gif");
        GetDBConfigValues();
        ((LWTextComponent) m_controlFile1Edit).requestFocus();


    }

    /**
     * Copies the shared DB config into the widgets, reading control_files[0] and [1] always and
     * [2] only off OPS, which matches the rows CreateControls built.
     */
    private void GetDBConfigValues()
    {
        ((LWTextComponent) m_controlFile1Edit).setText(super.m_parent.
            GetDBConfigInfo().control_files[0]);

        ((LWTextComponent) m_controlFile2Edit).setText(super.m_parent.
            GetDBConfigInfo().control_files[1]);
        // On OPS m_controlFile3Edit was never created, so this guard keeps a null field from being
        // used.
        if(!super.m_parent.m_opsInstInfo.opsInstall)  
        ((LWTextComponent) m_controlFile3Edit).setText(super.m_parent.
            GetDBConfigInfo().control_files[2]);

        // The spinner shows maxdatafiles, the config's data file limit.
        m_datafileSizeEdit.setCurrent(super.m_parent.GetDBConfigInfo().
                                      maxdatafiles);

        m_noOfLogFilesEdit.setCurrent(super.m_parent.GetDBConfigInfo().
                                      maxlogfiles);

        m_logMembersEdit.setCurrent(super.m_parent.GetDBConfigInfo().
                                    maxlogmembers);

        // Log history and instances are read only when their spinners exist.
        if(super.m_parent.m_opsInstInfo.opsInstall)
        {
           m_logHistoryEdit.setCurrent(super.m_parent.GetDBConfigInfo().
                                    maxloghistory);

           m_instancesEdit.setCurrent(super.m_parent.GetDBConfigInfo().
                                    maxinstances);
        }

    }

    /**
     * Mirrors GetDBConfigValues in the other direction and uses the same opsInstall guards, so on
     * OPS control_files[2], maxloghistory and maxinstances are left as they were or filled as
     * shown.
     */
    private void SetDBConfigValues()
    {
        // Trimming drops leading and trailing spaces, so " a.ctl " is stored as "a.ctl", and a
        // field holding only spaces is stored as an empty string.
        super.m_parent.GetDBConfigInfo().control_files[0] = ((LWTextComponent)
            m_controlFile1Edit).getText().trim();

        super.m_parent.GetDBConfigInfo().control_files[1] = ((LWTextComponent)
            m_controlFile2Edit).getText().trim();

        if(!super.m_parent.m_opsInstInfo.opsInstall)
        super.m_parent.GetDBConfigInfo().control_files[2] = ((LWTextComponent)
            m_controlFile3Edit).getText().trim();

        super.m_parent.GetDBConfigInfo().maxdatafiles = m_datafileSizeEdit.
            getCurrent();

        // The stored values are whatever getCurrent returns from each spinner, with the ranges set
        // in CreateControls.
        super.m_parent.GetDBConfigInfo().maxlogfiles = m_noOfLogFilesEdit.
            getCurrent();

        super.m_parent.GetDBConfigInfo().maxlogmembers = m_logMembersEdit.
            getCurrent();

        if(super.m_parent.m_opsInstInfo.opsInstall)
        {
           super.m_parent.GetDBConfigInfo().maxloghistory = m_logHistoryEdit.
            getCurrent();

           super.m_parent.GetDBConfigInfo().maxinstances = m_instancesEdit.
            getCurrent();
        }

    }

    /**
     * Saves on Back as well as on Next, so edits made here survive moving in either direction
     * through the wizard.
     */
    public void OnBack()
    {
        SetDBConfigValues();
    }

    public void OnNext()
    {
        SetDBConfigValues();
    }

    /**
     * A focus listener that gives input focus to the first text box of the
     * panel when it becomes visible.
     */
    private static class CompFocusListener
        extends ComponentAdapter
    {
        /**
         * The page whose first control-file field gets focus when the panel is shown.
         */
        private OracleCtlFilePanel owner;

        /**
         * Focuses m_controlFile1Edit, which exists in both layouts, so the user can type a path at
         * once.
         */
        public void componentShown(ComponentEvent e)
        {
            ((LWTextComponent) this.owner.m_controlFile1Edit).requestFocus();
        }

        /**
         * Binds the listener to its page and must be given a built panel, since componentShown
         * reads its m_controlFile1Edit.
         */
        CompFocusListener(OracleCtlFilePanel owner)
        {
            this.owner = owner;
            this.owner = owner;
        }

    }

}
