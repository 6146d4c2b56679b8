import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The wizard's help, its cancel and close, and the cancel of the progress window. */
public class WizardDialogTest
{
	/** Help shows the page's topic; close and Cancel ask, No stays, Yes exits 1. */
	@Test
	public void helpCloseAndCancel() throws Exception
	{
		ProgramRun r = new ProgramRun();
		assertEquals(r.err, 1, r.runMain("WizardDriver", "page:CreateDeletePanel", "close", "alert:4", "next",
			"page:AdvStdPanel", "help", "shown:a typical database with default settings", "cancel", "alert:4",
			"page:AdvStdPanel", "cancel", "alert:1"));
	}

	/** Cancel in the progress window while the server hangs: the run stops and is undone, exit 9. */
	@Test
	public void progressCancelUndoes() throws Exception
	{
		ProgramRun r = new ProgramRun();
		WizardCreateTest.wrapServer(r, "[ -e \"$0.hang\" ] && rm \"$0.hang\" && sleep 30 && exit 0\nexec \"$0.real\" \"$@\"");
		new File(r.home, "bin/svrmgrl.hang").createNewFile();
		String sid = WizardCreateTest.sid("wcn");
		assertEquals(r.err, 9, r.runMain("WizardDriver", "page:CreateDeletePanel", "next", "page:AdvStdPanel", "next",
			"page:TypCDCreatePanel", "check:Create new", "next", "next", "next", "next",
			"page:OracleDBInfoPanel", "text:0:" + sid, "next", "page:CreateSavePanel", "finish", "alert:1",
			"windowbutton:ProgressPanel:Cancel", "alert:1"));
		assertFalse(r.file("admin/" + sid + "/pfile/init" + sid + ".ora").exists());
		assertFalse(r.file("oradata/" + sid).exists());
		assertFalse(new File(r.home, "dbs/orapw" + sid).exists());
		assertFalse(Files.isSymbolicLink(new File(r.home, "dbs/init" + sid + ".ora").toPath()));
		assertFalse(ProgramRun.read(ProgramRun.oratab()).contains(sid + ":"));
	}
}
