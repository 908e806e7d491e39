// Stand-in for the 4GL runtime's WDTelemetrieImpl (fr.pcsoft.wdjava.tlm): records usage events in memory and
// hands them to the platform log when flushed (app.telemetry.timer.TelemetrieReceiver); it sends nothing over
// the network; written from its callers.
package fr.pcsoft.wdjava.tlm;

import android.util.Log;

import java.util.ArrayList;

public class WDTelemetrieImpl extends WDTelemetrie
{
	private final ArrayList<String> evenements = new ArrayList<>();
	private boolean actif;

	@Override
	public synchronized void a()
	{
		actif = true;
	}

	@Override
	public synchronized int b()
	{
		return evenements.size();
	}

	@Override
	public synchronized void b(String evenement)
	{
		if (actif) {
			evenements.add(evenement);
		}
	}

	@Override
	public synchronized boolean e()
	{
		return actif;
	}

	/** Flushes the recorded events of impl to the log. */
	public static void a(WDTelemetrieImpl impl)
	{
		synchronized (impl) {
			for (String evenement : impl.evenements) {
				Log.i("WDTelemetrie", evenement);
			}
			impl.evenements.clear();
		}
	}
}
