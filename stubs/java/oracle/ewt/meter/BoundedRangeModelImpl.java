// Stand-in for the maker's toolkit class oracle.ewt.meter.BoundedRangeModelImpl: the plain range
// model; the meter showing it is repainted on every change.
package oracle.ewt.meter;

import java.awt.Component;

public class BoundedRangeModelImpl implements BoundedRangeModel
{
	private int m_minimum, m_maximum, m_value;
	// Set by Meter.setModel.
	Component m_view;

	/**
	 * The callers always pass (0, total, 0): the middle argument is the maximum.
	 */
	public BoundedRangeModelImpl(int minimum, int maximum, int value)
	{
		m_minimum = minimum;
		m_maximum = maximum;
		m_value = value;
	}

	public int getMinimum()
	{
		return m_minimum;
	}

	public int getMaximum()
	{
		return m_maximum;
	}

	public int getValue()
	{
		return m_value;
	}

	public void setValue(int value)
	{
		m_value = value;
		if (m_view != null)
			m_view.repaint();
	}
}
