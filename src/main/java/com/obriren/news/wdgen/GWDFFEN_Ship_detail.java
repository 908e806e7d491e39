/*
 * Builds a ship detail screen from one record of the "ship" data file. declarerGlobale takes a
 * ship name and a ship id as arguments, seeks the record by id, and copies five of its columns
 * into window globals; it then derives a search URL from the name. creerChamps constructs the
 * top-level controls and initialiserObjet configures them. The multiline zone ZM_ship builds six
 * fixed rows, and each row initialises and adds its own controls. Each control's init reads the
 * shared globals, and selecting rows 4, 5 or 6 opens the browser window with the link held in
 * gsHercule, gsPledge or gsUrl.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.ActivityBase;
import app.galravio.BrowserLauncher;
import app.galravio.GalraVioFunctions;
import app.galravio.TextFunctions;
import app.telemetry.ui.color.ColorUtil;
import app.runtime.core.ui.layout.AnchorHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The inner control classes are non-static, so their init and selection code reach this window's
 * globals through the enclosing instance rather than through parameters.
 */
public class GWDFFEN_Ship_detail extends WDFenetre
{
	/**
	 * These four control fields stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences all four. creerChamps must therefore run before initialiserObjet.
	 */
	public GWDZM_ship mWD_ZM_ship;
	public GWDLIB_jeux mWD_LIB_jeux;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	* @wl Globale FEN_Ship_detail  "gsHip"
	 */
	public WDObjet vWD_gsHip = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gnIdShip"
	 */
	public WDObjet vWD_gnIdShip = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gsHercule"
	 */
	public WDObjet vWD_gsHercule = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gsImage"
	 */
	public WDObjet vWD_gsImage = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gsDescription"
	 */
	public WDObjet vWD_gsDescription = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gsPledge"
	 */
	public WDObjet vWD_gsPledge = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gsConstructeur"
	 */
	public WDObjet vWD_gsConstructeur = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gsHip2"
	 */
	public WDObjet vWD_gsHip2 = WDVarNonAllouee.ref;
	/**
	* @wl Globale FEN_Ship_detail  "gsUrl"
	 */
	public WDObjet vWD_gsUrl = WDVarNonAllouee.ref;
	/**
	 * Receives the window's call arguments. args[0] becomes gsHip, which is used as the window
	 * title, the name label and the URL source. args[1] becomes gnIdShip, the key for the record
	 * lookup. Missing arguments become null instead of throwing. For example, a one-element array
	 * leaves gnIdShip null before parameter processing, and the seek below then runs with that
	 * value.
	 */
	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		// Declaration des variables globales
		super.declarerGlobale(args,2,2);
		// Affectation des globales non constantes et non tableau.
		int nbElements = args != null ? args.length : 0;
		// nbElements is zero for a null array, so a window opened without arguments sets both
		// globals to null instead of indexing past the end.
		if (nbElements > 0)
			vWD_gsHip = args[0];
		else
			vWD_gsHip = null;
		// Each global is registered under its name as soon as it is assigned, before parameter
		// processing replaces the field.
		super.ajouterVariableGlobale("gsHip",vWD_gsHip);
		// This uses the same length guard as above: with only one argument, index 1 is never read.
		if (1 < nbElements)
			vWD_gnIdShip = args[1];
		else
			vWD_gnIdShip = null;
		// gnIdShip is registered here, so the name is known even when no id was passed.
		super.ajouterVariableGlobale("gnIdShip",vWD_gnIdShip);
		// Traitement des parametres
		vWD_gsHip = WDParametre.traiterParametre(vWD_gsHip,1,false,16);
		// The second argument of traiterParametre is the 1-based position in the argument list,
		// matching args[0] for gsHip and args[1] for gnIdShip.
		vWD_gnIdShip = WDParametre.traiterParametre(vWD_gnIdShip,2,false,8);
		// Lecture du vaisseau d'identifiant gnIdShip
		GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("ship"),GalraVioFunctions.getItem("idship"),vWD_gnIdShip);
		// The ship fields are read only when found() reports true. Otherwise gsHercule, gsImage,
		// gsDescription, gsPledge and gsConstructeur keep their starting WDVarNonAllouee.ref and
		// are never registered as globals.
		if (GalraVioFunctions.found().getBoolean())
		{
			// Each column is copied into a fresh WDChaineU and registered under its global name.
			// gsHercule gets ship_erkul, which later decides whether row 4 is enabled and which
			// link it opens.
			vWD_gsHercule = new WDChaineU();
			vWD_gsHercule.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_erkul"));
			super.ajouterVariableGlobale("gsHercule",vWD_gsHercule);
			// gsImage holds ship_image and becomes the value of the header image control.
			vWD_gsImage = new WDChaineU();
			vWD_gsImage.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_image"));
			super.ajouterVariableGlobale("gsImage",vWD_gsImage);
			// ship_description is read unconditionally here. It may be overwritten a few lines
			// below when the current mode selects the other description column.
			vWD_gsDescription = new WDChaineU();
			vWD_gsDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description"));
			super.ajouterVariableGlobale("gsDescription",vWD_gsDescription);
			// gsPledge holds ship_pledge. An empty value sets the pledge label to state 4 and
			// makes row 5 open nothing.
			vWD_gsPledge = new WDChaineU();
			vWD_gsPledge.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_pledge"));
			super.ajouterVariableGlobale("gsPledge",vWD_gsPledge);
			vWD_gsConstructeur = new WDChaineU();
			// The manufacturer comes from the shipc_nom column, read through the same "ship"
			// handle as the other columns.
			vWD_gsConstructeur.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("shipc_nom"));
			super.ajouterVariableGlobale("gsConstructeur",vWD_gsConstructeur);
			// When getCurrentMode() equals 2, the description is replaced by ship_description_en.
			// In any other mode it keeps ship_description. The register call above does not need
			// repeating, because setValeur changes the same object that was already registered.
			if (ActivityBase.getCurrentMode().opEgal(2, 0))
				vWD_gsDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description_en"));
		}
		// The title is set from the gsHip argument whether or not the record was found, so a
		// missing ship still shows its name.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,vWD_gsHip);
		vWD_gsHip2 = new WDChaineU();
		// Spaces become "+" so the name can be appended to a URL. For example, "Cutlass Black"
		// gives "Cutlass+Black". Only the space character is targeted by this call.
		vWD_gsHip2.setValeur(TextFunctions.replace(vWD_gsHip,new WDChaineU(" "),new WDChaineU("+")));
		super.ajouterVariableGlobale("gsHip2",vWD_gsHip2);
		vWD_gsUrl = new WDChaineU();
		// gsUrl is the fixed prefix followed by gsHip2, for example the prefix plus
		// "Cutlass+Black". It is built even when the record was not found, so row 6 has a link in
		// every case.
		vWD_gsUrl.setValeur(((WDObjet)new WDChaineU("https://www.shipdatabase.example/ship/")).opPlus(vWD_gsHip2));
		super.ajouterVariableGlobale("gsUrl",vWD_gsUrl);
	}
	/**
	 * Configures the window itself, then initialises each child control and passes it with its
	 * name to v1.a. The action bar is attached through ajouterActionBar instead.
	 * terminerInitialisation runs last, after every child has been initialised.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3352606910991202688L);
		setChecksum("806738322");
		i_3 = "FEN_Ship_detail";
		e_2 = 1;
		setBulle(ActivityHolder.getString("","")); // Bulle
		setMenuContextuelSysteme();
		setCurseurSouris(0); // Curseur souris
		g0_2 = ActivityHolder.getString("","");
		h0 = "";
		setCouleur(0);
		setCouleurFond(3158064);
		setPositionInitiale(0,0);
		// The window is 320 by 653. The header image takes y 0 to 240, the state label takes 240
		// to 260, and the zone runs from y 259 with height 368, so it ends at 627.
		setTailleInitiale(320,653);
		// This is a fixed title in both languages. declarerGlobale also sets PROP_TITRE to the
		// ship argument.
		setTitre(ActivityHolder.getString("D\u00e9tail Vaisseau ","D\u00e9tail Vaisseau "));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		c1 = 2;
		r_2 = true;
		N1 = 0;
		setImageFond(ActivityHolder.getString("",""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		// Called for symmetry with the controls, but the method body is empty, so no listeners are
		// added.
		activerEcoute();
		// Each child's initialiserObjet runs before the child is passed on. This order relies on
		// creerChamps having built all four objects.
		mWD_ZM_ship.initialiserObjet();
		v1.a("ZM_ship", mWD_ZM_ship);
		mWD_LIB_jeux.initialiserObjet();
		v1.a("LIB_jeux", mWD_LIB_jeux);
		mWD_IMG_SansNom1.initialiserObjet();
		v1.a("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialised first and only then attached.
		ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * This is an empty hook, so the window registers no event listeners of its own.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Constructs only the four top-level controls. The zone's constructor creates its nested
	 * labels, images and rows, so everything exists before any initialiserObjet dereferences it.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZM_ship = new GWDZM_ship();
		mWD_LIB_jeux = new GWDLIB_jeux();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	public GWDFFEN_Ship_detail()
	{
	}
	/**
	 * getEnsemble and getProjet both return the same GWDPSc_Adb singleton, so the window resolves
	 * its set and its project to one object.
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
	 * The following overrides return fixed option values for the window. They are read by the base
	 * class and take no input.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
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
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		// This template name is returned unchanged on every call. The style colours set in the
		// initialisers are hard-coded separately.
		return "210 MATERIAL DESIGN ORANGE#WM";
	}
	@Override
	public int getModeActionBar()
	{
		return 2;
	}
	@Override
	public int getModeContexteHF()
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
		return true;
	}
	/**
	 * The header image at the top of the window, 320 by 240, takes its value from gsImage.
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		@Override
		public void init()
		{
			// If the record was not found, gsImage still holds WDVarNonAllouee.ref, and that
			// object is what gets assigned here.
			WDContexte.getMoiMeme().setValeur(vWD_gsImage);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
			setQuid(3356367868186531308L);
			setChecksum("1163877111");
			i_3 = "IMG_SansNom1";
			e_2 = 30001;
			setBulle(ActivityHolder.getString("","")); // Bulle
			setLibelle(ActivityHolder.getString("","")); // Libellé du champ
			setMenuContextuelSysteme();
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			setCurseurSouris(0); // Curseur souris
			z_2 = false;
			p_2 = 0;
			setEtat(0); // Initialement actif
			setPositionInitiale(0,0);
			setTailleInitiale(320,240);
			g1 = ActivityHolder.getString("","");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			h1 = 1;
			setParamImage(2097160, 0, true, 100);
			setSymetrie(0); // Pas de symétrie
			// setZoneClicage is true here and false for the three small arrow images inside the
			// zone.
			setZoneClicage(true);
			D0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			H0 = 0;
			J0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8,0),-1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The state label between the image and the zone. Its text and background come from the
	 * ship_concept column.
	 */
	public class GWDLIB_jeux extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void init()
		{
			// Etat du vaisseau : en jeu ou en concept
			GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("ship"),GalraVioFunctions.getItem("idship"),vWD_gnIdShip);
			// The seek from declarerGlobale is repeated here, so the record is positioned on
			// gnIdShip again before ship_concept is read. It does not rely on the file still
			// pointing at that record.
			if (GalraVioFunctions.found().getBoolean())
			{
				// A value of 0 sets one background and the "En jeu"/"Flight ready" text, and a
				// value of 1 sets another background and the concept text. The two checks are
				// separate ifs, but only one can match a given value. Any other value, or a
				// missing record, leaves the label as initialised.
				if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(0, 0))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,32768);
					WDContexte.getMoiMeme().setValeur(ActivityHolder.getString("En jeu","Flight ready"));
				}
				if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(1, 0))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,8388608);
					WDContexte.getMoiMeme().setValeur(ActivityHolder.getString("En concept","In concept"));
				}
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
			setQuid(3356403241829843201L);
			setChecksum("1456545104");
			i_3 = "LIB_jeux";
			e_2 = 3;
			setBulle(ActivityHolder.getString("","")); // Bulle
			setTypeSaisie(0); // Type : texte
			WDObjet vWD_NE_ = new WDChaineU(ActivityHolder.getString("0","0"));
			V0.a(vWD_NE_.getString());
			// This design-time caption stays in place until init overwrites the value for a
			// concept state of 0 or 1.
			setLibelle(ActivityHolder.getString("En Jeux","Filght Ready")); // Libellé du champ
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			setCurseurSouris(0); // Curseur souris
			p_2 = 0;
			setEtat(0); // Initialement actif
			// y 240 places the label directly under the 240-high header image. It is 20 high, so
			// it ends at y 260.
			setPositionInitiale(1,240);
			setTailleInitiale(320,20);
			setPlan(0);
			AnchorHelper.setHorizontalAnchor(a1, 0);
			AnchorHelper.setVerticalAnchor(a1, 0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			setStyleLibelle(16777215, creerPolice_GEN("Roboto",-8,0),3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 49152, 2.000000, 2.000000, 0, 1), 3, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * A multiline zone of six fixed rows: name, manufacturer, description, and three link rows.
	 * Each row class initialises and adds its own controls, and selectionLigne maps the selected
	 * row to a link.
	 */
	public class GWDZM_ship extends WDZoneMultiligne
	{
		/**
		 * The nested controls and rows are created in the zone's constructor rather than in
		 * initialiserObjet. Each row's addChamps calls initialiserObjet on these fields, so they
		 * must exist first.
		 */
		public GWDLIB_sjip mWD_LIB_sjip;
		public GWDZM_ship_Ligne1 mWD_ZM_ship_Ligne1;
		public GWDLIB_constructeur mWD_LIB_constructeur;
		public GWDZM_ship_Ligne2 mWD_ZM_ship_Ligne2;
		public GWDSAI_description mWD_SAI_description;
		public GWDZM_ship_Ligne3 mWD_ZM_ship_Ligne3;
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;
		public GWDIMG_Puce mWD_IMG_Puce;
		public GWDZM_ship_Ligne4 mWD_ZM_ship_Ligne4;
		public GWDLIB_Libelle4 mWD_LIB_Libelle4;
		public GWDIMG_Puce3 mWD_IMG_Puce3;
		public GWDZM_ship_Ligne5 mWD_ZM_ship_Ligne5;
		public GWDLIB_Libelle5 mWD_LIB_Libelle5;
		public GWDIMG_Puce4 mWD_IMG_Puce4;
		public GWDZM_ship_Ligne6 mWD_ZM_ship_Ligne6;
		public void activerEcoute()
		{
		}
		/**
		 * The zone itself is compared with a row number. Row 4 opens the calculator link, row 5
		 * the pledge link and row 6 the site search URL. Selecting rows 1 to 3 does nothing.
		 */
		@Override
		public void selectionLigne()
		{
			if (opEgal(4, 0))
			{
				// An empty gsHercule opens nothing. This matches GWDLIB_Libelle1.init, which sets
				// state 4 for the same empty value. The launch call receives the browser window
				// and a two-element array holding a title string and the link.
				if (vWD_gsHercule.opDiff(""))
					BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Navigateur, new WDObjet[]
					{
					new WDChaineU("DPS Calculator (https://erkul.games)"),
					vWD_gsHercule
					});
			} else
				if (opEgal(5, 0))
				{
					// The pledge row follows the same pattern: an empty gsPledge skips the launch.
					// The same value makes GWDLIB_Libelle4 switch to state 4.
					if (vWD_gsPledge.opDiff(""))
						BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Navigateur, new WDObjet[]
						{
						new WDChaineU("Pledge Store"),
						vWD_gsPledge
						});
				} else
					if (opEgal(6, 0))
						BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Navigateur, new WDObjet[]
						{
						new WDChaineU("https://shipdatabase.example"),
						vWD_gsUrl
						});
		}
		/**
		 * Rows and their controls are created together here. The order of creation does not decide
		 * row order; that comes from createLines.
		 */
		public GWDZM_ship()
		{
			mWD_LIB_sjip = new GWDLIB_sjip();
			mWD_ZM_ship_Ligne1 = new GWDZM_ship_Ligne1();
			mWD_LIB_constructeur = new GWDLIB_constructeur();
			mWD_ZM_ship_Ligne2 = new GWDZM_ship_Ligne2();
			mWD_SAI_description = new GWDSAI_description();
			mWD_ZM_ship_Ligne3 = new GWDZM_ship_Ligne3();
			mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			mWD_IMG_Puce = new GWDIMG_Puce();
			mWD_ZM_ship_Ligne4 = new GWDZM_ship_Ligne4();
			mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			mWD_IMG_Puce3 = new GWDIMG_Puce3();
			mWD_ZM_ship_Ligne5 = new GWDZM_ship_Ligne5();
			mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			mWD_IMG_Puce4 = new GWDIMG_Puce4();
			mWD_ZM_ship_Ligne6 = new GWDZM_ship_Ligne6();
		}
		/**
		 * createLines runs after the zone's own properties are set and before
		 * terminerInitialisation, so all six rows exist when initialisation completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(3356371372906416492L);
			setChecksum("1190490159");
			i_3 = "ZM_ship";
			e_2 = 97;
			setBulle(ActivityHolder.getString("","")); // Bulle
			setLibelle(ActivityHolder.getString("Zone multiligne","Multiline zone")); // Libellé du champ
			setMenuContextuelSysteme();
			setCurseurSouris(0); // Curseur souris
			g0_2 = ActivityHolder.getString("","");
			h0 = "";
			z_2 = true;
			p_2 = 0;
			setEtat(0); // Initialement actif
			// The zone starts at y 259 with height 368, ending at 627 inside the 653-high window.
			// The rows add up to 48+40+160+40+40+40 = 368.
			setPositionInitiale(0,259);
			setTailleInitiale(320,368);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			H0 = 0;
			J0 = 0;
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8,0),-1, 0, 8421504);
			setCouleurSeparateur(33023);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4.500000, 4.500000, 1, 1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
			activerEcoute();
			createLines();
			super.terminerInitialisation();
		}
		/**
		 * The order of ajouterLigne calls makes Ligne1 row 1 through Ligne6 row 6. selectionLigne
		 * depends on that numbering, so reordering these calls changes which row opens which link.
		 */
		public void createLines()
		{
			mWD_ZM_ship_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ship_Ligne1);
			mWD_ZM_ship_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ship_Ligne2);
			mWD_ZM_ship_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ship_Ligne3);
			mWD_ZM_ship_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ship_Ligne4);
			mWD_ZM_ship_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ship_Ligne5);
			mWD_ZM_ship_Ligne6.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ship_Ligne6);
		}
		/**
		 * The name label in row 1 shows gsHip, which is set whether or not the record was found.
		 */
		public class GWDLIB_sjip extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			@Override
			public void init()
			{
				// The processed argument is assigned, the same value used for the title.
				WDContexte.getMoiMeme().setValeur(vWD_gsHip);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356423901021741984L);
				setChecksum("1855754937");
				i_3 = "LIB_sjip";
				e_2 = 3;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setTypeSaisie(0); // Type : texte
				WDObjet vWD_NE_1 = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(vWD_NE_1.getString());
				setLibelle(ActivityHolder.getString("vaisseau","ship")); // Libellé du champ
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				p_2 = 0;
				setEtat(0); // Initialement actif
				// At y 8 and 32 high, the label ends at 40 within the 48-high row 1.
				setPositionInitiale(8,8);
				setTailleInitiale(304,32);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1, 1);
				AnchorHelper.setVerticalAnchor(a1, 1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(16777215, creerPolice_GEN("Roboto",-9,1),3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 3158064, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row 1, 48 high. Height and visibility are set before addChamps initialises and adds the
		 * name label.
		 */
		public class GWDZM_ship_Ligne1 extends LigneZMLStatique
		{
			public void addChamps()
			{
				mWD_LIB_sjip.initialiserObjet();
				super.ajouterChamp(mWD_LIB_sjip);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = 0;
				addChamps();
			}
		}
		/**
		 * The manufacturer label in row 2 shows gsConstructeur. That global stays
		 * WDVarNonAllouee.ref when the record was not found.
		 */
		public class GWDLIB_constructeur extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			@Override
			public void init()
			{
				WDContexte.getMoiMeme().setValeur(vWD_gsConstructeur);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356407115929584628L);
				setChecksum("1495786441");
				i_3 = "LIB_constructeur";
				e_2 = 3;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setTypeSaisie(0); // Type : texte
				WDObjet vWD_NE_2 = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(vWD_NE_2.getString());
				setLibelle(ActivityHolder.getString("constructeur","manufacturer")); // Libellé du champ
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				p_2 = 0;
				setEtat(0); // Initialement actif
				// At y 7 and 25 high, the label ends at 32 within the 40-high row 2.
				setPositionInitiale(8,7);
				setTailleInitiale(304,25);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1, 1);
				AnchorHelper.setVerticalAnchor(a1, 1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(16777215, creerPolice_GEN("Roboto",-8,1),3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 3158064, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row 2, 40 high, holding only the manufacturer label.
		 */
		public class GWDZM_ship_Ligne2 extends LigneZMLStatique
		{
			public void addChamps()
			{
				mWD_LIB_constructeur.initialiserObjet();
				super.ajouterChamp(mWD_LIB_constructeur);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				m = 0;
				addChamps();
			}
		}
		/**
		 * The multiline edit in row 3 shows gsDescription. When the label is initialised, that
		 * global already holds whichever description column the mode selected.
		 */
		public class GWDSAI_description extends WDChampSaisieMultiLigne
		{
			public void activerEcoute()
			{
			}
			@Override
			public void init()
			{
				// The value comes from the global, so the empty initial value set below is
				// replaced.
				WDContexte.getMoiMeme().setValeur(vWD_gsDescription);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 306, 143);
				setQuid(3356412158246350730L);
				setChecksum("1520955615");
				i_3 = "SAI_description";
				e_2 = 20001;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setLibelle(ActivityHolder.getString("Champ de saisie","Edit control")); // Libellé du champ
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				c1 = 0;
				z_2 = true;
				p_2 = 1;
				setEtat(1);
				setPositionInitiale(8,5);
				// At y 5 and 147 high, the edit ends at 152, which fits the 160-high row 3. Its
				// 306 width starts at x 8 and ends at 314 of 320.
				setTailleInitiale(306,147);
				setValeurInitiale(ActivityHolder.getString("","")); // Contenu du champ
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(X0, 0);
				setMotDePasse(false);
				setTypeSaisie(0); // Type : texte
				setMasqueSaisie(new WDChaineU(ActivityHolder.getString("0","0")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setIndication(ActivityHolder.getString("","")); // Commentaire du champ
				setNumTab(1);
				setEffacementAutomatique(true);
				d1 = false;
				setLettreAppel(65535);
				r_2 = false;
				o1 = true;
				setMasqueAffichage(new WDChaineU(ActivityHolder.getString("","")));
				setParamBtnActionClavier(0,ActivityHolder.getString("","")); // Bouton action du clavier : 0
				setRetraitGauche(2);
				n1 = true;
				setVerifieOrthographe(true);
				H0 = 0;
				J0 = 0;
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice_GEN("Roboto",-8,0),-1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 2.000000, 2.000000, 1, 1));
				setStyleSaisie(16777215, creerPolice_GEN("Roboto",-8,0));
				creerPolice_GEN("Roboto",-8,0);
				X0.setHintTextColor(ColorUtil.toColor(9342607));
				WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4.000000,4.000000,1,1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(ActivityHolder.getString("",""), true, false, false);
				setParamErreurSaisieObligatoire(ActivityHolder.getString("",""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Roboto",-8,0));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Roboto",-8,0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Roboto",-8,0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row 3, 160 high, the tallest row, sized for the description edit.
		 */
		public class GWDZM_ship_Ligne3 extends LigneZMLStatique
		{
			public void addChamps()
			{
				mWD_SAI_description.initialiserObjet();
				super.ajouterChamp(mWD_SAI_description);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(160);
				super.setVisibleInitial(true);
				m = -1;
				addChamps();
			}
		}
		/**
		 * The calculator link label in row 4. Its enabled state follows gsHercule.
		 */
		public class GWDLIB_Libelle1 extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			@Override
			public void init()
			{
				// An empty gsHercule sets PROP_ETAT to 4 on this label. The selection handler
				// likewise skips row 4 for the same value, so the label and the click stay in
				// step.
				if (vWD_gsHercule.opEgal("", 0))
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,4);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356373206860172254L);
				setChecksum("1193168092");
				i_3 = "LIB_Libell\u00e91";
				e_2 = 3;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setTypeSaisie(0); // Type : texte
				WDObjet vWD_NE_ = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(vWD_NE_.getString());
				setLibelle(ActivityHolder.getString("DPS Calculator (https://erkul.games)","DPS Calculator (https://erkul.games)")); // Libellé du champ
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				p_2 = 0;
				setEtat(0); // Initialement actif
				// At x 8 and 283 wide, the label ends at 291, before the arrow image at x 299.
				setPositionInitiale(8,10);
				setTailleInitiale(283,20);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1, 0);
				AnchorHelper.setVerticalAnchor(a1, 0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(16777215, creerPolice_GEN("Arial",-8,0),3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The arrow image at the right of row 4: x 299 plus width 10 ends at 309 of the 320-wide
		 * row.
		 */
		public class GWDIMG_Puce extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356373206860434460L);
				setChecksum("1193432578");
				i_3 = "IMG_Puce";
				e_2 = 8;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setLibelle(ActivityHolder.getString("","")); // Libellé du champ
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				z_2 = false;
				p_2 = 0;
				setEtat(0); // Initialement actif
				setPositionInitiale(299,0);
				setTailleInitiale(10,38);
				g1 = ActivityHolder.getString("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png","D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(6,1000,1000,1000,1000,0);
				h1 = 1;
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0); // Pas de symétrie
				setZoneClicage(false);
				D0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8,0),-1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row 4, 40 high: the calculator label followed by its arrow image, added in that order.
		 */
		public class GWDZM_ship_Ligne4 extends LigneZMLStatique
		{
			public void addChamps()
			{
				mWD_LIB_Libelle1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Libelle1);
				mWD_IMG_Puce.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Puce);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				m = 1;
				addChamps();
			}
		}
		/**
		 * The pledge link label in row 5. Its enabled state follows gsPledge.
		 */
		public class GWDLIB_Libelle4 extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			@Override
			public void init()
			{
				// An empty gsPledge sets PROP_ETAT to 4, matching the skipped launch for row 5 in
				// selectionLigne.
				if (vWD_gsPledge.opEgal("", 0))
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT,4);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356424687014244195L);
				setChecksum("1869242163");
				i_3 = "LIB_Libell\u00e94";
				e_2 = 3;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setTypeSaisie(0); // Type : texte
				WDObjet vWD_NE_3 = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(vWD_NE_3.getString());
				setLibelle(ActivityHolder.getString("Pledge","Pledge")); // Libellé du champ
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				p_2 = 0;
				setEtat(0); // Initialement actif
				setPositionInitiale(8,10);
				setTailleInitiale(283,20);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1, 0);
				AnchorHelper.setVerticalAnchor(a1, 0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(16777215, creerPolice_GEN("Arial",-8,0),3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The arrow for row 5 is placed at y -1, one pixel higher than the arrows in rows 4 and 6.
		 */
		public class GWDIMG_Puce3 extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356424687014506448L);
				setChecksum("1869506696");
				i_3 = "IMG_Puce3";
				e_2 = 8;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setLibelle(ActivityHolder.getString("","")); // Libellé du champ
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				z_2 = false;
				p_2 = 0;
				setEtat(0); // Initialement actif
				setPositionInitiale(299,-1);
				setTailleInitiale(10,38);
				g1 = ActivityHolder.getString("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png","D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(6,1000,1000,1000,1000,0);
				h1 = 1;
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0); // Pas de symétrie
				setZoneClicage(false);
				D0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8,0),-1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row 5, 40 high: the pledge label and its arrow.
		 */
		public class GWDZM_ship_Ligne5 extends LigneZMLStatique
		{
			public void addChamps()
			{
				mWD_LIB_Libelle4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Libelle4);
				mWD_IMG_Puce3.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Puce3);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				m = 1;
				addChamps();
			}
		}
		/**
		 * The website label in row 6. It has no init override, so its state never changes, which
		 * matches the handler opening gsUrl without a check.
		 */
		public class GWDLIB_Libelle5 extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356425047797020703L);
				setChecksum("1874765891");
				i_3 = "LIB_Libell\u00e95";
				e_2 = 3;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setTypeSaisie(0); // Type : texte
				WDObjet vWD_NE_4 = new WDChaineU(ActivityHolder.getString("0","0"));
				V0.a(vWD_NE_4.getString());
				setLibelle(ActivityHolder.getString("Plus de d\u00e9tail sur notre site web","More details on our website")); // Libellé du champ
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				p_2 = 0;
				setEtat(0); // Initialement actif
				setPositionInitiale(8,10);
				setTailleInitiale(283,20);
				setPlan(0);
				AnchorHelper.setHorizontalAnchor(a1, 0);
				AnchorHelper.setVerticalAnchor(a1, 0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				H0 = 0;
				J0 = 0;
				f0_2 = true;
				setStyleLibelle(16777215, creerPolice_GEN("Arial",-8,0),3, 0, 2236962, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The arrow image for row 6, with the same size and anchoring as the row 4 arrow.
		 */
		public class GWDIMG_Puce4 extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
				setQuid(3356425047797151790L);
				setChecksum("1874899258");
				i_3 = "IMG_Puce4";
				e_2 = 8;
				setBulle(ActivityHolder.getString("","")); // Bulle
				setLibelle(ActivityHolder.getString("","")); // Libellé du champ
				setMenuContextuelSysteme();
				g0_2 = ActivityHolder.getString("","");
				h0 = "";
				setCurseurSouris(0); // Curseur souris
				z_2 = false;
				p_2 = 0;
				setEtat(0); // Initialement actif
				setPositionInitiale(299,0);
				setTailleInitiale(10,38);
				g1 = ActivityHolder.getString("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png","D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(6,1000,1000,1000,1000,0);
				h1 = 1;
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0); // Pas de symétrie
				setZoneClicage(false);
				D0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				H0 = 0;
				J0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8,0),-1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row 6, 40 high: the website label and its arrow. It is the last row added, so it is row
		 * 6 for selectionLigne.
		 */
		public class GWDZM_ship_Ligne6 extends LigneZMLStatique
		{
			public void addChamps()
			{
				mWD_LIB_Libelle5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Libelle5);
				mWD_IMG_Puce4.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Puce4);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(40);
				super.setVisibleInitial(true);
				m = 1;
				addChamps();
			}
		}
	}
	/**
	 * An activity class that returns the project's shared mWD_FEN_Ship_detail field instead of
	 * building a window, so the activity and the project refer to one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPSc_Adb.instance.mWD_FEN_Ship_detail;
		}
	}
	/**
	 * The action bar is attached by the window's initialiserObjet after this method runs. It sets
	 * its parameters and then calls terminerInitialisation.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			setFenetre(GWDFFEN_Ship_detail.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z_2 = ActivityHolder.getString("","");
			A = "";
			ActivityHolder.getString("","");
			// The left button is set with true and the right button with false.
			setParamBoutonGauche(true, 1, ActivityHolder.getString("",""));
			setParamBoutonDroit(false, 0, ActivityHolder.getString("",""), ActivityHolder.getString("",""));
			// This is the bar's own style call. The window colours set in the outer
			// initialiserObjet are separate values.
			setStyleActionBar(16777215, 39167, true);
			setImageFond(ActivityHolder.getString("",""));
			setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
}
