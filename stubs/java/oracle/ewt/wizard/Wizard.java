// Stand-in for the maker's toolkit class oracle.ewt.wizard.Wizard: shows its pages one at a time
// with Help, Back, Next, Finish and Cancel buttons.
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;

/**
 * Pages keep addPage order; pages that are not visible or not enabled are skipped. Next and Finish
 * ask the current page's validate listeners first and stay if one cancels. With setMustFinish(true)
 * Finish is offered only on the last page that can be reached, otherwise on every page. Only the
 * selected page's content is in the container (heavyweight widgets of hidden cards would
 * otherwise cut into the shown page).
 */
public class Wizard extends LWContainer implements ActionListener
{
	private Vector<WizardPage> m_pages = new Vector<WizardPage>();
	private Vector<WizardListener> m_listeners = new Vector<WizardListener>();
	private WizardPage m_selected;
	private boolean m_mustFinish;
	private boolean m_helpAvailable;
	private Container m_body = new Container();
	private Button m_help = new Button("Help");
	private Button m_back = new Button("< Back");
	private Button m_next = new Button("Next >");
	private Button m_finish = new Button("Finish");
	private Button m_cancel = new Button("Cancel");

	public Wizard()
	{
		setLayout(new BorderLayout());
		m_body.setLayout(new BorderLayout());
		add(m_body, BorderLayout.CENTER);

		Container left = new Container();
		left.setLayout(new FlowLayout(FlowLayout.LEFT));
		left.add(m_help);
		Container right = new Container();
		right.setLayout(new FlowLayout(FlowLayout.RIGHT));
		right.add(m_back);
		right.add(m_next);
		right.add(m_finish);
		right.add(m_cancel);
		Container bar = new Container();
		bar.setLayout(new BorderLayout());
		bar.add(left, BorderLayout.WEST);
		bar.add(right, BorderLayout.EAST);
		add(bar, BorderLayout.SOUTH);

		m_help.addActionListener(this);
		m_back.addActionListener(this);
		m_next.addActionListener(this);
		m_finish.addActionListener(this);
		m_cancel.addActionListener(this);
		updateButtons();
	}

	public WizardPage addPage(WizardPage page)
	{
		page.m_wizard = this;
		page.m_index = m_pages.size();
		m_pages.add(page);
		updateButtons();
		return page;
	}

	public int getPageCount()
	{
		return m_pages.size();
	}

	public WizardPage getPageAt(int index)
	{
		return m_pages.get(index);
	}

	/**
	 * The first page that can be shown is selected when first asked for (or shown), so pages
	 * hidden before that are already skipped.
	 */
	public WizardPage getSelectedPage()
	{
		if (m_selected == null)
		{
			WizardPage first = nextFrom(0, 1);
			if (first != null)
				show(first);
		}
		return m_selected;
	}

	/**
	 * The next page after page that is visible and enabled, or null.
	 */
	public WizardPage getNextPage(WizardPage page)
	{
		return nextFrom(page.m_index + 1, 1);
	}

	public void addWizardListener(WizardListener listener)
	{
		m_listeners.add(listener);
	}

	public void setHelpAvailable(boolean available)
	{
		m_helpAvailable = available;
		updateButtons();
	}

	public void setMustFinish(boolean mustFinish)
	{
		m_mustFinish = mustFinish;
		updateButtons();
	}

	public void addNotify()
	{
		super.addNotify();
		getSelectedPage();
	}

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		WizardPage page = getSelectedPage();
		if (page == null)
			return;
		if (source == m_next)
		{
			WizardEvent validate = new WizardEvent(this, page);
			for (WizardValidateListener l : new Vector<WizardValidateListener>(page.m_validateListeners))
				l.wizardValidatePage(validate);
			if (!validate.isCancelled())
				move(getNextPage(page));
		}
		else if (source == m_back)
			move(nextFrom(page.m_index - 1, -1));
		else if (source == m_finish)
		{
			WizardEvent validate = new WizardEvent(this, page);
			for (WizardValidateListener l : new Vector<WizardValidateListener>(page.m_validateListeners))
				l.wizardValidatePage(validate);
			if (validate.isCancelled())
				return;
			WizardEvent finished = new WizardEvent(this, page);
			for (WizardListener l : new Vector<WizardListener>(m_listeners))
				l.wizardFinished(finished);
		}
		else if (source == m_cancel)
		{
			WizardEvent canceled = new WizardEvent(this, page);
			for (WizardListener l : new Vector<WizardListener>(m_listeners))
				l.wizardCanceled(canceled);
		}
		else if (source == m_help)
			showHelp(page);
	}

	private WizardPage nextFrom(int index, int step)
	{
		for (int i = index; i >= 0 && i < m_pages.size(); i += step)
		{
			WizardPage p = m_pages.get(i);
			if (p.m_visible && p.m_enabled)
				return p;
		}
		return null;
	}

	private void show(WizardPage page)
	{
		m_selected = page;
		m_body.removeAll();
		m_body.add(page.getContent(), BorderLayout.CENTER);
		validate();
		repaint();
		updateButtons();
	}

	private void move(WizardPage page)
	{
		if (page == null)
			return;
		show(page);
		WizardEvent changed = new WizardEvent(this, page);
		for (WizardListener l : new Vector<WizardListener>(m_listeners))
			l.wizardSelectionChanged(changed);
	}

	/**
	 * Shows the help topic of the page content through the Help and Book of the enclosing
	 * BufferedDialog.
	 */
	private void showHelp(WizardPage page)
	{
		Component c = getParent();
		while (c != null && !(c instanceof BufferedDialog))
			c = c.getParent();
		if (c == null || !(page.getContent() instanceof LWComponent))
			return;
		BufferedDialog dialog = (BufferedDialog) c;
		String topic = ((LWComponent) page.getContent()).getHelpTopic();
		if (dialog.getHelpProvider() != null && dialog.getHelpBook() != null && topic != null)
			dialog.getHelpProvider().showTopic(dialog.getHelpBook(), topic);
	}

	void updateButtons()
	{
		boolean last = (m_selected == null) || getNextPage(m_selected) == null;
		m_back.setEnabled(m_selected != null && nextFrom(m_selected.m_index - 1, -1) != null);
		m_next.setEnabled(!last);
		m_finish.setEnabled(m_selected != null && (!m_mustFinish || last));
		m_help.setEnabled(m_helpAvailable);
	}
}
