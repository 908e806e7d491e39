// Stand-in for the 4GL runtime's obfuscated string test d.a.b.i.f0.z, written from its callers.
package d.a.b.i.f0;

/** Text tests of the runtime. */
public final class z
{
	private z()
	{
	}

	/** True when the text is empty (the caller then takes the runtime's default). */
	public static boolean q(String texte)
	{
		return texte == null || texte.isEmpty();
	}
}
