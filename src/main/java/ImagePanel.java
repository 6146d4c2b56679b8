import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.image.ImageObserver;

import oracle.ewt.lwAWT.LWComponent;

/**
 * ImagePanel is the panel that holds an image for the database
 * creation wizard
 */
public class ImagePanel extends LWComponent implements ImageObserver
{
	// Default Constructor
	public ImagePanel ()
	{
		// Defaults to a 155 by 305 area at (0, 11).
		this(0, 11, 155, 305);
	}

	// Constructor with parameters
	public ImagePanel (int x, int y, int w, int h)
	{
		this.setBounds(x, y, w, h);
	}

	boolean  m_bHasImage;
	private Image [] m_image;
	boolean  m_bOneImage;
	private Image    m_theImage;
	private Point [] m_imageLocation;

	{
		m_bHasImage = false;
		m_bOneImage = false;
	}


	// Initializes the image for the panel
	public void SetImage(Image image)
	{
		m_bHasImage = true;
		m_bOneImage = true;
		m_theImage = image;
		repaint();
	}


	public void SetImages(Image [] image, Point [] loc)
	{
		// Arrays of different lengths are ignored and the previous images stay.
		if (image.length != loc.length) return;

		m_image         = image;
		m_imageLocation = loc;

		m_bHasImage = true;
		m_bOneImage = false;
		repaint();
	}


	// Override the update method
	public void update(Graphics g)
	{
		// Painting directly without clearing first avoids flicker, because the whole area is
		// redrawn from the buffer.
		paint(g);
	}


	// paint the panel
	public void paintInterior(Graphics g)
	{
		// create the image used for double buffering
		Image memorySpace = createImage(this.getSize().width, this.getSize().height);

		// get a graphics object for the area
		Graphics buffer = memorySpace.getGraphics();

		// draw the image
		if (m_bHasImage == true)
		{
			// The first image is stretched over the whole panel as a background. Later non-null
			// images are drawn at their own location and natural size.
			if (m_bOneImage == false)
			{
				buffer.drawImage(m_image[0], 0, 0, this.getSize().width, this.getSize().height, this);
				for (int i = 1; i < m_image.length; i++)
				{
					if (m_image[i] != null)
						buffer.drawImage(m_image[i], m_imageLocation[i].x, m_imageLocation[i].y, m_image[i].getWidth(this), m_image[i].getHeight(this), this);
				}
			}
			else
			{
				buffer.drawImage(m_theImage, 0, 0, this.getSize().width, this.getSize().height, this);
			}
		}

		// draw the border
		buffer.setColor(Color.white);
		// White and light gray on the bottom and right edges, with gray and black on the top and
		// left, give a sunken bevel.
		buffer.drawLine(1, this.getSize().height-1,
						this.getSize().width-1, this.getSize().height-1);
		buffer.drawLine(this.getSize().width-1, 1,
						this.getSize().width-1, this.getSize().height-1);
		buffer.setColor(Color.lightGray);
		buffer.drawLine(2, this.getSize().height-2,
						this.getSize().width-2, this.getSize().height-2);
		buffer.drawLine(this.getSize().width-2, 2,
						this.getSize().width-2, this.getSize().height-2);
		buffer.setColor(Color.gray);
		buffer.drawLine(0, 0,
						this.getSize().width-1, 0);
		buffer.drawLine(0, 0,
						0, this.getSize().height-1);

		buffer.setColor(Color.black);
		buffer.drawLine(1, 1,
						this.getSize().width-2, 1);
		buffer.drawLine(1, 1,
						1, this.getSize().height-2);

		buffer.dispose();

		System.gc();

		// draw the image
		g.drawImage(memorySpace, 0, 0, this.getSize().width, this.getSize().height, this);

	} // end paintInterior method


	// The image observer to update the image in the panel
	public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height)
	{
		// Only a fully loaded image triggers a repaint; returning false then stops further updates
		// for that image.
		if ((infoflags & ImageObserver.ALLBITS) != 0)
		{
			this.repaint();
			return false;
		}

		return true;
	}
}
