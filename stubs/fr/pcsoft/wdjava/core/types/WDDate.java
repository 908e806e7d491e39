// Stand-in for the 4GL runtime's WDDate (fr.pcsoft.wdjava.core.types), written from its callers.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4GL date, "YYYYMMDD" as text; it starts at today's date. */
public class WDDate extends WDDateHeure
{
	public WDDate()
	{
		super(LocalDate.now().atStartOfDay());
	}

	public WDDate(String valeur)
	{
		super(valeur);
	}

	public WDDate(LocalDate valeur)
	{
		super(valeur == null ? null : valeur.atStartOfDay());
	}

	@Override
	public void setDateHeure(LocalDateTime valeur)
	{
		m_valeur = valeur == null ? null : valeur.toLocalDate().atStartOfDay();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		super.setValeur(valeur);
		setDateHeure(m_valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		super.setValeur(valeur);
		setDateHeure(m_valeur);
	}

	@Override
	public String getString()
	{
		String s = super.getString();
		return s.isEmpty() ? s : s.substring(0, 8);
	}

	@Override
	public int getTypeVar()
	{
		return TYPE_DATE;
	}

	@Override
	public WDObjet getClone()
	{
		WDDate d = new WDDate((LocalDate) null);
		d.m_valeur = m_valeur;
		return d;
	}
}
