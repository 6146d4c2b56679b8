// Stand-in for the maker's network configuration library (no registry serves it): the exception
// thrown by the directory-service members of NetConfig.
package oracle.net.config;

public class ServiceAliasException extends Exception
{
	public ServiceAliasException(String message)
	{
		super(message);
	}
}
