/*
 * Defines a portrait loading screen: a 320 by 568 window holding a logo image, a title, two
 * four-line captions, a tip line, a gauge and a "Loading..." caption. creerChamps builds the seven
 * controls as inner-class instances. initialiserObjet then sets the window's own properties,
 * initialises each control, passes it with its name to v1.a, and ends with terminerInitialisation.
 * Project, ensemble and the window returned by the nested activity class all come from the shared
 * GWDPSc_Adb.instance. Every activerEcoute body is empty, so no event handlers are attached
 * anywhere.
 */
package com.obriren.news.wdgen;

import b.c.k.t;

import d.a.b.i0.k0.l;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// <fenetre>
public class GWDFFEN_Chargement extends WDFenetre
{
    // Redefinition des methodes liees a l'ensemble
    @Override
    public WDProjet getProjet()
    {
		// getProjet and getEnsemble both return the same static GWDPSc_Adb.instance, so this
		// method yields whatever that field holds when called, null included.
		return (GWDPSc_Adb.instance);
    }


    @Override
    public IWDEnsembleElement getEnsemble()
    {
		return (GWDPSc_Adb.instance);
    }

    /**
    	Retourner si la fenetre est marquee comme &quot;fenetre maximisee&quot;
    	@return La valeur boolenne
    */
    @Override
    public boolean isMaximisee()
    {
        return true;
    }


