/*
 * Builds one wizard page that shows seven tablespace sub-panels as tabs, placing each sub-panel's
 * content panel on a tab page whose label comes from the parent's resource bundle. The constructor
 * creates every sub-panel up front, but the intermedia page is added only while the Oracle_Context
 * setting is on; ReInitControls adds or removes it on each refresh. OnBack and OnNext forward to
 * every sub-panel. A tab switch also calls OnBack on all of them, then picks a help topic and
 * re-initialises the selected tab's owner. The selected tab is mapped back to its owner through
 * the back-link that SetParent records on each content panel.
 */
import java.awt.BorderLayout;

import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.tabPanel.TabPanelPage;

public final class TableSpacesPanel
    extends GenericControlPanel
    implements TabPanelListener
{
    /**
     * Store reference to controls/panels
     */
    TabPanel m_tabPanel;
    /**
     * Each sub-panel is built with all three display flags off, and only its m_contentPanel goes
     * into the tabs; the sub-panel object itself stays here so it can be called directly.
     */
    UserTableSpacePanel m_userPanel;
    SystemTableSpacePanel m_systemPanel;
    ToolsTableSpacePanel m_toolPanel;
    RollbackTableSpacePanel m_rollbackPanel;
    IndexTableSpacePanel m_indexPanel;
    TemporaryTableSpacePanel m_temporaryPanel;
    InterMediaTableSpacePanel m_interMediaPanel;
    /**
     * The intermedia page is kept as a field, unlike the others, so the same page object can be
     * added and removed repeatedly without being rebuilt.
     */
    TabPanelPage m_interMediaTabPage;

    /**
     * True exactly while m_interMediaTabPage is on m_tabPanel. It stops a second add and guards
     * the remove.
     */
    boolean bInterMediaPanelAdded = false;

    public TableSpacesPanel(DBCreateWizard p, boolean bDisplaySuggest, boolean bDisplayHint, boolean bDisplayFileInfo)
    {
        super(p, bDisplaySuggest, bDisplayHint, bDisplayFileInfo);
        // The outer panel uses no layout manager; the tabs are laid out through m_contentPanel's
        // BorderLayout instead.
        setLayout(null);
        CreateControls();
        InitControls();
        SetImage("Size.gif");
    }

    private void CreateControls()
    {
        //
        // Here we create tab panels
        //
        m_tabPanel = new TabPanel();
        //
        // add the system panel
        //
        m_systemPanel = new SystemTableSpacePanel(m_parent, false, false, false);
        // The back-link from the content panel to its owner is what the selection code later reads
        // with GetParent to find which sub-panel a tab belongs to.
        m_systemPanel.m_contentPanel.SetParent(m_systemPanel);
        m_tabPanel.addPage(new TabPanelPage(m_systemPanel.m_contentPanel,
                                            m_parent.GetResourceBundle().getString("systemTabLabel")));
        //
        // add the tools panel
        //
        m_toolPanel = new ToolsTableSpacePanel(m_parent, false, false, false);
        m_toolPanel.m_contentPanel.SetParent(m_toolPanel);
        m_tabPanel.addPage(new TabPanelPage(m_toolPanel.m_contentPanel,
                                            m_parent.GetResourceBundle().getString("toolsTabLabel")));
        //
        // add the user panel
        //
        m_userPanel = new UserTableSpacePanel(m_parent, false, false, false);
        m_userPanel.m_contentPanel.SetParent(m_userPanel);
        m_tabPanel.addPage(new TabPanelPage(m_userPanel.m_contentPanel,
                                            m_parent.GetResourceBundle().getString("userTabLabel")));
        //
        // add the rollback panel
        //
        m_rollbackPanel = new RollbackTableSpacePanel(m_parent, false, false, false);
        m_rollbackPanel.m_contentPanel.SetParent(m_rollbackPanel);
        m_tabPanel.addPage(new TabPanelPage(m_rollbackPanel.m_contentPanel,
                                            m_parent.GetResourceBundle().getString("rollbackTabLabel")));
        //
        // add the index panel
        //
        m_indexPanel = new IndexTableSpacePanel(m_parent, false, false, false);
        m_indexPanel.m_contentPanel.SetParent(m_indexPanel);
        m_tabPanel.addPage(new TabPanelPage(m_indexPanel.m_contentPanel,
                                            m_parent.GetResourceBundle().getString("indexTabLabel")));
        //
        // add the temporary panel
        //
        m_temporaryPanel = new TemporaryTableSpacePanel(m_parent, false, false, false);
        m_temporaryPanel.m_contentPanel.SetParent(m_temporaryPanel);
        m_tabPanel.addPage(new TabPanelPage(m_temporaryPanel.m_contentPanel,
                                            m_parent.GetResourceBundle().getString("temporaryTabLabel")));
        //
        // create the inter media page
        // Note: it is added to the tab panel only when Context is selected
        //
         m_interMediaPanel = new InterMediaTableSpacePanel(m_parent, false, false, false);
         m_interMediaPanel.m_contentPanel.SetParent(m_interMediaPanel);
        // The page is created here but not added, so the initial tabs are system, tools, user,
        // rollback, index and temporary, in that order.
        m_interMediaTabPage = new TabPanelPage(m_interMediaPanel.m_contentPanel,
                                                    m_parent.GetResourceBundle().getString("contextTabLabel"));
        // The listener is registered only after all fixed pages exist, so the adds above raise no
        // callbacks into this class.
        m_tabPanel.addTabPanelListener(this);

        m_contentPanel.setLayout(new BorderLayout());
        m_contentPanel.add(BorderLayout.CENTER, m_tabPanel);

        // The first help topic matches the system tab, the first page added. Clustered (ops)
        // installs get the "_ops" variant.
        if ( m_parent.m_opsInstInfo.opsInstall )
            setHelpTopic("system_tablespace_page_ops");
        else
            setHelpTopic("system_tablespace_page");

    }

    /**
     * Called by the constructor but does nothing; all setup happens in CreateControls.
     */
    private void InitControls()
    {
    }

    public void ReInitControls()
    {
        //
        // Here we reinit all pages
        //
        SetImage("Size.gif");
        
        // Refreshes the six fixed sub-panels every time, whichever tab is showing.
        m_systemPanel.ReInitControls();
        m_temporaryPanel.ReInitControls();

        m_userPanel.ReInitControls();
        m_rollbackPanel.ReInitControls();
        m_indexPanel.ReInitControls();
        m_toolPanel.ReInitControls();

        //
        // Show and reinit the intermedia page when Context is selected,
        // otherwise remove it if it was added before.
        //
		if( m_parent.GetDBConfigInfo().Oracle_Context )
		{
			// Added only when not already on the tab panel, as tracked by
			// bInterMediaPanelAdded.
			if( !bInterMediaPanelAdded )
				m_tabPanel.addPage(m_interMediaTabPage);
			// Set in both branches of the check above. The intermedia panel is re-initialised only
			// while its tab is present.
			bInterMediaPanelAdded = true;
			m_interMediaPanel.ReInitControls();
		}
		else if( bInterMediaPanelAdded == true )
		{
			// The page object is kept after removal, so a later refresh with Context on can add it
			// again; when re-added it goes after the temporary tab.
			m_tabPanel.removePage(m_interMediaTabPage);
			bInterMediaPanelAdded = false;
		}
        //
        // reinit the selected tab
        //
        ContentPanel cp = (ContentPanel)m_tabPanel.getSelectedPage().getContent();
        // The cast assumes every page's content is a ContentPanel. A null owner means there is
        // nothing to refresh, so the selected tab is skipped. Otherwise it gets a second
        // ReInitControls after the pass above.
        GenericControlPanel sp = cp.GetParent();
        if (sp != null)
            sp.ReInitControls();
    }

    /**
     * Forwards to all seven sub-panels, including the intermedia one even while its tab is hidden.
     * The call order differs from the tab order.
     */
    public void OnBack()
    {
        m_systemPanel.OnBack();
        m_userPanel.OnBack();
        m_rollbackPanel.OnBack();
        m_indexPanel.OnBack();
        m_temporaryPanel.OnBack();
        m_interMediaPanel.OnBack();
        m_toolPanel.OnBack();
    }

    /**
     * Like OnBack, each sub-panel is notified regardless of which tab is selected or whether the
     * intermedia tab is shown.
     */
    public void OnNext()
    {
        m_systemPanel.OnNext();
        m_userPanel.OnNext();
        m_rollbackPanel.OnNext();
        m_indexPanel.OnNext();
        m_temporaryPanel.OnNext();
        m_interMediaPanel.OnNext();
        m_toolPanel.OnNext();
    }

    //--------------------------------------------------------------------------
    //
    // TableSpacesPanel - tabPanelSelectionChanging
    //
    //--------------------------------------------------------------------------
    public void tabPanelSelectionChanging(TabPanelEvent e)
    {
    }

    //--------------------------------------------------------------------------
    //
    // TableSpacesPanel - tabPanelSelectionChanged
    //
    //--------------------------------------------------------------------------
    public void tabPanelSelectionChanged(TabPanelEvent e)
    {
        //
        // Selection is changed, notify all panels
        //
        m_systemPanel.OnBack();
        // Every sub-panel, not just the one being left, gets OnBack on each tab change.
        m_userPanel.OnBack();
        m_rollbackPanel.OnBack();
        m_indexPanel.OnBack();
        m_temporaryPanel.OnBack();
        m_interMediaPanel.OnBack();
        m_toolPanel.OnBack();

        //
        // reinit the selected tab
        //
        ContentPanel cp = (ContentPanel)m_tabPanel.getSelectedPage().getContent();
        // The owner is found through the link set by SetParent in CreateControls.
        GenericControlPanel sp = cp.GetParent();
        if (sp != null)
        {
        	// The selected panel is identified by comparing its runtime class name with an
        	// unqualified name, which matches because these classes have no package. For example,
        	// a rollback tab gives "rollback_tablespace_page", or "rollback_tablespace_page_ops"
        	// on an ops install. A class matching none of the names leaves the previous topic in
        	// place.
        	if (sp.getClass().getName().equals("SystemTableSpacePanel")) 
        	{
            	if ( m_parent.m_opsInstInfo.opsInstall )
                	setHelpTopic("system_tablespace_page_ops");
            	else
                	setHelpTopic("system_tablespace_page");
        	}
        	else if (sp.getClass().getName().equals("UserTableSpacePanel")) 
        	{
            	if ( m_parent.m_opsInstInfo.opsInstall )
                	setHelpTopic("user_tablespace_page_ops");
	            else
    	            setHelpTopic("user_tablespace_page");
        	}
        	else if (sp.getClass().getName().equals("RollbackTableSpacePanel")) 
        	{
            	if ( m_parent.m_opsInstInfo.opsInstall )
                	setHelpTopic("rollback_tablespace_page_ops");
	            else
    	            setHelpTopic("rollback_tablespace_page");
        	}
        	else if (sp.getClass().getName().equals("TemporaryTableSpacePanel")) 
        	{
            	if ( m_parent.m_opsInstInfo.opsInstall )
                	setHelpTopic("temporary_tablespace_page_ops");
	            else
    	            setHelpTopic("temporary_tablespace_page");
        	}
        	else if (sp.getClass().getName().equals("IndexTableSpacePanel")) 
        	{
            	if ( m_parent.m_opsInstInfo.opsInstall )
               		setHelpTopic("index_tablespace_page_ops");
	            else
    	            setHelpTopic("index_tablespace_page");
        	}
        	else if (sp.getClass().getName().equals("ToolsTableSpacePanel")) 
        	{
            	if ( m_parent.m_opsInstInfo.opsInstall )
               		setHelpTopic("tool_tablespace_page_ops");
	            else
    	            setHelpTopic("tool_tablespace_page");
        	}
        	else if (sp.getClass().getName().equals("InterMediaTableSpacePanel")) 
        	{
            	if ( m_parent.m_opsInstInfo.opsInstall )
               		setHelpTopic("intermedia_tablespace_page_ops");
	            else
    	            setHelpTopic("intermedia_tablespace_page");
        	}
            
            // Runs after the help topic is set, and for any non-null owner, whether or not its
            // class name matched.
            sp.ReInitControls();
        }
    }
}
