/*
	Checks the validity of the user's input.
	The checks are inherited from the 'ParamChecker_base' class.
*/

public class ParamChecker extends ParamChecker_base
{
}
