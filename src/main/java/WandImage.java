/*
 * Fixed-width AWT canvas that stretches an image to its own size and surrounds it with a two-pixel
 * sunken frame. Each paint draws into an off-screen image and copies that in one step. Image
 * loading reports back through imageUpdate, which repaints once the picture is complete.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

class WandImage extends Canvas implements ImageObserver
{
  private Image kimg = Toolkit.getDefaultToolkit().getImage(DBConfigInfo_base.imagepath+"final.gif");
  private int m_height;

  public WandImage(int height)
  {
      m_height = height;
  }

  public Dimension getMinimumSize()
  {
    // Width is fixed at 155; height is the value given to the constructor minus 35.
    return new Dimension(155, m_height-35);
  }
  public void update(Graphics g)
  {
     // Skips the default background clear; paint covers the whole area anyway, and skipping the
     // clear avoids flicker.
     paint(g);
  }

public void paint(Graphics g) {

	// Draw the scaled image and a sunken frame off screen, then copy it over
	Image offGraphicsImage = createImage(getSize().width, getSize().height);
	Graphics offGraphics = offGraphicsImage.getGraphics();

	offGraphics.drawImage(kimg, 0,0, getSize().width, getSize().height, this);

    // White and light gray on the bottom and right, gray and black on the top and left, give the
    // frame its sunken look.
    offGraphics.setColor(Color.white);
    offGraphics.drawLine(1, getSize().height-1,
                   getSize().width-1,getSize().height-1);
    offGraphics.drawLine(getSize().width-1, 1,
                   getSize().width-1, getSize().height-1);


    offGraphics.setColor(Color.lightGray);
    offGraphics.drawLine(2, getSize().height-2,
                   getSize().width-2,getSize().height-2);
    offGraphics.drawLine(getSize().width-2, 2,
                   getSize().width-2, getSize().height-2);



    offGraphics.setColor(Color.gray);
    offGraphics.drawLine(0, 0,
                   getSize().width-1,0);
    offGraphics.drawLine(0, 0,
                   0, getSize().height-1);



    offGraphics.setColor(Color.black);
    offGraphics.drawLine(1, 1,
                   getSize().width-2,1);
    offGraphics.drawLine(1, 1,
                   1, getSize().height-2);


    System.gc();
    g.drawImage(offGraphicsImage, 0, 0, getSize().width, getSize().height, this);
    offGraphics.dispose();
    offGraphicsImage.flush();

  }

  public boolean imageUpdate(Image img, int flags, int x, int y, int w, int h)
  {
    // Returning false once ALLBITS arrives stops further callbacks; returning true keeps progress
    // updates coming while loading.
    if ((flags & ALLBITS) != 0)
    {
      repaint();
      return false;
    } else {
      return true;
    }
  }
}
