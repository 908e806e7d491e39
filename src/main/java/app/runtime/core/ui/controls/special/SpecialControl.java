package app.runtime.core.ui.controls.special;

import app.runtime.core.ui.controls.Control;

/**
 * A field of a special kind.
 */
public interface SpecialControl extends Control
{
}
