/*
 * Stand-in for the host program that loads the plug-ins: a command line that loads them by class
 * name, as the host does, and calls them on a declaration.
 *
 *   validate FILE.xml     validates the declaration and prints the errors and the Info gathered
 */
package host;

import java.util.List;

import dec.Info;
import dec.ValidatorRoot;

public class Host
{
	public static void main(String[] args) throws Exception
	{
		if (args.length == 2 && args[0].equals("validate"))
			System.exit(validate(args[1]).isEmpty() ? 0 : 1);
		System.err.println("folosire: validate FISIER.xml");
		System.exit(2);
	}

	private static List<String> validate(String xmlFile) throws Exception
	{
		ValidatorRoot validator = (ValidatorRoot) Class.forName("aldelin.Validator").getDeclaredConstructor().newInstance();
		List<String> errors = validator.validate(xmlFile);
		errors.forEach(System.out::println);
		Info info = validator.getInfo();
		System.out.println(errors.size() + " erori");
		System.out.println("perioada " + info._luna + "." + info._an + ", CIF " + info._cif
				+ ", suma de control " + info._sumaControl + ", versiunea " + info._version);
		return errors;
	}
}
