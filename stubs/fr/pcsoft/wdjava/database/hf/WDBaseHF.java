// Stand-in for the 4GL runtime's HF database layer (fr.pcsoft.wdjava), written from its callers: the data files
// are tables of one SQLite database (android.database.sqlite) in the database directory "##BDD##".
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.sql.format.Column;

public final class WDBaseHF
{
	/** HF error: the structure of the file differs from the analysis. */
	public static final int ERR_STRUCTURE = 70016;
	/** HF error: the file cannot be opened or accessed. */
	public static final int ERR_ACCES = 70002;

	private static final String NOM_BASE = "wm_lecteur_rss.db";

	private static Context application;
	private static SQLiteDatabase base;
	private static final Set<String> ouverts = new HashSet<>();

	private WDBaseHF()
	{
	}

	private static Context getApplication()
	{
		try
		{
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The database directory, which "##BDD##" stands for. */
	public static synchronized File getRepertoire()
	{
		getBase();
		return new File(base.getPath()).getParentFile();
	}

	/** The database of the running application; a new application (a new test) gets its own. */
	public static synchronized SQLiteDatabase getBase()
	{
		Context app = getApplication();
		if (base == null || app != application || !base.isOpen())
		{
			File chemin = app.getDatabasePath(NOM_BASE);
			chemin.getParentFile().mkdirs();
			base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
			if (application != null)
			{
				WDHF_Contexte.reinitialiser();
			}
			application = app;
			ouverts.clear();
		}
		return base;
	}

	/** Item names of the table, lower case; empty when the table does not exist. */
	private static Set<String> colonnes(SQLiteDatabase db, String table)
	{
		Set<String> noms = new HashSet<>();
		try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null))
		{
			while (c.moveToNext())
			{
				noms.add(WDAnalyseHF.normaliser(c.getString(1)));
			}
		}
		return noms;
	}

	/**
	 * Opens a data file: creates its table from the analysis on first use (with the rows of
	 * ##BDD##/name.fic when that file is there). Returns 0, or ERR_STRUCTURE when the table lacks
	 * items of the analysis.
	 */
	public static synchronized int ouvrir(WDAnalyseHF.Fichier f)
	{
		SQLiteDatabase db = getBase();
		if (ouverts.contains(f.nom))
		{
			return 0;
		}
		Set<String> existantes = colonnes(db, f.nom);
		if (existantes.isEmpty())
		{
			creer(db, f);
		}
		else if (!existantes.containsAll(f.rubriques.keySet()))
		{
			return ERR_STRUCTURE;
		}
		ouverts.add(f.nom);
		return 0;
	}

	/** Brings the table to the analysis: adds the items it lacks. */
	public static synchronized boolean modifierStructure(WDAnalyseHF.Fichier f)
	{
		SQLiteDatabase db = getBase();
		Set<String> existantes = colonnes(db, f.nom);
		if (existantes.isEmpty())
		{
			return ouvrir(f) == 0;
		}
		for (Column c : f.rubriques.values())
		{
			if (!existantes.contains(WDAnalyseHF.normaliser(c.name)))
			{
				db.execSQL("ALTER TABLE \"" + f.nom + "\" ADD COLUMN " + c.getDefinition());
			}
		}
		ouverts.add(f.nom);
		return true;
	}

	private static void creer(SQLiteDatabase db, WDAnalyseHF.Fichier f)
	{
		StringBuilder sql = new StringBuilder("CREATE TABLE \"").append(f.nom).append("\" (");
		String sep = "";
		for (Column c : f.rubriques.values())
		{
			sql.append(sep).append(c.getDefinition());
			sep = ", ";
		}
		db.execSQL(sql.append(')').toString());
		for (Column c : f.rubriques.values())
		{
			if (c.isKey() && !c.auto)
			{
				indexer(db, f.nom, c.name);
			}
		}
		importer(db, f);
	}

	private static void indexer(SQLiteDatabase db, String table, String item)
	{
		db.execSQL("CREATE INDEX IF NOT EXISTS \"" + table + "_" + item + "\" ON \"" + table + "\" (\"" + item + "\")");
	}

	/** Rows shipped with the app: name.fic is a tab-separated header of items and rows, name.ndx names its key item. */
	private static void importer(SQLiteDatabase db, WDAnalyseHF.Fichier f)
	{
		File dir = new File(db.getPath()).getParentFile();
		List<String> fic = lire(new File(dir, f.nom + ".fic"));
		List<String> ndx = lire(new File(dir, f.nom + ".ndx"));
		if (!ndx.isEmpty() && f.getRubrique(ndx.get(0)) != null)
		{
			indexer(db, f.nom, f.getRubrique(ndx.get(0)).name);
		}
		if (fic.isEmpty())
		{
			return;
		}
		String[] items = fic.get(0).split("\t");
		StringBuilder sql = new StringBuilder("INSERT INTO \"").append(f.nom).append("\" (");
		for (int i = 0; i < items.length; i++)
		{
			sql.append(i > 0 ? ", \"" : "\"").append(items[i].trim()).append('"');
		}
		sql.append(") VALUES (").append("?, ".repeat(items.length - 1)).append("?)");
		for (String ligne : fic.subList(1, fic.size()))
		{
			Object[] valeurs = new Object[items.length];
			String[] champs = ligne.split("\t", -1);
			for (int i = 0; i < items.length; i++)
			{
				valeurs[i] = i < champs.length ? champs[i] : null;
			}
			db.execSQL(sql.toString(), valeurs);
		}
	}

	private static List<String> lire(File fichier)
	{
		List<String> lignes = new ArrayList<>();
		if (!fichier.isFile())
		{
			return lignes;
		}
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(fichier), StandardCharsets.UTF_8)))
		{
			for (String ligne; (ligne = r.readLine()) != null; )
			{
				if (!ligne.trim().isEmpty())
				{
					lignes.add(ligne);
				}
			}
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException(e);
		}
		return lignes;
	}
}
