/*
 * Validates the declaration's root element and owns the id sets that its child elements fill.
 * checkTag reads the header attributes and derives _an and _luna from data_raportarii; when the
 * validator runs in value-extraction mode, it stops right after that step. initialization must run
 * before any child's aggregation, because it creates, or on later calls clears, the four TreeSets
 * the children test for duplicates.
 */
package aldelin.v0;

import dec.DECConst;

import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * <p>Title: P2001</p>
 * <p>Description:P2001</p>
 */

public class P2001 extends DataObjectRoot
{
	// nr atribute / agregari
	public static final int TAG_COUNT = 1;

	// interne pt validator
	public static final int ID_INT_P2001 = 0;

	// atribute izolate
	String _luna; long _luna_f; boolean _luna_ok;
	String _an; long _an_f; boolean _an_ok;
	String _cui_primarie; long _cui_primarie_f; boolean _cui_primarie_ok;
	String _data_raportarii; Date _data_raportarii_f; boolean _data_raportarii_ok;
	String _raportare_completa; long _raportare_completa_f; boolean _raportare_completa_ok;
	String _nume_declar; boolean _nume_declar_ok;
	String _prenume_declar; boolean _prenume_declar_ok;
	String _functie_declar; boolean _functie_declar_ok;
	String _totalPlata_A; long _totalPlata_A_f; boolean _totalPlata_A_ok;

	// agregate din capitole
	Set _agg_id_detinator = null;
	Set _agg_id_auto = null;
	Set _agg_id_teren = null;
	Set _agg_id_cladire = null;

	// constructor
	public P2001(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation(codTag);

		_cui_primarie = _validator.nextAttributeAsCui("cui_primarie", 1);
		_data_raportarii = _validator.nextAttribute("data_raportarii", 0, 3, 1);
		// The parsed date is copied so both year and month paths can test it. In extraction mode
		// the Date getters count years from 1900 and months from 0, hence the +1900 and +1, and
		// checkTag returns before reading any further attributes or calling endValidation.
		_data_raportarii_f = _validator._dateValue;
		// la extragerea valorilor se calculeaza doar anul si luna
		if (_validator._extractValuesFlag == 1) { if ( (  _data_raportarii_f!=null)) { _an=Integer.toString(_data_raportarii_f.getYear()+1900);} if ( (  _data_raportarii_f!=null)) { _luna=Integer.toString(_data_raportarii_f.getMonth()+1);} return; }

		// Outside extraction, year and month are cut from the raw text at fixed positions, so a
		// value laid out like 15.03.2024 gives _an 2024 and _luna 03, whereas the extraction path
		// gives 3. If the date is missing, _an is still null after initialization, and the
		// parseLong below throws a NumberFormatException as well.
		if ( (  _data_raportarii_f!=null)) { _an=_data_raportarii.substring(6,10);} if ( (  _data_raportarii_f!=null)) { _luna=_data_raportarii.substring(3,5);}
		// arunca exceptie daca anul nu este numeric
		Long.parseLong(_an);

		_raportare_completa = _validator.nextAttributeInInterval(0L, 1L, "raportare_completa", 0, 1, 0);
		_raportare_completa_f = _validator._integerValue;
		_raportare_completa_ok = _validator._attributeOK;

		//atributele responsabilului cu completarea declaratiei

		_nume_declar = _validator.nextAttribute("nume_declar", 50, 4, 1);
		_nume_declar_ok = _validator._attributeOK;

		_prenume_declar = _validator.nextAttribute("prenume_declar", 50, 4, 1);
		_prenume_declar_ok = _validator._attributeOK;

		_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);
		_functie_declar_ok = _validator._attributeOK;

		_totalPlata_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "totalPlata_A", 0, 1, 1);
		_totalPlata_A_f = _validator._integerValue;
		_totalPlata_A_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	/**
	 * The root adds nothing itself; the cross-element checks live in Auto and Detinator, which
	 * write into this object's sets.
	 */
	public void aggregation(int codTag)
	{
	}

	public void initialization()
	{
		// _luna and _an are reset too, because checkTag only assigns them when data_raportarii
		// parses.
		_cui_primarie = null; _cui_primarie_f = 0; _cui_primarie_ok = false;
		_data_raportarii = null; _data_raportarii_f = null; _data_raportarii_ok = false;
		_raportare_completa = null; _raportare_completa_f = 0; _raportare_completa_ok = false;
		_nume_declar = null; _nume_declar_ok = false;
		_prenume_declar = null; _prenume_declar_ok = false;
		_functie_declar = null; _functie_declar_ok = false;
		_totalPlata_A = null; _totalPlata_A_f = 0; _totalPlata_A_ok = false;
		_luna = null; _luna_f = 0; _luna_ok = false;
		_an = null; _an_f = 0; _an_ok = false;

		// Each set is created on the first call and cleared on later ones, so ids recorded before
		// an initialization call never count as duplicates after it.
		if (_agg_id_detinator == null)
			_agg_id_detinator = new TreeSet();
		else
			_agg_id_detinator.clear();

		if (_agg_id_cladire == null)
			_agg_id_cladire = new TreeSet();
		else
			_agg_id_cladire.clear();

		if (_agg_id_auto == null)
			_agg_id_auto = new TreeSet();
		else
			_agg_id_auto.clear();

		if (_agg_id_teren == null)
			_agg_id_teren = new TreeSet();
		else
			_agg_id_teren.clear();

	}
}
