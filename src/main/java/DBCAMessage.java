/*
 * Shows a message either as a modal alert or as console and log output, choosing by the wizard's
 * mode and the message's severity, and records which button was pressed. All the work happens in
 * the nine-argument constructor, which the shorter constructors call. It picks a parent dialog,
 * decides whether to print, log and alert, and maps the alert's raw result through
 * setButtonPressed. Callers read the outcome with getButtonPressed. The static helpers append text
 * to the log file named in s_sLogFile.
 */
import java.awt.Window;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedDialog;

public class DBCAMessage
{
    /**
     * Starts at 1 and stays 1 whenever no alert runs, such as in silent mode, for INFO in mode 2,
     * or for an unknown mode or severity.
     */
    public  int                 m_buttonPressed = 1;
    private DBCreateWizard      m_wizard;
    public  AlertBox            m_alertBox;

    /**
     * Passed to AlertBox as its minimum width; it is 0 unless a constructor that takes minWidth
     * was used.
     */
    public int                  m_minWidth;
    public static final int     WARNING = 0;
    public static final int     INFO = 1;
    public static final int     FATAL = 2;

    /**
     * While null, appendToLogFile writes nothing.
     */
    public static String s_sLogFile = null ;

    /**
     * The short constructors fill in defaults: no separate silent-mode text, default button 0,
     * severity 0 (WARNING) and minimum width 0, unless given.
     */
    public DBCAMessage(DBCreateWizard wizard, String sTitle, String
        sMessage, int iAlert, int iButtons)
    {
        this(wizard, sTitle, sMessage, null, iAlert, iButtons, 0, 0, 0);
    }
    public DBCAMessage(DBCreateWizard wizard, int minWidth, String sTitle, String
        sMessage, int iAlert, int iButtons)
    {
        this(wizard, sTitle, sMessage, null, iAlert, iButtons, 0, 0, minWidth);
    }

    public DBCAMessage(DBCreateWizard wizard, String sTitle, String
        sMessage, int iAlert, int iButtons, int iSeverity)
    {
        this(wizard, sTitle, sMessage, null, iAlert, iButtons, 0, iSeverity, 0);
    }

    public DBCAMessage(DBCreateWizard wizard, String sTitle, String
        sMessage, String sfMessage, int iAlert, int iButtons)
    {
        this(wizard, sTitle, sMessage, sfMessage, iAlert, iButtons, 0, 0, 0);
    }

    public DBCAMessage(DBCreateWizard wizard, String sTitle, String
        sMessage, String sfMessage, int iAlert, int iButtons, int iSeverity)
    {
        this(wizard, sTitle, sMessage, sfMessage, iAlert, iButtons, 0,
             iSeverity, 0);
    }

    public DBCAMessage(DBCreateWizard wizard, String sTitle, String
        sMessage, int iAlert, int iButtons, int iDefaultButton, int iSeverity)
    {
        this(wizard, sTitle, sMessage, null, iAlert, iButtons, iDefaultButton,
             iSeverity, 0);
    }

