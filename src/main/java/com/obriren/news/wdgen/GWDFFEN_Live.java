/*
 * Builds a screen that lists live channels and fills it from a query. creerChamps creates the
 * repeated zone, the circular gauge and the action bar, and initialiserObjet then configures and
 * registers them. init shows the gauge while GWDCPCOL_arriere_plan refreshes the source, then
 * clears the zone and adds one row per req_live result. The zone's pull-to-refresh handler repeats
 * that fill without the gauge. A tap on a row looks up the row's user_id in file live and opens
 * that channel's Twitch page.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.ActivityBase;
import app.galravio.GalraVioFunctions;
import app.windev.runtime.galravio.ShellFunctions;
import app.windev.runtime.galravio.ZoneRepeteeFunctions;
import app.runtime.core.ui.layout.AnchorHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Live  extends WDFenetre
{
  /**
   * Starts hidden; init makes it visible only for the duration of the source refresh, then hides
   * it again.
   */
  public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
  /**
   * One row per req_live result; init and the pull-to-refresh handler clear and rebuild its rows.
   */
  public GWDZR_Live mWD_ZR_Live;

  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Returns the same singleton as getProjet, so the project object also serves as the element set
   * this window belongs to.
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
   * Holds no window of its own: getFenetre returns whatever the project's mWD_FEN_Live field holds
   * at call time.
   */
  public static class WDActiviteFenetre  extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      return GWDPSc_Adb.instance.mWD_FEN_Live;
    }
  }

  @Override
  public void init()
  {
    // One holder is used for every row; each loop pass sets it to the green or red icon name
    // before addRow reads it.
    WDChaine v_chaine_icone = new WDChaineU();
    // Receives addRow's return value on each pass.
    WDEntier4 v_entier_res = new WDEntier4();
    

     		/* Affichage jauge circulaire */
    this.mWD_JAUGE_NativeCirculaire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
    
    
    /* Appel func actualise live */
    GWDCPCOL_arriere_plan.fWD_liveActualiseSrc();
    
    
    /* Fermeture jauge circulaire */
    this.mWD_JAUGE_NativeCirculaire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
    
    
    /* Reset de la zone repetee */
    ZoneRepeteeFunctions.clearRows(this.mWD_ZR_Live);
    
    
    
     		/* ouverture requetes */
    GalraVioFunctions.executeQuery(GalraVioFunctions.getFile("req_live"), new WDEntier4(0), new WDObjet[]{ActivityBase.getCurrentActivity()});

    // Declared outside the try so the finally block can reach it; it stays null if the constructor
    // throws, which is why the finally checks for null.
    WDParcoursFichier i_PF  = null ;
    try
      {
        // Opened only after executeQuery has run req_live and clearRows has emptied the zone, so
        // the zone ends up holding exactly the rows of this result.
        i_PF = new WDParcoursFichier(WDHF_Manager.b("req_live"), null, true) ;
        // Each pass adds one row from the current record. For example, user_name abc, viewer_count
        // 42 and live_li 1 give the label "abc / 42 viewers" and the green icon; any live_li other
        // than 1 gives the red icon.
        while (i_PF.testParcours())
          {			
            /* Recherche icone */
            v_chaine_icone.setValeur(WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("live_li").opEgal(1, 0) ? "button_round_green_T.png" : "button_round_red_T.png");

            /* Ajout */
            v_entier_res.setValeur(ZoneRepeteeFunctions.addRow(
                                           this.mWD_ZR_Live,
                                           new WDObjet[]{
                                           WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("user_name")
                                           .opPlus(" / ")
                                           .opPlus(WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("viewer_count"))
                                           .opPlus(" viewers"),
                                           WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("title"),
                                           v_chaine_icone,
                                           WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("user_id")}));
          }
      }
    finally
      {
        // Ends the traversal even when building a row throws, so an exception inside the loop does
        // not leave it open.
        if (i_PF != null)
          {
            i_PF.finParcours();
          }
      }

  } 

  /**
   * Must run before initialiserObjet and init, because both dereference these three fields and
   * they stay null until they are created here.
   */
  @Override
  public void creerChamps()
  {
    this.mWD_ZR_Live = new GWDZR_Live();
    this.mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }


  /**
   * Forwards the placeholder array to the base class with two zero arguments; a null array passes
   * through to the base call.
   */
  @Override
  public void declarerGlobale(final WDObjet[] i_placeHolder)
  {
    super.declarerGlobale(i_placeHolder,0,0);
    if (i_placeHolder!=null)
      {
        int i = i_placeHolder.length;

      }
  }


  /**
   * Sets window properties first, then initialises each child before registering it. The zone and
   * the gauge are registered by name, while the action bar goes through ajouterActionBar.
   * terminerInitialisation runs last, once every child is ready.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3340956339827377868L);
    super.setChecksum("872943452");
    i_3 = "FEN_Live";
    e_2 = 1;
    super.setBulle(ActivityHolder.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2 = ActivityHolder.getString("","");
    h0 = "";
    super.setCouleur(0);
    super.setCouleurFond(3158064);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,247);
    // The title is given as two language variants to ActivityHolder.getString.
    super.setTitre(ActivityHolder.getString("Live Twitch (derni\u00e8re 24h)","Live Twitch (Last day)"));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    c1 = 1;
    r_2 = true;
    N1 = 0;
    super.setImageFond(ActivityHolder.getString("",""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    this.activerEcoute();

    this.mWD_ZR_Live.initialiserObjet();
    v1.a("ZR_Live", this.mWD_ZR_Live);

    this.mWD_JAUGE_NativeCirculaire.initialiserObjet();
    v1.a("JAUGE_NativeCirculaire", this.mWD_JAUGE_NativeCirculaire);

    this.mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);

    super.terminerInitialisation();
  } 

  public void activerEcoute()
  {
  }


  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }


  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }


  @Override
  public boolean isAvecAscenseurAuto()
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
  public void fermetureFenetreFille()
  {
    ZoneRepeteeFunctions.sendCommand(this.mWD_ZR_Live, new WDChaineU("P"));
  }


  @Override
  public int getModeActionBar()
  {
    return 1;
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

  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN ORANGE#WM";
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }


 

  /**
   * Four row attributes: the first three are linked to the two labels and the image. ATT_id has no
   * associated field and only carries the user_id that selectionLigne looks up.
   */
  public class GWDZR_Live  extends WDZoneRepetee
  {
    /**
     * Every attribute and field is created by a field initializer, so all of them exist by the
     * time addAttributesAndFields links attributes to fields.
     */
    public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
    public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
    public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
    public GWDATT_id mWD_ATT_id = new GWDATT_id();
    public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
    public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
    public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();

    /**
     * Configures the zone itself, then calls addAttributesAndFields before terminerInitialisation,
     * so the row layout is complete when initialisation ends.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Ties the zone to the enclosing window instance through the outer-class reference.
      super.setFenetre(GWDFFEN_Live.this.getWDFenetreThis());
      super.setRectCompPrincipal(1,1,318,58);
      super.setQuid(3340956348424655305L);
      super.setChecksum("877509970");
      i_3 = "ZR_Live";
      e_2 = 30;
      super.setBulle(ActivityHolder.getString("",""));
      super.setLibelle(ActivityHolder.getString("",""));
      super.setMenuContextuelSysteme();
      g0_2 = ActivityHolder.getString("","");
      h0 = "";
      super.setCurseurSouris(0);
      z_2 = true;
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,247);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      d1.c(99);
      o1 = false;
      super.setLettreAppel(65535);
      super.setParamAffichage(0, 0, 1, 318, 58);
      x1 = true;
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      H0 = 0;
      J0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 3158064, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 14803425);
      super.setStyleSeparateurHorizontaux(3, 14803425);
      n1 = false;
      super.setPullToRefresh("", -1);
      super.setCouleurCellule( 3158064, 3158064, 2236962, 3158064, 16777215);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
      V1 = "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
      super.setParamAnimationChamp(42, 1, 200);
      this.activerEcoute();
      this.addAttributesAndFields();
      super.terminerInitialisation();
    } 

    /**
     * Pull-to-refresh handler: repeats init's refresh, clear, query and row-building steps on this
     * zone, but does not touch the gauge. It returns a WDVoid tagged with the handler name. The
     * row layout is written both here and in init, so any change to the row values has to be made
     * in both places.
     */
    @Override
    public WDObjet raffraichissementPTR()
    {
      // Same reuse as in init: set once per pass before addRow.
      WDChaine v_chaine_icone = new WDChaineU();
      WDEntier4 v_entier_res = new WDEntier4();
      

     		/* Appel func actualise live */
      GWDCPCOL_arriere_plan.fWD_liveActualiseSrc();
      
      
      /* Reset de la zone repetee */
      ZoneRepeteeFunctions.clearRows(this);
      
      
      
     		/* ouverture requetes */
      GalraVioFunctions.executeQuery(GalraVioFunctions.getFile("req_live"), new WDEntier4(0), new WDObjet[]{ActivityBase.getCurrentActivity()});

      WDParcoursFichier i_PF  = null ;
      try
        {
          // Opened after executeQuery and clearRows, so the zone ends with only the rows of this
          // req_live result.
          i_PF = new WDParcoursFichier(WDHF_Manager.b("req_live"), null, true) ;
          // Each pass adds one row: "user_name / viewer_count viewers", then title, then the icon
          // chosen from live_li, then user_id.
          while (i_PF.testParcours())
            {			
              /* Recherche icone */
              v_chaine_icone.setValeur(WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("live_li").opEgal(1, 0) ? "button_round_green_T.png" : "button_round_red_T.png");

              /* Ajout */
              v_entier_res.setValeur(ZoneRepeteeFunctions.addRow(
                                             this,
                                             new WDObjet[]{
                                             WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("user_name")
                                             .opPlus(" / ")
                                             .opPlus(WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("viewer_count"))
                                             .opPlus(" viewers"),
                                             WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("title"),
                                             v_chaine_icone,
                                             WDHF_Manager.a("req_live").getRubriqueSansCasseNiAccent("user_id")}));
            }
        }
      finally
        {
          // Ends the traversal even if building a row throws; the null check covers a failed
          // constructor.
          if (i_PF != null)
            {
              i_PF.finParcours();
            }
        }

      return new WDVoid("raffraichissementPTR");
    }

    public void activerEcoute()
    {
    }

    /* Initialise et ajoute les attributs puis les champs de la zone repetee */
    public void addAttributesAndFields()
    {
      // Attributes are registered before fields, in the same order as the four values passed to
      // addRow: label, sub-label, thumbnail, id.
      this.mWD_ATT_AttLibelle.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
      this.mWD_ATT_AttSousLibelle.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
      this.mWD_ATT_AttVignette.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_AttVignette);
      this.mWD_ATT_id.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_id);
      this.mWD_LIB_Libelle1.initialiserObjet();
      super.ajouterChamp("LIB_Libell\u00e91", this.mWD_LIB_Libelle1);
      this.mWD_LIB_SousLibelle1.initialiserObjet();
      super.ajouterChamp("LIB_SousLibell\u00e91", this.mWD_LIB_SousLibelle1);
      this.mWD_IMG_Vignette.initialiserObjet();
      super.ajouterChamp("IMG_Vignette", this.mWD_IMG_Vignette);
      // Runs only after every explicit attribute and field has been registered.
      creerAttributAuto();
    }

    /**
     * Has no associated field, so its value is carried per row as data only; selectionLigne reads
     * it as the user_id to search for.
     */
    public class GWDATT_id  extends WDAttributZR
    {

      public void initialiserObjet()
      {
        n = "ATT_id";
        i = EWDPropriete.PROP_VALEUR;
        GWDZR_Live.this.activerEcoute();


      } 
    }

    /**
     * Linked to the image field and, unlike the two label attributes, has no file binding here; it
     * receives the icon name passed to addRow.
     */
    public class GWDATT_AttVignette  extends WDAttributZR
    {

      public void initialiserObjet()
      {
        n = "ATT_AttVignette";
        super.setChampAssocie(GWDZR_Live.this.mWD_IMG_Vignette);
        i = EWDPropriete.PROP_VALEUR;
        GWDZR_Live.this.activerEcoute();


      } 
    }

    /**
     * Bound to item title of file live and to the sub-label field.
     */
    public class GWDATT_AttSousLibelle  extends WDAttributZR
    {

      public void initialiserObjet()
      {
        n = "ATT_AttSousLibell\u00e9";
        super.setLiaisonFichier("live", "title");
        super.setChampAssocie(GWDZR_Live.this.mWD_LIB_SousLibelle1);
        i = EWDPropriete.PROP_VALEUR;
        GWDZR_Live.this.activerEcoute();


      } 
    }

    /**
     * Bound to item user_name of file live and to the first-line label.
     */
    public class GWDATT_AttLibelle  extends WDAttributZR
    {

      public void initialiserObjet()
      {
        n = "ATT_AttLibell\u00e9";
        super.setLiaisonFichier("live", "user_name");
        super.setChampAssocie(GWDZR_Live.this.mWD_LIB_Libelle1);
        i = EWDPropriete.PROP_VALEUR;
        GWDZR_Live.this.activerEcoute();


      } 
    }

    /**
     * First-line label; SampleStreamer is only its design-time caption, and each row's text comes
     * from the AttLibelle value given to addRow.
     */
    public class GWDLIB_Libelle1  extends WDLibelle
    {

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Live.this.getWDFenetreThis());
        super.setQuid(3340956348424917449L);
        super.setChecksum("877759802");
        i_3 = "LIB_Libell\u00e91";
        e_2 = 3;
        super.setBulle(ActivityHolder.getString("",""));
        super.setTypeSaisie(0);
        WDObjet v_o_valeur = new WDChaineU(ActivityHolder.getString("0","0"));
        V0.a(v_o_valeur.getString());
        super.setLibelle(ActivityHolder.getString("SampleStreamer","SampleStreamer"));
        g0_2 = ActivityHolder.getString("","");
        h0 = "";
        super.setCurseurSouris(0);
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(38,4);
        super.setTailleInitiale(269,20);
        super.setPlan(0);
        AnchorHelper.setAnchorMode(a1, 0);
        AnchorHelper.setSecondaryAnchorMode(a1, 0);
        // Same file binding as AttLibelle, item user_name of file live.
        super.setLiaisonFichier("live", "user_name");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        H0 = 0;
        J0 = 0;
        f0_2 = true;
        super.setStyleLibelle(16777215, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        this.activerEcoute();
        super.terminerInitialisation();
      } 

      public void activerEcoute()
      {
      }




    }

    /**
     * Second-line label showing the stream title; the long caption set below is design-time text
     * only.
     */
    public class GWDLIB_SousLibelle1  extends WDLibelle
    {

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Live.this.getWDFenetreThis());
        super.setQuid(3340956348424982985L);
        super.setChecksum("877825338");
        i_3 = "LIB_SousLibell\u00e91";
        e_2 = 3;
        super.setBulle(ActivityHolder.getString("",""));
        super.setTypeSaisie(0);
        WDObjet v_o_valeur = new WDChaineU(ActivityHolder.getString("0","0"));
        V0.a(v_o_valeur.getString());
        super.setLibelle(ActivityHolder.getString("TRAD SCL NOW - IDRIS IA 3.9 ( Bounty Mission ) - 72eme live 2020 - Objectif !UTIP - !REF - !SUBGOAL - LE MILLION <3 ","TRAD SCL NOW - IDRIS IA 3.9 ( Bounty Mission ) - 72eme live 2020 - Objectif !UTIP - !REF - !SUBGOAL - LE MILLION <3 "));
        g0_2 = ActivityHolder.getString("","");
        h0 = "";
        super.setCurseurSouris(0);
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(7,32);
        super.setTailleInitiale(300,18);
        super.setPlan(0);
        AnchorHelper.setAnchorMode(a1, 0);
        AnchorHelper.setSecondaryAnchorMode(a1, 0);
        // Same file binding as AttSousLibelle, item title of file live.
        super.setLiaisonFichier("live", "title");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        H0 = 0;
        J0 = 0;
        f0_2 = true;
        super.setStyleLibelle(14474460, creerPolice_GEN("Arial", -7.0, 0), 3, 0, 2236962, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        this.activerEcoute();
        super.terminerInitialisation();
      } 

      public void activerEcoute()
      {
      }




    }

    /**
     * Row thumbnail showing the icon name chosen per row: the green icon when live_li equals 1,
     * otherwise the red one.
     */
    public class GWDIMG_Vignette  extends WDChampImage
    {

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Live.this.getWDFenetreThis());
        super.setQuid(3340956348425048521L);
        super.setChecksum("877893154");
        i_3 = "IMG_Vignette";
        e_2 = 8;
        super.setBulle(ActivityHolder.getString("",""));
        super.setLibelle(ActivityHolder.getString("",""));
        super.setMenuContextuelSysteme();
        g0_2 = ActivityHolder.getString("","");
        h0 = "";
        super.setCurseurSouris(0);
        z_2 = false;
        p_2 = 0;
        setEtat(0);
        super.setPositionInitiale(6,3);
        super.setTailleInitiale(27,21);
        g1 = ActivityHolder.getString("","");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
        h1 = 1;
        super.setParamImage(6, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        D0 = false;
        super.setChargementEnTacheDeFond(true);
        super.setOrientationExif(true);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        H0 = 0;
        J0 = 0;
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        this.activerEcoute();
        super.terminerInitialisation();
      } 

      public void activerEcoute()
      {
      }




    }
    
    /**
     * Searches file live, not query req_live, for the first record whose user_id equals this row's
     * ATT_id. Only when a record is found does it open the channel page built from that record's
     * user_name. For example, ATT_id 123 matching a record with user_name abc opens the page for
     * abc; no match opens nothing.
     */
    @Override
    public void selectionLigne()
    {
    	/* Lancement du live */
        GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("live"), GalraVioFunctions.getItem("user_id"), this.mWD_ATT_id);
        // Tests the outcome of the seek just above; the URL is built only from a found record.
        if(GalraVioFunctions.found(WDHF_Manager.a("live")).getBoolean())
        {
        	// Appends the found record's user_name to the channel base address and hands the
        	// resulting string to the shell.
        	ShellFunctions.openUrl(
      		((WDObjet)new WDChaineU("https://www.twitch.tv/"))
                .                opPlus(WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("user_name"))
                .                getString()
    		);
        }
    }
  }


  /**
   * Infinite gauge shown while init refreshes the source; the window overlays it on the zone.
   */
  public class GWDJAUGE_NativeCirculaire  extends WDJaugeInfinie
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Live.this.getWDFenetreThis());
      super.setQuid(3340972725235695009L);
      super.setChecksum("978291687");
      i_3 = "JAUGE_NativeCirculaire";
      e_2 = 113;
      super.setBulle(ActivityHolder.getString("",""));
      super.setLibelle(ActivityHolder.getString("Jauge","Jauge"));
      super.setCurseurSouris(0);
      g0_2 = ActivityHolder.getString("","");
      h0 = "";
      p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(136,99);
      super.setTailleInitiale(48,48);
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      // Hidden until init sets it visible.
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      H0 = 0;
      J0 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      this.activerEcoute();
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
   * Action bar that the window attaches through ajouterActionBar instead of registering it by
   * name.
   */
  public class GWDACTB_ActionBar  extends WDActionBar
  {
    public void initialiserObjet()
    {
      // Binds the bar to the enclosing window first, before its buttons and style are set;
      // terminerInitialisation closes the sequence.
      super.setFenetre(GWDFFEN_Live.this.getWDFenetreThis());
      i_3 = "ACTB_ActionBar";
      z_2 = ActivityHolder.getString("","");
      A = "";
      ActivityHolder.getString("","");
      super.setParamBoutonGauche(true, 1,ActivityHolder.getString("",""));
      super.setParamBoutonDroit(false, 0,ActivityHolder.getString("",""),ActivityHolder.getString("",""));
      super.setStyleActionBar(16777215, 3434213, true);
      super.setImageFond(ActivityHolder.getString("",""));
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.terminerInitialisation();
    } 
  }

}