    /**
     * This override and the other flag and mode overrides return constants and read no state, so
     * every instance of the window reports the same values.
     */
    @Override
    public boolean isIgnoreModeNuit()
    {
    	return false;
    }


    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
    	return false;
    }


    @Override
    public boolean isUniteAffichageLogique()
    {
    	return false;
    }


    // Redefinition de la methode lie au mode de la barre systemes et d'action
    @Override
    public int getModeBarreSysteme()
    {
    	return (0);
    }


    @Override
    public int getModeActionBar()
    {
    	return (0);
    }


    @Override
    public boolean isAvecAscenseurAuto()
    {
    	return true;
    }


    // Redefinition de la methode lie au contexte
    @Override
    public int getModeContexteHF()
    {
    	return (1);
    }


    /**
    	Retourner si le Gabarit est Sombre
    */
    @Override
    public boolean isGabaritSombre()
    {
    	return false;
    }


    @Override
    public boolean isAvecBarreDeTitre()
    {
    	return false;
    }


    /**
    	Retourner le nom du Gabarit
    */
    @Override
    public String getNomGabarit()
    {
      return ("210 MATERIAL DESIGN ORANGE#WM");
    }


    /**
    	Initialisation de la fenetre et de ses champs.
    */
    @Override
    public void initialiserObjet()
    {
      // The quid and checksum literals are opaque identity values; each control below sets its own
      // distinct pair in the same way.
      super.setQuid(3355374910334985174l);
      super.setChecksum("1102225683");
      i_3="FEN_Chargement";
      e_2=1;
      super.setBulle(t.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      g0_2=t.getString("", "");
      h0="";
      super.setCouleur(0);
      // The window starts at (0,0) with size 320 by 568, and every control below is placed inside
      // that box; for example LIB_chargement ends at y 500+60 = 560, 8 pixels above the bottom
      // edge.
      super.setCouleurFond(3158064);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,568);
      super.setTitre(t.getString("Chargement", "Chargement"));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      c1=3;
      r_2=true;
      N1=0;
      super.setImageFond(t.getString("", ""),1,0,1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      // activerEcoute is empty, but it runs before any control is initialised, so a listener added
      // there could not rely on the controls being set up.
      activerEcoute();
      // Every mWD_ field is null until creerChamps assigns it, so creerChamps must run before this
      // method or this call throws NullPointerException. Each control is initialised before it is
      // handed with its name string to v1.a, in the same order creerChamps creates them.
      mWD_LIB_chargement.initialiserObjet();
      v1.a("LIB_chargement", mWD_LIB_chargement);

      mWD_IMG_SansNom1.initialiserObjet();
      v1.a("IMG_SansNom1", mWD_IMG_SansNom1);

      mWD_LIB_SansNom1.initialiserObjet();
      v1.a("LIB_SansNom1", mWD_LIB_SansNom1);

      mWD_JAUGE_chargement.initialiserObjet();
      v1.a("JAUGE_chargement", mWD_JAUGE_chargement);

      mWD_LIB_SansNom2.initialiserObjet();
      v1.a("LIB_SansNom2", mWD_LIB_SansNom2);

      mWD_LIB_SansNom3.initialiserObjet();
      v1.a("LIB_SansNom3", mWD_LIB_SansNom3);

      mWD_LIB_SansNom4.initialiserObjet();
      v1.a("LIB_SansNom4", mWD_LIB_SansNom4);

		// terminerInitialisation is reached only after all seven controls have finished their own
		// initialisation.
		super.terminerInitialisation();
    }


    /**
    	Initialisation des ecouteurs d'evenements de la fenetre.
    */
    public void activerEcoute()
    {
    }


    // <Composant>
    /**
    	Classe interne de gestion de l'element : Libelle
    */
    public class GWDLIB_chargement extends WDLibelle
    {
      /**
      	Initialisation des variables locales de l'element et evenements
      */
      @Override
      public void initialiserObjet()
      {
    // The base initialisation runs before any property is set. setFenetre then uses the enclosing
    // instance, which is why these classes are inner rather than static and can only be built from
    // a window, as creerChamps does.
    super.initialiserObjet();
		  super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
        super.setQuid(3355375370019341493l);
        super.setChecksum("1219082796");
        i_3="LIB_chargement";
        e_2=3;
        super.setBulle(t.getString("", ""));
        super.setTypeSaisie(0);
        // The "0" string is wrapped in a WDChaineU and immediately turned back into a String for
        // V0.a; the same pair of lines recurs in every label class.
        WDObjet varTypeTailleValeur = new WDChaineU(t.getString("0", "0"));
        V0.a(varTypeTailleValeur.getString());
        // The two arguments are French and English versions of the same caption.
        super.setLibelle(t.getString("Chargement...", "Loading..."));
        g0_2=t.getString("", "");
        h0="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        // Position (8,500) with size 304 by 60 gives a right edge of 312 and a bottom of 560, just
        // below the gauge, which ends at y 496.
        super.setPositionInitiale(8,500);
        super.setTailleInitiale(304,60);
        super.setPlan(0);
        // l.a and l.b get 1 here and in LIB_SansNom1, but 0 in the other three labels.
        l.a(a1, 1);
        l.b(a1, 1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        // Altitudes run from 1 to 7 across the seven controls, in the same order creerChamps
        // creates them.
        super.setAltitude(1);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        H0=0;
        J0=0;
        f0_2=true;
        // The first colour value 3434213 is the same value passed to the gauge's setCouleur.
        super.setStyleLibelle(3434213, creerPolice_GEN("MS Shell Dlg", -8.0, 0)
            , 3, 0, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        activerEcoute();

		  super.terminerInitialisation();
      }

		/**
    		Initialisation des ecouteurs d'evenements de l'element.
    	*/
      public void activerEcoute()
      {
      }

    }



			// </Composant>



    // <Composant>
    /**
    	Classe interne de gestion de l'element : Image
    */
    public class GWDIMG_SansNom1 extends WDChampImage
    {
      /**
      	Initialisation des variables locales de l'element et evenements
      */
      @Override
      public void initialiserObjet()
      {
    super.initialiserObjet();
		  super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
        super.setQuid(3370586271265574444l);
        super.setChecksum("912168647");
        i_3="IMG_SansNom1";
        e_2=8;
        super.setBulle(t.getString("", ""));
        super.setLibelle(t.getString("", ""));
        super.setMenuContextuelSysteme();
        g0_2=t.getString("", "");
        h0="";
        super.setCurseurSouris(0);
        z_2=false;
        p_2=0;
        setEtat(0);
        // The image spans x 8 to 313 and y 88 to 364, leaving an 8-pixel gap above the caption row
        // that starts at y 372.
        super.setPositionInitiale(8,88);
        super.setTailleInitiale(305,276);
        // The whole path string, including everything after '?', is stored in g1 as written.
        g1=t.getString("Images\\logo-a.png?Moving2_L1H90T15", "Images\\logo-a.png?Moving2_L1H90T15");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
        h1 = 1;
        super.setParamImage(2097158, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        D0=false;
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 90, false, 15, false, false);
        super.setAnimationInitiale(true);
        H0=0;
        J0=0;
        // setPresenceLibelle(false) is set, yet a caption style and font are still supplied on the
        // next call.
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0)
            , -1, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();

		  super.terminerInitialisation();
      }

		/**
    		Initialisation des ecouteurs d'evenements de l'element.
    	*/
      public void activerEcoute()
      {
      }

    }



			// </Composant>



    // <Composant>
    /**
    	Classe interne de gestion de l'element : Libelle
    */
    public class GWDLIB_SansNom1 extends WDLibelle
    {
      /**
      	Initialisation des variables locales de l'element et evenements
      */
      @Override
      public void initialiserObjet()
      {
    super.initialiserObjet();
		  super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
        super.setQuid(3355980393689087104l);
        super.setChecksum("1435916347");
        i_3="LIB_SansNom1";
        e_2=3;
        super.setBulle(t.getString("", ""));
        super.setTypeSaisie(0);
        WDObjet varTypeTailleValeur = new WDChaineU(t.getString("0", "0"));
        V0.a(varTypeTailleValeur.getString());
        super.setLibelle(t.getString("Star Citizen\r\nADB", "Star Citizen\r\nADB"));
        g0_2=t.getString("", "");
        h0="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        // The title spans x 41 to 280, leaving 41 pixels on the left and 40 on the right in the
        // 320-wide window. It ends at y 91, three pixels below the image's top edge at 88.
        super.setPositionInitiale(41,20);
        super.setTailleInitiale(239,71);
        super.setPlan(0);
        l.a(a1, 1);
        l.b(a1, 1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
        super.setEllipse(0);
        H0=0;
        J0=0;
        f0_2=true;
        // The font arguments -13.0 and 1 differ from the -8.0 or -7.0 and 0 used by the other
        // labels.
        super.setStyleLibelle(8947848, creerPolice_GEN("MS Shell Dlg", -13.0, 1)
            , 3, 1, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        activerEcoute();

		  super.terminerInitialisation();
      }

		/**
    		Initialisation des ecouteurs d'evenements de l'element.
    	*/
      public void activerEcoute()
      {
      }

    }



			// </Composant>



    // <Composant>
    /**
    	Classe interne de gestion de l'element : Jauge
    */
    public class GWDJAUGE_chargement extends WDJauge
    {
      /**
      	Initialisation des variables locales de l'element et evenements
      */
      @Override
      public void initialiserObjet()
      {
    super.initialiserObjet();
		  super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
        // The main component rectangle uses the same 307 by 10 size that setTailleInitiale sets
        // below.
        super.setRectCompPrincipal(0, 0, 307, 10);
        super.setQuid(3356333044326096021l);
        super.setChecksum("898270596");
        i_3="JAUGE_chargement";
        e_2=10;
        super.setBulle(t.getString("", ""));
        super.setLibelle(t.getString("Jauge", "Jauge"));
        g0_2=t.getString("", "");
        h0="";
        super.setCurseurSouris(0);
        z_2=false;
        p_2=0;
        setEtat(0);
        // The gauge spans x 7 to 314 and y 486 to 496. The tip label ends exactly at 444+42 = 486,
        // and LIB_chargement starts at 500.
        super.setPositionInitiale(7,486);
        super.setTailleInitiale(307,10);
        super.setPlan(0);
        super.setTailleMin(0, 0);
        // The gauge caps its size at 134217727, while the labels and the image use
        // Integer.MAX_VALUE.
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(-1);
        // Nothing in this class changes the gauge's value after setValeurInitiale(0), so any later
        // change comes from code outside it.
        a1=0;
        Z0=100;
        setValeurInitiale(0);
        setOrientation(false);
        super.setImage("",1,0,1);
        super.setImageFond("",1,0,1);
        setCouleur(3434213);
        // The background value 14474460 is repeated as the fourth argument of the inner frame on
        // setCadreInterne below.
        setCouleurFond(14474460);
        H0=0;
        J0=0;
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0)
            , -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);

        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
        // Only the gauge adds a second animation setting (21, 1202, 300); the (42, 1, 200) call
        // appears on all seven controls.
        super.setParamAnimationChamp(21, 1202, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();

		  super.terminerInitialisation();
      }

		/**
    		Initialisation des ecouteurs d'evenements de l'element.
    	*/
      public void activerEcoute()
      {
      }

    }



			// </Composant>



    // <Composant>
    /**
    	Classe interne de gestion de l'element : Libelle
    */
    public class GWDLIB_SansNom2 extends WDLibelle
    {
      /**
      	Initialisation des variables locales de l'element et evenements
      */
      @Override
      public void initialiserObjet()
      {
    super.initialiserObjet();
		  super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
        super.setQuid(3370950768119497947l);
        super.setChecksum("1071632400");
        i_3="LIB_SansNom2";
        e_2=3;
        super.setBulle(t.getString("", ""));
        super.setTypeSaisie(0);
        WDObjet varTypeTailleValeur = new WDChaineU(t.getString("0", "0"));
        V0.a(varTypeTailleValeur.getString());
        // Both the French and the English caption have four lines separated by \r\n, and both must
        // fit the 75-pixel height set below.
        super.setLibelle(t.getString("-Actualité\r\n-Database\r\n-Ship\r\n-Status des serveurs", "-News\r\n-Database\r\n-Ship\r\n-Server status"));
        g0_2=t.getString("", "");
        h0="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        // The box spans x 23 to 154 and y 372 to 447; LIB_SansNom3 starts at x 168, leaving a
        // 14-pixel gap between the two columns.
        super.setPositionInitiale(23,372);
        super.setTailleInitiale(131,75);
        super.setPlan(0);
        l.a(a1, 0);
        l.b(a1, 0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        // The anchoring code 10 here differs from the 6 used by the right-hand column
        // LIB_SansNom3.
        super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
        // The value 32768 is passed only by the two four-line caption labels; the other labels
        // pass 0.
        super.setEllipse(32768);
        H0=0;
        J0=0;
        f0_2=true;
        super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0)
            , 3, 0, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        activerEcoute();

		  super.terminerInitialisation();
      }

		/**
    		Initialisation des ecouteurs d'evenements de l'element.
    	*/
      public void activerEcoute()
      {
      }

    }



			// </Composant>



    // <Composant>
    /**
    	Classe interne de gestion de l'element : Libelle
    */
    public class GWDLIB_SansNom3 extends WDLibelle
    {
      /**
      	Initialisation des variables locales de l'element et evenements
      */
      @Override
      public void initialiserObjet()
      {
    super.initialiserObjet();
		  super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
        super.setQuid(3379144599126677869l);
        super.setChecksum("847593697");
        i_3="LIB_SansNom3";
        e_2=3;
        super.setBulle(t.getString("", ""));
        super.setTypeSaisie(0);
        WDObjet varTypeTailleValeur = new WDChaineU(t.getString("0", "0"));
        V0.a(varTypeTailleValeur.getString());
        super.setLibelle(t.getString("-Tutos\r\n-Live\r\n-Roadmap\r\n-Spectrum", "-Tutorial\r\n-Live\r\n-Roadmap\r\n-Spectrum"));
        g0_2=t.getString("", "");
        h0="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        // The right edge is at 168+129 = 297, leaving 23 pixels to the window edge, the same as
        // LIB_SansNom2's 23-pixel left margin.
        super.setPositionInitiale(168,372);
        super.setTailleInitiale(129,75);
        super.setPlan(0);
        l.a(a1, 0);
        l.b(a1, 0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        H0=0;
        J0=0;
        f0_2=true;
        super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0)
            , 3, 0, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        activerEcoute();

		  super.terminerInitialisation();
      }

		/**
    		Initialisation des ecouteurs d'evenements de l'element.
    	*/
      public void activerEcoute()
      {
      }

    }



			// </Composant>



    // <Composant>
    /**
    	Classe interne de gestion de l'element : Libelle
    */
    public class GWDLIB_SansNom4 extends WDLibelle
    {
      /**
      	Initialisation des variables locales de l'element et evenements
      */
      @Override
      public void initialiserObjet()
      {
    super.initialiserObjet();
		  super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
        super.setQuid(3382868297265665676l);
        super.setChecksum("996522159");
        i_3="LIB_SansNom4";
        e_2=3;
        super.setBulle(t.getString("", ""));
        super.setTypeSaisie(0);
        WDObjet varTypeTailleValeur = new WDChaineU(t.getString("0", "0"));
        V0.a(varTypeTailleValeur.getString());
        // A French and English pair for a single-line hint about settings, shown above the gauge.
        super.setLibelle(t.getString("Astuce : Activez les notifications dans les paramètres", "Tip: Enable notifications in the settings"));
        g0_2=t.getString("", "");
        h0="";
        super.setCurseurSouris(0);
        p_2=0;
        setEtat(0);
        // The box spans y 444 to 486, so it starts 3 pixels above the bottom (447) of the two
        // caption columns and ends where the gauge begins.
        super.setPositionInitiale(8,444);
        super.setTailleInitiale(305,42);
        super.setPlan(0);
        l.a(a1, 0);
        l.b(a1, 0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        H0=0;
        J0=0;
        f0_2=true;
        super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -8.0, 0)
            , 3, 0, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        activerEcoute();

		  super.terminerInitialisation();
      }

		/**
    		Initialisation des ecouteurs d'evenements de l'element.
    	*/
      public void activerEcoute()
      {
      }

    }



			// </Composant>




    /**
    	Classe associee a la fenetre. Elle est utilisee pour heriter de la classe Activity.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        // Constructeur par defaut.
        public WDActiviteFenetre()
        {
        }


        // Reference vers la fenetre associee.
        @Override
        public WDFenetre getFenetre()
        {
        	// The activity keeps no window of its own; it reads mWD_FEN_Chargement from the
        	// project singleton on each call and returns whatever that field holds at that moment.
        	return (GWDPSc_Adb.instance.mWD_FEN_Chargement);
        }


    }

    /**
    	Declaration des variables globales de la fenetre
    */
    @Override
    public void declarerGlobale(WDObjet p_tabVarGlobal[])
    {
    	// Delegates to the base class with the fixed arguments 0 and 0, passing the caller's array
    	// unchanged.
    	super.declarerGlobale(p_tabVarGlobal, 0, 0);
    	if (p_tabVarGlobal != null)
    	{
    		int length = p_tabVarGlobal.length;
    	}
    }


    /**
    	Creation des champs de la fenetre.
    */
    @Override
    public void creerChamps()
    {
    	// Each new binds the control to this window through the implicit outer reference. These
    	// assignments are what make the fields non-null before initialiserObjet reads them.
    	mWD_LIB_chargement = new GWDLIB_chargement();
    	mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
    	mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    	mWD_JAUGE_chargement = new GWDJAUGE_chargement();
    	mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
    	mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
    	mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
    }


	// Declaration des variables membres de la fenetre
        public GWDLIB_chargement mWD_LIB_chargement;
        /**
         * These public fields stay null until creerChamps runs. Any outside reader must wait until
         * after it, and each control is fully configured only after initialiserObjet.
         */
        public GWDIMG_SansNom1 mWD_IMG_SansNom1;
        public GWDLIB_SansNom1 mWD_LIB_SansNom1;
        public GWDJAUGE_chargement mWD_JAUGE_chargement;
        public GWDLIB_SansNom2 mWD_LIB_SansNom2;
        public GWDLIB_SansNom3 mWD_LIB_SansNom3;
        public GWDLIB_SansNom4 mWD_LIB_SansNom4;
}
// </fenetre>
