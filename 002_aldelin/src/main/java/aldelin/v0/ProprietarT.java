/*
 * Holds and checks one owner record read through a shared validator, attached to a parent that
 * aggregation treats as a Teren. checkTag reads every attribute in a fixed sequence between
 * startValidation and endValidation. For each attribute it stores the raw string, a parsed value
 * where the attribute is typed, and the validator's OK flag. aggregation then applies rules that
 * span several attributes and reports each breach through addError, naming the parent's id_teren.
 * initialization clears all of this state back to null, zero and false.
 */
package aldelin.v0;

import dec.DECConst;

public  class ProprietarT extends DataObjectRoot
{ 


    /**
     * Passed to the superclass constructor as the tag count.
     */
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_PROPRIETAR = 0;

    /**
     * Each attribute is kept as a group: the raw string as read, an _f field with the parsed
     * integer, real or date value for typed attributes, and an _ok flag. Plain text attributes
     * have no _f field.
     */
    String _id_proprietar;
    boolean _id_proprietar_ok;
    String _tip_proprietar;
    long _tip_proprietar_f;
    boolean _tip_proprietar_ok;
    String _cnp_cui_nif;
    long _cnp_cui_nif_f;
    boolean _cnp_cui_nif_ok;
    String _nume;
    boolean _nume_ok;
    String _prenume;
    boolean _prenume_ok;
    String _denumire_firma;
    boolean _denumire_firma_ok;
    String _adresa_proprietar;
    boolean _adresa_proprietar_ok;
    String _cod_tara_adresa;
    long _cod_tara_adresa_f;
    boolean _cod_tara_adresa_ok;
    String _cota;
    double _cota_f;
    boolean _cota_ok;
    String _data_dobandire;
    java.util.Date _data_dobandire_f ;
    boolean _data_dobandire_ok;
    String _numar_act_dobandire;
    boolean _numar_act_dobandire_ok;
    String _tip_act_dobandire;
    long _tip_act_dobandire_f;
    boolean _tip_act_dobandire_ok;
    String _data_instrainare;
    java.util.Date _data_instrainare_f ;
    boolean _data_instrainare_ok;
    String _numar_act_instrainare;
    boolean _numar_act_instrainare_ok;
    String _tip_act_instrainare;
    long _tip_act_instrainare_f;
    boolean _tip_act_instrainare_ok;
    String _impozit_calculat_proprietar;
    long _impozit_calculat_proprietar_f;
    boolean _impozit_calculat_proprietar_ok;
    String _impozit_rezultat;
    long _impozit_rezultat_f;
    boolean _impozit_rezultat_ok;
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
     * The parent given here must be a Teren for aggregation to work, since aggregation casts it
     * without checking its type.
     */
    public ProprietarT(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator,parent,TAG_COUNT);      
    }

    public void checkTag(int codTag)
    {
        // Values and OK flags come from the validator's shared fields (_integerValue, _realValue,
        // _dateValue, _attributeOK). Each is copied right after its own attribute call and before
        // the next attribute is read, so every stored value belongs to the attribute just read.
        startValidation(codTag);
        _id_proprietar = _validator.nextAttribute("id_proprietar",25,4,0);
        _id_proprietar_ok = _validator._attributeOK;
        // tip_proprietar is read within the interval 1 to 2; aggregation applies opposite name
        // rules to these two values.
        _tip_proprietar = _validator.nextAttributeInInterval(1,2,"tip_proprietar",0,1,1);
        _tip_proprietar_f = _validator._integerValue;
        _tip_proprietar_ok = _validator._attributeOK;
        // The identifier code goes through the dedicated CIF reader, and its numeric form is kept
        // in _cnp_cui_nif_f.
        _cnp_cui_nif = _validator.nextAttributeAsCif("cnp_cui_nif",0);
        _cnp_cui_nif_f = _validator._integerValue;
        _cnp_cui_nif_ok = _validator._attributeOK;
        _nume = _validator.nextAttribute("nume",120,4,0);
        _nume_ok = _validator._attributeOK;
        _prenume = _validator.nextAttribute("prenume",128,4,0);
        _prenume_ok = _validator._attributeOK;
        _denumire_firma = _validator.nextAttribute("denumire_firma",120,4,0);
        _denumire_firma_ok = _validator._attributeOK;
        _adresa_proprietar = _validator.nextAttribute("adresa_proprietar",250,4,0);
        _adresa_proprietar_ok = _validator._attributeOK;
        // The country code is checked against the country list held in _params.
        _cod_tara_adresa = _validator.nextAttributeInList(_params._listaTari,"cod_tara_adresa",2,1,0);
        _cod_tara_adresa_f = _validator._integerValue;
        _cod_tara_adresa_ok = _validator._attributeOK;
        // cota is the only real-valued attribute, so its parsed value comes from _realValue rather
        // than _integerValue.
        _cota = _validator.nextAttributeDblPattern(0.00,null,3,2,"cota",1);
        _cota_f = _validator._realValue;
        _cota_ok = _validator._attributeOK;
        // The acquisition date's parsed form is taken from _dateValue and used below for the date
        // order check.
        _data_dobandire = _validator.nextAttribute("data_dobandire",0,3,1);
        _data_dobandire_f = _validator._dateValue;
        _data_dobandire_ok = _validator._attributeOK;
        _numar_act_dobandire = _validator.nextAttribute("numar_act_dobandire",20,4,0);
        _numar_act_dobandire_ok = _validator._attributeOK;
        _tip_act_dobandire = _validator.nextAttributeInInterval(1,1,"tip_act_dobandire",0,1,0);
        _tip_act_dobandire_f = _validator._integerValue;
        _tip_act_dobandire_ok = _validator._attributeOK;
        // The alienation date must be read before the order check on the next statement, which
        // compares both parsed dates.
        _data_instrainare = _validator.nextAttribute("data_instrainare",0,3,0);
        _data_instrainare_f = _validator._dateValue;
        _data_instrainare_ok = _validator._attributeOK;
        // Compared as soon as both dates are parsed, so the error is raised during reading. A
        // missing date skips the check. Equal dates pass, because after is strict.
        if (_data_dobandire_f!=null && _data_instrainare_f != null && _data_dobandire_f.after(_data_instrainare_f))
           _validator.addError(1,"E_Proprietar","","data_dobandire nu poate fi ulterioara data_instrainare");  
        _numar_act_instrainare = _validator.nextAttribute("numar_act_instrainare",20,4,0);
        _numar_act_instrainare_ok = _validator._attributeOK;
        _tip_act_instrainare = _validator.nextAttributeInInterval(1,1,"tip_act_instrainare",0,1,0);
        _tip_act_instrainare_f = _validator._integerValue;
        _tip_act_instrainare_ok = _validator._attributeOK;
        // The four tax amounts share the same DECConst interval bounds; their integer values feed
        // the tax formula checked in aggregation.
        _impozit_calculat_proprietar = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"impozit_calculat_proprietar",0,1,0);
        _impozit_calculat_proprietar_f = _validator._integerValue;
        _impozit_calculat_proprietar_ok = _validator._attributeOK;
        _impozit_rezultat = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"impozit_rezultat",0,1,0);
        _impozit_rezultat_f = _validator._integerValue;
        _impozit_rezultat_ok = _validator._attributeOK;
        _valoare_scutire1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_scutire1",0,1,1);
        _valoare_scutire1_f = _validator._integerValue;
        _valoare_scutire1_ok = _validator._attributeOK;
        _valoare_scutire2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"valoare_scutire2",0,1,1);
        _valoare_scutire2_f = _validator._integerValue;
        _valoare_scutire2_ok = _validator._attributeOK;
        _detalii_scutire1 = _validator.nextAttribute("detalii_scutire1",200,4,0);
        _detalii_scutire1_ok = _validator._attributeOK;
        _detalii_scutire2 = _validator.nextAttribute("detalii_scutire2",200,4,0);
        _detalii_scutire2_ok = _validator._attributeOK;
        endValidation(codTag);
    }




    public void aggregation(int codTag)
    {
        // Throws ClassCastException if the parent is not a Teren. _teren is used only for its
        // _id_teren in the error messages.
        Teren _teren = (Teren) _parent;
        // An owner needs at least one identifier, either id_proprietar or cnp_cui_nif; only both
        // missing is an error.
        if (_id_proprietar == null && _cnp_cui_nif == null)
             _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : id_proprietar si cnp_cui_nif nu pot fi simultan nule",new Object[]{_teren._id_teren})); 

        // For tip_proprietar 1, nume and prenume are required and denumire_firma must be absent;
        // the next rule demands the reverse for 2. Any other value of _tip_proprietar_f triggers
        // neither rule.
        if (_tip_proprietar_f == 1 && (_nume == null || _prenume == null || _denumire_firma!= null))
             _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : pt tip_proprietar = 1 trebuie ca nume, prenume sa fie diferite de nul si denumira_firma= null",new Object[]{_teren._id_teren}));

        if (_tip_proprietar_f == 2 && (_nume != null || _prenume != null || _denumire_firma == null))
             _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : pt tip_proprietar = 2 trebuie ca nume, prenume sa fie nule si denumira_firma diferit de null",new Object[]{_teren._id_teren}));

        // Without a cnp_cui_nif, both the address and the country code become mandatory.
        if (_cnp_cui_nif == null && (_adresa_proprietar == null || _cod_tara_adresa == null))
             _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar :daca _cnp_cui_nif este null atunci adresa_proprietar si cod_tara_adresa diferit de null",new Object[]{_teren._id_teren}));

        // The first group is true when any of the three alienation fields is missing, the second
        // when any is present. The error therefore fires only on a mix, for example a date and act
        // number with no act type.
        if ((_data_instrainare == null || _numar_act_instrainare == null || _tip_act_instrainare == null) && (_data_instrainare != null || _numar_act_instrainare != null || _tip_act_instrainare != null) )
            _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : data_instrainare, numar_act_instrainare, tip_act_instrainare sunt simultan nule sau simultan nenule",new Object[]{_teren._id_teren}));

        // The result must equal calculated tax minus both exemptions, floored at zero. Calculated
        // 100 with exemptions 30 and 80 gives max(-10, 0) = 0, so impozit_rezultat must be 0. With
        // exemptions 30 and 20 it must be 50. The message parameters are id_teren, the raw result
        // string and the expected value.
        if (_impozit_rezultat_f != Math.max(_impozit_calculat_proprietar_f-_valoare_scutire1_f-_valoare_scutire2_f,0))
            _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : calculat_proprietar - valoare_scutire1 - valoare_scutire2 (@2@) ",new Object[]{_teren._id_teren,_impozit_rezultat,Math.max(_impozit_calculat_proprietar_f-_valoare_scutire1_f-_valoare_scutire2_f,0)}));

        // An exemption amount of zero must come with no details, and a positive amount must come
        // with details.
        if ((_valoare_scutire1_f == 0 && _detalii_scutire1 != null) || (_valoare_scutire1_f > 0 &&  _detalii_scutire1 == null))
            _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : valoare_scutire1 si detalii_scutire1 sunt simultan nule sau simultan nenule ",new Object[]{_teren._id_teren}));

        // Same pairing rule as above, applied to the second exemption and its details.
        if ((_valoare_scutire2_f == 0 && _detalii_scutire2 != null) || (_valoare_scutire2_f > 0 &&  _detalii_scutire2 == null))
            _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : valoare_scutire2 si detalii_scutire2 sunt simultan nule sau simultan nenule ",new Object[]{_teren._id_teren}));
        // The date order rule from checkTag is reported again here, this time naming the parent's
        // id_teren.
        if (_data_dobandire_f!=null && _data_instrainare_f != null && _data_dobandire_f.after(_data_instrainare_f))
           _validator.addError(1,"E_Proprietar","",_validator.fillParams("pentru id_teren(@0@), sectiunea Proprietar : data_dobandire nu poate fi ulterioara data_instrainare",new Object[]{_teren._id_teren}));  

    }

    /**
     * Resets every field to null, 0L, 0.00 or false, leaving nothing from an earlier record; both
     * parsed dates return to null.
     */
    public void initialization()
    {
        _id_proprietar = null;
        _id_proprietar_ok = false;
        _tip_proprietar = null;
        _tip_proprietar_f = 0L;
        _tip_proprietar_ok = false;
        _cnp_cui_nif = null;
        _cnp_cui_nif_f = 0L;
        _cnp_cui_nif_ok = false;
        _nume = null;
        _nume_ok = false;
        _prenume = null;
        _prenume_ok = false;
        _denumire_firma = null;
        _denumire_firma_ok = false;
        _adresa_proprietar = null;
        _adresa_proprietar_ok = false;
        _cod_tara_adresa = null;
        _cod_tara_adresa_f = 0L;
        _cod_tara_adresa_ok = false;
        _cota = null;
        _cota_f = 0.00;
        _cota_ok = false;
        _data_dobandire = null;
        _data_dobandire_f = null;
        _data_dobandire_ok = false;
        _numar_act_dobandire = null;
        _numar_act_dobandire_ok = false;
        _tip_act_dobandire = null;
        _tip_act_dobandire_f = 0L;
        _tip_act_dobandire_ok = false;
        _data_instrainare = null;
        _data_instrainare_f = null;
        _data_instrainare_ok = false;
        _numar_act_instrainare = null;
        _numar_act_instrainare_ok = false;
        _tip_act_instrainare = null;
        _tip_act_instrainare_f = 0L;
        _tip_act_instrainare_ok = false;
        _impozit_calculat_proprietar = null;
        _impozit_calculat_proprietar_f = 0L;
        _impozit_calculat_proprietar_ok = false;
        _impozit_rezultat = null;
        _impozit_rezultat_f = 0L;
        _impozit_rezultat_ok = false;
        _valoare_scutire1 = null;
        _valoare_scutire1_f = 0L;
        _valoare_scutire1_ok = false;
        _valoare_scutire2 = null;
        _valoare_scutire2_f = 0L;
        _valoare_scutire2_ok = false;
        _detalii_scutire1 = null;
        _detalii_scutire1_ok = false;
        _detalii_scutire2 = null;
        _detalii_scutire2_ok = false;
    }


}
