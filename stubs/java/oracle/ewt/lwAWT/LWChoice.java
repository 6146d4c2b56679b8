// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWChoice: a java.awt.Choice.
package oracle.ewt.lwAWT;

import java.awt.Choice;

public class LWChoice extends Choice
{
	/**
	 * Removes all items (not child components).
	 */
	public void removeAll()
	{
		super.removeAll();
	}
}
