// Stand-in for the 4GL runtime's HF settings object (fr.pcsoft.wdjava), written from its callers (CallbackTask):
// the values applied to an HF context while a callback runs, and the way back to the previous ones.
package fr.pcsoft.wdjava.database.hf;

public class WDHF
{
	private String[] valeurs = new String[0];
	private String[] precedentes;

	/** Applies the values and returns those they replace. */
	public synchronized String[] a(String[] nouvelles)
	{
		String[] anciennes = valeurs;
		precedentes = anciennes;
		valeurs = nouvelles != null ? nouvelles : new String[0];
		return anciennes;
	}

	/** Puts back the values the last a(..) replaced (after a failed callback). */
	synchronized void restaurer()
	{
		if (precedentes != null)
		{
			valeurs = precedentes;
			precedentes = null;
		}
	}
}
