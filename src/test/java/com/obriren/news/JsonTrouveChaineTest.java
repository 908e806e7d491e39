/*
 * Checks that the global procedure fWD_jsonTrouveChaine returns a key's string value from a flat
 * JSON object, and returns the word NONTROUVE for a key the object does not hold.
 */
package com.obriren.news;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.obriren.news.wdgen.GWDCPCOL_ProceduresGlobales;

import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class JsonTrouveChaineTest {
	/**
	 * There are three fields, so the test looks up a middle field (titre, whose value holds a
	 * space and a dot) and the last field (source_id).
	 */
	private static final String JSON = "{\"id_unique\":\"a7\",\"titre\":\"Alpha 3.14\",\"source_id\":\"12\"}";

	@Test
	public void findsAKeysValueOrAnswersNonTrouve() {
		assertEquals("Alpha 3.14", GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(new WDChaineU(JSON), new WDChaineU("titre")).getString());
		// The last field ends on "}}, the end the procedure appends.
		assertEquals("12", GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(new WDChaineU(JSON), new WDChaineU("source_id")).getString());
		assertEquals("NONTROUVE", GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(new WDChaineU(JSON), new WDChaineU("url")).getString());
	}
}
