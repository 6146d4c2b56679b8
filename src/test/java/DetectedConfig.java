import java.io.File;
import java.lang.reflect.Constructor;

/**
 * A configuration detected on the stand-in home, as the wizard builds it: the wizard itself is
 * only allocated, holding the command line (-orahome) and an empty node list, beside the
 * character-set library the wizard opens first. The base and names are set before DBInitialize,
 * as setDBParameters does.
 */
class DetectedConfig
{
	static DBConfigInfo create(String base, String sid, String db) throws Exception
	{
		DBCreateWizard wizard = allocate(DBCreateWizard.class);
		wizard.m_cLineArgs = allocate(CommandLineArgs.class);
		wizard.m_cLineArgs.m_orahome = new File("stubs/oracle_home").getCanonicalPath();
		wizard.m_opsInstInfo = allocate(OPSNodes.class);
		DBCreateWizard.jnls = new oracle.ntpg.jnls.JNLS(3, DBConfigInfo.DB_VERSION, "");

		DBConfigInfo cfg = new DBConfigInfo(wizard);
		cfg.OracleBase = base;
		cfg.system_id = sid;
		cfg.db_name = db;
		return cfg;
	}

	static <T> T allocate(Class<T> c) throws Exception
	{
		Constructor<?> ctor = sun.reflect.ReflectionFactory.getReflectionFactory()
			.newConstructorForSerialization(c, Object.class.getDeclaredConstructor());
		return c.cast(ctor.newInstance());
	}
}
