// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.lwText.LWPasswordField: a text field that
// echoes '*'.
package oracle.ewt.lwAWT.lwText;

public class LWPasswordField extends LWTextField
{
	public LWPasswordField()
	{
		super();
		setEchoChar('*');
	}
}
