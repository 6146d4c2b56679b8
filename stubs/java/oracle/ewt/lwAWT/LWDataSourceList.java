// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWDataSourceList: the list box base, a
// java.awt.List (getItemCount and the other item members come from it).
package oracle.ewt.lwAWT;

import java.awt.List;

public class LWDataSourceList extends List
{
	public LWDataSourceList()
	{
		super();
	}

	public LWDataSourceList(int rows, boolean multipleMode)
	{
		super(rows, multipleMode);
	}
}
