// Stand-in for the 4GL runtime's WDBoutonToast (fr.pcsoft.wdjava.toast), written from its callers.
package fr.pcsoft.wdjava.toast;

import app.telemetry.toast.ButtonPropertyMap;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A button of a toast: its caption (h) and the procedure run when it is tapped (i).
 */
public class WDBoutonToast extends WDObjet
{
	public String h = "";
	public WDCallback i;
	private String action = "";

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (ButtonPropertyMap.propertyOrdinals[p.ordinal()]) {
			case 1: return new WDChaineU(h);
			case 2: return new WDChaineU(action);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (ButtonPropertyMap.propertyOrdinals[p.ordinal()]) {
			case 1: h = v.getString(); return;
			case 2: action = v.getString(); i = action.isEmpty() ? null : WDCallback.a(v, -1, 0); return;
			default: super.setProp(p, v);
		}
	}
}
