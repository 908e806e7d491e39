package app.field.window;

/**
 * A window as LifecycleHandler closes it when its Activity is destroyed.
 */
public interface BaseWindow
{
    boolean estOuverte();

    void ferme(boolean pSilent, boolean pForce, Object pResult);
}
