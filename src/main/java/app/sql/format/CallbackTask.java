package app.sql.format;

import app.resources.ui.WDAdapter;
import app.telemetry.util.runtime.AppContext;
import app.telemetry.util.value.WDObjectWrapper;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;

public final class CallbackTask implements Runnable
{
	/**
	 * Callback to execute, or null to hand the first argument to the adapter.
	 */
	public final WDCallback callback;

	/**
	 * Values applied to the HF context while the callback runs.
	 */
	public final String[] params;

	/**
	 * Value passed as the first callback argument.
	 */
	public final int type;

	/**
	 * Arguments passed to the callback.
	 */
	public final WDObjet[] args;

	/**
	 * Whether the application context is updated after the adapter call.
	 */
	public final boolean async;

	/**
	 * Runs the callback inside the HF context, or hands the first argument
	 * to the adapter when there is no callback.
	 */
	@Override
	public void run()
	{
		if (callback != null)
		{
			final WDHF wdhf = WDHF_Contexte.t().o();

			try
			{
				String[] previous = wdhf.a(params);
				try
				{
					final WDObjet[] callbackArgs = new WDObjet[args.length + 1];

					callbackArgs[0] = WDObjectWrapper.wrap(type);
					System.arraycopy(args, 0, callbackArgs, 1, args.length);
					callback.execute(callbackArgs);
				}
				finally
				{
					wdhf.a(previous);
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, wdhf);
			}

		}
		else
		{
			try
			{
				WDAdapter.getInstance().execute(0, args[0].getString()
						, null, 0);
			}
			catch (WDJNIException e)
			{
				throw e;
			}
			finally
			{
				if (async == true)
				{
					AppContext.instance.setBusy(false);
				}
			}
		}
	}


	public CallbackTask(WDCallback callback
			, String[] params
			, WDObjet[] args
			, int type, boolean async)
	{
		this.callback = callback;
		this.params = params;
		this.args = args;
		this.type = type;
		this.async = async;
	}
}
