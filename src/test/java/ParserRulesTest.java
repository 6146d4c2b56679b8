import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

/** How the output of the creation scripts is judged: ignored ORA-/MGR- codes pass, others end the run with 9. */
public class ParserRulesTest
{
	/** Runs a custom creation whose replication script also prints the given lines. */
	private static ProgramRun createPrinting(String name, String cartridges, String... lines) throws Exception
	{
		ProgramRun r = new ProgramRun();
		StringBuilder sb = new StringBuilder();
		for (String line : lines)
			sb.append("prompt ").append(line).append('\n');
		Files.write(new File(r.home, "rdbms/admin/catrep.sql").toPath(), sb.toString().getBytes(), StandardOpenOption.APPEND);
		r.run("-silent", "-createtype", "custom", "-options", "r", "-cartridges", cartridges, "-gdbname", name);
		return r;
	}

	@Test
	public void ignoredCodesPass() throws Exception
	{
		ProgramRun r = createPrinting("t10pok", "a", "ORA-01432: public synonym to be dropped does not exist",
			"ora-00942: table or view does not exist", "ORA-12003: materialized view does not exist",
			"ORA-02304: invalid object identifier literal", "ORA-04042: procedure does not exist",
			"MGR-03512: ignored", "MGR-00072: warning", "Failed: ORA-01501 not at the start of the line");
		assertEquals(r.err, 0, r.exitCode);
		assertTrue(ProgramRun.read(new File(r.home, "dbs/.stand-in-t10pok.state")).contains("\"catrep.sql\""));
	}

	@Test
	public void otherCodesAreFatal() throws Exception
	{
		ProgramRun r = createPrinting("t10pmgr", "", "MGR-00001: fatal");
		assertEquals(r.err, 9, r.exitCode);
		assertTrue(r.err, r.err.contains("MGR-00001: fatal"));
		r = createPrinting("t10psdo", "", "SDO-123: fatal");
		assertEquals(r.err, 9, r.exitCode);
		// 2304 is passed over only while Audio, Video or Spatial is chosen
		r = createPrinting("t10p2304", "", "ORA-02304: invalid object identifier literal");
		assertEquals(r.err, 9, r.exitCode);
		assertTrue(r.err, r.err.contains("ORA-02304"));
	}
}
