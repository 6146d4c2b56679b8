// Stand-in for the maker's toolkit class oracle.ewt.wizard.WizardPage: one page of a Wizard; hidden
// or disabled pages are skipped.
package oracle.ewt.wizard;

import java.awt.Component;
import java.util.Vector;

public class WizardPage
{
	private Component m_content;
	boolean m_visible = true;
	boolean m_enabled = true;
	// Set by Wizard.addPage.
	Wizard m_wizard;
	int m_index;
	Vector<WizardValidateListener> m_validateListeners = new Vector<WizardValidateListener>();

	/**
	 * The name is not needed by this stand-in.
	 */
	public WizardPage(Component content, String name)
	{
		m_content = content;
	}

	public Component getContent()
	{
		return m_content;
	}

	/**
	 * The position in addPage order, counting hidden pages.
	 */
	public int getIndex()
	{
		return m_index;
	}

	public void addWizardValidateListener(WizardValidateListener listener)
	{
		m_validateListeners.add(listener);
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		if (m_wizard != null)
			m_wizard.updateButtons();
	}

	public void setEnabled(boolean enabled)
	{
		m_enabled = enabled;
		if (m_wizard != null)
			m_wizard.updateButtons();
	}
}
