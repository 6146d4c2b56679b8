/*
 * Checks the paths and script text DBInitialize and ReInitialize derive for a configuration built
 * by DetectedConfig, with OracleBase at a JUnit temporary folder and the home at
 * stubs/oracle_home. Each test starts from SID ORCL with database name orcl, so the expected
 * values show which names follow the SID (the pfile name, ORACLE_SID) and which follow the
 * database name (the admin and oradata folders). The wizard kept from setUp lets a test set
 * command-line values before initializing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DBConfigInfoTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private DBConfigInfo cfg;
	private DBCreateWizard wizard;
	private String base;
	private String home;

	@Before
	public void setUp() throws Exception
	{
		// Canonical so it equals OracleBase and the paths derived from it, which the assertions
		// compare as strings.
		base = tmp.getRoot().getCanonicalPath();
		// The folder DetectedConfig passes as -orahome; RDBMSAdminPath, orapwd and svrmgrhead are
		// derived from it.
		home = new File("stubs/oracle_home").getCanonicalPath();
		cfg = DetectedConfig.create(base, "ORCL", "orcl");
		wizard = cfg.m_Wizard;
	}

	/** The init values of SID ORCL after DBInitialize. */
	@Test
	public void initializesForSid()
	{
		cfg.DBInitialize(cfg);

		String data = base + "/oradata/orcl/";
		assertEquals(base, cfg.OracleBase);
		// The folder uses the database name and the file name the SID:
		// admin/orcl/pfile/initORCL.ora.
		assertEquals(base + "/admin/orcl/pfile/initORCL.ora", cfg.pfile);
		assertEquals(base + "/admin/orcl/create", cfg.spool_dest);
		assertEquals(cfg.spool_dest, cfg.scriptPath);
		assertEquals(base + "/admin/orcl/bdump", cfg.background_dump_dest);
		assertEquals(base + "/admin/orcl/udump", cfg.user_dump_dest);
		assertEquals(data + "system01.dbf", cfg.datafile);
		assertEquals(data + "drsys01.dbf", cfg.Context_datafile);
		assertEquals(data + "control03.ctl", cfg.control_files[2]);
		assertEquals(data + "redo01.log", cfg.logfiles[0]);
		assertEquals(1024, cfg.logfile_size[2]);
		assertEquals("system01.dbf", cfg.datafilename);
		assertEquals("tools01.dbf", cfg.toolfilename);
		assertEquals(".sh", cfg.Extension);
		assertEquals(home + "/rdbms/admin", cfg.RDBMSAdminPath);
		assertEquals(home + "/bin/orapwd", cfg.orapwd);
		assertEquals("#!/bin/sh" + cfg.endl + "ORACLE_SID=ORCL" + cfg.endl + "export ORACLE_SID" + cfg.endl
			+ home + "/bin/svrmgrl << EOF" + cfg.endl, cfg.svrmgrhead);
		assertEquals("EOF" + cfg.endl, cfg.scripttail);
		// The oratab location depends on the machine, so either known path is accepted.
		assertTrue(cfg.oratab.equals("/etc/oratab") || cfg.oratab.equals("/var/opt/oracle/oratab"));
		assertTrue(cfg.shared_pool_size > 0 && cfg.db_block_buffers > 0);
	}

	/** ReInitialize for another SID moves every derived name; the pfile only when asked. */
	@Test
	public void reinitializesForAnotherSid()
	{
		cfg.DBInitialize(cfg);
		String pfile = cfg.pfile;

		cfg.system_id = "SALES";
		cfg.db_name = "sales";
		// With false the pfile keeps its ORCL path while data files, control files, script folder
		// and header move to SALES/sales.
		cfg.ReInitialize(cfg, false);
		assertEquals(pfile, cfg.pfile);
		assertEquals(base + "/oradata/sales/users01.dbf", cfg.usrfile);
		assertEquals(base + "/oradata/sales/control01.ctl", cfg.control_files[0]);
		assertEquals(base + "/admin/sales/create", cfg.scriptPath);
		assertTrue(cfg.svrmgrhead.indexOf("ORACLE_SID=SALES") != -1);

		cfg.ReInitialize(cfg, true);
		assertEquals(base + "/admin/sales/pfile/initSALES.ora", cfg.pfile);
	}

	/** -dbloc puts the files under <dbloc>/oradata/<db>, also after setDBParameters reset it. */
	@Test
	public void databaseLocationFromCommandLine()
	{
		// m_dbloc replaces OracleBase as the root of the data files: /u02 gives
		// /u02/oradata/orcl/system01.dbf.
		wizard.m_cLineArgs.m_dbloc = "/u02";
		cfg.DBInitialize(cfg);
		assertEquals("/u02/oradata/orcl/system01.dbf", cfg.datafile);

		cfg.DataFilesPath = "/u02";
		// DataFilesPath is reset to the bare location before the DB_DYNAMIC overload, which is
		// expected to append oradata/orcl again.
		cfg.DBInitialize(cfg, DBConfigInfo_base.DB_DYNAMIC);
		assertEquals("/u02/oradata/orcl", cfg.DataFilesPath);
	}
}
