/*
 * Sets up the project object for an Android app built on the wdjava runtime. The constructor
 * registers three procedure collections, the windows, internal windows and queries.
 * declarerRessources maps source file names to Android resource ids. At startup trtInitProjet
 * loads or creates the param row under idparam 1, picks and applies the app language, and stores
 * the installed VERSION property. It runs a one-time cleanup when the stored build number is below
 * 237, then creates the globals held in the static fields. Collections are declared in one order
 * and terminated in reverse, and the remaining overrides return fixed project settings.
 */
package com.obriren.news.wdgen;

import com.obriren.news.R;

import runtime.core.api.logging.AppLog;
import app.galravio.TextFunctions;
import app.galravio.SystemPropertyReader;
import app.galravio.ActivityBase;
import app.galravio.FileSystemPaths;
import app.galravio.FileUtils;
import app.galravio.GalraVioFunctions;
import app.galravio.TimerUtils;
import app.telemetry.util.resources.ResourceRegistry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPSc_Adb extends WDProjet
{
	/**
	 * Holds the most recently constructed project and is read by getInstance. It is null until a
	 * constructor has run, and each new construction overwrites it.
	 */
	public static GWDPSc_Adb instance;

	/**
	 * Java runs the field initializers at the bottom of the class right after super(), so every
	 * mWD_FEN_ object passed to ajouterFenetre below already exists. The static instance is set
	 * before any registration.
	 */
	public GWDPSc_Adb()
	{
		super();
		instance = this;
		setLangueProjet(new int[] { 1, 4 }, new int[] { 0 , 0 }  , 1, false);
		// The collections are added in this order, initCollections declares them in the same
		// order, and terminaisonCollections ends them in reverse. Keep the three lists consistent
		// when adding a collection.
		ajouterCollectionProcedures(GWDCPCOL_Asynchrone.oInstance);
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.oInstance);
		ajouterCollectionProcedures(GWDCPCOL_arriere_plan.instance);
		setPaletteCouleurGabarit(new int[] { 3754721 , 2531578 , 7191649 , 8759296 , 13806676 , 13206059 , 11099384 , 12084626 , 12012126 , 6639172 , 10855829 });
		
		// Each window is registered under a string key paired with its field. The key
		// "FEN_Paramètres" keeps its accent even though the field name mWD_FEN_Parametres drops
		// it.
		ajouterFenetre("FEN_BilletListe", mWD_FEN_BilletListe);
		ajouterFenetre("FEN_BilletFiche", mWD_FEN_BilletFiche);
		ajouterFenetre("FEN_Tel_ZR_tuto", mWD_FEN_Tel_ZR_tuto);
		ajouterFenetre("FEN_RoadMap", mWD_FEN_RoadMap);
		ajouterFenetre("FEN_Live", mWD_FEN_Live);
		ajouterFenetre("FEN_notification", mWD_FEN_notification);
		ajouterFenetre("FEN_Paramètres", mWD_FEN_Parametres);
		ajouterFenetre("FEN_Sources", mWD_FEN_Sources);
		ajouterFenetre("FEN_ship", mWD_FEN_ship);
		ajouterFenetre("FEN_Ship_detail", mWD_FEN_Ship_detail);
		ajouterFenetre("FEN_Chargement", mWD_FEN_Chargement);
		ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
		ajouterFenetre("FEN_Navigateur", mWD_FEN_Navigateur);
		ajouterFenetre("FEN_Key_Mapping", mWD_FEN_Key_Mapping);
		// Internal windows are registered by name only. Their objects live in the mWD_FI_ fields,
		// which are not passed here.
		ajouterFenetreInterne("FI_SlidingMenu");
		ajouterFenetreInterne("FI_lu");
		ajouterFenetreInterne("FI_Swipe");
		ajouterFenetreInterne("FI_refresh");
		// One new query object per query class is built and handed over here; the project keeps no
		// field referring to them.
		ajouterRequeteWDR(new GWDRREQ_BilletDernier());
		ajouterRequeteWDR(new GWDRREQ_BilletListeFavori());
		ajouterRequeteWDR(new GWDRREQ_source_type());
		ajouterRequeteWDR(new GWDRREQ_BilletListe());
		ajouterRequeteWDR(new GWDRREQ_tuto());
		ajouterRequeteWDR(new GWDRREQ_Live());
		ajouterRequeteWDR(new GWDRREQ_source_notification());
		ajouterRequeteWDR(new GWDRREQ_COMPTE_IMAGE());
		ajouterRequeteWDR(new GWDRREQ_COMPTE_NOUVEAU());
		ajouterRequeteWDR(new GWDRREQ_source());
		ajouterRequeteWDR(new GWDRREQ_billet_suivant());
		ajouterRequeteWDR(new GWDRREQ_Source_Modification_Type());
		ajouterRequeteWDR(new GWDRREQ_ship_constructeur());
	}

	/**
	 * Each call pairs a source name with an Android resource id and a third string. Anything after
	 * "?" in a name is part of the key string. Names that differ only by folder or letter case,
	 * such as ADB-LOGO-48.PNG and ADB-Logo-48.png, are separate keys with different ids. Several
	 * ids are written as raw int literals rather than R constants, and these do not follow R if
	 * the resources are regenerated.
	 */
	@Override
	public void declarerRessources()
	{
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\RECHER.PNG", 2131165581,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_EDT.PNG?E5_3NP_8_8_8_8", 2131165527,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BG_SHEET.PNG", 2131165481,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_COMBO.PNG?E5_3NP_32_6_42_6", 2131165521,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_CBOX.PNG?E12_8O", 2131165512,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE DARK\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10", 2131165500,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10", 2131165494,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_ROLLOVER.PNG", 2131165534,  "");
		ResourceRegistry.register("IMAGES\\LOGO-A.PNG?Moving2_L1H90T15", R.drawable.logo_a_103_moving2_l1h90t15,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\PARA.PNG?E5", 2131165572,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\NOIR.PNG", 2131165554,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\MENU.PNG?E5", 2131165535,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\MATERIAL DESIGN ORANGE_BTN_STD@DPI1X_EDIT.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_orange_btn_std_dpi1x_edit_99_np3_10_10_10_10_selector,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_4O", 2131165485,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK.PNG", R.drawable.material_design_orange_break_97,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", 2131165483,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ADB-LOGO-48.PNG", R.drawable.adb_logo_48_95,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ACTUA.PNG?E5", 2131165281,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\RSS.PNG", 2131165589,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\IMG-CHARGEMENT-07B.SVG", R.raw.img_chargement_07b_92,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\FAVORIS-ON.PNG", 2131165340,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\FAVORIS-OFF.PNG", 2131165339,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\BILLET-SUIVANT.PNG", 2131165309,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\BILLET-PRECEDENT.PNG", 2131165308,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\STYLO.PNG", 2131165596,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\PICT-MAIL.PNG", 2131165579,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\NOIR.JPG", R.drawable.noir_85,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\DISCORD.PNG", R.drawable.discord_84,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ADB-LOGO.JPG", R.drawable.adb_logo_83,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ABOUT_VERSION.PNG", 2131165278,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ABOUT_NOTER.PNG", 2131165277,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ABOUT.PNG", 2131165276,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\IMG-FLECHE-BAS-BAS.SVG", R.raw.img_fleche_bas_bas_79,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_SAVE_16_5.PNG", 2131165533,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_MENU3.PNG?E5_3NP_10_10_10_10", 2131165488,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\OEIL.PNG", R.drawable.oeil_76,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\VAISSEAU48-O.PNG", R.drawable.vaisseau48_o_75,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\TUTO48-O.PNG", R.drawable.tuto48_o_74,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\SPECTRUM48-O.PNG", R.drawable.spectrum48_o_73,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\SERVEUR-48-O.PNG", R.drawable.serveur_48_o_72,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ROADMAP48-O.PNG", R.drawable.roadmap48_o_71,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\PARAMÈTRE.PNG", 2131165578,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\LOGO-512X512-.PNG", R.drawable.logo_512x512__69,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\LIVE48-O.PNG", R.drawable.live48_o_68,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_67,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\INFO.PNG", 2131165374,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE DARK\\MATERIAL DESIGN ORANGE_BG_SHEET.PNG?_3NP_10_10_10_10", 2131165482,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\EVENT48-O.PNG", R.drawable.event48_o_64,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\DATA48-O.PNG", R.drawable.data48_o_63,  "");
		ResourceRegistry.register("D:\\DATA-PROFIL\\USER\\ONEDRIVE\\WINDEV\\SC-ADB\\ACTU48-O.PNG", R.drawable.actu48_o_62,  "");
		ResourceRegistry.register("YouTube-icon.png", R.drawable.youtube_icon_61,  "");
		ResourceRegistry.register("roadmap48.png", R.drawable.roadmap48_60,  "");
		ResourceRegistry.register("event48-o.png", R.drawable.event48_o_59,  "");
		ResourceRegistry.register("ADB-Logo.jpg", R.drawable.adb_logo_58,  "");
		ResourceRegistry.register("spectrum.png", R.drawable.spectrum_57,  "");
		ResourceRegistry.register("button_round_red_T.png", R.drawable.button_round_red_t_56,  "");
		ResourceRegistry.register("live48-o.png", R.drawable.live48_o_55,  "");
		ResourceRegistry.register("data48-o.png", R.drawable.data48_o_54,  "");
		ResourceRegistry.register("Odysseus.jpg", R.drawable.odysseus_53,  "");
		ResourceRegistry.register("event48.png", R.drawable.event48_52,  "");
		ResourceRegistry.register("jol.png", R.drawable.jol_51,  "");
		ResourceRegistry.register("twitter.png", R.drawable.twitter_50,  "");
		ResourceRegistry.register("mmorpg.jpg", R.drawable.mmorpg_49,  "");
		ResourceRegistry.register("article-grey.png", R.drawable.article_grey_48,  "");
		ResourceRegistry.register("YouTube-icon-grey.png", R.drawable.youtube_icon_grey_47,  "");
		ResourceRegistry.register("vaisseau48.png", R.drawable.vaisseau48_46,  "");
		ResourceRegistry.register("data48.png", R.drawable.data48_45,  "");
		ResourceRegistry.register("article.png", R.drawable.article_44,  "");
		ResourceRegistry.register("gameomatic.png", R.drawable.gameomatic_43,  "");
		ResourceRegistry.register("wormhole_tribune.png", R.drawable.wormhole_tribune_42,  "");
		ResourceRegistry.register("logo-180x180-apple.png", R.drawable.logo_180x180_apple_41,  "");
		ResourceRegistry.register("logbook.png", R.drawable.logbook_40,  "");
		ResourceRegistry.register("Millenium.jpg", R.drawable.millenium_39,  "");
		// Only the two Wipe data files (here and the .fic entry below) pass a non-empty third
		// argument, a target under the ##BDD## prefix. Every image passes an empty string.
		ResourceRegistry.register("Wipe.ndx", R.raw.wipe_38,  "##BDD##/wipe.ndx");
		ResourceRegistry.register("ADB-Logo-48.png", R.drawable.adb_logo_48_37,  "");
		ResourceRegistry.register("logo-152x152-apple.png", R.drawable.logo_152x152_apple_36,  "");
		ResourceRegistry.register("tuto48-o.png", R.drawable.tuto48_o_35,  "");
		ResourceRegistry.register("Bored.png", R.drawable.bored_34,  "");
		ResourceRegistry.register("ADB-Logo-48-grey.png", R.drawable.adb_logo_48_grey_33,  "");
		ResourceRegistry.register("redditv2.png", R.drawable.redditv2_32,  "");
		ResourceRegistry.register("bg-stars.jpg", R.drawable.bg_stars_31,  "");
		ResourceRegistry.register("spectrum48-o.png", R.drawable.spectrum48_o_30,  "");
		ResourceRegistry.register("serveur-48-o.png", R.drawable.serveur_48_o_29,  "");
		ResourceRegistry.register("citizentv.png", R.drawable.citizentv_28,  "");
		ResourceRegistry.register("jpg.png", R.drawable.jpg_27,  "");
		ResourceRegistry.register("gamespot.png", R.drawable.gamespot_26,  "");
		ResourceRegistry.register("twitch-grey.png", R.drawable.twitch_grey_25,  "");
		ResourceRegistry.register("reddit.png", R.drawable.reddit_24,  "");
		ResourceRegistry.register("globnot.jpg", R.drawable.globnot_23,  "");
		ResourceRegistry.register("Wipe.fic", R.raw.wipe_22,  "##BDD##/wipe.fic");
		ResourceRegistry.register("twitchv2.png", R.drawable.twitchv2_21,  "");
		ResourceRegistry.register("rss64.png", R.drawable.rss64_20,  "");
		ResourceRegistry.register("scfr.jpg", R.drawable.scfr_19,  "");
		ResourceRegistry.register("button_round_green_T.png", R.drawable.button_round_green_t_18,  "");
		ResourceRegistry.register("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Images\\oeil.png", R.drawable.oeil_17,  "");
		ResourceRegistry.register("rsi.png", R.drawable.rsi_16,  "");
		ResourceRegistry.register("tuto48.png", R.drawable.tuto48_15,  "");
		ResourceRegistry.register("live48.png", R.drawable.live48_14,  "");
		ResourceRegistry.register("oeil@dpi1x1.png", R.drawable.oeil_dpi1x1_13,  "");
		ResourceRegistry.register("roadmap48-o.png", R.drawable.roadmap48_o_12,  "");
		ResourceRegistry.register("actu48-o.png", R.drawable.actu48_o_11,  "");
		ResourceRegistry.register("jpg-grey.png", R.drawable.jpg_grey_10,  "");
		ResourceRegistry.register("jeuxvideo.png", R.drawable.jeuxvideo_9,  "");
		ResourceRegistry.register("logo-167x167-apple.png", R.drawable.logo_167x167_apple_8,  "");
		ResourceRegistry.register("logo-1024x1024-apple.png", R.drawable.logo_1024x1024_apple_7,  "");
		ResourceRegistry.register("twitch.png", R.drawable.twitch_6,  "");
		ResourceRegistry.register("pulsar42.png", R.drawable.pulsar42_5,  "");
		ResourceRegistry.register("vaisseau48-o.png", R.drawable.vaisseau48_o_4,  "");
		ResourceRegistry.register("gamerant.png", R.drawable.gamerant_3,  "");
		// This drawable id is also returned by getIdIconeApplication. Its name is reused as the
		// notification icon set in trtInitProjet.
		ResourceRegistry.register("logo-512x512-.png", R.drawable.logo_512x512__2,  "");
	}

	/**
	 * Each collection's initDeclarationCollection is followed by the static
	 * WDCollProc.finDeclarationCollection before the next collection starts. Keep each pair
	 * together and in the same order as the constructor.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_Asynchrone.oInstance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
		GWDCPCOL_ProceduresGlobales.oInstance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
		GWDCPCOL_arriere_plan.instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Termination runs in the reverse of declaration order, so the last collection declared is
	 * ended first. Each init call is again closed by its own finTerminaisonCollection before the
	 * next.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_arriere_plan.instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		GWDCPCOL_ProceduresGlobales.oInstance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		GWDCPCOL_Asynchrone.oInstance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Adds nothing to WDAbstractLanceur; all of its behaviour is inherited.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
	}


	@Override
	public void trtDesactivationApplication()
	{
		// The base deactivation handling runs before the log line is written.
		super.trtDesactivationApplication();
		AppLog.write("application en arrière plan");
	}

	/**
	 * Startup sequence. It checks the database, fixes the language from the param row or the
	 * device, and splits the current version. If the stored build is older than 237 it cleans up;
	 * it then writes the current version back. Last, it creates the notification and counter
	 * globals and starts a timer. Each global replaces its WDVarNonAllouee placeholder and is put
	 * into f under its own name.
	 */
	@Override
	public void trtInitProjet()
	{
		// The database check runs before any access to param. trtActivationApplication repeats the
		// same call on each activation.
		GWDCPCOL_ProceduresGlobales.fWD_verif_BDD();
		vWD_gnLangue = new WDEntier4();
		f.put("gnLangue", vWD_gnLangue);
		// The code only ever reads or writes the param row with idparam 1. The branches below
		// depend on whether that lookup found it.
		GalraVioFunctions.seekFirstGeneric(GalraVioFunctions.getFileHandle("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
		if ((GalraVioFunctions.found(WDHF_Manager.a("param"))).getBoolean()) {
			// A non-empty stored langue wins. Otherwise the device language is taken and written
			// back into the row with modify, so the next start reads it from the row.
			if (WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("langue").opDiff("")) {
				vWD_gnLangue.setValeur(WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("langue"));
			} else {
				vWD_gnLangue.setValeur(ActivityBase.getDeviceLanguage());
				// Only the device value 5 is kept. Any other value, for example 3, is replaced by
				// 2 before being stored and applied.
				if (vWD_gnLangue.opDiff(5)) {
					vWD_gnLangue.setValeur(2);
				}
				WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("langue").setValeur(vWD_gnLangue);
				GalraVioFunctions.modify(WDHF_Manager.a("param"));
			}
		} else {
			vWD_gnLangue.setValeur(ActivityBase.getDeviceLanguage());
			if (vWD_gnLangue.opDiff(5)) {
				vWD_gnLangue.setValeur(2);
			}
			// With no row yet, one is added with idparam 1, the chosen language and the current
			// VERSION property. The upgrade check below therefore compares against the current
			// build on a first install.
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("idparam").setValeur(1);
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("langue").setValeur(vWD_gnLangue);
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("version").setValeur(SystemPropertyReader.getSystemProperty("VERSION"));
			GalraVioFunctions.add(WDHF_Manager.a("param"));
		}
		// The language is applied after both branches, so it is set whether it came from the row
		// or from the device.
		ActivityBase.setAppLanguage(vWD_gnLangue.getInt());
		vWD_version = new WDChaineU();
		vWD_version.setValeur(SystemPropertyReader.getSystemProperty("VERSION"));
		f.put("version", vWD_version);
		vWD_gtabVersion = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
		f.put("gtabVersion", vWD_gtabVersion);
		// The version string is split on "." into gtabVersion, one element per dot-separated
		// piece.
		vWD_gtabVersion.setValeur(TextFunctions.split(vWD_version, new WDObjet[] { new WDChaineU(".") }));
		// Second lookup of the same row. On a first run it finds the row just added, which already
		// holds the current version.
		GalraVioFunctions.seekFirstGeneric(WDHF_Manager.a("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
		if (GalraVioFunctions.found(WDHF_Manager.a("param")).getBoolean()) {
			vWD_gsVersionOld = new WDChaineU();
			vWD_gsVersionOld.setValeur(WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("version"));
			f.put("gsVersionOld", vWD_gsVersionOld);
			// An empty stored version skips the comparison entirely, and gtabVersionOld then stays
			// unallocated. The piece at index 4 of the split stored version is compared with 237:
			// a stored piece of 200 runs the cleanup, while 237 or higher skips it.
			if (vWD_gsVersionOld.opDiff("")) {
				vWD_gtabVersionOld = new WDTableauSimple(1, new int[]{0}, 0, 8);
				f.put("gtabVersionOld", vWD_gtabVersionOld);
				vWD_gtabVersionOld.setValeur(TextFunctions.split(vWD_gsVersionOld, new WDObjet[] { new WDChaineU(".") }));
				IWDParcours vWD_PwrParcours = null;
				// Upgrade from a build below 237: process each listed file, reset the wipe record and delete temporary files
				if (vWD_gtabVersionOld.get(4).opInf(237)) {

					// The try/finally guarantees finParcours is called on the traversal even if a
					// deletion throws part way through.
					try {
						// The text returned by listFiles is walked piece by piece, split on
						// "\r\n", and each piece is passed to deleteAll.
						vWD_PwrParcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GalraVioFunctions.listFiles(), "\r\n", 2);
						while (vWD_PwrParcours.testParcours()) {
							GalraVioFunctions.deleteAll(vWD_PwrParcours.getVariableParcours());
						}
					} finally {
						if (vWD_PwrParcours != null) {
							vWD_PwrParcours.finParcours();
						}
					}
					// After the first loop, a wipe row is added with idwipe "Wipe" and wipe 0.
					WDHF_Manager.a("wipe").getRubriqueSansCasseNiAccent("idwipe").setValeur("Wipe");
					WDHF_Manager.a("wipe").getRubriqueSansCasseNiAccent("wipe").setValeur(0);
					GalraVioFunctions.add(WDHF_Manager.a("wipe"));
					// The variable is reset so the second finally only ends the second traversal
					// and never ends the first one a second time.
					vWD_PwrParcours = null;
					try {
						// The pattern is the data directory, the platform separator and "*.tmp".
						// The matching paths come back one per line, and each is deleted in turn.
						vWD_PwrParcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, FileUtils.listFiles(((WDObjet) FileSystemPaths.getDataDirectory()).opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator())).opPlus("*.tmp").getString(), new WDEntier4(1)), "\r\n", 2);
						while (vWD_PwrParcours.testParcours()) {
							FileUtils.deleteFile(vWD_PwrParcours.getVariableParcours().getString());
						}
					} finally {
						if (vWD_PwrParcours != null) {
							vWD_PwrParcours.finParcours();
						}
					}
				}
			}
		}
		// After any cleanup the stored version is overwritten with the current VERSION, or a row
		// is added if none exists. The next start then compares against this build, so the cleanup
		// runs once per upgrade from a build below 237.
		GalraVioFunctions.seekFirst(WDHF_Manager.a("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
		if (GalraVioFunctions.found(WDHF_Manager.a("param")).getBoolean()) {
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("version").setValeur(SystemPropertyReader.getSystemProperty("VERSION"));
			GalraVioFunctions.modify(WDHF_Manager.a("param"));
		} else {
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("idparam").setValeur(1);
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("version").setValeur(SystemPropertyReader.getSystemProperty("VERSION"));
			GalraVioFunctions.add(WDHF_Manager.a("param"));
		}

		// The notification object is wrapped in a WDInstance before its properties are set. Its
		// icon name matches the "logo-512x512-.png" resource registered in declarerRessources.
		vWD_gNotificationPonctuelle = new WDInstance(new WDNotification());
		f.put("gNotificationPonctuelle", vWD_gNotificationPonctuelle);
		vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
		vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ICONE, "logo-512x512-.png");
		// Of the four counters, gnTutomig and gnNpasinternet are explicitly set to 0. gnParammig
		// and gnBilletmig are left as freshly built WDEntier4 values.
		vWD_gnParammig = new WDEntier4();
		f.put("gnParammig", vWD_gnParammig);
		vWD_gnBilletmig = new WDEntier4();
		f.put("gnBilletmig", vWD_gnBilletmig);
		vWD_gnTutomig = new WDEntier4();
		vWD_gnTutomig.setValeur(0);
		f.put("gnTutomig", vWD_gnTutomig);
		vWD_gnNpasinternet = new WDEntier4();
		vWD_gnNpasinternet.setValeur(0);
		f.put("gnNpasinternet", vWD_gnNpasinternet);

		// The timer is started last, after every global above has been allocated and registered.
		// Its delay is 5000 ms.
		int intDelayMs = 5000;
		TimerUtils.startTimer(new WDEntier4(intDelayMs));
	}

	@Override
	public void trtTerminaisonProjet()
	{
		AppLog.write("application fermer");
	}

	/**
	 * Returns whatever the latest constructor stored, or null if no project has been built yet.
	 */
	public static GWDPSc_Adb getInstance()
	{
		return instance;
	}


	/**
	 * Each of these three getters calls checkOuverture on its window before returning the field.
	 * Other windows are reached only through their public fields, without that call.
	 */
	public GWDFFEN_BilletListe getBilletListe()
	{
		mWD_FEN_BilletListe.checkOuverture();
		return mWD_FEN_BilletListe;
	}

	public GWDFFEN_Chargement getFEN_Chargement()
	{
		mWD_FEN_Chargement.checkOuverture();
		return mWD_FEN_Chargement;
	}

	public GWDFFEN_ship getShip()
	{
		mWD_FEN_ship.checkOuverture();
		return mWD_FEN_ship;
	}



	@Override
	public String getAdresseEmail()
	{
		return "support@newsreader.example";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * This is the same drawable registered last under "logo-512x512-.png".
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logo_512x512__2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAPK()
	{
		return "StarCitizen ADB";
	}

	@Override
	public String getNomAnalyse()
	{
		return "wm_lecteur_rss";
	}

	@Override
	public String getNomProjet()
	{
		return "Sc-Adb";
	}

	@Override
	public String getNomSociete()
	{
		return "newsreader.example";
	}

	@Override
	public String getPackageRacine()
	{
		return "com.obriren.news";
	}

	/**
	 * This fixed string is separate from the VERSION system property. The startup version check
	 * and the stored param version both use the property, not this value.
	 */
	@Override
	public String getVersionApplication()
	{
		return "2021.07.27.347";
	}

	/**
	 * These boolean overrides fix project-wide settings as constants. Changing one affects the
	 * whole app rather than a single window.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The base activation handling runs first. The same database check used at the start of
	 * trtInitProjet then runs again, on every activation.
	 */
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		GWDCPCOL_ProceduresGlobales.fWD_verif_BDD();
	}

	/**
	 * These instance fields are initialized right after super() in the constructor, which is what
	 * lets the constructor pass them to ajouterFenetre. They are public and are also returned by
	 * the window getters.
	 */
	public GWDFFEN_BilletListe mWD_FEN_BilletListe = new GWDFFEN_BilletListe();
	public GWDFFEN_BilletFiche mWD_FEN_BilletFiche = new GWDFFEN_BilletFiche();
	public GWDFFEN_Tel_ZR_tuto mWD_FEN_Tel_ZR_tuto = new GWDFFEN_Tel_ZR_tuto();
	public GWDFFEN_RoadMap mWD_FEN_RoadMap = new GWDFFEN_RoadMap();
	public GWDFFEN_Live mWD_FEN_Live = new GWDFFEN_Live();
	public GWDFFEN_notification mWD_FEN_notification = new GWDFFEN_notification();
	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	public GWDFFEN_Sources mWD_FEN_Sources = new GWDFFEN_Sources();
	public GWDFFEN_ship mWD_FEN_ship = new GWDFFEN_ship();
	public GWDFFEN_Ship_detail mWD_FEN_Ship_detail = new GWDFFEN_Ship_detail();
	public GWDFFEN_Chargement mWD_FEN_Chargement = new GWDFFEN_Chargement();
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
	public GWDFFEN_Navigateur mWD_FEN_Navigateur = new GWDFFEN_Navigateur();
	public GWDFFEN_Key_Mapping mWD_FEN_Key_Mapping = new GWDFFEN_Key_Mapping();
	/**
	 * The internal window objects are built here, but the constructor registers only their names
	 * and never passes these fields.
	 */
	public GWDFIFI_SlidingMenu mWD_FI_SlidingMenu = new GWDFIFI_SlidingMenu();
	public GWDFIFI_lu mWD_FI_lu = new GWDFIFI_lu();
	public GWDFIFI_Swipe mWD_FI_Swipe = new GWDFIFI_Swipe();
	public GWDFIFI_refresh mWD_FI_refresh = new GWDFIFI_refresh();


	/**
	 * All ten globals start as the shared WDVarNonAllouee.ref and are replaced in trtInitProjet.
	 * gsVersionOld and gtabVersionOld stay unallocated when the second lookup finds no row, and
	 * gtabVersionOld also stays unallocated when the stored version is empty. Being static, they
	 * are replaced again if another project instance runs its init.
	 */
	public static WDObjet vWD_gnLangue = WDVarNonAllouee.ref;
	public static WDObjet vWD_version = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabVersion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionOld = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabVersionOld = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNotificationPonctuelle = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnParammig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnBilletmig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTutomig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNpasinternet = WDVarNonAllouee.ref;




}
