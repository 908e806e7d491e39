/*
 * Interface only: each do method mirrors one Activity callback by name and arguments, and the four
 * boolean ones return whether the key or menu event was handled.
 */
package app.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The Activity side of a window, driven by {@link LifecycleHandler}: the do* methods run the
 * Activity's own part of each callback.
 */
public interface LifecycleHost
{
    /**
     * CreateTask, RestartTask and StopTask read the Activity through this each time they run.
     */
    WDActivite getActivity();
    WDFenetre getFenetre();
    void doCreate(Bundle pSavedInstanceState);
    void doNewIntent(Intent pIntent);
    void doActivityResult(int pRequestCode, int pResultCode, Intent pData);
    void doConfigurationChanged(Configuration pNewConfig);
    void doLowMemory();
    void doStart();
    void doRestart();
    void doStop();
    void doDestroy();
    void doResume();
    void doSaveInstanceState(Bundle pOutState);
    boolean doKeyDown(int pKeyCode, KeyEvent pEvent);
    boolean doOptionsItemSelected(MenuItem pItem);
    boolean doPrepareOptionsMenu(Menu pMenu);
    boolean doCreateOptionsMenu(Menu pMenu);
    /**
     * A flag with a setter; isRecreating below has no setter here.
     */
    boolean isSkipRestore();
    void setSkipRestore(boolean pSkip);
    boolean isRecreating();
    void afterDestroy();
}
