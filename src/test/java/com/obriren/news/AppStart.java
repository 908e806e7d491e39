package com.obriren.news;

import app.thread.ThreadManager;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Intent;

import com.obriren.news.wdgen.GWDFFEN_BilletListe;
import com.obriren.news.wdgen.GWDPSc_Adb;
import newsapi.NewsApiServer;

/**
 * The host's part of a start, shared by the start command and the tests: a copy of a news API
 * folder whose article dates are moved to the last days (the list shows the last 30 days), served
 * on loopback with the API hosts pointed at it, and the launcher started as Android would, each
 * window it opens built from its Intent.
 */
public final class AppStart {
	public static final File SAMPLE = new File("stubs/newsapi/sample");
	public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	private static final Pattern DATE_FIELD = Pattern.compile("(\"date\":\")([^\"]+)\"");
	private static final String[] ARTICLES = {"API/API_KEY/actu_json_first.php", "API/API_KEY/actu.json"};

	private AppStart() {}

	/** A temp copy of folder, its newest article dated yesterday and the others as far before it as they were. */
	public static File copy(File folder) throws IOException {
		Path from = folder.toPath(), to = Files.createTempDirectory("newsapi");
		try (Stream<Path> all = Files.walk(from)) {
			for (Path p : (Iterable<Path>) all::iterator) {
				if (!p.equals(from)) Files.copy(p, to.resolve(from.relativize(p).toString()));
			}
		}
		LocalDateTime newest = null;
		for (String a : ARTICLES) {
			Matcher m = DATE_FIELD.matcher(read(to.resolve(a)));
			while (m.find()) {
				LocalDateTime d = LocalDateTime.parse(m.group(2), DATE);
				if (newest == null || d.isAfter(newest)) newest = d;
			}
		}
		long days = newest == null ? 0 : ChronoUnit.DAYS.between(newest.toLocalDate(), LocalDate.now().minusDays(1));
		for (String a : ARTICLES) {
			Matcher m = DATE_FIELD.matcher(read(to.resolve(a)));
			StringBuilder sb = new StringBuilder();
			while (m.find()) m.appendReplacement(sb, m.group(1) + LocalDateTime.parse(m.group(2), DATE).plusDays(days).format(DATE) + "\"");
			Files.write(to.resolve(a), m.appendTail(sb).toString().getBytes(StandardCharsets.UTF_8));
		}
		return to.toFile();
	}

	/** Serves folder as it is on loopback and points the API hosts at it (newsapi.base). */
	public static NewsApiServer serve(File folder) throws IOException {
		NewsApiServer server = new NewsApiServer(folder, 0);
		System.setProperty("newsapi.base", server.getBase());
		return server;
	}

	/**
	 * Waits for the app's named threads (the syncs the list starts) to end, as they would outlive the test and
	 * write into the next one's data, then stops the server and clears newsapi.base.
	 */
	public static void stop(NewsApiServer server) throws InterruptedException {
		for (String name : ThreadManager.getNames().split("\r\n")) {
			Thread t = ThreadManager.getThread(name);
			if (t != null) ThreadManager.join(t, 60000);
		}
		System.clearProperty("newsapi.base");
		server.stop();
	}

	static String read(Path p) throws IOException {
		return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
	}

	/** The next Intent the app started (window or outside the app), or null. */
	public static Intent nextIntent() {
		return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Builds the Activity of a started Intent as Android would (create, start, resume, visible). */
	public static Activity open(Intent i) throws ClassNotFoundException {
		Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		ShadowLooper.idleMainLooper();
		return a;
	}

	/** Starts the launcher and builds the windows it opens; returns FEN_BilletListe's Activity. */
	public static Activity start() throws ClassNotFoundException {
		Robolectric.buildActivity(GWDPSc_Adb.WDLanceur.class).setup();
		Activity liste = null;
		for (Intent i; (i = nextIntent()) != null; ) {
			Activity a = open(i);
			if (a instanceof GWDFFEN_BilletListe.WDActiviteFenetre) liste = a;
		}
		return liste;
	}
}
