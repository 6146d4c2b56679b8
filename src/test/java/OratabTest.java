import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The oratab line a creation adds: name:home:flag after the lines already there; Y only when no entry is there. */
public class OratabTest
{
	/**
	 * Runs the program with text added to the machine's oratab (alone there if replace) and returns the
	 * oratab it leaves; then takes text and the lines of name out again, keeping lines others added.
	 */
	static String withOratab(String text, boolean replace, ProgramRun r, String name, String... args) throws Exception
	{
		File tab = ProgramRun.oratab();
		String before = ProgramRun.read(tab).replaceAll("([^\n])$", "$1\n");
		Files.write(tab.toPath(), ((replace ? "" : before) + text).getBytes());
		try
		{
			r.run(args);
			return ProgramRun.read(tab);
		}
		finally
		{
			String now = ProgramRun.read(tab).replace(text, "").replaceAll("(?m)^" + name + ":.*\n", "");
			Files.write(tab.toPath(), ((replace ? before : "") + now).getBytes());
		}
	}

	@Test
	public void startFlag() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String tab = withOratab("# only comments\n*\n", true, r, "t10tab1", "-silent", "-createtype", "custom", "-gdbname", "t10tab1");
		assertEquals(r.err, 0, r.exitCode);
		assertTrue(tab, tab.startsWith("# only comments\n*\nt10tab1:" + r.home + ":Y\n"));

		r = new ProgramRun();
		tab = withOratab("# c\nt10other:/elsewhere:Y\n", true, r, "t10tab2", "-silent", "-createtype", "custom", "-gdbname", "t10tab2");
		assertEquals(r.err, 0, r.exitCode);
		assertTrue(tab, tab.startsWith("# c\nt10other:/elsewhere:Y\n") && tab.endsWith("\nt10tab2:" + r.home + ":N\n"));
	}
}
