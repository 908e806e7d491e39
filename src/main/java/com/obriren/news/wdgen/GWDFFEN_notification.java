/*
 * Builds a maximised notification settings window made of an action bar, a hidden circular gauge
 * and a repeating zone with one row per source, each row holding a name label, an icon and toggle
 * switches. creerChamps creates the three children, and initialiserObjet then configures each one
 * and registers it with the window. creerChamps therefore has to run first, or initialiserObjet
 * dereferences null fields. init shows the gauge, waits on the thread named "Source", calls
 * fWD_sourceActualise, hides the gauge and refills the zone from the query
 * req_source_notification. A switch change finds the row's record in the file "source" through the
 * ATT_id attribute and writes 1 or 0 into its notification item, so the values init passes to
 * addRow are the per-row state the switches later rely on.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.ActivityBase;
import app.galravio.GalraVioFunctions;
import app.galravio.ThreadHelper;
import app.windev.runtime.galravio.ZoneRepeteeFunctions;
import app.sql.format.keys.HfKeyHandle;
import app.runtime.core.ui.layout.AnchorHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose three public child fields stay null until creerChamps assigns them. The
 * action bar, the gauge, the zone and each of the zone's five fields attach to this window through
 * GWDFFEN_notification.this.getWDFenetreThis() in their own initialiserObjet.
 */
public class GWDFFEN_notification extends WDFenetre {
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
   public GWDZR_REQ_source_notification mWD_ZR_REQ_source_notification;

