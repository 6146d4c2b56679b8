/*
 * Presents the database options as check boxes on one wizard page and keeps them in step with the
 * configuration object held by the parent wizard. The constructor builds the boxes once, with a
 * layout chosen by the first character of the version string. ReInitControls then relabels, hides,
 * enables and checks them from installed-product flags and, when modifying, from what the database
 * already has. Clicks go to itemStateChanged, which redraws the preview image list and the Virage
 * and interMedia dependencies. OnNext runs ValidateOptions, which checks compatibility, password
 * and pool sizes and then writes the boxes back through SetDBConfigValues; OnBack writes them back
 * without checks.
 */
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;

public final class OracleApplyOptionsPanel extends GenericControlPanel implements ItemListener
{
    /**
     * Heading label above the boxes; CreateControls and ReInitControls pick its text by major
     * version, and it is cast to MultiLineLabel when its text is reset.
     */
    private ConstrainedMultiLineLabel m_oracleOptionsLabel;
	private LWCheckboxGroup		m_radioGroup;
    /**
     * One box per option. The spatial, context, replication and image boxes are created only when
     * versionnumber starts with "7" or "8"; the other eight are created on every path. Not every
     * box is placed on m_contentPanel; which ones depends on the layout branch in CreateControls.
     */
    private LWCheckbox			m_spatialCheckBox;
    private LWCheckbox			m_contextCheckBox;
    private LWCheckbox			m_replicationCheckBox;
    private LWCheckbox			m_javaCheckBox;
    private LWCheckbox			m_imageCheckBox;
    private LWCheckbox			m_demoCheckBox;

    private LWCheckbox			m_timeSeriesCheckBox;
    /**
     * Gets a listener in CreateControls but is never added to a panel there, so the loops over
     * m_contentPanel's children never see it.
     */
    private LWCheckbox			m_webDBCheckBox;
    private LWCheckbox			m_virageCheckBox;
    private LWCheckbox			m_videoCheckBox;
    private LWCheckbox			m_audioCheckBox;
    private LWCheckbox			m_iMediaCheckBox;
    /**
     * File names of the preview images. ReInitImages and itemStateChanged empty and refill it;
     * OnNext passes it to the parent.
     */
    private Vector m_imageList;
    /**
     * Group box that holds the replication message and box, used only on the "7" layout;
     * InitControls gives it its painter.
     */
    EwtComponent m_controlBorderPanel;
    /**
     * Both are set to true together, and only in the "8" branch of CreateControls, so they always
     * hold the same value.
     */
    private boolean m_bIs8 = false, iMedia = false;

