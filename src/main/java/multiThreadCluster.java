/*
 * Runs on its own thread and works through its group of nodes in array order. For each node it
 * passes every command of the shared Vector, in list order, to ClusterSpecific.ClusterProcess and
 * ignores the results. When CheckerClass_base.OSGroup is neither "WINDOWS" nor "UNIX", it prints a
 * message and does no work.
 */
import java.util.Vector;

class multiThreadCluster extends Thread{

   private String[] nodeArray;
   Vector commandVector;

   public multiThreadCluster(Vector commandvector, String[] nodearr){

      nodeArray = nodearr;
      commandVector = commandvector;

    }
    
    public void run(){
      
    commandObj curObj;
    
    if( CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0 || CheckerClass_base.OSGroup.compareTo("UNIX") == 0){
      for(int i=0; i<nodeArray.length; i++){
        String curNode = nodeArray[i];
        // Nodes form the outer loop, so one node gets all of its commands before the next node
        // starts.
        for(int j=0; j<commandVector.size(); j++){
          curObj = (commandObj)commandVector.elementAt(j);
          ClusterSpecific.ClusterProcess(curObj.command, curObj.parameters, curNode);
        }
      }
    } else {
      System.out.println(new StringBuffer("UNSUPPORTED OS: ").append(System.getProperty("os.name")).append(" in OS group: ").append(CheckerClass_base.OSGroup).append(" for cluster wide install").toString());
    }                                             
  }


}
