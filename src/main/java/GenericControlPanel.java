/*
 * Base class for the wizard's pages. The constructor places an optional image panel beside a
 * content panel, using absolute positions. Subclasses fill that content with the two GridBag
 * helpers and must supply OnBack and OnNext. Both finish paths read and write the configuration
 * object from the parent wizard, build a worker Runnable, hand it a progress control, disable the
 * wizard and start the worker on a new thread. A ProgressPanel created on the way is kept in
 * m_progress so that GetProgress can return it.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.meter.ProgressBar;

/**
 * ReInitControls, OnFinish, CacheImages and setControlsVisibility are empty hooks that subclasses
 * may override.
 */
public abstract class GenericControlPanel extends LWContainer
{
	public static final int IMAGE_WIDTH			= 160;
	public static final int IMAGE_HEIGHT		= 340;
	public static final int IMAGE_LEFT_PADDING	=   0;
	public static final int IMAGE_TOP_PADDING	=  11;

	public static final int WIDTH				=   1;
	public static final int HEIGHT				= 340;
	public static final int MAX_TEXT_WIDTH		= 280;
	public static final int TOP_PADDING			=  41;
	public static final int LEFT_PADDING		=  10;
	public static final int RIGHT_PADDING		=  10;
	public static final int RADIO_PADDING		=  24;
	public static final int CONTROL_SPACE		=   7;

	public static final int TAB_WIDTH			= -169;
	public static final int TAB_HEIGHT			=  320;
	public static final int TAB_LEFT_PADDING    = 0;
	public static final int TAB_TOP_PADDING     = 1;

	/**
	 * The constructor sets this to the image column width so that the content panel can be shifted
	 * past that column.
	 */
	protected int m_imageWidth = IMAGE_WIDTH;
	protected boolean  m_bIsFirst, m_bIsLast, m_bHasImage;
	/**
	 * Created only when the page is built with bHasImage true; SetImage and SetImages dereference
	 * it, so call them only on such pages.
	 */
	protected ImagePanel m_imagePanel;
	protected ContentPanel m_contentPanel;
	protected DBCreateWizard m_parent;
	protected ProgressPanel m_progress;
	protected String m_imageFile;

	public GenericControlPanel(DBCreateWizard parent, boolean bHasImage, boolean bIsFirst, boolean bIsLast)
	{
		m_parent = parent;
		m_bHasImage  = bHasImage;
		m_bIsFirst   = bIsFirst;
		m_bIsLast    = bIsLast;

		// With a null layout each child keeps the bounds it is given, so ContentPanel receives
		// explicit bounds below.
		this.setLayout( null );

		setSize(WIDTH, HEIGHT);

		m_imageWidth = (m_bHasImage) ? IMAGE_WIDTH : 0;

		if (m_imageWidth > 0)
		{
			m_imagePanel = new ImagePanel();
			add(m_imagePanel);
		}

		// Content width depends on the image. With an image the panel starts at 168 (160 + 8) and
		// is 401 wide, ending at 569. Without one it starts at 8 and is 562 wide, ending at 570.
		int width = (m_bHasImage) ? 401 : 562;

		m_contentPanel = new ContentPanel(m_imageWidth + 8, 8, width, 309);
		add(m_contentPanel);

		m_imageWidth = 0;
	}


	/**
	 * Fills the shared GridBagConstraints and registers them for the component. setConstraints
	 * stores a copy, so one gbc object can be reused across calls. ipadx and ipady keep whatever
	 * the caller last set.
	 */
	protected void AddComponent(Component component, Container container,
								GridBagLayout gbl, GridBagConstraints gbc,
								int fill, int anchor, int x, int y, int w, int h,
								double weightx, double weighty, Insets insets)
	{
		gbc.fill		= fill;
		gbc.anchor		= anchor;
		gbc.gridx		= x;
		gbc.gridy		= y;
		gbc.gridwidth	= w;
		gbc.gridheight	= h;
		gbc.weightx		= weightx;
		gbc.weighty		= weighty;
		gbc.insets		= insets;

		gbl.setConstraints(component, gbc);
		container.add(component);
	}


