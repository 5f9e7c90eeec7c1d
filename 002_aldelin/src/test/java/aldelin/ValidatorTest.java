/*
 * Tests the validator's checks by mutating the text of the sample declaration. block cuts out a
 * whole element, and edit rewrites attributes on the first element of a given name. Each mutated
 * text is written to one temporary file and run through a new Validator. assertOnly demands
 * exactly one error containing the expected fragment, so each edit has to break a single rule.
 * assertSome is used where one edit sets off other rules as well.
 */
package aldelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dec.Info;

class ValidatorTest
{
	/**
	 * Read once, when the class loads, and reused as the base of every mutation.
	 */
	static final String VALID = read("p2001.xml");

	@TempDir
	Path dir;

	@Test
	void validDeclarationHasNoErrorAndFillsInfo() throws IOException
	{
		Validator validator = new Validator();
		assertEquals(List.of(), validator.validate(write(VALID)));
		Info info = validator.getInfo();
		assertEquals("2025", info._an);
		assertEquals("03", info._luna);
		assertEquals("L", info._tipPerioada);
		assertEquals("12345674", info._cif);
		assertEquals("1700", info._sumaControl);
		assertEquals("J1.0.0", info._version);
		// Index 0 is the first row of the validator table that checked the declaration.
		assertEquals(0, info._indexOfPair);
	}

	@Test
	void elementOutOfOrder() throws IOException
	{
		String auto = block(VALID, "Auto");
		// Once moved after </Teren>, Auto starts right after Teren ends, an order the precedence
		// rules do not allow.
		assertOnly(VALID.replace(auto, "").replace("</Teren>", "</Teren>" + auto),
				"elementul Auto nu poate incepe dupa sfarsitul elementului Teren");
		// Without its ProprietarA child, Auto ends straight after it starts, and no rule allows
		// Auto's end to follow its own start.
		assertOnly(VALID.replace(block(VALID, "ProprietarA"), ""),
				"elementul Auto nu se poate incheia dupa inceputul elementului Auto");
	}

	@Test
	void missingMandatoryAttribute() throws IOException
	{
		assertOnly(edit(VALID, "detinator", "den_detinator", null),
				"atributul obligatoriu den_detinator lipseste din elementul detinator");
	}

	@Test
	void repeatedIds() throws IOException
	{
		for (String[] element : new String[][]{{"Auto", "id_auto"}, {"Teren", "id_teren"}, {"Cladire", "id_cladire"},
				{"detinator", "id_detinator"}})
		{
			String block = block(VALID, element[0]);
			// Doubling the block repeats its id, which is 1 in the sample for each of these
			// elements.
			assertOnly(VALID.replace(block, block + block), element[1] + " = 1 nu este unic in declaratie");
		}
	}

	@Test
	void autoAndDetinatorRules() throws IOException
	{
		assertOnly(edit(VALID, "Auto", "rec_auto", "1"), "daca rec_auto = 1 atunci data_modif diferit de null");
		assertOnly(edit(VALID, "detinator", "data_nasterii", null), "Daca tip_detinator=1 atunci Data_nasterii nu poate fi null");
		// 12 falls outside the interval 1 to 2, so nextAttributeInInterval reports it.
		assertOnly(edit(VALID, "detinator", "tip_detinator", "12"), "tip_detinator=\"12\" al elementului detinator nu este un numar intreg intre 1 si 2");
	}

	@Test
	void proprietarRules() throws IOException
	{
		for (String element : new String[]{"ProprietarA", "ProprietarT", "ProprietarC"})
		{
			assertOnly(edit(VALID, element, "prenume", null), "pt tip_proprietar = 1 trebuie ca nume, prenume");
			assertOnly(edit(VALID, element, "tip_proprietar", "2"), "pt tip_proprietar = 2 trebuie ca nume, prenume sa fie nule");
			assertOnly(edit(VALID, element, "cnp_cui_nif", null), "daca _cnp_cui_nif este null atunci adresa_proprietar");
			assertSome(edit(VALID, element, "cnp_cui_nif", null, "id_proprietar", null), "id_proprietar si cnp_cui_nif nu pot fi simultan nule");
			assertOnly(edit(VALID, element, "data_instrainare", "01.01.2024"), "data_instrainare, numar_act_instrainare, tip_act_instrainare sunt simultan");
			assertOnly(edit(VALID, element, "impozit_rezultat", "1"), "calculat_proprietar - valoare_scutire1 - valoare_scutire2");
			assertOnly(edit(VALID, element, "detalii_scutire2", "x"), "valoare_scutire2 si detalii_scutire2 sunt simultan");
			// Setting all three alienation attributes together keeps their all-or-none rule quiet,
			// leaving the date order as the point under test.
			assertSome(edit(VALID, element, "data_instrainare", "01.01.2019", "numar_act_instrainare", "7", "tip_act_instrainare", "1"),
					"sectiunea Proprietar : data_dobandire nu poate fi ulterioara data_instrainare");
		}
	}

