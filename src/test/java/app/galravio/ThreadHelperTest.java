/*
 * Starts a project procedure by name in a named thread, then checks a wait with a zero timeout, a
 * wait without timeout, and the thread name seen inside and outside that thread.
 */
package app.galravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.thread.ThreadManager;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ThreadHelperTest {
	/**
	 * The thread body writes it and the test reads it after the wait; it is atomic so the other
	 * thread's write is visible.
	 */
	static final AtomicReference<String> ranIn = new AtomicReference<>();

	public static class COL_Test extends WDCollProc {
		@Override
		public String getNomCollection() {
			return "COL_Test";
		}

		/**
		 * The 300 ms sleep keeps the thread running long enough for the zero-timeout wait to find
		 * it unfinished.
		 */
		public static void fWD_travail() throws InterruptedException {
			Thread.sleep(300);
			ranIn.set(ThreadHelper.currentThreadName().getString());
		}
	}

	@Test
	public void waitingForANamedThreadReturnsWhenItEnds() {
		WDProjet projet = new WDProjet() {
		};
		projet.ajouterCollectionProcedures(new COL_Test());
		// The project holding COL_Test is made the current one before the procedure is started by
		// its name.
		WDProjet.v = projet;
		ThreadHelper.runInThread("Travail", 2, new WDChaineU("COL_Test.travail"));
		assertNotNull(ThreadManager.getThread("Travail"));
		// A zero timeout returns at once with false while the thread is still sleeping.
		assertFalse(ThreadHelper.waitForThreadTimeout("Travail", new WDEntier4(0)).getBoolean());
		assertTrue(ThreadHelper.waitForThread("Travail").getBoolean());
		assertEquals("Travail", ranIn.get());
		// The test's own thread was not started by name, so its name is empty.
		assertEquals("", ThreadHelper.currentThreadName().getString());
	}
}
