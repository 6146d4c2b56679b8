// Stand-in for the maker's toolkit class oracle.ewt.imageCanvas.ImageCanvas: shows one image at its
// natural size.
package oracle.ewt.imageCanvas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.lwAWT.LWComponent;

public class ImageCanvas extends LWComponent
{
	private Image m_image;

	public ImageCanvas(Image image)
	{
		m_image = image;
	}

	public Dimension getMinimumSize()
	{
		return new Dimension(Math.max(m_image.getWidth(this), 0), Math.max(m_image.getHeight(this), 0));
	}

	public void paintInterior(Graphics g)
	{
		g.drawImage(m_image, 0, 0, this);
	}
}
