package app.sql.format;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An item of a data file as the analysis describes it. It is also the value that names the item
 * in a keyed read (GalraVioFunctions.getItem), hence a WDObjet.
 */
public class Column extends WDObjet
{
	/** HF type codes, as SqlFormatter.formatValue switches on them. */
	public static final int TYPE_TEXT = 2;
	public static final int TYPE_INT = 4;
	public static final int TYPE_INT8 = 24;
	public static final int TYPE_DATETIME = 34;
	public static final int TYPE_BOOL = 37;

	/** Name of the file that holds the item. */
	public final String file;

	/** Name of the item, as written in the analysis. */
	public final String name;

	/** One of the TYPE_ codes. */
	public int type;

	/** 0: no key, 1: unique key, 2: key with duplicates. */
	public int keyType;

	/** Items of a composite key, by name; empty for a simple item. */
	public Map<String, Column> components = new LinkedHashMap<>();

	/** Automatic identifier: the record number. */
	public final boolean auto;

	public Column(String file, String name, int type, int keyType, boolean auto)
	{
		this.file = file;
		this.name = name;
		this.type = type;
		this.keyType = keyType;
		this.auto = auto;
	}

	public boolean isComposite()
	{
		return !components.isEmpty();
	}

	public boolean isUnique()
	{
		return keyType == 1;
	}

	public boolean isPrimaryKey()
	{
		return auto;
	}

	public boolean isKey()
	{
		return keyType != 0;
	}

	public boolean isNumericType()
	{
		return type == TYPE_INT || type == TYPE_INT8 || type == TYPE_BOOL;
	}

	/** A date-time travels as text (YYYYMMDDHHMMSSmmm) and is turned into a timestamp for SQL. */
	public boolean needsConversion()
	{
		return type == TYPE_DATETIME;
	}

	public Object convert(WDChaine value)
	{
		if (value.getString().isEmpty())
		{
			return null;
		}
		String s = (value.getString() + "00000000000000").substring(0, 14);
		return Timestamp.valueOf(s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) + " "
				+ s.substring(8, 10) + ":" + s.substring(10, 12) + ":" + s.substring(12, 14));
	}

	public String getName(boolean qualified, SqlFormatter formatter)
	{
		return qualified ? "\"" + file + "\".\"" + name + "\"" : name;
	}

	/** The column as CREATE TABLE declares it. */
	public String getDefinition()
	{
		if (auto)
		{
			return "\"" + name + "\" INTEGER PRIMARY KEY";
		}
		return "\"" + name + "\" " + (isNumericType() ? "INTEGER" : "TEXT");
	}

	public Object getMinValue()
	{
		return type == TYPE_INT ? (Object) Integer.MIN_VALUE : (Object) Long.MIN_VALUE;
	}

	public Object getMaxValue()
	{
		return type == TYPE_INT ? (Object) Integer.MAX_VALUE : (Object) Long.MAX_VALUE;
	}

	@Override
	public String getString()
	{
		return name;
	}

	@Override
	public String getNomType()
	{
		return "Rubrique";
	}
}
