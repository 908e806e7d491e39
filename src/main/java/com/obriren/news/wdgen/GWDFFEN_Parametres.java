/*
 * Builds a scrolling settings screen from four multiline zones, each under its own heading label,
 * plus an action bar, and stores the user's choices in the param file. creerChamps instantiates
 * the top-level controls, and their nested controls come from field initializers at that moment.
 * initialiserObjet then sets up the window and initializes each control in screen order; each zone
 * builds its rows in initialiserLignes, and each row initializes and adds its own controls in
 * ajouterChamps. The init overrides preset controls from stored values: the window's init presets
 * both combos, and the switches' init methods set their own state. Editing a control writes the
 * record back with modify; the notification switch also schedules or removes a background task,
 * the language combo also calls ActivityBase.setLanguage, and two buttons open other windows by
 * name.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import framework.core.api.actions.PredefinedActions;
import app.sql.format.HfFileHandle;
import app.galravio.ActivityBase;
import app.galravio.GalraVioFunctions;
import framework.core.api.functions.InfoDialogs;
import app.galravio.ListControlBridge;
import framework.core.api.functions.StoredValueHelper;
import app.galravio.TaskSchedulerBridge;
import app.util.context.ContextManager;
import app.runtime.core.ui.layout.AnchorHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Settings window. Every persisted setting is kept in the single "param" record with key 1, read
 * through its key item "idparam". The controls are nested classes, so each one reaches the window
 * through GWDFFEN_Parametres.this.
 */
