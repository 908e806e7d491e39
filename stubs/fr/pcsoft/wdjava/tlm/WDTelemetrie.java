// Stand-in for the 4GL runtime's WDTelemetrie (fr.pcsoft.wdjava.tlm): the usage-statistics recorder, whose
// no-op form is app.telemetry.timer.NullTelemetrie; written from its callers.
package fr.pcsoft.wdjava.tlm;

public abstract class WDTelemetrie
{
	/** Starts recording. */
	public abstract void a();

	/** The number of events recorded and not yet handed on. */
	public abstract int b();

	/** Records one event. */
	public abstract void b(String evenement);

	/** Whether recording is on. */
	public abstract boolean e();
}
