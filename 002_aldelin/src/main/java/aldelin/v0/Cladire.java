/*
 * Checks the attributes of one cladire element and keeps what it reads. checkTag reads each
 * attribute in a fixed order through the shared validator. For each one it stores the raw string,
 * the parsed value when there is one, and the validator's OK flag, then applies rules that span
 * several fields and reports any failure with addError. aggregation uses a collection on the P2001
 * parent to reject an id_cladire that repeats among the elements of one declaration.
 * initialization resets the fields to null, zero and false, so values read for one element do not
 * carry over into the next.
 */
package aldelin.v0;

import dec.DECConst;

import java.util.Date;

/**
 * Holds the extracted attributes of a single cladire element; aggregation casts the parent given
 * to the constructor to P2001, so the parent must be of that type whenever aggregation runs.
 */
public class Cladire extends DataObjectRoot {
	/**
	 * Passed to the superclass constructor as the tag count for this object.
	 */
	public static final int TAG_COUNT = 1;
	public static final int ID_INT_CLADIRE = 0;


// Atributele extrase

    String _id_cladire;
	/**
	 * Most attributes use a field triple: the raw string the validator returned, a parsed copy
	 * with the _f suffix, and an _ok flag taken from the validator right after the read.
	 */
	long _id_cladire_f;
	boolean _id_cladire_ok;
    String _id_proprietate;
	long _id_proprietate_f;
	boolean _id_proprietate_ok;
    String _rec;
	long _rec_f;
	boolean _rec_ok;
    String _data_modif;
	/**
	 * Date-valued attributes keep their parsed value from the validator's _dateValue field, and it
	 * is null after initialization.
	 */
	Date _data_modif_f;
	boolean _data_modif_ok;
    String _tip_nr_cadastral;
	long _tip_nr_cadastral_f;
	boolean _tip_nr_cadastral_ok;
    /**
     * Free-text attributes have no parsed form, so only the raw string and its OK flag are kept.
     */
    String _nr_cadastral;
	boolean _nr_cadastral_ok;
    String _nr_cadastral_altFormat;
	boolean _nr_cadastral_altFormat_ok;
    String _nr_carte_funciara;
	boolean _nr_carte_funciara_ok;
    String _nr_cadastral_anterior;
	boolean _nr_cadastral_anterior_ok;
    String _Mod_calcul_impozit;
	long _Mod_calcul_impozit_f;
	boolean _Mod_calcul_impozit_ok;
    String _coordonate_gisX;
	boolean _coordonate_gisX_ok;
    String _coordonate_gisY;
	boolean _coordonate_gisY_ok;
    
    /**
     * Whole-number amounts are read with the bounds DECConst.LONG_0 and DECConst.LONG_15, and
     * several of them are paired with a date that must be present or absent together with the
     * amount.
     */
    String  _valoare_impozabila;
	long  _valoare_impozabila_f;
	boolean _valoare_impozabila_ok;
    String _valoare_achizitie;
	long _valoare_achizitie_f;
	boolean _valoare_achizitie_ok;
    String _Data_achizitie;
	Date _Data_achizitie_f;
	boolean _Data_achizitie_ok;
    String _valoare_constructie;
	long _valoare_constructie_f;
	boolean _valoare_constructie_ok;
    String _data_constructie;
	Date _data_constructie_f;
	boolean _data_constructie_ok;
    String _valoare_evaluare;
	long _valoare_evaluare_f;
	boolean _valoare_evaluare_ok;
    String _data_evaluare;
	Date _data_evaluare_f;
	boolean _data_evaluare_ok;
    String _valoare_contabila;
	long _valoare_contabila_f;
	boolean _valoare_contabila_ok;
    String _data_contabila;
	Date _data_contabila_f;
	boolean _data_contabila_ok;
    
    /**
     * Address attributes; some are checked against lists held in _params and others are checked
     * only as text through nextAttribute.
     */
    String _judet_prop;
	long _judet_prop_f;
	boolean _judet_prop_ok;
    String _sector_prop;
	long _sector_prop_f;
	boolean _sector_prop_ok;
    String _den_loc_prop;
	boolean _den_loc_prop_ok;
    String _tip_art_prop;
	long _tip_art_prop_f;
	boolean _tip_art_prop_ok;
    String _cod_siruta_loc;
	long _cod_siruta_loc_f;
	boolean _cod_siruta_loc_ok;
    String _den_art_prop;
	boolean _den_art_prop_ok;
    String _nr_postal_prop;
	boolean _nr_postal_prop_ok;
    String _bloc_prop;
	boolean _bloc_prop_ok;
    String _scara_prop;
	boolean _scara_prop_ok;
    String _etaj_prop;
	boolean _etaj_prop_ok;
    String _ap_prop;
	boolean _ap_prop_ok;
    
    String _tip_clad;
	long _tip_clad_f;
	boolean _tip_clad_ok;
    String _tip_cladire_CF;
	long _tip_cladire_CF_f;
	boolean _tip_cladire_CF_ok;
    String _intrav_extrav;
	long _intrav_extrav_f;
	boolean _intrav_extrav_ok;
    String _tip_pereti;
	long _tip_pereti_f;
	boolean _tip_pereti_ok;
    String _nr_etaje;
	long _nr_etaje_f;
	boolean _nr_etaje_ok;
    String _nr_etaje_locuib_parter;
	long _nr_etaje_locuib_parter_f;
	boolean _nr_etaje_locuib_parter_ok;
    String _nr_etaje_locuib_mansarda;
	long _nr_etaje_locuib_mansarda_f;
	boolean _nr_etaje_locuib_mansarda_ok;
    String _nr_etaje_locuib_subsol;
	long _nr_etaje_locuib_subsol_f;
	boolean _nr_etaje_locuib_subsol_ok;
    
