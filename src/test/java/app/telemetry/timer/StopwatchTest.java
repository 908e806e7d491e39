/*
 * Checks that a Stopwatch leaves paused time out and that its pauses nest, and that a
 * CompositeStopwatch pauses, resumes and releases its children.
 */
package app.telemetry.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StopwatchTest {

	@Test
	public void pausedTimeIsNotCountedAndPausesNest() throws Exception {
		Stopwatch watch = new Stopwatch();
		watch.pause();
		watch.pause();
		Thread.sleep(60);
		watch.resume(); // still paused: one pause is left
		Thread.sleep(60);
		watch.resume();
		// About 120 ms passed while paused, so the elapsed time stays under 40 once it runs again.
		assertTrue(watch.elapsed() < 40);
		Thread.sleep(60);
		// Only the last 60 ms count, and the bound of 55 leaves room for timer slack.
		assertTrue(watch.elapsed() >= 55);
	}

	@Test
	public void compositePausesAndReleasesItsChildren() throws Exception {
		CompositeStopwatch all = new CompositeStopwatch(0);
		Stopwatch first = new Stopwatch(), second = new Stopwatch();
		first.setParent(all);
		// Setting the same parent twice registers the child only once, so the composite holds 2
		// children.
		first.setParent(all);
		second.setParent(all);
		assertEquals(2, all.children.size());
		all.pauseAll();
		Thread.sleep(60);
		all.resumeAll();
		assertTrue(second.elapsed() < 40);
		all.release();
		// The release clears the parent of each child.
		assertNull(first.parent);
		assertNull(second.parent);
	}
}
