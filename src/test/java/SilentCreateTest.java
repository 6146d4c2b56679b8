/*
 * Runs the program once with -silent and the custom creation type, then checks what that run
 * leaves: datafiles, control and redo files under oradata/silent1, the parameter file and its copy
 * in the home's dbs folder, the password file, the oratab line and the logs under
 * admin/silent1/create.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/** Creating a database without screens, from the program's start. */
public class SilentCreateTest
{
	/** -silent -createtype custom -gdbname: the files, the oratab line and the log the run reports. */
	@Test
	public void createsCustomDatabase() throws Exception
	{
		ProgramRun r = new ProgramRun();
		// The program's error output is the failure message, so a nonzero exit shows what it
		// printed.
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "custom", "-gdbname", "silent1"));

		String data = "oradata/silent1/";
		for (String f : new String[] {"system01.dbf", "rbs01.dbf", "temp01.dbf", "users01.dbf",
			"tools01.dbf", "indx01.dbf", "control01.ctl", "control03.ctl", "redo01.log", "redo03.log"})
			assertTrue(f, r.file(data + f).exists());
		File pfile = r.file("admin/silent1/pfile/initsilent1.ora");
		assertTrue(ProgramRun.read(pfile).contains("db_name = silent1"));
		assertTrue(new File(r.home, "dbs/initsilent1.ora").exists());
		assertTrue(new File(r.home, "dbs/orapwsilent1").exists());
		// The colon after the home makes the whole home path match, not a longer path that only
		// begins with it.
		assertTrue(ProgramRun.read(ProgramRun.oratab()).contains("silent1:" + r.home.getPath() + ":"));

		String log = ProgramRun.read(r.file("admin/silent1/create/dbSilentCreate.log"));
		assertTrue(log, log.contains("silent1"));
		assertTrue(r.err.contains(r.base + "/admin/silent1/create/"));
		assertTrue(r.file("admin/silent1/create/silent1run.log").exists());
	}
}
