package app.sql.format.dialect;

import app.sql.format.Bindings;
import app.sql.format.Column;
import app.sql.format.HfFileHandle;
import app.sql.format.SqlFormatter;

import java.util.Arrays;
import java.util.Map;

/**
 * The dialect of the app's local SQLite database: identifiers between double quotes, LIKE
 * wildcards escaped with a backslash (quoteEscape doubles the backslashes of values for it),
 * booleans written as 0 and 1, paging with LIMIT and OFFSET.
 */
public class ExtendedDialect extends SqlFormatter
{
	/**
	 * Booleans are written as the numbers 0 and 1.
	 */
	@Override
	public boolean isNumeric()
	{
		return true;
	}

	/**
	 * The number of values bound to the statement.
	 */
	@Override
	public int compileWith(HfFileHandle hfFileHandle, Bindings bindings)
	{
		return bindings == null ? 0 : bindings.values.size();
	}

	@Override
	public String formatPaging(String columnNames, String type, String alias, String leftJustify, long range, long value, String format, boolean mode)
	{
		return columnNames + " LIMIT " + range + (value > 0 ? " OFFSET " + value : "");
	}

	@Override
	public String buildRange(String columnNames, String mode, String isOrderByClause, String descending, int isNullable)
	{
		return "ORDER BY " + columnNames + (descending != null && descending.length() > 0 ? " DESC" : "");
	}

	@Override
	public boolean invokeWith(String type, Object[] length)
	{
		return supportsType(type, length == null ? 0 : length.length);
	}

	@Override
	public boolean validate(String[] values)
	{
		if (values == null)
		{
			return false;
		}
		for (String value : values)
		{
			if (value == null)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public String describe()
	{
		return "ESCAPE '\\'";
	}

	/**
	 * Bytes SQLite gives an integer column; 0 for the others, whose size follows their value.
	 */
	@Override
	public long sizeOf(HfFileHandle hfFileHandle, Column nullable)
	{
		return nullable != null && nullable.isNumericType() ? 8 : 0;
	}

	@Override
	public Object[] slice(Object[] length, int offset, int slotsUsed)
	{
		return Arrays.copyOfRange(length, offset, offset + slotsUsed);
	}

	@Override
	public String getSql()
	{
		return pending;
	}

	/**
	 * A function name: SQLite takes it as written.
	 */
	@Override
	public String quote(String value)
	{
		return value;
	}

	@Override
	public String qualify(String tableName, String column)
	{
		return surround(tableName) + "." + surround(column);
	}

	@Override
	public boolean supportsType(String typeName, int mapping)
	{
		return Arrays.asList("INTEGER", "REAL", "TEXT", "BLOB", "NUMERIC").contains(typeName == null ? "" : typeName.toUpperCase());
	}

	@Override
	public boolean setFlag(String sql, boolean flag)
	{
		boolean previous = cursor != null;
		cursor = flag ? sql : null;
		return previous;
	}

	@Override
	public void close()
	{
		reset();
		cursor = null;
	}

	@Override
	public boolean containsAny(String sql, int mode, Object[] values)
	{
		if (sql == null || values == null)
		{
			return false;
		}
		for (Object value : values)
		{
			if (value != null && sql.contains(value.toString()))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public String getAlias()
	{
		return "\"";
	}

	/**
	 * A value as SQLite stores it: booleans as 0/1, numbers as they are, the rest as text.
	 */
	@Override
	public Object convert(Object value, int type)
	{
		if (value instanceof Boolean)
		{
			return ((Boolean) value) ? 1L : 0L;
		}
		return value instanceof Number || value == null ? value : value.toString();
	}

	/**
	 * No statement text is pending.
	 */
	@Override
	public boolean isEmpty()
	{
		return pending == null || pending.length() == 0;
	}

	@Override
	public boolean isBound()
	{
		return cursor != null;
	}

	@Override
	public Object getValue()
	{
		return pending;
	}

	@Override
	public int getType()
	{
		return position;
	}

	@Override
	public boolean isNullable()
	{
		return true;
	}

	@Override
	public boolean isKeyColumn(HfFileHandle hfFileHandle, Column column)
	{
		return column.isKey();
	}

	@Override
	public String[] columnNames(HfFileHandle hfFileHandle)
	{
		Map<String, Column> columns = hfFileHandle.getColumns();
		String[] names = new String[columns.size()];
		int i = 0;
		for (Column column : columns.values())
		{
			names[i++] = column.getName(false, this);
		}
		return names;
	}

	@Override
	public Integer toInteger(int value, boolean flag)
	{
		return Integer.valueOf(value);
	}

	@Override
	public boolean isSameTable(String state1, String state2, String keywordLen, String prefix, String length)
	{
		return state1 != null && state1.equalsIgnoreCase(state2);
	}
}
