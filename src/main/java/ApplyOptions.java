/**
 * Passes the configuration straight to ApplyOptions_base, adding no behaviour.
 */
public class ApplyOptions extends ApplyOptions_base
{
  public ApplyOptions(DBConfigInfo orclInf)
  {
    super(orclInf);
  }
}
