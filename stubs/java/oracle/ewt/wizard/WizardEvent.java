// Stand-in for the maker's toolkit class oracle.ewt.wizard.WizardEvent: a wizard event about one
// page, which a validate listener can cancel.
package oracle.ewt.wizard;

import java.util.EventObject;

import oracle.ewt.event.Cancelable;

public class WizardEvent extends EventObject implements Cancelable
{
	private WizardPage m_page;
	private boolean m_cancelled;

	public WizardEvent(Wizard source, WizardPage page)
	{
		super(source);
		m_page = page;
	}

	public WizardPage getPage()
	{
		return m_page;
	}

	public void cancel()
	{
		m_cancelled = true;
	}

	public boolean isCancelled()
	{
		return m_cancelled;
	}
}
