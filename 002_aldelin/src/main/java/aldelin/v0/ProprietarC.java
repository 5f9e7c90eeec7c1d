/*
 * Reads one owner section of a building record through a shared validator and then cross-checks
 * the values it read. For each attribute it keeps the raw string, a parsed value where the
 * attribute has one (integer, real or date), and a success flag. checkTag reads the attributes
 * between startValidation and endValidation, copying the validator's shared result fields
 * (_integerValue, _realValue, _dateValue, _attributeOK) straight after each call, before the next
 * call can replace them. aggregation then tests the stored values against each other and reports
 * each broken rule through the validator, quoting the parent building's _id_cladire.
 * initialization puts every field back to null, zero or false so the object can hold another
 * section.
 */
package aldelin.v0;

import dec.DECConst;

import java.util.Date;

public class ProprietarC extends DataObjectRoot {
   /**
    * Passed to the DataObjectRoot constructor as this section's tag count.
    */
   public static final int TAG_COUNT = 1;
   // pozitile in vectorii de date pentru erori, tipuri erori, severitati si
   // suplimentele
   // erorilor
   public static final int ID_INT_PROPRIETAR = 0; // E_Proprietar id_interior
   // proprietar
   ///////////////////////////////////////////////////////////////
   // date specifice sectiunii "Proprietar", <Proprietar>
   ///////////////////////////////////////////////////////////////
   String _id_proprietar;
   /**
    * Each attribute uses the same group of fields: the raw string, which is null when the
    * attribute is missing, an optional _f field with the parsed value, and an _ok flag copied from
    * the validator.
    */
   boolean _id_proprietar_ok;
   String _tip_proprietar;
   /**
    * Parsed owner type. aggregation compares it only with 1 and 2, so any other value skips both
    * owner-type rules.
    */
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
   /**
    * Holds the validator's _realValue for cota, the only attribute in this section read as a real
    * number.
    */
   double _cota_f;
   boolean _cota_ok;
   String _data_dobandire;
   /**
    * Date form of data_dobandire. aggregation checks it for null before comparing it with the
    * disposal date.
    */
   Date _data_dobandire_f;
   boolean _data_dobandire_ok;
   String _numar_act_dobandire;
   boolean _numar_act_dobandire_ok;
   String _tip_act_dobandire;
   long _tip_act_dobandire_f;
   boolean _tip_act_dobandire_ok;
   String _data_instrainare;
   Date _data_instrainare_f;
   boolean _data_instrainare_ok;
   String _numar_act_instrainare;
   boolean _numar_act_instrainare_ok;
   String _tip_act_instrainare;
   long _tip_act_instrainare_f;
   boolean _tip_act_instrainare_ok;
   String _impozit_calculat_proprietar;
   /**
    * The four long fields here (calculated tax, resulting tax and the two exemptions) take part in
    * the resulting-tax arithmetic in aggregation.
    */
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

