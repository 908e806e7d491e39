/*
 * Builds the ticket list window of the app and keeps it filled from the local database.
 * creerChamps creates every control object, then initialiserObjet configures and registers them,
 * including a repeated zone with sixteen row attributes, fifteen of them bound to properties of
 * its nine row controls. At start, declarerGlobale sends one HTTP request and may start the
 * "Source" thread; init waits for it, fetches tickets and updates, downloads pending thumbnails,
 * fills the list, closes the loading window and sets up background work. demandeMAJAffichage, the
 * refresh buttons and pull-to-refresh repeat the count, download and fill sequence, while a row
 * tap marks the ticket read in the "billet" file and opens its link or detail window.
 */
package com.obriren.news.wdgen;

import android.view.ViewGroup;
import android.widget.ListView;

import b.c.k.t;

import app.galravio.TaskSchedulerBridge;
import app.galravio.TextFunctions;
import app.core.TextCore;
import app.galravio.CallbackInvoker;
import app.galravio.DateTimeFunctions;
import app.galravio.ColoursAndListValues;
import framework.core.api.functions.InfoDialogs;
import runtime.core.api.functions.DialogHelper;
import app.windev.runtime.galravio.ShellFunctions;
import app.galravio.HtmlText;
import app.galravio.ThreadHelper;
import app.galravio.MenuController;
import app.galravio.TaskHelper;
import app.galravio.ActivityBase;
import app.galravio.BrowserLauncher;
import app.galravio.FileUtils;
import app.windev.runtime.galravio.ZoneRepeteeFunctions;
import app.galravio.GalraVioFunctions;
import app.galravio.HttpFunctions;
import d.a.b.i.f0.e;
import d.a.b.i.g.q;
import app.telemetry.util.o;
import d.a.b.i0.i.t2.a1;
import d.a.b.i0.i.t2.j0;
import app.sql.format.keys.HfKeyHandle;
import app.sql.format.Column;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.WDBackgroudTaskScheduler;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_BilletListe extends WDFenetre
{
	/**
	 * Top bar of the window: a multiline zone with a single static row carrying three buttons. The
	 * button objects are created by the instance initializer, before initialiserObjet runs,
	 * because the row's ajouterBoutons reaches them through GWDZM_SansNom1.this and would
	 * otherwise find null fields.
	 */
	public class GWDZM_SansNom1 extends WDZoneMultiligne
	{
		public GWDBTN_SansNom1 mWD_BTN_SansNom1;
		public GWDBTN_SansNom2 mWD_BTN_SansNom2;
		public GWDBTN_SansNom3 mWD_BTN_SansNom3;
		public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1;

		{
			mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
			mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
			mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
			mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds itself to the enclosing window through GWDFFEN_BilletListe.this,
			// so these nested classes can only be instantiated from an instance of the outer
			// window.
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(3355750504949401028l);
			setChecksum("820738010");
			i_3 = "ZM_SansNom1";
			e_2 = 97;
			setBulle(t.getString("", ""));
			setLibelle(t.getString("Zone multiligne", "Zone multiligne"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			g0_2 = t.getString("", "");
			h0 = "";
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(8, 4);
			// At 344 by 38 placed at (8, 4), the zone spans x 8 to 352 and y 4 to 42, just above
			// ZR_BILLETS, which starts at y 46.
			setTailleInitiale(344, 38);
			setPlan(0);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical limit on
			// resizing; the same pair appears on many controls below.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			H0 = 0;
			J0 = 0;
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 8421504);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
			// The order matters: listeners are set up, then the single row is built and its
			// buttons attached, so the row and its buttons are in place before
			// terminerInitialisation runs.
			activerEcoute();
			initialiserLignes();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void initialiserLignes()
		{
			mWD_ZM_SansNom1_Ligne1.initialiserObjet();
			// The row is configured before it is handed to ajouterLigne, matching the
			// initialise-then-add order used for every child in this window.
			ajouterLigne(mWD_ZM_SansNom1_Ligne1);
		}

		/**
		 * Static row of the top bar; its height of 37 fits inside the zone's 38. Initialising it
		 * also initialises and attaches the three buttons, so those buttons are configured only
		 * when this row is.
		 */
		public class GWDZM_SansNom1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(37);
				setVisibleInitial(true);
				m = 0;
				ajouterBoutons();
			}

			public void ajouterBoutons()
			{
				GWDZM_SansNom1.this.mWD_BTN_SansNom1.initialiserObjet();
				ajouterChamp(GWDZM_SansNom1.this.mWD_BTN_SansNom1);
				GWDZM_SansNom1.this.mWD_BTN_SansNom2.initialiserObjet();
				ajouterChamp(GWDZM_SansNom1.this.mWD_BTN_SansNom2);
				GWDZM_SansNom1.this.mWD_BTN_SansNom3.initialiserObjet();
				ajouterChamp(GWDZM_SansNom1.this.mWD_BTN_SansNom3);
			}
		}

		/**
		 * News button: tapping it runs the full fWD_refreshliste sequence of the outer window, the
		 * same work done by BTN_actualiser and by pulling the list down.
		 */
		public class GWDBTN_SansNom3 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3404340818635992421l);
				setChecksum("879221365");
				i_3 = "BTN_SansNom3";
				e_2 = 4;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("Actualités", "News"));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				// Centred in the bar: at x 87 with width 149 it covers 87 to 236, while the other
				// two buttons span -8 to 61 and 288 to 352.
				setPositionInitiale(87, 6);
				setTailleInitiale(149, 23);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				e1 = false;
				H0 = 0;
				J0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(t.getString("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\actua@dpi1x.png?E5", "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\actua@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setStyleLibelleRepos(3434213, creerPolice_GEN("Roboto", -8d, 0), 0, 8421504);
				creerPolice_GEN("Roboto", -8d, 0);
				setStyleLibelleSurvol(3434213);
				creerPolice_GEN("Roboto", -8d, 0);
				setStyleLibelleEnfonce(3434213);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1));
				setImageFond(t.getString("", ""), 1, 0, 2, 1);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Turns on click handling for this button; the controls whose activerEcoute body
				// is empty here also define no clicSurBoutonGauche.
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				GWDFFEN_BilletListe.this.fWD_refreshliste();
			}

		}

		public class GWDBTN_SansNom2 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3355756268814680145l);
				setChecksum("839864829");
				i_3 = "BTN_SansNom2";
				e_2 = 4;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("", ""));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(288, 3);
				setTailleInitiale(64, 31);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				e1 = false;
				H0 = 0;
				J0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(t.getString("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\para@dpi1x.png?E5", "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\para@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8d, 0), 0, 2236962);
				creerPolice_GEN("Roboto", -8d, 0);
				setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto", -8d, 0);
				setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1));
				setImageFond9Images(10, 10, 10, 10);
				setImageFond(t.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Hands the window name "FEN_Paramètres" as the single element of the argument
				// array to predefined action 3.
				d.a.b.d.b_2.executeActionPredefinie(3,new WDObjet[]{new WDChaineU("FEN_Paramètres")});
			}

		}

		public class GWDBTN_SansNom1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3355750659572518711l);
				setChecksum("824990665");
				i_3 = "BTN_SansNom1";
				e_2 = 4;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("", ""));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				// x = -8 starts the button 8 units left of the row's origin, so with width 69 it
				// spans -8 to 61.
				setPositionInitiale(-8, 3);
				setTailleInitiale(69, 31);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				e1 = false;
				H0 = 0;
				J0 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(t.getString("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\menu@dpi1x.png?E5", "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\menu@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8d, 0), 0, 2236962);
				creerPolice_GEN("Roboto", -8d, 0);
				setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto", -8d, 0);
				setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2d, 2d, 1, 1));
				setImageFond9Images(10, 10, 10, 10);
				setImageFond(t.getString("", ""), 1, 0, 1, 1);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				MenuController.setMenuVisible(0, true);
			}
		}
	}

	/**
	 * Busy indicator in the list area: at (152, 330) with size 48 its centre is (176, 354), close
	 * to the centre of ZR_BILLETS at (180, 347). It starts visible and is hidden at the end of
	 * init and of fWD_refreshliste; only fWD_refreshliste shows it again.
	 */
	public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3328209478116956807l);
			setChecksum("795922610");
			i_3 = "JAUGE_NativeCirculaire";
			e_2 = 113;
			setBulle(t.getString("", ""));
			setLibelle(t.getString("Jauge", "Jauge"));
			setCurseurSouris(0);
			g0_2 = t.getString("", "");
			h0 = "";
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(152, 330);
			setTailleInitiale(48, 48);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			H0 = 0;
			J0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public int getTypeJauge()
		{
			return 1;
		}
	}

	/**
	 * Refresh button, hidden at first: init and fWD_refreshliste make it visible at their end, and
	 * fWD_refreshliste hides it while its own work is running.
	 */
	public class GWDBTN_actualiser extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3349321733456952262l);
			setChecksum("799912261");
			i_3 = "BTN_actualiser";
			e_2 = 4;
			setBulle(t.getString("", ""));
			setLibelle(t.getString("Appuyer pour mettre à jour", "Press to update"));
			setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(-425, 565);
			setTailleInitiale(192, 25);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(t.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7d, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 39167, 6271, 39167, 10d, 10d, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 39167, 6271, 39167, 10d, 10d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 39167, 6271, 39167, 10d, 10d, 1, 1));
			setImageFond9Images(10, 10, 10, 10);
			setImageFond(t.getString("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\Material Design Orange_Btn_Std@dpi1x_Edit.png?E5_3NP_10_10_10_10", "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\Material Design Orange_Btn_Std@dpi1x_Edit.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			fWD_refreshliste();
		}

	}

	/**
	 * Platform status button: its background colour is set by fWD_actualiseListe from
	 * status_plateform, and tapping it opens FEN_Navigateur on a status page with the caption
	 * "Current Status".
	 */
	public class GWDBTN_plateforme extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3404337528667930127l);
			setChecksum("856107041");
			i_3 = "BTN_plateforme";
			e_2 = 4;
			setBulle(t.getString("", ""));
			setLibelle(t.getString("Plateforme", "Platform"));
			setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			// The three status buttons share y 675 and height 24 and sit side by side at 8 to 88,
			// 93 to 224 and 229 to 352, below the two version labels at y 651.
			setPositionInitiale(8, 675);
			setTailleInitiale(80, 24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(t.getString("", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7d, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 32768, 0, 32768, 2d, 2d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 32768, 0, 32768, 2d, 2d, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 32768, 0, 32768, 2d, 2d, 0, 1));
			setImageFond9Images(10, 10, 10, 10);
			setImageFond(t.getString("", ""), 1, 0, 1, 1);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// BrowserLauncher.launch receives the target window and a two-element argument array:
			// the caption, then the page address.
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Navigateur, new WDObjet[]{new WDChaineU("Current Status"), new WDChaineU("https://status.robertsspaceindustries.com/")});
		}
	}

	/**
	 * Persistent universe status button; fWD_actualiseListe colours it from status_pu with the
	 * same code-to-colour mapping as the platform button.
	 */
	public class GWDBTN_pu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3404338353303480984l);
			setChecksum("857937258");
			i_3 = "BTN_pu";
			e_2 = 4;
			setBulle(t.getString("", ""));
			setLibelle(t.getString("Univers persistant", "Persistent Universe"));
			setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(93, 675);
			setTailleInitiale(131, 24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(t.getString("", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7d, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, 33023, 2d, 2d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, 33023, 2d, 2d, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, 33023, 2d, 2d, 0, 1));
			setImageFond9Images(10, 10, 10, 10);
			setImageFond(t.getString("", ""), 1, 0, 1, 1);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Navigateur, new WDObjet[]{new WDChaineU("Current Status"), new WDChaineU("https://status.robertsspaceindustries.com/")});
		}
	}

	/**
	 * Third status button; fWD_actualiseListe colours it from status_ea with the same
	 * code-to-colour mapping as the two others.
	 */
	public class GWDBTN_ea extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3404338653951852122l);
			setChecksum("858597746");
			i_3 = "BTN_ea";
			e_2 = 4;
			setBulle(t.getString("", ""));
			setLibelle(t.getString("Accès électronique", "Electronic Access"));
			setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(229, 675);
			setTailleInitiale(123, 24);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			e1 = false;
			H0 = 0;
			J0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(t.getString("", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7d, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -7d, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, 32768, 2d, 2d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, 32768, 2d, 2d, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, 32768, 2d, 2d, 0, 1));
			setImageFond9Images(10, 10, 10, 10);
			setImageFond(t.getString("", ""), 1, 0, 1, 1);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Navigateur, new WDObjet[]{new WDChaineU("Current Status"), new WDChaineU("https://status.robertsspaceindustries.com/")});
		}
	}

	/**
	 * Design-time text is replaced by fWD_actualiseListe with update_version_ptu, or with "PTU
	 * closed" when the last seven characters of that version, read as a number, are not above
	 * those of the live version.
	 */
	public class GWDLIB_PTU extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3404343704871857952l);
			setChecksum("897064200");
			i_3 = "LIB_PTU";
			e_2 = 3;
			setBulle(t.getString("", ""));
			setTypeSaisie(0);
			WDObjet texte = new WDChaineU(t.getString("0", "0"));
			V0.a(texte.getString());
			setLibelle(t.getString("PTU : 3.10.2 Tous les joueurs", "PTU : 3.10.2 All Backer"));
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(180, 651);
			setTailleInitiale(172, 19);
			setPlan(0);
			d.a.b.i0.k0.l.a(a1, 1);
			d.a.b.i0.k0.l.b(a1, 1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(13, 500, 1000, 500, 1000, 0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			setStyleLibelle(14474460, creerPolice_GEN("Roboto", -7d, 0), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14474460, 6052956, 4209204, 2d, 2d, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows update_version_pu exactly as stored in the update record; fWD_actualiseListe sets it
	 * on every list rebuild.
	 */
	public class GWDLIB_PU extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3404343485826508182l);
			setChecksum("895046475");
			i_3 = "LIB_PU";
			e_2 = 3;
			setBulle(t.getString("", ""));
			setTypeSaisie(0);
			WDObjet texte = new WDChaineU(t.getString("0", "0"));
			V0.a(texte.getString());
			setLibelle(t.getString("PU : 3.10.1-LIVE.5855172", "PU : 3.10.1-LIVE.5855172"));
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			// The PU label spans x 8 to 176 and the PTU label 180 to 352 on the same band at y
			// 651.
			setPositionInitiale(8, 651);
			setTailleInitiale(168, 19);
			setPlan(0);
			d.a.b.i0.k0.l.a(a1, 1);
			d.a.b.i0.k0.l.b(a1, 1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			setStyleLibelle(14474460, creerPolice_GEN("Roboto", -7d, 0), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14474460, 6052956, 4209204, 2d, 2d, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Progress label at (5, 635) with size 351 by 66, so it covers y 635 to 701, over the version
	 * labels and status buttons. It starts hidden; init, demandeMAJAffichage and fWD_refreshliste
	 * show it with a status text and hide it again, and fWD_telechargement_image rewrites it for
	 * each image.
	 */
	public class GWDLIB_download extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setQuid(3347664670707196794l);
			setChecksum("857076762");
			i_3 = "LIB_download";
			e_2 = 3;
			setBulle(t.getString("", ""));
			setTypeSaisie(0);
			WDObjet texte = new WDChaineU(t.getString("0", "0"));
			V0.a(texte.getString());
			setLibelle(t.getString("Téléchargement des images 0/xx\r\nMerci de patienter...", "Download images 0/xx\r\n\nThank you for waiting..."));
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(5, 635);
			setTailleInitiale(351, 66);
			setPlan(0);
			d.a.b.i0.k0.l.a(a1, 0);
			d.a.b.i0.k0.l.b(a1, 1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8d, 0), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 7697781, 4d, 4d, 1, 1), 5, 5, 5, 5);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Ticket list. Each row is 360 by 107 and the zone 360 by 602 at y 46, so 602 / 107 gives
	 * about 5.6 rows on screen at once. fWD_actualiseListe adds rows with addRow and
	 * selectionLigne rewrites one with modifyRow, both passing sixteen values in the order
	 * ajouterAttributsEtChamps declares the attributes.
	 */
	public class GWDZR_BILLETS extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_QUI mWD_ATT_QUI;
		public GWDATT_TITRE mWD_ATT_TITRE;
		public GWDATT_Description mWD_ATT_Description;
		public GWDATT_description_couleur mWD_ATT_description_couleur;
		public GWDATT_IMAGE mWD_ATT_IMAGE;
		public GWDATT_DATE_HEURE mWD_ATT_DATE_HEURE;
		public GWDATT_IMG_TYPE mWD_ATT_IMG_TYPE;
		public GWDATT_IMG_BAR mWD_ATT_IMG_BAR;
		public GWDATT_DATE_HEURE_COULEUR mWD_ATT_DATE_HEURE_COULEUR;
		public GWDATT_TITRE_COULEUR mWD_ATT_TITRE_COULEUR;
		public GWDATT_qui_couleur mWD_ATT_qui_couleur;
		public GWDATT_img_noir_visible mWD_ATT_img_noir_visible;
		public GWDATT_img_noir_opacite mWD_ATT_img_noir_opacite;
		public GWDATT_corpo mWD_ATT_corpo;
		public GWDATT_corpo_img mWD_ATT_corpo_img;
		public GWDLIB_CONTENU mWD_LIB_CONTENU;
		public GWDIMG_ILLUS mWD_IMG_ILLUS;
		public GWDLIB_Date_heure mWD_LIB_Date_heure;
		public GWDIMG_type mWD_IMG_type;
		public GWDLIB_qui mWD_LIB_qui;
		public GWDLIB_titre mWD_LIB_titre;
		public GWDIMG_bar mWD_IMG_bar;
		public GWDIMG_black mWD_IMG_black;
		public GWDIMG_corpo mWD_IMG_corpo;

		{
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_QUI = new GWDATT_QUI();
			mWD_ATT_TITRE = new GWDATT_TITRE();
			mWD_ATT_Description = new GWDATT_Description();
			mWD_ATT_description_couleur = new GWDATT_description_couleur();
			mWD_ATT_IMAGE = new GWDATT_IMAGE();
			mWD_ATT_DATE_HEURE = new GWDATT_DATE_HEURE();
			mWD_ATT_IMG_TYPE = new GWDATT_IMG_TYPE();
			mWD_ATT_IMG_BAR = new GWDATT_IMG_BAR();
			mWD_ATT_DATE_HEURE_COULEUR = new GWDATT_DATE_HEURE_COULEUR();
			mWD_ATT_TITRE_COULEUR = new GWDATT_TITRE_COULEUR();
			mWD_ATT_qui_couleur = new GWDATT_qui_couleur();
			mWD_ATT_img_noir_visible = new GWDATT_img_noir_visible();
			mWD_ATT_img_noir_opacite = new GWDATT_img_noir_opacite();
			mWD_ATT_corpo = new GWDATT_corpo();
			mWD_ATT_corpo_img = new GWDATT_corpo_img();
			mWD_LIB_CONTENU = new GWDLIB_CONTENU();
			mWD_IMG_ILLUS = new GWDIMG_ILLUS();
			mWD_LIB_Date_heure = new GWDLIB_Date_heure();
			mWD_IMG_type = new GWDIMG_type();
			mWD_LIB_qui = new GWDLIB_qui();
			mWD_LIB_titre = new GWDLIB_titre();
			mWD_IMG_bar = new GWDIMG_bar();
			mWD_IMG_black = new GWDIMG_black();
			mWD_IMG_corpo = new GWDIMG_corpo();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 360, 107);
			setQuid(3123309726880202642l);
			setChecksum("898625192");
			i_3 = "ZR_BILLETS";
			e_2 = 30;
			setBulle(t.getString("", ""));
			setLibelle(t.getString("Zone répétée", "Zone répétée"));
			setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			setCurseurSouris(0);
			z_2 = true;
			p_2 = 1;
			setEtat(1);
			setPositionInitiale(0, 46);
			setTailleInitiale(360, 602);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			d1.c(99);
			o1 = false;
			setLettreAppel(65535);
			setParamAffichage(0, 0, 1, 360, 107);
			x1 = false;
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "FI_Swipe", true, true, "", true, true);
			setRecyclageChamp(false);
			H0 = 0;
			J0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3158064, 2d, 2d, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, 39167);
			n1 = false;
			// raffraichissementPTR below is this zone's pull-to-refresh override and calls
			// fWD_refreshliste.
			setPullToRefresh("FI_refresh", -1);
			if ((g2 instanceof ListView))
			{
				WDFenetreInterne var_fen = null;
				a2 = 30;
				// When loadFenetreInterne returns null, the layout, footer and listener steps
				// below are all skipped.
				if ((var_fen = loadFenetreInterne((d.a.b.i.f0.z.q("")) ? d.a.b.i0.i.t2.n.e2 : "")) != null)
				{
					var_fen.setAutoAnchoring(true, true);
					Y1 = var_fen.getCompConteneur();
					// The loaded container gets full width and the inner window's requested
					// height, so it keeps its designed height inside the list.
					Y1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, var_fen.getRequestedHeight()));
					ViewGroup wgsLView = getListView();
					// Adding then removing the footer makes the list take the pull-to-refresh view into account
					if ((wgsLView instanceof ListView) && !e.a(d.a.b.i.f.a_2.o)) {
						ListView wgsListView= (ListView) wgsLView;
						wgsListView.addFooterView(Y1);
						wgsListView.setAdapter(wgsListView.getAdapter());
						wgsListView.removeFooterView(Y1);
					}
					setLoadingState(j0.c_4);
					WDFenetre var_Parent = (WDFenetre) getFenetreMere();
					var_Parent.ajouterEcouteurFenetre(new a1(this, var_Parent));
				}
			}
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", 5263440, 1, 1));
			setCouleurCellule(-1, -1, 2171169, 5263440, 16777215);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
			V1 = "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			ajouterAttributsEtChamps();
			terminerInitialisation();
		}

		/**
		 * Row tap. On the first reading it redraws the row in read colours and marks the ticket
		 * read. It then sends YouTube and Twitch links to ShellFunctions.openUrl and roadmap updates to the RoadMap
		 * window. All other tickets go to the ticket detail window.
		 */
		@Override
		public void selectionLigne()
		{
			WDEntier4 ouvrirFiche = new WDEntier4();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDEntier4 estCorpo = new WDEntier4();
			WDChaine imgCorpo = new WDChaineU();
			WDBooleen imgNoirVisible = new WDBooleen();
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			// The zone's current value, the tapped row, is kept in the window-level
			// gnIndiceBilletLu; modifyRow below uses it as the row number to rewrite.
			GWDFFEN_BilletListe.this.vWD_gnIndiceBilletLu.setValeur(this);
			ouvrirFiche.setValeur(1);
			t.a(get(this).get("ATT_ID"));
			// Positions the billet file on the record whose idbillet equals the row's ATT_ID;
			// found() then decides between the full handling and the else branch, which only opens
			// the detail window.
			GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"), GalraVioFunctions.getItem("idbillet"), get(this).get("ATT_ID"));
			if (GalraVioFunctions.found(WDHF_Manager.a("billet")).getBoolean()) {
				// First reading: the row is redrawn greyed out and the ticket is marked as read
				if (WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").opEgal(false, 0)) {
					o img_type = new WDInstance(new WDImage());
					// Each known icon name maps to its grey version, for example
					// "Youtube-icon.png" to "Youtube-icon-grey.png". fWD_actualiseListe uses the
					// same grey names for rows whose lu flag is already set, so a tapped row
					// matches how it looks after the next rebuild.
					if (get(this).get("ATT_IMG_TYPE").getProp(EWDPropriete.PROP_NOM).opEgal("article.png", 0)) {
						img_type.getRefProxy().setValeur("article-grey.png");
					}
					if (get(this).get("ATT_IMG_TYPE").getProp(EWDPropriete.PROP_NOM).opEgal("Youtube-icon.png", 0)) {
						img_type.getRefProxy().setValeur("Youtube-icon-grey.png");
					}
					if (get(this).get("ATT_IMG_TYPE").getProp(EWDPropriete.PROP_NOM).opEgal("twitch.png", 0)) {
						img_type.getRefProxy().setValeur("twitch-grey.png");
					}
					if (get(this).get("ATT_IMG_TYPE").getProp(EWDPropriete.PROP_NOM).opEgal("jpg.png", 0)) {
						img_type.getRefProxy().setValeur("jpg-grey.png");
					}
					estCorpo.setValeur(false);
					if (WDHF_Manager.a("req_billetliste").getRubriqueSansCasseNiAccent("corpo").opEgal(true, 0)) {
						estCorpo.setValeur(true);
					}
					// ATT_corpo equal to 1 switches the corner logo to its grey image, like the
					// logo fWD_actualiseListe gives read tickets; for other values imgCorpo keeps
					// its empty initial value.
					if (get(this).get("ATT_corpo").opEgal(1, 0)) {
						imgCorpo.setValeur("ADB-Logo-48-grey.png");
					}
					imgNoirVisible.setValeur(false);
					new WDInstance(new WDCouleurWL()).setValeur(0);
					o col_barre = new WDInstance(new WDCouleurWL());
					// 8421504 is the same value fWD_actualiseListe gives the bar, date, title,
					// author and description of read tickets.
					col_barre.setValeur(8421504);
					o col_date = new WDInstance(new WDCouleurWL());
					col_date.setValeur(8421504);
					o col_titre = new WDInstance(new WDCouleurWL());
					col_titre.setValeur(8421504);
					o col_qui = new WDInstance(new WDCouleurWL());
					col_qui.setValeur(8421504);
					o col_description = new WDInstance(new WDCouleurWL());
					col_description.setValeur(8421504);
					// Making the dark overlay visible, with opacity 80 passed below, shades the
					// illustration of the tapped row, as fWD_actualiseListe does for read rows.
					imgNoirVisible.setValeur(true);
					// The sixteen values follow the attribute order of ajouterAttributsEtChamps:
					// unchanged fields are copied from the row, while the colours, type icon,
					// overlay flag and corner logo take their read values.
					ZoneRepeteeFunctions.modifyRow(this, GWDFFEN_BilletListe.this.vWD_gnIndiceBilletLu.getInt(),
							new WDObjet[]{get(this).get("ATT_ID"), get(this).get("ATT_QUI"), get(this).get("ATT_TITRE"),
							get(this).get("ATT_Description"), col_description, get(this).get("ATT_IMAGE"),
							get(this).get("ATT_DATE_HEURE"), img_type, col_barre, col_date, col_titre, col_qui, imgNoirVisible, new WDEntier4(80),
							get(this).get("ATT_corpo"), imgCorpo});
					// The file is updated after the row so the lu flag persists; the next
					// fWD_actualiseListe reads it back through req_billetliste and draws the row
					// grey on its own.
					WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").setValeur(true);
					GalraVioFunctions.modify(WDHF_Manager.a("billet"));
				}
				// Any of the four checks below can clear ouvrirFiche. Once it is cleared the
				// detail window stays closed, even if later checks fail. YouTube and Twitch links
				// are passed to ShellFunctions.openUrl as the link text.
				if (TextCore.position(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lien"), new WDChaineU("youtube"), 1) > 0) {
					ShellFunctions.openUrl(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lien").getString());
					ouvrirFiche.setValeur(0);
				}
				if (TextCore.position(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lien"), new WDChaineU("twitch"), 1) > 0) {
					ShellFunctions.openUrl(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lien").getString());
					ouvrirFiche.setValeur(0);
				}
				if (TextCore.position(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("StarCitizen Roadmap Update"), 1) > 0) {
					// The "RoadMap" thread is awaited before being started again under the same
					// name, the same wait-then-start order init uses.
					ThreadHelper.waitForThread("RoadMap");
					ThreadHelper.runInThread("RoadMap", 2, new WDChaineU("COL_arriere_plan.RoadMapActualise"));
					// FEN_RoadMap receives 1 for this title and 2 for the other roadmap title
					// checked below.
					BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_RoadMap, new WDObjet[]{new WDEntier4(1)});
					ouvrirFiche.setValeur(0);
				}
				if (TextCore.position(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("titre"), new WDChaineU("Squadron42 Roadmap Update"), 1) > 0) {
					ThreadHelper.waitForThread("RoadMap");
					ThreadHelper.runInThread("RoadMap", 2, new WDChaineU("COL_arriere_plan.RoadMapActualise"));
					BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_RoadMap, new WDObjet[]{new WDEntier4(2)});
					ouvrirFiche.setValeur(0);
				}
				if (ouvrirFiche.opEgal(1, 0)) {
					// FEN_BilletFiche receives five values: the ticket ID, this zone, its
					// occurrence count, the req_billetliste query and the name of this window.
					BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_BilletFiche,
							new WDObjet[]{get(this).get("ATT_ID"), this, getProp(EWDPropriete.PROP_OCCURRENCE),
							WDHF_Manager.b("req_billetliste"),
							GWDPSc_Adb.instance.mWD_FEN_BilletListe.getProp(EWDPropriete.PROP_NOM)});
				}
			} else {
				// Without a matching billet record the ticket is neither marked read nor checked
				// for links; it goes straight to the detail window with the same five arguments.
				BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_BilletFiche,
						new WDObjet[]{get(this).get("ATT_ID"), this, getProp(EWDPropriete.PROP_OCCURRENCE),
						WDHF_Manager.b("req_billetliste"),
						GWDPSc_Adb.instance.mWD_FEN_BilletListe.getProp(EWDPropriete.PROP_NOM)});
			}
		}

		public void activerEcoute()
		{
		}

		/**
		 * Pull-to-refresh handler: runs the full fWD_refreshliste and returns a WDVoid tagged with
		 * this method's name, since the override must return a WDObjet.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			fWD_refreshliste();
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Attributes are registered first, in the order the addRow and modifyRow arrays follow, so
		 * inserting or moving one means reordering both arrays. They can be linked to controls
		 * before those controls are initialised because the instance initializer already created
		 * every object; the nine controls are then registered under their names.
		 */
		public void ajouterAttributsEtChamps()
		{
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_QUI.initialiserObjet();
			ajouterAttributZR(mWD_ATT_QUI);
			mWD_ATT_TITRE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TITRE);
			mWD_ATT_Description.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_description_couleur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_description_couleur);
			mWD_ATT_IMAGE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IMAGE);
			mWD_ATT_DATE_HEURE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DATE_HEURE);
			mWD_ATT_IMG_TYPE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IMG_TYPE);
			mWD_ATT_IMG_BAR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IMG_BAR);
			mWD_ATT_DATE_HEURE_COULEUR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DATE_HEURE_COULEUR);
			mWD_ATT_TITRE_COULEUR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TITRE_COULEUR);
			mWD_ATT_qui_couleur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_qui_couleur);
			mWD_ATT_img_noir_visible.initialiserObjet();
			ajouterAttributZR(mWD_ATT_img_noir_visible);
			mWD_ATT_img_noir_opacite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_img_noir_opacite);
			mWD_ATT_corpo.initialiserObjet();
			ajouterAttributZR(mWD_ATT_corpo);
			mWD_ATT_corpo_img.initialiserObjet();
			ajouterAttributZR(mWD_ATT_corpo_img);
			mWD_LIB_CONTENU.initialiserObjet();
			ajouterChamp("LIB_CONTENU", mWD_LIB_CONTENU);
			mWD_IMG_ILLUS.initialiserObjet();
			ajouterChamp("IMG_ILLUS", mWD_IMG_ILLUS);
			mWD_LIB_Date_heure.initialiserObjet();
			ajouterChamp("LIB_Date_heure", mWD_LIB_Date_heure);
			mWD_IMG_type.initialiserObjet();
			ajouterChamp("IMG_type", mWD_IMG_type);
			mWD_LIB_qui.initialiserObjet();
			ajouterChamp("LIB_qui", mWD_LIB_qui);
			mWD_LIB_titre.initialiserObjet();
			ajouterChamp("LIB_titre", mWD_LIB_titre);
			mWD_IMG_bar.initialiserObjet();
			ajouterChamp("IMG_bar", mWD_IMG_bar);
			mWD_IMG_black.initialiserObjet();
			ajouterChamp("IMG_black", mWD_IMG_black);
			mWD_IMG_corpo.initialiserObjet();
			ajouterChamp("IMG_corpo", mWD_IMG_corpo);
			creerAttributAuto();
		}

		/**
		 * Holds only the ticket ID, with no associated control; selectionLigne reads it back with
		 * get(this).get("ATT_ID") to find the billet record and to pass to the detail window.
		 */
		public class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_ID";
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_QUI extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_QUI";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_qui);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_TITRE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_TITRE";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_titre);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		/**
		 * Feeds the label text, PROP_LIBELLE, of LIB_CONTENU rather than its value;
		 * ATT_description_couleur drives the colour of the same control.
		 */
		public class GWDATT_Description extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_Description";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_CONTENU);
				i = EWDPropriete.PROP_LIBELLE;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_description_couleur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_description_couleur";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_CONTENU);
				i = EWDPropriete.PROP_COULEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_IMAGE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_IMAGE";
				setChampAssocie(GWDZR_BILLETS.this.mWD_IMG_ILLUS);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_DATE_HEURE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_DATE_HEURE";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_Date_heure);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_IMG_TYPE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_IMG_TYPE";
				setChampAssocie(GWDZR_BILLETS.this.mWD_IMG_type);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		/**
		 * Feeds the background colour of the thin IMG_bar strip: rgb(229, 102, 52) for unread
		 * tickets and 8421504 for read ones in fWD_actualiseListe.
		 */
		public class GWDATT_IMG_BAR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_IMG_BAR";
				setChampAssocie(GWDZR_BILLETS.this.mWD_IMG_bar);
				i = EWDPropriete.PROP_COULEURFOND;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_DATE_HEURE_COULEUR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_DATE_HEURE_COULEUR";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_Date_heure);
				i = EWDPropriete.PROP_COULEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_TITRE_COULEUR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_TITRE_COULEUR";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_titre);
				i = EWDPropriete.PROP_COULEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_qui_couleur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_qui_couleur";
				setChampAssocie(GWDZR_BILLETS.this.mWD_LIB_qui);
				i = EWDPropriete.PROP_COULEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		/**
		 * Visibility and opacity of IMG_black come from two attributes; both row arrays pass 80
		 * for the opacity and vary only the visibility flag.
		 */
		public class GWDATT_img_noir_visible extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_img_noir_visible";
				setChampAssocie(GWDZR_BILLETS.this.mWD_IMG_black);
				i = EWDPropriete.PROP_VISIBLE;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		public class GWDATT_img_noir_opacite extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_img_noir_opacite";
				setChampAssocie(GWDZR_BILLETS.this.mWD_IMG_black);
				i = EWDPropriete.PROP_OPACITE;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		/**
		 * Visibility of IMG_corpo; fWD_actualiseListe passes estCorpo, derived from the query's
		 * corpo column, while selectionLigne copies the row's existing ATT_corpo.
		 */
		public class GWDATT_corpo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_corpo";
				setChampAssocie(GWDZR_BILLETS.this.mWD_IMG_corpo);
				i = EWDPropriete.PROP_VISIBLE;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		/**
		 * Image of IMG_corpo: fWD_actualiseListe passes the coloured logo for unread tickets and
		 * the grey one for read ones.
		 */
		public class GWDATT_corpo_img extends WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_corpo_img";
				setChampAssocie(GWDZR_BILLETS.this.mWD_IMG_corpo);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_BILLETS.this.activerEcoute();
			}
		}

		/**
		 * Description text of a row, at (8, 84) with width 226; it receives plain text because
		 * fWD_actualiseListe strips HTML before addRow.
		 */
		public class GWDLIB_CONTENU extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3123337218977376337l);
				setChecksum("910131280");
				i_3 = "LIB_CONTENU";
				e_2 = 3;
				setBulle(t.getString("", ""));
				setTypeSaisie(0);
				WDObjet texte = new WDChaineU(t.getString("0", "0"));
				V0.a(texte.getString());
				setLibelle(t.getString("Contenu du billet\r\ntest", "Contenu du billet\r\ntest"));
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8, 84);
				setTailleInitiale(226, 13);
				setPlan(0);
				d.a.b.i0.k0.l.a(a1, 0);
				d.a.b.i0.k0.l.b(a1, 1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(14737632, creerPolice_GEN("Roboto", -5d, 0), 3, 0, 16777215, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 2236962, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Illustration at (246, 3), 110 by 99, filling the right side of a 107-high row (3 + 99 =
		 * 102). IMG_black uses the same rectangle at altitude 8 against 2 here, so it lies over
		 * this image when shown.
		 */
		public class GWDIMG_ILLUS extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3205297452717707694l);
				setChecksum("825204987");
				i_3 = "IMG_ILLUS";
				e_2 = 8;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("", ""));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = false;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(246, 3);
				setTailleInitiale(110, 99);
				g1 = t.getString("", "");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				h1 = 1;
				setParamImage(2424840, 0, true, 2500);
				setSymetrie(0);
				setZoneClicage(false);
				D0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{0, 0, 1, 1, 1, 1, 0, 0}), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives the publication date already formatted by DateTimeFunctions.format with a
		 * relative duration mask, and its colour from ATT_DATE_HEURE_COULEUR.
		 */
		public class GWDLIB_Date_heure extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(2700382226964633467l);
				setChecksum("695929895");
				i_3 = "LIB_Date_heure";
				e_2 = 3;
				setBulle(t.getString("", ""));
				setTypeSaisie(0);
				WDObjet texte = new WDChaineU(t.getString("0", "0"));
				V0.a(texte.getString());
				setLibelle(t.getString("Date heure", "Date heure"));
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8, 28);
				setTailleInitiale(226, 13);
				setPlan(0);
				d.a.b.i0.k0.l.a(a1, 0);
				d.a.b.i0.k0.l.b(a1, 1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(3434213, creerPolice_GEN("Roboto", -5d, 0), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Vertical strip 4 wide at x 242, ending exactly where the illustration starts: 242 + 4 =
		 * 246.
		 */
		public class GWDIMG_bar extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3352065363033031240l);
				setChecksum("972979768");
				i_3 = "IMG_bar";
				e_2 = 30001;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("", ""));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = false;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(242, 3);
				setTailleInitiale(4, 99);
				g1 = t.getString("", "");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				h1 = 1;
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				D0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3434213, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Shading layer, hidden by default; row values turn it on for read tickets with opacity
		 * 80.
		 */
		public class GWDIMG_black extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3352608293979579419l);
				setChecksum("808799702");
				i_3 = "IMG_black";
				e_2 = 30001;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("", ""));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = false;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(246, 3);
				setTailleInitiale(110, 99);
				g1 = t.getString("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\noir@dpi1x.png", "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\noir@dpi1x.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				h1 = 1;
				setParamImage(8, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				D0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{0, 0, 1, 1, 1, 1, 0, 0}), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Author name at (31, 7), right of the 20-wide type icon that ends at x 27.
		 */
		public class GWDLIB_qui extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3332788617791713715l);
				setChecksum("959522978");
				i_3 = "LIB_qui";
				e_2 = 3;
				setBulle(t.getString("", ""));
				setTypeSaisie(0);
				WDObjet texte = new WDChaineU(t.getString("0", "0"));
				V0.a(texte.getString());
				setLibelle(t.getString("qui", "qui"));
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(31, 7);
				setTailleInitiale(183, 20);
				setPlan(0);
				d.a.b.i0.k0.l.a(a1, 0);
				d.a.b.i0.k0.l.b(a1, 1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -7d, 1), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Title label at (8, 42), 226 by 40, between the date ending at y 41 and the description
		 * starting at y 84.
		 */
		public class GWDLIB_titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3352001281975770009l);
				setChecksum("827757657");
				i_3 = "LIB_titre";
				e_2 = 3;
				setBulle(t.getString("", ""));
				setTypeSaisie(0);
				WDObjet texte = new WDChaineU(t.getString("0", "0"));
				V0.a(texte.getString());
				setLibelle(t.getString("Titre\r\nLigne 2\r\nligne3", "Titre\r\nLigne 2\r\nligne3"));
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8, 42);
				setTailleInitiale(226, 40);
				setPlan(0);
				d.a.b.i0.k0.l.a(a1, 0);
				d.a.b.i0.k0.l.b(a1, 1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(14474460, creerPolice_GEN("Roboto", -8d, 0), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Corner logo at (220, 6), 20 by 20, ending at x 240 just left of the strip at 242; hidden
		 * unless the row's ATT_corpo value makes it visible.
		 */
		public class GWDIMG_corpo extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3353877469692636745l);
				setChecksum("801282643");
				i_3 = "IMG_corpo";
				e_2 = 30001;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("", ""));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = false;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(220, 6);
				setTailleInitiale(20, 20);
				g1 = t.getString("D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\ADB-Logo-48.png", "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\ScNews\\ADB-Logo-48.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(9);
				setAncrageInitial(4, 1000, 1000, 1000, 0, 0);
				h1 = 1;
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				D0 = false;
				setChargementEnTacheDeFond(true);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Type icon at the top left of each row; its image name comes from ATT_IMG_TYPE, and
		 * selectionLigne reads that name through PROP_NOM to pick the grey variant.
		 */
		public class GWDIMG_type extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				setQuid(3332778352793106555l);
				setChecksum("932753148");
				i_3 = "IMG_type";
				e_2 = 30001;
				setBulle(t.getString("", ""));
				setLibelle(t.getString("", ""));
				setMenuContextuelSysteme();
				g0_2 = t.getString("", "");
				h0 = "";
				setCurseurSouris(0);
				z_2 = false;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(7, 6);
				setTailleInitiale(20, 20);
				g1 = t.getString("", "");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 0, 0);
				h1 = 1;
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				D0 = false;
				setChargementEnTacheDeFond(true);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Left sliding menu whose content is the inner window "FI_SlidingMenu"; the outer
	 * initialiserObjet attaches it only inside its isMaximisee() branch, and isMaximisee returns
	 * true.
	 */
	public class GWDFEN_BilletListe_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			setFenetreInterne("FI_SlidingMenu");
			f1 = 0;
			g1 = true;
			e1 = 0;
			terminerInitialisation();
		}
	}

	/**
	 * Activity class for this window; getFenetre returns the project's existing window object
	 * rather than building one, so the activity and GWDPSc_Adb share the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPSc_Adb.instance.mWD_FEN_BilletListe;
		}
	}

	public WDObjet vWD_gnIDFluxRSS;
	/**
	 * Row number of the ticket last tapped, written by selectionLigne and read back by the same
	 * call when it rewrites that row.
	 */
	public WDObjet vWD_gnIndiceBilletLu;
	/**
	 * Request and response objects created in declarerGlobale for the single start-up HTTP call.
	 */
	public WDObjet vWD_cMaRequete;
	public WDObjet vWD_cMaReponse;
	public GWDZR_BILLETS mWD_ZR_BILLETS;
	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
	public GWDBTN_actualiser mWD_BTN_actualiser;
	public GWDZM_SansNom1 mWD_ZM_SansNom1;
	public GWDBTN_plateforme mWD_BTN_plateforme;
	public GWDBTN_pu mWD_BTN_pu;
	public GWDBTN_ea mWD_BTN_ea;
	public GWDLIB_PU mWD_LIB_PU;
	public GWDLIB_PTU mWD_LIB_PTU;
	public GWDLIB_download mWD_LIB_download;
	public GWDFEN_BilletListe_LeftSliding mWD_FEN_BilletListe_LeftSliding;

	/**
	 * Variables start as the shared unallocated reference; declarerGlobale replaces each with a
	 * real object before registering it, so reading them earlier yields that reference, not a
	 * value.
	 */
	public GWDFFEN_BilletListe()
	{
		vWD_gnIDFluxRSS = WDVarNonAllouee.ref;
		vWD_gnIndiceBilletLu = WDVarNonAllouee.ref;
		vWD_cMaRequete = WDVarNonAllouee.ref;
		vWD_cMaReponse = WDVarNonAllouee.ref;
	}

	/**
	 * Start-up globals: opens the loading window when not on a thread, creates the window
	 * variables, sends one HTTP request and reacts to its failure, then starts the "Source" thread
	 * that init later waits on.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		super.declarerGlobale(p_param, 0, 0);
		if(p_param != null) {
			int var_length = p_param.length;
		}

		// When CallbackInvoker.isInThread() is false, the loading window is opened first. Later steps update its label
		// and gauge only while it is open.
		if (!CallbackInvoker.isInThread().getBoolean()) {
			BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Chargement, null);
		}

		vWD_gnIDFluxRSS = new WDEntier4();
		// gnIDFluxRSS starts at 1 and is registered under its name, as are the three variables
		// that follow.
		vWD_gnIDFluxRSS.setValeur(1);
		super.ajouterVariableGlobale("gnIDFluxRSS",vWD_gnIDFluxRSS);
		vWD_gnIndiceBilletLu = new WDEntier4();
		super.ajouterVariableGlobale("gnIndiceBilletLu",vWD_gnIndiceBilletLu);
		vWD_cMaRequete = new WDInstance(new WDHTTPRequete());
		super.ajouterVariableGlobale("cMaRequête",vWD_cMaRequete);
		// The no-response duration, 6000, and the URL are set before send, which reads both from
		// the request object.
		vWD_cMaRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,6000);
		vWD_cMaRequete.setProp(EWDPropriete.PROP_URL,"https://www.sc-news.example/API/API_KEY_PLACEHOLDER/source.lck");
		vWD_cMaReponse = new WDInstance(new WDHTTPReponse());
		// send runs inline and its result is stored in the response object; ErreurDetectee is read
		// right after, so the check below refers to this call.
		vWD_cMaReponse.setValeur(HttpFunctions.send(vWD_cMaRequete));
		super.ajouterVariableGlobale("cMaRéponse",vWD_cMaReponse);
		// The maintenance prompt appears only when the call failed and the device is online.
		// Answer 1 sets gnNpasinternet to 1, which makes both the thread start below and the fetch
		// block of init skip; any other answer calls BrowserLauncher.quit with no target. When the
		// call fails while offline, no prompt appears and gnNpasinternet is left as it was.
		if((WDObjet.ErreurDetectee.getBoolean())&(CallbackInvoker.isOnline().opEgal(true, 0))){
			if(
					(DialogHelper.confirm(t.getString( "Serveur en maintenance, continuer ? (l'application ne se mettra pas à jour, et certaine partie de fonctionneront pas)",
					"Server in maintenance, continue... (the application will not update, and some parts will not work)" ))).opEgal(1, 0)
			){
				GWDPSc_Adb.vWD_gnNpasinternet.setValeur(1);
			}else{
				BrowserLauncher.quit(null, null);
			}
		}
		// The "Source" thread runs COL_arriere_plan.SourceActualise; init calls
		// waitForThread("Source") before using its results.
		if(GWDPSc_Adb.vWD_gnNpasinternet.opEgal(0, 0)) {
			ThreadHelper.runInThread("Source",2,new WDChaineU("COL_arriere_plan.SourceActualise"));
		}
	}

	/**
	 * Display refresh: after fWD_verif_BDD it counts new tickets and, only when found and
	 * comptage_2 is above zero, counts pending images, downloads them when comptage_1 is above
	 * zero and rebuilds the list with 1 so new flags are cleared. With no new tickets nothing on
	 * screen changes.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		GWDCPCOL_ProceduresGlobales.fWD_verif_BDD();
		TaskHelper.pause(new WDEntier4(10));
		GalraVioFunctions.executeQuery(WDHF_Manager.b("req_compte_nouveau"),new WDEntier4(0));
		if((GalraVioFunctions.found(WDHF_Manager.b("req_compte_nouveau"))).getBoolean()){
			if((WDHF_Manager.a("req_compte_nouveau")).getRubriqueSansCasseNiAccent("comptage_2").opSup(0)){
				GalraVioFunctions.executeQuery(WDHF_Manager.b("req_compte_image"),new WDEntier4(0));
				TaskHelper.pause(new WDEntier4(-1));
				if((WDHF_Manager.a("req_compte_image")).getRubriqueSansCasseNiAccent("comptage_1").opSup(0)){
					mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE,true);
					// The label starts at 0 of the pending count, e.g. "Downloading images 0/12"
					// plus a second line asking to wait when comptage_1 is 12;
					// fWD_telechargement_image then replaces the 0 with its running count.
					mWD_LIB_download.setValeur(((((((WDObjet)new WDChaineU(t.getString( "Téléchargement des images 0/", "Downloading images 0/" ))).opPlus((WDHF_Manager.a("req_compte_image")).getRubriqueSansCasseNiAccent("comptage_1"))).opPlus("\r\n")).opPlus(t.getString( "Merci de patienter...", "Please wait..." )))));
					fWD_telechargement_image();
					TaskHelper.pause(new WDEntier4(-1));
				}
				fWD_actualiseListe(new WDEntier4(1));
				mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
	}

	/**
	 * Manual refresh shared by the news button, BTN_actualiser and pull-to-refresh. It shows the
	 * gauge and progress label and hides BTN_actualiser, fetches tickets with fWD_actualiseActu,
	 * repeats the count, download and rebuild steps used at start, then restores the three
	 * controls. initExecProcLocale and finExecProcLocale bracket the body in try/finally so the
	 * pair stays balanced even when a step throws.
	 */
	public void fWD_refreshliste()
	{
		initExecProcLocale("refreshliste");
		try {
			GWDCPCOL_ProceduresGlobales.fWD_verif_BDD();

			mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_BTN_actualiser.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_LIB_download.setValeur(((((WDObjet) new WDChaineU(t.getString("Mise à jour des nouveaux articles......", "Updating of new articles....")))
					.opPlus("\r\n")).opPlus(t.getString("Merci de patienter...", "Thank you for waiting..."))));

			TaskHelper.pause(new WDEntier4(10));
			// Fetching comes before the count so req_compte_nouveau sees the tickets just stored.
			GWDCPCOL_arriere_plan.fWD_actualiseActu();

			GalraVioFunctions.executeQuery(WDHF_Manager.b("req_compte_nouveau"), new WDEntier4(0));
			// When comptage_2 is 0 the list is not rebuilt, and only the indicator controls are
			// reset below.
			if((WDHF_Manager.a("req_compte_nouveau")).getRubriqueSansCasseNiAccent("comptage_2").opSup(0)){
				GalraVioFunctions.executeQuery(WDHF_Manager.b("req_compte_image"),new WDEntier4(0));
				TaskHelper.pause(new WDEntier4(-1));
				if((WDHF_Manager.a("req_compte_image")).getRubriqueSansCasseNiAccent("comptage_1").opSup(0)) {
					mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_download.setValeur(((((((WDObjet) new WDChaineU(t.getString("Téléchargement des images 0/", "Downloading images 0/")))
							.opPlus((WDHF_Manager.a("req_compte_image")).getRubriqueSansCasseNiAccent("comptage_1"))).opPlus("\r\n"))
							.opPlus(t.getString("Merci de patienter...", "Thank you for waiting...")))));
					fWD_telechargement_image();
					TaskHelper.pause(new WDEntier4(-1));
				}
				// Passing 1 makes fWD_actualiseListe clear the nouveau flag of every listed
				// ticket.
				fWD_actualiseListe(new WDEntier4(1));
			}

			mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_actualiser.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Downloads thumbnails for billet records whose image column holds "NONTROUVE". Each match
	 * gets a counter-based progress text, a temporary file name derived from its idbillet and, for
	 * YouTube watch links, a thumbnail download; the image column is then rewritten to that file
	 * path or to an empty string and the record saved before reading the next one on the image
	 * key. Every visited record leaves the "NONTROUVE" value, so a later call does not pick it up
	 * again.
	 */
	public void fWD_telechargement_image()
	{
		initExecProcLocale("Telechargement_image");
		try {
			WDEntier4 vWD_CPT_IMG=new WDEntier4();
			WDEntier4 vWD_trouve=new WDEntier4();
			WDEntier4 vWD_trouvé=new WDEntier4();
			WDEntier8 vWD_IDIMG=new WDEntier8();
			WDChaine vWD_FICHIER=new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			vWD_CPT_IMG.setValeur(0);
			HfKeyHandle fileHandle = WDHF_Manager.a("billet");
			Column rubriqueDest = GalraVioFunctions.getItem("image");
			WDChaineU chaineU = new WDChaineU("NONTROUVE");
			WDContexte contexeClauseWhere = q.a(GalraVioFunctions.contextKeys[141], true, true);
			WDBooleen resultatRecherche;
			try {
				// The search passes the "image" column, the "NONTROUVE" text and true; its boolean
				// result decides whether the loop runs at all.
				resultatRecherche = new WDBooleen(WDHF_Manager.a(fileHandle, rubriqueDest, chaineU , true, 0L));
			} finally {
				contexeClauseWhere.n();
			}
			vWD_trouve.setValeur(resultatRecherche);
			if(vWD_trouve.opEgal(true, 0)){
				while((GalraVioFunctions.found(WDHF_Manager.a("billet"))).getBoolean()){
					vWD_trouvé.setValeur(0);
					vWD_IDIMG.setValeur((WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("idbillet"));
					// The counter rises before the text is built, so with 3 pending images the
					// labels read 1/3, 2/3 and 3/3; the total is re-read from req_compte_image
					// each time, so it must still hold the count made by the caller.
					vWD_CPT_IMG.opInc();
					mWD_LIB_download.setValeur(((((((((WDObjet)new WDChaineU(t.getString( "Téléchargement des images ", "Downloading images " ))).opPlus(vWD_CPT_IMG)).opPlus("/")).opPlus((WDHF_Manager.a("req_compte_image")).getRubriqueSansCasseNiAccent("comptage_1"))).opPlus("\r\n")).opPlus(t.getString( "Merci de patienter...", "Please wait..." )))));
					// The loading window is updated only while its state is 0; each image adds 1
					// to its gauge.
					if(BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) {
						GWDPSc_Adb.instance.getFEN_Chargement().mWD_LIB_chargement.setValeur(((((((((WDObjet) new WDChaineU(t.getString("Téléchargement des images ", "Downloading images "))).opPlus(vWD_CPT_IMG)).opPlus("/")).opPlus((WDHF_Manager.a("req_compte_image")).getRubriqueSansCasseNiAccent("comptage_1"))).opPlus("\r\n")).opPlus(t.getString("Merci de patienter...", "Please wait...")))));
						GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.opPlus(1));
					}
					TaskHelper.pause(new WDEntier4(-1));

					// The file name is "1_image_" plus the ticket ID plus ".tmp" after a path
					// separator, e.g. "1_image_42.tmp" for ID 42. The ".tmp" suffix is what
					// fWD_actualiseListe looks for in image values.
					vWD_FICHIER.setValeur(((((((((WDObjet)(d.a.b.f.t.b())).opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString()))).opPlus("1_image_")).opPlus(vWD_IDIMG)).opPlus(".tmp")))));
					// YouTube links: the thumbnail is fetched from the video id
					if(TextCore.position((WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("https://www.youtube.com/watch?v="), 1) > 0){
						vWD_trouvé.setValeur(1);
						// The destination is set before the download so the thumbnail is written
						// to vWD_FICHIER.
						HttpFunctions.setDestination(vWD_FICHIER.getString());
						d.a.b.i.d0.f.f.a_2 morceauxLien = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
						// Splitting on "?v=" gives two pieces for a plain watch link, and piece 2
						// (WLanguage arrays start at 1) is the video ID, e.g. "abc123" for a link
						// ending in "?v=abc123"; the thumbnail address is built from it.
						morceauxLien.setValeur((TextFunctions.split((WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("lien"), new WDObjet[]{ new WDChaineU("?v=") })));
						HttpFunctions.download(((((WDObjet)new WDChaineU("https://i.ytimg.com/vi/")).opPlus(morceauxLien.get(2))).opPlus("/hqdefault.jpg")).getString());
						// On a download error the image column becomes empty; on success it gets
						// the local path and imageurl gets the remote thumbnail address.
						if ((WDObjet.ErreurDetectee.getBoolean())) {

							(WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("image").setValeur("");
						} else {
							(WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("image").setValeur(vWD_FICHIER);
							(WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("imageurl").setValeur(((((WDObjet)new WDChaineU("https://i.ytimg.com/vi/")).opPlus(morceauxLien.get(2))).opPlus("/hqdefault.jpg")));

						}

					}

					// Records whose link is not a YouTube watch link get an empty image column.
					if(vWD_trouvé.opEgal(0, 0)){
						(WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("image").setValeur("");
					}
					// The record is saved before reading the next one, so the change to its image
					// value is written first.
					GalraVioFunctions.modify(WDHF_Manager.a("billet"));
					{
						GalraVioFunctions.readNext(WDHF_Manager.a("billet"),GalraVioFunctions.getItem("image"));
					}
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Overload used when tickets are not new: passes 0, so nouveau flags are left untouched.
	 */
	public void fWD_actualiseListe()
	{
		fWD_actualiseListe(new WDEntier4(0));
	}
	/**
	 * Rebuilds the ticket list and the status area. It empties ZR_BILLETS, runs req_billetliste
	 * for the last 30 days and, for each result, computes a plain description, an image path, a
	 * type icon and read or unread colours before adding a row. After the loop it reads the first
	 * update record to fill the two version labels and colour the three status buttons. With
	 * parameter 1 it also clears the nouveau flag of each listed ticket in the billet file.
	 */
	public void fWD_actualiseListe(WDObjet vWD_nouveaubille_log)
	{
		initExecProcLocale("actualiseListe");
		try {
			WDEntier4 espacement = new WDEntier4();
			WDDate vWD_date=new WDDate();
			WDEntier4 itérations = new WDEntier4();
			WDChaineU description=new WDChaineU();
			WDChaineU chemin=new WDChaineU();
			WDDateHeure dateHeure=new WDDateHeure();
			WDVarNonAllouee _val = WDVarNonAllouee.ref;
			WDEntier4 estCorpo = new WDEntier4();
			WDBooleen imgNoirVisible = new WDBooleen();
			WDVarNonAllouee uneDate = WDVarNonAllouee.ref;
			WDVarNonAllouee mauvaiseDate = WDVarNonAllouee.ref;
			WDVarNonAllouee ajd = WDVarNonAllouee.ref;
			WDVarNonAllouee hier = WDVarNonAllouee.ref;
			WDVarNonAllouee var_Row = WDVarNonAllouee.ref;
			WDVarNonAllouee var_mire = WDVarNonAllouee.ref;
			WDVarNonAllouee var_ligne = WDVarNonAllouee.ref;
			WDEntier4 _mode = new WDEntier4();
			WDEntier4 pu_num = new WDEntier4();
			WDEntier4 ptu_num = new WDEntier4();
			WDObjet vWD_nouveau = WDParametre.traiterParametre(vWD_nouveaubille_log, 1, false, 8);
			IWDParcours parcours = null;
			try {
				t.d("Actualise liste");
				espacement.setValeur(mWD_ZR_BILLETS.mWD_LIB_CONTENU.getProp(EWDPropriete.PROP_LARGEUR));
				ZoneRepeteeFunctions.clearRows(mWD_ZR_BILLETS);
				GWDPSc_Adb.getInstance().mWD_FEN_BilletListe.setProp(EWDPropriete.PROP_TITRE, "");

				vWD_date.setValeur(DateTimeFunctions.today());
				// vWD_date is today minus 30 days; the query receives it as its second parameter.
				vWD_date.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
				t.a(vWD_date);

				// Both branches pass the same date. Only the first query parameter differs: it is
				// empty when ActivityBase.getCurrentMode() equals 5 and "EN" otherwise.
				if(ActivityBase.getCurrentMode().opEgal(5, 0)){
					GalraVioFunctions.executeQuery(WDHF_Manager.b("req_billetliste"),new WDEntier4(0), new WDObjet[]{ new WDChaineU(""),vWD_date});
				} else {
					GalraVioFunctions.executeQuery(WDHF_Manager.b("req_billetliste"),new WDEntier4(0), new WDObjet[]{ new WDChaineU("EN"),vWD_date});
				}

				itérations.setValeur(0);

		    	// The iteration over req_billetliste is ended in finally, so finParcours runs even
		    	// if building a row throws.
		    	parcours = WDParcoursFichier.pourTout(WDHF_Manager.b("req_billetliste"),null, true);
		    	while(parcours.testParcours()){
					itérations.opInc();
					// While the loading window is open, its gauge gains 1 per listed ticket.
					if(BrowserLauncher.getState(GWDPSc_Adb.getInstance().mWD_FEN_Chargement) == 0) {
						GWDPSc_Adb.getInstance().getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.getInstance().getFEN_Chargement().mWD_JAUGE_chargement.opPlus(1));
					}
					// Tickets listed after a refresh are no longer flagged as new
					if(vWD_nouveau.opEgal(1, 0)){
						GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"),GalraVioFunctions.getItem("idbillet"), (WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("idbillet"));
						if((GalraVioFunctions.found(WDHF_Manager.a("billet"))).getBoolean() && (WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("nouveau").opEgal(1, 0)){
							(WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("nouveau").setValeur(0);
							GalraVioFunctions.modify(WDHF_Manager.a("billet"));
						}
					}
					description.setValeur(((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("description")));
					// A description equal to "NONTROUVE" is blanked before HTML is stripped, so
					// that marker is not shown as text.
					if(description.opEgal("NONTROUVE", 0)){
						description.setValeur("");
					}
					description.setValeur((HtmlText.toPlainText(description.getString())));

					// Only image values containing ".tmp" are checked with FileUtils.fileExists. Any other value is
					// used as it is.
					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("image"), new WDChaineU(".tmp"), 1) > 0){
						if((FileUtils.fileExists(( WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("image").getString())).getBoolean()) {
							chemin.setValeur((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("image"));
						} else {
							// A missing file turns the path into "NONTROUVE" and writes that
							// marker back to the billet record, so fWD_telechargement_image
							// downloads the thumbnail again on a later run.
							chemin.setValeur("NONTROUVE");
							GalraVioFunctions.seekFirstGeneric(WDHF_Manager.a("billet"),GalraVioFunctions.getItem("idbillet"),(WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("idbillet"));
							if((GalraVioFunctions.found(WDHF_Manager.a("billet"))).getBoolean()){
								(WDHF_Manager.a("billet")).getRubriqueSansCasseNiAccent("image").setValeur("NONTROUVE");
								GalraVioFunctions.modify(WDHF_Manager.a("billet"));
							}
						}
					}else {
						chemin.setValeur((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("image"));
					}
					// Rows with no picture get an icon from their link: "twitch" gives
					// twitchv2.png and "reddit" redditv2.png, and a link containing both ends with
					// the reddit icon because that check runs second. Other links keep the empty
					// or "NONTROUVE" value.
					if((chemin.opEgal("", 0)) | (chemin.opEgal("NONTROUVE", 0))){
						if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("twitch"), 1) > 0){
							chemin.setValeur("twitchv2.png");
						}
						if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("reddit"), 1) > 0){
							chemin.setValeur("redditv2.png");
						}

					}

					// This check runs last and replaces any path found above, including a
					// downloaded file, with a fixed logo image for links containing the domain
					// tested here.
					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("sc-news.example"), 1) > 0){
						chemin.setValeur("ADB-Logo.jpg");
					}

					dateHeure.setValeur((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("datepublication"));
					TaskHelper.pause(new WDEntier4(-1));
					o img_article = new WDInstance(new WDImage());
					// The type icon starts as article or article-grey from lu, then link checks
					// override it in the order youtube, twitch, imgur, so the last matching check
					// wins; e.g. an unread link containing "twitch" ends with twitch.png.
					if(((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(false, 0)) {
						img_article.setValeur("article.png");
					} else {
						img_article.setValeur("article-grey.png");
					}

					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("youtube"), 1) > 0 & ((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(false, 0)){
						img_article.setValeur("Youtube-icon.png");
					}
					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("twitch"), 1) > 0 & ((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(false, 0)){
						img_article.setValeur("twitch.png");
					}
					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("imgur.com"), 1) > 0 & ((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(false, 0)){
						img_article.setValeur("jpg.png");
					}
					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("youtube"), 1) > 0 & ((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(true, 0)){
						img_article.setValeur("Youtube-icon-grey.png");
					}
					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("twitch"), 1) > 0 & ((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(true, 0)){
						img_article.setValeur("twitch-grey.png");
					}
					if(TextCore.position((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lien"), new WDChaineU("imgur.com"), 1) > 0 & ((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(true, 0)){
						img_article.setValeur("jpg-grey.png");
					}

					estCorpo.setValeur(false);
					if ((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("corpo").opEgal(true, 0)) {
						estCorpo.setValeur(true);
					}

					imgNoirVisible.setValeur(false);

					new WDInstance(new WDCouleurWL()).setValeur(0);
					WDInstance var_col_barre = new WDInstance(new WDCouleurWL());
					// Unread rows get rgb(229, 102, 52) for the bar and date, 16777215 for title
					// and author and rgb(204, 204, 204) for the description; the block after
					// replaces all five with 8421504 for read tickets.
					var_col_barre.setValeur(ColoursAndListValues.rgb(229, 102, 52));
					WDInstance var_col_date = new WDInstance(new WDCouleurWL());
					var_col_date.setValeur(ColoursAndListValues.rgb(229, 102, 52));
					o var_col_titre = new WDInstance(new WDCouleurWL());
					var_col_titre.setValeur(16777215);
					o var_col_qui = new WDInstance(new WDCouleurWL());
					var_col_qui.setValeur(16777215);
					WDInstance var_col_description = new WDInstance(new WDCouleurWL());
					var_col_description.setValeur( ColoursAndListValues.rgb(204, 204, 204) );
					o vWD_iCorpo = new WDInstance(new WDImage());
					vWD_iCorpo.setValeur("ADB-Logo-48.png");

					// Tickets already read are shown greyed out
					if(((WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("lu")).opEgal(true, 0)) {
						var_col_barre.setValeur(8421504);
						var_col_date.setValeur(8421504);
						var_col_titre.setValeur(8421504);
						var_col_qui.setValeur(8421504);
						var_col_description.setValeur(8421504);
						imgNoirVisible.setValeur(true);
						vWD_iCorpo.setValeur("ADB-Logo-48-grey.png");
					}

					// The sixteen values follow the attribute order of ajouterAttributsEtChamps;
					// the date goes through DateTimeFunctions.format with the
					// "UseDateRelativeDurationMask" mask, and 80 fills the overlay opacity.
					_mode.setValeur(ZoneRepeteeFunctions.addRow(mWD_ZR_BILLETS,new WDObjet[]{ (WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("idbillet"), (WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("nom"), (WDHF_Manager.a("req_billetliste")).getRubriqueSansCasseNiAccent("titre"), description, var_col_description, chemin, DateTimeFunctions.format(dateHeure,"UseDateRelativeDurationMask"), img_article, var_col_barre, var_col_date, var_col_titre, var_col_qui, imgNoirVisible, new WDEntier4(80),estCorpo, vWD_iCorpo}));
				}
			} finally {
				if ( parcours != null ) {
					parcours.finParcours();
				}
			}

			// Only the first update record in idupdate order is read; its columns fill the version
			// labels and status colours.
			GalraVioFunctions.readFirst(WDHF_Manager.a("update"),GalraVioFunctions.getItem("idupdate"));
			// The last seven characters of each version, stored in WDEntier4, are compared: with
			// PU ending 1234567 and PTU ending 1234500, PTU is not higher, so the label reads "PTU
			// closed", while a PTU ending 1234600 would be shown as stored.
			pu_num.setValeur(TextFunctions.getRight((WDHF_Manager.a("update")).getRubriqueSansCasseNiAccent("update_version_pu"), 7));
			ptu_num.setValeur(TextFunctions.getRight((WDHF_Manager.a("update")).getRubriqueSansCasseNiAccent("update_version_ptu"), 7));
			mWD_LIB_PU.setValeur((WDHF_Manager.a("update")).getRubriqueSansCasseNiAccent("update_version_pu"));
			if(ptu_num.opInfEgal(pu_num)){
				mWD_LIB_PTU.setValeur(t.getString( "PTU fermé", "PTU closed" ));
			} else {
				mWD_LIB_PTU.setValeur((WDHF_Manager.a("update")).getRubriqueSansCasseNiAccent("update_version_ptu"));
			}

			WDObjet status_plateforme = (WDHF_Manager.a("update")).getRubriqueSansCasseNiAccent("status_plateform");
			// Status code to background colour: 0 gives 128, 1 gives 32768, 2 gives 36095, 4 gives
			// 13828244, and 3 and any other value give 8421504.
			if(status_plateforme.opEgal(0, 0)){
				mWD_BTN_plateforme.setProp(EWDPropriete.PROP_COULEURFOND,128);
			} else {
				if(status_plateforme.opEgal(1, 0)){
					mWD_BTN_plateforme.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				} else {
					if(status_plateforme.opEgal(2, 0)){
						mWD_BTN_plateforme.setProp(EWDPropriete.PROP_COULEURFOND,36095);
					} else {
						if(status_plateforme.opEgal(3, 0)){
							mWD_BTN_plateforme.setProp(EWDPropriete.PROP_COULEURFOND,8421504);
						} else {
							if(status_plateforme.opEgal(4, 0)){
								mWD_BTN_plateforme.setProp(EWDPropriete.PROP_COULEURFOND,13828244);
							} else {
								mWD_BTN_plateforme.setProp(EWDPropriete.PROP_COULEURFOND,8421504);
							}
						}
					}
				}
			}

			// status_pu and status_ea use the same mapping as status_plateform; a change to the
			// codes has to be made in all three chains.
			WDObjet status_pu = (WDHF_Manager.a("update")).getRubriqueSansCasseNiAccent("status_pu");
			if(status_pu.opEgal(0, 0)){
				mWD_BTN_pu.setProp(EWDPropriete.PROP_COULEURFOND,128);
			} else {
				if(status_pu.opEgal(1, 0)){
					mWD_BTN_pu.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				} else {
					if(status_pu.opEgal(2, 0)){
						mWD_BTN_pu.setProp(EWDPropriete.PROP_COULEURFOND,36095);
					} else {
						if(status_pu.opEgal(3, 0)){
							mWD_BTN_pu.setProp(EWDPropriete.PROP_COULEURFOND,8421504);
						} else {
							if(status_pu.opEgal(4, 0)){
								mWD_BTN_pu.setProp(EWDPropriete.PROP_COULEURFOND,13828244);
							} else {
								mWD_BTN_pu.setProp(EWDPropriete.PROP_COULEURFOND,8421504);
							}
						}
					}
				}
			}

			WDObjet status_ea = (WDHF_Manager.a("update")).getRubriqueSansCasseNiAccent("status_ea");
			if(status_ea.opEgal(0, 0)){
				mWD_BTN_ea.setProp(EWDPropriete.PROP_COULEURFOND,128);
			} else {
				if(status_ea.opEgal(1, 0)){
					mWD_BTN_ea.setProp(EWDPropriete.PROP_COULEURFOND,32768);
				} else {
					if(status_ea.opEgal(2, 0)){
						mWD_BTN_ea.setProp(EWDPropriete.PROP_COULEURFOND,36095);
					} else {
						if(status_ea.opEgal(3, 0)){
							mWD_BTN_ea.setProp(EWDPropriete.PROP_COULEURFOND,8421504);
						} else {
							if(status_ea.opEgal(4, 0)){
								mWD_BTN_ea.setProp(EWDPropriete.PROP_COULEURFOND,13828244);
							} else {
								mWD_BTN_ea.setProp(EWDPropriete.PROP_COULEURFOND,8421504);
							}
						}
					}
				}
			}
			t.d("FIN Actualise liste");
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * First load. It warns when CallbackInvoker.isOnline() is false. Then, unless gnNpasinternet is set, it calls
	 * fWD_actualiseActu and fWD_actualiseUpdate, downloads pending images and fills the list.
	 * Meanwhile it drives the loading gauge 10, 20, +5, +5, then 100, closes that window, and
	 * registers the background tasks.
	 */
	@Override
	public void init()
	{
		WDChaine vWD_sTaches = new WDChaineU();
		// The offline notice is informational only; execution continues after it is shown.
		if (CallbackInvoker.isOnline().opEgal(false, 0)) {
			InfoDialogs.show(t.getString("Votre terminal semble ne pas avoir internet, une grande partie de ce logiciel requiert internet pour son bon fonctionnement. Merci de vous connecter !",
					"Your terminal does not seem to have internet, a large part of this software requires internet for it to work properly. Thank you for connecting!"));
		}
		// When gnNpasinternet is not 0, all fetching and list filling is skipped and the window
		// goes straight to hiding its indicators, closing the loading window and starting the
		// background threads.
		if (GWDPSc_Adb.vWD_gnNpasinternet.opEgal(0, 0)) {
			TaskHelper.pause(new WDEntier4(-1));
			// An empty billet file, detected by readFirst followed by out(), selects the
			// first-load message; otherwise the update message is shown. Both paths set the
			// loading gauge to 10.
			GalraVioFunctions.readFirst(WDHF_Manager.a("billet"));
			if (GalraVioFunctions.out().opEgal(true, 0)) {
				mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_LIB_download.setValeur(t.getString("Premier chargement, merci de patienter le temps de la récupération des infos.....",
						"First load, please be patient while information is retrieved....."));
				if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) {
					GWDPSc_Adb.instance.getFEN_Chargement().mWD_LIB_chargement
							.setValeur(t.getString("Premier chargement, merci de patienter le temps de la récupération des infos......",
							"First load, please be patient while information is retrieved......"));
					GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(10);
				}
			} else {
				mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_LIB_download.setValeur(t.getString("Mise à jour des nouveaux articles......\nMerci de patienter...",
						"Update of new articles......\r\nPlease wait..."));
				if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) {
					GWDPSc_Adb.instance.getFEN_Chargement().mWD_LIB_chargement
							.setValeur(t.getString("Mise à jour des nouveaux articles......\nMerci de patienter...",
							"Update of new articles......\r\nPlease wait..."));
					GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(10);
				}
			}
			// Waits for the "Source" thread started in declarerGlobale before fetching; the gauge
			// moves to 20 afterwards.
			ThreadHelper.waitForThread("Source");
			TaskHelper.pause(new WDEntier4(-1));
			if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) {
				GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(20);
			}
			GWDCPCOL_arriere_plan.fWD_actualiseActu();
			GWDCPCOL_arriere_plan.fWD_actualiseUpdate();
			GalraVioFunctions.executeQuery(WDHF_Manager.b("req_compte_nouveau"), new WDEntier4(0));
			if (WDHF_Manager.a("req_compte_nouveau").getRubriqueSansCasseNiAccent("comptage_2").opSup(0)) {
				// The gauge climbs 10, 20, +5 for new tickets, +5 for pending images, +1 per
				// downloaded image and +1 per listed row: with 3 images and 40 rows it reaches 20
				// + 5 + 5 + 3 + 40 = 73 before being set to 100.
				if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.opPlus(5));
				GalraVioFunctions.executeQuery(WDHF_Manager.b("req_compte_image"), new WDEntier4(0));
				if (WDHF_Manager.a("req_compte_image").getRubriqueSansCasseNiAccent("comptage_1").opSup(0)) {
					if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.opPlus(5));
					mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_download.setValeur(((WDObjet) new WDChaineU(t.getString("Téléchargement des images 0/",
							"Downloading images 0/")))
							.opPlus(WDHF_Manager.a("req_compte_image").getRubriqueSansCasseNiAccent("comptage_1"))
							.opPlus("\r\n").opPlus(t.getString("Merci de patienter...", "Please wait...")));
					if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) {
						GWDPSc_Adb.instance.getFEN_Chargement().mWD_LIB_chargement
								.setValeur(((WDObjet) new WDChaineU(t.getString("Téléchargement des images 0/",
								"Downloading images 0/")))
								.opPlus(WDHF_Manager.a("req_compte_image").getRubriqueSansCasseNiAccent("comptage_1"))
								.opPlus("\r\n").opPlus(t.getString("Merci de patienter...", "Please wait...")));
					}
					fWD_telechargement_image();
					TaskHelper.pause(new WDEntier4(-1));
				}
				fWD_actualiseListe(new WDEntier4(1));
			} else {
				// With no new tickets the list is still filled, but with 0, so no nouveau flag is
				// changed.
				fWD_actualiseListe();
			}
		}
		mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_BTN_actualiser.setProp(EWDPropriete.PROP_VISIBLE, true);
		// The loading window state is read once; if it is open, its gauge is set to 100 and the
		// window is closed.
		boolean chargementOuvert = BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0;
		IWDParcours parcours = null;
		if (chargementOuvert) {
			GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(100);
			BrowserLauncher.quit(GWDPSc_Adb.instance.mWD_FEN_Chargement, null);
		}
		// Six background jobs start here; "RoadMap" is awaited before it is restarted under the
		// same name, the same order selectionLigne uses.
		ThreadHelper.runInThread("ShipConstructeur", 2, new WDChaineU("COL_arriere_plan.ActualiseShipConstructeur"));
		ThreadHelper.runInThread("TutoActualise", 2, new WDChaineU("COL_arriere_plan.TutoActualiseSrc"));
		ThreadHelper.waitForThread("RoadMap");
		ThreadHelper.runInThread("RoadMap", 2, new WDChaineU("COL_arriere_plan.RoadMapActualise"));
		ThreadHelper.runInThread("Ship", 2, new WDChaineU("COL_arriere_plan.ActualiseShip"));
		ThreadHelper.runInThread("Clean", 2, new WDChaineU("COL_arriere_plan.Clean"));
		ThreadHelper.runInThread("KeyMapping", 2, new WDChaineU("COL_arriere_plan.ActualiseKeyMapping"));
		// The param record with idparam 1 is created with notification 0 when missing; on that run
		// the refresh task is neither listed, added nor removed.
		GalraVioFunctions.seekFirst(WDHF_Manager.a("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
		if (GalraVioFunctions.found(WDHF_Manager.a("param")).opEgal(false, 0)) {
			GalraVioFunctions.reset(WDHF_Manager.a("param"));
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("idparam").setValeur(1);
			WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notification").setValeur(0);
			GalraVioFunctions.add(WDHF_Manager.a("param"));
		} else if (WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notification").getBoolean()) {
			// Lists the scheduled background tasks to check the refresh task
			WDContexte contexte = q.a(TaskSchedulerBridge.strings[3], 1, d.a.b.i.f.a_2.m.c_4);
			WDChaine taches;
			try {
				taches = new WDChaine(WDBackgroudTaskScheduler.b());
			} finally {
				contexte.n();
			}
			vWD_sTaches.setValeur(taches);
			boolean tacheTrouvee = false;
			try {
				// Each line of the task list, separated by "\r\n", holds the procedure name in its
				// second TAB-separated field.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sTaches, "\r\n", 2);
				while (parcours.testParcours()) {
					// Only an exact match on the second field counts; several matching task lines
					// just set tacheTrouvee again.
					if (TextCore.extractString(parcours.getVariableParcours(), 2, new WDChaineU("\t"), 0)
							.opEgal("COL_arriere_plan.refresh", 0)) {
						tacheTrouvee = true;
						d.a.b.b0.a_2.a("************* Refresh en arriere plan ok ***************");
					}
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// The refresh task is added only when the list does not hold it yet
			if (!tacheTrouvee) {
				// Schedules COL_arriere_plan.refresh with 15 as its second argument, then logs the
				// addition.
				TaskSchedulerBridge.scheduleTask(new WDChaineU("COL_arriere_plan.refresh"), new WDEntier4(15));
				d.a.b.b0.a_2.a("************* Ajout Refresh en arriere plan ok ***************");
			}
		} else {
			// With notifications off, the refresh task is removed.
			TaskSchedulerBridge.removeTasks(new WDChaineU("COL_arriere_plan.refresh"));
			d.a.b.b0.a_2.a("************* Suppression Refresh en arrière plan ok ***************");
		}
	}

	/**
	 * Fixed window settings read by the framework; each of these overrides returns a constant.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// Returning true also makes initialiserObjet attach the left sliding menu.
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		// The project object also serves as the element set, so both getters return
		// GWDPSc_Adb.instance.
		return GWDPSc_Adb.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSc_Adb.instance;
	}

	/**
	 * Configures the 360 by 707 window, initialises each control created by creerChamps and pairs
	 * it with its name, and finally attaches the sliding menu. creerChamps must have run first,
	 * because every mWD_ field used here would otherwise be null.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3123309726880006034l);
		setChecksum("905844913");
		i_3 = "FEN_BilletListe";
		e_2 = 1;
		setBulle(t.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		g0_2 = t.getString("", "");
		h0 = "";
		setCouleur(0);
		setCouleurFond(3158064);
		setPositionInitiale(0, 0);
		setTailleInitiale(360, 707);
		setTitre(t.getString("SC-News.example", "SC-News.example"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		c1 = 1;
		r_2 = true;
		N1 = 0;
		setImageFond(t.getString("", ""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(3434213);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_ZR_BILLETS.initialiserObjet();
		v1.a("ZR_BILLETS", mWD_ZR_BILLETS);
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		v1.a("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
		mWD_BTN_actualiser.initialiserObjet();
		v1.a("BTN_actualiser", mWD_BTN_actualiser);
		mWD_ZM_SansNom1.initialiserObjet();
		v1.a("ZM_SansNom1", mWD_ZM_SansNom1);
		mWD_BTN_plateforme.initialiserObjet();
		v1.a("BTN_plateforme", mWD_BTN_plateforme);
		mWD_BTN_pu.initialiserObjet();
		v1.a("BTN_pu", mWD_BTN_pu);
		mWD_BTN_ea.initialiserObjet();
		v1.a("BTN_ea", mWD_BTN_ea);
		mWD_LIB_PU.initialiserObjet();
		v1.a("LIB_PU", mWD_LIB_PU);
		mWD_LIB_PTU.initialiserObjet();
		v1.a("LIB_PTU", mWD_LIB_PTU);
		mWD_LIB_download.initialiserObjet();
		v1.a("LIB_download", mWD_LIB_download);
		mWD_FEN_BilletListe_LeftSliding.initialiserObjet();
		try {
			if(isMaximisee()) {
				if(U1==null) {
					// The layout for the sliding menu is built only when none exists yet; the menu
					// is then given this window as parent and attached.
					U1 = mWD_FEN_BilletListe_LeftSliding.createLayout(0, this);
				}
				mWD_FEN_BilletListe_LeftSliding.setPere(this);
				U1.a(mWD_FEN_BilletListe_LeftSliding);
			}
		}
		catch (WDException exception) {
			throw exception;
		}
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object; each constructor also runs its instance initializer, so the
	 * top bar's buttons and the list's attributes and row controls exist before initialiserObjet
	 * configures them.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZR_BILLETS = new GWDZR_BILLETS();
		mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
		mWD_BTN_actualiser = new GWDBTN_actualiser();
		mWD_ZM_SansNom1 = new GWDZM_SansNom1();
		mWD_BTN_plateforme = new GWDBTN_plateforme();
		mWD_BTN_pu = new GWDBTN_pu();
		mWD_BTN_ea = new GWDBTN_ea();
		mWD_LIB_PU = new GWDLIB_PU();
		mWD_LIB_PTU = new GWDLIB_PTU();
		mWD_LIB_download = new GWDLIB_download();
		mWD_FEN_BilletListe_LeftSliding = new GWDFEN_BilletListe_LeftSliding();
	}
}
