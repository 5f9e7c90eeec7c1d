/*
 * Stand-in for the host program's framework (package dec), written from what the plug-ins call.
 * The base of a declaration's validator plug-in, and the call that the host makes to validate a
 * file. Each row of the date/version table reads "period version index ...": from its start
 * period (yyyy-mm) on, a declaration is checked by <plug-in package>.v<index>.ValidatorImpl with
 * the parameters of <plug-in package>.v<index>.ParametersImpl.
 */
package dec;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

public abstract class ValidatorRoot
{
	private String _name;
	private String[][] _rows;
	private Info _info;
	private String _dbMessage;

	protected void initialize(String name, String[] dateVersionTable)
	{
		_name = name;
		_rows = rows(dateVersionTable);
	}

	/** the table's rows, each split into its columns */
	public static String[][] rows(String[] dateVersionTable)
	{
		String[][] rows = new String[dateVersionTable.length][];
		for (int i = 0; i < dateVersionTable.length; i++)
			rows[i] = dateVersionTable[i].trim().split("\\s+");
		return rows;
	}

	public List<String> validate(String xmlFile)
	{
		return validate(xmlFile, null);
	}

	/**
	 * Validates the file and, with a connection, loads it into the database.
	 * @return the errors found; getInfo() then holds what was gathered
	 */
	public List<String> validate(String xmlFile, Connection connection)
	{
		List<String> errors = new ArrayList<>();
		_dbMessage = null;

		// prima trecere citeste doar perioada, cu implementarea cea mai noua
		String[] row = chooseRow(_rows, null, null);
		_info = new Info();
		DECValidatorRoot impl = create(row, _info);
		impl._extractValuesFlag = 1;
		impl.valideaza(xmlFile, new ArrayList<>());
		impl.finalizareDocument(_info);
		if (period(_info._an, _info._luna) != null)
		{
			row = chooseRow(_rows, _info._an, _info._luna);
			if (row == null)
			{
				errors.add("perioada " + _info._luna + "." + _info._an + " nu este acoperita de validatorul " + _name);
				return errors;
			}
		}

		_info = new Info();
		impl = create(row, _info);
		if (connection != null)
		{
			String error = impl.getDbAccess().connectDB(connection);
			if (error != null)
				errors.add("conectarea la baza de date a esuat: " + error);
			impl._writeDB = error == null;
		}
		impl.valideaza(xmlFile, errors);
		impl.finalizareDocument(_info);
		if (impl._writeDB)
			_dbMessage = impl.endDeclaratie(errors.size());
		return errors;
	}

	/** what the last validation gathered */
	public Info getInfo()
	{
		return _info;
	}

	/** the database's message at the end of the last validation with a connection */
	public String getDbMessage()
	{
		return _dbMessage;
	}

	/**
	 * @return the row with the latest start period not after the given one (the newest row when
	 * the year is null), or null when there is none
	 */
	public static String[] chooseRow(String[][] rows, String year, String month)
	{
		Integer limit = year == null ? Integer.valueOf(Integer.MAX_VALUE) : period(year, month);
		String[] chosen = null;
		for (String[] row : rows)
			if (limit != null && start(row) <= limit && (chosen == null || start(row) > start(chosen)))
				chosen = row;
		return chosen;
	}

	private static int start(String[] row)
	{
		String[] yearMonth = row[0].split("-");
		return period(yearMonth[0], yearMonth[1]);
	}

	private static Integer period(String year, String month)
	{
		try
		{
			return Integer.parseInt(year) * 12 + Integer.parseInt(month);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	private DECValidatorRoot create(String[] row, Info info)
	{
		String implPackage = getClass().getPackage().getName() + ".v" + row[2] + ".";
		info._version = row[1];
		info._indexOfPair = Integer.parseInt(row[2]);
		try
		{
			DECValidatorRoot impl = (DECValidatorRoot) Class.forName(implPackage + "ValidatorImpl").getDeclaredConstructor().newInstance();
			impl._params = Class.forName(implPackage + "ParametersImpl").getDeclaredConstructor().newInstance();
			impl._info = info;
			return impl;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("implementarea " + row[1] + " a validatorului " + _name + " lipseste", e);
		}
	}
}
