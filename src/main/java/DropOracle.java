import java.awt.Component;
import java.awt.Cursor;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Vector;

public class DropOracle extends DropOracle_base  implements Runnable
{
	public MessageBuilder builder = new MessageBuilder("LocalizedMessageList");
	private static String shutdownScript = null;
	private DBConfigInfo param = null;

	public DropOracle(DBConfigInfo param)
	{
		super(param); 
		this.param = param;
		shutdownScript  = param.scriptPath + File.separator + this.param.system_id+"shutdown" + this.param.Extension;
	}

	public int DropOracleSid()
	{
		boolean srvconly=false;
		int     ret=0;
		
		
		String DelStatus = "";
		String ConnectingDataBase = "";

		ConnectingDataBase = m_resourceBundle.getString("connectingDataBase");
		m_delText.setText(ConnectingDataBase);
		m_delText.repaint();
		
		ret = 0;
		ret=getDbDetails(DBid, Passwd);  

		if (ret == 12)
			return ret;
		else if (ret != 0)
		{
			srvconly=true;
			MessageBuilder m_Message = new MessageBuilder("LocalizedMessageList");
			String[] msgFormat = {DBid};
		
			DBCAMessage	DBConnectAlert=
				new DBCAMessage(m_parent, 
				m_resourceBundle.getString("oracleAlertTitle"), 
				m_Message.getMessage("deleteerror2", msgFormat),
				1, 3);
				
			if(DBConnectAlert.m_alertBox!= null)
			{
				if(DBConnectAlert.getButtonPressed()==5)
				{
					return ret;
				}
			}
			
		}

		if(srvconly)
		{
			DelStatus =  m_resourceBundle.getString("deletemessageServiceOnly");
		}
		else
		{
			DelStatus =  m_resourceBundle.getString("deletemessage");
		}
		
		m_delText.setText(DelStatus);
		m_delText.repaint();
		m_parent.setCursor(new Cursor(Cursor.WAIT_CURSOR));

		boolean isDown = Shutdown(Passwd);
		DeleteFile(shutdownScript);

		if (!srvconly)
		{
			if (!isDown)
			{
				m_delText.setText("");
				m_delText.repaint();
				return 41;
			}

			ret = DeleteDatafiles();
		
			if(ret!=0)
			{
				new DBCAMessage(m_parent,
				m_resourceBundle.getString("oracleAlertTitle"),
				m_resourceBundle.getString("deleteerror2"),
				1,
				1);
								
				m_delText.setText("");
				m_delText.repaint();				
				return 41;
			}
		}
		
		DeleteOFAfiles(false);

		// remove entry from /etc/oratab file
		removeOratabEntry(DBid);

		// remove the SID from the curr_db array and the DropDb list menu!
		
		
		m_dellist.delItem(selectindex);
		current_db[selectindex]=null; 
		m_dellist.repaint();
		m_delText.setText("");
		m_delText.repaint();
		
		return 0;
	}

	public int DeleteOFAfiles(boolean deletedb)
	{
		int ret = super.DeleteOFAfiles(deletedb);

		if (ret == 0)
		{
			String filename;
			filename = param.OracleHomePath + File.separator + "dbs" + File.separator + "init" + param.system_id + ".ora";
			File pfileinfo = new File(filename);
			pfileinfo.delete();
			
			if ((param.db_name != null) && (param.db_name.length() != 0 ))
			{
				filename = param.OracleHomePath + File.separator + "dbs" + File.separator + "lk" + param.db_name.toUpperCase();
				pfileinfo = new File(filename);
				pfileinfo.delete();
			}
			
			filename = param.OracleHomePath + File.separator + "dbs" + File.separator + "orapw" + param.system_id;
			pfileinfo = new File(filename);
			pfileinfo.delete();
		}

		return ret;
	}

