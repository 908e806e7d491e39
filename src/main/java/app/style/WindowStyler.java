package app.style;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Gives the Activity of a window the theme of its template (dark or light Material).
 */
public class WindowStyler
{
    public static void apply(Activity pActivity, WDFenetre pWindow)
    {
        pActivity.setTheme(pWindow.isGabaritSombre() ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light_DarkActionBar);
    }
}
