/*
 * Builds and drives the contents of a progress dialog for a long-running worker thread. The
 * constructor lays out a status label, the supplied progress bar and a Cancel button with
 * GridBagLayout; the copy and create types also get a wand image, a column of step labels and a
 * parallel column of arrow markers. While the work runs, SetProgressMessage replaces the status
 * text, and animate bolds the current step, marks the previous arrow as done and shows the new
 * one. Both take this object's monitor for their updates, and so does actionPerformed before it
 * suspends the worker, so a suspension cannot land inside an update. A confirmed cancel hands the
 * stop of the worker and the bean's Cleanup to a new thread through run.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.meter.ProgressBar;
import oracle.ewt.popup.PopupDialog;

public class ProgressControl implements ActionListener, Runnable {

	/**
	 * Value that m_buttonPressed holds after a Cancel click; GetButtonPressed reports it.
	 */
	private static final int CANCEL_BUTTON = 1;
	
	/**
	 * Layout types passed as nType: 1 builds the 18-step checklist, 2 a 4-step checklist, 3 only
	 * the message, bar and button.
	 */
	public static final int CREATENOW =1;
	public static final int COPYSEED = 2;
	public static final int MODIFYDB = 3;
	public int m_progressType = CREATENOW;
	
	/**
	 * Records which button was pressed; set to CANCEL_BUTTON when the
	 * user clicks the Cancel button.
	 */
	private int m_buttonPressed = CANCEL_BUTTON;
	private LWLabel m_ProgressMessage;
	private PushButton m_cancelButton;
	private ProgressBar m_bar;
	/**
	 * Bean whose Cleanup is called by run after a confirmed cancel.
	 */
	private CreateOracle backptr;
	/**
	 * Worker thread that the cancel handling suspends, resumes or stops; the constructor only
	 * stores it and does not start it.
	 */
	private Thread m_progressThread;
	/**
	 * Every title and label key in this class is looked up in this bundle, so a missing key throws
	 * MissingResourceException from the constructor.
	 */
	private ResourceBundle m_resourceBundle = ResourceBundle.getBundle("LocalizedStringList");
	/**
	 * Step labels, indexed in parallel with m_pointer; the index passed to animate selects both.
	 */
	LWLabel CreateMessage[];
	/**
	 * Index of the step last highlighted by animate. It starts at 0, so the first call un-bolds
	 * step 0 and, when i is 0, skips the done check.
	 */
	int temp_index;
	/**
	 * Dialog height, also passed to WandImage so the image is sized to match: 340 for the copy
	 * layout, 380 for the create layout.
	 */
	int m_height = 340;

	private Arrow m_pointer[];
	/**
	 * When true, animate returns without touching the checklist.
	 */
	private boolean m_bOptionCreation = false;
	String title;
	
	private DBCreateWizard m_wizard;
	
	WandImage m_wand;
	public BufferedDialog m_dlg;
	
	/**
	 * dlg is cast to both Dialog and PopupDialog, so it must be both or a ClassCastException is
	 * thrown before anything is added. An nType outside 1 to 3 matches no case, which leaves the
	 * dialog with a layout and no children.
	 */
	public ProgressControl(ProgressBar progressBar, String progressInitialMessage, BufferedDialog dlg, CreateOracle oracleBean, Thread CreateOracleThread, DBConfigInfo cfgInfo, boolean OptionCreation, int nType)
	{
		m_bOptionCreation = OptionCreation;
		m_wizard = cfgInfo.m_Wizard;
		
		m_dlg = dlg;
		Dialog d = (Dialog)m_dlg;
		d.setTitle(title);
		
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		
		PopupDialog dlgp = (PopupDialog)m_dlg;
		dlgp.setLayout(gbl);
		
		d = (Dialog)m_dlg;
		d.setResizable(false); // because we don't want people to change the size...
		
		// button
		m_cancelButton = new PushButton(m_resourceBundle.getString("cancelLabel"));
		// This instance receives the Cancel clicks through actionPerformed.
		m_cancelButton.addActionListener(this);
		
		// message
		m_ProgressMessage = new LWLabel(progressInitialMessage);
		
		// bar
		m_bar = progressBar;
		// copy the caller's bean pointer
		backptr = oracleBean;
		m_progressThread = CreateOracleThread;
		switch (nType)
		{
		// Fixed 280 by 140 dialog: the message in row 1 and the bar in row 2, both spanning
		// columns 1 and 2, and the button at column 2, row 3. No step labels or arrows are created
		// in this layout.
		case MODIFYDB:
				m_progressType = MODIFYDB;
		 		title = m_resourceBundle.getString("progresspanelmodify");
		 		d.setTitle(title);
		 		d.setSize(280,140);
		 		AddComponent(m_ProgressMessage, gbl, gbc, GridBagConstraints.BOTH, 
		 			     GridBagConstraints.NORTHWEST, 1, 1,2, 1, 0.1, 0.1, new Insets(10, 10, 0, 10));
		 		AddComponent(m_bar, gbl, gbc, GridBagConstraints.HORIZONTAL, 
		 			     GridBagConstraints.NORTHWEST, 1, 2,2, 1, 0.1, 0.1, new Insets(0, 10, 0, 10));
		 		AddComponent(m_cancelButton, gbl, gbc, GridBagConstraints.NONE, 
		 			     GridBagConstraints.NORTHWEST, 2, 3,1, 1, 0, 0, new Insets(0, 10, 10, 10));
		 		break;
		// Column 0 holds the wand, column 1 the arrows, columns 2 to 4 the labels in rows 0 to 3,
		// then the message in row 4, the bar in row 5 and the button in row 6.
		case COPYSEED:
			m_progressType = COPYSEED;
			title = m_resourceBundle.getString("progresspanelcreate");
		 	d.setTitle(title);
		 	m_height = 340;
			d.setSize(500, m_height);
			m_wand = new WandImage(m_height);
			Dimension wdim = m_wand.getMinimumSize();
			m_wand.setSize(wdim);
  			// A gridheight of 7 covers rows 0 through 6, so the image sits beside every other row.
  			AddComponent(m_wand, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.WEST, 0,0,1,7, 0.0, 0.0, new Insets(10,10,10,10));
			// initialize Component for Create Message
			m_pointer = new Arrow[4];
			CreateMessage = new LWLabel [4];
			CreateMessage[0] =  new LWLabel(m_resourceBundle.getString("copySeedStep1"));
			CreateMessage[1] = new LWLabel(m_resourceBundle.getString("copySeedStep2"));														
			CreateMessage[2] = new LWLabel(m_resourceBundle.getString("copySeedStep3"));
			CreateMessage[3] = new LWLabel(m_resourceBundle.getString("copySeedStep4"));
			
			// first pointer is shown from the start
		  m_pointer[0] = new Arrow ();
		 	AddComponent(m_pointer[0],gbl,gbc,GridBagConstraints.NONE,GridBagConstraints.NORTHWEST,1,0,1,1, 0, 0, new Insets(10,0,0,7));
		  // Remaining pointers
		  for (int i = 1; i < m_pointer.length; i++) {
		  	m_pointer[i] = new Arrow ();
		  	// Each later arrow starts hidden until animate reaches its step.
		  	AddComponent(m_pointer[i],gbl,gbc,GridBagConstraints.NONE,GridBagConstraints.NORTHWEST,1,i,1,1, 0, 0, new Insets(5,0,0,7));
		  	m_pointer[i].setVisible(false);
		  }
		  m_pointer[0].setVisible(true);
		  
		  // weightx 1 on the first label hands spare width to the label column, and weighty 1 on
		  // the last label takes spare height, so the rows above stay packed at the top.
		  AddComponent(CreateMessage[0],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,0,3,1, 1, 0, new Insets(10,0,0,0));
			AddComponent(CreateMessage[1],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,1,3,1, 0, 0, new Insets(5,0,0,0));
			AddComponent(CreateMessage[2],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,2,3,1, 0, 0, new Insets(5,0,0,0));
			AddComponent(CreateMessage[3],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,3,3,1, 0, 1, new Insets(5,0,0,0));

			AddComponent(m_ProgressMessage, gbl, gbc, GridBagConstraints.HORIZONTAL, 
			     	     GridBagConstraints.SOUTHWEST, 1, 4,3, 1, 0, 0, new Insets(20, 0, 0, 10));

			// Spanning 6 columns with weightx 1 lets the bar stretch across the dialog width.
			AddComponent(m_bar, gbl, gbc, GridBagConstraints.HORIZONTAL, 
			     GridBagConstraints.NORTH, 1, 5,6, 1, 1, 0, new Insets(0, 0, 0, 10));

			AddComponent(m_cancelButton, gbl, gbc, GridBagConstraints.NONE, 
			    GridBagConstraints.NORTHWEST, 1, 6, 3, 1, 0, 0, new Insets(5, 0, 10, 0));
			break;
			// Same grid as the copy layout, extended to 18 steps: labels and arrows in rows 0 to
			// 17, the message in row 18, the bar in row 19, the button in row 20, and the wand
			// with gridheight 21.
			case CREATENOW:
				{
					// in order to initialize the image, we're going to have to get the initial dimensions
					title = m_resourceBundle.getString("progresspanelcreate");
					d.setTitle(title);
					m_progressType = CREATENOW;
					m_height = 380;
		 			d.setSize(500, m_height);
					m_wand = new WandImage(m_height);
					Dimension dim = m_wand.getMinimumSize();
					m_wand.setSize(dim);
		  			AddComponent(m_wand, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.WEST, 0,0,1,21, 0.0, 0.0, new Insets(10,10,10,10));
		
				// initialize Component for Create Message
				m_pointer = new Arrow[18];
				CreateMessage = new LWLabel [18];
				// Array order differs from the key numbering; for example, index 5 shows "step10"
				// and index 17 shows "step15". Callers of animate pass the array index, not the
				// key number.
				CreateMessage[0] =  new LWLabel(m_resourceBundle.getString("step1"));
				CreateMessage[1] = new LWLabel(m_resourceBundle.getString("step2"));
				CreateMessage[2] = new LWLabel(m_resourceBundle.getString("step3"));
				CreateMessage[3] = new LWLabel(m_resourceBundle.getString("step4"));
				CreateMessage[4] = new LWLabel(m_resourceBundle.getString("step5"));
                CreateMessage[5] = new LWLabel(m_resourceBundle.getString("step10"));
				CreateMessage[6] = new LWLabel(m_resourceBundle.getString("step6"));
				CreateMessage[7] = new LWLabel(m_resourceBundle.getString("step6.5"));
				CreateMessage[8] = new LWLabel(m_resourceBundle.getString("step7"));
				CreateMessage[9] = new LWLabel(m_resourceBundle.getString("step8"));
				CreateMessage[10] = new LWLabel(m_resourceBundle.getString("step9"));
				CreateMessage[11] = new LWLabel(m_resourceBundle.getString("step11"));
				CreateMessage[12] = new LWLabel(m_resourceBundle.getString("step12"));
				CreateMessage[13] = new LWLabel(m_resourceBundle.getString("step13"));
				CreateMessage[14] = new LWLabel(m_resourceBundle.getString("step14"));
				CreateMessage[15] = new LWLabel(m_resourceBundle.getString("step17"));
				CreateMessage[16] = new LWLabel(m_resourceBundle.getString("step16"));
				CreateMessage[17] = new LWLabel(m_resourceBundle.getString("step15"));

					m_pointer [0] = new Arrow ();
				AddComponent(m_pointer[0],gbl,gbc,GridBagConstraints.NONE,GridBagConstraints.NORTHWEST,1,0,1,1, 0, 0, new Insets(10,0,0,7));
				// Remaining pointers
				for (int i = 1; i < m_pointer.length; i++) {
					m_pointer[i] = new Arrow ();
					AddComponent(m_pointer[i],gbl,gbc,GridBagConstraints.NONE,GridBagConstraints.NORTHWEST,1,i,1,1, 0, 0, new Insets(5,0,0,7));
					m_pointer[i].setVisible(false);
				}
				m_pointer[0].setVisible(true);
				AddComponent(CreateMessage[0],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,0,3,1, 1, 0, new Insets(10,0,0,0));
				AddComponent(CreateMessage[1],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,1,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[2],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,2,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[3],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,3,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[4],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,4,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[5],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,5,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[6],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,6,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[7],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,7,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[8],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,8,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[9],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,9,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[10],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,10,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[11],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,11,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[12],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,12,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[13],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,13,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[14],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,14,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[15],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,15,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[16],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,16,3,1, 0, 0, new Insets(5,0,0,0));
				AddComponent(CreateMessage[17],gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,2,17,3,1, 0, 1, new Insets(5,0,0,0));

				AddComponent(m_ProgressMessage, gbl, gbc, GridBagConstraints.HORIZONTAL, 
					     	     GridBagConstraints.SOUTHWEST, 1, 18,3, 1, 0, 0, new Insets(20, 0, 0, 10));

				AddComponent(m_bar, gbl, gbc, GridBagConstraints.HORIZONTAL, 
				     GridBagConstraints.NORTH, 1, 19,6, 1, 1, 0, new Insets(0, 0, 0, 10));

				AddComponent(m_cancelButton, gbl, gbc, GridBagConstraints.NONE, 
				     GridBagConstraints.NORTHWEST, 1, 20, 3, 1, 0, 0, new Insets(5, 0, 10, 0));
				// Each option that is off hides both its label and its arrow, so the checklist
				// lists only the steps that apply.
				if (!cfgInfo.Oracle_Replication)
				{
					CreateMessage[4].setVisible(false);
					m_pointer[4].setVisible(false);
				}
                if (!cfgInfo.Oracle_Java)
                {
                    CreateMessage[5].setVisible(false);
                    m_pointer[5].setVisible(false);
                }

				if (!cfgInfo.Oracle_Audio)
				{
					CreateMessage[6].setVisible(false);
					m_pointer[6].setVisible(false);
				}
				if (!cfgInfo.Oracle_iMedia)
				{
					CreateMessage[7].setVisible(false);
					m_pointer[7].setVisible(false);
				}
				// The step is shown only when the context flag is on and the iMedia flag is off.
				// With both on, the second clause hides it; with context off, the first clause
				// hides it.
				if (!cfgInfo.Oracle_Context || (cfgInfo.Oracle_Context && cfgInfo.Oracle_iMedia))
				{
					CreateMessage[8].setVisible(false);
					m_pointer[8].setVisible(false);
				}
				if (!cfgInfo.Oracle_Video)
				{
					CreateMessage[9].setVisible(false);
					m_pointer[9].setVisible(false);
				}
				if (!cfgInfo.Oracle_Image)
				{
					CreateMessage[10].setVisible(false);
					m_pointer[10].setVisible(false);
				}
				if (!cfgInfo.Oracle_Spatial)
				{
					CreateMessage[11].setVisible(false);
					m_pointer[11].setVisible(false);
				}
                if (!cfgInfo.Oracle_TimeSeries)
                {
                    CreateMessage[12].setVisible(false);
                    m_pointer[12].setVisible(false);
                }
				if (!cfgInfo.Oracle_Virage)
				{
					CreateMessage[13].setVisible(false);
					m_pointer[13].setVisible(false);
				}
				if (!cfgInfo.Oracle_Demo)
				{
					CreateMessage[14].setVisible(false);
					m_pointer[14].setVisible(false);
				}
				if (!cfgInfo.Oracle_WebDB)
				{
					 CreateMessage[15].setVisible(false);
					 m_pointer[15].setVisible(false);
				}
				// Index 16 follows the install-info flag rather than an option flag on cfgInfo.
				if (!cfgInfo.m_opsInstInfo.opsInstall)
				{
						CreateMessage[16].setVisible(false);
						m_pointer[16].setVisible(false);
				}
				break;
				}
		}
	}

	/**
	 * Does nothing in true silent mode. Otherwise the text is set and repainted under this
	 * object's monitor, so actionPerformed cannot suspend the worker halfway through the update.
	 */
	public void SetProgressMessage(String newMsg)
	{
		if (m_wizard.m_cLineArgs.m_trueSilentMode)
			return;

		if (m_ProgressMessage != null)
		{
			synchronized(this)
			{
				m_ProgressMessage.setText(newMsg);
				m_ProgressMessage.repaint();
			}
		}
	}
	
	// called once the user hits the cancel button
	public void actionPerformed(ActionEvent e) {
		
		Object source = e.getSource();
		// The worker is suspended before the confirmation box opens, never while it is inside the
		// locked part of animate or SetProgressMessage. Button 4 stops it. Any other result resumes it.
		synchronized (this) {
			m_progressThread.suspend(); 
		}
			
		if (source == m_cancelButton)
		{
			m_buttonPressed = CANCEL_BUTTON;
				
			// popup warning box - ask the user to confirm the cancel
			DBCAMessage dbcaMsg = new DBCAMessage(m_wizard, m_resourceBundle.getString("oracleAlertTitle"), m_resourceBundle.getString("cancelWarning"),
				1,
			    3,
				5,
				0);
				
			// If no alert box was created, the worker is resumed as if the cancel had been
			// declined.
			if (dbcaMsg.m_alertBox != null)
			{
				if (dbcaMsg.getButtonPressed() == 4)
				{
					// The user confirms the cancel, then quit...
					Thread thread = new Thread(this);
					thread.start();
										
				}
				else
				{
					m_progressThread.resume(); 
				}
			}
			else
			{
				m_progressThread.resume();
			}
		}
	}

	// stop the progress thread and clean up
	public void run() {
		// The worker is stopped before Cleanup is called on the bean, so Cleanup runs only after
		// the worker has been halted.
		m_progressThread.stop();
		backptr.Cleanup();
	}
	
	public int GetButtonPressed()
	{
		return m_buttonPressed;
	}
	
	/**
	 * Hides every arrow only. The label fonts and temp_index are kept, so the next animate still
	 * un-bolds the previously highlighted label.
	 */
	public void reset()

	{
		for (int i = 0 ; i < m_pointer.length; i++) {
			m_pointer[i].setVisible(false);
		}	
	}
	/**
	 * Does nothing in true silent mode, for option creation, or without a dialog. i must be a
	 * valid index into CreateMessage and m_pointer, or an ArrayIndexOutOfBoundsException is
	 * thrown.
	 */
	public void animate(int i)
	{
		if (m_wizard.m_cLineArgs.m_trueSilentMode)
			return;
		
		if (m_bOptionCreation)
			return;
			
		if (m_dlg == null)
			return;
		
		synchronized(this)
	  	{
			// Polls every 10 ms until the dialog is shown. wait releases the monitor, so other
			// synchronized calls can run meanwhile; an interrupt is swallowed and the polling goes
			// on, so this blocks for as long as the dialog stays hidden.
			while (!m_dlg.isVisible()) {
				try {
					this.wait(10);
				} catch (InterruptedException e) {
					// continue....				
				}


			}
	  	}
	  	
		
		ResourceBundle.getBundle("LocalizedStringList");
		Font f = m_dlg.getFont();

		// Without a dialog font, the error is printed and the highlight is left unchanged.
		if (f == null)
		{
			System.out.println("ERROR: Dialog Font is null");
			return;
		}
		// Plain and bold copies of the dialog font keep the same face and size, so only the weight
		// changes between steps.
		Font f2 = new Font(f.getName(), Font.PLAIN, f.getSize());
		Font f1 = new Font(f.getName(), Font.BOLD, f.getSize());
		synchronized(this)
		{
				// The previous label is un-bolded before the current one is bolded, so when i
				// equals temp_index the step ends up bold. Example: with temp_index 2, animate(5)
				// sets label 2 plain and label 5 bold, sets arrow 2 to the done check, shows arrow
				// 5 and stores 5.
				CreateMessage[temp_index].setFont(f2);
				CreateMessage[i].setFont(f1);

				// Repeating the same step skips the done check, so the current arrow is not marked
				// as finished.
				if (temp_index != i) {
				m_pointer[temp_index].setImageToDoneCheck();
						}
			m_pointer[i].setVisible(true);
			// validate comes before repaint because the font change can alter label sizes and
			// needs a new layout.
			m_dlg.validate();
			m_dlg.repaint();
			// Making track of the last message
			temp_index = i;
		}
	}
	


/**
 * Every argument is written into the shared gbc before setConstraints, which stores a copy, so one
 * constraints object can be reused for all components. The component is added to m_dlg, so m_dlg
 * must be set before the first call.
 */
protected void AddComponent(Component c, GridBagLayout gbl, GridBagConstraints gbc, int fill, int anchor,
						    int x, int y, int w, int h, double wx, double wy, Insets insets) {
	gbc.fill = fill;
	gbc.anchor = anchor;
	gbc.gridx = x;
	gbc.gridy = y;
	gbc.gridwidth = w;
	gbc.gridheight = h;
	gbc.weightx = wx;
	gbc.weighty = wy;
	gbc.insets = insets;
	gbl.setConstraints(c, gbc);
	Container root = (Container) m_dlg;
	root.add(c);
}

  
  public BufferedDialog getDialog()
  {
  		return m_dlg;
  }
  
  
}
