package com.obriren.news.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.galravio.ActivityBase;
import com.obriren.news.AppStart;
import app.galravio.w;
import app.telemetry.util.runtime.AppContext;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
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
	private Path api;

	@Before
	public void serveur() throws IOException {
		File dossier = AppStart.copy(AppStart.SAMPLE);
		api = dossier.toPath().resolve("API/API_KEY");
		serveur = AppStart.serve(dossier);
		GWDPSc_Adb projet = new GWDPSc_Adb();
		AppContext.INSTANCE.started(RuntimeEnvironment.getApplication(), projet);
		projet.initialiser();
		ActivityBase.setLanguage(ActivityBase.FRENCH);
	}

	@After
	public void arret() {
		serveur.stop();
		System.clearProperty("newsapi.base");
	}

	private static int nombre(String fichier) {
		int n = 0;
		IWDParcours parcours = WDParcoursFichier.pourTout(w.a(fichier), null, true);
		while (parcours.testParcours()) {
			n++;
		}
		parcours.finParcours();
		return n;
	}

	private static boolean image(String fichier, String rubrique) {
		return new File(w.a(fichier).getRubriqueSansCasseNiAccent(rubrique).getString()).length() >= 2000;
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

		assertEquals(List.of(5, 5, 1, 3, 3, 3, 3, 1, 1), List.of(nombre("source"), nombre("billet"), nombre("update"), nombre("live"),
				nombre("ship_constructeur"), nombre("ship"), nombre("tuto"), nombre("roadmap"), nombre("keymapping")));
		w.b(w.a("update"), w.c("idupdate"));
		assertEquals("4.0.2-PTU.9510002", w.a("update").getRubriqueSansCasseNiAccent("update_version_ptu").getString());
		w.b(w.a("ship"), w.c("idship"), new WDChaineU("3"));
		assertEquals("Anvil Aerospace", w.a("ship").getRubriqueSansCasseNiAccent("shipc_nom").getString());
		assertTrue(image("ship", "ship_image"));
		w.d(w.a("roadmap"));
		assertTrue(image("roadmap", "scroadmap") && image("roadmap", "sq42roadmap"));
		w.d(w.a("keymapping"));
		assertTrue(image("keymapping", "tools_mapping_fr") && image("keymapping", "tools_mapping_en"));
	}

	// In English only the sources that are not French are taken, and the walk ends.
	@Test
	public void anEnglishSourceSyncSkipsTheFrenchSources() {
		ActivityBase.setLanguage(ActivityBase.ENGLISH);
		GWDCPCOL_arriere_plan.fWD_sourceActualise();
		GWDCPCOL_arriere_plan.fWD_sourceActualise();
		assertEquals(3, nombre("source"));
	}

	@Test
	public void aSecondActuRunAddsTheNewArticleAndNotifiesItsSource() throws IOException {
		GWDCPCOL_arriere_plan.fWD_sourceActualise();
		GWDCPCOL_arriere_plan.fWD_actualiseActu();
		w.b(w.a("param"), w.c("idparam"), new WDEntier4(1));
		w.a("param").getRubriqueSansCasseNiAccent("notification").setValeur(true);
		w.a("param").getRubriqueSansCasseNiAccent("niveau").setValeur(3);
		w.e(w.a("param"));
		Path actu = api.resolve("actu.json");
		String json = Files.readString(actu, StandardCharsets.UTF_8);
		Files.writeString(actu, json.substring(0, json.length() - 1) + ",{\"id_unique\":\"sn-1002\",\"source_id\":\"1\",\"actif\":\"1\","
				+ "\"titre\":\"Alpha 4.0 hotfix\",\"date\":\"2026-12-16 12:00:00\",\"description\":\"A fix.\",\"url\":\"https://www.spacenews.example/article/1002\","
				+ "\"adb_source_notification\":\"1\"}]", StandardCharsets.UTF_8, StandardOpenOption.TRUNCATE_EXISTING);

		assertEquals(1, GWDCPCOL_arriere_plan.fWD_actualiseActu().getInt());
		assertEquals(6, nombre("billet"));
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> notifications = shadowOf(nm).getAllNotifications();
		assertEquals(1, notifications.size());
		assertEquals("Spacenews-Alpha 4.0 hotfix", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
	}
}