	/**
	 * @param sid
	 * removes sid entry from oratab file
	 */
	private void removeOratabEntry(String sid)
	{
		// oratab tmp file name
		String oratabTmpFileName = DBConfigInfo_base.getUniqueFileName("/tmp/oratabtmp");
		// 'l' is the line from oratab file
		String l = "";
		// flag indicating if l needs to be written in the tmp file
		boolean write;
		// return code, waitFor call on unix command "cp"
		int execCpReturnCode = -1;
		// return code, if the operation(s) encountered any exception/run time error
		int rc = 7;
		
		try
		{
		    FileOutputStream tmpOutFile = new FileOutputStream(oratabTmpFileName);
		    PrintWriter tmpPrintWriter = new PrintWriter(tmpOutFile);
		    
		    File oratabFile = new File(param.oratab);
		    if (oratabFile.exists())
		    {
		        BufferedReader oratabFileReader = new BufferedReader(new FileReader(oratabFile));
		        while ((l = oratabFileReader.readLine()) != null)
		        {
		            write = true;
		            // not a comment line and has valid entry
		            if (!l.startsWith("#"))
		            {
		                // position of ":" character in the oratab file line
		                int sidIndex = l.indexOf(':');
		                String tk;
		                // valid ":" character position, should be greater than 0 at least
		                if (sidIndex > 0)
		                {
		                    tk = l.substring(0, sidIndex).trim();
		                    if (tk.equals(sid))
		                    {
		                        // this line is not to be copied
		                        write = false;
		                        continue;
		                    }
		                }
		            }
		            // line is valid line not to delete, add it to temp file
		            if (write) tmpPrintWriter.println(l);
		        }
		        // close the file reader
		        oratabFileReader.close();
		    }
		    tmpPrintWriter.flush();
		    tmpPrintWriter.close();
		}
		catch (IOException e)
		{
			rc = 9;
		}
		
		// copy temp file to oratab
		try
		{
		    String cpCommand = "/bin/cp " + oratabTmpFileName + " " + param.oratab;
		    Process proc = Runtime.getRuntime().exec(cpCommand);
		    execCpReturnCode = proc.waitFor();
		}
		catch (InterruptedException e)
		{
			execCpReturnCode = 10;
		}
		catch (IOException e)
		{
			execCpReturnCode = 11;
		}

		if (execCpReturnCode > 0)
		{
			// copy has not been successful, let the user know that we were not able to cp the temp file to oratab
			String[] msgFormat = {param.oratab};

			String oracleAssistant = m_resourceBundle.getString("oracleAlertTitle");
			String oratabNotUpdated = builder.getMessage("oratabNotUpdated", msgFormat);
			oratabNotUpdated += m_resourceBundle.getString("oratabWarning");
			String[] msgFormat1 = {oratabTmpFileName};
			oratabNotUpdated += builder.getMessage("oratabTemp", msgFormat1);

			new DBCAMessage(param.m_Wizard,
				oracleAssistant,
				oratabNotUpdated,
				1,
				1
				);
		}
		else
		{
			// cp was successful, delete the temp file
		    DeleteFile(oratabTmpFileName);
		}
	}

	/*
	  Read oratab file to display list of databases
	  to be dropped
	*/
	public void QueryDB()
	{
		Vector currDbList = new Vector();
		int oracleSid = 0;
		try
		{
			int curOraBase = 0, start = 0;
			String line;
			BufferedReader inFile = new BufferedReader(new FileReader(param.oratab));
			while ((line = inFile.readLine()) != null)
			{
				if (!line.startsWith("#"))
				{
					// Parse oratab using ":" as delimiter
					int sidIndex = line.indexOf(':');
					// skip entries without a sid and the '*' entry
					if (sidIndex <= 0 || line.substring(0, sidIndex).trim().equals("*")) continue;
					int homeIndex = line.indexOf(':', sidIndex + 1);
					if (homeIndex > 0)
					{
						if (!param.OracleHomePath.equals(line.substring(sidIndex + 1, homeIndex)))
							// not an entry of this oracle home
							continue;
					}
					else
						// invalid entry
						continue; 

					if(!param.m_opsInstInfo.opsInstall)
					{
						currDbList.addElement(line.substring(0, sidIndex).trim());
					}
					else
					{
						 if(param.m_opsInstInfo.isDatabaseServiceOPS(line.substring(0, sidIndex).trim(), "dbs", oracleSid, param))
						 {
							currDbList.addElement(line.substring(0, sidIndex).trim());
						 }
						 oracleSid++;
					}
				}
			}
			inFile.close();
		}
		catch (Exception e)
		{
			// fileNotFound exception
		} // Exception

		// convert from Vector to string array
		current_db = new String[currDbList.size()];
		for (int i = 0; i < currDbList.size(); i++)
		{
			current_db[i] = (String) currDbList.elementAt(i);
		}
	}

