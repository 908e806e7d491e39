package app.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import app.support.ActivityHolder;

import app.field.window.BaseWindow;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;

import common.text.builder.helpers.StringDecoder;

import app.resources2.screen.ScreenManager;
import app.style.WindowStyler;
import app.telemetry.util.config.Features;
import app.telemetry.util.runtime.AppContext;
import app.telemetry.util.runtime.Project;
import app.core.lib.util.support.FileSystemConfig;

/**
 * Dispatches the Activity lifecycle callbacks to the {@link LifecycleHost}
 * and to its window.
 */
public class LifecycleHandler
{
    /**
     * Creates the Activity and configures its window from the window settings.
     *
     * @param pHost               host application reference
     * @param pSavedInstanceState saved instance bundle
     */
    public static final void onCreate(LifecycleHost pHost, Bundle pSavedInstanceState)
    {
        pHost.doCreate(pSavedInstanceState);

        AppContext ctx = AppContext.INSTANCE;
        if (!ctx.isStarted()) {
            ctx.relaunch();
            pHost.getActivity().finish();
            return;
        }
        IntentLauncher.currentActivity = pHost.getActivity();

        Window w = pHost.getActivity().getWindow();
        WDFenetre render = pHost.getFenetre();
        WindowStyler.apply(pHost.getActivity(), render);

        boolean hasTitleBar = render.isAvecBarreDeTitre();
        boolean isMax = render.isMaximisee();
        if (!isMax || !hasTitleBar) {
            pHost.getActivity().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        if (!render.isMaximisee()) {
            ScreenManager.getInstance().update(pHost.getActivity(), false);
        }
        else {
            if (!render.isAvecBarreSysteme()) {
                w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            else {
                int barMode = render.getModeBarreSysteme();
                if (barMode == 2 && AppContext.INSTANCE.isTranslucentSupported()) {
                    w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }

            // App Bar (feature 108) and its overlay (feature 109)
            boolean hasActionBarExt = render.isAvecActionBarExt();
            if (hasActionBarExt) {
                pHost.getActivity().supportRequestWindowFeature(108);
                boolean forceBar = false;
                int ab = render.getModeActionBar();
                if (ab == 2) {
                    forceBar = true;
                } else if (ab == 1) {
                    forceBar = FileSystemConfig.isAvailable(Features.actionBarOverlay);
                }
                if (forceBar) {
                    pHost.getActivity().supportRequestWindowFeature(109);
                }
            }

            // Title bar
            try {
                if (hasTitleBar && (!hasActionBarExt || !render.isMaterialDesign())) {
                    Class.forName(lookupNames[1]);
                    pHost.getActivity().requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
                }
            } catch (ClassNotFoundException e) {
                if (!hasActionBarExt) {
                    pHost.getActivity().requestWindowFeature(Window.FEATURE_PROGRESS);
                }
            }
        }

        // Hardware acceleration
        if (FileSystemConfig.isAvailable(Features.hardwareAcceleration)) {
            render.setHardwareAccelerated();
            w.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // Soft keyboard
        w.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        );

        ActivityHolder.post(new CreateTask(render, pHost, pSavedInstanceState));
    }

    /**
     * Forwards the {@code onNewIntent} callback to the host and the window.
     *
     * @param pHost   host application reference
     * @param pIntent new intent
     */
    public static final void onNewIntent(LifecycleHost pHost, Intent pIntent)
    {
        pHost.doNewIntent(pIntent);
        WDFenetre render = pHost.getFenetre();
        pHost.getActivity();
        render.activity_onNewIntent(pIntent);
    }

    /**
     * Forwards the {@code onActivityResult} callback to the host, the window
     * and the application context.
     *
     * @param pHost        host application reference
     * @param pRequestCode request code
     * @param pResultCode  result code
     * @param pData        result data
     */
    public static final void onActivityResult(LifecycleHost pHost, int pRequestCode, int pResultCode, Intent pData)
    {
        pHost.doActivityResult(pRequestCode, pResultCode, pData);
        WDFenetre render = pHost.getFenetre();
        pHost.getActivity();
        render.activity_onActivityResult(pRequestCode, pResultCode, pData);
        AppContext.INSTANCE.handleActivityResult(pHost.getActivity(), pRequestCode, pResultCode, pData);
    }

    /**
     * Forwards the {@code onConfigurationChanged} callback to the host and the window.
     *
     * @param pHost      host application reference
     * @param pNewConfig new configuration
     */
    public static final void onConfigurationChanged(LifecycleHost pHost, Configuration pNewConfig)
    {
        pHost.doConfigurationChanged(pNewConfig);
        pHost.getFenetre().activity_OnConfigurationChanged(pNewConfig);
    }

    /**
     * Forwards the {@code onLowMemory} callback to the application context,
     * the host and the window.
     *
     * @param pHost host application reference
     */
    public static final void onLowMemory(LifecycleHost pHost)
    {
        AppContext.INSTANCE.handleLowMemory();
        pHost.doLowMemory();
        WDFenetre render = pHost.getFenetre();
        pHost.getActivity();
        render.activity_onLowMemory();
    }

    /**
     * Starts the Activity and posts a {@link ResumeTask}.
     *
     * @param pHost host application reference
     */
    public static final void onStart(LifecycleHost pHost)
    {
        AppContext ctx = AppContext.INSTANCE;
        if (ctx.hasPendingStart()) {
            ctx.clearPendingStart();
            WDFenetre render = pHost.getFenetre();
            if (null != render) {

                Project proj = render.getProjet();
                if (proj.isInitialized()) {
                    proj.appelPCode(WDProjet.PCODE_ACTIVATION);
                }

                render.appelPCode(220);
            }
        }
        LifecycleHandler.startCount++;
        pHost.doStart();

        IntentLauncher.currentActivity = pHost.getActivity();
        ActivityHolder.post(new ResumeTask(pHost));
    }

    /**
     * Restarts the Activity: posts a {@link RestartTask} unless the host asked
     * to skip it once.
     *
     * @param pHost host application reference
     */
    public static final void onRestart(LifecycleHost pHost)
    {
        pHost.doRestart();
        IntentLauncher.currentActivity = pHost.getActivity();
        WDFenetre render = pHost.getFenetre();
        if (!pHost.isSkipRestore()) {
            ActivityHolder.post(new RestartTask(render, pHost));
        } else {
            pHost.setSkipRestore(false);
        }
    }

    /**
     * Stops the Activity and posts a {@link StopTask}.
     *
     * @param pHost host application reference
     */
    public static final void onStop(LifecycleHost pHost)
    {
        pHost.doStop();
        ActivityHolder.post(new StopTask(pHost));
    }

    /**
     * Destroys the Activity: closes the window if it is still open (unless the
     * host is being recreated) and forwards the callback to the window.
     *
     * @param pHost host application reference
     */
    public static final void onDestroy(LifecycleHost pHost)
    {
        if (!pHost.isRecreating()) {
            BaseWindow dlg = pHost.getFenetre();
            if (null != dlg) {
                if (dlg.estOuverte()) {
                    dlg.ferme(false, false, null);
                }
            }
        }
        pHost.doDestroy();
        WDFenetre render = pHost.getFenetre();
        pHost.getActivity();
        render.activity_onDestroy();
        pHost.afterDestroy();
    }

    /**
     * Handles the key events.
     *
     * @param pHost     host application reference
     * @param pKeyCode  key code
     * @param pEvent    key event
     * @return {@code true} if the event was consumed
     */
    public static final boolean onKeyDown(LifecycleHost pHost, int pKeyCode, KeyEvent pEvent)
    {
        // The back key is handled by the window.
        if (KeyEvent.KEYCODE_BACK == pKeyCode) {
            return pHost.getFenetre().activity_backPressed(pEvent);
        }
        return pHost.doKeyDown(pKeyCode, pEvent)
               || pHost.getFenetre().traiterLettreAppel(pEvent);
    }

    /**
     * Handles the selection of an options menu item: the host first, then the
     * window if the host did not handle it.
     *
     * @param pHost   host application reference
     * @param pItem   selected menu item
     * @return {@code true} if the host handled the action
     */
    public static final boolean onOptionsItemSelected(LifecycleHost pHost, MenuItem pItem)
    {
        boolean bResult = pHost.doOptionsItemSelected(pItem);
        if (!bResult) {
            WDFenetre render = pHost.getFenetre();
            pHost.getActivity();
            render.activity_onOptionsItemSelected(pItem);
        }
        return bResult;
    }

    /**
     * Called before the options menu is displayed; the window is notified when
     * the host accepted it.
     *
     * @param pHost host application reference
     * @param pMenu menu object
     * @return {@code true} if the menu is to be displayed
     */
    public static final boolean onPrepareOptionsMenu(LifecycleHost pHost, Menu pMenu)
    {
        boolean bResult = pHost.doPrepareOptionsMenu(pMenu);
        if (bResult) {
            WDFenetre render = pHost.getFenetre();
            pHost.getActivity();
            render.activity_onPrepareOptionsMenu();
        }
        return bResult;
    }

    /**
     * Creates the options menu; the window fills it when the host accepted it.
     *
     * @param pHost   host application reference
     * @param pMenu   menu object
     * @return {@code true} if the menu is to be displayed
     */
    public static final boolean onCreateOptionsMenu(LifecycleHost pHost, Menu pMenu)
    {
        boolean handled = pHost.doCreateOptionsMenu(pMenu);
        if (handled) {
            WDFenetre render = pHost.getFenetre();
            pHost.getActivity();
            render.activity_onCreateOptionsMenu(pMenu);
        }
        return handled;
    }

    /**
     * Forwards the {@code onSaveInstanceState} callback to the host and the window.
     *
     * @param pHost       host application reference
     * @param pOutState   bundle used to save state
     */
    public static final void onSaveInstanceState(LifecycleHost pHost, Bundle pOutState)
    {
        pHost.doSaveInstanceState(pOutState);
        WDFenetre render = pHost.getFenetre();
        pHost.getActivity();
        render.activity_onSaveInstanceState(pOutState);
    }

    /**
     * Marks the next restart as skipped and forwards the callback to the host.
     *
     * @param pHost host application reference
     */
    public static final void onResume(LifecycleHost pHost)
    {
        pHost.setSkipRestore(true);
        pHost.doResume();
    }

    public static char[] toScrambledChars(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            cs[0] ^= 126;
        }
        return cs;
    }

    public static String toScrambledChars(char[] cs) {
        int ac_len = cs.length;
        for (int i = 0; ac_len > i; i++) {
            char c = cs[i];
            int i2 = i % 5;
            cs[i] = (char)(c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 126 : 106 : 83 : 92 : 34));
        }
        return StringDecoder.decode(cs);
    }

    public static final String[] lookupNames;
    public static int startCount = 0;

    static {
        lookupNames = new String[]{
            toScrambledChars(toScrambledChars("")),
            toScrambledChars(toScrambledChars(""))
        };
    }
}
