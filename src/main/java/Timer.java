/*
 * On its own thread, started by the constructor, checks every 500 ms whether the wizard is
 * showing, then disposes the splash window, repaints the wizard, brings it to the front, and ends.
 */
import java.awt.Component;
import java.awt.Window;

class Timer extends Thread
{
	DBCreateWizard m_parent;
	SplashWindow   m_splashWindow;

public Timer( DBCreateWizard parent,
			  SplashWindow splashWindow )
{
	m_parent = parent;
	m_splashWindow = splashWindow;
	start( );
}

public void run( )
{
	
	while ( true ) 
	{
		if( m_parent.isShowing( ))
		{
			m_splashWindow.dispose( );
			m_parent.repaint( );
			m_parent.toFront( );
			return;
		}
		try { sleep( 500 ); } catch( InterruptedException e )
			{ System.out.println( "Interrupted Exception: " + e ); }	
	}
}

}
