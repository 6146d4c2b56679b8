// Stand-in for the maker's toolkit class oracle.ewt.textWrapper.TextWrapper: breaks text into lines
// at spaces and at '\n'.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;

public class TextWrapper
{
	public TextWrapper()
	{
	}

	/**
	 * Fills each line with as many words as fit in width; a word wider than width gets a line of
	 * its own.
	 */
	public String[] wrap(String text, FontMetrics fm, int width)
	{
		ArrayList<String> lines = new ArrayList<String>();
		for (String paragraph : text.split("\n", -1))
		{
			String line = null;
			for (String word : paragraph.split(" "))
			{
				String longer = (line == null) ? word : line + " " + word;
				if (line != null && fm.stringWidth(longer) > width)
				{
					lines.add(line);
					line = word;
				}
				else
					line = longer;
			}
			lines.add(line);
		}
		return lines.toArray(new String[lines.size()]);
	}
}
