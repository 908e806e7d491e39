package app.telemetry.util.runtime;

/**
 * The project as LifecycleHandler sees it.
 */
public interface Project
{
    boolean isInitialized();

    void appelPCode(int pCode);
}
