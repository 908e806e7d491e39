package com.obriren.news.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.widget.Spinner;

import app.galravio.ActivityBase;
import app.telemetry.util.runtime.AppContext;
import com.obriren.news.wdgen.GWDFFEN_Parametres;
import com.obriren.news.wdgen.GWDPSc_Adb;

@RunWith(RobolectricTestRunner.class)
public class ParametresWindowTest {
	@Test
	public void settingsWindowOpensWithLanguageCombo() {
		AppContext.INSTANCE.started(RuntimeEnvironment.getApplication(), new GWDPSc_Adb());
		ActivityBase.setAppLanguage(5);
		Robolectric.buildActivity(GWDFFEN_Parametres.WDActiviteFenetre.class).setup();
		GWDFFEN_Parametres fen = GWDPSc_Adb.instance.mWD_FEN_Parametres;
		assertTrue(fen.estOuverte());
		Spinner combo = (Spinner) fen.mWD_ZM_Parametres_4.mWD_COMBO_langue.getVue();
		assertEquals(Arrays.asList("Français", "English"), Arrays.asList(combo.getAdapter().getItem(0), combo.getAdapter().getItem(1)));
	}
}
