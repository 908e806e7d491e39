package app.sql.format;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Map;

/**
 * A data file or query of the HF engine, with its current record: its items are read and written
 * through getRubriqueSansCasseNiAccent(name).
 */
public abstract class HfFileHandle extends WDObjet implements d.a.b.k.a.d0.b_2
{
	/** Logical name of the file, as the analysis writes it. */
	public abstract String getName();

	/** Items of the file by lower-case name, in the analysis order. */
	public abstract Map<String, Column> getColumns();

	public String getName(boolean qualified, SqlFormatter formatter)
	{
		return qualified ? getSqlName(false, formatter) : getName();
	}

	/** The name as SQL writes it: quoted, since "update" is a keyword. */
	public String getSqlName(boolean qualified, SqlFormatter formatter)
	{
		return "\"" + getName() + "\"";
	}

	@Override
	public String getString()
	{
		return getName();
	}
}
