/*
 * Turns one named file or directory command into an rcp or rsh process aimed at a single node and
 * returns that process's exit code. An unknown command, an unmatched parameter count, or a
 * "...Node" variant naming a different node returns 1. Remote paths are wrapped by shellQuote
 * because the remote shell parses them. rununixcmd2 runs a single command string on its own and
 * returns its error output.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class ssunixClusterSpecificux {


  public static int unixClusterProcess( String command, String[] parameters, String curNode){

    // The default of 1 is what the caller gets whenever no branch below launches a process.
    int rc = 1;
    String cmd1 = null;
    Runtime rt = Runtime.getRuntime();

    if( command.equalsIgnoreCase("copyfile")){
      if(parameters.length == 1) {
        // With one parameter the file is copied to the same path on the node, and with two
        // parameters it is copied to parameters[1]. The local source is passed as a plain argument
        // because exec with an array starts no local shell, while the remote path is quoted.
        rc = rununixcmd(new String[]{"rcp", "-p", parameters[0], new StringBuffer(curNode).append(":").append(shellQuote(parameters[0])).toString()});
      } else if(parameters.length == 2) {
        rc = rununixcmd(new String[]{"rcp", "-p", parameters[0], new StringBuffer(curNode).append(":").append(shellQuote(parameters[1])).toString()});
      }
    } else {
      rc = 1;
      // Each remote command is built with a leading space, which runremotecmd trims off.
      cmd1 = "";
      if( command.equalsIgnoreCase("removefile")){
        cmd1 = new StringBuffer(cmd1).append(" rm ").append(shellQuote(parameters[0])).toString();
        rc = runremotecmd(curNode, cmd1);
      } else if(command.equalsIgnoreCase("createDir")){
        cmd1 = new StringBuffer(cmd1).append(" mkdir -p ").append(shellQuote(parameters[0])).toString();
        rc = runremotecmd(curNode, cmd1);
      } else if(command.equalsIgnoreCase("createDirRecurse")){
        // This does the same as createDir, since "mkdir -p" already creates any missing parent
        // directories.
        cmd1 = new StringBuffer(cmd1).append(" mkdir -p ").append(shellQuote(parameters[0])).toString();
        rc = runremotecmd(curNode, cmd1);
      } else if(command.equalsIgnoreCase("removeDir")){
        // rmdir removes only an empty directory, so a non-empty one makes the command fail and rc
        // is set to that exit code.
        cmd1 = new StringBuffer(cmd1).append(" rmdir ").append(shellQuote(parameters[0])).toString();
        rc = runremotecmd(curNode, cmd1);
      } else if(command.equalsIgnoreCase("movefile")){
        if(parameters.length == 2) {
          cmd1 = new StringBuffer(cmd1).append(" mv -f ").append(shellQuote(parameters[0])).append(" ").append(shellQuote(parameters[1])).toString();
          rc = runremotecmd(curNode, cmd1);
        }
      } else if(command.equalsIgnoreCase("removeDirRecurse")){
        // Builds the path prefixes. With "/" as separator, "/a/b/c" gives "/a", "/a/b" and "/a/b/c",
        // keeping a leading separator.
        StringTokenizer st = new StringTokenizer(parameters[0], File.separator);
        int countToken = st.countTokens();
        if(countToken == 0){
          rc = 1;
        } else {
          String[] paths = new String[countToken];
          for(int i=0; i<countToken; i++){
            if(i==0){
              paths[i] = (parameters[0].startsWith(File.separator) ? File.separator : "") + st.nextToken();
            } else {
              StringBuffer temp = new StringBuffer(paths[i-1]).append(File.separator).append(st.nextToken());
              paths[i] = temp.toString();
            }
          }
          // Removes the deepest path first and stops at the first failure. For "/a/b/c" it runs
          // rmdir on "/a/b/c", then "/a/b", then "/a". rc ends at 0 only when all three succeed.
          for(int i=countToken; i>0; i--){
            cmd1 = new StringBuffer(" rmdir ").append(shellQuote(paths[i-1])).toString();
            rc = runremotecmd(curNode, cmd1);
            if(rc != 0){
              rc = 1;
              break;
            }
          }
        }
      } else if(command.equalsIgnoreCase("copyfileNode")){
        if(parameters.length == 3) {
          if(parameters[2].equalsIgnoreCase(curNode)) {
            rc = rununixcmd(new String[]{"rcp", "-p", parameters[0], new StringBuffer(curNode).append(":").append(shellQuote(parameters[1])).toString()});
          }
        } else if(parameters.length == 2) {
          if(parameters[1].equalsIgnoreCase(curNode)){
            rc = rununixcmd(new String[]{"rcp", "-p", parameters[0], new StringBuffer(curNode).append(":").append(shellQuote(parameters[0])).toString()});
          }
        }
      } else if(command.equalsIgnoreCase("removefileNode")){
        if(parameters.length == 2) {
          if(parameters[1].equalsIgnoreCase(curNode)) {
            cmd1 = new StringBuffer(cmd1).append(" rm ").append(shellQuote(parameters[0])).toString();
            rc = runremotecmd(curNode, cmd1);
          }
        }

      } else if(command.equalsIgnoreCase("createDirNode") || command.equalsIgnoreCase("createDirRecurseNode")){
        if(parameters.length == 2) {
          if(parameters[1].equalsIgnoreCase(curNode)) {
            cmd1 = new StringBuffer(cmd1).append(" mkdir -p ").append(shellQuote(parameters[0])).toString();
            rc = runremotecmd(curNode, cmd1);
          }
        }

      } else if(command.equalsIgnoreCase("removeDirNode")){
        if(parameters.length == 2) {
          if(parameters[1].equalsIgnoreCase(curNode)) {
            cmd1 = new StringBuffer(cmd1).append(" rmdir ").append(shellQuote(parameters[0])).toString();
            rc = runremotecmd(curNode, cmd1);
          }
        }

      } else if(command.equalsIgnoreCase("movefileNode")){
        if(parameters.length == 3) {
          if(parameters[2].equalsIgnoreCase(curNode)) {
            cmd1 = new StringBuffer(cmd1).append(" mv -f ").append(shellQuote(parameters[0])).append(" ").append(shellQuote(parameters[1])).toString();
            rc = runremotecmd(curNode, cmd1);
          }
        }

      } else if(command.equalsIgnoreCase("removeDirRecurseNode")){
        if(parameters.length == 2) {
          if(parameters[1].equalsIgnoreCase(curNode)) {
            // This works the same way as removeDirRecurse, but only on the node named in
            // parameters[1].
            StringTokenizer st = new StringTokenizer(parameters[0], File.separator);
            int countToken = st.countTokens();
            if(countToken == 0){
              rc = 1;
            } else {
              String[] paths = new String[countToken];
              for(int i=0; i<countToken; i++){
                if(i==0){
                  paths[i] = (parameters[0].startsWith(File.separator) ? File.separator : "") + st.nextToken();
                } else {
                  StringBuffer temp = new StringBuffer(paths[i-1]).append(File.separator).append(st.nextToken());
                  paths[i] = temp.toString();
                }
              }
              for(int i=countToken; i>0; i--){
                cmd1 = new StringBuffer(" rmdir ").append(shellQuote(paths[i-1])).toString();
                rc = runremotecmd(curNode, cmd1);
                if(rc != 0){
                  rc = 1;
                  break;
                }
              }
            }
          }
        }
      }
    }
    return rc;
  }

  /**
   * Returns an empty string when the command exits with 0. Otherwise it returns the collected
   * error text, or a message that starts with a letter to mark where launching, reading or waiting
   * failed. exec(String) splits the command on whitespace and does not use a shell.
   */
  public static String rununixcmd2(String cmd){

    Runtime rt = Runtime.getRuntime();
    Process proc = null;
    String erroutstr = "";
    int exitcode = 0;

    try{ proc = rt.exec(cmd); }

    catch(IOException ioe){ return (new StringBuffer("D").append("I/O Exception during execution of command.")).toString(); }

    try{

      BufferedReader err = new BufferedReader(new InputStreamReader(proc.getErrorStream()));

      String tmpstr = null;

      // The error stream is read to its end before waitFor, so the child process is not held up by
      // a full stderr pipe. The lines are joined with no separator between them.
      while((tmpstr = err.readLine()) != null) {erroutstr = erroutstr + tmpstr;}

      err.close();

    } catch(IOException ioe ) { erroutstr = (new StringBuffer("B").append("I/O Exception during read of ErrorStream execution.")).toString(); }

    try{ proc.waitFor(); }

    catch(InterruptedException ie){ return (new StringBuffer("C").append("Interrupt Exception during execution.")).toString(); }

    exitcode = proc.exitValue();
    try{ proc.getInputStream().close(); proc.getOutputStream().close(); }
    catch(IOException e){ }

    // Any error output is discarded when the exit code is 0, and this also covers the "B"
    // read-failure text.
    if ( exitcode == 0 ){ erroutstr = ""; }

    return erroutstr;
  }
  private static int rununixcmd(String cmd){

    Runtime rt = Runtime.getRuntime();
    Process proc = null;
    int exitcode = 0;

    // Returns 1 if the process cannot be started or the wait is interrupted, and otherwise returns
    // the process's own exit code.
    try{ proc = rt.exec(cmd); }

    catch(IOException e){ System.out.println("IOException in run of cmd");
    return 1; }

    try{ proc.waitFor(); }

    catch(InterruptedException ie){ System.out.println("Interrupt exception for cmd");
    return 1; }

    exitcode = proc.exitValue();
    return exitcode;
  }

  private static int rununixcmd(String[] cmd){

    Runtime rt = Runtime.getRuntime();
    Process proc = null;
    int exitcode = 0;

    try{ proc = rt.exec(cmd); }

    catch(IOException e){ System.out.println("IOException in run of cmd");
    return 1; }

    try{ proc.waitFor(); }

    catch(InterruptedException ie){ System.out.println("Interrupt exception for cmd");
    return 1; }

    exitcode = proc.exitValue();
    // Closes the process streams once it has exited so their handles are released. A failure to
    // close does not change the returned exit code.
    try{ proc.getInputStream().close(); proc.getOutputStream().close(); proc.getErrorStream().close(); }
    catch(IOException e){ }
    return exitcode;
  }

  private static int runremotecmd(String node, String remoteCmd){
    // rsh receives the whole remote command as a single argument, and the remote shell splits it.
    // That is why the paths in it are quoted with shellQuote.
    return rununixcmd(new String[]{"rsh", node, remoteCmd.trim()});
  }

  /**
   * Wraps the string in single quotes and turns each embedded quote into '\'' (close the quote,
   * add an escaped quote, reopen). For example, it's becomes 'it'\''s'.
   */
  private static String shellQuote(String s){
    StringBuffer sb = new StringBuffer("'");
    for(int i=0; i<s.length(); i++){
      char c = s.charAt(i);
      if(c == '\'')
        sb.append("'\\''");
      else
        sb.append(c);
    }
    return sb.append("'").toString();
  }

}
