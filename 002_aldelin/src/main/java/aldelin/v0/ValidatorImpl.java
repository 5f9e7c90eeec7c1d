/*
 * Validates one declaration document as its elements open and close, using a tag table and a
 * precedence table that the constructor passes to the base validator with the namespace.
 * initializareDocument builds or resets one value holder per element, each linked to its parent
 * holder. validareStartTag initializes and checks the holder for the element just opened and may
 * insert it through the database object. validareEndTag aggregates that holder and counts it under
 * its parent. finalizareDocument then copies header values from the root holder into Info; the
 * insert calls and endDeclaratie use the database object, which only getDbAccess sets.
 */
package aldelin.v0;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;

/**
 * Validator DEC
 * 
 */
public class ValidatorImpl extends DECValidatorRoot 
{
	final static String DEC_NAMESPACE = "mfp:anaf:dgti:p2001:declaratie:v1";
	

  static final int ID_P2001 = 0;
  
  static final int ID_AUTO = 1;
  
  static final int ID_PROPRIETARA = 2;
  
  static final int ID_TEREN = 3;
  
  static final int ID_PROPRIETART = 4;
  
  static final int ID_CLADIRE = 5;
  
  static final int ID_PROPRIETARC = 6;
  
  static final int ID_DETINATOR = 7;
  
  static final int ID_PROPRIETATE = 8;
  
  static final int ID_COPROPRIETAR = 9;
  
  /**
   * Entries are in ID order, so each entry's position in the array equals the ID constant passed
   * to it, from ID_P2001 at 0 to ID_COPROPRIETAR at 9.
   */
  private static DECTag _taguri[] = {
    new DECTag ("p2001", ID_P2001, 1, 1,true),
    new DECTag ("Auto", ID_AUTO, 0, -1,true),
    new DECTag ("ProprietarA", ID_PROPRIETARA, 1, -1,false),
    new DECTag ("Teren", ID_TEREN, 0, -1,false),
    new DECTag ("ProprietarT", ID_PROPRIETART, 1, -1,false),
    new DECTag ("Cladire", ID_CLADIRE, 0, -1,false),
    new DECTag ("ProprietarC", ID_PROPRIETARC, 1, -1,false),
    new DECTag ("detinator", ID_DETINATOR, 0, -1,true),
    new DECTag ("proprietate", ID_PROPRIETATE, 1, -1,true),
    new DECTag ("coproprietar", ID_COPROPRIETAR, 1, -1,false)
  };

  /**
   * Ordered pairs of tag IDs built with the base class helpers. The first blocks pair each element
   * with the start of its enclosing element or the end of a sibling. The final block adds further
   * pairs, so Detinator, for example, is listed against the start of P2001 and the ends of Auto
   * and Teren, as well as Cladire's end earlier.
   */
  private static long[] _tabelPrecedenta = {
    start(ID_P2001),
    startStart(ID_AUTO, ID_P2001), startEnd(ID_AUTO, ID_AUTO),
    startStart(ID_PROPRIETARA, ID_AUTO), startEnd(ID_PROPRIETARA, ID_PROPRIETARA),
    startEnd(ID_TEREN, ID_AUTO), startEnd(ID_TEREN, ID_TEREN),
    startStart(ID_PROPRIETART, ID_TEREN), startEnd(ID_PROPRIETART, ID_PROPRIETART),
    startEnd(ID_CLADIRE, ID_TEREN), startEnd(ID_CLADIRE, ID_CLADIRE),
    startStart(ID_PROPRIETARC, ID_CLADIRE), startEnd(ID_PROPRIETARC, ID_PROPRIETARC),
    startEnd(ID_DETINATOR, ID_CLADIRE), startEnd(ID_DETINATOR, ID_DETINATOR),
    startStart(ID_PROPRIETATE, ID_DETINATOR), startEnd(ID_PROPRIETATE, ID_PROPRIETATE),
    startStart(ID_COPROPRIETAR, ID_PROPRIETATE), startEnd(ID_COPROPRIETAR, ID_COPROPRIETAR),
    
    endEnd(ID_P2001, ID_DETINATOR),
    endEnd(ID_AUTO, ID_PROPRIETARA), endStart(ID_PROPRIETARA, ID_PROPRIETARA),
    endEnd(ID_TEREN, ID_PROPRIETART), endStart(ID_PROPRIETART, ID_PROPRIETART),
    endEnd(ID_CLADIRE, ID_PROPRIETARC), endStart(ID_PROPRIETARC, ID_PROPRIETARC),
    endEnd(ID_DETINATOR, ID_PROPRIETATE),
    endEnd(ID_PROPRIETATE, ID_COPROPRIETAR), endStart(ID_COPROPRIETAR, ID_COPROPRIETAR),
    
    startStart(ID_TEREN, ID_P2001),
    startStart(ID_CLADIRE, ID_P2001),
    startStart(ID_DETINATOR, ID_P2001),
    startEnd(ID_CLADIRE, ID_AUTO),
    startEnd(ID_DETINATOR, ID_AUTO),
    startEnd(ID_DETINATOR, ID_TEREN),
    endEnd(ID_P2001, ID_AUTO),
    endEnd(ID_P2001, ID_TEREN),
    endEnd(ID_P2001, ID_CLADIRE)
  };

