/*
 * Builds a two-button alert whose labels depend on the dialog type, optionally moves the default
 * to the right-hand button, and places itself relative to the parent dialog. The shorter
 * constructors pass 0 for the default button and the minimum width, so only the full constructor
 * does the work. getPreferredSize later widens the dialog to fit the title or the requested
 * minimum width.
 */
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.util.ResourceBundle;

import oracle.ewt.alert.Alert;
import oracle.ewt.alert.BaseAlert;
import oracle.ewt.lwAWT.BufferedDialog;

/**
 * Alert whose button labels and default button come from dlgType, using strings from the
 * LocalizedStringList bundle.
 */
public class AlertBox extends Alert
{
   //Defines for text of Yes,No,Cancel, Ignore and Abort and Retry buttons
   public static final int OK_CANCEL = 0;
   public static final int OK = 1;
   public static final int IGNORE_ABORT = 2;
   public static final int YES_NO = 3;
   public static final int RETRY_ABORT = 4;
   public static final int RETRY_IGNORE = 5;

   //Defines for the type of alert
   public static final int TYPE_STOP = 0;
   public static final int TYPE_CAUTION = 1;
   public static final int TYPE_NOTE = 2;
   public static final int TYPE_MISC = 3;

   //Defines for button identifiers
   public static final int OK_BUTTON = 0;
   public static final int CANCEL_BUTTON = 1;
   public static final int IGNORE_BUTTON = 2;
   public static final int ABORT_BUTTON = 3;
   public static final int YES_BUTTON = 4;
   public static final int NO_BUTTON = 5;
   public static final int RETRY_BUTTON = 6;

   //Defines for setting default button
   public static final int LEFT_BUTTON = 1;
   public static final int RIGHT_BUTTON = 4;

   protected int m_buttonPressed = 0;
   private ResourceBundle m_resourceBundle;
   private BufferedDialog m_parent;
   private int m_dlgType;
   private int m_minWidth;
   
   public AlertBox(BufferedDialog parent, String title, String message, 
   	               int artworkType, int dlgType)
   {
   	this(parent,title,message,artworkType,dlgType,0);
   }
   
   public AlertBox(BufferedDialog parent, String title, String message, 
   	               int artworkType, int dlgType, int defaultButton)
   {
   	this(parent,title,message,artworkType,dlgType,defaultButton,0);
   }
   	               
   public AlertBox(BufferedDialog parent, String title, 
                      String message, int artworkType, int dlgType, 
                      int defaultButton, int minWidth)
   {
      super(parent, message, artworkType, 5);
      this.setTitle(title);      
      m_parent = parent;
      m_minWidth = minWidth;
      
      // Every label comes from this bundle; a missing bundle or key makes getBundle or getString
      // throw MissingResourceException during construction.
      m_resourceBundle = ResourceBundle.getBundle("LocalizedStringList");
      
      m_dlgType = dlgType;
      
      // Apart from OK_CANCEL, defaultButton is compared with button identifiers such as NO_BUTTON.
      // The value 0 passed by the shorter constructors matches none of the checked values, so the
      // Alert's own default stays.
      switch(m_dlgType)
      {
      
      case OK_CANCEL:
         setButtonLabel(LEFT_BUTTON,m_resourceBundle.getString("okLabel"));
         setButtonLabel(RIGHT_BUTTON,m_resourceBundle.getString("cancelLabel"));
         if (defaultButton == LEFT_BUTTON)
            setDefaultButton(RIGHT_BUTTON);
      break;
      
      case OK:
         setButtonLabel(LEFT_BUTTON,m_resourceBundle.getString("okLabel"));
         // A single OK button: the cancel component is removed rather than relabelled.
         removeComponent(getCancelComponent());
      break;
      
      case IGNORE_ABORT:
         setButtonLabel(LEFT_BUTTON,m_resourceBundle.getString("ignoreLabel"));
         setButtonLabel(RIGHT_BUTTON,m_resourceBundle.getString("abortLabel"));
         if (defaultButton == ABORT_BUTTON)
            setDefaultButton(RIGHT_BUTTON);

      break;
      
      case YES_NO:
         setButtonLabel(LEFT_BUTTON,m_resourceBundle.getString("yesLabel"));
         setButtonLabel(RIGHT_BUTTON,m_resourceBundle.getString("noLabel"));
         if (defaultButton == NO_BUTTON)
            setDefaultButton(RIGHT_BUTTON);

      break;
      
      case RETRY_ABORT:
         setButtonLabel(LEFT_BUTTON,m_resourceBundle.getString("retryLabel"));
         setButtonLabel(RIGHT_BUTTON,m_resourceBundle.getString("abortLabel"));
         if (defaultButton == ABORT_BUTTON)
            setDefaultButton(RIGHT_BUTTON);

      break;
      
      case RETRY_IGNORE:
         setButtonLabel(LEFT_BUTTON,m_resourceBundle.getString("retryLabel"));
         setButtonLabel(RIGHT_BUTTON,m_resourceBundle.getString("ignoreLabel"));
         if (defaultButton == IGNORE_BUTTON)
            setDefaultButton(RIGHT_BUTTON);

      break;
      
      // An unknown dlgType keeps the base Alert's labels and default.
      default:
      
      break;
      }
      
      // If the parent is not visible, the alert is placed 20 pixels right of and 50 pixels below
      // the parent's location instead of being centred over it.
      if (!m_parent.isVisible())
      {
      	 Point p = m_parent.getLocation();
			 setLocation(p.x + 20, p.y + 50);
      }
      else
      	setCenterOver(m_parent);
   }
   
   /**
    * Only ever widens the base size, to the title width plus 100, or to m_minWidth when that is
    * larger. With a 180-pixel title, a base width of 250 and minWidth 0, the result is 280. With
    * minWidth 350 it is 350, and a base width of 400 is kept. With no font the base size is
    * returned unchanged.
    */
   public Dimension getPreferredSize()
   {
   	Dimension d = super.getPreferredSize();
   	
   	if (getFont() != null)
   	{
   		FontMetrics fm = getFontMetrics(getFont());
   		
   		int prefWidth = fm.stringWidth(getTitle()) + 100;
   		
   		if (m_minWidth > 0)
   			if (m_minWidth > prefWidth)
   				prefWidth = m_minWidth;
   				
   		if (d.width < prefWidth)
   			d.width = prefWidth;
   	}
   	
   	return d;
   }
}
