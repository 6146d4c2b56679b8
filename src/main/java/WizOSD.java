import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The operating-system layer: environment, Oracle home, disk space and mount points, memory,
 * the server banner, the seed CD and the init file link. The registry, service, colour and
 * file-version members belong to Windows; here they answer as a system without them does.
 */
public class WizOSD
{
	public WizOSD()
	{
	}

	/** The environment value, "" when unset. */
	public String getEnvValue(String name)
	{
		String value = System.getenv(name);
		return value == null ? "" : value;
	}

	public String DBQueryEnv(String name)
	{
		return getEnvValue(name);
	}

	/** The home from ORACLE_HOME, "" when unset. */
	public String CheckforOraclePath()
	{
		return getEnvValue("ORACLE_HOME");
	}

	public String getDerivedOracleHome()
	{
		return getEnvValue("ORACLE_HOME");
	}

	/** Free bytes on the file system holding the path (or its nearest existing ancestor). */
	public long DBQueryDiskSpace(String path)
	{
		return existingAncestor(path).getUsableSpace();
	}

	/** The mount point of the file system holding the path, from /proc/mounts. */
	public String getMountPoint(String path)
	{
		String dir;
		try
		{
			dir = existingAncestor(path).getCanonicalPath();
		}
		catch (IOException e)
		{
			dir = existingAncestor(path).getAbsolutePath();
		}
		String best = "/";
		for (String[] entry : readMounts())
		{
			String mount = entry[1];
			boolean inside = dir.equals(mount) || mount.equals("/")
				|| dir.startsWith(mount + "/");
			if (inside && mount.length() > best.length())
				best = mount;
		}
		return best;
	}

	/** Total RAM in bytes (MemTotal of /proc/meminfo), 0 when unreadable. */
	public long DBQueryAvailableRAM()
	{
		try (BufferedReader in = new BufferedReader(new FileReader("/proc/meminfo")))
		{
			String line;
			while ((line = in.readLine()) != null)
			{
				if (line.startsWith("MemTotal:"))
					return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024;
			}
		}
		catch (IOException e)
		{
		}
		return 0;
	}

	/**
	 * Runs svrmgrl with no input and returns what it prints. The argument is either a home
	 * (its bin/svrmgrl is run) or the tool itself. "" on failure.
	 */
	public String DBBanner(String homeOrCommand)
	{
		File arg = new File(homeOrCommand);
		boolean isHome = arg.isDirectory();
		String tool = isHome ? new File(new File(arg, "bin"), "svrmgrl").getPath() : homeOrCommand;
		try
		{
			ProcessBuilder pb = new ProcessBuilder(tool);
			if (isHome)
				pb.environment().put("ORACLE_HOME", homeOrCommand);
			pb.redirectErrorStream(true);
			Process p = pb.start();
			p.getOutputStream().close();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream in = p.getInputStream();
			in.transferTo(out);
			p.waitFor();
			return out.toString();
		}
		catch (IOException | InterruptedException e)
		{
			return "";
		}
	}

	/** The mount point of a mounted CD (iso9660 or udf), null when none. */
	public String DBQueryCD()
	{
		for (String[] entry : readMounts())
		{
			if (entry[2].equals("iso9660") || entry[2].equals("udf"))
				return entry[1];
		}
		return null;
	}

	/** Links dir/basename(file) to file, replacing an existing link. */
	public boolean CreateSymLink(String dir, String file)
	{
		Path link = Paths.get(dir, new File(file).getName());
		try
		{
			if (Files.isSymbolicLink(link))
				Files.delete(link);
			Files.createSymbolicLink(link, Paths.get(file));
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/** OS authentication applies when possible and the SID has no password file. */
	public boolean OSAuthEnabled(boolean osAuthPossible, String sid)
	{
		File pwfile = new File(getEnvValue("ORACLE_HOME") + File.separator + "dbs" + File.separator + "orapw" + sid);
		return osAuthPossible && !pwfile.exists();
	}

	// Windows only: registry, services, colour depth, file versions.

	public String DBQueryKeys(String oracleHome, String key)
	{
		return "";
	}

	public boolean DBAddRegistry(String key, String name, String value)
	{
		return false;
	}

	public boolean DBDeleteRegistry(String key, String name)
	{
		return false;
	}

	public boolean DBServiceStarted(String service)
	{
		return false;
	}

	public boolean DBStartService(String service)
	{
		return false;
	}

	public boolean DBQueryServiceExist(String service, String type)
	{
		return false;
	}

	public int DBQueryColors()
	{
		return 256;
	}

	public String DBQueryFileVersion(String path)
	{
		return "";
	}

	public boolean DBCheckRun(String user)
	{
		return false;
	}

	/** The path itself if it exists, else its nearest existing ancestor. */
	private File existingAncestor(String path)
	{
		File f = new File(path).getAbsoluteFile();
		while (!f.exists() && f.getParentFile() != null)
			f = f.getParentFile();
		return f;
	}

	/** The entries of /proc/mounts as {device, mount point, type}. */
	private List<String[]> readMounts()
	{
		List<String[]> mounts = new ArrayList<String[]>();
		try (BufferedReader in = new BufferedReader(new FileReader("/proc/mounts")))
		{
			String line;
			while ((line = in.readLine()) != null)
			{
				String[] f = line.split(" ");
				mounts.add(new String[] { f[0], f[1].replace("\\040", " "), f[2] });
			}
		}
		catch (IOException e)
		{
		}
		return mounts;
	}
}
