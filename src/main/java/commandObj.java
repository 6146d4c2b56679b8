/**
 * One queued command and its parameters: a cluster operation for multiThreadCluster, or a raw
 * device entry read by UnixRawConfigReader.
 */
public class commandObj
{
	public String command;
	public String[] parameters;

	public commandObj(String command, String[] parameters)
	{
		this.command = command;
		this.parameters = parameters;
	}
}
