/*
 * Stand-in for the host program's framework (package dec), written from what the plug-ins call.
 * The base of one validator implementation: a SAX pass over the declaration that checks each
 * element's namespace, name and order, hands it to validareStartTag / validareEndTag, and gives
 * the element objects the attribute readers and the list of errors.
 */
package dec;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class DECValidatorRoot
{
	// felurile regulilor de precedenta
	private static final int START = 0, START_START = 1, START_END = 2, END_END = 3, END_START = 4;

	public Info _info;
	/** 1 during the pass that only extracts the period; the implementation moves it to 2 */
	public int _extractValuesFlag;
	public boolean _writeDB;

	// rezultatul ultimului atribut citit
	public boolean _attributeOK;
	public long _integerValue;
	public double _realValue;
	public Date _dateValue;

	Object _params;

	private final Map<String, Integer> _tagIds = new HashMap<>();
	private final Set<Long> _rules = new HashSet<>();
	private String _namespace;

	private List<String> _errors;
	private Locator _locator;
	private String _element;
	private Attributes _attributes;
	private Set<String> _attribRead;
	private Object _attribKnown;

	public abstract void initializareDocument();

	public abstract void finalizareDocument(Info info);

	public abstract int validareStartTag(int id);

	public abstract int validareEndTag(int id);

	protected abstract DECDbAccessRoot getDbAccess();

	/** @return the message with which the database ends the declaration */
	protected abstract String endDeclaratie(int errors);

	protected void init(DECTag[] tags, long[] precedenceTable, String namespace)
	{
		for (DECTag tag : tags)
			_tagIds.put(tag._name, tag._id);
		for (long rule : precedenceTable)
			_rules.add(rule);
		_namespace = namespace;
	}

	/** A may open the document. */
	public static long start(int a)
	{
		return rule(START, a, 0);
	}

	/** A may start right after B started. */
	public static long startStart(int a, int b)
	{
		return rule(START_START, a, b);
	}

	/** A may start right after B ended. */
	public static long startEnd(int a, int b)
	{
		return rule(START_END, a, b);
	}

	/** A may end right after B ended. */
	public static long endEnd(int a, int b)
	{
		return rule(END_END, a, b);
	}

	/** A may end right after B started. */
	public static long endStart(int a, int b)
	{
		return rule(END_START, a, b);
	}

	private static long rule(int kind, int a, int b)
	{
		return ((long) kind << 32) | ((long) a << 16) | b;
	}

	public Object getParams()
	{
		return _params;
	}

	/** One pass over the file; the errors found are added to errors. */
	void valideaza(String xmlFile, List<String> errors)
	{
		_errors = errors;
		initializareDocument();
		try
		{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(new File(xmlFile), new Handler());
		}
		catch (Oprire e)
		{
			// extragerea valorilor s-a incheiat
		}
		catch (SAXParseException e)
		{
			addError(1, "", "", "fisierul nu este un XML corect: " + e.getMessage());
		}
		catch (Exception e)
		{
			addError(1, "", "", "fisierul " + xmlFile + " nu poate fi citit: " + e);
		}
		_element = null;
	}

	public void addError(int severity, String code, String label, String message)
	{
		StringBuilder text = new StringBuilder();
		if (_locator != null && _element != null)
			text.append("linia ").append(_locator.getLineNumber()).append(", <").append(_element).append(">: ");
		if (code != null && !code.isEmpty())
			text.append(code).append(": ");
		if (label != null && !label.isEmpty())
			text.append(label).append(": ");
		_errors.add(text.append(message).toString());
	}

	/** puts values[i] in place of @i@ */
	public String fillParams(String template, Object[] values)
	{
		for (int i = 0; i < values.length; i++)
			template = template.replace("@" + i + "@", String.valueOf(values[i]));
		return template;
	}

	public String adjustString(String text)
	{
		return text == null ? "" : text.trim();
	}

	// ---------------------------------------------------------------- atribute

	/** Starts the list of the attributes that the element's check reads. */
	public void initializeAtribList(Object knownList)
	{
		_attribRead = new LinkedHashSet<>();
		_attribKnown = knownList;
	}

	/**
	 * Reports each attribute of the element that its check did not read.
	 * @return the names read, or null when they are the list given to initializeAtribList
	 */
	public Object finalizeAttribCheck()
	{
		for (int i = 0; i < _attributes.getLength(); i++)
			if (_attributes.getURI(i).isEmpty() && !_attribRead.contains(_attributes.getLocalName(i)))
				addError(1, "", "", fillParams("atributul @0@ nu este prevazut pentru elementul @1@",
						new Object[]{_attributes.getLocalName(i), _element}));
		Set<String> read = _attribRead;
		_attribRead = null;
		return read.equals(_attribKnown) ? null : read;
	}

	/** type 3: a date dd.mm.yyyy; otherwise text of at most length characters */
	public String nextAttribute(String name, int length, int type, int mandatory)
	{
		String value = read(name, mandatory);
		if (value == null)
			return null;
		if (type == 3)
		{
			SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
			format.setLenient(false);
			Date date = value.matches("\\d{2}\\.\\d{2}\\.\\d{4}") ? format.parse(value, new ParsePosition(0)) : null;
			if (date == null)
				return bad(name, value, "nu este o data de forma zz.ll.aaaa");
			_dateValue = date;
		}
		else if (value.length() > length)
			return bad(name, value, "are mai mult de " + length + " caractere");
		_attributeOK = true;
		return value;
	}

	public String nextAttributeInInterval(long min, long max, String name, int length, int type, int mandatory)
	{
		String value = read(name, mandatory);
		if (value == null)
			return null;
		Long number = number(value);
		if (number == null || number < min || number > max)
			return bad(name, value, "nu este un numar intreg intre " + min + " si " + max);
		_integerValue = number;
		_attributeOK = true;
		return value;
	}

	/** list holds String or Long items */
	public String nextAttributeInList(Object[] list, String name, int length, int type, int mandatory)
	{
		String value = read(name, mandatory);
		if (value == null)
			return null;
		Long number = number(value);
		boolean found = false;
		for (Object item : list)
			found |= item.equals(item instanceof Long ? number : value);
		if (!found)
			return bad(name, value, "nu este in lista valorilor permise");
		if (number != null)
			_integerValue = number;
		_attributeOK = true;
		return value;
	}

	/** a decimal of at most intDigits digits before the point and decDigits after it, in [min, max] */
	public String nextAttributeDblPattern(double min, Double max, int intDigits, int decDigits, String name, int mandatory)
	{
		String value = read(name, mandatory);
		if (value == null)
			return null;
		if (!value.matches("-?\\d{1," + intDigits + "}(\\.\\d{1," + decDigits + "})?"))
			return bad(name, value, "nu este un numar cu cel mult " + intDigits + " cifre intregi si " + decDigits + " zecimale");
		double number = Double.parseDouble(value);
		if (number < min || (max != null && number > max))
			return bad(name, value, "nu este intre " + min + " si " + (max == null ? "" : max));
		_realValue = number;
		_attributeOK = true;
		return value;
	}

	/** a Romanian CIF */
	public String nextAttributeAsCui(String name, int mandatory)
	{
		return code(name, mandatory, false);
	}

	/** a Romanian CIF or CNP */
	public String nextAttributeAsCif(String name, int mandatory)
	{
		return code(name, mandatory, true);
	}

	private String code(String name, int mandatory, boolean cnpAllowed)
	{
		String value = read(name, mandatory);
		if (value == null)
			return null;
		if (!isCif(value) && !(cnpAllowed && isCnp(value)))
			return bad(name, value, cnpAllowed ? "nu este un CIF sau CNP valid" : "nu este un CIF valid");
		_integerValue = Long.parseLong(value);
		_attributeOK = true;
		return value;
	}

	/** 2 to 10 digits, the last being the control digit over the key 753217532 */
	static boolean isCif(String value)
	{
		if (!value.matches("\\d{2,10}"))
			return false;
		String key = "753217532";
		int n = value.length() - 1, sum = 0;
		for (int i = 0; i < n; i++)
			sum += (value.charAt(i) - '0') * (key.charAt(9 - n + i) - '0');
		return sum * 10 % 11 % 10 == value.charAt(n) - '0';
	}

	/** 13 digits, the last being the control digit over the key 279146358279 */
	static boolean isCnp(String value)
	{
		if (!value.matches("\\d{13}"))
			return false;
		String key = "279146358279";
		int sum = 0;
		for (int i = 0; i < 12; i++)
			sum += (value.charAt(i) - '0') * (key.charAt(i) - '0');
		int control = sum % 11;
		return (control == 10 ? 1 : control) == value.charAt(12) - '0';
	}

	/** the value as an integer, or null when it is not one */
	private static Long number(String value)
	{
		return value.matches("-?\\d{1,18}") ? Long.valueOf(value) : null;
	}

	/** Reads the attribute of the current element and resets the values of the last read. */
	private String read(String name, int mandatory)
	{
		_attributeOK = false;
		_integerValue = 0;
		_realValue = 0;
		_dateValue = null;
		if (_attribRead != null)
			_attribRead.add(name);
		String value = _attributes == null ? null : _attributes.getValue("", name);
		if (value == null && mandatory == 1)
			addError(1, "", "", fillParams("atributul obligatoriu @0@ lipseste din elementul @1@", new Object[]{name, _element}));
		return value;
	}

	private String bad(String name, String value, String reason)
	{
		addError(1, "", "", fillParams("atributul @0@=\"@1@\" al elementului @2@ @3@", new Object[]{name, value, _element, reason}));
		return value;
	}

	// ---------------------------------------------------------------- parcurgere

	/** stops the pass that extracts the period */
	private static class Oprire extends SAXException
	{
		Oprire()
		{
			super("extragere incheiata");
		}
	}

	private class Handler extends DefaultHandler
	{
		private final List<Integer> _open = new ArrayList<>();
		private boolean _previousStart;
		private int _previousId = -1;

		@Override
		public void setDocumentLocator(Locator locator)
		{
			_locator = locator;
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
		{
			_element = localName;
			_attributes = attributes;
			Integer id = _tagIds.get(localName);
			if (!_namespace.equals(uri))
			{
				addError(1, "", "", fillParams("elementul @0@ nu apartine spatiului de nume @1@", new Object[]{localName, _namespace}));
				id = null;
			}
			else if (id == null)
				addError(1, "", "", fillParams("elementul @0@ nu este prevazut in declaratie", new Object[]{localName}));
			_open.add(id);
			if (id == null)
				return;

			step(true, id, _previousId < 0 ? start(id) : _previousStart ? startStart(id, _previousId) : startEnd(id, _previousId),
					"nu poate incepe");
			if (_extractValuesFlag == 2)
				throw new Oprire();
		}

		@Override
		public void endElement(String uri, String localName, String qName)
		{
			_element = localName;
			_attributes = null;
			Integer id = _open.remove(_open.size() - 1);
			if (id == null)
				return;

			step(false, id, _previousStart ? endStart(id, _previousId) : endEnd(id, _previousId), "nu se poate incheia");
		}

		/** reports an event that no rule allows after the one before it, then checks the element */
		private void step(boolean start, int id, long rule, String fault)
		{
			if (!_rules.contains(rule))
				addError(1, "", "", _previousId < 0 ? fillParams("elementul @0@ nu poate deschide documentul", new Object[]{_element})
						: fillParams("elementul @0@ " + fault + " dupa " + (_previousStart ? "inceputul" : "sfarsitul")
								+ " elementului @1@", new Object[]{_element, tagName(_previousId)}));
			_previousStart = start;
			_previousId = id;
			try
			{
				if (start)
					validareStartTag(id);
				else
					validareEndTag(id);
			}
			catch (RuntimeException e)
			{
				addError(1, "", "", "eroare la verificarea elementului: " + e);
			}
		}

		private String tagName(int id)
		{
			for (Map.Entry<String, Integer> tag : _tagIds.entrySet())
				if (tag.getValue() == id)
					return tag.getKey();
			return String.valueOf(id);
		}
	}
}
