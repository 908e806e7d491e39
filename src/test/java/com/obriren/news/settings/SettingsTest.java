/*
 * Drives the settings windows through their real views under Robolectric. The NewsApiServer serves
 * a folder copied from the sample, and the tests rewrite files in that folder to change what the
 * next request returns. Each test reaches FEN_Paramètres through parametres(), which needs the
 * list window that start() opened. State is shared between helpers through GWDPSc_Adb.instance,
 * the param record and the background scheduler. rafraichir() runs the scheduled task and looks
 * the result up among the notifications Robolectric recorded.
 */
package com.obriren.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.obriren.news.AppStart;
import com.obriren.news.wdgen.GWDCPCOL_arriere_plan;
import com.obriren.news.wdgen.GWDFFEN_BilletListe;
import com.obriren.news.wdgen.GWDFFEN_Parametres;
import com.obriren.news.wdgen.GWDFFEN_Sources;
import com.obriren.news.wdgen.GWDPSc_Adb;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import newsapi.NewsApiServer;

/** FEN_Paramètres and FEN_Sources from the list's settings button, and the background refresh they control. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * This folder is the one being served; nouveaux() and the PTU test edit its JSON files between
	 * requests.
	 */
	private File dossier;
	private NewsApiServer server;

	@Before
	public void start() throws Exception {
		dossier = AppStart.copy(AppStart.SAMPLE);
		server = AppStart.serve(dossier);
		AppStart.start();
	}

	@After
	public void stop() throws Exception {
		WDBackgroudTaskScheduler.a(new WDChaineU("COL_arriere_plan.refresh"));
		AppStart.stop(server);
	}

	/** The list's settings button: FEN_Paramètres built as Android would. */
	private static ActivityController<GWDFFEN_Parametres.WDActiviteFenetre> parametres() {
		// The click queues an intent; it is taken from AppStart.nextIntent() and built with
		// setup(), which runs the activity up to resumed.
		GWDPSc_Adb.instance.mWD_FEN_BilletListe.mWD_ZM_SansNom1.mWD_BTN_SansNom2.getVue().performClick();
		return Robolectric.buildActivity(GWDFFEN_Parametres.WDActiviteFenetre.class, AppStart.nextIntent()).setup();
	}

	/**
	 * Depth-first search that returns the first CompoundButton at or under v, or null if none is
	 * found. It is used so that the click reaches the toggle itself rather than the field's outer
	 * view.
	 */
	private static CompoundButton bouton(View v) {
		if (v instanceof CompoundButton) return (CompoundButton) v;
		for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
			CompoundButton b = bouton(((ViewGroup) v).getChildAt(k));
			if (b != null) return b;
		}
		return null;
	}

	/**
	 * Rows of the repeated zone are numbered from 1 to getNbLignes(). An exact ATT_TITRE match is
	 * needed, and an empty zone gives false.
	 */
	private static boolean liste(String titre) {
		WDZoneRepetee zr = GWDPSc_Adb.instance.mWD_FEN_BilletListe.mWD_ZR_BILLETS;
		for (int n = 1; n <= zr.getNbLignes(); n++) if (zr.get(n).get("ATT_TITRE").getString().equals(titre)) return true;
		return false;
	}

	@Test
	public void vibrationIsStoredAndShownOnReopening() {
		ActivityController<?> c = parametres();
		// The click alone stores notificationvibration as 1; the window is neither saved nor
		// closed before the check.
		bouton(GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_1.mWD_INT_Interrupteur.getVue()).performClick();
		assertEquals(1, WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notificationvibration").getInt());
		// The first window is destroyed, so the reopened window is built fresh and its switch can
		// only be checked from the stored value.
		c.pause().stop().destroy();
		parametres();
		assertTrue(bouton(GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_1.mWD_INT_Interrupteur.getVue()).isChecked());
	}

	@Test
	public void unfollowingASourceHidesItsArticles() throws Exception {
		parametres();
		GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_2.mWD_BTN_SansNom2.getVue().performClick();
		AppStart.open(AppStart.nextIntent());
		GWDFFEN_Sources.GWDZR_REQ_youtube zr = GWDPSc_Adb.instance.mWD_FEN_Sources.mWD_ZR_REQ_youtube;
		assertEquals("[EN] Starfarer Videos", zr.get(1).get("ATT_AttLibellé").getString());
		// This is the baseline: the source's article is listed before the unfollow, so the final
		// assertFalse shows a change.
		assertTrue(liste("Ship review: the Aurora"));
		ListView lv = (ListView) zr.g2;
		// The adapter builds the view for its first position, and the toggle found inside it is
		// clicked.
		bouton(lv.getAdapter().getView(0, null, lv)).performClick();
		// the sources' sync (at each start, in FEN_notification and in the background task) keeps the choice
		GWDCPCOL_arriere_plan.fWD_sourceActualise();
		// A new article from source 3 gives the refresh something to add; afterwards the list must
		// show it and no longer show the unfollowed source's review.
		nouveaux(article("rsi-3002", 3, "New ships"));
		GWDPSc_Adb.instance.mWD_FEN_BilletListe.mWD_BTN_actualiser.getVue().performClick();
		assertTrue(liste("New ships"));
		assertFalse(liste("Ship review: the Aurora"));
	}

	/** Puts articles at the head of what the API serves as the latest ones. */
	private void nouveaux(String... articles) throws Exception {
		// Expects the file to begin with '[' and at least one article to be given. For example,
		// file "[{A}]" with article {N} becomes "[{N},{A}]".
		Path actu = dossier.toPath().resolve("API/API_KEY/actu.json");
		String json = new String(Files.readAllBytes(actu), StandardCharsets.UTF_8);
		Files.write(actu, ("[" + String.join(",", articles) + "," + json.substring(1)).getBytes(StandardCharsets.UTF_8));
	}

	/** Runs the background refresh; returns the notification it showed with that title. */
	private static Notification rafraichir(String titre) {
		// Takes the second tab-separated field of the scheduler's b() text as the task name and
		// executes it, so the first scheduled task is the one that runs. The titles the tests pass
		// are the source name, a dash and the article title, e.g. "RSI Comm-Link-New ships"; null
		// is returned when none matches.
		WDBackgroudTaskScheduler.executer(WDBackgroudTaskScheduler.b().split("\t")[1]);
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
			if (n.extras.getString(Notification.EXTRA_TITLE).equals(titre)) return n;
		}
		return null;
	}

	/**
	 * Vibration is read from the notification's channel, because since Android 8 vibration belongs
	 * to the channel, not to the notification.
	 */
	private static boolean vibre(Notification n) {
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		return nm.getNotificationChannel(n.getChannelId()).shouldVibrate();
	}

	@Test
	public void aRefreshInTheBackgroundNotifiesNewArticlesOfChosenSourcesVibratingAsSet() throws Exception {
		ActivityController<?> c = parametres();
		// The first switch turns notifications on, which schedules the refresh task; the second
		// turns vibration on.
		GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_1.mWD_INT_InterrupteurBasculeMini.getVue().performClick();
		bouton(GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_1.mWD_INT_Interrupteur.getVue()).performClick();
		// Stopping the window and idling the main looper lets its posted work finish before the
		// background refresh runs.
		c.pause().stop();
		ShadowLooper.idleMainLooper();
		// two new articles: RSI Comm-Link is chosen for notifications in the sample, Starfarer Videos is not
		nouveaux(article("rsi-3002", 3, "New ships"), article("yt-2002", 2, "New video"));
		Notification n = rafraichir("RSI Comm-Link-New ships");
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// A count of one shows the Starfarer Videos article raised no notification.
		assertEquals(1, Shadows.shadowOf(nm).size());
		assertTrue(vibre(n));
		// vibration off: the next notification doesn't vibrate
		c = parametres();
		bouton(GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_1.mWD_INT_Interrupteur.getVue()).performClick();
		assertEquals(0, WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notificationvibration").getInt());
		c.pause().stop();
		ShadowLooper.idleMainLooper();
		nouveaux(article("rsi-3003", 3, "More ships"));
		assertFalse(vibre(rafraichir("RSI Comm-Link-More ships")));
	}

	@Test
	public void aTapOnTheNotificationReopensTheListWithTheNewArticle() throws Exception {
		ActivityController<?> c = parametres();
		GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_1.mWD_INT_InterrupteurBasculeMini.getVue().performClick();
		c.pause().stop();
		ShadowLooper.idleMainLooper();
		nouveaux(article("rsi-3002", 3, "New ships"));
		// The saved intent is what Android would start when the notification is tapped.
		Intent tap = Shadows.shadowOf(rafraichir("RSI Comm-Link-New ships").contentIntent).getSavedIntent();
		// the user leaves the app (its last window closes), then taps the notification: Android starts the app
		GWDPSc_Adb.instance.mWD_FEN_Parametres.ferme(false, false, null);
		GWDPSc_Adb.instance.mWD_FEN_BilletListe.ferme(false, false, null);
		Robolectric.buildActivity(GWDPSc_Adb.WDLanceur.class, tap).setup();
		// Polls for at most 500 rounds of 10 ms plus a looper idle, about five seconds, and stops
		// as soon as the new article is listed.
		for (int k = 0; k < 500 && !liste("New ships"); k++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(liste("New ships"));
		// Drains the queued intents and counts those whose class name starts with the list's class
		// name, which also matches its nested activity class; one means the tap did not open the
		// list twice.
		int listes = 0;
		for (Intent i; (i = AppStart.nextIntent()) != null; ) {
			if (i.getComponent() != null && i.getComponent().getClassName().startsWith(GWDFFEN_BilletListe.class.getName())) listes++;
		}
		assertEquals(1, listes);
	}

	@Test
	public void theServerStatusTheBackgroundRefreshStoresShowsAtTheListsNextReload() throws Exception {
		// The window is opened and then stopped, so the refresh runs while no window is in front.
		ActivityController<?> c = parametres();
		c.pause().stop();
		ShadowLooper.idleMainLooper();
		Path update = dossier.toPath().resolve("API/API_KEY/update.json");
		// Replaces the served PTU version string; the label checked at the end is expected to read
		// PTU closed once the refresh has stored the new status.
		Files.write(update, new String(Files.readAllBytes(update), StandardCharsets.UTF_8).replace("4.0.2-PTU.9510002", "4.0.1-PTU.9500001").getBytes(StandardCharsets.UTF_8));
		nouveaux(article("yt-2002", 2, "New video"));
		// the scheduler runs the task in a thread of its own
		Thread tache = new Thread(() -> WDBackgroudTaskScheduler.executer("COL_arriere_plan.refresh"));
		tache.start();
		// join() waits for the task, so its stored results exist before the window resumes and the
		// list reloads.
		tache.join();
		c.start().resume();
		GWDPSc_Adb.instance.mWD_FEN_BilletListe.mWD_BTN_actualiser.getVue().performClick();
		assertTrue(liste("New video"));
		assertEquals("PTU closed", GWDPSc_Adb.instance.mWD_FEN_BilletListe.mWD_LIB_PTU.getValeur().getString());
	}

	/**
	 * guid and titre are inserted unescaped, so they must not hold quotes or backslashes. The date
	 * is one hour before now, formatted with AppStart.DATE.
	 */
	private static String article(String guid, int source, String titre) {
		return "{\"id_unique\":\"" + guid + "\",\"source_id\":\"" + source + "\",\"actif\":\"1\",\"titre\":\"" + titre + "\",\"date\":\""
				+ java.time.LocalDateTime.now().minusHours(1).format(AppStart.DATE) + "\",\"description\":\"d\",\"url\":\"https://news.example/" + guid + "\"}";
	}

	@Test
	public void notificationsOffRemovesTheBackgroundTask() {
		parametres();
		View bascule = GWDPSc_Adb.instance.mWD_FEN_Parametres.mWD_ZM_Parametres_1.mWD_INT_InterrupteurBasculeMini.getVue();
		bascule.performClick();
		// After one click the scheduler's text holds the task name, a tab and 15; a second click
		// must empty it and store notification as 0.
		assertTrue(WDBackgroudTaskScheduler.b().contains("\tCOL_arriere_plan.refresh\t15"));
		bascule.performClick();
		assertEquals("", WDBackgroudTaskScheduler.b());
		assertEquals(0, WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notification").getInt());
	}
}
