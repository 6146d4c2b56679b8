/*
 * Shows a modal dialog listing the listener names passed in, from which the user picks one or, in
 * multi mode, several. The constructor takes the prompt text from the parent wizard's resource
 * bundle. It lays out the label, list and continue button through the shared GridBag helper,
 * centers the dialog on the parent and preselects the first entry. Pressing continue only disposes
 * the dialog. The caller then reads the choice with getListeners in multi mode or getListener
 * otherwise, and each returns null in the other mode.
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

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.multiLineLabel.MultiLineLabel;

public class ListenersDialog extends BufferedDialog implements ActionListener {

    public static final int     OK     = 0;

    LWList                      listbox;

    PushButton                  m_ok;

    DBCreateWizard              m_parent;

    MultiLineLabel              infotext;

    boolean                     m_bMultiMode = false;

     public ListenersDialog(DBCreateWizard parent, String title, String[] listeners, boolean bMultiMode) {
        super(parent.GetFrame(), title, true);

        m_parent = parent;
        m_bMultiMode = bMultiMode;
        GridBagLayout recipeLayout = new GridBagLayout();
        GridBagConstraints recipeConstraints = new GridBagConstraints();

        setLayout(recipeLayout);

        MultiLineLabel inputLabel;

        // Multi mode chooses between two prompts by the parent's opsInstall flag, while single
        // mode asks for a single listener address.
        if (bMultiMode == true)
        {   
        	
        	if (m_parent.m_opsInstInfo.opsInstall == true)
            {
            	inputLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(),
                        		m_parent.GetResourceBundle().getString("configListenersOPS"));
            }
            else 
            {
            inputLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(),
                        		m_parent.GetResourceBundle().getString("addSIDToListener"));
            }
        }
        else
        {
            inputLabel = new MultiLineLabel( UniWordWrapper.getTextWrapper(),
                        		m_parent.GetResourceBundle().getString("listenerAddress"));
        }
        AddComponent(inputLabel, this, recipeLayout, recipeConstraints,
                        1, 10, 1, 0, 1, 1, 0.2, 0.2, new Insets(10, 10, 10,
                                        10));

        listbox = new LWList();
        listbox.setMultipleMode(bMultiMode);
        
        for (int i = 0; i < listeners.length; i++)
            listbox.addItem(listeners[i]);
        
        // Arguments after the layout are fill, anchor, grid x, grid y, width, height, x and y
        // weights, and insets, so the list spans three columns and two rows below the label at row
        // 0, and the button sits at column 2, row 4.
        AddComponent(listbox, this, recipeLayout, recipeConstraints,
                        1, 10, 1, 1, 3, 2, 0.7, 0.7, new Insets(10, 10, 10, 10));

        m_ok = new PushButton(m_parent.GetResourceBundle().getString(
                "continueLabel"));
        m_ok.addActionListener(this);
        AddComponent(m_ok, this, recipeLayout, recipeConstraints,
                        1, 10, 2, 4, 1, 1, 0.0, 0.0, new Insets(10, 10, 10,
                                        10));
        this.setSize(300, 250);

        // CENTER THE DIALOG
        Dimension parent_size = m_parent.getSize();
        Dimension this_size = getSize();
        Point parent_loc = m_parent.getLocation();
        // Centering uses the 300x250 size set just above, so a 600x450 parent at (0,0) places the
        // dialog at (150,100), and a parent smaller than the dialog gives a location left of or
        // above it.
        this.setLocation(parent_loc.x + (parent_size.width - this_size.width) / 2, parent_loc.y
                        + (parent_size.height - this_size.height) / 2);

        // Preselecting index 0 gives getListener a value even if the user presses continue without
        // clicking an entry.
        listbox.select(0);
        
    }

    public String[] getListeners()
    {
        if (m_bMultiMode == true)
            return listbox.getSelectedItems();
        return null;
    }
     public String getListener()
    {
        if (m_bMultiMode != true)
            return listbox.getSelectedItem();
        return null;
    }
    
    
    public void actionPerformed(ActionEvent evt) {
        // see what button the user pressed and close the dialog.
        if (evt.getSource() == m_ok) {
            dispose();
            return;
        }
    }

    /**
     * One constraints object is reused for every component, which works because setConstraints
     * stores a copy, so later field changes don't alter components already added.
     */
    protected void AddComponent(Component thecomponent, Container setgblayout,
                    GridBagLayout gbl, GridBagConstraints gbc, int fill, int anchor, int x, int y,
                    int gridwidth, int gridheight, double wx, double wy, Insets insets) {

        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.weightx = wx;

        gbc.weighty = wy;
        gbc.insets = insets;

        gbl.setConstraints(thecomponent, gbc);

        setgblayout.add(thecomponent);
        return;
    }

}
