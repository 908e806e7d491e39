// Stand-in for the 4GL runtime's query description (fr.pcsoft.wdjava), written from its callers: a GWDRREQ_* class
// gives its SQL text (a()), its files (a(int), b(int)) and the tree of the query (initArbre()), which
// app.sql.codegen.SqlGenerator writes back as SQL through getCodeSQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sql.codegen.SqlGenerator;
import app.sql.format.Column;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;

public abstract class WDDescRequeteWDR
{
	/** The tree of the query. */
	public abstract Requete initArbre();

	/** The SQL text, with its parameters written {Name#n}. */
	public abstract String a();

	/** Name of the file at that FROM position, null past the last. */
	public abstract String a(int index);

	/** Alias of the file at that FROM position, null past the last. */
	public abstract String b(int index);

	public abstract int getIdWDR();

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	/** A node of the tree: its sub-elements in order and its options. */
	public abstract static class Element
	{
		private final List<Element> elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public Element getElementAt(int index)
		{
			return elements.get(index);
		}

		public int getNbElement()
		{
			return elements.size();
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		/** The value of the option, null when it is not set. */
		public String getOption(EWDOptionRequete option)
		{
			return options.get(option);
		}

		public boolean isNumerique()
		{
			return false;
		}

		/** The elements' SQL, separated. */
		protected String liste(SqlGenerator g, String separateur) throws WDInvalidSQLException
		{
			StringBuilder sb = new StringBuilder();
			for (Element e : elements)
			{
				String s = e.getCodeSQL(g);
				if (s != null)
				{
					sb.append(sb.length() > 0 ? separateur : "").append(s);
				}
			}
			return sb.toString();
		}

		public abstract String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException;
	}

	/** A named element: a is the name, b the alias or short name. */
	public abstract static class Item extends Element
	{
		public String a;
		public String b;
	}

	/** A file of the query: a its name, b its alias. */
	public static class Fichier extends Item
	{
		@Override
		public String getCodeSQL(SqlGenerator g)
		{
			return g.buildTableName(this);
		}
	}

	/** An item: a as written, b the item, d_4 its file, e the file's alias. */
	public static class Rubrique extends Item
	{
		public String d_4;
		public String e;

		/** The item as the analysis describes it, null when its file is not in the analysis. */
		public Column getRubriqueAnalyse()
		{
			WDAnalyseHF.Fichier f = d_4 != null ? WDAnalyseHF.getFichier(d_4) : null;
			return f != null ? f.getRubrique(b) : null;
		}

		@Override
		public boolean isNumerique()
		{
			Column c = getRubriqueAnalyse();
			return c != null && c.isNumericType();
		}

		@Override
		public String getCodeSQL(SqlGenerator g)
		{
			return e != null && !e.isEmpty() ? e + "." + b : b;
		}
	}

	/** An operator or function (type code, operator text, source text) over its elements; d_4 is its alias. */
	public static class Expression extends Element
	{
		public String a;
		public String c;
		public String d_4;
		private final int type;

		public Expression(int type, String operateur, String expression)
		{
			this.type = type;
			this.a = operateur;
			this.c = expression;
		}

		public int getTypeOperateurOuFonction()
		{
			return type;
		}

		public String getOperateurOuFonction()
		{
			return a;
		}

		public String getExpression()
		{
			return c;
		}

		/** Functions of text values (the type codes of the 4GL's string functions). */
		public boolean isFonctionChaine()
		{
			return type >= 40 && type < 60;
		}

		@Override
		public boolean isNumerique()
		{
			return type == 31;
		}

		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return g.buildExpression(this);
		}
	}

	/** A constant: a its text, b its type (19 for text). */
	public static class Literal extends Element
	{
		public String a;
		public int b;

