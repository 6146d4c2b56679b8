/*
 * Makes a database with a silent run, then deletes it through the wizard, driven step by step. A
 * refused INTERNAL password must leave every file, the oratab line and the open state untouched.
 * The right password must remove the data and admin folders, the parameter link, the password
 * file, the oratab line and the scripts that held the password, and leave the state down. A
 * shutdown forced to fail must also leave the files and the oratab line in place.
 */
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

		// After the three alerts the wizard stays open, so cancel and the left alert button end
		// the program with exit 1.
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
		// the scripts that held the password are gone
		assertFalse(new File(r.dir, sid + "dbname.sh").exists());
		assertFalse(new File(r.dir, sid + "shutdown.sh").exists());
	}

	/** A shutdown that fails leaves the database's files and oratab line in place. */
	@Test
	public void failedShutdownKeepsFiles() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String sid = WizardCreateTest.sid("wds");
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "custom", "-gdbname", sid));
		// The wrapper reads all of the server's input first. Input holding shutdown immediate ends
		// it with exit 1 without running the server; any other input goes on to svrmgrl.real, with
		// printf restoring the last newline that $(cat) removes.
		WizardCreateTest.wrapServer(r, "in=$(cat)\ncase \"$in\" in *\"shutdown immediate\"*) exit 1;; esac\n"
			+ "printf '%s\\n' \"$in\" | exec \"$0.real\" \"$@\"");
		assertEquals(r.err, 1, r.runMain("WizardDriver", "page:CreateDeletePanel", "check:Delete a database", "next",
			"page:DeletePanel", "text:0:change_on_install", "finish", "alert:1", "alert:1", "alert:1", "cancel", "alert:1"));
		assertTrue(r.file("oradata/" + sid + "/system01.dbf").exists());
		assertTrue(ProgramRun.read(ProgramRun.oratab()).contains(sid + ":" + r.home.getPath() + ":"));
	}
}
