/*
 * Builds a browser screen with four parts: an HTML control, a loading image shown over it, a back
 * button and an action bar. declarerGlobale reads up to two parameters into vWD_gsTitre and
 * vWD_gsUrl. The title becomes the window title, and the URL is what the HTML control's init
 * assigns as its value. creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences every mWD_ field to configure the children. The image is hidden by the HTML
 * control's end-of-load handler, and the back button calls naviguer(0) on that same control
 * through the outer instance's fields.
 */
package com.obriren.news.wdgen;

import b.c.k.t;

import d.a.b.i.g.q;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFFEN_Navigateur
	extends		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/**
	 * Loading image that starts visible with its animation enabled; only
	 * GWDHTM_Nav.trtFinChargementPageHTML hides it in this file.
	 */
	public class GWDIMG_loading
		extends		fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		public GWDIMG_loading()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// Binds the control to the enclosing window instance, so GWDFFEN_Navigateur must
			// already be constructed before any child is initialised.
			super.setFenetre( 	GWDFFEN_Navigateur.this.getWDFenetreThis() 	);


			super.setQuid( 3362273568168576375l );
			super.setChecksum( "856212918" );

			i_3 = "IMG_loading";
			e_2 = 30001;
			super.setBulle( t.getString( "", "" ) );
			super.setLibelle( t.getString( "Chargement...", "Loading..." ) );
			super.setMenuContextuelSysteme();
			g0_2 = t.getString( "", "" );
			h0 = "";
			super.setCurseurSouris( 0 );
			z_2 = false;
			p_2 = 0;
			setEtat( 0 );
			super.setPositionInitiale( 104 , 162 );
			super.setTailleInitiale( 112 , 171 );
			g1 = t.getString( "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\IMG-Chargement-07b.svg", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\IMG-Chargement-07b.svg" );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 2147483647 , 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 5 , 1000 , 1000 , 500 , 500 , 0 );
			h1 = 1;
			super.setParamImage( 2097158 , 0 , true , 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			D0 = false;
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1 , 24 , false , 75 , true , false );
			super.setAnimationInitiale( true );
			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962 , creerPolice_GEN( "MS Shell Dlg" , -8 , 0 ) , -1 , 0 , 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 , 2.0f , 2.0f , 0 , 1 ) , 0 , 0 , 0 , 0 );
			super.setParamAnimationChamp( 42 , 1 , 200 );

			// activerEcoute is empty here, so the image activates no listener before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	}
	

	/**
	 * HTML control filling the window's initial 320 by 495 area; its value comes from vWD_gsUrl
	 * rather than from initialiserObjet.
	 */
	public class GWDHTM_Nav
		extends		fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
	{

		public GWDHTM_Nav()
		{
			super();
		}

		@Override
		public void init()
		{
			// Reads whatever vWD_gsUrl holds when init runs: the value set by declarerGlobale, or
			// WDVarNonAllouee.ref if declarerGlobale has not run yet.
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur( vWD_gsUrl );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre( 	GWDFFEN_Navigateur.this.getWDFenetreThis() 	);


			super.setQuid( 3356370960579694634l );
			super.setChecksum( "1180594877" );

			i_3 = "HTM_Nav";
			e_2 = 23;
			super.setBulle( t.getString( "", "" ) );
			super.setLibelle( t.getString( "HTML", "HTML" ) );
			super.setMenuContextuelSysteme();
			g0_2 = t.getString( "", "" );
			h0 = "";
			z_2 = true;
			p_2 = 0;
			setEtat( 0 );
			super.setPositionInitiale( 0 , 0 );
			super.setTailleInitiale( 320 , 495 );
			// The starting value is also stored in f1, and init sets the value to vWD_gsUrl
			// separately.
			this.setValeur(f1 = t.getString( "", "" ));
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 2147483647 , 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 10 , 1000 , 1000 , 1000 , 1000 , 0 );
			super.setParamSecurite( false , false );
			setAvecZoom( false );
			H0 = 0;
			J0 = 0;
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0 , creerPolice_GEN( "MS Shell Dlg" , -7 , 0 ) , -1 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -201326592 , 2.0f , 2.0f , 1 , 1 ) , 0 , 0 , 0 , 0 );

			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

		@Override
		public boolean isTraitementVide( int pIdTraitement )
		{
			// Reports treatment id 289 as empty and every other id as non-empty, so 289 gives true
			// and 290 gives false.
			switch( pIdTraitement )
			{
				case 289 :
					return true;
				default :
					return false;

			}
		}

		@Override
		public void trtFinChargementPageHTML()
		{
			// This is the only place in the file that hides IMG_loading, so a page that never
			// finishes loading leaves the image shown.
			mWD_IMG_loading.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE , false );
		}

		@Override
		public fr.pcsoft.wdjava.core.WDObjet trtClicLienHTML()
		{
			// Initialisation du Callback
			this.setCallbackPCodeClicLienHTML( "fWD_trtClicLienHTML" );
			// The string passed to setCallbackPCodeClicLienHTML names the method
			// fWD_trtClicLienHTML declared below, and the returned WDVoid carries the same name.
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtClicLienHTML");

		}
		/**
		 * The callback ignores pParametre0 and returns a WDVoid, so a link click triggers no
		 * action of its own in this code.
		 */
		public fr.pcsoft.wdjava.core.WDObjet fWD_trtClicLienHTML( final fr.pcsoft.wdjava.core.WDObjet pParametre0 )
		{
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtClicLienHTML");

		}

	}
	

	/**
	 * Enables only the left button and disables the right one; unlike the other controls, it is
	 * attached through ajouterActionBar rather than through v1.a.
	 */
	public class GWDACTB_ActionBar
		extends		fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		public GWDACTB_ActionBar()
		{
			super();
		}


		public void initialiserObjet()
		{

			super.setFenetre( 	GWDFFEN_Navigateur.this.getWDFenetreThis() 	);


			i_3 = "ACTB_ActionBar";
			z_2 = t.getString( "", "" );
			A = "";
			t.getString( "", "" );
			super.setParamBoutonGauche( true , 1 , t.getString( "", "" ) );
			super.setParamBoutonDroit( false , 0 , t.getString( "", "" ) , t.getString( "", "" ) );
			super.setStyleActionBar( 16777215 , 3434213 , true );
			super.setImageFond( t.getString( "", "" ) );
			super.setStyleBarreNavigation( -16777215 , 8421504 );

			super.terminerInitialisation();
		}

	}
	

	/**
	 * Button labelled Retour or Back that sends the HTML control a naviguer(0) call when clicked.
	 */
	public class GWDBTN_SansNom1
		extends		fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		public GWDBTN_SansNom1()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			{

				// The field is copied to a local once creerChamps has assigned it; before that it
				// is null and the naviguer call would throw NullPointerException.
				GWDHTM_Nav envoiMessageWB = mWD_HTM_Nav;


				fr.pcsoft.wdjava.core.context.WDContexte contexte_5 = q.a( "", 12 );

				// The finally block calls contexte_5.n() whether naviguer(0) returns or throws,
				// which pairs it with the q.a call that produced the context.
				try
				{
					envoiMessageWB.naviguer( 0  );
				}
				finally
				{
					contexte_5.n();
				}

			}

		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			super.setFenetre( 	GWDFFEN_Navigateur.this.getWDFenetreThis() 	);


			super.setQuid( 3356370771598533800l );
			super.setChecksum( "1177986359" );

			i_3 = "BTN_SansNom1";
			e_2 = 4;
			super.setBulle( t.getString( "", "" ) );
			super.setLibelle( t.getString( "Retour", "Back" ) );
			super.setMenuContextuelSysteme();
			g0_2 = t.getString( "", "" );
			h0 = "";
			super.setCurseurSouris( 0 );
			z_2 = true;
			p_2 = 0;
			setEtat( 0 );
			super.setPositionInitiale( -217 , 3 );
			super.setTailleInitiale( 160 , 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 2147483647 , 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 3 );
			e1 = false;
			H0 = 0;
			J0 = 0;
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( t.getString( "", "" ) , 0 , 2 , 1 , null , null , null );
			super.setStyleLibelleRepos( 16777215 , creerPolice_GEN( "Roboto" , -8 , 0 ) , 0 , 2236962 );
			this.creerPolice_GEN( "Roboto" , -8 , 0 );
			super.setStyleLibelleSurvol( 16777215 );
			this.creerPolice_GEN( "Roboto" , -8 , 0 );
			super.setStyleLibelleEnfonce( 16777215 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2 , 39167 , 6271 , 39167 , 2f , 2f , 1 , 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 , 39167 , 6271 , 39167 , 2f , 2f , 1 , 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 , 39167 , 6271 , 39167 , 2f , 2f , 1 , 1 ) );
			super.setImageFond9Images( 10 , 10 , 10 , 10 );
			super.setImageFond( t.getString( "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10" ) , 1 , 0 , 1 , 1 );
			super.setParamAnimationChamp( 42 , 1 , 200 );

			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
			// activerEcouteurClic is the only listener activation among this window's controls,
			// and it belongs to the one control that overrides clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}
	
	/**
	 * Child controls are created by creerChamps and stay null until it runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDHTM_Nav mWD_HTM_Nav;
	public GWDIMG_loading mWD_IMG_loading;

	/**
	 * Both fields start as WDVarNonAllouee.ref, and declarerGlobale replaces each one with a
	 * passed argument or with null.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTitre = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsUrl = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	public GWDFFEN_Navigateur()
	{
		super();
	}

	@Override
	public void creerChamps()
	{
		// Creates the children without configuring them; initialiserObjet must follow to set their
		// properties and bind them to this window.
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_HTM_Nav = new GWDHTM_Nav();
		mWD_IMG_loading = new GWDIMG_loading();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void declarerGlobale( final fr.pcsoft.wdjava.core.WDObjet[] pVariablesLocales )
	{
		super.declarerGlobale( pVariablesLocales , 2 , 2 );

		// A null array counts as zero arguments. For example, one argument sets vWD_gsTitre to
		// pVariablesLocales[0] and vWD_gsUrl to null.
		final int inbArgsPasses = ( pVariablesLocales != null ? pVariablesLocales.length : 0 );
		if ( inbArgsPasses > 0 )
		{
			vWD_gsTitre = pVariablesLocales[0];
		}
		else
		{
			vWD_gsTitre = null;
		}
		// The object registered under gsTitre is the raw argument, because traiterParametre
		// replaces the field only after both registrations.
		super.ajouterVariableGlobale( "gsTitre", vWD_gsTitre );
		if ( 1 < inbArgsPasses )
		{
			vWD_gsUrl = pVariablesLocales[1];
		}
		else
		{
			vWD_gsUrl = null;
		}
		super.ajouterVariableGlobale( "gsUrl", vWD_gsUrl );


		// Positions 1 and 2 follow the argument order read above, and each field is reassigned to
		// whatever traiterParametre returns.
		vWD_gsTitre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_gsTitre, 1 , false , 	16 );
		vWD_gsUrl = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_gsUrl, 2 , false , 	16 );

		// Uses the processed title, so a missing first argument passes a traiterParametre result
		// built from null.
		fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, 	vWD_gsTitre ); 
		
		t.a( vWD_gsUrl );
	}
	

	/**
	 * Being static, this class has no outer instance and reaches the window through the project
	 * singleton; getFenetre returns whatever mWD_FEN_Navigateur holds, including null if it was
	 * never set.
	 */
	public static class WDActiviteFenetre
		extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPSc_Adb.instance.mWD_FEN_Navigateur;
		}
	}
	

	/**
	 * The overrides below return fixed settings: no dark template, a title bar, a maximised window
	 * and automatic scrolling.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPSc_Adb.instance;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSc_Adb.instance;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name returned as a constant, and unaffected by the image paths used by the
		// controls.
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Empty, so the window itself activates no listener during initialiserObjet.
	 */
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Configures the window's own properties before any child, because each child binds itself
		// through getWDFenetreThis during its own initialisation.
		super.setQuid( 3356370685698447234l );
		super.setChecksum( "1182513878" );

		i_3 = "FEN_Navigateur";
		e_2 = 1;
		super.setBulle( t.getString( "", "" ) );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		g0_2 = t.getString( "", "" );
		h0 = "";
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 320 , 495 );
		super.setTitre( t.getString( "Navigateur", "Browser" ) );
		super.setTailleMin( -1 , -1 );
		super.setTailleMax( 20000 , 20000 );
		super.setVisibleInitial( true );
		c1 = 1;
		r_2 = true;
		N1 = 0;
		super.setImageFond( t.getString( "", "" ) , 1 , 0 , 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );

		activerEcoute();
		// Each child is configured before being passed with its name to v1.a, so every registered
		// control is already initialised.
		mWD_BTN_SansNom1.initialiserObjet();
		v1.a( "BTN_SansNom1", mWD_BTN_SansNom1 );
		mWD_HTM_Nav.initialiserObjet();
		v1.a( "HTM_Nav", mWD_HTM_Nav );
		mWD_IMG_loading.initialiserObjet();
		v1.a( "IMG_loading", mWD_IMG_loading );
		// The action bar is initialised last and handed to ajouterActionBar, and
		// terminerInitialisation runs only after all four children are set up.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