   /**
    * getEnsemble and getProjet both return the same GWDPSc_Adb.instance object, and
    * WDActiviteFenetre reads this window back from that same object.
    */
   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPSc_Adb.instance;
   }

   @Override
   public WDProjet getProjet() {
      return GWDPSc_Adb.instance;
   }

   /**
    * The overrides from here down to getNomGabarit return constants, so these window options are
    * the same for every instance. The integer codes are read by WDFenetre and are left as given.
    */
   @Override
   public int getModeContexteHF() {
      return 1;
   }

   @Override
   public boolean isIgnoreModeNuit() {
      return false;
   }

   @Override
   public boolean isAvecBarreDeTitre() {
      return true;
   }

   @Override
   public boolean isMaximisee() {
      return true;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   @Override
   public boolean isUniteAffichageLogique() {
      return false;
   }

   @Override
   public boolean isGabaritSombre() {
      return false;
   }

   @Override
   public int getModeBarreSysteme() {
      return 1;
   }

   @Override
   public int getModeActionBar() {
      return 1;
   }

   @Override
   public boolean isAvecAscenseurAuto() {
      return false;
   }

   @Override
   public String getNomGabarit() {
      // The template name returned here also appears as a folder name in the image path strings
      // assigned to the zone's V1 and to the two switches' setImage calls.
      return "210 MATERIAL DESIGN ORANGE#WM";
   }

   /**
    * Activity class that holds no window reference of its own. getFenetre returns whatever
    * GWDPSc_Adb.instance.mWD_FEN_notification refers to at the moment it is called.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
      public WDFenetre getFenetre() {
         return GWDPSc_Adb.instance.mWD_FEN_notification;
      }
   }

   /**
    * Action bar set up entirely in initialiserObjet. It attaches to the window first, sets its
    * name, then the left and right buttons (first argument true for the left, false for the
    * right), colours and background, and ends with terminerInitialisation. The window passes it to
    * ajouterActionBar rather than putting it in the v1 map.
    */
   public class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
         i_3 = "ACTB_ActionBar";
         // ActivityHolder.getString takes two strings. Where visible text is set elsewhere in this
         // window both arguments carry the same text, as in ("Jauge", "Jauge"), and every call in
         // this action bar passes two empty strings.
         z_2 = ActivityHolder.getString("", "");
         A = "";
         ActivityHolder.getString("", "");
         super.setParamBoutonGauche(true, 1, ActivityHolder.getString("", ""));
         super.setParamBoutonDroit(false, 0, ActivityHolder.getString("", ""), ActivityHolder.getString("", ""));
         super.setStyleActionBar(16777215, 3434213, true);
         super.setImageFond(ActivityHolder.getString("", ""));
         super.setStyleBarreNavigation(-16777215, 8421504);
         // terminerInitialisation is the last call in each initialiserObjet in this window, after
         // every setter, so a setting moved below it would run after the base class has finished
         // its set-up.
         super.terminerInitialisation();
      }
   }

   /**
    * Circular WDJaugeInfinie gauge used while init is busy. It starts hidden and is made visible
    * only between the two PROP_VISIBLE calls around the wait for the "Source" thread.
    */
   public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
         super.setQuid(3345401119919087903L);
         super.setChecksum("912698111");
         i_3 = "JAUGE_NativeCirculaire";
         e_2 = 113;
         super.setBulle(ActivityHolder.getString("", ""));
         super.setLibelle(ActivityHolder.getString("Jauge", "Jauge"));
         super.setCurseurSouris(0);
         g0_2 = ActivityHolder.getString("", "");
         h0 = "";
         p_2 = 0;
         setEtat(0);
         // Position (136, 99) with size 48 by 48 puts the gauge's centre at (160, 123). That is
         // the middle of the 320 by 247 area set in the window's initialiserObjet: 320 / 2 = 160
         // and 247 / 2 = 123.5.
         super.setPositionInitiale(136, 99);
         super.setTailleInitiale(48, 48);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         // Hidden at start; only init makes it visible, and init hides it again after the source
         // refresh.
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

      @Override
      public int getTypeJauge() {
         return 1;
      }

      public void activerEcoute() {
      }
   }

   /**
    * Repeating zone that shows one row per source. Its five attributes carry the per-row values,
    * and four of them are tied to a field through setChampAssocie. ATT_id has no field and only
    * holds the source_id that the switch handlers use.
    */
   public class GWDZR_REQ_source_notification extends WDZoneRepetee {
      /**
       * These instances are built when the zone object is constructed. They already exist when
       * initialiserChamps links attributes to fields, even though the fields' own initialiserObjet
       * has not yet run at that point.
       */
      public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
      public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
      public GWDATT_image mWD_ATT_image = new GWDATT_image();
      public GWDATT_id mWD_ATT_id = new GWDATT_id();
      public GWDATT_interWin mWD_ATT_interWin = new GWDATT_interWin();
      public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
      public GWDINT_InterrupteurBasculeMini mWD_INT_InterrupteurBasculeMini = new GWDINT_InterrupteurBasculeMini();
      public GWDIMG_icon mWD_IMG_icon = new GWDIMG_icon();
      public GWDINT_Interrupteur1 mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();
      public GWDINT_InterrupteurNatif mWD_INT_InterrupteurNatif = new GWDINT_InterrupteurNatif();

      @Override
      public void initialiserObjet() {
         // As in every control here, the base initialiserObjet runs before setFenetre and before
         // the property setters.
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
         super.setRectCompPrincipal(1, 1, 318, 44);
         super.setQuid(3345372571254601244L);
         super.setChecksum("895783469");
         i_3 = "ZR_REQ_source_notification";
         e_2 = 30;
         super.setBulle(ActivityHolder.getString("", ""));
         super.setLibelle(ActivityHolder.getString("", ""));
         super.setMenuContextuelSysteme();
         g0_2 = ActivityHolder.getString("", "");
         h0 = "";
         super.setCurseurSouris(0);
         z_2 = true;
         p_2 = 0;
         setEtat(0);
         super.setPositionInitiale(0, 0);
         // Same 320 by 247 size as the window, and with position (0, 0) the zone fills the
         // window's initial area.
         super.setTailleInitiale(320, 247);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(1);
         d1.c(99);
         o1 = false;
         super.setLettreAppel(65535);
         super.setParamAffichage(0, 0, 1, 318, 44);
         x1 = true;
         super.setScrollRapide(false, null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0, "", false, false, "", false, false);
         super.setRecyclageChamp(true);
         H0 = 0;
         J0 = 0;
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 3158064, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
         super.setStyleSeparateurVerticaux(true, 14803425);
         super.setStyleSeparateurHorizontaux(3, 14803425);
         n1 = false;
         super.setCouleurCellule(3158064, 3158064, 2236962, 3158064, 16777215);
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
         V1 = "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         // Attributes and child fields are added after the zone's own properties and before
         // terminerInitialisation, so the row template is complete when the base set-up finishes.
         this.initialiserChamps();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }

      /**
       * Builds the row template in three passes. First the five attributes are initialised and
       * added, then the five fields, and creerAttributAuto runs once every named attribute and
       * field is registered.
       */
      public void initialiserChamps() {
         this.mWD_ATT_AttLibelle.initialiserObjet();
         // Attributes are added in the order AttLibellé, AttSousLibellé, image, id, interWin. init
         // builds its addRow array in that same order (nom, notification, icon, source_id,
         // notification), so the two orders have to be changed together.
         super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
         this.mWD_ATT_AttSousLibelle.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
         this.mWD_ATT_image.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_image);
         this.mWD_ATT_id.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_id);
         this.mWD_ATT_interWin.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_interWin);
         this.mWD_LIB_Libelle1.initialiserObjet();
         // Each registry name matches that field's i_3. This includes the accented
         // "LIB_Libellé1", while the Java member is mWD_LIB_Libelle1, so name lookups must use the
         // accented spelling.
         super.ajouterChamp("LIB_Libellé1", this.mWD_LIB_Libelle1);
         this.mWD_INT_InterrupteurBasculeMini.initialiserObjet();
         super.ajouterChamp("INT_InterrupteurBasculeMini", this.mWD_INT_InterrupteurBasculeMini);
         this.mWD_IMG_icon.initialiserObjet();
         super.ajouterChamp("IMG_icon", this.mWD_IMG_icon);
         this.mWD_INT_Interrupteur1.initialiserObjet();
         super.ajouterChamp("INT_Interrupteur1", this.mWD_INT_Interrupteur1);
         this.mWD_INT_InterrupteurNatif.initialiserObjet();
         super.ajouterChamp("INT_InterrupteurNatif", this.mWD_INT_InterrupteurNatif);
         // Runs last, after every attribute and field above has been registered with the zone.
         this.creerAttributAuto();
      }

      /**
       * Attribute for the source name. It is bound to the nom item of req_source_notification and
       * tied to the label's PROP_VALEUR; the label binds to the same item itself.
       */
      public class GWDATT_AttLibelle extends WDAttributZR {
         public void initialiserObjet() {
            n = "ATT_AttLibellé";
            super.setLiaisonFichier("req_source_notification", "nom");
            this.setChampAssocie(GWDZR_REQ_source_notification.this.mWD_LIB_Libelle1);
            this.i = EWDPropriete.PROP_VALEUR;
            GWDZR_REQ_source_notification.this.activerEcoute();
         }
      }

      /**
       * Attribute that receives the notification value in init and is tied to the mini toggle
       * switch's value. Each row's switch therefore starts from that row's stored flag.
       */
      public class GWDATT_AttSousLibelle extends WDAttributZR {
         public void initialiserObjet() {
            n = "ATT_AttSousLibellé";
            this.setChampAssocie(GWDZR_REQ_source_notification.this.mWD_INT_InterrupteurBasculeMini);
            this.i = EWDPropriete.PROP_VALEUR;
            GWDZR_REQ_source_notification.this.activerEcoute();
         }
      }

      /**
       * Attribute that receives the icon file name computed in init and passes it to IMG_icon's
       * value.
       */
      public class GWDATT_image extends WDAttributZR {
         public void initialiserObjet() {
            n = "ATT_image";
            this.setChampAssocie(GWDZR_REQ_source_notification.this.mWD_IMG_icon);
            this.i = EWDPropriete.PROP_VALEUR;
            GWDZR_REQ_source_notification.this.activerEcoute();
         }
      }

      /**
       * Attribute with no associated field. It holds the row's source_id, which all three
       * modification handlers pass to seekFirst to find the record to update.
       */
      public class GWDATT_id extends WDAttributZR {
         public void initialiserObjet() {
            n = "ATT_id";
            this.i = EWDPropriete.PROP_VALEUR;
            GWDZR_REQ_source_notification.this.activerEcoute();
         }
      }

      /**
       * Receives the notification value a second time, here for INT_InterrupteurNatif's value.
       * Both initially visible switches of a row therefore start from the same flag.
       */
      public class GWDATT_interWin extends WDAttributZR {
         public void initialiserObjet() {
            n = "ATT_interWin";
            this.setChampAssocie(GWDZR_REQ_source_notification.this.mWD_INT_InterrupteurNatif);
            this.i = EWDPropriete.PROP_VALEUR;
            GWDZR_REQ_source_notification.this.activerEcoute();
         }
      }

      /**
       * Label that shows the source name in each row. It is bound to req_source_notification.nom
       * both here and through ATT_AttLibellé.
       */
      public class GWDLIB_Libelle1 extends WDLibelle {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
            super.setQuid(3345372571254797852L);
            super.setChecksum("895967765");
            i_3 = "LIB_Libellé1";
            e_2 = 3;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setTypeSaisie(0);
            WDObjet format = new WDChaineU(ActivityHolder.getString("0", "0"));
            V0.a(format.getString());
            super.setLibelle(ActivityHolder.getString("", ""));
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            // At x 45 it sits to the right of the 28-wide icon placed at x 9, which ends at 9 + 28
            // = 37, leaving an 8-unit gap.
            super.setPositionInitiale(45, 8);
            super.setTailleInitiale(199, 28);
            super.setPlan(0);
            AnchorHelper.setHorizontalAnchor(a1, 0);
            AnchorHelper.setVerticalAnchor(a1, 1);
            super.setLiaisonFichier("req_source_notification", "nom");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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

         public void activerEcoute() {
         }
      }

      /**
       * Small toggle switch whose on value is "1" and off value "0", starting at "0". Each row's
       * value comes from ATT_AttSousLibellé, and its modification handler writes changes to the
       * file "source".
       */
      public class GWDINT_InterrupteurBasculeMini extends WDInterrupteurABascule {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
            super.setQuid(3345736333559238335L);
            super.setChecksum("945417047");
            i_3 = "INT_InterrupteurBasculeMini";
            e_2 = 132;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(461, 8);
            super.setTailleInitiale(63, 36);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(0);
            H0 = 0;
            J0 = 0;
            super.setModeAffichage(0, 2, false);
            super.setOptionOnOff(ActivityHolder.getString("", ""), "1", ActivityHolder.getString("", ""), "0");
            super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
            super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), 24, 24, -2);
            super.setStyleLibelleOn(2236962, 9470080, this.creerPolice_GEN("Roboto", -8.0, 0));
            super.setStyleLibelleOff(2236962, 8421504, this.creerPolice_GEN("Roboto", -8.0, 0));
            super.setParamAnimationChamp(40, 1202, 100);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            this.ajouterOptionMini();
            super.terminerInitialisation();
         }

         /**
          * getMoiMeme returns the object whose code is running, so this sets the switch's own
          * PROP_VISIBLE to true during its init.
          */
         @Override
         public void init() {
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
         }

         public void activerEcoute() {
         }

         public void ajouterOptionMini() {
         }

         // Stores the switch state as the notification flag of the row's source
         @Override
         public void modification() {
            // The handler reads this switch's own value. True writes 1 and false writes 0, which
            // match the "1"/"0" on and off values given to setOptionOnOff. When found does not
            // return true, the method leaves before the field is set and before the modify
            // call. In that case nothing is written here.
            if (WDContexte.getMoiMeme().getBoolean()) {
               // seekFirst positions the "source" file on the first record whose source_id item
               // equals the value held in ATT_id. If several records share that id, only that
               // first one is changed.
               GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_source_notification.this.mWD_ATT_id);
               if (!GalraVioFunctions.found(WDHF_Manager.getFichier("source")).opEgal(true, 0)) {
                  return;
               }

               // The item is fetched by name from the record found above. The modify call after
               // the if/else writes it to the file.
               WDHF_Manager.getFichier("source").getRubriqueSansCasseNiAccent("notification").setValeur(1);
            } else {
               GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_source_notification.this.mWD_ATT_id);
               if (!GalraVioFunctions.found(WDHF_Manager.getFichier("source")).opEgal(true, 0)) {
                  return;
               }

               WDHF_Manager.getFichier("source").getRubriqueSansCasseNiAccent("notification").setValeur(0);
            }

            // Shared by both branches and reached only when found returned true. A failed lookup
            // therefore never calls modify on whatever record the file was positioned on before.
            GalraVioFunctions.modify(WDHF_Manager.getFichier("source"));
         }
      }

      /**
       * Image field that displays each row's icon file name received from ATT_image.
       * setChargementEnTacheDeFond(true) asks for the picture to be loaded in the background.
       */
      public class GWDIMG_icon extends WDChampImage {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
            super.setQuid(3345737776672845038L);
            super.setChecksum("949956086");
            i_3 = "IMG_icon";
            e_2 = 30001;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setLibelle(ActivityHolder.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = false;
            p_2 = 0;
            setEtat(0);
            // Position (9, 8) with size 28 by 28 keeps the icon at the row's left side, ending at
            // x 37 before the label starts at x 45.
            super.setPositionInitiale(9, 8);
            super.setTailleInitiale(28, 28);
            g1 = ActivityHolder.getString("", "");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 0, 1000, 500, 1000, 0);
            h1 = 1;
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            D0 = false;
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(false);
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

         public void activerEcoute() {
         }
      }

      /**
       * Switch that starts hidden and is named by no attribute, so none of init's addRow values
       * are tied to it. Its handler still writes the same notification item as the other two
       * switches.
       */
      public class GWDINT_Interrupteur1 extends WDInterrupteur {
         public GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0 = new GWDINT_Interrupteur1_Option_0();

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 33, 33);
            super.setQuid(3391565880763761961L);
            super.setChecksum("844337476");
            i_3 = "INT_Interrupteur1";
            e_2 = 5;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setLibelle(ActivityHolder.getString("&Interrupteur", "&Interrupteur"));
            super.setMenuContextuelSysteme();
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(254, 6);
            super.setTailleInitiale(33, 33);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            r_2 = false;
            super.setParamOptions(false, 1, true, true, true);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
            super.setParamAnimationChamp(42, 1, 200);
            setImage("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O");
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(ActivityHolder.getString("", ""), true, false, false);
            setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0, 0));
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            this.activerEcoute();
            this.ajouterOptionBascule();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }

         /**
          * The single option is added before positionnerOptions lays the options out.
          * ajouterOptionNatif repeats the same two steps for the other switch.
          */
         public void ajouterOptionBascule() {
            super.ajouterOption(this.mWD_INT_Interrupteur1_Option_0);
            this.positionnerOptions();
         }

         // Stores the switch state as the notification flag of the row's source
         @Override
         public void modification() {
            // Same effect as the mini switch's handler. Changing either switch updates the same
            // record and the same notification item.
            if (WDContexte.getMoiMeme().getBoolean()) {
               GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_source_notification.this.mWD_ATT_id);
               if (!GalraVioFunctions.found(WDHF_Manager.getFichier("source")).opEgal(true, 0)) {
                  return;
               }

               WDHF_Manager.getFichier("source").getRubriqueSansCasseNiAccent("notification").setValeur(1);
            } else {
               GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_source_notification.this.mWD_ATT_id);
               if (!GalraVioFunctions.found(WDHF_Manager.getFichier("source")).opEgal(true, 0)) {
                  return;
               }

               WDHF_Manager.getFichier("source").getRubriqueSansCasseNiAccent("notification").setValeur(0);
            }

            GalraVioFunctions.modify(WDHF_Manager.getFichier("source"));
         }

         /**
          * Option with an empty label and an empty name. Its only styling is the label colour and
          * font, and the font comes from the enclosing switch through GWDINT_Interrupteur1.this.
          */
         public class GWDINT_Interrupteur1_Option_0 extends WDCaseACocherNatif {
            @Override
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setLibelle(ActivityHolder.getString("", ""));
               super.setHauteurOption(0);
               i_3 = "";
               super.setStyleLibelleOption(2171169, GWDINT_Interrupteur1.this.creerPolice_GEN("Roboto", -8.0, 0));
            }
         }
      }

      /**
       * Visible switch tied to ATT_interWin, so it starts from the notification flag that init
       * passes as the fifth addRow value.
       */
      public class GWDINT_InterrupteurNatif extends WDInterrupteur {
         public GWDINT_InterrupteurNatif_Option_0 mWD_INT_InterrupteurNatif_Option_0 = new GWDINT_InterrupteurNatif_Option_0();

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_notification.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 100, 36);
            super.setQuid(3458184856627679928L);
            super.setChecksum("988515438");
            i_3 = "INT_InterrupteurNatif";
            e_2 = 5;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setLibelle(ActivityHolder.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(234, 4);
            super.setTailleInitiale(100, 36);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            r_2 = false;
            super.setParamOptions(false, 1, true, true, false);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
            super.setParamAnimationChamp(42, 1, 200);
            setImage("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O");
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(ActivityHolder.getString("", ""), true, false, false);
            setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8.0, 0));
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            this.activerEcoute();
            this.ajouterOptionNatif();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }

         public void ajouterOptionNatif() {
            super.ajouterOption(this.mWD_INT_InterrupteurNatif_Option_0);
            this.positionnerOptions();
         }

         // Stores the switch state as the notification flag of the row's source
         @Override
         public void modification() {
            // Same logic as the other two handlers. The record updated is the first one whose
            // source_id matches this row's ATT_id.
            if (WDContexte.getMoiMeme().getBoolean()) {
               GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_source_notification.this.mWD_ATT_id);
               if (!GalraVioFunctions.found(WDHF_Manager.getFichier("source")).opEgal(true, 0)) {
                  return;
               }

               WDHF_Manager.getFichier("source").getRubriqueSansCasseNiAccent("notification").setValeur(1);
            } else {
               GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_source_notification.this.mWD_ATT_id);
               if (!GalraVioFunctions.found(WDHF_Manager.getFichier("source")).opEgal(true, 0)) {
                  return;
               }

               WDHF_Manager.getFichier("source").getRubriqueSansCasseNiAccent("notification").setValeur(0);
            }

            // Runs after either branch has set the item; the early return in each branch skips it
            // when found is not true.
            GalraVioFunctions.modify(WDHF_Manager.getFichier("source"));
         }

         /**
          * Same set-up as the other switch's option. The font comes from the enclosing switch
          * through GWDINT_InterrupteurNatif.this.
          */
         public class GWDINT_InterrupteurNatif_Option_0 extends WDCaseACocherNatif {
            @Override
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setLibelle(ActivityHolder.getString("", ""));
               super.setHauteurOption(0);
               i_3 = "";
               super.setStyleLibelleOption(2171169, GWDINT_InterrupteurNatif.this.creerPolice_GEN("Roboto", -8.0, 0));
            }
         }
      }
   }

   /**
    * Only constructs the three children. Their settings are applied later by initialiserObjet,
    * which uses these fields and so depends on this method having run.
    */
   @Override
   public void creerChamps() {
      this.mWD_ZR_REQ_source_notification = new GWDZR_REQ_source_notification();
      this.mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   /**
    * Configures the window itself and then initialises and registers the children in the same
    * order creerChamps built them: zone, gauge, action bar.
    */
   @Override
   public void initialiserObjet() {
      super.setQuid(3345372554068043404L);
      super.setChecksum("891871138");
      i_3 = "FEN_notification";
      e_2 = 1;
      super.setBulle(ActivityHolder.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      g0_2 = ActivityHolder.getString("", "");
      h0 = "";
      super.setCouleur(0);
      super.setCouleurFond(3158064);
      super.setPositionInitiale(0, 0);
      // Same 320 by 247 as the zone's size, which is why the zone, placed at (0, 0), covers the
      // whole initial window.
      super.setTailleInitiale(320, 247);
      super.setTitre(ActivityHolder.getString("Notification", "Notification"));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      c1 = 1;
      r_2 = true;
      N1 = 0;
      super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      this.activerEcoute();
      // Each child is initialised before it is registered. The zone and the gauge go into
      // v1 under their i_3. The action bar is attached through ajouterActionBar and
      // is not in that map.
      this.mWD_ZR_REQ_source_notification.initialiserObjet();
      v1.a("ZR_REQ_source_notification", this.mWD_ZR_REQ_source_notification);
      this.mWD_JAUGE_NativeCirculaire.initialiserObjet();
      v1.a("JAUGE_NativeCirculaire", this.mWD_JAUGE_NativeCirculaire);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      super.terminerInitialisation();
   }

   @Override
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 0, 0);
      if (objets != null) {
         int nombre = objets.length;
      }

   }

   /**
    * Runs in a fixed order: show the gauge, call ActivityBase.setProgress with 100, wait for the
    * "Source" thread, refresh sources, hide the gauge, clear rows, run the query, then add one row
    * per record. If the wait or fWD_sourceActualise throws, the hide call is never reached and the
    * gauge stays visible.
    */
   @Override
   public void init() {
      // icon is reused for every row. Each branch of the type test assigns it, so no row inherits
      // the previous row's icon.
      WDChaine icon = new WDChaineU();
      WDEntier4 index = new WDEntier4();
      mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);

      ActivityBase.setProgress(new WDEntier4(100));

      ThreadHelper.waitForThread("Source");

      // A plain static call, so the rows below are read only after it returns on this thread.
      GWDCPCOL_arriere_plan.fWD_sourceActualise();

      mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);

      // Rows from any earlier fill are removed before the query runs, so calling init again does
      // not stack a second copy of each row.
      ZoneRepeteeFunctions.clearRows(mWD_ZR_REQ_source_notification);

      // req_source_notification is opened and read only after the wait and fWD_sourceActualise
      // have returned. Moving this earlier would read the query before those steps finish.
      // As FEN_Sources: "EN" as Paramsource_language unless the language is French (5)
      GalraVioFunctions.executeQuery(GalraVioFunctions.getFile("req_source_notification"), new WDEntier4(0), ActivityBase.getCurrentMode().opEgal(5, 0) ? new WDObjet[0] : new WDObjet[]{new WDChaineU("EN")});
      icon.setValeur("");

      // parcours starts as null so the finally block can tell whether the browse was created. If
      // getKeyHandle or the WDParcoursFichier constructor throws, finParcours is skipped.
      WDParcoursFichier parcours = null;
      try {
         HfKeyHandle cle = WDHF_Manager.getKeyHandle("req_source_notification");
         parcours = new WDParcoursFichier(cle, null, true);
         // Each pass reads the current record of req_source_notification through getFichier and
         // adds exactly one row. The loop ends when testParcours returns false.
         while (parcours.testParcours()) {
            // Icon chosen from the source type; a stored icon takes precedence
            WDObjet type = WDHF_Manager.getFichier("req_source_notification").getRubriqueSansCasseNiAccent("type");
            // Worked example: type 5 fails the 1-or-2, 3 and 4 tests and selects "article.png",
            // and type 3 also gives "article.png". Types 6 and 7 share one file, 9 and 10 share
            // another, and a value not listed, such as 11, leaves the icon empty.
            if (!type.opEgal(1, 0) && !type.opEgal(2, 0)) {
               if (!type.opEgal(3, 0)) {
                  if (type.opEgal(4, 0)) {
                     icon.setValeur("reddit.png");
                  } else if (type.opEgal(5, 0)) {
                     icon.setValeur("article.png");
                  } else if (type.opEgal(6, 0)) {
                     icon.setValeur("twitter.png");
                  } else if (type.opEgal(7, 0)) {
                     icon.setValeur("twitter.png");
                  } else if (type.opEgal(8, 0)) {
                     icon.setValeur("spectrum.png");
                  } else if (!type.opEgal(9, 0) && !type.opEgal(10, 0)) {
                     if (type.opEgal(12, 0)) {
                        icon.setValeur("twitch.png");
                     } else {
                        icon.setValeur("");
                     }
                  } else {
                     icon.setValeur("rsi.png");
                  }
               } else {
                  icon.setValeur("article.png");
               }
            } else {
               icon.setValeur("YouTube-icon.png");
            }

            // Any stored icon value other than the literal "NONTROUVE" replaces the name chosen
            // from the type. A type with no mapping can therefore still get an icon from the
            // record.
            if (WDHF_Manager.getFichier("req_source_notification").getRubriqueSansCasseNiAccent("icon").opDiff("NONTROUVE")) {
               icon.setValeur(WDHF_Manager.getFichier("req_source_notification").getRubriqueSansCasseNiAccent("icon"));
            }

            // The array holds nom, notification, the computed icon, source_id and notification
            // again. Each entry lines up with the attribute added in the same position by
            // initialiserChamps.
            index.setValeur(ZoneRepeteeFunctions.addRow(mWD_ZR_REQ_source_notification,
                    new WDObjet[]{WDHF_Manager.getFichier("req_source_notification")
                            .getRubriqueSansCasseNiAccent("nom"), WDHF_Manager.getFichier("req_source_notification")
                            .getRubriqueSansCasseNiAccent("notification"), icon, WDHF_Manager
                            .getFichier("req_source_notification").getRubriqueSansCasseNiAccent("source_id"), WDHF_Manager
                            .getFichier("req_source_notification").getRubriqueSansCasseNiAccent("notification")}));
         }

      } finally {
         // finParcours runs whether the loop ends normally or an exception leaves it, closing the
         // browse opened above.
         if (parcours != null) {
            parcours.finParcours();
         }

      }
   }

   /**
    * Runs when a child window closes. It sends the command "P" to the zone and neither runs the
    * query nor writes the file "source" itself.
    */
   @Override
   public void fermetureFenetreFille() {
      ZoneRepeteeFunctions.sendCommand(mWD_ZR_REQ_source_notification, new WDChaineU("P"));
   }

   public void activerEcoute() {
   }
}
