// Stand-in for the maker's help library class oracle.help.Help: shows a topic of a Book in a window
// of its own.
package oracle.help;

import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

public class Help
{
	private Vector<Frame> m_windows = new Vector<Frame>();

	public Help()
	{
	}

	/**
	 * The browser class is not used by this stand-in.
	 */
	public Help(Class<?> browserClass)
	{
	}

	/**
	 * Opens a (non-modal) window titled with the topic id showing the topic's text.
	 */
	public void showTopic(Book book, String topicId)
	{
		String text = book.getTopic(topicId);
		final Frame window = new Frame(topicId);
		TextArea area = new TextArea(text != null ? text : "no help for " + topicId, 8, 50,
				TextArea.SCROLLBARS_VERTICAL_ONLY);
		area.setEditable(false);
		window.add(area);
		window.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				window.dispose();
				m_windows.remove(window);
			}
		});
		window.pack();
		window.setLocationRelativeTo(null);
		m_windows.add(window);
		window.setVisible(true);
	}

	/**
	 * Closes every window this object opened.
	 */
	public void dispose()
	{
		for (Frame window : new Vector<Frame>(m_windows))
			window.dispose();
		m_windows.clear();
	}
}
