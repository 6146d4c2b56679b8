/*
	Parses the progress of the create and migrate commands.
	The functions are defined in the base class.
*/
public class Parser extends Parser_base
{
    /**
     * Progress tracking and error handling all come from Parser_base; parent is passed on
     * unchanged.
     */
    public Parser(DBCreator parent)
    {
        super(parent);
	}

}
