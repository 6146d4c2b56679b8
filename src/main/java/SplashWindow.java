import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Window;
import java.util.ResourceBundle;

/**
 * Splash screen shown while the wizard builds its pages: the image with the title, version and
 * loading labels over it. It takes the size of the image, or 400 x 250 when the image has none
 * (missing). The caller places and shows it; the Timer started here closes it once the wizard is
 * showing.
 */
public class SplashWindow extends Window
{
	private Image m_image;
	private boolean m_hasImage;

	public SplashWindow(Frame parent, DBCreateWizard wizard, Image image)
	{
		super(parent);
		m_image = image;

		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(image, 0);
		try
		{
			tracker.waitForID(0);
		}
		catch (InterruptedException e)
		{
		}
		int width = image.getWidth(this);
		int height = image.getHeight(this);
		m_hasImage = !tracker.isErrorID(0) && width > 0 && height > 0;
		if (m_hasImage)
			setSize(width, height);
		else
		{
			setSize(400, 250);
			setBackground(Color.white);
		}

		new Timer(wizard, this);
	}

	public void paint(Graphics g)
	{
		if (m_hasImage)
			g.drawImage(m_image, 0, 0, this);
		ResourceBundle resourceBundle = ResourceBundle.getBundle("LocalizedStringList");
		g.setColor(Color.black);
		g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
		drawCentred(g, resourceBundle.getString("splashLabel"),
					(Font) resourceBundle.getObject("splashLabelFont"), getSize().height / 2 - 40);
		drawCentred(g, resourceBundle.getString("versionLabel"),
					(Font) resourceBundle.getObject("versionLabelFont"), getSize().height / 2);
		drawCentred(g, resourceBundle.getString("loadingLabel"),
					(Font) resourceBundle.getObject("loadingLabelFont"), getSize().height / 2 + 40);
	}

	private void drawCentred(Graphics g, String text, Font font, int y)
	{
		g.setFont(font);
		FontMetrics metrics = g.getFontMetrics();
		g.drawString(text, (getSize().width - metrics.stringWidth(text)) / 2, y);
	}
}
