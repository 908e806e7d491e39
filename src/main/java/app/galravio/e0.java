package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Whether the network is up (the same as CallbackInvoker.isOnline).
 */
public class e0
{
	public static WDObjet a()
	{
		return CallbackInvoker.isOnline();
	}
}
