package app.runtime.core.ui.controls.image;

import app.runtime.core.ui.controls.Control;

/**
 * An image field with an animation.
 */
public interface AnimatedImageControl extends Control
{
	void setParamAnimationImage(String param, int value);
}
