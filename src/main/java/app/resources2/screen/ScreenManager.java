/*
 * One shared instance sets the requested orientation of any Activity handed to it.
 */
package app.resources2.screen;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Keeps the orientation of the Activities of non-maximised windows.
 */
public class ScreenManager
{
    private static final ScreenManager INSTANCE = new ScreenManager();

    public static ScreenManager getInstance()
    {
        return INSTANCE;
    }

    public void update(Activity pActivity, boolean pFree)
    {
        // True lets the screen rotate freely; false locks it in the orientation it has at the time
        // of the call.
        pActivity.setRequestedOrientation(pFree ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }
}
