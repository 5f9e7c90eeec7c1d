/*
 * Holds the lookup lists that the declaration's elements are checked against, such as the country
 * list used by a holder's state and nationality, plus _indexOfPair, which DataObjectRoot.setParams
 * overwrites from the validator info.
 */
package aldelin;

public abstract class Parameters 
{
	public int _indexOfPair;
   static final public String DECLARATION_name = "p2001";

	public String[] _listaTari;
	public String[] _modCalculImpozit;
	public Long[] _tipMijlocAuto;
	public Long[] _modInstrainare;
	public Long[] _categTeren;
	public Long[] _terenExtravilan;
	public Long[] _cladireDestinatie;
	public String[] _listaArtere;
	public String[] _tipCladire;
	public String[] _tipDecomandare;
	public String[] _tipProprietar;
	public String[] _listaZonaTeren;
	public String[] _listaUM;
	public String[] _listaDrumAcces;
	public String[] codJudet; 
	
}
