// Stand-in for the unnamed result type of the maker's BufferedDialog.getUIDefaults(): hands out
// small drawn alert icons by key.
package oracle.ewt;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class UIDefaults
{
	/**
	 * Knows "Alert.stopImage", "Alert.warningImage" and "Alert.noteImage"; any other key gives a
	 * blank 32x32 image.
	 */
	public Image getImage(Object key)
	{
		BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
		Graphics g = img.getGraphics();
		g.setFont(new Font(Font.DIALOG, Font.BOLD, 20));
		if ("Alert.stopImage".equals(key))
		{
			g.setColor(Color.red);
			g.fillOval(2, 2, 28, 28);
			g.setColor(Color.white);
			g.fillRect(8, 14, 16, 4);
		}
		else if ("Alert.warningImage".equals(key))
		{
			g.setColor(Color.yellow);
			g.fillPolygon(new int[] {16, 31, 1}, new int[] {1, 30, 30}, 3);
			g.setColor(Color.black);
			g.drawPolygon(new int[] {16, 31, 1}, new int[] {1, 30, 30}, 3);
			g.drawString("!", 13, 27);
		}
		else if ("Alert.noteImage".equals(key))
		{
			g.setColor(Color.blue);
			g.fillOval(2, 2, 28, 28);
			g.setColor(Color.white);
			g.drawString("i", 13, 24);
		}
		g.dispose();
		return img;
	}
}
