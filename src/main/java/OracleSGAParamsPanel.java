/*
 * A wizard page where the user edits the memory and process settings of the database being
 * created: shared pool, large pool, block buffers, log buffer, processes and block size.
 * CreateControls builds label and spinner pairs in a grid bag inside the content panel.
 * GetDBConfigValues copies values from the parent's config object into the controls, and
 * SetDBConfigValues writes them back when the user leaves the page with Back or Next. On UNIX the
 * block size is picked from a list built from the config's blocksizes array; elsewhere it is a
 * spinner.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;

public final class OracleSGAParamsPanel extends GenericControlPanel
{
    // shared_pool_size, large_pool_size, also buffer size

    ConstrainedMultiLineLabel m_oracleSGAParamsLabel;

    LWLabel m_sharedSizeLabel;
    LWLabel m_largePoolLabel;
    LWLabel m_blockSizeLabel;
    LWLabel m_blockBufferLabel;
    LWLabel m_processesLabel;
	LWLabel m_logBufferLabel;

    SpinnerEditBox                m_processesEdit;
    SpinnerEditBox                m_sharedSizeEdit;
	SpinnerEditBox                m_largePoolSizeEdit;
	SpinnerEditBox           		m_blockBuffersEdit; 
	SpinnerEditBox                m_logBufferEdit; 
    SpinnerEditBox                m_blockSizeEdit;
    LWChoice blockSizeChoice;



	ComponentListener focusListener;

   /**
    * Whenever the watched component is shown, moves keyboard focus to the shared pool spinner.
    */
   private static class CompFocusListener extends ComponentAdapter{

		private OracleSGAParamsPanel panel;
      	public void componentShown(ComponentEvent e) {
      		panel.m_sharedSizeEdit.requestFocus();
      	}
        CompFocusListener(OracleSGAParamsPanel panel){
            this.panel =panel;
            this.panel = panel;
        }
   }

    public  OracleSGAParamsPanel(DBCreateWizard parent, boolean back, boolean next, boolean cancel)
    {
	    super(parent, back, next, cancel);

		setLayout(null);

        // The controls must be created before GetDBConfigValues runs, because that method calls
        // setCurrent on the spinners and would hit null fields otherwise.
        CreateControls();
        InitControls();

	    SetImage("Size.gif");
		GetDBConfigValues();

		
    }


    private void CreateControls()
    {

        GridBagLayout       L  = new GridBagLayout();
        GridBagConstraints  GC = new GridBagConstraints();

        m_contentPanel.setLayout(L);

		m_oracleSGAParamsLabel = new ConstrainedMultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("oracleSGAParamsLabel") );
		// The gridwidth of 0 makes the intro label end its row, so it spans the full width above
		// the label and spinner rows.
		AddComponent(m_oracleSGAParamsLabel, m_contentPanel, L, GC, 2, 17, -1, -1, 0, 1, 1.0,0.0,new Insets(14,10,0,10));

        m_sharedSizeLabel = new LWLabel(m_parent.GetResourceBundle().getString("sharedSizeLabel"));
        // Each label uses gridwidth 1 and its spinner uses 0, so every label and spinner pair
        // fills one row.
        AddComponent(m_sharedSizeLabel, m_contentPanel, L, GC, 0, 17, -1, -1, 1, 1, 0,0,new Insets(7,20,0,10));



		m_sharedSizeEdit = new SpinnerEditBox(300*1024,Integer.MAX_VALUE,1000);
       	AddComponent(m_sharedSizeEdit, m_contentPanel, L, GC, 0, 17, -1, -1, 0, 1, 0,0,60,0,new Insets(7,10,0,10));


        m_largePoolLabel = new LWLabel(m_parent.GetResourceBundle().getString("largePoolSizeLabel"));
        AddComponent(m_largePoolLabel, m_contentPanel, L, GC, 0, 17, -1, -1, 1, 1, 0,0,new Insets(7,20,0,10));

		m_largePoolSizeEdit = new SpinnerEditBox(600*1024,Integer.MAX_VALUE,1000);
       	AddComponent(m_largePoolSizeEdit, m_contentPanel, L, GC, 0, 17, -1, -1, 0, 1, 0,0,60,0,new Insets(7,10,0,10));


        m_blockBufferLabel = new LWLabel(m_parent.GetResourceBundle().getString("blockBufferLabel"));
		AddComponent(m_blockBufferLabel, m_contentPanel, L, GC, 0, 17, -1, -1, 1, 1, 0,0,new Insets(7,20,0,10));

		m_blockBuffersEdit = new SpinnerEditBox(4,Integer.MAX_VALUE);
		AddComponent(m_blockBuffersEdit, m_contentPanel, L, GC, 0, 17, -1, -1, 0, 1, 0,0,60,0,new Insets(7,10,0,10));


		m_logBufferLabel = new LWLabel(m_parent.GetResourceBundle().getString("logBufferLabel"));
		AddComponent(m_logBufferLabel, m_contentPanel, L, GC, 0, 17, -1, -1, 1, 1, 0,0,new Insets(7,20,0,10));

 		m_logBufferEdit = new SpinnerEditBox(1,Integer.MAX_VALUE,100);
		AddComponent(m_logBufferEdit, m_contentPanel, L, GC, 0, 17, -1, -1, 0, 1, 0,0,60,0,new Insets(7,10,0,10));


		m_processesLabel = new LWLabel(m_parent.GetResourceBundle().getString("processesLabel"));
		AddComponent(m_processesLabel, m_contentPanel, L, GC, 0, 17, -1, -1, 1, 1, 0,0,new Insets(7,20,0,10));


		 	m_processesEdit = new SpinnerEditBox(6,Integer.MAX_VALUE);
		AddComponent(m_processesEdit, m_contentPanel, L, GC, 0, 17, -1, -1, 0, 1, 0,0,60,0,new Insets(7,10,0,10));

		m_blockSizeLabel = new LWLabel(m_parent.GetResourceBundle().getString("blockSizeLabel"));
		AddComponent(m_blockSizeLabel, m_contentPanel, L, GC, 0, 17, -1, -1, 1, 1, 0,0,new Insets(7,20,0,10));

		// on UNIX it is a comboBox

		if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0) {
			String size;
			blockSizeChoice = new LWChoice();
			// Each item is the decimal text of one blocksizes entry, so 8192 becomes "8192".
			// GetDBConfigValues selects by that same text, and SetDBConfigValues parses it back to
			// an int.
			for (int i=0;i<this.m_parent.GetDBConfigInfo().blocksizes.length; i++){
			  size = new String(Integer.toString(m_parent.GetDBConfigInfo().blocksizes[i]));
			  blockSizeChoice.addItem(size);
			}	
			AddComponent(blockSizeChoice, m_contentPanel, L, GC,0,17, -1, -1, 0, 1, 0,0,20,0,new Insets(7,10,0,10));
		} else {
			// Only one of blockSizeChoice and m_blockSizeEdit is ever created, so every later use
			// must test OSGroup the same way or it will touch a null field.
			m_blockSizeEdit = new SpinnerEditBox(2048,36*1024,512);

		AddComponent(m_blockSizeEdit, m_contentPanel, L, GC, 0, 17, -1, -1, 0, 1, 0,0,60,0,new Insets(7,10,0,10));
		
	}



        // to make things look nice
        AddComponent(new LWLabel(""), m_contentPanel, L, GC, 0, 17, -1, -1, 0, 1, 1,1,new Insets(7,10,0,10));

        setHelpTopic("sga_page");
    };


    private void InitControls()
    {
    };

	public void ReInitControls()
    {
        // something may have changed in the previous panels
        SetImage("Size.gif");


		// Each check only raises the shared pool size and never lowers it. For example, 3000000
		// below a minimum of 5000000 becomes 5000000. If both replication and context are enabled,
		// the larger of the two minimums wins, because the checks run one after the other.
		if (m_parent.GetDBConfigInfo().Oracle_Replication)
			if (m_parent.GetDBConfigInfo().shared_pool_size <
				m_parent.GetParamChecker().replication_shared_pool_size_min)
				m_parent.GetDBConfigInfo().shared_pool_size =
				m_parent.GetParamChecker().replication_shared_pool_size_min;

		if (m_parent.GetDBConfigInfo().Oracle_Context)
			if (m_parent.GetDBConfigInfo().shared_pool_size <
				m_parent.GetParamChecker().context_shared_pool_size_min)
				m_parent.GetDBConfigInfo().shared_pool_size =
				m_parent.GetParamChecker().context_shared_pool_size_min;

		// The stored values are reloaded after the adjustment so the spinner shows the raised
		// size, and so the large pool row follows any MTS change made on earlier pages.
		GetDBConfigValues();

        // The layout is redone because the large pool row may have just been shown or hidden.
        invalidate();
        validate();
		repaint();
	    m_sharedSizeEdit.requestFocus();
    };

    private void GetDBConfigValues()
    {
		m_sharedSizeEdit.setCurrent(m_parent.GetDBConfigInfo().shared_pool_size);
		// Show large pool size only if MTS is enabled
		if (m_parent.GetDBConfigInfo().m_bEnableMTS) {
			m_largePoolSizeEdit.setVisible(true);
			m_largePoolLabel.setVisible(true);
			m_largePoolSizeEdit.setCurrent(m_parent.GetDBConfigInfo().large_pool_size);
		}
		else {
			m_largePoolSizeEdit.setVisible(false);
			m_largePoolLabel.setVisible(false);
		}
		m_blockBuffersEdit.setCurrent(m_parent.GetDBConfigInfo().db_block_buffers);
		m_logBufferEdit.setCurrent(m_parent.GetDBConfigInfo().log_buffer);
		m_processesEdit.setCurrent(m_parent.GetDBConfigInfo().processes);

		if (CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
			{
			 	String size = Integer.toString(m_parent.GetDBConfigInfo().db_block_size);
                blockSizeChoice.select(size);
				
			}
		else
			m_blockSizeEdit.setCurrent(m_parent.GetDBConfigInfo().db_block_size);


    };

    private void SetDBConfigValues()
    {

        m_parent.GetDBConfigInfo().shared_pool_size = m_sharedSizeEdit.getCurrent();
		// The large pool size is written only when MTS is on, so the hidden spinner cannot
		// overwrite the stored value.
		if (m_parent.GetDBConfigInfo().m_bEnableMTS)
			m_parent.GetDBConfigInfo().large_pool_size = m_largePoolSizeEdit.getCurrent();
		m_parent.GetDBConfigInfo().db_block_buffers = m_blockBuffersEdit.getCurrent();
		m_parent.GetDBConfigInfo().log_buffer = m_logBufferEdit.getCurrent();
        m_parent.GetDBConfigInfo().processes = m_processesEdit.getCurrent();
		Integer blockSize;
		// On UNIX the selected item text is parsed back to a number. The items were built with
		// Integer.toString, so any selected item parses.
		if ( CheckerClass_base.OSGroup.compareTo("UNIX") == 0)
			 blockSize = new Integer( (blockSizeChoice.getSelectedItem()));
		else
			blockSize = new Integer(m_blockSizeEdit.getCurrent());
            m_parent.GetDBConfigInfo().db_block_size = blockSize.intValue();			 		
 	}

    /**
     * Back saves the values just as Next does, so the user's edits survive a return to an earlier
     * page.
     */
    public void OnBack()
    {
        SetDBConfigValues();
    };

    public void OnNext()
    {
        SetDBConfigValues();
    };
};
