// Stand-in for the maker's toolkit class oracle.ewt.painter.FixedBorderPainter: an empty border of
// fixed width on each side (top, left, bottom, right).
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public class FixedBorderPainter implements BorderPainter
{
	private int m_top, m_left, m_bottom, m_right;

	public FixedBorderPainter(int top, int left, int bottom, int right)
	{
		m_top = top;
		m_left = left;
		m_bottom = bottom;
		m_right = right;
	}

	public Insets getInsets(Component c)
	{
		return new Insets(m_top, m_left, m_bottom, m_right);
	}

	public void paint(Graphics g, Component c)
	{
	}
}
