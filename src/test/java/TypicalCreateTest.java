/*
 * Runs the program silently with the typical creation type, twice. The first run must record each
 * option script in the state file the home keeps under dbs and leave each script's log in the
 * create folder, along with the drsys datafile, the oratab line and the completion message. The
 * second run puts the SID in oratab first and expects a refusal.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/** Creating a typical database now, without screens. */
public class TypicalCreateTest
{
	/** Every installed option's script runs against the new database, and the completion is logged. */
	@Test
	public void createsWithEveryInstalledOption() throws Exception
	{
		ProgramRun r = new ProgramRun();
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "typical", "-gdbname", "t10typ"));

		String state = ProgramRun.read(new File(r.home, "dbs/.stand-in-t10typ.state"));
		// Each name is matched with its quotes, so a longer name that merely ends in catalog.sql
		// does not satisfy it.
		for (String script : new String[] {"catalog.sql", "catrep.sql", "initjvm.sql", "ordinst.sql", "audinst.sql",
			"iminst.sql", "vidinst.sql", "imginst.sql", "mdinst.sql", "tsinst.sql", "virinst.sql"})
			assertTrue(script, state.contains("\"" + script + "\""));
		for (String log : new String[] {"spoolrep", "jvminst", "ordinst", "audinst", "iMediainst", "vidinst",
			"imginst", "mdinst", "tsinst", "virinst", "ctxtbls"})
			assertTrue(log, r.file("admin/t10typ/create/" + log + ".log").exists());
		assertTrue(r.file("oradata/t10typ/drsys01.dbf").exists());
		assertTrue(ProgramRun.read(ProgramRun.oratab()).contains("t10typ:" + r.home + ":"));
		String log = ProgramRun.read(r.file("admin/t10typ/create/dbSilentCreate.log"));
		assertTrue(log, log.contains("Database creation completed."));
	}

	/** A SID already in oratab is refused with exit 1 before anything is made. */
	@Test
	public void existingSid() throws Exception
	{
		ProgramRun r = new ProgramRun();
		// The oratab line names another home, so the refusal rests on the SID alone.
		OratabTest.withOratab("t10dup:/elsewhere:N\n", false, r, "t10dup", "-silent", "-createtype", "typical", "-gdbname", "t10dup");
		assertEquals(r.err, 1, r.exitCode);
		assertTrue(r.err, r.err.contains("The Oracle system identifier t10dup already exists."));
		assertFalse(r.file("oradata/t10dup").exists());
		assertFalse(new File(r.home, "dbs/initt10dup.ora").exists());
	}
}
