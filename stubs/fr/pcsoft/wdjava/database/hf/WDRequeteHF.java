// Stand-in for the 4GL runtime's query result (fr.pcsoft.wdjava), written from its callers: runs the SQL text of a
// WDDescRequeteWDR with its parameters bound and is then browsed and read by column name like a data file.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sql.format.Bindings;
import app.sql.format.Column;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDFichierHF
{
	private final WDDescRequeteWDR requete;
	private final Map<String, Column> colonnes = new LinkedHashMap<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();

	WDRequeteHF(WDDescRequeteWDR requete)
	{
		super(requete.getNomLogique(), new WDAnalyseHF.Fichier(requete.getNomLogique()));
		this.requete = requete;
	}

	@Override
	public Map<String, Column> getColumns()
	{
		return colonnes;
	}

	/** The item of a file of the query that a result column of that name comes from, if any. */
	private Column rubriqueSource(String colonne)
	{
		for (int i = 0; requete.a(i) != null; i++)
		{
			WDAnalyseHF.Fichier f = WDAnalyseHF.getFichier(requete.a(i));
			if (f != null && f.getRubrique(colonne) != null)
			{
				return f.getRubrique(colonne);
			}
		}
		return null;
	}

	/**
	 * Runs the query with its parameters ({Name#n} is params[n]). A SELECT keeps its rows and reads
	 * the first; an UPDATE changes the rows of its file.
	 */
	public boolean executer(WDObjet[] params)
	{
		lignes.clear();
		colonnes.clear();
		buffer.clear();
		parcours = new ArrayList<>();
		position = -1;
		trouve = false;
		enDehors = true;
		Bindings b = new Bindings(requete.a(), params);
		for (int i = 0; requete.a(i) != null; i++)
		{
			WDAnalyseHF.Fichier f = WDAnalyseHF.getFichier(requete.a(i));
			if (f != null && WDBaseHF.ouvrir(f) != 0)
			{
				return erreur(WDBaseHF.ERR_STRUCTURE, "La structure du fichier <" + f.nom + "> ne correspond pas à l'analyse.");
			}
		}
		SQLiteDatabase db = WDBaseHF.getBase();
		try
		{
			if (!b.sql.trim().toUpperCase(java.util.Locale.ROOT).startsWith("SELECT"))
			{
				db.execSQL(b.sql, b.values.toArray());
				return true;
			}
			try (Cursor c = db.rawQuery(b.sql, b.getArgs()))
			{
				String[] noms = c.getColumnNames();
				for (String nomColonne : noms)
				{
					Column source = rubriqueSource(nomColonne);
					colonnes.put(WDAnalyseHF.normaliser(nomColonne), new Column(nom, nomColonne, source != null ? source.type : 0, 0, false));
				}
				while (c.moveToNext())
				{
					WDObjet[] ligne = new WDObjet[noms.length];
					for (int i = 0; i < noms.length; i++)
					{
						ligne[i] = valeurColonne(colonnes.get(WDAnalyseHF.normaliser(noms[i])).type, c, i);
					}
					lignes.add(ligne);
				}
			}
			// With no row, the items are still there, empty, for the code that reads them right after.
			colonnes.forEach((cle, colonne) -> buffer.put(cle, valeurVide(colonne.type)));
		}
		catch (SQLException e)
		{
			return erreur(WDBaseHF.ERR_ACCES, e.getMessage());
		}
		lirePremier(null, true);
		return true;
	}

	/** The value of a result column: typed as its source item, else as SQLite holds it. */
	private static WDObjet valeurColonne(int type, Cursor c, int i)
	{
		if (type != 0 || c.getType(i) == Cursor.FIELD_TYPE_STRING || c.isNull(i))
		{
			return valeur(type != 0 ? type : Column.TYPE_TEXT, c, i);
		}
		return c.getType(i) == Cursor.FIELD_TYPE_FLOAT ? new WDReel(c.getDouble(i)) : new WDEntier8(c.getLong(i));
	}

	@Override
	public boolean ouvrir()
	{
		return true;
	}

	@Override
	public void raz()
	{
		numero = 0;
	}

	@Override
	public boolean lirePremier(Column cle, boolean premier)
	{
		return rechercher(cle, null, premier, false);
	}

	@Override
	protected boolean charger()
	{
		if (position >= parcours.size())
		{
			enDehors = true;
			return trouve = false;
		}
		numero = parcours.get(position) + 1;
		WDObjet[] ligne = lignes.get((int) numero - 1);
		int i = 0;
		for (String cle : colonnes.keySet())
		{
			buffer.put(cle, ligne[i++]);
		}
		enDehors = false;
		return trouve = true;
	}

	/**
	 * Seeks among the result rows, in their order, as the file does among its records: the item
	 * equals the value (generic text: starts with it, case aside as LIKE); every row without a value.
	 */
	@Override
	public boolean rechercher(Column cle, WDObjet valeur, boolean premier, boolean generique)
	{
		int colonne = new ArrayList<>(colonnes.values()).indexOf(cle);
		String v = valeur != null ? String.valueOf(Bindings.toSql(valeur)) : null;
		parcours = new ArrayList<>();
		for (long i = 0; i < lignes.size(); i++)
		{
			long n = premier ? i : lignes.size() - 1 - i;
			String s = v != null ? String.valueOf(Bindings.toSql(lignes.get((int) n)[colonne])) : null;
			if (v == null || (generique && !cle.isNumericType() ? s.regionMatches(true, 0, v, 0, v.length()) : s.equals(v)))
			{
				parcours.add(n);
			}
		}
		position = 0;
		return charger();
	}

	@Override
	public boolean lire(long n)
	{
		position = (int) n - 1;
		parcours = new ArrayList<>();
		for (long i = 0; i < lignes.size(); i++)
		{
			parcours.add(i);
		}
		return trouve = n >= 1 && n <= lignes.size() && charger();
	}

	@Override
	public boolean ajouter()
	{
		return erreur(WDBaseHF.ERR_ACCES, "Ajout impossible dans la requête <" + nom + ">.");
	}

	@Override
	public boolean modifier(long n)
	{
		return erreur(WDBaseHF.ERR_ACCES, "Modification impossible dans la requête <" + nom + ">.");
	}

	@Override
	public boolean supprimerTout()
	{
		return erreur(WDBaseHF.ERR_ACCES, "Suppression impossible dans la requête <" + nom + ">.");
	}
}
