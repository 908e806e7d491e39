/*
 * Starts the app with notifications switched on in the param record, then counts the refresh tasks
 * the scheduler lists. It does this from an empty schedule and from one that already held the
 * task.
 */
package com.obriren.news;

import static org.junit.Assert.assertEquals;

import app.galravio.TaskSchedulerBridge;
import app.galravio.GalraVioFunctions;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import newsapi.NewsApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// With notifications on, FEN_BilletListe's init leaves exactly one background refresh task.
@RunWith(RobolectricTestRunner.class)
public class RefreshTaskTest {
	private static final String REFRESH = "COL_arriere_plan.refresh";

	/**
	 * Calls removeTasks for the REFRESH name first so each run starts from the same schedule. With
	 * alreadyAdded, the task is scheduled once before the app starts.
	 */
	private static int refreshTasksAfterStart(boolean alreadyAdded) throws Exception {
		TaskSchedulerBridge.removeTasks(new WDChaineU(REFRESH));
		if (alreadyAdded) {
			TaskSchedulerBridge.scheduleTask(new WDChaineU(REFRESH), new WDEntier4(15));
		}
		// Resets param and adds one row with idparam 1 and notification true, which
		// AppStart.start() then reads.
		GalraVioFunctions.reset(WDHF_Manager.a("param"));
		WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("idparam").setValeur(1);
		WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notification").setValeur(true);
		GalraVioFunctions.add(WDHF_Manager.a("param"));
		NewsApiServer server = AppStart.serve(AppStart.copy(AppStart.SAMPLE));
		// The server is stopped in finally, so it is released even if start() throws.
		try {
			AppStart.start();
		} finally {
			AppStart.stop(server);
		}
		int n = 0;
		// Counts the CRLF lines of the scheduler's b() text whose second tab-separated field
		// equals REFRESH. A line with fewer than two fields counts zero, including the single
		// empty line that an empty text splits into.
		for (String tache : WDBackgroudTaskScheduler.b().split("\r\n")) {
			n += tache.split("\t").length > 1 && tache.split("\t")[1].equals(REFRESH) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void theListAddsTheMissingRefreshTask() throws Exception {
		assertEquals(1, refreshTasksAfterStart(false));
	}

	@Test
	public void theListKeepsTheRefreshTaskAlreadyThere() throws Exception {
		assertEquals(1, refreshTasksAfterStart(true));
	}
}
