// Stand-in for the maker's NLS library (no registry serves it): the server's character sets.
// The data is a fixed table; nothing is loaded, so the constructor arguments (a mode, the server
// version and the native library path) are not used.
package oracle.ntpg.jnls;

public class JNLS
{
	// Database character sets; each can also be a national character set.
	private static final String[] STORAGE = {
		"US7ASCII", "WE8DEC", "WE8ISO8859P1", "WE8ISO8859P15", "WE8MSWIN1252", "WE8ISO8859P9",
		"EE8ISO8859P2", "EE8MSWIN1250", "CL8ISO8859P5", "CL8MSWIN1251", "CL8KOI8R",
		"EL8ISO8859P7", "EL8MSWIN1253", "IW8ISO8859P8", "AR8ISO8859P6", "TR8MSWIN1254",
		"BLT8ISO8859P13", "TH8TISASCII", "JA16EUC", "JA16SJIS", "KO16KSC5601", "ZHS16CGB231280",
		"ZHS16GBK", "ZHT16BIG5", "ZHT32EUC", "UTF8", "AL32UTF8"
	};

	// National-only (fixed-width) character sets.
	private static final String[] NATIONAL_ONLY = {
		"AL16UTF16", "JA16EUCFIXED", "JA16SJISFIXED", "KO16KSC5601FIXED", "ZHS16GBKFIXED"
	};

	private static final String DEFAULT_CHARSET = "US7ASCII";

	public JNLS(int mode, String version, String libpath) throws JNLSException
	{
	}

	public String[] getAllCharset() throws JNLSException, NoSuchMethodException
	{
		return getNationalCharset();
	}

	public String[] getStorageCharset() throws JNLSException, NoSuchMethodException
	{
		return STORAGE.clone();
	}

	public String[] getNationalCharset() throws JNLSException, NoSuchMethodException
	{
		String[] all = new String[STORAGE.length + NATIONAL_ONLY.length];
		System.arraycopy(STORAGE, 0, all, 0, STORAGE.length);
		System.arraycopy(NATIONAL_ONLY, 0, all, STORAGE.length, NATIONAL_ONLY.length);
		return all;
	}

	public String getCharset() throws JNLSException, NoSuchMethodException
	{
		return DEFAULT_CHARSET;
	}

	// The national character set defaults to the database character set.
	public String getNCHARCharset() throws JNLSException, NoSuchMethodException
	{
		return DEFAULT_CHARSET;
	}
}
