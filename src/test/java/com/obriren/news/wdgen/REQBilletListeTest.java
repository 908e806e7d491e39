/*
 * Checks two queries against records the test writes itself: the helpers fill the source and
 * billet files, and each test registers its query, runs it through GalraVioFunctions.executeQuery
 * with its parameters, then reads the result back. The first test walks the list query's result
 * with a FOR EACH style loop and compares the titles in order. The second runs the update query
 * and then seeks each source to check which ones changed.
 */
package com.obriren.news.wdgen;

import static org.junit.Assert.assertEquals;

import app.galravio.GalraVioFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// REQ_BilletListe as GWDFFEN_BilletListe runs it (GalraVioFunctions.executeQuery(.., 0, {language, date}) then a FOR EACH).
@RunWith(RobolectricTestRunner.class)
public class REQBilletListeTest {
	private static void source(int id, String langue, int test) {
		WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_id").setValeur(id);
		WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_language").setValeur(langue);
		WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(test);
		GalraVioFunctions.add(WDHF_Manager.a("source"));
	}

	/**
	 * Resets the billet record before filling it, so each billet starts from a reset record. The
	 * publication date is now minus joursAvant days, so the expected result holds on whatever day
	 * the test runs.
	 */
	private static void billet(String titre, int source, int joursAvant) {
		GalraVioFunctions.reset(WDHF_Manager.a("billet"));
		WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("titre").setValeur(titre);
		WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("source_id").setValeur(source);
		WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("datepublication").setValeur(new WDDateHeure(LocalDateTime.now().minusDays(joursAvant)));
		GalraVioFunctions.add(WDHF_Manager.a("billet"));
	}

	@Test
	public void keepsFollowedSourcesOfTheLanguageInTheDateRangeNewestFirst() {
		// The query must be registered before executeQuery can find it by name.
		WDHF_Manager.ajouterRequeteWDR(new GWDRREQ_BilletListe());
		source(1, "EN", 0);
		source(2, "FR", 0);
		source(3, "EN", 1);
		// Only source 1 (EN, test 0) passes both the language and test filters. Of its billets,
		// "too old" at 40 days falls before the 30-day cutoff, which leaves ages 20, 2 and 10
		// days.
		billet("older", 1, 20);
		billet("newest", 1, 2);
		billet("too old", 1, 40);
		// These are excluded by the query's filters: "french" because its source is FR, and
		// "hidden source" because its source has test 1.
		billet("french", 2, 1);
		billet("hidden source", 3, 1);
		billet("middle", 1, 10);

		// The parameters go in order: the language "EN", then the date 30 days ago as the lower
		// bound.
		GalraVioFunctions.executeQuery(WDHF_Manager.b("req_billetliste"), new WDEntier4(0), new WDObjet[] {new WDChaineU("EN"), new WDDate(LocalDate.now().minusDays(30))});
		List<String> titres = new ArrayList<>();
		IWDParcours parcours = WDParcoursFichier.pourTout(WDHF_Manager.b("req_billetliste"), null, true);
		// Each pass leaves the current query row readable, so its titre is taken before the next
		// pass.
		while (parcours.testParcours()) {
			titres.add(WDHF_Manager.a("req_billetliste").getRubriqueSansCasseNiAccent("titre").getString());
		}
		parcours.finParcours();
		// The titles must come newest first: ages 2, 10 and 20 days.
		assertEquals(List.of("newest", "middle", "older"), titres);
	}

	// GWDFFEN_Sources' RSI switch: {ParamNotification, ParamType} changes only the sources of that type.
	@Test
	public void updateQueryChangesTheSourcesOfTheType() {
		// The loop sets no test_modifi, so reading 1 there later shows the query itself set it.
		WDHF_Manager.ajouterRequeteWDR(new GWDRREQ_Source_Modification_Type());
		for (int id = 1; id <= 2; id++) {
			WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_id").setValeur(id);
			WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("type").setValeur(7 + id);
			WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("notification").setValeur(1);
			GalraVioFunctions.add(WDHF_Manager.a("source"));
		}
		// With parameters {notification 0, type 9}, only source 2 (type 7 + 2 = 9) matches; source
		// 1 has type 8.
		GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_modification_type"), new WDEntier4(0), new WDObjet[] {new WDEntier4(0), new WDEntier4(9)});
		GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), new WDEntier4(1));
		assertEquals(1, WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("notification").getInt());
		GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), new WDEntier4(2));
		assertEquals(0, WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("notification").getInt());
		assertEquals(1, WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").getInt());
	}
}
