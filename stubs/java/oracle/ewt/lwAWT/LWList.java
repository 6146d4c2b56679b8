// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWList: a list box with the
// java.awt.List API.
package oracle.ewt.lwAWT;

public class LWList extends LWDataSourceList
{
	public LWList()
	{
		super();
	}

	public LWList(int rows, boolean multipleMode)
	{
		super(rows, multipleMode);
	}

	/**
	 * Removes the item at index (not a child component).
	 */
	public void remove(int index)
	{
		super.remove(index);
	}

	/**
	 * Removes all items (not child components).
	 */
	public void removeAll()
	{
		super.removeAll();
	}
}
