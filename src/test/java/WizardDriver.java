/*
 * Runs each step by polling tryStep every 200 ms until it succeeds or WAIT runs out, so a step may
 * be given before the window or the enabled control it needs appears. Each change a step makes is
 * queued on the AWT event thread with later, with the listeners called by hand, and step then
 * waits for that queue to drain. Components are looked up through windows(), find, all and
 * collect, which keep only showing components of showing windows. After the last step, the program
 * is expected to call System.exit itself.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.List;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import oracle.ewt.alert.Alert;
import oracle.ewt.wizard.Wizard;

/**
 * Drives the wizard in a child JVM as its user would: starts DBCreateWizard.main with the
 * arguments before a "--" (none without one), then carries out the steps given as the other
 * arguments and waits for the program to exit.
 * Steps: next, back, finish, cancel, help; page:Class (wait for that page); check:Label,
 * uncheck:Label; text:N:value (N-th text field of the page); list:Item; choice:N:Item;
 * alert:1|4 (press the left or right button of the next alert); button:Label (in any window);
 * file:path (answer the file dialog); close (close the wizard window); shot:file.png;
 * dialogchoice:N:Item (N-th choice of the open modal dialog); windowbutton:Class:Label (in the
 * showing window of that class); shown:text (wait until a showing text component holds it);
 * dialogtext:N:value (N-th text field of the open modal dialog).
 * A step that cannot be done prints what the screen holds and exits 97.
 */
public class WizardDriver
{
	static final long WAIT = 30000;

	public static void main(String[] args) throws Exception
	{
		// Without "--", indexOf gives -1, so the program gets no arguments and copyOfRange from 0
		// makes every argument a step. With ["-seedloc", "/s", "--", "next"], n is 2: the program
		// gets the first two arguments and the one step is next.
		int n = java.util.Arrays.asList(args).indexOf("--");
		DBCreateWizard.main(java.util.Arrays.copyOf(args, Math.max(n, 0)));
		for (String step : java.util.Arrays.copyOfRange(args, n + 1, args.length))
			step(step);
		// Exit 98 tells a program that never exited apart from 97, a step that could not be done.
		Thread.sleep(120000);
		System.err.println("WizardDriver: the program did not exit");
		System.exit(98);
	}

	static void step(String step) throws Exception
	{
		// The limit of 3 keeps colons inside the value: windowbutton:ProgressPanel:Cancel splits
		// in three, and text:0:a:b gives the value a:b.
		String[] s = step.split(":", 3);
		long end = System.currentTimeMillis() + WAIT;
		while (!tryStep(s))
		{
			if (System.currentTimeMillis() > end)
			{
				System.err.println("WizardDriver: cannot do " + step + " on " + describe());
				System.exit(97);
			}
			Thread.sleep(200);
		}
		// The empty task runs only after the tasks queued before it, so the step's change has been
		// applied on return; the 300 ms pause then lets any windows it opens appear.
		EventQueue.invokeAndWait(() -> { });
		Thread.sleep(300);
	}

