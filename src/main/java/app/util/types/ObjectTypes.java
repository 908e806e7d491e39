package app.util.types;

/**
 * The types that a 4GL value is converted to by ConvertUtils.
 */
public enum ObjectTypes {
	/** A whole number. */
	INTEGER,
	/** A duration, in milliseconds. */
	DURATION
}
