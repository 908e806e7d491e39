package app.galravio;

/**
 * Base of the WL-function bridges of this package.
 */
public class FunctionBase {

	protected FunctionBase() {
	}
}