    String _nr_etaje_parter;
	long _nr_etaje_parter_f;
	boolean _nr_etaje_parter_ok;
    String _nr_etaje_mansarda;
	long _nr_etaje_mansarda_f;
	boolean _nr_etaje_mansarda_ok;
    String _nr_etaje_subsol;
	long _nr_etaje_subsol_f;
	boolean _nr_etaje_subsol_ok;
    
    String _destinatie_cladire;
	long _destinatie_cladire_f;
	boolean _destinatie_cladire_ok;
    String _tip_instalatie_cumulativ;
	long _tip_instalatie_cumulativ_f;
	boolean _tip_instalatie_cumulativ_ok;
    String _tip_canalizare;
	long _tip_canalizare_f;
	boolean _tip_canalizare_ok;
    String _tip_electric;
	long _tip_electric_f;
	boolean _tip_electric_ok;
    String _tip_gn;
	long _tip_gn_f;
	boolean _tip_gn_ok;
    String _tip_instal_apa;
	long _tip_instal_apa_f;
	boolean _tip_instal_apa_ok;
    String _Tip_confort;
	long _Tip_confort_f;
	boolean _Tip_confort_ok;
    String _Tip_decomandare;
	boolean _Tip_decomandare_ok;
    
    String _Numar_camere;
	long _Numar_camere_f;
	boolean _Numar_camere_ok;
    String _Numar_bai_interior;
	long _Numar_bai_interior_f;
	boolean _Numar_bai_interior_ok;
    String _nr_locuri_parcare;
	long _nr_locuri_parcare_f;
	boolean _nr_locuri_parcare_ok;
    String _mod_det_supr_cladire_desfasurata;
	long _mod_det_supr_cladire_desfasurata_f;
	boolean _mod_det_supr_cladire_desfasurata_ok;
   
    String _supr_cladire_desfasurata;
	/**
	 * Area attributes are the only doubles; checkTag fills them from _realValue after
	 * nextAttributeDblPattern.
	 */
	double _supr_cladire_desfasurata_f;
	boolean _supr_cladire_desfasurata_ok;
    String _supr_cladire_utila;
	double _supr_cladire_utila_f;
	boolean _supr_cladire_utila_ok;
    String _supr_mansarda;
	double _supr_mansarda_f;
	boolean _supr_mansarda_ok;
    String _supr_subsol;
	double _supr_subsol_f;
	boolean _supr_subsol_ok;
    String _supr_piv;
	double _supr_piv_f;
	boolean _supr_piv_ok;
    
    String _data_constr_clad;
	Date _data_constr_clad_f;
	boolean _data_constr_clad_ok;
    String _nerezident_fara_val_decl;
	long _nerezident_fara_val_decl_f;
	boolean _nerezident_fara_val_decl_ok;
    String _zona_amplasare;
	boolean _zona_amplasare_ok;
    String _zona_modelare;
	long _zona_modelare_f;
	boolean _zona_modelare_ok;
    
    /**
     * The two exemption amounts each have a free-text detail string, and checkTag applies no rule
     * linking an amount to its detail.
     */
    String _valoare_scutire1;
	long _valoare_scutire1_f;
	boolean _valoare_scutire1_ok;
    String _valoare_scutire2;
	long _valoare_scutire2_f;
	boolean _valoare_scutire2_ok;
    String _detalii_scutire1;
	boolean _detalii_scutire1_ok;
    String _detalii_scutire2;
	boolean _detalii_scutire2_ok;
    
    /**
     * The computed amounts are only read and range-checked here, and checkTag applies no rule that
     * ties them to other attributes.
     */
    String _valoare_imp_calc;
	long _valoare_imp_calc_f;
	boolean _valoare_imp_calc_ok;
    String _valoare_imp_rezultat;
	long _valoare_imp_rezultat_f;
	boolean _valoare_imp_rezultat_ok;
    String _tip_proprietar;
	boolean _tip_proprietar_ok;

  /**
   * constructor de initializare
   */
  public Cladire(ValidatorImpl validator, DataObjectRoot parent) {
    // TAG_COUNT is handed to DataObjectRoot together with the validator and the parent. The
    // superclass keeps the validator that checkTag reads through _validator.
    super(validator,parent,TAG_COUNT);
  }

  /**
   * aici loveste fix faza de verificare din dom a unui tag 
   */
  public void checkTag(int codTag) {
    // Opens validation for codTag before any attribute is read, and endValidation at the end of
    // the method closes it with the same code. Any new attribute read has to go between the two
    // calls.
    startValidation(codTag);
    
    //cladire/@id_cladire 
	_id_cladire=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"id_cladire", 0, 1, 1);
	// The validator exposes the parse result in its own fields, _integerValue and _attributeOK.
	// They are copied immediately, before the next validator call can change them, and each later
	// attribute repeats this copy step. id_cladire is read first because every error message below
	// fills it into the @0@ slot with fillParams.
	_id_cladire_f = _validator._integerValue;
	_id_cladire_ok = _validator._attributeOK;
	