	/**
	 * Same as the other overload, but it also sets the internal padding.
	 */
	protected void AddComponent(Component component, Container container,
								GridBagLayout gbl, GridBagConstraints gbc,
								int fill, int anchor, int x, int y, int w, int h,
								double weightx, double weighty, int ipadx, int ipady, Insets insets)
	{
		gbc.fill		= fill;
		gbc.anchor		= anchor;
		gbc.gridx		= x;
		gbc.gridy		= y;
		gbc.gridwidth	= w;
		gbc.gridheight	= h;
		gbc.weightx		= weightx;
		gbc.weighty		= weighty;
		gbc.ipadx		= ipadx;
		gbc.ipady		= ipady;
		gbc.insets		= insets;

		gbl.setConstraints(component, gbc);
		container.add(component);
	}


	public void ReInitControls()
	{
	   	return;
	}

	public abstract void OnBack();
	public abstract void OnNext();

	public void OnFinish()
	{
	   	return;
	}

    /**
     * Finishes a modify run. MTS is switched when the database is not being modified, or when its
     * current MTS state differs from the requested one; otherwise Java is enabled only when it is
     * requested and not yet present. When options must run, an OptionCreator worker starts behind
     * a centred progress dialog; otherwise the wizard exits with 0.
     */
    protected void genericModifyOnFinish()
    {
		m_parent.GetDBConfigInfo().m_bSidCreation	= false;
		ApplyOptions_base options = new ApplyOptions( m_parent.GetDBConfigInfo() );
		boolean         optionsChanged = false;

		// Example: m_bHasMTS true and m_bEnableMTSModify false give optionsChanged true, so
		// EnableMTS(false) is called.
		if (m_parent.GetDBConfigInfo().m_bHasMTS == m_parent.GetDBConfigInfo().m_bEnableMTSModify) optionsChanged = false;
		else                                                                                       optionsChanged = true;

		if (m_parent.GetDBConfigInfo().m_bModifying == false || optionsChanged == true)
		{
			options.EnableMTS(m_parent.GetDBConfigInfo().m_bEnableMTSModify);
		}
		else
		{
			if (m_parent.GetDBConfigInfo().m_bOracle_Java == true)
			{
				m_parent.GetDBConfigInfo().Oracle_Java = m_parent.GetDBConfigInfo().m_bOracle_Java;

				if (m_parent.GetDBConfigInfo().Oracle_Java == true && m_parent.GetDBConfigInfo().m_bHasJava == false)
				{
					options.EnableJava(true);
				}
			}
		}

		if (m_parent.GetDBConfigInfo().toggleDSRegistration)
		{
			options.toggleDBRegWithDS();
		}

		if (m_parent.GetDBConfigInfo().m_bRunOptions == true)
		{
			OptionCreator creator = new OptionCreator( m_parent.GetDBConfigInfo() );
			Thread thread = new Thread(creator);

			// The pfileLocated value of the ApplyOptions object built above is copied into the
			// worker before the thread starts.
			creator.pfileLocated = options.pfileLocated;

			m_progress = new ProgressPanel(m_parent.GetDBConfigInfo().m_pbar,
										   m_parent.GetResourceBundle().getString("modifydb"),
										   m_parent.GetFrame(), creator, thread, m_parent.GetDBConfigInfo(), true, 3);
			Dimension wizardSize = m_parent.getSize();
			Dimension dialogSize = m_progress.getSize();
			// Example: a wizard at (100, 50) sized 600x400 and a dialog sized 300x100 place the
			// dialog at (250, 200).
			Point loc = m_parent.getLocation();

			// center the progress dialog over the wizard
			m_progress.setLocation( (int)loc.x + (wizardSize.width - dialogSize.width)/2,
									(int)loc.y + (wizardSize.height - dialogSize.height)/2);

			// The dialog is shown only when at least one of these options is selected, but its
			// progress control is wired up either way.
			if (m_parent.GetDBConfigInfo().m_bOracle_Context == true ||
				m_parent.GetDBConfigInfo().m_bOracle_Replication == true ||
				m_parent.GetDBConfigInfo().m_bOracle_Image == true ||
				m_parent.GetDBConfigInfo().m_bOracle_Spatial == true ||
				m_parent.GetDBConfigInfo().m_bOracle_TimeSeries == true ||
				m_parent.GetDBConfigInfo().m_bOracle_Virage == true ||
				m_parent.GetDBConfigInfo().m_bOracle_Audio == true ||
				m_parent.GetDBConfigInfo().m_bOracle_Video == true ||
				m_parent.GetDBConfigInfo().m_bOracle_Java == true)
			{
				m_progress.setVisible(true);
			}

			creator.setProgressControl( m_progress.progressControl );
			creator.parse.SetProgressControl( m_progress.progressControl );
			m_parent.GetDBConfigInfo().m_progress = m_progress;

			// The wizard stays disabled while the worker runs, and the progress dialog is enabled
			// and brought to the front.
			m_parent.setEnabled(false);
			m_progress.setEnabled(true);

			m_progress.toFront();

			// The thread starts last, after the worker and its parser hold the progress control
			// and the configuration refers to the dialog.
			thread.start();
		}
		else
		{
			m_parent.onWizardExit(0);
		}
    }

