/*
 * Formats Java values, keys and keywords as SQL text, leaving dialect-specific pieces such as the
 * delimiter from getAlias and the clause from describe to subclasses. formatValue picks a path by
 * column type: numeric columns become plain number text, date and time values are wrapped between
 * table keywords, and other text goes through quoteEscape, which calls describe when it escaped a
 * wildcard. The keyword table is built once at class load by passing each entry through toChars
 * and then decrypt; buildKeyStatement, keywordFor, formatValue and copy read it by fixed index, so
 * entry order must not change. The mutable fields position, pending, alias and cursor are per
 * instance; reset and release clear parts of them, and copy gives a shallow clone.
 */
package app.sql.format;

import common.text.builder.helpers.StringDecoder;

import app.sql.format.dialect.ExtendedDialect;
import app.sql.codegen.SqlGenerator;
import app.telemetry.util.ConvertUtils;
import app.telemetry.util.debug.ErrorLogger;
import app.telemetry.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

/**
 * Formats values, keys and keywords for an SQL dialect.
 */
public abstract class SqlFormatter implements GalraVioOperations, Cloneable
{
	/**
	 * Decoded keyword table.
	 */
	public static final String[] keywords = {decrypt(toChars(""))
	,decrypt(toChars(""))
	,decrypt(toChars(""))
	,decrypt(toChars(""))
	,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
			,decrypt(toChars(""))
	}

			;

    /**
     * Starts empty, and release sets it to null; reset does not restore it.
     */
    public String alias = "";

	/**
	 * Set to zero by the constructor and again by reset.
	 */
	public int position;

	/**
	 * Cleared to an empty string by reset but set to null by release, so code reading it after
	 * release without a reset must handle null.
	 */
	public String pending;
    
    /**
     * Only the constructor sets this, to null; neither reset nor release changes it.
     */
    public String cursor;

	/**
	 * Constructor.
	 */
	public SqlFormatter()
	{
		position = 0;
        pending = "";
        cursor = null;
	}       

	/**
	 * Build the statement declaring the key held by a column.
	 */
	public static String buildKeyStatement(HfFileHandle hfFileHandle, Column column)
	{
		// The buffer stays empty unless a key branch replaces it, so the early return below yields
		// an empty string.
		StringBuffer buf = new StringBuffer();
		// The two getName calls differ only in the flag: the true form follows keywords[6], and
		// the false form starts the statement's name together with the column name.
		String qualifiedName = hfFileHandle.getName(true, (SqlFormatter) null);
		int i = 0;
		String name = hfFileHandle.getName(false, (SqlFormatter) null);

		// Composite columns list their component names; plain columns end with the column's own
		// name from getName(true, null).
		if (column.isComposite())
		{
			// For composite columns keywords[7] is chosen only when keyType is not 1 and the
			// column is not unique; keyType 1 or a unique column takes keywords[9].
			if (column.keyType != 1 && !column.isUnique())
			{
				buf = new StringBuffer(keywords[7]);
			}
			else
			{
				buf = new StringBuffer(keywords[9]);
			}

			buf.append(name);
			buf.append("");
			buf.append(column.getName(false, null));
			buf.append(keywords[5]);
			buf.append(keywords[6]);
			buf.append(qualifiedName);
			buf.append("");

			// Components appear in the key-set iteration order of the components map, and each key
			// is cast to String, so a key of another type throws ClassCastException.
			Iterator iterator = column.components.keySet().iterator();

			while (iterator.hasNext())
			{
				// i counts the names already written, so keywords[8] goes only between names: keys
				// A, B, C give A, keywords[8], B, keywords[8], C.
				if (i > 0)
				{
					buf.append(keywords[8]);
				}

				buf.append((String) iterator.next());
				i++;
			}
		}
		else
		{
			// A plain column that is not unique, not a primary key and has keyType other than 1
			// yields a statement only when keyType is 2, which takes keywords[7]; any other
			// keyType returns the empty text.
			if (!column.isUnique() && !column.isPrimaryKey() && column.keyType != 1)
			{
				if (column.keyType != 2)
				{
					return buf.toString();
				}

				buf = new StringBuffer(keywords[7]);
			}
			else
			{
				buf = new StringBuffer(keywords[9]);
			}

			buf.append(name);
			buf.append("");
			buf.append(column.getName(false, null));
			buf.append(keywords[5]);
			buf.append(keywords[6]);
			buf.append(qualifiedName);
			buf.append("");
			buf.append(column.getName(true, null));
		}

		buf.append("");
		return buf.toString();
	}
    
