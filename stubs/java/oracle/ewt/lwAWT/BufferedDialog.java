// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.BufferedDialog: a dialog that adds the
// insets of getBorderPainter() to its own and keeps the help provider and book for its wizard.
package oracle.ewt.lwAWT;

import java.awt.Frame;
import java.awt.Insets;

import oracle.ewt.UIDefaults;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.popup.PopupDialog;
import oracle.help.Book;
import oracle.help.Help;

public class BufferedDialog extends PopupDialog
{
	private Help m_helpProvider;
	private Book m_helpBook;

	public BufferedDialog(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}

	/**
	 * Hook for subclasses: the border around the dialog's contents; none by default.
	 */
	public BorderPainter getBorderPainter()
	{
		return null;
	}

	public Insets getInsets()
	{
		Insets i = super.getInsets();
		BorderPainter painter = getBorderPainter();
		if (painter == null)
			return i;
		Insets b = painter.getInsets(this);
		return new Insets(i.top + b.top, i.left + b.left, i.bottom + b.bottom, i.right + b.right);
	}

	public void setHelpProvider(Help help)
	{
		m_helpProvider = help;
	}

	public Help getHelpProvider()
	{
		return m_helpProvider;
	}

	public void setHelpBook(Book book)
	{
		m_helpBook = book;
	}

	public Book getHelpBook()
	{
		return m_helpBook;
	}

	public UIDefaults getUIDefaults()
	{
		return new UIDefaults();
	}
}
