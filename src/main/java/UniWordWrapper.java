import oracle.ewt.textWrapper.TextWrapper;

/**
 * Gives the word wrapper that every multi-line label of the wizard uses. One instance is shared.
 */
public class UniWordWrapper
{
	private static final TextWrapper s_textWrapper = new TextWrapper();

	public static TextWrapper getTextWrapper()
	{
		return s_textWrapper;
	}
}
