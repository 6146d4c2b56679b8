// Stand-in for the maker's toolkit class oracle.ewt.meter.ProgressBar: a horizontal bar filled in
// proportion to its model's value.
package oracle.ewt.meter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class ProgressBar extends Meter
{
	public Dimension getMinimumSize()
	{
		return new Dimension(200, 18);
	}

	public void paintInterior(Graphics g)
	{
		BoundedRangeModel m = getModel();
		int range = m.getMaximum() - m.getMinimum();
		int w = getWidth() - 4;
		int filled = (range <= 0) ? 0 : (int) ((long) w * (m.getValue() - m.getMinimum()) / range);
		filled = Math.max(0, Math.min(w, filled));
		g.setColor(Color.white);
		g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
		g.setColor(new Color(0, 0, 160));
		g.fillRect(2, 2, filled, getHeight() - 4);
		g.setColor(Color.gray);
		g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
	}
}
