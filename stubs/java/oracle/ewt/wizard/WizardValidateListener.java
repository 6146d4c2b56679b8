// Stand-in for the maker's toolkit interface oracle.ewt.wizard.WizardValidateListener: asked before
// Next leaves a page; cancelling the event keeps the page.
package oracle.ewt.wizard;

import java.util.EventListener;

public interface WizardValidateListener extends EventListener
{
	void wizardValidatePage(WizardEvent e);
}
