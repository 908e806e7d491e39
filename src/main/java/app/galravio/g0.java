package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

import runtime.core.api.functions.NotificationControl;

/**
 * Shows a notification (the same as NotificationControl.show).
 */
public class g0
{
	public static WDObjet a(WDObjet notification)
	{
		return NotificationControl.show(notification);
	}
}
