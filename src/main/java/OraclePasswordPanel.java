/*
 * Collects a password and its confirmation for the wizard's shared DBConfigInfo. The constructor
 * lays out two password fields with their labels on m_contentPanel, caps each field at 32
 * characters and fills them from DBConfigInfo.password and cpassword. Only OnNext writes the field
 * text back; OnBack saves nothing. ReInitControls resets the image and focus but does not reload
 * the fields.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * "Oracle Password settings panel" of DBCreateWizard.
 **/

public final class OraclePasswordPanel extends GenericControlPanel {
    // Labels
    MultiLineLabel m_confPasswdLabel;
    MultiLineLabel m_passwdDescLabel;
    MultiLineLabel m_passwdLabel;
    // Edit boxes
    LWPasswordField m_passwdEdit;
    LWPasswordField m_confPasswdEdit;

    /**
     * Component listener that puts keyboard focus in the password field whenever the component it
     * listens to is shown. It reaches the field through ownerPanel because the class is static.
     */
    private static class CompFocusListener extends ComponentAdapter {
	private OraclePasswordPanel ownerPanel;

	public void componentShown(ComponentEvent e) {
	    ownerPanel.m_passwdEdit.requestFocus();
	}
	CompFocusListener(OraclePasswordPanel parentPanel) {
	    ownerPanel = parentPanel;
	}
    }
    ComponentListener focusListener;

//=============================================================================
//	Constructor
//=============================================================================
    public OraclePasswordPanel(DBCreateWizard parent, boolean bEnableBack,
						boolean bEnableNext, boolean bEnableCancel) {
	super(parent, bEnableBack, bEnableNext, bEnableCancel);
	// The panel itself has no layout manager. CreateControls installs a GridBagLayout on
	// m_contentPanel for all the labels and fields.
	setLayout(null);
	CreateControls();
	InitControls();
	SetImage("Size.gif");
	// Get DBInfo variable
	GetDBConfigValues();
    }
//=============================================================================
//	Create controls
//=============================================================================
    private void CreateControls() {
	GridBagLayout gridBagLayout=new GridBagLayout();
	GridBagConstraints gridBagConstraints=new GridBagConstraints();
	m_contentPanel.setLayout(gridBagLayout);

	// Description label
	m_passwdDescLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
				m_parent.GetResourceBundle().getString("passwordDescLabel"));
	AddComponent(m_passwdDescLabel, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
		0, 0, 6, 1, 0.1, 0.3, new Insets(0, 10, 7, 10));

	// Password label
	m_passwdLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
				m_parent.GetResourceBundle().getString("passwdLabel"));
	AddComponent(m_passwdLabel, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
		0, 1, 2, 1, 0.1, 0.0, new Insets(0, 10, 7, 10));

	// Password text edit
	m_passwdEdit = new LWPasswordField();
	AddComponent(m_passwdEdit, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,
		2, 1, 4, 1, 0.1, 0.0, new Insets(0, 10, 7, 10));
	// Confirm password label
	m_confPasswdLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
				m_parent.GetResourceBundle().getString("confPasswdLabel"));
	// The confirm row is given a bottom inset of 100 instead of 7, which leaves space below the
	// last field.
	AddComponent(m_confPasswdLabel, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
		 0, 2, 2, 1, 0.1, 0.0, new Insets(0, 10, 100, 10));

	// Confirm password text edit
	m_confPasswdEdit = new LWPasswordField();
	AddComponent(m_confPasswdEdit, m_contentPanel, gridBagLayout, gridBagConstraints,
		GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,
		 2, 2, 4, 1, 0.1, 0.0, new Insets(0, 10, 100, 10));

	// Set help topic
	setHelpTopic("password_page");
    }

//=============================================================================
//	Init controls
//=============================================================================
    private void InitControls() {
	// Set limits for edit items
	m_passwdEdit.setMaximumChars(32);
	// Both fields get the same 32-character cap, so any password that fits the first field also
	// fits the confirmation.
	m_confPasswdEdit.setMaximumChars(32);
    }

//=============================================================================
//	On back apply changes
//=============================================================================
    public void OnBack() {
    }

//=============================================================================
//	On next apply changes
//=============================================================================
    public void OnNext() {
	// Trimmed text is stored, so a value typed as " abc " is saved as "abc" in both password and
	// cpassword. Moving Back skips this step entirely.
	SetDBConfigValues();
    }

//=============================================================================
//	Reinit controls
//=============================================================================
    public void ReInitControls() {
	SetImage("Size.gif");
	// The fields are not reloaded from DBConfigInfo here, so whatever was last typed in them stays
	// in place.
	m_passwdEdit.requestFocus();
    }

//=============================================================================
//	Get DBConfig values into the controls
//=============================================================================
    private void GetDBConfigValues() {
	// Get password
	m_passwdEdit.setText(m_parent.GetDBConfigInfo().password);
	// Confirm password
	m_confPasswdEdit.setText(m_parent.GetDBConfigInfo().cpassword);
    }

//=============================================================================
//	Set DBConfig values from the controls
//=============================================================================
    private void SetDBConfigValues() {
	// Set password
	m_parent.GetDBConfigInfo().password = m_passwdEdit.getText().trim();
	// Set confirm password
	m_parent.GetDBConfigInfo().cpassword = m_confPasswdEdit.getText().trim();
    }
}
