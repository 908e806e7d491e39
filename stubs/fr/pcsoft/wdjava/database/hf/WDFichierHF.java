// Stand-in for the 4GL runtime's HF data file object (fr.pcsoft.wdjava), written from its callers: a table of the
// SQLite database with its current record (the buffer of items), the browse it is in, found and out-of-file.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sql.format.Bindings;
import app.sql.format.Column;
import app.sql.format.keys.HfKeyHandle;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDFichierHF extends HfKeyHandle
{
	protected final String nom;
	private final WDAnalyseHF.Fichier desc;

	/** The current record: one value per item, by name without case or accents. */
	protected final Map<String, WDObjet> buffer = new LinkedHashMap<>();
	/** Record number (SQLite rowid) of the current record; 0 when there is none. */
	protected long numero;
	protected boolean trouve;
	protected boolean enDehors = true;

	/** The browse in progress: record numbers in read order, and the condition of the search that started it. */
	protected List<Long> parcours = new ArrayList<>();
	protected int position = -1;
	private String condition;
	private String[] conditionArgs;

	WDFichierHF(String nom, WDAnalyseHF.Fichier desc)
	{
		this.nom = nom;
		this.desc = desc;
		raz();
	}

	@Override
	public String getName()
	{
		return nom;
	}

	@Override
	public Map<String, Column> getColumns()
	{
		return desc.rubriques;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String item)
	{
		WDObjet v = buffer.get(WDAnalyseHF.normaliser(item));
		return v != null ? v : super.getRubriqueSansCasseNiAccent(item);
	}

	@Override
	public String getNomType()
	{
		return "Fichier";
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	public boolean isEnDehors()
	{
		return enDehors;
	}

	/** An empty value of the item's type. */
	static WDObjet valeurVide(int type)
	{
		switch (type)
		{
			case Column.TYPE_INT: return new WDEntier4();
			case Column.TYPE_INT8: return new WDEntier8();
			case Column.TYPE_BOOL: return new WDBooleen();
			case Column.TYPE_DATETIME: return new WDDateHeure((LocalDateTime) null);
			default: return new WDChaineU();
		}
	}

	/** A value read from SQLite, as the item's type holds it. */
	static WDObjet valeur(int type, Cursor c, int i)
	{
		WDObjet v = valeurVide(type);
		if (i < 0 || c.isNull(i))
		{
			return v;
		}
		if (type == Column.TYPE_BOOL)
		{
			v.setValeur(c.getLong(i) != 0);
		}
		else if (type == Column.TYPE_INT || type == Column.TYPE_INT8)
		{
			v.setValeur(c.getLong(i));
		}
		else
		{
			v.setValeur(c.getString(i));
		}
		return v;
	}

	protected boolean erreur(int code, String texte)
	{
		WDHF_Contexte.t().setErreur(code, texte);
		return false;
	}

	/** Opens the file (creating its table on first use); false with the error set when it cannot. */
	public boolean ouvrir()
	{
		int code = WDBaseHF.ouvrir(desc);
		if (code == WDBaseHF.ERR_STRUCTURE)
		{
			return erreur(code, "La structure du fichier <" + nom + "> ne correspond pas à l'analyse.");
		}
		return true;
	}

	public boolean modifierStructure()
	{
		return WDBaseHF.modifierStructure(desc);
	}

	/** Empties the current record: every item takes the empty value of its type. */
	public void raz()
	{
		buffer.clear();
		for (Column c : desc.rubriques.values())
		{
			buffer.put(WDAnalyseHF.normaliser(c.name), valeurVide(c.type));
		}
		numero = 0;
	}

	private SQLiteDatabase base()
	{
		return ouvrir() ? WDBaseHF.getBase() : null;
	}

	private String table()
	{
		return "\"" + nom + "\"";
	}

	/** Starts a browse on the records that meet the condition, in key order (reversed for "last"). */
	private boolean commencer(Column cle, String cond, String[] args, boolean premier)
	{
		SQLiteDatabase db = base();
		if (db == null)
		{
			return trouve = false;
		}
		condition = cond;
		conditionArgs = args;
		parcours = new ArrayList<>();
		String ordre = cle != null ? "\"" + cle.name + "\", rowid" : "rowid";
		try (Cursor c = db.rawQuery("SELECT rowid FROM " + table() + (cond != null ? " WHERE " + cond : "") + " ORDER BY " + ordre, args))
		{
			while (c.moveToNext())
			{
				parcours.add(c.getLong(0));
			}
		}
		if (!premier)
		{
			Collections.reverse(parcours);
		}
		position = 0;
		return charger();
	}

	/** Reads the record at the browse position, skipping those that no longer meet the condition. */
	protected boolean charger()
	{
		SQLiteDatabase db = WDBaseHF.getBase();
		for (; position < parcours.size(); position++)
		{
			if (lireNumero(db, parcours.get(position), condition, conditionArgs))
			{
				enDehors = false;
				return trouve = true;
			}
		}
		enDehors = true;
		return trouve = false;
	}

	private boolean lireNumero(SQLiteDatabase db, long n, String cond, String[] args)
	{
		String[] tous = new String[(args != null ? args.length : 0) + 1];
		tous[0] = String.valueOf(n);
		if (args != null)
		{
			System.arraycopy(args, 0, tous, 1, args.length);
		}
		try (Cursor c = db.rawQuery("SELECT rowid AS \"__numero\", * FROM " + table() + " WHERE rowid = ?" + (cond != null ? " AND (" + cond + ")" : ""), tous))
		{
			if (!c.moveToFirst())
			{
				return false;
			}
			for (Column col : desc.rubriques.values())
			{
				buffer.put(WDAnalyseHF.normaliser(col.name), valeur(col.type, c, c.getColumnIndex(col.name)));
			}
			numero = c.getLong(0);
			return true;
		}
	}

	/** First (or last) record in the order of the key item, or of the record numbers without one. */
	public boolean lirePremier(Column cle, boolean premier)
	{
		return commencer(cle, null, null, premier);
	}

	/** Next record of the browse in progress; the first one when none is. */
	public boolean lireSuivant(Column cle)
	{
		if (position < 0)
		{
			return lirePremier(cle, true);
		}
		position++;
		return charger();
	}

	/** Seeks the first (or last) record whose key item equals the value; generic: starts with it. */
	public boolean rechercher(Column cle, WDObjet valeur, boolean premier, boolean generique)
	{
		Object v = Bindings.toSql(valeur);
		if (generique && !cle.isNumericType())
		{
			String motif = String.valueOf(v).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
			return commencer(cle, "\"" + cle.name + "\" LIKE ? ESCAPE '\\'", new String[] {motif}, premier);
		}
		return commencer(cle, "\"" + cle.name + "\" = ?", new String[] {String.valueOf(v)}, premier);
	}

	/** Reads the record of that number. */
	public boolean lire(long n)
	{
		SQLiteDatabase db = base();
		trouve = db != null && lireNumero(db, n, null, null);
		enDehors = !trouve;
		return trouve;
	}

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (Column c : desc.rubriques.values())
		{
			WDObjet v = buffer.get(WDAnalyseHF.normaliser(c.name));
			if (c.auto)
			{
				if (v.getLong() != 0)
				{
					cv.put("\"" + c.name + "\"", v.getLong());
				}
			}
			else if (c.type == Column.TYPE_BOOL)
			{
				cv.put("\"" + c.name + "\"", v.getBoolean() ? 1L : 0L);
			}
			else if (c.isNumericType())
			{
				cv.put("\"" + c.name + "\"", v.getLong());
			}
			else
			{
				cv.put("\"" + c.name + "\"", v.getString());
			}
		}
		return cv;
	}

	/** Adds the current record as a new record, which becomes the current one. */
	public boolean ajouter()
	{
		SQLiteDatabase db = base();
		if (db == null)
		{
			return false;
		}
		try
		{
			numero = db.insertOrThrow(table(), null, valeurs());
		}
		catch (SQLException e)
		{
			return erreur(WDBaseHF.ERR_ACCES, e.getMessage());
		}
		Column auto = desc.getAuto();
		if (auto != null)
		{
			buffer.get(WDAnalyseHF.normaliser(auto.name)).setValeur(numero);
		}
		return true;
	}

	/** Writes the current record over the record of that number (0: the record it was read from). */
	public boolean modifier(long n)
	{
		SQLiteDatabase db = base();
		long cible = n != 0 ? n : numero;
		if (db == null || cible == 0)
		{
			return db != null && erreur(WDBaseHF.ERR_ACCES, "Aucun enregistrement en cours dans le fichier <" + nom + ">.");
		}
		try
		{
			return db.update(table(), valeurs(), "rowid = ?", new String[] {String.valueOf(cible)}) > 0;
		}
		catch (SQLException e)
		{
			return erreur(WDBaseHF.ERR_ACCES, e.getMessage());
		}
	}

	/** Deletes every record of the file. */
	public boolean supprimerTout()
	{
		SQLiteDatabase db = base();
		if (db == null)
		{
			return false;
		}
		db.delete(table(), null, null);
		parcours = new ArrayList<>();
		position = -1;
		enDehors = true;
		trouve = false;
		return true;
	}
}
