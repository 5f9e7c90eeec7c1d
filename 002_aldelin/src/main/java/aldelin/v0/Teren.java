/*
 * Validates one record of a declaration by reading a fixed sequence of attributes through the
 * shared validator, keeping each field as a raw string, often a parsed value, and an ok flag.
 * checkTag does the reading between startValidation and endValidation, and checks cross-field
 * consistency once the fields a rule uses have been read. Each rule reports a violation through
 * addError with the raw id_teren as the message parameter. initialization resets the stored fields
 * to Java defaults. aggregation runs against the P2001 parent, so it depends on checkTag having
 * already stored _id_teren, and it records the id in a collection shared by all sibling records.
 */
package aldelin.v0;

import dec.DECConst;

import java.util.Date;

public class Teren extends DataObjectRoot  {

   /**
    * Passed to the DataObjectRoot constructor as its third argument.
    */
   public static final int TAG_COUNT = 1;

   /**
    * The validator and parent are handed to the base class; checkTag reads _validator and
    * aggregation casts _parent to P2001.
    */
   public Teren(ValidatorImpl validator, DataObjectRoot parent) {
      super(validator, parent, TAG_COUNT);
   }

   /**
    * Each attribute is stored as a group: the raw string from the validator, an optional _f field
    * holding the parsed long, double or Date, and an _ok flag copied from _validator._attributeOK.
    * Fields without an _f counterpart keep only the raw text.
    */
   String _id_teren;
   public static final int ID_INT_TEREN = 0;
   long _id_teren_f;
   boolean _id_teren_ok;

   String _id_proprietate;
   long _id_proprietate_f;
   boolean _id_proprietate_ok;

   String _rec_teren;
   long _rec_teren_f;
   boolean _rec_teren_ok;

   String _data_modif;
   Date _data_modif_f;
   boolean _data_modif_ok;

   String _judet_prop;
   long _judet_prop_f;
   boolean _judet_prop_ok;

   String _sector_prop;
   long _sector_prop_f;
   boolean _sector_prop_ok;

   String _cod_siruta_loc;
   long _cod_siruta_loc_f;
   boolean _cod_siruta_loc_ok;

   String _den_loc_prop;
   boolean _den_loc_prop_ok;

   String _tip_art_prop;
   boolean _tip_art_prop_ok;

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

   String _coordonate_gisX;
   boolean _coordonate_gisX_ok;

   String _coordonate_gisY;
   boolean _coordonate_gisY_ok;

   String _tarla_teren;
   boolean _tarla_teren_ok;

   String _parcela_teren;
   boolean _parcela_teren_ok;

   String _intrav_extrav;
   long _intrav_extrav_f;
   boolean _intrav_extrav_ok;

   String _zona_teren;
   boolean _zona_teren_ok;

   String _zona_modelare_teren;
   long _zona_modelare_teren_f;
   boolean _zona_modelare_teren_ok;

   String _categorie_teren;
   long _categorie_teren_f;
   boolean _categorie_teren_ok;

   String _supr_totala_teren;
   double _supr_totala_teren_f;
   boolean _supr_totala_teren_ok;

   String _um_supr_totala_teren;
   boolean _um_supr_totala_teren_ok;

   String _nr_locuri_parcare;
   long _nr_locuri_parcare_f;
   boolean _nr_locuri_parcare_ok;

   String _supr_ocupata_teren;
   double _supr_ocupata_teren_f;
   boolean _supr_ocupata_teren_ok;

   String _id_cladire;
   long _id_cladire_f;
   boolean _id_cladire_ok;

   String _drum_acces;
   boolean _drum_acces_ok;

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

   String _front_stradal;
   double _front_stradal_f;
   boolean _front_stradal_ok;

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

   String _valoare_impunere;
   long _valoare_impunere_f;
   boolean _valoare_impunere_ok;

   String _valoare_achizitie;
   long _valoare_achizitie_f;
   boolean _valoare_achizitie_ok;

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