    public DBCAMessage(DBCreateWizard wizard, String sTitle, String
        sMessage, String sfMessage, int iAlert, int iButtons, int iDefaultButton,
             int iSeverity, int minWidth)
    {
        m_wizard = wizard;
        m_minWidth = minWidth;

        BufferedDialog bdialog;
        // The progress dialog becomes the parent only when the config info and its progress dialog
        // are non-null and the dialog is showing; the null checks must come before the cast.
        if (m_wizard.GetDBConfigInfo() != null && m_wizard.GetDBConfigInfo().m_progress != null && ((Window)m_wizard.GetDBConfigInfo().m_progress).isShowing())
        {
            // Always make sure BufferedDialog is raised when available.
            bdialog = m_wizard.GetDBConfigInfo().m_progress;
        }
        else
        {
            // Or fall back to make sure wizard is in focus
            bdialog = m_wizard;
        }


        switch (m_wizard.m_mode)
        {
        // In mode 1 all three known severities act alike: an alert unless in true silent mode,
        // where sfMessage, or sMessage when sfMessage is null, goes to stderr and the log.
        case 1:
            switch (iSeverity)
            {
            case WARNING:
            case INFO:
            case FATAL:
                if(m_wizard.m_cLineArgs.m_trueSilentMode == false)
                {
                    m_alertBox = new AlertBox(bdialog, sTitle, sMessage, iAlert,
                        iButtons, iDefaultButton, m_minWidth);
                    // m_wizard.m_alert refers to the box only while runAlert runs and is reset to
                    // null once it returns.
                    m_wizard.m_alert = m_alertBox;
                    setButtonPressed(((Alert)m_alertBox).runAlert(), iButtons);
                    m_wizard.m_alert = null;
                }
                else
                {
                    if(sfMessage != null)
                    {
                        System.err.println(sfMessage);
                        appendToLogFile(sfMessage);
                    }
                    else
                    {
                        System.err.println(sMessage);
                        appendToLogFile(sMessage);
                    }
                }
                break;
            default:
                break;
            }
            break;
        // In mode 2, WARNING only alerts, INFO prints to stdout and returns with no alert, FATAL
        // goes to stderr and the log and then alerts, and any other severity returns silently.
        case 2:
            switch (iSeverity)
            {
            case WARNING:
                break;
            case INFO:
                System.out.println(sMessage);
                return;
            case FATAL:
                System.err.println(sMessage);
                appendToLogFile(sMessage);
                break;
            default:
                return;
            }
            m_alertBox = new AlertBox(bdialog, sTitle, sMessage, iAlert,
                iButtons, iDefaultButton, m_minWidth);
            m_wizard.m_alert = m_alertBox;
            setButtonPressed(((Alert)m_alertBox).runAlert(), iButtons);
            m_wizard.m_alert = null;
            break;
        // In mode 3, WARNING and INFO only alert, while FATAL is also written to stderr and the
        // log before the alert.
        case 3:
            switch (iSeverity)
            {
            case WARNING:
            case INFO:
                break;
            case FATAL:
                System.err.println(sMessage);
                appendToLogFile(sMessage);
                break;
            default:
                return;
            }
            m_alertBox = new AlertBox(bdialog, sTitle, sMessage,
                iAlert, iButtons, iDefaultButton, m_minWidth);
            m_wizard.m_alert = m_alertBox;
            setButtonPressed(((Alert)m_alertBox).runAlert(), iButtons);
            m_wizard.m_alert = null;
            break;
        default:
            break;
        }
    }
    /**
     * Maps the raw result per button set, where a raw 1 picks the first mapped code. For example,
     * iButtons 3 with iPressed 1 gives 4 and any other value gives 5, while iButtons 1 always
     * gives 0. An unlisted iButtons leaves m_buttonPressed unchanged.
     */
    private void setButtonPressed( int iPressed, int iButtons)
    {
        switch (iButtons)
        {
        case 0:
            m_buttonPressed = (iPressed == 1) ? 0 : 1;
            break;
        case 1:
            m_buttonPressed = 0;
            break;
        case 2:
            m_buttonPressed = (iPressed == 1) ? 2 : 3;
            break;
        case 3:
            m_buttonPressed = (iPressed == 1) ? 4 : 5;
            break;
        case 4:
            m_buttonPressed = (iPressed == 1) ? 6 : 3;
            break;
        case 5:
            m_buttonPressed = (iPressed == 1) ? 6 : 2;
            break;
        }
    }
    public int getButtonPressed()
    {
        return m_buttonPressed;
    }



    public static void appendToFile(String strMessage, String filename)
    {
        try
        {
            // Opens in append mode, so earlier lines stay; an IOException is caught and ignored,
            // so the caller carries on.
            FileOutputStream fos = new FileOutputStream(filename, true);
            PrintWriter p = new PrintWriter(fos);
            p.println(strMessage);
            p.flush();
            p.close();
        }
        catch( IOException ioe )
        {
        }
    }

    public static void appendToLogFile( String strMessage )
    {
        // Writes nothing for a null or empty message or while no log file is set.
        if ( s_sLogFile != null && strMessage != null && strMessage.length() != 0 )
            appendToFile(strMessage, s_sLogFile);
    }

    /**
     * Prints to stdout and also appends the same line to the log when one is set.
     */
    public static void showMessage( String inMessage )
    {
        System.out.println(inMessage);
        appendToLogFile(inMessage);
    }
}
