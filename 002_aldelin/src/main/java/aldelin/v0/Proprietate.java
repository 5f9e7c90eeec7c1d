/*
 * Reads one property record's attributes through a shared validator, then applies rules that tie
 * several fields together, reporting each violation to that validator. `checkTag` pulls the
 * attributes in a fixed order and keeps, for each one, the raw text, the parsed value where there
 * is one, and the validator's ok flag. `aggregation` reads only the parsed values and the parent
 * `Detinator`'s holder type and id, so it gives meaningful results only after `checkTag` has
 * filled this record. `initialization` returns every field to null, 0 or false, which is also what
 * `aggregation` sees for a record that was never checked.
 */
package aldelin.v0;

import dec.DECConst;

import java.util.Date;

public class Proprietate extends DataObjectRoot {

   /**
    * `TAG_COUNT` is handed to the base constructor as this object's tag count;
    * `ID_INT_PROPRIETATE` is the single tag code, 0, that fits inside that count of 1.
    */
   public static final int TAG_COUNT = 1;
   public static final int
       ID_INT_PROPRIETATE = 0;

   /**
    * Each attribute is held as a group of fields: the raw string returned by the validator, an
    * optional parsed value with the `_f` suffix (long, double or Date), and an `_ok` flag copied
    * from the validator right after the read. Attributes with no `_f` field are kept as text only.
    */
   String _Id_proprietate;
    long _Id_proprietate_f;
    boolean _Id_proprietate_ok;

   String _Tip_proprietate;
    long _Tip_proprietate_f;
    boolean _Tip_proprietate_ok;

   String _tip_nr_cadastral;
    long _tip_nr_cadastral_f;
    boolean _tip_nr_cadastral_ok;

   String _nr_cadastral;
    long _nr_cadastral_f;
    boolean _nr_cadastral_ok;

   String _nr_cadastral_altFormat;
    boolean _nr_cadastral_altFormat_ok;

   String _nr_carte_funciara;
    boolean _nr_carte_funciara_ok;

   String _nr_cadastral_anterior;
    boolean _nr_cadastral_anterior_ok;

   String _Data_D;
    Date _Data_D_f;
    boolean _Data_D_ok;

   String _Act_nr_D;
    boolean _Act_nr_D_ok;

   String _Act_emitent_D;
    boolean _Act_emitent_D_ok;

   String _Mod_D;
    long _Mod_D_f;
    boolean _Mod_D_ok;

   String _Data_I;
    Date _Data_I_f;
    boolean _Data_I_ok;

   String _Mod_instrainare;
    long _Mod_instrainare_f;
    boolean _Mod_instrainare_ok;

   String _Mod_instrainare_altele;
    boolean _Mod_instrainare_altele_ok;

   String _Act_nr_I;
    boolean _Act_nr_I_ok;

   String _Act_emitent_I;
    boolean _Act_emitent_I_ok;

   String _cod_siruta_loc;
    long _cod_siruta_loc_f;
    boolean _cod_siruta_loc_ok;

   String _Judet_prop;
    long _Judet_prop_f;
    boolean _Judet_prop_ok;

   String _Sector_prop;
    long _Sector_prop_f;
    boolean _Sector_prop_ok;

   String _den_loc_prop;
    boolean _den_loc_prop_ok;

   String _tip_art_prop;
    boolean _tip_art_prop_ok;

   String _den_artera_prop;
    boolean _den_artera_prop_ok;

   String _nr_postal_prop;
    boolean _nr_postal_prop_ok;

   String _Bloc_prop;
    boolean _Bloc_prop_ok;

   String _Scara_prop;
    boolean _Scara_prop_ok;

   String _Etaj_prop;
    boolean _Etaj_prop_ok;

   String _Apart_prop;
    boolean _Apart_prop_ok;

   String _Suprafata_cladire;
    double _Suprafata_cladire_f;
    boolean _Suprafata_cladire_ok;

   String _Suprafata_teren;
    double _Suprafata_teren_f;
    boolean _Suprafata_teren_ok;

   String _Destinatie_imobil;
    long _Destinatie_imobil_f;
    boolean _Destinatie_imobil_ok;

   String _Val1;
    long _Val1_f;
    boolean _Val1_ok;