    //cladire/@id_proprietate 
	_id_proprietate=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"id_proprietate", 0, 1, 1);
	_id_proprietate_f = _validator._integerValue;
	_id_proprietate_ok = _validator._attributeOK;
	
    //cladire/@rec 
	_rec=_validator.nextAttributeInInterval(0L,2L,"rec", 0, 1, 1);
	// _rec_f is copied here because the data_modif rule that follows compares it with 1.
	_rec_f = _validator._integerValue;
	_rec_ok = _validator._attributeOK;
	
    //cladire/@data_modif 
	_data_modif=_validator.nextAttribute("data_modif", 0, 3, 0);
	_data_modif_f = _validator._dateValue;
	_data_modif_ok = _validator._attributeOK;
	// Uses the parsed rec value but only tests whether the data_modif string is null. For example,
	// rec=1 with no data_modif adds an E_cladire error, while rec=0 or rec=2 skips the check.
	if ((_rec_f==1) && (_data_modif==null))
		_validator.addError(
				  1
				  ,"E_cladire"
				  ,""
			      ,_validator.fillParams("pentru id_cladire(@0@) : daca rec_cladire = 1 atunci data_modif diferit de null",
				  new Object[] {_id_cladire}
			));
    
    //cladire/@tip_nr_cadastral 
	_tip_nr_cadastral=_validator.nextAttributeInInterval(1L,3L,"tip_nr_cadastral", 0, 1, 1);
	_tip_nr_cadastral_f = _validator._integerValue;
	// The parsed tip_nr_cadastral picks which of the three identifier rules below applies. Its
	// interval bounds are 1 and 3.
	_tip_nr_cadastral_ok = _validator._attributeOK;
    //cladire/@nr_cadastral 
	_nr_cadastral=_validator.nextAttribute("nr_cadastral", 20, 4, 0);
	_nr_cadastral_ok = _validator._attributeOK;
	
    //cladire/@nr_cadastral_altFormat 
	_nr_cadastral_altFormat=_validator.nextAttribute("nr_cadastral_altFormat", 20, 4, 0);
	_nr_cadastral_altFormat_ok = _validator._attributeOK;
	
	// Type 1 requires nr_cadastral. These rules test the returned strings for null and not the _ok
	// flags, so the result depends only on whether a string came back.
	if ((_tip_nr_cadastral_f==1) && (_nr_cadastral==null))
		_validator.addError(
				  1
				  ,"E_cladire"
				  ,""
			      ,_validator.fillParams("pentru id_cladire(@0@) : daca tip_nr_cadastral = 1 atunci nr_cadastral diferit de null",
				  new Object[] {_id_cladire}
			));
	
	// Type 2 requires nr_cadastral_altFormat instead. nr_cadastral is not checked for this type.
	if ((_tip_nr_cadastral_f==2) && (_nr_cadastral_altFormat==null))
		_validator.addError(
		  1
		  ,"E_cladire"
		  ,""
	      ,_validator.fillParams("pentru id_cladire(@0@) : daca tip_nr_cadastral = 2 atunci nr_cadastral_altFormat diferit de null",
		  new Object[] {_id_cladire}
		));
	//cladire/@nr_carte_funciara
	_nr_carte_funciara=_validator.nextAttribute("nr_carte_funciara", 20, 4, 0);
	_nr_carte_funciara_ok = _validator._attributeOK;
	
	// Type 3 is met when either string is present. For example, tip 3 with only nr_carte_funciara
	// set passes, and tip 3 with neither set adds one error.
	if ((_tip_nr_cadastral_f==3) && (_nr_cadastral_altFormat==null) && (_nr_carte_funciara==null))
		_validator.addError(
		  1
		  ,"E_cladire"
		  ,""
	      ,_validator.fillParams("pentru id_cladire(@0@) : daca tip_nr_cadastral = 3 atunci nr_cadastral_altFormat sau nr_carte_funciara diferit de null",
		  new Object[] {_id_cladire}
		));
	
    
    
    //cladire/@nr_cadastral_anterior
	_nr_cadastral_anterior=_validator.nextAttribute("nr_cadastral_anterior", 20, 4, 0);
	// nr_cadastral_anterior is read and flagged but no rule in this method depends on it.
	_nr_cadastral_anterior_ok = _validator._attributeOK;

	    
    //cladire/@mod_calcul_impozit
	_Mod_calcul_impozit=_validator.nextAttributeInList(_params._modCalculImpozit, "mod_calcul_impozit",
			  3,  1, 1);
	
	// This parsed value is kept until the end of checkTag, where the tip_proprietar rules compare
	// it with 200.
	_Mod_calcul_impozit_f = _validator._integerValue;
	_Mod_calcul_impozit_ok = _validator._attributeOK;
	
	
    //cladire/@coordonate_gisX
	_coordonate_gisX=_validator.nextAttribute("coordonate_gisX", 20, 4, 0);
	_coordonate_gisX_ok = _validator._attributeOK;
	
    //cladire/@coordonate_gisY
	_coordonate_gisY=_validator.nextAttribute("coordonate_gisY", 20, 4, 0);
	_coordonate_gisY_ok = _validator._attributeOK;
	
	// The condition is true only when exactly one coordinate is present. With X set and Y null,
	// the first clause is true because Y is null and the second is true because X is set, so an
	// error is added. With both null the second clause fails, and with both set the first clause
	// fails.
	if ( ( (_coordonate_gisX==null) || (_coordonate_gisY==null) ) &&  
		 ( ( _coordonate_gisX!=null) || _coordonate_gisY!=null)) 
		_validator.addError(
				  1
				  ,"E_cladire"
				  ,""
			      ,_validator.fillParams("pentru id_cladire(@0@) : coordonate_gisX si coordonate_gisY sunt simultan nule sau simultan nenule ",
				  new Object[] {_id_cladire}
			));
	
	      
    
    //cladire/@valoare_impozabila
	_valoare_impozabila=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_impozabila", 0, 1, 1);
	_valoare_impozabila_f = _validator._integerValue;
	_valoare_impozabila_ok = _validator._attributeOK;
	
	    
    //cladire/@valoare_achizitie
	_valoare_achizitie=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_achizitie", 0, 1, 0);
	_valoare_achizitie_f = _validator._integerValue;
	_valoare_achizitie_ok = _validator._attributeOK;
	
    //cladire/@data_achizitie
	_Data_achizitie=_validator.nextAttribute("data_achizitie", 0, 3, 0);
	_Data_achizitie_f = _validator._dateValue;
	_Data_achizitie_ok = _validator._attributeOK;
	// Amount and date must be present or absent together. For example, a valoare_achizitie with no
	// data_achizitie adds an error, and the same is true the other way round.
	if ( ((_valoare_achizitie==null) && (_Data_achizitie!=null) ) ||
		 ( (_valoare_achizitie!=null) && (_Data_achizitie==null)) )	
		_validator.addError(
				  1
				  ,"E_cladire"
				  ,""
			      ,_validator.fillParams("pentru id_cladire(@0@) : valoare_achizitie si Data_achizitie sunt simultan nule sau simultan nenule nenule ",
				  new Object[] {_id_cladire}
			));
	
	    
    //cladire/@valoare_constructie
	_valoare_constructie=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_constructie", 0, 1, 0);
	_valoare_constructie_f = _validator._integerValue;
	_valoare_constructie_ok = _validator._attributeOK;
	
    //cladire/@data_constructie
	_data_constructie=_validator.nextAttribute("data_constructie", 0, 3, 0);
	_data_constructie_f = _validator._dateValue;
	_data_constructie_ok = _validator._attributeOK;
	
	    
    //cladire/@valoare_evaluare
	_valoare_evaluare=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_evaluare", 0, 1, 0);
	_valoare_evaluare_f = _validator._integerValue;
	_valoare_evaluare_ok = _validator._attributeOK;
	
    //cladire/@data_evaluare
	_data_evaluare=_validator.nextAttribute("data_evaluare", 0, 3, 0);
	_data_evaluare_f = _validator._dateValue;
	_data_evaluare_ok = _validator._attributeOK;
	// The same both-or-neither rule, applied to the evaluation amount and its date.
	if ( ((_valoare_evaluare==null) && (_data_evaluare!=null) ) ||
		( (_valoare_evaluare!=null) && (_data_evaluare==null)) )	
		_validator.addError(
				  1
				  ,"E_cladire"
				  ,""
			      ,_validator.fillParams("pentru id_cladire(@0@) : valoare_evaluare si data_evaluare sunt simultan nule sau simultan nenule nenule ",
				  new Object[] {_id_cladire}
			));

	
	    
    //cladire/@valoare_contabila
	_valoare_contabila=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_contabila", 0, 1, 0);
	_valoare_contabila_f = _validator._integerValue;
	_valoare_contabila_ok = _validator._attributeOK;
	
    //cladire/@data_contabila
	_data_contabila=_validator.nextAttribute("data_contabila", 0, 3, 0);
	_data_contabila_f = _validator._dateValue;
	_data_contabila_ok = _validator._attributeOK;
	// The same both-or-neither rule, applied to the accounting amount and its date.
	if ( ((_valoare_contabila==null) && (_data_contabila!=null) ) ||
			 ( (_valoare_contabila!=null) && (_data_contabila==null)) )	
			_validator.addError(
					  1
					  ,"E_cladire"
					  ,""
				      ,_validator.fillParams("pentru id_cladire(@0@) : valoare_contabila si data_contabila sunt simultan nule sau simultan nenule nenule ",
					  new Object[] {_id_cladire}
				));
	
	// At least one of the acquisition, construction and accounting amounts must be present.
	// valoare_evaluare is not part of this rule, so an element that has only an evaluation amount
	// still gets this error.
	if ((_valoare_achizitie==null) && (_valoare_constructie==null) && (_valoare_contabila==null)) 
		_validator.addError(
				  1
				  ,"E_cladire"
				  ,""
			      ,_validator.fillParams("pentru id_cladire(@0@) : valoare_achizitie, valoare_constructie, valoare_contabila nu pot fi simultan nule ",
				  new Object[] {_id_cladire}
			));
	    
    //cladire/@judet_prop
	_judet_prop=_validator.nextAttributeInList(_params.codJudet, "judet_prop",
			  256,  4, 1);
	
	// judet_prop is checked against the list _params.codJudet, and the parsed code is read from
	// _integerValue as with the interval checks.
	_judet_prop_f = _validator._integerValue;
	_judet_prop_ok = _validator._attributeOK;
	
    //cladire/@sector_prop
	_sector_prop=_validator.nextAttributeInInterval(1L,6L,"sector_prop", 0, 1, 0);
	// sector_prop is read with the bounds 1 and 6, and no rule here ties it to judet_prop.
	_sector_prop_f = _validator._integerValue;
	_sector_prop_ok = _validator._attributeOK;
	
    
    //cladire/@den_loc_prop
	_den_loc_prop=_validator.nextAttribute("den_loc_prop", 100, 4, 1);
	_den_loc_prop_ok = _validator._attributeOK;
	
    //cladire/@tip_art_prop
	_tip_art_prop=_validator.nextAttributeInList(_params._listaArtere, "tip_art_prop",
			  256,  4, 0);
	_tip_art_prop_ok = _validator._attributeOK;
	
    //cladire/@cod_siruta_loc
	_cod_siruta_loc=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_8,"cod_siruta_loc", 0, 1, 1);
	// cod_siruta_loc uses the upper bound DECConst.LONG_8, which differs from the LONG_15 bound
	// used for amounts and identifiers.
	_cod_siruta_loc_f = _validator._integerValue;
	_cod_siruta_loc_ok = _validator._attributeOK;
	
    
    //cladire/@den_art_prop
	_den_art_prop=_validator.nextAttribute("den_art_prop", 100, 4, 1);
	_den_art_prop_ok = _validator._attributeOK;
	
    //cladire/@nr_postal_prop
	_nr_postal_prop=_validator.nextAttribute("nr_postal_prop", 40, 4, 0);
	_nr_postal_prop_ok = _validator._attributeOK;
	
    //cladire/@bloc_prop
	_bloc_prop=_validator.nextAttribute("bloc_prop", 20, 4, 0);
	_bloc_prop_ok = _validator._attributeOK;
	
    //cladire/@scara_prop
	_scara_prop=_validator.nextAttribute("scara_prop", 20, 4, 0);
	_scara_prop_ok = _validator._attributeOK;
	
    //cladire/@etaj_prop
	_etaj_prop=_validator.nextAttribute("etaj_prop", 20, 4, 0);
	_etaj_prop_ok = _validator._attributeOK;
	
    //cladire/@ap_prop
	_ap_prop=_validator.nextAttribute("ap_prop", 20, 4, 0);
	_ap_prop_ok = _validator._attributeOK;
	
    
    //cladire/@tip_clad
	_tip_clad=_validator.nextAttributeInInterval(1L,8L,"tip_clad", 0, 1, 0);
	_tip_clad_f = _validator._integerValue;
	_tip_clad_ok = _validator._attributeOK;
	
    //cladire/@tip_cladire_CF
	_tip_cladire_CF=_validator.nextAttributeInList(_params._tipCladire, "tip_cladire_CF",
			  256,  4, 0);
	// List-checked attributes such as tip_cladire_CF take their allowed values from _params. The
	// parsed result is still read from _integerValue.
	_tip_cladire_CF_f = _validator._integerValue;
	_tip_cladire_CF_ok = _validator._attributeOK;
	
	
    //cladire/@intrav_extrav
	_intrav_extrav=_validator.nextAttributeInInterval(0L,1L,"intrav_extrav", 0, 1, 1);
	_intrav_extrav_f = _validator._integerValue;
	_intrav_extrav_ok = _validator._attributeOK;
	
    //cladire/@tip_pereti
	_tip_pereti=_validator.nextAttributeInInterval(1L,3L,"tip_pereti", 0, 1, 0);
	_tip_pereti_f = _validator._integerValue;
	_tip_pereti_ok = _validator._attributeOK;
	
    //cladire/@nr_etaje
	_nr_etaje=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"nr_etaje", 0, 1, 0);
	// The floor-count attributes from here on share the bounds DECConst.LONG_0 and
	// DECConst.LONG_3. checkTag does not compare them with one another.
	_nr_etaje_f = _validator._integerValue;
	_nr_etaje_ok = _validator._attributeOK;
	
										
    //cladire/@nr_etaje_locuib_parter
	_nr_etaje_locuib_parter=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"nr_etaje_locuib_parter", 0, 1, 0);
	_nr_etaje_locuib_parter_f = _validator._integerValue;
	_nr_etaje_locuib_parter_ok = _validator._attributeOK;
	
    //cladire/@nr_etaje_locuib_mansarda
	_nr_etaje_locuib_mansarda=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"nr_etaje_locuib_mansarda", 0, 1, 0);
	_nr_etaje_locuib_mansarda_f = _validator._integerValue;
	_nr_etaje_locuib_mansarda_ok = _validator._attributeOK;
	
    //cladire/@nr_etaje_locuib_subsol
	_nr_etaje_locuib_subsol=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"nr_etaje_locuib_subsol", 0, 1, 0);
	_nr_etaje_locuib_subsol_f = _validator._integerValue;
	_nr_etaje_locuib_subsol_ok = _validator._attributeOK;
	
											
    //cladire/@nr_etaje_parter
	_nr_etaje_parter=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"nr_etaje_parter", 0, 1, 0);
	_nr_etaje_parter_f = _validator._integerValue;
	_nr_etaje_parter_ok = _validator._attributeOK;
	
    //cladire/@nr_etaje_mansarda
	_nr_etaje_mansarda=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"nr_etaje_mansarda", 0, 1, 0);
	_nr_etaje_mansarda_f = _validator._integerValue;
	_nr_etaje_mansarda_ok = _validator._attributeOK;
	
										
    //cladire/@nr_etaje_subsol
	_nr_etaje_subsol=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"nr_etaje_subsol", 0, 1, 0);
	_nr_etaje_subsol_f = _validator._integerValue;
	_nr_etaje_subsol_ok = _validator._attributeOK;
	

    //cladire/@destinatie_cladire
	_destinatie_cladire=_validator.nextAttributeInList(_params._cladireDestinatie, "destinatie_cladire",
			  3,  1, 1);
	// destinatie_cladire is checked against _params._cladireDestinatie.
	_destinatie_cladire_f = _validator._integerValue;
	_destinatie_cladire_ok = _validator._attributeOK;
	
	
    //cladire/@tip_instalatie_cumulativ
	_tip_instalatie_cumulativ=_validator.nextAttributeInInterval(0L,1L,"tip_instalatie_cumulativ", 0, 1, 0);
	_tip_instalatie_cumulativ_f = _validator._integerValue;
	_tip_instalatie_cumulativ_ok = _validator._attributeOK;
	
    //cladire/@tip_canalizare
	_tip_canalizare=_validator.nextAttributeInInterval(0L,2L,"tip_canalizare", 0, 1, 1);
	_tip_canalizare_f = _validator._integerValue;
	_tip_canalizare_ok = _validator._attributeOK;
	
    //cladire/@tip_electric
	_tip_electric=_validator.nextAttributeInInterval(0L,2L,"tip_electric", 0, 1, 1);
	_tip_electric_f = _validator._integerValue;
	_tip_electric_ok = _validator._attributeOK;
	

    //cladire/@tip_gn
	_tip_gn=_validator.nextAttributeInInterval(0L,2L,"tip_gn", 0, 1, 1);
	_tip_gn_f = _validator._integerValue;
	_tip_gn_ok = _validator._attributeOK;
	
    //cladire/@tip_instal_apa
	_tip_instal_apa=_validator.nextAttributeInInterval(0L,2L,"tip_instal_apa", 0, 1, 1);
	_tip_instal_apa_f = _validator._integerValue;
	_tip_instal_apa_ok = _validator._attributeOK;
	
    //cladire/@tip_confort
	_Tip_confort=_validator.nextAttributeInInterval(1L,3L,"tip_confort", 0, 1, 0);
	_Tip_confort_f = _validator._integerValue;
	_Tip_confort_ok = _validator._attributeOK;
	
    //cladire/@tip_decomandare
	_Tip_decomandare=_validator.nextAttributeInList(_params._tipDecomandare, "tip_decomandare",
			  1,  4, 0);
	// For tip_decomandare only the string and the OK flag are kept.
	_Tip_decomandare_ok = _validator._attributeOK;
	
	

    //cladire/@numar_camere
	_Numar_camere=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"numar_camere", 0, 1, 0);
	_Numar_camere_f = _validator._integerValue;
	_Numar_camere_ok = _validator._attributeOK;
	
    //cladire/@numar_bai_interior
	_Numar_bai_interior=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"numar_bai_interior", 0, 1, 0);
	_Numar_bai_interior_f = _validator._integerValue;
	_Numar_bai_interior_ok = _validator._attributeOK;
	
    //cladire/@nr_locuri_parcare
	_nr_locuri_parcare=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"nr_locuri_parcare", 0, 1, 0);
	_nr_locuri_parcare_f = _validator._integerValue;
	_nr_locuri_parcare_ok = _validator._attributeOK;
	
							
    //cladire/@mod_det_supr_cladire_desfasurata 
	_mod_det_supr_cladire_desfasurata=_validator.nextAttributeInInterval(1L,2L,"mod_det_supr_cladire_desfasurata", 0, 1, 0);
	_mod_det_supr_cladire_desfasurata_f = _validator._integerValue;
	_mod_det_supr_cladire_desfasurata_ok = _validator._attributeOK;
	
											
    //cladire/@supr_cladire_desfasurata
	_supr_cladire_desfasurata=_validator.nextAttributeDblPattern(0.0, null, 10, 2, "supr_cladire_desfasurata", 0);
	// Area values come from _realValue. Each area read passes 0.0 as the first argument and 10 and
	// 2 as the pattern arguments.
	_supr_cladire_desfasurata_f = _validator._realValue;
	_supr_cladire_desfasurata_ok = _validator._attributeOK;
	
											
    //cladire/@supr_cladire_utila
	_supr_cladire_utila=_validator.nextAttributeDblPattern(0.0, null, 10, 2, "supr_cladire_utila", 0);
	_supr_cladire_utila_f = _validator._realValue;
	_supr_cladire_utila_ok = _validator._attributeOK;
	
											
    //cladire/@supr_mansarda
	_supr_mansarda=_validator.nextAttributeDblPattern(0.0, null, 10, 2, "supr_mansarda", 0);
	_supr_mansarda_f = _validator._realValue;
	_supr_mansarda_ok = _validator._attributeOK;
	
											
    //cladire/@supr_subsol
	_supr_subsol=_validator.nextAttributeDblPattern(0.0, null, 10, 2, "supr_subsol", 0);
	_supr_subsol_f = _validator._realValue;
	_supr_subsol_ok = _validator._attributeOK;
	
											
    //cladire/@supr_piv
	_supr_piv=_validator.nextAttributeDblPattern(0.0, null, 10, 2, "supr_piv", 0);
	_supr_piv_f = _validator._realValue;
	_supr_piv_ok = _validator._attributeOK;
	
											
    //cladire/@data_constr_clad
	_data_constr_clad=_validator.nextAttribute("data_constr_clad", 0, 3, 1);
	// data_constr_clad is kept separately from data_constructie, and neither date takes part in
	// the pair rules above.
	_data_constr_clad_f = _validator._dateValue;
	_data_constr_clad_ok = _validator._attributeOK;
	
											
    //cladire/@nerezident_fara_val_decl
	_nerezident_fara_val_decl=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_1,"nerezident_fara_val_decl", 0, 1, 0);
	_nerezident_fara_val_decl_f = _validator._integerValue;
	_nerezident_fara_val_decl_ok = _validator._attributeOK;
	

    //cladire/@zona_amplasare
	_zona_amplasare=_validator.nextAttribute("zona_amplasare", 1, 4, 1);
	// zona_amplasare is kept as text only, while zona_modelare below is parsed as a number.
	_zona_amplasare_ok = _validator._attributeOK;
	

    //cladire/@zona_modelare
	_zona_modelare=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"zona_modelare", 0, 1, 0);
	_zona_modelare_f = _validator._integerValue;
	_zona_modelare_ok = _validator._attributeOK;
	
											
    //cladire/@valoare_scutire1
	_valoare_scutire1=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_scutire1", 0, 1, 1);
	// The exemption amounts use the same bounds as the other amounts.
	_valoare_scutire1_f = _validator._integerValue;
	_valoare_scutire1_ok = _validator._attributeOK;
	

    //cladire/@valoare_scutire2
	_valoare_scutire2=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_scutire2", 0, 1, 1);
	_valoare_scutire2_f = _validator._integerValue;
	_valoare_scutire2_ok = _validator._attributeOK;
	
											
    //cladire/@detalii_scutire1
	_detalii_scutire1=_validator.nextAttribute("detalii_scutire1", 200, 4, 0);
	_detalii_scutire1_ok = _validator._attributeOK;
	

    //cladire/@detalii_scutire2
	_detalii_scutire2=_validator.nextAttribute("detalii_scutire2", 200, 4, 0);
	_detalii_scutire2_ok = _validator._attributeOK;
	
	
	
    //cladire/@valoare_imp_calc
	_valoare_imp_calc=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_imp_calc", 0, 1, 1);
	// The calculated and resulting amounts are stored for later use. checkTag does not compare
	// them with each other here.
	_valoare_imp_calc_f = _validator._integerValue;
	_valoare_imp_calc_ok = _validator._attributeOK;
		

    //cladire/@valoare_imp_rezultat
	_valoare_imp_rezultat=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_imp_rezultat", 0, 1, 1);
	_valoare_imp_rezultat_f = _validator._integerValue;
	_valoare_imp_rezultat_ok = _validator._attributeOK;
    
	
	
    //cladire/@tip_proprietar
	_tip_proprietar=_validator.nextAttributeInList(_params._tipProprietar,"tip_proprietar", 2,  4, 1);
	
	// tip_proprietar is read last because the rules that follow need both it and the earlier
	// mod_calcul_impozit value.
	_tip_proprietar_ok = _validator._attributeOK;

	// The null guard keeps equals from being called on a missing tip_proprietar. When it is
	// absent, neither rule runs.
	if (_tip_proprietar!=null) {
		// For "PF", a mod_calcul_impozit above 200 adds an error. A value of exactly 200 adds no
		// error in this branch or in the next one.
		if ( (_tip_proprietar.equals("PF")) && (_Mod_calcul_impozit_f>200) )
			_validator.addError(
					  1
					  ,"E_cladire"
					  ,""
				      ,_validator.fillParams(
				    		  "pentru id_cladire(@0@) : tip_proprietar=PF atunci mod_calcul_impozit trebuie sa fie <200",
				    		  new Object[] {_id_cladire}
					)
						  
			);
		// For any value other than "PF", a mode below 200 adds an error. For example, mode 150
		// with a non-PF owner fails here, while mode 250 passes.
		if ( (!_tip_proprietar.equals("PF")) && (_Mod_calcul_impozit_f<200) )
			_validator.addError(
					  1
					  ,"E_cladire"
					  ,""
				      ,_validator.fillParams(
				    		  "pentru id_cladire(@0@) : tip_proprietar nu este PF atunci mod_calcul_impozit trebuie sa fie >200",
				    		  new Object[] {_id_cladire}
					)
						  
			);
	}
	
		

    // Closes the validation that startValidation opened for the same codTag once all attributes
    // and rules are done.
    endValidation(codTag);
  }


  
  /** 
   * Aici indicam id-urile care trebuie sa fie distincte
   */
  public void aggregation(int codTag) {
	// _agg_id_cladire lives on the parent, so each cladire under the same P2001 checks against the
	// same collection. A parent of any other type throws ClassCastException here.
	P2001 p2001 = (P2001) _parent;
    // A missing id is skipped. A repeated id adds an error and is not added again, while a new id
    // is recorded. For example, ids 5, 7, 5 give one error, on the third element.
    if (_id_cladire!=null)
    	if (p2001._agg_id_cladire.contains(_id_cladire))
    		_validator.addError(
    				1
    				,""
    				,"id_cladire multiplu"
    				,_validator.fillParams("id_cladire = @0@ nu este unic in declaratie",
    				new Object[] {_id_cladire}));
    	else p2001._agg_id_cladire.add(_id_cladire);
  }

  /**
   * Aici initializam atributele
   */
  public void initialization() {
    // Resets the attributes to null, 0L, 0.0 or false so that an object used for another element
    // starts without the values read for the previous one.
    _id_cladire=null;
	_id_cladire_f = 0L;
	_id_cladire_ok = false;
    _id_proprietate=null;
	_id_proprietate_f = 0L;
	_id_proprietate_ok = false;
    _rec=null;
	_rec_f = 0L;
	_rec_ok = false;
    _data_modif=null;
	_data_modif_f = null;
	_data_modif_ok = false;
    _tip_nr_cadastral=null;
	_tip_nr_cadastral_f = 0L;
	_tip_nr_cadastral_ok = false;
    _nr_cadastral=null;
	_nr_cadastral_ok = false;
    _nr_cadastral_altFormat=null;
	_nr_cadastral_altFormat_ok = false;
    _nr_carte_funciara=null;
	_nr_carte_funciara_ok = false;
    _nr_cadastral_anterior=null;
	_nr_cadastral_anterior_ok = false;
    _Mod_calcul_impozit=null;
	_Mod_calcul_impozit_f = 0L;
	_Mod_calcul_impozit_ok = false;
    _coordonate_gisX=null;
	_coordonate_gisX_ok = false;
    _coordonate_gisY=null;
	_coordonate_gisY_ok = false;
 
    
    // The amount and date fields are reset the same way, with Date fields set back to null.
    _valoare_impozabila=null;
	_valoare_impozabila_f = 0L;
	_valoare_impozabila_ok = false;
    _valoare_achizitie=null;
	_valoare_achizitie_f = 0L;
	_valoare_achizitie_ok = false;
    _Data_achizitie=null;
	_Data_achizitie_f = null;
	_Data_achizitie_ok = false;
    _valoare_constructie=null;
	_valoare_constructie_f = 0L;
	_valoare_constructie_ok = false;
    _data_constructie=null;
	_data_constructie_f = null;
	_data_constructie_ok = false;
    _valoare_evaluare=null;
	_valoare_evaluare_f = 0L;
	_valoare_evaluare_ok = false;
    _data_evaluare=null;
	_data_evaluare_f = null;
	_data_evaluare_ok = false;
    _valoare_contabila=null;
	_valoare_contabila_f = 0L;
	_valoare_contabila_ok = false;
    _data_contabila=null;
	_data_contabila_f = null;
	_data_contabila_ok = false;

    // The address fields are reset to their defaults.
    _judet_prop=null;
	_judet_prop_f = 0L;
	_judet_prop_ok = false;
    _sector_prop=null;
	_sector_prop_f = 0L;
	_sector_prop_ok = false;
    _den_loc_prop=null;
	_den_loc_prop_ok = false;
    _tip_art_prop=null;
	_tip_art_prop_f = 0L;
	_tip_art_prop_ok = false;
    _cod_siruta_loc=null;
	_cod_siruta_loc_f = 0L;
	_cod_siruta_loc_ok = false;
    _den_art_prop=null;
	_den_art_prop_ok = false;
    _nr_postal_prop=null;
	_nr_postal_prop_ok = false;
    _bloc_prop=null;
	_bloc_prop_ok = false;
    _scara_prop=null;
	_scara_prop_ok = false;
    _etaj_prop=null;
	_etaj_prop_ok = false;
    _ap_prop=null;
	_ap_prop_ok = false;

    _tip_clad=null;
	_tip_clad_f = 0L;
	_tip_clad_ok = false;
    _tip_cladire_CF=null;
	_tip_cladire_CF_f = 0L;
	_tip_cladire_CF_ok = false;
    _intrav_extrav=null;
	_intrav_extrav_f = 0L;
	_intrav_extrav_ok = false;
    _tip_pereti=null;
	_tip_pereti_f = 0L;
	_tip_pereti_ok = false;
    _nr_etaje=null;
	_nr_etaje_f = 0L;
	_nr_etaje_ok = false;
    _nr_etaje_locuib_parter=null;
	_nr_etaje_locuib_parter_f = 0L;
	_nr_etaje_locuib_parter_ok = false;
    _nr_etaje_locuib_mansarda=null;
	_nr_etaje_locuib_mansarda_f = 0L;
	_nr_etaje_locuib_mansarda_ok = false;
    _nr_etaje_locuib_subsol=null;
	_nr_etaje_locuib_subsol_f = 0L;
	_nr_etaje_locuib_subsol_ok = false;

    _nr_etaje_parter=null;
	_nr_etaje_parter_f = 0L;
	_nr_etaje_parter_ok = false;
    _nr_etaje_mansarda=null;
	_nr_etaje_mansarda_f = 0L;
	_nr_etaje_mansarda_ok = false;
    _nr_etaje_subsol=null;
	_nr_etaje_subsol_f = 0L;
	_nr_etaje_subsol_ok = false;

    _destinatie_cladire=null;
	_destinatie_cladire_f = 0L;
	_destinatie_cladire_ok = false;
    _tip_instalatie_cumulativ=null;
	_tip_instalatie_cumulativ_f = 0L;
	_tip_instalatie_cumulativ_ok = false;
    _tip_canalizare=null;
	_tip_canalizare_f = 0L;
	_tip_canalizare_ok = false;
    _tip_electric=null;
	_tip_electric_f = 0L;
	_tip_electric_ok = false;
    _tip_gn=null;
	_tip_gn_f = 0L;
	_tip_gn_ok = false;
    _tip_instal_apa=null;
	_tip_instal_apa_f = 0L;
	_tip_instal_apa_ok = false;
    _Tip_confort=null;
	_Tip_confort_f = 0L;
	_Tip_confort_ok = false;
    _Tip_decomandare=null;
	_Tip_decomandare_ok = false;

    _Numar_camere=null;
	_Numar_camere_f = 0L;
	_Numar_camere_ok = false;
    _Numar_bai_interior=null;
	_Numar_bai_interior_f = 0L;
	_Numar_bai_interior_ok = false;
    _nr_locuri_parcare=null;
	_nr_locuri_parcare_f = 0L;
	_nr_locuri_parcare_ok = false;
    _mod_det_supr_cladire_desfasurata=null;
	_mod_det_supr_cladire_desfasurata_f = 0L;
	_mod_det_supr_cladire_desfasurata_ok = false;

    // The area fields are reset to 0.0 because they hold doubles rather than longs.
    _supr_cladire_desfasurata=null;
	_supr_cladire_desfasurata_f = 0.0;
	_supr_cladire_desfasurata_ok = false;
    _supr_cladire_utila=null;
	_supr_cladire_utila_f=0.0;
	_supr_cladire_utila_ok = false;
    _supr_mansarda=null;
	_supr_mansarda_f = 0.0;
	_supr_mansarda_ok = false;
    _supr_subsol=null;
	_supr_subsol_f = 0.0;
	_supr_subsol_ok = false;
    _supr_piv=null;
	_supr_piv_f = 0.0;
	_supr_piv_ok = false;
    _data_constr_clad=null;
	_data_constr_clad_f = null;
	_data_constr_clad_ok = false;
    _nerezident_fara_val_decl=null;
	_nerezident_fara_val_decl_f = 0L;
	_nerezident_fara_val_decl_ok = false;

    _zona_amplasare=null;
	_zona_amplasare_ok = false;
    _zona_modelare=null;
	_zona_modelare_f = 0L;
	_zona_modelare_ok = false;

    _valoare_scutire1=null;
	_valoare_scutire1_f = 0L;
	_valoare_scutire1_ok = false;
    _valoare_scutire2=null;
	_valoare_scutire2_f = 0L;
	_valoare_scutire2_ok = false;
    
    _detalii_scutire1=null;
	_detalii_scutire1_ok = false;
    _detalii_scutire2=null;
	_detalii_scutire2_ok = false;

    _valoare_imp_calc=null;
	_valoare_imp_calc_f = 0L;
	_valoare_imp_calc_ok = false;
    _valoare_imp_rezultat=null;
	_valoare_imp_rezultat_f = 0L;
	_valoare_imp_rezultat_ok = false;
    // tip_proprietar is reset so that the null guard in checkTag sees no value until it is read
    // again.
    _tip_proprietar=null;
	_tip_proprietar_ok = false;
    
  }
  
  
}
