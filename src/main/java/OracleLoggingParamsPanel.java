/*
 * Shows and edits the checkpoint and archive-log settings held in the wizard's shared
 * DBConfigInfo. The constructor builds the controls, disables the archive group and then loads
 * values from DBConfigInfo. ReInitControls reloads those values when called, shows or hides the
 * archive buffer rows by database version and sets which MTS pages are enabled. OnBack and OnNext
 * both write the controls back through SetDBConfigValues, so DBConfigInfo is the state shared with
 * the other pages. The archive checkbox drives EnableControls through itemStateChanged.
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
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * "Oracle Logging Parameters setting panel" of DBCreateWizard.
 **/
public final class OracleLoggingParamsPanel extends GenericControlPanel
					implements ItemListener {
    // Labels
    ConstrainedMultiLineLabel m_oracleLoggingParamsLabel;
    LWLabel m_checkpointIntervalLabel;
    LWLabel m_checkpointTimeoutLabel;
    LWLabel m_archiveFormatLabel;
    LWLabel m_archiveDestLabel;
    LWLabel m_logSizeLabel;
    LWLabel m_logBufferLabel;
    // Edit Boxes
    LWTextField m_archiveFormatEdit;
    LWTextField m_archiveDestEdit;
    SpinnerEditBox m_checkpointIntervalEdit;
    SpinnerEditBox m_checkpointTimeoutEdit;
    SpinnerEditBox	m_logBufferEdit;
    SpinnerEditBox	m_logSizeEdit;
    // CheckBoxes
    LWCheckbox m_archiveLogCheckBox;
    // Panels
    EwtComponent m_borderPanel;
    // Components
    GroupBoxContainer m_groupBoxContainer;

    /**
     * Component listener that moves keyboard focus to the checkpoint interval field whenever the
     * component it listens to is shown. Because the class is static, it reaches the panel's fields
     * through the ownerPanel reference it is given when it is built.
     */
    private static class CompFocusListener extends ComponentAdapter {
	private OracleLoggingParamsPanel ownerPanel;

	public void componentShown(ComponentEvent e) {
	    ownerPanel.m_checkpointIntervalEdit.requestFocus();
	}
	CompFocusListener(OracleLoggingParamsPanel parentPanel) {
	    ownerPanel = parentPanel;
	}
    }
    ComponentListener focusListener;

//=============================================================================
//	Constructor
//=============================================================================
    public OracleLoggingParamsPanel(DBCreateWizard parent,
		boolean bEnableBack, boolean bEnableNext, boolean bEnableCancel) {
	// Must run before CreateControls, which reads m_parent and m_contentPanel; this class does not
	// declare them, so they come from GenericControlPanel.
	super(parent, bEnableBack, bEnableNext, bEnableCancel);
	// The panel itself uses no layout manager. All the widgets are placed by the GridBagLayout
	// that CreateControls installs on m_contentPanel.
	setLayout(null);
	CreateControls();
	// The archive group controls start out disabled. GetDBConfigValues and itemStateChanged on the
	// archive checkbox turn them on again.
	InitControls();
	SetImage("Size.gif");
	// Get DBInfo variable
	GetDBConfigValues();
    }

//=============================================================================
//	Create controls
//=============================================================================
    private void CreateControls() {
	// This layout and constraints pair serves every AddComponent call that targets m_contentPanel.
	// The archive fields get a separate pair for m_borderPanel further down.
	GridBagLayout gridBagLayout=new GridBagLayout();
	GridBagConstraints gridBagConstraints=new GridBagConstraints();
	m_contentPanel.setLayout(gridBagLayout);

	m_oracleLoggingParamsLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(),
				m_parent.GetResourceBundle().getString("oracleLoggingParamsLabel"));
	AddComponent(m_oracleLoggingParamsLabel, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
		-1, -1, 0, 1, 1, 0, new Insets(14, 10, 0, 10));

	m_checkpointIntervalLabel = new LWLabel(m_parent.GetResourceBundle().getString("checkpointIntervalLabel"));
	AddComponent(m_checkpointIntervalLabel, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 1, 1, 0, 0, new Insets(7, 20, 0, 10));

	// The interval spinner is built with 2 and Integer.MAX_VALUE, while the timeout spinner below
	// uses the no-argument constructor, so the values the two accept can differ.
	m_checkpointIntervalEdit = new SpinnerEditBox(2, Integer.MAX_VALUE);
	AddComponent(m_checkpointIntervalEdit, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 0, 1, 0, 0, 20, 0, new Insets(7, 10, 0, 10));

	m_checkpointTimeoutLabel = new LWLabel(m_parent.GetResourceBundle().getString("checkpointTimeoutLabel"));
	AddComponent(m_checkpointTimeoutLabel, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 1, 1, 0, 0, new Insets(7, 20, 0, 10));

	m_checkpointTimeoutEdit = new SpinnerEditBox();

	AddComponent(m_checkpointTimeoutEdit, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 0, 1, 0, 0, 20, 0, new Insets(7, 10, 0, 10));
	// Check box
	m_archiveLogCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("archiveLogCheckBox"));
	// Registers this panel so that toggling the checkbox reaches itemStateChanged, which enables
	// or disables the archive fields to match.
	m_archiveLogCheckBox.addItemListener(this);

	// m_borderPanel holds the archive format, destination, buffer count and buffer size rows, and
	// has its own GridBagLayout separate from the content panel's.
	m_borderPanel = new EwtComponent();
	GridBagLayout borderPanelLayout=new GridBagLayout();
	GridBagConstraints borderPanelConstraints=new GridBagConstraints();
	m_borderPanel.setLayout(borderPanelLayout);

	m_archiveFormatLabel = new LWLabel(m_parent.GetResourceBundle().getString("archiveFormatLabel"));
	AddComponent(m_archiveFormatLabel, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 1, 1, 0, 0, new Insets(7,10, 0, 10));

	m_archiveFormatEdit = new LWTextField();
	AddComponent(m_archiveFormatEdit, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
		-1, -1, 0, 1, 1, 0, new Insets(7,10, 0, 10));

	m_archiveDestLabel = new LWLabel(m_parent.GetResourceBundle().getString("archiveDestLabel"));
	AddComponent(m_archiveDestLabel, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 1, 1, 0, 0, new Insets(7, 10, 7, 10));

	m_archiveDestEdit = new LWTextField();
	AddComponent(m_archiveDestEdit, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
		-1, -1, 0, 1, 1, 0, new Insets(7, 10, 7, 10));

	// The buffer count and size rows are always created. For versions at or above DB_VERSION_813,
	// ReInitControls hides them and both load and save skip them.
	m_logBufferLabel = new LWLabel(m_parent.GetResourceBundle().getString("logABufferLabel"));
	AddComponent(m_logBufferLabel, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 1, 1, 0, 0, new Insets(7, 10, 0, 10));

	m_logBufferEdit = new SpinnerEditBox(1, 5);
	AddComponent(m_logBufferEdit, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 0, 1, 0, 0, 20, 0, new Insets(7, 10, 0, 10));

	m_logSizeLabel = new LWLabel(m_parent.GetResourceBundle().getString("logSizeLabel"));
	AddComponent(m_logSizeLabel, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 1, 1, 0, 0, new Insets(7, 10, 0, 10));

	m_logSizeEdit = new SpinnerEditBox(1, 127);
	AddComponent(m_logSizeEdit, m_borderPanel, borderPanelLayout, borderPanelConstraints,
		GridBagConstraints.NONE, GridBagConstraints.WEST,
		-1, -1, 0, 1, 0, 0, 20, 0, new Insets(7, 10, 0, 10));

	// Joins the archive checkbox and the border panel into one group component. That group is the
	// only part of the archive section added directly to the content panel.
	m_groupBoxContainer = new GroupBoxContainer(m_archiveLogCheckBox, m_borderPanel);
	AddComponent(m_groupBoxContainer, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
		-1, -1, 0, 1, 1, 1, new Insets(7, 10, 0, 10));
	setHelpTopic("checkpoint_interval_page");
    }

