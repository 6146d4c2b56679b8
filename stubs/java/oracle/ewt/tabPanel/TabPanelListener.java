// Stand-in for the maker's toolkit interface oracle.ewt.tabPanel.TabPanelListener: told before and
// after the user picks another tab.
package oracle.ewt.tabPanel;

import java.util.EventListener;

public interface TabPanelListener extends EventListener
{
	void tabPanelSelectionChanging(TabPanelEvent e);

	void tabPanelSelectionChanged(TabPanelEvent e);
}
