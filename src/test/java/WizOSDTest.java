import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WizOSDTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final WizOSD osd = new WizOSD();

	/** A data file whose folders do not exist yet gets the mount point and free space of the folder it will land in. */
	@Test
	public void mountPointAndFreeSpaceOfNewDataFile() throws Exception
	{
		String root = tmp.getRoot().getCanonicalPath();
		String datafile = root + "/oradata/ORCL/system01.dbf";

		// df names the mount point of an existing folder: the last column of its last line.
		Process df = new ProcessBuilder("df", "-P", root).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(df.getInputStream()));
		String line, last = null;
		while ((line = in.readLine()) != null)
			last = line;
		df.waitFor();
		String expected = last.substring(last.lastIndexOf(' ') + 1);

		assertEquals(expected, osd.getMountPoint(datafile));
		long free = osd.DBQueryDiskSpace(datafile);
		assertTrue(free > 0);
		assertTrue(Math.abs(free - tmp.getRoot().getUsableSpace()) < 64L * 1024 * 1024);
	}

	/** The link into <OH>/dbs is the file Cleanup deletes, for both caller forms of the directory. */
	@Test
	public void symLinkIsTheFileCleanupDeletes() throws Exception
	{
		String oh = tmp.newFolder("oh").getPath();
		new File(oh, "dbs").mkdir();
		String sid = "ORCL";
		File pfile1 = tmp.newFile("initORCL.ora");
		File pfileDir = tmp.newFolder("admin", "orcl", "pfile");
		File pfile2 = new File(pfileDir, "initORCL.ora");
		pfile2.createNewFile();
		// as Cleanup.java:167-168 names it
		File cleaned = new File(oh + File.separator + "dbs" + File.separator + "init" + sid + ".ora");

		// CreateOracle passes the dbs folder with a trailing separator, CopySeed without;
		// the second call replaces the first link.
		assertTrue(osd.CreateSymLink(oh + File.separator + "dbs" + File.separator, pfile1.getPath()));
		assertTrue(osd.CreateSymLink(oh + File.separator + "dbs", pfile2.getPath()));

		Path link = cleaned.toPath();
		assertTrue(Files.isSymbolicLink(link));
		assertEquals(pfile2.toPath(), Files.readSymbolicLink(link));

		// Cleanup's DeleteFile: exists() then delete() removes the link, not the pfile.
		assertTrue(cleaned.exists() && cleaned.delete());
		assertFalse(Files.exists(link, LinkOption.NOFOLLOW_LINKS));
		assertTrue(pfile2.exists());
	}
}
