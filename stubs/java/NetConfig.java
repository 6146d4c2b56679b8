// Stand-in for the maker's network configuration class (no registry serves it; the sources use it
// without an import, so it lives in the default package). It works on <oracleHome>/network/admin:
//
// listener.ora    read only. A listener is a top-level entry "NAME = ..." starting at column 0
//                 whose value holds an (ADDRESS...) clause, so parameters such as SID_LIST_x or
//                 STARTUP_WAIT_TIME_x are not listeners. '#' starts a comment.
// dirservice.txt  the directory service; the file existing with a first line means one is
//                 configured. Fields are separated by blanks and contain none.
//                 line 1:      <host>:<port> <base dn> [<admin user> <admin password>]
//                              e.g. "ldaphost:389 dc=example,dc=com cn=admin secret".
//                              Without user and password no credentials are needed.
//                 later lines: <db name[.domain]> <sid> <listener>, one per registration;
//                              registerDB appends them, dbDeleteFromDS removes them.

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.net.config.ServiceAliasException;

public class NetConfig
{
	private static final Pattern ENTRY = Pattern.compile("(\\w[\\w.-]*)\\s*=(.*)", Pattern.DOTALL);
	private static final Pattern ADDRESS = Pattern.compile("\\(\\s*ADDRESS", Pattern.CASE_INSENSITIVE);
	private static final Pattern PROTOCOL = Pattern.compile("\\(\\s*PROTOCOL\\s*=\\s*(\\w+)\\s*\\)", Pattern.CASE_INSENSITIVE);

	private File listenerFile;
	private File dsFile;

	public NetConfig(String oracleHome)
	{
		File admin = new File(new File(oracleHome, "network"), "admin");
		listenerFile = new File(admin, "listener.ora");
		dsFile = new File(admin, "dirservice.txt");
	}

	// 4 is the listener file.
	public String getFilename(int type)
	{
		return type == 4 ? listenerFile.getPath() : null;
	}

	// listener.ora without its comments, or null when it can't be read.
	private String readListenerOra()
	{
		try
		{
			return new String(Files.readAllBytes(listenerFile.toPath()), StandardCharsets.ISO_8859_1).replaceAll("#[^\r\n]*", "");
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public String[] enumerateListeners()
	{
		String text = readListenerOra();
		if (text == null)
			return null;
		List<String> names = new ArrayList<>();
		for (String entry : text.split("(?m)^(?=\\w)"))
		{
			Matcher m = ENTRY.matcher(entry);
			if (m.matches() && ADDRESS.matcher(m.group(2)).find())
				names.add(m.group(1));
		}
		return names.toArray(new String[0]);
	}

	// Distinct upper-case protocols in file order; "TCP" alone when there are none.
	public Vector<String> enumerateProtocols()
	{
		Vector<String> protocols = new Vector<>();
		String text = readListenerOra();
		if (text != null)
		{
			Matcher m = PROTOCOL.matcher(text);
			while (m.find())
			{
				String p = m.group(1).toUpperCase();
				if (!protocols.contains(p))
					protocols.add(p);
			}
		}
		if (protocols.isEmpty())
			protocols.add("TCP");
		return protocols;
	}

	// The non-blank lines of dirservice.txt split into fields; null when no directory service.
	private List<String[]> readDS()
	{
		List<String[]> lines = new ArrayList<>();
		try
		{
			for (String line : Files.readAllLines(dsFile.toPath(), StandardCharsets.ISO_8859_1))
				if (!line.trim().isEmpty())
					lines.add(line.trim().split("\\s+"));
		}
		catch (IOException e)
		{
			return null;
		}
		return lines.isEmpty() ? null : lines;
	}

	private List<String[]> configuredDS() throws ServiceAliasException
	{
		List<String[]> ds = readDS();
		if (ds == null)
			throw new ServiceAliasException("No directory service configured in " + dsFile);
		return ds;
	}

	private void writeDS(List<String[]> lines) throws ServiceAliasException
	{
		StringBuilder sb = new StringBuilder();
		for (String[] fields : lines)
			sb.append(String.join(" ", fields)).append('\n');
		try
		{
			Files.write(dsFile.toPath(), sb.toString().getBytes(StandardCharsets.ISO_8859_1));
		}
		catch (IOException e)
		{
			throw new ServiceAliasException("Cannot write " + dsFile + ": " + e);
		}
	}

	// A registration line matches the name with or without its domain, ignoring case.
	private static boolean isEntryOf(String[] fields, String dbName)
	{
		return fields[0].equalsIgnoreCase(dbName) || fields[0].toUpperCase().startsWith(dbName.toUpperCase() + ".");
	}

	public boolean isDSConfigured()
	{
		return readDS() != null;
	}

	public boolean isAutoAuthPossible()
	{
		List<String[]> ds = readDS();
		return ds != null && ds.get(0).length < 4;
	}

	// 0 ok, 6 wrong user or password, 7 no password (an anonymous bind has no rights),
	// 81 no directory server.
	public int bind(String user, String password)
	{
		List<String[]> ds = readDS();
		if (ds == null)
			return 81;
		String[] server = ds.get(0);
		if (server.length < 4)
			return 0;
		if (password == null || password.length() == 0)
			return 7;
		return server[2].equalsIgnoreCase(user) && server[3].equals(password) ? 0 : 6;
	}

	// false when the listener is not defined in listener.ora.
	public boolean registerDB(String listener, String dbName, String sid, boolean b1, boolean b2) throws ServiceAliasException
	{
		List<String[]> ds = configuredDS();
		String[] listeners = enumerateListeners();
		if (listeners == null)
			return false;
		for (String name : listeners)
		{
			if (name.equalsIgnoreCase(listener))
			{
				ds.add(new String[] {dbName, sid, name});
				writeDS(ds);
				return true;
			}
		}
		return false;
	}

	public boolean isDBRegistered(String dbName)
	{
		List<String[]> ds = readDS();
		if (ds != null)
			for (String[] fields : ds.subList(1, ds.size()))
				if (isEntryOf(fields, dbName))
					return true;
		return false;
	}

	public String databaseDN(String dbName) throws ServiceAliasException
	{
		String[] server = configuredDS().get(0);
		if (!isDBRegistered(dbName))
			throw new ServiceAliasException(dbName + " is not registered in the directory service");
		return "cn=" + dbName + ",cn=OracleContext" + (server.length > 1 ? "," + server[1] : "");
	}

	public boolean dbDeleteFromDS(String dbName) throws ServiceAliasException
	{
		List<String[]> ds = configuredDS();
		if (!ds.subList(1, ds.size()).removeIf(fields -> isEntryOf(fields, dbName)))
			throw new ServiceAliasException(dbName + " is not registered in the directory service");
		writeDS(ds);
		return true;
	}
}