		@Override
		public boolean isNumerique()
		{
			return b != 16 && b != 17 && b != 19;
		}

		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return g.formatOperand(this, a, null);
		}
	}

	/** A parameter of the query, by name. */
	public static class Parametre extends Element
	{
		public String a;

		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return g.buildParameter(this);
		}
	}

	/** A clause of the query; its SQL is its keyword, then its elements separated by commas. */
	public static class Clause extends Element
	{
		private static final Map<Class<?>, String> MOTS_CLES = Map.of(Select.class, "SELECT ", From.class, "FROM ",
				GroupBy.class, "GROUP BY ", Update.class, "UPDATE ", Insert.class, "INSERT INTO ", Delete.class, "DELETE FROM ");

		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return MOTS_CLES.getOrDefault(getClass(), "") + liste(g, ", ");
		}
	}

	public static class Select extends Clause
	{
		public int b;
	}

	public static class From extends Clause
	{
	}

	public static class Where extends Clause
	{
		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return g.buildWhere(this);
		}
	}

	public static class GroupBy extends Clause
	{
	}

	public static class Having extends Clause
	{
		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return g.buildHaving(this);
		}
	}

	/** ORDER BY; b and c are where its text starts and ends in the query the generator writes. */
	public static class OrderBy extends Clause
	{
		public int b;
		public int c;

		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			StringBuilder sb = new StringBuilder("ORDER BY ");
			for (int i = 0; i < getNbElement(); i++)
			{
				Element e = getElementAt(i);
				sb.append(i > 0 ? ", " : "").append(e.getCodeSQL(g)).append("1".equals(e.getOption(EWDOptionRequete.TRI)) ? " DESC" : "");
			}
			return sb.toString();
		}
	}

	/** LIMIT: b its kind, c the count (or d a parameter), e the offset (or f a parameter). */
	public static class Limit extends Clause
	{
		public int b;
		public int c;
		public Parametre d;
		public int e;
		public Parametre f;

		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return g.buildLimit(this);
		}
	}

	/** SET: item, value pairs, written item = value (the value typed as its item, as an INSERT's). */
	public static class Set extends Clause
	{
		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			StringBuilder sb = new StringBuilder("SET ");
			for (int i = 0; i + 1 < getNbElement(); i += 2)
			{
				Element rubrique = getElementAt(i), valeur = getElementAt(i + 1);
				String s = valeur.getCodeSQL(g);
				if (s != null)
				{
					sb.append(sb.length() > 4 ? ", " : "").append(rubrique.getCodeSQL(g)).append(" = ").append(g.formatOperand(valeur, s, rubrique));
				}
			}
			return sb.toString();
		}
	}

	/** The file an UPDATE, INSERT or DELETE works on. */
	public static class Update extends Clause
	{
	}

	public static class Insert extends Clause
	{
	}

	public static class Delete extends Clause
	{
	}

	/**
	 * The query: d_4 its kind (1, 2 select, 3 update, 4 insert, 5 delete), e its clauses by class,
	 * f the queries joined to it by UNION (h), INTERSECT (i) or EXCEPT (j), g the item a sub-query
	 * is compared with and b its alias.
	 */
	public static class Requete extends Element
	{
		public String b;
		public int d_4;
		public final Map<Class<?>, Element> e = new LinkedHashMap<>();
		public final List<Requete> f = new ArrayList<>();
		public Element g;
		public boolean h;
		public boolean i;
		public boolean j;

		public Requete(int type)
		{
			d_4 = type;
		}

		/** Adds a clause; a file added alone to an UPDATE, INSERT or DELETE is the file it works on. */
		public void ajouterClause(Element clause)
		{
			if (clause instanceof Fichier && d_4 >= 3)
			{
				Clause cible = d_4 == 3 ? new Update() : d_4 == 4 ? new Insert() : new Delete();
				cible.ajouterElement(clause);
				clause = cible;
			}
			e.put(clause.getClass(), clause);
		}

		public int getNbRequetesUnionOuIntersect()
		{
			return f.size();
		}

		@Override
		public String getCodeSQL(SqlGenerator g) throws WDInvalidSQLException
		{
			return g.buildQuery(this, null);
		}
	}
}
