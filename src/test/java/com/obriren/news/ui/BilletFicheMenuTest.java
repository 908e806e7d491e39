/*
 * Starts the app on the sample data and opens an article by tapping the list's first row, then
 * checks the fiche's title, source and date line, the read flag and the next-article button. The
 * second test stores the resumer flag in param before the tap and expects the fiche to open the
 * browser window next.
 */
package com.obriren.news.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.ListView;

import app.galravio.GalraVioFunctions;
import com.obriren.news.AppStart;
import com.obriren.news.wdgen.GWDFFEN_BilletFiche;
import com.obriren.news.wdgen.GWDFFEN_BilletListe;
import com.obriren.news.wdgen.GWDFFEN_Navigateur;
import com.obriren.news.wdgen.GWDPSc_Adb;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import newsapi.NewsApiServer;

/** The list's row tap to FEN_BilletFiche, from the program's start (the sliding menu: MenuWindowsTest). */
@RunWith(RobolectricTestRunner.class)
public class BilletFicheMenuTest {
	private NewsApiServer server;
	/**
	 * This is the list window taken from the project after start(); the rows that ouvrirFiche taps
	 * and the titles the test compares come from it.
	 */
	private GWDFFEN_BilletListe fen;

	@Before
	public void start() throws Exception {
		server = AppStart.serve(AppStart.copy(AppStart.SAMPLE));
		AppStart.start();
		fen = GWDPSc_Adb.instance.mWD_FEN_BilletListe;
	}

	@After
	public void stop() throws Exception {
		AppStart.stop(server);
	}

	/** Taps the list's first row and builds the fiche it opens. */
	private GWDFFEN_BilletFiche ouvrirFiche() throws Exception {
		ListView lv = (ListView) fen.mWD_ZR_BILLETS.g2;
		// getHeaderViewsCount() is the position of the first data row after any header views, so
		// row 1 is tapped.
		lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
		assertTrue(AppStart.open(AppStart.nextIntent()) instanceof GWDFFEN_BilletFiche.WDActiviteFenetre);
		return GWDPSc_Adb.instance.mWD_FEN_BilletFiche;
	}

	@Test
	public void rowTapOpensTheArticleWithItsSourceAndNextMovesDownTheList() throws Exception {
		GWDFFEN_BilletFiche fiche = ouvrirFiche();
		assertEquals(fen.mWD_ZR_BILLETS.get(1).get("ATT_TITRE").getString(), fiche.mWD_LIB_Titre.getValeur().getString());
		// the source's name, sought in the list's query
		assertTrue(fiche.mWD_LIB_Date.getValeur().getString().matches("Spectrum - \\d\\d/\\d\\d/\\d{4}"));
		// Opening the fiche stores lu as true on the article it shows.
		assertTrue(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").getBoolean());

		fiche.mWD_IMG_Suivant.getVue().performClick();
		// The next button moves to the title of row 2 of the list.
		assertEquals(fen.mWD_ZR_BILLETS.get(2).get("ATT_TITRE").getString(), fiche.mWD_LIB_Titre.getValeur().getString());
	}

	@Test
	public void originalSiteSettingOpensTheArticleInTheBrowser() throws Exception {
		// Seeks the param row with idparam 1, sets resumer and modifies it before the tap, so the
		// fiche reads the new value.
		GalraVioFunctions.seekFirst(WDHF_Manager.a("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
		WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("resumer").setValeur(true);
		GalraVioFunctions.modify(WDHF_Manager.a("param"));
		ouvrirFiche();
		// ouvrirFiche has already opened the fiche, and the next intent it queued targets the
		// browser window.
		assertEquals(GWDFFEN_Navigateur.WDActiviteFenetre.class.getName(), AppStart.nextIntent().getComponent().getClassName());
	}
}
