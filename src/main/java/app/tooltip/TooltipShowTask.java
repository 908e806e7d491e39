package app.tooltip;

/**
 * Shows the tooltip once the UI thread gets to it (posted by Tooltip.scheduleShow)
 */
public final class TooltipShowTask implements Runnable {
    public final Tooltip tooltip;

    public TooltipShowTask(Tooltip pTooltip)
    {
        tooltip = pTooltip;
    }

    @Override
    public void run()
    {
        Tooltip.showNow(tooltip);
    }
}
