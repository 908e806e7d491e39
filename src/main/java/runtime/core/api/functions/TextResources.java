package runtime.core.api.functions;

import android.content.res.Resources;

import app.telemetry.util.runtime.AppContext;

/**
 * Texts of the app's string resources.
 */
public class TextResources
{
	/** The resources of the running app. */
	public static Resources getCurrent()
	{
		return AppContext.current.context.getResources();
	}

	/** The string resource of that name, or the name itself when there is none. */
	public static String getText(Resources resources, String name)
	{
		int id = name.isEmpty() ? 0 : resources.getIdentifier(name, "string", AppContext.current.context.getPackageName());
		return id == 0 ? name : resources.getString(id);
	}
}
