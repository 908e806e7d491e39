// Stand-in for the 4GL runtime's HF context (fr.pcsoft.wdjava), written from its callers: each thread has its own
// file objects (current records) and last error, as the 4GL's threads do; the database and queries are shared.
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDHF_Contexte
{
	/** a(int): the text of the last error. */
	public static final int INFO_TEXTE_ERREUR = 1070;

	private static final ThreadLocal<WDHF_Contexte> courants = ThreadLocal.withInitial(WDHF_Contexte::new);
	private static final Map<String, WDDescRequeteWDR> requetes = new ConcurrentHashMap<>();
	private static volatile int generation;

	private final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private final WDHF hf = new WDHF();
	private int gen = generation;
	private int erreur;
	private String texteErreur = "";

	/** The file of the last operation, for the forms that name none. */
	WDFichierHF dernier;
	/** Set by WDHF_Manager.a(file, mode): an error on open raises a WDException instead of returning false. */
	boolean exceptionSurErreur;

	private WDHF_Contexte()
	{
	}

	/** The context of the current thread. */
	public static WDHF_Contexte t()
	{
		WDBaseHF.getBase();
		WDHF_Contexte ctx = courants.get();
		if (ctx.gen != generation)
		{
			ctx.fichiers.clear();
			ctx.dernier = null;
			ctx.erreur = 0;
			ctx.texteErreur = "";
			ctx.gen = generation;
		}
		return ctx;
	}

	/** Another application (database) is in use: the file objects of every thread are renewed. */
	static void reinitialiser()
	{
		generation++;
	}

	static void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetes.put(WDAnalyseHF.normaliser(requete.getNomFichierWDR()), requete);
		requetes.put(WDAnalyseHF.normaliser(requete.getNomLogique()), requete);
	}

	public WDHF o()
	{
		return hf;
	}

	/** Information on the last error: its text for INFO_TEXTE_ERREUR, its number otherwise. */
	public String a(int info)
	{
		return info == INFO_TEXTE_ERREUR ? texteErreur : String.valueOf(erreur);
	}

	public int getErreur()
	{
		return erreur;
	}

	void setErreur(int code, String texte)
	{
		erreur = code;
		texteErreur = texte != null ? texte : "";
	}

	/** The data file or query of that name, or null when neither the analysis nor the project has it. */
	public WDFichierHF c(String nom)
	{
		String cle = WDAnalyseHF.normaliser(nom);
		WDFichierHF f = fichiers.get(cle);
		if (f == null)
		{
			WDAnalyseHF.Fichier desc = WDAnalyseHF.getFichier(cle);
			WDDescRequeteWDR requete = requetes.get(cle);
			if (desc != null)
			{
				f = new WDFichierHF(desc.nom, desc);
			}
			else if (requete != null)
			{
				f = new WDRequeteHF(requete);
			}
			else
			{
				return null;
			}
			fichiers.put(cle, f);
		}
		return f;
	}
}
