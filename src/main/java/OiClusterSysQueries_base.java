/**
 * Strips cluster node entries down to their display form. DisplayNodes keeps only the text before
 * the first '|' in each entry, so "raca|1|raca|" shows as "raca", and it moves j to the end of the
 * entry to stop after that first match. A null array gives null, and an entry without any '|'
 * leaves its slot null.
 */
public class OiClusterSysQueries_base
{
    public OiClusterSysQueries_base()
    {
    }

    /**
     * Display the active nodes in the cluster.
     * Returns the particular display style
     */

    public static String[] DisplayNodes(String activeNodes[])
    {
        String Nodes[] = null;
        if (activeNodes != null)
        {
            int nodeCount = activeNodes.length;
            Nodes = new String[nodeCount];
            for (int i = 0; i < nodeCount; i++)
            {
                for (int j = 0; j < activeNodes[i].length(); j++)
                {
                    if (activeNodes[i].charAt(j) == '|')
                    {
                        Nodes[i] = activeNodes[i].substring(0, j);
                        j = activeNodes[i].length();
                    } 
                }
            }
            return Nodes;
        }
        return Nodes;
    }
}
