/*
 * Builds and runs the scripts for the demo install, using writeScriptsIntoFile and Exec from
 * CreateOracle. CreateGrantUserScript and CreateArticlesScript assemble command text line by line,
 * ending each line with param.endl. importArticles writes a script, imports demo.dmp and then runs
 * that script. DetectContextServer runs a query and turns its output into a return code. Failures
 * show a DBCAMessage: a stream or launch I/O error gives 14 and an interrupted wait gives 15.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class ContextDemo_base extends CreateOracle
{
	public ContextDemo_base(DBConfigInfo param)
	{
		super (param);
		// The script builders and process launches read param from this class's own field.
		this.param = param;
	}
	
	/**
	 * Returns a script that connects as ctxsys, grants connect, resource and ctxapp to ctxdemo,
	 * and exits.
	 */
	public String CreateGrantUserScript()
	{
		String userScript = new String();
		userScript = "connect ctxsys/ctxsys" + param.endl;
		userScript += "grant connect, resource to ctxdemo identified by ctxdemo;" + param.endl;
		userScript += "grant ctxapp to ctxdemo;" + param.endl;
		userScript += "exit;" + param.endl;
		
		return userScript;
 	} // CreateGrantUserScript	
	
	/**
	 * Connects as ctxdemo and runs demoinst.sql from ContextDemoPath, so that path must name the
	 * demo directory.
	 */
	public String CreateArticlesScript()
	{
		String userScript = "connect ctxdemo/ctxdemo" + param.endl;
		userScript += "@" + param.ContextDemoPath + File.separator + "demoinst.sql;" + param.endl;
		userScript += "exit;" + param.endl;
		
		return userScript;
	} // CreateArticlesScript
	
	public int importArticles()
	{
		String script = CreateArticlesScript();
		int retCode = writeScriptsIntoFile (articlesScript, script);
		
		if (retCode != 0)
		{
			return retCode;
		}
		
		Runtime cmdEngine = Runtime.getRuntime();
		String cmd[] = new String[3];
		// The third slot exists only on Windows NT, where it carries PATH from the user.path
		// property. Because an environment array is passed to exec, each child receives only these
		// variables.
		String envar[] = new String[param.OSName.equals ("Windows NT") ? 3 : 2];
		
		try
		{
			// The import command has to be first executed
 			cmd = new String[4];
 			envar[0] = "ORACLE_SID=" + param.system_id;
 			envar[1] = "DBA_AUTHORIZATION=" + param.password;
			
			if (param.OSName.equals ("Windows NT"))
			{
				envar[2] = "PATH="+System.getProperty("user.path");
			}
			
			cmd[0] = DBConfigInfo_base.importfile;
			cmd[1] = "ctxdemo/ctxdemo";
			cmd[2] = "FILE=" + param.ContextDemoPath + File.separator + "demo.dmp";
			cmd[3] = "TABLES=articles";
			
			String line;
			Process dump = cmdEngine.exec (cmd, envar);
			
			try
			{
				
				// The import's error stream is read to its end and discarded before waitFor, so
				// the child cannot stall on a full pipe.
				BufferedReader bufReader = new BufferedReader(new InputStreamReader(dump.getErrorStream()));
				
				while ((line=bufReader.readLine()) != null)
				{
						
				}
				bufReader.close();
			} catch (IOException ioe)
			{
				new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("IOExcep_importArticles")+ioe, 0, 1);
				return 14;
			}
				
			try
			{
				dump.waitFor();
			} catch (InterruptedException ie)
				  {
					  new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
					  m_resourceBundle.getString("IOExcep_importArticles")+ie, 0, 1);
					  return 15;
				 }
							  
			// The second run reuses envar with the same values and runs the articles script
			// through DBConfigInfo_base.sqlplusfile, connecting as ctxsys; its standard output is
			// drained the same way.
			cmd = new String[3];
			cmd[0] = DBConfigInfo_base.sqlplusfile;
			cmd[1] = "ctxsys/ctxsys";
			cmd[2] = "@" + articlesScript;	
			
			envar[0] = "ORACLE_SID="+param.system_id;
			envar[1] = "DBA_AUTHORIZATION=" + param.password;
			
			if (param.OSName.equals ("Windows NT"))
			{
				envar[2] = "PATH="+System.getProperty("user.path");
			}			
			
			dump = cmdEngine.exec (cmd,envar);
			
			try
			{
					
				BufferedReader bufReader = new BufferedReader(new InputStreamReader(dump.getInputStream()));
				
				while ((line=bufReader.readLine()) != null)
				{
								
				}
				bufReader.close();
			}	catch (IOException ioe)
					{
							new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
						m_resourceBundle.getString("IOExcep_importArticles")+ioe, 0, 1);
						return 14;
					}
				
			try
			{
				dump.waitFor();
				// Returns 0 once the script process ends; the exit value of neither process is
				// read.
				return 0;
			} catch (InterruptedException ie)
			{
			new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
			m_resourceBundle.getString("IOExcep_importArticles")+ie, 0, 1);
				return 15;
			}
		
		} catch (IOException ioe)
			{
				new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("IOExcep_importArticles")+ioe, 0, 1);
				return 14;
			}

	} // importArticles
	
	/**
	 * Writes and runs a query of SER_PERSON_MASK from CTX_SERVERS, then scans the output line by
	 * line. It returns 0 if a row holds D, Q or L, or if any of three listed codes appears. It
	 * returns 2 if the output ends without either, 12 for ORA-01031, and 13 for any other ORA-
	 * line except the two that are skipped.
	 */
	public int DetectContextServer()
	{
		String userScript = new String();
				
		userScript = "connect ctxsys/ctxsys" + param.endl;
		userScript +="select SER_PERSON_MASK from CTX_SERVERS;" + param.endl;
		userScript += "exit" + param.endl;
		
		int retCode = writeScriptsIntoFile (ctxsvrScript, userScript);
		
							
		if (retCode != 0)
		{
			return retCode;
		}
		
		String personalities = "";
		// Stays 2 unless a row below the dashed underline contains D, Q or L; e.g. a row "DQL"
		// sets it to 0.
		int state = 2;
		
		try
		{
			// Every early return from the scan below calls destroy on this process and closes the
			// reader.
			Process sqlevent = Exec (ctxsvrScript, param.system_id);
			
			// Now parse the resulting strings and look for ORA- errors
			try
			{
				String line = "";
				
				boolean parsePersonality = false;
				BufferedReader bufReader = new BufferedReader(new InputStreamReader(sqlevent.getInputStream()));
				String returnVal = new String ();
				while ((line=bufReader.readLine()) != null)
				{
					// Tested first, so a line starting ORA-01031 returns 12 even while rows are
					// being parsed.
					if (line.regionMatches (0,"ORA-01031",0,9))
					{
						new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
													   m_resourceBundle.getString("incorrectpassword"), 1, 1);
						sqlevent.destroy();
						bufReader.close();
						return 12;
						
					}
					
					
					// The footer line turns parsing off before the personality test, so the footer
					// text is never scanned for D, Q or L.
					if (line.lastIndexOf("selected.") != -1)
					{
						parsePersonality = false;
					} // if
					
					
					// These codes anywhere in a line return 0, the same as a found server, which
					// ends installDemo's warning loop.
					if (line.lastIndexOf("ORA-01507") != -1 ||
							line.lastIndexOf ("ORA-00401") != -1 ||
							line.lastIndexOf ("ORA-00205") != -1)
					{
						sqlevent.destroy();
						bufReader.close();
						return 0;
					}
					
					// a server with any of the D, Q or L personalities is running
					if (parsePersonality == true)
					{
						if ((line.indexOf('D') != -1) || 
								(line.indexOf('Q') != -1) || 
								(line.indexOf('L') != -1))
						{
							state = 0;
						}
					} // if
					
					// The dashed underline is tested after the personality test, so scanning
					// starts on the first row below it.
					if (line.regionMatches(0, "----------", 0, 10) == true)
					{
						parsePersonality = true;
					}
					
					
					// A line starting with ORA-01081 or ORA-01034 is skipped; any other line
					// starting with ORA- shows deleteerror1 with that line and returns 13.
					if (line.regionMatches (0, "ORA-", 0, 4) == true)
					{
						if (line.regionMatches (0, "ORA-01081", 0, 9) == true ||
								line.regionMatches (0, "ORA-01034", 0, 9) == true)
						{
							continue;
						}
						else
						{
							new DBCAMessage (param.m_Wizard, 
										m_resourceBundle.getString("oracleAlertTitle"), 
										m_resourceBundle.getString("deleteerror1")+line,
										1, 1);
							sqlevent.destroy();
							bufReader.close();
							return 13;
						}
						
					}
					
					returnVal = "";
				} // while
			} catch (IOException ioe)
			{
				sqlevent.destroy();
				new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("InterruptedExcep_DetectContextServer")+ioe, 0, 1);
				return 14;
			}
			
			try
			{
				
				// The wait runs only after the output is fully read, so the process is not left
				// blocked writing to an unread pipe.
				sqlevent.waitFor();
				return state;
			} catch (InterruptedException ie)
			{
			 new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
			 m_resourceBundle.getString("InterruptedExcep_DetectContextServer")+ie, 0, 1);
			 return 15;
			}
		
		} catch (IOException ioe)
		{
			 new DBCAMessage (param.m_Wizard, m_resourceBundle.getString("oracleAlertTitle"),
			 m_resourceBundle.getString("InterruptedExcep_DetectContextServer")+ioe, 0, 1);
			return 14;
			}
	} // DetectContextServer
	
	DBConfigInfo param;
}
