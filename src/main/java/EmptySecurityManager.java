import java.security.Permission;

/**
 * Security manager that allows everything.
 */
public class EmptySecurityManager extends SecurityManager
{
	public void checkPermission(Permission perm)
	{
	}

	public void checkPermission(Permission perm, Object context)
	{
	}
}
