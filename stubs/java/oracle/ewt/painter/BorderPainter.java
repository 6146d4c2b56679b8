// Stand-in for the maker's toolkit interface oracle.ewt.painter.BorderPainter: gives a border's
// insets and paints it.
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public interface BorderPainter
{
	Insets getInsets(Component c);

	void paint(Graphics g, Component c);
}
