/*
 * Finds cluster membership by running an external lsnodes program that sits under a given network
 * path. clusterState must succeed first: getClusterState builds the program path into the shared
 * static lsNodes, checks that the file exists, runs it with "-l" and keeps the last line it prints
 * as localNode. If the path is empty or the program is missing, it clears ClusterDLLoaded, and
 * every later clusterState call then returns false. getActiveNodesbyCluster runs lsNodes with "-n"
 * and builds name|number|name| entries with the local node first, and ActiveNodesbyCluster copies
 * those entries into a String[].
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class OiClusterSysQueries extends OiClusterSysQueries_base
{
    /**
     * Set false only by getClusterState, and nothing here sets it back to true, so the first
     * failed lookup holds for the rest of the run.
     */
    static boolean ClusterDLLoaded = true; //Tells if the cluster interface is available or not
    /**
     * Holds the trimmed last line printed by "lsnodes -l". It stays empty until getClusterState
     * reads a line, and node names are matched against it ignoring case.
     */
    static String localNode = "";
    /**
     * Full path "<NetworkPath>/bin/lsnodes", set by getClusterState and then run by
     * getActiveNodesbyCluster.
     */
    static String lsNodes;

    public OiClusterSysQueries()
    {
        super();
    }

    /**
     * Check the status of the cluster.
     * @param NetworkPath and Cluster name
     */
    public static boolean clusterState(String NetworkPath, String ClusterName)
    {
        // Once the flag is false, no further lookup is tried and the path is not checked again.
        if (ClusterDLLoaded)
            return getClusterState(NetworkPath, ClusterName);
        else
            return false;
    }

    public static String[] ActiveNodesbyCluster(String ClusterName)
    {
        // The entries are all Strings, so each cast holds. On failure this is a one-element array
        // holding "".
        Object[] tokenstr = getActiveNodesbyCluster(ClusterName);
        String[] activenode = new String[tokenstr.length];
        for (int i = 0; i < tokenstr.length; i++)
        {  
            activenode[i] = (String) tokenstr[i];
        }
        return activenode;
    }

    /**
     * Runs "lsnodes -n" and returns entries of the form name|number|name|,
     * with the local node first. Returns a single empty entry on failure.
     */
    public static Object[] getActiveNodesbyCluster(String ClusterName)
    {
        Object proc = null;
        Runtime rt = Runtime.getRuntime();
        int count = 0;
        int count1 = 0;

        String str_name = "";
        String nodenumber = "";
        String[] str_token1 = new String[1];
        String[] nullstr = new String[1];
        boolean localnodefound = false;

        nullstr[0] = "";
        String thisLine;
        try
        {
            // Each output line gives a node name as its first token and may give a node number as
            // its second token.
            proc = rt.exec(lsNodes + " -n");

            BufferedReader br0 = new BufferedReader(new InputStreamReader(
                    ((Process) proc).getInputStream()));
            while ((thisLine = br0.readLine()) != null)
            {
                count = count + 1;
                thisLine = thisLine.trim();
                StringTokenizer st = new StringTokenizer(thisLine);
                // Names and numbers are gathered as space-separated strings and split again below.
                // count counts every line, so it sizes the result array.
                str_name = str_name + st.nextToken() + " ";
                if (st.hasMoreTokens())
                {
                    nodenumber = nodenumber + st.nextToken() + " ";
                    count1 = count1 + 1;
                }
            }
            br0.close();
        } 
        catch (IOException e)
        {
            System.out.println("IOException : " + e);
            return nullstr;
        }
        finally
        {
            // The streams are closed and the process is destroyed on every path, including the
            // early return after an IOException.
            if (proc != null)
            {
                Process p = (Process) proc;
                try
                {
                    p.getInputStream().close();
                    p.getErrorStream().close();
                    p.getOutputStream().close();
                }
                catch (IOException e2)
                {
                }
                p.destroy();
            }
        }

        if (count == 0)
            return nullstr;

        String str_name1 = str_name.trim();
        int count2 = 0;

        // Slot 0 is kept for the local node, and the other nodes fill slots 1 to count-1 in output
        // order.
        str_token1 = new String[count];
        StringTokenizer st_name  = new StringTokenizer(str_name1);
        StringTokenizer st_node = new StringTokenizer(nodenumber);
        boolean bflag = false;

        // without a number for every node, use the position as the node number
        if (st_name.countTokens() != st_node.countTokens())
            bflag = true;

        while (st_name.hasMoreTokens())
        {
            String name = st_name.nextToken();
            // Lines "racb 2" and "raca 1" with local node raca give "raca|1|raca|" in slot 0 and
            // "racb|2|racb|" in slot 1. Numbers are taken in the same order as the names, so each
            // one stays with its own name.
            if (name.equalsIgnoreCase(localNode))
            {
                localnodefound = true;
                if (bflag)
                {
                    str_token1[0] = localNode + "|" + 0 + "|" + localNode + "|";
                }
                else
                {
                    str_token1[0] = localNode + "|" + st_node.nextToken() + "|" + localNode + "|";
                }
                continue;
            }
            count2 = count2 + 1;
            // If the local node is absent, the last node runs past the array. For example, two
            // lines with no local node reach count2 = 2 on the second line, so the method returns
            // the empty result.
            if (count2 >= str_token1.length)
                return nullstr;
            if (bflag)
            {
                // In this mode the number is the position among the non-local nodes, and the local
                // node gets 0.
                str_token1[count2] = name + "|" + count2 + "|" + name + "|";
            }
            else
                str_token1[count2] = name + "|" + st_node.nextToken() + "|" + name + "|";
        }
        // A list without the local node counts as a failure.
        if (localnodefound) return str_token1;
        else return nullstr;
    } 
      
    /**
     * Returns true only when a local node name is known afterwards.
     */
    private static boolean getClusterState(String NetworkPath, String ClusterName)
    {
        Object proc = null;
        String OCNetworkPath = NetworkPath;

        if (OCNetworkPath == null || OCNetworkPath.length() == 0)
        {
            ClusterDLLoaded = false;
            return false;
        }

        lsNodes = new StringBuffer()
                .append(OCNetworkPath)
                .append("/")
                .append("bin")
                .append("/")
                .append("lsnodes").toString();

        if (!(new File(lsNodes)).exists())
        {
            ClusterDLLoaded = false;
            return false;
        }

        Runtime rt = Runtime.getRuntime();

        try
        {
            // The loop keeps overwriting localNode, so only the last non-null line printed with
            // "-l" is kept.
            proc = rt.exec(lsNodes + " -l");

            BufferedReader br1 = new BufferedReader(new InputStreamReader(
                    ((Process) proc).getInputStream()));
            String thisLine;
            while ((thisLine = br1.readLine()) != null)
            {
                localNode  = thisLine.trim();
            }
            br1.close();
        } 
        catch (IOException e)
        {
            // The exception is only printed. localNode then keeps any name read by an earlier
            // call, and that name decides the result.
            System.out.println("IOException : " + e);
        }
        if (localNode.length() == 0)
            return false;
        return true;
    }
}
