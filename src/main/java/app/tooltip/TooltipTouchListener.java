/*
 * Shows the tooltip again through Tooltip.showNow when a finger goes down on the anchor; other
 * touch events are left unhandled.
 */
package app.tooltip;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the anchor icon shows the tooltip again
 */
public final class TooltipTouchListener implements View.OnTouchListener {
    public final Tooltip tooltip;

    public TooltipTouchListener(Tooltip pTooltip)
    {
        tooltip = pTooltip;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Tooltip.showNow(tooltip);
            // The press counts as handled.
            return true;
        }
        return false;
    }
}
