package app.galravio;

/**
 * A toast in its short form; ToastHelper does the work.
 */
public final class p0 {

	private p0() {
	}

	public static void a(String message, int duration, int verticalPosition, int horizontalPosition) {
		ToastHelper.showMessage(message, duration, verticalPosition, horizontalPosition);
	}
}
