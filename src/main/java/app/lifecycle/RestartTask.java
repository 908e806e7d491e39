package app.lifecycle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Delivers the restart of the Activity to its window as a resume.
 */
public final class RestartTask implements Runnable
{
    public final WDFenetre window;
    public final LifecycleHost host;

    public RestartTask(WDFenetre pWindow, LifecycleHost pHost)
    {
        window = pWindow;
        host = pHost;
    }

    @Override
    public void run()
    {
        window.activity_onResume(host.getActivity());
    }
}
