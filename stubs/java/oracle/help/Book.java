// Stand-in for the maker's help library class oracle.help.Book: a help book read from a properties
// file of "topic_id=one-line text".
package oracle.help;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class Book
{
	private Properties m_topics = new Properties();

	public Book(URL url) throws IOException
	{
		InputStream in = url.openStream();
		try
		{
			m_topics.load(in);
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * The text of the topic, or null if the book has none.
	 */
	public String getTopic(String id)
	{
		return m_topics.getProperty(id);
	}
}
