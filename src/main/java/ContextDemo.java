/*
 * Installs the demo in three steps. While DetectContextServer returns nonzero, a warning is shown.
 * Once a check returns 0, a generated script grants the demo user and importArticles loads the
 * data. Each temporary script is deleted after it runs, and nonzero codes from these steps are
 * returned unchanged.
 */
import java.io.File;
import java.io.IOException;

public class ContextDemo extends ContextDemo_base
{
	public ContextDemo(DBConfigInfo param)
	{
		super (param);
	}
	
	public int installDemo()
	{
		DBCAMessage message;
		WizOSD wiz = new WizOSD();
		int retCode;
		
		while ((retCode = DetectContextServer()) != 0)
		{
			// If the user chose to exit using the checkbox message
			// outside dbca, exit the loop.
			// otherwise the loop gets executed again if the message has been shown.
			message = new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
						   m_resourceBundle.getString("contextWarning2"), 
						   m_resourceBundle.getString("contextWarningSilent"),
						   1, 5);
					
			// If no alert box was shown, or button 2 was pressed, installation ends with the last
			// nonzero check code; any other answer runs the check again.
			if (message.m_alertBox == null)
			{
				return retCode;
			}
			
			if (message.getButtonPressed() == 2)
			{
				return retCode;
			}
		}
		
		retCode = grantDemoUser();
		
		if (retCode != 0)
		{
			return retCode;
		}
		
		retCode = importArticles();
		// The articles script is deleted whatever importArticles returned, because the deletion
		// comes before the return.
		DeleteFile (articlesScript);
		
		return retCode;
	} // installDemo
	
	private int grantDemoUser()
	{
		String script = null;
		script = CreateGrantUserScript();
		int retCode = writeScriptsIntoFile (ctxdemoScript, script);
		
		if (retCode != 0)
		{
			return retCode;
		}
		
		// The script is deleted only after a successful write, since a write failure returns
		// above.
		retCode = Run (ctxdemoScript, null);
		DeleteFile (ctxdemoScript);
		
		return retCode;
		
	} // grantDemoUser
	
	/**
	 * Starts ctxsrv from the bin directory under OracleHomePath with fixed user and personality
	 * arguments, without waiting for it; returns false only if the launch itself throws.
	 */
	private boolean startContextProcess()
	{
		String cmd[] = new String[5];
		String processpath = param.OracleHomePath + File.separator + "bin" + 
		                   File.separator;
		
		cmd[0] = processpath + "ctxsrv";
		cmd[1] = "-user";
		cmd[2] = "ctxsys/ctxsys";
		cmd[3] = "-personality";
		cmd[4] = "DQL";
			
		Runtime cmdEngine = Runtime.getRuntime();
		
		try
		{
			Process proc = cmdEngine.exec (cmd);
		} catch (IOException ioe)
				{
						new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
						"I/O Exception in startContextProcess:"+ioe,
						0, 1);
					return false;
				}
		
		return true;
	} // startContextProcess
}
