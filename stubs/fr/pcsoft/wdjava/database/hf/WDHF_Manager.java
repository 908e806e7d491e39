// Stand-in for the 4GL runtime's HF function entry points (fr.pcsoft.wdjava), written from their callers
// (GalraVioFunctions, the generated code). The obfuscated overloads are told apart by their
// arguments; what each does comes from the call sites: see the comment on each.
package fr.pcsoft.wdjava.database.hf;

import app.sql.format.Column;
import app.sql.format.keys.HfKeyHandle;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.jni.WDJNIException;

public final class WDHF_Manager
{
	/** Search option: generic (the key starts with the value). */
	public static final long OPTION_GENERIQUE = 0x1000L;

	private WDHF_Manager()
	{
	}

	/** Registers a query of the project (WDProjet.ajouterRequeteWDR). */
	public static void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDHF_Contexte.ajouterRequete(requete);
	}

	/** The directory "##BDD##" stands for. */
	public static String getRepertoireBDD()
	{
		return WDBaseHF.getRepertoire().getPath();
	}

	/** The data file or query of that name, with its current record. */
	public static HfKeyHandle a(String nom)
	{
		WDFichierHF f = WDHF_Contexte.t().c(nom);
		if (f == null)
		{
			WDHF_Contexte.t().setErreur(WDBaseHF.ERR_ACCES, "Fichier ou requête <" + nom + "> inconnu.");
			throw new WDException("Fichier ou requête <" + nom + "> inconnu.");
		}
		return f;
	}

	public static HfKeyHandle b(String nom)
	{
		return a(nom);
	}

	public static HfKeyHandle getFichier(String nom)
	{
		return a(nom);
	}

	public static HfKeyHandle getKeyHandle(String nom)
	{
		return a(nom);
	}

	/** An item named without its file: the first file of the analysis that has it. */
	public static Column a(WDHF_Contexte contexte, String nom)
	{
		Column c = WDAnalyseHF.chercherRubrique(nom);
		if (c == null)
		{
			throw new WDException("Rubrique <" + nom + "> inconnue.");
		}
		return c;
	}

	private static WDFichierHF fichier(WDObjet f)
	{
		WDHF_Contexte ctx = WDHF_Contexte.t();
		WDFichierHF res;
		if (f == null)
		{
			res = ctx.dernier;
			if (res == null)
			{
				throw new WDException("Aucun fichier en cours.");
			}
		}
		else if (f instanceof WDFichierHF)
		{
			res = (WDFichierHF) f;
		}
		else
		{
			// A name given as text: the file object of this thread.
			res = (WDFichierHF) a(f.getString());
		}
		ctx.dernier = res;
		return res;
	}

	private static Column cle(WDFichierHF f, WDObjet item)
	{
		if (item == null)
		{
			return null;
		}
		String nom = item instanceof Column ? ((Column) item).name : item.getString();
		Column c = f.getColumns().get(WDAnalyseHF.normaliser(nom));
		if (c == null)
		{
			throw new WDException("Rubrique <" + nom + "> inconnue dans <" + f.getName() + ">.");
		}
		return c;
	}

	// ---------------------------------------------------------------- files of the analysis

	/** Names of the data files of the analysis, one a line (GalraVioFunctions.listFiles; option 256). */
	public static String a(String analyse, String motDePasse, int option)
	{
		return String.join("\r\n", WDAnalyseHF.getFichiers().keySet());
	}

	/**
	 * Opens a data file (verif_BDD through GalraVioFunctions.open). When it fails and errors are set to raise
	 * (a(file, 524288)), a WDException carries the error; the error number is then 70016 when the
	 * structure differs from the analysis.
	 */
	public static boolean a(WDObjet f, WDObjet motDePasse, WDObjet p3, WDObjet p4, int mode)
	{
		WDFichierHF fic = fichier(f);
		if (fic.ouvrir())
		{
			return true;
		}
		if (WDHF_Contexte.t().exceptionSurErreur)
		{
			throw new WDException(WDHF_Contexte.t().a(WDHF_Contexte.INFO_TEXTE_ERREUR));
		}
		return false;
	}

	/**
	 * How open errors are reported (verif_BDD: 524288 before its loop, 524289 after): an even
	 * option raises them as exceptions, an odd one returns false. Returns the previous option.
	 */
	public static int a(WDObjet f, int option)
	{
		WDHF_Contexte ctx = WDHF_Contexte.t();
		int avant = ctx.exceptionSurErreur ? 524288 : 524289;
		ctx.exceptionSurErreur = (option & 1) == 0;
		return avant;
	}

	/** Brings the file to the structure of the analysis (verif_BDD after error 70016). */
	public static boolean a(WDObjet f, int option, Object p3, String motDePasse)
	{
		return fichier(f).modifierStructure();
	}

	/**
	 * Integrity management of the files ("*" at the end of verif_BDD). The analysis declares no
	 * links between files, so no record can break one.
	 */
	public static boolean a(WDObjet f, WDObjet p2, int option)
	{
		return true;
	}

	/** Last error number (GalraVioFunctions.getLastError). */
	public static int b(int info)
	{
		return WDHF_Contexte.t().getErreur();
	}

	// ---------------------------------------------------------------- records

	/** Found: the last read or search gave a record (null: the last file used). */
	public static boolean a(WDObjet f)
	{
		return fichier(f).isTrouve();
	}

	/** Out of file: the last read went past the first or last record (null: the last file used). */
	public static boolean c(WDObjet f)
	{
		return fichier(f).isEnDehors();
	}

	/** Adds the current record (GalraVioFunctions.add). */
	public static boolean a(WDObjet f, WDObjet p2, long option)
	{
		return fichier(f).ajouter();
	}

	/** Writes the current record over record number n, 0 for the record last read (GalraVioFunctions.modify). */
	public static boolean b(WDObjet f, long n, long option)
	{
		return fichier(f).modifier(n);
	}

	/** Reads record number n (GWDFFEN_Parametres reads record 1). */
	public static boolean a(WDObjet f, long n, long option)
	{
		return fichier(f).lire(n);
	}

	/** Deletes every record (GalraVioFunctions.deleteAll). */
	public static boolean b(WDObjet f)
	{
		return fichier(f).supprimerTout();
	}

	/** Empties the current record (GalraVioFunctions.reset); "" names every item. */
	public static boolean b(WDObjet f, WDChaine items)
	{
		fichier(f).raz();
		return true;
	}

	/** Reads the first record in the order of the item (GalraVioFunctions.readFirst). */
	public static boolean a(WDObjet f, WDObjet item, boolean verrou, long option)
	{
		WDFichierHF fic = fichier(f);
		return fic.lirePremier(cle(fic, item), true);
	}

	/** Reads the last record in the order of the item (GalraVioFunctions.readLast). */
	public static boolean b(WDObjet f, WDObjet item, boolean verrou, long option)
	{
		WDFichierHF fic = fichier(f);
		return fic.lirePremier(cle(fic, item), false);
	}

	/** Reads the next record of the browse in progress (GalraVioFunctions.readNext). */
	public static boolean d(WDObjet f, WDObjet item, boolean verrou, long option)
	{
		WDFichierHF fic = fichier(f);
		return fic.lireSuivant(cle(fic, item));
	}

	/** Seeks the first record whose item is the value (GWDFFEN_BilletListe's image search). */
	public static boolean a(WDObjet f, WDObjet item, WDObjet valeur, boolean premier, long option)
	{
		return b(f, item, valeur, premier, option);
	}

	/** Seeks the first (premier) or last record whose item is the value; generic with OPTION_GENERIQUE (GalraVioFunctions.seekFirst, seekLast). */
	public static boolean b(WDObjet f, WDObjet item, WDObjet valeur, boolean premier, long option)
	{
		WDFichierHF fic = fichier(f);
		return fic.rechercher(cle(fic, item), valeur, premier, (option & OPTION_GENERIQUE) != 0);
	}

	/** Generic seek: a text item that starts with the value (GalraVioFunctions.seekFirstGeneric). */
	public static boolean c(WDObjet f, WDObjet item, WDObjet valeur, boolean premier, long option)
	{
		return b(f, item, valeur, premier, option | OPTION_GENERIQUE);
	}

	// ---------------------------------------------------------------- queries

	/** Runs a query with its parameters (GalraVioFunctions.executeQuery). */
	public static boolean a(WDObjet requete, String nom, int mode, WDObjet[] params, Object p5, Object p6)
	{
		WDFichierHF fic = fichier(requete);
		if (!(fic instanceof WDRequeteHF))
		{
			WDHF_Contexte.t().setErreur(WDBaseHF.ERR_ACCES, "<" + fic.getName() + "> n'est pas une requête.");
			return false;
		}
		return ((WDRequeteHF) fic).executer(params);
	}

	/** A callback run in an HF context failed: the context gets its values back and the error goes on. */
	public static void a(WDJNIException e, WDHF hf)
	{
		hf.restaurer();
		WDHF_Contexte.t().setErreur(WDBaseHF.ERR_ACCES, e.getMessage());
		throw e;
	}
}
