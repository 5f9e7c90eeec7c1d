/*
 * Validates one holder element of the declaration. checkTag reads seventeen attributes in a fixed
 * order between startValidation and endValidation, and copies the validator's shared parsed value
 * and ok flag after each read. Two of the attributes are checked against the country list from
 * Parameters, and a cross-field rule ties data_nasterii to tip_detinator. aggregation records
 * id_detinator in the parent P2001 to reject repeats, and initialization resets every field.
 */
package aldelin.v0;

import dec.DECConst;

import java.util.Date;

/**
 * <p>Title: Detinator</p>
 */

public class Detinator extends DataObjectRoot
{
	// nr atribute / agregari
	public static final int TAG_COUNT = 1;

	// interne pt validator
	public static final int ID_INT_DETINATOR = 0;

	// atribute izolate
	String _id_detinator; long _id_detinator_f; boolean _id_detinator_ok;
	String _tip_detinator; long _tip_detinator_f; boolean _tip_detinator_ok;
	String _Denumire_repr; boolean _Denumire_repr_ok;
	String _Cif_repr; long _Cif_repr_f; boolean _Cif_repr_ok;
	String _Adresa_repr; boolean _Adresa_repr_ok;
	String _Den_detinator; boolean _Den_detinator_ok;
	String _Stat_detinator; boolean _Stat_detinator_ok;
	String _Localitate_SR; boolean _Localitate_SR_ok;
	String _Strada_SR; boolean _Strada_SR_ok;
	String _Nr_SR; boolean _Nr_SR_ok;
	String _Codp_SR; boolean _Codp_SR_ok;
	String _CIF_SR; boolean _CIF_SR_ok;
	String _CodTVA; boolean _CodTVA_ok;
	String _CIF_rom; long _CIF_rom_f; boolean _CIF_rom_ok;
	String _Nationalitate; boolean _Nationalitate_ok;
	String _Data_nasterii; Date _Data_nasterii_f; boolean _Data_nasterii_ok;
	String _Act_id; boolean _Act_id_ok;

	// constructor
	public Detinator(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation(codTag);

		_id_detinator = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "id_detinator", 0, 1, 1);
		_id_detinator_f = _validator._integerValue;
		_id_detinator_ok = _validator._attributeOK;

		// tip_detinator only accepts 1 or 2, and its parsed value later decides whether
		// data_nasterii is mandatory.
		_tip_detinator = _validator.nextAttributeInInterval(1L, 2L, "tip_detinator", 0, 1, 1);
		_tip_detinator_f = _validator._integerValue;
		_tip_detinator_ok = _validator._attributeOK;

		_Denumire_repr = _validator.nextAttribute("denumire_repr", 200, 4, 0);
		_Denumire_repr_ok = _validator._attributeOK;

