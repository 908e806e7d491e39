package com.obriren.news.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import app.galravio.w;
import app.telemetry.util.runtime.AppContext;
import com.obriren.news.wdgen.GWDFFEN_BilletFiche;
import com.obriren.news.wdgen.GWDFFEN_BilletListe;
import com.obriren.news.wdgen.GWDFFEN_Chargement;
import com.obriren.news.wdgen.GWDFFEN_Live;
import com.obriren.news.wdgen.GWDFFEN_Navigateur;
import com.obriren.news.wdgen.GWDPSc_Adb;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import newsapi.NewsApiServer;

/** The list's row tap to FEN_BilletFiche, and BTN_SansNom1's sliding menu to FEN_Live, from the list's start. */
@RunWith(RobolectricTestRunner.class)
public class BilletFicheMenuTest {
	private NewsApiServer server;
	private Activity liste;

	@Before
	public void startList() throws Exception {
		server = new NewsApiServer(new File("stubs/newsapi/sample"), 0);
		System.setProperty("newsapi.base", server.getBase());
		GWDPSc_Adb projet = new GWDPSc_Adb();
		AppContext.INSTANCE.started(RuntimeEnvironment.getApplication(), projet);
		projet.initialiser();
		// The splash the list opens, built as Android would build it (the list's init writes its gauge).
		Robolectric.buildActivity(GWDFFEN_Chargement.WDActiviteFenetre.class).setup();
		liste = Robolectric.buildActivity(GWDFFEN_BilletListe.WDActiviteFenetre.class).setup().get();
		ShadowLooper.idleMainLooper();
	}

	@After
	public void stop() {
		System.clearProperty("newsapi.base");
		server.stop();
	}

	private Intent nextWindow(Class<?> activity) {
		Intent i;
		while ((i = Shadows.shadowOf(liste).getNextStartedActivity()) != null) {
			if (i.getComponent().getClassName().equals(activity.getName())) return i;
		}
		throw new AssertionError("not opened: " + activity.getName());
	}

	@Test
	public void rowTapOpensTheArticleAndNextMovesDownTheList() {
		GWDFFEN_BilletListe fen = GWDPSc_Adb.instance.mWD_FEN_BilletListe;
		ListView lv = (ListView) fen.mWD_ZR_BILLETS.g2;
		assertTrue(fen.mWD_ZR_BILLETS.getNbLignes() > 1);
		lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
		Robolectric.buildActivity(GWDFFEN_BilletFiche.WDActiviteFenetre.class, nextWindow(GWDFFEN_BilletFiche.WDActiviteFenetre.class)).setup();
		GWDFFEN_BilletFiche fiche = GWDPSc_Adb.instance.mWD_FEN_BilletFiche;
		assertEquals(fen.mWD_ZR_BILLETS.get(1).get("ATT_TITRE").getString(), fiche.mWD_LIB_Titre.getValeur().getString());
		assertTrue(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").getBoolean());

		fiche.mWD_IMG_Suivant.getVue().performClick();
		assertEquals(fen.mWD_ZR_BILLETS.get(2).get("ATT_TITRE").getString(), fiche.mWD_LIB_Titre.getValeur().getString());
	}

	@Test
	public void originalSiteSettingOpensTheArticleInTheBrowser() {
		w.b(w.a("param"), w.c("idparam"), new WDEntier4(1));
		WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("resumer").setValeur(true);
		w.e(WDHF_Manager.a("param"));
		ListView lv = (ListView) GWDPSc_Adb.instance.mWD_FEN_BilletListe.mWD_ZR_BILLETS.g2;
		lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
		Robolectric.buildActivity(GWDFFEN_BilletFiche.WDActiviteFenetre.class, nextWindow(GWDFFEN_BilletFiche.WDActiviteFenetre.class)).setup();
		nextWindow(GWDFFEN_Navigateur.WDActiviteFenetre.class);
	}

	@Test
	public void menuButtonShowsTheSlidingMenuAndLiveOpensFenLive() {
		GWDFFEN_BilletListe fen = GWDPSc_Adb.instance.mWD_FEN_BilletListe;
		fen.mWD_ZM_SansNom1.mWD_BTN_SansNom1.getVue().performClick();
		View bouton = GWDPSc_Adb.instance.mWD_FI_SlidingMenu.mWD_BTN_Live.getVue();
		assertTrue(bouton.isShown());
		bouton.performClick();
		nextWindow(GWDFFEN_Live.WDActiviteFenetre.class);
		assertTrue(!bouton.isShown());
	}
}