	@Test
	void terenRules() throws IOException
	{
		assertOnly(edit(VALID, "Teren", "rec_teren", "1"), "daca rec_teren = 1 atunci data_modif");
		assertOnly(edit(VALID, "Teren", "nr_cadastral", null), "daca tip_nr_cadastral = 1 atunci nr_cadastral diferit");
		assertOnly(edit(VALID, "Teren", "tip_nr_cadastral", "2"), "daca tip_nr_cadastral = 2 atunci nr_cadastral_altFormat");
		assertOnly(edit(VALID, "Teren", "tip_nr_cadastral", "3"), "daca tip_nr_cadastral = 3 atunci nr_cadastral_altFormat sau");
		assertOnly(edit(VALID, "Teren", "coordonate_gisX", "44.4"), "coordonate_gisX si coordonate_gisY");
		// In the nomenclature codes above 200 are extravilan, so 201 clashes with the sample's
		// intravilan land.
		assertOnly(edit(VALID, "Teren", "categorie_teren", "201"), "nomenclatorului de teren intravilan");
		assertOnly(edit(VALID, "Teren", "intrav_extrav", "1", "mod_calcul_impozit", "4"), "sunt obligatorii tarla_teren si parcela_teren");
		assertOnly(edit(VALID, "Teren", "mod_calcul_impozit", "4"), "daca intrav_extrav= 0 atunci mod_calcul_impozit <4");
		assertOnly(edit(VALID, "Teren", "intrav_extrav", "1", "tarla_teren", "5", "parcela_teren", "7"),
				"daca intrav_extrav= 1 atunci mod_calcul_impozit > 3");
		assertOnly(edit(VALID, "Teren", "id_cladire", null), "supr_ocupata_teren este dif de null daca si numai daca id_cladire");
	}

	@Test
	void cladireRules() throws IOException
	{
		assertOnly(edit(VALID, "Cladire", "rec", "1"), "daca rec_cladire = 1 atunci data_modif");
		assertOnly(edit(VALID, "Cladire", "tip_nr_cadastral", "2"), "daca tip_nr_cadastral = 2 atunci nr_cadastral_altFormat");
		assertOnly(edit(VALID, "Cladire", "tip_nr_cadastral", "3"), "daca tip_nr_cadastral = 3 atunci nr_cadastral_altFormat sau");
		assertOnly(edit(VALID, "Cladire", "coordonate_gisY", "26.1"), "coordonate_gisX si coordonate_gisY");
		assertOnly(edit(VALID, "Cladire", "valoare_achizitie", "1000"), "valoare_achizitie si Data_achizitie");
		assertOnly(edit(VALID, "Cladire", "data_evaluare", "01.01.2024"), "valoare_evaluare si data_evaluare");
		assertOnly(edit(VALID, "Cladire", "valoare_contabila", "1000"), "valoare_contabila si data_contabila");
		assertOnly(edit(VALID, "Cladire", "valoare_constructie", null), "valoare_achizitie, valoare_constructie, valoare_contabila nu pot fi simultan nule");
		// The sample's owner is PF, and 201 is above 200.
		assertOnly(edit(VALID, "Cladire", "mod_calcul_impozit", "201"), "tip_proprietar=PF atunci mod_calcul_impozit trebuie sa fie <200");
		assertOnly(edit(VALID, "Cladire", "tip_proprietar", "PJ"), "tip_proprietar nu este PF atunci mod_calcul_impozit trebuie sa fie >200");
	}