   /* ************************************************************************ */
   /* constructor */
   /* ************************************************************************ */
   public ProprietarC(ValidatorImpl validator, DataObjectRoot parent) {
      // No section-specific setup is done here. All attribute fields start at their Java defaults
      // until checkTag or initialization sets them.
      super(validator, parent, TAG_COUNT);

   } // constructor
   /* ************************************************************************ */
   /* checkTag */
   /* FUNCTIE: Se extrag datele specifice sectiunii in conformitate cu */
   /* codul tag-ului. Pentru fiecare atribut se foloseste o functie generala */
   /* pentru extragere. Se retin totodata succesul extragerii (in campul */
   /* _attributeOK din validator) si valoarea campului in formatul */
   /* potrivit (_integerValue, _realValue sau _dateValue). */
   /* APEL: checkTag(codTag) */
   /* INTRARI: codul tag-ului */
   /* IESIRI: - */
   /* EXCEPTII: - */
   /* ************************************************************************ */
   public void checkTag(int codTag) {
      // Opens validation for this tag. The attribute reads below sit between this call and
      // endValidation at the end of the method.
      startValidation(codTag);
      // ====================================================================
      // proprietar, id_proprietar
      // ====================================================================
      _id_proprietar = _validator.nextAttribute("id_proprietar",
            25, 4, 0);
      // The success flag is copied at once because _attributeOK is a validator field that every
      // read shares.
      _id_proprietar_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, tip_proprietar
      // ====================================================================
      _tip_proprietar = _validator.nextAttributeInInterval(1L,
            2L, "tip_proprietar", 0, 1, 1);
      // The range 1 to 2 means a successful read leaves _integerValue at 1 or 2, the two values
      // aggregation branches on.
      _tip_proprietar_f = _validator._integerValue;
      _tip_proprietar_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, cnp_cui_nif
      // ====================================================================
      _cnp_cui_nif = _validator.nextAttributeAsCif("cnp_cui_nif",
            0);
      // The CIF-specific read also sets _integerValue, which gives the numeric form kept in
      // _cnp_cui_nif_f.
      _cnp_cui_nif_f = _validator._integerValue;
      _cnp_cui_nif_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, nume
      // ====================================================================
      _nume = _validator.nextAttribute("nume", 120, 4, 0);
      _nume_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, prenume
      // ====================================================================
      _prenume = _validator.nextAttribute("prenume", 128, 4, 0);
      _prenume_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, denumire_firma
      // ====================================================================
      _denumire_firma = _validator.nextAttribute("denumire_firma",
            120, 4, 0);
      _denumire_firma_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, adresa_proprietar
      // ====================================================================
      _adresa_proprietar = _validator.nextAttribute("adresa_proprietar",
            250, 4, 0);
      _adresa_proprietar_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, cod_tara_adresa
      // ====================================================================
      _cod_tara_adresa = _validator.nextAttributeInList(_params._listaTari,
            "cod_tara_adresa", 2, 1, 0);
      // The country code is checked against the country list in the inherited _params object, not
      // against a numeric range.
      _cod_tara_adresa_f = _validator._integerValue;
      _cod_tara_adresa_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, cota
      // ====================================================================
      _cota = _validator.nextAttributeDblPattern(0.0,
            null, 3, 2, "cota", 1);
      // cota is read with a real-number pattern, so its parsed form comes from _realValue rather
      // than _integerValue.
      _cota_f = _validator._realValue;
      _cota_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, data_dobandire
      // ====================================================================
      _data_dobandire = _validator.nextAttribute("data_dobandire", 0,
            3, 1);
      // The parsed date comes from _dateValue and is used only by the date-order check in
      // aggregation.
      _data_dobandire_f = _validator._dateValue;
      _data_dobandire_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, numar_act_dobandire
      // ====================================================================
      _numar_act_dobandire = _validator.nextAttribute("numar_act_dobandire",
            20, 4, 0);
      _numar_act_dobandire_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, tip_act_dobandire
      // ====================================================================
      _tip_act_dobandire = _validator.nextAttributeInInterval(1L,
            1L, "tip_act_dobandire", 0, 1,
            0);
      // Both bounds are 1L, so 1 is the only value accepted for tip_act_dobandire.
      _tip_act_dobandire_f = _validator._integerValue;
      _tip_act_dobandire_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, data_instrainare
      // ====================================================================
      _data_instrainare = _validator.nextAttribute("data_instrainare",
            0, 3, 0);
      _data_instrainare_f = _validator._dateValue;
      _data_instrainare_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, numar_act_instrainare
      // ====================================================================
      _numar_act_instrainare = _validator.nextAttribute(
            "numar_act_instrainare", 20, 4, 0);
      _numar_act_instrainare_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, tip_act_instrainare
      // ====================================================================
      _tip_act_instrainare = _validator.nextAttributeInInterval(1L,
            1L, "tip_act_instrainare", 0, 1,
            0);
      // Same single-value range as tip_act_dobandire. aggregation only tests whether the raw
      // string is null, as part of the disposal-triple rule.
      _tip_act_instrainare_f = _validator._integerValue;
      _tip_act_instrainare_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, impozit_calculat_proprietar
      // ====================================================================
      _impozit_calculat_proprietar = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "impozit_calculat_proprietar", 0, 1,
            0);
      // Bounded by the DECConst.LONG_0 and DECConst.LONG_15 constants. The parsed value is the
      // minuend in the resulting-tax formula.
      _impozit_calculat_proprietar_f = _validator._integerValue;
      _impozit_calculat_proprietar_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, impozit_rezultat
      // ====================================================================
      _impozit_rezultat = _validator.nextAttributeInInterval(DECConst.LONG_0,
            DECConst.LONG_15, "impozit_rezultat", 0, 1,
            0);
      // Parsed resulting tax. aggregation compares it with the value derived from the calculated
      // tax and the two exemptions.
      _impozit_rezultat_f = _validator._integerValue;
      _impozit_rezultat_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, valoare_scutire1
      // ====================================================================
      _valoare_scutire1 = _validator.nextAttributeInInterval(DECConst.LONG_0,
            DECConst.LONG_15, "valoare_scutire1", 0, 1,
            1);
      // Parsed exemption amount. aggregation treats 0 as "no exemption" and a positive value as
      // one that needs details text.
      _valoare_scutire1_f = _validator._integerValue;
      _valoare_scutire1_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, valoare_scutire2
      // ====================================================================
      _valoare_scutire2 = _validator.nextAttributeInInterval(DECConst.LONG_0,
            DECConst.LONG_15, "valoare_scutire2", 0, 1,
            1);
      _valoare_scutire2_f = _validator._integerValue;
      _valoare_scutire2_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, detalii_scutire1
      // ====================================================================
      _detalii_scutire1 = _validator.nextAttribute("detalii_scutire1",200,
            4, 0);
      _detalii_scutire1_ok = _validator._attributeOK;
      // ====================================================================
      // proprietar, detalii_scutire2
      // ====================================================================
      _detalii_scutire2 = _validator.nextAttribute("detalii_scutire2",200,
            4, 0);
      // detalii_scutire2 is read as plain text, so only its presence is used later, in the pairing
      // with valoare_scutire2.
      _detalii_scutire2_ok = _validator._attributeOK;
      // Closes the validation started by startValidation for the same codTag.
      endValidation(codTag);
   } // checkTag
   /* ************************************************************************ */
   /* aggregation */
   /* FUNCTIE: Se verifica corectitudinea completarii campurilor in */
   /* raport cu celelalte date din fisier. */
   /* APEL: aggregation(codTag) */
   /* INTRARI: - */
   /* IESIRI: - */
   /* EXCEPTII: - */
   /* ************************************************************************ */
   public void aggregation(int codTag) {
      // The parent is cast to Cladire only to get _id_cladire for the messages. Any other parent
      // type makes this cast throw ClassCastException.
      Cladire _clad = (Cladire) _parent;
      // The owner must be identified by at least one of id_proprietar or cnp_cui_nif. Presence is
      // judged by whether the raw string is null.
      if (_id_proprietar == null && _cnp_cui_nif == null) {
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : id_proprietar si cnp_cui_nif nu pot fi simultan nule",
               new Object[] { _clad._id_cladire }));
      }
      // An owner of type 1 needs both nume and prenume and must have no denumire_firma. For
      // example, nume present with prenume missing reports the error.
      if (_tip_proprietar_f == 1L
            && (_nume == null || _prenume == null || _denumire_firma != null)) {
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : pt tip_proprietar = 1 trebuie ca nume, prenume sa fie diferite de nul si denumira_firma= null",
               new Object[] { _clad._id_cladire }));
      }
      // This is the reverse of the type-1 rule: type 2 needs denumire_firma and forbids both name
      // fields. One error is reported however many of the three conditions fail.
      if (_tip_proprietar_f == 2L
            && (_nume != null || _prenume != null || _denumire_firma == null)) {
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : pt tip_proprietar = 2 trebuie ca nume, prenume sa fie nule si denumira_firma diferit de null",
               new Object[] { _clad._id_cladire }));
      }
      // Without cnp_cui_nif, the owner must have both adresa_proprietar and cod_tara_adresa. When
      // cnp_cui_nif is present, address and country are not checked here.
      if (_cnp_cui_nif == null
            && (_adresa_proprietar == null || _cod_tara_adresa == null)) {
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar :daca _cnp_cui_nif este null atunci adresa_proprietar si cod_tara_adresa diferit de null",
               new Object[] { _clad._id_cladire }));
      }
      // ====================================================================
      // verific logica datelor referitoare la instrainare
      // ====================================================================
      if ((_data_instrainare != null && _numar_act_instrainare != null && _tip_act_instrainare != null)
            || (_data_instrainare == null && _numar_act_instrainare == null && _tip_act_instrainare == null)) {
      } else {
         // The if branch above is empty, so only a mixed state reaches this else branch. For
         // example, a date and act number with no act type report this error, while all three
         // present or all three missing pass.
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : data_instrainare, numar_act_instrainare, tip_act_instrainare sunt simultan nule sau simultan nenule",
               new Object[] { _clad._id_cladire }));
      }
      // ====================================================================
      // Impozit_rezultat
      // ====================================================================
      if (_impozit_rezultat_f != Math.max(_impozit_calculat_proprietar_f
            - _valoare_scutire1_f - _valoare_scutire2_f, 0)) {
         // The expected value is the calculated tax minus both exemptions, with negative results
         // raised to 0. For example, 500 - 200 - 100 = 200 must equal impozit_rezultat. With 500,
         // 200 and 400 the difference is -100, so impozit_rezultat must be 0. The arithmetic uses
         // the parsed longs, so an attribute that failed to parse counts with whatever value its
         // _f field holds.
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : calculat_proprietar - valoare_scutire1 - valoare_scutire2 (@2@) ",
               new Object[] {
               _clad._id_cladire,
               _impozit_rezultat,
               Math.max(_impozit_calculat_proprietar_f - _valoare_scutire1_f
                     - _valoare_scutire2_f, 0) }));
      }
      // ====================================================================
      // Valoare_scutire1, detalii_scutire1
      // ====================================================================
      if ((_valoare_scutire1_f == 0l && _detalii_scutire1 != null)
            || (_valoare_scutire1_f > 0l && _detalii_scutire1 == null)) {
         // Exemption 1 and its details must agree. A value of 0 with details text, or a positive
         // value with no details, reports the error. A value of 0 with no details passes.
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : valoare_scutire1 si detalii_scutire1 sunt simultan nule sau simultan nenule ",
               new Object[] { _clad._id_cladire }));
      }
      // ====================================================================
      // Valoare_scutire2, detalii_scutire2
      // ====================================================================
      if ((_valoare_scutire2_f == 0l && _detalii_scutire2 != null)
            || (_valoare_scutire2_f > 0l && _detalii_scutire2 == null)) {
         // Same pairing rule as exemption 1, applied to valoare_scutire2 and detalii_scutire2.
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : valoare_scutire2 si detalii_scutire2 sunt simultan nule sau simultan nenule ",
               new Object[] { _clad._id_cladire }));
      }
      // =====================================================================
      // data_dobandire, data_instrainare
      // =====================================================================
      if (_data_dobandire_f != null && _data_instrainare_f != null
            && _data_dobandire_f.after(_data_instrainare_f)) {
         // This check runs only when both dates were parsed. Date.after is strict, so the same
         // acquisition and disposal date passes.
         _validator.addError(1, "E_Proprietar", "",
               _validator.fillParams("pentru id_cladire(@0@), sectiunea Proprietar : data_dobandire nu poate fi ulterioara data_instrainare",
               new Object[] { _clad._id_cladire }));
      }
   } // aggregation
   /* ************************************************************************ */
   /* initialization */
   /* FUNCTIE: Se initializeaza campurile specifice sectiunii Proprietar */
   /* APEL: initialization() */
   /* INTRARI: - */
   /* IESIRI: - */
   /* EXCEPTII: - */
   /* ************************************************************************ */
   public void initialization() {
      // ====================================================================
      // proprietar, id_proprietar
      // ====================================================================
      _id_proprietar = null;
      // The reset matters because aggregation decides presence by null raw strings, so values left
      // from an earlier section would pass as present.
      _id_proprietar_ok = false;
      // ====================================================================
      // proprietar, tip_proprietar
      // ====================================================================
      _tip_proprietar = null;
      // Zero matches neither owner type 1 nor 2, so the owner-type rules in aggregation stay
      // inactive until a type is parsed.
      _tip_proprietar_f = 0l;
      _tip_proprietar_ok = false;
      // ====================================================================
      // proprietar, cnp_cui_nif
      // ====================================================================
      _cnp_cui_nif = null;
      _cnp_cui_nif_f = 0l;
      _cnp_cui_nif_ok = false;
      // ====================================================================
      // proprietar, nume
      // ====================================================================
      _nume = null;
      _nume_ok = false;
      // ====================================================================
      // proprietar, prenume
      // ====================================================================
      _prenume = null;
      _prenume_ok = false;
      // ====================================================================
      // proprietar, denumire_firma
      // ====================================================================
      _denumire_firma = null;
      _denumire_firma_ok = false;
      // ====================================================================
      // proprietar, adresa_proprietar
      // ====================================================================
      _adresa_proprietar = null;
      _adresa_proprietar_ok = false;
      // ====================================================================
      // proprietar, cod_tara_adresa
      // ====================================================================
      _cod_tara_adresa = null;
      _cod_tara_adresa_f = 0l;
      // The country flag is reset along with the code. The raw code going back to null is what
      // feeds the address rule in aggregation when cnp_cui_nif is missing.
      _cod_tara_adresa_ok = false;
      // ====================================================================
      // proprietar, cota
      // ====================================================================
      _cota = null;
      _cota_f = 0.0;
      _cota_ok = false;
      // ====================================================================
      // proprietar, data_dobandire
      // ====================================================================
      _data_dobandire = null;
      // A null date makes aggregation skip the date-order comparison unless a later read sets it.
      _data_dobandire_f = null;
      _data_dobandire_ok = false;
      // ====================================================================
      // proprietar, numar_act_dobandire
      // ====================================================================
      _numar_act_dobandire = null;
      _numar_act_dobandire_ok = false;
      // ====================================================================
      // proprietar, tip_act_dobandire
      // ====================================================================
      _tip_act_dobandire = null;
      _tip_act_dobandire_f = 0l;
      _tip_act_dobandire_ok = false;
      // ====================================================================
      // proprietar, data_instrainare
      // ====================================================================
      _data_instrainare = null;
      _data_instrainare_f = null;
      // Both disposal dates being null after a reset means the date-order check cannot fire for
      // data from an earlier section.
      _data_instrainare_ok = false;
      // ====================================================================
      // proprietar, numar_act_instrainare
      // ====================================================================
      _numar_act_instrainare = null;
      _numar_act_instrainare_ok = false;
      // ====================================================================
      // proprietar, tip_act_instrainare
      // ====================================================================
      _tip_act_instrainare = null;
      _tip_act_instrainare_f = 0l;
      // The three disposal fields go back to null together, which matches the all-absent state
      // that aggregation accepts.
      _tip_act_instrainare_ok = false;
      // ====================================================================
      // proprietar, impozit_calculat_proprietar
      // ====================================================================
      _impozit_calculat_proprietar = null;
      _impozit_calculat_proprietar_f = 0l;
      _impozit_calculat_proprietar_ok = false;
      // ====================================================================
      // proprietar, impozit_rezultat
      // ====================================================================
      _impozit_rezultat = null;
      _impozit_rezultat_f = 0l;
      // With all four tax fields at zero, the resulting-tax check passes, since 0 equals max(0 - 0
      // - 0, 0).
      _impozit_rezultat_ok = false;
      // ====================================================================
      // proprietar, valoare_scutire1
      // ====================================================================
      _valoare_scutire1 = null;
      _valoare_scutire1_f = 0l;
      _valoare_scutire1_ok = false;
      // ====================================================================
      // proprietar, valoare_scutire2
      // ====================================================================
      _valoare_scutire2 = null;
      _valoare_scutire2_f = 0l;
      // Zero exemption values with null details are an accepted pair for both exemption checks in
      // aggregation.
      _valoare_scutire2_ok = false;
      // ====================================================================
      // proprietar, detalii_scutire1
      // ====================================================================
      _detalii_scutire1 = null;
      _detalii_scutire1_ok = false;
      // ====================================================================
      // proprietar, detalii_scutire2
      // ====================================================================
      _detalii_scutire2 = null;
      // The last reset. After it every _ok flag is false until checkTag copies a new validator
      // result for each attribute.
      _detalii_scutire2_ok = false;
   } // initialization
} // classProprietarC