   String _valoare_imp_calc;
   long _valoare_imp_calc_f;
   boolean _valoare_imp_calc_ok;

   String _valoare_imp_rezultat;
   long _valoare_imp_rezultat_f;
   boolean _valoare_imp_rezultat_ok;

   String _mod_calcul_impozit;
   long _mod_calcul_impozit_f;
   boolean _mod_calcul_impozit_ok;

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

   String _tip_proprietar;
   boolean _tip_proprietar_ok;

   /**
    * Reads the attributes in the order written here, which is not the declaration order above.
    * Each consistency check sits after the reads of every field it uses, so moving a read below
    * its check would test a value left over from an earlier state. Errors are reported and reading
    * continues, so one record can produce several errors.
    */
   public void checkTag(int index) {
      //Afirmare: _rec_teren == 1 => _data_modif != null

      startValidation(index);

      // The validator returns the raw text and exposes the parsed number and status in its shared
      // fields _integerValue and _attributeOK. Each read is therefore followed at once by copying
      // those fields, before the next read is made.
      _id_teren = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "id_teren", 0, 1, 1);
      _id_teren_f = _validator._integerValue;
      _id_teren_ok = _validator._attributeOK;


      _id_proprietate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "id_proprietate", 0, 1, 1);
      _id_proprietate_f = _validator._integerValue;
      _id_proprietate_ok = _validator._attributeOK;


      // Bounds are the literals 0 and 2; the value 1 triggers the data_modif rule below.
      _rec_teren = _validator.nextAttributeInInterval(0l, 2l, "rec_teren", 0, 1, 1);
      _rec_teren_f = _validator._integerValue;
      _rec_teren_ok = _validator._attributeOK;

      // Read with nextAttribute and the parsed date taken from _dateValue; it must come before the
      // rec_teren rule because that rule tests it.
      _data_modif = _validator.nextAttribute("data_modif", 0, 3, 0);
      _data_modif_f = _validator._dateValue;
      _data_modif_ok = _validator._attributeOK;

      // Tests the raw string, so a record with rec_teren 1 and no data_modif is reported. This
      // rule uses the code "E_auto", while the other rules in this method use "E_teren".
      if(_rec_teren_f == 1 && _data_modif == null) {
         _validator.addError(1, "E_auto", "", _validator.fillParams("pentru id_teren(@0@) : daca rec_teren = 1 atunci data_modif diferit de null", new Object[]{_id_teren}));
      }


      // The parsed value, bounded by the literals 1 and 3, selects which identifier field the
      // following rules require.
      _tip_nr_cadastral = _validator.nextAttributeInInterval(1l, 3l, "tip_nr_cadastral", 0, 1, 1);
      _tip_nr_cadastral_f = _validator._integerValue;
      _tip_nr_cadastral_ok = _validator._attributeOK;


      _nr_cadastral = _validator.nextAttribute("nr_cadastral", 20, 4, 0);
      _nr_cadastral_ok = _validator._attributeOK;

      _nr_cadastral_altFormat = _validator.nextAttribute("nr_cadastral_altFormat", 20, 4, 0);
      _nr_cadastral_altFormat_ok = _validator._attributeOK;

      // With tip 1, nr_cadastral must be present; with tip 2, nr_cadastral_altFormat must be
      // present. A tip outside 1 to 3 triggers none of the three rules.
      if(_tip_nr_cadastral_f == 1l && _nr_cadastral == null) {
        _validator.addError(1, "E_teren", "", _validator.fillParams("pentru id_teren(@0@) : daca tip_nr_cadastral = 1 atunci nr_cadastral diferit de null", new Object[]{_id_teren}));
      }
      if(_tip_nr_cadastral_f == 2l && _nr_cadastral_altFormat == null) {
        _validator.addError(1, "E_teren", "", _validator.fillParams("pentru id_teren(@0@) : daca tip_nr_cadastral = 2 atunci nr_cadastral_altFormat diferit de null", new Object[]{_id_teren}));
      }

      _nr_carte_funciara = _validator.nextAttribute("nr_carte_funciara", 20, 4, 0);
      _nr_carte_funciara_ok = _validator._attributeOK;
      // Placed after nr_carte_funciara is read because tip 3 accepts either identifier. For
      // example, tip 3 with altFormat absent and nr_carte_funciara "123" passes, and tip 3 with
      // both absent is reported.
      if(_tip_nr_cadastral_f == 3l && _nr_cadastral_altFormat == null && _nr_carte_funciara == null) {
        _validator.addError(1, "E_teren", "", _validator.fillParams("pentru id_teren(@0@) : daca tip_nr_cadastral = 3 atunci nr_cadastral_altFormat sau nr_carte_funciara diferit de null", new Object[]{_id_teren}));
      }


      // Checked against the list _params.codJudet; the parsed integer is also kept from
      // _integerValue.
      _judet_prop = _validator.nextAttributeInList(_params.codJudet, "judet_prop", 256, 4, 1);
      _judet_prop_f = _validator._integerValue;
      _judet_prop_ok = _validator._attributeOK;


      _sector_prop = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_1, "sector_prop", 0, 1, 1);
      _sector_prop_f = _validator._integerValue;
      _sector_prop_ok = _validator._attributeOK;


      _cod_siruta_loc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_8, "cod_siruta_loc", 0, 1, 1);
      _cod_siruta_loc_f = _validator._integerValue;
      _cod_siruta_loc_ok = _validator._attributeOK;


      _den_loc_prop = _validator.nextAttribute("den_loc_prop", 100, 4, 1);
      _den_loc_prop_ok = _validator._attributeOK;


      _den_art_prop = _validator.nextAttribute("den_art_prop", 100, 4, 0);
      _den_art_prop_ok = _validator._attributeOK;


      _bloc_prop = _validator.nextAttribute("bloc_prop", 40, 4, 0);
      _bloc_prop_ok = _validator._attributeOK;


      _scara_prop = _validator.nextAttribute("scara_prop", 40, 4, 0);
      _scara_prop_ok = _validator._attributeOK;


      _etaj_prop = _validator.nextAttribute("etaj_prop", 40, 4, 0);
      _etaj_prop_ok = _validator._attributeOK;


      _ap_prop = _validator.nextAttribute("ap_prop", 10, 4, 0);
      _ap_prop_ok = _validator._attributeOK;


      _coordonate_gisX = _validator.nextAttribute("coordonate_gisX", 20, 4, 0);
      _coordonate_gisX_ok = _validator._attributeOK;


      _coordonate_gisY = _validator.nextAttribute("coordonate_gisY", 20, 4, 0);
      _coordonate_gisY_ok = _validator._attributeOK;
      // Reports an error when exactly one coordinate is present. For X "10" and Y null, the first
      // group is true because Y is null and the second is true because X is set, so the record is
      // reported. With both null the second group is false, and with both set the first group is
      // false.
      if((_coordonate_gisX == null || _coordonate_gisY == null) && (_coordonate_gisX != null || _coordonate_gisY != null)) {
        _validator.addError(1, "E_teren", "", _validator.fillParams("pentru id_teren(@0@) : coordonate_gisX si coordonate_gisY sunt simultan nule sau simultan nenule ",new Object[]{_id_teren}));
      }

      // Bounded by 0 and 1; the parsed value selects between the two rule sets below and the
      // mod_calcul_impozit limits.
      _intrav_extrav = _validator.nextAttributeInInterval(0l, 1l, "intrav_extrav", 0, 1, 1);
      _intrav_extrav_f = _validator._integerValue;
      _intrav_extrav_ok = _validator._attributeOK;


      // Checked against _params._listaZonaTeren; only the raw string and the ok flag are kept.
      _zona_teren = _validator.nextAttributeInList(_params._listaZonaTeren, "zona_teren", 1, 4, 1);
      _zona_teren_ok = _validator._attributeOK;

      _zona_modelare_teren = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "zona_modelare_teren", 0, 1, 0);
      _zona_modelare_teren_f = _validator._integerValue;
      _zona_modelare_teren_ok = _validator._attributeOK;


      _tip_art_prop = _validator.nextAttributeInList(_params._listaArtere, "tip_art_prop", 256, 4, 0);
      _tip_art_prop_ok = _validator._attributeOK;


      // A list check, but the parsed integer is still taken because the rule at 339 compares
      // categorie_teren numerically.
      _categorie_teren = _validator.nextAttributeInList(_params._categTeren, "categorie_teren", 0, 1, 1);
      _categorie_teren_f = _validator._integerValue;
      _categorie_teren_ok = _validator._attributeOK;
      // nr_postal_prop, tarla_teren and parcela_teren are read before the two intrav_extrav rules,
      // which test them.
      _nr_postal_prop = _validator.nextAttribute("nr_postal_prop", 40, 4, 0);
      _nr_postal_prop_ok = _validator._attributeOK;

      _tarla_teren = _validator.nextAttribute("tarla_teren", 50, 4, 0);
      _tarla_teren_ok = _validator._attributeOK;

      _parcela_teren = _validator.nextAttribute("parcela_teren", 50, 4, 0);
      _parcela_teren_ok = _validator._attributeOK;

      // When intrav_extrav is 0, tip_art_prop and nr_postal_prop are required and the category
      // must be neither above 200 nor exactly 102. For example, category 201 or 102 is reported
      // even with both text fields present, while 101 passes.
      if( _intrav_extrav_f == 0 && ( _tip_art_prop == null || _nr_postal_prop == null ||
      		_categorie_teren_f > 200 || _categorie_teren_f == 102 )) {
         _validator.addError(1, "E_teren", "",
                             _validator.fillParams("pentru id_teren(@0@) : tip_art_prop, nr_postal_prop sunt obligatorii iar categorie_teren trebuie sa apartina nomenclatorului de teren intravilan", 
                             		 			   new Object[]{_id_teren}));
      }

      // When intrav_extrav is 1, both tarla_teren and parcela_teren must be present; a missing one
      // of the two is enough to report.
      if( _intrav_extrav_f == 1 && ( _tarla_teren == null || _parcela_teren == null ) ) {
         _validator.addError(1, "E_teren", "",
                             _validator.fillParams("pentru id_teren(@0@) :  pentru teren extravilan sunt obligatorii tarla_teren si parcela_teren", 
                             		 			   new Object[]{_id_teren}));
      }

      // The double attributes take their parsed value from _realValue, unlike the integer reads.
      _supr_totala_teren = _validator.nextAttributeDblPattern(0.0, null, 15, 2, "supr_totala_teren", 1);
      _supr_totala_teren_f = _validator._realValue;
      _supr_totala_teren_ok = _validator._attributeOK;


      _um_supr_totala_teren = _validator.nextAttributeInList(_params._listaUM, "um_supr_totala_teren", 2, 4, 1);
      _um_supr_totala_teren_ok = _validator._attributeOK;


      _nr_locuri_parcare = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "nr_locuri_parcare", 0, 1, 1);
      _nr_locuri_parcare_f = _validator._integerValue;
      _nr_locuri_parcare_ok = _validator._attributeOK;


      _supr_ocupata_teren = _validator.nextAttributeDblPattern(0.0, null, 15, 2, "supr_ocupata_teren", 1);
      _supr_ocupata_teren_f = _validator._realValue;
      _supr_ocupata_teren_ok = _validator._attributeOK;


      _id_cladire = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "id_cladire", 0, 1, 0);
      _id_cladire_f = _validator._integerValue;
      _id_cladire_ok = _validator._attributeOK;

      // Compares the parsed surface with the presence of id_cladire in both directions. For
      // example, 12.5 with no id_cladire is reported, 0 with id_cladire "7" is reported, and 12.5
      // with "7" passes.
      if((_supr_ocupata_teren_f > 0 && _id_cladire == null) || (_supr_ocupata_teren_f == 0 && _id_cladire != null)) {
          _validator.addError(1, "E_teren", "",
                              _validator.fillParams("pentru id_teren(@0@) :  supr_ocupata_teren este dif de null daca si numai daca id_cladire diferit de null", 
                              		 				new Object[]{_id_teren}));
       }

      _drum_acces = _validator.nextAttributeInList(_params._listaDrumAcces, "drum_acces", 1, 4, 0);
      _drum_acces_ok = _validator._attributeOK;

      // The four utility fields that follow share the literal bounds 0 and 2 and have no
      // cross-field rule.
      _tip_canalizare = _validator.nextAttributeInInterval(0l, 2l, "tip_canalizare", 0, 1, 1);
      _tip_canalizare_f = _validator._integerValue;
      _tip_canalizare_ok = _validator._attributeOK;


      _tip_electric = _validator.nextAttributeInInterval(0l, 2l, "tip_electric", 0, 1, 1);
      _tip_electric_f = _validator._integerValue;
      _tip_electric_ok = _validator._attributeOK;


      _tip_gn = _validator.nextAttributeInInterval(0l, 2l, "tip_gn", 0, 1, 1);
      _tip_gn_f = _validator._integerValue;
      _tip_gn_ok = _validator._attributeOK;



      _tip_instal_apa = _validator.nextAttributeInInterval(0l, 2l, "tip_instal_apa", 0, 1, 1);
      _tip_instal_apa_f = _validator._integerValue;
      _tip_instal_apa_ok = _validator._attributeOK;


      _front_stradal = _validator.nextAttributeDblPattern(0.0, null, 15, 2, "front_stradal", 0);
      _front_stradal_f = _validator._realValue;
      _front_stradal_ok = _validator._attributeOK;


      _nr_cadastral_anterior = _validator.nextAttribute("nr_cadastral_anterior", 20, 4, 0);
      _nr_cadastral_anterior_ok = _validator._attributeOK;


      _valoare_impunere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_impunere", 0, 1, 1);
      _valoare_impunere_f = _validator._integerValue;
      _valoare_impunere_ok = _validator._attributeOK;


      _valoare_achizitie = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_achizitie", 0, 1, 0);
      _valoare_achizitie_f = _validator._integerValue;
      _valoare_achizitie_ok = _validator._attributeOK;


      _valoare_scutire1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_scutire1", 0, 1, 1);
      _valoare_scutire1_f = _validator._integerValue;
      _valoare_scutire1_ok = _validator._attributeOK;


      _valoare_scutire2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_scutire2", 0, 1, 1);
      _valoare_scutire2_f = _validator._integerValue;
      _valoare_scutire2_ok = _validator._attributeOK;


      _detalii_scutire1 = _validator.nextAttribute("detalii_scutire1", 200, 4, 0);
      _detalii_scutire1_ok = _validator._attributeOK;


      _detalii_scutire2 = _validator.nextAttribute("detalii_scutire2", 200, 4, 0);
      _detalii_scutire2_ok = _validator._attributeOK;


      _valoare_imp_calc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_imp_calc", 0, 1, 1);
      _valoare_imp_calc_f = _validator._integerValue;
      _valoare_imp_calc_ok = _validator._attributeOK;


      _valoare_imp_rezultat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_imp_rezultat", 0, 1, 1);
      _valoare_imp_rezultat_f = _validator._integerValue;
      _valoare_imp_rezultat_ok = _validator._attributeOK;


      // Bounded by 1 and 5; the two rules below split this range by intrav_extrav.
      _mod_calcul_impozit = _validator.nextAttributeInInterval(1l, 5l, "mod_calcul_impozit", 0, 1, 1);
      _mod_calcul_impozit_f = _validator._integerValue;
      _mod_calcul_impozit_ok = _validator._attributeOK;


      // intrav_extrav 0 allows only 1 to 3, and intrav_extrav 1 allows only 4 and 5. For example,
      // intrav_extrav 1 with mod_calcul_impozit 2 fails the second test, since 2 is below 4.
      if(_intrav_extrav_f == 0 && _mod_calcul_impozit_f > 3) {
         _validator.addError(1, "E_teren", "",
                             _validator.fillParams("pentru id_teren(@0@) : daca intrav_extrav= 0 atunci mod_calcul_impozit <4", new Object[]{_id_teren}));
      }

      if(_intrav_extrav_f == 1 && _mod_calcul_impozit_f < 4) {
         _validator.addError(1, "E_teren", "",
                             _validator.fillParams("pentru id_teren(@0@) : daca intrav_extrav= 1 atunci mod_calcul_impozit > 3 ", new Object[]{_id_teren}));
      }





      _valoare_evaluare = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_evaluare", 0, 1, 0);
      _valoare_evaluare_f = _validator._integerValue;
      _valoare_evaluare_ok = _validator._attributeOK;


      // The evaluation and accounting dates are read like data_modif, with the parsed Date taken
      // from _dateValue; no rule links them to their values.
      _data_evaluare = _validator.nextAttribute("data_evaluare", 0, 3, 0);
      _data_evaluare_f = _validator._dateValue;
      _data_evaluare_ok = _validator._attributeOK;


      _valoare_contabila = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_contabila", 0, 1, 0);
      _valoare_contabila_f = _validator._integerValue;
      _valoare_contabila_ok = _validator._attributeOK;


      _data_contabila = _validator.nextAttribute("data_contabila", 0, 3, 0);
      _data_contabila_f = _validator._dateValue;
      _data_contabila_ok = _validator._attributeOK;


      // Last read, checked against _params._tipProprietar; only the raw string and the ok flag are
      // kept.
      _tip_proprietar = _validator.nextAttributeInList(_params._tipProprietar, "tip_proprietar", 2, 4, 1);
      _tip_proprietar_ok = _validator._attributeOK;


      // Closes the startValidation call at the top for the same index; both calls must bracket all
      // the reads.
      endValidation(index);
   }

   /**
    * Resets each field group declared above to its Java default (null, 0 or false), with the Date
    * fields set to null. The object then holds no values from an earlier record until checkTag
    * fills it again.
    */
   public void initialization() {
      _id_teren=null; _id_teren_f=0; _id_teren_ok=false;
      _id_proprietate=null; _id_proprietate_f=0; _id_proprietate_ok=false;
      _rec_teren=null; _rec_teren_f=0; _rec_teren_ok=false;
      _data_modif=null; _data_modif_f=null; _data_modif_ok=false;
      _judet_prop=null; _judet_prop_f=0; _judet_prop_ok=false;
      _sector_prop=null; _sector_prop_f=0; _sector_prop_ok=false;
      _cod_siruta_loc=null; _cod_siruta_loc_f=0; _cod_siruta_loc_ok=false;
      _den_loc_prop=null; _den_loc_prop_ok=false;
      _tip_art_prop=null; _tip_art_prop_ok=false;
      _den_art_prop=null; _den_art_prop_ok=false;
      _nr_postal_prop=null; _nr_postal_prop_ok=false;
      _bloc_prop=null; _bloc_prop_ok=false;
      _scara_prop=null; _scara_prop_ok=false;
      _etaj_prop=null; _etaj_prop_ok=false;
      _ap_prop=null; _ap_prop_ok=false;
      _coordonate_gisX=null; _coordonate_gisX_ok=false;
      _coordonate_gisY=null; _coordonate_gisY_ok=false;
      _tarla_teren=null; _tarla_teren_ok=false;
      _parcela_teren=null; _parcela_teren_ok=false;
      _intrav_extrav=null; _intrav_extrav_f=0; _intrav_extrav_ok=false;
      _zona_teren=null; _zona_teren_ok=false;
      _zona_modelare_teren=null; _zona_modelare_teren_f=0; _zona_modelare_teren_ok=false;
      _categorie_teren=null; _categorie_teren_f=0; _categorie_teren_ok=false;
      _supr_totala_teren=null; _supr_totala_teren_f=0; _supr_totala_teren_ok=false;
      _um_supr_totala_teren=null; _um_supr_totala_teren_ok=false;
      _nr_locuri_parcare=null; _nr_locuri_parcare_f=0; _nr_locuri_parcare_ok=false;
      _supr_ocupata_teren=null; _supr_ocupata_teren_f=0; _supr_ocupata_teren_ok=false;
      _id_cladire=null; _id_cladire_f=0; _id_cladire_ok=false;
      _drum_acces=null; _drum_acces_ok=false;
      _tip_canalizare=null; _tip_canalizare_f=0; _tip_canalizare_ok=false;
      _tip_electric=null; _tip_electric_f=0; _tip_electric_ok=false;
      _tip_gn=null; _tip_gn_f=0; _tip_gn_ok=false;
      _tip_instal_apa=null; _tip_instal_apa_f=0; _tip_instal_apa_ok=false;
      _front_stradal=null; _front_stradal_f=0; _front_stradal_ok=false;
      _tip_nr_cadastral=null; _tip_nr_cadastral_f=0; _tip_nr_cadastral_ok=false;
      _nr_cadastral=null; _nr_cadastral_f=0; _nr_cadastral_ok=false;
      _nr_cadastral_altFormat=null; _nr_cadastral_altFormat_ok=false;
      _nr_carte_funciara=null; _nr_carte_funciara_ok=false;
      _nr_cadastral_anterior=null; _nr_cadastral_anterior_ok=false;
      _valoare_impunere=null; _valoare_impunere_f=0; _valoare_impunere_ok=false;
      _valoare_achizitie=null; _valoare_achizitie_f=0; _valoare_achizitie_ok=false;
      _valoare_scutire1=null; _valoare_scutire1_f=0; _valoare_scutire1_ok=false;
      _valoare_scutire2=null; _valoare_scutire2_f=0; _valoare_scutire2_ok=false;
      _detalii_scutire1=null; _detalii_scutire1_ok=false;
      _detalii_scutire2=null; _detalii_scutire2_ok=false;
      _valoare_imp_calc=null; _valoare_imp_calc_f=0; _valoare_imp_calc_ok=false;
      _valoare_imp_rezultat=null; _valoare_imp_rezultat_f=0; _valoare_imp_rezultat_ok=false;
      _mod_calcul_impozit=null; _mod_calcul_impozit_f=0; _mod_calcul_impozit_ok=false;
      _valoare_evaluare=null; _valoare_evaluare_f=0; _valoare_evaluare_ok=false;
      _data_evaluare=null; _data_evaluare_f=null; _data_evaluare_ok=false;
      _valoare_contabila=null; _valoare_contabila_f=0; _valoare_contabila_ok=false;
      _data_contabila=null; _data_contabila_f=null; _data_contabila_ok=false;
      _tip_proprietar=null; _tip_proprietar_ok=false;
   }

   /**
    * Detects an id_teren repeated across the sibling records of one parent. The first occurrence
    * is added to the parent's shared _agg_id_teren collection, and each later one is reported
    * without being added. For example, ids "5", "7", "5" report the third, and the collection
    * holds "5" and "7".
    */
   public void aggregation(int index) {
      // The cast assumes the parent given to the constructor is a P2001; any other type would
      // throw ClassCastException here.
      P2001 p2001 = (P2001) _parent;

      // A record whose id_teren was absent takes no part in the uniqueness check.
      if(_id_teren != null) {
	      if(p2001._agg_id_teren.contains(_id_teren)) {
	    	  _validator.addError(1, "", "id_teren multiplu", 
	    			  			  _validator.fillParams("id_teren = @0@ nu este unic in declaratie", 
	    			  					  				new Object[]{_id_teren}));
	      } else {
	    	  p2001._agg_id_teren.add(_id_teren);
	      }
      }
   }
}
