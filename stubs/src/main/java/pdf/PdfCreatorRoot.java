/*
 * Stand-in for the host program's framework (package pdf), written from what the plug-ins call.
 * The base of a declaration's PDF plug-in, and the call that the host makes. Each row of the
 * date/version table reads "period version index date": from its start period (yyyy-mm) on, the
 * PDF is made by Pdf_v<index> of the creator's own package.
 */
package pdf;

import dec.Info;
import dec.ValidatorRoot;

public abstract class PdfCreatorRoot
{
	private String _name;
	private String[][] _rows;

	protected void initialize(String name, String[] dateVersionTable)
	{
		_name = name;
		_rows = ValidatorRoot.rows(dateVersionTable);
	}

	/** @return an empty text on success, or the error */
	public String createPdf(Info info, String pdfFile, String xmlFile, String attFile)
	{
		String[] row = ValidatorRoot.chooseRow(_rows, info._an, info._luna);
		if (row == null)
			return "perioada " + info._luna + "." + info._an + " nu este acoperita de PDF-ul " + _name;
		try
		{
			PdfRoot pdf = (PdfRoot) Class.forName(getClass().getPackage().getName() + ".Pdf_v" + row[2])
					.getDeclaredConstructor().newInstance();
			return pdf.createPdf(info, pdfFile, xmlFile, attFile);
		}
		catch (ReflectiveOperationException e)
		{
			return "versiunea " + row[1] + " a PDF-ului " + _name + " lipseste: " + e;
		}
	}
}