	private boolean Shutdown(String passwd)
	{
		int rc1 = GenerateShutdownFile(passwd);
		int rc2 = 0;
		String tempString = ""; 
		Runtime rt = Runtime.getRuntime();

		try
		{
			Process proc = rt.exec( "chmod 700 " + shutdownScript);
			try
			{
				proc.waitFor();
			} 
			catch (InterruptedException e2) { }

			proc = rt.exec(shutdownScript);
	
			try
			{												
				BufferedReader outFromProcess =  new BufferedReader(new InputStreamReader(proc.getInputStream()));
				

				while ((tempString = outFromProcess.readLine())!=null)
				{
				   // ORA-01031: the password was rejected
			 	   if(tempString.regionMatches(0,"ORA-01031",0,9))
				   {
				   	new DBCAMessage(param.m_Wizard,
				   	m_resourceBundle.getString("oracleAlertTitle"),
				   	m_resourceBundle.getString("incorrectpassword"),
				   	0,
				   	1);
				   	proc.destroy();				   
				   	outFromProcess.close();
				   	return false;
                                    }
                                    tempString = "";
				}
				outFromProcess.close();
			}
			catch ( IOException e3 ) 
			{
				System.out.println ( "IOException :" + e3);
				return false;
			} // end catch

			try	
			{
				rc1 = proc.waitFor(); 
			}
			catch (InterruptedException e2) 
			{ 
				System.out.println ( "Interrupted Exception: " + e2);
				return false;
			} 


			return rc1 == 0;
		}
		catch ( IOException e ) 
		{
			System.out.println ( "IOException :" + e);
			return false;
		} // end catch
			
			
	} // end shutdown

	private int GenerateShutdownFile(String passwd)
	{
		StringBuffer shutdown_script = null;
		shutdown_script = new StringBuffer(GenerateShutdownScript(passwd));
		return writeExecutableFile(shutdownScript, shutdown_script.toString(), DBid);
	}

	private String GenerateShutdownScript(String passwd)
	{
		String shutdownstr = "";
		StringBuffer shutdownscript1 = new StringBuffer();

		shutdownstr = "connect INTERNAL" + "/" + passwd + param.endl ;
		shutdownscript1.append(shutdownstr);

		shutdownstr = "spool " + param.spool_dest 
			+ File.separator + "shutdown.log;" + param.endl;
		shutdownscript1.append(shutdownstr);

		shutdownstr = "shutdown immediate" + param.endl ;
		shutdownscript1.append(shutdownstr);

		shutdownstr = "exit" + param.endl + param.endl ;
		shutdownscript1.append(shutdownstr);

		return shutdownscript1.toString();	
	}

	/*
	** Copies the String passed in the body argument, behind a shell
	** header, to the file specified by the exeFile argument and gives
	** .sh and .sql files execute permissions.
	*/
	synchronized public int writeExecutableFile(String exeFile, String body, String oracleSid_1)
	{
		StringBuffer envStmts = new StringBuffer();
		if(!param.m_opsInstInfo.opsInstall) 
		{
			envStmts.append("ORACLE_SID="+ oracleSid_1+ param.endl);
			envStmts.append("export ORACLE_SID"  + param.endl);
			envStmts.append(DBConfigInfo_base.svrmgrfile  + " << EOF"  + param.endl);
	        }
		String fileContents = "#!/bin/sh" + param.endl + envStmts.toString() + param.endl + body + param.scripttail;
						

		FileOutputStream sh_file = null;
		OutputStreamWriter outstreamwriter;

		try
		{
			DeleteFile(exeFile);
	                sh_file = new FileOutputStream(exeFile);
			restrictToOwner(exeFile);
		}
		catch(IOException e)
		{
			new DBCAMessage(param.m_Wizard,
			m_resourceBundle.getString("oracleAlertTitle"),
			"I/O Exception in writeScriptsIntoFile: " + e,
			0,
			1);

			return 5;
		}

		try
		{
			outstreamwriter = new OutputStreamWriter(sh_file);
			outstreamwriter.write(fileContents);
			outstreamwriter.close();
			sh_file.close();
		}
		catch(IOException e)
		{
			new DBCAMessage(param.m_Wizard,
			m_resourceBundle.getString("oracleAlertTitle"),
			"I/O Exception in writeScriptsIntoFile: " + e,
			0,
			1);
					
			return 5;
		}
				
		if ((exeFile.endsWith(".sh") == true) || (exeFile.endsWith(".sql") == true))
		{
				Runtime rt = Runtime.getRuntime();
				try {
					Process proc = null;
					proc = rt.exec("chmod 700 " + exeFile);
					try
					{
						proc.waitFor();
					} 
					catch (InterruptedException e2)
					{

					} 
				}

				catch (IOException eio) {}
				
		}
				
		return 0;
	}

