/*
 * Shows a full-screen window holding a key-mapping image for the current language, with a circular
 * busy gauge and an action bar. creerChamps builds the three controls, and initialiserObjet then
 * sets up the window and each control in turn. declarerGlobale takes the optional gPlan parameter.
 * init waits on the KeyMapping thread and seeks the keymapping record, setting the window title to
 * the mapping version, then loads, shrinks and shows the French or English image; when the stored
 * file is gone, it clears the path and shows an error toast. The window and its project are both
 * reached through the shared GWDPSc_Adb.instance.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.ActivityBase;
import app.galravio.FileUtils;
import app.galravio.GalraVioFunctions;
import app.galravio.ImageHelper;
import app.galravio.ThreadHelper;
import app.galravio.ToastHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_Key_Mapping extends WDFenetre {
    /**
     * Holds the gPlan parameter; it starts as the shared unallocated marker until declarerGlobale
     * replaces it.
     */
    public WDObjet vWD_gPlan = WDVarNonAllouee.ref;

    /**
     * Circular busy gauge, assigned only in creerChamps; it starts hidden and is visible only
     * while init loads the image.
     */
    public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;

    /**
     * Image control that receives the scaled key-mapping picture in init; it stays empty whenever
     * no image file is loaded.
     */
    public GWDIMG_KeyMapping mWD_IMG_KeyMapping;

    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * Sets up a 48 by 48 gauge at 136,222 that starts invisible, so it appears only when init
     * makes it visible.
     */
    public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {
        @Override
        public int getTypeJauge() {
            return 1;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the control to the enclosing window instance, which must exist before this
            // runs.
            this.setFenetre(GWDFFEN_Key_Mapping.this.getWDFenetreThis());
            super.setQuid(3393626902451009543L);
            super.setChecksum("870749951");
            i_3 = "JAUGE_NativeCirculaire";
            e_2 = 113;
            super.setBulle(ActivityHolder.getString("",""));
            super.setLibelle(ActivityHolder.getString("Jauge","Jauge"));
            super.setCurseurSouris(0);
            g0_2 = ActivityHolder.getString("","");
            h0 = "";
            p_2 = 0;
            setEtat(0);
            super.setPositionInitiale(136, 222);
            super.setTailleInitiale(48, 48);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(1);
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

        public void activerEcoute() {
        }

    }

    /**
     * Sets up the image control to cover a 320 by 493 area from the window's top-left corner,
     * inside the 320 by 495 window, with background loading turned off.
     */
    public class GWDIMG_KeyMapping extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Key_Mapping.this.getWDFenetreThis());
            super.setQuid(3393641342170333751L);
            super.setChecksum("909980489");
            i_3 = "IMG_KeyMapping";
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
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 493);
            g1 = ActivityHolder.getString("","");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            h1 = 1;
            super.setParamImage(2097158, 2, true, 400);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            D0 = false;
            super.setChargementEnTacheDeFond(false);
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
     * Sets up the action bar with the left button enabled and the right button disabled; the
     * window attaches it through ajouterActionBar rather than registering it by name.
     */
    public class GWDACTB_ActionBar extends WDActionBar {
        public void initialiserObjet() {
            this.setFenetre(GWDFFEN_Key_Mapping.this.getWDFenetreThis());
            i_3 = "ACTB_ActionBar";
            z_2 = ActivityHolder.getString("","");
            A = "";
            ActivityHolder.getString("","");
            super.setParamBoutonGauche(true, 1, ActivityHolder.getString("",""));
            super.setParamBoutonDroit(false, 0, ActivityHolder.getString("",""), ActivityHolder.getString("",""));
            super.setStyleActionBar(16777215, 3434213, true);
            super.setImageFond(ActivityHolder.getString("",""));
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.terminerInitialisation();
        }

    }

    /**
     * Activity wrapper that finds its window through the project singleton, so GWDPSc_Adb.instance
     * and its mWD_FEN_Key_Mapping must be set before getFenetre is called, or it throws
     * NullPointerException.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return GWDPSc_Adb.instance.mWD_FEN_Key_Mapping;
        }

    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN ORANGE#WM";
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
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
    public boolean isAvecAscenseurAuto() {
        return false;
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

    /**
     * Sets up the window first and then each control; the mWD_ control fields are assigned only in
     * creerChamps, so running this before creerChamps throws NullPointerException at the first
     * control call.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(3393626902450747399L);
        super.setChecksum("875706288");
        i_3 = "FEN_Key_Mapping";
        e_2 = 1;
        super.setBulle(ActivityHolder.getString("",""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        g0_2 = ActivityHolder.getString("","");
        h0 = "";
        super.setCouleur(0);
        super.setCouleurFond(3158064);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 495);
        // Static title that stays in place when init finds no keymapping record; otherwise init
        // replaces it with the same text plus the mapping version.
        super.setTitre(ActivityHolder.getString("Key Mapping SC v.","Key Mapping SC v."));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        c1 = 1;
        r_2 = true;
        N1 = 0;
        super.setImageFond(ActivityHolder.getString("",""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        this.activerEcoute();
        // Each control is set up and then registered under its own name; the gauge and image come
        // first, and the action bar is added last.
        mWD_JAUGE_NativeCirculaire.initialiserObjet();
        v1.a("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
        mWD_IMG_KeyMapping.initialiserObjet();
        v1.a("IMG_KeyMapping", mWD_IMG_KeyMapping);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    public void activerEcoute() {
    }

    /**
     * Reads the optional first parameter as gPlan. A null or empty array gives nombreParams 0, so
     * gPlan defaults to the integer 1; with an array of length 2, only index 0 is used.
     */
    @Override
    public void declarerGlobale(WDObjet[] listeParam) {
        super.declarerGlobale(listeParam, 0, 1);
        int nombreParams = (listeParam != null) ? listeParam.length : 0;
        int rang = 0;
        vWD_gPlan = (nombreParams > rang) ? listeParam[rang] : new WDEntier4(1);
        // The global is registered under the name gPlan before processing, and the field is then
        // reassigned to whatever traiterParametre returns.
        super.ajouterVariableGlobale("gPlan", vWD_gPlan);
        vWD_gPlan = WDParametre.traiterParametre(vWD_gPlan, 1, false, 8);
    }

    @Override
    public void creerChamps() {
        // Creates the inner-class controls, each tied to this window instance; initialiserObjet
        // and init both dereference these fields, so this must run before them.
        mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
        mWD_IMG_KeyMapping = new GWDIMG_KeyMapping();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Does the loading work: it shows the gauge, waits, seeks the record, then sets the title and
     * image or repairs the stored path, and ends by hiding the gauge and showing a toast on every
     * path.
     */
    @Override
    public void init() {
        WDVarNonAllouee unallocated = WDVarNonAllouee.ref;
        // Shows the gauge as a busy indicator during the load; the last steps of init hide it
        // again.
        mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
        ActivityBase.setMode(new WDEntier4(10));
        // Waits on the thread named KeyMapping before the keymapping file is read.
        ThreadHelper.waitForThread("KeyMapping");
        // Seeks the first keymapping entry whose tools_mapping_id equals 1; found below reports
        // whether that seek matched.
        GalraVioFunctions.seekFirst(GalraVioFunctions.getFileHandle("keymapping"), GalraVioFunctions.getItem("tools_mapping_id"), new WDEntier4(1));
        WDObjet keyMappingFile = WDHF_Manager.a("keymapping");
        // Everything that loads the image and sets the title runs only when found reports
        // success. On failure the window keeps the static title from initialiserObjet, shows no
        // image, and still falls through to hide the gauge and show the final toast.
        if(GalraVioFunctions.found(keyMappingFile).getBoolean()) {
            // The new title is this prefix joined with the stored version, so a version of 1.2
            // gives Key Mapping SC v.1.2.
            WDObjet titlePrefix = new WDChaineU("Key Mapping SC v.");
            WDObjet keyMappingRecord = WDHF_Manager.a("keymapping");
            WDObjet mappingVersion = keyMappingRecord.getRubriqueSansCasseNiAccent("tools_mapping_version");
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, titlePrefix.opPlus(mappingVersion));
            GWDPSc_Adb adb = GWDPSc_Adb.instance;
            // Only a language value of 5 takes the French branch; every other value falls through
            // to the English one.
            boolean isLangFrance = GWDPSc_Adb.vWD_gnLangue.opEgal(5, 0);
            if(isLangFrance) { // français
                WDObjet frenchRecord = WDHF_Manager.a("keymapping");
                WDObjet frenchMapping = frenchRecord.getRubriqueSansCasseNiAccent("tools_mapping_fr");
                // An empty French path skips loading entirely and only calls
                // fWD_actualiseKeyMapping, leaving the image control empty.
                if(frenchMapping.opDiff("")) {
                    WDObjet frenchPathRecord = WDHF_Manager.a("keymapping");
                    WDObjet frenchPath = frenchPathRecord.getRubriqueSansCasseNiAccent("tools_mapping_fr");
                    // The stored path can name a file that no longer exists, so existence is
                    // checked before any load is attempted.
                    WDObjet frenchFileExists = FileUtils.isFileExists(frenchPath.getString());
                    if(frenchFileExists.getBoolean()) {
                        WDInstance frenchImage = new WDInstance(new WDImage());
                        WDObjet frenchImageRecord = WDHF_Manager.a("keymapping");
                        WDObjet frenchImageField = frenchImageRecord.getRubriqueSansCasseNiAccent("tools_mapping_fr");
                        WDObjet frenchLoadedImage = ImageHelper.loadImage(frenchImageField);
                        frenchImage.a(frenchLoadedImage, 1);
                        WDObjet frenchWidth = frenchImage.getProp(EWDPropriete.PROP_LARGEUR);
                        // Both sides are divided by the same factor of 1.25, which keeps the
                        // aspect ratio: a 1000 by 1500 image becomes 800 by 1200.
                        WDObjet frenchScaledWidth = frenchWidth.opDiv(1.25);
                        int frenchNewWidth = frenchScaledWidth.getInt();
                        WDObjet frenchHeight = frenchImage.getProp(EWDPropriete.PROP_HAUTEUR);
                        WDObjet frenchScaledHeight = frenchHeight.opDiv(1.25);
                        int frenchNewHeight = frenchScaledHeight.getInt();
                        ImageHelper.resizeImage(frenchImage, frenchNewWidth, frenchNewHeight);
                        // Only this path and its English twin put a picture into the image
                        // control.
                        mWD_IMG_KeyMapping.setValeur(frenchImage);
                    } else {
                        WDObjet frenchResetRecord = WDHF_Manager.a("keymapping");
                        WDObjet frenchResetField = frenchResetRecord.getRubriqueSansCasseNiAccent("tools_mapping_fr");
                        // Clears the stale path and writes the entry back with modify, so later
                        // openings take the empty-path branch instead of retrying the missing
                        // file.
                        frenchResetField.setValeur("");
                        GalraVioFunctions.modify(WDHF_Manager.a("keymapping"));
                        GWDCPCOL_arriere_plan.fWD_actualiseKeyMapping();
                        String frenchErrorMessage = ActivityHolder.getString("Erreur de chargement de l\'image, merci de rouvrir l\'application", "Error loading the image, please reopen the application.");
                        // Asks the user to reopen the app, after fWD_actualiseKeyMapping has been
                        // called with the path already cleared.
                        ToastHelper.showMessage(frenchErrorMessage, 1,1,1);
                    }
                } else {
                    GWDCPCOL_arriere_plan.fWD_actualiseKeyMapping();
                }
            } else { // anglais
                // Mirrors the French branch step for step but reads tools_mapping_en; a change to
                // either branch needs the same change in the other.
                WDObjet englishRecord = WDHF_Manager.a("keymapping");
                WDObjet englishMapping = englishRecord.getRubriqueSansCasseNiAccent("tools_mapping_en");
                // An empty English path likewise only calls fWD_actualiseKeyMapping and shows no
                // image.
                if(englishMapping.opDiff("")) {
                    WDObjet englishPathRecord = WDHF_Manager.a("keymapping");
                    WDObjet englishPath = englishPathRecord.getRubriqueSansCasseNiAccent("tools_mapping_en");
                    WDObjet englishFileExists = FileUtils.isFileExists(englishPath.getString());
                    if(englishFileExists.getBoolean()) {
                        WDInstance englishImage = new WDInstance(new WDImage());
                        WDObjet englishImageRecord = WDHF_Manager.a("keymapping");
                        WDObjet englishImageField = englishImageRecord.getRubriqueSansCasseNiAccent("tools_mapping_en");
                        WDObjet englishLoadedImage = ImageHelper.loadImage(englishImageField);
                        englishImage.a(englishLoadedImage, 1);
                        WDObjet englishWidth = englishImage.getProp(EWDPropriete.PROP_LARGEUR);
                        // Same 1.25 scaling as the French branch: a 640 by 480 image is shown at
                        // 512 by 384.
                        WDObjet englishScaledWidth = englishWidth.opDiv(1.25);
                        int englishNewWidth = englishScaledWidth.getInt();
                        WDObjet englishHeight = englishImage.getProp(EWDPropriete.PROP_HAUTEUR);
                        WDObjet englishScaledHeight = englishHeight.opDiv(1.25);
                        int englishNewHeight = englishScaledHeight.getInt();
                        ImageHelper.resizeImage(englishImage, englishNewWidth, englishNewHeight);
                        mWD_IMG_KeyMapping.setValeur(englishImage);
                    } else {
                        WDObjet englishResetRecord = WDHF_Manager.a("keymapping");
                        WDObjet englishResetField = englishResetRecord.getRubriqueSansCasseNiAccent("tools_mapping_en");
                        // Clears the missing English path and saves it, so the next opening skips
                        // the file check and goes straight to the refresh call.
                        englishResetField.setValeur("");
                        GalraVioFunctions.modify(WDHF_Manager.a("keymapping"));
                        GWDCPCOL_arriere_plan.fWD_actualiseKeyMapping();
                        String englishErrorMessage = ActivityHolder.getString("Erreur de chargement de l\'image, merci de rouvrir l\'application", "Error loading the image, please reopen the application.");
                        ToastHelper.showMessage(englishErrorMessage, 1,1,1);
                    }
                } else {
                    GWDCPCOL_arriere_plan.fWD_actualiseKeyMapping();
                }
            }
        }
        // Runs on every path, found or not, so the gauge never stays visible after init returns.
        mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
        String thanksMessage = ActivityHolder.getString("Merci à Tavrin pour son travail","Thanks to Tavrin for his work");
        // This final toast appears on every opening, whether or not the image loaded.
        ToastHelper.showMessage(thanksMessage, 0,2,1);
    }

}
