// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.lwText.LWTextComponent: top of the text
// field chain, a java.awt.TextField.
package oracle.ewt.lwAWT.lwText;

import java.awt.Dimension;

import java.awt.TextField;

public class LWTextComponent extends TextField
{
	public LWTextComponent(int columns)
	{
		super(columns);
	}

	/** A field built without a column count keeps room for a few characters when space is short. */
	public Dimension getMinimumSize()
	{
		Dimension d = super.getMinimumSize();
		return getColumns() == 0 ? new Dimension(Math.max(d.width, 48), d.height) : d;
	}
}