//=============================================================================
//	Init controls
//=============================================================================
    private void InitControls() {
	EnableControls(false);
    }

//=============================================================================
//	Re-Init controls
//=============================================================================
    public void ReInitControls() {
	// Values are reloaded from DBConfigInfo before visibility is adjusted, so changes made
	// elsewhere in DBConfigInfo since the last load are shown.
	SetImage("Size.gif");
	// Get DBInfo variable
	GetDBConfigValues();
	// At or above DB_VERSION_813 the four buffer controls are hidden; below it they are shown
	// again. The version can therefore change between calls and the rows follow it either way.
	if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(), DBConfigInfo_base.DB_VERSION_813)) {
	    m_logBufferLabel.setVisible(false);
	    m_logBufferEdit.setVisible(false);
	    m_logSizeLabel.setVisible(false);
	    m_logSizeEdit.setVisible(false);
	} else {
	    m_logBufferLabel.setVisible(true);
	    m_logBufferEdit.setVisible(true);
	    m_logSizeLabel.setVisible(true);
	    m_logSizeEdit.setVisible(true);
	}
	m_checkpointIntervalEdit.requestFocus();
	// Re-layout the groupBoxContainer
	m_groupBoxContainer.invalidate();
	// invalidate the whole panel
	invalidate();
	// validate the groupBoxContainer
	m_groupBoxContainer.validate();
	// validate the whole panel
	validate();
	// Re-paint
	m_groupBoxContainer.repaint();
	repaint();
	// After invalidate, validate and repaint, doLayout is also called directly on both the group
	// box and the panel, so the changed visibility is reflected in the component positions.
	m_groupBoxContainer.doLayout();
	doLayout();
	// When MTS is off, both MTS pages get false, false. When it is on, only m_MTSPanel gets true,
	// true, and m_MTSMiscPanel is left as it was.
	if (m_parent.GetDBConfigInfo().m_bEnableMTS) {
	    m_parent.EnableWizardPages(m_parent.m_MTSPanel, true, true);
	} else {
	    m_parent.EnableWizardPages(m_parent.m_MTSPanel, false, false);
	    m_parent.EnableWizardPages(m_parent.m_MTSMiscPanel, false, false);
	}
    }

