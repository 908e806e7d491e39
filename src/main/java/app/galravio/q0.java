package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * True when no window of the application is shown (the same as CallbackInvoker.isInThread).
 */
public class q0
{
	public static WDObjet d()
	{
		return CallbackInvoker.isInThread();
	}
}
