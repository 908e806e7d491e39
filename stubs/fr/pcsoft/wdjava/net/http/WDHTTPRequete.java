// Stand-in for the 4GL runtime's WDHTTPRequete (fr.pcsoft.wdjava.net.http), written from its callers: an HTTP GET
// over HttpURLConnection, with the hosts of the news API mapped to the newsapi.base system property when it is set.
package fr.pcsoft.wdjava.net.http;

import android.os.Looper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WDHTTPRequete extends WDObjet
{
	/** System property: the base URL (e.g. http://127.0.0.1:8123) that stands for the hosts below. */
	public static final String PROPRIETE_BASE = "newsapi.base";
	private static final String[] HOTES = {"https://www.spacenews.example", "https://www.sc-news.example", "https://spacenews.example", "https://i.ytimg.com"};

	private String m_strURL = "";
	private String m_strAgent;
	private String m_strEntete;
	private File m_fichierDestination;
	private int m_nDureeNonReponse = 20000;

	public WDHTTPRequete()
	{
	}

	public WDHTTPRequete(String url, String agent, String entete, File destination, int dureeNonReponse)
	{
		m_strURL = url;
		m_strAgent = agent;
		m_strEntete = entete;
		m_fichierDestination = destination;
		m_nDureeNonReponse = dureeNonReponse;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop) {
			case PROP_URL: return new WDChaineU(m_strURL);
			case PROP_DUREENONREPONSE: return new WDEntier4(m_nDureeNonReponse);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop) {
			case PROP_URL: m_strURL = valeur.getString(); break;
			case PROP_DUREENONREPONSE: m_nDureeNonReponse = valeur.getInt(); break;
			default: super.setProp(prop, valeur);
		}
	}

	/** The URL actually called: a news API host is replaced by newsapi.base when that property is set. */
	public static String adresse(String url)
	{
		String base = System.getProperty(PROPRIETE_BASE);
		if (base != null && !base.isEmpty()) {
			for (String hote : HOTES) {
				if (url.startsWith(hote + "/")) {
					return base + url.substring(hote.length());
				}
			}
		}
		return url;
	}

	/** Sends the GET and waits for the answer; off the main thread, as Android wants network calls. */
	public WDHTTPReponse envoyer()
	{
		if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
			return executer();
		}
		final WDHTTPReponse[] reponse = new WDHTTPReponse[1];
		Thread t = new Thread(() -> reponse[0] = executer(), "HTTP");
		t.start();
		try {
			t.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return reponse[0] != null ? reponse[0] : new WDHTTPReponse(0, new byte[0], "interrupted");
	}

	private WDHTTPReponse executer()
	{
		HttpURLConnection cnx = null;
		try {
			cnx = (HttpURLConnection) new URL(adresse(m_strURL)).openConnection();
			cnx.setConnectTimeout(m_nDureeNonReponse);
			cnx.setReadTimeout(m_nDureeNonReponse);
			if (m_strAgent != null) {
				cnx.setRequestProperty("User-Agent", m_strAgent);
			}
			if (m_strEntete != null) {
				// "Name: value" lines, as the 4GL takes extra headers
				for (String ligne : m_strEntete.split("\r?\n")) {
					int i = ligne.indexOf(':');
					if (i > 0) {
						cnx.setRequestProperty(ligne.substring(0, i).trim(), ligne.substring(i + 1).trim());
					}
				}
			}
			int code = cnx.getResponseCode();
			InputStream in = code < 400 ? cnx.getInputStream() : cnx.getErrorStream();
			byte[] corps = new byte[0];
			if (in != null) {
				try (InputStream is = in) {
					if (code < 400 && m_fichierDestination != null) {
						try (OutputStream out = new FileOutputStream(m_fichierDestination)) {
							copier(is, out);
						}
					} else {
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						copier(is, out);
						corps = out.toByteArray();
					}
				}
			}
			return new WDHTTPReponse(code, corps, code < 400 ? null : cnx.getResponseMessage());
		} catch (IOException | RuntimeException e) {
			return new WDHTTPReponse(0, new byte[0], e.toString());
		} finally {
			if (cnx != null) {
				cnx.disconnect();
			}
		}
	}

	private static void copier(InputStream in, OutputStream out) throws IOException
	{
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) {
			out.write(buf, 0, n);
		}
	}
}
