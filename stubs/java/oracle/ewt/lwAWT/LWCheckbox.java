// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWCheckbox: a java.awt.Checkbox, a radio
// button when it belongs to an LWCheckboxGroup.
package oracle.ewt.lwAWT;

import java.awt.Checkbox;
import java.awt.Dimension;

public class LWCheckbox extends Checkbox
{
	public LWCheckbox(String label)
	{
		super(label);
	}

	public LWCheckbox(String label, boolean state)
	{
		super(label, state);
	}

	public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
	{
		super(label, group, state);
	}

	/** No taller than a line of its text, as a lightweight box asks. */
	public Dimension getPreferredSize()
	{
		return lineHigh(super.getPreferredSize());
	}

	public Dimension getMinimumSize()
	{
		return lineHigh(super.getMinimumSize());
	}

	private Dimension lineHigh(Dimension d)
	{
		return new Dimension(d.width, Math.min(d.height, getFontMetrics(getFont()).getHeight() + 4));
	}

	/**
	 * Once displayable, no wider than its preferred width, so that a stretching layout does not
	 * centre the label away from the box.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		if (isDisplayable())
			width = Math.min(width, getPreferredSize().width);
		super.setBounds(x, y, width, height);
	}
}