  /**
   * Null until getDbAccess runs; the insert calls and endDeclaratie dereference it without a
   * check.
   */
  private DbAccessImpl _dbObj = null;
	
  P2001      _p2001 = null;
  
  Auto       _Auto = null;
  ProprietarA _ProprietarA = null;
  ProprietarT _ProprietarT = null;
  ProprietarC _ProprietarC = null;
  
  Teren      _Teren = null;
  Cladire    _Cladire = null;
  
  Detinator    _detinator = null;
  Proprietate     _proprietate = null;
  Coproprietar _coproprietar = null;
  
  /**
   * Each count is reset to 0 when its enclosing element starts and raised by one when an element
   * of that kind ends. The per-document counts for Auto, Teren, Cladire and Detinator are reset
   * when the root starts.
   */
  int _cntAuto;
  int _cntProprietarA;
  int _cntProprietarT;
  int _cntProprietarC;
  int _cntTeren;
  int _cntCladire;
  int _cntDetinator;
  int _cntProprietate;
  int _cntCoproprietar;
  
  public ValidatorImpl()
  {
    init(_taguri, _tabelPrecedenta, DEC_NAMESPACE);
  }
	
  /**
   * Initializare obiecte care memoreaza valorile extrase din declaratie.
   */
  public void initializareDocument()
  {
    // The first document builds the holder tree, passing each holder its parent, so the
    // ProprietarA, ProprietarT and ProprietarC holders hang under Auto, Teren and Cladire. Later
    // documents reuse the same objects.
    if (_p2001 == null) 
    {
      _p2001 = new P2001(this, null);
      
      _Auto = new Auto(this, _p2001);
      _ProprietarA = new ProprietarA(this, _Auto);

      _Teren = new Teren(this, _p2001);
      _ProprietarT = new ProprietarT(this, _Teren);
      
      _Cladire = new Cladire(this, _p2001);
      _ProprietarC = new ProprietarC(this, _Cladire);
      
      _detinator = new Detinator(this, _p2001);
      _proprietate = new Proprietate(this, _detinator);
      _coproprietar = new Coproprietar(this, _proprietate);

    } else
    {
      // Reused holders only have their parameters reset through setParams, so the parent links
      // made on the first call stay in place.
      _p2001.setParams();

      _Auto.setParams();
      _ProprietarA.setParams();
      _ProprietarC.setParams();
      
      _ProprietarT.setParams();
      
      _Teren.setParams();
      _Cladire.setParams();
      
      _detinator.setParams();
      _proprietate.setParams();
      _coproprietar.setParams();
    }
  }

  /**
   * Colecteaza informatii pentru inregistrarea rezultatelor validarii.
   */
  public void finalizareDocument(Info info)
  {

    // Period type and record flag are fixed literals. Month, year, fiscal code and declarant name
    // and function come straight from the root holder.
    info._tipPerioada = "L";

    info._luna = _p2001._luna;
    info._an = _p2001._an;
    info._rec = "0";
          
    // The control sum is the root's _totalPlata_A passed through adjustString.
    info._sumaControl = adjustString(_p2001._totalPlata_A);

    info._cif = _p2001._cui_primarie;

    info._numeDeclar = _p2001._nume_declar;
    info._prenumeDeclar = _p2001._prenume_declar;
    info._functieDeclar = _p2001._functie_declar;
  }
  
  /**
   * Each call creates a new DbAccessImpl and replaces any previous one in _dbObj.
   */
  protected DECDbAccessRoot getDbAccess()
  {
    _dbObj = new DbAccessImpl();
    return _dbObj;
  }


