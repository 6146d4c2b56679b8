// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.lwText.LWTextComponent: top of the text
// field chain, a java.awt.TextField.
package oracle.ewt.lwAWT.lwText;

import java.awt.TextField;

public class LWTextComponent extends TextField
{
	public LWTextComponent(int columns)
	{
		super(columns);
	}
}
