import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The command line: usage, bad options and their exit codes, and the rules CommandLineArgs applies. */
public class CommandLineTest
{
	/** -h prints the usage (exit 0); an unknown option or a silent run missing -gdbname exits 6; -silent alone exits 0. */
	@Test
	public void usageAndBadOptions() throws Exception
	{
		ProgramRun r = new ProgramRun();
		assertEquals(0, r.run("-h"));
		assertTrue(r.out, r.out.startsWith("dbassist ") && r.out.contains("[-gdbname {<") && r.out.contains("-h | -help"));

		assertEquals(6, r.run("-bogus"));
		assertTrue(r.err, r.err.contains("-bogus is an invalid command line argument."));

		assertEquals(6, r.run("-silent", "-createtype", "typical", "-sid", "t10cl"));
		assertTrue(r.err, r.err.contains("review the log file: " + r.base + "/admin/t10cl/create/dbSilentCreate.log"));
		assertTrue(ProgramRun.read(r.file("admin/t10cl/create/dbSilentCreate.log")).contains("missing.: -createtype, -gdbname"));

		assertEquals(0, r.run("-silent"));
		assertTrue(r.out, r.out.contains("Adequate number of arguments are not passed"));
	}

	/** A home whose install list names no server manager stops the start with the code's message, exit 1. */
	@Test
	public void homeWithoutServerManager() throws Exception
	{
		ProgramRun r = new ProgramRun();
		java.io.File rgs = new java.io.File(r.home, "install/unix.rgs");
		java.nio.file.Files.write(rgs.toPath(), ProgramRun.read(rgs).replaceAll("(?m)^.*svrmgr.*\n", "").getBytes());
		assertEquals(r.err, 1, r.run("-silent", "-createtype", "custom", "-gdbname", "t10sm"));
		assertTrue(r.err, r.err.contains("Verify that your Oracle products are fully installed."));
	}

	private static CommandLineArgs parse(String... args)
	{
		CommandLineArgs c = new CommandLineArgs(args);
		c.processCommandLineArgs();
		return c;
	}

	/** Option names in any case, NO_VALUE exactly, a value missing only at the end, the bad values refused. */
	@Test
	public void optionRules()
	{
		CommandLineArgs c = parse("-SILENT", "-GDBName", "sales.dept.corp", "-createtype", "Small_Seed");
		assertFalse(c.getErrorString(), c.getLastError());
		assertEquals("sales", c.m_dbName);
		assertEquals("dept.corp", c.m_dbDomain);
		assertEquals("seed", c.m_createtype);
		assertTrue(c.m_bSmall_Seed);

		c = parse("-sid", "abc", "-sid", "NO_VALUE", "-apptype", "dss", "-apptype", "NO_VALUE", "-numusers", "NO_VALUE");
		assertNull(c.m_sid);
		assertNull(c.m_apptype);
		assertEquals(-1, c.m_numusers);
		assertEquals("no_value", parse("-sid", "no_value").m_sid);

		assertEquals("-silent", parse("-gdbname", "-silent").m_dbName);
		c = parse("-silent", "-gdbname");
		assertTrue(c.getLastError());
		assertEquals(6, c.getExitCode());
		assertTrue(c.getErrorString(), c.getErrorString().contains("`-gdbname` is not provided"));

		for (String[] bad : new String[][] {{"-createtype", "smart_detect"}, {"-apptype", "web"},
			{"-cartridges", "xq"}, {"-options", "rx"}, {"-numusers", "ten"}, {"-demos", "yes"}, {"orcl"}, {"-silent", "-h"}})
		{
			c = parse(bad);
			assertTrue(String.join(" ", bad), c.getLastError());
			assertEquals(6, c.getExitCode());
		}
		c = parse("-cartridges", "xm", "-options", "rj", "-numusers", "25");
		assertEquals("xm", c.m_cartridges);
		assertEquals("rj", c.m_options);
		assertEquals(25, c.m_numusers);
	}

	/** -silent and -progress_only exclude each other (-progress_only may repeat). */
	@Test
	public void silentAndProgressOnlyAreExclusive()
	{
		for (String[] a : new String[][] {{"-silent", "-silent"}, {"-silent", "-progress_only"}, {"-progress_only", "-silent"}})
		{
			String e = parse(a).getErrorString();
			assertTrue(e, e.contains("mutually exclusive"));
		}
		CommandLineArgs c = parse("-progress_only", "-progress_only");
		assertFalse(c.getLastError());
		assertTrue(c.m_silentMode);
		assertFalse(c.m_trueSilentMode);
	}

	/** seed needs -seedloc; silent needs -gdbname or -sid; only typical/custom with -gdbname skip the screens. */
	@Test
	public void createTypeRules()
	{
		CommandLineArgs c = parse("-createtype", "seed", "-gdbname", "a");
		c.verifyCommandLineParams();
		assertTrue(c.getErrorString(), c.getLastError() && c.getErrorString().endsWith(": -seedloc"));

		c = parse("-silent", "-createtype", "seed", "-seedloc", "/x");
		c.verifyCommandLineParams();
		assertTrue(c.getErrorString(), c.getLastError() && c.getErrorString().endsWith(": -gdbname"));

		c = parse("-silent", "-createtype", "custom", "-sid", "a");
		c.verifyCommandLineParams();
		assertFalse(c.getLastError());

		assertFalse(parse("-createtype", "custom", "-sid", "a").verifyNoScreens());
		assertFalse(parse("-createtype", "seed", "-seedloc", "/x", "-gdbname", "a").verifyNoScreens());
		assertTrue(parse("-createtype", "TYPICAL", "-gdbname", "a").verifyNoScreens());
	}
}
