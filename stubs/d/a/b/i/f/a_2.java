// Stand-in for the 4GL runtime's obfuscated option class d.a.b.i.f.a_2, written from its callers.
package d.a.b.i.f;

/** Options of the runtime: context modes and feature switches. */
public final class a_2
{
	/** Context modes. c_4: the context runs a task (a thread of its own). */
	public enum m
	{
		c_4
	}

	/** Feature switch: the list views already count their pull-to-refresh footer. */
	public static final int o = 1;

	private a_2()
	{
	}
}
