// Stand-in for the 4GL runtime's WDDateHeure (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * A 4GL date-time, "YYYYMMDDHHMMSSCCC" as text (CCC = milliseconds). It starts at the current
 * date and time; "" empties it. Assigning text takes its digits ("2021-07-27 10:30:00" works).
 */
public class WDDateHeure extends WDObjet
{
	protected LocalDateTime m_valeur;

	public WDDateHeure()
	{
		m_valeur = LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS);
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDDateHeure(LocalDateTime valeur)
	{
		m_valeur = valeur;
	}

	/** The value, or null when empty. */
	public LocalDateTime getDateHeure()
	{
		return m_valeur;
	}

	public void setDateHeure(LocalDateTime valeur)
	{
		m_valeur = valeur;
	}

	/** Reads the digits of a date ("YYYYMMDD"), date-time or time; null for "" or no date. */
	public static LocalDateTime parse(String texte)
	{
		String d = texte == null ? "" : texte.replaceAll("[^0-9]", "");
		if (d.isEmpty() || d.length() < 8) {
			if (d.isEmpty()) {
				return null;
			}
			WDErreurManager.a("<" + texte + "> n'est pas une date valide.");
		}
		try {
			int an = Integer.parseInt(d.substring(0, 4)), mois = Integer.parseInt(d.substring(4, 6)), jour = Integer.parseInt(d.substring(6, 8));
			int h = d.length() >= 10 ? Integer.parseInt(d.substring(8, 10)) : 0;
			int mn = d.length() >= 12 ? Integer.parseInt(d.substring(10, 12)) : 0;
			int s = d.length() >= 14 ? Integer.parseInt(d.substring(12, 14)) : 0;
			int ms = d.length() >= 17 ? Integer.parseInt(d.substring(14, 17)) : 0;
			return LocalDateTime.of(an, mois, jour, h, mn, s, ms * 1000000);
		} catch (RuntimeException e) {
			WDErreurManager.a("<" + texte + "> n'est pas une date valide.");
			return null;
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur instanceof WDDateHeure) {
			m_valeur = ((WDDateHeure) valeur).m_valeur;
			return;
		}
		setValeur(valeur == null ? "" : valeur.getString());
	}

	@Override
	public void setValeur(String valeur)
	{
		m_valeur = parse(valeur);
	}

	@Override
	public String getString()
	{
		if (m_valeur == null) {
			return "";
		}
		return String.format("%04d%02d%02d%02d%02d%02d%03d", m_valeur.getYear(), m_valeur.getMonthValue(), m_valeur.getDayOfMonth(),
				m_valeur.getHour(), m_valeur.getMinute(), m_valeur.getSecond(), m_valeur.getNano() / 1000000);
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_DATEHEURE;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDateHeure(m_valeur);
	}

	@Override
	public int compareTo(WDObjet autre, int option)
	{
		return compare(this, autre, option);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_valeur == null) {
			return new WDEntier4(0);
		}
		switch (prop) {
			case PROP_JOUR:
				return new WDEntier4(m_valeur.getDayOfMonth());
			case PROP_MOIS:
				return new WDEntier4(m_valeur.getMonthValue());
			case PROP_ANNEE:
				return new WDEntier4(m_valeur.getYear());
			case PROP_HEURE:
				return new WDEntier4(m_valeur.getHour());
			case PROP_MINUTE:
				return new WDEntier4(m_valeur.getMinute());
			case PROP_SECONDE:
				return new WDEntier4(m_valeur.getSecond());
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (m_valeur == null || prop == EWDPropriete.PROP_VALEUR) {
			super.setProp(prop, valeur);
			return;
		}
		int n = valeur.getInt();
		switch (prop) {
			case PROP_JOUR:
				m_valeur = m_valeur.withDayOfMonth(1).plusDays(n - 1);
				break;
			case PROP_MOIS:
				m_valeur = m_valeur.withMonth(1).plusMonths(n - 1);
				break;
			case PROP_ANNEE:
				m_valeur = m_valeur.withYear(n);
				break;
			case PROP_HEURE:
				m_valeur = m_valeur.withHour(0).plusHours(n);
				break;
			case PROP_MINUTE:
				m_valeur = m_valeur.withMinute(0).plusMinutes(n);
				break;
			case PROP_SECONDE:
				m_valeur = m_valeur.withSecond(0).plusSeconds(n);
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	/** d..Jour -= n goes back n days across months (the same for the other parts). */
	@Override
	public void opDecProp(EWDPropriete prop, WDObjet valeur)
	{
		opIncProp(prop, new WDEntier4(-valeur.getInt()));
	}

	@Override
	public void opIncProp(EWDPropriete prop, WDObjet valeur)
	{
		if (m_valeur == null) {
			return;
		}
		long n = valeur.getLong();
		switch (prop) {
			case PROP_JOUR:
				m_valeur = m_valeur.plusDays(n);
				break;
			case PROP_MOIS:
				m_valeur = m_valeur.plusMonths(n);
				break;
			case PROP_ANNEE:
				m_valeur = m_valeur.plusYears(n);
				break;
			case PROP_HEURE:
				m_valeur = m_valeur.plusHours(n);
				break;
			case PROP_MINUTE:
				m_valeur = m_valeur.plusMinutes(n);
				break;
			case PROP_SECONDE:
				m_valeur = m_valeur.plusSeconds(n);
				break;
			default:
				super.opIncProp(prop, valeur);
		}
	}
}
