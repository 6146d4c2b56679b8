/*
 * Builds the wizard page where the user sets up the temporary tablespace: its name, data file,
 * file size, autoextend setting, and the extent storage values. The constructor lays the controls
 * out on m_contentPanel, gives the two nested panels their group-box borders, and then fills every
 * control from the configuration object that m_parent.GetDBConfigInfo() returns. That object is
 * the state shared with the rest of the wizard: GetDBConfigValues reads from it when the page is
 * built or revisited, and SetDBConfigValues writes the edited values back when the user leaves by
 * Back or Next. A flag in m_parent.m_opsInstInfo controls whether ReInitControls rebuilds the
 * autoextend choice for the current install type.
 */
import java.awt.Component;
import java.awt.Container;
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
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

//Declaring the Panel TemporaryTableSpacePanel which extends from
//super class GenericControlPanel
public final class TemporaryTableSpacePanel extends GenericControlPanel implements ItemListener
{

	MultiLineLabel	    m_temporaryTableSpaceLabel;
	MultiLineLabel      m_pctLabel;
	MultiLineLabel      m_initialLabel;
	MultiLineLabel      m_nextLabel;
	MultiLineLabel      m_sizeLabel;
	MultiLineLabel	    m_autoExtentLabel;
	MultiLineLabel	    m_fileLabel;
	MultiLineLabel      m_tableSpaceBorderLabel;
	MultiLineLabel	    m_tsNameLabel;
	MultiLineLabel	    m_maxLabel;
	MultiLineLabel	    m_minLabel;

	/**
	 * Holds only "OFF", and is disabled, when m_parent.m_opsInstInfo.opsInstall is set; otherwise
	 * it holds "ON" then "OFF". The selected item decides whether m_nextAutoEdit is enabled.
	 */
	LWChoice	      m_autoExtentChoice;

	LWTextField	      m_nameEdit;
	LWTextField	      m_fileEdit;

	SpinnerEditBox      m_initialEdit, m_minEdit;
	SpinnerEditBox      m_nextEdit;
	SpinnerEditBox      m_sizeEdit;
	SpinnerEditBox      m_pctEdit;
	SpinnerEditBox	    m_maxEdit;

	/**
	 * Nested storage panel holding the pct, initial, next, min and max controls and the unlimited
	 * checkbox, placed under the extents panel in the content grid.
	 */
	EwtComponent        m_borderPanel;
	LWCheckbox	      m_unlimitedCheckBox;
	/**
	 * When the component it listens to is shown, moves keyboard focus to the tablespace name field
	 * of the panel given to its constructor.
	 */
	private static class CompFocusListener extends ComponentAdapter
	{
		private TemporaryTableSpacePanel panel;

		public void componentShown( ComponentEvent componentEvent )
		{
			((LWTextComponent)panel.m_nameEdit).requestFocus();
		}

		CompFocusListener(TemporaryTableSpacePanel dpanel)
		{
			panel = dpanel;
		}
	}
	ComponentListener		    focusListener;

	SpinnerEditBox 	    	    m_nextAutoEdit;
	SpinnerEditBox	            m_minExtentEdit;
	/**
	 * Nested panel holding the autoextend row and the minimum extent row; InitControls gives it
	 * its own group-box border.
	 */
	EwtComponent	    	    m_extentsBorderPanel;

	/**
	 * Pixel gaps used to build the Insets of every control below; they are static, so all
	 * instances share one value.
	 */
	static int  PAD_BETWEEN_ENTITIES = 2;
	static int  PAD_BETWEEN_GROUPS = 9;	

	static int	LEFT_PADDING = 5;
	static int	RIGHT_PADDING = 5;
	static int	BOTTOM_PADDING = 2;
	static int	TOP_PADDING = 2;


