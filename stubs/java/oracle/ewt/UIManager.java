// Stand-in for the maker's toolkit class oracle.ewt.UIManager: only the group box painter factory.
package oracle.ewt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import oracle.ewt.painter.BorderPainter;

public class UIManager
{
	public static BorderPainter createGroupBoxPainter(String title)
	{
		return new GroupBoxPainter(title);
	}

	/**
	 * An etched-looking box with the title set into its top line.
	 */
	private static class GroupBoxPainter implements BorderPainter
	{
		private String m_title;

		GroupBoxPainter(String title)
		{
			m_title = (title == null) ? "" : title;
		}

		private FontMetrics metrics(Component c)
		{
			Font f = c.getFont();
			return c.getFontMetrics(f != null ? f : new Font(Font.DIALOG, Font.PLAIN, 12));
		}

		public Insets getInsets(Component c)
		{
			return new Insets(metrics(c).getHeight() + 4, 8, 8, 8);
		}

		public void paint(Graphics g, Component c)
		{
			FontMetrics fm = metrics(c);
			int w = c.getWidth();
			int h = c.getHeight();
			int y = fm.getHeight() / 2;
			int titleEnd = 12 + fm.stringWidth(m_title) + 4;

			g.setColor(Color.gray);
			g.drawLine(2, y, 8, y);
			g.drawLine(titleEnd, y, w - 3, y);
			g.drawLine(2, y, 2, h - 3);
			g.drawLine(w - 3, y, w - 3, h - 3);
			g.drawLine(2, h - 3, w - 3, h - 3);
			g.setFont(fm.getFont());
			g.setColor(c.isEnabled() ? c.getForeground() : Color.gray);
			g.drawString(m_title, 12, fm.getAscent());
		}
	}
}