		_Cif_repr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_13, "cif_repr", 0, 1, 0);
		_Cif_repr_f = _validator._integerValue;
		_Cif_repr_ok = _validator._attributeOK;

		_Adresa_repr = _validator.nextAttribute("adresa_repr", 200, 4, 0);
		_Adresa_repr_ok = _validator._attributeOK;

		_Den_detinator = _validator.nextAttribute("den_detinator", 200, 4, 1);
		_Den_detinator_ok = _validator._attributeOK;

		// The state must appear in _params._listaTari, the list that DataObjectRoot.setParams
		// fetched from the validator when this object was built.
		_Stat_detinator = _validator.nextAttributeInList(_params._listaTari,"stat_detinator", 256, 4, 1);
		_Stat_detinator_ok = _validator._attributeOK;
		
		_Localitate_SR = _validator.nextAttribute("localitate_SR", 75, 4, 0);
		_Localitate_SR_ok = _validator._attributeOK;

		_Strada_SR = _validator.nextAttribute("strada_SR", 50, 4, 0);
		_Strada_SR_ok = _validator._attributeOK;

		_Nr_SR = _validator.nextAttribute("nr_SR", 10, 4, 0);
		_Nr_SR_ok = _validator._attributeOK;

		_Codp_SR = _validator.nextAttribute("codp_SR", 20, 4, 0);
		_Codp_SR_ok = _validator._attributeOK;

		_CIF_SR = _validator.nextAttribute("cif_SR", 20, 4, 0);
		_CIF_SR_ok = _validator._attributeOK;

		_CodTVA = _validator.nextAttribute("codTVA", 20, 4, 0);
		_CodTVA_ok = _validator._attributeOK;

		// cif_rom goes through the CIF-specific reader, which still leaves its parsed number in
		// _integerValue for the copy below.
		_CIF_rom = _validator.nextAttributeAsCif("cif_rom", 1);
		_CIF_rom_f = _validator._integerValue;
		_CIF_rom_ok = _validator._attributeOK;

		// nationalitate is matched against the same country list as stat_detinator, but with
		// different trailing arguments.
		_Nationalitate = _validator.nextAttributeInList(_params._listaTari, "nationalitate", 2, 1, 0);
		_Nationalitate_ok = _validator._attributeOK; // pot sa nu fie asta ca atribut

		_Data_nasterii = _validator.nextAttribute("data_nasterii", 0, 3, 0);
		_Data_nasterii_f = _validator._dateValue;
		_Data_nasterii_ok = _validator._attributeOK;

		// The check runs only after data_nasterii has been read, so it tests that attribute's raw
		// value: a holder with tip_detinator 1 and no data_nasterii gets E_Detinator_1, while
		// tip_detinator 2 passes without it.
		if (_tip_detinator_f == 1 && _Data_nasterii == null)
					_validator.addError(1, "E_Detinator_1","","Daca tip_detinator=1 atunci Data_nasterii nu poate fi null");

		_Act_id = _validator.nextAttribute("act_id", 50, 4, 0);
		_Act_id_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int codTag)
	{
		// The parent must be the P2001 whose _agg_id_detinator set was created by its
		// initialization; otherwise the cast or the set access fails.
		P2001 p2001 = (P2001) _parent;

		// Null ids are skipped, and a repeated raw id such as 3 is reported once for each extra
		// occurrence but stored only the first time.
		if (_id_detinator != null)
		{
			if (p2001._agg_id_detinator.contains(_id_detinator))
				_validator.addError(1, "", "id_detinator multiplu", _validator.fillParams("id_detinator = @0@ nu este unic in declaratie", new Object[]{_id_detinator}));
			else
				p2001._agg_id_detinator.add(_id_detinator);
		}
	}

	public void initialization()
	{
		// Clearing every field matters for the birth-date rule, which tests _Data_nasterii for
		// null and would otherwise see the previous holder's value.
		_id_detinator = null; _id_detinator_f = 0; _id_detinator_ok = false;
		_tip_detinator = null; _tip_detinator_f = 0; _tip_detinator_ok = false;
		_Denumire_repr = null; _Denumire_repr_ok = false;
		_Cif_repr = null; _Cif_repr_f = 0; _Cif_repr_ok = false;
		_Adresa_repr = null; _Adresa_repr_ok = false;
		_Den_detinator = null; _Den_detinator_ok = false;
		_Stat_detinator = null; _Stat_detinator_ok = false;
		_Localitate_SR = null; _Localitate_SR_ok = false;
		_Strada_SR = null; _Strada_SR_ok = false;
		_Nr_SR = null; _Nr_SR_ok = false;
		_Codp_SR = null; _Codp_SR_ok = false;
		_CIF_SR = null; _CIF_SR_ok = false;
		_CodTVA = null; _CodTVA_ok = false;
		_CIF_rom = null; _CIF_rom_f = 0; _CIF_rom_ok = false;
		_Nationalitate = null; _Nationalitate_ok = false;
		_Data_nasterii = null; _Data_nasterii_f = null; _Data_nasterii_ok = false;
		_Act_id = null; _Act_id_ok = false;
	}
}
