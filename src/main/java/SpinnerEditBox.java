import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * A whole-number field with a down and an up button that move the value by the step. Values are
 * kept within [min, max]. The field starts empty, which the MTS pages read as "no value";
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

	private int m_min;
	private int m_max;
	private int m_step;
	private EditBox m_editBox = new EditBox();
	private PushButton m_downButton = new PushButton("-");
	private PushButton m_upButton = new PushButton("+");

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
		buttons.setLayout(new GridLayout(1, 2));
		buttons.add(m_downButton);
		buttons.add(m_upButton);
		m_downButton.addActionListener(this);
		m_upButton.addActionListener(this);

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
