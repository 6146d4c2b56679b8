/*
 * Keeps one static file path that is shared by the writer and the reader, so SetOPSLogPath must
 * run before writeClusterLog or finalCluster. writeClusterLog appends one line per call to that
 * file. finalCluster later reads the lines back as '|'-separated commands and then deletes the
 * file. It splits the '|'-separated node list into groups, starts one multiThreadCluster per group
 * with the same command list, and joins every thread before it returns.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

public class clusterRegister {

  static String fileName;

  public static void SetOPSLogPath(String logpath){

    // A second call deletes the file at the previous path, so any lines written there and not yet
    // read by finalCluster are lost.
    if(fileName !=null){
      File tempfile = new File(fileName);
      if(tempfile.exists())
        tempfile.delete();
    }
    // String.valueOf makes a null logpath become the text "null", which yields a relative path
    // such as "null/OPSCLUSTER.LOG".
    fileName = new StringBuffer(String.valueOf(logpath)).append(File.separator).append("OPSCLUSTER.LOG").toString();

  }

  private static void closeQuietly(BufferedReader reader){
    try{
      reader.close();
    }catch(java.io.IOException e){}
  }

  public static void writeClusterLog(String message){

    PrintWriter LogWriter = null;
    String logFile = fileName;

    try {
      // The file is opened in append mode and closed on every call, so each line reaches the file
      // at once. If the open fails, the message is dropped without notice.
      LogWriter = new PrintWriter(new FileOutputStream(logFile, true), true);
    }
    catch (IOException io) { LogWriter = null; }

    if (LogWriter != null) {

      LogWriter.println(message);
      LogWriter.close();
    }
  }

  /**
   * Returns 1 if nodes is null, the command file cannot be opened or read, or the wait for the
   * worker threads is interrupted. Otherwise it returns 0 after every worker thread has finished,
   * whatever the commands did.
   */
  public static int finalCluster(String nodes, int clusterSize, int vecCap, int vecIncr){

    String CMD_FILE = fileName;
    StringTokenizer st = null, fst = null;
    String line = null;
    commandObj command_obj;
    
    if(nodes==null)
      return(1);
    
    int Totnodes;
    // Drops the last character, which is expected to be a trailing separator. For example,
    // "n1|n2|n3|" becomes "n1|n2|n3", which gives Totnodes = 3.
    String temp = nodes.substring(0, nodes.length()-1);
      
    st = new StringTokenizer(temp, "|");
    Totnodes = st.countTokens();
   
    String[] nodearr;
    // Sets a floor of 20 on both the Vector's starting capacity and its growth step.
    if(vecCap < 20)
      vecCap = 20;
    if(vecIncr < 20)
      vecIncr = 20;
    
    //Open the file to read data//
    BufferedReader in = null;
    try{
      in = new BufferedReader(new FileReader(CMD_FILE));
    }catch (FileNotFoundException e) {
      return(1);
    }

    //Read the data from file, parse and store in structure//
    try{
      line = in.readLine();

    }catch(java.io.IOException e){
      closeQuietly(in);
      return(1);
    }

    Vector commandList = new Vector(vecCap, vecIncr);

    while( line != null){
      
      int i;
      
      fst = new StringTokenizer(line, "|");
      // A line with fewer than two '|' tokens is skipped, so every stored command has at least one
      // parameter.
      if(fst.countTokens() < 2){
        try{
          line = in.readLine();
        }catch(java.io.IOException e){
          closeQuietly(in);
          return(1);
        }
        continue;
      }
      // Parameters are trimmed but the command name is not. For example, "copyfile| /a/b |/c"
      // gives command "copyfile" and parameters ["/a/b", "/c"].
      String command = fst.nextToken();
      int numParams = fst.countTokens();
      String[] params = new String[numParams];
      for (i=0;i<numParams; i++)
        params[i] = fst.nextToken().trim();
      command_obj = new commandObj(command, params);
      commandList.addElement(command_obj);
      
      try{
        line = in.readLine();

      }catch(java.io.IOException e){
        closeQuietly(in);
        return(1);
      }

    }
    
    commandList.trimToSize();
    
    //Close the file//
    try{
      in.close();
    }catch(java.io.IOException e){
      return(1);
    }
    
    // The command file is deleted only after it has been fully read and closed, so the same
    // commands are not run again on a later call.
    File cmdfile = new File(CMD_FILE);
    if(cmdfile.exists())
      cmdfile.delete();
    
    int nodesPerCluster, nodesPerClusterRem;
    int clusters = Totnodes;
    
    // With 7 nodes and clusterSize 3, this gives 3 clusters of 2 nodes each with a remainder of 1.
    // When clusterSize is not below the node count, each node gets its own thread.
    if(clusterSize < clusters){
      
      nodesPerClusterRem = Totnodes % clusterSize;
      clusters = clusterSize;
      nodesPerCluster = Totnodes / clusterSize;
    }else{
      nodesPerCluster =1;
      nodesPerClusterRem = 0;
    }
    
    
    multiThreadCluster[] threadstore = new multiThreadCluster[clusters];
    
    for(int j=0; j<clusters; j++){
      
      int myClusterCnt;
      // The first nodesPerClusterRem groups take one extra node each, so 7 nodes over 3 clusters
      // split as 3, 2, 2. The group sizes add up to Totnodes, which means every token of st is
      // used.
      if(nodesPerClusterRem > 0){
        nodesPerClusterRem--;
        myClusterCnt = nodesPerCluster + 1;
      }else{
        myClusterCnt = nodesPerCluster;
      }
      
      nodearr = new String[myClusterCnt];
     
      for(int k=0; k<myClusterCnt; k++){
        
        String curNode = st.nextToken();
        nodearr[k] = curNode;
      }
      
      // Every thread is handed the same commandList and only reads from it.
      threadstore[j] = new multiThreadCluster(commandList, nodearr);
      threadstore[j].start();
      
    }
    
    //Wait for process to complete//
    for(int j=0; j<clusters; j++){
      // An interrupt restores the thread's interrupt status and the method returns 1.
      try{
        threadstore[j].join();
      }catch (InterruptedException ie){
        Thread.currentThread().interrupt();
        return(1);
      }
      
    }
    
    return(0);

  }

}
