/*
 * Lets the user pick one database entry from a list built from DeletePanel.dropdb.current_db, asks
 * for a password when OS authentication is off, and applies option changes to that database. Each
 * selection change runs RefreshOSAuth, which reduces the entry to a SID, asks the checker whether
 * OS authentication applies, and shows or hides the password controls. OnNext points the shared
 * DBConfigInfo at the chosen SID and saves the previous one in savesid. It then runs an
 * ApplyOptions job on a thread while the wizard is disabled, waits for it, and reports failures by
 * matching text in m_problem. OnBack restores the saved SID.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWCommonText;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

public final class ListOfSIDsPanel extends GenericControlPanel implements ItemListener
{
    /**
     * Static, so every instance shares it; each constructor replaces it with its own list.
     */
    public static LWList m_applyList;
    private MultiLineLabel m_applyLabel;
    private MultiLineLabel m_applyListLabel;
    private MultiLineLabel m_passwdLabel;  // password label
    private LWPasswordField m_passwdEdit;  // password
    /**
     * A fresh ApplyOptions replaces this one on every OnNext, so m_bDone and m_problem from an
     * earlier run are never reused.
     */
    private ApplyOptions m_applyOptions;  // "thread" to apply options
    private LWLabel m_infoText;
    /**
     * Holds the system_id that was in effect before OnNext retargeted the config. It stays null
     * until an OnNext gets past its input checks.
     */
    private String savesid;
    ComponentListener focusListener;

    /**
     * Moves keyboard focus to the panel's password field when the component it listens to becomes
     * visible. It keeps a panel reference so it can reach the private field.
     */
    private static class CompFocusListener extends ComponentAdapter
    {
        private ListOfSIDsPanel panel;

        CompFocusListener(ListOfSIDsPanel panel)
        {
            super();
            this.panel = panel;
        }

        /**
         * Invoked when a component has been made visible.
         */
        public void componentShown(ComponentEvent e)
        {
            panel.m_passwdEdit.requestFocus();
        }
    }


    /**
     * Constructor.
     *
     * @param wizard   the parent wizard
     */

    public ListOfSIDsPanel(DBCreateWizard wizard, boolean allowBack, boolean allowNext, boolean allowCancel)
    {
        super(wizard, allowBack, allowNext, allowCancel);
        setLayout(null);
        // Must be created before CreateControls, which sets m_applyOptions.m_infoText as its last
        // step.
        m_applyOptions = new ApplyOptions(m_parent.GetDBConfigInfo());

        CreateControls();
        InitControls();
        SetImage("Medium.gif");
    }

    //----------------------------------------------------------------
    // Control creation
    //----------------------------------------------------------------

    private void CreateControls()
    {
        Insets insets = null;
        GridBagLayout gblCurrent = new GridBagLayout();
        GridBagConstraints gbcCurrent = new GridBagConstraints();

        m_contentPanel.setLayout(gblCurrent);

        m_applyLabel = new MultiLineLabel(
            UniWordWrapper.getTextWrapper(),
	     m_parent.GetResourceBundle().getString("modifyLabelOSAuth"));
        insets = new Insets(0, 10, 7, 10);
        AddComponent(m_applyLabel, m_contentPanel, gblCurrent,
            gbcCurrent, GridBagConstraints.BOTH, GridBagConstraints.EAST, 0, 0, 6, 1, 1.0, 1.0, insets);

        m_applyListLabel = new MultiLineLabel(
            UniWordWrapper.getTextWrapper(),
	    m_parent.GetResourceBundle().getString("deleteListLabel"));
        insets = new Insets(0, 10, 7, 35);
        AddComponent(m_applyListLabel, m_contentPanel, gblCurrent,
            gbcCurrent, GridBagConstraints.BOTH, GridBagConstraints.NORTH, 0, 1, 3, 1, 0.0, 0.2, insets);

        m_applyList = new LWList();
        insets = new Insets(0, 10, 7, 10);
        AddComponent(
            m_applyList,
            m_contentPanel,
            gblCurrent,
            gbcCurrent,
            GridBagConstraints.BOTH,
            GridBagConstraints.WEST,
            3, 1, 3, 3, 0.0, 0.2, insets);

        // * add this as an item state listener
        m_applyList.addItemListener(this);

        m_passwdLabel = new MultiLineLabel(
            UniWordWrapper.getTextWrapper(),
		m_parent.GetResourceBundle().getString("internalPasswdLabel"));
        insets = new Insets(0, 10, 7, 35);
        AddComponent(m_passwdLabel, m_contentPanel, gblCurrent,
                     gbcCurrent, GridBagConstraints.BOTH, GridBagConstraints.EAST, 0, 4, 3, 1, 0.0, 0.2, insets);

        m_passwdEdit = new LWPasswordField();
        insets = new Insets(0, 10, 7, 10);
        AddComponent(
            m_passwdEdit,
            m_contentPanel,
            gblCurrent,
            gbcCurrent,
            GridBagConstraints.HORIZONTAL,
            GridBagConstraints.WEST,
            3, 4, 3, 1, 0.0, 0.2, insets);

	// * This is the 'reporting' control that shows messages about
	// * whether the changes were applied or not

        m_infoText = new LWLabel("Testing");
        // Bottom row spanning the page; ApplyOptions writes its progress or result text here
        // through m_infoText.
        insets = new Insets(0, 10, 57, 10);
        AddComponent(m_infoText, m_contentPanel, gblCurrent, gbcCurrent,
                     GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 5, 6, 1,
                0.0, 0.4, insets);

        setHelpTopic("modify_instance_page");

        // * add the reporting control

        m_applyOptions.m_infoText = m_infoText;
    }


    /**
     * Called once when the page is built.  Fills the listbox with the
     * databases that can be changed.
     */

    private void InitControls()
    {
        // The 32-character limit depends on the OSAuth flag as it stands when the page is built.
        if (!m_parent.GetDBConfigInfo().OSAuth)
            ((LWCommonText)m_passwdEdit).setMaximumChars(32);

        int kount=0;

	/* Clear the List each time */
        m_applyList.removeAll();
	// The array can contain null slots; these are skipped, so list indices need not match array
	// indices.
	for(kount=0;kount<DeletePanel.dropdb.current_db.length;kount++)
	  {
	    if(DeletePanel.dropdb.current_db[kount] != null)
	      {
		m_applyList.addItem(DeletePanel.dropdb.current_db[kount]);
	      }
	  }
        // Unlike ReInitControls, construction does not call RefreshOSAuth, so the password
        // controls keep their initial visibility until a refresh.
        UpdateapplyListBox();
    }


    /**
     * Called every time that the page gets shown.  This makes sure that
     * the choices listed in the listbox (is anything is listed at all)
     * are still valid choices for changes.
     */

    public void ReInitControls()
    {
        SetImage("Medium.gif");
        int kount=0;

	/* Clear the List each time */
        m_applyList.removeAll();
	for(kount=0;kount<DeletePanel.dropdb.current_db.length;kount++)
	  {
	    if(DeletePanel.dropdb.current_db[kount] != null)
	      {
		m_applyList.addItem(DeletePanel.dropdb.current_db[kount]);
	      }
	  }
        UpdateapplyListBox();
	// Clears the report left by a previous apply.
	m_infoText.setText("");
	/* used for repaining */
	repaint();
	// Runs after UpdateapplyListBox so the OS-auth state reflects the entry just selected.
	RefreshOSAuth();
    }

    /**
     * A helper method to handle showing the right text whenever the
     * selection changes.  If OSAuth is enabled for the selection, then
     * we show text describing OSAuth and hide the password field.
     * Otherwise we show the password label and a text field.
     */

    private void RefreshOSAuth()
    {
	// Null when the list is empty or nothing is selected; the controls are then left as they are.
	String selected = m_applyList.getSelectedItem();
	if(selected == null)
	  {
	    return;
	  }
	// Entries are expected to be at least 13 characters long here, because substring(13) throws on
	// shorter strings. On other OS groups only surrounding whitespace is removed.
	if(CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
	  {
	    /* Drop the fixed-width prefix of Windows entries */
	    selected = selected.substring(13);
	  }
	else
	  {
	    selected = selected.trim();
	  }

	// This result is written into the shared config, and EnableControls and OnNext read it from
	// there. A refresh must therefore happen before Next for the password decision to match the
	// selection.
	m_parent.GetDBConfigInfo().OSAuth =
            m_parent.checker.OSAuthEnabled(
                m_parent.GetDBConfigInfo().OSAuthPossible,
		selected);

        if (m_parent.GetDBConfigInfo().OSAuth)
        {
            m_passwdEdit.setVisible(false);
            m_passwdLabel.setVisible(false);
            m_applyLabel.setText(m_parent.GetResourceBundle().getString("modifyLabelOSAuth"));
        }
        else
        {
            m_passwdEdit.setVisible(true);
            m_passwdLabel.setVisible(true);
            m_applyLabel.setText(m_parent.GetResourceBundle().getString("modifyLabelNoOSAuth"));
            m_passwdEdit.requestFocus();
        }

        // The label text and the field visibility change, so the panel is repainted and laid out
        // again to fit them.
        m_applyLabel.paintImmediate();
        paintImmediate();
        m_applyLabel.doLayout();
        doLayout();
    }

    /**
     * Helper to update the environment controls.  If the list is empty,
     * then disable.  Otherwise enable and select the first entry.
     */

    private void UpdateapplyListBox()
    {
        if (m_applyList.getItemCount() == 0)
        {
            EnableControls(false);
            return;
        }

        EnableControls(true);

        // Selecting the first entry gives RefreshOSAuth and OnNext a non-null selection whenever
        // the list has items.
        m_applyList.select(0);
    }


    /**
     * Helper to enable or disable the environment controls.
     */

    private void EnableControls(boolean enabled)
    {
        m_applyListLabel.setEnabled(enabled);
        m_applyList.setEnabled(enabled);

        // When OS authentication is on, the password controls are left alone; RefreshOSAuth keeps
        // them hidden in that case.
        if (!m_parent.GetDBConfigInfo().OSAuth)
        {
            m_passwdLabel.setEnabled(enabled);
            m_passwdEdit.setEnabled(enabled);
        }
    }


    /**
     * This is called when the user presses the 'Next' button.
     */

    public void OnNext()
    {
        // Same entry-to-SID reduction as RefreshOSAuth follows below, after the input checks.
        String selected = m_applyList.getSelectedItem();
	if(selected == null)
	{
	  AlertBox alertBox = new AlertBox(
					   m_parent.GetDBConfigInfo().m_Wizard,
					   m_parent.GetResourceBundle().getString("oracleAlertTitle"),
					   m_parent.GetResourceBundle().getString("nothingtoapply"),
					   1,
					   1);
	  alertBox.runAlert();

	  m_parent.m_cancel=true;
	  return;
	}

	// Stays empty under OS authentication, so an empty password is stored in the config.
	String passwd = "";

	/* in OSAuth..don't bother if no password */
	if(!m_parent.GetDBConfigInfo().OSAuth)
	{
	  /* if user typed a password, get it */
	  passwd = m_passwdEdit.getText().trim();

	  /* windows always needs password */
	  if (passwd.length() == 0 && CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
	  {
	    AlertBox alertBox = new AlertBox(
					   m_parent.GetDBConfigInfo().m_Wizard,
					   m_parent.GetResourceBundle().getString("oracleAlertTitle"),
					   m_parent.GetResourceBundle().getString("deletePanelMessage"),
					   1,
					   1);
	    alertBox.runAlert();
	    m_parent.m_cancel=true;
	    return;
	  }
	}

	// This happens after validation, so a cancelled Next never touches the config.
	if(CheckerClass_base.OSGroup.compareTo("WINDOWS")==0)
	  {
	    /* Drop the fixed-width prefix of Windows entries */
	    selected = selected.substring(13);
	  }
	else
	  {
	    selected = selected.trim();
	  }


	int sel_index = m_applyList.getSelectedIndex();
	// Saved before system_id and db_name are overwritten, so OnBack can point the config back at
	// it.
	savesid = m_parent.GetDBConfigInfo().system_id;
	m_parent.GetDBConfigInfo().system_id=selected;
	m_parent.GetDBConfigInfo().db_name=selected;
	// The spool, script and context fields are assigned after this call, so they hold their values
	// here and not whatever ReInitialize set.
	m_parent.GetDBConfigInfo().ReInitialize(m_parent.GetDBConfigInfo(), true);
	m_parent.GetDBConfigInfo().spool_dest = m_parent.GetDBConfigInfo().dbcaRootPath;

	m_parent.GetDBConfigInfo().scriptPath = m_parent.GetDBConfigInfo().dbcaRootPath ;
        // Context_datafile is copied only for versions at or above DB_VERSION_813 and only outside
        // the UNIX OS group.
        if(m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(),
					   DBConfigInfo_base.DB_VERSION_813))
	  {
	    if(CheckerClass_base.OSGroup.compareTo("UNIX") != 0)
	    {
 		m_parent.GetDBConfigInfo().Context_datafile = m_parent.GetDBConfigInfo().Context_datafile_name;
	    }
	  }
	m_parent.GetDBConfigInfo().system_id = selected;
        m_parent.GetDBConfigInfo().password = passwd;

	// * ApplyOptions() call which makes a thread and goes and does the work

        m_applyOptions = new ApplyOptions(m_parent.GetDBConfigInfo());
        // The new job needs the reporting label as well, or it would have nowhere to write status
        // text.
        m_applyOptions.m_infoText = m_infoText;

        // * freeze the wizard while the ApplyOptions thread runs

        m_parent.GetWizard().setEnabled(false);

        // join blocks the calling thread until the job's run finishes, so the code after it sees
        // the final m_bDone and m_problem. The wizard was disabled before start to stop input
        // meanwhile.
        Thread thread = new Thread(m_applyOptions);
        thread.start();
        try
        {
	  // Want the execution to wait till the thread finishes
            thread.join();
        }
        catch (InterruptedException ie)
        {
	  // On interruption the alert includes the exception text. The early return skips the
	  // ReInitialize and re-enable steps below.
	  AlertBox alertBox = new AlertBox(
					   m_parent.GetDBConfigInfo().m_Wizard,
					   m_parent.GetResourceBundle().getString("oracleAlertTitle"),
					   ResourceBundle.getBundle("LocalizedMessageList").getString("InterruptedExcep")+ie,
					   0,
					   1);
	    alertBox.runAlert();
            m_parent.m_cancel=true;
            return;
        }
	// Called with false after the work, in contrast to the true used before it.
	m_parent.GetDBConfigInfo().ReInitialize(m_parent.GetDBConfigInfo(), false);

	m_applyOptions.ReInitScriptLocation(m_parent.GetDBConfigInfo().scriptPath);
	// * Unfreeze the wizard now that we're done
        m_parent.GetWizard().setEnabled(true);

        // Failure handling clears the status and the password, then picks the first matching
        // pattern in m_problem. The first two codes give the localized incorrect-password text,
        // the next two show m_problem as is, and "WRONG VERSION" gives notSupported. Anything else
        // shows unabletomodify followed by a newline and m_problem.
        if (!m_applyOptions.m_bDone)
        {
            m_infoText.setText("");
            m_passwdEdit.setText("");
            m_passwdEdit.requestFocus();
            if ((m_applyOptions.m_problem.indexOf("ORA-01017") != -1)
		 || (m_applyOptions.m_problem.indexOf("ORA-01031") != -1))
            {
	      AlertBox alertBox = new AlertBox( m_parent,
                             m_parent.GetResourceBundle().getString("oracleAlertTitle"),
			     ResourceBundle.getBundle("LocalizedMessageList").getString("incorrectpassword"),
			     1,
			     1);
	      alertBox.runAlert();
            }
            else if( m_applyOptions.m_problem.indexOf("ORA-12203") != -1)
            {
		AlertBox alertBox = new AlertBox( m_parent,
                             m_parent.GetResourceBundle().getString("oracleAlertTitle"),
			     m_applyOptions.m_problem,
			     1,
			     1);
	      alertBox.runAlert();
            }
            else if( m_applyOptions.m_problem.indexOf("ORA-01034") != -1)
            {
 		AlertBox alertBox = new AlertBox( m_parent,
                             m_parent.GetResourceBundle().getString("oracleAlertTitle"),
			     m_applyOptions.m_problem,
			     1,
			     1);
	      alertBox.runAlert();
            }
            else if( m_applyOptions.m_problem.indexOf("WRONG VERSION") != -1)
            {
		AlertBox alertBox = new AlertBox( m_parent,
                             m_parent.GetResourceBundle().getString("oracleAlertTitle"),
                             m_parent.GetResourceBundle().getString("notSupported"),
                             1,
                             1);
	      alertBox.runAlert();
            }
	    else
            {
		AlertBox alertBox = new AlertBox( m_parent,
                             m_parent.GetResourceBundle().getString("oracleAlertTitle"),
                             ResourceBundle.getBundle("LocalizedMessageList").getString("unabletomodify")+"\n"+m_applyOptions.m_problem,
                             1,
                             1);
	      alertBox.runAlert();
            }
        }
	/* re-init all the options */
	m_parent.GetDBConfigInfo().m_bOracle_Image = false;
	// These flags are reset after success and failure alike, so the next apply starts with no
	// options set.
	m_parent.GetDBConfigInfo().m_bOracle_Spatial = false;
	m_parent.GetDBConfigInfo().m_bOracle_Context = false;
	m_parent.GetDBConfigInfo().m_bOracle_Replication = false;
	m_parent.GetDBConfigInfo().m_bOracle_TimeSeries = false;
	m_parent.GetDBConfigInfo().m_bOracle_Virage = false;
	m_parent.GetDBConfigInfo().m_bOracle_Audio = false;
	m_parent.GetDBConfigInfo().m_bOracle_Video = false;
	m_parent.GetDBConfigInfo().m_bOracle_Java = false;
	m_parent.GetDBConfigInfo().m_bOracle_Demo = false;

	if(CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0)
	  {
	    // Only on the WINDOWS OS group is the wizard window brought to the front after the work.
	    m_parent.toFront();
	  }
    }

    public void OnBack()
    {
 	// A null value means no OnNext got as far as saving a SID, so the config is left unchanged.
 	if (savesid == null)
 	    return;
 	m_parent.GetDBConfigInfo().system_id=savesid;
	m_parent.GetDBConfigInfo().db_name= savesid;
	// Reinitializes with true, as OnNext does after retargeting, so the config matches the
	// restored SID.
	m_parent.GetDBConfigInfo().ReInitialize(m_parent.GetDBConfigInfo(), true);
    }

    public void itemStateChanged(java.awt.event.ItemEvent e)
    {
        // Only changes in the SID list trigger a refresh of the OS-auth state.
        if(e.getSource() == m_applyList)
	  {
	    RefreshOSAuth();
	  }
    }
}
