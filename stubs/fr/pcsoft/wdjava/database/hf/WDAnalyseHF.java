// Stand-in for the 4GL runtime's analysis (fr.pcsoft.wdjava): the schema of the data files, read from the plain
// resource com/obriren/news/analyse.txt that ships with the app. Written from its callers.
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Map;

import app.sql.format.Column;

public final class WDAnalyseHF
{
	public static final String RESSOURCE = "/com/obriren/news/analyse.txt";

	/** The item of a file as the analysis line "item TYPE [key|auto]" gives it. */
	static Column rubrique(String fichier, String[] mots)
	{
		String role = mots.length > 2 ? mots[2] : "";
		int type;
		switch (mots[1])
		{
			case "int": type = Column.TYPE_INT; break;
			case "int8": type = Column.TYPE_INT8; break;
			case "bool": type = Column.TYPE_BOOL; break;
			case "datetime": type = Column.TYPE_DATETIME; break;
			default: type = Column.TYPE_TEXT;
		}
		boolean auto = role.equals("auto");
		return new Column(fichier, mots[0], type, auto ? 1 : role.equals("key") ? 2 : 0, auto);
	}

	/** One data file: its items in the analysis order. */
	public static final class Fichier
	{
		public final String nom;
		public final Map<String, Column> rubriques = new LinkedHashMap<>();

		Fichier(String nom)
		{
			this.nom = nom;
		}

		public Column getRubrique(String nom)
		{
			return rubriques.get(normaliser(nom));
		}

		public Column getAuto()
		{
			for (Column r : rubriques.values())
				if (r.auto)
					return r;
			return null;
		}
	}

	private static Map<String, Fichier> fichiers;

	/** Lower case without accents: names are compared "sans casse ni accent". */
	public static String normaliser(String nom)
	{
		String s = Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.toLowerCase(java.util.Locale.ROOT);
	}

	public static synchronized Map<String, Fichier> getFichiers()
	{
		if (fichiers == null)
		{
			Map<String, Fichier> lus = new LinkedHashMap<>();
			try (InputStream in = WDAnalyseHF.class.getResourceAsStream(RESSOURCE))
			{
				if (in == null)
					throw new IllegalStateException("analysis not found: " + RESSOURCE);
				BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				Fichier courant = null;
				for (String ligne; (ligne = r.readLine()) != null; )
				{
					ligne = ligne.trim();
					if (ligne.isEmpty() || ligne.startsWith("#"))
						continue;
					String[] mots = ligne.split("\\s+");
					if (mots[0].equals("file"))
					{
						courant = new Fichier(mots[1]);
						lus.put(normaliser(mots[1]), courant);
					}
					else if (courant != null)
						courant.rubriques.put(normaliser(mots[0]), rubrique(courant.nom, mots));
				}
			}
			catch (java.io.IOException e)
			{
				throw new IllegalStateException(e);
			}
			fichiers = lus;
		}
		return fichiers;
	}

	public static Fichier getFichier(String nom)
	{
		return getFichiers().get(normaliser(nom));
	}

	/** The first item of that name in any file (an item named without its file, e.g. "idparam"). */
	public static Column chercherRubrique(String nom)
	{
		for (Fichier f : getFichiers().values())
		{
			Column r = f.getRubrique(nom);
			if (r != null)
				return r;
		}
		return null;
	}
}
