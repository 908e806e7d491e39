package app.sql.format;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SQL text of a query with its parameter places ({Name#n}, and %{Name#n}% in a LIKE) turned
 * into SQL parameters, and the values bound to them in order. The text is otherwise kept as given.
 */
public final class Bindings
{
	private static final Pattern PLACE = Pattern.compile("(%?)\\{[^{}#]*#(\\d+)\\}(%?)");

	/** The SQL text with a ? for each place. */
	public final String sql;

	/** One value per ?, in order: Long, Double or String. */
	public final List<Object> values = new ArrayList<>();

	public Bindings(String text, WDObjet[] params)
	{
		Matcher m = PLACE.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			int index = Integer.parseInt(m.group(2));
			// A parameter the caller did not give is bound as an empty text.
			values.add(params != null && index < params.length && params[index] != null ? toSql(params[index]) : "");
			String place = "?";
			if (!m.group(1).isEmpty())
			{
				place = "'%' || " + place;
			}
			if (!m.group(3).isEmpty())
			{
				place = place + " || '%'";
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(place.equals("?") ? place : "(" + place + ")"));
		}
		m.appendTail(sb);
		sql = sb.toString();
	}

	/** The value of a 4GL value as SQL stores it: booleans as 0/1, numbers as numbers, the rest as text. */
	public static Object toSql(WDObjet value)
	{
		WDObjet v = value.getValeur();
		if (v.getTypeVar() == WDObjet.TYPE_BOOLEEN)
		{
			return v.getBoolean() ? 1L : 0L;
		}
		if (v.isTypeNumerique())
		{
			double d = v.getDouble();
			return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) v.getLong() : (Object) d;
		}
		return v.getString();
	}

	/** The values as text, for SQLiteDatabase.rawQuery. */
	public String[] getArgs()
	{
		String[] args = new String[values.size()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = String.valueOf(values.get(i));
		}
		return args;
	}
}
