/**
 * Serves en_US lookups by inheriting getContents, so every key yields the base class's value.
 */
public class LocalizedStringList_en_US extends LocalizedStringList
{
}
