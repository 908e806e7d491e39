// Stand-in for the 4GL runtime's WDContexte (fr.pcsoft.wdjava.core.context), written from its callers.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The execution context of a runtime function or procedure call: opened on entry, closed with
 * {@link #n()}. Contexts stack per thread. The statics hold what the 4GL reaches from anywhere:
 * MoiMeme (the field whose event runs, per thread) and the current window.
 */
public class WDContexte
{
	private static final ThreadLocal<Deque<WDContexte>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static final ThreadLocal<WDObjet> s_moiMeme = new ThreadLocal<>();
	private static volatile WDObjet s_fenetreCourante;

	private final String m_strNom;
	private boolean m_bFerme;

	/** Opens a context named after the function or procedure (options as the caller gives them). */
	public WDContexte(String nom, int options)
	{
		m_strNom = nom;
		s_pile.get().push(this);
	}

	public WDContexte(String nom)
	{
		this(nom, 0);
	}

	/** The innermost open context of this thread, or null. */
	public static WDContexte getCourant()
	{
		return s_pile.get().peek();
	}

	/** Closes this context (and any left open inside it). Closing twice does nothing. */
	public void n()
	{
		if (m_bFerme) {
			return;
		}
		m_bFerme = true;
		Deque<WDContexte> pile = s_pile.get();
		if (pile.contains(this)) {
			while (!pile.isEmpty()) {
				WDContexte c = pile.pop();
				c.m_bFerme = true;
				if (c == this) {
					break;
				}
			}
		}
	}

	public String getNom()
	{
		return m_strNom;
	}

	/** The context's flag: none is ever set, so the default given. */
	public boolean b(boolean defaut)
	{
		return defaut;
	}

	/** The current window (as UI sets it), or null. */
	public Object s()
	{
		return s_fenetreCourante;
	}

	public static WDObjet getFenetreCourante()
	{
		return s_fenetreCourante;
	}

	public static void setFenetreCourante(WDObjet fenetre)
	{
		s_fenetreCourante = fenetre;
	}

	/** MoiMeme: the field whose event code runs on this thread. */
	public static WDObjet getMoiMeme()
	{
		return s_moiMeme.get();
	}

	/** Sets MoiMeme for an event; returns the previous one, to restore when the event ends. */
	public static WDObjet setMoiMeme(WDObjet objet)
	{
		WDObjet ancien = s_moiMeme.get();
		s_moiMeme.set(objet);
		return ancien;
	}
}