    /**
     * Create a generator working with this formatter.
	 * @return
	 */
	public SqlGenerator createWriter()
	{
		// Each call builds a new generator bound to this formatter, so changes to this instance
		// are seen by generators already made from it.
		return new SqlGenerator(this);
	}

	public abstract boolean isNumeric();

	public abstract int compileWith(HfFileHandle hfFileHandle,
                                    Bindings bindings);


    public abstract String formatPaging (String columnNames,
                                         String type,
                                         String alias,
                                         String leftJustify,
                                         long range,
                                         long value,
                                         String format,
                                         boolean mode);


    public abstract String buildRange(String columnNames,
                                      String mode,
                                      String isOrderByClause,
                                      String descending,
                                      int isNullable);                                         

    public abstract boolean invokeWith (String type,
                                        Object[] length);

	public abstract boolean validate(String[] values);
    
    /**
     * Clause appended after a value whose wildcards were escaped.
     */
    public abstract String describe();      
    
    public abstract long sizeOf(HfFileHandle hfFileHandle,
                                Column nullable);    
    
	/**
	 * Create a shallow copy of the current formatter.
     * @return 
	 */
	public SqlFormatter copy()
	{
		// The class implements Cloneable, so super.clone copies every field by reference; the
		// fallback logs and returns this, and a caller then changing position or pending would
		// change the original.
		try
		{
			return (SqlFormatter) super.clone();
		}
		catch (CloneNotSupportedException en)
		{
            ErrorLogger.logException(keywords[10], en);

			return this;
		}
	}                    
    
    public abstract Object[] slice (Object[] length,
                                   int offset, int slotsUsed);
    
    public abstract String getSql ();
    
    public abstract String quote (String value);
    
    public abstract String qualify (String tableName,
                                    String column);

    public abstract boolean supportsType(String typeName,
                                         int mapping);    
    
    public abstract boolean setFlag (String sql,
                                     boolean flag);
    
    public abstract void close ();
        
    public abstract boolean containsAny (String sql,
                                         int mode,
                                         Object[] values);
	
	/**
	 * Get the delimiter used by {@link #surround(String)}.
	 * @return
	 */
    public abstract String
    getAlias ();

    public abstract Object
    convert(Object value,
                          int type);

    public abstract boolean
    isEmpty();
    
    public abstract boolean
    isBound(); 
    
    public abstract Object
    getValue();
    
    public abstract int 
    getType();               
                   
    public abstract boolean
    isNullable ();
    
    public abstract boolean isKeyColumn(HfFileHandle hfFileHandle,
                                        Column column);    
    
    public abstract String[] columnNames(HfFileHandle hfFileHandle);
                
    /**
     * Clear the position and the pending string.
     */
    public void reset ()
	{
		// alias and cursor keep their values; only position and pending go back to their
		// constructor values.
		position = 0;
        pending = "";
	}    

    /**
     * Release the alias and the pending string.
     */
    public void release ()
	{
		// After this, reset restores pending to an empty string, but alias stays null.
		alias = null;
		pending = null;
	}     
    
	/**
	 * Include the whole string between the delimiter returned by getAlias().
     	 */
    public String surround (String string)
	{
		// getAlias must not return null, as trim is called on it; a delimiter that trims to
		// nothing returns the input unchanged.
		final String quote = getAlias().trim();

		if (!StringUtils.isEmpty(quote))
		{
			String tmp;

			int length = string.length();

			// With a delimiter of ` the value abc becomes `abc`, and the buffer is sized for the
			// text plus both delimiters.
			tmp = new StringBuffer(length + (2 * quote.length())).append(quote).append(string).append(quote).
					toString();

			string = tmp;
		}

		return string;
	}
    
    public abstract Integer 
    toInteger(final int value,
              final boolean flag);    
        
