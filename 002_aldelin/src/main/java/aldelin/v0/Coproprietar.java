/*
 * Validates one co-owner element. checkTag reads five attributes in a fixed order between
 * startValidation and endValidation, and copies each parsed value and ok flag from the validator's
 * shared fields right after its read. initialization clears all of them before the next element is
 * checked.
 */
package aldelin.v0;

import dec.DECConst;

/**
 * <p>Title: Coproprietar</p>
 */

public class Coproprietar extends DataObjectRoot
{
	// nr atribute / agregari
	public static final int TAG_COUNT = 1;

	// interne pt validator
	public static final int ID_INT_COPROPRIETAR = 0;

	// atribute izolate
	String _Id_coproprietar; long _Id_coproprietar_f; boolean _Id_coproprietar_ok;
	String _Den_coproprietar; boolean _Den_coproprietar_ok;
	String _CIF_rom_co; long _CIF_rom_co_f; boolean _CIF_rom_co_ok;
	String _CIF_SR_co; boolean _CIF_SR_co_ok;
	String _Cota_coproprietar; double _Cota_coproprietar_f; boolean _Cota_coproprietar_ok;

	// constructor
	public Coproprietar(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation(codTag);

		_Id_coproprietar = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "id_coproprietar", 0, 1, 1);
		_Id_coproprietar_f = _validator._integerValue;
		_Id_coproprietar_ok = _validator._attributeOK;

		_Den_coproprietar = _validator.nextAttribute("den_coproprietar", 200, 4, 1);
		_Den_coproprietar_ok = _validator._attributeOK;

		_CIF_rom_co = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_13, "cif_rom_co", 0, 1, 0);
		_CIF_rom_co_f = _validator._integerValue;
		_CIF_rom_co_ok = _validator._attributeOK;

		_CIF_SR_co = _validator.nextAttribute("CIF_SR_co", 20, 4, 0);
		_CIF_SR_co_ok = _validator._attributeOK;

		// The share is parsed as a decimal, so its value is taken from _realValue rather than
		// _integerValue and is kept in a double.
		_Cota_coproprietar = _validator.nextAttributeDblPattern(0d, null, 3, 2, "cota_coproprietar", 0);
		_Cota_coproprietar_f = _validator._realValue;
		_Cota_coproprietar_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	/**
	 * Co-owners get no cross-element check, so repeated id_coproprietar values are accepted.
	 */
	public void aggregation(int codTag)
	{
	}

	public void initialization()
	{
		// Each reset here pairs with a read in checkTag, so a new attribute needs an entry in both
		// places or a stale value from the previous element survives.
		_Id_coproprietar = null; _Id_coproprietar_f = 0; _Id_coproprietar_ok = false;
		_Den_coproprietar = null; _Den_coproprietar_ok = false;
		_CIF_rom_co = null; _CIF_rom_co_f = 0; _CIF_rom_co_ok = false;
		_CIF_SR_co = null; _CIF_SR_co_ok = false;
		_Cota_coproprietar = null; _Cota_coproprietar_f = 0; _Cota_coproprietar_ok = false;
	}
}
