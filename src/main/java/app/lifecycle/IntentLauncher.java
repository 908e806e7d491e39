package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts intents from the Activity in front.
 */
public class IntentLauncher
{
    /** The Activity in front, set by {@link LifecycleHandler}. */
    public static Activity currentActivity;

    public static void launch(Intent pIntent, Object pOptions)
    {
        Context ctx = currentActivity;
        if (ctx == null) {
            ctx = android.app.ActivityThread.currentApplication();
            pIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(pIntent);
    }
}
