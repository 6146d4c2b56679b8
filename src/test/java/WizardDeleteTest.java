import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/** Deleting a database of oratab in the wizard, as its user does. */
public class WizardDeleteTest
{
	/** A wrong INTERNAL password first (nothing goes), then the right one: all of it goes. */
	@Test
	public void deletesDatabase() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String sid = WizardCreateTest.sid("wdl");
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "custom", "-gdbname", sid));
		String line = sid + ":" + r.home.getPath() + ":";
		File state = new File(r.home, "dbs/.stand-in-" + sid + ".state");

		assertEquals(r.err, 1, r.runMain("WizardDriver", "page:CreateDeletePanel", "check:Delete a database", "next",
			"page:DeletePanel", "text:0:wrong", "finish", "alert:1", "alert:1", "alert:1",
			"cancel", "alert:1"));
		assertTrue(r.file("oradata/" + sid + "/system01.dbf").exists());
		assertTrue(new File(r.home, "dbs/orapw" + sid).exists());
		assertTrue(ProgramRun.read(ProgramRun.oratab()).contains(line));
		assertTrue(ProgramRun.read(state).contains("\"status\": \"open\""));

		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:CreateDeletePanel", "check:Delete a database", "next",
			"page:DeletePanel", "text:0:change_on_install", "finish", "alert:1", "alert:1", "alert:1"));
		assertFalse(r.file("oradata/" + sid).exists());
		assertFalse(r.file("admin/" + sid).exists());
		assertFalse(new File(r.home, "dbs/init" + sid + ".ora").exists());
		assertFalse(new File(r.home, "dbs/orapw" + sid).exists());
		assertFalse(ProgramRun.read(ProgramRun.oratab()).contains(line));
		assertTrue(ProgramRun.read(state).contains("\"status\": \"down\""));
	}
}
