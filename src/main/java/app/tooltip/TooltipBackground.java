/*
 * Builds, once in its constructor, a single Path that joins a rounded body and a triangular tip by
 * union. It draws that path filled and then outlined with two paints, and alpha and colour filter
 * changes reach both paints. The tip points down at arrowX when the bubble is above its anchor and
 * up otherwise.
 */
package app.tooltip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.metrics.Dimensions;

/**
 * A rounded bubble of size w x h with a tip at arrowX: on its bottom edge when the bubble
 * stands above the anchor, on its top edge otherwise
 */
public class TooltipBackground extends Drawable {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public TooltipBackground(int arrowX, boolean above, int w, int h)
    {
        fillPaint.setStyle(Paint.Style.FILL);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(1);
        // Tip height and corner radius share one value, capped at a quarter of the height: with h
        // 40 and a padding of 12, tip is min(12, 10) = 10.
        float tip = Math.min(Dimensions.padding, h / 4f);
        float radius = tip;
        // The body leaves a band of tip height on the tip's side, and the triangle is drawn in
        // that band.
        RectF body = new RectF(0, above ? 0 : tip, w, above ? h - tip : h);
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        Path arrow = new Path();
        if (above) {
            arrow.moveTo(arrowX - tip, body.bottom);
            arrow.lineTo(arrowX, h);
            arrow.lineTo(arrowX + tip, body.bottom);
        }
        else {
            arrow.moveTo(arrowX - tip, body.top);
            arrow.lineTo(arrowX, 0);
            arrow.lineTo(arrowX + tip, body.top);
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
    }

    @Override
    public void draw(Canvas canvas)
    {
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, outlinePaint);
    }

    @Override
    public void setAlpha(int alpha)
    {
        fillPaint.setAlpha(alpha);
        outlinePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        fillPaint.setColorFilter(colorFilter);
        outlinePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }
}
