/**
 * Concrete dump destination page that only forwards its arguments to DumpPanel_base.
 */
public final class DumpPanel
        extends DumpPanel_base
{

    public DumpPanel(DBCreateWizard wizard, boolean loggerFlag, boolean pagemap, boolean skip)
    {
        super(wizard, loggerFlag, pagemap, skip);
    }
}
