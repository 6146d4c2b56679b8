/*
 * A lightweight container with no layout manager, placed at fixed bounds, that keeps a reference
 * to its GenericControlPanel.
 */
import oracle.ewt.lwAWT.LWContainer;

public class ContentPanel extends LWContainer 
{
	public ContentPanel (int x, int y, int width, int height)
	{
		super();
		setLayout (null);
		setBounds (x, y, width, height);
	}

	GenericControlPanel GetParent ()
	{
		return m_parent;
	}

	void SetParent (GenericControlPanel panel)
	{
		m_parent = panel;
	}

	GenericControlPanel m_parent;
}