    public abstract boolean isSameTable (String state1,
                                         String state2,
                                         String keywordLen,
                                         String prefix,
                                         String length);


	/**
	 * Quote a string for the target database: quotes are doubled and,
	 * for the modes 2, 64 and 128, the wildcards are escaped.
     	 */
    public final String quoteEscape (final String string,
                                        final int escapeChar)
	{
		// Only modes 2, 64 and 128 escape % and _; with any other mode only quotes are doubled and
		// backslashes handled.
		boolean escaped = (escapeChar == 2) || (escapeChar == 64) || (escapeChar ==
				128);
		boolean foundWildCard = false;
		StringBuffer buf = new StringBuffer(string.length() + 2);
		buf.append("");

		// Modes 64 and 128 take an extra opening piece here, while the closing piece below is
		// added for 2 and 64, so 64 gets both, 128 only the opening and 2 only the closing one.
		if ((escapeChar == 64) || (escapeChar == 128))
		{
			buf.append("");
		}

		final int chars = string.length();

		for (int i = 0; i < chars; i++)
		{
			char c = string.charAt(i);

			switch (c)
			{
				// With mode 2, a%b becomes a\%b and foundWildCard is set, so the describe clause
				// is appended at the end.
				case '%':

					if (escaped)
					{
						buf.append('\\').append(c);
						foundWildCard = true;
					}
					else
					{
						buf.append(c);
					}

					break;

				case '_':

					if (escaped)
					{
						buf.append('\\').append(c);
						foundWildCard = true;
					}
					else
					{
						buf.append(c);
					}

					break;

				// Quotes are doubled in every mode: O'Brien becomes O''Brien.
				case '\'':
					// quotes are doubled
					buf.append(c).append(c);
					break;

				case '\\':

					// For ExtendedDialect a backslash is doubled, so a\b becomes a\\b; other
					// dialects keep the single backslash.
					if (this instanceof ExtendedDialect)
					{
						buf.append(c);
					}

					buf.append(c);

					break;

				default:
					buf.append(c);
					break;
			}
		}

		if ((escapeChar == 2) || (escapeChar == 64))
		{
			buf.append("");
		}

		buf.append("");

		// describe is only consulted when at least one wildcard was escaped, and its text is added
		// after a single space when not empty.
		if (foundWildCard)
		{
			String appendix = describe();

			if (!StringUtils.isEmpty(appendix))
			{
				buf.append(' ').append(appendix);
			}
		}

		return buf.toString();
	}


