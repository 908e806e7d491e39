package app.tooltip;

/**
 * How the items of a tooltip are laid out: icon above the label, or beside it
 */
public enum TooltipPosition {
    VERTICAL,
    HORIZONTAL
}