	/**
	 * CreateControls must run first, because InitControls and GetDBConfigValues use the fields it
	 * creates and would fail on null references if called earlier.
	 */
	public TemporaryTableSpacePanel( DBCreateWizard parent , boolean wantOnBack,
		boolean wantOnNext, boolean wantOnCancel )
	{

		super( parent , wantOnBack , wantOnNext , wantOnCancel );
		// The panel itself gets no layout manager; all controls go into the inherited
		// m_contentPanel, which receives a grid bag layout in CreateControls.
		setLayout( null );
		CreateControls();
		InitControls(); 	 // Controls are initialized
		GetDBConfigValues(); 	 // Configuration values loaded into the controls
	}

   //Setup all the controls in the Tablespace panel 
	private void CreateControls( )
	{
		// All three grids (content, extents and storage) share one GridBagConstraints object each,
		// so AddComponent is passed every layout value on each call instead of relying on leftover
		// settings.
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		m_contentPanel.setLayout( gb );

		m_temporaryTableSpaceLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "temporaryTableSpaceLabel" ));
		AddComponent(m_temporaryTableSpaceLabel, m_contentPanel, gb, gc,
			     GridBagConstraints.HORIZONTAL,GridBagConstraints.EAST, 0, 0, 4, 1, 0.0, 0.1,
			     new Insets( 0, LEFT_PADDING, PAD_BETWEEN_ENTITIES, RIGHT_PADDING) );

		m_tsNameLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "tsNameLabel" ) );
		AddComponent(m_tsNameLabel, m_contentPanel, gb, gc,
			     GridBagConstraints.HORIZONTAL,GridBagConstraints.EAST, 0, 1, 1, 1, 0.0, 0.1,
			     new Insets( 0,LEFT_PADDING , PAD_BETWEEN_ENTITIES, 0 ));
		m_nameEdit = new LWTextField( );

		AddComponent(m_nameEdit, m_contentPanel, gb, gc,
			     GridBagConstraints.HORIZONTAL,GridBagConstraints.EAST, 1, 1, 1, 1, 0.0, 0.1,
			     new Insets( 0, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_ENTITIES, 0)  );

		// label for tablespace size
		m_sizeLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "sizeLabel" ) );
		AddComponent(m_sizeLabel, m_contentPanel, gb, gc, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.EAST, 2, 1, 1, 1, 0.0, 0.1,
				new Insets( 0, LEFT_PADDING, PAD_BETWEEN_ENTITIES, 0) );

		// The only extent-related spinner built with explicit bounds, 1 to Integer.MAX_VALUE; the
		// extent spinners use the no-argument constructor.
		m_sizeEdit = new SpinnerEditBox( 1, Integer.MAX_VALUE );
		AddComponent(m_sizeEdit, m_contentPanel, gb, gc,
			     GridBagConstraints.BOTH, 
				 GridBagConstraints.EAST, 3, 1, 1, 1, 0.0, 0.1,
				 new Insets(0, PAD_BETWEEN_ENTITIES,
						   PAD_BETWEEN_ENTITIES, RIGHT_PADDING));

		//Filename label
		m_fileLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "fileLabel" ));

		AddComponent(m_fileLabel, m_contentPanel, gb, gc,
			     GridBagConstraints.HORIZONTAL,GridBagConstraints.EAST, 0, 2, 1, 1, 0.0, 0.1,
			     new Insets( 0, LEFT_PADDING, PAD_BETWEEN_ENTITIES, 0) );

		m_fileEdit = new LWTextField( );
		// Passes 1.0 as a weight, the largest in the content grid, where every other value is 0.0
		// or 0.1.
		AddComponent(m_fileEdit, m_contentPanel, gb, gc,
			     GridBagConstraints.HORIZONTAL,GridBagConstraints.EAST, 1, 2, 3, 1, 1.0, 0.1,
			     new Insets( 0, 0, PAD_BETWEEN_ENTITIES, RIGHT_PADDING) );

		/** Create the autoextend panel and the nested controls **/
		m_extentsBorderPanel = new EwtComponent( );
		//Sets the layout for the extents panel as a grid bag layout
		GridBagLayout usagelayout = new GridBagLayout();
		GridBagConstraints usagePanelc = new GridBagConstraints();
		m_extentsBorderPanel.setLayout( usagelayout );

		m_autoExtentLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "autoextend" ));
		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("autoextend"), 1),
			     m_extentsBorderPanel,
			     usagelayout, usagePanelc, 
			     GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.WEST,
			     0 , 1, 1, 1, 0.05, 0.1,
			     new Insets( 0, LEFT_PADDING , BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) 
			     );

		//Create the combo box for autoextend
		m_autoExtentChoice = new LWChoice();
		// For an opsInstall setup, autoextend is forced: the choice gets the single item "OFF" and
		// is disabled so the user cannot change it. Otherwise "ON" is added first, so index 0 is
		// ON.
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
	        
		// The panel handles the choice's changes itself in itemStateChanged.
		m_autoExtentChoice.addItemListener(this);

		AddComponent(m_autoExtentChoice, m_extentsBorderPanel, 
			usagelayout, usagePanelc, 
			GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 
			1, 1, 1, 1, 0.0, 0.0,
			new Insets( 0, 0, BOTTOM_PADDING, PAD_BETWEEN_GROUPS ));

		// label for next extent
		m_nextLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "nextLabel" ) );
		AddComponent(m_nextLabel, m_extentsBorderPanel, usagelayout, usagePanelc, GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.EAST, 2, 1, 1, 1, 0.3, 0.1,
			     new Insets( 0, 0, BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );


	
		// next auto edit box
		m_nextAutoEdit = new SpinnerEditBox( );

		AddComponent(
			m_nextAutoEdit,
			m_extentsBorderPanel,
			usagelayout,
			usagePanelc,
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.WEST, 
			3, 1, 1, 1, 0.2, 0.1,
			new Insets( 0, 0, BOTTOM_PADDING, RIGHT_PADDING)
			);


		// With autoextend locked to OFF, the autoextend next-size spinner is disabled as well,
		// matching what itemStateChanged would do for an OFF selection.
		if(m_parent.m_opsInstInfo.opsInstall)
			m_nextAutoEdit.setEnabled(false);

		// label for min extents
		m_nextLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "minExtentLabel" ) );
		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("minExtentLabel"), 1),
			     m_extentsBorderPanel, 
			     usagelayout, usagePanelc, GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.WEST, 0, 2, 1, 1, 0.05, 0.1,
			     new Insets( 0, LEFT_PADDING,BOTTOM_PADDING, PAD_BETWEEN_ENTITIES) );

		// min extent edit box
		m_minExtentEdit = new SpinnerEditBox( );

		AddComponent(m_minExtentEdit, m_extentsBorderPanel, usagelayout, usagePanelc,
			     GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.WEST, 1, 2, 1, 1, 0.05, 0.0,
			     new Insets(0, 0,  BOTTOM_PADDING, PAD_BETWEEN_GROUPS));

		//// Now we start the nested inset panel
		// Create a border panel in which the extents are placed
		m_borderPanel = new EwtComponent( );

		//Make a new grid bag layout for the border panel
		GridBagLayout blayout = new GridBagLayout();
		GridBagConstraints bpanelc = new GridBagConstraints();
		m_borderPanel.setLayout( blayout );

		// label for pctIncrease
		m_pctLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "pctLabel" ) );
		AddComponent(new LWLabel(m_parent.GetResourceBundle().getString("pctLabel"), 1),
			     m_borderPanel, 
			     blayout, bpanelc, GridBagConstraints.HORIZONTAL,
			     GridBagConstraints.WEST, 0, 1, 2, 1, 0.35, 0.1,
			     new Insets( 0, LEFT_PADDING, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_ENTITIES) );

		//pctIncrease edit box with range of 0 to 100 for its value
		m_pctEdit = new SpinnerEditBox( 0, 100 );
		AddComponent(m_pctEdit, m_borderPanel, blayout, bpanelc,
			     GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.WEST, 2, 1, 2, 1, 0.3, 0.1,
			     new Insets( 0, 0, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_GROUPS ) );

		// label for initial
		m_initialLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(),  m_parent.GetResourceBundle().getString( "initialLabel" ) );
		AddComponent(m_initialLabel, m_borderPanel, blayout, bpanelc,
			     GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.EAST, 4, 1, 2, 1, 0.3, 0.1,
			     new Insets(0, 0,PAD_BETWEEN_ENTITIES,PAD_BETWEEN_ENTITIES) );

		// initial edit box
		m_initialEdit = new SpinnerEditBox( );

		AddComponent(
			m_initialEdit,
			m_borderPanel,
			blayout,
			bpanelc,
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.WEST, 
			6, 1, 2, 1, 0.2, 0.1,
			new Insets( 0, 0, PAD_BETWEEN_ENTITIES, RIGHT_PADDING)
		);

		// label for next
		m_nextLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "nextLabel" ) );
		AddComponent(
			m_nextLabel,
			m_borderPanel,
			blayout,
			bpanelc,
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.WEST, 
			0, 2, 2, 1, 0.3, 0.1,
			new Insets( 0, LEFT_PADDING, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_ENTITIES) 
		);

		// next edit box
		m_nextEdit = new SpinnerEditBox( );

		AddComponent( m_nextEdit, m_borderPanel, blayout, bpanelc,
			     GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.WEST, 2, 2, 2, 1, 0.2, 0.1,
			     new Insets(0, 0, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_GROUPS)   );

		// label for min
		m_minLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(),  m_parent.GetResourceBundle().getString( "minLabel" ));
		AddComponent(m_minLabel, m_borderPanel, blayout, bpanelc,
			     GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.EAST, 4, 2, 2, 1, 0.3, 0.1,
			     new Insets( 0, 0, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_ENTITIES )  );

		// min edit box
		m_minEdit = new SpinnerEditBox( );

		AddComponent(
			m_minEdit,
			m_borderPanel,
			blayout,
			bpanelc,
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.WEST, 
			6, 2, 2, 1, 0.2, 0.1,
			new Insets( 0, 0, PAD_BETWEEN_ENTITIES, RIGHT_PADDING )
		       );

		// label for max
		m_maxLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString( "maxLabel" ) );
		AddComponent(m_maxLabel, m_borderPanel, blayout, bpanelc,
			     GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.EAST, 0, 3, 2, 1, 0.3, 0.1,
			     new Insets( 0, LEFT_PADDING, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_ENTITIES) );

		// max edit box
		m_maxEdit = new SpinnerEditBox( );

		AddComponent(m_maxEdit, m_borderPanel, blayout, bpanelc,
			     GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.WEST, 2, 3, 2, 1, 0.2, 0.1,
				     new Insets(  0, 0, PAD_BETWEEN_ENTITIES, PAD_BETWEEN_GROUPS ) );

		// max unlimited checkbox
		m_unlimitedCheckBox = new LWCheckbox( m_parent.GetResourceBundle().getString( "unlimitedCheckBox" ) );
		AddComponent( m_unlimitedCheckBox, m_borderPanel, blayout, bpanelc,
			GridBagConstraints.HORIZONTAL, 
			GridBagConstraints.WEST, 
			4, 3, 2, 1, 0.2, 0.1,
			new Insets(  0, 0, PAD_BETWEEN_ENTITIES, RIGHT_PADDING ) 
		);
		// Events from this checkbox also reach itemStateChanged, which acts only when the source
		// is the autoextend choice.
		m_unlimitedCheckBox.addItemListener( this );
		 
		//Now, Add the extentsBorderPanel to this panel
		AddComponent(
			m_extentsBorderPanel, 
			m_contentPanel, 
			gb,
			gc, 
			GridBagConstraints.BOTH,
			GridBagConstraints.EAST, 
			0, 3, 4, 3, 0.1, 0.4,
			new Insets(0, LEFT_PADDING ,0, RIGHT_PADDING));



		//Now, Add the BorderPanel to this panel

		AddComponent(
			m_borderPanel,
			m_contentPanel,
			gb,
			gc,
			GridBagConstraints.BOTH, 
			GridBagConstraints.EAST, 
			0, 6, 8, 4, 0.1, 0.4,
			new Insets(0, LEFT_PADDING, 0, RIGHT_PADDING)
		);
		//Mark this panel as initialized
		m_parent.m_opsInstInfo.TemporaryTableSpacePanel = true;

	}

	// event called when any item state is changed
	public void itemStateChanged( ItemEvent ev )
	{
		// Compares the event source by reference, so only the autoextend choice is handled.
		if ( ev.getSource() == m_autoExtentChoice )
		{
			// The match ignores case: "off" or "OFF" disables the autoextend next spinner, and any
			// other item, which here can only be "ON", enables it.
			if ( m_autoExtentChoice.getSelectedItem().equalsIgnoreCase( "OFF" ))
			{
				m_nextAutoEdit.setEnabled( false );
			} else 
				m_nextAutoEdit.setEnabled( true );
		}
	}

	private void InitControls( )
	{
		// Border titles come from the resource bundle; the storage panel and the extents panel
		// each get a titled group-box painter.
		m_borderPanel.setBorderPainter( UIManager.createGroupBoxPainter( m_parent.GetResourceBundle().getString( "tableSpaceStorageBorderLabel" )));
		m_extentsBorderPanel.setBorderPainter( UIManager.createGroupBoxPainter( m_parent.GetResourceBundle().getString( "tableSpaceBorderLabel" )));
	}

	public void ReInitControls( )
	{
		// The saved values are loaded before the choice may be rebuilt. If the block below runs,
		// it replaces the items and selects index 0, so the tempauto value loaded here does not
		// survive. For a normal install that leaves "ON" selected.
		GetDBConfigValues( );//Get all the configuration values

		// CreateControls sets this flag to true, so the rebuild runs only after it has been set
		// false elsewhere; the rebuild then sets it true again, so it runs once per reset.
		if(!m_parent.m_opsInstInfo.TemporaryTableSpacePanel)
		{
			m_parent.m_opsInstInfo.TemporaryTableSpacePanel = true;

			if(m_parent.m_opsInstInfo.opsInstall)
			{
				// Items are cleared before the single "OFF" is added, so repeated resets never
				// leave duplicate entries in the choice.
				m_autoExtentChoice.removeAll();
				m_autoExtentChoice.addItem("OFF");
				m_autoExtentChoice.select(0);
				m_autoExtentChoice.setEnabled(false);
				m_nextAutoEdit.setEnabled(false);
			}
		        else
			{
				// The choice is re-enabled before it is refilled, undoing the disabled state left
				// by an earlier opsInstall setup.
				m_autoExtentChoice.setEnabled(true);
				m_autoExtentChoice.removeAll();
				m_autoExtentChoice.addItem("ON");
				m_autoExtentChoice.addItem("OFF");
				m_autoExtentChoice.select(0);
				m_nextAutoEdit.setEnabled(true);
			}

			m_autoExtentChoice.repaint();
		}

		//Max controls follow the unlimited checkbox, then the storage controls are disabled
		m_maxLabel.setEnabled(!m_unlimitedCheckBox.getState());
		m_maxEdit.setEnabled(!m_unlimitedCheckBox.getState());

		// Only the pct, max, min and unlimited controls are disabled here; the initial and next
		// spinners, and the controls in the extents panel, keep their current state.
		m_pctLabel.setEnabled(false);
		m_pctEdit.setEnabled(false);
		m_maxLabel.setEnabled(false);
		m_maxEdit.setEnabled(false);
		m_minLabel.setEnabled(false);
		m_minEdit.setEnabled(false);
		m_unlimitedCheckBox.setEnabled(false);

		((LWTextComponent)m_nameEdit).requestFocus();
		// Invalidating the wrapped title label makes it lay out its text again before the panel
		// repaints.
		m_temporaryTableSpaceLabel.invalidate();
		repaint();

	}

	// load the DB configuration info into the controls
        private void GetDBConfigValues( )
	{
		((LWTextComponent)m_nameEdit).setText( m_parent.GetDBConfigInfo( ).temptablename );
		((LWTextComponent)m_fileEdit).setText( m_parent.GetDBConfigInfo( ).tempfile );

		// Selects by the stored string, which SetDBConfigValues saves from getSelectedItem, so the
		// two round-trip as "ON" or "OFF".
		m_autoExtentChoice.select( m_parent.GetDBConfigInfo( ).tempauto );
		// Sets the enabled state directly, using the same OFF rule as itemStateChanged. The
		// literal is placed first, so a null selection gives equalsIgnoreCase false and leaves the
		// spinner enabled instead of throwing.
		m_nextAutoEdit.setEnabled( !"OFF".equalsIgnoreCase( m_autoExtentChoice.getSelectedItem() ) );

		m_pctEdit.setCurrent(m_parent.GetDBConfigInfo( ).tempfile_pct );
		m_sizeEdit.setCurrent( m_parent.GetDBConfigInfo( ).tempfile_size );
		m_initialEdit.setCurrent( m_parent.GetDBConfigInfo( ).tempfile_init );
		m_nextEdit.setCurrent( m_parent.GetDBConfigInfo( ).tempfile_next );
		m_minEdit.setCurrent( m_parent.GetDBConfigInfo( ).tempfile_min );
		m_maxEdit.setCurrent( m_parent.GetDBConfigInfo( ).tempfile_max);
		m_unlimitedCheckBox.setState( m_parent.GetDBConfigInfo( ).tempfile_unlimited);
		m_nextAutoEdit.setCurrent( m_parent.GetDBConfigInfo( ).tempfile_autonext);
		m_minExtentEdit.setCurrent( m_parent.GetDBConfigInfo( ).tempfile_minext);
	}

	/**
	 * Writes every control back into the shared configuration object, using the same fields, one
	 * for one, that GetDBConfigValues reads.
	 */
	private void SetDBConfigValues( )
	{
	    // The name is trimmed and then stored in upper case, so " temp1 " becomes "TEMP1". The
	    // file name below is only trimmed, and its case is kept.
	    m_parent.GetDBConfigInfo( ).temptablename = m_nameEdit.getText().trim();
		m_parent.GetDBConfigInfo( ).temptablename = m_parent.GetDBConfigInfo( ).temptablename.toUpperCase( );

	    m_parent.GetDBConfigInfo( ).tempfile = m_fileEdit.getText().trim();

	    // Saves the item text, not its index, so the value matches the strings that
	    // GetDBConfigValues selects by.
	    m_parent.GetDBConfigInfo( ).tempauto  = m_autoExtentChoice.getSelectedItem();

	    m_parent.GetDBConfigInfo( ).tempfile_pct  = m_pctEdit.getCurrent( );
	    m_parent.GetDBConfigInfo( ).tempfile_size  = m_sizeEdit.getCurrent( );
	    m_parent.GetDBConfigInfo( ).tempfile_init  = m_initialEdit.getCurrent( );
	    m_parent.GetDBConfigInfo( ).tempfile_next  = m_nextEdit.getCurrent( );
	    m_parent.GetDBConfigInfo( ).tempfile_min  = m_minEdit.getCurrent( );
	    m_parent.GetDBConfigInfo( ).tempfile_max  = m_maxEdit.getCurrent();
	    m_parent.GetDBConfigInfo( ).tempfile_unlimited  = m_unlimitedCheckBox.getState();
	    m_parent.GetDBConfigInfo( ).tempfile_autonext  = m_nextAutoEdit.getCurrent();
	    m_parent.GetDBConfigInfo( ).tempfile_minext  = m_minExtentEdit.getCurrent();
	}

	/**
	 * Leaving in either direction saves the edits, so values typed on this page survive going back
	 * and coming forward again.
	 */
	public void OnBack( )
	{
		SetDBConfigValues();
	}

	public void OnNext( )
	{
		SetDBConfigValues();
	}

}
