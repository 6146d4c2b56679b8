// Stand-in for the maker's toolkit class oracle.ewt.multiLineLabel.MultiLineLabel: a lightweight
// label that word-wraps its text to its width.
package oracle.ewt.multiLineLabel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Graphics;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.TextWrapper;

public class MultiLineLabel extends LWComponent
{
	// Wrap width used for the preferred size while none is set and the label has no width yet.
	private static final int DEFAULT_WRAP_WIDTH = 300;

	private TextWrapper m_wrapper;
	private String m_text;
	private int m_wrapWidth;
	private boolean m_wrappingLocked;

	public MultiLineLabel()
	{
		this(new TextWrapper(), "");
	}

	public MultiLineLabel(String text)
	{
		this(new TextWrapper(), text);
	}

	public MultiLineLabel(TextWrapper wrapper, String text)
	{
		m_wrapper = wrapper;
		m_text = (text == null) ? "" : text;
	}

	public void setText(String text)
	{
		m_text = (text == null) ? "" : text;
		invalidate();
		repaint();
	}

	public void setWrapWidth(int width)
	{
		m_wrapWidth = width;
	}

	/**
	 * While locked, the preferred size ignores the current width and keeps to the wrap width.
	 */
	public void setWrappingLocked(boolean locked)
	{
		m_wrappingLocked = locked;
	}

	/**
	 * The text wrapped at the wrap width if set, else at the current width, else at a default
	 * width.
	 */
	public Dimension getPreferredSize()
	{
		FontMetrics fm = getFontMetrics(getFont());
		int width = m_wrapWidth;
		if (width <= 0)
			width = (!m_wrappingLocked && getWidth() > 0) ? getWidth() : DEFAULT_WRAP_WIDTH;
		String[] lines = m_wrapper.wrap(m_text, fm, width);
		int max = 0;
		for (int i = 0; i < lines.length; i++)
			max = Math.max(max, fm.stringWidth(lines[i]));
		return new Dimension(max, lines.length * fm.getHeight());
	}

	/**
	 * When the width changes and the preferred size follows the width, the window is laid out
	 * again afterwards, so the height fits the lines at the new width.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		boolean rewrap = (width != getWidth()) && m_wrapWidth <= 0 && !m_wrappingLocked;
		super.setBounds(x, y, width, height);
		if (rewrap)
		{
			EventQueue.invokeLater(new Runnable()
			{
				public void run()
				{
					revalidate();
				}
			});
		}
	}

	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}

	public void paintInterior(Graphics g)
	{
		FontMetrics fm = getFontMetrics(getFont());
		String[] lines = m_wrapper.wrap(m_text, fm, getWidth());
		g.setFont(getFont());
		g.setColor(isEnabled() ? getForeground() : Color.gray);
		for (int i = 0; i < lines.length; i++)
			g.drawString(lines[i], 0, i * fm.getHeight() + fm.getAscent());
	}
}
