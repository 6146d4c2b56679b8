// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWComponent: a lightweight container
// whose paint calls the paintInterior hook and then paints its children, and which keeps a
// help topic.
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

public class LWComponent extends Container
{
	private static final Font DEFAULT_FONT = new Font(Font.DIALOG, Font.PLAIN, 12);

	private String m_helpTopic;

	public void setHelpTopic(String topic)
	{
		m_helpTopic = topic;
	}

	public String getHelpTopic()
	{
		return m_helpTopic;
	}

	/**
	 * Falls back to a plain dialog font while no ancestor has one, so sizes can be measured early.
	 */
	public Font getFont()
	{
		Font f = super.getFont();
		return (f != null) ? f : DEFAULT_FONT;
	}

	/**
	 * Without a layout the minimum size is the preferred one, as subclasses such as Arrow expect.
	 */
	public Dimension getPreferredSize()
	{
		if (getLayout() != null)
			return super.getPreferredSize();
		return getMinimumSize();
	}

	public void paint(Graphics g)
	{
		paintInterior(g);
		super.paint(g);
	}

	/**
	 * Hook for subclasses: draws the component itself, under its children.
	 */
	public void paintInterior(Graphics g)
	{
	}

	/**
	 * Clears and repaints at once instead of waiting for the event queue.
	 */
	public void paintImmediate()
	{
		Graphics g = getGraphics();
		if (g == null)
			return;
		Color bg = getBackground();
		if (bg != null)
		{
			g.setColor(bg);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		paint(g);
		g.dispose();
	}
}
