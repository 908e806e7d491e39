/*
 * A Runnable holding a window, its host and the saved state; running it builds the window into the
 * host's Activity.
 */
package app.lifecycle;

import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Builds the window in its Activity once the Activity is created.
 */
public final class CreateTask implements Runnable
{
    public final WDFenetre window;
    public final LifecycleHost host;
    public final Bundle savedState;

    public CreateTask(WDFenetre pWindow, LifecycleHost pHost, Bundle pSavedState)
    {
        window = pWindow;
        host = pHost;
        savedState = pSavedState;
    }

    @Override
    public void run()
    {
        // An Activity that is already finishing gets no window built into it.
        if (!host.getActivity().isFinishing()) {
            window.creerFenetre(host.getActivity());
        }
    }
}
