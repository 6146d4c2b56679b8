/*
 * Lightweight component drawing a check image from DBConfigInfo.imagepath, switchable to a done
 * image.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import oracle.ewt.lwAWT.LWComponent;

class Arrow extends LWComponent
{
  private Image kimg=Toolkit.getDefaultToolkit().getImage(DBConfigInfo.imagepath+"check.gif");

  public Dimension getMinimumSize()
  {
     return new Dimension(9,8);
  }


  public void paintInterior(Graphics g)
  {
      g.drawImage(kimg,1,1,this);
      g.setColor(Color.black);
  }

  public void setImageToDoneCheck()
  {
    // Replaces only the image reference; it does not repaint.
    kimg=Toolkit.getDefaultToolkit().getImage(DBConfigInfo.imagepath+"checkdone.gif");
  }

}
