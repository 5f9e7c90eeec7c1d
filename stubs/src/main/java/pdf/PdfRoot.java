/*
 * Stand-in for the host program's framework (package pdf), written from what the plug-ins call,
 * over OpenPDF. The base of one version of a declaration's PDF: an A4 page on which the version
 * writes text and form fields, with the declaration's XML attached.
 *
 * Positions are in points, y counted up from the bottom of the page. The options of drawParag and
 * drawField are {x, y, width, height, flags, fontSize}: a missing or null item takes defX, defY,
 * defW, defH, 0 and defFontS; a missing y also moves defY one line (defH) down. The flags are bit
 * masks: BORDER_LEFT, BORDER_RIGHT, BORDER_TOP and BORDER_BOTTOM draw that side of the box,
 * CENTER centres the text, BOLD writes it in bold and HIDDEN hides it.
 */
package pdf;

import java.io.File;
import java.io.FileOutputStream;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseField;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import dec.Info;

public abstract class PdfRoot
{
	public static final int BORDER_LEFT = 1, BORDER_RIGHT = 2, BORDER_TOP = 4, BORDER_BOTTOM = 8;
	public static final int CENTER = 32, BOLD = 128, HIDDEN = 1024;

	protected double defX, defY, defH, defW, defFontS;

	private String _pdfFile, _xmlFile, _attFile;
	private Document _document;
	private PdfWriter _writer;

	/** @return an empty text on success, or the error */
	public abstract String createPdf(Info info, String pdfFile, String xmlFile, String attFile);

	protected void setParams(String pdfFile, String xmlFile, String attFile)
	{
		_pdfFile = pdfFile;
		_xmlFile = xmlFile;
		_attFile = attFile;
	}

	/** Opens the document; returns an empty text, or the error. */
	protected String createDoc(boolean flag)
	{
		try
		{
			_document = new Document(PageSize.A4);
			_writer = PdfWriter.getInstance(_document, new FileOutputStream(_pdfFile));
			_document.open();
			return "";
		}
		catch (Exception e)
		{
			return "eroare la crearea PDF-ului " + _pdfFile + ": " + e;
		}
	}

	/** Writes text; returns the y used. */
	protected double drawParag(String text, Object[] options) throws Exception
	{
		Box box = new Box(options);
		if ((box.flags & HIDDEN) == 0)
		{
			PdfContentByte canvas = _writer.getDirectContent();
			box.drawBorders(canvas);
			Phrase phrase = new Phrase(text, new Font(box.font(), (float) box.fontSize));
			boolean center = (box.flags & CENTER) != 0;
			ColumnText.showTextAligned(canvas, center ? Element.ALIGN_CENTER : Element.ALIGN_LEFT, phrase,
					(float) (center ? box.x + box.width / 2 : box.x + 2), (float) box.y + 3, 0);
		}
		return box.y;
	}

	/** Adds a form text field named name holding value; returns the y used. */
	protected double drawField(String name, String value, Object[] options) throws Exception
	{
		Box box = new Box(options);
		TextField field = new TextField(_writer,
				new Rectangle((float) box.x, (float) box.y, (float) (box.x + box.width), (float) (box.y + box.height)), name);
		field.setText(value == null ? "" : value);
		field.setFont(box.font());
		field.setFontSize((float) box.fontSize);
		field.setAlignment((box.flags & CENTER) != 0 ? Element.ALIGN_CENTER : Element.ALIGN_LEFT);
		if ((box.flags & HIDDEN) != 0)
			field.setVisibility(BaseField.HIDDEN);
		else
			box.drawBorders(_writer.getDirectContent());
		_writer.addAnnotation(field.getTextField());
		return box.y;
	}

	/** Attaches the XML file (and attFile when given) and closes the document. */
	protected String finalizeDoc()
	{
		try
		{
			attach(_xmlFile);
			if (_attFile != null && !_attFile.isEmpty())
				attach(_attFile);
			_document.close();
			return "";
		}
		catch (Exception e)
		{
			return "eroare la finalizarea PDF-ului " + _pdfFile + ": " + e;
		}
	}

	private void attach(String file) throws Exception
	{
		_writer.addFileAttachment(null, null, file, new File(file).getName());
	}

	/** the place and look that one drawParag or drawField takes from its options */
	private class Box
	{
		final double x, y, width, height, fontSize;
		final int flags;

		Box(Object[] options)
		{
			x = number(options, 0, defX);
			if (item(options, 1) == null)
			{
				y = defY;
				defY -= defH;
			}
			else
				y = number(options, 1, 0);
			width = number(options, 2, defW);
			height = number(options, 3, defH);
			flags = (int) number(options, 4, 0);
			fontSize = number(options, 5, defFontS);
		}

		BaseFont font() throws Exception
		{
			return BaseFont.createFont((flags & BOLD) != 0 ? BaseFont.HELVETICA_BOLD : BaseFont.HELVETICA, BaseFont.CP1250, false);
		}

		void drawBorders(PdfContentByte canvas)
		{
			float left = (float) x, right = (float) (x + width), bottom = (float) y, top = (float) (y + height);
			line(canvas, BORDER_LEFT, left, bottom, left, top);
			line(canvas, BORDER_RIGHT, right, bottom, right, top);
			line(canvas, BORDER_TOP, left, top, right, top);
			line(canvas, BORDER_BOTTOM, left, bottom, right, bottom);
		}

		private void line(PdfContentByte canvas, int side, float x1, float y1, float x2, float y2)
		{
			if ((flags & side) == 0)
				return;
			canvas.moveTo(x1, y1);
			canvas.lineTo(x2, y2);
			canvas.stroke();
		}
	}

	private static Object item(Object[] options, int i)
	{
		return options != null && i < options.length ? options[i] : null;
	}

	private static double number(Object[] options, int i, double fallback)
	{
		Object value = item(options, i);
		return value == null ? fallback : ((Number) value).doubleValue();
	}
}
