package app.lifecycle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Delivers the resume event to the window of the host.
 */
public final class ResumeTask implements Runnable
{
    public final LifecycleHost host;

    public ResumeTask(LifecycleHost pHost)
    {
        host = pHost;
    }

    @Override
    public void run()
    {
        WDFenetre render = host.getFenetre();
        render.activity_onResume(host.getActivity());
    }
}