//=============================================================================
//	Get DBConfig values into Panel controls
//=============================================================================
    private void GetDBConfigValues() {
	// Get Log checkpoint interval
	m_checkpointIntervalEdit.setCurrent(m_parent.GetDBConfigInfo().log_checkpoint_interval);
	    // Get Log checkpoint timeout
	m_checkpointTimeoutEdit.setCurrent(m_parent.GetDBConfigInfo().log_checkpoint_timeout);
	    // Get Log archive mode
	m_archiveLogCheckBox.setState(m_parent.GetDBConfigInfo().archivelog);
	// Sets the archive group's enabled state directly from the loaded flag instead of relying on
	// setState to raise an item event.
	EnableControls(m_archiveLogCheckBox.getState());
	    // Get Archive Format
	m_archiveFormatEdit.setText(m_parent.GetDBConfigInfo().log_archive_format);
	    // Get Archive Destination
	m_archiveDestEdit.setText(m_parent.GetDBConfigInfo().log_archive_dest);
	    // Get Archive Buffers
	if (!m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(), DBConfigInfo_base.DB_VERSION_813)) {
	    // Buffer values are loaded only below DB_VERSION_813, which matches the rows that
	    // ReInitControls leaves visible.
	    m_logBufferEdit.setCurrent(m_parent.GetDBConfigInfo().log_archive_buffers);
	    // Get Archive Buffer Size
	    m_logSizeEdit.setCurrent(m_parent.GetDBConfigInfo().log_archive_buffer_size);
        }
    }


