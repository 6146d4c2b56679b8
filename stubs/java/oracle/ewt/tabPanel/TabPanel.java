// Stand-in for the maker's toolkit class oracle.ewt.tabPanel.TabPanel: a row of tabs over the
// content of the selected page (only that content is in the container).
package oracle.ewt.tabPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.Vector;

import oracle.ewt.lwAWT.LWContainer;

public class TabPanel extends LWContainer
{
	private Vector<TabPanelPage> m_pages = new Vector<TabPanelPage>();
	private Vector<TabPanelListener> m_listeners = new Vector<TabPanelListener>();
	private TabPanelPage m_selected;
	private Container m_body = new Container();
	private Component m_tabs = new Tabs();

	public TabPanel()
	{
		setLayout(new BorderLayout());
		m_body.setLayout(new BorderLayout());
		add(m_tabs, BorderLayout.NORTH);
		add(m_body, BorderLayout.CENTER);
	}

	/**
	 * A page already on the panel is not added again.
	 */
	public void addPage(TabPanelPage page)
	{
		if (m_pages.contains(page))
			return;
		m_pages.add(page);
		if (m_selected == null)
			show(page);
		validate();
		m_tabs.repaint();
	}

	/**
	 * Removing the selected page selects the first one left, without telling the listeners.
	 */
	public void removePage(TabPanelPage page)
	{
		if (!m_pages.remove(page))
			return;
		m_body.remove(page.getContent());
		if (page == m_selected)
		{
			m_selected = null;
			if (!m_pages.isEmpty())
				show(m_pages.get(0));
		}
		validate();
		m_tabs.repaint();
	}

	public TabPanelPage getSelectedPage()
	{
		return m_selected;
	}

	public void addTabPanelListener(TabPanelListener listener)
	{
		m_listeners.add(listener);
	}

	private void show(TabPanelPage page)
	{
		m_selected = page;
		m_body.removeAll();
		m_body.add(page.getContent(), BorderLayout.CENTER);
		validate();
		repaint();
	}

	private void select(TabPanelPage page)
	{
		TabPanelEvent e = new TabPanelEvent(this);
		for (TabPanelListener l : new Vector<TabPanelListener>(m_listeners))
			l.tabPanelSelectionChanging(e);
		show(page);
		for (TabPanelListener l : new Vector<TabPanelListener>(m_listeners))
			l.tabPanelSelectionChanged(e);
	}

	/**
	 * The tab row: one box per page, the selected one raised; a click selects.
	 */
	private class Tabs extends Component
	{
		Tabs()
		{
			enableEvents(java.awt.AWTEvent.MOUSE_EVENT_MASK);
		}

		private int tabWidth(FontMetrics fm, TabPanelPage page)
		{
			return fm.stringWidth(page.m_label) + 16;
		}

		public Dimension getPreferredSize()
		{
			FontMetrics fm = getFontMetrics(TabPanel.this.getFont());
			return new Dimension(100, fm.getHeight() + 8);
		}

		public void paint(Graphics g)
		{
			FontMetrics fm = getFontMetrics(TabPanel.this.getFont());
			int h = getHeight();
			int x = 0;
			g.setFont(TabPanel.this.getFont());
			for (TabPanelPage page : m_pages)
			{
				int w = tabWidth(fm, page);
				int top = (page == m_selected) ? 0 : 3;
				g.setColor(page == m_selected ? Color.white : Color.lightGray);
				g.fillRect(x, top, w, h - top);
				g.setColor(Color.gray);
				g.drawRect(x, top, w, h - top);
				g.setColor(Color.black);
				g.drawString(page.m_label, x + 8, top + 4 + fm.getAscent());
				x += w;
			}
			g.setColor(Color.gray);
			g.drawLine(x, h - 1, getWidth(), h - 1);
		}

		protected void processMouseEvent(MouseEvent e)
		{
			if (e.getID() == MouseEvent.MOUSE_PRESSED)
			{
				FontMetrics fm = getFontMetrics(TabPanel.this.getFont());
				int x = 0;
				for (TabPanelPage page : new Vector<TabPanelPage>(m_pages))
				{
					x += tabWidth(fm, page);
					if (e.getX() < x)
					{
						if (page != m_selected)
							select(page);
						break;
					}
				}
			}
			super.processMouseEvent(e);
		}
	}
}