	static boolean tryStep(String[] s) throws Exception
	{
		Wizard wizard = find(Wizard.class, windows(), null);
		// There is no page while a modal dialog other than the wizard shows, so page steps wait
		// until that dialog is closed.
		Component page = (wizard == null || modalOpen()) ? null : wizard.getSelectedPage().getContent();
		switch (s[0])
		{
		case "next": case "back": case "finish": case "cancel": case "help":
			// The button is found by a label containing the step's name in any case, and press
			// fails while it is disabled, so the step is retried.
			return page != null && press(find(Button.class, wizard, s[0]));
		case "page":
			return page != null && page.getClass().getName().equals(s[1]);
		case "check": case "uncheck":
			Checkbox box = page == null ? null : find(Checkbox.class, (Container) page, s[1]);
			if (box == null || !box.isEnabled())
				return false;
			later(() ->
			{
				// AWT's setState fires no ItemEvent, so the listeners get one built here with the
				// new state.
				box.setState(s[0].equals("check"));
				for (ItemListener l : box.getItemListeners())
					l.itemStateChanged(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box,
						box.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
			});
			return true;
		case "text":
			java.util.List<TextField> fields = all(TextField.class, (Container) page);
			// With no page, all returns an empty list for the null root and n is -1, so the step
			// is retried.
			int n = page == null ? -1 : Integer.parseInt(s[1]);
			if (n < 0 || n >= fields.size())
				return false;
			TextField field = fields.get(n);
			later(() ->
			{
				field.setText(s[2]);
				for (TextListener l : field.getTextListeners())
					l.textValueChanged(new TextEvent(field, TextEvent.TEXT_VALUE_CHANGED));
				// focusLost is sent too, so listeners that act when the field loses focus see the
				// new value.
				for (FocusListener l : field.getFocusListeners())
					l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
			});
			return true;
		case "list":
			// Lists are searched in every showing window, not only in the page.
			for (List list : all(List.class, windows()))
				for (int i = 0; list.isShowing() && i < list.getItemCount(); i++)
					if (list.getItem(i).equals(s[1]))
					{
						int index = i;
						later(() ->
						{
							list.select(index);
							for (ItemListener l : list.getItemListeners())
								l.itemStateChanged(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, index, ItemEvent.SELECTED));
						});
						return true;
					}
			return false;
		case "choice":
			java.util.List<Choice> choices = all(Choice.class, (Container) page);
			int c = page == null ? -1 : Integer.parseInt(s[1]);
			if (c < 0 || c >= choices.size())
				return false;
			Choice choice = choices.get(c);
			later(() ->
			{
				choice.select(s[2]);
				for (ItemListener l : choice.getItemListeners())
					l.itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, s[2], ItemEvent.SELECTED));
			});
			return true;
		case "alert":
			for (Window w : Window.getWindows())
				if (w instanceof Alert && w.isShowing())
				{
					java.util.List<Button> buttons = all(Button.class, (Container) w);
					// alert:1, or an alert with one button, presses the first button; any other
					// value presses the second, so alert:4 picks the right one of two.
					return press(buttons.get(s[1].equals("1") || buttons.size() == 1 ? 0 : 1));
				}
			return false;
		case "button":
			return press(find(Button.class, windows(), s[1]));
		case "file":
			for (Window w : Window.getWindows())
				if (w instanceof FileDialog && w.isShowing())
				{
					FileDialog fd = (FileDialog) w;
					File f = new File(s[1]);
					later(() ->
					{
						fd.setDirectory(f.getParent() + File.separator);
						fd.setFile(f.getName());
						// Hiding the dialog ends its modal show, so the program reads the
						// directory and file set just before.
						fd.setVisible(false);
					});
					return true;
				}
			return false;
		case "close":
			Window wiz = find(DBCreateWizard.class, windows(), null);
			if (wiz == null)
				return false;
			// WINDOW_CLOSING is the event the window's close box sends, so the program's own close
			// handling runs.
			later(() -> wiz.dispatchEvent(new java.awt.event.WindowEvent(wiz, java.awt.event.WindowEvent.WINDOW_CLOSING)));
			return true;
		case "shot":
			Rectangle r = new Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
			ImageIO.write(new Robot().createScreenCapture(r), "png", new File(s[1]));
			return true;
		case "dialogchoice":
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && !(w instanceof DBCreateWizard)
					&& all(Choice.class, w).size() > Integer.parseInt(s[1]))
				{
					Choice dc = all(Choice.class, w).get(Integer.parseInt(s[1]));
					later(() ->
					{
						dc.select(s[2]);
						for (ItemListener l : dc.getItemListeners())
							l.itemStateChanged(new ItemEvent(dc, ItemEvent.ITEM_STATE_CHANGED, s[2], ItemEvent.SELECTED));
					});
					return true;
				}
			return false;
		case "windowbutton":
			for (Window w : Window.getWindows())
				if (w.isShowing() && w.getClass().getName().equals(s[1]))
					return press(find(Button.class, w, s[2]));
			return false;
		case "shown":
			for (Window w : Window.getWindows())
				for (java.awt.TextComponent t : all(java.awt.TextComponent.class, w))
					if (t.getText().contains(s[1]))
						return true;
			return false;
		case "dialogtext":
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && ((Dialog) w).isModal() && w.isShowing() && !(w instanceof DBCreateWizard)
					&& all(TextField.class, w).size() > Integer.parseInt(s[1]))
				{
					TextField dt = all(TextField.class, w).get(Integer.parseInt(s[1]));
					// Unlike text, no text or focus listeners are called here.
					later(() -> dt.setText(s[2]));
					return true;
				}
			return false;
		default:
			// An unknown step throws at once instead of being retried until the timeout.
			throw new IllegalArgumentException(s[0]);
		}
	}

	static boolean press(Button b)
	{
		if (b == null || !b.isEnabled() || !b.isShowing())
			return false;
		later(() ->
		{
			// Each listener gets an ActionEvent whose command is the button's label.
			for (ActionListener l : b.getActionListeners())
				l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
		});
		return true;
	}

	static void later(Runnable r)
	{
		EventQueue.invokeLater(r);
	}

	static boolean modalOpen()
	{
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof Dialog && ((Dialog) w).isModal() && !(w instanceof DBCreateWizard))
				return true;
		return false;
	}

	/** A container holding every showing window. */
	static Container windows()
	{
		// AWT refuses a Window as the child of a container, so each window is wrapped in a
		// WindowRef, which collect unwraps.
		Container all = new Container();
		for (Window w : Window.getWindows())
			if (w.isShowing())
				all.add(new WindowRef(w));
		return all;
	}

	/** Stands for a window inside windows(), without reparenting it. */
	static class WindowRef extends Component
	{
		final Window w;

		WindowRef(Window w)
		{
			this.w = w;
		}
	}

	/** The first showing component of the type whose label contains the text (any when null). */
	static <T extends Component> T find(Class<T> type, Container root, String label)
	{
		for (T c : all(type, root))
			if (label == null || label(c).toLowerCase().contains(label.toLowerCase()))
				return c;
		return null;
	}

	static <T extends Component> java.util.List<T> all(Class<T> type, Container root)
	{
		java.util.List<T> found = new ArrayList<T>();
		if (root != null)
			collect(type, root, found);
		return found;
	}

	static <T extends Component> void collect(Class<T> type, Component c, java.util.List<T> found)
	{
		if (c instanceof WindowRef)
			c = ((WindowRef) c).w;
		if (type.isInstance(c) && c.isShowing())
			found.add(type.cast(c));
		// Children are visited whether or not this component matched, so a match nested inside
		// another match is found too.
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
				collect(type, child, found);
	}

	static String label(Component c)
	{
		if (c instanceof Button)
			return ((Button) c).getLabel();
		if (c instanceof Checkbox)
			return ((Checkbox) c).getLabel();
		// Other components are matched by class name, which is what find's label text compares for
		// them.
		return c.getClass().getName();
	}

	static String describe()
	{
		StringBuilder b = new StringBuilder();
		for (Window w : Window.getWindows())
			if (w.isShowing())
			{
				b.append("\n").append(w.getClass().getName());
				for (Component c : all(Component.class, w))
					if (c instanceof Button || c instanceof Checkbox || c instanceof List || c instanceof TextField
						|| c.getClass().getName().contains("Panel") && !c.getClass().getName().startsWith("java"))
						b.append("\n  ").append(c.getClass().getSimpleName()).append(" ").append(label(c))
							.append(c.isEnabled() ? "" : " (disabled)");
			}
		return b.toString();
	}
}
