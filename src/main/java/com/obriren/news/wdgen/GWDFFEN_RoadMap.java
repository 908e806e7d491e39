/*
 * Shows one of two roadmap pictures, whose file paths are stored in the roadmap data file, in a
 * maximized window with a combo box to switch between them. creerChamps allocates a combo, two
 * image controls, a hidden busy gauge and an action bar, and initialiserObjet then configures the
 * window and each control in turn. The global gPlan, taken from the first open parameter, picks
 * the starting plane. The combo's init selects the matching item, and the window's init loads both
 * pictures at half size and switches to that plane. Choosing a combo line switches the plane again
 * through the project instance.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.FileUtils;
import app.galravio.GalraVioFunctions;
import app.galravio.ImageHelper;
import app.galravio.ListControlBridge;
import app.galravio.TaskHelper;
import app.galravio.ThreadHelper;
import app.galravio.ToastHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Each control is an inner class, so its initialiserObjet can attach itself to this window through
 * getWDFenetreThis.
 */
public class GWDFFEN_RoadMap extends WDFenetre
{
	/**
	 * Combo whose item 1 and item 2 correspond to planes 1 and 2. init keeps the selection in step
	 * with gPlan, and selectionLigne keeps the plane in step with the selection.
	 */
	public class GWDCOMBO_choix extends WDCombo 
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RoadMap.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,2,319,28);
			super.setQuid(3338698741789580177l);
			super.setChecksum("851371346");
			i_3 = "COMBO_choix";
			e_2 = 10002;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle((ActivityHolder.getString("Combo", "Combo")));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = true;
			p_2 = 0;
			setEtat(0);
			// Sits at the top of the 320-wide window and is 32 pixels high. The image controls
			// start just below it, at y=33 and y=32.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320,32);
			super.setValeurInitiale(ActivityHolder.getString("", ""));
			super.setPlan(0);
			n1 = 0;
			repeindreChamp();
			// The initial content is two lines separated by CRLF, giving item 1 and item 2, which
			// init and selectionLigne compare against.
			super.setContenuInitial((ActivityHolder.getString("Star Citizen\r\nSquadron 42", "Star Citizen\r\nSquadron 42")));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both axes leaves the maximum size effectively unbounded.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			Y0 = false;
			r_2 = false;
			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, (super.creerPolice_GEN("Roboto", -8.0, 0)), -1, 0, 2236962);
			super.setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1)), 0, 0, 0, 0);
			super.setCadreInterne((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Combo@dpi1x.png?E5_3NP_32_6_42_6", -1, 1, 5)));
			super.setStyleElement(16777215, -1, (super.creerPolice_GEN("Roboto", -8.0, 0)), 48);
			super.creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleSelection(2236962, 14869218);
			super.setStyleBouton((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1)), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire((ActivityHolder.getString("", "")), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, (super.creerPolice_GEN("Roboto", -8.0, 0)));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, (super.creerPolice_GEN("Roboto", -8.0, 0)));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		@Override
		public void init() 
		{
			// gPlan holds the starting plane set in declarerGlobale. Selecting the matching item
			// makes the combo name the picture that the window's init will show. Any value other
			// than 1 or 2 leaves no item selected by this code.
			if (vWD_gPlan.opEgal(1, 0)) 
			{
				ListControlBridge.selectItems(this, new int[]{1});
			}
			if (vWD_gPlan.opEgal(2, 0)) 
			{
				ListControlBridge.selectItems(this, new int[]{2});
			}
		}

/**
 * Runs when the user picks a line. Value 1 or 2 sets PROP_PLAN on the mWD_FEN_RoadMap window held
 * by the project instance, and any other value changes nothing.
 */
@Override public void selectionLigne() 
				{if (opEgal(1, 0)) 
				{GWDPSc_Adb.instance.mWD_FEN_RoadMap.setProp(EWDPropriete.PROP_PLAN, 1);}
				if (opEgal(2, 0)) 
				{GWDPSc_Adb.instance.mWD_FEN_RoadMap.setProp(EWDPropriete.PROP_PLAN, 2);}}
			}

	/**
	 * Picture for plane 1, filling the area under the combo: 33 + 462 = 495, the window's full
	 * height.
	 */
	public class GWDIMG_RoadMap extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RoadMap.this.getWDFenetreThis());
			super.setQuid(3341112058100662267l);
			super.setChecksum("809193970");
			i_3 = "IMG_RoadMap";
			e_2 = 30001;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle((ActivityHolder.getString("", "")));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(0, 33);
			super.setTailleInitiale(320,462);
			g1 = ActivityHolder.getString("", "");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			h1 = 1;
			super.setParamImage(2097160, 2, true, 400);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			D0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, (super.creerPolice_GEN("Roboto", -8.0, 0)), -1, 0, 2236962);
			super.setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1)), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		@Override
		public void init() 
		{
			// Seeks the first roadmap record whose idroadmap is 1. If one is found, the stored
			// scroadmap value is set directly as the picture, unscaled. The window's init loads
			// the same field again at half size.
			GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("roadmap"), GalraVioFunctions.getItem("idroadmap"), new WDEntier4(1));
				if ((GalraVioFunctions.found(WDHF_Manager.a("roadmap"))).getBoolean()) 
				{
					setValeur(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap"));
				}
			}
		}

	/**
	 * Same layout as GWDIMG_RoadMap but on plane 2, one pixel further right and one up. It has no
	 * init, so its picture is set only by the window's init.
	 */
	public class GWDIMG_RoadMapSQ42 extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RoadMap.this.getWDFenetreThis());
			super.setQuid(3341575167233526869l);
			super.setChecksum("798507902");
			i_3 = "IMG_RoadMapSQ42";
			e_2 = 30001;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle((ActivityHolder.getString("", "")));
			super.setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(1, 32);
			super.setTailleInitiale(320,462);
			g1 = ActivityHolder.getString("", "");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			h1 = 1;
			super.setParamImage(2097160, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			D0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, (super.creerPolice_GEN("Roboto", -8.0, 0)), -1, 0, 2236962);
			super.setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1)), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Indeterminate circular gauge used as a busy indicator. It starts hidden and is shown and
	 * hidden around the loading in the window's init.
	 */
	public class GWDJAUGE_NativeCirculaire extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie 
	{
		@Override
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RoadMap.this.getWDFenetreThis());
			super.setQuid(3341681111211372774l);
			super.setChecksum("818135922");
			i_3 = "JAUGE_NativeCirculaire";
			e_2 = 113;
			super.setBulle(ActivityHolder.getString("", ""));
			super.setLibelle((ActivityHolder.getString("Jauge", "Jauge")));
			super.setCurseurSouris(0);
			g0_2 = ActivityHolder.getString("", "");
			h0 = "";
			p_2 = 0;
			setEtat(0);
			// The 48-pixel gauge at x=136 is centred horizontally: 136 + 24 = 160, half of 320.
			super.setPositionInitiale(136, 222);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, (super.creerPolice_GEN("MS Shell Dlg", -11.0, 0)), -1, 0, 8421504);
			super.setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1)), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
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
	 * Activity class that looks up its window through the project instance each time instead of
	 * keeping its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		public WDFenetre getFenetre()
		{
			return GWDPSc_Adb.instance.mWD_FEN_RoadMap;
		}

	}
	public class GWDACTB_ActionBar extends WDActionBar 
	{
		/**
		 * Shows the left button and hides the right one, then finalizes. The window attaches this
		 * bar with ajouterActionBar instead of registering it by name.
		 */
		public void initialiserObjet()
		{	
			super.setFenetre(GWDFFEN_RoadMap.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z_2 = ActivityHolder.getString("", "");
			A = "";
			ActivityHolder.getString("", "");
			super.setParamBoutonGauche(true, 1, ActivityHolder.getString("", ""));
			super.setParamBoutonDroit(false, 0, (ActivityHolder.getString("", "")), (ActivityHolder.getString("", "")));
			super.setStyleActionBar(16777215, 3434213,true);
			super.setImageFond((ActivityHolder.getString("", "")));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	/**
	 * These fields stay null until creerChamps runs, so creerChamps must run before
	 * initialiserObjet, which calls a method on each of them.
	 */
	public GWDCOMBO_choix mWD_COMBO_choix ;
	public GWDIMG_RoadMap mWD_IMG_RoadMap ;
	public GWDIMG_RoadMapSQ42 mWD_IMG_RoadMapSQ42 ;
	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire ;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	// Informations sur la fenêtre
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both resolve to the same project instance.
		return GWDPSc_Adb.instance ;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSc_Adb.instance;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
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
		return true;
	}

	/**
	 * Opening sequence: show the gauge, wait for the RoadMap thread, refresh, read the record,
	 * load both pictures, hide the gauge, then switch to the gPlan plane.
	 */
	@Override
	public void init()
	{
		WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
		// Keeps the busy gauge visible while the record is looked up and the images are loaded
		// below.
		mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
		TaskHelper.pause(new WDEntier4(10));
		// Waits for the thread named RoadMap before fWD_roadMapActualise and the record read that
		// follow.
		ThreadHelper.waitForThread(("RoadMap"));
		GWDCPCOL_arriere_plan.fWD_roadMapActualise();
		// Positions on the roadmap record with idroadmap 1. Both picture paths are read from this
		// one record.
		GalraVioFunctions.seekFirst(GalraVioFunctions.getFile("roadmap"), GalraVioFunctions.getItem("idroadmap"), new WDEntier4(1));
				if ((GalraVioFunctions.found(WDHF_Manager.a("roadmap"))).getBoolean()) 
				{
					// An empty sq42roadmap field means there is no picture to load, so the plane-2
					// control is left as it is.
					if (WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap").opDiff("")) 
					{
						if ((FileUtils.fileExists(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap").getString())).getBoolean()) 
						{
							// The image is wrapped in a WDInstance so its width and height can be
							// read as properties and passed to scaleImage.
							WDImage scadImage2 = new WDImage();
							WDInstance scadImage = new WDInstance(scadImage2);
							scadImage.a(ImageHelper.getImage(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap")), 1);
							// Scales to half the stored size on each axis. For example, 1600x1200
							// becomes 800x600.
							ImageHelper.scaleImage(scadImage, scadImage.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).getInt(), scadImage.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).getInt());
							mWD_IMG_RoadMapSQ42.setValeur(scadImage);
						}
						else
						{
							// A path to a missing file is cleared and the record is written back
							// with modify, so the empty-field check above skips it next time. The
							// user is asked to reopen, and fWD_roadMapActualise runs again.
							WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap").setValeur("");
							GalraVioFunctions.modify(WDHF_Manager.a("roadmap"));
							ToastHelper.showMessage((ActivityHolder.getString("Erreur de chargement de l'image, merci de rouvrir l'application", "Error loading the image, please reopen the application.")), 1, 1, 1);
							GWDCPCOL_arriere_plan.fWD_roadMapActualise();
						}
					}
					// Same steps for scroadmap, which feeds the plane-1 image control.
					if (WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap").opDiff("")) 
					{
						if ((FileUtils.fileExists(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap").getString())).getBoolean()) 
						{
							WDImage scadImage2 = new WDImage();
							WDInstance scadImage = new WDInstance(scadImage2);
							scadImage.a(ImageHelper.getImage(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap")), 1);
							ImageHelper.scaleImage(scadImage, scadImage.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).getInt(), scadImage.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).getInt());	
							mWD_IMG_RoadMap.setValeur(scadImage);							
						}
						else
						{
							WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap").setValeur("");
							GalraVioFunctions.modify(WDHF_Manager.a("roadmap"));
							ToastHelper.showMessage((ActivityHolder.getString("Erreur de chargement de l'image, merci de rouvrir l'application", "Error loading the image, please reopen the application.")), 1, 1, 1);
							GWDCPCOL_arriere_plan.fWD_roadMapActualise();
						}
					}
				}
				// The gauge is hidden whether or not a record was found or any image was loaded.
				mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
				// This toast appears on every opening, after loading has finished.
				ToastHelper.showMessage((ActivityHolder.getString("Merci à Jordan pour son travail", "Thanks to Jordan for his work")), 0, 2, 1);
				// Finally shows the plane chosen by gPlan: 1 for the first picture, 2 for the
				// second. Any other value leaves the plane unchanged.
				if (vWD_gPlan.opEgal(1, 0)) 
				{
					GWDPSc_Adb.instance.mWD_FEN_RoadMap.setProp(EWDPropriete.PROP_PLAN, 1);
					}
					if (vWD_gPlan.opEgal(2, 0)) 
					{
						GWDPSc_Adb.instance.mWD_FEN_RoadMap.setProp(EWDPropriete.PROP_PLAN, 2);
					}
	}

	/**
	 * Only allocates the controls. Their positions, styles and registration happen later, in
	 * initialiserObjet.
	 */
	@Override
	public void creerChamps()
	{	
		mWD_COMBO_choix = new GWDCOMBO_choix();
		mWD_IMG_RoadMap = new GWDIMG_RoadMap();
		mWD_IMG_RoadMapSQ42 = new GWDIMG_RoadMapSQ42();
		mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	////////////////////////////////
	// Region Variables Globales
	public WDObjet vWD_gPlan = WDVarNonAllouee.ref  ;

	/**
	 * Receives the window's open parameters. gPlan takes the first one, or a WDEntier4 of 1 when p
	 * is null or empty, so opening without arguments shows plane 1. It is registered as global
	 * gPlan and then passed through traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet p[]) 
	{
		super.declarerGlobale(p,0,1);

		vWD_gPlan = (p!=null && p.length > 0) ? p[0] : new WDEntier4(1) ;
		super.ajouterVariableGlobale ("gPlan",vWD_gPlan) ;

		vWD_gPlan = WDParametre.traiterParametre(vWD_gPlan,1,false,8) ;
	}


	// EndRegion Variables Globales
	////////////////////////////////

	public void activerEcoute() 
	{
	}

	@Override
	public void initialiserObjet()
	{	
		super.setQuid(3338693793959037145l);
		super.setChecksum("828415779");
		i_3 = "FEN_RoadMap";
		e_2 = 1;
		super.setBulle(ActivityHolder.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = ActivityHolder.getString("", "");
		h0 = "";
		super.setCouleur(0);
		super.setCouleurFond(3158064);
		super.setPositionInitiale(0, 0);
		// A 320x495 window: the combo row at the top and the 462-high images below it make up this
		// height.
		super.setTailleInitiale(320,495);
		super.setTitre((ActivityHolder.getString("RoadMap", "RoadMap")));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		c1 = 1;
		r_2 = true;
		N1 = 0;
		super.setImageFond((ActivityHolder.getString("", "")), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialized and then registered under its name, in the same order
		// creerChamps created them.
		mWD_COMBO_choix.initialiserObjet();
		v1.a("COMBO_choix", mWD_COMBO_choix);
		mWD_IMG_RoadMap.initialiserObjet();
		v1.a("IMG_RoadMap", mWD_IMG_RoadMap);
		mWD_IMG_RoadMapSQ42.initialiserObjet();
		v1.a("IMG_RoadMapSQ42", mWD_IMG_RoadMapSQ42);
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		v1.a("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached separately through ajouterActionBar instead of being
		// registered by name like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
