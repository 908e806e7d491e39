// Stand-in for the 4GL runtime's WDNotification (fr.pcsoft.wdjava.notification), written from its callers: a
// notification's properties, shown through Android's NotificationManager; a tap opens the application and runs
// the click-action procedure.
package fr.pcsoft.wdjava.notification;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.lifecycle.IntentLauncher;
import app.telemetry.util.resources.ResourceRegistry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class WDNotification extends WDObjet
{
	/** Extra of the tap intent: the click-action procedure. */
	public static final String EXTRA_ACTION_CLIC = "fr.pcsoft.wdjava.notification.ACTION_CLIC";
	private static final AtomicInteger s_nProchainId = new AtomicInteger(1);
	private static Application s_appSuivie;

	private String m_strTitre = "";
	private String m_strMessage = "";
	private String m_strTexteDeroulant = "";
	private String m_strIcone = "";
	private String m_strActionClic = "";
	private boolean m_bActiveApplication;
	private boolean m_bSupprimable = true;
	private boolean m_bAffichageLed;
	private int m_nCouleurLed;
	private boolean m_bVibration;
	private int m_nPriorite;
	private int m_nId;
	private final Format m_format = new Format();

	/** ..Format: TYPE 2 shows the image named by CONTENU under the text. */
	public static class Format extends WDObjet
	{
		int m_nType;
		String m_strContenu = "";

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			switch (prop) {
				case PROP_TYPE: return new WDEntier4(m_nType);
				case PROP_CONTENU: return new WDChaineU(m_strContenu);
				default: return super.getProp(prop);
			}
		}

		@Override
		public void setProp(EWDPropriete prop, WDObjet valeur)
		{
			switch (prop) {
				case PROP_TYPE: m_nType = valeur.getInt(); break;
				case PROP_CONTENU: m_strContenu = valeur.getString(); break;
				default: super.setProp(prop, valeur);
			}
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop) {
			case PROP_TITRE: return new WDChaineU(m_strTitre);
			case PROP_MESSAGE: return new WDChaineU(m_strMessage);
			case PROP_TEXTEDEROULANT: return new WDChaineU(m_strTexteDeroulant);
			case PROP_ICONE: return new WDChaineU(m_strIcone);
			case PROP_ACTIONCLIC: return new WDChaineU(m_strActionClic);
			case PROP_ACTIVEAPPLICATION: return new WDBooleen(m_bActiveApplication);
			case PROP_SUPPRIMABLE: return new WDBooleen(m_bSupprimable);
			case PROP_AFFICHAGELED: return new WDBooleen(m_bAffichageLed);
			case PROP_COULEURLED: return new WDEntier4(m_nCouleurLed);
			case PROP_VIBRATION: return new WDBooleen(m_bVibration);
			case PROP_PRIORITE: return new WDEntier4(m_nPriorite);
			case PROP_FORMAT: return m_format;
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop) {
			case PROP_TITRE: m_strTitre = valeur.getString(); break;
			case PROP_MESSAGE: m_strMessage = valeur.getString(); break;
			case PROP_TEXTEDEROULANT: m_strTexteDeroulant = valeur.getString(); break;
			case PROP_ICONE: m_strIcone = valeur.getString(); break;
			case PROP_ACTIONCLIC: m_strActionClic = valeur.getString(); break;
			case PROP_ACTIVEAPPLICATION: m_bActiveApplication = valeur.getBoolean(); break;
			case PROP_SUPPRIMABLE: m_bSupprimable = valeur.getBoolean(); break;
			case PROP_AFFICHAGELED: m_bAffichageLed = valeur.getBoolean(); break;
			case PROP_COULEURLED: m_nCouleurLed = valeur.getInt(); break;
			case PROP_VIBRATION: m_bVibration = valeur.getBoolean(); break;
			case PROP_PRIORITE: m_nPriorite = valeur.getInt(); break;
			default: super.setProp(prop, valeur);
		}
	}

	/** Shows the notification as it is now (each call a new one, so the variable can be reused); returns its id. */
	public int afficher()
	{
		Context ctx = ActivityThread.currentApplication();
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		m_nId = s_nProchainId.getAndIncrement();
		int importance = importance(m_nPriorite);
		String canal = "wd_" + importance + (m_bVibration ? "_v" : "") + (m_bAffichageLed ? "_l" : "");
		if (nm.getNotificationChannel(canal) == null) {
			NotificationChannel c = new NotificationChannel(canal, ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()), importance);
			c.enableVibration(m_bVibration);
			c.enableLights(m_bAffichageLed);
			if (m_bAffichageLed) {
				c.setLightColor(argb(m_nCouleurLed));
			}
			nm.createNotificationChannel(c);
		}
		int icone = ResourceRegistry.getId(m_strIcone, "drawable");
		Notification.Builder b = new Notification.Builder(ctx, canal)
				.setSmallIcon(icone != 0 ? icone : ctx.getApplicationInfo().icon)
				.setContentTitle(m_strTitre)
				.setContentText(m_strMessage)
				.setTicker(m_strTexteDeroulant)
				.setOngoing(!m_bSupprimable)
				.setAutoCancel(true);
		Bitmap image = m_format.m_nType == 2 ? image(ctx, m_format.m_strContenu) : null;
		if (image != null) {
			b.setStyle(new Notification.BigPictureStyle().bigPicture(image));
		}
		if (m_bActiveApplication || !m_strActionClic.isEmpty()) {
			Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
			if (intent != null) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				intent.putExtra(EXTRA_ACTION_CLIC, m_strActionClic);
				suivreActivites(ctx);
				b.setContentIntent(PendingIntent.getActivity(ctx, m_nId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
			}
		}
		nm.notify(m_nId, b.build());
		return m_nId;
	}

	/** Removes the notification last shown from this variable. */
	public void supprimer()
	{
		if (m_nId != 0) {
			Context ctx = ActivityThread.currentApplication();
			((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(m_nId);
		}
	}

	// The 4GL's priorities, ordered as the settings offer them (niveau 1, 2, 3 give 2, 0, 3): 1 min, 2 low,
	// 0 normal, 3 high, 4 max.
	private static int importance(int priorite)
	{
		switch (priorite) {
			case 1: return NotificationManager.IMPORTANCE_MIN;
			case 2: return NotificationManager.IMPORTANCE_LOW;
			case 3: return NotificationManager.IMPORTANCE_HIGH;
			case 4: return NotificationManager.IMPORTANCE_MAX;
			default: return NotificationManager.IMPORTANCE_DEFAULT;
		}
	}

	// A 4GL colour is 0xBBGGRR
	private static int argb(int couleur)
	{
		return 0xFF000000 | ((couleur & 0xFF) << 16) | (couleur & 0xFF00) | ((couleur >> 16) & 0xFF);
	}

	// A registered image name or a file path
	private static Bitmap image(Context ctx, String nom)
	{
		if (nom == null || nom.isEmpty()) {
			return null;
		}
		if (new File(nom).isFile()) {
			return BitmapFactory.decodeFile(nom);
		}
		int id = ResourceRegistry.getId(nom, "drawable");
		return id != 0 ? BitmapFactory.decodeResource(ctx.getResources(), id) : null;
	}

	// A tap opens the application with the click action in its intent; an activity created or resumed with that
	// intent hands the action on, and it runs once a window of the application is in front.
	private static synchronized void suivreActivites(Context ctx)
	{
		if (s_appSuivie == ctx.getApplicationContext() || !(ctx.getApplicationContext() instanceof Application)) {
			return;
		}
		s_appSuivie = (Application) ctx.getApplicationContext();
		s_appSuivie.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
		{
			@Override
			public void onActivityCreated(Activity activity, Bundle etat)
			{
				traiterClic(activity.getIntent());
			}

			@Override
			public void onActivityStarted(Activity activity)
			{
			}

			@Override
			public void onActivityResumed(Activity activity)
			{
				traiterClic(activity.getIntent());
			}

			@Override
			public void onActivityPaused(Activity activity)
			{
			}

			@Override
			public void onActivityStopped(Activity activity)
			{
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle etat)
			{
			}

			@Override
			public void onActivityDestroyed(Activity activity)
			{
			}
		});
	}

	/** Runs the click action carried by a tap intent, once. */
	public static void traiterClic(Intent intent)
	{
		final String action = intent == null ? null : intent.getStringExtra(EXTRA_ACTION_CLIC);
		if (action == null) {
			return;
		}
		intent.removeExtra(EXTRA_ACTION_CLIC);
		if (!action.isEmpty()) {
			// waits for a window in front, then runs the procedure on the main thread, where windows are changed
			Thread t = new Thread(() -> {
				try {
					while (IntentLauncher.currentActivity == null) {
						Thread.sleep(50);
					}
					new Handler(Looper.getMainLooper()).post(() -> WDCollProc.appelProcedure(action));
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}, "Notification");
			t.setDaemon(true);
			t.start();
		}
	}
}
