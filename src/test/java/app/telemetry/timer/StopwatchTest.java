package app.telemetry.timer;

import static org.junit.Assert.assertEquals;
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
		assertTrue(watch.elapsed() < 40);
		Thread.sleep(60);
		assertTrue(watch.elapsed() >= 55);
	}

	@Test
	public void compositePausesItsChildrenUntilReleased() throws Exception {
		CompositeStopwatch all = new CompositeStopwatch(0);
		Stopwatch child = new Stopwatch();
		child.setParent(all);
		assertEquals(1, all.children.size());
		all.pauseAll();
		Thread.sleep(60);
		all.resumeAll();
		assertTrue(child.elapsed() < 40);
		child.release();
		assertEquals(0, all.children.size());
	}
}