	private void restrictToOwner(String path)
	{
		try
		{
			Process proc = Runtime.getRuntime().exec(new String[] {"chmod", "700", path});
			proc.waitFor();
		}
		catch (IOException e) { }
		catch (InterruptedException e) { }
	}

	public int DropOracleOPSSids()
	{
		int rc = 7;
		String FS=File.separator;
		OPSNodes_base.OPSDatabaseDel m_OPSDbDel=null;
		String tmpOratabFile = "/tmp/oratabtmp1";
		String nodename;
		String sidnameOnThisNode;
		String dbname1="";
                String nodes="";

		m_OPSDbDel = param.m_opsInstInfo.getOPSDatabaseDel(DBid);
		if(m_OPSDbDel==null)
		{
                    return 1;
                }
		
		//get the unique temp file
		tmpOratabFile = DBConfigInfo_base.getUniqueFileName(tmpOratabFile);		 
				 
		dbname1=m_OPSDbDel.db_name;

		param.m_opsInstInfo.SetPathDirectory(param);
	
		// Remove the oratab file if it exists
		DeleteFile(tmpOratabFile);

		// Copy each node's oratab to the temp file and remove the database's entries from it



		for (int i=0; i<m_OPSDbDel.nodes.length; i++)
		{
			nodename=m_OPSDbDel.nodes[i];
			sidnameOnThisNode=m_OPSDbDel.sids[i];

			try 
			{
				String finalCommand = "/bin/rcp -p "+ nodename + ":" + param.oratab + " " + tmpOratabFile;
				Process p = Runtime.getRuntime().exec(finalCommand);
				rc = p.waitFor();
			} 
			catch (InterruptedException e) 
			{
				rc = 10;
			}
			catch (IOException e) 
			{
				rc = 10;
			}
		
			if (rc == 0)
				removeNameFromOratab(dbname1,nodename, tmpOratabFile);

		}
		
		for (int i=0; i<m_OPSDbDel.nodes.length; i++)
		{
			clusterRegister.writeClusterLog("RemoveFileNode|" 
				+ m_OPSDbDel.refInitSidFile[i]
				+ "|" + m_OPSDbDel.nodes[i] + "|" );
			// Now remove the init.ora file
			clusterRegister.writeClusterLog("RemoveFileNode|" 
				+ m_OPSDbDel.refInitFile
				+ "|" + m_OPSDbDel.nodes[i] + "|" );

			clusterRegister.writeClusterLog("RemoveFileNode|" 
				+ m_OPSDbDel.initSidFile[i]
				+ "|" + m_OPSDbDel.nodes[i] + "|" );
			// Now remove the init.ora file
			clusterRegister.writeClusterLog("RemoveFileNode|" 
				+ m_OPSDbDel.initFile
				+ "|" + m_OPSDbDel.nodes[i] + "|" );

			// remove pfile directory 
			clusterRegister.writeClusterLog("RemoveDirNode|"  
				+ param.OracleBase + FS + "admin" + FS + dbname1 + FS + "pfile" + "|" 
				+ m_OPSDbDel.nodes[i] + "|" );

			// remove arch directory 
			clusterRegister.writeClusterLog("RemoveDirNode|"
				+ param.OracleBase + FS + "admin" + FS + dbname1+ FS + "arch" + "|" 
				+ m_OPSDbDel.nodes[i] + "|" );

			// remove udump directory 
			clusterRegister.writeClusterLog("RemoveDirNode|" 
				+ param.OracleBase + FS + "admin" + FS + dbname1+ FS + "udump" + "|" 
				+ m_OPSDbDel.nodes[i] + "|"  );

			// remove bdump directory 
			clusterRegister.writeClusterLog("RemoveDirNode|"
				+ param.OracleBase + FS + "admin" + FS + dbname1+ FS + "bdump" + "|" 
				+ m_OPSDbDel.nodes[i] + "|" );

			// remove create directory 
			clusterRegister.writeClusterLog("RemoveDirNode|"
				+ param.OracleBase + FS + "admin" + FS + dbname1+ FS + "create" + "|" 
				+ m_OPSDbDel.nodes[i] + "|" );

			// remove adhoc directory 
			clusterRegister.writeClusterLog("RemoveDirNode|"
				+ param.OracleBase + FS + "admin" + FS + dbname1+ FS + "adhoc" + "|" 
				+ m_OPSDbDel.nodes[i] + "|" );

			 // remove export directory 
			clusterRegister.writeClusterLog("RemoveDirNode|"  
				+ param.OracleBase + FS + "admin" + FS + dbname1+ FS + "exp" + "|" 
				+ m_OPSDbDel.nodes[i] + "|" );

			// remove admin directory 
			clusterRegister.writeClusterLog("RemoveDirNode|" 
				+ param.OracleBase + FS + "admin" + FS + dbname1+ "|" 
				+ m_OPSDbDel.nodes[i] + "|" );

			clusterRegister.writeClusterLog("RemoveFileNode|" 
				+ param.OracleHomePath + FS + "dbs"+FS+ "orapw" + m_OPSDbDel.sids[i] 
				+ "|" + m_OPSDbDel.nodes[i] );

			clusterRegister.writeClusterLog("RemoveFileNode|" 
				+ param.OracleHomePath + FS + "ops"+FS+ dbname1 + ".conf" + "|" 
				+ m_OPSDbDel.nodes[i]);
			
			nodes+=m_OPSDbDel.nodes[i]+ "|";	
		}

		if(nodes.length() >0 )
			clusterRegister.finalCluster( nodes, 5,20,20);
	

		return 0;
	}

