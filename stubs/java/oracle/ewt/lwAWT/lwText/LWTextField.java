// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.lwText.LWTextField: a single-line text
// field.
package oracle.ewt.lwAWT.lwText;

public class LWTextField extends LWCommonText
{
	public LWTextField()
	{
		super(0);
	}

	public LWTextField(int columns)
	{
		super(columns);
	}
}
