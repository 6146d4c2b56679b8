import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the program as its user does: a child JVM started at DBCreateWizard.main (or at a test
 * driver that starts it), with ORACLE_HOME at a fresh copy of the stand-in install tree and
 * ORACLE_BASE at a folder of its own. The oratab the program edits is restored when the tests end.
 */
public class ProgramRun
{
	public final File home;
	public final File base;
	public int exitCode;
	public String out;
	public String err;
	/** The folder the program starts in (its own, with the project's images) and environment to add. */
	public File dir;
	public final java.util.Map<String, String> env = new java.util.HashMap<String, String>();

	private static String savedOratab;
	private static boolean oratabSaved;

	/** A new stand-in home and base under target/runs. */
	public ProgramRun() throws Exception
	{
		saveOratab();
		File dir = Files.createTempDirectory(new File("target").getAbsoluteFile().toPath(), "run").toFile();
		home = new File(dir, "oh");
		base = new File(dir, "base");
		base.mkdirs();
		this.dir = new File(dir, "start");
		this.dir.mkdirs();
		Files.createSymbolicLink(new File(this.dir, "images").toPath(), new File("images").getAbsoluteFile().toPath());
		Process cp = new ProcessBuilder("cp", "-a", new File("stubs/oracle_home").getAbsolutePath(),
			home.getPath()).inheritIO().start();
		if (cp.waitFor() != 0)
			throw new IOException("cannot copy the stand-in home");
	}

	/** Runs DBCreateWizard with these arguments; returns the exit code. */
	public int run(String... args) throws Exception
	{
		return runMain("DBCreateWizard", args);
	}

	/** Runs the given main class in a child JVM under this home and base. */
	public int runMain(String mainClass, String... args) throws Exception
	{
		List<String> cmd = new ArrayList<String>(Arrays.asList(
			new File(System.getProperty("java.home"), "bin/java").getPath(),
			"-Djava.security.manager=allow", "-cp", System.getProperty("java.class.path"), mainClass));
		cmd.addAll(Arrays.asList(args));
		ProcessBuilder pb = new ProcessBuilder(cmd);
		pb.environment().put("ORACLE_HOME", home.getPath());
		pb.environment().put("ORACLE_BASE", base.getPath());
		pb.environment().put("LD_LIBRARY_PATH", home.getPath() + "/lib");
		pb.environment().remove("NLS_LANG");
		pb.environment().putAll(env);
		pb.directory(dir);
		File outFile = new File(base.getParentFile(), "stdout.txt");
		File errFile = new File(base.getParentFile(), "stderr.txt");
		pb.redirectOutput(outFile).redirectError(errFile).redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
		Process p = pb.start();
		if (!p.waitFor(240, TimeUnit.SECONDS))
		{
			p.destroyForcibly();
			throw new AssertionError("the program did not end: " + read(errFile));
		}
		exitCode = p.exitValue();
		out = read(outFile);
		err = read(errFile);
		return exitCode;
	}

	public File file(String path)
	{
		return new File(path.startsWith("/") ? path : base + "/" + path);
	}

	public static String read(File f) throws IOException
	{
		return f.exists() ? new String(Files.readAllBytes(f.toPath())) : "";
	}

	/** The oratab of this machine (the program writes it; tests put it back as it was). */
	public static File oratab()
	{
		return new File(new File("/var/opt/oracle").isDirectory() ? "/var/opt/oracle/oratab" : "/etc/oratab");
	}

	private static synchronized void saveOratab() throws IOException
	{
		if (oratabSaved)
			return;
		oratabSaved = true;
		final File tab = oratab();
		savedOratab = tab.exists() ? read(tab) : null;
		Runtime.getRuntime().addShutdownHook(new Thread()
		{
			public void run()
			{
				try
				{
					if (savedOratab == null)
						tab.delete();
					else
						Files.write(tab.toPath(), savedOratab.getBytes());
				}
				catch (IOException e)
				{
				}
			}
		});
	}
}
