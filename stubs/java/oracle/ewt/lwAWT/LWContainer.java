// Stand-in for the maker's toolkit class oracle.ewt.lwAWT.LWContainer: a plain lightweight
// container.
package oracle.ewt.lwAWT;

public class LWContainer extends LWComponent
{
}