	/**
	 * Asks for confirmation, builds the arguments for the start message, then runs a CopySeed
	 * worker on a new thread with progress shown. It returns false only when the confirmation
	 * dialog exists and reports button code 5, and returns true once the thread has started.
	 */
	public boolean doCopySeed()
	{
		ResourceBundle resbund = m_parent.GetResourceBundle();
		ProgressBar  m_pbar = m_parent.GetDBConfigInfo().m_pbar;

		///////////////////////////////////////////////////////////////////
		// now copy the seed db
		///////////////////////////////////////////////////////////////////
		m_parent.GetDBConfigInfo().m_bSidCreation = true;
		// The flag and initialization are applied before the CopySeed worker is built from the
		// same configuration object.
		m_parent.GetDBConfigInfo().DBInitialize(m_parent.GetDBConfigInfo(), 2);

		CopySeed sr = new CopySeed( m_parent.GetDBConfigInfo() );

		DBCAMessage admin_message = null;

		if (!m_parent.m_opsInstInfo.opsInstall)
		{
			admin_message = new DBCAMessage(m_parent,
											resbund.getString("oracleAlertTitle"),
											resbund.getString("seedcopy") + m_parent.GetDBConfigInfo().DataFilesPath + "." + resbund.getString("copyproceed"),
											1, 3, 1);
		}
		else
		{
			admin_message = new DBCAMessage(m_parent,
											resbund.getString("oracleAlertTitle"),
											resbund.getString("seedcopyops") + resbund.getString("copyproceed"),
											1, 3, 1);
		}

		// When no alert box was created, the check is skipped and the copy goes ahead.
		if (admin_message.m_alertBox != null)
			if (admin_message.getButtonPressed() == 5)
				return false;

		MessageBuilder messageBuilder = new MessageBuilder("LocalizedMessageList");
		// The six slots fill a localized template, and their layout depends on the install type
		// and the OS group.
		String args[] = new String[6];

		if (m_parent.m_opsInstInfo.opsInstall)
		{
			String nodeName = new String("");
			String nodeNames = new String("");
			String sidNames = new String("");


			m_parent.m_opsInstInfo.getNodeNameSetup();
            m_parent.m_opsInstInfo.getSidNameSetup();
            nodeName = m_parent.m_opsInstInfo.getNextNodeName();
			// Node and SID names are read in step until a node name of length zero comes back,
			// each followed by a space; nodes a and b give "a b ".
			while( nodeName.length() != 0 )
			{
				nodeNames += nodeName + " ";
				sidNames += m_parent.m_opsInstInfo.getNextSidName() + " ";
				nodeName = m_parent.m_opsInstInfo.getNextNodeName();
			}

			args[0] = nodeNames;
			args[2] = sidNames;

			args[1] = m_parent.GetDBConfigInfo().db_name;

			args[3] = "******";
			args[4] = m_parent.GetDBConfigInfo().sysPassword;
			args[5] = m_parent.GetDBConfigInfo().systemPassword;

			// On UNIX the masked slot is dropped: both passwords move up one slot, the last slot
			// becomes empty, and the osauth template is used.
			if( CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
			{
				args[3] = m_parent.GetDBConfigInfo().sysPassword;
				args[4] = m_parent.GetDBConfigInfo().systemPassword;
				args[5] = "";

				admin_message = new DBCAMessage(m_parent,
												resbund.getString("oracleAlertTitle"),
												messageBuilder.getMessage("startOPScreationosauth", args), 2, 1, 1);
			}
			else
			{
				admin_message = new DBCAMessage(m_parent,
												resbund.getString("oracleAlertTitle"),
												messageBuilder.getMessage("startOPScreationtyp", args), 2, 1, 1);
			}
		}
		else
		{
			args[0] = m_parent.GetDBConfigInfo().db_name;
			args[1] = m_parent.GetDBConfigInfo().system_id;

			args[2] = "******";
			args[3] = m_parent.GetDBConfigInfo().sysPassword;
			args[4] = m_parent.GetDBConfigInfo().systemPassword;
			args[5] = "";

			if( CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
			{
				args[2] = m_parent.GetDBConfigInfo().sysPassword;
				args[3] = m_parent.GetDBConfigInfo().systemPassword;
				args[4] = "";

				admin_message = new DBCAMessage(m_parent,
												resbund.getString("oracleAlertTitle"),
												messageBuilder.getMessage("startcreationosauth", args), 2, 1, 1);
			}
			else
			{
				admin_message = new DBCAMessage(m_parent,
												resbund.getString("oracleAlertTitle"),
												messageBuilder.getMessage("startcreationtyp", args), 2, 1, 1);
			}
		}

		Thread thread = new Thread(sr);

		// With a wizard, a visible ProgressPanel at the wizard's location shows progress. Without
		// one, a bare ProgressControl built on the parent goes to the worker and parser, and
		// m_progress is left as it was.
		if (!m_parent.m_noWizard)
		{
			m_progress = new ProgressPanel(m_pbar, resbund.getString("creatingdatabase"),
										   m_parent.GetFrame(), sr, thread, m_parent.GetDBConfigInfo(), false, 2);
			m_progress.setLocation( m_parent.getLocation() );
			m_progress.setVisible(true);
			m_progress.reset();

			sr.setProgressControl( m_progress.progressControl );
			sr.parse.SetProgressControl( m_progress.progressControl );
			m_parent.GetDBConfigInfo().m_progress = m_progress;

			m_parent.setEnabled(false);
			m_progress.setEnabled(true);

			m_progress.toFront();
		}
		else
		{
			ProgressControl progressControl = new ProgressControl(m_pbar, resbund.getString("creatingdatabase"),
																  m_parent, sr, thread, m_parent.GetDBConfigInfo(), false, 2);
			progressControl.reset();
			sr.setProgressControl( progressControl );
			sr.parse.SetProgressControl( progressControl );
		}

		thread.start();

		return true;
	}

	/**
	 * Does nothing when FindImage returns null, so the current picture stays in place.
	 */
	protected void SetImage(String imageName)
	{
		Image image = m_parent.FindImage(imageName);

		if (image != null)
		{
			m_imagePanel.SetImage(image);
		}
	}

	/**
	 * Builds parallel arrays indexed like the name list; a name not found leaves a null image, and
	 * a found image without a location leaves a null location. An empty list returns before the
	 * panel is touched.
	 */
	protected void SetImages(Vector m_images)
	{
		if (m_images.size() == 0) return;

		Image  [] images    = new Image  [m_images.size()];
		Point  [] locations = new Point  [m_images.size()];

		for (int i = 0; i < m_images.size(); i++)
		{
			String imageName = (String)m_images.elementAt(i);

			Image image = m_parent.FindImage(imageName);

			if (image != null)
			{
				images[i] = image;
				Point loc = m_parent.FindImageLocation(imageName);

				if (loc != null)
				{
					locations[i] = loc;
				}
			}
		}

		m_imagePanel.SetImages(images, locations);
	}

	public void CacheImages()
	{
		return;
	}

	public String itoa(int val)
	{
		return Integer.toString(val, 10);
	}

	/**
	 * Returns -1 for null or non-numeric input as well as for "-1" itself, so callers cannot tell
	 * these cases apart.
	 */
	public int atoi(String val)
	{
		int value = -1;

		try
		{
			value = Integer.parseInt( val );
		}
		catch (NumberFormatException e)
		{
			value = -1;
		}

		return value;
	}

	/**
	 * Returns null until a finish path has created a ProgressPanel; doCopySeed without a wizard
	 * never creates one.
	 */
	public ProgressPanel GetProgress()
	{
		return m_progress;
	}

	protected void setControlsVisibility() {}
};
