// Stand-in for the 4GL runtime's obfuscated feature switches d.a.b.i.f0.e, written from its callers.
package d.a.b.i.f0;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Which feature switches (d.a.b.i.f.a_2 constants) are on; none unless set. */
public final class e
{
	private static final Set<Integer> s_actives = ConcurrentHashMap.newKeySet();

	private e()
	{
	}

	public static boolean a(int option)
	{
		return s_actives.contains(option);
	}

	public static void a(int option, boolean active)
	{
		if (active) {
			s_actives.add(option);
		} else {
			s_actives.remove(option);
		}
	}
}
