// Stand-in for the maker's toolkit class oracle.ewt.alert.BaseAlert: the modal dialog under Alert.
package oracle.ewt.alert;

import java.awt.Dialog;
import java.awt.Window;

public class BaseAlert extends Dialog
{
	public BaseAlert(Window owner)
	{
		super(owner, "", Dialog.ModalityType.APPLICATION_MODAL);
	}
}