public class GWDFFEN_Parametres extends WDFenetre
{
	/**
	 * Activity wrapper for this screen. getFenetre does not build a window; it returns the
	 * mWD_FEN_Parametres field of the project singleton GWDPSc_Adb.instance, so the activity and
	 * the rest of the project share that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPSc_Adb.instance.mWD_FEN_Parametres;
		}
	}

	/**
	 * Action bar attached to this window. initialiserObjet binds the bar first, then sets its
	 * name, left and right buttons, colours, background image and navigation bar style, and calls
	 * terminerInitialisation last. The window adds the bar through ajouterActionBar rather than
	 * the v1.a registration that the other top-level controls get.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			// The bar reaches the window through the outer instance, since this is an inner class
			// created by the window's creerChamps.
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z_2 = ActivityHolder.getString("","");
			A = "";
			ActivityHolder.getString("","");
			// The left-button call passes true and the right-button call passes false. Both take
			// empty texts from ActivityHolder, which receives a French text first and an English
			// text second throughout this file.
			setParamBoutonGauche(true,1,ActivityHolder.getString("",""));
			setParamBoutonDroit(false,0,ActivityHolder.getString("",""),ActivityHolder.getString("",""));
			setStyleActionBar(16777215,3434213,true);
			setImageFond(ActivityHolder.getString("",""));
			setStyleBarreNavigation(-16777215,8421504);
			terminerInitialisation();
		}
	}

	/**
	 * Heading label reading "Display News" above the third zone, which holds the article display
	 * switch. It has no events: activerEcoute is empty.
	 */
	public class GWDLIB_actu extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setQuid(3352373797344660327L);
			super.setChecksum("798250740");
			i_3 = "LIB_actu";
			e_2 = 3;
			setBulle(ActivityHolder.getString("",""));
			setTypeSaisie(0);
			// The text "0" is wrapped in a WDChaineU and passed to V0.a. Every label class in this
			// file repeats this pair before setting its caption.
			WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
			V0.a(objet.getString());
			setLibelle(ActivityHolder.getString("Affichage Actualité","Display News"));
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			// The label spans y 702 to 731 (702 + 29), so it ends 2 px above ZM_Paramètres_3,
			// which starts at y 733.
			setPositionInitiale(16,702);
			setTailleInitiale(295,29);
			setPlan(0);
			AnchorHelper.setHorizontalAnchor(a1,0);
			AnchorHelper.setVerticalAnchor(a1,1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			// The section headings pass 1 as the last creerPolice_GEN argument, while the
			// explanatory texts inside the zones pass 0.
			super.setStyleLibelle(3434213, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty hook called from initialiserObjet. Adding listeners here would register them
		 * before terminerInitialisation runs.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * First zone, covering notification settings. It has four static rows: the notification switch
	 * with its explanation, the priority combo with its explanation, the vibration label with its
	 * checkbox switch, and the notification-choice button with its explanation.
	 */
	public class GWDZM_Parametres_1 extends WDZoneMultiligne
	{
		/**
		 * These fields create the controls together with the zone, but they are not initialized
		 * here. Each one gets initialiserObjet only when the row that displays it runs
		 * ajouterChamps, and the rows reach these fields of the outer zone rather than owning
		 * their own.
		 */
		public GWDINT_InterrupteurBasculeMini mWD_INT_InterrupteurBasculeMini = new GWDINT_InterrupteurBasculeMini();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDZM_Parametres_1_Ligne1 mWD_ZM_Parametres_1_Ligne1 = new GWDZM_Parametres_1_Ligne1();
		public GWDCOMBO_priorite mWD_COMBO_priorite = new GWDCOMBO_priorite();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDZM_Parametres_1_Ligne2 mWD_ZM_Parametres_1_Ligne2 = new GWDZM_Parametres_1_Ligne2();
		public GWDLIB_vibration mWD_LIB_vibration = new GWDLIB_vibration();
		public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();
		public GWDZM_Parametres_1_Ligne3 mWD_ZM_Parametres_1_Ligne3 = new GWDZM_Parametres_1_Ligne3();
		public GWDBTN_SansNom1 mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDZM_Parametres_1_Ligne4 mWD_ZM_Parametres_1_Ligne4 = new GWDZM_Parametres_1_Ligne4();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3350571946896297862L);
			super.setChecksum("799333309");
			i_3 = "ZM_Paramètres_1";
			e_2 = 97;
			setBulle(ActivityHolder.getString("",""));
			setLibelle(ActivityHolder.getString("Zone multiligne","Zone multiligne"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			// The zone spans y 35 to 557 (35 + 522). That sits just under the "Notification"
			// heading, which spans y 16 to 37, and above LIB_source at y 562. The four row heights
			// add up to 246 + 123 + 48 + 104 = 521, which fits inside the 522.
			setPositionInitiale(0,35);
			setTailleInitiale(319,522);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			H0 = 0;
			J0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			activerEcoute();
			// initialiserLignes runs after the zone's own appearance setters and before
			// terminerInitialisation, so the rows are added to a zone that is configured but not
			// yet finalized.
			initialiserLignes();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Each row is initialized before ajouterLigne receives it, and the calls run in order from
		 * row 1 to row 4. That order is the order in which the rows are appended: switch,
		 * priority, vibration, button.
		 */
		public void initialiserLignes()
		{
			mWD_ZM_Parametres_1_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_Parametres_1_Ligne1);
			mWD_ZM_Parametres_1_Ligne2.initialiserObjet();
			ajouterLigne(mWD_ZM_Parametres_1_Ligne2);
			mWD_ZM_Parametres_1_Ligne3.initialiserObjet();
			ajouterLigne(mWD_ZM_Parametres_1_Ligne3);
			mWD_ZM_Parametres_1_Ligne4.initialiserObjet();
			ajouterLigne(mWD_ZM_Parametres_1_Ligne4);
		}

		/**
		 * Fourth row, 104 px tall, holding the button that opens the notification window and the
		 * text describing it.
		 */
		public class GWDZM_Parametres_1_Ligne4 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(104);
				setVisibleInitial(true);
				m = 0;
				// ajouterChamps runs after the row's height and visibility are set, so the
				// controls are added to a configured row.
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				// The button spans y 4 to 39 (4 + 35) and the text below it spans y 47 to 92 (47 +
				// 45), both inside the row's 104 px.
				mWD_BTN_SansNom1.initialiserObjet();
				ajouterChamp(mWD_BTN_SansNom1);
				mWD_LIB_Libelle2.initialiserObjet();
				ajouterChamp(mWD_LIB_Libelle2);
			}
		}

		/**
		 * Explanatory text for the button above it, about choosing which sources raise a
		 * notification. It has no events.
		 */
		public class GWDLIB_Libelle2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3350615613869175874L);
				super.setChecksum("839680192");
				i_3 = "LIB_Libellé2";
				e_2 = 3;
				setBulle(ActivityHolder.getString("",""));
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(objet.getString());
				setLibelle(ActivityHolder.getString("Choisissez si oui ou non vous souhaitez recevoir une notification pour une source.","Choose whether or not you wish to receive notification for a source."));
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(9,47);
				setTailleInitiale(303,45);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1,0);
				AnchorHelper.setVerticalAnchor(a1,0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				super.setStyleLibelle(14474460, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Button that opens the window named FEN_notification. activerEcoute registers a click
		 * listener, and clicSurBoutonGauche carries the action.
		 */
		public class GWDBTN_SansNom1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3350572728595797731L);
				super.setChecksum("814743080");
				i_3 = "BTN_SansNom1";
				e_2 = 4;
				setBulle(ActivityHolder.getString("",""));
				setLibelle(ActivityHolder.getString("Choisir les notifications","Select notifications"));
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(9,4);
				setTailleInitiale(303,35);
				setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				e1 = false;
				H0 = 0;
				J0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(ActivityHolder.getString("",""),0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				creerPolice_GEN("Roboto", -8.0, 0);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto", -8.0, 0);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond(ActivityHolder.getString("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// The two buttons in this file are the only controls that call
				// activerEcouteurClic, and they are also the only ones that override
				// clicSurBoutonGauche.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Runs predefined action code 3 with the window name as its single argument. The
				// sources button runs the same code with FEN_Sources, so renaming either target
				// window means changing only its string here.
				PredefinedActions.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("FEN_notification")});
			}
		}

		/**
		 * Explanatory text for the priority combo, saying there are three levels. It has no
		 * events.
		 */
		public class GWDLIB_Libelle3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3350616425620543067L);
				super.setChecksum("842228630");
				i_3 = "LIB_Libellé3";
				e_2 = 3;
				setBulle(ActivityHolder.getString("",""));
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(objet.getString());
				setLibelle(ActivityHolder.getString("Choisissez le niveau de priorité de vos notifications. 3 niveau sont possibles, à vous de voir.","Choose the priority level of your notifications. 3 levels are possible, it's up to you."));
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(9,55);
				setTailleInitiale(303,63);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1,0);
				AnchorHelper.setVerticalAnchor(a1,0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				super.setStyleLibelle(14474460, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Priority combo. Its entries carry stored values 1, 2 and 3, and its selection writes the
		 * chosen value into the niveau item of the param record.
		 */
		public class GWDCOMBO_priorite extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				// The caption takes x 0 to 64 and the list part starts at x 64 with width 239, so
				// 64 + 239 = 303 fills the control width set by setTailleInitiale.
				super.setRectLibelle(0, 2, 64, 40);
				super.setRectCompPrincipal(64, 2, 239, 40);
				super.setQuid(3350573016369094584L);
				super.setChecksum("833299734");
				i_3 = "COMBO_priorité";
				e_2 = 10002;
				setBulle(ActivityHolder.getString("",""));
				setLibelle(ActivityHolder.getString("Priorité","Priority"));
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(6,6);
				setTailleInitiale(303,44);
				// The initial value and the initial content are both empty; the three entries come
				// only from init below.
				super.setValeurInitiale(ActivityHolder.getString("",""));
				setPlan(0);
				n1 = 0;
				repeindreChamp();
				super.setContenuInitial(ActivityHolder.getString("",""));
				// The window's init selects entries by position 1, 2 and 3, which match the order
				// in which init below adds Low, Normal and High. Reordering those calls, or
				// sorting the list, would change which level each position selects.
				super.setTriee(false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				Y0 = false;
				r_2 = false;
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(true);
				super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Combo@dpi1x.png?E5_3NP_32_6_42_6",-1,1,5));
				super.setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
				creerPolice_GEN("Roboto", -8.0, 0);
				super.setStyleSelection(16777215, 14869218);
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),-1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(ActivityHolder.getString("",""),true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			@Override
			public void init()
			{
				// Each entry is the display text concatenated through opPlus with
				// StoredValueHelper.linkedValue of the level number as a string. The stored value,
				// not the text, is what selectionLigne reads back through PROP_VALEURMEMORISEE.
				ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) new WDChaineU(ActivityHolder.getString("Basse","Low"))).opPlus(StoredValueHelper.linkedValue(new WDEntier4(1).getString())).getString());
				ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) new WDChaineU(ActivityHolder.getString("Normal","standard"))).opPlus(StoredValueHelper.linkedValue(new WDEntier4(2).getString())).getString());
				ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) new WDChaineU(ActivityHolder.getString("Haute","Hight"))).opPlus(StoredValueHelper.linkedValue(new WDEntier4(3).getString())).getString());
			}

			@Override
			public void selectionLigne()
			{
				// Positions on the record whose idparam is 1, using an integer key, then copies
				// the selected entry's stored value into niveau and writes the record. For
				// example, choosing the third entry stores 3, which the window's init later maps
				// back to position 3.
				GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
				(WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("niveau").setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				GalraVioFunctions.modify(WDHF_Manager.a("param"));
			}
		}

		/**
		 * Explanatory text for the notification switch. It covers the 15-minute limit that matches
		 * the interval passed when the background task is scheduled, and the device
		 * power-management setting. It has no events.
		 */
		public class GWDLIB_Libelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3350575894008797322L);
				super.setChecksum("836845800");
				i_3 = "LIB_Libellé1";
				e_2 = 3;
				setBulle(ActivityHolder.getString("",""));
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(objet.getString());
				setLibelle(ActivityHolder.getString("Soyez notifiés des nouveaux articles. Cependant, les restrictions d'alimentation limitent les notifications toutes les 15 min. Dans certains appareils (ex : Huawaii, Honor...), il est parfois nécessaire d'aller dans les paramètres du smartphone, menu \"applications\", choisir \"demo-news.example\", puis \"gestion de l'alimentation\" et enfin désactivez la gestion automatique de l'alimentation. ","Be notified of new items. However, food restrictions limit notifications to every 15 min. In some devices (ex: Huawaii, Honor...), it is sometimes necessary to go to the smartphone settings, menu \"applications\", choose \"demo-news.example\", then \"power management\" and finally disable automatic power management. "));
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(9,44);
				setTailleInitiale(303,200);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1,0);
				AnchorHelper.setVerticalAnchor(a1,0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				super.setStyleLibelle(14474460, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Notification on/off switch. It is bound to the notification item of param, starts at
		 * "0", and in modification schedules or removes the background refresh task as well as
		 * saving the new state.
		 */
		public class GWDINT_InterrupteurBasculeMini extends WDInterrupteurABascule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3350572513842599428L);
				super.setChecksum("809967895");
				i_3 = "INT_InterrupteurBasculeMini";
				e_2 = 132;
				setBulle(ActivityHolder.getString("",""));
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8,8);
				setTailleInitiale(303,36);
				// Starting at "0" means the switch shows off unless init finds a stored true
				// value, because init only ever sets it to 1.
				super.setValeurInitiale("0");
				setPlan(0);
				setLiaisonFichier("param","notification");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,0,0);
				setNumTab(1);
				setLettreAppel(0);
				H0 = 0;
				J0 = 0;
				setModeAffichage(1,2,false);
				// The on side carries value "1" and the off side "0", and modification reads the
				// current value through getBoolean to choose its branch.
				super.setOptionOnOff(ActivityHolder.getString("Notification ON","Notification ON"),"1",ActivityHolder.getString("Notification OFF","Notification OFF"),"0");
				super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),0,0,56,28,6);
				super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),24,24,-2);
				super.setStyleLibelleOn(2960685, 2960685, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleOff(16777215, 16777215, creerPolice_GEN("Roboto", -8.0, 0));
				setParamAnimationChamp(40,1202,100);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				initialiserContenu();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				// Seeks the record whose key is the string "1". The priority combo and the
				// window's init seek with the integer 1 instead.
				GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDChaineU("1"));
				// Because of &&, the "notification" field is read only after
				// GalraVioFunctions.found() compares equal to true. Otherwise the field is not
				// read at all.
				if (GalraVioFunctions.found().opEgal(true, 0) && ((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("notification")).getBoolean())
					WDContexte.getMoiMeme().setValeur(1);
			}

			public void activerEcoute()
			{
			}

			public void initialiserContenu()
			{
			}

			/**
			 * The on branch schedules the task before checking that the record exists, so the task
			 * is scheduled even when the record is missing and the method returns early. Both
			 * branches return without calling modify when found() is not true.
			 */
			@Override
			public void modification()
			{
				if (WDContexte.getMoiMeme().getBoolean())
				{
					// Schedules the procedure named COL_arriere_plan.refresh with 15, the same
					// figure as the 15-minute notification limit quoted in LIB_Libellé1.
					TaskSchedulerBridge.scheduleTask(new WDChaineU("COL_arriere_plan.refresh"), new WDEntier4(15));
					GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDChaineU("1"));
					if (!GalraVioFunctions.found(WDHF_Manager.a("param")).opEgal(true, 0))
						return;
					(WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("notification").setValeur(1);
				}
				else
				{
					// The off branch calls removeTasks on the same procedure name that the on branch
					// schedules. Both strings must be renamed together.
					TaskSchedulerBridge.removeTasks(new WDChaineU("COL_arriere_plan.refresh"));
					// Both branches seek the same record with the same string key, so only the
					// item value, 1 or 0, differs between them.
					GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDChaineU("1"));
					if (!GalraVioFunctions.found(WDHF_Manager.a("param")).opEgal(true, 0))
						return;
					(WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("notification").setValeur(0);
				}
				// Reached only when found() was true in whichever branch ran, so the record is
				// written back only when the seek located it.
				GalraVioFunctions.modify(WDHF_Manager.a("param"));
			}
		}

		/**
		 * First row, 246 px tall. The switch spans y 8 to 44 (8 + 36) and the long text starts at
		 * y 44 and ends at y 244 (44 + 200), leaving 2 px at the bottom.
		 */
		public class GWDZM_Parametres_1_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(246);
				setVisibleInitial(true);
				m = 0;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				// The switch is added before its explanation; the same initialize-then-add pair
				// repeats for each control.
				mWD_INT_InterrupteurBasculeMini.initialiserObjet();
				ajouterChamp(mWD_INT_InterrupteurBasculeMini);
				mWD_LIB_Libelle1.initialiserObjet();
				ajouterChamp(mWD_LIB_Libelle1);
			}
		}

		/**
		 * Second row, 123 px tall. The combo spans y 6 to 50 and the priority text spans y 55 to
		 * 118 (55 + 63).
		 */
		public class GWDZM_Parametres_1_Ligne2 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(123);
				setVisibleInitial(true);
				m = 0;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_COMBO_priorite.initialiserObjet();
				ajouterChamp(mWD_COMBO_priorite);
				mWD_LIB_Libelle3.initialiserObjet();
				ajouterChamp(mWD_LIB_Libelle3);
			}
		}

		/**
		 * Third row, 48 px tall, holding the vibration label and its checkbox switch side by side.
		 * It sets m to -1 where the other rows in this file set 0.
		 */
		public class GWDZM_Parametres_1_Ligne3 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(48);
				setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				// The label is initialized and added before the switch, the reverse of the order
				// used in row 1.
				mWD_LIB_vibration.initialiserObjet();
				ajouterChamp(mWD_LIB_vibration);
				mWD_INT_Interrupteur.initialiserObjet();
				ajouterChamp(mWD_INT_Interrupteur);
			}
		}

		/**
		 * Caption "Vibration" beside the checkbox switch. Unlike the other texts in this file, it
		 * uses Arial and passes 32768 to setEllipse.
		 */
		public class GWDLIB_vibration extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3404742411150289710L);
				super.setChecksum("1066533813");
				i_3 = "LIB_vibration";
				e_2 = 3;
				setBulle(ActivityHolder.getString("",""));
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(objet.getString());
				setLibelle(ActivityHolder.getString("Vibration","Vibration"));
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(4,14);
				setTailleInitiale(216,20);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1,0);
				AnchorHelper.setVerticalAnchor(a1,0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				super.setStyleLibelle(14474460, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Single-option switch for vibration, stored in the notificationvibration item of param.
		 * Its option child is created with the switch and added in initialiserOptions.
		 */
		public class GWDINT_Interrupteur extends WDInterrupteur
		{
			public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				// The main component rectangle of 100 x 33 is the same size that setTailleInitiale
				// gives the whole control, so no separate caption area is reserved, consistent
				// with setPresenceLibelle(false) further down.
				setRectCompPrincipal(0,0,100,33);
				super.setQuid(3404742411151928267L);
				super.setChecksum("1068173282");
				i_3 = "INT_Interrupteur";
				e_2 = 5;
				setBulle(ActivityHolder.getString("",""));
				setLibelle(ActivityHolder.getString("",""));
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(228,6);
				setTailleInitiale(100,33);
				// Starts at "0"; init then sets 1 or 0 explicitly from the stored item.
				super.setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(5,1000,1000,1000,500,0);
				setNumTab(1);
				setLettreAppel(65535);
				r_2 = false;
				setParamOptions(false,1,true,true,false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
				setParamAnimationChamp(42,1,200);
				setImage("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O");
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(ActivityHolder.getString("",""),true,false,false);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				activerEcoute();
				// initialiserOptions runs after listeners are set up and before
				// terminerInitialisation, so the option exists when initialization completes.
				initialiserOptions();
				terminerInitialisation();
			}

			/**
			 * Unlike the two toggle switches, this method does not seek first. It writes 1 or 0
			 * into notificationvibration of the file's current record and passes that to modify
			 * with 1L and 0L. A param record therefore needs to be current when the box is
			 * changed, for example the one loaded by the window's init.
			 */
			@Override
			public void modification()
			{
				if (WDContexte.getMoiMeme().getBoolean())
					(GalraVioFunctions.getFile("param")).getRubriqueSansCasseNiAccent("notificationvibration").setValeur(1);
				else
					(GalraVioFunctions.getFile("param")).getRubriqueSansCasseNiAccent("notificationvibration").setValeur(0);
				GalraVioFunctions.modify(WDHF_Manager.a("param"), 1L, 0L);
			}

			@Override
			public void init()
			{
				// Gets the param file handle and opens a context from ContextManager with
				// contextKeys[88] before calling WDHF_Manager.a with that handle.
				HfFileHandle kFic = GalraVioFunctions.getFile("param");
				WDContexte contexte = ContextManager.createContext(GalraVioFunctions.contextKeys[88],true,true);
				try
				{
					new WDBooleen(WDHF_Manager.a(kFic, 1L, 0L));
				}
				finally
				{
					// In finally so that contexte.n() runs even when the call inside the try
					// throws.
					contexte.n();
				}
				// A stored 1 checks the box; any other value, including 0, unchecks it. This
				// method sets the state in both directions, where the toggle switches only ever
				// set 1.
				if ((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("notificationvibration").opEgal(1, 0))
					WDContexte.getMoiMeme().setValeur(1);
				else
					WDContexte.getMoiMeme().setValeur(0);
			}

			public void activerEcoute()
			{
			}

			/**
			 * Adds the single option created by the field initializer, then positions it. Adding
			 * more options would go before positionnerOptions.
			 */
			public void initialiserOptions()
			{
				super.ajouterOption(mWD_INT_Interrupteur_Option_0);
				positionnerOptions();
			}

			/**
			 * The lone native checkbox inside the vibration switch, with an empty caption and
			 * option height 0.
			 */
			public class GWDINT_Interrupteur_Option_0 extends WDCaseACocherNatif
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(ActivityHolder.getString("",""));
					setHauteurOption(0);
					i_3 = "";
					// The font comes from the enclosing switch through GWDINT_Interrupteur.this,
					// because this option class is nested inside it.
					super.setStyleLibelleOption(2171169, GWDINT_Interrupteur.this.creerPolice_GEN("Roboto", -8.0, 0));
				}
			}

		}

	}

	/**
	 * Second zone, covering sources. It has one row with an explanatory text and the button that
	 * opens the sources window.
	 */
	public class GWDZM_Parametres_2 extends WDZoneMultiligne
	{
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDBTN_SansNom2 mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		public GWDZM_Parametres_2_Ligne1 mWD_ZM_Parametres_2_Ligne1 = new GWDZM_Parametres_2_Ligne1();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3350571946897149830L);
			super.setChecksum("800185277");
			i_3 = "ZM_Paramètres_2";
			e_2 = 97;
			setBulle(ActivityHolder.getString("",""));
			setLibelle(ActivityHolder.getString("Zone multiligne","Zone multiligne"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			// The zone spans y 589 to 693 (589 + 104). The "Source" heading above it spans y 562
			// to 587, and the "Display News" heading below it starts at y 702.
			setPositionInitiale(0,589);
			setTailleInitiale(319,104);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			// The four zones take tab numbers 1 to 4 in the same top-to-bottom order as their
			// positions.
			setNumTab(2);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			H0 = 0;
			J0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			activerEcoute();
			initialiserLignes();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void initialiserLignes()
		{
			mWD_ZM_Parametres_2_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_Parametres_2_Ligne1);
		}

		/**
		 * Single row, 103 px tall. The button spans y 8 to 43 and the text spans y 48 to 98 (48 +
		 * 50).
		 */
		public class GWDZM_Parametres_2_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(103);
				setVisibleInitial(true);
				m = 0;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				// The text is added before the button here, while row 4 of the first zone adds the
				// button first.
				mWD_LIB_Libelle.initialiserObjet();
				ajouterChamp(mWD_LIB_Libelle);
				mWD_BTN_SansNom2.initialiserObjet();
				ajouterChamp(mWD_BTN_SansNom2);
			}
		}

		public class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3350573879662177638L);
				super.setChecksum("829887471");
				i_3 = "LIB_Libellé";
				e_2 = 3;
				setBulle(ActivityHolder.getString("",""));
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(objet.getString());
				setLibelle(ActivityHolder.getString("Choisissez parmi les sources disponibles, celles que vous souhaitez suivre.","Choose among the available sources, the ones you wish to follow."));
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8,48);
				setTailleInitiale(303,50);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1,0);
				AnchorHelper.setVerticalAnchor(a1,0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				super.setStyleLibelle(14474460, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Button that opens the window named FEN_Sources, wired the same way as the notification
		 * button: a click listener in activerEcoute and the action in clicSurBoutonGauche.
		 */
		public class GWDBTN_SansNom2 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3350573647730416917L);
				super.setChecksum("826361136");
				i_3 = "BTN_SansNom2";
				e_2 = 4;
				setBulle(ActivityHolder.getString("",""));
				setLibelle(ActivityHolder.getString("Choisir les sources","Choosing the sources"));
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(6,8);
				setTailleInitiale(303,35);
				setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				e1 = false;
				H0 = 0;
				J0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(ActivityHolder.getString("",""),0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				creerPolice_GEN("Roboto", -8.0, 0);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto", -8.0, 0);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond(ActivityHolder.getString("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Same predefined action code 3 as the notification button, with a different
				// window name.
				PredefinedActions.executeActionPredefinie(3,new WDObjet[] {new WDChaineU("FEN_Sources")});
			}
		}

	}

	/**
	 * Third zone, covering how articles are shown. It has one row with a text and a switch between
	 * the original site and a summary, stored in the resumer item.
	 */
	public class GWDZM_Parametres_3 extends WDZoneMultiligne
	{
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDINT_InterrupteurBasculeMini1 mWD_INT_InterrupteurBasculeMini1 = new GWDINT_InterrupteurBasculeMini1();
		public GWDZM_Parametres_3_Ligne1 mWD_ZM_Parametres_3_Ligne1 = new GWDZM_Parametres_3_Ligne1();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3352373797344988038L);
			super.setChecksum("798621315");
			i_3 = "ZM_Paramètres_3";
			e_2 = 97;
			setBulle(ActivityHolder.getString("",""));
			setLibelle(ActivityHolder.getString("Zone multiligne","Zone multiligne"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			// The zone spans y 733 to 837 (733 + 104), and the "Language" heading below it starts
			// at y 850.
			setPositionInitiale(0,733);
			setTailleInitiale(319,104);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			H0 = 0;
			J0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			activerEcoute();
			initialiserLignes();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void initialiserLignes()
		{
			mWD_ZM_Parametres_3_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_Parametres_3_Ligne1);
		}

		public class GWDZM_Parametres_3_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(103);
				setVisibleInitial(true);
				m = 0;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Libelle4.initialiserObjet();
				ajouterChamp(mWD_LIB_Libelle4);
				mWD_INT_InterrupteurBasculeMini1.initialiserObjet();
				ajouterChamp(mWD_INT_InterrupteurBasculeMini1);
			}
		}

		/**
		 * Explanatory text for the article display switch. It has no events.
		 */
		public class GWDLIB_Libelle4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3352373797345119110L);
				super.setChecksum("798709523");
				i_3 = "LIB_Libellé4";
				e_2 = 3;
				setBulle(ActivityHolder.getString("",""));
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(objet.getString());
				setLibelle(ActivityHolder.getString("Choisissez de voir directement l'article sur le site original, ou le résumer.","Choose to view the article directly on the original site, or summarize it."));
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8,48);
				setTailleInitiale(303,50);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1,0);
				AnchorHelper.setVerticalAnchor(a1,0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				super.setStyleLibelle(14474460, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Article display switch bound to param.resumer. Its on side, valued "1", is labelled
		 * Original Website and its off side, valued "0", is labelled Summarize, so a stored
		 * resumer of 1 means the original site.
		 */
		public class GWDINT_InterrupteurBasculeMini1 extends WDInterrupteurABascule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3352373956259994528L);
				super.setChecksum("799853850");
				i_3 = "INT_InterrupteurBasculeMini1";
				e_2 = 132;
				setBulle(ActivityHolder.getString("",""));
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8,7);
				setTailleInitiale(303,36);
				super.setValeurInitiale("0");
				setPlan(0);
				// Binds the switch to the resumer item of param, the same item that init reads and
				// modification writes.
				setLiaisonFichier("param","resumer");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,0,0);
				setNumTab(1);
				setLettreAppel(0);
				H0 = 0;
				J0 = 0;
				setModeAffichage(0,2,false);
				super.setOptionOnOff(ActivityHolder.getString("Site Original","Original Website"),"1",ActivityHolder.getString("Résumé","Summarize"),"0");
				super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,39167,16.0,16.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,-1,16.0,16.0,1,1),0,0,56,28,6);
				super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),"",WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,12.0,12.0,1,1),24,24,-2);
				// The on and off label styles each take two colours, and here they differ from
				// those of the notification switch.
				super.setStyleLibelleOn(2236962, 9470080, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleLibelleOff(4209204, 16777215, creerPolice_GEN("Roboto", -8.0, 0));
				setParamAnimationChamp(40,1202,100);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				initialiserContenu();
				terminerInitialisation();
			}

			/**
			 * Same read pattern as the notification switch: it turns on only when found()
			 * compares true and the stored "resumer" is true, and otherwise stays at "0".
			 */
			@Override
			public void init()
			{
				GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDChaineU("1"));
				if (GalraVioFunctions.found().opEgal(true, 0) && ((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("resumer")).getBoolean())
					WDContexte.getMoiMeme().setValeur(1);
			}

			public void activerEcoute()
			{
			}

			public void initialiserContenu()
			{
			}

			/**
			 * Same seek, check and write pattern as the notification switch, without any task
			 * scheduling. When found() is not true, it returns before modify.
			 */
			@Override
			public void modification()
			{
				if (WDContexte.getMoiMeme().getBoolean())
				{
					GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDChaineU("1"));
					if (!GalraVioFunctions.found(WDHF_Manager.a("param")).opEgal(true, 0))
						return;
					(WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("resumer").setValeur(1);
				}
				else
				{
					GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDChaineU("1"));
					if (!GalraVioFunctions.found(WDHF_Manager.a("param")).opEgal(true, 0))
						return;
					(WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("resumer").setValeur(0);
				}
				// Reached only after a successful seek in either branch, so modify always acts on
				// the located record.
				GalraVioFunctions.modify(WDHF_Manager.a("param"));
			}
		}

	}

	/**
	 * Fourth zone, covering the interface language. It has one row with an explanatory text and
	 * the language combo.
	 */
	public class GWDZM_Parametres_4 extends WDZoneMultiligne
	{
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDCOMBO_langue mWD_COMBO_langue = new GWDCOMBO_langue();
		public GWDZM_Parametres_4_Ligne1 mWD_ZM_Parametres_4_Ligne1 = new GWDZM_Parametres_4_Ligne1();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3356057467510214793L);
			super.setChecksum("2068978125");
			i_3 = "ZM_Paramètres_4";
			e_2 = 97;
			setBulle(ActivityHolder.getString("",""));
			setLibelle(ActivityHolder.getString("Zone multiligne","Zone multiligne"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			// The zone spans y 881 to 1009 (881 + 128), inside the window's height of 1017.
			setPositionInitiale(0,881);
			setTailleInitiale(319,128);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(4);
			setAltitude(7);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			H0 = 0;
			J0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",-1,0,1));
			activerEcoute();
			initialiserLignes();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void initialiserLignes()
		{
			mWD_ZM_Parametres_4_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_Parametres_4_Ligne1);
		}

		/**
		 * Single row whose 128 px height equals the zone height.
		 */
		public class GWDZM_Parametres_4_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(128);
				setVisibleInitial(true);
				m = 0;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Libelle5.initialiserObjet();
				ajouterChamp(mWD_LIB_Libelle5);
				mWD_COMBO_langue.initialiserObjet();
				ajouterChamp(mWD_COMBO_langue);
			}
		}

		/**
		 * Explanatory text warning that the language also affects which sources are displayed. It
		 * has no events.
		 */
		public class GWDLIB_Libelle5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(3356057467510345865L);
				super.setChecksum("2069066333");
				i_3 = "LIB_Libellé5";
				e_2 = 3;
				setBulle(ActivityHolder.getString("",""));
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(objet.getString());
				setLibelle(ActivityHolder.getString("Choisissez la langue de l'interface, attention cela a une influence aussi sur les sources affichées.","Choose the language of the interface, be careful, it also influences the displayed sources."));
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8,55);
				setTailleInitiale(303,65);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1,0);
				AnchorHelper.setVerticalAnchor(a1,0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				super.setStyleLibelle(14474460, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Language combo. Each entry carries a numeric stored value, which is written into the
		 * langue item and passed to ActivityBase.setLanguage.
		 */
		public class GWDCOMBO_langue extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				// The caption area is only 4 px wide and the list part starts at x 4 with width
				// 299, so 4 + 299 = 303 fills the control and the empty caption takes almost no
				// room.
				super.setRectLibelle(0, 2, 4, 40);
				super.setRectCompPrincipal(4, 2, 299, 40);
				super.setQuid(3356057772457354487L);
				super.setChecksum("2073690034");
				i_3 = "COMBO_langue";
				e_2 = 10002;
				setBulle(ActivityHolder.getString("",""));
				setLibelle(ActivityHolder.getString("",""));
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0);
				z_2 = true;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(8,9);
				setTailleInitiale(303,44);
				super.setValeurInitiale(ActivityHolder.getString("",""));
				setPlan(0);
				n1 = 0;
				repeindreChamp();
				super.setContenuInitial(ActivityHolder.getString("",""));
				super.setTriee(false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				Y0 = false;
				r_2 = false;
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\jdoe\\OneDrive\\windev\\DemoApp\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Combo@dpi1x.png?E5_3NP_32_6_42_6",-1,1,5));
				super.setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
				creerPolice_GEN("Roboto", -8.0, 0);
				super.setStyleSelection(16777215, 14869218);
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),-1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire(ActivityHolder.getString("",""),true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			@Override
			public void init()
			{
				// French is added first with stored value 5 and English second with stored value
				// 2. That is why the window's init maps langue 5 to position 1 and langue 2 to
				// position 2.
				ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) new WDChaineU(ActivityHolder.getString("Français","French"))).opPlus(StoredValueHelper.linkedValue(new WDEntier4(5).getString())).getString());
				ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) new WDChaineU(ActivityHolder.getString("English","English"))).opPlus(StoredValueHelper.linkedValue(new WDEntier4(2).getString())).getString());
			}

			@Override
			public void selectionLigne()
			{
				// The record is saved before setLanguage and before the dialog, so the stored
				// choice persists even though the dialog asks for a restart before the change
				// applies.
				GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
				(WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("langue").setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				GalraVioFunctions.modify(WDHF_Manager.a("param"));
				// Passes the same stored value as an int, for example 5 after choosing French.
				ActivityBase.setLanguage(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE).getInt());
				// The message holds both languages in one text, with the order swapped between the
				// two arguments.
				InfoDialogs.show(ActivityHolder.getString("Merci de relancer l'application pour que le changement de langue s'applique.\r\nPlease relaunch the application for the language change to apply.","Please relaunch the application for the language change to apply.\r\nMerci de relancer l'application pour que le changement de langue s'applique."));
			}
		}

	}

	/**
	 * Heading "Source" placed above the sources zone, spanning y 562 to 587.
	 */
	public class GWDLIB_source extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setQuid(3350571946897084294L);
			super.setChecksum("800076877");
			i_3 = "LIB_source";
			e_2 = 3;
			setBulle(ActivityHolder.getString("",""));
			setTypeSaisie(0);
			WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
			V0.a(objet.getString());
			setLibelle(ActivityHolder.getString("Source","Source"));
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(16,562);
			setTailleInitiale(193,25);
			setPlan(0);
			AnchorHelper.setHorizontalAnchor(a1,0);
			AnchorHelper.setVerticalAnchor(a1,1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			super.setStyleLibelle(3434213, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading "Language" spanning y 850 to 879 (850 + 29), 2 px above the language zone at y 881.
	 */
	public class GWDLIB_actu1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setQuid(3356057467510673576L);
			super.setChecksum("2069394044");
			i_3 = "LIB_actu1";
			e_2 = 3;
			setBulle(ActivityHolder.getString("",""));
			setTypeSaisie(0);
			WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
			V0.a(objet.getString());
			setLibelle(ActivityHolder.getString("Langue","Language"));
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(16,850);
			setTailleInitiale(295,29);
			setPlan(0);
			AnchorHelper.setHorizontalAnchor(a1,0);
			AnchorHelper.setVerticalAnchor(a1,1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			super.setStyleLibelle(3434213, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Top heading "Notification" at y 16, above the first zone.
	 */
	public class GWDLIB_Parametres_generaux extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setQuid(3350571946896232326L);
			super.setChecksum("799224909");
			i_3 = "LIB_Paramètres_généraux";
			e_2 = 3;
			setBulle(ActivityHolder.getString("",""));
			setTypeSaisie(0);
			WDObjet objet = new WDChaineU(ActivityHolder.getString("0","0"));
			V0.a(objet.getString());
			setLibelle(ActivityHolder.getString("Notification","Notification"));
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(16,16);
			setTailleInitiale(193,21);
			setPlan(0);
			AnchorHelper.setHorizontalAnchor(a1,0);
			AnchorHelper.setVerticalAnchor(a1,0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			super.setStyleLibelle(3434213, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,39167,6271,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * These fields are null until creerChamps assigns them. initialiserObjet and init dereference
	 * them, so creerChamps has to run before either one.
	 */
	public GWDLIB_Parametres_generaux mWD_LIB_Parametres_generaux;
	public GWDZM_Parametres_1 mWD_ZM_Parametres_1;
	public GWDLIB_source mWD_LIB_source;
	public GWDZM_Parametres_2 mWD_ZM_Parametres_2;
	public GWDLIB_actu mWD_LIB_actu;
	public GWDZM_Parametres_3 mWD_ZM_Parametres_3;
	public GWDZM_Parametres_4 mWD_ZM_Parametres_4;
	public GWDLIB_actu1 mWD_LIB_actu1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Loads record key 1 and pre-selects both combos from it. Nothing is selected when the result
	 * of GalraVioFunctions.found is not true.
	 */
	@Override
	public void init()
	{
		// The key is an integer here, while the two toggle switches seek with the string "1".
		GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
		if ((GalraVioFunctions.found(WDHF_Manager.a("param"))).getBoolean())
		{
			// The three checks are independent ifs, but a single niveau value equals at most one
			// of 1, 2 or 3. Any other value leaves the combo unselected, and a stored 2, for
			// example, selects position 2, Normal.
			if (((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("niveau")).opEgal(1, 0))
			{
				ListControlBridge.selectItems(mWD_ZM_Parametres_1.mWD_COMBO_priorite, new int[] {1});
			}
			if (((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("niveau")).opEgal(2, 0))
			{
				ListControlBridge.selectItems(mWD_ZM_Parametres_1.mWD_COMBO_priorite, new int[] {2});
			}
			if (((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("niveau")).opEgal(3, 0))
			{
				ListControlBridge.selectItems(mWD_ZM_Parametres_1.mWD_COMBO_priorite, new int[] {3});
			}
			// langue 2 selects position 2 (English) and langue 5 selects position 1 (French).
			// Other values select nothing, so a new language needs a new mapping here as well as a
			// new entry in the combo's init.
			if (((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("langue")).opEgal(2, 0))
			{
				ListControlBridge.selectItems(mWD_ZM_Parametres_4.mWD_COMBO_langue, new int[] {2});
			}
			if (((WDHF_Manager.a("param")).getRubriqueSansCasseNiAccent("langue")).opEgal(5, 0))
			{
				ListControlBridge.selectItems(mWD_ZM_Parametres_4.mWD_COMBO_langue, new int[] {1});
			}
		}
	}

	/**
	 * getEnsemble and getProjet both return the same GWDPSc_Adb singleton, the same object that
	 * WDActiviteFenetre takes the window from.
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
	 * Sets up the window itself, then initializes each top-level control from top to bottom. Each
	 * control is passed to v1.a with the same name its initialiserObjet assigns to i_3, so
	 * renaming a control means changing both strings. The action bar comes last through
	 * ajouterActionBar.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3350571946896166790L);
		super.setChecksum("809647014");
		i_3 = "FEN_Paramètres";
		e_2 = 1;
		setBulle(ActivityHolder.getString("",""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		g0_2 = ActivityHolder.getString("","");
		h0 = "";
		setCouleur(0);
		setCouleurFond(3158064);
		setPositionInitiale(0,0);
		// The 1017 px height is taller than the content, whose last zone ends at y 1009;
		// isAvecAscenseurAuto returns true.
		setTailleInitiale(319,1017);
		setTitre(ActivityHolder.getString("Paramètres","Settings"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		c1 = 1;
		r_2 = true;
		N1 = 0;
		setImageFond(ActivityHolder.getString("",""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialized before it is registered, so registration receives a fully
		// built control.
		mWD_LIB_Parametres_generaux.initialiserObjet();
		v1.a("LIB_Paramètres_généraux",mWD_LIB_Parametres_generaux);
		mWD_ZM_Parametres_1.initialiserObjet();
		v1.a("ZM_Paramètres_1",mWD_ZM_Parametres_1);
		mWD_LIB_source.initialiserObjet();
		v1.a("LIB_source",mWD_LIB_source);
		mWD_ZM_Parametres_2.initialiserObjet();
		v1.a("ZM_Paramètres_2",mWD_ZM_Parametres_2);
		mWD_LIB_actu.initialiserObjet();
		v1.a("LIB_actu",mWD_LIB_actu);
		mWD_ZM_Parametres_3.initialiserObjet();
		v1.a("ZM_Paramètres_3",mWD_ZM_Parametres_3);
		mWD_ZM_Parametres_4.initialiserObjet();
		v1.a("ZM_Paramètres_4",mWD_ZM_Parametres_4);
		mWD_LIB_actu1.initialiserObjet();
		v1.a("LIB_actu1",mWD_LIB_actu1);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		// terminerInitialisation runs only after every child and the action bar have been added.
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Forwards the parameter array to the base with 0 and 0. A null array is passed on as it is,
	 * and the length is read only when the array is not null.
	 */
	@Override
	public void declarerGlobale(WDObjet [] pParametres)
	{
		super.declarerGlobale(pParametres,0,0);
		if (pParametres != null)
		{
			int nbParam = pParametres.length;
		}
	}

	/**
	 * Only the top-level controls are created here. Creating each zone also runs its field
	 * initializers, which create that zone's rows and nested controls, all before initialiserObjet
	 * is called.
	 */
	@Override
	public void creerChamps()
	{
		mWD_LIB_Parametres_generaux = new GWDLIB_Parametres_generaux();
		mWD_ZM_Parametres_1 = new GWDZM_Parametres_1();
		mWD_LIB_source = new GWDLIB_source();
		mWD_ZM_Parametres_2 = new GWDZM_Parametres_2();
		mWD_LIB_actu = new GWDLIB_actu();
		mWD_ZM_Parametres_3 = new GWDZM_Parametres_3();
		mWD_ZM_Parametres_4 = new GWDZM_Parametres_4();
		mWD_LIB_actu1 = new GWDLIB_actu1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * The overrides from here to the end return fixed values that do not depend on any state of
	 * the window.
	 */
	@Override
	public boolean isGabaritSombre()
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
		return 1;
	}

	/**
	 * The returned template name matches the Material Design Orange style shared by the
	 * backgrounds used by the zones, buttons and combos.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	/**
	 * Returns true, so the window is requested maximized.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Returns the fixed mode 1; the window does not compute it from the param data it uses.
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Returns true, and the window keeps its own fixed colours.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Returns false, and the action bar added in initialiserObjet is not hidden automatically.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

}
