import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Reads a response file in INI form: [SECTION] headers, KEY = value lines, and comment lines
 * starting with # or ;. Sections and keys match without regard to case; a key given twice in a
 * section keeps its first value. The file is read at the first lookup, so the constructor throws
 * nothing.
 */
public class IniFile
{
	private String m_path;

	// "SECTION]KEY", upper-cased, to the value text as written
	private Hashtable<String, String> m_values;

	public IniFile(String path)
	{
		m_path = path;
	}

	/**
	 * Returns the value of key in section without surrounding quotes, or dflt when absent.
	 */
	public String getProfileString(String section, String key, String dflt) throws IOException
	{
		String value = lookup(section, key);
		if (value == null)
			return dflt;
		return unquote(value);
	}

	/**
	 * Returns the value of key in section as a Boolean for true or false, as an Integer for a
	 * whole number, otherwise as a String without surrounding quotes; dflt when absent.
	 */
	public Object getValue(String section, String key, Object dflt) throws IOException
	{
		String value = lookup(section, key);
		if (value == null)
			return dflt;
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
			return Boolean.valueOf(value);
		try
		{
			return Integer.valueOf(value);
		}
		catch (NumberFormatException e)
		{
			return unquote(value);
		}
	}

	private String lookup(String section, String key) throws IOException
	{
		if (m_values == null)
			read();
		return m_values.get((section + "]" + key).toUpperCase());
	}

	private void read() throws IOException
	{
		Hashtable<String, String> values = new Hashtable<String, String>();
		BufferedReader reader = new BufferedReader(new FileReader(m_path));
		try
		{
			String section = "";
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#") || line.startsWith(";"))
					continue;
				if (line.startsWith("[") && line.endsWith("]"))
				{
					section = line.substring(1, line.length() - 1).trim();
					continue;
				}
				int equals = line.indexOf('=');
				if (equals == -1)
					continue;
				String name = (section + "]" + line.substring(0, equals).trim()).toUpperCase();
				if (!values.containsKey(name))
					values.put(name, line.substring(equals + 1).trim());
			}
		}
		finally
		{
			reader.close();
		}
		m_values = values;
	}

	private static String unquote(String value)
	{
		if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
			return value.substring(1, value.length() - 1);
		return value;
	}
}
