import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Builds messages from one resource bundle: the text of a key with its {0}, {1}... placeholders
 * filled by MessageFormat, so apostrophes in the bundles are written doubled.
 */
public class MessageBuilder
{
	private ResourceBundle m_resourceBundle;

	public MessageBuilder(String bundleName)
	{
		m_resourceBundle = ResourceBundle.getBundle(bundleName);
	}

	public String getMessage(String key, Object[] args)
	{
		return MessageFormat.format(m_resourceBundle.getString(key), args);
	}
}
