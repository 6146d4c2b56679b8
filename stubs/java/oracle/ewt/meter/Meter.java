// Stand-in for the maker's toolkit class oracle.ewt.meter.Meter: a lightweight component that shows
// a BoundedRangeModel.
package oracle.ewt.meter;

import oracle.ewt.lwAWT.LWComponent;

public class Meter extends LWComponent
{
	private BoundedRangeModel m_model = new BoundedRangeModelImpl(0, 100, 0);

	public BoundedRangeModel getModel()
	{
		return m_model;
	}

	public void setModel(BoundedRangeModel model)
	{
		m_model = model;
		if (model instanceof BoundedRangeModelImpl)
			((BoundedRangeModelImpl) model).m_view = this;
		repaint();
	}
}
