// Stand-in for the maker's toolkit class oracle.ewt.tabPanel.TabPanelEvent: a tab change of a
// TabPanel.
package oracle.ewt.tabPanel;

import java.util.EventObject;

public class TabPanelEvent extends EventObject
{
	public TabPanelEvent(TabPanel source)
	{
		super(source);
	}
}