  /**
   * Actiuni asociate cu inceputul elementelor.
   */
  public int validareStartTag(int Id)
  {
    // Every case calls initialization before checkTag(0), so checks run on freshly reset fields.
    // Insertion happens only when _writeDB is set, after the check.
    switch (Id)
    {
      // Clears the per-document section counts so a second document does not carry over the first
      // one's totals.
      case ID_P2001:
        _cntAuto = 0;
        _cntTeren = 0;
        _cntCladire = 0;
        _cntDetinator = 0;
          
        //Initializare etichete
        _p2001.initialization();

        //Validare radacina
        _p2001.checkTag(0);
        
        // The flag moves from 1 to 2 only once the root has been checked; other values are left
        // unchanged.
        if (_extractValuesFlag == 1)
          _extractValuesFlag = 2;
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertP2001(_p2001);
        
        break;
        
      case ID_AUTO:
        // Reset here so ProprietarA is counted per Auto element, not across the document.
        _cntProprietarA = 0;
        
        //Initializare etichete
        _Auto.initialization();
        //Validare
        _Auto.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertAuto(_Auto);
        
        break;
        
      case ID_PROPRIETARA:
        //Initializare etichete
        _ProprietarA.initialization();
        //Validare
        _ProprietarA.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertProprietarA(_ProprietarA);

        break;

      case ID_TEREN:
        //Initializare etichete
        _Teren.initialization();
        
        // This counter is independent of the holder, so resetting it after initialization gives
        // the same result as the other cases, which reset first.
        _cntProprietarT = 0;
        
        //Validare
        _Teren.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertTeren(_Teren);

        break;
        
      case ID_PROPRIETART:
        //Initializare etichete
        _ProprietarT.initialization();
        //Validare
        _ProprietarT.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertProprietarT(_ProprietarT);

        break;
        
      case ID_CLADIRE:
        _cntProprietarC = 0;
        
        //Initializare etichete
        _Cladire.initialization();
        //Validare
        _Cladire.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertCladire(_Cladire);
        
        break;

      case ID_PROPRIETARC:
        //Initializare etichete
        _ProprietarC.initialization();
        //Validare
        _ProprietarC.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertProprietarC(_ProprietarC);
        
        break;
        
      case ID_DETINATOR:
        _cntProprietate = 0;

        //Initializare etichete
        _detinator.initialization();
        //Validare
        _detinator.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertDetinator(_detinator);

        break;
        
      case ID_PROPRIETATE:
        _cntCoproprietar = 0;

        //Initializare etichete
        _proprietate.initialization();
        //Validare
        _proprietate.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertProprietate(_proprietate);

        break;
        
      case ID_COPROPRIETAR:
        //Initializare etichete
        _coproprietar.initialization();
        //Validare
        _coproprietar.checkTag(0);
        
        //Inserare baza de date
        if (_writeDB) _dbObj.insertCoproprietar(_coproprietar);

        break;

    }
    // Every ID, known or not, returns 0; IDs without a case do nothing.
    return 0;
  }

  /**
   * Actiuni asociate cu sfarsitul elementelor.
   */
  public int validareEndTag(int Id)
  {
  	
    // Each case aggregates the holder and then increments its count. For example, an Auto with two
    // ProprietarA children leaves _cntProprietarA at 2 and raises _cntAuto by 1; the next Auto
    // start puts _cntProprietarA back to 0.
    switch (Id)
    {
      case ID_P2001:
        // The root has no counter, since only one root element is counted per document.
        _p2001.aggregation(0);
        break;

      case ID_AUTO:
        _Auto.aggregation(0);
        _cntAuto++;
        break;
        
      case ID_PROPRIETARA:
        _ProprietarA.aggregation(0);
        _cntProprietarA++;
        break;

      case ID_TEREN:
        _Teren.aggregation(0);
        _cntTeren++;
        break;
        
      case ID_PROPRIETART:
        _ProprietarT.aggregation(0);
        _cntProprietarT++;
        break;
        
      case ID_CLADIRE:
        _Cladire.aggregation(0);
        _cntCladire++;
        break;
        
      case ID_PROPRIETARC:
        _ProprietarC.aggregation(0);
        _cntProprietarC++;
        break;

      case ID_DETINATOR:
        _detinator.aggregation(0);
        _cntDetinator++;
        break;
        
      case ID_PROPRIETATE:
        _proprietate.aggregation(0);
        _cntProprietate++;
        break;
        
      case ID_COPROPRIETAR:
        _coproprietar.aggregation(0);
        _cntCoproprietar++;
        break;
    }
    return 0;
  }

  /**
   * The error value is handed on unchanged, and the database object's returned string is returned
   * as is.
   */
  protected String endDeclaratie(int error)
  {
    return _dbObj.endDeclaratie(error);
  }

}
