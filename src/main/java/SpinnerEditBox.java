import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * A whole-number field with an up and a down arrow, stacked beside it, that move the value by
 * the step. Values are kept within [min, max]. The field starts empty, which the MTS pages read as "no value";
 * getCurrent gives min for empty or unreadable text.
 */
public class SpinnerEditBox extends LWContainer implements ActionListener
{
	/**
	 * The text field of the spinner. Signed (the default) accepts digits and a leading minus;
	 * unsigned accepts digits only. Other typed characters are removed.
	 */
	public static class EditBox extends LWTextField implements TextListener
	{
		private boolean m_signed = true;

		public EditBox()
		{
			addTextListener(this);
		}

		public void setSigned(boolean signed)
		{
			m_signed = signed;
		}

		public void textValueChanged(TextEvent e)
		{
			String text = getText();
			StringBuffer kept = new StringBuffer();
			for (int i = 0; i < text.length(); i++)
			{
				char c = text.charAt(i);
				if ((c >= '0' && c <= '9') || (c == '-' && m_signed && i == 0))
					kept.append(c);
			}
			if (kept.length() != text.length())
				setText(kept.toString());
		}
	}

	/** An arrow button of the spinner: a raised box with a triangle, pressed with the mouse. */
	private class ArrowButton extends LWComponent
	{
		private boolean m_up;

		ArrowButton(boolean up)
		{
			m_up = up;
			enableEvents(AWTEvent.MOUSE_EVENT_MASK);
		}

		public Dimension getMinimumSize()
		{
			return new Dimension(15, 8);
		}

		public void paintInterior(Graphics g)
		{
			int x = getWidth() / 2, y = getHeight() / 2;
			g.setColor(SystemColor.control);
			g.fill3DRect(0, 0, getWidth(), getHeight(), true);
			g.setColor(isEnabled() ? Color.black : Color.gray);
			int tip = m_up ? y - 2 : y + 2, base = m_up ? y + 2 : y - 2;
			g.fillPolygon(new int[] {x - 4, x + 4, x}, new int[] {base, base, tip}, 3);
		}

		protected void processMouseEvent(MouseEvent e)
		{
			if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
				actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
			super.processMouseEvent(e);
		}
	}

	private int m_min;
	private int m_max;
	private int m_step;
	private EditBox m_editBox = new EditBox();
	private ArrowButton m_downButton = new ArrowButton(false);
	private ArrowButton m_upButton = new ArrowButton(true);

	public SpinnerEditBox()
	{
		this(0, Integer.MAX_VALUE, 1);
	}

	public SpinnerEditBox(int min, int max)
	{
		this(min, max, 1);
	}

	public SpinnerEditBox(int min, int max, int step)
	{
		m_min = min;
		m_max = max;
		m_step = step;

		LWContainer buttons = new LWContainer();
		buttons.setLayout(new GridLayout(2, 1));
		buttons.add(m_upButton);
		buttons.add(m_downButton);

		setLayout(new BorderLayout());
		add(m_editBox, BorderLayout.CENTER);
		add(buttons, BorderLayout.EAST);
	}

	public EditBox getEditBox()
	{
		return m_editBox;
	}

	public int getCurrent()
	{
		try
		{
			return clamp(Long.parseLong(m_editBox.getText().trim()));
		}
		catch (NumberFormatException e)
		{
			return m_min;
		}
	}

	public void setCurrent(int value)
	{
		m_editBox.setText(String.valueOf(clamp(value)));
	}

	// A button on an empty field starts at min.
	public void actionPerformed(ActionEvent e)
	{
		if (m_editBox.getText().trim().equals(""))
			setCurrent(m_min);
		else if (e.getSource() == m_upButton)
			m_editBox.setText(String.valueOf(clamp((long) getCurrent() + m_step)));
		else
			m_editBox.setText(String.valueOf(clamp((long) getCurrent() - m_step)));
	}

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		m_editBox.setEnabled(enabled);
		m_downButton.setEnabled(enabled);
		m_upButton.setEnabled(enabled);
		repaint();
	}

	public void requestFocus()
	{
		m_editBox.requestFocus();
	}

	private int clamp(long value)
	{
		return (int) Math.max(m_min, Math.min(m_max, value));
	}
}
