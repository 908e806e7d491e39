/*
 * Sets up a GWDPSc_Adb project by hand rather than through the launcher. It is registered with
 * AppContext, initialised and set to French. The tests then call the COL_arriere_plan sync
 * procedures directly and count the rows each leaves in its data file by browsing the whole file.
 * Downloaded images are judged by file size alone.
 */
package com.obriren.news.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.galravio.ActivityBase;
import com.obriren.news.AppStart;
import app.galravio.GalraVioFunctions;
import app.telemetry.util.runtime.AppContext;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import java.io.File;
import java.io.IOException;
import java.util.List;
import newsapi.NewsApiServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// COL_arriere_plan's sync procedures against the news API stand-in serving a copy of its sample folder.
@RunWith(RobolectricTestRunner.class)
public class ArrierePlanSyncTest {
	private NewsApiServer serveur;

	@Before
	public void serveur() throws IOException {
		File dossier = AppStart.copy(AppStart.SAMPLE);
		serveur = AppStart.serve(dossier);
		// AppContext is told of the project before initialiser() runs, and the language is set
		// last.
		GWDPSc_Adb projet = new GWDPSc_Adb();
		AppContext.INSTANCE.started(RuntimeEnvironment.getApplication(), projet);
		projet.initialiser();
		ActivityBase.setLanguage(ActivityBase.FRENCH);
	}

	@After
	public void arret() throws Exception {
		AppStart.stop(serveur);
	}

	/**
	 * Browses every row of the file, counting while testParcours() is true, and ends the browse
	 * with finParcours().
	 */
	private static int nombre(String fichier) {
		int n = 0;
		IWDParcours parcours = WDParcoursFichier.pourTout(WDHF_Manager.a(fichier), null, true);
		while (parcours.testParcours()) {
			n++;
		}
		parcours.finParcours();
		return n;
	}

	private static boolean image(String fichier, String rubrique) {
		// The field holds a file path; a missing file has length 0, so it fails the 2000-byte
		// minimum.
		return new File(WDHF_Manager.a(fichier).getRubriqueSansCasseNiAccent(rubrique).getString()).length() >= 2000;
	}

	@Test
	public void theSyncProceduresFillTheirDataFiles() {
		GWDCPCOL_arriere_plan.fWD_sourceActualise();
		GWDCPCOL_arriere_plan.fWD_actualiseActu();
		GWDCPCOL_arriere_plan.fWD_actualiseUpdate();
		GWDCPCOL_arriere_plan.fWD_liveActualiseSrc();
		GWDCPCOL_arriere_plan.fWD_actualiseShipConstructeur();
		GWDCPCOL_arriere_plan.fWD_actualiseShip();
		GWDCPCOL_arriere_plan.fWD_tutoActualiseSrc();
		GWDCPCOL_arriere_plan.fWD_roadMapActualise();
		GWDCPCOL_arriere_plan.fWD_actualiseKeyMapping();

		// The counts follow the order of the nine calls above, e.g. 5 sources and 5 articles, and
		// 3 each for live, ship_constructeur, ship and tuto.
		assertEquals(List.of(5, 5, 1, 3, 3, 3, 3, 1, 1), List.of(nombre("source"), nombre("billet"), nombre("update"), nombre("live"),
				nombre("ship_constructeur"), nombre("ship"), nombre("tuto"), nombre("roadmap"), nombre("keymapping")));
		GalraVioFunctions.readFirst(WDHF_Manager.a("update"), GalraVioFunctions.getItem("idupdate"));
		assertEquals("4.0.2-PTU.9510002", WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("update_version_ptu").getString());
		// The ship with idship "3" reads its manufacturer's name from shipc_nom.
		GalraVioFunctions.seekFirst(WDHF_Manager.a("ship"), GalraVioFunctions.getItem("idship"), new WDChaineU("3"));
		assertEquals("Anvil Aerospace", WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("shipc_nom").getString());
		assertTrue(image("ship", "ship_image"));
		GalraVioFunctions.readFirst(WDHF_Manager.a("roadmap"));
		assertTrue(image("roadmap", "scroadmap") && image("roadmap", "sq42roadmap"));
		GalraVioFunctions.readFirst(WDHF_Manager.a("keymapping"));
		assertTrue(image("keymapping", "tools_mapping_fr") && image("keymapping", "tools_mapping_en"));
	}

	// In English only the sources that are not French are taken, and the walk ends.
	@Test
	public void anEnglishSourceSyncSkipsTheFrenchSources() {
		ActivityBase.setLanguage(ActivityBase.ENGLISH);
		GWDCPCOL_arriere_plan.fWD_sourceActualise();
		// The second call must add nothing: the count is 3, not 6. With French set, as in the
		// first test, the same sample gives 5.
		GWDCPCOL_arriere_plan.fWD_sourceActualise();
		assertEquals(3, nombre("source"));
	}
}
