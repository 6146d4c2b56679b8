import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

/** Creating a database in the wizard, page by page, as its user does. */
public class WizardCreateTest
{
	/** A SID no other run uses (oratab is shared by every run of the machine). */
	static String sid(String prefix)
	{
		return prefix + (System.nanoTime() / 1000 % 10000);
	}

	/** Replaces the home's svrmgrl by a shell script around it (the real one is svrmgrl.real). */
	static void wrapServer(ProgramRun r, String body) throws Exception
	{
		File bin = new File(r.home, "bin/svrmgrl");
		Files.move(bin.toPath(), new File(r.home, "bin/svrmgrl.real").toPath());
		Files.write(bin.toPath(), ("#!/bin/sh\n" + body + "\n").getBytes());
		bin.setExecutable(true);
	}

	static void assertCreated(ProgramRun r, String sid) throws Exception
	{
		for (String f : new String[] {"system01.dbf", "users01.dbf", "control01.ctl", "redo01.log"})
			assertTrue(f, r.file("oradata/" + sid + "/" + f).exists());
		File link = new File(r.home, "dbs/init" + sid + ".ora");
		assertTrue(Files.isSymbolicLink(link.toPath()));
		assertTrue(ProgramRun.read(link).contains("db_name = " + sid));
		assertTrue(new File(r.home, "dbs/orapw" + sid).exists());
		assertTrue(ProgramRun.read(ProgramRun.oratab()).contains(sid + ":" + r.home.getPath() + ":"));
	}

	/** Create, Typical, copy from the CD (the seed given with -seedloc); a bad name first. */
	@Test
	public void copiesSeed() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String sid = sid("wsd");
		assertEquals(r.err, 0, r.runMain("WizardDriver", "-seedloc", new File("stubs/seed").getAbsolutePath(), "--",
			"page:CreateDeletePanel", "next", "page:AdvStdPanel", "next", "page:TypCDCreatePanel", "next",
			"page:OracleDBInfoPanel", "text:0:1bad", "finish", "alert:1",
			"page:OracleDBInfoPanel", "text:0:" + sid + ".example.com", "finish", "alert:1", "alert:1", "alert:1"));
		assertFalse(r.file("admin/1bad").exists());
		assertCreated(r, sid);
		assertTrue(r.file("oradata/" + sid + "/drsys01.dbf").exists());
		assertTrue(r.out, r.out.contains("global database name:  " + sid + ".example.com"));
	}

	/** Create, Typical, new database files, create now; an existing SID first. */
	@Test
	public void createsTypicalNow() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String taken = sid("wtk");
		Files.write(ProgramRun.oratab().toPath(), (taken + ":/nowhere:N\n").getBytes(),
			StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		String sid = sid("wty");
		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:CreateDeletePanel", "next", "page:AdvStdPanel", "next",
			"page:TypCDCreatePanel", "check:Create new", "next", "next", "next", "next",
			"page:OracleDBInfoPanel", "text:0:" + taken, "next", "alert:1",
			"page:OracleDBInfoPanel", "text:0:" + sid, "next", "page:CreateSavePanel", "finish", "alert:1", "alert:1"));
		assertFalse(r.file("admin/" + taken).exists());
		assertCreated(r, sid);
		assertTrue(r.file("admin/" + sid + "/create/" + sid + "run1.log").exists());
		assertTrue(r.out, r.out.contains("Database creation completed"));
	}

	/**
	 * Create, Custom, every page (Data Warehousing, then Multipurpose: the multipurpose sizes), the
	 * character sets chosen in the NLS dialog, create now.
	 */
	@Test
	public void createsCustomWithCharacterSets() throws Exception
	{
		ProgramRun r = new ProgramRun();
		wrapServer(r, "tee -a \"$0.input\" | \"$0.real\" \"$@\"");
		String sid = sid("wcu");
		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:CreateDeletePanel", "next", "page:AdvStdPanel",
			"check:Custom", "next", "page:OLTPDSSHybridPanel", "check:Data Warehousing", "check:Multipurpose",
			"next", "next", "next", "next", "page:OracleDBInfoPanel", "text:0:" + sid, "button:Change Character Set",
			"dialogchoice:0:WE8ISO8859P1", "dialogchoice:1:AL16UTF16", "button:OK",
			"next", "next", "next", "next", "next", "next", "next", "page:CreateSavePanel", "finish", "alert:1", "alert:1"));
		assertCreated(r, sid);
		String sql = ProgramRun.read(new File(r.home, "bin/svrmgrl.input"));
		assertTrue(sql, sql.contains("character set WE8ISO8859P1"));
		assertTrue(sql, sql.contains("national character set AL16UTF16"));
		assertTrue(sql, sql.contains("rbs01.dbf' size 520M"));
	}

	/** Save the scripts (an empty name first), then run the batch script: the database results. */
	@Test
	public void savesScriptsThatCreate() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String sid = sid("wsv");
		File dir = new File(r.base.getParentFile(), "scripts");
		dir.mkdirs();
		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:CreateDeletePanel", "next", "page:AdvStdPanel", "next",
			"page:TypCDCreatePanel", "check:Create new", "next", "next", "next", "next",
			"page:OracleDBInfoPanel", "text:0:", "next", "alert:1", "page:OracleDBInfoPanel", "text:0:" + sid, "next",
			"page:CreateSavePanel", "check:Save", "finish", "file:" + dir + "/sql" + sid + ".sh", "alert:1", "alert:1"));
		File batch = new File(dir, "sql" + sid + ".sh");
		for (String line : ProgramRun.read(batch).split("\n"))
			if (line.startsWith("/"))
				assertTrue(line, line.startsWith(dir + "/") && new File(line).canExecute());
		assertFalse(r.file("oradata/" + sid + "/system01.dbf").exists());

		Process p = new ProcessBuilder(batch.getPath()).redirectErrorStream(true)
			.redirectOutput(new File(dir, "batch.out")).start();
		assertEquals(0, p.waitFor());
		assertCreated(r, sid);
		assertTrue(ProgramRun.read(new File(r.home, "dbs/.stand-in-" + sid + ".state")).contains("\"open\""));
	}
}
