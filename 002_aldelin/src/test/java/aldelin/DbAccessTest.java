/*
 * Integration tests of Validator.validate with a live JDBC connection. The database URL comes from
 * a system property, and assumeTrue skips every test when it is unset. The declaration id is read
 * with PostgreSQL's currval, which reports the sequence's last value in the current session. It
 * therefore has to be queried on the same connection the validator inserted through. One test
 * checks the rows each table receives. The other renames a table so that one insert fails, then
 * checks that the failure is only logged.
 */
package aldelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Needs a database with the p2001_loader schema, named by the system property p2001.db.url (test.sh sets it). */
class DbAccessTest
{
	static final String URL = System.getProperty("p2001.db.url");

	String xml;

	@BeforeEach
	void needsDatabase() throws Exception
	{
		assumeTrue(URL != null, "p2001.db.url is not set");
		// validate takes a file name, so the classpath resource is turned into a filesystem path.
		xml = Path.of(getClass().getResource("/p2001.xml").toURI()).toString();
	}

	@Test
	void validDeclarationLoadsOneRowPerElement() throws Exception
	{
		try (Connection connection = DriverManager.getConnection(URL))
		{
			Validator validator = new Validator();
			assertEquals(List.of(), validator.validate(xml, connection));
			// currval belongs to this connection's session and returns the id the validator's
			// insert just drew.
			long declaratie = number(connection, "SELECT currval('p2001_loader.declaratie_id_seq')");
			assertEquals("declaratia " + declaratie + " incheiata cu 0 erori", validator.getDbMessage());
			assertEquals(0, number(connection, "SELECT nr_erori FROM p2001_loader.declaratie WHERE id = " + declaratie));
			assertEquals(1, number(connection, "SELECT count(*) FROM p2001_loader.declaratie WHERE id = " + declaratie + " AND cui_primarie = '12345674'"));
			// Each of these six tables must hold exactly one row for the declaration, while
			// proprietar is counted on its own because three rows are expected there.
			for (String table : new String[]{"auto", "teren", "cladire", "detinator", "proprietate", "coproprietar"})
				assertEquals(1, number(connection, "SELECT count(*) FROM p2001_loader." + table + " WHERE id_declaratie = " + declaratie), table);
			assertEquals(3, number(connection, "SELECT count(*) FROM p2001_loader.proprietar WHERE id_declaratie = " + declaratie));
		}
	}

	@Test
	void failedInsertIsReportedAndValidationCompletes() throws Exception
	{
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		try (Connection connection = DriverManager.getConnection(URL); Statement statement = connection.createStatement())
		{
			// With the table renamed, the insert into p2001_loader.auto fails while every other
			// table is still in place.
			statement.execute("ALTER TABLE p2001_loader.auto RENAME TO auto_lipsa");
			System.setErr(new PrintStream(log, true));
			Validator validator = new Validator();
			// The failed insert adds nothing to the validation errors, and the declaration still
			// closes with 0 errors.
			assertEquals(List.of(), validator.validate(xml, connection));
			long declaratie = number(connection, "SELECT currval('p2001_loader.declaratie_id_seq')");
			assertEquals("declaratia " + declaratie + " incheiata cu 0 erori", validator.getDbMessage());
			// The coproprietar row still arrives, so loading goes on after the failed Auto insert.
			assertEquals(1, number(connection, "SELECT count(*) FROM p2001_loader.coproprietar WHERE id_declaratie = " + declaratie));
			// Matches the text that DECDbAccessRoot.establishResults logs, "eroare " plus the type
			// plus the message, when the error type is above 1.
			assertTrue(log.toString().contains("eroare Auto") && log.toString().contains("p2001_loader.auto"), log.toString());
		}
		finally
		{
			System.setErr(err);
			try (Connection connection = DriverManager.getConnection(URL))
			{
				connection.createStatement().execute("ALTER TABLE IF EXISTS p2001_loader.auto_lipsa RENAME TO auto");
			}
		}
	}

	/**
	 * Returns the first column of the first row, so the query must yield at least one row.
	 */
	static long number(Connection connection, String query) throws Exception
	{
		try (ResultSet result = connection.createStatement().executeQuery(query))
		{
			result.next();
			return result.getLong(1);
		}
	}
}
