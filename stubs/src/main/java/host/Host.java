/*
 * Stand-in for the host program that loads the plug-ins: a command line that loads them by class
 * name, as the host does, and calls them on a declaration.
 *
 *   validate FILE.xml     validates the declaration and prints the errors and the Info gathered
 *   pdf FILE.xml OUT.pdf  validates it and, when it has no error, writes its PDF
 *   db FILE.xml JDBC-URL [USER PASSWORD]
 *                         validates it while loading it into the database
 */
package host;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import dec.Info;
import dec.ValidatorRoot;
import pdf.PdfCreatorRoot;

public class Host
{
	public static void main(String[] args) throws Exception
	{
		if (args.length == 2 && args[0].equals("validate"))
			System.exit(validate(validator(), args[1]).isEmpty() ? 0 : 1);
		if (args.length == 3 && args[0].equals("pdf"))
			System.exit(pdf(args[1], args[2]));
		if ((args.length == 3 || args.length == 5) && args[0].equals("db"))
			System.exit(db(args));
		System.err.println("folosire: validate FISIER.xml | pdf FISIER.xml IESIRE.pdf | db FISIER.xml JDBC-URL [UTILIZATOR PAROLA]");
		System.exit(2);
	}

	private static int pdf(String xmlFile, String pdfFile) throws Exception
	{
		ValidatorRoot validator = validator();
		if (!validate(validator, xmlFile).isEmpty())
			return 1;
		PdfCreatorRoot creator = (PdfCreatorRoot) Class.forName("p2001.PdfCreator").getDeclaredConstructor().newInstance();
		String error = creator.createPdf(validator.getInfo(), pdfFile, xmlFile, null);
		System.out.println(error.isEmpty() ? "PDF scris: " + pdfFile : error);
		return error.isEmpty() ? 0 : 1;
	}

	private static int db(String[] args) throws Exception
	{
		try (Connection connection = args.length == 5 ? DriverManager.getConnection(args[2], args[3], args[4])
				: DriverManager.getConnection(args[2]))
		{
			ValidatorRoot validator = validator();
			List<String> errors = validate(validator, args[1], connection);
			System.out.println("baza de date: " + validator.getDbMessage());
			return errors.isEmpty() ? 0 : 1;
		}
	}

	private static ValidatorRoot validator() throws Exception
	{
		return (ValidatorRoot) Class.forName("aldelin.Validator").getDeclaredConstructor().newInstance();
	}

	private static List<String> validate(ValidatorRoot validator, String xmlFile)
	{
		return validate(validator, xmlFile, null);
	}

	private static List<String> validate(ValidatorRoot validator, String xmlFile, Connection connection)
	{
		List<String> errors = validator.validate(xmlFile, connection);
		errors.forEach(System.out::println);
		Info info = validator.getInfo();
		System.out.println(errors.size() + " erori");
		System.out.println("perioada " + info._luna + "." + info._an + ", CIF " + info._cif
				+ ", suma de control " + info._sumaControl + ", versiunea " + info._version);
		return errors;
	}
}