   String _Moneda1;
    boolean _Moneda1_ok;

   String _Val2;
    long _Val2_f;
    boolean _Val2_ok;

   String _Moneda2;
    boolean _Moneda2_ok;

   String _Val3;
    long _Val3_f;
    boolean _Val3_ok;

   String _Moneda3;
    boolean _Moneda3_ok;

   String _Val4;
    long _Val4_f;
    boolean _Val4_ok;

   String _Moneda4;
    boolean _Moneda4_ok;

   String _Val5;
    long _Val5_f;
    boolean _Val5_ok;

   String _Moneda5;
    boolean _Moneda5_ok;

   String _Val6;
    long _Val6_f;
    boolean _Val6_ok;

   String _Moneda6;
    boolean _Moneda6_ok;

   String _Val7;
    long _Val7_f;
    boolean _Val7_ok;

   String _Moneda7;
    boolean _Moneda7_ok;

   String _Val8;
    long _Val8_f;
    boolean _Val8_ok;

   String _Moneda8;
    boolean _Moneda8_ok;

   String _Val9;
    long _Val9_f;
    boolean _Val9_ok;

   String _Moneda9;
    boolean _Moneda9_ok;

   String _Val10;
    long _Val10_f;
    boolean _Val10_ok;

   String _Moneda10;
    boolean _Moneda10_ok;

   String _Alta_val;
    boolean _Alta_val_ok;

   String _Tip_unic_coprop;
    long _Tip_unic_coprop_f;
    boolean _Tip_unic_coprop_ok;

   String _Cota_proprietar;
    double _Cota_proprietar_f;
    boolean _Cota_proprietar_ok;

    /**
     * The validator and parent are passed straight to the base class; `aggregation` later casts
     * that parent to `Detinator`, so any other parent type fails there with a
     * `ClassCastException`.
     */
    public Proprietate(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    /**
     * Reads every attribute in the order listed, so the order of calls here is the order the
     * validator consumes them in. For each attribute the parsed value and ok flag are copied from
     * the validator's public fields immediately after the call that produced them, pairing each
     * field with its own attribute.
     */
    public void checkTag(int codTag) {

        // `startValidation` and `endValidation` receive the same `codTag` and bracket all the
        // attribute reads.
        startValidation(codTag);

      // -- Atribute --
        _Id_proprietate = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_6,
            "id_proprietate", 0, 1, 1);
        // Integer attributes read with `nextAttributeInInterval` take their number from
        // `_validator._integerValue`, which is why each of these copies directly follows its own
        // call.
        _Id_proprietate_f = _validator._integerValue;
        _Id_proprietate_ok = _validator._attributeOK;

        _Tip_proprietate = _validator.nextAttributeInInterval(
            1L, 3L,
            "tip_proprietate", 0, 1, 1);
        _Tip_proprietate_f = _validator._integerValue;
        _Tip_proprietate_ok = _validator._attributeOK;

        _tip_nr_cadastral = _validator.nextAttributeInInterval(
            1L, 2L,
            "tip_nr_cadastral", 0, 1, 1);
        _tip_nr_cadastral_f = _validator._integerValue;
        _tip_nr_cadastral_ok = _validator._attributeOK;

        _nr_cadastral = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_6,
            "nr_cadastral", 0, 1, 0);
        _nr_cadastral_f = _validator._integerValue;
        _nr_cadastral_ok = _validator._attributeOK;

        // Free-text attributes use `nextAttribute` and keep only the string and the ok flag, so no
        // parsed value exists for them in `aggregation`.
        _nr_cadastral_altFormat = _validator.nextAttribute(
            "nr_cadastral_altFormat", 20, 4, 0);
        _nr_cadastral_altFormat_ok = _validator._attributeOK;

        _nr_carte_funciara = _validator.nextAttribute(
            "nr_carte_funciara", 20, 4, 0);
        _nr_carte_funciara_ok = _validator._attributeOK;

        _nr_cadastral_anterior = _validator.nextAttribute(
            "nr_cadastral_anterior", 20, 4, 0);
        _nr_cadastral_anterior_ok = _validator._attributeOK;

