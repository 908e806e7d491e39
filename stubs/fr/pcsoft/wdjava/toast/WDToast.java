// Stand-in for the 4GL runtime's WDToast (fr.pcsoft.wdjava.toast), written from its callers.
package fr.pcsoft.wdjava.toast;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.toast.ToastPropertyMap;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A toast variable: text (h), duration (i), background colour (j, ARGB), opacity in percent (k,
 * 0 = opaque) and its buttons (b().k()).
 */
public class WDToast extends WDObjet
{
	/** The buttons of a toast. */
	public static class Boutons
	{
		private final List<WDBoutonToast> liste = new ArrayList<>();

		public List<WDBoutonToast> k() { return liste; }
	}

	public String h = "";
	public int i, j = 0xFF323232, k;
	private final Boutons boutons = new Boutons();

	public Boutons b() { return boutons; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (ToastPropertyMap.propertyOrdinals[p.ordinal()]) {
			case 1: return new WDChaineU(h);
			case 2: return new WDEntier4(i);
			case 3: return new WDEntier4(j);
			case 4: return new WDEntier4(k);
			case 5: return boutons.k().isEmpty() ? new WDChaineU("") : boutons.k().get(0);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (ToastPropertyMap.propertyOrdinals[p.ordinal()]) {
			case 1: h = v.getString(); return;
			case 2: i = v.getInt(); return;
			case 3: j = v.getInt(); return;
			case 4: k = v.getInt(); return;
			case 5:
				boutons.k().clear();
				WDBoutonToast b = v.checkType(WDBoutonToast.class);
				if (b != null) boutons.k().add(b);
				return;
			default: super.setProp(p, v);
		}
	}
}
