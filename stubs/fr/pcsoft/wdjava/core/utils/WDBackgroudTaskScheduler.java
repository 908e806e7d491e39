// Stand-in for the 4GL runtime's WDBackgroudTaskScheduler (fr.pcsoft.wdjava.core.utils), written from its callers:
// the background tasks, each running a named procedure every N minutes while the application's process lives.
package fr.pcsoft.wdjava.core.utils;

import app.telemetry.util.CallbackRegistry;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WDBackgroudTaskScheduler
{
	private static final Map<Integer, Object[]> s_taches = new TreeMap<>();
	private static ScheduledThreadPoolExecutor s_executeur;
	private static int s_nDernierId;

	/** Adds a task running the procedure every intervalle minutes (the first run after one interval); returns its id. */
	public static synchronized int a(CallbackRegistry procedure, long intervalle, boolean option)
	{
		final String nom = ((WDObjet) procedure).getString();
		if (s_executeur == null) {
			s_executeur = new ScheduledThreadPoolExecutor(1, r -> {
				Thread t = new Thread(r, "TacheDeFond");
				t.setDaemon(true);
				return t;
			});
		}
		long minutes = Math.max(1, intervalle);
		ScheduledFuture<?> f = s_executeur.scheduleWithFixedDelay(() -> executer(nom), minutes, minutes, TimeUnit.MINUTES);
		int id = ++s_nDernierId;
		s_taches.put(id, new Object[] {nom, minutes, f});
		return id;
	}

	/** Removes the tasks of the procedure; true once none is left. */
	public static synchronized boolean a(CallbackRegistry procedure)
	{
		String nom = ((WDObjet) procedure).getString();
		for (Iterator<Object[]> it = s_taches.values().iterator(); it.hasNext(); ) {
			Object[] t = it.next();
			if (nom.equalsIgnoreCase((String) t[0])) {
				((ScheduledFuture<?>) t[2]).cancel(false);
				it.remove();
			}
		}
		return true;
	}

	/** The tasks, one a line (CR LF): id TAB procedure TAB interval in minutes. */
	public static synchronized String b()
	{
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<Integer, Object[]> e : s_taches.entrySet()) {
			if (sb.length() > 0) {
				sb.append("\r\n");
			}
			sb.append(e.getKey()).append('\t').append(e.getValue()[0]).append('\t').append(e.getValue()[1]);
		}
		return sb.toString();
	}

	/** Runs a task's procedure now, as the scheduler does at each interval. */
	public static void executer(String nom)
	{
		try {
			WDCollProc.appelProcedure(nom);
		} catch (Throwable t) {
			// a failed run must not end the periodic task
			android.util.Log.e("WDBackgroudTaskScheduler", nom, t);
		}
	}
}
