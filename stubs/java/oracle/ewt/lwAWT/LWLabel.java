// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWLabel: a lightweight one-line label.
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class LWLabel extends LWComponent
{
	private String m_text;

	public LWLabel(String text)
	{
		m_text = (text == null) ? "" : text;
	}

	/**
	 * The second argument (always 1 in the callers, whose labels sit left in their cells) is taken
	 * as left alignment, the only one drawn.
	 */
	public LWLabel(String text, int alignment)
	{
		this(text);
	}

	public void setText(String text)
	{
		m_text = (text == null) ? "" : text;
		invalidate();
		repaint();
	}

	public Dimension getPreferredSize()
	{
		FontMetrics fm = getFontMetrics(getFont());
		return new Dimension(fm.stringWidth(m_text) + 4, fm.getHeight() + 2);
	}

	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	public void paintInterior(Graphics g)
	{
		FontMetrics fm = getFontMetrics(getFont());
		g.setFont(getFont());
		g.setColor(isEnabled() ? getForeground() : Color.gray);
		g.drawString(m_text, 2, (getHeight() - fm.getHeight()) / 2 + fm.getAscent());
	}
}
