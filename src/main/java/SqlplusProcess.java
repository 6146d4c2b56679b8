/**
 * A running sqlplus child process, ended by destroy.
 */
public class SqlplusProcess
{
	Process m_process;

	public void destroy()
	{
		if (m_process != null)
			m_process.destroy();
	}
}
