package app.galravio;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * HTTP calls: a GET whose answer is kept for result(), a download into the file named by
 * setDestination(path), the time-out for later calls and the send of an HTTP request variable. Each
 * thread keeps its own answer, destination and time-out, and every call sets ErreurDetectee.
 */
public class HttpFunctions
{
	private static final ThreadLocal<WDHTTPReponse> reponse = ThreadLocal.withInitial(WDHTTPReponse::new);
	private static final ThreadLocal<String> destination = new ThreadLocal<>();
	private static final ThreadLocal<Integer> dureeNonReponse = ThreadLocal.withInitial(() -> 20000);

	// GET url with the user agent and the header line given; true when the server answered with success
	public static WDObjet get(String url, String agent, WDObjet entete)
	{
		return new WDBooleen(envoyer(new WDHTTPRequete(url, agent, entete.getString(), null, dureeNonReponse.get())));
	}

	// The body of the thread's last answer, one char per byte
	public static WDChaineA result()
	{
		return reponse.get().getContenu();
	}

	// The file that the next download(url) writes
	public static void setDestination(String chemin)
	{
		destination.set(chemin);
	}

	// Downloads url into the file named by setDestination(path)
	public static WDObjet download(String url)
	{
		String chemin = destination.get();
		destination.remove();
		return new WDBooleen(envoyer(new WDHTTPRequete(url, null, null, chemin == null ? null : new File(chemin), dureeNonReponse.get())));
	}

	// Time-out of the thread's next calls, in milliseconds
	public static void setTimeout(WDObjet duree)
	{
		dureeNonReponse.set(duree.getInt());
	}

	// Sends an HTTP request variable; its answer
	public static WDObjet send(WDObjet requete)
	{
		envoyer(requete.checkType(WDHTTPRequete.class));
		return reponse.get();
	}

	private static boolean envoyer(WDHTTPRequete requete)
	{
		WDHTTPReponse r = requete.envoyer();
		reponse.set(r);
		WDObjet.ErreurDetectee.setValeur(!r.isSucces());
		return r.isSucces();
	}
}
