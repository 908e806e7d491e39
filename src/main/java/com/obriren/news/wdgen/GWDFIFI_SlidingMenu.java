/*
 * Builds a 260-unit-wide panel holding six stacked buttons, each tied to a window held by the
 * shared GWDPSc_Adb.instance. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences the six button fields that creerChamps fills. The panel's setup
 * sets its own size and background, then initializes each button in top-to-bottom order and adds
 * the panel as a listener on it. Each button's own setup fixes its position, size, label pair,
 * image, styles and borders, then turns on click listening. A left click asks MenuController to
 * hide menu 0 and passes the button's target window to BrowserLauncher.launch.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.MenuController;
import app.galravio.BrowserLauncher;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Left sliding menu of FEN_BilletListe: one button per window that nothing else opens (live
 * streams, ships, tutorials, key mapping, about) and the road maps. A button hides the menu, then
 * opens its window.
 */
public class GWDFIFI_SlidingMenu extends WDFenetreInterne
{
	/**
	 * Inner, non-static class, so each instance is bound to the enclosing menu object; its setup
	 * uses that binding through GWDFIFI_SlidingMenu.this to attach the button to this panel.
	 */
	public class GWDBTN_Live extends WDBouton
	{
		/**
		 * The hide request is made before the launch call, so the menu is told to close before the
		 * Live window is asked to open; every button here repeats this order with the same menu
		 * number 0 and a null second argument.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			MenuController.setMenuVisible(0, false);
			// The target window is read from the shared GWDPSc_Adb.instance, the same object that
			// getEnsemble and getProjet return for the panel.
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Live, null);
		}

		@Override
		public void initialiserObjet()
		{
			// Base setup runs before any property is set, and terminerInitialisation closes the
			// sequence at the end, so any new property belongs between those two calls.
			super.initialiserObjet();
			// Attaches the button to the enclosing panel instance rather than to a window looked
			// up by name.
			super.setFenetreInterne(GWDFIFI_SlidingMenu.this.getWDFenetreInterneThis());
			super.setQuid(3404361893152346190L);
			super.setChecksum("911270000");
			i_3 = "BTN_Live";
			e_2 = 4;
			super.setBulle(ActivityHolder.getString("", ""));
			// Label text comes as a pair, French first and English second; for this button both
			// texts are the same.
			super.setLibelle(ActivityHolder.getString("Live Twitch", "Live Twitch"));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			super.setEtat(0);
			// With x = 8 and width 244, the right edge is at 252, leaving the same 8-unit margin
			// inside the 260-wide panel; the next button starts at y = 72, which is this button's
			// 8 + 56 height + 8 gap.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(244, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so only the 0 by 0 minimum actually limits the
			// size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude and tab number both count up from 1 to 6 down the stack, so tab order
			// follows the visual order of the buttons.
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(ActivityHolder.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\live48-o.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\live48-o.png"), 0, 2, 5, null, null, null);
			// The normal-state label style takes a newly created Roboto font, while the hover and
			// pressed setters below take only a color value.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleEnfonce(3434213);
			// Outer, hover and pressed borders are each built from identical arguments, so all
			// three states use the same border settings.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			// Click listening is switched on as the last step before terminerInitialisation, after
			// every visual property is in place.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers a click listener only; clicSurBoutonGauche is the single behavior this class
		 * defines.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same setup as the Live button, moved one 64-unit slot down, with altitude and tab number 2
	 * and its own window target.
	 */
	public class GWDBTN_Vaisseaux extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// Hides menu 0 first, then opens the ship window from the shared project instance.
			MenuController.setMenuVisible(0, false);
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_ship, null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SlidingMenu.this.getWDFenetreInterneThis());
			// Quid and checksum are each exactly 65536 above the Live button's values, and the
			// same step repeats for each following button.
			super.setQuid(3404361893152411726L);
			super.setChecksum("911335536");
			i_3 = "BTN_Vaisseaux";
			e_2 = 4;
			super.setBulle(ActivityHolder.getString("", ""));
			// The two texts differ here, French first and English second, as in every label pair
			// in this class.
			super.setLibelle(ActivityHolder.getString("Vaisseaux", "Ships"));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			super.setEtat(0);
			// y = 72 is 8 + 1 × 64, the second slot in the stack.
			super.setPositionInitiale(8, 72);
			super.setTailleInitiale(244, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(ActivityHolder.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\vaisseau48-o.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\vaisseau48-o.png"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleEnfonce(3434213);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Third button of the stack, identical in style to the others and differing only in position,
	 * order, label, image and target window.
	 */
	public class GWDBTN_Tutos extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// Hides menu 0 before opening the tutorial window, in the same order as the other
			// buttons.
			MenuController.setMenuVisible(0, false);
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Tel_ZR_tuto, null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SlidingMenu.this.getWDFenetreInterneThis());
			super.setQuid(3404361893152477262L);
			super.setChecksum("911401072");
			i_3 = "BTN_Tutos";
			e_2 = 4;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle(ActivityHolder.getString("Les tutos", "The tutorials"));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			super.setEtat(0);
			// y = 136 is 8 + 2 × 64; altitude and tab number are 3.
			super.setPositionInitiale(8, 136);
			super.setTailleInitiale(244, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(ActivityHolder.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\tuto48-o.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\tuto48-o.png"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleEnfonce(3434213);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fourth button; its label pair uses the same text in both languages, like the Live button.
	 */
	public class GWDBTN_RoadMap extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			MenuController.setMenuVisible(0, false);
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_RoadMap, null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SlidingMenu.this.getWDFenetreInterneThis());
			super.setQuid(3404361893152542798L);
			super.setChecksum("911466608");
			i_3 = "BTN_RoadMap";
			e_2 = 4;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle(ActivityHolder.getString("RoadMap", "RoadMap"));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			super.setEtat(0);
			// y = 200 is 8 + 3 × 64; altitude and tab number are 4.
			super.setPositionInitiale(8, 200);
			super.setTailleInitiale(244, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(ActivityHolder.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\roadmap48-o.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\roadmap48-o.png"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleEnfonce(3434213);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fifth button, opening the key mapping window after hiding the menu.
	 */
	public class GWDBTN_KeyMapping extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			MenuController.setMenuVisible(0, false);
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Key_Mapping, null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SlidingMenu.this.getWDFenetreInterneThis());
			super.setQuid(3404361893152608334L);
			super.setChecksum("911532144");
			i_3 = "BTN_KeyMapping";
			e_2 = 4;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle(ActivityHolder.getString("Key Mapping", "Key Mapping"));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			super.setEtat(0);
			// y = 264 is 8 + 4 × 64; altitude and tab number are 5.
			super.setPositionInitiale(8, 264);
			super.setTailleInitiale(244, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(ActivityHolder.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\data48-o.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\data48-o.png"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleEnfonce(3434213);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Last button of the stack; the same hide-then-launch click pattern applies.
	 */
	public class GWDBTN_APropos extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			MenuController.setMenuVisible(0, false);
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_APropos, null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_SlidingMenu.this.getWDFenetreInterneThis());
			super.setQuid(3404361893152673870L);
			super.setChecksum("911597680");
			i_3 = "BTN_APropos";
			e_2 = 4;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle(ActivityHolder.getString("A Propos", "About"));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			super.setEtat(0);
			// y = 328 is 8 + 5 × 64, so this button ends at 384, well inside the panel's 707
			// height.
			super.setPositionInitiale(8, 328);
			super.setTailleInitiale(244, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(ActivityHolder.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\info.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\info.png"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -9.0, 0);
			super.setStyleLibelleEnfonce(3434213);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * All six fields stay null until creerChamps runs; initialiserObjet reads every one of them
	 * without a null check, so calling it first throws a NullPointerException.
	 */
	public GWDBTN_Live mWD_BTN_Live;
	public GWDBTN_Vaisseaux mWD_BTN_Vaisseaux;
	public GWDBTN_Tutos mWD_BTN_Tutos;
	public GWDBTN_RoadMap mWD_BTN_RoadMap;
	public GWDBTN_KeyMapping mWD_BTN_KeyMapping;
	public GWDBTN_APropos mWD_BTN_APropos;

	/**
	 * Returns the same singleton as getProjet, which is also where every click handler reads its
	 * target window.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSc_Adb.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSc_Adb.instance;
	}

	/**
	 * Empty for the panel itself: the panel turns on no listener of its own, while each button
	 * enables its own click listening.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the six buttons; none of their properties is set until initialiserObjet
	 * runs.
	 */
	@Override
	public void creerChamps()
	{
		mWD_BTN_Live = new GWDBTN_Live();
		mWD_BTN_Vaisseaux = new GWDBTN_Vaisseaux();
		mWD_BTN_Tutos = new GWDBTN_Tutos();
		mWD_BTN_RoadMap = new GWDBTN_RoadMap();
		mWD_BTN_KeyMapping = new GWDBTN_KeyMapping();
		mWD_BTN_APropos = new GWDBTN_APropos();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Forwards the parameter array to the three-argument base version, with both extra
		// arguments fixed at 0.
		super.declarerGlobale(param, 0, 0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3404361893152280654L);
		super.setChecksum("911204464");
		i_3 = "FI_SlidingMenu";
		super.setMenuContextuelSysteme();
		g0_2 = ActivityHolder.getString("", "");
		h0 = "";
		// The width 260 equals 8 + 244 + 8, one button width plus both margins; the 707 height
		// leaves room below the last button, which ends at 384.
		super.setTailleInitiale(260, 707);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(3158064);
		// Runs before any button is set up; for the panel it does nothing.
		activerEcoute();
		// For each button, the steps are the same: its own setup runs, then it is passed to T0.a
		// together with its name, then this panel is added as its listener, in top-to-bottom
		// order.
		mWD_BTN_Live.initialiserObjet();
		T0.a("BTN_Live", mWD_BTN_Live);
		// The panel listens on every button, on top of each button handling its own click.
		mWD_BTN_Live.addChampListener(this);
		mWD_BTN_Vaisseaux.initialiserObjet();
		T0.a("BTN_Vaisseaux", mWD_BTN_Vaisseaux);
		mWD_BTN_Vaisseaux.addChampListener(this);
		mWD_BTN_Tutos.initialiserObjet();
		T0.a("BTN_Tutos", mWD_BTN_Tutos);
		mWD_BTN_Tutos.addChampListener(this);
		mWD_BTN_RoadMap.initialiserObjet();
		T0.a("BTN_RoadMap", mWD_BTN_RoadMap);
		mWD_BTN_RoadMap.addChampListener(this);
		mWD_BTN_KeyMapping.initialiserObjet();
		T0.a("BTN_KeyMapping", mWD_BTN_KeyMapping);
		mWD_BTN_KeyMapping.addChampListener(this);
		mWD_BTN_APropos.initialiserObjet();
		T0.a("BTN_APropos", mWD_BTN_APropos);
		mWD_BTN_APropos.addChampListener(this);
		// Runs only after all six buttons have finished their own setup, so the panel's
		// initialization closes last.
		super.terminerInitialisation();
	}
}
