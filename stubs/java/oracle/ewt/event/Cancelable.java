// Stand-in for the maker's toolkit interface oracle.ewt.event.Cancelable: an event a listener can
// veto.
package oracle.ewt.event;

public interface Cancelable
{
	void cancel();

	boolean isCancelled();
}
