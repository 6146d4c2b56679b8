// Stand-in for the maker's toolkit class oracle.ewt.EwtComponent: a lightweight container that
// paints the border set with setBorderPainter and keeps its children inside it.
package oracle.ewt;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Insets;

import oracle.ewt.painter.BorderPainter;

public class EwtComponent extends Container
{
	private BorderPainter m_borderPainter;

	public void setBorderPainter(BorderPainter painter)
	{
		m_borderPainter = painter;
		invalidate();
		repaint();
	}

	public Insets getInsets()
	{
		if (m_borderPainter != null)
			return m_borderPainter.getInsets(this);
		return super.getInsets();
	}

	public void paint(Graphics g)
	{
		if (m_borderPainter != null)
			m_borderPainter.paint(g, this);
		super.paint(g);
	}
}
