// Stand-in for the maker's NLS library (no registry serves it): the exception of oracle.ntpg.jnls.
package oracle.ntpg.jnls;

public class JNLSException extends Exception
{
	public JNLSException(String message)
	{
		super(message);
	}
}
