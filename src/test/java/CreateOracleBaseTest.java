import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.List;

import oracle.ewt.meter.ProgressBar;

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

	/**
	 * A configuration for SID ORCL, built without its constructor: that one detects a server home
	 * and needs the wizard. Only the fields the writers read are set.
	 */
	@Before
	public void setUp() throws Exception
	{
		dir = tmp.getRoot().getCanonicalPath();
		cfg = allocate(DBConfigInfo.class);
		cfg.m_opsInstInfo = allocate(OPSNodes.class);
		DBConfigInfo_base.m_pbar = new ProgressBar();
		DBConfigInfo_base.bCreateNow = true;
		DBConfigInfo_base.compatibility = "8.1.0";

		cfg.endl = "\n";
		cfg.system_id = "ORCL";
		cfg.db_name = "ORCL";
		cfg.db_domain_name = "world";
		cfg.password = "oracle";
		cfg.sysPassword = "change_on_install";
		cfg.systemPassword = "manager";
		cfg.scriptPath = dir;
		cfg.spool_dest = dir;
		cfg.Extension = ".sh";
		cfg.svrmgrhead = "#!/bin/sh\nORACLE_SID=ORCL\nexport ORACLE_SID\nsvrmgrl << EOF\n";
		cfg.scripttail = "EOF\n";
		cfg.OracleHomePath = dir + "/oh";
		cfg.RDBMSAdminPath = dir + "/oh/rdbms/admin";
		cfg.pfile = dir + "/admin/ORCL/pfile/initORCL.ora";
		new File(cfg.pfile).getParentFile().mkdirs();
		cfg.character_set = "US7ASCII";
		cfg.national_character_set = "US7ASCII";
		cfg.maxinstances = 1;
		cfg.maxlogfiles = 32;
		cfg.maxlogmembers = 2;
		cfg.maxloghistory = 1;
		cfg.maxdatafiles = 254;
		String data = dir + "/oradata/ORCL/";
		cfg.control_files = new String[] {data + "control01.ctl", data + "control02.ctl", data + "control03.ctl"};
		cfg.logfiles = new String[] {data + "redo01.log", data + "redo02.log", data + "redo03.log"};
		cfg.logfile_size = new int[] {1024, 1024, 1024};
		cfg.datafile = data + "system01.dbf";
		cfg.datafile_size = 264;
		cfg.dataauto = "ON";
		cfg.datafile_autonext = 10240;
		cfg.rbstablename = "RBS";
		cfg.rbsfile = data + "rbs01.dbf";
		cfg.rbsfile_size = 520;
		cfg.rbsauto = "ON";
		cfg.temptablename = "TEMP";
		cfg.tempfile = data + "temp01.dbf";
		cfg.tempauto = "ON";
		cfg.usrtablename = "USERS";
		cfg.usrfile = data + "users01.dbf";
		cfg.usrauto = "ON";
		cfg.tooltablename = "TOOLS";
		cfg.toolfile = data + "tools01.dbf";
		cfg.toolauto = "OFF";
		cfg.indextablename = "INDX";
		cfg.indexfile = data + "indx01.dbf";
		cfg.indexauto = "ON";
		cfg.Oracle_Context = true;
		cfg.Context_tablespace = "DRSYS";
		cfg.Context_datafile = data + "drsys01.dbf";
		cfg.nRbSegs = 2;
		cfg.db_block_size = 8192;
		cfg.shared_pool_size = 52428800;
		cfg.processes = 150;
		cfg.useIsmEntry = true;
		cfg.background_dump_dest = dir + "/admin/ORCL/bdump";
		creator = new CreateOracle(cfg);
	}

	@After
	public void tearDown()
	{
		DBConfigInfo_base.bCreateNow = true;
	}

	private static <T> T allocate(Class<T> c) throws Exception
	{
		Constructor<?> ctor = sun.reflect.ReflectionFactory.getReflectionFactory()
			.newConstructorForSerialization(c, Object.class.getDeclaredConstructor());
		return c.cast(ctor.newInstance());
	}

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
		assertTrue(s1.contains("national character set US7ASCII\n"));
		assertTrue(s1.contains("datafile '" + data + "system01.dbf' size 264M reuse autoextend ON next 10240K\n"));
		assertTrue(s1.contains("logfile '" + data + "redo01.log' size 1024K,\n'" + data + "redo02.log' size 1024K,\n'"
			+ data + "redo03.log' size 1024K;\n"));

		String s2 = write(2);
		assertEquals(5, s2.split("REM \\*\\*\\*\\*\\*\\*\\*\\*\\*\\* TABLESPACE FOR", -1).length - 1);
		assertTrue(s2.contains("create tablespace RBS datafile '" + data + "rbs01.dbf' size 520M reuse\n"));
		assertTrue(s2.contains("create tablespace TOOLS datafile '" + data + "tools01.dbf'"));
		assertTrue(s2.contains("autoextend OFF\n"));
		assertTrue(s2.contains("create tablespace INDX datafile '" + data + "indx01.dbf'"));
		assertTrue(s2.contains("pctincrease 0) temporary;\n"));
		assertTrue(s2.contains("create public rollback segment RBS1 tablespace RBS;\nalter rollback segment RBS0 online;\n"));
		// the Context option's drsys script creates DRSYS; a second create would fail the option
		assertFalse(s2.contains("DRSYS"));

		String s3 = write(3);
		assertTrue(s3.contains("\n@" + cfg.RDBMSAdminPath + "/catalog.sql;\n@" + cfg.RDBMSAdminPath + "/catproc.sql;\n"));
		assertTrue(s3.contains("alter user sys identified by change_on_install;\n"));
		assertFalse(s3.contains("pupbld"));

		assertEquals(0, creator.GenerateInitFile(cfg));
		List<String> init = Files.readAllLines(new File(cfg.pfile).toPath());
		assertTrue(init.contains("db_name = ORCL"));
		assertTrue(init.contains("db_domain = world"));
		assertTrue(init.contains("instance_name = ORCL"));
		assertTrue(init.contains("service_names = ORCL.world"));
		assertTrue(init.contains("control_files = (\"" + data + "control01.ctl\", \"" + data + "control02.ctl\", \""
			+ data + "control03.ctl\")"));
		assertTrue(init.contains("shared_pool_size = 52428800"));
		assertTrue(init.contains("background_dump_dest = " + dir + "/admin/ORCL/bdump"));
		assertTrue(init.contains("compatible = 8.1.0"));
		assertTrue(init.contains("_use_ism = false"));
		assertTrue(init.contains("#rollback_segments = ( RBS0, RBS1 )"));
		assertFalse(init.contains("java_pool_size = 0"));
	}

	/** Scripts saved for a later run connect with the internal password. */
	@Test
	public void savedScriptsCarryThePassword() throws Exception
	{
		DBConfigInfo_base.bCreateNow = false;
		for (int n = 1; n <= 3; n++)
			assertTrue(write(n).contains("\nconnect internal/oracle\n"));
	}

	/** Archive log mode turns on the entry the init file carries commented out. */
	@Test
	public void archiveLogStartIsUncommented() throws Exception
	{
		assertEquals(0, creator.GenerateInitFile1(cfg));
		assertTrue(Files.readAllLines(new File(cfg.pfile).toPath()).contains("#log_archive_start = true"));
		cfg.setArchiveLogStart();
		assertTrue(Files.readAllLines(new File(cfg.pfile).toPath()).contains("log_archive_start = true"));
	}
}
