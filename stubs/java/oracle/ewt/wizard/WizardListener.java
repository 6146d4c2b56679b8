// Stand-in for the maker's toolkit interface oracle.ewt.wizard.WizardListener: told of page changes,
// Finish and Cancel.
package oracle.ewt.wizard;

import java.util.EventListener;

public interface WizardListener extends EventListener
{
	void wizardApplyState(WizardEvent e);

	void wizardCanceled(WizardEvent e);

	void wizardFinished(WizardEvent e);

	void wizardSelectionChanged(WizardEvent e);
}
