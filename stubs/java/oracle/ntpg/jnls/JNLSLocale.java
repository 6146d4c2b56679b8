// Stand-in for the maker's NLS library (no registry serves it): the server's locale names, as
// "LANGUAGE_TERRITORY" strings, that NLS_LANG is checked against.
package oracle.ntpg.jnls;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

public class JNLSLocale
{
	private static final String[] LOCALES = {
		"AMERICAN_AMERICA", "ENGLISH_UNITED KINGDOM", "GERMAN_GERMANY", "GERMAN_AUSTRIA",
		"GERMAN_SWITZERLAND", "FRENCH_FRANCE", "CANADIAN FRENCH_CANADA", "FRENCH_BELGIUM",
		"ITALIAN_ITALY", "SPANISH_SPAIN", "LATIN AMERICAN SPANISH_MEXICO", "PORTUGUESE_PORTUGAL",
		"BRAZILIAN PORTUGUESE_BRAZIL", "DUTCH_THE NETHERLANDS", "DANISH_DENMARK", "NORWEGIAN_NORWAY",
		"SWEDISH_SWEDEN", "FINNISH_FINLAND", "ICELANDIC_ICELAND", "POLISH_POLAND",
		"CZECH_CZECH REPUBLIC", "SLOVAK_SLOVAKIA", "HUNGARIAN_HUNGARY", "ROMANIAN_ROMANIA",
		"RUSSIAN_CIS", "GREEK_GREECE", "TURKISH_TURKEY", "HEBREW_ISRAEL", "ARABIC_EGYPT",
		"JAPANESE_JAPAN", "KOREAN_KOREA", "SIMPLIFIED CHINESE_CHINA", "TRADITIONAL CHINESE_TAIWAN",
		"THAI_THAILAND"
	};

	private static final JNLSLocale instance = new JNLSLocale();

	public static JNLSLocale getInstance()
	{
		return instance;
	}

	public Enumeration enumNLSLocales()
	{
		return Collections.enumeration(Arrays.asList(LOCALES));
	}
}
