/*
 * Shows the active nodes in a multi-select list and turns the user's choice into node settings on
 * the shared configuration. Each time the page is shown, ReInitControls refills the list from
 * m_parent.m_opsInstInfo.nodeList and selects the first entry. The item listener and the
 * select/deselect button both keep entry 0 selected. OnNext passes the selected indices, with 0
 * always first, to setOPSNodeInfo and then applies parameters through opsSetParams; OnBack calls
 * opsUnsetParams.
 */
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Wizard page that lists the active nodes and lets the user choose
 * which of them to work with.
 */

public final class ListOfActiveNodesPanel extends GenericControlPanel
    implements ItemListener, ActionListener
{
    /**
     * Entry i holds nodeList[i], so a list index is also a node index for setOPSNodeInfo.
     */
    private LWList m_nodeList;
    private MultiLineLabel m_nodeLabel;
    /**
     * Stays null until the first ReInitControls call loads the LocalizedMessageList bundle; it is
     * reloaded on every later call.
     */
    public ResourceBundle m_message;
    private MultiLineLabel m_nodeListLabel;
    /**
     * Its label doubles as toggle state: actionPerformed compares the current label with the
     * "select all" resource string to choose its branch.
     */
    private PushButton m_selectNodeList;

    /**
     * Constructor.
     *
     * @param wizard   the parent wizard
     */

    public ListOfActiveNodesPanel(DBCreateWizard wizard, boolean allowBack, boolean allowNext, boolean allowCancel)
    {
        super(wizard, allowBack, allowNext, allowCancel);

        setLayout(null);

        // CreateControls must run first, because InitControls validates m_contentPanel and needs
        // the components already added.
        CreateControls();
        InitControls();
        SetImage("Medium.gif");
    }

    //----------------------------------------------------------------
    // Control creation -------------------------------------
    //----------------------------------------------------------------

    private void CreateControls()
    {
        Insets insets = null;
        GridBagLayout gblCurrent = new GridBagLayout();
        GridBagConstraints gbcCurrent = new GridBagConstraints();

        m_contentPanel.setLayout(gblCurrent);

	/* label for the active nodes */

        m_nodeLabel = new MultiLineLabel(
            UniWordWrapper.getTextWrapper(),
	    m_parent.GetResourceBundle().getString("activeNodesLabel"));
        insets = new Insets(0, 10, 7, 10);
        AddComponent(m_nodeLabel, m_contentPanel, gblCurrent,
            gbcCurrent, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0, 0, 6, 1, 1.0, 1.0, insets);

	/* label for the list of active nodes */

	m_nodeListLabel = new MultiLineLabel(
            UniWordWrapper.getTextWrapper(),
	    m_parent.GetResourceBundle().getString("activeNodesListLabel"));
         insets = new Insets(0, 10, 7, 60);
        AddComponent(m_nodeListLabel, m_contentPanel, gblCurrent,
            gbcCurrent, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHEAST, 0, 1, 3, 1, 0.0, 0.2, insets);

	// List of active node

        m_nodeList = new LWList(5, true);
        insets = new Insets(0, 10, 100, 10);
        AddComponent(
            m_nodeList,
            m_contentPanel,
            gblCurrent,
            gbcCurrent,
            GridBagConstraints.BOTH,
            GridBagConstraints.WEST,
            3, 1, 3, 3, 0.0, 0.0, insets);

	/* add this as an item state listener */
        m_nodeList.addItemListener(this);

	// Select All active Nodes Button

        m_selectNodeList = new PushButton(m_parent.GetResourceBundle().getString("selectAllActiveNodesList"));
        insets = new Insets(0, 10, 100, 60);
        AddComponent(m_selectNodeList, m_contentPanel, gblCurrent,
                     gbcCurrent, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                     0, 2, 1, 1, 0.0, 0.2, insets);

	/* add this as an action listener */

	m_selectNodeList.addActionListener(this);

        // Help topic key for the node selection page.
        setHelpTopic("node_selection");

    }


    //----------------------------------------------------------------
    // Initialization --------------------------------------------------
    //----------------------------------------------------------------

    private void InitControls()
    {
        m_contentPanel.validate();
    }


    /**
     * This is called every time this page is shown.  It refills the list
     * with the currently active nodes.
     */

    public void ReInitControls()  {

        SetImage("Medium.gif");

        int nodeNo = 0;
	int index = 0;
        // used for repaining
        repaint();

	/* Clear the list each time you enter in this panel */
        m_nodeList.removeAll();
	m_parent.setCursor(new Cursor(Cursor.WAIT_CURSOR));
	DBConfigInfo_base target = m_parent.GetDBConfigInfo();

	nodeNo = m_parent.m_opsInstInfo.getActiveNodes();
	m_message = ResourceBundle.getBundle("LocalizedMessageList");
	// A count of exactly 1 is handled as a failure: an alert is built from the cmapifailure
	// message and the wizard is told to exit.
	if (nodeNo == 1)
	  {
	    DBCAMessage msg = new DBCAMessage(target.m_Wizard,
					      m_message.getString("oracleAlertTitle"),
					      m_message.getString("cmapifailure"),
					      0,
					      1,
					      2);

	    target.m_Wizard.onWizardExit(4);
	  }
	m_parent.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        // Filling in array order keeps list index and nodeList index aligned, which OnNext relies
        // on.
        for(index=0;index < m_parent.m_opsInstInfo.nodeList.length;index++)
	  {
	    m_nodeList.addItem(m_parent.m_opsInstInfo.nodeList[index]);
	  }
        // Enables the controls and selects entry 0, or disables them when nodeList is empty.
        UpdatenodeListBox();

    }

    /**
     * Helper to enable or disable the environment controls.
     */

    private void EnableControls(boolean enabled)
    {
        m_nodeListLabel.setEnabled(enabled);
        m_nodeList.setEnabled(enabled);
    }

    /**
     * Helper to update the environment controls.  If the list is empty,
     * then disable.  Otherwise enable and select the first entry.
     */

    private void UpdatenodeListBox()
    {
        if (m_nodeList.getItemCount() == 0)
        {
            EnableControls(false);
            return;
        }

        EnableControls(true);

        // Index 0 is the node that OnNext always includes, so it starts out selected.
        m_nodeList.select(0);
    }

    /**
     * This is called when the user presses the 'Next' button.
     */

    public void OnNext()
    {
        // With no selection, modes 1 and 2 show a message and exit the wizard. Any other mode
        // shows a message, sets m_cancel and returns without storing node data.
        if (m_nodeList.getSelectedItems().length == 0)
	  {
	     if(m_parent.m_mode == 1 || m_parent.m_mode == 2)
	       {
		 DBCAMessage msg = new DBCAMessage(m_parent,
						   m_parent.GetResourceBundle().getString("oracleAlertTitle"),
						   m_parent.GetResourceBundle().getString("nonodesSelected"),
						   0,
						   1,
						   2);
		 m_parent.onWizardExit(48);
	       }
	     else
	      {
		DBCAMessage msg = new
                    DBCAMessage( m_parent,
                        m_parent.GetResourceBundle().getString("oracleAlertTitle"),
			m_parent.GetResourceBundle().getString("nonodesSelected"),
                        1,
                        1);
		m_parent.m_cancel=true;
		return;
	      }
	  }
         // Sized to the item count, so it can hold every index. Only the first kount entries
         // matter. For example, 4 nodes with item 2 selected gives {0,2,0,0} and kount 2.
         int[] selected = new int[m_nodeList.getItemCount()];
	 int kount=0;
	 // the first node is always part of the selection
	 selected[kount++]=0;
         // Starts at 1 so index 0, already stored, is not added twice.
         for(int itemIndex = 1; itemIndex < m_nodeList.getItemCount(); itemIndex++)
	 {
	   if(m_nodeList.isIndexSelected(itemIndex) )
	   {
	     selected[kount++]=itemIndex;
	   }
	 }
	 /* Store the Nodes information machine wise
	  */

	 DBConfigInfo target = m_parent.GetDBConfigInfo();
         // Node info must be stored before opsSetParams applies the parameters from it.
         m_parent.m_opsInstInfo.setOPSNodeInfo(selected,kount,target);
	 opsSetParams();
    }

    public void OnBack()
    {
      opsUnsetParams();
    }

    /**
     * Fires on list selection changes, not on the button.
     */
    public void itemStateChanged(java.awt.event.ItemEvent e)
    {
        // When a deselection leaves entry 0 unselected, UpdatenodeListBox selects it again, so the
        // first node cannot be dropped by hand.
        if( (e.getStateChange() == ItemEvent.DESELECTED) && (!m_nodeList.isIndexSelected(0)) )
            UpdatenodeListBox();
    }

    public void actionPerformed(ActionEvent event)
    {
        if (event.getSource() == m_selectNodeList)
        {
	  // A label equal to the select-all text means the next press selects everything; the label is
	  // then switched to the deselect text.
	  if(m_selectNodeList.getLabel().compareTo(m_parent.GetResourceBundle().getString("selectAllActiveNodesList")) == 0)
            {
	      for(int index=0 ;index < m_nodeList.getItemCount(); index++)
		{
		  m_nodeList.select(index);
		}
	       m_selectNodeList.setLabel(m_parent.GetResourceBundle().getString("deselectAllActiveNodesList"));
	     }
              else
	       {
		 // The deselect branch clears every entry and then reselects 0, matching the rule that the
		 // first node stays selected.
		 for(int index=0 ;index < m_nodeList.getItemCount(); index++)
		   {
		     m_nodeList.deselect(index);
		   }
		 m_nodeList.select(0);
		 m_selectNodeList.setLabel(m_parent.GetResourceBundle().getString("selectAllActiveNodesList"));
	       }
        }
    }

    /**
     * Works through the m_opsInstInfo held by the config object, whereas OnNext stores nodes
     * through m_parent.m_opsInstInfo.
     */
    private void opsSetParams()
    {
      DBConfigInfo target = m_parent.GetDBConfigInfo();
      target.m_opsInstInfo.OPSSetParams(target);
    }

    /**
     * Counterpart of opsSetParams, called from OnBack with the same config object.
     */
    private void opsUnsetParams()
    {
      DBConfigInfo target = m_parent.GetDBConfigInfo();
      target.m_opsInstInfo.OPSUnsetParams(target);
    }
}
