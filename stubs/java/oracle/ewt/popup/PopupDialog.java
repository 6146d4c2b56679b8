// Stand-in for the maker's toolkit class oracle.ewt.popup.PopupDialog: a plain java.awt.Dialog.
package oracle.ewt.popup;

import java.awt.Dialog;
import java.awt.Frame;

public class PopupDialog extends Dialog
{
	public PopupDialog(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}
}
