/*
 * Holds one tooltip row: a label and an optional icon; the flags argument is not stored.
 */
package app.tooltip;

import android.graphics.drawable.Drawable;

public final class TooltipItem {
    public final Drawable getIcon() {
        return icon;
    }

    public TooltipItem(int pFlags, String pLabel, Drawable pIcon)
    {
        label = pLabel;
        icon = pIcon;
    }

    public Drawable icon;
    public String label;
}
