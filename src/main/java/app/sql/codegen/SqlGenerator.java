/*
 * Turns a parsed query description (a WDDescRequeteWDR.Requete with its clauses, expressions and
 * parameters) into SQL text for the dialect held by a SqlFormatter. buildQuery picks buildSelect,
 * buildUpdate, buildInsert or buildDelete from the query kind; each one fetches its clause objects
 * from the query by class and renders them through getCodeSQL(this), while buildWhere,
 * buildHaving, buildLimit, buildParameter, buildTableName, buildExpression and formatOperand
 * render the pieces. Instance fields hold the state shared across one render: the current query,
 * the clause in progress (read back by buildTableName, buildSelect and getClause), the dialect and
 * the parameter map. Every fixed SQL fragment and error text comes from the messages table, filled
 * once when the class loads.
 */
package app.sql.codegen;

import app.sql.format.Column;
import app.sql.format.HfFileHandle;
import app.sql.format.ServerContext;
import app.sql.format.SqlFormatter;
import app.telemetry.util.ConvertUtils;
import app.telemetry.util.debug.ErrorLogger;
import app.runtime.core.base.localization.messages.MessageFormatter;
import app.telemetry.util.text.StringUtils;

import common.text.builder.helpers.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * Per-render state lives in public mutable fields, so two renders running at once on one instance
 * would overwrite each other's clause and parameters.
 */
public class SqlGenerator implements SqlSource {
	/**
	 * Holds 98 entries, indices 0 to 97, read by index across the class; an index above 97 would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static final String[] messages = new String[98];
	/**
	 * Built the same way as the messages entries. buildParameter writes it at the head of binary
	 * parameter text, and formatOperand tests for it so that such text passes through unquoted.
	 */
	public static final String encodedPrefix = decodeChars(encodeChars(""));

	static {
		// Slots are filled from index 97 down to 0, and every slot gets a value, so no later
		// lookup in messages sees null.
		messages[97] = decodeChars(encodeChars(""));
		messages[96] = decodeChars(encodeChars(""));
		messages[95] = decodeChars(encodeChars(""));
		messages[94] = decodeChars(encodeChars(""));
		messages[93] = decodeChars(encodeChars(""));
		messages[92] = decodeChars(encodeChars(""));
		messages[91] = decodeChars(encodeChars(""));
		messages[90] = decodeChars(encodeChars(""));
		messages[89] = decodeChars(encodeChars(""));
		messages[88] = decodeChars(encodeChars(""));
		messages[87] = decodeChars(encodeChars(""));
		messages[86] = decodeChars(encodeChars(""));
		messages[85] = decodeChars(encodeChars(""));
		messages[84] = decodeChars(encodeChars(""));
		messages[83] = decodeChars(encodeChars(""));
		messages[82] = decodeChars(encodeChars(""));
		messages[81] = decodeChars(encodeChars(""));
		messages[80] = decodeChars(encodeChars(""));
		messages[79] = decodeChars(encodeChars(""));
		messages[78] = decodeChars(encodeChars(""));
		messages[77] = decodeChars(encodeChars(""));
		messages[76] = decodeChars(encodeChars(""));
		messages[75] = decodeChars(encodeChars(""));
		messages[74] = decodeChars(encodeChars(""));
		messages[73] = decodeChars(encodeChars(""));
		messages[72] = decodeChars(encodeChars(""));
		messages[71] = decodeChars(encodeChars(""));
		messages[70] = decodeChars(encodeChars(""));
		messages[69] = decodeChars(encodeChars(""));
		messages[68] = decodeChars(encodeChars(""));
		messages[67] = decodeChars(encodeChars(""));
		messages[66] = decodeChars(encodeChars(""));
		messages[65] = decodeChars(encodeChars(""));
		messages[64] = decodeChars(encodeChars(""));
		messages[63] = decodeChars(encodeChars(""));
		messages[62] = decodeChars(encodeChars(""));
		messages[61] = decodeChars(encodeChars(""));
		messages[60] = decodeChars(encodeChars(""));
		messages[59] = decodeChars(encodeChars(""));
		messages[58] = decodeChars(encodeChars(""));
		messages[57] = decodeChars(encodeChars(""));
		messages[56] = decodeChars(encodeChars(""));
		messages[55] = decodeChars(encodeChars(""));
		messages[54] = decodeChars(encodeChars(""));
		messages[53] = decodeChars(encodeChars(""));
		messages[52] = decodeChars(encodeChars(""));
		messages[51] = decodeChars(encodeChars(""));
		messages[50] = decodeChars(encodeChars(""));
		messages[49] = decodeChars(encodeChars(""));
		messages[48] = decodeChars(encodeChars(""));
		messages[47] = decodeChars(encodeChars(""));
		messages[46] = decodeChars(encodeChars(""));
		messages[45] = decodeChars(encodeChars(""));
		messages[44] = decodeChars(encodeChars(""));
		messages[43] = decodeChars(encodeChars(""));
		messages[42] = decodeChars(encodeChars(""));
		messages[41] = decodeChars(encodeChars(""));
		messages[40] = decodeChars(encodeChars(""));
		messages[39] = decodeChars(encodeChars(""));
		messages[38] = decodeChars(encodeChars(""));
		messages[37] = decodeChars(encodeChars(""));
		messages[36] = decodeChars(encodeChars(""));
		messages[35] = decodeChars(encodeChars(""));
		messages[34] = decodeChars(encodeChars(""));
		messages[33] = decodeChars(encodeChars(""));
		messages[32] = decodeChars(encodeChars(""));
		messages[31] = decodeChars(encodeChars(""));
		messages[30] = decodeChars(encodeChars(""));
		messages[29] = decodeChars(encodeChars(""));
		messages[28] = decodeChars(encodeChars(""));
		messages[27] = decodeChars(encodeChars(""));
		messages[26] = decodeChars(encodeChars(""));
		messages[25] = decodeChars(encodeChars(""));
		messages[24] = decodeChars(encodeChars(""));
		messages[23] = decodeChars(encodeChars(""));
		messages[22] = decodeChars(encodeChars(""));
		messages[21] = decodeChars(encodeChars(""));
		messages[20] = decodeChars(encodeChars(""));
		messages[19] = decodeChars(encodeChars(""));
		messages[18] = decodeChars(encodeChars(""));
		messages[17] = decodeChars(encodeChars(""));
		messages[16] = decodeChars(encodeChars(""));
		messages[15] = decodeChars(encodeChars(""));
		messages[14] = decodeChars(encodeChars(""));
		messages[13] = decodeChars(encodeChars(""));
		messages[12] = decodeChars(encodeChars(""));
		messages[11] = decodeChars(encodeChars(""));
		messages[10] = decodeChars(encodeChars(""));
		messages[9] = decodeChars(encodeChars(""));
		messages[8] = decodeChars(encodeChars(""));
		messages[7] = decodeChars(encodeChars(""));
		messages[6] = decodeChars(encodeChars(""));
		messages[5] = decodeChars(encodeChars(""));
		messages[4] = decodeChars(encodeChars(""));
		messages[3] = decodeChars(encodeChars(""));
		messages[2] = decodeChars(encodeChars(""));
		messages[1] = decodeChars(encodeChars(""));
		messages[0] = decodeChars(encodeChars(""));
	}

