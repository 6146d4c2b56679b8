/*
 * Wizard page that collects redo log file names and sizes, with one of two layouts chosen by
 * m_parent.m_opsInstInfo.opsInstall. Without OPS it shows three name fields and three size
 * spinners that map to logfiles[0..2] and logfile_size[0..2]. With OPS it adds a node list and
 * shows two names and two sizes for the selected node, stored at slots node*2 and node*2+1. The
 * constructor builds the controls, titles the group box and loads values from the config; OnBack
 * and OnNext write the values back, and itemStateChanged saves one node before loading the next.
 * CreateControls sets m_opsInstInfo.OracleFileParamsPanel, and ReInitControls rebuilds the
 * controls only when that flag is false.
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
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;

public final class OracleFileParamsPanel extends GenericControlPanel
        implements ItemListener {

    ConstrainedMultiLineLabel m_oracleFileParamsLabel;
    LWLabel m_logsize1Label;
    LWLabel m_logsize2Label;
    LWLabel m_logsize3Label;
    LWLabel m_logFile1Label;
    LWLabel m_logFile2Label;
    LWLabel m_logFile3Label;
    LWLabel m_logBorderLabel;
    /**
     * In OPS mode m_logFile3Edit and m_logsize3Edit are never created and stay null, so each use
     * of them below is guarded by a check that opsInstall is false.
     */
    LWTextField m_logFile1Edit;
    LWTextField m_logFile2Edit;
    LWTextField m_logFile3Edit;
    SpinnerEditBox m_logsize1Edit;
    SpinnerEditBox m_logsize2Edit;
    SpinnerEditBox m_logsize3Edit;
    EwtComponent m_logBorderPanel;
    /**
     * Created only in the OPS branch of CreateControls; reading it outside that mode would hit
     * null.
     */
    private LWList m_nodeList;
    /**
     * Node whose values the edit fields currently show; its data lives at slots
     * previousNodeIndex*2 and previousNodeIndex*2+1, so node 2 uses logfiles[4] and logfiles[5].
     */
    private int previousNodeIndex;

    ComponentListener focusListener;

    /**
     * Component listener that moves keyboard focus to the first log file field when the component
     * it listens to is shown; it reaches the field through the panel passed to its constructor.
     */
    private static class CompFocusListener extends ComponentAdapter {
        private OracleFileParamsPanel panel;
        public void componentShown(ComponentEvent e) {
            ((LWTextComponent) panel.m_logFile1Edit).requestFocus();
        }
        CompFocusListener(OracleFileParamsPanel ctl) {
            panel = ctl;
        }
    }

    /**
     * The order of calls matters: CreateControls must create m_logBorderPanel, the fields and (in
     * OPS mode) m_nodeList before InitControls and GetDBConfigValues use them. In OPS mode
     * GetDBConfigValues fills the node list and calls InitControls again, so the border title
     * shows the selected node.
     */
    public OracleFileParamsPanel(DBCreateWizard parent, boolean showBack,
            boolean showNext, boolean showFinish) {
        super(parent, showBack, showNext, showFinish);
        setLayout(null);

        CreateControls();
        InitControls();
        SetImage("Size.gif");
        GetDBConfigValues();
    } // OracleFileParamsPanel 

    /**
     * Builds the content panel with a GridBagLayout, choosing the OPS or non-OPS control set, and
     * the help topic to match, from the same opsInstall flag that the rest of the class checks.
     */
    private void CreateControls() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();

        m_contentPanel.setLayout(gbl);
        // add non ops stuff
        if (!m_parent.m_opsInstInfo.opsInstall) {
            // Non-OPS layout: intro label, a bordered panel with three name rows, then three size
            // rows placed straight in the content panel.
            m_oracleFileParamsLabel = new ConstrainedMultiLineLabel(
                    UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().
                    getString("oracleFileParamsLabel"));
            AddComponent(m_oracleFileParamsLabel, m_contentPanel, gbl, c,
                    2, 18,
                    -1, -1, GridBagConstraints.REMAINDER,                                    
                    1, 1.0, 0.0, new Insets(14, 10, 0, 10));

            // The border panel is its own container, so it gets its own layout and constraints
            // objects rather than sharing those of the content panel.
            GridBagLayout gblLogFile = new GridBagLayout();
            GridBagConstraints cLogFile = new GridBagConstraints();

            m_logBorderPanel = new EwtComponent();
            m_logBorderPanel.setLayout(gblLogFile);

            m_logFile1Label = new LWLabel(m_parent.GetResourceBundle().getString("logFile1"));
            AddComponent(m_logFile1Label, m_logBorderPanel, gblLogFile,
                    cLogFile, 0, 17,
                    -1, -1, 1, 1, 
                    0.0, 0.0, new Insets(7, 10, 0, 10));
          
            m_logFile1Edit = new LWTextField();            
            AddComponent(m_logFile1Edit, m_logBorderPanel, gblLogFile,
                    cLogFile, 2, 17,
                    -1, -1, GridBagConstraints.REMAINDER, 1, 
                    1.0, 0.0, new Insets(7, 10, 0, 10));
            
            m_logFile2Label = new LWLabel(m_parent.GetResourceBundle().getString("logFile2"));
            AddComponent(m_logFile2Label, m_logBorderPanel, gblLogFile,
                    cLogFile, 0, 17,
                    -1, -1, 1, 1, 
                    0.0, 0.0, new Insets(7, 10, 0, 10));

            m_logFile2Edit = new LWTextField();
            AddComponent(m_logFile2Edit, m_logBorderPanel, gblLogFile,
                    cLogFile, 2, 17,
                    -1, -1, GridBagConstraints.REMAINDER, 1, 
                    1.0, 0.0, new Insets(7, 10, 0, 10));

            m_logFile3Label = new LWLabel(m_parent.GetResourceBundle().getString("logFile3"));
            AddComponent(m_logFile3Label, m_logBorderPanel, gblLogFile,
                    cLogFile, 0, 17,
                    -1, -1, 1, 1, 
                    0.0, 0.0, new Insets(7, 10, 7, 10));

            m_logFile3Edit = new LWTextField();
            AddComponent(m_logFile3Edit, m_logBorderPanel, gblLogFile,
                    cLogFile, 2, 17,
                    -1, -1, GridBagConstraints.REMAINDER, 1, 
                    1.0, 0.0, new Insets(7, 10, 7, 10));

            //add log border panel
            AddComponent(m_logBorderPanel, m_contentPanel, gbl, c,
                    2, 18,
                    -1, -1, 0, 1, 
                    1.0, 0.0, new Insets(14, 10, 0, 10));
            
            m_logsize1Label = new LWLabel(m_parent.GetResourceBundle().getString("logsize1Label"));
            AddComponent(m_logsize1Label, m_contentPanel, gbl, c,
                    0, 17,
                    -1, -1, 1, 1, 
                    0.0, 0.0, new Insets(14, 10, 0, 10));
           
            m_logsize1Edit = new SpinnerEditBox();
            AddComponent(m_logsize1Edit, m_contentPanel, gbl, c,
                    0, 17,
                    -1, -1, 0, 1, 
                    0.0, 0.0, 20, 0, new Insets(7, 10, 0, 10));
            
            m_logsize2Label = new LWLabel(m_parent.GetResourceBundle().getString("logsize2Label"));
            AddComponent(m_logsize2Label, m_contentPanel, gbl, c,
                    0, 17,
                    -1, -1, 1, 1, 
                    0.0, 0.0, new Insets(7, 10, 0, 10));
            
            m_logsize2Edit = new SpinnerEditBox();
            AddComponent(m_logsize2Edit, m_contentPanel, gbl, c,
                    0, 17,
                    -1, -1, 0, 1, 
                    0.0, 0.0, 20, 0, new Insets(7, 10, 0, 10));
            
            m_logsize3Label = new LWLabel(m_parent.GetResourceBundle().getString("logsize3Label"));
            AddComponent(m_logsize3Label, m_contentPanel, gbl, c,
                    0, 17,
                    -1, -1, 1, 1, 
                    0.0, 0.0, new Insets(7, 10, 0, 10));

            m_logsize3Edit = new SpinnerEditBox();
            AddComponent(m_logsize3Edit, m_contentPanel, gbl, c,
                    0, 17,
                    -1, -1, 0, 1, 
                    0.0, 0.0, 20, 0, new Insets(7, 10, 0, 10) );

            // A blank filler label closes the layout; it is the only row given 1.0, 1.0 where the
            // others pass 0.0, 0.0.
            AddComponent(new LWLabel(""), m_contentPanel, gbl, c,
                    0, 17,
                    -1, -1, 0, 1, 
                    1.0, 1.0, new Insets(7, 10, 0, 100));
            setHelpTopic("redo_log_page");

        } else {
            // OPS stuff
            m_oracleFileParamsLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
                    m_parent.GetResourceBundle().getString("oracleFileParamsLabel"));
            AddComponent(m_oracleFileParamsLabel, m_contentPanel, gbl, c,
                    1, 13, 0, 0, 7, 
                    2, 1.0, 0.1, new Insets(10, 10, 3, 10));

            // The page listens to its own node list, so each change of selection runs
            // itemStateChanged to swap the per-node values.
            m_nodeList = new LWList(5, false);
            AddComponent(m_nodeList, m_contentPanel, gbl, c,
                    1, 18, 0, 2, 3, 
                    5, 0.3, 1.0, new Insets( 5, 10, 30, 10));
            m_nodeList.addItemListener(this);

            // now do Log file params panel
            GridBagLayout gbl2 = new GridBagLayout();
            GridBagConstraints c2 = new GridBagConstraints();

            m_logBorderPanel = new EwtComponent();
            m_logBorderPanel.setLayout(gbl2);

            m_logFile1Label = new LWLabel(m_parent.GetResourceBundle().
                    getString("logFile1"));
            AddComponent(m_logFile1Label, m_logBorderPanel, gbl2, c2,
                         2, 13, 0, 0,
                         3, 1, 0.0, 0.0, new Insets(0, 10, 0, 10));

            m_logFile1Edit = new LWTextField();
            AddComponent(m_logFile1Edit, m_logBorderPanel, gbl2, c2,
                         2, 17, 0, 1,
                         4, 1, 0.0, 0.0, new Insets(0, 15, 3, 10));

            m_logFile2Label = new LWLabel(m_parent.GetResourceBundle().
                    getString("logFile2"));
            AddComponent(m_logFile2Label, m_logBorderPanel, gbl2, c2,
                         2, 13, 0, 2,
                         3, 1, 0.0, 0.0, new Insets(10, 10, 0, 10));

            m_logFile2Edit = new LWTextField();
            AddComponent(m_logFile2Edit, m_logBorderPanel, gbl2, c2,
                         2, 17, 0, 3,
                         4, 1, 0.0, 0.0, new Insets(0, 15, 3, 10));

            m_logsize1Label = new LWLabel(m_parent.GetResourceBundle().
                    getString("logsize1Label"));
            AddComponent(m_logsize1Label, m_logBorderPanel, gbl2, c2,
                         2, 17, 0, 4,
                         3, 1, 1.0, 0.0, new Insets(10, 10, 0, 0));

            m_logsize1Edit = new SpinnerEditBox();
            AddComponent(m_logsize1Edit, m_logBorderPanel, gbl2, c2,
                         0, 17, 3, 4,
                         1, 1, 1.0, 0.0, 20, 0, new Insets(0, 10, 0, 10));

            m_logsize2Label = new LWLabel(m_parent.GetResourceBundle().
                    getString("logsize2Label"));
            AddComponent(m_logsize2Label, m_logBorderPanel, gbl2, c2,
                         2, 13, 0, 5,
                         3, 1, 1.0, 0.0, new Insets(10, 10, 0, 0));

            m_logsize2Edit = new SpinnerEditBox();
            AddComponent(m_logsize2Edit, m_logBorderPanel, gbl2, c2,
                         0, 17, 3, 5,
                         2, 1, 1.0, 0.0, 20, 0, new Insets(0, 10, 0, 10));

            // add log border panel
            AddComponent(m_logBorderPanel, m_contentPanel, gbl, c, 1, 18, 3, 2,
                         4, 6, 0.4, 1.0, new Insets(0, 0, 30, 0));
            setHelpTopic("redo_log_page_ops");
        }
        // Marks the controls as built so that a later ReInitControls reuses them instead of
        // rebuilding.
        m_parent.m_opsInstInfo.OracleFileParamsPanel = true;
    }

    /**
     * Sets the group box title on the border panel. In OPS mode the title is the logBorderLabelOPS
     * text followed by the selected node name, so it is called again after every node switch.
     */
    private void InitControls() {
        if (m_parent.m_opsInstInfo.opsInstall) {
            m_logBorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(
                    new StringBuffer(m_parent.GetResourceBundle().
                    getString("logBorderLabelOPS")).append(m_nodeList.getSelectedItem()).
                    toString()));
        } else {
            m_logBorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(
                    m_parent.GetResourceBundle().
                    getString("logBorderLabel")));
        }
    }

    /**
     * Rebuilds the controls only when the built flag is false: it clears the content panel,
     * recreates and retitles the controls, then invalidates, validates, repaints and lays out so
     * the new children are shown. It always reloads values from the config, which in OPS mode
     * returns the selection to node 0, and then focuses the first name field.
     */
    public void ReInitControls() {
        if (! m_parent.m_opsInstInfo.OracleFileParamsPanel) {
            m_contentPanel.removeAll();
            CreateControls();
            InitControls();
            invalidate();
            validate();
            repaint();            
            doLayout();             
        }        
        SetImage("Size.gif");
        GetDBConfigValues();
        ((LWTextComponent) m_logFile1Edit).requestFocus();
    } // ReInitControls

    /**
     * Copies names and sizes from the config into the controls. In OPS mode the fields are loaded
     * from slots 0 and 1, which belong to node 0, matching the previousNodeIndex of 0 and the
     * select(0) done below.
     */
    private void GetDBConfigValues() {        
        ((LWTextComponent) m_logFile1Edit).setText(m_parent.GetDBConfigInfo().logfiles[0]);
        ((LWTextComponent) m_logFile2Edit).setText(m_parent.GetDBConfigInfo().logfiles[1]);
        if (!m_parent.m_opsInstInfo.opsInstall) {
            ((LWTextComponent) m_logFile3Edit).setText(m_parent.GetDBConfigInfo().logfiles[2]);
        }
        m_logsize1Edit.setCurrent(m_parent.GetDBConfigInfo().logfile_size[0]);
        m_logsize2Edit.setCurrent(m_parent.GetDBConfigInfo().logfile_size[1]);
        if (!m_parent.m_opsInstInfo.opsInstall) {
            m_logsize3Edit.setCurrent(m_parent.GetDBConfigInfo().logfile_size[2]);
        }

        // The node list is rebuilt from scratch on each call, so calling this method again never
        // leaves duplicate node names.
        if (m_parent.m_opsInstInfo.opsInstall) {
            previousNodeIndex = 0;
            m_nodeList.removeAll();
            OPSNodes_base opsNodes = m_parent.m_opsInstInfo;
            String nextNodeName;

            // Starts the node name walk; each getNextNodeName call returns the next name, and a
            // zero-length name ends the loop.
            opsNodes.getNodeNameSetup();
            nextNodeName = opsNodes.getNextNodeName();
            while (nextNodeName.length() != 0) {
                m_nodeList.addItem(nextNodeName);
                nextNodeName = opsNodes.getNextNodeName();
            }
            // default to the first node in the list
            m_nodeList.select(0);
            // Refreshes the border title now that a node is selected.
            InitControls();
        }
    }   // GetDBConfigValues

    /**
     * Writes trimmed names and spinner values back into the config. Without OPS it fills slots 0
     * to 2; with OPS it fills only the two slots of the shown node, for example node 1 goes to
     * index 2 and 3, because itemStateChanged has already saved each node the user left.
     */
    private void SetDBConfigValues() {
        if (!m_parent.m_opsInstInfo.opsInstall) {
            m_parent.GetDBConfigInfo().logfiles[0] = m_logFile1Edit.getText().trim();
            m_parent.GetDBConfigInfo().logfiles[1] = m_logFile2Edit.getText().trim();
            m_parent.GetDBConfigInfo().logfiles[2] = m_logFile3Edit.getText().trim();
            m_parent.GetDBConfigInfo().logfile_size[0] = m_logsize1Edit.getCurrent();
            m_parent.GetDBConfigInfo().logfile_size[1] = m_logsize2Edit.getCurrent();
            m_parent.GetDBConfigInfo().logfile_size[2] = m_logsize3Edit.getCurrent();
        } else {
            m_parent.GetDBConfigInfo().logfiles[previousNodeIndex * 2] = m_logFile1Edit.getText().trim();
            m_parent.GetDBConfigInfo().logfiles[previousNodeIndex * 2 + 1] = m_logFile2Edit.getText().trim();
            m_parent.GetDBConfigInfo().logfile_size[previousNodeIndex * 2] = m_logsize1Edit.getCurrent();
            m_parent.GetDBConfigInfo().logfile_size[previousNodeIndex * 2 + 1] = m_logsize2Edit.getCurrent();
        }
    }   // SetDBConfigValues

    /**
     * Saves on Back as well as Next, so edits survive whichever way the user leaves the page.
     */
    public void OnBack() {
        SetDBConfigValues();
    }   // OnBack

    public void OnNext() {
        SetDBConfigValues();
    }   // OnNext

    /**
     * Handles a node selection change in OPS mode and does nothing otherwise. It first stores the
     * fields into the old node's slots, then updates previousNodeIndex, then loads the new node
     * and retitles the border. Saving must come before the index update, or the edits would land
     * in the new node's slots and be overwritten by the load. Example: going from node 0 to node 2
     * stores the fields into logfiles[0] and [1], then loads logfiles[4] and [5].
     */
    public void itemStateChanged(ItemEvent event) {
        int selectedNodeIndex;

        if (!m_parent.m_opsInstInfo.opsInstall) {
            return;
        }

        // setup config info for previously selected node
        m_parent.GetDBConfigInfo().logfiles[previousNodeIndex * 2] = m_logFile1Edit.
                getText().trim();
        m_parent.GetDBConfigInfo().logfiles[previousNodeIndex * 2 + 1] = m_logFile2Edit.
                getText().trim();
        m_parent.GetDBConfigInfo().logfile_size[previousNodeIndex * 2] =
                m_logsize1Edit.getCurrent();
        m_parent.GetDBConfigInfo().logfile_size[previousNodeIndex * 2 + 1] =
                m_logsize2Edit.getCurrent();

        // now move on to new current node
        selectedNodeIndex = m_nodeList.getSelectedIndex();
        // Updated before loading so that the next switch, or SetDBConfigValues on leaving the
        // page, saves into this node's slots.
        previousNodeIndex = selectedNodeIndex;

        // setup panel for selected node
        ((LWTextComponent) m_logFile1Edit).setText(m_parent.GetDBConfigInfo().logfiles[selectedNodeIndex * 2]);
        ((LWTextComponent) m_logFile2Edit).setText(m_parent.GetDBConfigInfo().logfiles[selectedNodeIndex * 2 + 1]);
        m_logsize1Edit.setCurrent(m_parent.GetDBConfigInfo().logfile_size[selectedNodeIndex * 2]);
        m_logsize2Edit.setCurrent(m_parent.GetDBConfigInfo().logfile_size[selectedNodeIndex * 2 + 1]);
        InitControls();
    }
}  // class OracleFileParamsPanel
