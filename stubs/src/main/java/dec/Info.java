/*
 * Stand-in for the host program's framework (package dec), written from what the plug-ins call.
 * What validation gathers about a declaration, for the host and the PDF plug-in.
 */
package dec;

public class Info
{
	public String _tipPerioada;
	public String _luna;
	public String _an;
	public String _rec;
	public String _sumaControl;
	public String _cif;
	public String _denumire;
	public String _numeDeclar;
	public String _prenumeDeclar;
	public String _functieDeclar;
	/** the version and the index of the validator's row that checked the declaration */
	public String _version;
	public int _indexOfPair;
}
