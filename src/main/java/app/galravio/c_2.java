package app.galravio;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Background tasks, as TaskSchedulerBridge: a(procedure, minutes) adds one, a(procedure) removes
 * the procedure's tasks.
 */
public class c_2
{
	public static final String[] a = TaskSchedulerBridge.strings;

	public static WDObjet a(WDObjet procedure, WDObjet intervalle)
	{
		return TaskSchedulerBridge.scheduleTask(procedure, intervalle);
	}

	public static WDObjet a(WDObjet procedure)
	{
		return TaskSchedulerBridge.runTask(procedure);
	}
}
