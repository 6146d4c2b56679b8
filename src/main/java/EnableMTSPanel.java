/*
 * Builds a wizard page with a label and two radio choices, dedicated and shared, each followed by
 * a description, stacked top to bottom in the content panel. The constructor creates the controls
 * and selects dedicated. ReInitControls then loads the choice from the parent's config info, and
 * OnNext and OnBack write it back. When the config info is flagged as modifying, loading and
 * saving use the modify-mode flags instead of m_bEnableMTS, so the two modes keep separate
 * answers.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;

public final class EnableMTSPanel extends GenericControlPanel implements ItemListener
{
    /**
     * Both radios join this group, so selecting one clears the other and the page holds a single
     * answer.
     */
    private LWCheckboxGroup m_radioGroup;
    private LWCheckbox m_dedicatedRadio, m_sharedRadio;
    private ConstrainedMultiLineLabel m_enableMTSLabel, m_dedicatedDesc, m_sharedDesc;


    public EnableMTSPanel(DBCreateWizard parent, boolean backButtonVisible,
        boolean nextButtonVisible, boolean finishButtonVisible)
    {
        super(parent, backButtonVisible, nextButtonVisible, finishButtonVisible);

        // The panel itself is placed without a layout manager; only m_contentPanel gets the
        // GridBagLayout set in CreateControls.
        setLayout(null);

        // CreateControls must run before InitControls, which sets the state of m_dedicatedRadio
        // and would hit a null field otherwise.
        CreateControls();
        InitControls();
        SetImage("Medium.gif");
    }


    private void CreateControls()
    {
        //create layout elements
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_contentPanel.setLayout(layout);

        //create controls
        m_enableMTSLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
            m_parent.GetResourceBundle().getString("enableMTSLabel"));

        AddComponent(m_enableMTSLabel, m_contentPanel, layout, constraints,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
            1, 0, new Insets(14, 10, 0, 10));

        //create checkbox group that stores radio info
        m_radioGroup = new LWCheckboxGroup();

        m_dedicatedRadio = new LWCheckbox(
            m_parent.GetResourceBundle().getString("dedicatedRadio"),
            m_radioGroup, false);

        AddComponent(m_dedicatedRadio, m_contentPanel, layout, constraints,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
            1, 0, new Insets(14, 20, 0, 10));

        m_dedicatedRadio.addItemListener(this);

        m_dedicatedDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
            m_parent.GetResourceBundle().getString("dedicatedDesc"));

        AddComponent(m_dedicatedDesc, m_contentPanel, layout, constraints,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
            1, 0, new Insets(7, 20, 0, 10));

        m_sharedRadio = new LWCheckbox(
            m_parent.GetResourceBundle().getString("sharedRadio"),
            m_radioGroup, false);

        AddComponent(m_sharedRadio, m_contentPanel, layout, constraints,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
            1, 0, new Insets(14, 20, 0, 10));

        m_sharedRadio.addItemListener(this);

        m_sharedDesc = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
            m_parent.GetResourceBundle().getString("sharedDesc"));

        AddComponent(m_sharedDesc, m_contentPanel, layout, constraints,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
            1, 1, new Insets(7, 20, 0, 10));

        setHelpTopic("database_mode_page");
    }


    public void ReInitControls()
    {
        SetImage("Size.gif");
        GetDBConfigValues();
        m_contentPanel.validate();
    }


    /**
     * Copies the stored choice onto the radios. In modify mode m_bEnableMTSModify picks shared
     * when true and dedicated when false; otherwise m_bEnableMTS decides the same way. The early
     * return keeps the second test from overriding the first.
     */
    private void GetDBConfigValues()
    {
        if (m_parent.GetDBConfigInfo().m_bModifying) {
            if (m_parent.GetDBConfigInfo().m_bEnableMTSModify)
                m_sharedRadio.setState(true);
            else
                m_dedicatedRadio.setState(true);
            return;
        }


        if (m_parent.GetDBConfigInfo().m_bEnableMTS)
            m_sharedRadio.setState(true);
        else
            m_dedicatedRadio.setState(true);
    }


    /**
     * Reverse of GetDBConfigValues. In modify mode it also stores the dedicated state in
     * m_bDisableMTS, so with one radio selected exactly one of the two modify flags ends up true,
     * while create mode writes only m_bEnableMTS.
     */
    private void SetDBConfigValues()
    {
        if (m_parent.GetDBConfigInfo().m_bModifying) {
            m_parent.GetDBConfigInfo().m_bEnableMTSModify = m_sharedRadio.getState();
            m_parent.GetDBConfigInfo().m_bDisableMTS = m_dedicatedRadio.getState();
            return;
        }

        m_parent.GetDBConfigInfo().m_bEnableMTS = m_sharedRadio.getState();
    }


    private void InitControls()
    {
        //by default, select the dedicated server mode
        m_dedicatedRadio.setState(true);
    }


    public void itemStateChanged(ItemEvent e)
    {
    }


    /**
     * Saving on both Next and Back keeps the choice when the user returns to this page, since
     * ReInitControls reads it back.
     */
    public void OnNext()
    {
        SetDBConfigValues();
    }


    public void OnBack()
    {
        SetDBConfigValues();
    }

}
