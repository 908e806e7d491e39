// Stand-in for the 4GL runtime's obfuscated pull-to-refresh states d.a.b.i0.i.t2.j0, written from its callers.
package d.a.b.i0.i.t2;

/**
 * The loading states of a looper's pull-to-refresh: c_4 = waiting for a pull.
 */
public class j0
{
	public static final int c_4 = 0;
}
