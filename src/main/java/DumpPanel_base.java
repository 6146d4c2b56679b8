/*
 * A wizard page for editing the dump destination directories stored in the parent wizard's
 * DBConfigInfo. The constructor builds labelled text fields inside a group-box panel, adding the
 * core dump field only when CheckerClass_base.OSGroup is UNIX, and then loads the current values.
 * Values come into the fields through GetDBConfigValues when the page is built or shown again.
 * They go back out through SetDBConfigValues, trimmed, when the user leaves with Back or Next.
 */
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;

public abstract class DumpPanel_base extends GenericControlPanel
{
    /**
     * Controls are created before GetDBConfigValues runs, because that method writes into the text
     * fields.
     */
    public DumpPanel_base(DBCreateWizard wizard, boolean loggerFlag, boolean pagemap, boolean skip)
    {
        super(wizard, loggerFlag, pagemap, skip);
        setLayout(null);
        CreateControls();
        InitControls();
        SetImage("Size.gif");
        GetDBConfigValues();
    }

    private void CreateControls()
    {
        GridBagLayout gridBagLayout1 = new GridBagLayout();
        GridBagConstraints gridBagConstraint1 = new GridBagConstraints();
        m_contentPanel.setLayout(gridBagLayout1);

        {
            m_oracleDumpLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), super.m_parent.GetResourceBundle().getString("oracleDumpLabel"));
            AddComponent(m_oracleDumpLabel, m_contentPanel, gridBagLayout1, gridBagConstraint1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1D, 0.0D, new Insets(14, 10, 0, 10));
        }

        m_BorderPanel = new EwtComponent();
        AddComponent(m_BorderPanel, m_contentPanel, gridBagLayout1, gridBagConstraint1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1D, 1.0D, new Insets(14, 10, 0, 0));

        GridBagConstraints gridBagConstraint2 = new GridBagConstraints();
        GridBagLayout gridBagLayout2 = new GridBagLayout();
        m_BorderPanel.setLayout(gridBagLayout2);
        // Labels take one cell and the fields take the remainder of the row, so each label and its
        // field form one row of the group box.
        m_userLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("userLabel"));
        AddComponent(m_userLabel, m_BorderPanel, gridBagLayout2, gridBagConstraint2, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
        m_userEdit = new LWTextField();
        AddComponent(m_userEdit, m_BorderPanel, gridBagLayout2, gridBagConstraint2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1D, 0.0D, new Insets(7, 10, 0, 10));
        m_backgroundLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("backgroundLabel"));
        AddComponent(m_backgroundLabel, m_BorderPanel, gridBagLayout2, gridBagConstraint2, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));

        // On UNIX a third row holds the core dump field and takes the 7-pixel bottom inset as the
        // last row; elsewhere the background field is last and gets that inset.
        if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
        {
            m_backgroundEdit = new LWTextField();
            AddComponent(m_backgroundEdit, m_BorderPanel, gridBagLayout2, gridBagConstraint2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1D, 0.0D, new Insets(7, 10, 0, 10));
            coreDumpLabel = new LWLabel(super.m_parent.GetResourceBundle().getString("coredumpLabel"));
            AddComponent(coreDumpLabel, m_BorderPanel, gridBagLayout2, gridBagConstraint2, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0.0D, 0.0D, new Insets(7, 10, 0, 10));
            coreDumpEdit = new LWTextField();
            AddComponent(coreDumpEdit, m_BorderPanel, gridBagLayout2, gridBagConstraint2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1D, 0.0D, new Insets(7, 10, 7, 10));
        } else
        {
            m_backgroundEdit = new LWTextField();
            AddComponent(m_backgroundEdit, m_BorderPanel, gridBagLayout2, gridBagConstraint2, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1D, 0.0D, new Insets(7, 10, 7, 10));
        }
        
        setHelpTopic("trace_directory_page");
    }

    private void InitControls()
    {
        // Gives the field group a titled group-box border.
        m_BorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(super.m_parent.GetResourceBundle().getString("dumpdestLabel")));
    }

    /**
     * Both Back and Next save the fields, so edits survive leaving the page in either direction.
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
     * Called when the page is shown again: it reloads the config values, replacing any text left
     * in the fields, and puts focus on the user field.
     */
    public void ReInitControls()
    {
        SetImage("Size.gif");
        GetDBConfigValues();
        m_userEdit.requestFocus();
    }

    private void GetDBConfigValues()
    {
        m_userEdit.setText(super.m_parent.GetDBConfigInfo().user_dump_dest);
        m_backgroundEdit.setText(super.m_parent.GetDBConfigInfo().background_dump_dest);

        // coreDumpEdit exists only on UNIX, so the same OS test guards it here and in
        // SetDBConfigValues.
        if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
            coreDumpEdit.setText(super.m_parent.GetDBConfigInfo().core_dump_dest);
    }

    private void SetDBConfigValues()
    {
        // Values are trimmed before they are stored, so spaces the user typed around a path are
        // dropped.
        super.m_parent.GetDBConfigInfo().user_dump_dest = m_userEdit.getText().trim();
        super.m_parent.GetDBConfigInfo().background_dump_dest = m_backgroundEdit.getText().trim();

        if(CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
            super.m_parent.GetDBConfigInfo().core_dump_dest = coreDumpEdit.getText().trim();
    }



    private ConstrainedMultiLineLabel   m_oracleDumpLabel;
    private LWLabel                     m_backgroundLabel;
    private LWLabel                     m_userLabel;
    private LWLabel                     coreDumpLabel;
    private LWTextField                 coreDumpEdit;
    private LWTextField                 m_backgroundEdit;
    private LWTextField                 m_userEdit;
    private EwtComponent                m_BorderPanel;

    /**
     * Static nested listener that keeps its own panel reference and moves focus to the user field
     * whenever the component it listens to is shown.
     */
    private static class CompFocusListener extends ComponentAdapter
    {
        public void componentShown(ComponentEvent componentevent)
        {
            ((LWTextComponent)dumpPanel.m_userEdit).requestFocus();
        }

        CompFocusListener(DumpPanel_base dumppanel_base1)
        {
            super();
            dumpPanel = dumppanel_base1;
        }

        private DumpPanel_base dumpPanel;

    }

    ComponentListener focusListener;

}
