/*
 * Builds and runs one wizard page that edits a tablespace's storage settings: its name, datafile
 * and size, an autoextend switch with next and minimum extent, and a group of file storage values
 * with an unlimited-maximum option. The constructor creates the controls, gives the two group
 * boxes titled borders and loads values from the parent wizard's DB config object. ReInitControls
 * reloads them when the page is shown again, and OnNext or OnBack writes them back.
 * itemStateChanged keeps dependent fields enabled in step with the checkbox and the choice. A flag
 * on the parent's install info records whether the autoextend choice has been built for the
 * current install mode.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * The panel that handles the user input for the Intermedia Text
 * Table Space creation parameters
 *
 */
public final class InterMediaTableSpacePanel extends GenericControlPanel implements ItemListener
{
	MultiLineLabel 	m_toolsTableSpaceLabel;
	MultiLineLabel 	m_pctLabel;
	MultiLineLabel 	m_initialLabel;
	MultiLineLabel 	m_nextLabel;
	MultiLineLabel 	m_sizeLabel;
	MultiLineLabel 	m_autoExtentLabel;
	MultiLineLabel 	m_fileLabel;
	MultiLineLabel	m_tableSpaceBorderLabel;

	/**
	 * Component listener that moves keyboard focus to the owning panel's name field whenever the
	 * component it is attached to is shown; it keeps the panel only to reach that field.
	 */
	private static class CompFocusListener extends ComponentAdapter{
		private InterMediaTableSpacePanel owner;
		public void componentShown(ComponentEvent e){
			((LWTextComponent)(owner.m_nameEdit)).requestFocus();
		}
		CompFocusListener(InterMediaTableSpacePanel panel){
			super();
			owner = panel;
		}
	}

	MultiLineLabel 	m_tsNameLabel;
	MultiLineLabel 	m_maxLabel;
	MultiLineLabel 	m_minLabel;

	/**
	 * Holds ON and OFF, or only OFF in an OPS install; its selected text is what gets stored as
	 * Context_auto.
	 */
	LWChoice 	m_autoExtentChoice;
	LWTextField		m_nameEdit;
	LWTextField		m_fileEdit;
	SpinnerEditBox    m_initialEdit;
	SpinnerEditBox    m_minEdit;
	SpinnerEditBox    m_nextEdit;
	SpinnerEditBox    m_sizeEdit;
	SpinnerEditBox    m_pctEdit;
	SpinnerEditBox    m_maxEdit;
	EwtComponent		m_borderPanel;
	/**
	 * While checked, the maximum label and spinner are disabled.
	 */
	LWCheckbox		m_unlimitedCheckBox;
	ComponentListener focusListener;
	/**
	 * Auto next-extent spinner, enabled only while the autoextend choice is not OFF.
	 */
	SpinnerEditBox    m_nextAutoEdit;
	SpinnerEditBox    m_minExtentEdit;
	EwtComponent		m_extentsBorderPanel;

	/**
	 * Pixel insets used around the rows of the content panel and both group boxes: LEFT and RIGHT
	 * pad the outer edges and BOTTOM separates rows.
	 */
	static int LEFT_PADDING = 5;	
	static int RIGHT_PADDING = 5;
	static int BOTTOM_PADDING = 2;
	static int TOP_PADDING = 2;

	/**
	 * PAD_BETWEEN_ENTITIES separates a label from its own field; PAD_BETWEEN_GROUPS is the wider
	 * gap after a field before the next label and field on the same row.
	 */
	static int PAD_BETWEEN_ENTITIES = 2;
	static int PAD_BETWEEN_GROUPS = 9;

  	/**
  	 * Call order matters: CreateControls must build every field before InitControls sets the
  	 * borders and GetDBConfigValues fills the values, or those calls would hit null fields. The
  	 * null layout is set on this panel itself, while the controls go into m_contentPanel, which
  	 * gets its own GridBagLayout.
  	 */
  	public InterMediaTableSpacePanel(DBCreateWizard parent,
    	boolean simpleDlg, boolean migrationDB, boolean bIncreaseDB)
   	{
	  	super(parent, simpleDlg, migrationDB, bIncreaseDB);

	    setLayout(null);

        CreateControls();
        InitControls();
        GetDBConfigValues();

   	}

