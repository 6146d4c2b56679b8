/*
 * Non-modal dialog, owned by the given frame, that passes itself to a ProgressControl built in its
 * constructor and leaves all layout and cancel handling to it. SetProgressMessage, reset and
 * animate are forwarded unchanged, and windowClosing hides the dialog.
 */
import java.awt.Component;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.meter.ProgressBar;

public class ProgressPanel extends BufferedDialog implements WindowListener
{
	public static final int CREATENOW =1;
	public static final int COPYSEED = 2;
	public static final int MODIFYDB = 3;
	public int m_progressType = CREATENOW;
	ProgressControl progressControl;
	
	public ProgressPanel(ProgressBar progressBar, String
						 progressInitialMessage, BufferedFrame parent, 
						CreateOracle oracleBean,
						Thread CreateOracleThread, DBConfigInfo cfgInfo, 
						boolean OptionCreation, int nType  )
	{
		// false makes the dialog non-modal, so showing it does not block the caller; the empty
		// title is replaced by ProgressControl according to nType.
		super(parent, "", false);
		m_progressType = nType;
		progressControl = new ProgressControl(progressBar,progressInitialMessage,this,
									oracleBean,CreateOracleThread,cfgInfo,OptionCreation, nType);
	}
	
	public void SetProgressMessage (String newMsg)
	{
		progressControl.SetProgressMessage(newMsg);
	}

	public void windowOpened(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
	}

	/**
	 * Only hides the dialog; the worker thread is neither suspended nor stopped here.
	 */
	public void windowClosing(WindowEvent e) {
		// hide the dialog
		((Component) this).setVisible(false);
	}

	public void reset()
	{
		progressControl.reset();
	}
	public void animate(int i)
	{
		progressControl.animate(i);
	}



}
