// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.BufferedFrame: a plain java.awt.Frame.
package oracle.ewt.lwAWT;

import java.awt.Frame;

public class BufferedFrame extends Frame
{
	public BufferedFrame()
	{
		super();
	}
}