    public OracleApplyOptionsPanel(DBCreateWizard parent, boolean enableBack, boolean enableNext, boolean enableFinish)
    {
        // The panel itself gets no layout manager; the grid layouts are applied to m_contentPanel
        // and m_controlBorderPanel.
        super(parent, enableBack, enableNext, enableFinish);
        setLayout(null);
   		CreateControls();
		// Must follow CreateControls, because InitControls uses m_controlBorderPanel, which
		// CreateControls creates.
		InitControls();
		SetImage("Medium.gif");
		// Created last, so ReInitImages and itemStateChanged, which both call removeAllElements on
		// it, depend on construction having finished.
		m_imageList = new Vector();
    }
	/**
	 * Creates every label and box from resource-bundle keys, then places a subset on
	 * m_contentPanel. The order of the AddComponent calls sets the top-to-bottom order of the
	 * boxes. Each placed box gets this panel as its ItemListener.
	 */
	private void CreateControls()
	{
		GridBagLayout contentLayout = new GridBagLayout();
		GridBagConstraints contentConstraints = new GridBagConstraints();

		// Only versionnumber is read here, so the version must already be known when the page is
		// built.
		DBConfigInfo_base dbInfo = m_parent.GetDBConfigInfo();
		m_contentPanel.setLayout(contentLayout);
		// Only the first character of versionnumber picks the layout, and the string must not be
		// empty. The two branches differ in the first boxes and their labels; the other boxes are
		// the same for both. Only the "8" branch sets iMedia and m_bIs8.
		if (dbInfo.versionnumber.substring(0,1).compareTo("7") == 0)
		{
			m_oracleOptionsLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("oracleOptionsLabel"));
			m_spatialCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("spatialCheckBox"));
			m_contextCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("contextCheckBox"));
			m_replicationCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("replicationCheckBox"));
			m_imageCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("imageCheckBox"));
		}
		else if (dbInfo.versionnumber.substring(0,1).compareTo("8") == 0)
		{
		    m_oracleOptionsLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("oracleCartridgeLabel"));
			m_spatialCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("spatialcartridgeCheckBox"));
			m_contextCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("contextcartridgeCheckBox"));
			m_replicationCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("replicationCheckBox"));
			m_imageCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("imagecartridgeCheckBox"));
			iMedia = true;
			m_bIs8 = true;
		}
		// These eight boxes exist whatever the version; the label and the four boxes above exist
		// only for a "7" or "8" version, which AddComponent below depends on.
		m_demoCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("demoCheckBox"));
		m_timeSeriesCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("timeSeriesCheckBox"));
		m_webDBCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("WebDBCheckBox"));
		m_virageCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("virageCheckBox"));
		m_videoCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("videoCheckBox"));
		m_audioCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("audioCheckBox"));
		m_javaCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("javaCheckBox"));
		m_iMediaCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("interMediaCheckBox"));
		
		// Created on every path so that InitControls can always paint it, though it is placed only
		// when m_bIs8 is false.
		m_controlBorderPanel = new EwtComponent();
       	GridBagLayout cbpLayout = new GridBagLayout();
       	GridBagConstraints cbpConstraints = new GridBagConstraints();
		m_controlBorderPanel.setLayout(cbpLayout);
		// "8" layout: label, time series, spatial, then Java, interMedia, Virage, replication and
		// demo from the branch below. Context, image, video and audio are never placed on this
		// layout.
		if (iMedia)
		{
			AddComponent((Component)m_oracleOptionsLabel, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(14, 10, 0, 10));
			AddComponent((Component)m_timeSeriesCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(14, 20, 0, 10));
			m_timeSeriesCheckBox.addItemListener(this);
			AddComponent(m_spatialCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
			m_spatialCheckBox.addItemListener(this);
		}
		else
		{
			// "7" layout: label, audio, context, video, image, time series, spatial; the spatial
			// box alone gets a left inset of 80 instead of 20.
			AddComponent((Component)m_oracleOptionsLabel, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(14, 10, 0, 10));
			AddComponent((Component)m_audioCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(14, 20, 0, 10));
			m_audioCheckBox.addItemListener(this);
			AddComponent((Component)m_contextCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
			m_contextCheckBox.addItemListener(this);
			AddComponent((Component)m_videoCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
			m_videoCheckBox.addItemListener(this);
			AddComponent((Component)m_imageCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
			m_imageCheckBox.addItemListener(this);
			AddComponent((Component)m_timeSeriesCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
			m_timeSeriesCheckBox.addItemListener(this);
			AddComponent((Component)m_spatialCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 80, 0, 10));
			m_spatialCheckBox.addItemListener(this);
		}

		// On the "7" layout the replication box sits inside m_controlBorderPanel, not directly in
		// m_contentPanel. The scans in AvailableOptions and ValidateOptions look only at direct
		// children of m_contentPanel, so they do not see it.
		if (!m_bIs8)
		{
			AddComponent((Component)new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("replicatemessage")), m_controlBorderPanel, cbpLayout, cbpConstraints, 2, 17, 0, 0, 6, 1, 0.1, 0.0, new Insets(0, 6, 0, 10));
			AddComponent(m_replicationCheckBox, m_controlBorderPanel, cbpLayout, cbpConstraints, 0, 17, 0, 1, 3, 1, 0.0, 0.0, new Insets(0, 10, 10, 0));
			m_replicationCheckBox.addItemListener(this);   
			// The group box is then placed as a single child of m_contentPanel.
			AddComponent(m_controlBorderPanel, m_contentPanel, contentLayout, contentConstraints, 1, 17, 0, 8, 6, 2, 0.0, 0.0, new Insets(40, 6, 0, 10));
		}
		else
		{
			// Because iMedia and m_bIs8 are set together, this test is true whenever this branch
			// is reached.
			if (iMedia)
			{
				AddComponent((Component)m_javaCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
				m_javaCheckBox.addItemListener(this);
				AddComponent((Component)m_iMediaCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
				m_iMediaCheckBox.addItemListener(this);
				AddComponent((Component)m_virageCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
				m_virageCheckBox.addItemListener(this);
				AddComponent((Component)m_replicationCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
				m_replicationCheckBox.addItemListener(this);
				// Unlike the boxes above, the demo box is passed 1.0 rather than 0.0 in the
				// twelfth argument.
				AddComponent((Component)m_demoCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 1.0, new Insets(7, 20, 0, 10));
				m_demoCheckBox.addItemListener(this);
				// The WebDB box gets a listener here but is not placed on the panel.
				m_webDBCheckBox.addItemListener(this);
			}
			else
			{
				AddComponent((Component)m_replicationCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
				m_replicationCheckBox.addItemListener(this);        
				AddComponent(m_javaCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(7, 20, 0, 10));
				m_javaCheckBox.addItemListener(this);
				AddComponent((Component)m_demoCheckBox, m_contentPanel, contentLayout, contentConstraints, 2, 18, -1, -1, 0, 1, 1.0, 1.0, new Insets(7, 20, 0, 10));
				m_demoCheckBox.addItemListener(this);
				m_webDBCheckBox.addItemListener(this);
				
			}
		}
	}
	/**
	 * Rebuilds labels, visibility, enablement and check states each time it runs. It goes through
	 * these steps in order: labels and visibility by major version, enablement from installed
	 * flags, states loaded by GetDBConfigValues, overrides for modify mode, the interMedia chain,
	 * clearing of disabled boxes, the MTS pages, and finally the preview images. AvailableOptions
	 * calls it, so every availability query also resets the page.
	 */
	public void ReInitControls()
	{
        if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("7") == 0)		
		{
			m_spatialCheckBox.setLabel(m_parent.GetResourceBundle().getString("spatialCheckBox"));
			m_contextCheckBox.setLabel(m_parent.GetResourceBundle().getString("contextCheckBox"));
			m_replicationCheckBox.setLabel(m_parent.GetResourceBundle().getString("replicationCheckBox"));
			m_imageCheckBox.setLabel(m_parent.GetResourceBundle().getString("imageCheckBox"));
			((MultiLineLabel)m_oracleOptionsLabel).setText(m_parent.GetResourceBundle().getString("oracleOptionsLabel"));

			// On "7" only spatial, context and replication remain visible; hidden boxes stay in
			// the layout.
			m_imageCheckBox.setVisible(false);
			m_virageCheckBox.setVisible(false);
			m_timeSeriesCheckBox.setVisible(false);
			m_demoCheckBox.setVisible(false);
			m_videoCheckBox.setVisible(false);
			m_audioCheckBox.setVisible(false);
			m_javaCheckBox.setVisible(false);
			m_webDBCheckBox.setVisible(false);
		}
		else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("8") == 0)		
		{
			m_spatialCheckBox.setLabel(m_parent.GetResourceBundle().getString("spatialcartridgeCheckBox"));
			m_contextCheckBox.setLabel(m_parent.GetResourceBundle().getString("contextcartridgeCheckBox"));
			m_replicationCheckBox.setLabel(m_parent.GetResourceBundle().getString("replicationCheckBox"));
			m_imageCheckBox.setLabel(m_parent.GetResourceBundle().getString("imagecartridgeCheckBox"));
			((MultiLineLabel)m_oracleOptionsLabel).setText(m_parent.GetResourceBundle().getString("oracleCartridgeLabel"));

			m_imageCheckBox.setVisible(true);
			m_virageCheckBox.setVisible(false);
			m_timeSeriesCheckBox.setVisible(false);
			m_videoCheckBox.setVisible(false);
			m_audioCheckBox.setVisible(false);
			m_javaCheckBox.setVisible(false);

			m_demoCheckBox.setVisible(true);
			if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(), "8.0.4"))
			{
				m_timeSeriesCheckBox.setVisible(true);
				m_virageCheckBox.setVisible(true);
			}
			if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(), DBConfigInfo_base.DB_VERSION_813))
			{
				m_videoCheckBox.setVisible(true);
				m_audioCheckBox.setVisible(true);
				m_javaCheckBox.setVisible(true);
			}
 		}

		// This second pass sets enablement only. On "7" the box states are left alone here, and a
		// disabled box is cleared later only in create mode.
		if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("7") == 0)		
		{
			if (!m_parent.GetDBConfigInfo().Oracle_Context73_Installed)
			{
				m_contextCheckBox.setEnabled(false);
			}
			else
			{
				m_contextCheckBox.setEnabled(true);
			}

			if (!m_parent.GetDBConfigInfo().Oracle_Replication73_Installed)
			{
				m_replicationCheckBox.setEnabled(false);
			}
			else
			{
				m_replicationCheckBox.setEnabled(true);
			}

			if (!m_parent.GetDBConfigInfo().Oracle_Spatial73_Installed)
			{
				m_spatialCheckBox.setEnabled(false);
			}
			else
			{
				m_spatialCheckBox.setEnabled(true);
			}

		}
		else
		{
			// Reached for any version not starting with "7", which needs at least three characters
			// in versionnumber. A version matching neither "8.0" nor DB_VERSION_81 skips both
			// blocks.
			if (m_parent.GetDBConfigInfo().versionnumber.substring(0,3).compareTo("8.0") == 0)		
			{
				// For 8.0, each product that is not installed is both disabled and unchecked; an
				// installed one is only enabled.
				if (!m_parent.GetDBConfigInfo().Oracle_Spatial80_Installed)
				{
					m_spatialCheckBox.setEnabled(false);
					m_spatialCheckBox.setState(false);
				}
				else
				{
					m_spatialCheckBox.setEnabled(true);
				}
				if (!m_parent.GetDBConfigInfo().Oracle_Context80_Installed)
				{
					m_contextCheckBox.setEnabled(false);
					m_contextCheckBox.setState(false);
				}
				else
				{
					m_contextCheckBox.setEnabled(true);
				}
				if (!m_parent.GetDBConfigInfo().Oracle_Replication80_Installed)
				{
					m_replicationCheckBox.setEnabled(false);
					m_replicationCheckBox.setState(false);
				}
				else
				{
					m_replicationCheckBox.setEnabled(true);
				}
				if (!m_parent.GetDBConfigInfo().Oracle_Image80_Installed)
				{
					m_imageCheckBox.setEnabled(false);
					m_imageCheckBox.setState(false);
				}
				else
				{
					m_imageCheckBox.setEnabled(true);
				}
				if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(), "8.0.4"))
				{
					m_timeSeriesCheckBox.setEnabled(m_parent.GetDBConfigInfo().Oracle_TimeSeries80_Installed);
					// Virage depends on the image option. For example, with Virage and Image both
					// installed but the image box unchecked, the result is false and Virage stays
					// disabled.
					m_virageCheckBox.setEnabled(m_parent.GetDBConfigInfo().Oracle_Virage80_Installed & m_parent.GetDBConfigInfo().Oracle_Image80_Installed & m_imageCheckBox.getState());
				}
				// Demo is offered if context or image is installed or the SQL*Plus help files are
				// present.
				if (m_parent.GetDBConfigInfo().Oracle_Context80_Installed || m_parent.GetDBConfigInfo().Oracle_Image80_Installed || SQLPlusHelpInstalled(m_parent.GetDBConfigInfo()))
				{
					m_demoCheckBox.setEnabled(true);
				}
				else
				{
					m_demoCheckBox.setEnabled(false);
				}
			}
			else if (m_parent.GetDBConfigInfo().versionnumber.substring(0,3).compareTo(DBConfigInfo_base.DB_VERSION_81) == 0)		
			{
                DBConfigInfo_base dbInfo = m_parent.GetDBConfigInfo();

                if (!dbInfo.Oracle_Spatial81_Installed)
                {
                    m_spatialCheckBox.setEnabled(false);
                    m_spatialCheckBox.setState(false);
                }
                else
                {
                    m_spatialCheckBox.setEnabled(true);
                }

                if (!dbInfo.Oracle_Context81_Installed)
                {
                    m_contextCheckBox.setEnabled(false);
                    m_contextCheckBox.setState(false);
                }
                else
                {
                    m_contextCheckBox.setEnabled(true);
                }

                if (!dbInfo.Oracle_Replication81_Installed)
                {
                    m_replicationCheckBox.setEnabled(false);
                    m_replicationCheckBox.setState(false);
                }
                else
                {
                    m_replicationCheckBox.setEnabled(true);
                }
               
                if (!dbInfo.Oracle_Image81_Installed)
                {
                    m_imageCheckBox.setEnabled(false);
                    m_imageCheckBox.setState(false);
                }
                else
                {
                    m_imageCheckBox.setEnabled(true);
                }

                if (!dbInfo.Oracle_Audio81_Installed)
                {
                    m_audioCheckBox.setEnabled(false);
                    m_audioCheckBox.setState(false);
                }
                else
                {
                    m_audioCheckBox.setEnabled(true);
                }
                if (!dbInfo.Oracle_Video81_Installed)
                {
                    m_videoCheckBox.setEnabled(false);
                    m_videoCheckBox.setState(false);
                }
                else
                {
                    m_videoCheckBox.setEnabled(true);
                }
                
                // Time series is enabled straight from its flag, and its state is not cleared
                // here.
                m_timeSeriesCheckBox.setEnabled(dbInfo.Oracle_TimeSeries81_Installed);
                m_virageCheckBox.setEnabled(dbInfo.Oracle_Virage81_Installed & dbInfo.Oracle_Image81_Installed & m_imageCheckBox.getState());
                
                m_javaCheckBox.setEnabled(dbInfo.Oracle_Java_Installed);
                m_webDBCheckBox.setEnabled(dbInfo.Oracle_WebDB_Installed);
				// This overrides the call above, so on this path the WebDB box always ends
				// disabled.
				m_webDBCheckBox.setEnabled(false);
                // This reads the Java box state before GetDBConfigValues reloads it below, so it
                // sees the state left by the previous pass or by the user's last click.
                m_iMediaCheckBox.setEnabled(dbInfo.Oracle_iMedia_Installed & m_javaCheckBox.getState());
                
                if (SQLPlusHelpInstalled(m_parent.GetDBConfigInfo()))
                {
                    m_demoCheckBox.setEnabled(true);
                }
                else
                {
                    m_demoCheckBox.setEnabled(false);
                }                
			}

			// The help topic is set only on this non-"7" path, one topic for create and another
			// for modify.
			if (m_parent.GetDBConfigInfo().m_bModifying == false)
				setHelpTopic("database_cartridges_and_options_page");
			else
				setHelpTopic("modify_cartridges_and_options_page");
		}
		// This runs after enablement is set and can check boxes that were just disabled. In create
		// mode, unsetIfNotEnabled clears them again further down.
		GetDBConfigValues();
		// Modify mode on 8.0: an option the database already has is locked. For example, with
		// m_bHasImage true and Image80 installed, the enabled image box becomes disabled and keeps
		// its loaded state. A box that was already disabled is unchecked, and its m_bOracle_ flag
		// is cleared as well.
		if (m_parent.GetDBConfigInfo().m_bModifying && m_parent.GetDBConfigInfo().versionnumber.substring(0,3).compareTo("8.0") == 0)		
		{
			if (m_imageCheckBox.isEnabled())
				m_imageCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasImage & m_parent.GetDBConfigInfo().Oracle_Image80_Installed);
			else
			{
				m_imageCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Image = false;
			}

			if (m_spatialCheckBox.isEnabled())
				m_spatialCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasSpatial & m_parent.GetDBConfigInfo().Oracle_Spatial80_Installed);
			else
			{
				m_spatialCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Spatial = false;
			}

			if (m_contextCheckBox.isEnabled())
				m_contextCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasContext & m_parent.GetDBConfigInfo().Oracle_Context80_Installed);
			else
			{
				m_contextCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Context = false;
			}

			if (m_replicationCheckBox.isEnabled())
				m_replicationCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasReplication & m_parent.GetDBConfigInfo().Oracle_Replication80_Installed);
			else
			{
				m_replicationCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Replication = false;
			}

			if (m_timeSeriesCheckBox.isEnabled())
				m_timeSeriesCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasTimeSeries & m_parent.GetDBConfigInfo().Oracle_TimeSeries80_Installed);
			else
			{
				m_timeSeriesCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_TimeSeries = false;
			}

			// Virage can be added only if it is not already present, is installed, and the image
			// option is present or newly checked.
			boolean bVirageEnabled = !m_parent.GetDBConfigInfo().m_bHasVirage & m_parent.GetDBConfigInfo().Oracle_Virage80_Installed & (m_parent.GetDBConfigInfo().m_bHasImage || m_imageCheckBox.getState());
			m_virageCheckBox.setEnabled(bVirageEnabled);

			// When neither context nor image is installed, demo is locked if the SQL*Plus help is
			// already present.
			if (m_demoCheckBox.isEnabled() && !m_parent.GetDBConfigInfo().Oracle_Context80_Installed && !m_parent.GetDBConfigInfo().Oracle_Image80_Installed)
				m_demoCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasSQLPlusHelp);

		}
		// Modify mode on 8.1 also sets each state. An option already present shows as checked and
		// locked, and one not present shows as unchecked and open. For example, with m_bHasSpatial
		// false and Spatial81 installed the result is enabled and unchecked, which discards the
		// state loaded at GetDBConfigValues.
		if (m_parent.GetDBConfigInfo().m_bModifying && m_parent.GetDBConfigInfo().versionnumber.substring(0,3).compareTo(DBConfigInfo_base.DB_VERSION_81) == 0)		
		{
			if (m_imageCheckBox.isEnabled())
			{
				m_imageCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasImage && m_parent.GetDBConfigInfo().Oracle_Image81_Installed);
				m_imageCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasImage && m_parent.GetDBConfigInfo().Oracle_Image81_Installed);
			}
			else
			{
				m_imageCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Image = false;
			}

			if (m_spatialCheckBox.isEnabled())
			{
				m_spatialCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasSpatial & m_parent.GetDBConfigInfo().Oracle_Spatial81_Installed);
				m_spatialCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasSpatial & m_parent.GetDBConfigInfo().Oracle_Spatial81_Installed);
			}
			else
			{
				m_spatialCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Spatial = false;
			}

			if (m_contextCheckBox.isEnabled())
			{
				m_contextCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasContext & m_parent.GetDBConfigInfo().Oracle_Context81_Installed);
				m_contextCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasContext & m_parent.GetDBConfigInfo().Oracle_Context81_Installed);
			}
			else
			{
				m_contextCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Context = false;
			}

			if (m_replicationCheckBox.isEnabled())
			{
				m_replicationCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasReplication & m_parent.GetDBConfigInfo().Oracle_Replication81_Installed);
				m_replicationCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasReplication & m_parent.GetDBConfigInfo().Oracle_Replication81_Installed);
			}
			else
			{
				m_replicationCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Replication = false;
			}

			if (m_timeSeriesCheckBox.isEnabled())
			{
				m_timeSeriesCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasTimeSeries & m_parent.GetDBConfigInfo().Oracle_TimeSeries81_Installed);
				m_timeSeriesCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasTimeSeries & m_parent.GetDBConfigInfo().Oracle_TimeSeries81_Installed);
			}
			else
			{
				m_timeSeriesCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_TimeSeries = false;
			}
			DBConfigInfo_base dbInfo = m_parent.GetDBConfigInfo();

			// Unlike the other boxes, Virage is set here without regard to its current enablement
			// or to the image box.
			boolean bVirageEnabled = !dbInfo.m_bHasVirage & dbInfo.Oracle_Virage81_Installed;
			m_virageCheckBox.setEnabled(bVirageEnabled);

			boolean bVirageChecked = dbInfo.m_bHasVirage & dbInfo.Oracle_Virage81_Installed;
			m_virageCheckBox.setState(bVirageChecked);


            if (m_videoCheckBox.isEnabled())
			{
				m_videoCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasVideo & m_parent.GetDBConfigInfo().Oracle_Video81_Installed);
				m_videoCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasVideo & m_parent.GetDBConfigInfo().Oracle_Video81_Installed);
			}
			else
			{
                m_videoCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Video = false;
			}
			if (m_audioCheckBox.isEnabled())
			{
				m_audioCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasAudio & m_parent.GetDBConfigInfo().Oracle_Audio81_Installed);
				m_audioCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasAudio & m_parent.GetDBConfigInfo().Oracle_Audio81_Installed);
			}
			else
			{
				m_audioCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Audio = false;
			}
            if (m_javaCheckBox.isEnabled())
			{
				m_javaCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasJava & m_parent.GetDBConfigInfo().Oracle_Java_Installed);
				// The Java box is only ever set to checked here, so when Java is not present it
				// keeps the state loaded from the configuration.
				if (m_parent.GetDBConfigInfo().m_bHasJava && m_parent.GetDBConfigInfo().Oracle_Java_Installed)
					m_javaCheckBox.setState(true);
			}
			else
			{
                m_javaCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Java = false;
			}
            if (m_demoCheckBox.isEnabled())
			{
				m_demoCheckBox.setEnabled(!m_parent.GetDBConfigInfo().m_bHasSQLPlusHelp);
				m_demoCheckBox.setState(m_parent.GetDBConfigInfo().m_bHasSQLPlusHelp);
			}
			else
			{
                m_demoCheckBox.setState(false);
				m_parent.GetDBConfigInfo().m_bOracle_Demo = false;
			}
		}
		// True only on the "8" layout, where context, image, video and audio are then hidden and
		// cleared.
		if (iMedia)
			reinitIMedia();
        // Must come after all the enablement changes above, since it clears any box left disabled
        // in create mode.
        unsetIfNotEnabled();
		if (m_parent.GetDBConfigInfo().m_bModifying)
		{
			// If MTS is modifiable and present, both MTS pages are disabled; if modifiable and
			// absent, only the first page is enabled; otherwise both are disabled.
			if (m_parent.GetDBConfigInfo().m_bEnableMTSModify && m_parent.GetDBConfigInfo().m_bHasMTS)
			{
				m_parent.EnableWizardPages(m_parent.m_MTSPanel, false, false);
				m_parent.EnableWizardPages(m_parent.m_MTSMiscPanel, false, false);
			}
			else
			if (m_parent.GetDBConfigInfo().m_bEnableMTSModify && !m_parent.GetDBConfigInfo().m_bHasMTS)
				m_parent.EnableWizardPages(m_parent.m_MTSPanel, true, true);
			else
			{
				m_parent.EnableWizardPages(m_parent.m_MTSPanel, false, false);
				m_parent.EnableWizardPages(m_parent.m_MTSMiscPanel, false, false);
			}
            // In modify mode WebDB is always disabled, hidden and not requested.
            m_webDBCheckBox.setEnabled(false);
			m_webDBCheckBox.setVisible(false);
            m_parent.GetDBConfigInfo().m_bOracle_WebDB = false;
		}
		// Images are rebuilt from the final states; invalidate lets the layout account for the
		// visibility changes.
		ReInitImages();
		invalidate();
	}
	/**
	 * Used only on the "8" layout. It hides and clears context, image, video and audio, shows
	 * Java, and builds a chain: interMedia needs Java, and Virage needs interMedia. Each link
	 * needs its predecessor to be enabled and checked, or already in the database. The local
	 * iMedia hides the field of the same name within this method.
	 */
	private void reinitIMedia()
	{
		DBConfigInfo_base dbInfo = m_parent.GetDBConfigInfo();
		
		//Oracle Audio
		m_audioCheckBox.setVisible(false);
		m_audioCheckBox.setEnabled(false);
		m_audioCheckBox.setState(false);

		//Oracle Image
		m_imageCheckBox.setVisible(false);
		m_imageCheckBox.setEnabled(false);
		m_imageCheckBox.setState(false);

		//Oracle Video
		m_videoCheckBox.setVisible(false);
		m_videoCheckBox.setEnabled(false);
		m_videoCheckBox.setState(false);

		//Oracle Context
		m_contextCheckBox.setVisible(false);
		m_contextCheckBox.setEnabled(false);
		m_contextCheckBox.setState(false);

		m_javaCheckBox.setVisible(true);
		
		//Oracle interMedia Java
		//Oracle Virage
		
		boolean iMedia = dbInfo.Oracle_iMedia_Installed;
		boolean virage = dbInfo.Oracle_Virage81_Installed;
		boolean java = dbInfo.Oracle_Java_Installed;
		
		if (dbInfo.m_bModifying)
		{
			// For example, with Java and interMedia installed, interMedia not yet present, and the
			// Java box enabled and checked, interMedia is enabled. If the database already has
			// Java, the Java box does not matter.
			m_iMediaCheckBox.setEnabled(java && iMedia && !dbInfo.m_bHasiMedia && (m_javaCheckBox.isEnabled() && m_javaCheckBox.getState() || dbInfo.m_bHasJava));
			if (!dbInfo.m_bHasJava && !m_javaCheckBox.getState())
				m_iMediaCheckBox.setState(false);
			// Virage uses interMedia's enablement as just computed on the line above.
			m_virageCheckBox.setEnabled(iMedia && virage && !dbInfo.m_bHasVirage && (m_iMediaCheckBox.isEnabled() && m_iMediaCheckBox.getState() || dbInfo.m_bHasiMedia));
			if (!dbInfo.m_bHasiMedia && !m_iMediaCheckBox.getState())
				m_virageCheckBox.setState(false);
			// Java's enablement is updated last, so the interMedia test above used the Java
			// enablement left by ReInitControls or by the previous pass.
			m_javaCheckBox.setEnabled(!dbInfo.m_bHasJava && java);
		}
		else
		{
			m_iMediaCheckBox.setEnabled(iMedia && java && (m_javaCheckBox.isEnabled() && m_javaCheckBox.getState() || dbInfo.m_bHasJava));
			// In create mode an unchecked Java box clears and disables interMedia even when the
			// database already has Java.
			if (!m_javaCheckBox.getState())
			{
				m_iMediaCheckBox.setState(false);
				m_iMediaCheckBox.setEnabled(false);
			}
			m_virageCheckBox.setEnabled(iMedia && virage && (m_iMediaCheckBox.isEnabled() && m_iMediaCheckBox.getState() || dbInfo.m_bHasiMedia));
			// Likewise an unchecked interMedia box clears and disables Virage.
			if (!m_iMediaCheckBox.getState())
			{
				m_virageCheckBox.setState(false);
				m_virageCheckBox.setEnabled(false);
			}
			m_javaCheckBox.setEnabled(java);
		}
	}
	/**
	 * Loads box states from one of two parallel sets of configuration fields: m_bOracle_* when
	 * modifying and Oracle_* when creating.
	 */
	private void GetDBConfigValues()
	{
		DBConfigInfo_base dbInfo = m_parent.GetDBConfigInfo();
		if (dbInfo.m_bModifying)
		{
			m_spatialCheckBox.setState(dbInfo.m_bOracle_Spatial);
			m_contextCheckBox.setState(dbInfo.m_bOracle_Context);
			m_replicationCheckBox.setState(dbInfo.m_bOracle_Replication);
			m_imageCheckBox.setState(dbInfo.m_bOracle_Image);
			m_demoCheckBox.setState(dbInfo.m_bOracle_Demo);

			m_timeSeriesCheckBox.setState(dbInfo.m_bOracle_TimeSeries);
			m_virageCheckBox.setState(dbInfo.m_bOracle_Virage);
			m_videoCheckBox.setState(dbInfo.m_bOracle_Video);
			m_audioCheckBox.setState(dbInfo.m_bOracle_Audio);
			m_javaCheckBox.setState(dbInfo.m_bOracle_Java);
			// In modify mode interMedia is loaded from whether the database already has it, not
			// from a requested flag, and WebDB is not loaded.
			m_iMediaCheckBox.setState(dbInfo.m_bHasiMedia);
		}
		else
		{
			m_spatialCheckBox.setState(dbInfo.Oracle_Spatial);
			m_contextCheckBox.setState(dbInfo.Oracle_Context);
			m_replicationCheckBox.setState(dbInfo.Oracle_Replication);
			m_imageCheckBox.setState(dbInfo.Oracle_Image);
			m_demoCheckBox.setState(dbInfo.Oracle_Demo);
            m_virageCheckBox.setState(dbInfo.Oracle_Virage);

			m_timeSeriesCheckBox.setState(dbInfo.Oracle_TimeSeries);
			m_videoCheckBox.setState(dbInfo.Oracle_Video);
			m_audioCheckBox.setState(dbInfo.Oracle_Audio);
			m_javaCheckBox.setState(dbInfo.Oracle_Java);
			m_webDBCheckBox.setState(dbInfo.Oracle_WebDB);
			// This overrides the line above, so in create mode WebDB always starts unchecked.
			m_webDBCheckBox.setState(false);
			m_iMediaCheckBox.setState(dbInfo.Oracle_iMedia);
		}
	}
	/**
	 * Writes the boxes back into the same fields GetDBConfigValues reads. In modify mode only
	 * enabled and checked boxes count, so options locked because they are already present are not
	 * requested again.
	 */
	private void SetDBConfigValues()
	{
		DBConfigInfo dbInfo = m_parent.GetDBConfigInfo();
		if (dbInfo.m_bModifying)
		{
			dbInfo.m_bOracle_Spatial = (m_spatialCheckBox.isEnabled() && m_spatialCheckBox.getState());
			dbInfo.m_bOracle_Context = (m_contextCheckBox.isEnabled() && m_contextCheckBox.getState());
			dbInfo.m_bOracle_Replication = (m_replicationCheckBox.isEnabled() && m_replicationCheckBox.getState());
			dbInfo.m_bOracle_Image = (m_imageCheckBox.isEnabled() && m_imageCheckBox.getState());
			dbInfo.m_bOracle_Demo = (m_demoCheckBox.isEnabled() && m_demoCheckBox.getState());
			dbInfo.m_bOracle_TimeSeries = (m_timeSeriesCheckBox.isEnabled() && m_timeSeriesCheckBox.getState());
			dbInfo.m_bOracle_Video = (m_videoCheckBox.isEnabled() && m_videoCheckBox.getState());
			dbInfo.m_bOracle_Audio = (m_audioCheckBox.isEnabled() && m_audioCheckBox.getState());
			dbInfo.m_bOracle_Java = (m_javaCheckBox.isEnabled() && m_javaCheckBox.getState());
			dbInfo.m_bOracle_Virage = (m_virageCheckBox.isEnabled() && m_virageCheckBox.getState());
			dbInfo.m_bOracle_iMedia = (m_iMediaCheckBox.isEnabled() && m_iMediaCheckBox.getState());
			// On the "8" layout the context box is hidden, so the context request mirrors
			// interMedia.
			if (iMedia)
				dbInfo.m_bOracle_Context = dbInfo.m_bOracle_iMedia;
		}
		else
		{
			dbInfo.Oracle_Spatial = m_spatialCheckBox.getState();
			dbInfo.Oracle_Context = m_contextCheckBox.getState();
			dbInfo.Oracle_Replication = m_replicationCheckBox.getState();
			dbInfo.Oracle_Image = m_imageCheckBox.getState();
			// The shared pool is raised to the largest minimum that applies. For example, with
			// replication on, the size is first raised to the replication minimum; if context or
			// interMedia is also on and that minimum is higher, a second raise follows.
			if (dbInfo.Oracle_Replication)
				if (dbInfo.shared_pool_size < m_parent.GetParamChecker().replication_shared_pool_size_min)
					dbInfo.shared_pool_size = m_parent.GetParamChecker().replication_shared_pool_size_min;
			if (dbInfo.Oracle_Context || (iMedia && m_iMediaCheckBox.getState()))
			{
				if (dbInfo.shared_pool_size < m_parent.GetParamChecker().context_shared_pool_size_min)
					dbInfo.shared_pool_size = m_parent.GetParamChecker().context_shared_pool_size_min;
			}
			dbInfo.Oracle_Demo = m_demoCheckBox.getState();
			dbInfo.Oracle_Virage = m_virageCheckBox.getState();
			dbInfo.Oracle_TimeSeries = m_timeSeriesCheckBox.getState();
			dbInfo.Oracle_Video = m_videoCheckBox.getState();
			dbInfo.Oracle_Audio = m_audioCheckBox.getState();
			dbInfo.Oracle_Java = m_javaCheckBox.getState();
			dbInfo.Oracle_WebDB = m_webDBCheckBox.getState();
			dbInfo.Oracle_iMedia = m_iMediaCheckBox.getState();
			if (iMedia)
				dbInfo.Oracle_Context = dbInfo.Oracle_iMedia;
		}
		// For versions of at least DB_VERSION_81, any option flag from either set raises the
		// static compatibility string, so it also sees flags left from the other mode.
		if (dbInfo.versionNumberEqualOrHigherToVersion(dbInfo, DBConfigInfo_base.DB_VERSION_81))
		{
			if (dbInfo.Oracle_Virage || dbInfo.Oracle_TimeSeries || dbInfo.Oracle_Video || dbInfo.Oracle_Audio || dbInfo.Oracle_Java ||
				dbInfo.Oracle_iMedia || dbInfo.Oracle_Context || dbInfo.Oracle_Spatial || dbInfo.Oracle_Image ||
				dbInfo.m_bOracle_Virage || dbInfo.m_bOracle_TimeSeries || dbInfo.m_bOracle_Video || dbInfo.m_bOracle_Audio || dbInfo.m_bOracle_Java ||
				dbInfo.m_bOracle_iMedia || dbInfo.m_bOracle_Context || dbInfo.m_bOracle_Spatial || dbInfo.m_bOracle_Image)
				DBConfigInfo_base.compatibility = new String(DBConfigInfo_base.DB_VERSION_81 + ".0");
		}

		dbInfo.DBInitialize(dbInfo, 1);
	}
	private void InitControls()
	{
        // Gives the group box an empty title.
        m_controlBorderPanel.setBorderPainter(UIManager.createGroupBoxPainter(""));
	}
	public void OnNext()
	{
		// On a failed check, the parent's cancel flag is set and the images are not passed on.
		if(!ValidateOptions())
		{
			m_parent.m_cancel=true;
			return;
		}
		if (m_imageList != null)
			m_parent.SetCurrentImages(m_imageList);
	}
	public void OnFinish()
	{
		// Completion is left to the shared modify handler in the superclass.
		genericModifyOnFinish();
	}
	public void OnBack()
	{
		// Saves the choices without validation, so they survive going back a page.
		SetDBConfigValues();
	}
	/**
	 * Same image rules as itemStateChanged but in a different order. Base.gif and MediumR1.gif
	 * always come first, and Image.gif is added twice when both image and interMedia are checked.
	 */
	private void ReInitImages()
	{
		m_parent.GetDBConfigInfo();
		m_imageList.removeAllElements();

		m_imageList.addElement("Base.gif");
		m_imageList.addElement("MediumR1.gif");

		if (m_contextCheckBox.getState())
		{
			m_imageList.addElement("Context.gif");
		}
		if (m_spatialCheckBox.getState())
		{
			m_imageList.addElement("Spatial.gif");
		}
		if (m_imageCheckBox.getState())
		{
			m_imageList.addElement("Image.gif");

		}
		if (m_replicationCheckBox.getState())
		{
			m_imageList.addElement("Replica.gif");
		}
		if (m_virageCheckBox.getState())
		{
			m_imageList.addElement("Virage.gif");
		}
		if (m_timeSeriesCheckBox.getState())
		{
			m_imageList.addElement("Time.gif");
		}
		if (m_iMediaCheckBox.getState())
		{
			m_imageList.addElement("Image.gif");
		}
		SetImages(m_imageList);
	}
	private boolean GetPassword()
	{
		PasswordDialog passDlg = null;
		// The dialog is shown only for an enabled and checked demo box; afterwards the box is
		// reset from m_bOracle_Demo.
		if ((m_demoCheckBox.isEnabled()) && (m_demoCheckBox.getState()))
		{
			passDlg = new PasswordDialog(m_parent, "Title", "SYSTEM", m_parent.GetResourceBundle().getString("sqlplusHelpTables"), m_parent.GetDBConfigInfo());
			passDlg.setVisible(true);
			m_demoCheckBox.setState(m_parent.GetDBConfigInfo().m_bOracle_Demo);
		}
		// Returns false only when the dialog was shown and cancelled; no dialog counts as success.
		if (passDlg != null)
		{
			if (passDlg.isCancelled())
			{
				return false;
			}
			return true;
		}
		return true;
	}
	/**
	 * Reinitializes the whole page first, then reports whether any direct LWCheckbox child of
	 * m_contentPanel is enabled. Visibility is not checked, so a hidden but enabled box counts,
	 * and boxes inside the group box do not.
	 */
	public boolean AvailableOptions()
	{
		boolean bFound = false;

		ReInitControls();
		Component[] compn = m_contentPanel.getComponents();

		for (int ihit = 0; ihit < compn.length; ++ihit)
		{
			if (compn[ihit] instanceof LWCheckbox)
			{
				if(compn[ihit].isEnabled()) 
				{
					bFound = true;
					break;
				}
			}
		}
		return bFound;
	}
	private boolean isCompatibleToModify()
	{
		// Only these nine options trigger the check; replication, demo and WebDB do not. With none
		// of them selected the result is true.
		if ((m_virageCheckBox.isEnabled() && m_virageCheckBox.getState()) ||
			(m_timeSeriesCheckBox.isEnabled() && m_timeSeriesCheckBox.getState()) ||
			(m_videoCheckBox.isEnabled() && m_videoCheckBox.getState()) ||
			(m_audioCheckBox.isEnabled() && m_audioCheckBox.getState()) ||
			(m_javaCheckBox.isEnabled() && m_javaCheckBox.getState()) ||
			(m_iMediaCheckBox.isEnabled() && m_iMediaCheckBox.getState()) ||
			(m_contextCheckBox.isEnabled() && m_contextCheckBox.getState()) ||
			(m_spatialCheckBox.isEnabled() && m_spatialCheckBox.getState()) ||
			(m_imageCheckBox.isEnabled() && m_imageCheckBox.getState()))
		{
			ApplyOptions_base apply = new ApplyOptions(m_parent.GetDBConfigInfo());
			String strCompatible = apply.getCompatibleVersion();
			
			// A null version means it could not be determined; an alert is shown only if a problem
			// text exists, and either way the result is false.
			if (strCompatible == null)
			{
				if (apply.m_problem != null)
				{
//get Alert messages
					ResourceBundle rbmsg = ResourceBundle.getBundle("LocalizedMessageList");
					AlertBox alert = new AlertBox(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), rbmsg.getString("Error_GetCompatible")+apply.m_problem, 1, 1);
					alert.runAlert();
				}
				return false;
			}
			// A compatible version below 8.1.0 rejects the modification.
			if (strCompatible != null && !m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(strCompatible, "8.1.0"))
			{
				return false;
			}
		}
		return true;
	}
	/**
	 * Modify mode first checks compatibility and then the password, each aborting with false. Any
	 * enabled and checked box then sets m_bRunOptions, which is never cleared here. In modify mode
	 * the pool sizes are then checked against minimums, and the values are saved only if every
	 * check passes.
	 */
	private boolean ValidateOptions()
	{
//check whether needs enter Password.
		if (m_parent.GetDBConfigInfo().m_bModifying)
		{
			if (isCompatibleToModify() == false)
			{
				AlertBox alert=new AlertBox(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), ResourceBundle.getBundle("LocalizedMessageList").getString("NotCompatibleToModify"), 1, 1);
				alert.runAlert();
				return false;
			}

			if (!GetPassword())
				return false;
		}

		boolean bEntered = false;
		boolean bVisible = false;
		
		Component[] compn = m_contentPanel.getComponents();
		
		for (int ihit = 0; ihit < compn.length; ++ihit)
		{
			if (compn[ihit] instanceof LWCheckbox)
			{
				if(!compn[ihit].isEnabled()) continue;
				if(((LWCheckbox)compn[ihit]).getState()) bEntered = true;
				if(((LWCheckbox)compn[ihit]).isVisible()) bVisible = true;
			}
		}

		if (bEntered)
			m_parent.GetDBConfigInfo().m_bRunOptions = true;

		MessageBuilder msgBuilder = new MessageBuilder("LocalizedStringList");
		Integer[] Numbers = new Integer[1];
		int nsgamin = 0;
		int nsgaknown = 0;
		ApplyOptions apply = null;
		// For Java, both the shared pool and the Java pool are checked, and both alerts can appear
		// before returning. The script is deleted on both the failure and the success path.
		if ((m_javaCheckBox.isEnabled() && m_javaCheckBox.getState()) && m_parent.GetDBConfigInfo().m_bModifying)
		{
			apply=new ApplyOptions(m_parent.GetDBConfigInfo());
			nsgamin = apply.GetSharedPoolSize();
			int nmin = apply.GetJavaPoolSize();
			if (nsgamin < m_parent.GetParamChecker().java_shared_pool_size_min || nmin < m_parent.GetParamChecker().java_pool_size_min)
			{
				if (nsgamin < m_parent.GetParamChecker().java_shared_pool_size_min)
				{
					Numbers[0] = new Integer(m_parent.GetParamChecker().java_shared_pool_size_min);
					AlertBox alertsgaminjava = new AlertBox(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), msgBuilder.getMessage("notEnoughSGAJava", Numbers), 1, 1);
					alertsgaminjava.runAlert();
				}
				if (nmin < m_parent.GetParamChecker().java_pool_size_min)
				{
					Numbers[0] = new Integer(m_parent.GetParamChecker().java_pool_size_min);
					AlertBox alertpoolminjava = new AlertBox(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), msgBuilder.getMessage("notEnoughJavaPool", Numbers), 1, 1);
					alertpoolminjava.runAlert();
				}
				apply.DeleteFile(apply.getsgaScript);
				return false;
			}
			apply.DeleteFile(apply.getsgaScript);
		}
		// interMedia must meet the context shared-pool minimum.
		if ((m_iMediaCheckBox.isEnabled() && m_iMediaCheckBox.getState()) && m_parent.GetDBConfigInfo().m_bModifying)
		{
			apply=new ApplyOptions(m_parent.GetDBConfigInfo());
			nsgamin = apply.GetSharedPoolSize();
			if (nsgamin < m_parent.GetParamChecker().context_shared_pool_size_min)
			{
				Numbers[0] = new Integer(m_parent.GetParamChecker().context_shared_pool_size_min);
				AlertBox alertsgaming = new AlertBox(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), msgBuilder.getMessage("notEnoughSGAContext", Numbers), 1, 1);
				alertsgaming.runAlert();
				apply.DeleteFile(apply.getsgaScript);
				return false;
			}
			apply.DeleteFile(apply.getsgaScript);
		}
		if ((m_replicationCheckBox.isEnabled() && m_replicationCheckBox.getState()) && m_parent.GetDBConfigInfo().m_bModifying)
		{
			// Replication reuses a shared-pool size fetched by the Java or interMedia step and
			// fetches it again only when none was read or the read value was 0.
			if (nsgamin == 0)
			{
				apply=new ApplyOptions(m_parent.GetDBConfigInfo());
				nsgamin = apply.GetSharedPoolSize();
			}
			if (nsgamin < m_parent.GetParamChecker().replication_shared_pool_size_min)
			{
				Numbers[0] = new Integer(m_parent.GetParamChecker().replication_shared_pool_size_min);
				AlertBox alertsgaminreplication = new AlertBox(m_parent, m_parent.GetResourceBundle().getString("oracleAlertTitle"), msgBuilder.getMessage("notEnoughSGAReplication", Numbers), 1, 1);
				alertsgaminreplication.runAlert();
				apply.DeleteFile(apply.getsgaScript);
				return false;
			}
			apply.DeleteFile(apply.getsgaScript);
		}
		// Values are written only after every check has passed.
		SetDBConfigValues();
		return true;
	}
	/**
	 * Ignores which box fired and recomputes everything from the current states. Preview images
	 * are built in a different order from ReInitImages, and Virage and time series are added only
	 * after Virage's state has been updated.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		DBConfigInfo_base dbInfo = m_parent.GetDBConfigInfo();

		m_imageList.removeAllElements();

		m_imageList.addElement("Base.gif");
		m_imageList.addElement("MediumR1.gif");

		if (m_spatialCheckBox.getState())
		{
			m_imageList.addElement("Spatial.gif");
		}
		if (m_imageCheckBox.getState())
		{
			m_imageList.addElement("Image.gif");
		}
		if (m_replicationCheckBox.getState())
		{
			m_imageList.addElement("Replica.gif");
		}
		if (m_contextCheckBox.getState())
		{
			m_imageList.addElement("Context.gif");
		}
		if (m_iMediaCheckBox.getState())
		{
			m_imageList.addElement("Image.gif");
		}
		boolean image = false;
		boolean virage = false;
		// For versions other than 8.0 and 8.1, both flags stay false, so Virage is disabled below.
		if (dbInfo.versionnumber.substring(0,3).compareTo("8.0") == 0)		
		{
			image = dbInfo.Oracle_Image80_Installed;
			virage = dbInfo.Oracle_Virage80_Installed;
		}
		else if (dbInfo.versionnumber.substring(0,3).compareTo(DBConfigInfo_base.DB_VERSION_81) == 0)		
		{
			image = dbInfo.Oracle_Image81_Installed;
			virage = dbInfo.Oracle_Virage81_Installed;
		}
		if (dbInfo.m_bModifying)
		{
			m_virageCheckBox.setEnabled(image && virage && !dbInfo.m_bHasVirage && (m_imageCheckBox.isEnabled() && m_imageCheckBox.getState() || dbInfo.m_bHasImage));
			// On the "8" layout Virage is not cleared here, because reinitIMedia sets it from the
			// interMedia box instead.
			if (!dbInfo.m_bHasImage && !m_imageCheckBox.getState() && !iMedia)
				m_virageCheckBox.setState(false);
		}
		else
		{
			m_virageCheckBox.setEnabled(image && virage && (m_imageCheckBox.isEnabled() && m_imageCheckBox.getState() || dbInfo.m_bHasImage));
			if (!m_imageCheckBox.getState() && !iMedia)
			{
				m_virageCheckBox.setState(false);
				m_virageCheckBox.setEnabled(false);
			}
		}
		if (iMedia)
			reinitIMedia();
		if (m_virageCheckBox.getState())
		{
			m_imageList.addElement("Virage.gif");
		}
		if (m_timeSeriesCheckBox.getState())
		{
			m_imageList.addElement("Time.gif");
		}
		SetImages(m_imageList);
	}
	boolean SQLPlusHelpInstalled(DBConfigInfo dbinfo)
	{
		// Returns false if any of the three paths is missing. On a UNIX OS group it returns true
		// without touching the disk.
		if ((DBConfigInfo_base.sqlplusfile == null) || (DBConfigInfo_base.sqlldrfile == null) || (dbinfo.SQLPlusHelpFilesPath == null))
		{
			return false;
		}
		else if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
		{
			return true;
		}
		else
		{
			// Otherwise both programs must exist as files named with ".exe" appended to the
			// configured path.
			File file_sqlplus = new File(DBConfigInfo_base.sqlplusfile+ ".exe");
			if (!file_sqlplus.exists())
				return false;
			File file_sqlload = new File(DBConfigInfo_base.sqlldrfile+ ".exe");
			if (!file_sqlload.exists())
				return false;
		}
		return true;
	}
    /**
     * Only in create mode, clears every box that is disabled. This is needed because
     * GetDBConfigValues can check boxes that were disabled earlier. In modify mode disabled boxes
     * keep their state, so options already present stay checked.
     */
    void unsetIfNotEnabled()
    {
		DBConfigInfo_base dbInfo = m_parent.GetDBConfigInfo();
        if (dbInfo.m_bModifying == false && m_iMediaCheckBox.isEnabled() == false)
            m_iMediaCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_javaCheckBox.isEnabled() == false)
            m_javaCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_webDBCheckBox.isEnabled() == false)
            m_webDBCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_spatialCheckBox.isEnabled() == false)
            m_spatialCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_contextCheckBox.isEnabled() == false)
            m_contextCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_replicationCheckBox.isEnabled() == false)
            m_replicationCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_imageCheckBox.isEnabled() == false)
            m_imageCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_demoCheckBox.isEnabled() == false)
            m_demoCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_timeSeriesCheckBox.isEnabled() == false)
            m_timeSeriesCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_virageCheckBox.isEnabled() == false)
            m_virageCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_videoCheckBox.isEnabled() == false)
            m_videoCheckBox.setState(false);
        if (dbInfo.m_bModifying == false && m_audioCheckBox.isEnabled() == false)
            m_audioCheckBox.setState(false);
    }

}
