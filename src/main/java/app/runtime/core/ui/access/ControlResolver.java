/*
 * Turns a value into a field of the requested kind, throwing ControlAccessException when no field
 * is found and ControlTypeException when the field is another kind.
 */
package app.runtime.core.ui.access;

import app.runtime.core.base.errors.ControlAccessException;
import app.runtime.core.base.errors.ControlTypeException;
import app.runtime.core.ui.controls.Control;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Finds the field a value stands for and checks its kind.
 */
public class ControlResolver
{
	public static <T> T resolve(WDObjet ref, Class<T> kind)
	{
		Object o = ref;
		// A value that is not itself a field is unwrapped once through getValeur.
		if (o != null && !(o instanceof Control)) {
			o = ref.getValeur();
		}
		if (!(o instanceof Control)) {
			throw new ControlAccessException(String.valueOf(ref == null ? null : ref.getString()));
		}
		if (!kind.isInstance(o)) {
			throw new ControlTypeException(((Control) o).getName(), kind.getSimpleName());
		}
		return kind.cast(o);
	}
}
