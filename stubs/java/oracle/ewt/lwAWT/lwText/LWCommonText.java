// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.lwText.LWCommonText: a text field that
// can limit the number of characters typed.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class LWCommonText extends LWTextComponent
{
	private int m_maximumChars = -1;

	public LWCommonText(int columns)
	{
		super(columns);
		addKeyListener(new KeyAdapter()
		{
			public void keyTyped(KeyEvent e)
			{
				// A typed character that would replace nothing is refused once the limit is reached.
				if (m_maximumChars >= 0 && !Character.isISOControl(e.getKeyChar())
						&& getSelectionStart() == getSelectionEnd()
						&& getText().length() >= m_maximumChars)
					e.consume();
			}
		});
	}

	public void setMaximumChars(int maximumChars)
	{
		m_maximumChars = maximumChars;
	}
}
