package runtime.core.api.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Notification functions: prepare removes what the variable last showed, show posts it as it is
 * now and returns its id.
 */
public class NotificationControl
{
	public static void prepare(WDObjet notification)
	{
		notification.checkType(WDNotification.class).supprimer();
	}

	public static WDObjet show(WDObjet notification)
	{
		return new WDEntier4(notification.checkType(WDNotification.class).afficher());
	}
}
