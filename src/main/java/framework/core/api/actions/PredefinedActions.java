package framework.core.api.actions;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Predefined actions of buttons (3: open the window named by the first parameter).
 */
public class PredefinedActions
{
	public static void executeActionPredefinie(int action, WDObjet[] params)
	{
		d.a.b.d.b_2.executeActionPredefinie(action, params);
	}
}
