/*
 * Checks TextFunctions.replace and split on the kinds of text the generated code passes to them.
 */
package app.galravio;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFunctionsTest {
	@Test
	public void replaceReplacesEveryOccurrence() {
		// as ProceduresGlobales cleans a JSON text
		WDObjet text = TextFunctions.replace(new WDChaineU("[{a},{b}]"), new WDChaineU("},"), new WDChaineU("}|"));
		assertEquals("[{a}|{b}]", text.getString());
		// An empty search text returns the text unchanged.
		assertEquals("x", TextFunctions.replace(new WDChaineU("x"), new WDChaineU(""), new WDChaineU("-")).getString());
	}

	@Test
	public void splitCutsTheVersionAtItsDots() {
		// as GWDPSc_Adb cuts VERSION into gtabVersion
		WDObjet parts = TextFunctions.split(new WDChaineU("2.10.3"), new WDObjet[] { new WDChaineU(".") });
		// The parts are numbered from 1, so element 2 of "2.10.3" is "10".
		assertEquals(3, parts.getNbElementTotal());
		assertEquals("10", parts.get(2).getString());
		// Each separator given cuts on its own, so "-" and " " together give a, b and c.
		WDObjet two = TextFunctions.split(new WDChaineU("a-b c"), new WDChaineU("-"), new WDChaineU(" "));
		assertEquals(3, two.getNbElementTotal());
		assertEquals("c", two.get(3).getString());
		// With no separator, the whole text is the single element.
		WDObjet whole = TextFunctions.split(new WDChaineU("2.10.3"));
		assertEquals(1, whole.getNbElementTotal());
		assertEquals("2.10.3", whole.get(1).getString());
	}
}
