// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWCheckbox: a java.awt.Checkbox, a radio
// button when it belongs to an LWCheckboxGroup.
package oracle.ewt.lwAWT;

import java.awt.Checkbox;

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