        // Date attributes also go through `nextAttribute`, but their parsed form comes from
        // `_validator._dateValue` and lands in a `Date` field, which `initialization` resets to
        // null rather than 0.
        _Data_D = _validator.nextAttribute(
            "data_D", 0, 3, 1);
        _Data_D_f = _validator._dateValue;
        _Data_D_ok = _validator._attributeOK;

        _Act_nr_D = _validator.nextAttribute(
            "act_nr_D", 50, 4, 1);
        _Act_nr_D_ok = _validator._attributeOK;

        _Act_emitent_D = _validator.nextAttribute(
            "act_emitent_D", 200, 4, 1);
        _Act_emitent_D_ok = _validator._attributeOK;

        _Mod_D = _validator.nextAttributeInInterval(
            1L, 7L,
            "mod_D", 0, 1, 1);
        _Mod_D_f = _validator._integerValue;
        _Mod_D_ok = _validator._attributeOK;

        _Data_I = _validator.nextAttribute(
            "data_I", 0, 3, 0);
        _Data_I_f = _validator._dateValue;
        _Data_I_ok = _validator._attributeOK;

        _Mod_instrainare = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_1,
            "mod_instrainare", 0, 1, 0);
        _Mod_instrainare_f = _validator._integerValue;
        _Mod_instrainare_ok = _validator._attributeOK;

        _Mod_instrainare_altele = _validator.nextAttribute(
            "mod_instrainare_altele", 500, 4, 0);
        _Mod_instrainare_altele_ok = _validator._attributeOK;

        _Act_nr_I = _validator.nextAttribute(
            "act_nr_I", 50, 4, 0);
        _Act_nr_I_ok = _validator._attributeOK;

        _Act_emitent_I = _validator.nextAttribute(
            "act_emitent_I", 200, 4, 0);
        _Act_emitent_I_ok = _validator._attributeOK;

        _cod_siruta_loc = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_8,
            "cod_siruta_loc", 0, 1, 1);
        _cod_siruta_loc_f = _validator._integerValue;
        _cod_siruta_loc_ok = _validator._attributeOK;

        // The county attribute is checked against the list `_params.codJudet` through
        // `nextAttributeInList` rather than against a fixed range; its numeric form still comes
        // from `_integerValue`.
        _Judet_prop = _validator.nextAttributeInList(
            _params.codJudet,
            "judet_prop", 256, 4, 0);
        _Judet_prop_f = _validator._integerValue;
        _Judet_prop_ok = _validator._attributeOK;

        _Sector_prop = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_1,
            "sector_prop", 0, 1, 0);
        _Sector_prop_f = _validator._integerValue;
        _Sector_prop_ok = _validator._attributeOK;

        _den_loc_prop = _validator.nextAttribute(
            "den_loc_prop", 100, 4, 1);
        _den_loc_prop_ok = _validator._attributeOK;

        _tip_art_prop = _validator.nextAttribute(
            "tip_art_prop", 3, 4, 0);
        _tip_art_prop_ok = _validator._attributeOK;

        _den_artera_prop = _validator.nextAttribute(
            "den_artera_prop", 100, 4, 0);
        _den_artera_prop_ok = _validator._attributeOK;

        _nr_postal_prop = _validator.nextAttribute(
            "nr_postal_prop", 40, 4, 0);
        _nr_postal_prop_ok = _validator._attributeOK;

        _Bloc_prop = _validator.nextAttribute(
            "bloc_prop", 40, 4, 0);
        _Bloc_prop_ok = _validator._attributeOK;

        _Scara_prop = _validator.nextAttribute(
            "scara_prop", 40, 4, 0);
        _Scara_prop_ok = _validator._attributeOK;

        _Etaj_prop = _validator.nextAttribute(
            "etaj_prop", 40, 4, 0);
        _Etaj_prop_ok = _validator._attributeOK;

        // The validator attribute name here is `ap_prop`, which differs from the field name
        // `_Apart_prop`; match on the string, not the field, when tracing an attribute back to its
        // input.
        _Apart_prop = _validator.nextAttribute(
            "ap_prop", 40, 4, 0);
        _Apart_prop_ok = _validator._attributeOK;

        // Real-valued attributes use `nextAttributeDblPattern` and take their number from
        // `_validator._realValue` into a double field. The `suprafata_teren` value read next is
        // the one the first `aggregation` rule compares against zero.
        _Suprafata_cladire = _validator.nextAttributeDblPattern(
            0.0, null,
            13, 2,
            "suprafata_cladire", 0);
        _Suprafata_cladire_f = _validator._realValue;
        _Suprafata_cladire_ok = _validator._attributeOK;

        _Suprafata_teren = _validator.nextAttributeDblPattern(
            0.0, null,
            13, 2,
            "suprafata_teren", 0);
        _Suprafata_teren_f = _validator._realValue;
        _Suprafata_teren_ok = _validator._attributeOK;

        _Destinatie_imobil = _validator.nextAttributeInInterval(
            1L, 5L,
            "destinatie_imobil", 0, 1, 0);
        _Destinatie_imobil_f = _validator._integerValue;
        _Destinatie_imobil_ok = _validator._attributeOK;

        // The ten `val`/`moneda` pairs are read alternately, each value followed by its currency
        // text. Only `val5` and `val6` are used again, in `aggregation`.
        _Val1 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val1", 0, 1, 0);
        _Val1_f = _validator._integerValue;
        _Val1_ok = _validator._attributeOK;

        _Moneda1 = _validator.nextAttribute(
            "moneda1", 3, 4, 0);
        _Moneda1_ok = _validator._attributeOK;

        _Val2 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val2", 0, 1, 0);
        _Val2_f = _validator._integerValue;
        _Val2_ok = _validator._attributeOK;

        _Moneda2 = _validator.nextAttribute(
            "moneda2", 3, 4, 0);
        _Moneda2_ok = _validator._attributeOK;

        _Val3 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val3", 0, 1, 0);
        _Val3_f = _validator._integerValue;
        _Val3_ok = _validator._attributeOK;

        _Moneda3 = _validator.nextAttribute(
            "moneda3", 3, 4, 0);
        _Moneda3_ok = _validator._attributeOK;

        _Val4 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val4", 0, 1, 0);
        _Val4_f = _validator._integerValue;
        _Val4_ok = _validator._attributeOK;

        _Moneda4 = _validator.nextAttribute(
            "moneda4", 3, 4, 0);
        _Moneda4_ok = _validator._attributeOK;

        _Val5 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val5", 0, 1, 0);
        _Val5_f = _validator._integerValue;
        _Val5_ok = _validator._attributeOK;

        _Moneda5 = _validator.nextAttribute(
            "moneda5", 3, 4, 0);
        _Moneda5_ok = _validator._attributeOK;

        _Val6 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val6", 0, 1, 0);
        _Val6_f = _validator._integerValue;
        _Val6_ok = _validator._attributeOK;

        _Moneda6 = _validator.nextAttribute(
            "moneda6", 3, 4, 0);
        _Moneda6_ok = _validator._attributeOK;

        _Val7 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val7", 0, 1, 0);
        _Val7_f = _validator._integerValue;
        _Val7_ok = _validator._attributeOK;

        _Moneda7 = _validator.nextAttribute(
            "moneda7", 3, 4, 0);
        _Moneda7_ok = _validator._attributeOK;

        _Val8 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val8", 0, 1, 0);
        _Val8_f = _validator._integerValue;
        _Val8_ok = _validator._attributeOK;

        _Moneda8 = _validator.nextAttribute(
            "moneda8", 3, 4, 0);
        _Moneda8_ok = _validator._attributeOK;

        _Val9 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val9", 0, 1, 0);
        _Val9_f = _validator._integerValue;
        _Val9_ok = _validator._attributeOK;

        _Moneda9 = _validator.nextAttribute(
            "moneda9", 3, 4, 0);
        _Moneda9_ok = _validator._attributeOK;

        _Val10 = _validator.nextAttributeInInterval(
            DECConst.LONG_0, DECConst.LONG_15,
            "val10", 0, 1, 0);
        _Val10_f = _validator._integerValue;
        _Val10_ok = _validator._attributeOK;

        _Moneda10 = _validator.nextAttribute(
            "moneda10", 3, 4, 0);
        _Moneda10_ok = _validator._attributeOK;

        _Alta_val = _validator.nextAttribute(
            "alta_val", 100, 4, 0);
        _Alta_val_ok = _validator._attributeOK;

        _Tip_unic_coprop = _validator.nextAttributeInInterval(
            1L, 2L,
            "tip_unic_coprop", 0, 1, 1);
        _Tip_unic_coprop_f = _validator._integerValue;
        _Tip_unic_coprop_ok = _validator._attributeOK;

        // The co-ownership share uses the same real-number reader as the areas, but with 3 and 2
        // as its pattern arguments and a final argument of 1 where the areas pass 0.
        _Cota_proprietar = _validator.nextAttributeDblPattern(
            0.0, null,
            3, 2,
            "cota_proprietar", 1);
        _Cota_proprietar_f = _validator._realValue;
        _Cota_proprietar_ok = _validator._attributeOK;

        endValidation(codTag);
    }

    public void aggregation(int codTag) {

        // The parent set in the constructor is assumed to be a `Detinator`; its id labels each
        // message and its `_tip_detinator_f` drives the `val5` rule.
        Detinator _detinator = (Detinator)_parent;

        // Because `_Tip_proprietate_f` is a long, the test `> 1 && < 4` matches only 2 and 3. For
        // example, type 3 with a land area of 0.0 reports an error, while type 1 with 0.0 does
        // not.
        if (_Tip_proprietate_f > 1 && _Tip_proprietate_f < 4 && _Suprafata_teren_f == 0) {
            _validator.addError(1, "", "", _validator.fillParams("pentru id_detinator(@0@), sectiunea Proprietate: Suprafata_teren > 0 daca tip_proprietate in (2,3)", new Object[] {
                _detinator._id_detinator
            }));
        }

        // Types 1 and 3 need a non-zero building destination. Type 3 with `_Destinatie_imobil_f` 0
        // errors, and so does type 1; type 2 is never checked by this rule.
        if ((_Tip_proprietate_f == 1 || _Tip_proprietate_f == 3) && _Destinatie_imobil_f == 0) {
            _validator.addError(1, "", "", _validator.fillParams("pentru id_detinator(@0@), sectiunea Proprietate: destinatie_cladire<> null daca tip_proprietate in (1,3) ", new Object[] {
                _detinator._id_detinator
            }));
        }

        // val5 must be positive exactly when the holder type is 2 and the property has a building
        if (((_Tip_proprietate_f == 1 || _Tip_proprietate_f == 3) && _detinator._tip_detinator_f == 2) != (_Val5_f > 0)) {
            _validator.addError(1, "", "", _validator.fillParams("pentru id_detinator(@0@), sectiunea Proprietate: val5 >0 daca si numai daca tip_detinator=2 si tip_proprietate in (1,3) ", new Object[] {
                _detinator._id_detinator
            }));
        }

        // Only exact zero is rejected here. A negative `val6` on type 1 or 3 passes this rule,
        // although a `val5` below 1 counts as not positive in the rule above.
        if (_Val6_f == 0L && ( _Tip_proprietate_f == 1 || _Tip_proprietate_f == 3)) {
            _validator.addError(1, "", "", _validator.fillParams("pentru id_detinator(@0@), sectiunea Proprietate: val6 >0 pentru tip_proprietate in (1,3) ", new Object[] {
                _detinator._id_detinator
            }));
        }
    }

    /**
     * Resets each attribute's string, parsed value and ok flag, so nothing read for one record
     * carries into the next record's `aggregation` checks. Any attribute added to `checkTag` needs
     * a matching reset here, or its old value survives between records.
     */
    public void initialization() {
        _Id_proprietate = null;
        _Id_proprietate_f = 0;
        _Id_proprietate_ok = false;

        _Tip_proprietate = null;
        _Tip_proprietate_f = 0;
        _Tip_proprietate_ok = false;

        _tip_nr_cadastral = null;
        _tip_nr_cadastral_f = 0;
        _tip_nr_cadastral_ok = false;

        _nr_cadastral = null;
        _nr_cadastral_f = 0;
        _nr_cadastral_ok = false;

        _nr_cadastral_altFormat = null;
        _nr_cadastral_altFormat_ok = false;

        _nr_carte_funciara = null;
        _nr_carte_funciara_ok = false;

        _nr_cadastral_anterior = null;
        _nr_cadastral_anterior_ok = false;

        _Data_D = null;
        // Date fields reset to null, not 0, so code that reads `_Data_D_f` or `_Data_I_f` must
        // allow for null.
        _Data_D_f = null;
        _Data_D_ok = false;

        _Act_nr_D = null;
        _Act_nr_D_ok = false;

        _Act_emitent_D = null;
        _Act_emitent_D_ok = false;

        _Mod_D = null;
        _Mod_D_f = 0;
        _Mod_D_ok = false;

        _Data_I = null;
        _Data_I_f = null;
        _Data_I_ok = false;

        _Mod_instrainare = null;
        _Mod_instrainare_f = 0;
        _Mod_instrainare_ok = false;

        _Mod_instrainare_altele = null;
        _Mod_instrainare_altele_ok = false;

        _Act_nr_I = null;
        _Act_nr_I_ok = false;

        _Act_emitent_I = null;
        _Act_emitent_I_ok = false;

        _cod_siruta_loc = null;
        _cod_siruta_loc_f = 0;
        _cod_siruta_loc_ok = false;

        _Judet_prop = null;
        _Judet_prop_f = 0;
        _Judet_prop_ok = false;

        _Sector_prop = null;
        _Sector_prop_f = 0;
        _Sector_prop_ok = false;

        _den_loc_prop = null;
        _den_loc_prop_ok = false;

        _tip_art_prop = null;
        _tip_art_prop_ok = false;

        _den_artera_prop = null;
        _den_artera_prop_ok = false;

        _nr_postal_prop = null;
        _nr_postal_prop_ok = false;

        _Bloc_prop = null;
        _Bloc_prop_ok = false;

        _Scara_prop = null;
        _Scara_prop_ok = false;

        _Etaj_prop = null;
        _Etaj_prop_ok = false;

        _Apart_prop = null;
        _Apart_prop_ok = false;

        _Suprafata_cladire = null;
        // The double fields are reset with the integer literal 0, which Java widens to 0.0. That
        // is the value the `suprafata_teren` rule treats as a missing area.
        _Suprafata_cladire_f = 0;
        _Suprafata_cladire_ok = false;

        _Suprafata_teren = null;
        _Suprafata_teren_f = 0;
        _Suprafata_teren_ok = false;

        _Destinatie_imobil = null;
        _Destinatie_imobil_f = 0;
        _Destinatie_imobil_ok = false;

        _Val1 = null;
        _Val1_f = 0;
        _Val1_ok = false;

        _Moneda1 = null;
        _Moneda1_ok = false;

        _Val2 = null;
        _Val2_f = 0;
        _Val2_ok = false;

        _Moneda2 = null;
        _Moneda2_ok = false;

        _Val3 = null;
        _Val3_f = 0;
        _Val3_ok = false;

        _Moneda3 = null;
        _Moneda3_ok = false;

        _Val4 = null;
        _Val4_f = 0;
        _Val4_ok = false;

        _Moneda4 = null;
        _Moneda4_ok = false;

        _Val5 = null;
        _Val5_f = 0;
        _Val5_ok = false;

        _Moneda5 = null;
        _Moneda5_ok = false;

        _Val6 = null;
        _Val6_f = 0;
        _Val6_ok = false;

        _Moneda6 = null;
        _Moneda6_ok = false;

        _Val7 = null;
        _Val7_f = 0;
        _Val7_ok = false;

        _Moneda7 = null;
        _Moneda7_ok = false;

        _Val8 = null;
        _Val8_f = 0;
        _Val8_ok = false;

        _Moneda8 = null;
        _Moneda8_ok = false;

        _Val9 = null;
        _Val9_f = 0;
        _Val9_ok = false;

        _Moneda9 = null;
        _Moneda9_ok = false;

        _Val10 = null;
        _Val10_f = 0;
        _Val10_ok = false;

        _Moneda10 = null;
        _Moneda10_ok = false;

        _Alta_val = null;
        _Alta_val_ok = false;

        _Tip_unic_coprop = null;
        _Tip_unic_coprop_f = 0;
        _Tip_unic_coprop_ok = false;

        // The share is the last field cleared, matching its place as the last attribute read in
        // `checkTag`.
        _Cota_proprietar = null;
        _Cota_proprietar_f = 0;
        _Cota_proprietar_ok = false;

    }
}
