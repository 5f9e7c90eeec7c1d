/*
 * Validates one vehicle element of a p2001 declaration. checkTag opens with startValidation and
 * closes with endValidation, and reads attributes in a fixed order between them. After each read
 * it copies the validator's shared _integerValue or _dateValue and _attributeOK straight away,
 * since the next read overwrites them. aggregation then registers id_auto in the parent P2001's
 * set to catch repeats across the declaration, and initialization clears every field before the
 * object is filled again.
 */
package aldelin.v0;

import dec.DECConst;

import java.util.Date;

/**
 * <p>Title: Auto</p>
 */

public class Auto extends DataObjectRoot
{
	// nr atribute / agregari
	public static final int TAG_COUNT = 1;

	// interne pt validator
	public static final int ID_INT_AUTO = 0;

	// atribute izolate
	String _id_auto; long _id_auto_f; boolean _id_auto_ok;
	String _rec_auto; long _rec_auto_f; boolean _rec_auto_ok;
	String _data_modif; Date _data_modif_f; boolean _data_modif_ok;
	String _marca_auto; boolean _marca_auto_ok;
	String _tip_mijloc_auto; long _tip_mijloc_auto_f; boolean _tip_mijloc_auto_ok;
	String _capacitate_cilindrica; long _capacitate_cilindrica_f; boolean _capacitate_cilindrica_ok;
	String _serie_motor; boolean _serie_motor_ok;
	String _serie_sasiu_caroserie; boolean _serie_sasiu_caroserie_ok;
	String _numar_circulatie; boolean _numar_circulatie_ok;
	String _valoare_mobil; long _valoare_mobil_f; boolean _valoare_mobil_ok;

	// constructor
	public Auto(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation(codTag);

		_id_auto = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "id_auto", 0, 1, 1);
		_id_auto_f = _validator._integerValue;
		_id_auto_ok = _validator._attributeOK;

		// rec_auto only accepts 0 or 1, and its parsed value decides below whether data_modif is
		// mandatory.
		_rec_auto = _validator.nextAttributeInInterval(0L, 1L, "rec_auto", 0, 1, 1);
		_rec_auto_f = _validator._integerValue;
		_rec_auto_ok = _validator._attributeOK;

		_data_modif = _validator.nextAttribute("data_modif", 0, 3, 0);
		_data_modif_f = _validator._dateValue;
		_data_modif_ok = _validator._attributeOK;
		// data_modif may be absent on its own but is required once rec_auto is 1; the message
		// names the raw id_auto through the @0@ placeholder, so an element with id_auto 7,
		// rec_auto 1 and no data_modif reports the rule for id_auto(7).
		if ( _rec_auto_f == 1 && _data_modif == null)
			_validator.addError(1, "E_auto","",_validator.fillParams("pentru id_auto(@0@) : daca rec_auto = 1 atunci data_modif diferit de null",new Object[]{_id_auto}));

		_marca_auto = _validator.nextAttribute("marca_auto", 50, 4, 0);
		_marca_auto_ok = _validator._attributeOK;

		_tip_mijloc_auto = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "tip_mijloc_auto", 0, 1, 1);
		_tip_mijloc_auto_f = _validator._integerValue;
		_tip_mijloc_auto_ok = _validator._attributeOK;

		_capacitate_cilindrica = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "capacitate_cilindrica", 0, 1, 0);
		_capacitate_cilindrica_f = _validator._integerValue;
		_capacitate_cilindrica_ok = _validator._attributeOK;

		_serie_motor = _validator.nextAttribute("serie_motor", 50, 4, 0);
		_serie_motor_ok = _validator._attributeOK;

		_serie_sasiu_caroserie = _validator.nextAttribute("serie_sasiu_caroserie", 50, 4, 0);
		_serie_sasiu_caroserie_ok = _validator._attributeOK;

		_numar_circulatie = _validator.nextAttribute("numar_circulatie", 20, 4, 0);
		_numar_circulatie_ok = _validator._attributeOK;

		_valoare_mobil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "valoare_mobil", 0, 1, 0);
		_valoare_mobil_f = _validator._integerValue;
		_valoare_mobil_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int codTag)
	{
		// The cast requires the parent to be a P2001; any other parent type fails here with a
		// ClassCastException.
		P2001 p2001 = (P2001) _parent;

		// Elements without an id_auto are not tracked, so several of them may omit it without a
		// uniqueness error.
		if (_id_auto != null)
		{
			// Ids are compared as raw strings in the parent's TreeSet: a second element with
			// id_auto 5 reports an error and is not added again, while 5 and 05 count as different
			// ids.
			if (p2001._agg_id_auto.contains(_id_auto))
				_validator.addError(1, "", "id_auto multiplu", _validator.fillParams("id_auto = @0@ nu este unic in declaratie", new Object[]{_id_auto}));
			else
				p2001._agg_id_auto.add(_id_auto);
		}
	}

	public void initialization()
	{
		// Resets every field, including the null that the data_modif rule tests, so values from a
		// previously checked element cannot leak into the next one.
		_id_auto = null; _id_auto_f = 0; _id_auto_ok = false;
		_rec_auto = null; _rec_auto_f = 0; _rec_auto_ok = false;
		_data_modif = null; _data_modif_f = null; _data_modif_ok = false;
		_marca_auto = null; _marca_auto_ok = false;
		_tip_mijloc_auto = null; _tip_mijloc_auto_f = 0; _tip_mijloc_auto_ok = false;
		_capacitate_cilindrica = null; _capacitate_cilindrica_f = 0; _capacitate_cilindrica_ok = false;
		_serie_motor = null; _serie_motor_ok = false;
		_serie_sasiu_caroserie = null; _serie_sasiu_caroserie_ok = false;
		_numar_circulatie = null; _numar_circulatie_ok = false;
		_valoare_mobil = null; _valoare_mobil_f = 0; _valoare_mobil_ok = false;
	}
}