	/**
	 * Get the keyword matching the given code.
     * @param cnt
     * @return 
	 */
    public String
    keywordFor (final int cnt)
	{
		// Each code maps to one table entry; codes 50 and 51, 54 and 55, and 72 and 110 share an
		// entry, while any other code logs keywords[25] and returns the initial value of op.
		String op = "";
		final int code = cnt;

		switch (code)
		{
		case 7:
			op = keywords[32];

			break;

		case 8:
			op = keywords[22];

			break;

		case 22:
			op = keywords[39];

			break;

		case 23:
			op = keywords[46];

			break;

		case 24:
			op = keywords[49];

			break;

		case 25:
			op = keywords[20];

			break;

		case 26:
			op = keywords[26];

			break;

		case 27:
			op = keywords[54];

			break;

		case 28:
			op = keywords[43];

			break;

		case 29:
			op = keywords[41];

			break;

		case 30:
			op = keywords[42];

			break;

		case 31:
			op = keywords[16];

			break;

		case 32:
			op = keywords[59];

			break;

		case 33:
			op = keywords[1];

			break;

		case 34:
			op = keywords[30];

			break;

		case 35:
			op = keywords[35];

			break;

		case 36:
			op = keywords[44];

			break;

		case 37:
			op = keywords[33];

			break;

		case 38:
			op = keywords[62];

			break;

		case 39:
			op = keywords[56];

			break;

		case 42:
			op = keywords[47];
			break;

		case 43:
			op = keywords[51];
			break;

		case 44:
			op = keywords[21];
			break;

		case 45:
			op = keywords[50];
			break;

		case 46:
			op = keywords[63];
			break;

		case 50:
		case 51:
			op = keywords[64];
			break;

		case 52:
			op = keywords[48];
			break;

		case 53:
			op = keywords[34];
			break;

		case 54:
		case 55:
			op = keywords[14];
			break;

		case 56:
			op = keywords[19];
			break;

		case 57:
			op = keywords[45];
			break;

		case 59:
			op = keywords[60];
			break;

		case 60:
			op = keywords[53];
			break;

		case 61:
			op = keywords[11];
			break;

		case 62:
			op = keywords[18];
			break;

		case 63:
			op = keywords[57];
			break;

		case 64:
			op = keywords[13];
			break;

		case 65:
			op = keywords[61];
			break;

		case 66:
			op = keywords[29];
			break;

		case 67:
			op = keywords[23];
			break;

		case 68:
			op = keywords[17];
			break;

		case 69:
			op = keywords[27];
			break;

		case 71:
			op = keywords[55];
			break;

		case 72:
		case 110:
			op = keywords[38];
			break;

		case 84:
			op = keywords[52];
			break;

		case 88:
			op = keywords[58];
			break;

		case 94:
			op = keywords[15];
			break;

		case 97:
			op = keywords[36];
			break;

		case 100:
			op = keywords[12];
			break;

		case 103:
			op = keywords[31];
			break;

		case 106:
			op = keywords[40];
			break;

		case 131:
			op = keywords[24];
			break;

		case 132:
			op = keywords[37];
			break;

		case 144:
			op = keywords[28];
			break;

		default:
			ErrorLogger.logError(keywords[25]);
		}

		return op;
	}

    
	/**
	 * List the definitions of the columns that are not composite.
     * @return 
     */
    public String columnList (HfFileHandle hfFileHandle)
	{
		// The buffer starts with a single space, and the separator is appended only before the
		// second and later definitions.
		StringBuffer buf = new StringBuffer(" ");
		int i = 0;
        Collection<Column> values = hfFileHandle.getColumns().values();

		for (final Column column : values)
		{
            // Composite columns are skipped, so the output follows the iteration order of
            // getColumns().values() minus those columns.
            if (!column.isComposite())
            {
                if (i > 0)
                {
                    buf.append("");
                }
     
                buf.append(column.getDefinition());
                
				++i;
            }
		}

		return buf.toString();
	}
    
