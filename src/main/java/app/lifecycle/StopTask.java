package app.lifecycle;

/**
 * Forgets the stopped Activity as the current one, unless another has taken its place.
 */
public final class StopTask implements Runnable
{
    public final LifecycleHost host;

    public StopTask(LifecycleHost pHost)
    {
        host = pHost;
    }

    @Override
    public void run()
    {
        if (IntentLauncher.currentActivity == host.getActivity()) {
            IntentLauncher.currentActivity = null;
        }
    }
}
