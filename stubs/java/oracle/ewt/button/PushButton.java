// Stand-in for the maker's toolkit class oracle.ewt.button.PushButton: a java.awt.Button.
package oracle.ewt.button;

import java.awt.Button;

public class PushButton extends Button
{
	public PushButton(String label)
	{
		super(label);
	}
}
