/*
 * Lets the user pick the database and national character sets in a modal dialog over the wizard
 * frame. The constructor lays out a grid of labels, two choice lists filled from the parent's
 * config info, and OK and Cancel buttons. InitControls re-selects the stored values and centres
 * the dialog on the parent. Pressing OK writes both selections back to the shared config info, and
 * pressing either button closes the dialog.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.multiLineLabel.MultiLineLabel;

public class NLSCharsetDialog extends BufferedDialog implements  ActionListener
{

    public static final int OK=0,CANCEL=1;
    private LWChoice m_nls;
    private LWChoice m_nationalchar;
    private MultiLineLabel nlsLabel;
    private MultiLineLabel nationalcharLabel;
    private MultiLineLabel m_OptionsLabel;
    private MultiLineLabel m_chartext;
    private PushButton m_okButton;
    private PushButton m_cancelButton;

    /**
     * Supplies the frame, the resource bundle for all texts, and the config info that is read when
     * the dialog opens and written on OK.
     */
    DBCreateWizard m_parent ;
    ResourceBundle m_resourceBundle;

	public NLSCharsetDialog(DBCreateWizard parent, String title )
	{
		super(parent.GetFrame(), title, true );
        m_parent=parent;

		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

		// Both calls install the same GridBagLayout, which every AddComponent call below registers
		// its constraints with.
		super.setLayout(layout);
  		
        setLayout(layout);
        
        // Set the size to (330 x 200)
        setSize(330, 200);
        // The size is fixed, and the 200,200 position is only a starting point, since InitControls
        // moves the dialog to the centre of the parent.
        setResizable(false);
        setLocation(200,200);

        // The description spans six columns on row 1, and rows 2 and 3 each pair a label in
        // columns 1 to 2 with a choice list in columns 3 to 4.
        m_OptionsLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("nlscompatibleLabel"));
        //set constraints - (column,row)(width & height in no of cells)
  		AddComponent( m_OptionsLabel, this, layout, constraints,
  			    	GridBagConstraints.BOTH, GridBagConstraints.EAST, 
  			        1, 1, 6, 1,
  			        0.1, 0.3, new Insets(10, 10, 0, 10));


        nlsLabel=new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("charLabel"));
        AddComponent( nlsLabel, this, layout, constraints,
  			    	GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 
  			        1, 2, 2, 1,
  			        0.3, 0.3, new Insets(0, 10, 0,0));

        nationalcharLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("ncharLabel"));
        AddComponent( nationalcharLabel, this, layout, constraints,
  			    	GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 
  			        1, 3, 2, 1,
  			        0.3, 0.3, new Insets(0, 10, 0, 0));

		m_nls = new LWChoice();

        // The list is filled and pre-selected only when the array is non-null; otherwise the
        // choice stays empty.
        if (m_parent.GetDBConfigInfo().allcharsets != null) {
        for(int i = 0; i < m_parent.GetDBConfigInfo().allcharsets.length; i++)
        {
			    m_nls.addItem(m_parent.GetDBConfigInfo().allcharsets[i]);
		}

		   m_nls.select(m_parent.GetDBConfigInfo().character_set);
        }

		AddComponent( m_nls, this, layout, constraints,
  			    	GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 
  			        3, 2, 2, 1,
  			        0.0, 0.3, new Insets(0, 10, 0, 10));

		   
        // Filled the same way as the character set list, from the national set array, with the
        // stored national set pre-selected.
        m_nationalchar = new LWChoice();

        if (m_parent.GetDBConfigInfo().allncharsets != null) {
        for(int i = 0; i < m_parent.GetDBConfigInfo().allncharsets.length; i++)
        {
		     m_nationalchar.addItem(m_parent.GetDBConfigInfo().allncharsets[i]);
		}

        m_nationalchar.select(m_parent.GetDBConfigInfo().national_character_set);
        }
                AddComponent( m_nationalchar, this, layout, constraints,
  			    	GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 
  			        3, 3, 2, 1,
  			        0.0, 0.3, new Insets(0, 10, 0, 10));
        
        // OK sits in column 2 and Cancel in column 3 of row 4, and both report to actionPerformed.
        m_okButton = new PushButton(m_parent.GetResourceBundle().getString( "okLabel" ));
		m_okButton.addActionListener(this);
 			AddComponent( m_okButton, this, layout, constraints,
  			     	GridBagConstraints.NONE, GridBagConstraints.EAST, 
  			        2, 4, 1, 1,
  			        0.1, 0.2, new Insets(0, 10, 0,0));


		m_cancelButton = new PushButton(m_parent.GetResourceBundle().getString( "cancelLabel" ));
		m_cancelButton.addActionListener(this);
		AddComponent( m_cancelButton, this, layout, constraints,
  			     	GridBagConstraints.NONE, GridBagConstraints.EAST, 
  			        3, 4, 1, 1, 
  			        0.0, 0.2, new Insets(0, 20, 0, 10));


  }          
	/**
      * Initialize controls on this panel
     */
    public void InitControls() {

	   // Resetting the choices to the stored values means picks left without OK are not shown
	   // again when the dialog reopens.
	   m_nationalchar.select(m_parent.GetDBConfigInfo().national_character_set);
       m_nls.select(m_parent.GetDBConfigInfo().character_set);


	// Get Parent bounds and Dialog bounds
   	Dimension parentSize	= m_parent.getSize();
	Dimension myDialogSize	= getSize();
	Point	  parentloc		= m_parent.getLocation();

	// Integer division centres the dialog, for example a 600x400 parent at (100,50) and a 330x200
	// dialog give x = 100 + 270/2 = 235 and y = 50 + 200/2 = 150.
	setLocation( parentloc.x + (parentSize.width - myDialogSize.width)/2, parentloc.y + (parentSize.height - myDialogSize.height)/2 );
    }

    /**
     * Only the OK source changes the config info, so any other source leaves the stored character
     * sets untouched.
     */
    public void actionPerformed( ActionEvent ae )
    {
        // OK stores the selected character sets; any button closes the dialog
        if( ae.getSource() == m_okButton ) {
            m_parent.GetDBConfigInfo().character_set = m_nls.getSelectedItem();
            m_parent.GetDBConfigInfo().national_character_set = m_nationalchar.getSelectedItem();
            this.dispose();
            return;
        }

        this.dispose();
    }

	/**
	 * All nine settings are overwritten on the one shared constraints object each call, so no
	 * value from an earlier component carries over, and GridBagLayout.setConstraints keeps its own
	 * copy, which makes reusing the object safe.
	 */
	protected void AddComponent( Component compToAdd, Container contToAdd, GridBagLayout gridBag, GridBagConstraints constraints,
								 int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty, Insets insets)
    {
    	constraints.fill		= fill;
    	constraints.anchor		= anchor;
    	constraints.gridx		= gridx;
    	constraints.gridy		= gridy;
		constraints.gridwidth	= gridwidth;
		constraints.gridheight	= gridheight;
		constraints.weightx		= weightx;
		constraints.weighty		= weighty;
		constraints.insets		= insets;
        gridBag.setConstraints(compToAdd, constraints);
        contToAdd.add(compToAdd);
    }
}
