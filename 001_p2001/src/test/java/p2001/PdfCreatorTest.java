/*
 * Checks PdfCreator against the sample declaration in the aldelin module. In the first test a
 * Validator reads that XML and fills an Info, and createPdf writes the PDF into a JUnit temporary
 * directory. The PDF is then reopened with PdfReader to read its form fields and its embedded
 * files. In these assertions an empty string from createPdf means success. An error comes back as
 * text rather than as a thrown exception, which the third test shows.
 */
package p2001;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PRStream;

import aldelin.Validator;
import dec.Info;

class PdfCreatorTest
{
	/**
	 * A relative path, resolved against the working directory, so the tests need 002_aldelin next
	 * to the directory they run from.
	 */
	static final String XML = "../002_aldelin/src/test/resources/p2001.xml";

	@TempDir
	Path dir;

	@Test
	void validDeclarationGivesPdfWithItsFieldsAndTheXml() throws Exception
	{
		Validator validator = new Validator();
		// getInfo is read only after validate has returned no errors, because that call is what
		// fills the Info.
		assertEquals(List.of(), validator.validate(XML));
		String pdf = dir.resolve("p2001.pdf").toString();
		assertEquals("", new PdfCreator().createPdf(validator.getInfo(), pdf, XML, null));

		PdfReader reader = new PdfReader(pdf);
		AcroFields fields = reader.getAcroFields();
		assertEquals("12345674", fields.getField("cif"));
		assertEquals("2025", fields.getField("an_r"));
		assertEquals("03", fields.getField("luna_r"));
		assertEquals("Ionescu", fields.getField("nnume"));
		assertEquals("Maria", fields.getField("prennume"));
		assertEquals("Inspector", fields.getField("fctie"));
		// 1700 is the same sum that ValidatorTest reads into Info._sumaControl.
		assertEquals("1700", fields.getField("totalPlata_A"));
		// Made of the form name and the version J1.0.0 that validation puts in Info._version.
		assertEquals("P2001_J1.0.0", fields.getField("universalCode"));

		// A PDF name tree's Names array alternates key and file specification, so two entries mean
		// exactly one embedded file, whose specification sits at index 1.
		PdfArray files = reader.getCatalog().getAsDict(PdfName.NAMES).getAsDict(PdfName.EMBEDDEDFILES).getAsArray(PdfName.NAMES);
		assertEquals(2, files.size());
		PdfDictionary file = files.getAsDict(1);
		assertEquals("p2001.xml", file.getAsString(PdfName.F).toString());
		// The EF entry holds an indirect reference, so getPdfObject resolves it before the stream
		// is decoded and compared byte for byte with the source XML.
		PRStream stream = (PRStream) PdfReader.getPdfObject(file.getAsDict(PdfName.EF).get(PdfName.F));
		assertArrayEquals(Files.readAllBytes(Path.of(XML)), PdfReader.getStreamBytes(stream));
	}

	@Test
	void earlierPeriodTakesTheFirstVersion() throws Exception
	{
		// A bare Info with only year and month set, the other fields left null; for period 6.2020
		// the call must still succeed.
		Info info = new Info();
		info._an = "2020";
		info._luna = "6";
		assertEquals("", new PdfCreator().createPdf(info, dir.resolve("v0.pdf").toString(), XML, null));
	}

	@Test
	void unwritablePdfFileGivesErrorText()
	{
		Info info = new Info();
		info._an = "2025";
		info._luna = "03";
		// The subdirectory lipsa is never created under the temporary directory, so the output
		// file cannot be opened.
		String error = new PdfCreator().createPdf(info, dir.resolve("lipsa/p2001.pdf").toString(), XML, null);
		assertTrue(error.startsWith("eroare la crearea PDF-ului"), error);
	}
}
