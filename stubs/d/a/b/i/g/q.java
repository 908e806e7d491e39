// Stand-in for the 4GL runtime's obfuscated context opener d.a.b.i.g.q, written from its callers.
package d.a.b.i.g;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** Opens the execution context of a runtime function; the caller closes it with n(). */
public final class q
{
	private q()
	{
	}

	public static WDContexte a(String nom)
	{
		return new WDContexte(nom, 0);
	}

	public static WDContexte a(String nom, int options)
	{
		return new WDContexte(nom, options);
	}

	public static WDContexte a(String nom, boolean b1, boolean b2)
	{
		return new WDContexte(nom, (b1 ? 1 : 0) | (b2 ? 2 : 0));
	}

	public static WDContexte a(String nom, int options, d.a.b.i.f.a_2.m mode)
	{
		return new WDContexte(nom, options);
	}
}