   	private void CreateControls()
	{
		// This layout and constraints pair serves only controls placed directly in m_contentPanel;
		// each group box below gets its own pair, so its rows and columns are laid out apart from
		// the outer grid.
		final GridBagLayout 	gbl = new GridBagLayout();
		final GridBagConstraints 	gbc = new GridBagConstraints();

		m_contentPanel.setLayout(gbl);

		m_toolsTableSpaceLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("interMediaTableSpaceLabel"));
		AddComponent(m_toolsTableSpaceLabel, m_contentPanel, gbl, gbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0,0,4,1,0,.1,
			new Insets(0,LEFT_PADDING,2,RIGHT_PADDING));

		//tablespace name
		m_tsNameLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("tsNameLabel"));
		AddComponent(m_tsNameLabel, m_contentPanel, gbl, gbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0,1,1,1,0,.1,
			new Insets(0,LEFT_PADDING,2,0));
		m_nameEdit = new LWTextField();
		AddComponent(m_nameEdit, m_contentPanel, gbl, gbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1,1,1,1,0,.1,
			new Insets(0,2,2,0));

		//Size
		m_sizeLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("sizeLabel"));
		AddComponent(m_sizeLabel, m_contentPanel, gbl, gbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 2,1,1,1,0,.1,
			new Insets(0,5,2,0));
		// Only the size spinner is given the bounds 1 and Integer.MAX_VALUE; the percent spinner
		// gets 0 and 100, and the others use the no-argument constructor.
		m_sizeEdit = new SpinnerEditBox(1,Integer.MAX_VALUE);

		AddComponent(m_sizeEdit, m_contentPanel, gbl, gbc,GridBagConstraints.BOTH, GridBagConstraints.EAST, 3,1,1,1,0,.1,
			new Insets(0,2,2,RIGHT_PADDING));

		//datafile
		m_fileLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
				m_parent.GetResourceBundle().getString("fileLabel"));
		AddComponent(m_fileLabel, m_contentPanel, gbl, gbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0,2,1,1,0,.1,
			new Insets(0,LEFT_PADDING,2,0));
		m_fileEdit = new LWTextField();
		AddComponent(m_fileEdit, m_contentPanel, gbl, gbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1,2,3,1,1,.1,
			new Insets(0,0,2,RIGHT_PADDING));

		//extents group box
	 	//extents panel
		m_extentsBorderPanel = new EwtComponent();
        GridBagLayout eGbl = new GridBagLayout();
        GridBagConstraints eGbc = new GridBagConstraints();

        m_extentsBorderPanel.setLayout(eGbl);

        //auto extent
		m_autoExtentLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("autoextend"));

		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("autoextend"), 1),
			m_extentsBorderPanel, eGbl, eGbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0,1,1,1,.05,.1,
			new Insets(0,LEFT_PADDING,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));

		m_autoExtentChoice = new LWChoice();

		// In an OPS install the choice offers only OFF and is disabled, so autoextend cannot be
		// switched on. Otherwise ON is listed first, so index 0 means ON.
		if(m_parent.m_opsInstInfo.opsInstall)
		{
			m_autoExtentChoice.addItem("OFF");
			m_autoExtentChoice.setEnabled(false);
		}
		else
		{
			m_autoExtentChoice.addItem("ON");
			m_autoExtentChoice.addItem("OFF");
		}

		// The panel listens to the choice so that picking OFF disables the auto next-extent
		// spinner.
		m_autoExtentChoice.addItemListener(this);
		AddComponent(m_autoExtentChoice, m_extentsBorderPanel, eGbl, eGbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1,1,
			1,1,0,0,
			new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_GROUPS));

		m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("nextLabel"));
		AddComponent(m_nextLabel, m_extentsBorderPanel, eGbl, eGbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 2,1,1,1,.3,.1,
			new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));

		m_nextAutoEdit = new SpinnerEditBox();
		AddComponent(m_nextAutoEdit, m_extentsBorderPanel, eGbl, eGbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 3,1,1,1,.2,.1,
			new Insets(0,0,BOTTOM_PADDING,RIGHT_PADDING));

		//Min Extent
		m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("minExtentLabel"));
		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("minExtentLabel"), 1) , m_extentsBorderPanel, eGbl, eGbc,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0,2,1,1,.05,.1,
			new Insets(0,LEFT_PADDING,BOTTOM_PADDING,PAD_BETWEEN_ENTITIES));

		m_minExtentEdit = new SpinnerEditBox();
		AddComponent(m_minExtentEdit, m_extentsBorderPanel, eGbl, eGbc,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1,2,1,1,.05,0,
			new Insets(0,0,BOTTOM_PADDING,PAD_BETWEEN_GROUPS));

		//File extents box
		m_borderPanel = new EwtComponent();
		GridBagLayout fileGbl = new GridBagLayout();
		GridBagConstraints fileGbc = new GridBagConstraints();

		m_borderPanel.setLayout(fileGbl);

		//percent increase
		m_pctLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("pctLabel"));
		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("pctLabel"), 1),
			m_borderPanel, fileGbl, fileGbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0,1,2,1,.35,.1,
			new Insets(0,5,2,PAD_BETWEEN_ENTITIES));

		// Percent increase is the spinner built with the bounds 0 and 100.
		m_pctEdit = new SpinnerEditBox(0,100);
		AddComponent(m_pctEdit, m_borderPanel, fileGbl, fileGbc,GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST, 2,1,2,1,.3,.1,
			new Insets(0,0,2,PAD_BETWEEN_GROUPS));

        //initial extent
		m_initialLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("initialLabel"));
		AddComponent(m_initialLabel, m_borderPanel, fileGbl, fileGbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
			4,1,2,1,.3, .1,new Insets(0,0,2,PAD_BETWEEN_ENTITIES));

		m_initialEdit = new SpinnerEditBox();
		AddComponent(m_initialEdit, m_borderPanel, fileGbl, fileGbc,GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST, 6,1,2,1,.2,.1,
			new Insets(0,0,2,RIGHT_PADDING));

		m_nextLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("nextLabel"));
		AddComponent(m_nextLabel, m_borderPanel, fileGbl, fileGbc,GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST, 0,2,2,1, .3,.1,
			new Insets(0,5,2,PAD_BETWEEN_ENTITIES));

		m_nextEdit = new SpinnerEditBox();
		AddComponent(m_nextEdit, m_borderPanel, fileGbl, fileGbc,GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST, 2,2,2,1,.2,.1,
			new Insets(0,0,2,PAD_BETWEEN_GROUPS));

		m_minLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("minLabel"));
		AddComponent(m_minLabel, m_borderPanel, fileGbl, fileGbc,GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
			4,2,2,1,.3,.1,
			new Insets(0,0,2,PAD_BETWEEN_ENTITIES));

		m_minEdit = new SpinnerEditBox();
		AddComponent(m_minEdit, m_borderPanel, fileGbl, fileGbc,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 6,2,2,1,.2,.1,
			new Insets(0,0,2,RIGHT_PADDING));

		m_maxLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
			m_parent.GetResourceBundle().getString("maxLabel"));
		AddComponent(m_maxLabel, m_borderPanel, fileGbl, fileGbc,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0,3,2,1,.3,.1,
			new Insets(0,5,2,PAD_BETWEEN_ENTITIES));

		m_maxEdit = new SpinnerEditBox();
		AddComponent(m_maxEdit, m_borderPanel, fileGbl, fileGbc,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2,3,2,1,.2, .1,
			new Insets(0,0,2,PAD_BETWEEN_GROUPS));

		//checkbox
		m_unlimitedCheckBox = new LWCheckbox(m_parent.GetResourceBundle().getString("unlimitedCheckBox"));
		AddComponent(m_unlimitedCheckBox, m_borderPanel, fileGbl, fileGbc,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 4,3,2,1,.2,.1,
			new Insets(0,0,2,RIGHT_PADDING));
		// Toggling the checkbox runs itemStateChanged, which disables the maximum label and
		// spinner while unlimited is checked.
		m_unlimitedCheckBox.addItemListener(this);

		//add the extent group box
		AddComponent(m_extentsBorderPanel, m_contentPanel, gbl, gbc,GridBagConstraints.BOTH,
		GridBagConstraints.EAST,0,3,4,3,.1,.4,
		new Insets(0,LEFT_PADDING,0,RIGHT_PADDING));

		//add the file group box
		AddComponent(m_borderPanel, m_contentPanel, gbl, gbc,GridBagConstraints.BOTH,
		GridBagConstraints.EAST,0,6,8,4,.1,.4,
		new Insets(0,LEFT_PADDING,0,RIGHT_PADDING));

		//assume the panel has been added on create
		m_parent.m_opsInstInfo.InterMediaTableSpacePanel = true;

	}


	//the unlimited checkbox enables/disables the max fields and the
	//autoextend choice enables/disables the auto next extent field
	public void itemStateChanged(ItemEvent e)
	{
		// One listener serves both controls, so it dispatches on the event source; events from any
		// other source are ignored.
		if (e.getSource() == this.m_unlimitedCheckBox)
		{
			m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
			m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());
		}
		else if (e.getSource() == this.m_autoExtentChoice)
		{
			// The comparison ignores case, so the spinner is enabled for any item other than OFF,
			// which among the items built here means ON.
			if (m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"))
				m_nextAutoEdit.setEnabled(false);
			else
				m_nextAutoEdit.setEnabled(true);
		}
	}

   	/**
   	 * Gives each group box a titled border painter, so it must run after CreateControls has
   	 * created both panels. The file-storage box takes tableSpaceStorageBorderLabel and the extents
   	 * box takes tableSpaceBorderLabel.
   	 */
   	private void InitControls()
   	{
		m_borderPanel.setBorderPainter(
			UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().getString("tableSpaceStorageBorderLabel")));

		m_extentsBorderPanel.setBorderPainter(
			UIManager.createGroupBoxPainter(m_parent.GetResourceBundle().getString("tableSpaceBorderLabel")));

   	}

  	/**
  	 * Reloads every control from the config object. It rebuilds the autoextend choice only if the
  	 * parent's flag has been cleared since this panel last set it, and setting the flag again
  	 * stops further rebuilds.
  	 */
  	public void ReInitControls()
   	{
		GetDBConfigValues();

		//if the panel flag has been cleared, rebuild the autoextend choice
		if (!m_parent.m_opsInstInfo.InterMediaTableSpacePanel)
		{
			//mark the panel as set up
			m_parent.m_opsInstInfo.InterMediaTableSpacePanel = true;

			// Rebuilding selects index 0 after GetDBConfigValues has run. In this branch the
			// choice therefore shows OFF for an OPS install and ON otherwise, whatever
			// Context_auto held, and the auto next spinner's enabled state is set to match.
			if (m_parent.m_opsInstInfo.opsInstall)
			{
				m_autoExtentChoice.removeAll();
				m_autoExtentChoice.addItem("OFF");
				m_autoExtentChoice.select(0);
				m_autoExtentChoice.setEnabled(false);
				m_nextAutoEdit.setEnabled(false);
			}
			else
			{
		   		m_autoExtentChoice.setEnabled(true);
				m_autoExtentChoice.removeAll();

				m_autoExtentChoice.addItem("ON");
				m_autoExtentChoice.addItem("OFF");
				m_autoExtentChoice.select(0);
				m_nextAutoEdit.setEnabled(true);
			}

			// Repainted so the rebuilt item list is drawn.
			m_autoExtentChoice.repaint();
		}

		// The maximum fields are synced here, straight from the checkbox state that
		// GetDBConfigValues loaded, rather than relying on setState to raise an item event.
		m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
		m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());

		((LWTextComponent)(m_nameEdit)).requestFocus();
		// Marks the wrapped title label as needing layout so its text is laid out again before the
		// repaint.
		m_toolsTableSpaceLabel.invalidate();
		this.repaint();
   	}

	/**
	 * Copies each stored setting from the parent's config object into its control, field for field
	 * the inverse of SetDBConfigValues. Context_auto is selected by its item text, and the auto
	 * next spinner's enabled state is derived straight after that selection.
	 */
	private void GetDBConfigValues()
	{
		((LWTextComponent)(m_nameEdit)).setText(m_parent.GetDBConfigInfo().Context_tablespace);
		((LWTextComponent)(m_fileEdit)).setText(m_parent.GetDBConfigInfo().Context_datafile);
		m_autoExtentChoice.select(m_parent.GetDBConfigInfo().Context_auto);
		m_nextAutoEdit.setEnabled(!m_autoExtentChoice.getSelectedItem().equalsIgnoreCase("OFF"));
		m_pctEdit.setCurrent(m_parent.GetDBConfigInfo().Context_file_pct);
		m_sizeEdit.setCurrent(m_parent.GetDBConfigInfo().Context_datafile_size);
		m_initialEdit.setCurrent(m_parent.GetDBConfigInfo().Context_file_init);
		m_nextEdit.setCurrent(m_parent.GetDBConfigInfo().Context_file_next);
		m_minEdit.setCurrent(m_parent.GetDBConfigInfo().Context_file_min);
		m_maxEdit.setCurrent(m_parent.GetDBConfigInfo().Context_file_max);
		m_unlimitedCheckBox.setState(m_parent.GetDBConfigInfo().Context_file_unlimited);
		m_nextAutoEdit.setCurrent(m_parent.GetDBConfigInfo().Context_file_autonext);
		m_minExtentEdit.setCurrent(m_parent.GetDBConfigInfo().Context_file_minext);
	}

  	/**
  	 * Writes every control back into the parent's config object. For example, a name typed as "
  	 * my_ts " is saved as "MY_TS".
  	 */
  	private void SetDBConfigValues()

	{
		//the tablespace name is stored upper case
		m_parent.GetDBConfigInfo().Context_tablespace = m_nameEdit.getText().trim().toUpperCase();
		// Only surrounding whitespace is removed from the datafile path; its case is kept.
		m_parent.GetDBConfigInfo().Context_datafile = m_fileEdit.getText().trim();
		// Stored as the item text, ON or OFF, which GetDBConfigValues later passes back to select.
		m_parent.GetDBConfigInfo().Context_auto = m_autoExtentChoice.getSelectedItem();
		m_parent.GetDBConfigInfo().Context_file_pct = m_pctEdit.getCurrent();
		m_parent.GetDBConfigInfo().Context_datafile_size = m_sizeEdit.getCurrent();
		m_parent.GetDBConfigInfo().Context_file_init = m_initialEdit.getCurrent();
		m_parent.GetDBConfigInfo().Context_file_next = m_nextEdit.getCurrent();
		m_parent.GetDBConfigInfo().Context_file_min = m_minEdit.getCurrent();
		m_parent.GetDBConfigInfo().Context_file_max = m_maxEdit.getCurrent();
		// The maximum value is saved even while unlimited is checked and its spinner is disabled,
		// so unchecking the box after a reload brings it back.
		m_parent.GetDBConfigInfo().Context_file_unlimited = m_unlimitedCheckBox.getState();
		m_parent.GetDBConfigInfo().Context_file_autonext = m_nextAutoEdit.getCurrent();
		m_parent.GetDBConfigInfo().Context_file_minext = m_minExtentEdit.getCurrent();

	}

   	/**
   	 * Leaving the page in either direction saves the controls, so edits survive going back as well
   	 * as forward.
   	 */
   	public void OnBack()
   	{
	   	SetDBConfigValues();
   	}

   	/**
   	 * Saves exactly as OnBack does.
   	 */
   	public void OnNext()
   	{
	   	SetDBConfigValues();
   	}

}
