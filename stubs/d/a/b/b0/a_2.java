// Stand-in for the 4GL runtime's obfuscated trace class d.a.b.b0.a_2, written from its callers.
package d.a.b.b0;

/** The 4GL's Trace from the procedures: a line in the debug log. */
public final class a_2
{
	private a_2()
	{
	}

	public static void a(String texte)
	{
		b.c.k.t.d(texte);
	}
}
