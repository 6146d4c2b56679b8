import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Undoing a failed creation (Cleanup), and the exit code and log of the failed silent run. */
public class UndoTest
{
	/** A fatal ORA- line from an option's script undoes the files, links and oratab line made so far; exit 9 names the log. */
	@Test
	public void failedCreationIsUndone() throws Exception
	{
		ProgramRun r = new ProgramRun();
		Files.write(new File(r.home, "rdbms/admin/catrep.sql").toPath(), "select from;\n".getBytes(),
			java.nio.file.StandardOpenOption.APPEND);
		String after = OratabTest.withOratab("# kept comment\nt10keep:/elsewhere:N\n", false, r, "t10undo",
			"-silent", "-createtype", "custom", "-options", "r", "-gdbname", "t10undo");
		assertEquals(r.err, 9, r.exitCode);
		assertTrue(r.err, r.err.contains("ORA-00900: invalid SQL statement"));
		assertTrue(r.err, r.err.contains("Undoing the database creation."));
		assertTrue(r.err, r.err.contains("review the log file: " + r.base + "/admin/t10undo/create/dbSilentCreate.log"));
		assertTrue(r.file("admin/t10undo/create/t10undorun.log").exists());
		assertFalse(r.file("admin/t10undo/pfile").exists());
		assertFalse(r.file("oradata/t10undo").exists());
		assertFalse(new File(r.home, "dbs/initt10undo.ora").exists());
		assertFalse(new File(r.home, "dbs/orapwt10undo").exists());
		assertFalse(after, after.contains("t10undo:"));
		assertTrue(after, after.contains("# kept comment\nt10keep:/elsewhere:N\n"));
		assertTrue(ProgramRun.read(new File(r.home, "dbs/.stand-in-t10undo.state")).contains("\"status\": \"down\""));
	}

	/** A datafile already in the new database's folder is refused with exit 1 and left alone. */
	@Test
	public void existingFileIsKept() throws Exception
	{
		ProgramRun r = new ProgramRun();
		File old = r.file("oradata/t10old/system01.dbf");
		old.getParentFile().mkdirs();
		Files.write(old.toPath(), "old".getBytes());
		assertEquals(r.err, 1, r.run("-silent", "-createtype", "custom", "-gdbname", "t10old"));
		assertTrue(r.err, r.err.contains("already exists, but its corresponding ORATAB entry does not exist"));
		assertEquals("old", ProgramRun.read(old));
		assertEquals(1, old.getParentFile().list().length);
		assertFalse(r.file("admin/t10old/pfile").exists());
		assertFalse(ProgramRun.read(ProgramRun.oratab()).contains("t10old:"));
	}
}
