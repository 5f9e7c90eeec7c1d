/*
 * Stand-in for the host program's framework (package dec), written from what the plug-ins call.
 * The base of a validator's database access: it keeps the host's connection and turns the result
 * of each stored procedure (message at index 1, error type at index 2) into the message.
 */
package dec;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public abstract class DECDbAccessRoot
{
	protected Connection _connection;

	/** @return null on success, or the error text */
	public String connectDB(Connection connection)
	{
		_connection = connection;
		return null;
	}

	protected String establishResults(CallableStatement statement, String type) throws SQLException
	{
		return establishResults(statement.getString(1), statement.getInt(2), type);
	}

	/** the same for a failure on the Java side, with its own message and error type */
	protected String establishResults(String message, int errorType, String type)
	{
		if (errorType > 1)
			LogTrace.log("eroare " + type + ": " + message, errorType);
		return message;
	}
}
