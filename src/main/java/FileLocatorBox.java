import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.ResourceBundle;

import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.popup.PopupDialog;

// Modal dialog that asks the user for the location of an existing file.

public class FileLocatorBox extends BufferedDialog implements WindowListener, ActionListener, FocusListener
{
    // The width of the dialog
    public final static int WIDTH = 400;

    // The padding around edges of dialog
    public final static int PADDING = 20;

    // The maximum width the text can be without hitting the buttons
    public final static int MAX_TEXT_WIDTH = 340;

    // the amount of space in between the 2 lines of text
    public final static int TEXT_SPACE_BEFORE_BUTTONS = 20;

    // the amount of space from the top of the box to the first line of text
    public final static int TEXT_SPACE_AFTER_TITLE_BAR = 40;

    // the height and width of the buttons
    public final static int BUTTON_HEIGHT = 24;
    public final static int BUTTON_WIDTH = 66;

    // the amount of space between buttons
    public final static int BUTTON_SPACE = 40;

    public final static int FILE_NAME_WIDTH = 100;
    public final static int EDITBOX_WIDTH = 190;

    // index for each button
    public final static int OK_BUTTON = 0;
    public final static int BROWSE_BUTTON = 1;

    private PushButton m_okButton, m_browseButton;
    private LWTextField m_editBox;

    // reference to the parent to get the correct labels
    private DBCreateWizard m_parent;

    // the answer given
    private String m_filename = "";

    // the controls on the dialog
    private MultiLineLabel m_messageLabel;
    private MultiLineLabel m_filenameLabel;

    //get messages from localized resource bundle
    private ResourceBundle m_resourceBundle;

    public FileLocatorBox(DBCreateWizard parent, String title, String message, String filename){
        // Passing true makes the dialog modal over the wizard's frame.
        super(parent.GetFrame(), title, true);

        // sets the parent text
        m_parent = parent;
        m_filename = filename;

        //get resources from localized resource bundle
        m_resourceBundle = ResourceBundle.getBundle("LocalizedMessageList");

        // do this here for calculating size only
        String filenameLabel = m_resourceBundle.getString("filenameLabel");
        // Estimates the label height as its wrapped line count times the line height. For example,
        // a 250 px label in the 100 px column gives 250/100+1 = 3 lines, or 45 px at a 15 px line
        // height. The +1 keeps at least one line even for short text.
        int height1 = (((Component) this).getFontMetrics(((Component) this).getFont()).stringWidth(filenameLabel) / FILE_NAME_WIDTH + 1)
                * ((Component) this).getFontMetrics(((Component) this).getFont()).getHeight();
        // Works the same way for the message at 340 px per line. A 700 px message gives 700/340+1
        // = 3 lines.
        int height2 = (((Component) this).getFontMetrics(((Component) this).getFont()).stringWidth(message) / MAX_TEXT_WIDTH + 1)
                * ((Component) this).getFontMetrics(((Component) this).getFont()).getHeight();

        // set the size of the dialog (this is used for convenience and to show
        // how the box should be sized)
        int height = height2 + height1 + TEXT_SPACE_AFTER_TITLE_BAR + BUTTON_SPACE + BUTTON_HEIGHT + PADDING/2;
        ((Component) this).setSize(WIDTH, height);

        // create the panel holding the PushButtons
        LWContainer buttonPanel = new LWContainer();

        //set up buttonPanel so it is placed at the bottom -- use GridBagLayout
        ((Component) buttonPanel).setBounds(0, height - BUTTON_HEIGHT - PADDING/2, WIDTH, BUTTON_HEIGHT);

        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        ((Container) buttonPanel).setLayout(layout);

        // The OK button sits in grid cell (1,0) of the panel, which spans the dialog's full width
        // at its bottom edge.
        m_okButton = new PushButton(m_resourceBundle.getString("okLabel"));
        AddComponent(m_okButton, buttonPanel, layout, constraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,
                1, 0, 1, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));
        m_okButton.addActionListener(this);