//=============================================================================
//	Set DBConfig values from Panel controls
//=============================================================================
    private void SetDBConfigValues() {
	// dbInfo is the object that GetDBConfigInfo returns, so the assignments below change the state
	// that other pages read through the same call.
	DBConfigInfo dbInfo = m_parent.GetDBConfigInfo();

	// Set Log checkpoint interval
	dbInfo.log_checkpoint_interval = m_checkpointIntervalEdit.getCurrent();
	    // Set Log checkpoint timeout
	dbInfo.log_checkpoint_timeout = m_checkpointTimeoutEdit.getCurrent();
	    // Set Log archive mode
	dbInfo.archivelog = m_archiveLogCheckBox.getState();

	// log_archive_start always mirrors archivelog: a checked box sets both to true, and an
	// unchecked box sets both to false.
	if (dbInfo.archivelog) {
	    dbInfo.log_archive_start = true;
	} else {
	    dbInfo.log_archive_start = false;
	}
	    // Set Archive Destination
	dbInfo.log_archive_dest = m_archiveDestEdit.getText().trim();
 	    // Set Archive Format
	dbInfo.log_archive_format = m_archiveFormatEdit.getText().trim();
	    // Set Archive Buffers
	if (!dbInfo.versionNumberEqualOrHigherToVersion(dbInfo, DBConfigInfo_base.DB_VERSION_813)) {
	    // At or above DB_VERSION_813 the hidden spinners are not read, so log_archive_buffers and
	    // log_archive_buffer_size keep whatever values dbInfo already had.
	    dbInfo.log_archive_buffers = m_logBufferEdit.getCurrent();
	    // Set Archive Buffer Size
	    dbInfo.log_archive_buffer_size = m_logSizeEdit.getCurrent();
	}
	// Runs after every save, from both Back and Next, with dbInfo and 1 as arguments.
	dbInfo.DBInitialize(dbInfo, 1);

    }

//=============================================================================
//	Item state changed listener
//=============================================================================
    public void itemStateChanged(ItemEvent e) {
	// Events from any other source are ignored. The checkbox's new state is passed straight to
	// EnableControls.
	if (e.getSource() == m_archiveLogCheckBox) {
	    if (m_archiveLogCheckBox.getState()) {
		EnableControls(true);
	    } else {
		EnableControls(false);
	    }
	}
    }

//=============================================================================
//	Enable or diable controls
//=============================================================================
    private void EnableControls(boolean bEnable) {
	// The border panel and each archive label and field are set one by one, not only through their
	// container.
	m_borderPanel.setEnabled(bEnable);
	m_archiveFormatLabel.setEnabled(bEnable);
	m_archiveFormatEdit.setEnabled(bEnable);
	m_archiveDestLabel.setEnabled(bEnable);
	m_archiveDestEdit.setEnabled(bEnable);
	// Buffer controls are toggled only below DB_VERSION_813. At or above it their enabled state is
	// left alone and they are only repainted after the panel repaint.
	if (!m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(), DBConfigInfo_base.DB_VERSION_813)) {
	    m_logBufferEdit.setEnabled(bEnable);
	    m_logSizeEdit.setEnabled(bEnable);
	    m_logBufferLabel.setEnabled(bEnable);
	    m_logSizeLabel.setEnabled(bEnable);
	}
	repaint();
	if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(), DBConfigInfo_base.DB_VERSION_813)) {
            m_logBufferEdit.repaint();
            m_logSizeEdit.repaint();
	}
    }

//=============================================================================
//	On back apply changes
//=============================================================================
    public void OnBack() {
	// Going back also saves, so edits made here are kept when the user returns to an earlier page.
	SetDBConfigValues();
    }

//=============================================================================
//	On next apply changes
//=============================================================================
    public void OnNext() {
	 SetDBConfigValues();
    }

}
