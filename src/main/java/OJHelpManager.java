import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import oracle.help.Book;
import oracle.help.Help;

/**
 * Keeps the wizard's help system and its books. A book named baseName is the class path resource
 * /help/<baseName>.properties, one topic per line.
 */
public class OJHelpManager
{
	private Help m_help;
	private Vector<Book> m_books = new Vector<Book>();

	public OJHelpManager(Help help)
	{
		m_help = help;
	}

	/**
	 * Returns the book, or null when its help file is missing or cannot be read. The title is
	 * not kept: a book carries only its topics.
	 */
	public Book createBook(String baseName, String title)
	{
		URL url = OJHelpManager.class.getResource("/help/" + baseName + ".properties");
		if (url == null)
			return null;
		try
		{
			return new Book(url);
		}
		catch (IOException e)
		{
			return null;
		}
	}

	// The default book comes first.
	public void addBook(Book book, boolean isDefault)
	{
		if (isDefault)
			m_books.insertElementAt(book, 0);
		else
			m_books.addElement(book);
	}

	public void dispose()
	{
		m_help.dispose();
	}
}
