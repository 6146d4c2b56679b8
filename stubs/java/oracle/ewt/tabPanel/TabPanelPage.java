// Stand-in for the maker's toolkit class oracle.ewt.tabPanel.TabPanelPage: one tab of a TabPanel,
// its content and label.
package oracle.ewt.tabPanel;

import java.awt.Component;

public class TabPanelPage
{
	private Component m_content;
	String m_label;

	public TabPanelPage(Component content, String label)
	{
		m_content = content;
		m_label = label;
	}

	public Component getContent()
	{
		return m_content;
	}
}
