import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Creating a database by copying the seed, without screens. */
public class SeedCopyTest
{
	/**
	 * The seed's archives land in the new database's folder; init file, its link, password file, oratab line and log follow.
	 * The wizard's Delete then takes the SYS password the completion message reports.
	 */
	@Test
	public void copiesSeed() throws Exception
	{
		ProgramRun r = new ProgramRun();
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "seed", "-seedloc", new File("stubs/seed").getAbsolutePath(),
			"-gdbname", "t10seed"));

		String data = "oradata/t10seed/";
		for (String f : new String[] {"system01.dbf", "temp01.dbf", "rbs01.dbf", "indx01.dbf", "tools01.dbf", "drsys01.dbf", "users01.dbf"})
			assertEquals(f, "stand-in seed datafile " + f, ProgramRun.read(r.file(data + f)).trim());
		assertTrue(r.file(data + "control01.ctl").exists());
		File pfile = r.file("admin/t10seed/pfile/initt10seed.ora");
		assertTrue(ProgramRun.read(pfile).contains("db_name = t10seed"));
		assertEquals(pfile.toPath(), Files.readSymbolicLink(new File(r.home, "dbs/initt10seed.ora").toPath()));
		assertTrue(new File(r.home, "dbs/orapwt10seed").exists());
		assertTrue(ProgramRun.read(ProgramRun.oratab()).contains("t10seed:" + r.home + ":"));
		String log = ProgramRun.read(r.file("admin/t10seed/create/dbSilentCreate.log"));
		assertTrue(log, log.contains("Database creation completed."));

		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:CreateDeletePanel", "check:Delete a database", "next",
			"page:DeletePanel", "text:0:change_on_install", "finish", "alert:1", "alert:1", "alert:1"));
		assertFalse(r.file("oradata/t10seed").exists());
		assertFalse(pfile.exists());
		assertFalse(new File(r.home, "dbs/initt10seed.ora").exists());
		assertFalse(new File(r.home, "dbs/orapwt10seed").exists());
		assertFalse(ProgramRun.read(ProgramRun.oratab()).contains("t10seed:" + r.home + ":"));
	}

	/** A seed location lacking an archive stops the copy with 16, and the undo leaves nothing behind. */
	@Test
	public void missingArchive() throws Exception
	{
		ProgramRun r = new ProgramRun();
		File seed = new File(r.base.getParentFile(), "seed");
		seed.mkdir();
		for (String f : new File("stubs/seed").list())
			if (!f.equals("users01.dbf.jar"))
				Files.copy(new File("stubs/seed", f).toPath(), new File(seed, f).toPath());
		assertEquals(r.err, 16, r.run("-silent", "-createtype", "seed", "-seedloc", seed.getPath(), "-gdbname", "t10seed2"));
		assertTrue(r.err, r.err.contains("DBCA-00016: Unable to copy seed database."));
		assertFalse(r.file("oradata/t10seed2").exists());
		assertFalse(new File(r.home, "dbs/initt10seed2.ora").exists());
		assertFalse(ProgramRun.read(ProgramRun.oratab()).contains("t10seed2:"));
	}

	/** The seed copy's library script runs its home's ord/admin/ordlib.sql after connecting. */
	@Test
	public void runsOrdLibraryScriptConnected() throws Exception
	{
		ProgramRun r = new ProgramRun();
		Files.write(new File(r.home, "ord/admin/ordlib.sql").toPath(), "select * from dual;\n".getBytes(),
			java.nio.file.StandardOpenOption.APPEND);
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "seed", "-seedloc", new File("stubs/seed").getAbsolutePath(),
			"-gdbname", "t10ordl"));
	}
}
