/*
 * Opens each window of the list's sliding menu as a user would. menu() clicks the list's menu
 * button and an entry, then ouvrir() builds the activity from the matching queued intent and keeps
 * its controller in ecran. Repeated zones are driven through their ListView with taper() and read
 * with cellule(). Pages opened outside the app are read back with page(), which also empties the
 * intent queue. p and ecran carry state from one helper to the next within a test.
 */
package com.obriren.news.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import app.galravio.ActivityBase;
import com.obriren.news.AppStart;
import com.obriren.news.wdgen.*;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import newsapi.NewsApiServer;

/** The windows of the list's sliding menu, each opened from the program's start through the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuWindowsTest {
	private NewsApiServer server;
	private GWDPSc_Adb p;
	/**
	 * Holds the controller of the last window ouvrir built; retour() acts on it.
	 */
	private ActivityController<? extends Activity> ecran;

	@Before
	public void start() throws Exception {
		server = AppStart.serve(AppStart.copy(AppStart.SAMPLE));
		AppStart.start();
		p = GWDPSc_Adb.instance;
	}

	@After
	public void stop() throws Exception {
		AppStart.stop(server);
	}

	/** Builds window c from the Intent that opened it. */
	private <A extends Activity> void ouvrir(Class<A> c) {
		Intent i;
		// Intents without a component, or for another class, are discarded; an empty queue means
		// the window never opened. For example, with [a VIEW intent, FEN_Live's intent] queued,
		// FEN_Live is built and the VIEW intent is lost.
		do {
			i = AppStart.nextIntent();
			if (i == null) throw new AssertionError("not opened: " + c.getName());
		} while (i.getComponent() == null || !i.getComponent().getClassName().equals(c.getName()));
		ecran = Robolectric.buildActivity(c, i).setup();
		// Idling runs the work posted during setup before the test asserts.
		ShadowLooper.idleMainLooper();
	}

	/** The back key on the window in front. */
	private void retour() {
		ecran.get().onBackPressed();
		// After onBackPressed, the lifecycle is walked to destroyed by hand, and the looper is
		// idled.
		ecran.pause().stop().destroy();
		ShadowLooper.idleMainLooper();
	}

	/** The page last opened outside the app. */
	private static String page() {
		Intent i, vue = null;
		// Keeps only the last ACTION_VIEW intent among all those queued and returns its data
		// string, or null when there is none.
		while ((i = AppStart.nextIntent()) != null) {
			if (Intent.ACTION_VIEW.equals(i.getAction())) vue = i;
		}
		return vue == null ? null : vue.getDataString();
	}

	private <A extends Activity> void menu(Function<GWDFIFI_SlidingMenu, WDBouton> entree, Class<A> c) {
		p.mWD_FEN_BilletListe.mWD_ZM_SansNom1.mWD_BTN_SansNom1.getVue().performClick();
		View bouton = entree.apply(p.mWD_FI_SlidingMenu).getVue();
		// The entry must be shown once the menu is open and hidden after the click, so picking an
		// entry closes the menu.
		assertTrue(bouton.isShown());
		bouton.performClick();
		assertTrue(!bouton.isShown());
		ouvrir(c);
	}

	private static void taper(WDZoneRepetee zr, int ligne) {
		ListView lv = (ListView) zr.g2;
		// Rows are 1-based; for example, row 2 with no header view is position 1.
		lv.performItemClick(null, lv.getHeaderViewsCount() + ligne - 1, 0);
	}

	/** The user picks entry n (0-based) of a combo. */
	private static void choisir(Spinner combo, int n) {
		// A touch down comes before setSelection, and the looper is idled so work posted by the
		// selection runs before the test asserts.
		combo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		combo.setSelection(n);
		ShadowLooper.idleMainLooper();
	}

	private static String cellule(WDZoneRepetee zr, int ligne, int rang) {
		// ligne counts from 1 as in taper; rang is passed through unchanged.
		return zr.getValeurCellule(ligne, rang).getString();
	}

	@Test
	public void liveListsTheLanguagesStreamsRefreshesAndOpensAStream() throws Exception {
		menu(m -> m.mWD_BTN_Live, GWDFFEN_Live.WDActiviteFenetre.class);
		WDZoneRepetee zr = p.mWD_FEN_Live.mWD_ZR_Live;
		assertEquals(2, zr.getNbLignes());
		assertEquals("nova_pilot / 87 viewers", cellule(zr, 1, 0));
		assertEquals("button_round_green_T.png", cellule(zr, 1, 2));
		assertEquals("button_round_red_T.png", cellule(zr, 2, 2));
		ActivityBase.setAppLanguage(ActivityBase.FRENCH);
		ListView lv = (ListView) zr.g2;
		// A 1000-pixel downward drag at x 10, sent as down then up, reloads the zone for the
		// French language just set, leaving one stream.
		lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
		lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 1000, 0));
		assertEquals(1, zr.getNbLignes());
		taper(zr, 1);
		assertEquals("https://www.twitch.tv/cargo_runner", page());
	}

	@Test
	public void shipsAreListedSearchedByNameAndFilteredByManufacturer() throws Exception {
		menu(m -> m.mWD_BTN_Vaisseaux, GWDFFEN_ship.WDActiviteFenetre.class);
		GWDFFEN_ship fen = p.mWD_FEN_ship;
		WDZoneRepetee zr = fen.mWD_ZR_ship;
		Spinner combo = (Spinner) fen.mWD_ZM_SansNom2.mWD_COMBO_constructeur.getVue();
		assertEquals(4, combo.getCount());
		assertEquals("All manufacturers", combo.getItemAtPosition(0));
		assertEquals(3, zr.getNbLignes());
		((EditText) fen.mWD_ZM_SansNom1.mWD_SAI_nom.getVue()).setText("Cut");
		assertEquals(1, zr.getNbLignes());
		assertEquals("Cutlass Black", cellule(zr, 1, 0));
		assertEquals("Anvil Aerospace", combo.getItemAtPosition(1));
		// The manufacturer alone then decides the rows: Carrack does not contain "Cut", yet it is
		// the one row left.
		choisir(combo, 1);
		assertEquals(1, zr.getNbLignes());
		assertEquals("Carrack", cellule(zr, 1, 0));
		assertEquals("In concept", cellule(zr, 1, 4));
	}

	@Test
	public void shipDetailShowsTheShipAndItsLinesOpenTheBrowser() throws Exception {
		menu(m -> m.mWD_BTN_Vaisseaux, GWDFFEN_ship.WDActiviteFenetre.class);
		taper(p.mWD_FEN_ship.mWD_ZR_ship, 2);
		ouvrir(GWDFFEN_Ship_detail.WDActiviteFenetre.class);
		GWDFFEN_Ship_detail fen = p.mWD_FEN_Ship_detail;
		assertEquals("Carrack", fen.mWD_ZM_ship.mWD_LIB_sjip.getValeur().getString());
		assertEquals("Anvil Aerospace", fen.mWD_ZM_ship.mWD_LIB_constructeur.getValeur().getString());
		assertEquals("Long-range explorer.", fen.mWD_ZM_ship.mWD_SAI_description.getValeur().getString());
		assertEquals("In concept", fen.mWD_LIB_jeux.getValeur().getString());
		// The image's value is a path, and a file must exist there.
		assertTrue(new File(fen.mWD_IMG_SansNom1.getValeur().getString()).isFile());
		fen.mWD_ZM_ship.mWD_ZM_ship_Ligne6.getVue().performClick();
		ouvrir(GWDFFEN_Navigateur.WDActiviteFenetre.class);
		assertEquals("https://www.shipdatabase.example/ship/Carrack", p.mWD_FEN_Navigateur.vWD_gsUrl.getString());
	}

	private static byte[] octets(String chemin) throws Exception {
		// Reads the whole file so that a served image and the displayed one can be compared byte
		// for byte.
		return java.nio.file.Files.readAllBytes(new File(chemin).toPath());
	}

	@Test
	public void roadMapShowsBothPlansAndTheComboSwitches() throws Exception {
		menu(m -> m.mWD_BTN_RoadMap, GWDFFEN_RoadMap.WDActiviteFenetre.class);
		GWDFFEN_RoadMap fen = p.mWD_FEN_RoadMap;
		assertArrayEquals(octets("stubs/newsapi/sample/Images/roadmap/roadmap_sc.png"), octets(fen.mWD_IMG_RoadMap.getValeur().getString()));
		assertArrayEquals(octets("stubs/newsapi/sample/Images/roadmap/roadmap_sq42.png"), octets(fen.mWD_IMG_RoadMapSQ42.getValeur().getString()));
		// The window starts on plan 1, and choosing combo entry 1 moves it to plan 2.
		assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
		choisir((Spinner) fen.mWD_COMBO_choix.getVue(), 1);
		assertEquals(2, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	public void tutorialsNeedInternetThenListAChannelAndOpenAVideo() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm.getActiveNetworkInfo();
		// The active network is saved, then set to none for the first opening and restored before
		// the second.
		Shadows.shadowOf(cm).setActiveNetworkInfo(null);
		menu(m -> m.mWD_BTN_Tutos, GWDFFEN_Tel_ZR_tuto.WDActiviteFenetre.class);
		GWDFFEN_Tel_ZR_tuto fen = p.mWD_FEN_Tel_ZR_tuto;
		assertTrue(fen.mWD_LIB_premier.getVue().isShown());
		assertEquals(0, fen.mWD_ZR_tuto.getNbLignes());
		retour();
		Shadows.shadowOf(cm).setActiveNetworkInfo(reseau);
		menu(m -> m.mWD_BTN_Tutos, GWDFFEN_Tel_ZR_tuto.WDActiviteFenetre.class);
		// fen was taken before the reopening and reads the new rows, so the same window object
		// serves both openings.
		assertEquals(1, fen.mWD_ZR_tuto.getNbLignes());
		assertEquals("Quantum travel", cellule(fen.mWD_ZR_tuto, 1, 0));
		choisir((Spinner) fen.mWD_COMBO_source.getVue(), 0);
		assertEquals("Premiers pas", cellule(fen.mWD_ZR_tuto, 1, 0));
		taper(fen.mWD_ZR_tuto, 1);
		assertEquals("https://www.youtube.com/watch?v=firststeps01", page());
	}

	@Test
	public void keyMappingShowsTheSheetOfTheLanguage() throws Exception {
		menu(m -> m.mWD_BTN_KeyMapping, GWDFFEN_Key_Mapping.WDActiviteFenetre.class);
		assertArrayEquals(octets("stubs/newsapi/sample/Images/tools_mapping/commandes_en.png"), octets(p.mWD_FEN_Key_Mapping.mWD_IMG_KeyMapping.getValeur().getString()));
	}

	@Test
	public void aboutRatesOpensLinksAndReportsTheMailFailure() throws Exception {
		menu(m -> m.mWD_BTN_APropos, GWDFFEN_APropos.WDActiviteFenetre.class);
		GWDFFEN_APropos fen = p.mWD_FEN_APropos;
		fen.mWD_ZM_MENU.mWD_ZM_MENU_Ligne2.getVue().performClick();
		// Row 2 of the menu zone opens the store page; row 4 opens a link.
		assertEquals("market://details?id=com.obriren.news", page());
		fen.mWD_ZM_MENU.mWD_ZM_MENU_Ligne4.getVue().performClick();
		assertEquals("https://discord.gg/AbCdEf1", page());
		// The MailException (no activity takes the hidden send action) is shown, and the click returns.
		fen.mWD_BTN_Action.getVue().performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// The mail click leaves no ACTION_VIEW intent queued.
		assertEquals(null, page());
	}
}
