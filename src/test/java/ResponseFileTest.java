/*
 * Checks response-file handling two ways: a full silent run through ProgramRun that creates a
 * database from an .ini file, and direct CommandLineArgs parses that show how values are read,
 * typed and merged with the command line. write puts each response text in a temporary file in the
 * given folder; the full run uses its own run folder, the parse tests use target. Parse results
 * are read from getLastError, getErrorString and getExitCode right after processCommandLineArgs,
 * with no verifyCommandLineParams call.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Creating a database from a response file, and the rules the file is read by. */
public class ResponseFileTest
{
	/**
	 * createTempFile gives each call a unique name, so several files in one test never overwrite
	 * each other; deleteOnExit removes them when the test JVM ends.
	 */
	private static String write(File dir, String text) throws Exception
	{
		File f = File.createTempFile("resp", ".ini", dir);
		f.deleteOnExit();
		Files.write(f.toPath(), text.getBytes());
		return f.getPath();
	}

	/** [General], [TYPICAL], [CUSTOM] and a tablespace section shape the new database. */
	@Test
	public void createsFromResponseFile() throws Exception
	{
		ProgramRun r = new ProgramRun();
		// Not the default users01.dbf, so the file existing after the run shows FILE_NAME of
		// [USERS] was used.
		String users = r.base + "/oradata/t10resp/myusers01.dbf";
		String file = write(r.base.getParentFile(), "# made by the test\n[General]\nGDBNAME = t10resp.example.com\n"
			+ "SID = t10resp\nCREATETYPE = custom\n\n[TYPICAL]\nAPPTYPE = OLTP\nJSERVER = true\n\n"
			+ "[CUSTOM]\nPROCESSES = 77\nARCHIVE_LOG = true\n\n[USERS]\nFILE_NAME = " + users + "\nAUTOEXTEND = false\n");
		// JSERVER comes from [TYPICAL] even though CREATETYPE is custom, as the state file below
		// confirms.
		assertEquals(r.err, 0, r.run("-silent", "-responseFile", file));

		assertTrue(r.err, r.err.contains("global database name:  t10resp.example.com"));
		assertTrue(new File(users).exists());
		String init = ProgramRun.read(r.file("admin/t10resp/pfile/initt10resp.ora"));
		// processes and archive logging come from [CUSTOM]; the domain is GDBNAME after its first
		// dot, example.com.
		assertTrue(init, init.contains("processes = 77") && init.contains("log_archive_start = true")
			&& init.contains("db_domain = example.com"));
		String state = ProgramRun.read(new File(r.home, "dbs/.stand-in-t10resp.state"));
		// The home's state file lists the scripts the run executed: initjvm.sql from JSERVER, and
		// no catrep.sql since replication was not asked for.
		assertTrue(state.contains("\"initjvm.sql\"") && !state.contains("\"catrep.sql\""));
	}

	private static CommandLineArgs parse(String... args)
	{
		CommandLineArgs c = new CommandLineArgs(args);
		c.processCommandLineArgs();
		return c;
	}

	/** Sections and keys in any case; the command line wins; absent Booleans leave options off. */
	@Test
	public void readsTypedValues() throws Exception
	{
		File dir = new File("target");
		// -numusers 5 on the command line outranks NUM_USERS = 40 in the file, and the quoted
		// "typical" still parses as TYPICAL.
		CommandLineArgs c = parse("-numusers", "5", "-responseFile", write(dir,
			"[general]\ngdbname = r1\nCreateType = \"typical\"\n[Typical]\nAPPTYPE = dss\nNUM_USERS = 40\nJServer = TRUE\nDEMOS_HELP = true\n"));
		assertFalse(c.getErrorString(), c.getLastError());
		assertEquals("r1", c.m_dbName);
		assertEquals(CommandLineArgs.TYPICAL, c.m_nCreatetype);
		assertEquals("dss", c.m_apptype);
		assertEquals(5, c.m_numusers);
		// JServer = TRUE becomes option letter j; with no cartridge key set the cartridge string
		// stays empty.
		assertEquals("j", c.m_options);
		assertEquals("", c.m_cartridges);
		assertTrue(c.m_demos);

		// SPATIAL = true becomes cartridge letter s, and NUM_USERS is read from [TYPICAL] though
		// CREATETYPE is custom.
		c = parse("-responseFile", write(dir, "[General]\nCREATETYPE = custom\n[TYPICAL]\nSPATIAL = true\nNUM_USERS = 12\n"));
		assertFalse(c.getErrorString(), c.getLastError());
		assertEquals("s", c.m_cartridges);
		assertEquals(12, c.m_numusers);
	}

	/** CREATETYPE is required unless -createtype is given; a value of the wrong type names its key and type. */
	@Test
	public void refusesMissingOrMistypedValues() throws Exception
	{
		File dir = new File("target");
		String noType = write(dir, "[General]\nGDBNAME = r2\n");
		CommandLineArgs c = parse("-responseFile", noType);
		assertEquals(6, c.getExitCode());
		assertTrue(c.getErrorString(), c.getLastError() && c.getErrorString().contains("variable CREATETYPE of the section General"));
		// The same file passes once -createtype supplies the type, so either source satisfies the
		// requirement.
		assertFalse(parse("-createtype", "custom", "-responseFile", noType).getLastError());
		assertTrue(parse("-responseFile", write(dir, "[General]\nCREATETYPE = smart_detect\n")).getLastError());

		c = parse("-responseFile", write(dir, "[General]\nCREATETYPE = typical\n[TYPICAL]\nNUM_USERS = many\n"));
		// The message names the key, its section and the expected type.
		assertTrue(c.getErrorString(), c.getErrorString().contains("NUM_USERS of the section TYPICAL") && c.getErrorString().contains("Type expected is Number"));
		c = parse("-responseFile", write(dir, "[General]\nCREATETYPE = typical\n[TYPICAL]\nJSERVER = yes\n"));
		assertTrue(c.getErrorString(), c.getErrorString().contains("JSERVER of the section TYPICAL") && c.getErrorString().contains("Type expected is Boolean"));
		// A response file that does not exist is reported by its name.
		assertTrue(parse("-responseFile", "target/no-such-response-file.ini").getErrorString().contains("no-such-response-file.ini"));
	}
}
