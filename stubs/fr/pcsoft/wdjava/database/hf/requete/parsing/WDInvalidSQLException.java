// Stand-in for the 4GL runtime's invalid-query exception (fr.pcsoft.wdjava), written from its callers
// (app.sql.codegen.SqlGenerator): a query tree that cannot be written as SQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		this(message, false);
	}

	/** recuperable: the query may still run through the engine's own SQL text; no caller asks it back. */
	public WDInvalidSQLException(String message, boolean recuperable)
	{
		super(message);
	}
}
