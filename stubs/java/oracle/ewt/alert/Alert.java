// Stand-in for the maker's toolkit class oracle.ewt.alert.Alert: a modal message box with an icon
// and a left (position 1) and/or right (position 4) button.
package oracle.ewt.alert;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.UIDefaults;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * artwork: 0 stop, 1 caution, 2 note, other no icon. buttons: bit mask of the positions shown,
 * 1 left, 4 right. runAlert returns the position pressed; closing the window gives 4.
 */
public class Alert extends BaseAlert implements ActionListener
{
	private static final String[] ARTWORK = {"Alert.stopImage", "Alert.warningImage", "Alert.noteImage"};

	private Button m_left = new Button("OK");
	private Button m_right = new Button("Cancel");
	private Container m_buttons = new Container();
	private Button m_default;
	private Component m_centerOver;
	private int m_result;

	public Alert(Dialog owner, String message, int artwork, int buttons)
	{
		super(owner);
		init(message, artwork, buttons);
	}

	public Alert(Frame owner, String message, int artwork, int buttons)
	{
		super(owner);
		init(message, artwork, buttons);
	}

	private void init(String message, int artwork, int buttons)
	{
		setLayout(new BorderLayout(12, 12));
		if (artwork >= 0 && artwork < ARTWORK.length)
			add(new ImageCanvas(new UIDefaults().getImage(ARTWORK[artwork])), BorderLayout.WEST);
		MultiLineLabel label = new MultiLineLabel(message);
		label.setWrapWidth(360);
		add(label, BorderLayout.CENTER);

		m_buttons.setLayout(new FlowLayout(FlowLayout.CENTER, 10, 0));
		if ((buttons & 1) != 0)
			m_buttons.add(m_left);
		if ((buttons & 4) != 0)
			m_buttons.add(m_right);
		add(m_buttons, BorderLayout.SOUTH);
		m_left.addActionListener(this);
		m_right.addActionListener(this);
		m_default = ((buttons & 1) != 0) ? m_left : m_right;

		addWindowListener(new WindowAdapter()
		{
			public void windowOpened(WindowEvent e)
			{
				m_default.requestFocus();
			}

			public void windowClosing(WindowEvent e)
			{
				m_result = 4;
				dispose();
			}
		});
	}

	public Insets getInsets()
	{
		Insets i = super.getInsets();
		return new Insets(i.top + 12, i.left + 12, i.bottom + 12, i.right + 12);
	}

	public void setButtonLabel(int position, String label)
	{
		if (position == 1)
			m_left.setLabel(label);
		else if (position == 4)
			m_right.setLabel(label);
	}

	public void setDefaultButton(int position)
	{
		if (position == 1)
			m_default = m_left;
		else if (position == 4)
			m_default = m_right;
	}

	/**
	 * The right-hand button.
	 */
	public Component getCancelComponent()
	{
		return m_right;
	}

	public void removeComponent(Component c)
	{
		m_buttons.remove(c);
		if (c == m_default)
			m_default = m_left;
	}

	public void setCenterOver(Component c)
	{
		m_centerOver = c;
	}

	/**
	 * Shows the alert modally and returns the position of the button pressed. Without
	 * setCenterOver or setLocation it is centred on the screen.
	 */
	public int runAlert()
	{
		m_result = 4;
		pack();
		if (m_centerOver != null)
			setLocationRelativeTo(m_centerOver);
		else if (getX() == 0 && getY() == 0)
			setLocationRelativeTo(null);
		setVisible(true);
		return m_result;
	}

	public void actionPerformed(ActionEvent e)
	{
		m_result = (e.getSource() == m_left) ? 1 : 4;
		dispose();
	}
}