	// Déchiffrement XOR des chaînes avec une clé cyclique de 5 caractères
	public static String decodeChars(char[] chars) {
		// The array is rewritten in place, so the caller's char[] ends up holding the transformed
		// characters. The key entry is chosen by i % 5, so positions 0, 5, 10 and so on share one
		// key value; a 7-character array uses key slots 0, 1, 2, 3, 4, 0, 1.
		final int charCount = chars.length;
		for (int i = 0; charCount > i; i++) {
			char c = chars[i];
			switch (i % 5) {
				case 0:
					c ^= 56;
					break;
				case 1:
					c ^= 13;
					break;

				case 2:
					c ^= 11;
					break;

				case 3:
					c ^= 48;
					break;

				// Only remainder 4 reaches here, because i is never negative and i % 5 is then
				// always between 0 and 4.
				default:
					c ^= 103;
					break;
			}
			chars[i] = c;
		}
		// The text is built from the transformed array, not from the original input.
		return StringDecoder.fromChars(chars);
	}

	/**
	 * toCharArray returns a fresh array, so decodeChars may change it without touching the string.
	 * Only a one-character input is altered; every other length passes through unchanged, leaving
	 * decodeChars alone to decide the result.
	 */
	public static char[] encodeChars(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 103;
		}
		return chars;
	}

	/**
	 * The query now being rendered. buildQuery saves the earlier value and puts it back when it
	 * returns.
	 */
	public WDDescRequeteWDR.Requete requete = null;
	/**
	 * The clause in progress. buildWhere, buildHaving, buildLimit and buildInsert set it before
	 * they render elements, and buildTableName, buildSelect and getClause read it. buildQuery does
	 * not restore it.
	 */
	public WDDescRequeteWDR.Clause clause = null;
	/**
	 * Supplies quoting, keywords and value formatting. It is null only after reset, and then every
	 * builder that reaches it throws NullPointerException.
	 */
	public SqlFormatter dialect = null;
	/**
	 * Parameter values keyed by parameter name, read by buildParameter. buildQuery replaces it
	 * only when given a non-null map.
	 */
	public Map<String, WDObjet> parameters = null;

	/**
	 * Renders every element first and keeps the non-null results in their original slots. The call
	 * then emits the quoted expr.a, the kept arguments separated by commas, and a closing ')'.
	 * Example: three elements where the second renders null and nbArgMin is 2 give two kept
	 * values, so the output holds the first and third arguments. For string functions, each
	 * argument goes through formatOperand with the expression as the opposite element, so literals
	 * and parameters get quoted.
	 */
	public final String buildFunctionArgs(WDDescRequeteWDR.Expression expr, int nbArgMin) throws WDInvalidSQLException {
		String arg;
		final int count = expr.getNbElement();
		// The element count is checked before any element is rendered, so too few elements throw
		// without any rendering side effects.
		if (count >= nbArgMin) {
			final String[] values = new String[count];
			int valueCount = 0;
			for (int i = 0; i < count; i++) {
				arg = (expr.getElementAt(i)).getCodeSQL(this);
				if (arg != null) {
					values[i] = arg;
					valueCount++;
				}
			}
			// Too few non-null results give null instead of an exception, and callers such as
			// buildExpression pass that null up so the fragment is left out.
			if (valueCount >= nbArgMin) {
				final StringBuilder func = new StringBuilder(dialect.quote(expr.a));
				func.append("");

				int argCount = 0;
				for (int k = 0; k < count; k++) {
					if (values[k] != null) {
						// The comma goes only between kept arguments, so a skipped null leaves no
						// empty slot in the list.
						if (argCount > 0) {
							func.append(',');
						}
						if (expr.isFonctionChaine()) {
							arg = formatOperand(expr.getElementAt(k), values[k], expr);
						} else {
							arg = values[k];
						}
						func.append(arg);
						argCount++;
					}
				}
				return func.append(')').toString();
			}
			return null;
		} else {
			throw new WDInvalidSQLException(messages[19]);
		}
	}

	/**
	 * The output is the update text, a space, the set text, then an optional space and WHERE text.
	 * A missing Update clause throws messages[57] and a missing Set throws messages[58];
	 * buildInsert reports a missing Set with the same message.
	 */
	public final String buildUpdate(WDDescRequeteWDR.Requete query) throws WDInvalidSQLException {
		final StringBuilder sb = new StringBuilder();
		// query.e is looked up by clause class, so a query contributes at most one clause of each
		// class to the output.
		final WDDescRequeteWDR.Update update = (WDDescRequeteWDR.Update) query.e.get(WDDescRequeteWDR.Update.class);

		if (update != null) {
			sb.append(update.getCodeSQL(this));

			final WDDescRequeteWDR.Set set = (WDDescRequeteWDR.Set) query.e.get(WDDescRequeteWDR.Set.class);
			if (set != null) {
				sb.append(' ');
				sb.append(set.getCodeSQL(this));
				{
					final WDDescRequeteWDR.Where where = (WDDescRequeteWDR.Where) query.e.get(WDDescRequeteWDR.Where.class);
					if (where != null) {
						// buildWhere also switches clause to the Where, so any table names
						// rendered inside the condition see that clause and not the Update.
						final String clause = buildWhere(where);
						if (clause != null) {
							sb.append(' ');
							sb.append(clause);
						}
					}
				}
			} else {
				throw new WDInvalidSQLException(messages[58]);
			}
		} else {
			throw new WDInvalidSQLException(messages[57]);
		}

		return sb.toString();
	}

	/**
	 * The Where clause is optional. Null comes back only when both the delete text and the WHERE
	 * text are empty; a missing Delete clause throws messages[8].
	 */
	public final String buildDelete(WDDescRequeteWDR.Requete query) throws WDInvalidSQLException {
		final StringBuilder sb = new StringBuilder();
		final WDDescRequeteWDR.Delete delete = (WDDescRequeteWDR.Delete) query.e.get(WDDescRequeteWDR.Delete.class);

		if (delete != null) {
			sb.append(delete.getCodeSQL(this));

			final WDDescRequeteWDR.Where where = (WDDescRequeteWDR.Where) query.e.get(WDDescRequeteWDR.Where.class);
			if (where != null) {
				final String clause = buildWhere(where);
				if (clause != null) {
					sb.append(' ');
					sb.append(clause);
				}
			}

			return (sb.length() > 0) ? sb.toString() : null;
		}

		throw new WDInvalidSQLException(messages[8]);
	}

	/**
	 * Set elements alternate column and value. An odd element count is rejected, and each pass of
	 * the loop takes two elements. Example: four elements form the pairs (0,1) and (2,3). The
	 * output is the insert text, a space, '(' names ')', messages[69], then '(' values ')'. With
	 * no usable pair, only the insert text is returned.
	 */
	public final String buildInsert(WDDescRequeteWDR.Requete query) throws WDInvalidSQLException {
		final StringBuilder stringbuilder = new StringBuilder();
		final WDDescRequeteWDR.Insert insert = (WDDescRequeteWDR.Insert) query.e.get(WDDescRequeteWDR.Insert.class);

		if (insert != null) {
			stringbuilder.append(insert.getCodeSQL(this));

			final WDDescRequeteWDR.Set set = (WDDescRequeteWDR.Set) query.e.get(WDDescRequeteWDR.Set.class);
			if (set != null) {
				final int valueCount = set.getNbElement();
				if (valueCount % 2 != 0) {
					throw new WDInvalidSQLException(messages[11]);
				}

				int argCount = 0;
				final StringBuilder names = new StringBuilder();
				final StringBuilder values = new StringBuilder();
				// Les éléments vont par paires : nom de la rubrique puis valeur
				for (int i = 0; i < valueCount; i++) {
					final WDDescRequeteWDR.Element name = set.getElementAt(i);
					// The pre-increment moves i to the value slot, and the loop's own i++ then
					// moves it to the next column. The parity check above guarantees this index
					// exists.
					final WDDescRequeteWDR.Element value = set.getElementAt(++i);

					// The column is rendered while clause is the Insert and the value while clause
					// is the Set. buildTableName and getClause therefore see the matching clause
					// for each half of the pair.
					clause = insert;
					final String strName = name.getCodeSQL(this);
					clause = set;
					final String strValue = value.getCodeSQL(this);

					// A pair is dropped whole when either side renders null, which keeps the
					// column list and the value list the same length and in the same order.
					if (strName != null && strValue != null) {
						if (argCount > 0) {
							names.append(messages[12]);
							values.append(messages[12]);
						} else {
							names.append('(');
							values.append('(');
						}
						names.append(strName);
						// The value is formatted against its column element, so a column found by
						// analysis can drive conversion and quoting in formatOperand.
						values.append(formatOperand(value, strValue, name));
						argCount++;
					}
				}

				// A column list and a value list are written only when at least one pair survived.
				if (argCount > 0) {
					stringbuilder.append(' ');
					stringbuilder.append(names);
					stringbuilder.append(')');
					stringbuilder.append(messages[69]);
					stringbuilder.append(values);
					stringbuilder.append(')');
				}

				return (stringbuilder.length() > 0) ? stringbuilder.toString() : null;
			}
			throw new WDInvalidSQLException(messages[58]);
		}
		throw new WDInvalidSQLException(messages[70]);
	}

	/**
	 * elem.a and elem.b are read into tableName and tableAlias. When the WDHF_Contexte lookup
	 * yields a non-null handle, the handle supplies the name: getSqlName(true, dialect) when
	 * dialect.isEmpty() is true, otherwise getName(). Without a handle, the raw elem.a is
	 * surrounded by the dialect.
	 */
	public final String buildTableName(WDDescRequeteWDR.Fichier elem) {
		final String tableName = elem.a;
		final String tableAlias = elem.b;

		String name;
		final HfFileHandle file = WDHF_Contexte.t().c(tableName);
		if (file != null) {
			if (dialect.isEmpty() == true) {
				name = file.getSqlName(true, dialect);
			} else {
				name = file.getName();
			}
		} else {
			name = dialect.surround(tableName);
		}
		if (!StringUtils.isNullOrEmpty(tableAlias)) {
			// Pas d'alias identique au nom de la table pour DELETE, INSERT et UPDATE
			if (tableAlias.equals(elem.a) && clause != null
					&& (clause instanceof WDDescRequeteWDR.Delete || clause instanceof WDDescRequeteWDR.Insert || clause instanceof WDDescRequeteWDR.Update)) {
				return name;
			}
			return StringDecoder.builderOf(name).append(messages[20]).append(dialect.surround(tableAlias)).toString();
		}
		return name;
	}

	/**
	 * Exactly one element is required, and any other count throws messages[0]. clause is set
	 * before that check, so even a failed call leaves the Having as the current clause. A null or
	 * empty rendering returns null, and buildSelect then adds nothing.
	 */
	public final String buildHaving(WDDescRequeteWDR.Having having) throws WDInvalidSQLException {
		final int nbElement = having.getNbElement();

		clause = having;

		if (nbElement == 1) {
			WDDescRequeteWDR.Element elem = having.getElementAt(0);
			String expression = elem.getCodeSQL(this);
			if (!StringUtils.isNullOrEmpty(expression)) {
				expression = messages[1] + expression;
			} else {
				expression = null;
			}
			return expression;
		}
		throw new WDInvalidSQLException(messages[0]);
	}

	/**
	 * limit.b selects the form. 0 gives null, and 1, 3 and 4 render; every other value, including
	 * 2, throws messages[13]. The first number comes from the parameter limit.d when present, and
	 * otherwise from limit.c. For 3 and 4, a second number comes from limit.f or limit.e. Both
	 * numbers pass through ConvertUtils.toLong, so only numeric text is emitted.
	 */
	public String buildLimit(WDDescRequeteWDR.Limit limit) throws WDInvalidSQLException {
		int limitType;
		String nb1;
		limitType = limit.b;
		clause = limit;
		nb1 = null;
		switch (limitType) {
			case 0:
				return null;

			case 1:
			case 3:
			case 4:
				WDDescRequeteWDR.Parametre nb2 = limit.d;
				if (nb2 != null) {
					nb1 = buildParameter(nb2);
					// A parameter that renders null or empty drops the whole limit and not just
					// this number.
					if (StringUtils.isNullOrEmpty(nb1)) {
						return null;
					}
				} else // limit direct
				{
					nb1 = String.valueOf(limit.c);
				}
				String nb2_ = null;

				if (limitType == 3 || limitType == 4) {
					final WDDescRequeteWDR.Parametre param = limit.f;
					if (param != null) {
						nb2_ = buildParameter(param);
					} else {
						nb2_ = String.valueOf(limit.e);
					}
				}
				// With two numbers, the second one is written before the first. Example: type 3
				// with limit.c = 10 and limit.e = 20 writes messages[14], then 20, then 10. An
				// empty second value falls back to the single-number form.
				if (!StringUtils.isNullOrEmpty(nb2_)) {
					return messages[14] + ConvertUtils.toLong(nb2_) + "" + ConvertUtils.toLong(nb1);
				}
				return StringDecoder.concat(new StringBuilder(), messages[14], String.valueOf(ConvertUtils.toLong(nb1)));
		}
		throw new WDInvalidSQLException(messages[13]);
	}

	/**
	 * Looks the value up by parametre.a and passes both the map and the value to
	 * ErrorLogger.checkNotNull. Null comes back when the map is missing, the name is absent or the
	 * value is a null value, and callers then leave the fragment out. A binary memo value is
	 * written as encodedPrefix, messages[82], the bytes as text and messages[83], but only when
	 * the dialect is a ServerContext. Outside a server, a binary value falls through to
	 * getString().
	 */
	public final String buildParameter(WDDescRequeteWDR.Parametre parametre) throws WDInvalidSQLException {
		final String name = parametre.a;
		ErrorLogger.checkNotNull(parameters, messages[85]);
		if (parameters != null) {
			final WDObjet value = parameters.get(name);
			ErrorLogger.checkNotNull(value, messages[84]);
			if (value != null && !value.isValeurNull()) {
				if (value.isMemoBinaire()) {
					// Uniquement dans le cas d'un serveur
					if (dialect instanceof ServerContext) {
						byte[] binaryData = value.getDonneeBinaire();

						return new StringBuilder(encodedPrefix).append(messages[82]).append(ConvertUtils.bytesToString(binaryData)).append(messages[83]).toString();

					}
				}
				return value.getString();
			}
		}
		return null;
	}

	public final String buildSelect(WDDescRequeteWDR.Requete query) throws WDInvalidSQLException {
		StringBuilder sb = new StringBuilder();
		// This must be read before any builder below changes clause. It is true when this select
		// is being rendered while another Select clause is current, and that stops the alias
		// wrapping further down.
		final boolean bSubQuery = (clause instanceof WDDescRequeteWDR.Select);
		final WDDescRequeteWDR.Select select = (WDDescRequeteWDR.Select) query.e.get(WDDescRequeteWDR.Select.class);
		// A missing Select clause throws messages[93] and a missing From throws messages[91]. The
		// parts are joined with single spaces in this order: select, from, where, group by,
		// having, order by, limit, union members, then any alias and sub-query wrapping.
		if (select != null) {
			final String expr = select.getCodeSQL(this);

			sb.append(expr);
			final WDDescRequeteWDR.From from = (WDDescRequeteWDR.From) query.e.get(WDDescRequeteWDR.From.class);
			if (from != null) {
				sb.append(' ');
				sb.append(from.getCodeSQL(this));

				{
					final WDDescRequeteWDR.Where where = (WDDescRequeteWDR.Where) query.e.get(WDDescRequeteWDR.Where.class);
					if (where != null) {
						final String clause = buildWhere(where);
						if (clause != null) {
							sb.append(' ');
							sb.append(clause);
						}
					}
				}

				{
					final WDDescRequeteWDR.GroupBy groupBy = (WDDescRequeteWDR.GroupBy) query.e.get(WDDescRequeteWDR.GroupBy.class);
					if (groupBy != null) {
						final String clause = groupBy.getCodeSQL(this);
						if (clause != null) {
							sb.append(' ');
							sb.append(clause);
						}
					}
				}

				{
					final WDDescRequeteWDR.Having having = (WDDescRequeteWDR.Having) query.e.get(WDDescRequeteWDR.Having.class);
					if (having != null) {
						final String clause = buildHaving(having);
						if (clause != null) {
							sb.append(' ');
							sb.append(clause);
						}
					}
				}
				final WDDescRequeteWDR.OrderBy orderBy = (WDDescRequeteWDR.OrderBy) query.e.get(WDDescRequeteWDR.OrderBy.class);
				{
					String clause = null;
					if (orderBy != null) {
						// Order-by text is placed here only when there are no union members. With
						// unions, it is placed once after the last member, further down.
						int nbRequeteUnion = query.getNbRequetesUnionOuIntersect();
						if (nbRequeteUnion == 0) {
							clause = orderBy.getCodeSQL(this);
							if (clause != null) {
								sb.append(' ');
								// orderBy.b and orderBy.c receive the offsets in sb where the
								// order-by text starts and ends. The builder is not modified again
								// before they are recorded.
								orderBy.b = sb.length();
								sb.append(clause);
								orderBy.c = orderBy.b + clause.length();
							}
						}
					}
				}

				{
					final WDDescRequeteWDR.Limit limit = (WDDescRequeteWDR.Limit) query.e.get(WDDescRequeteWDR.Limit.class);
					if (limit != null) {
						final String clause = buildLimit(limit);
						if (clause != null) {
							// A limit whose trimmed text starts with messages[52] is not appended.
							if (clause.trim().startsWith(messages[52]) == false) {
								sb.append(' ');
								sb.append(clause);
							}
						}
					}
				}
				{
					final int nbQueteUnion = query.getNbRequetesUnionOuIntersect();
					// Each pass copies the whole text built so far, appends one connector and one
					// member query, and makes the copy the new sb. After n passes, sb holds the
					// base query followed by all n members in order.
					for (int i = 0; i < nbQueteUnion; i++) {
						final StringBuilder sbUnion = new StringBuilder();
						sbUnion.append(sb.toString());

						WDDescRequeteWDR.Requete request = null;
						if (i >= 0 && i < query.getNbRequetesUnionOuIntersect()) {
							request = query.f.get(i);
						}

						ErrorLogger.checkNotNull(request, messages[92]);

						if (request != null) {
							// The connector is chosen by request.i, then request.h, then
							// request.j, in that order of precedence. When none is set,
							// ErrorLogger.error is called and the member is appended with no
							// connector.
							if (request.i) {
								sbUnion.append(messages[95]);
							} else if (request.h) {
								sbUnion.append(messages[94]);
							} else if (request.j) {
								sbUnion.append(messages[87]);
							} else {
								ErrorLogger.error(messages[97]);
							}
							sbUnion.append(request.getCodeSQL(this));
						}
						sb = sbUnion;
					}
					// The offsets recorded here refer to the final text, which now includes all
					// union members.
					if ((nbQueteUnion > 0) && (orderBy != null)) {
						final String clause = orderBy.getCodeSQL(this);
						if (clause != null) {
							sb.append(' ');
							orderBy.b = sb.length();
							sb.append(clause);
							orderBy.c = orderBy.b + clause.length();
						}
					}
				}
				// Ajout d'un alias s'il y en a un
				if (!StringUtils.isNullOrEmpty(query.b) && !bSubQuery) {
					sb.insert(0, '(');
					sb.append(messages[53]).append(query.b);
				}

				// The sub-query type option picks the prefix: 0 wraps nothing, 1 to 4 wrap, and
				// any other number throws messages[96].
				final String option = query.getOption(EWDOptionRequete.TYPE_SOUS_REQUETE);
				if (!StringUtils.isNullOrEmpty(option)) {
					int nValue = ConvertUtils.toInt(option);
					String strPrefix;
					switch (nValue) {
						case 0:
							strPrefix = null;
							break;
						case 1:
							strPrefix = messages[88];
							break;
						case 2:
							strPrefix = messages[90];
							break;
						case 3:
							strPrefix = messages[89];
							break;
						case 4:
							strPrefix = "";
							break;
						default:
							throw new WDInvalidSQLException(messages[96]);

					}
					// The field text comes from rendering query.g. Type 3 with an empty operator
					// uses keyword 22 as the prefix, and type 2 with operator messages[86] uses
					// keyword 26, a space and keyword 22; keywords 22 and 26 are the same ones
					// that case 22 and the NOT options use in buildExpression. In every other case
					// the operator is appended to the field text. The result is field, a space,
					// the prefix, then '(' query ')'.
					if (nValue != 0) {
						String strFieldName = null;
						if (query.g != null) {
							strFieldName = query.g.getCodeSQL(this);
						}
						if (strFieldName != null) {
							String strOperator = query.getOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE);
							if (StringUtils.isNullOrEmpty(strOperator)) {
								strOperator = "";
							}
							if (nValue == 3 && strOperator.equals("")) {
								strPrefix = dialect.keywordFor(22);
							} else if (nValue == 2 && strOperator.equals(messages[86])) {
								strPrefix = dialect.keywordFor(26) + " " + dialect.keywordFor(22);
							} else {
								strFieldName += " " + strOperator;
							}
						}
						String strRequest = sb.toString();
						sb = new StringBuilder(sb.length());
						if (strFieldName != null) {
							sb.append(strFieldName);
						}
						sb.append(' ');
						if (!StringUtils.isNullOrEmpty(strPrefix)) {
							sb.append(strPrefix);
						}
						sb.append('(');
						sb.append(strRequest);
						sb.append(')');
					}
				}
				// indexOf(')') finds the first ')', so stripping happens only when the text starts
				// with '(' and its first ')' is the last character, and there are no union
				// members. Example: "(a)" loses both parentheses, while "(a) x (b)" and "(f(x) y)"
				// are kept as they are.
				String clause = sb.toString().trim();
				// si nous sommes dans le cas où la partie gauche est une parenthèse et la parenthèse
				// est finale, alors on l'enlève
				if (clause.indexOf('(') == 0 && clause.indexOf(')') == clause.length() - 1 && query.getNbRequetesUnionOuIntersect() == 0) {
					clause = StringDecoder.strip(clause, 1, 1);
				}
				return clause;
			}
			throw new WDInvalidSQLException(messages[91]);
		}
		throw new WDInvalidSQLException(messages[93]);
	}

	@Override
	public final String buildQuery(WDDescRequeteWDR.Requete requete, Map<String, WDObjet> paramenters) throws WDInvalidSQLException {
		String result = null;
		if (paramenters != null) {
			this.parameters = paramenters;
		}
		final WDDescRequeteWDR.Requete previous = this.requete;
		try {
			this.requete = requete;
			switch (requete.d_4) {
				case 1:
				case 2:
					result = buildSelect(requete);
					break;
				case 3:
					result = buildUpdate(requete);
					break;
				case 4:
					result = buildInsert(requete);
					break;
				case 5:
					result = buildDelete(requete);
					break;
				default:
					throw new WDInvalidSQLException(messages[15]);
			}
		} finally {
			this.requete = previous;
		}
		return result;
	}

	/**
	 * Works like buildHaving but with messages[72] as the prefix. Any element count other than one
	 * throws messages[71], after clause has already been set to the Where.
	 */
	public final String buildWhere(WDDescRequeteWDR.Where where) throws WDInvalidSQLException {
		final int size = where.getNbElement();
		clause = where;
		if (size == 1) {
			final WDDescRequeteWDR.Element element = where.getElementAt(0);
			String text = element.getCodeSQL(this);
			if (!StringUtils.isNullOrEmpty(text)) {
				text = messages[72] + text;
			} else {
				text = null;
			}
			return text;
		}
		throw new WDInvalidSQLException(messages[71]);
	}

	/**
	 * Only the dialect is set. parameters stays null until buildQuery receives a map, and until
	 * then buildParameter returns null.
	 */
	public SqlGenerator(SqlFormatter formatter) {
		dialect = formatter;
	}

	/**
	 * Returns the clause set by the most recent builder call, which may belong to an enclosing or
	 * earlier part of the query.
	 */
	public final WDDescRequeteWDR.Clause getClause() {
		return clause;
	}

	/**
	 * Checks are made in this order. Binary parameter text under a ServerContext is returned
	 * unchanged. Anything that is neither a parameter nor a literal is returned unchanged. A value
	 * opposite a Rubrique is formatted by its analysed column, or returned raw when there is no
	 * column. Numeric values are returned raw. Everything else is quoted by quoteEscape with type
	 * 0. A null oppositeElement skips the Rubrique and Expression tests.
	 */
	public final String formatOperand(WDDescRequeteWDR.Element element, String strValue, WDDescRequeteWDR.Element oppositeElement) throws WDInvalidSQLException {
		final SqlFormatter formatter = dialect;
		final boolean isParametre = element instanceof WDDescRequeteWDR.Parametre;
		if (isParametre && (formatter instanceof ServerContext)) {
			// Si la valeur du paramètre commence par l'encodage, c'est qu'elle est binaire
			if (strValue.startsWith(encodedPrefix)) {
				return strValue;
			}
		}
		if (!isParametre && !(element instanceof WDDescRequeteWDR.Literal)) {
			return strValue;
		}
		if (oppositeElement instanceof WDDescRequeteWDR.Rubrique) {
			Column col = ((WDDescRequeteWDR.Rubrique) oppositeElement).getRubriqueAnalyse();
			ErrorLogger.checkNotNull(col, messages[16]);

			if (col != null) {
				// Conversion through col.convert happens only outside a server context and only
				// when the column reports needsConversion. Otherwise the raw text goes to
				// formatValue.
				if (!(formatter instanceof ServerContext) && col.needsConversion()) {
					return formatter.formatValue(col, col.convert(new WDChaine(strValue)), 0);
				}
				return formatter.formatValue(col, strValue, 0);
			}
			return strValue;
		}
		// && binds tighter than ||. The raw value is returned either for a numeric literal or when
		// the opposite element is a numeric Expression. Example: the literal 5 compared with a
		// numeric expression stays unquoted.
		if (element instanceof WDDescRequeteWDR.Literal && element.isNumerique() == true
				|| oppositeElement instanceof WDDescRequeteWDR.Expression && oppositeElement.isNumerique() == true) {
			return strValue;
		}
		return formatter.quoteEscape(strValue, 0);
	}

	/**
	 * Dispatches on getTypeOperateurOuFonction(). Wrong element counts mostly throw messages[44].
	 * An operand that renders null usually makes the whole result null, so the enclosing clause
	 * leaves it out. The local i starts at 0 and is shared by the loops of cases 105, 106 and 107
	 * and by the default branch.
	 */
	public final String buildExpression(WDDescRequeteWDR.Expression expression) throws WDInvalidSQLException {
		final StringBuilder sb = new StringBuilder("");
		int i;
		final int elementCount = expression.getNbElement();
		final int type = expression.getTypeOperateurOuFonction();
		i = 0;
		switch (type) {
			case 1 :
			case 3 : {
				if (elementCount != 1) {
					throw new WDInvalidSQLException(messages[44]);
				}
				final WDDescRequeteWDR.Element element = expression.getElementAt(0);
				final String operand = element.getCodeSQL(this);
				if (operand != null) {
					// For type 3, a numeric operand is returned as rendered. Otherwise the operand
					// goes through formatOperand with no opposite element, which quotes literals
					// and parameters unless they are numeric literals.
					if (type == 3 && element.isNumerique()) {
						return "" + operand;
					}
					return formatOperand(element, operand, null);
				}
				return null;
			}

			case 7 :
			case 8 : {
				if (elementCount < 1 || elementCount > 2) {
					throw new WDInvalidSQLException(messages[44]);
				}
				// One element falls back to the comma-list form with a minimum of 1. Two elements
				// give the keyword for this type, '(', the first operand, messages[12], the second
				// operand formatted against the first, and ')'.
				if (elementCount == 1) {
					return buildFunctionArgs(expression, 1);
				}
				// The returned text is discarded here.
				expression.getExpression();
				final WDDescRequeteWDR.Element element1 = expression.getElementAt(0);
				final String operand1 = element1.getCodeSQL(this);
				final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
				final String operand2 = element2.getCodeSQL(this);

				if (operand1 == null || operand2 == null) {
					return null;
				}
				final String strValues = formatOperand(element2, operand2, element1);
				return sb.append(dialect.keywordFor(expression.getTypeOperateurOuFonction())).append('(').append(operand1).append(messages[12]).append(strValues).append(')').toString();
			}

			case 103 :
			case 131 :
			case 132 :
				return buildFunctionArgs(expression, 1);

			case 88 :
				return buildFunctionArgs(expression, 2);

			case 84 :
			case 94 :
				return buildFunctionArgs(expression, 3);

			case 97 : {
				return dialect.keywordFor(type);
			}

			case 74 : {
				return expression.getExpression();
			}

			// Types 58 and 73 always throw, whatever elements they hold.
			case 58 :
				throw new WDInvalidSQLException(messages[38]);

			case 67 : {
				final String keyword = dialect.keywordFor(type);
				return !keyword.endsWith("") ? StringDecoder.builderOf(keyword).append(messages[26]).toString() : keyword;
			}

			case 73 :
				throw new WDInvalidSQLException(MessageFormatter.format(messages[31], new String[0]), true);

			// Fonctions à un seul argument
			case 26 :
			case 27 :
			case 28 :
			case 29 :
			case 30 :
			case 31 :
			case 34 :
			case 35 :
			case 36 :
			case 37 :
			case 38 :
			case 39 :
			case 45 :
			case 46 :
			case 52 :
			case 53 :
			case 54 :
			case 55 :
			case 60 :
			case 61 :
			case 62 :
			case 63 :
			case 64 :
			case 65 :
			case 69 :
			case 71 :
			case 72 :
			case 110 : {
				if (elementCount != 1) {
					// Type 31 alone accepts another element count, and then returns keyword 31
					// followed by messages[46] without rendering any element.
					if (type != 31) {
						throw new WDInvalidSQLException(messages[44]);
					}
					return dialect.keywordFor(31) + messages[46];
				}
				final WDDescRequeteWDR.Element element = expression.getElementAt(0);
				String operand = element.getCodeSQL(this);
				if (operand != null) {
					if (expression.isFonctionChaine()) {
						operand = formatOperand(element, operand, expression);
					}
					final String keyword = dialect.keywordFor(type);
					final StringBuilder sb2 = new StringBuilder(keyword.length() + operand.length() + 2);
					sb2.append(keyword);
					sb2.append("");
					final String strValue = expression.getOption(EWDOptionRequete.SELECT);
					// messages[7] follows the keyword only when the SELECT option is present and
					// converts to 0.
					if (!StringUtils.isNullOrEmpty(strValue) && ConvertUtils.toInt(strValue) == 0) {
						sb2.append(messages[7]);
					}
					return StringDecoder.concat(sb2, operand, "");
				}
				return null;
			}

			// Fonctions à trois arguments, sinon à deux arguments
			case 44 :
			case 50 :
			case 51 :
				// With three elements, the result is the keyword, the first operand formatted
				// against the expression, then the other two operands raw. Any empty operand gives
				// null. Other counts fall through to the two-argument case, which throws unless
				// there are exactly two elements.
				if (elementCount == 3) {
					final WDDescRequeteWDR.Element element1 = expression.getElementAt(0);
					final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
					final WDDescRequeteWDR.Element element3 = expression.getElementAt(2);
					final String operand1 = element1.getCodeSQL(this);
					final String operand2 = element2.getCodeSQL(this);
					final String operand3 = element3.getCodeSQL(this);
					if (StringUtils.isNullOrEmpty(operand1) || StringUtils.isNullOrEmpty(operand2) || StringUtils.isNullOrEmpty(operand3)) {
						return null;
					}
					final String strValue = formatOperand(element1, operand1, expression);
					final int capacity = strValue.length() + operand2.length() + operand3.length() + 6;
					return new StringBuilder(capacity).append(dialect.keywordFor(type)).append("").append(strValue).append("").append(operand2)
							.append("").append(operand3).append("").toString();
				}
				//$FALL-THROUGH$
			// Fonctions à deux arguments
			case 42 :
			case 43 :
			case 56 :
			case 57 :
			case 59 :
			case 66 :
			case 68 :
			case 100 :
			case 144 : {
				if (elementCount == 2) {
					final WDDescRequeteWDR.Element element1 = expression.getElementAt(0);
					final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
					String operand1 = element1.getCodeSQL(this);
					String operand2 = element2.getCodeSQL(this);
					if (StringUtils.isNullOrEmpty(operand1) || StringUtils.isNullOrEmpty(operand2)) {
						return null;
					}
					final String keyword = dialect.keywordFor(type);
					// Only string functions format their operands. For type 42, the second operand
					// instead gets messages[23] in front, and only when the keyword starts with
					// messages[22]. Non-string functions keep both operands raw.
					if (expression.isFonctionChaine()) {
						operand1 = formatOperand(element1, operand1, expression);
						if (type == 42) {
							if (keyword.startsWith(messages[22])) {
								operand2 = StringDecoder.concat(new StringBuilder(), messages[23], operand2);
							}
						} else {
							operand2 = formatOperand(element2, operand2, expression);
						}
					}
					final int capacity = keyword.length() + operand1.length() + operand2.length() + 3;
					return StringDecoder.concat(new StringBuilder(capacity).append(keyword).append("").append(operand1).append(""), operand2, "");
				}
				throw new WDInvalidSQLException(messages[44]);
			}

			case 33 : {
				if (elementCount == 1) {
					final String strExpr = expression.getElementAt(0).getCodeSQL(this);
					if (strExpr != null) {
						sb.append(strExpr).append(messages[24]);
						boolean bNotNull = false;
						final String strVal = expression.getOption(EWDOptionRequete.NOT_NULL);
						// A missing NOT_NULL option counts as false, so keyword 26 is omitted.
						if (strVal != null) {
							bNotNull = ConvertUtils.toBoolean(strVal);

						}
						if (bNotNull) {
							sb.append(dialect.keywordFor(26)).append(' ');
						}

						sb.append(dialect.keywordFor(33));
						return sb.toString();
					}
					return null;
				}
				throw new WDInvalidSQLException(messages[44]);
			}
			case 32 : {
				// Two elements are required, otherwise messages[41] is thrown. iQuoteType picks
				// both the quoteEscape mode and the output form: 64 overrides 2 and 128, and
				// setting both starts-with and ends-with also selects 64.
				if (elementCount != 2) {
					throw new WDInvalidSQLException(messages[41]);
				}
				final WDDescRequeteWDR.Element element = expression.getElementAt(0);
				final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
				final String operand = element.getCodeSQL(this);
				final String strVal = element2.getCodeSQL(this);

				if (operand != null && strVal != null) {
					// Type de quote : 1 = échappement simple, 2 = commence par, 128 = finit par, 64 = contient
					int iQuoteType;
					String strValue;
					// A second operand that is neither a parameter nor a literal, such as a
					// column, is formatted normally and uses the plain form.
					if (!(element2 instanceof WDDescRequeteWDR.Parametre) && !(element2 instanceof WDDescRequeteWDR.Literal)) {
						strValue = formatOperand(element2, strVal, element);
						iQuoteType = 1;
					} else {
						// Commence par
						final String commenceParOption = expression.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR);
						// The option is read with ConvertUtils.toBoolean only when present, and
						// the result is ORed with a test on the operand text.
						final boolean commencePar = (commenceParOption != null && ConvertUtils.toBoolean(commenceParOption)) || strVal.endsWith("");

						// Finit Par
						final String finiParOption = expression.getOption(EWDOptionRequete.LIKE_FINI_PAR);
						final boolean finiPar = (finiParOption != null && ConvertUtils.toBoolean(finiParOption)) || strVal.startsWith("");

						// Contient
						final String contientPar = expression.getOption(EWDOptionRequete.LIKE_CONTIENT);
						final boolean contient = (contientPar != null && ConvertUtils.toBoolean(contientPar)) || (commencePar && finiPar);
						if (contient) {
							iQuoteType = 64;
						} else if (commencePar) {
							iQuoteType = 2;
						} else if (finiPar) {
							iQuoteType = 128;
						} else {
							iQuoteType = 1;
						}
						// For the pattern modes, one leading and one trailing character may be
						// removed before quoteEscape applies the mode. Example: the
						// LIKE_COMMENCE_PAR option alone gives mode 2.
						if (iQuoteType != 1) {
							// Etape 1 : Enlever le caractère initial, s'il y a lieu
							if (strVal.startsWith("")) {
								strValue = strVal.substring(1);
							} else {
								strValue = strVal;
							}

							// Etape 2 : Enlever le caractère final, s'il y a lieu
							if (strValue.endsWith("")) {
								strValue = StringDecoder.strip(strValue, 1, 0);
							}
							strValue = dialect.quoteEscape(strValue, iQuoteType);
						} else {
							strValue = formatOperand(element2, strVal, element);
						}
					}

					final String strVal2 = expression.getOption(EWDOptionRequete.NOT_LIKE);
					boolean not = false;
					if (strVal2 != null) {
						not = ConvertUtils.toBoolean(strVal2);
					}
					final String strVal3 = expression.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE);
					boolean bSens = false;
					if (strVal3 != null) {
						bSens = ConvertUtils.toBoolean(strVal3);
					}

					// The short form, operand then messages[10] or messages[51] then the value, is
					// used only for plain quoting without case sensitivity. Case sensitivity or a
					// pattern mode switches to the keyword form: optional keyword 26, then keyword
					// 32.
					if (iQuoteType == 1 && !bSens) {

						if (not) {
							sb.append(operand).append(messages[51]).append(strValue);
							return sb.toString();
						}
						sb.append(operand).append(messages[10]).append(strValue);
						return sb.toString();
					}
					sb.append(operand).append(' ');
					if (not) {
						sb.append(dialect.keywordFor(26)).append(' ');
					}
					sb.append(dialect.keywordFor(32)).append(' ').append(strValue);
					return sb.toString();
				}
				return null;
			}
			case 114 :
				if (elementCount == 1) {
					final WDDescRequeteWDR.Element element = expression.getElementAt(0);
					String operand = element.getCodeSQL(this);
					if (operand != null) {
						// The operand is followed by keyword 67 and messages[48].
						operand = "" + operand + "" + dialect.keywordFor(67) + messages[48];
						return operand;
					}
					return null;
				}
				throw new WDInvalidSQLException(messages[44]);

			case 22 : {
				final WDDescRequeteWDR.Element element = expression.getElementAt(0);
				// A null first element throws messages[50]. Keyword 26 goes before keyword 22 only
				// when the NOT_IN option converts to true.
				if (element != null) {
					sb.append(element.getCodeSQL(this));
					sb.append(' ');
					boolean bNot = false;
					final String option = expression.getOption(EWDOptionRequete.NOT_IN);
					if (option != null) {
						bNot = ConvertUtils.toBoolean(option);
					}
					if (bNot) {
						sb.append(dialect.keywordFor(26));
						sb.append(' ');
					}

					sb.append(dialect.keywordFor(22));
					sb.append(messages[39]);
					final int elemI = expression.getNbElement();

					// With exactly two elements, the second one's rendered text is split into a
					// list of values. CRLF, \0, ';', tab and \n end a value, a lone \r is kept,
					// and apostrophes are dropped. Example: "a;b\r\nc" gives a, b and c, and each
					// is formatted against the first element.
					if (elemI == 2) {
						final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
						String operand2 = element2.getCodeSQL(this);
						if (operand2 == null) {
							return null;
						}

						final LinkedList<String> elements = new LinkedList<>();

						final int len = operand2.length();
						final StringBuilder builder = new StringBuilder();
						char c;
						// Découpage de la liste de valeurs sur les séparateurs, les apostrophes sont ignorées

						for (int valueI = 0; valueI < len; valueI++) {
							c = operand2.charAt(valueI);
							switch (c) {
								case '\r' :
									if (valueI < len - 1 && operand2.charAt(valueI + 1) == '\n') {
										valueI++;
										elements.add(builder.toString());
										builder.setLength(0);
									} else {
										builder.append(c);
									}
									break;
								case '\0' :
								case ';' :
								case '\t' :
								case '\n' :
									elements.add(builder.toString());
									builder.setLength(0);
									break;
								case '\'' :
									break;
								default :
									builder.append(c);
									break;
							}
						}
						// The last piece is added when it is non-empty, or when nothing was added
						// at all. So "a;" gives only a, "a;;b" gives a, an empty value and b, and
						// an empty text gives one empty value.
						if (builder.length() > 0 || elements.isEmpty()) {
							elements.add(builder.toString());
						}
						int argCount = 0;
						final Iterator<String> it = elements.iterator();
						for (; it.hasNext(); ) {
							String strValue2 = it.next();
							if (argCount > 0) {
								sb.append(messages[12]);
							}
							strValue2 = formatOperand(expression.getElementAt(1), strValue2, element);
							sb.append(strValue2);
							argCount++;
						}
						sb.append("");
						return sb.toString();
					}
					// With more than two elements, each element from index 1 is rendered, null
					// ones are skipped, and the rest are formatted against the first element. If
					// none survive, the result is null.
					int argCount = 0;
					for (int i0 = 1; i0 < elemI; i0++) {
						final WDDescRequeteWDR.Element element1 = expression.getElementAt(i0);
						String operand1 = element1.getCodeSQL(this);
						if (operand1 != null) {
							if (argCount > 0) {
								sb.append(messages[12]);
							}
							operand1 = formatOperand(element1, operand1, element);
							sb.append(operand1);
							argCount++;
						}
					}
					if (argCount > 0) {
						sb.append("");
						return sb.toString();
					}
					return null;
				}
				throw new WDInvalidSQLException(messages[50]);
			}
			case 23 : {
				// A null first element throws messages[25], and a null second or third element
				// throws messages[34]. With both bounds, the output is operand, keyword 23, the
				// low bound, keyword 24, then the high bound. A single bound uses messages[42] or
				// messages[36] with that bound, and no bounds gives null.
				final WDDescRequeteWDR.Element element = expression.getElementAt(0);
				if (element != null) {
					sb.append(element.getCodeSQL(this));
					final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
					if (element2 == null) {
						throw new WDInvalidSQLException(messages[34]);
					}
					String strVal = element2.getCodeSQL(this);

					if (strVal != null) {
						strVal = formatOperand(element2, strVal, element);
					}
					final WDDescRequeteWDR.Element element3 = expression.getElementAt(2);
					if (element3 == null) {
						throw new WDInvalidSQLException(messages[34]);
					}
					String strVal2 = element3.getCodeSQL(this);
					if (strVal2 != null) {
						strVal2 = formatOperand(element3, strVal2, element);
					}
					if (strVal != null && strVal2 != null) {
						sb.append(' ').append(dialect.keywordFor(type)).append(' ').append(strVal).append(' ').append(dialect.keywordFor(24))
								.append(' ').append(strVal2);
					} else if (strVal != null) {
						sb.append(messages[42]).append(strVal);

					} else if (strVal2 != null) {
						sb.append(messages[36]).append(strVal2);
					} else {
						return null;
					}

					final String strVal1 = expression.getOption(EWDOptionRequete.NOT_BETWEEN);
					if (strVal1 != null) {
						// When the NOT_BETWEEN option converts to true, keyword 26 and
						// messages[39] are inserted at the front of the text already built.
						if (ConvertUtils.toBoolean(strVal1)) {
							sb.insert(0, dialect.keywordFor(26) + messages[39]).append("");
						}
					}
					return sb.toString();
				}
				throw new WDInvalidSQLException(messages[25]);
			}
			case 135 :
				if (elementCount == 1) {
					final WDDescRequeteWDR.Element element = expression.getElementAt(0);
					String operand = element.getCodeSQL(this);
					if (operand != null) {
						// The operand fills the messages[35] template through StringUtils.format.
						operand = StringUtils.format(messages[35], new String[]{operand});
						return operand;
					}
					return null;
				}
				throw new WDInvalidSQLException(messages[44]);
			case 105 : {
				if (elementCount < 2) {
					throw new WDInvalidSQLException(messages[44]);
				}
				// Every element except the last is a column, joined by messages[12] between
				// messages[32] and messages[49]; null columns are skipped. The last element is the
				// search value, formatted against the expression. Example: three elements give
				// columns 0 and 1 and the value 2. Null comes back when no column renders or when
				// the value renders null.
				final StringBuilder sb2 = new StringBuilder(messages[32]);
				int count = 0;

				for (; i < elementCount - 1; i++) {
					if (count > 0) {
						sb2.append(messages[12]);
					}
					final WDDescRequeteWDR.Element element = expression.getElementAt(i);
					final String operand = element.getCodeSQL(this);
					if (operand != null) {
						sb2.append(operand);
						count++;
					}
				}
				if (count > 0) {
					sb2.append(messages[49]);
					// messages[27] is added only when the MATCH_AGAINST_ALL option is present and
					// converts to true.
					String strValue = expression.getOption(EWDOptionRequete.MATCH_AGAINST_ALL);
					if (strValue != null) {
						boolean bAllOption = ConvertUtils.toBoolean(strValue);
						if (bAllOption) {
							sb2.append(messages[27]);
						}
					}
					final WDDescRequeteWDR.Element element2 = expression.getElementAt(elementCount - 1);
					String operand2 = element2.getCodeSQL(this);
					if (operand2 != null) {
						operand2 = formatOperand(element2, operand2, expression);
						return sb2.append("").append(operand2).append("").toString();
					}
				}
				return null;
			}
			case 106 : {
				if (elementCount < 3) {
					throw new WDInvalidSQLException(messages[44]);
				}
				// Element 0 is the tested value. Elements are then read in pairs from index 1,
				// written after messages[21] and messages[37] and formatted against element 0.
				// Example: 6 elements give the pairs (1,2) and (3,4), the loop leaves i at 5,
				// which equals elementCount - 1, so element 5 becomes the default. With 5
				// elements, i ends at 5 and no default is written.
				final StringBuilder sb2 = new StringBuilder(messages[33]);
				String operandCondition;
				final WDDescRequeteWDR.Element element = expression.getElementAt(0);
				operandCondition = element.getCodeSQL(this);

				if (operandCondition != null) {
					sb2.append(' ').append(operandCondition);

					for (i = 1; i < elementCount - 1; i++) {
						final WDDescRequeteWDR.Element element1 = expression.getElementAt(i);
						String operand1 = element1.getCodeSQL(this);

						// This extra step moves i to the second element of the pair, and the
						// loop's i++ then skips past it.
						i++;

						if (operand1 != null) {
							operand1 = formatOperand(element1, operand1, element);
							sb2.append(messages[21]).append(operand1);
							final WDDescRequeteWDR.Element element2 = expression.getElementAt(i);
							String strVal2 = element2.getCodeSQL(this);

							if (strVal2 != null) {
								strVal2 = formatOperand(element2, strVal2, element);
								sb2.append(messages[37]).append(strVal2);
							}
						}
					}

					// Valeur par défaut
					if (i == elementCount - 1) {
						final WDDescRequeteWDR.Element element1 = expression.getElementAt(i);
						String operand1 = element1.getCodeSQL(this);
						if (operand1 != null) {
							operand1 = formatOperand(element1, operand1, element);
							sb2.append(messages[40]).append(operand1);
						}
					}
					return sb2.append(messages[47]).toString();
				}
				return null;
			}
			case 107 : {
				if (elementCount < 2) {
					throw new WDInvalidSQLException(messages[44]);
				}
				// Pairs are read from index 0, elementCount / 2 of them, and formatted with no
				// opposite element. Example: 5 elements give the pairs (0,1) and (2,3), leaving
				// index 4, which equals elementCount - 1, so element 4 becomes the default. With 4
				// elements, index ends at 4 and no default is written.
				final StringBuilder sb2 = new StringBuilder(messages[33]);
				int index = 0;

				for (int count = elementCount / 2; i < count; i++) {
					final WDDescRequeteWDR.Element element = expression.getElementAt(index++);
					String operand = element.getCodeSQL(this);
					final WDDescRequeteWDR.Element element1 = expression.getElementAt(index++);
					if (operand != null) {
						operand = formatOperand(element, operand, null);
						sb2.append(messages[21]).append(operand);
						final String strVal2 = element1.getCodeSQL(this);
						if (strVal2 != null) {
							final String strVal1 = formatOperand(element1, strVal2, null);
							sb2.append(messages[37]).append(strVal1);
						}
					}
				}
				// Valeur par défaut
				if (index == elementCount - 1) {
					final WDDescRequeteWDR.Element element = expression.getElementAt(index);
					String operand = element.getCodeSQL(this);
					if (operand != null) {
						operand = formatOperand(element, operand, null);
						sb2.append(messages[40]).append(operand);
					}
				}
				return sb2.append(messages[47]).toString();
			}
			case 111 :
				if (elementCount == 1) {
					final WDDescRequeteWDR.Element element = expression.getElementAt(0);
					String operand1 = element.getCodeSQL(this);
					if (operand1 != null) {
						// The operand goes between keyword 68 and messages[43].
						operand1 = dialect.keywordFor(68) + "" + operand1 + messages[43];
						return operand1;
					}
					return null;
				}
				throw new WDInvalidSQLException(messages[44]);
			case 112 :
				if (elementCount == 1) {
					final WDDescRequeteWDR.Element element = expression.getElementAt(0);
					String operand1 = element.getCodeSQL(this);
					if (operand1 != null) {
						// The operand is followed by messages[45], keyword 67 and messages[28].
						operand1 = "" + operand1 + messages[45] + dialect.keywordFor(67) + messages[28];
						return operand1;
					}
					return null;
				}
				throw new WDInvalidSQLException(messages[44]);
			default : {
				// Opérateurs binaires
				if (elementCount == 2 && type >= 9 && type <= 21) {
					final String strDate = expression.getExpression();
					if (!StringUtils.isNullOrEmpty(strDate) && !messages[30].isEmpty() && strDate.trim().endsWith(messages[30])) {
						throw new WDInvalidSQLException(messages[29]);
					}
					final WDDescRequeteWDR.Element element1 = expression.getElementAt(0);
					final String operand1 = element1.getCodeSQL(this);
					final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);
					final String operand2 = element2.getCodeSQL(this);

					if (operand1 != null && operand2 != null) {
						final String strVal1 = formatOperand(element1, operand1, element2);
						final String strVal2 = formatOperand(element2, operand2, element1);

						sb.append(strVal1).append(" ").append(expression.getOperateurOuFonction()).append(" ").append(strVal2);
						return sb.toString();
					}
					return null;
				} else if (type == 0 && elementCount == 2) {
					final WDDescRequeteWDR.Element element = expression.getElementAt(0);
					final WDDescRequeteWDR.Element element2 = expression.getElementAt(1);

					if (!element.isNumerique() || !element2.isNumerique()) {
						final String operand1 = element.getCodeSQL(this);
						final String operand2 = element2.getCodeSQL(this);

						if (operand1 != null && operand2 != null) {
							final String strVal = formatOperand(element, operand1, expression);
							final String strVal2 = formatOperand(element2, operand2, expression);

							final String concat = dialect.keywordFor(88);
							return new StringBuilder(concat).append('(').append(strVal).append(',').append(strVal2).append(')').toString();
						}
						return null;
					}
				}
				{
					// This generic join renders each element and joins the non-null ones with the
					// operator and messages[39]. Null comes back only when element 1 is null and
					// element 0 also rendered null; other nulls are skipped. Example: [a, null, b]
					// gives a, the operator, then b. A single element that renders null gives an
					// empty string, not null.
					boolean bConcat = false;
					for (i = 0; i < elementCount; i++) {
						final WDDescRequeteWDR.Element element = expression.getElementAt(i);

						final String operand = element.getCodeSQL(this);

						if (operand == null) {
							if (i == 1 && !bConcat) {
								return null;
							}
						} else {
							if (bConcat) {
								sb.append(' ');
								sb.append(expression.getOperateurOuFonction());
								sb.append(messages[39]);
								sb.append(operand);
								sb.append("");
							} else {
								sb.append("");
								sb.append(operand);
								sb.append("");
							}
							bConcat = true;
						}
					}
					return sb.toString();
				}
			}
		}
	}

	/**
	 * This also clears dialect. Any later build call that reaches the dialect throws
	 * NullPointerException unless dialect is assigned again.
	 */
	public final void reset() {
		this.requete = null;
		this.clause = null;
		this.clause = null;
		this.dialect = null;
		this.parameters = null;
	}
}
