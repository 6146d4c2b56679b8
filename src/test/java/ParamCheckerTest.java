import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The checks run before a silent creation: a failure exits 1 with the check's message and makes nothing. */
public class ParamCheckerTest
{
	private static void assertNothingMade(ProgramRun r, String name)
	{
		assertFalse(r.file("oradata/" + name).exists());
		assertFalse(r.file("admin/" + name + "/pfile").exists());
		assertFalse(new File(r.home, "dbs/init" + name + ".ora").exists());
	}

	/** Database name 1-8 characters, domain and SID starting with a letter, SID of letters and digits only. */
	@Test
	public void nameRules() throws Exception
	{
		ProgramRun r = new ProgramRun();
		assertEquals(r.err, 1, r.run("-silent", "-createtype", "custom", "-gdbname", "t10abcdef.1dom", "-sid", "t10_a"));
		assertTrue(r.err, r.err.contains("The database name must be between 1 and 8 characters."));
		assertTrue(r.err, r.err.contains("The database domain name must start with an alphabetical character."));
		assertTrue(r.err, r.err.contains("The SID name can only contain alphanumeric characters"));
		assertNothingMade(r, "t10abcdef");

		assertEquals(r.err, 1, r.run("-silent", "-createtype", "custom", "-gdbname", "t10$#_", "-sid", "t10sidlong"));
		assertFalse(r.err, r.err.contains("Invalid database name."));
		assertTrue(r.err, r.err.contains("The SID name must be between 1 and 8 alphanumeric characters in length."));
	}

	/** A control file named in the response file that already exists is refused. */
	@Test
	public void existingControlFile() throws Exception
	{
		ProgramRun r = new ProgramRun();
		File ctl = new File(r.base.getParentFile(), "taken.ctl");
		Files.write(ctl.toPath(), "x".getBytes());
		File resp = new File(r.base.getParentFile(), "resp.ini");
		Files.write(resp.toPath(), ("[General]\nGDBNAME = t10ctl\nCREATETYPE = custom\n[CUSTOM]\nCONTROLFILE1 = " + ctl + "\n").getBytes());
		assertEquals(r.err, 1, r.run("-silent", "-responseFile", resp.getPath()));
		assertTrue(r.err, r.err.contains("Control file " + ctl + " already exists."));
		assertEquals("x", ProgramRun.read(ctl));
		assertNothingMade(r, "t10ctl");
	}

	/** An empty file name for the temporary tablespace in the response file is refused. */
	@Test
	public void emptyTempFile() throws Exception
	{
		ProgramRun r = new ProgramRun();
		File resp = new File(r.base.getParentFile(), "resp.ini");
		Files.write(resp.toPath(), "[General]\nGDBNAME = t10tmp\nCREATETYPE = custom\n[TEMP]\nFILE_NAME = \n".getBytes());
		assertEquals(r.err, 1, r.run("-silent", "-responseFile", resp.getPath()));
		assertTrue(r.err, r.err.contains("Type in a filename for the tablespace."));
		assertNothingMade(r, "t10tmp");
	}
}
