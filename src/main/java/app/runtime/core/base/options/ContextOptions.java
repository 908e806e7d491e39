package app.runtime.core.base.options;

/**
 * Options of the execution context that ContextManager opens.
 */
public final class ContextOptions {

	private ContextOptions() {
	}

	/**
	 * How the context runs.
	 */
	public enum Mode {
		/** A background task. */
		TASK
	}
}
