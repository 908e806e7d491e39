package app.util.context;

import app.runtime.core.base.options.ContextOptions;
import d.a.b.i.g.q;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Opens the execution context of a 4GL function call (the runtime's d.a.b.i.g.q does it);
 * the caller closes it with n(). One overload per form its callers use.
 */
public final class ContextManager {

	private ContextManager() {
	}

	public static WDContexte enter(String name) {
		return q.a(name);
	}

	public static WDContexte enter(String name, int flags) {
		return q.a(name, flags);
	}

	public static WDContexte enter(String name, boolean first, boolean second) {
		return q.a(name, first, second);
	}

	public static WDContexte beginCall(String name) {
		return enter(name);
	}

	public static WDContexte beginCall(String name, boolean first) {
		return enter(name, first, false);
	}

	public static WDContexte begin(String name) {
		return enter(name);
	}

	public static WDContexte begin(String name, int flags) {
		return enter(name, flags);
	}

	public static WDContexte begin(String name, int flags, ContextOptions.Mode mode) {
		return mode == ContextOptions.Mode.TASK ? q.a(name, flags, d.a.b.i.f.a_2.m.c_4) : enter(name, flags);
	}

	public static WDContexte create(String name, int flags) {
		return enter(name, flags);
	}

	public static WDContexte createContext(String name, boolean first, boolean second) {
		return enter(name, first, second);
	}
}