	private void removeNameFromOratab(String sid,String nodename, String filetotoRemove)
	{
		String line = "";
		int rc = 7;
		String tmpOratabFile = "/tmp/oratabtmp2";

		tmpOratabFile = DBConfigInfo_base.getUniqueFileName(tmpOratabFile);
		// Remove the oratab temp file if it exists
		DeleteFile(tmpOratabFile);

		try
		{
		    FileOutputStream tmpOutFile = new FileOutputStream(tmpOratabFile);
		    PrintWriter tmpPrintWriter = new PrintWriter(tmpOutFile);
		    
		    File oratabFile = new File(filetotoRemove);
		    if (oratabFile.exists())
		    {
		        BufferedReader oratabFileReader = new BufferedReader(new FileReader(oratabFile));
		        while ((line = oratabFileReader.readLine()) != null)
		        {
				String trimmed = line.trim();


				if (!trimmed.startsWith("#")) 
			 	{
					int sidIndex = trimmed.indexOf(':');
					String tk;
					
					// valid ":" character position, should be greater than 0 at least
					if (sidIndex > 0)
					{
						tk = trimmed.substring(0, sidIndex).trim();

						if (tk.equalsIgnoreCase(sid) )
						{
							// this line is not to be copied
							continue;
						}
					}
				}
	
				tmpPrintWriter.println(line);			
			}
			// close the file reader
			oratabFileReader.close();
		    }
		    tmpPrintWriter.flush();
		    tmpPrintWriter.close();
		}
		catch (IOException e)
		{
			rc = 9;
		}

		try 
		{
			// copy the cleaned oratab back to the node
			String finalCommand = "/bin/rcp -p "+ tmpOratabFile + " " + nodename + ":" + param.oratab;
			Process p = Runtime.getRuntime().exec(finalCommand);
			rc = p.waitFor();
		} 
		catch (IOException e) 
		{
			rc = 10;
		}
		catch (InterruptedException e) 
		{
			rc = 10;
		}
		
		DeleteFile(filetotoRemove);
		DeleteFile(tmpOratabFile);
	}

} // end class
