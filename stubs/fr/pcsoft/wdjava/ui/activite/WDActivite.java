// Stand-in for the 4GL runtime's WDActivite (fr.pcsoft.wdjava.ui.activite), written from its callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import app.lifecycle.LifecycleHandler;
import app.lifecycle.LifecycleHost;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The Activity of a window. Every callback goes through app.lifecycle.LifecycleHandler, which
 * calls back the do* methods for the Activity's own part.
 */
public abstract class WDActivite extends Activity implements LifecycleHost
{
	private boolean skipRestore;

	public abstract WDFenetre getFenetre();

	@Override public WDActivite getActivity() { return this; }

	/** AppCompat's feature numbers (108 action bar, 109 overlay) on the platform window. */
	public boolean supportRequestWindowFeature(int feature)
	{
		return requestWindowFeature(feature == 108 ? Window.FEATURE_ACTION_BAR : feature == 109 ? Window.FEATURE_ACTION_BAR_OVERLAY : feature);
	}

	@Override protected void onCreate(Bundle b) { LifecycleHandler.onCreate(this, b); }
	@Override protected void onNewIntent(Intent i) { LifecycleHandler.onNewIntent(this, i); }
	@Override protected void onActivityResult(int req, int res, Intent data) { LifecycleHandler.onActivityResult(this, req, res, data); }
	@Override public void onConfigurationChanged(Configuration c) { LifecycleHandler.onConfigurationChanged(this, c); }
	@Override public void onLowMemory() { LifecycleHandler.onLowMemory(this); }
	@Override protected void onStart() { LifecycleHandler.onStart(this); }
	@Override protected void onRestart() { LifecycleHandler.onRestart(this); }
	@Override protected void onResume() { LifecycleHandler.onResume(this); }
	@Override protected void onStop() { LifecycleHandler.onStop(this); }
	@Override protected void onDestroy() { LifecycleHandler.onDestroy(this); }
	@Override protected void onSaveInstanceState(Bundle b) { LifecycleHandler.onSaveInstanceState(this, b); }
	@Override public boolean onKeyDown(int k, KeyEvent e) { return LifecycleHandler.onKeyDown(this, k, e) || super.onKeyDown(k, e); }
	@Override public boolean onOptionsItemSelected(MenuItem i) { return LifecycleHandler.onOptionsItemSelected(this, i); }
	@Override public boolean onPrepareOptionsMenu(Menu m) { return LifecycleHandler.onPrepareOptionsMenu(this, m); }
	@Override public boolean onCreateOptionsMenu(Menu m) { return LifecycleHandler.onCreateOptionsMenu(this, m); }

	@Override public void doCreate(Bundle b) { super.onCreate(b); }
	@Override public void doNewIntent(Intent i) { super.onNewIntent(i); }
	@Override public void doActivityResult(int req, int res, Intent data) { super.onActivityResult(req, res, data); }
	@Override public void doConfigurationChanged(Configuration c) { super.onConfigurationChanged(c); }
	@Override public void doLowMemory() { super.onLowMemory(); }
	@Override public void doStart() { super.onStart(); }
	@Override public void doRestart() { super.onRestart(); }
	@Override public void doResume() { super.onResume(); }
	@Override public void doStop() { super.onStop(); }
	@Override public void doDestroy() { super.onDestroy(); }
	@Override public void doSaveInstanceState(Bundle b) { super.onSaveInstanceState(b); }
	@Override public boolean doKeyDown(int k, KeyEvent e) { return false; }
	@Override public boolean doOptionsItemSelected(MenuItem i) { return super.onOptionsItemSelected(i); }
	@Override public boolean doPrepareOptionsMenu(Menu m) { return super.onPrepareOptionsMenu(m); }
	@Override public boolean doCreateOptionsMenu(Menu m) { return super.onCreateOptionsMenu(m); }
	@Override public boolean isSkipRestore() { return skipRestore; }
	@Override public void setSkipRestore(boolean b) { skipRestore = b; }
	@Override public boolean isRecreating() { return isChangingConfigurations(); }
	@Override public void afterDestroy() {}
}
