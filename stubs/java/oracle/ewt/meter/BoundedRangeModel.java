// Stand-in for the maker's toolkit interface oracle.ewt.meter.BoundedRangeModel: a value between a
// minimum and a maximum.
package oracle.ewt.meter;

public interface BoundedRangeModel
{
	int getMinimum();

	int getMaximum();

	int getValue();

	void setValue(int value);
}
