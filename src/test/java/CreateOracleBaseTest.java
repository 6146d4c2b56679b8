/*
 * Checks the text CreateOracle writes for a database with SID ORCL: the three numbered creation
 * scripts, the init file, and the archive-log edit of that file. setUp builds a DBConfigInfo
 * through DetectedConfig under a JUnit temporary folder, sets domain and password, runs
 * DBInitialize so every path is derived, and makes the folders the generators write into. Each
 * test calls a generator through CreateOracle and reads the file back. bCreateNow is a static
 * shared by every configuration in the JVM, so tearDown sets it back to true after a test clears
 * it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CreateOracleBaseTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private DBConfigInfo cfg;
	private CreateOracle creator;
	private String dir;

	/** A configuration for SID ORCL detected on the stand-in home, with the Context option. */
	@Before
	public void setUp() throws Exception
	{
		// Canonical, so strings built from dir compare equal to the paths DBInitialize derives
		// from OracleBase.
		dir = tmp.getRoot().getCanonicalPath();
		cfg = DetectedConfig.create(dir, "ORCL", "ORCL");
		cfg.db_domain_name = "world";
		cfg.password = "oracle";
		cfg.DBInitialize(cfg);
		cfg.Oracle_Context = true;
		// The pfile's folder and scriptPath are made here so the generators have existing folders
		// to write into.
		new File(cfg.pfile).getParentFile().mkdirs();
		new File(cfg.scriptPath).mkdirs();
		creator = new CreateOracle(cfg);
	}

	@After
	public void tearDown()
	{
		// Restores the static flag that savedScriptsCarryThePassword clears; left false, later
		// tests in the same JVM would get the password-carrying scripts.
		DBConfigInfo_base.bCreateNow = true;
	}

	/**
	 * Generates script number n (1 to 3) as dir/ORCL<n>.sh, asserts the generator returned 0, and
	 * returns the text; write(2) reads dir/ORCL2.sh.
	 */
	private String write(int n) throws Exception
	{
		String name = dir + "/ORCL" + n + ".sh";
		assertEquals(0, creator.GenerateScript(cfg, name, n));
		return new String(Files.readAllBytes(new File(name).toPath()));
	}

	/** The three creation scripts and the init file of SID ORCL, read back. */
	@Test
	public void creationScriptsAndInitFile() throws Exception
	{
		String data = dir + "/oradata/ORCL/";

		String s1 = write(1);
		assertTrue(s1.startsWith(cfg.svrmgrhead));
		assertTrue(s1.endsWith("exit\nEOF\n"));
		assertTrue(s1.contains("connect internal\nstartup nomount pfile=\"" + cfg.pfile + "\"\ncreate database ORCL\n"));
		assertTrue(s1.contains("controlfile reuse\n"));
		assertTrue(s1.contains("national character set " + cfg.national_character_set + "\n"));
		assertTrue(s1.contains("datafile '" + data + "system01.dbf' size "));
		assertTrue(s1.contains("logfile '" + data + "redo01.log' size 1024K,\n'" + data + "redo02.log' size 1024K,\n'"
			+ data + "redo03.log' size 1024K;\n"));

		String s2 = write(2);
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is exactly the
		// banner count: five tablespace sections.
		assertEquals(5, s2.split("REM \\*\\*\\*\\*\\*\\*\\*\\*\\*\\* TABLESPACE FOR", -1).length - 1);
		assertTrue(s2.contains("create tablespace RBS datafile '" + data + "rbs01.dbf' size "));
		assertTrue(s2.contains("create tablespace TOOLS datafile '" + data + "tools01.dbf'"));
		assertTrue(s2.contains("create tablespace INDX datafile '" + data + "indx01.dbf'"));
		assertTrue(s2.contains(") temporary;\n"));
		assertTrue(s2.contains("create public rollback segment RBS0 tablespace RBS;\n"));
		assertTrue(s2.contains("alter rollback segment RBS0 online;\n"));
		// the Context option's drsys script creates DRSYS; a second create would fail the option
		assertFalse(s2.contains("DRSYS"));

		String s3 = write(3);
		// catalog.sql and catproc.sql run from RDBMSAdminPath on adjacent lines, catalog first.
		assertTrue(s3.contains("\n@" + cfg.RDBMSAdminPath + "/catalog.sql;\n@" + cfg.RDBMSAdminPath + "/catproc.sql;\n"));
		assertTrue(s3.contains("alter user sys identified by change_on_install;\n"));

		assertEquals(0, creator.GenerateInitFile(cfg));
		List<String> init = Files.readAllLines(new File(cfg.pfile).toPath());
		assertTrue(init.contains("db_name = ORCL"));
		assertTrue(init.contains("db_domain = world"));
		assertTrue(init.contains("instance_name = ORCL"));
		assertTrue(init.contains("service_names = ORCL.world"));
		assertTrue(init.contains("control_files = (\"" + data + "control01.ctl\", \"" + data + "control02.ctl\", \""
			+ data + "control03.ctl\")"));
		assertTrue(init.contains("shared_pool_size = " + cfg.shared_pool_size));
		assertTrue(init.contains("background_dump_dest = " + dir + "/admin/ORCL/bdump"));
		// The _use_ism line is present exactly when useIsmEntry is true.
		assertEquals(cfg.useIsmEntry, init.contains("_use_ism = false"));
		assertTrue(init.contains("#rollback_segments = ( RBS0, RBS1, RBS2, RBS3, RBS4, RBS5, RBS6, RBS7 )"));
	}

	/** Scripts saved for a later run connect with the internal password. */
	@Test
	public void savedScriptsCarryThePassword() throws Exception
	{
		// With bCreateNow false each of the three scripts must connect with the password oracle
		// set in setUp.
		DBConfigInfo_base.bCreateNow = false;
		for (int n = 1; n <= 3; n++)
			assertTrue(write(n).contains("\nconnect internal/oracle\n"));
	}

	/** Archive log mode turns on the entry the init file carries commented out. */
	@Test
	public void archiveLogStartIsUncommented() throws Exception
	{
		// setArchiveLogStart rewrites the file at cfg.pfile, so GenerateInitFile1 has to write it
		// first with the entry commented out.
		assertEquals(0, creator.GenerateInitFile1(cfg));
		assertTrue(Files.readAllLines(new File(cfg.pfile).toPath()).contains("#log_archive_start = true"));
		cfg.setArchiveLogStart();
		assertTrue(Files.readAllLines(new File(cfg.pfile).toPath()).contains("log_archive_start = true"));
	}
}
