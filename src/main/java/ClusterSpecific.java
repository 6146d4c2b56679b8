import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

public class ClusterSpecific
{
	/**
	 * Runs one file operation on remoteNodeName through rcp or rsh and returns the command's exit
	 * code, or 1 when nothing ran or a step failed. Operation names match case-insensitively. The
	 * "...Node" forms act only when the node named in the last parameter equals remoteNodeName,
	 * ignoring case.
	 */
	public static int ClusterProcess (String operation, String []parameter, String remoteNodeName)
	{
		Runtime cmdEngine = Runtime.getRuntime();


		if (operation.equalsIgnoreCase ("copyfile"))
		{
			// With one parameter the same path is used on both sides; with two, parameter[1] is
			// the remote path.
			if (parameter.length == 1)
				return rununixcmd("rcp -p "+parameter[0] +" "+remoteNodeName+":"+quoteRemoteArg(parameter[0]));
			else if (parameter.length == 2)
				return rununixcmd ("rcp -p "+parameter[0] +" "+remoteNodeName+":"+quoteRemoteArg(parameter[1]));
			else
				return 1;
		}

		// The following case specializes in removing file using the rsh /bin/rm command.
		String cmd = "rsh -n " + remoteNodeName;
		if (operation.equalsIgnoreCase ("removefile"))
		{
			cmd += (" /bin/rm " + quoteRemoteArg(parameter[0]));
			return rununixcmd(cmd);
		}

		// The following case specializes in creating a directory using the rsh /bin/mkdir command. 
		if (operation.equalsIgnoreCase ("createDir") || operation.equalsIgnoreCase("createDirRecurse"))
		{
			cmd += (" /bin/mkdir -p " + quoteRemoteArg(parameter[0]));
			return rununixcmd(cmd);
		}

		// The following case specializes in removing a directory using the rsh /bin/rmdir command. 
		if (operation.equalsIgnoreCase ("removeDir"))
		{
			cmd += (" /bin/rmdir " + quoteRemoteArg(parameter[0]));
			return rununixcmd(cmd);
		}

		// The following case specializes in moving file using the rsh /bin/mv command.
		if (operation.equalsIgnoreCase ("movefile") && parameter.length == 2)
		{
			cmd += (" /bin/mv -f " + quoteRemoteArg(parameter[0]) + " " + quoteRemoteArg(parameter[1]));
			return rununixcmd(cmd);
		}

		// The following case specializes in removing a directory by searching
		// for and removing subdirectories at each level.
		if (operation.equalsIgnoreCase ("removeDirRecurse"))
		{
			String args[];

			// StringTokenizer skips repeated and leading separators, so "a/b/c" yields the
			// prefixes "a", "a/b" and "a/b/c".
			StringTokenizer strtoker = new StringTokenizer (parameter[0], File.separator);
			int nTokens = strtoker.countTokens();

			if (nTokens == 0)
				return 1; // No tokens. leave this function.
			else
			{
				// string token is not zero. Parse the directory path
				// into directories.
				args = new String[nTokens];
				int i = 0;
				for (i = 0; i < nTokens; i++)
				{
					if (i == 0)
						args[i] = strtoker.nextToken ();
					else
						args[i] = args[i-1]+ File.separator + strtoker.nextToken(); 
							// provide the full path of each directory.
				}
			}

			// Here we have parsed everything. delete the token
			// with the maximal depth first, then decrease the depth until
			// we hit the base directory.

			int i = nTokens;

			// rmdir removes only empty directories, so the deepest goes first. The first failure
			// stops the loop and leaves the shallower levels in place.
			while (i > 0)
			{
				// try to remove the directory using rsh.
				String rmdirCmd = cmd + " /bin/rmdir "+quoteRemoteArg((parameter[0].startsWith(File.separator) ? File.separator : "") + args[i-1]);
				if (rununixcmd (rmdirCmd) != 0)
					return 1; // if it could not remove directory, return failure
				i--;
			}
			return 0;
		}

		// The following case specializes in copying a file from the local node to a remote node using the rcp command
		if (operation.equalsIgnoreCase ("copyfileNode"))
		{
			// Three parameters give source, remote target and node; two reuse the source path as
			// the remote target.
			if (parameter.length == 3 && parameter[2].equalsIgnoreCase (remoteNodeName))
					return rununixcmd("rcp -p "+parameter[0] +" "+remoteNodeName+":"+quoteRemoteArg(parameter[1]));
			else if (parameter.length == 2 && parameter[1].equalsIgnoreCase (remoteNodeName))
					return rununixcmd ("rcp -p "+parameter[0] +" "+remoteNodeName+":"+quoteRemoteArg(parameter[0]));
			else
				return 1; // if copying fails, return failure
		}

		// The following case specializes in removing file in the specified node using rsh /bin/rm command 
		if (operation.equalsIgnoreCase ("removefileNode"))
		{
			if (parameter.length == 2)
			{
				if (parameter[1].equalsIgnoreCase (remoteNodeName))
				{
					cmd += (" /bin/rm " + quoteRemoteArg(parameter[0]));
					return rununixcmd(cmd);
				}
			}
			return 1; // if removal fails
		}

		// The following case specializes in creating a directory on the node named in parameter[1]
		if (operation.equalsIgnoreCase ("createDirNode") || operation.equalsIgnoreCase("createDirRecurseNode"))
		{
			if (parameter.length == 2)
				if (parameter[1].equalsIgnoreCase (remoteNodeName))
				{
					cmd += (" /bin/mkdir -p " + quoteRemoteArg(parameter[0]));
					return rununixcmd(cmd);
				}
					 
			return 1; // if the directory creation fails
		}

		// The following case specializes in removing a directory using the rsh /bin/rmdir command. 
		if (operation.equalsIgnoreCase ("removeDirNode"))
		{
			if (parameter.length == 2)
				if (parameter[1].equalsIgnoreCase (remoteNodeName))
				{
					cmd += (" /bin/rmdir " + quoteRemoteArg(parameter[0]));
					return rununixcmd(cmd);
				}
			return 1; // if removal fails 
		}

		// The following case specializes in moving file in remote node using the rsh /bin/mv command.
		if (operation.equalsIgnoreCase ("movefileNode"))
		{
			if (parameter.length == 3)
				if (parameter[2].equalsIgnoreCase (remoteNodeName))
				{
					cmd += (" /bin/mv -f " + quoteRemoteArg(parameter[0]) + " " + quoteRemoteArg(parameter[1]));
					return rununixcmd(cmd);
				}
			return 1; // if move fails
		}

		// The following case specializes in copying a file from the named remote node to the local node.
		if (operation.equalsIgnoreCase ("copyfileNodeFrom"))
		{
			// Reverse direction: parameter[0] is the remote path, parameter[1] (or parameter[0]
			// again) the local target.
			if (parameter.length == 3 && parameter[2].equalsIgnoreCase (remoteNodeName))
					return rununixcmd("rcp -p "+remoteNodeName+":"+quoteRemoteArg(parameter[0]) +" "+parameter[1]);
			else if (parameter.length == 2 && parameter[1].equalsIgnoreCase (remoteNodeName))
					return rununixcmd ("rcp -p "+remoteNodeName+":"+quoteRemoteArg(parameter[0]) +" "+parameter[0]);
		}


		// The following case specializes in removing a directory by searching
		// for and removing subdirectories at each level.
		if (operation.equalsIgnoreCase ("removeDirRecurseNode"))
		{
			String args[];

			if (parameter.length == 2 && parameter[1].equalsIgnoreCase (remoteNodeName))
			{
				StringTokenizer strtoker = new StringTokenizer (parameter[0], File.separator);
				int nTokens = strtoker.countTokens();

				if (nTokens == 0)
					return 1; // No tokens. leave this function.
				else
				{
					// string token is not zero. Parse the directory path
					// into directories.
					args = new String[nTokens];
					int i = 0;
					for (i = 0; i < nTokens; i++)
					{
						if (i == 0)
							args[i] = strtoker.nextToken ();
						else
							args[i] = args[i-1]+ File.separator + strtoker.nextToken(); 
							// provide the full path of each directory.
					}
				}

				// Here we have parsed everything. delete the token
				// with the maximal depth first, then decrease the depth until
				// we hit the base directory.

				int i = nTokens;

				while (i > 0)
				{
					// try to remove the directory using rsh.
					String rmdirCmd = cmd + " /bin/rmdir "+quoteRemoteArg((parameter[0].startsWith(File.separator) ? File.separator : "") + args[i-1]);
					if (rununixcmd (rmdirCmd) != 0)
						return 1; // if could not remove directory in node, return failure
					i--;
				}
				return 0;
			}
			return 1;
		}
		return 1; // no case satisfied, return failure
	} // ClusterProcess


	/**
	 * Arguments for the remote shell are single-quoted, and an embedded quote becomes '\'' (close,
	 * escaped quote, reopen). For example, a'b becomes 'a'\''b'.
	 */
	private static String quoteRemoteArg (String arg)
	{
		return "'" + arg.replace("'", "'\\''") + "'";
	}

	/**
	 * Runtime.exec(String) splits the command on whitespace and starts no local shell. Returns the
	 * exit code, or 1 if the process could not start or the wait was interrupted.
	 */
	private static int rununixcmd (String cmd)
	{
		Process prcs;
		Runtime cmdEngine = Runtime.getRuntime();

		try
		{
			prcs = cmdEngine.exec (cmd);
		} catch (IOException ioe)
		{
			System.out.println ("IOException in run of cmd");
			return 1;
		}

		try
		{
			// exitValue throws until the process has ended, so wait first.
			prcs.waitFor();
		} catch (InterruptedException ie)
		{
			System.out.println ("Interrupt exception for cmd");
			return 1;
		}
		int rc = prcs.exitValue();
		try
		{
			prcs.getInputStream().close(); prcs.getOutputStream().close(); prcs.getErrorStream().close();
		} catch (IOException ioe)
		{
		}
		return rc;
	}
}
