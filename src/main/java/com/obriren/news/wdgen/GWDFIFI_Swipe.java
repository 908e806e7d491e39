/*
 * Builds a small internal window with a cancel button and a clickable image that act on one row of
 * a parent control. declarerGlobale stores the parent in vWD_gZRParent and the row number in
 * vWD_gnNumLigne, and both click handlers and the image's init read those two fields. The image
 * looks up the billet record whose idbillet equals that row's ATT_ID column, shows an icon for its
 * "lu" flag, and on click flips the flag, saves it and refreshes the list. creerChamps must create
 * the two controls before initialiserObjet, which initialises and registers them.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.GalraVioFunctions;
import app.runtime.core.galravio.WindowUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Swipe extends WDFenetreInterne {
    /**
     * Cancel button: its only behaviour is to close, through WindowUtils.closeWindow, whatever
     * vWD_gZRParent refers to, without reading or changing any record.
     */
    public class GWDBTN_ANNULATION extends WDBouton {
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            WindowUtils.closeWindow(vWD_gZRParent);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Swipe.this.getWDFenetreInterneThis());
            super.setQuid(2791343075837548289L);
            super.setChecksum("675804638");
            this.i_3 = "BTN_ANNULATION";
            this.e_2 = 4;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setLibelle(ActivityHolder.getString("Annuler", "Cancel"));
            super.setMenuContextuelSysteme();
            this.g0_2 = ActivityHolder.getString("", "");
            this.h0 = "";
            super.setCurseurSouris(0);
            this.z_2 = true;
            this.p_2 = 0;
            super.setEtat(0);
            super.setPositionInitiale(179, 20);
            super.setTailleInitiale(70, 40);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            this.e1 = false;
            this.H0 = 0;
            this.J0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(7);
            super.setPresenceLibelle(true);
            super.setImage(ActivityHolder.getString("", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
            creerPolice_GEN("Roboto", -8.0, 0);
            super.setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Roboto", -8.0, 0);
            super.setStyleLibelleEnfonce(16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2.0, 2.0, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2.0, 2.0, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, 6533137, 2.0, 2.0, 0, 1));
            super.setImageFond9Images(10, 10, 10, 10);
            super.setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
            super.setParamAnimationChamp(42, 1, 200);
            // activerEcoute calls activerEcouteurClic, so this call is what lets clicks reach
            // clicSurBoutonGauche; it runs before terminerInitialisation.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public class GWDImage1 extends WDChampImage {
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        // Toggles the "lu" flag of the row's billet record, then closes the swipe.
        @Override
        public void clicSurBoutonGauche() {
            // The search key is the ATT_ID value of row vWD_gnNumLigne in vWD_gZRParent; found()
            // then reports whether the billet file has a current record to edit.
            GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("billet"), GalraVioFunctions.getItem("idbillet"), vWD_gZRParent.get(vWD_gnNumLigne).get("ATT_ID"));
            if (GalraVioFunctions.found(WDHF_Manager.a("billet")).getBoolean()) {
                // opEgal(true, 0) decides the direction: a record with lu = true gets false, and
                // any other value, including false, gets true.
                if (WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").opEgal(true, 0)) {
                    WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").setValeur(false);
                } else {
                    WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").setValeur(true);
                }
                // modify writes the changed current record back before the list is refreshed, so
                // fWD_actualiseListe reads the new lu value.
                GalraVioFunctions.modify(WDHF_Manager.a("billet"));
                GWDPSc_Adb.instance.getBilletListe().fWD_actualiseListe();
            }
            // Runs whether or not a record was found, so a missing ATT_ID closes the swipe with no
            // change.
            WindowUtils.closeWindow(vWD_gZRParent);
        }

        // Shows the icon matching the "lu" flag of the row's billet record.
        @Override
        public void init() {
            // Same lookup as the click handler; when nothing is found the image value is left
            // untouched and the list is not refreshed.
            GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("billet"), GalraVioFunctions.getItem("idbillet"), vWD_gZRParent.get(vWD_gnNumLigne).get("ATT_ID"));
            if (GalraVioFunctions.found(WDHF_Manager.a("billet")).getBoolean()) {
                if (WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").opEgal(false, 0)) {
                    WDContexte.getMoiMeme().setValeur("oeil@dpi1x.png");
                } else {
                    WDContexte.getMoiMeme().setValeur("oeil@dpi1x1.png");
                }
                GWDPSc_Adb.instance.getBilletListe().fWD_actualiseListe();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Swipe.this.getWDFenetreInterneThis());
            super.setQuid(2791343075837613825L);
            super.setChecksum("675871998");
            this.i_3 = "Image1";
            this.e_2 = 30001;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setLibelle(ActivityHolder.getString("", ""));
            super.setMenuContextuelSysteme();
            this.g0_2 = ActivityHolder.getString("", "");
            this.h0 = "";
            super.setCurseurSouris(0);
            this.z_2 = false;
            this.p_2 = 0;
            super.setEtat(0);
            super.setPositionInitiale(16, 19);
            super.setTailleInitiale(57, 40);
            this.g1 = ActivityHolder.getString("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\oeil@dpi1x.png", "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\oeil@dpi1x.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
            this.h1 = 1;
            super.setParamImage(2097160, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            this.D0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            this.H0 = 0;
            this.J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            // Registers the click listener for this image, so clicSurBoutonGauche above can fire.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDBTN_ANNULATION mWD_BTN_ANNULATION;

    public GWDImage1 mWD_Image1;

    /**
     * Starts as the WDVarNonAllouee.ref placeholder and is replaced in declarerGlobale by the
     * first parameter (or null); the handlers index it by vWD_gnNumLigne to reach a row.
     */
    public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;

    /**
     * Row number within vWD_gZRParent; the same placeholder and replacement rules as vWD_gZRParent
     * apply, using the second parameter.
     */
    public WDObjet vWD_gnNumLigne = WDVarNonAllouee.ref;

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPSc_Adb.instance;
    }

    public void activerEcoute() {
    }

    @Override
    public void creerChamps() {
        // Must run before initialiserObjet, which calls initialiserObjet on both fields set here.
        mWD_BTN_ANNULATION = new GWDBTN_ANNULATION();
        mWD_Image1 = new GWDImage1();
    }

    @Override
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 2, 2);
        // Missing arguments become null rather than failing: with one argument, gZRParent =
        // objets[0] and gnNumLigne = null; with a null array, both are null.
        int length = objets != null ? objets.length : 0;
        if (length > 0) {
            this.vWD_gZRParent = objets[0];
        } else {
            this.vWD_gZRParent = null;
        }
        super.ajouterVariableGlobale("gZRParent", this.vWD_gZRParent);
        if (1 < length) {
            this.vWD_gnNumLigne = objets[1];
        } else {
            this.vWD_gnNumLigne = null;
        }
        super.ajouterVariableGlobale("gnNumLigne", this.vWD_gnNumLigne);
        // The value registered as "gnNumLigne" is the raw argument; the handlers use the field,
        // which holds the result of traiterParametre applied afterwards.
        this.vWD_gnNumLigne = WDParametre.traiterParametre(this.vWD_gnNumLigne, 2, false, 8);
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setQuid(2791343075837482753L);
        super.setChecksum("675751870");
        this.i_3 = "FI_Swipe";
        super.setMenuContextuelSysteme();
        this.g0_2 = ActivityHolder.getString("", "");
        this.h0 = "";
        super.setTailleInitiale(255, 79);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(5807375);
        activerEcoute();
        // Each child is initialised, registered by name in T0, then given this window as listener,
        // and the window's own terminerInitialisation comes last.
        this.mWD_BTN_ANNULATION.initialiserObjet();
        T0.a("BTN_ANNULATION", this.mWD_BTN_ANNULATION);
        this.mWD_BTN_ANNULATION.addChampListener(this);
        this.mWD_Image1.initialiserObjet();
        T0.a("Image1", this.mWD_Image1);
        this.mWD_Image1.addChampListener(this);
        super.terminerInitialisation();
    }
}
