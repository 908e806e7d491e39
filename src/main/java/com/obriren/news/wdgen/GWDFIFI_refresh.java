/*
 * Builds an internal window of 320 by 63 holding three text labels and one image, each declared as
 * an inner class whose initialiserObjet configures that single field. creerChamps only
 * instantiates the four fields. The outer initialiserObjet then initialises them one by one,
 * passes each to T0.a under its name and adds the window as its listener. creerChamps therefore
 * has to run first, or the field references are still null.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.runtime.core.ui.field.BaseField;
import app.runtime.core.ui.layout.AnchorHelper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_refresh extends WDFenetreInterne
{	
    /**
     * First label, whose libelle comes from the pair "test", "test", placed at (51, 14) with a
     * size of 120 by 19.
     */
    public class GWDLIB_SansNom1 extends WDLibelle
    {
    	public void initialiserObjet()
    	{
    		// The superclass initialisation runs before any setter and terminerInitialisation runs
    		// last, so every property below is set between these two calls; the other three fields
    		// keep the same bracket.
    		super.initialiserObjet();
    		// Binds the label to the enclosing window through the qualified GWDFIFI_refresh.this,
    		// which needs an enclosing instance, so these field classes cannot be created without
    		// a GWDFIFI_refresh.
    		super.setFenetreInterne( GWDFIFI_refresh.this.getWDFenetreInterneThis() );
    		
    		super.setQuid( 3357841436886935829L );
    		super.setChecksum( "945103212" );
    		i_3 = "LIB_SansNom1";
    		e_2 = 3;
    		super.setBulle( ActivityHolder.getString( "" , ""));
    		super.setTypeSaisie(0);
    		WDObjet pWD999999 = new WDChaineU( ActivityHolder.getString( "0" , "0" ) );
    			V0.a(pWD999999.getString());
    		super.setLibelle( ActivityHolder.getString( "test" , "test" )); 
    			g0_2 = ActivityHolder.getString( "" , "");
    			h0 = "";
    		super.setCurseurSouris(0);
    		p_2 = 0x00;
    		setEtat(0);
    		super.setPositionInitiale(51, 14);
    		super.setTailleInitiale(120, 19);
    		// Plans differ per field: 1 here, 2 for the second label, and 0 for the third label
    		// and the image.
    		super.setPlan(1);
    		AnchorHelper.applyHorizontal(a1, 0);
    		AnchorHelper.applyVertical(a1, 0);
    		super.setTailleMin(0, 0);
    		// 2147483647 is Integer.MAX_VALUE, used in both dimensions by every field and by the
    		// window itself.
    		super.setTailleMax(2147483647, 2147483647);
    		super.setVisibleInitial(true);
    		// Altitude follows declaration order, running from 1 to 4 across the three labels and
    		// the image.
    		super.setAltitude(1);
    		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    		super.setEllipse(0);
    		H0 = 0;
    		J0 = 0;
    		f0_2 = true;
    		super.setStyleLibelle(0x222222 , creerPolice_GEN("Roboto", -8.0, 0) , 3, 0x000000, 0x222222, 0);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1, 2.0, 2.0, 0, 1),0, 0, 0, 0);
    		super.setParamAnimationChamp(42, 1, 200);
    		super.setMiseABlancSiZero(true);
    		// activerEcoute is an empty override in every class of this file, so this call does
    		// nothing here.
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	public void activerEcoute(){}
    }

    /**
     * Second label, matching the first except for its text pair, a position of (63, 19), plan 2
     * and altitude 2; its 120 by 19 box, spanning x 63 to 183 and y 19 to 38, overlaps the first
     * label's box, which spans x 51 to 171 and y 14 to 33.
     */
    public class GWDLIB_SansNom2 extends WDLibelle
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetreInterne( GWDFIFI_refresh.this.getWDFenetreInterneThis() );
    		super.setQuid( 3357841578622396144L );
    		super.setChecksum( "946642792" );
    		i_3 = "LIB_SansNom2";
    		e_2 = 3;
    		super.setBulle( ActivityHolder.getString( "" , ""));
    		super.setTypeSaisie(0);
    		WDObjet pWD999999 = new WDChaineU( ActivityHolder.getString( "0" , "0" ) );
    			V0.a(pWD999999.getString());
    		super.setLibelle( ActivityHolder.getString( "test2" , "test2" )); 
    			g0_2 = ActivityHolder.getString( "" , "");
    			h0 = "";
    		super.setCurseurSouris(0);
    		p_2 = 0x00;
    		setEtat(0);
    		super.setPositionInitiale(63, 19);
    		super.setTailleInitiale(120, 19);
    		super.setPlan(2);
    		AnchorHelper.applyHorizontal(a1, 0);
    		AnchorHelper.applyVertical(a1, 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(2147483647, 2147483647);
    		super.setVisibleInitial(true);
    		super.setAltitude(2);
    		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    		super.setEllipse(0);
    		H0 = 0;
    		J0 = 0;
    		f0_2 = true;
    		super.setStyleLibelle(0x222222 , creerPolice_GEN("Roboto", -8.0, 0) , 3, 0x000000, 0x222222, 0);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1, 2.0, 2.0, 0, 1),0, 0, 0, 0);
    		super.setParamAnimationChamp(42, 1, 200);
    		super.setMiseABlancSiZero(true);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	public void activerEcoute(){}
    }

    /**
     * Third label, the only one 159 wide and the only one whose two text entries differ: the
     * French string ends in a tab while the English one does not.
     */
    public class GWDLIB_SansNom3 extends WDLibelle
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetreInterne( GWDFIFI_refresh.this.getWDFenetreInterneThis() );
    		
    		super.setQuid( 3357885799669973612L );
    		super.setChecksum( "1010950940" );
    		i_3 = "LIB_SansNom3";
    		e_2 = 3;
    		super.setBulle( ActivityHolder.getString( "" , ""));
    		super.setTypeSaisie(0);
    		WDObjet pWD999999 = new WDChaineU( ActivityHolder.getString( "0" , "0" ) );
    			V0.a(pWD999999.getString());
    		super.setLibelle( ActivityHolder.getString( "Tirez pour actualiser\t" , "Pull to refresh" )); 
    			g0_2 = ActivityHolder.getString( "" , "");
    			h0 = "";
    		super.setCurseurSouris(0);
    		p_2 = 0x00;
    		setEtat(0);
    		// At x 81 with a width of 159, the label ends at x 240, inside the 320-wide window.
    		super.setPositionInitiale(81, 22);
    		super.setTailleInitiale(159, 19);
    		super.setPlan(0);
    		AnchorHelper.applyHorizontal(a1, 0);
    		AnchorHelper.applyVertical(a1, 0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(2147483647, 2147483647);
    		super.setVisibleInitial(true);
    		super.setAltitude(3);
    		// Unlike the other labels, the first anchoring argument is 4 and the fourth is 500,
    		// where the others pass 0 and 1000.
    		super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
    		super.setEllipse(0);
    		H0 = 0;
    		J0 = 0;
    		f0_2 = true;
    		// The first style argument is 0x0080FF here, against 0x222222 in the other two labels.
    		super.setStyleLibelle(0x0080FF , creerPolice_GEN("Roboto", -8.0, 0) , 3, 0x000000, 0x222222, 0);
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1, 2.0, 2.0, 0, 1),0, 0, 0, 0);
    		super.setParamAnimationChamp(42, 1, 200);
    		super.setMiseABlancSiZero(true);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	public void activerEcoute(){}
    }

    /**
     * Image field of 36 by 36 at (37, 13); it calls setPresenceLibelle(false), and its
     * setStyleLibelle call takes five arguments instead of the labels' six.
     */
    public class GWDIMG_SansNom69 extends WDChampImage
    {
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		super.setFenetreInterne( GWDFIFI_refresh.this.getWDFenetreInterneThis() );
    		
    		super.setQuid( 3357888423945671940L );
    		super.setChecksum( "1061634303" );
    		i_3 = "IMG_SansNom69";
    		e_2 = 30001;
    		super.setBulle( ActivityHolder.getString( "" , ""));
    		super.setLibelle( ActivityHolder.getString( "" , ""));
    		super.setMenuContextuelSysteme();
    			g0_2 = ActivityHolder.getString( "" , "");
    			h0 = "";
    		super.setCurseurSouris(0);
    		z_2 = false;
    		p_2 = 0x00;
    		setEtat(0);
    		super.setPositionInitiale(37, 13);
    		super.setTailleInitiale(36, 36);
    		g1 = ActivityHolder.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\IMG-Fleche-Bas-Bas.svg", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\IMG-Fleche-Bas-Bas.svg"); 
    		super.setPlan(0);
    		super.setTailleMin(0, 0);
    		super.setTailleMax(2147483647, 2147483647);
    		super.setVisibleInitial(true);
    		super.setAltitude(4);
    		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    		h1 = 1;
    		super.setParamImage(0x200006, 0, true, 100);
    		super.setSymetrie(0);
    		super.setZoneClicage(true);
    		D0 = false;
    		super.setChargementEnTacheDeFond(false);
    		super.setOrientationExif(false);
    		super.setParamAnimation(1, 4, false, 125, true, false);
    		super.setAnimationInitiale(true);
    		H0 = 0;
    		J0 = 0;
    		super.setPresenceLibelle(false);
    		super.setStyleLibelle(0x222222 , creerPolice_GEN("Roboto", -8.0, 0) , -1, 0x000000, 0x222222);
    		// The frame colour arguments are -1 here, where the labels pass explicit values.
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1,-1, 2.0, 2.0, 0, 1),0, 0, 0, 0);
    		super.setParamAnimationChamp(42, 1, 200);
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	public void activerEcoute(){}
    }

    public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    public GWDLIB_SansNom2 mWD_LIB_SansNom2;
    public GWDLIB_SansNom3 mWD_LIB_SansNom3;
    public GWDIMG_SansNom69 mWD_IMG_SansNom69;
    /**
     * Only instantiates the fields; none is initialised here, because that happens in
     * initialiserObjet.
     */
    public void creerChamps()
    {
		mWD_LIB_SansNom1				=	new GWDLIB_SansNom1();
		mWD_LIB_SansNom2				=	new GWDLIB_SansNom2();
		mWD_LIB_SansNom3				=	new GWDLIB_SansNom3();
		mWD_IMG_SansNom69				=	new GWDIMG_SansNom69();
    }

    public int getModeContexteHF()
    {
    	return 1;
    }
    
    public void declarerGlobale(WDObjet[] param)
    {
    	// Forwards param to the superclass with the two extra arguments fixed at 0.
    	super.declarerGlobale(param, 0, 0);
    	if (param != null)
    	{
    		int _cp = param != null ? param.length : 0;
    		switch(_cp)
    		{
    		
    		}
    	}
    }
    public boolean isUniteAffichageLogique()
    {
    	return false;
    }

    /**
     * Window-level setup: the window's own properties first, then each field in declaration order,
     * then terminerInitialisation once all four fields are done.
     */
    public void initialiserObjet()
    {
    	super.initialiserObjet();
    	super.setQuid( 3357841402526598997L );
    	super.setChecksum( "944517964" );
    	i_3 = "FI_refresh";
    	super.setMenuContextuelSysteme();
    		g0_2 = ActivityHolder.getString( "" , "");
    		h0 = "";
    	// The fields lie inside this 320 by 63 size: the furthest right edge is the third label's
    	// at x 240, and the lowest bottom is the image's at y 13 + 36 = 49.
    	super.setTailleInitiale(320, 63);
    	super.setTailleMin(0, 0);
    	super.setTailleMax(2147483647, 2147483647);
    	super.setCouleurFond( -1 );
    	activerEcoute();
    	// Each field is initialised before T0.a receives it and before the window is added as its
    	// listener; a field not created in creerChamps would throw a NullPointerException here.
    	mWD_LIB_SansNom1.initialiserObjet();
    	T0.a("LIB_SansNom1", (BaseField)mWD_LIB_SansNom1);
    	mWD_LIB_SansNom1.addChampListener(this);
    	mWD_LIB_SansNom2.initialiserObjet();
    	T0.a("LIB_SansNom2", (BaseField)mWD_LIB_SansNom2);
    	mWD_LIB_SansNom2.addChampListener(this);
    	mWD_LIB_SansNom3.initialiserObjet();
    	T0.a("LIB_SansNom3", (BaseField)mWD_LIB_SansNom3);
    	mWD_LIB_SansNom3.addChampListener(this);
    	mWD_IMG_SansNom69.initialiserObjet();
    	T0.a("IMG_SansNom69", (BaseField)mWD_IMG_SansNom69);
    	mWD_IMG_SansNom69.addChampListener(this);
    	super.terminerInitialisation();
    }
    public void activerEcoute(){}

    /**
     * getEnsemble and getProjet return the same GWDPSc_Adb.instance, typed once as
     * IWDEnsembleElement and once as WDProjet.
     */
    public IWDEnsembleElement getEnsemble()
    {
    	return GWDPSc_Adb.instance;
    }
    public WDProjet getProjet()
    {
    	return GWDPSc_Adb.instance;
    }

}