        // create and add the labels
        m_messageLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), message);
        // set the bounds of the text
        ((Component)m_messageLabel).setBounds(PADDING, TEXT_SPACE_AFTER_TITLE_BAR,
            WIDTH - 40, height2 + 5);

        m_filenameLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),
                                           filenameLabel);
        ((Component)m_filenameLabel).setBounds(PADDING, TEXT_SPACE_AFTER_TITLE_BAR + height2 + TEXT_SPACE_BEFORE_BUTTONS,
                                           FILE_NAME_WIDTH, height1 + 5);
        m_editBox = new LWTextField();
        ((Component)m_editBox).setBounds(PADDING + FILE_NAME_WIDTH + PADDING/5,
            TEXT_SPACE_AFTER_TITLE_BAR + height2 + TEXT_SPACE_BEFORE_BUTTONS, EDITBOX_WIDTH, BUTTON_HEIGHT);
        // GetFilename returns this constructor value until OK or a browse selection replaces it.
        m_editBox.setText(filename);

        // The edit box starts at 20+100+4 = 124 px. The square browse button starts at 124+190+4 =
        // 318 px and ends at 342 px, inside the 400 px width.
        m_browseButton = new PushButton("...");
        ((Component)m_browseButton).setBounds(PADDING + FILE_NAME_WIDTH + PADDING/5 + EDITBOX_WIDTH + PADDING/5,
            TEXT_SPACE_AFTER_TITLE_BAR + height2 + TEXT_SPACE_BEFORE_BUTTONS, BUTTON_HEIGHT, BUTTON_HEIGHT);
        m_browseButton.addActionListener(this);

        //add each widget after you size it

        ((Container) this).add(buttonPanel);
        ((Container) this).add(m_messageLabel);
        ((Container) this).add(m_editBox);
        ((Container) this).add(m_browseButton);
        ((Container) this).add(m_filenameLabel);

        ((PopupDialog) this).setLayout(null);


        // listen for window events
        ((Window) this).addWindowListener(this);
        // add the focus listeners
        ((Component) this).addFocusListener(this);

        ((Dialog) this).setResizable(false);

        // locate the box in the center of the parent frame
        Dimension worker_size = ((Component)m_parent).getSize();
        // This must run after setSize, because centering uses the box's final size. If the box is
        // larger than the parent, the offsets go negative and the box extends past the parent's
        // left and top edges.
        Dimension box_size = ((Component) this).getSize();
        Point worker_loc = ((Component)m_parent).getLocation();
        ((Component) this).setLocation(worker_loc.x + (worker_size.width - box_size.width)/2,
                                       worker_loc.y + (worker_size.height - box_size.height)/2);
    }

    // returns the file name chosen in this box
    public String GetFilename() { return m_filename; }

    // for waking up the controlling thread
    public synchronized void wakeUp() { notify(); }


    public void focusLost(FocusEvent e) {}
    public void focusGained(FocusEvent e) {}

    public void windowOpened(WindowEvent e) {}
    public void windowClosed(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}

    public void windowActivated(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
    public void windowClosing(WindowEvent e) {}

    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        // The trimmed text is stored before it is checked, so m_filename holds the typed name even
        // when that file does not exist.
        if (source == m_okButton)
        {
            // verify that file exists
            m_filename = m_editBox.getText().trim();
            File file = new File(m_filename);
            if (!file.exists())
            {
                AlertBox ab = new AlertBox(m_parent, m_resourceBundle.getString("oracleAlertTitle"),
                    m_resourceBundle.getString("fileNotFound"), 1, 1);
                ((Alert)ab).runAlert();
                // The dialog stays open so the user can correct the name.
                return;
            }
            ((BufferedDialog) this).dispose();
        }
        else if (source == m_browseButton)
        {
            // A separate Frame owns the FileDialog, placed 30 px right of and 40 px below the
            // wizard's corner.
            Frame frame = new Frame();
            frame.setLocation(((Component)m_parent).getLocation().x + 30,
                              ((Component)m_parent).getLocation().y + 40);
            FileDialog fd = new FileDialog(frame, "", FileDialog.LOAD);
            String dirname = "";
            // For 8.1.3 or later the browser starts in OracleBase. Earlier versions start in the
            // database folder under the Oracle home.
            if (m_parent.GetDBConfigInfo().versionNumberEqualOrHigherToVersion(m_parent.GetDBConfigInfo(),DBConfigInfo_base.DB_VERSION_813))
                dirname = m_parent.GetDBConfigInfo().OracleBase;
            else
                dirname = m_parent.GetDBConfigInfo().OracleHomePath + File.separator + "database";
            fd.setDirectory(dirname);
            ((Component)this).setEnabled(false);
            // FileDialog is modal, so this call blocks until it closes. This box stays disabled
            // for that whole time.
            fd.setVisible(true);
            ((Component)this).setEnabled(true);
            // A cancelled dialog returns null here, which leaves the previous name unchanged.
            if (fd.getFile() != null)
            {
                m_filename = fd.getDirectory() + fd.getFile();
                ((LWTextComponent)m_editBox).setText(m_filename);
            }
            frame.dispose();
        }
    }

    /**
     * Every constraint field is overwritten on each call, and setConstraints copies the values, so
     * one constraints object can be reused without settings leaking between components.
     */
    protected void AddComponent (Component component, Container container,
        GridBagLayout layout, GridBagConstraints constraints, int fill, int anchor,
        int gridx, int gridy, int gridwidth, int gridheight, double weightx,
        double weighty, Insets insets)
    {
        //set constraints, add component and constraints to layout
        constraints.fill = fill;
        constraints.anchor = anchor;
        constraints.gridx = gridx;
        constraints.gridy = gridy;
        constraints.gridwidth = gridwidth;
        constraints.gridheight = gridheight;
        constraints.weightx = weightx;
        constraints.weighty = weighty;
        constraints.insets = insets;
        layout.setConstraints(component, constraints);
        container.add(component);
    }
}