    /**
     * Format the value appropriately according to its type. Correctly Escape
     * quote characters and string wildcards ('%' is represented '\\%').
     * @param c
     * @param val
     * @param opcode
     * @return
     */   
    public String formatValue (final Column c,
                               final Object val,
                               final int opcode)
	{
		// A null value returns keywords[1] for every column type, before any type check, so no
		// column method is called for it.
		final Column column = c;

		if (val == null)
		{
			return keywords[1];
		}

		String res = "";

		if (column.isNumericType())
		{
			final Number numericVal = (val instanceof Number) ? (Number) val : null;

			// Infinite Number values are replaced by the column's bounds: positive infinity gives
			// getMaxValue and negative infinity getMinValue.
			if (numericVal != null && Double.isInfinite(numericVal.doubleValue()))
			{
				if (numericVal.doubleValue() == Double.POSITIVE_INFINITY)
				{
					res = column.getMaxValue().toString();
				}
				else
				{
					res = column.getMinValue().toString();
				}
			}
			else
			{
				// For values that are not Number, each branch reads a WDObjet through its typed
				// getter, or else parses the value's text with ConvertUtils.
				switch (column.type)
				{
				// These types truncate to int: a Double 3.7 on a type 3 column gives 3.
				case 3:
				case 4:
				case 5:
				case 9:
				case 26:
				case 36:
				case 38:
					res = numericVal != null 
							? String.valueOf(numericVal.intValue())
							: val instanceof WDObjet 
									? String.valueOf(((WDObjet) val).getInt())
									: String.valueOf(ConvertUtils.toInt(val.toString()));

					break;

				// A Number is kept as its own toString here, so a Float or Double keeps its
				// fraction.
				case 6:
				case 7:
					res = numericVal != null 
							? val.toString()
							: val instanceof WDObjet 
									? String.valueOf(((WDObjet) val).getDouble())
									: String.valueOf(ConvertUtils.toDouble(val.toString()));

					break;

				// A WDObjet is read as BigDecimal for type 41 and as currency for type 17.
				case 17:
				case 41:
					res = numericVal != null 
							? numericVal.toString()
							: val instanceof WDObjet 
									? String.valueOf(column.type == 41 ? ((WDObjet) val).getBigDecimal() : ((WDObjet) val).getCurrency())
									: String.valueOf(ConvertUtils.toDouble(val.toString()));

					break;

				// The boolean comes from a Boolean, a WDObjet or parsed text, and selects one of
				// two fixed literals.
				case 37:

					boolean b = val instanceof Boolean 
								? ((Boolean) val).booleanValue() 
								: val instanceof WDObjet 
										? ((WDObjet) val).getBoolean() 
										: ConvertUtils.toBoolean(val.
											toString());

					res = b ? "" : "";

					break;

				// These types read the value as long, so large integers are not cut to int range.
				case 24:
				case 25:
				case 27:
					res = numericVal != null 
							? String.valueOf(numericVal.longValue())
							: val instanceof WDObjet 
									? String.valueOf(((WDObjet) val).getLong())
									: String.valueOf(ConvertUtils.toLong(val.toString()));

					break;

				// Other numeric types use toString unchanged and, like every numeric branch, are
				// returned without quoting.
				default:
					res = val.toString();

				}
			}
		}
		else
		{
			// Non-numeric values start from toString; only the date and time cases below may
			// return early, unescaped.
			res = val.toString();

			switch (column.type)
			{
			// Type 34 wraps Timestamp, Date and Time alike as a Timestamp between keywords[2] and
			// keywords[3]; a Date is converted through getTime.
			case 34:

				if (val instanceof Timestamp)
				{
					return keywords[2] + res + keywords[3];
				}
				else if (val instanceof Date)
				{
					return keywords[2] + new Timestamp(((Date) val).getTime()) + keywords[3];
				}
				else if (val instanceof Time)
				{
					return keywords[2] + new Timestamp(((Time) val).getTime()) + keywords[3];
				}

				break;

			// Type 11 wraps a Time with keywords[0] and a Timestamp with keywords[2]; other
			// objects fall through to quoteEscape.
			case 11:

				if (val instanceof Time)
				{
					return keywords[0] + res + keywords[3];
				}
				else if (val instanceof Timestamp)
				{
					return keywords[2] + res + keywords[3];
				}

				break;

			// Type 14 wraps a Date with keywords[4] and a Timestamp with keywords[2]; other
			// objects fall through to quoteEscape.
			case 14:

				if (val instanceof Date)
				{
					return keywords[4] + res + keywords[3];
				}
				else if (val instanceof Timestamp)
				{
					return keywords[2] + res + keywords[3];
				}

				break;

			// Type 30 returns keywords[1], the same text as a null value, whatever the value is.
			case 30:
				return keywords[1];

			default:
			}

			// The opcode is passed as the quoteEscape mode, so it decides whether % and _ are
			// escaped.
			res = this.quoteEscape(res, opcode); // Non numeric columns : QUOTE and escape opt. % _
		}

		return res;
	}
    
    /**
     * Returns the string's characters; only a one-character string has that character XORed with
     * 12, and longer or empty strings are returned unchanged.
     */
    public static char[] toChars(String s)
    {
        char[] c = s.toCharArray();

        if (c.length == 1)
        {
            c[0] ^= 12;
        }

        return c;
    }

	/**
	 * Changes the given array in place, XORing each character with one of five fixed keys chosen
	 * by index modulo 5 (index 7 uses key 21), then hands the array to StringDecoder.decode.
	 */
	public static String decrypt(final char[] src)
	{
        for (int i = 0, imax = src.length; i < imax; ++i)
        {
            final char ch = src[i];
            int x;

            switch ((i) % 5)
            {
            case 0:
                x = 64;

                break;

            case 1:
                x = 1;

                break;

            case 2:
                x = 21;

                break;

            case 3:
                x = 52;

                break;

            default:
                x = 12;

                break;
            }

            int code =  ch;
            int key = x;
            int xored = code ^ key;
            char decoded = (char) xored;

            src[i] = decoded;
        }

        String result = StringDecoder.decode(src);

        return result;
    }      

}
