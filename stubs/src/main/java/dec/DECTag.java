/*
 * Stand-in for the host program's framework (package dec), written from what the plug-ins call.
 * One element of a declaration: its name and the id that the validator's switch uses. The other
 * arguments describe the element to the host and are not read here.
 */
package dec;

public class DECTag
{
	final String _name;
	final int _id;

	public DECTag(String name, int id, int minOccurs, int maxOccurs, boolean flag)
	{
		_name = name;
		_id = id;
	}
}
