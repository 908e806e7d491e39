package app.galravio;

/**
 * The sliding menu in its short form; MenuController does the work.
 */
public final class r
{
	private r() {}

	/** Shows (true) or hides the sliding menu of the current window. */
	public static void a(int menu, boolean visible) { MenuController.setMenuVisible(menu, visible); }
}
