/*
 * Drives FEN_BilletListe through its user actions after a real launcher start, against a loopback
 * server that serves a re-dated copy of the sample, and checks its rows, read flags, started
 * Intents and dialogs. Each test gets its own copy and server in the @Before step. The @After step
 * waits for the app's named threads before it stops the server, so no sync writes into the next
 * test's data.
 */
package com.obriren.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import app.galravio.GalraVioFunctions;
import com.obriren.news.wdgen.GWDFFEN_BilletListe;
import com.obriren.news.wdgen.GWDPSc_Adb;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import newsapi.NewsApiServer;

/** FEN_BilletListe's jobs, each from the launcher's start on a served copy of the sample. */
@RunWith(RobolectricTestRunner.class)
public class BilletListeTest {
	/**
	 * The copy being served; a test may edit its files, and the server serves the folder as it is.
	 */
	private File folder;
	private NewsApiServer server;
	private GWDFFEN_BilletListe fen;
	private ListView lv;

	@Before
	public void serve() throws Exception {
		// This runs before each test's own start, so a test can stop the server first to begin
		// with the API down.
		server = AppStart.serve(folder = AppStart.copy(AppStart.SAMPLE));
	}

	private Activity start() throws Exception {
		Activity liste = AppStart.start();
		// Read after the start, because the window and its list exist only once the launcher has
		// opened them; the list is cast to ListView so that its rows can be clicked and swiped.
		fen = GWDPSc_Adb.instance.mWD_FEN_BilletListe;
		lv = (ListView) fen.mWD_ZR_BILLETS.g2;
		return liste;
	}

	@After
	public void stop() throws Exception {
		AppStart.stop(server);
	}

	/**
	 * Rows are numbered from 1.
	 */
	private String titre(int n) {
		return fen.mWD_ZR_BILLETS.get(n).get("ATT_TITRE").getString();
	}

	private boolean lu(int n) {
		// Seeks the billet record whose idbillet equals the row's ATT_ID; the next line reads lu
		// from that current record, so the seek must come first.
		GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"), GalraVioFunctions.getItem("idbillet"), fen.mWD_ZR_BILLETS.get(n).get("ATT_ID"));
		return WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").getBoolean();
	}

	@Test
	public void startClosesTheSplashAndListsTheEnglishArticlesNewestFirst() throws Exception {
		start();
		assertFalse(GWDPSc_Adb.instance.mWD_FEN_Chargement.estOuverte());
		// The splash gauge reached 100 before the splash closed.
		assertEquals(100, GWDPSc_Adb.instance.mWD_FEN_Chargement.mWD_JAUGE_chargement.getInt());
		assertEquals(3, fen.mWD_ZR_BILLETS.getNbLignes());
		assertEquals("Patch notes 4.0.1", titre(1));
		assertEquals("Spectrum", fen.mWD_ZR_BILLETS.get(1).get("ATT_QUI").getString());
		assertEquals("Ship review: the Aurora", titre(3));
	}

	@Test
	public void refreshButtonKeepsTheListWhenNothingIsNewThenPicksUpANewArticle() throws Exception {
		start();
		// A first refresh with unchanged data must neither add nor drop rows; idling the looper
		// lets the posted work finish before the count.
		fen.mWD_BTN_actualiser.getVue().performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(3, fen.mWD_ZR_BILLETS.getNbLignes());
		Path actu = folder.toPath().resolve("API/API_KEY/actu.json");
		// Inserts a new article just after the array's opening bracket, dated an hour ago so it is
		// newer than the others, which are at most as recent as yesterday; it therefore lands in
		// row 1.
		Files.write(actu, AppStart.read(actu).replaceFirst("\\[", "[{\"id_unique\":\"sp-5002\",\"source_id\":\"5\",\"actif\":\"1\",\"titre\":\"Hotfix 4.0.2\",\"date\":\""
				+ LocalDateTime.now().minusHours(1).format(AppStart.DATE) + "\",\"description\":\"d\",\"url\":\"https://rsi.example/5002\",\"adb_source_notification\":\"0\"},").getBytes(StandardCharsets.UTF_8));
		fen.mWD_BTN_actualiser.getVue().performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(4, fen.mWD_ZR_BILLETS.getNbLignes());
		assertEquals("Hotfix 4.0.2", titre(1));
	}

	@Test
	public void tapOnAVideoMarksItReadAndOpensItOutsideTheApp() throws Exception {
		start();
		assertFalse(lu(3));
		// List positions count the header views first, so the header count plus 2 is the third
		// row, the one just checked as unread.
		lv.performItemClick(null, lv.getHeaderViewsCount() + 2, 0);
		Intent i = AppStart.nextIntent();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// An ACTION_VIEW Intent opens the video's URL outside the app.
		assertEquals("https://www.youtube.com/watch?v=aurora01", i.getDataString());
		assertTrue(lu(3));
	}

	@Test
	public void swipeShowsFiSwipeWhichTogglesRead() throws Exception {
		start();
		// The first child after the headers is row 1.
		View row = lv.getChildAt(lv.getHeaderViewsCount());
		float y = row.getTop() + row.getHeight() / 2f;
		// A press at x 10 and a release at x 600 on the same row, 50 ms later, make the horizontal
		// swipe that shows FI_Swipe.
		lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
		lv.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 600, y, 0));
		GWDPSc_Adb.instance.mWD_FI_Swipe.mWD_Image1.getVue().performClick();
		assertTrue(lu(1));
	}

	@Test
	public void withTheApiDownTheStartAsksWhetherToGoOnAndNoClosesTheApp() throws Exception {
		// Stopping the server before the start makes every API request of the start fail.
		server.stop();
		Activity liste = start();
		AlertDialog question = null;
		// Several dialogs may have been shown, so the question is picked by the start of its
		// message.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (Shadows.shadowOf((AlertDialog) d).getMessage().toString().startsWith("Server in maintenance, continue...")) question = (AlertDialog) d;
		}
		assertTrue(question.isShowing());
		assertEquals(1, GWDPSc_Adb.vWD_gnNpasinternet.getInt());
		// No is pressed on the UI thread, where DialogHelper.confirm ends the app with
		// finishAffinity, so the list's Activity ends up finishing.
		question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(liste.isFinishing());
	}

	@Test
	public void statusButtonOpensTheBrowserOnTheStatusPage() throws Exception {
		start();
		fen.mWD_BTN_pu.getVue().performClick();
		// The button starts an Intent for FEN_Navigateur, built here as Android would; its title
		// and the WebView's last loaded URL show that the status page was opened.
		Activity nav = AppStart.open(AppStart.nextIntent());
		assertEquals("Current Status", nav.getTitle());
		WebView web = (WebView) GWDPSc_Adb.instance.mWD_FEN_Navigateur.mWD_HTM_Nav.getVue();
		assertEquals("https://status.robertsspaceindustries.com/", Shadows.shadowOf(web).getLastLoadedUrl());
	}
}
