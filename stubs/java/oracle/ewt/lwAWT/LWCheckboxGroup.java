// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWCheckboxGroup: a java.awt.CheckboxGroup
// of LWCheckbox radio buttons.
package oracle.ewt.lwAWT;

import java.awt.CheckboxGroup;

public class LWCheckboxGroup extends CheckboxGroup
{
	public LWCheckbox getSelectedCheckbox()
	{
		return (LWCheckbox) super.getSelectedCheckbox();
	}
}
