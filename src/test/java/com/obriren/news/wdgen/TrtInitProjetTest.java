/*
 * Checks that project start-up creates parameter record 1 with the device's language, and that a
 * later start-up keeps a stored language instead of overwriting it.
 */
package com.obriren.news.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.galravio.GalraVioFunctions;
import app.telemetry.util.runtime.AppContext;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

@RunWith(RobolectricTestRunner.class)
public class TrtInitProjetTest {
	/**
	 * Seeks idparam 1 and asserts it was found, so a missing record fails here rather than reading
	 * an empty item.
	 */
	private static WDObjet param(String rubrique) {
		GalraVioFunctions.seekFirst(WDHF_Manager.a("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
		assertTrue(GalraVioFunctions.found(WDHF_Manager.a("param")).getBoolean());
		return WDHF_Manager.a("param").getRubriqueSansCasseNiAccent(rubrique);
	}

	@Test
	public void createsParamRecordOneWithTheDeviceLanguageThenKeepsIt() {
		GWDPSc_Adb projet = new GWDPSc_Adb();
		AppContext.INSTANCE.started(RuntimeEnvironment.getApplication(), projet);
		projet.initialiser();
		// Robolectric's default locale is English, which the settings store as nation code 2.
		assertEquals(2, param("langue").getInt());
		param("langue").setValeur(5);
		// Writes the changed language back to the file, so trtInitProjet reads 5 and not the
		// cached 2.
		GalraVioFunctions.modify(WDHF_Manager.a("param"));
		projet.trtInitProjet();
		assertEquals(5, param("langue").getInt());
		// The global language variable is loaded from the stored record as well.
		assertEquals(5, GWDPSc_Adb.vWD_gnLangue.getInt());
	}
}
