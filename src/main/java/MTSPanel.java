/*
 * Builds a wizard page for MTS settings: a network protocol, five numeric settings that are each
 * overridden only when their checkbox is checked, and a checkbox that turns another wizard page on
 * or off. The constructor creates the controls and then fills them from the wizard's shared config
 * object (from GetDBConfigInfo), in which -1 means a setting is left at its default. Item and
 * focus listeners enable each spin box with its checkbox and keep each maximum count above its
 * matching count. OnBack, OnNext and OnFinish copy the controls back into the same config object,
 * so the values survive moving between pages.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;

/**
 * The panel is its own item and focus listener, so each handler tells controls apart by comparing
 * the event source with the fields below.
 */
public final class MTSPanel extends GenericControlPanel implements
        ItemListener, FocusListener {
    /**
     * Filled in CreateControls from NetConfig's protocol list; its selected text is saved as
     * mts_protocol.
     */
    private LWChoice m_protocolChoice;

    /**
     * Each checkbox/spin box pair below follows one rule: checked means the spin box value is
     * saved, unchecked means -1 is saved and the spin box is disabled.
     */
    private LWCheckbox m_numDispatcherChkBox;

    /**
     * Its edit box has a focus listener, so leaving it runs adjustMaxDispatchers without a beep.
     */
    private SpinnerEditBox m_numDispatcherSpinBox;

    /**
     * Unlike the other four checkboxes, this one and its spin box get no focus listener, and no
     * other setting is checked against it.
     */
    private LWCheckbox m_maxConnChkBox;

    private SpinnerEditBox m_maxConnSpinBox;

    /**
     * Checking this box, or leaving its edit box, raises its value above the dispatcher count if
     * needed and beeps when it does.
     */
    private LWCheckbox m_maxDispatcherChkBox;

    private SpinnerEditBox m_maxDispatcherSpinBox;

    private LWCheckbox m_numServerProcessChkBox;

    private SpinnerEditBox m_numServerProcessSpinBox;

    /**
     * Paired with m_numServerProcessSpinBox through adjustMaxServers, the same way the dispatcher
     * maximum is paired.
     */
    private LWCheckbox m_maxServerProcessChkBox;

    private SpinnerEditBox m_maxServerProcessSpinBox;

    /**
     * Controls whether the m_MTSMiscPanel wizard page is enabled; it is created checked, but
     * GetDBConfigValues then sets it from mts_adv_config.
     */
    private LWCheckbox m_advParamsChkBox;

    public MTSPanel(DBCreateWizard wizard, boolean fNext, boolean fBack,
            boolean fFinish) {
        super(wizard, fNext, fBack, fFinish);
        // Only this outer panel gets no layout manager; the controls go into m_contentPanel, which
        // CreateControls gives a GridBagLayout.
        setLayout(null);
        // The controls must exist before GetDBConfigValues writes config values into them, so this
        // call comes first.
        CreateControls();
        InitControls();
        SetImage("Medium.gif");
        // Loads the current config last, so the page first appears with the stored settings rather
        // than the constructor defaults.
        GetDBConfigValues();
    }

    private void CreateControls() {
        // One layout and one constraints object are shared by every AddComponent call in this
        // method, so the rows appear in the order the calls are made.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        super.m_contentPanel.setLayout(gbl);
        AddComponent(new ConstrainedMultiLineLabel(UniWordWrapper
                .getTextWrapper(), super.m_parent.GetResourceBundle()
                .getString("MTSPanelLabel")), super.m_contentPanel, gbl, gbc,
                2, 18, -1, -1, 0, 1, 0.0d, 0.0d, new Insets(0,
                        10, 0, 0));

        /***************************************************************************************
         * MTS_PROTOCOL
         **************************************************************************************/
        AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString(
                "mts_protocolLabel"), 1), super.m_contentPanel, gbl,
                gbc, 0, 18, -1, -1, 1, 1, 0.0d, 0.0d, new Insets(7, 10, 0, 0));
        m_protocolChoice = new LWChoice();

        // Protocols are listed through NetConfig for the Oracle home path held in the wizard's
        // config object.
        NetConfig n = new NetConfig(super.m_parent.GetDBConfigInfo().OracleHomePath);
        Vector v = n.enumerateProtocols();
        // If the lookup returns null or an empty list, the choice falls back to a single "TCP"
        // item, so it is never left empty.
        if ((v != null) && (v.size() > 0)) {
            for (int i = 0; i < v.size(); i++) {
                m_protocolChoice.addItem((String) v.elementAt(i));
            }
        }
        else
            m_protocolChoice.addItem("TCP");
        
        AddComponent(m_protocolChoice, super.m_contentPanel, gbl, gbc,
                2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(7,
                        10, 0, 60));

        /***************************************************************************************
         * Num Dispatcher
         **************************************************************************************/
        AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString(
                "mts_numDispatcherLabel"), 1), super.m_contentPanel,
                gbl, gbc, 2, 18, -1, -1, 0, 1, 0.0d, 0.0d, new Insets(7, 10,
                        0, 0));

        m_numDispatcherChkBox = new LWCheckbox(super.m_parent
                .GetResourceBundle().getString("overrideDefaultLabel"), false);
        // The checkbox's focus listener is added before its item listener; both call back into
        // this panel.
        m_numDispatcherChkBox.addFocusListener((FocusListener) this);
        AddComponent(m_numDispatcherChkBox, super.m_contentPanel, gbl, gbc,
                0, 18, -1, -1, 1, 1, 0.0d, 0.0d, new Insets(0, 60, 0, 0));
        m_numDispatcherChkBox.addItemListener(this);

        // Every spin box uses the range 1 to 65536, and setSigned(false) on its edit box is
        // applied the same way to all five.
        m_numDispatcherSpinBox = new SpinnerEditBox(1, 65536);
        m_numDispatcherSpinBox.getEditBox().setSigned(false);
        m_numDispatcherSpinBox.getEditBox().addFocusListener((FocusListener) this);
        AddComponent(m_numDispatcherSpinBox, super.m_contentPanel, gbl, gbc,
                2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(0,
                        10, 0, 60));

        /***************************************************************************************
         * Max Connection
         **************************************************************************************/
        AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString(
                "mts_maxConnLabel"), 1), super.m_contentPanel, gbl,
                gbc, 2, 18, -1, -1, 0, 1, 0.0d, 0.0d, new Insets(7, 10, 0, 0));
        m_maxConnChkBox = new LWCheckbox(super.m_parent.GetResourceBundle()
                .getString("overrideDefaultLabel"), false);
        AddComponent(m_maxConnChkBox, super.m_contentPanel, gbl, gbc,
                0, 18, -1, -1, 1, 1, 0.0d, 0.0d, new Insets(0, 60, 0, 0));
        m_maxConnChkBox.addItemListener(this);

        m_maxConnSpinBox = new SpinnerEditBox(1, 65536);
        m_maxConnSpinBox.getEditBox().setSigned(false);
        AddComponent(m_maxConnSpinBox, super.m_contentPanel, gbl, gbc,
                2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(0,
                        10, 0, 60));

        /***************************************************************************************
         * Max Dispatcher
         **************************************************************************************/
        AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString(
                "mts_maxDispatcherLabel"), 1), super.m_contentPanel,
                gbl, gbc, 2, 18, -1, -1, 0, 1, 0.0d, 0.0d, new Insets(7, 10,
                        0, 0));

        m_maxDispatcherChkBox = new LWCheckbox(super.m_parent
                .GetResourceBundle().getString("overrideDefaultLabel"), false);
        m_maxDispatcherChkBox.addFocusListener(this);
        AddComponent(m_maxDispatcherChkBox, super.m_contentPanel, gbl, gbc,
                0, 18, -1, -1, 3, 1, 0.0d, 0.0d, new Insets(0, 60, 0, 0));
        m_maxDispatcherChkBox.addItemListener(this);

        m_maxDispatcherSpinBox = new SpinnerEditBox(1, 65536);
        m_maxDispatcherSpinBox.getEditBox().setSigned(false);
        (m_maxDispatcherSpinBox.getEditBox()).addFocusListener((FocusListener) this);
        AddComponent(m_maxDispatcherSpinBox, super.m_contentPanel, gbl, gbc,
                2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(0,
                        10, 0, 60));

        /***************************************************************************************
         * Num Server Processes
         **************************************************************************************/
        AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString(
                "mts_numServerProcessLabel"), 1), super.m_contentPanel,
                gbl, gbc, 2, 18, -1, -1, 0, 1, 0.0d, 0.0d, new Insets(7, 10,
                        0, 0));
        m_numServerProcessChkBox = new LWCheckbox(super.m_parent
                .GetResourceBundle().getString("overrideDefaultLabel"), false);
        m_numServerProcessChkBox.addFocusListener((FocusListener) this);
        AddComponent(m_numServerProcessChkBox, super.m_contentPanel, gbl, gbc,
                0, 18, -1, -1, 1, 1, 0.0d, 0.0d, new Insets(0, 60, 0, 0));
        m_numServerProcessChkBox.addItemListener(this);

        m_numServerProcessSpinBox = new SpinnerEditBox(1, 65536);
        m_numServerProcessSpinBox.getEditBox().setSigned(false);
        (m_numServerProcessSpinBox.getEditBox()).addFocusListener(this);
        AddComponent(m_numServerProcessSpinBox, super.m_contentPanel, gbl, gbc,
                2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(0,
                        10, 0, 60));

        /***************************************************************************************
         * Max Server Processes
         **************************************************************************************/
        AddComponent(new LWLabel(super.m_parent.GetResourceBundle().getString(
                "mts_maxServerProcessLabel"), 1), super.m_contentPanel,
                gbl, gbc, 2, 18, -1, -1, 0, 1, 0.0d, 0.0d, new Insets(7, 10,
                        0, 0));

        m_maxServerProcessChkBox = new LWCheckbox(super.m_parent
                .GetResourceBundle().getString("overrideDefaultLabel"), false);
        m_maxServerProcessChkBox.addFocusListener(this);
        AddComponent(m_maxServerProcessChkBox, super.m_contentPanel, gbl, gbc,
                0, 18, -1, -1, 1, 1, 0.0d, 0.0d, new Insets(0, 60, 0, 0));
        m_maxServerProcessChkBox.addItemListener(this);

        m_maxServerProcessSpinBox = new SpinnerEditBox(1, 65536);
        m_maxServerProcessSpinBox.getEditBox().setSigned(false);
        (m_maxServerProcessSpinBox.getEditBox()).addFocusListener(this);
        AddComponent(m_maxServerProcessSpinBox, super.m_contentPanel, gbl, gbc,
                2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(0,
                        10, 0, 60));

        // The label key here is mts_advConfigLabel, not the shared overrideDefaultLabel used by
        // the override checkboxes.
        m_advParamsChkBox = new LWCheckbox(super.m_parent.GetResourceBundle()
                .getString("mts_advConfigLabel"), true);
        AddComponent(m_advParamsChkBox, super.m_contentPanel, gbl, gbc,
                0, 16, -1, -1, 0, 1, 0.0d, 1.0d, new Insets(7, 0, 7, 0));
        m_advParamsChkBox.addItemListener(this);
        // Sets this page's help topic key; it is the last step of building the controls.
        this.setHelpTopic("mts_dispatcher_parameters");
    }

    /**
     * Left empty; the constructor still calls it between CreateControls and loading the config.
     */
    private void InitControls() {
    };

    /**
     * Called when the page is shown again: it reloads the controls from the config and sets
     * m_MTSMiscPanel's enabled state from the saved mts_adv_config, not from the checkbox.
     */
    public void ReInitControls() {
        SetImage("Medium.gif");
        GetDBConfigValues();
        m_parent.EnableWizardPages(
            m_parent.m_MTSMiscPanel,
            m_parent.GetDBConfigInfo().mts_adv_config, true);
    }

    /**
     * Only checking a box triggers an adjustment; unchecking only disables the spin box, so its
     * old value stays until SetDBConfigValues saves -1 in its place.
     */
    public void itemStateChanged(ItemEvent e) {
        if (e.getSource() == m_numDispatcherChkBox) {
            m_numDispatcherSpinBox.setEnabled(m_numDispatcherChkBox.getState());
            if(m_numDispatcherChkBox.getState()) {
                // Checking either dispatcher box runs the same check, because the rule involves
                // both values; the beep tells the user the maximum was changed.
                if(this.adjustMaxDispatchers())
                    Toolkit.getDefaultToolkit().beep();
            }
        } else if (e.getSource() == m_maxConnChkBox) {
            // No adjustment here, because the connection setting is not tied to any other value.
            m_maxConnSpinBox.setEnabled(m_maxConnChkBox.getState());
        } else if (e.getSource() == m_maxDispatcherChkBox) {
            m_maxDispatcherSpinBox.setEnabled(m_maxDispatcherChkBox.getState());
            if(m_maxDispatcherChkBox.getState()) {
                if(this.adjustMaxDispatchers())
                    Toolkit.getDefaultToolkit().beep();
            }
        } else if (e.getSource() == m_numServerProcessChkBox) {
            m_numServerProcessSpinBox.setEnabled(m_numServerProcessChkBox
                    .getState());
            if(m_numServerProcessChkBox.getState()) {
                if(this.adjustMaxServers())
                    Toolkit.getDefaultToolkit().beep();
            }
        } else if (e.getSource() == m_maxServerProcessChkBox) {
            m_maxServerProcessSpinBox.setEnabled(m_maxServerProcessChkBox
                    .getState());
            if(m_maxServerProcessChkBox.getState()) 
            {
                if(this.adjustMaxServers())
                    Toolkit.getDefaultToolkit().beep();
            }
        } else if (e.getSource() == m_advParamsChkBox) {
            // Changes take effect at once: the misc page is enabled or disabled as soon as the box
            // is toggled, before anything is saved to the config.
            m_parent.EnableWizardPages(
                    m_parent.m_MTSMiscPanel, m_advParamsChkBox.getState(), true);
        }
    }

    /**
     * For each numeric setting, -1 unchecks the box and disables the spin box without touching its
     * value; any other value is put into the spin box. For example, mts_num_dispatcher = 3 checks
     * the box, shows 3 and enables the field.
     */
    private void GetDBConfigValues() {
        // If mts_protocol does not match any listed item, what select does is up to LWChoice.
        m_protocolChoice
                .select(super.m_parent.GetDBConfigInfo().mts_protocol);

        m_numDispatcherChkBox
                .setState(super.m_parent.GetDBConfigInfo().mts_num_dispatcher != -1);
        if (super.m_parent.GetDBConfigInfo().mts_num_dispatcher != -1) {
            m_numDispatcherSpinBox
                    .setCurrent(super.m_parent.GetDBConfigInfo().mts_num_dispatcher);
        }
        m_numDispatcherSpinBox
                .setEnabled(super.m_parent.GetDBConfigInfo().mts_num_dispatcher != -1);

        m_maxConnChkBox
                .setState(super.m_parent.GetDBConfigInfo().mts_max_conn_per_dispatcher != -1);
        if (super.m_parent.GetDBConfigInfo().mts_max_conn_per_dispatcher != -1) {
            m_maxConnSpinBox
                    .setCurrent(super.m_parent.GetDBConfigInfo().mts_max_conn_per_dispatcher);
        }
        m_maxConnSpinBox
                .setEnabled(super.m_parent.GetDBConfigInfo().mts_max_conn_per_dispatcher != -1);

        m_maxDispatcherChkBox
                .setState(super.m_parent.GetDBConfigInfo().mts_max_num_dispatcher != -1);
        if (super.m_parent.GetDBConfigInfo().mts_max_num_dispatcher != -1) {
            m_maxDispatcherSpinBox
                    .setCurrent(super.m_parent.GetDBConfigInfo().mts_max_num_dispatcher);
        }
        m_maxDispatcherSpinBox
                .setEnabled(super.m_parent.GetDBConfigInfo().mts_max_num_dispatcher != -1);

        m_numServerProcessChkBox
                .setState(super.m_parent.GetDBConfigInfo().mts_num_server_process != -1);
        if (super.m_parent.GetDBConfigInfo().mts_num_server_process != -1) {
            m_numServerProcessSpinBox
                    .setCurrent(super.m_parent.GetDBConfigInfo().mts_num_server_process);
        }
        m_numServerProcessSpinBox
                .setEnabled(super.m_parent.GetDBConfigInfo().mts_num_server_process != -1);

        m_maxServerProcessChkBox
                .setState(super.m_parent.GetDBConfigInfo().mts_max_num_server_process != -1);
        if (super.m_parent.GetDBConfigInfo().mts_max_num_server_process != -1) {
            m_maxServerProcessSpinBox
                    .setCurrent(super.m_parent.GetDBConfigInfo().mts_max_num_server_process);
        }
        m_maxServerProcessSpinBox
                .setEnabled(super.m_parent.GetDBConfigInfo().mts_max_num_server_process != -1);

        m_advParamsChkBox.setState(super.m_parent
                .GetDBConfigInfo().mts_adv_config);
    }

    /**
     * Runs on every page exit; it reverses GetDBConfigValues, so a value saved here is shown again
     * the same way when the page is reloaded.
     */
    private void SetDBConfigValues() {
        super.m_parent.GetDBConfigInfo().mts_protocol = m_protocolChoice
                .getSelectedItem();

        // A checked box with an empty edit box saves -1 as well, so clearing the field has the
        // same effect as unchecking it.
        if (m_numDispatcherChkBox.getState()
                && !(m_numDispatcherSpinBox.getEditBox()).getText().equals(""))
            super.m_parent.GetDBConfigInfo().mts_num_dispatcher = m_numDispatcherSpinBox
                    .getCurrent();
        else
            super.m_parent.GetDBConfigInfo().mts_num_dispatcher = -1;

        if (m_maxConnChkBox.getState()
                && !(m_maxConnSpinBox.getEditBox()).getText().equals(""))
            super.m_parent.GetDBConfigInfo().mts_max_conn_per_dispatcher = m_maxConnSpinBox
                    .getCurrent();
        else
            super.m_parent.GetDBConfigInfo().mts_max_conn_per_dispatcher = -1;

        if (m_maxDispatcherChkBox.getState()
                && !(m_maxDispatcherSpinBox.getEditBox()).getText().equals(""))
            super.m_parent.GetDBConfigInfo().mts_max_num_dispatcher = m_maxDispatcherSpinBox
                    .getCurrent();
        else
            super.m_parent.GetDBConfigInfo().mts_max_num_dispatcher = -1;

        if (m_numServerProcessChkBox.getState() && !(m_numServerProcessSpinBox.getEditBox()).getText().equals(""))
            super.m_parent.GetDBConfigInfo().mts_num_server_process = m_numServerProcessSpinBox
                    .getCurrent();
        else
            super.m_parent.GetDBConfigInfo().mts_num_server_process = -1;

        if (m_maxServerProcessChkBox.getState()
                && !(m_maxServerProcessSpinBox.getEditBox()).getText().equals(""))
            super.m_parent.GetDBConfigInfo().mts_max_num_server_process = m_maxServerProcessSpinBox
                    .getCurrent();
        else
            super.m_parent.GetDBConfigInfo().mts_max_num_server_process = -1;

        // The advanced flag is saved here even though the misc page's enabled state was already
        // changed when the box was toggled.
        super.m_parent.GetDBConfigInfo().mts_adv_config = m_advParamsChkBox
                .getState();
        
        // Called after all MTS fields are written, so it works on this page's final values.
        super.m_parent.GetDBConfigInfo().updateProcessesForMTS();
        
    }

    /**
     * Back saves too, so edits are kept when the user returns to an earlier page.
     */
    public void OnBack() {
        SetDBConfigValues();
    };

    public void OnNext() {
        SetDBConfigValues();
    };

    /**
     * Values are saved before genericModifyOnFinish runs, so it sees this page's settings.
     */
    public void OnFinish() {
        SetDBConfigValues();
        genericModifyOnFinish();
    }

    public void focusGained(FocusEvent e) {
    }

    /**
     * Each branch checks the source separately rather than with else-if. Leaving a count field or
     * count checkbox adjusts the maximum silently; leaving a maximum field or maximum checkbox
     * adjusts it with a beep.
     */
    public void focusLost(FocusEvent e) {
        // The edit box, not the spin box, is the registered focus source, so the comparison must
        // use getEditBox().
        if(e.getSource() == m_numServerProcessSpinBox.getEditBox())
            adjustMaxServers();
        
        if(e.getSource() == m_numDispatcherSpinBox.getEditBox())
            adjustMaxDispatchers();
        
        if(e.getSource() == m_maxServerProcessSpinBox.getEditBox()) {
            if(adjustMaxServers())
                Toolkit.getDefaultToolkit().beep();
        }
        
        if(e.getSource() == m_maxDispatcherSpinBox.getEditBox()) {
            if(adjustMaxDispatchers())
                Toolkit.getDefaultToolkit().beep();
        }
        
        // Checkbox focus only reaches here for boxes that registered this listener; the
        // max-connections box did not.
        if(e.getSource() == m_maxServerProcessChkBox) {
            if(adjustMaxServers())
                Toolkit.getDefaultToolkit().beep();
        }
        
        if(e.getSource() == m_maxDispatcherChkBox) {
            if(adjustMaxDispatchers())
                Toolkit.getDefaultToolkit().beep();
        }
        
        if(e.getSource() == m_numServerProcessChkBox) {
            adjustMaxServers();
        }
        
        if(e.getSource() == m_numDispatcherChkBox) {
            adjustMaxDispatchers();
        }
    }
    
    // Raises the max server count above the server count when it is lower; returns true if changed.
    private boolean adjustMaxServers()
    {
        // Acts only when both server boxes are checked and both edit boxes have text. Otherwise it
        // returns false and changes nothing, so an unset value is never compared.
        if(m_numServerProcessChkBox.getState() && !(m_numServerProcessSpinBox.getEditBox()).getText().equals("")) {
            if(m_maxServerProcessChkBox.getState() && !(m_maxServerProcessSpinBox.getEditBox()).getText().equals("")) {
                // The test is strictly less than, so equal values are left alone. For example,
                // count 5 with maximum 3 sets the maximum to 6, while count 5 with maximum 5 stays
                // at 5.
                if(m_maxServerProcessSpinBox.getCurrent() < m_numServerProcessSpinBox.getCurrent()) {
                    m_maxServerProcessSpinBox.setCurrent(m_numServerProcessSpinBox.getCurrent()+1);
                    return true;
                }
            }
        }
            
        // Callers use false to skip the beep; the focus handlers for the count fields ignore the
        // result.
        return false;
    }
    
    // Raises the max dispatcher count above the dispatcher count when it is lower; returns true if changed.
    private boolean adjustMaxDispatchers()
    {
        // Same guard as adjustMaxServers, applied to the dispatcher pair.
        if(m_numDispatcherChkBox.getState() && !(m_numDispatcherSpinBox.getEditBox()).getText().equals("")) {
            if(m_maxDispatcherChkBox.getState() && !(m_maxDispatcherSpinBox.getEditBox()).getText().equals("")) {
                // For example, 4 dispatchers with a maximum of 2 sets the maximum to 5 and returns
                // true, so the caller beeps; a maximum of 4 or more is left unchanged.
                if(m_maxDispatcherSpinBox.getCurrent() < m_numDispatcherSpinBox.getCurrent()) {
                    m_maxDispatcherSpinBox.setCurrent(m_numDispatcherSpinBox.getCurrent()+1);
                    return true;
                }
            }
        }
            
        return false;
    }
}
