import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

/** Changing the configuration of a database of oratab in the wizard, as its user does. */
public class WizardModifyTest
{
	/** A new custom database (compatible 8.0.5, no options, no MTS); returns its SID. */
	static String create(ProgramRun r, String prefix) throws Exception
	{
		String sid = WizardCreateTest.sid(prefix);
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "custom", "-gdbname", sid));
		return sid;
	}

	static File pfile(ProgramRun r, String sid)
	{
		return r.file("admin/" + sid + "/pfile/init" + sid + ".ora");
	}

	static String state(ProgramRun r, String sid) throws Exception
	{
		return ProgramRun.read(new File(r.home, "dbs/.stand-in-" + sid + ".state"));
	}

	/** Modify, the SID's INTERNAL password, then Next onto the server-mode page. */
	static String[] steps(String... more)
	{
		String[] first = {"page:CreateDeletePanel", "check:Change database", "next", "page:ListOfSIDsPanel",
			"text:0:change_on_install", "next", "page:EnableMTSPanel"};
		String[] all = java.util.Arrays.copyOf(first, first.length + more.length);
		System.arraycopy(more, 0, all, first.length, more.length);
		return all;
	}

	/**
	 * A wrong INTERNAL password first; then shared server and replication (MTS entries, .sav,
	 * catrep); after a restart with compatible 8.1.0 and a Java pool, dedicated server with
	 * JServer and Time Series (MTS entries blanked, Java dispatcher added, their scripts run).
	 */
	@Test
	public void appliesOptionsMtsAndJava() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String sid = create(r, "wmo");
		File pfile = pfile(r, sid);
		File sav = r.file("admin/" + sid + "/pfile/init" + sid + ".sav");
		String original = ProgramRun.read(pfile);

		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:CreateDeletePanel", "check:Change database", "next",
			"page:ListOfSIDsPanel", "text:0:wrong", "next", "alert:1", "page:ListOfSIDsPanel",
			"text:0:change_on_install", "next", "page:EnableMTSPanel", "check:Shared", "next",
			"page:OracleApplyOptionsPanel", "check:Advanced Replication", "next", "page:MTSPanel", "next",
			"page:MTSMiscPanel", "finish", "button:OK", "alert:1", "alert:1"));
		assertTrue(ProgramRun.read(pfile).contains("mts_dispatchers = \"(protocol=TCP)\""));
		assertEquals(original, ProgramRun.read(sav));
		assertTrue(state(r, sid).contains("catrep.sql"));

		// as the restart warning says: edit the init file (here indenting the dispatchers line), shut
		// down (the next run starts it)
		Files.write(pfile.toPath(), ProgramRun.read(pfile).replace("compatible = 8.0.5", "compatible = 8.1.0")
			.replace("mts_dispatchers", "  mts_dispatchers").concat("java_pool_size = 20971520\n").getBytes());
		ProcessBuilder pb = new ProcessBuilder(new File(r.home, "bin/svrmgrl").getPath());
		pb.environment().put("ORACLE_SID", sid);
		Process p = pb.start();
		p.getOutputStream().write("connect internal\nshutdown immediate\nexit\n".getBytes());
		p.getOutputStream().close();
		assertEquals(0, p.waitFor());

		assertEquals(r.err, 0, r.runMain("WizardDriver", steps("check:Dedicated", "next",
			"page:OracleApplyOptionsPanel", "check:JServer", "check:Time Series", "finish", "button:OK", "alert:1",
			"alert:1")));
		String init = ProgramRun.read(pfile);
		assertFalse(init.contains("(protocol=TCP)"));
		assertFalse(init, init.contains("\n)\""));
		assertTrue(init.contains("mts_dispatchers = \"(PROTOCOL=TCP)(PRE=oracle.aurora.server.SGiopServer)\""));
		assertTrue(ProgramRun.read(sav).contains("mts_dispatchers = \"(protocol=TCP)\""));
		assertTrue(state(r, sid).contains("initjvm.sql"));
		assertTrue(state(r, sid).contains("tsinst.sql"));
	}

	/**
	 * Register with wrong directory credentials first, then the right ones, on two listeners; the
	 * init file is first named wrongly, then found by browsing. Then remove the registration.
	 */
	@Test
	public void registersAndRemovesInDirectoryService() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String sid = create(r, "wds");
		File pfile = pfile(r, sid);
		File admin = new File(r.home, "network/admin");
		File ds = new File(admin, "dirservice.txt");
		Files.write(ds.toPath(), "ldaphost:389 dc=example,dc=com cn=admin secret\n".getBytes());
		Files.write(new File(admin, "listener.ora").toPath(), ("\nLISTENER2 =\n  (DESCRIPTION =\n"
			+ "    (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1522))\n  )\n").getBytes(),
			StandardOpenOption.APPEND);
		String dn = "rdbms_server_dn=\"cn=" + sid + ",cn=OracleContext,dc=example,dc=com\"";

		assertEquals(r.err, 0, r.runMain("WizardDriver", steps("next", "page:OracleApplyOptionsPanel", "next",
			"page:DirServicePanel", "text:0:cn=admin", "text:1:wrong", "finish", "alert:1",
			"page:DirServicePanel", "text:1:secret", "finish", "list:LISTENER2", "button:Continue",
			"dialogtext:0:" + r.base + "/init.ora", "button:OK", "alert:1", "button:...", "file:" + pfile,
			"button:OK", "alert:1")));
		String entries = ProgramRun.read(ds);
		assertTrue(entries, entries.contains(sid + " " + sid + " LISTENER2\n"));
		assertTrue(ProgramRun.read(pfile).contains("\n" + dn));
		assertTrue(r.file("admin/" + sid + "/pfile/init" + sid + ".sav").exists());

		assertEquals(r.err, 0, r.runMain("WizardDriver", steps("next", "page:OracleApplyOptionsPanel", "next",
			"page:DirServicePanel", "check:Yes, unregister", "text:0:cn=admin", "text:1:secret", "finish",
			"button:OK", "alert:1")));
		assertFalse(ProgramRun.read(ds).contains(sid));
		assertFalse(ProgramRun.read(pfile).contains("\n" + dn));
		assertTrue(ProgramRun.read(pfile).contains("#" + dn));
	}

	/** SQL*Plus help asks the SYSTEM password: a wrong one is refused, the right one installs the help. */
	@Test
	public void checksSystemPasswordForHelp() throws Exception
	{
		ProgramRun r = new ProgramRun();
		String sid = create(r, "wpw");
		assertEquals(r.err, 0, r.runMain("WizardDriver", steps("next", "page:OracleApplyOptionsPanel",
			"check:SQL*Plus help", "finish", "dialogtext:0:wrong", "dialogtext:1:wrong", "button:OK", "alert:1",
			"dialogtext:0:manager", "dialogtext:1:manager", "button:OK", "alert:1")));
		assertTrue(state(r, sid).contains("helpbld.sql"));
		assertTrue(state(r, sid).contains("HELP_TOPIC_SEQ"));
	}
}
