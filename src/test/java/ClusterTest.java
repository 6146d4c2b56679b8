import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The cluster (parallel server) jobs from the program's start, on a stand-in home made a
 * two-node cluster by stubs/cluster/setup.sh; both nodes are this machine.
 */
public class ClusterTest
{
	/** A run on a cluster home, started in a folder of its own that holds the "ops" marker. */
	private ProgramRun cluster() throws Exception
	{
		ProgramRun r = new ProgramRun();
		Process p = new ProcessBuilder("stubs/cluster/setup.sh", r.home.getPath(), r.dir.getPath()).inheritIO().start();
		assertEquals(0, p.waitFor());
		r.env.put("PATH", new File("stubs/cluster/bin").getAbsolutePath() + ":" + System.getenv("PATH"));
		r.env.put("DBCA_RAW_CONFIG", r.home + "/cluster/raw.conf");
		return r;
	}

	private String nodeinfo(ProgramRun r) throws Exception
	{
		return ProgramRun.read(new File(r.home, "cluster/nodes")).split("\\s")[0] + "/1,node2/2,";
	}

	/** What a cluster creation leaves: files per instance, copied to the nodes, and the oratab line. */
	private void assertCreated(ProgramRun r, String db) throws Exception
	{
		assertTrue(ProgramRun.read(new File(r.home, "ops/" + db + ".conf"))
			.contains("node_list = \"1,2\"\ninst_oracle_sid = (" + db + "1," + db + "2)"));
		for (String f : new String[] {"init" + db + ".ora", "init" + db + "1.ora", "init" + db + "2.ora", "orapw" + db + "1", "orapw" + db + "2"})
			assertTrue(f, new File(r.home, "dbs/" + f).exists());
		String instance = ProgramRun.read(r.file("admin/" + db + "/pfile/init" + db + "2.ora"));
		assertTrue(instance, instance.contains("parallel_server = true") && instance.contains("thread = 2"));
		assertTrue(ProgramRun.read(new File(r.home, "dbs/.stand-in-" + db + "1.state")).contains(r.home + "/cluster/raw/control1"));
		assertTrue(ProgramRun.read(ProgramRun.oratab()).contains("\n" + db + ":" + r.home + ":N"));
	}

	/** -silent, a seed copy onto the raw devices for the nodes of -nodeinfo. */
	@Test
	public void silentClusterCreate() throws Exception
	{
		ProgramRun r = cluster();
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "seed", "-seedloc", new File("stubs/seed").getAbsolutePath(),
			"-gdbname", "clus1", "-nodeinfo", nodeinfo(r)));
		assertCreated(r, "clus1");
	}

	/** The wizard: cluster, create, all nodes, typical with new files. */
	@Test
	public void wizardClusterCreate() throws Exception
	{
		ProgramRun r = cluster();
		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:OPSNonOPSPanel", "next", "page:CreateDeletePanel", "next",
			"page:ListOfActiveNodesPanel", "button:Select ALL", "next", "page:AdvStdPanel", "next",
			"page:TypCDCreatePanel", "check:Create new database files", "next", "page:OLTPDSSHybridPanel", "next", "next", "next",
			"page:OracleDBInfoPanel", "text:0:clusw1", "text:1:clusw1", "next", "page:CreateSavePanel", "finish", "alert:1", "alert:1"));
		assertCreated(r, "clusw1");
	}

	/** The wizard deletes a cluster database on every node. */
	@Test
	public void wizardClusterDelete() throws Exception
	{
		ProgramRun r = cluster();
		assertEquals(r.err, 0, r.run("-silent", "-createtype", "seed", "-seedloc", new File("stubs/seed").getAbsolutePath(),
			"-gdbname", "clusd1", "-nodeinfo", nodeinfo(r)));
		assertEquals(r.err, 0, r.runMain("WizardDriver", "page:OPSNonOPSPanel", "next", "page:CreateDeletePanel",
			"check:Delete a database", "next", "page:DeletePanel", "list:clusd1", "finish", "alert:1", "alert:1", "alert:1"));

		assertFalse(new File(r.home, "ops/clusd1.conf").exists());
		for (String f : new String[] {"initclusd1.ora", "initclusd11.ora", "initclusd12.ora", "orapwclusd11", "orapwclusd12"})
			assertFalse(f, new File(r.home, "dbs/" + f).exists());
		assertFalse(r.file("admin/clusd1/pfile").exists());
		assertFalse(ProgramRun.read(ProgramRun.oratab()).contains("\nclusd1:" + r.home));
	}
}