	@Test
	void proprietateRules() throws IOException
	{
		// Type 2 with a surface of 0; val6 is removed as well so that only the surface rule fires.
		assertOnly(edit(VALID, "proprietate", "tip_proprietate", "2", "suprafata_teren", "0", "val6", null),
				"Suprafata_teren > 0 daca tip_proprietate in (2,3)");
		assertOnly(edit(VALID, "proprietate", "destinatie_imobil", null), "destinatie_cladire<> null daca tip_proprietate in (1,3)");
		assertOnly(edit(VALID, "proprietate", "val5", "10"), "val5 >0 daca si numai daca tip_detinator=2");
		assertOnly(edit(VALID, "proprietate", "val6", null), "val6 >0 pentru tip_proprietate in (1,3)");
	}

	@Test
	void missingDataRaportariiIsReportedNotThrown() throws IOException
	{
		// The root loses data_raportarii and Auto gets rec_auto 1, to show that checking goes on
		// past the root. The three errors come in this order. First, read reports the missing
		// attribute. Second, the NumberFormatException is caught in step and carries addError's
		// "<p2001>" prefix. Last comes the Auto rule.
		List<String> errors = validate(edit(edit(VALID, "p2001", "data_raportarii", null), "Auto", "rec_auto", "1"));
		assertEquals(3, errors.size(), errors.toString());
		assertTrue(errors.get(0).contains("atributul obligatoriu data_raportarii lipseste"), errors.toString());
		assertTrue(errors.get(1).contains("<p2001>") && errors.get(1).contains("NumberFormatException"), errors.toString());
		assertTrue(errors.get(2).contains("daca rec_auto = 1"), errors.toString());
	}

	@Test
	void periodBeforeTheTableIsNotCovered() throws IOException
	{
		// The list is compared whole, so an uncovered period must produce this single error and no
		// other.
		assertEquals(List.of("perioada 12.2024 nu este acoperita de validatorul p2001"),
				validate(edit(VALID, "p2001", "data_raportarii", "15.12.2024")));
	}

	// ------------------------------------------------------------------------

	List<String> validate(String xml) throws IOException
	{
		return new Validator().validate(write(xml));
	}

	void assertOnly(String xml, String expected) throws IOException
	{
		List<String> errors = validate(xml);
		assertEquals(1, errors.size(), errors.toString());
		assertTrue(errors.get(0).contains(expected), errors.toString());
	}

	void assertSome(String xml, String expected) throws IOException
	{
		List<String> errors = validate(xml);
		assertTrue(errors.stream().anyMatch(e -> e.contains(expected)), errors.toString());
	}

	String write(String xml) throws IOException
	{
		// The same file name every time, overwritten by each call.
		Path file = dir.resolve("p2001.xml");
		Files.writeString(file, xml);
		return file.toString();
	}

	/** the whole first element named name, with what it holds */
	static String block(String xml, String name)
	{
		// The trailing space stops a match on a longer name: "<Auto " cannot hit "<AutoX".
		int start = xml.indexOf("<" + name + " ");
		int end = xml.indexOf("/>", start) + 2;
		// A '>' before the first "/>" means the element has content, so the block runs to the end
		// of its closing tag. For Auto that tag, "</Auto>", is 4 + 3 = 7 characters long.
		if (xml.indexOf('>', start) < end - 1)
			end = xml.indexOf("</" + name + ">", start) + name.length() + 3;
		return xml.substring(start, end);
	}

	/** sets each attribute name, value (null removes it) on the first element named name */
	static String edit(String xml, String name, String... attributes)
	{
		int start = xml.indexOf("<" + name + " ");
		int end = xml.indexOf('>', start);
		// end steps back over the '/' of a self-closing tag so the slash stays after the rewritten
		// attributes.
		if (xml.charAt(end - 1) == '/')
			end--;
		String tag = xml.substring(start, end);
		for (int i = 0; i < attributes.length; i += 2)
		{
			// The leading \s keeps "nr_cadastral" from matching inside "tip_nr_cadastral". A new
			// value is appended at the end of the tag, since attribute order does not matter in
			// XML.
			tag = tag.replaceAll("\\s" + attributes[i] + "=\"[^\"]*\"", "");
			if (attributes[i + 1] != null)
				tag += " " + attributes[i] + "=\"" + attributes[i + 1] + "\"";
		}
		return xml.substring(0, start) + tag + xml.substring(end);
	}

	static String read(String resource)
	{
		try
		{
			return new String(ValidatorTest.class.getResourceAsStream("/" + resource).readAllBytes(), "UTF-8");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
