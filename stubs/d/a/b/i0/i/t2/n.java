// Stand-in for the 4GL runtime's obfuscated looper constants d.a.b.i0.i.t2.n, written from its callers.
package d.a.b.i0.i.t2;

/**
 * Looper constants: e2 = the name that loads the looper's own pull-to-refresh internal window.
 */
public class n
{
	public static final String e2 = "";
}
