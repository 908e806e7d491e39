/*
 * Draws one rectangle of a bitmap, scaled into the drawable's bounds; setSourceRect moves that
 * rectangle and redraws, and the intrinsic size follows it, so a layout sizes the drawable to the
 * current frame.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws one rectangle of a bitmap (a frame of a sprite sheet) into its bounds
 */
public class CroppedBitmapDrawable extends Drawable {

	public final Bitmap bitmap;
	public final Rect source = new Rect();
	public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public CroppedBitmapDrawable(Bitmap pBitmap)
	{
		bitmap = pBitmap;
		// Starts on the whole bitmap, so a new drawable shows all of it until setSourceRect is
		// called.
		source.set(0, 0, pBitmap.getWidth(), pBitmap.getHeight());
	}

	public void setSourceRect(int pLeft, int pTop, int pRight, int pBottom)
	{
		source.set(pLeft, pTop, pRight, pBottom);
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap, source, getBounds(), paint);
	}

	@Override
	public int getIntrinsicWidth()
	{
		return source.width();
	}

	@Override
	public int getIntrinsicHeight()
	{
		return source.height();
	}

	@Override
	public void setAlpha(int alpha)
	{
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter)
	{
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity()
	{
		// Reported as translucent whatever the bitmap holds.
		return PixelFormat.TRANSLUCENT;
	}
}
