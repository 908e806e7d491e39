package app.sql.format;

/**
 * An item of a data file, as WDHF_Manager.a(context, name) returns it: the same thing as Column.
 */
public class n extends Column
{
	public n(String file, String name, int type, int keyType, boolean auto)
	{
		super(file, name, type, keyType, auto);
	}
}
