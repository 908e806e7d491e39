// Stand-in for the 4GL runtime's WDGraphicObjects (fr.pcsoft.wdjava.ui.utils), written from its callers.
package fr.pcsoft.wdjava.ui.utils;

/**
 * Small graphic value types.
 */
public class WDGraphicObjects
{
	/** A rectangle given by its left, top, right and bottom edges. */
	public static class Rect
	{
		private final int left, top, right, bottom;

		public Rect(int left, int top, int right, int bottom)
		{
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public int getLeft() { return left; }
		public int getTop() { return top; }
		public int getBottom() { return bottom; }
	}
}
