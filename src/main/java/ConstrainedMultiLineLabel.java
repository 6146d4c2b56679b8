/*
 * Keeps a wrapping multi-line label within its parent's width. Before each size query,
 * lockWrapping sets the wrap width to the parent's width minus the parent's left and right insets,
 * and under a GridBagLayout also minus the label's own constraint insets. Minimum size equals
 * preferred size unless setMinimumPreferred(false) is called.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;

public class ConstrainedMultiLineLabel extends MultiLineLabel 
{
	public ConstrainedMultiLineLabel()
	{
		super();
	}

	public ConstrainedMultiLineLabel (String s)
	{
		super (s);
	}

	public ConstrainedMultiLineLabel (TextWrapper textWrapper, String s)
	{
		super (textWrapper, s);
	}

	public boolean isMinimumPreferred()
	{
		return m_minimumIsPreferred;
	}

	public void setMinimumPreferred (boolean minimumIsPreferred)
	{
		m_minimumIsPreferred = minimumIsPreferred;
	}

	public Dimension getMinimumSize()
	{
		Dimension minDim;

		if (m_minimumIsPreferred)
			minDim = getPreferredSize();
		else
		{
			// Wrapping is fitted to the parent before the superclass measures, so the minimum
			// reflects the current parent width.
			lockWrapping();
			minDim = super.getMinimumSize();
		}

		return minDim;
	}

	public Dimension getPreferredSize()
	{
		lockWrapping();
		return super.getPreferredSize();
	}

	private void lockWrapping()
	{
		Container parent = getParent();
		if (parent != null)
		{
			Insets containerInsets = parent.getInsets();

			if (parent.getLayout() instanceof GridBagLayout)
			{
				GridBagConstraints constraints =
					((GridBagLayout) parent.getLayout()).getConstraints(
						this);
				containerInsets.left += constraints.insets.left;
				containerInsets.right += constraints.insets.right;
			}

			int containerWidth =
				parent.getSize().width
					- (containerInsets.left + containerInsets.right);

			// A zero or negative width, such as before the parent is sized, locks wrapping
			// instead; e.g. parent width 300, parent insets 5 and 5, constraint insets 10 and 10
			// give a wrap width of 300 - (15 + 15) = 270.
			if (containerWidth > 0)
			{
				setWrappingLocked(false);
				setWrapWidth(containerWidth);
			} else
				setWrappingLocked(true);
		}
	}

	private boolean m_minimumIsPreferred = true;
}
