/*
 * Builds and drives a window that lists tutorials in a repeated zone, filled from the "req_tuto"
 * query and filtered by the memorised value of a source combo. When the window opens, init checks
 * connectivity. Offline, it only shows the LIB_premier label. Online, it shows a toast, keeps the
 * circular gauge visible while it waits for "TutoActualise" and runs fWD_tutoActualiseSrc, then
 * clears the zone, selects a combo entry and refills the zone row by row. Picking another combo
 * entry repeats the same clear, query and fill steps, and picking a zone row opens a video address
 * built from that row's ATT_tuto_url attribute. creerChamps must assign the control fields before
 * initialiserObjet configures and registers them.
 */
package com.obriren.news.wdgen;

import b.c.k.t;

import app.galravio.ListControlBridge;
import app.galravio.CallbackInvoker;
import app.galravio.ColoursAndListValues;
import app.windev.runtime.galravio.ShellFunctions;
import app.galravio.ThreadHelper;
import app.galravio.ToastHelper;
import app.galravio.TaskHelper;
import app.galravio.ActivityBase;
import app.windev.runtime.galravio.ZoneRepeteeFunctions;
import app.galravio.GalraVioFunctions;
import d.a.b.i0.k0.l;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Tel_ZR_tuto extends WDFenetre
{

    /**
     * These control fields are null until creerChamps assigns them, so initialiserObjet, init and
     * every handler below rely on creerChamps having run first.
     */
    public GWDZR_tuto mWD_ZR_tuto;
    public GWDCOMBO_source mWD_COMBO_source;
    public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
    public GWDLIB_premier mWD_LIB_premier;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * getEnsemble and getProjet both return GWDPSc_Adb.instance, so the same object serves as this
     * window's element set and its project.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public void init() {
        // Receives the value returned by each addRow call in the fill loop below.
        WDEntier4 W_nombre = new WDEntier4();
        // The whole online branch is chosen by this single check. When it fails, only the offline
        // label is shown, and the zone keeps whatever rows it had.
        if (CallbackInvoker.isOnline().getBoolean()) {
            mWD_LIB_premier.setProp(EWDPropriete.PROP_VISIBLE, false);
            // out() is read right after readFirst on "tuto". True selects the first-load toast,
            // shown with 1 as its first extra argument; false selects the update toast, shown with
            // 0.
            GalraVioFunctions.readFirst(WDHF_Manager.a("tuto"));
            if (GalraVioFunctions.out().opEgal(true, 0)) {
                ToastHelper.showMessage(t.getString("Premier chargement, merci de patienter le temps de la récupération des infos......", "First load, please wait for the time to retrieve the information......."), 1, 2, 1);
            } else {
                ToastHelper.showMessage(t.getString("Mise a jour de la base...", "Updating the database..."), 0, 2, 1);
            }
            // The gauge is made visible before the pause, the thread wait and the refresh call,
            // and is hidden again only after all three return, so it covers every blocking step.
            mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
            TaskHelper.pause(new WDEntier4(100));
            // The wait comes before fWD_tutoActualiseSrc, so the refresh starts only after
            // waitForThread returns for "TutoActualise".
            ThreadHelper.waitForThread("TutoActualise");
            GWDCPCOL_arriere_plan.fWD_tutoActualiseSrc();
            mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
            // Clearing first means rows from an earlier fill are not kept next to the new ones,
            // because addRow below only appends.
            ZoneRepeteeFunctions.clearRows(mWD_ZR_tuto);
            // The second call runs only when ActivityBase.getCurrentMode() equals 2. Because it comes after the first, in
            // that case the combo state read by the query is the one left by the later call.
            ListControlBridge.selectItems(mWD_COMBO_source, new int[] {1});
            if (ActivityBase.getCurrentMode().opEgal(2, 0)) {
                ListControlBridge.selectItems(mWD_COMBO_source, new int[] {3});
            }
            // The single query parameter is the memorised value of the selected combo entry. It is
            // one of the linked values 1, 20 or 15 that the combo's init attaches to its entries.
            GalraVioFunctions.executeQuery(WDHF_Manager.b("req_tuto"), new WDEntier4(0), new WDObjet[] {mWD_COMBO_source.getProp(EWDPropriete.PROP_VALEURMEMORISEE)});
            WDParcoursFichier W_parcours = null;
            try {
                // The iterator is created inside try, so the finally block releases it even if
                // addRow throws partway through the records.
                W_parcours = new fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier(WDHF_Manager.b("req_tuto"), null, true);

                // One row of the repeated zone per record of the query
                while (W_parcours.testParcours()) {
                    // The values are passed as tuto_nom, tuto_image, tuto_yt_url. This matches the
                    // order in which e0 registers ATT_AttLibelle, ATT_AttVignette and
                    // ATT_tuto_url, so reordering one side without the other shifts the data into
                    // the wrong attributes.
                    W_nombre.setValeur(
ZoneRepeteeFunctions.addRow(mWD_ZR_tuto, new WDObjet[] {WDHF_Manager.a("req_tuto").getRubriqueSansCasseNiAccent("tuto_nom"), WDHF_Manager.a("req_tuto").getRubriqueSansCasseNiAccent("tuto_image"), WDHF_Manager.a("req_tuto").getRubriqueSansCasseNiAccent("tuto_yt_url")})
);
                }
            }
            finally {
                // The null check covers the case where the WDParcoursFichier constructor throws
                // before W_parcours is assigned.
                if (W_parcours != null) {
                    W_parcours.finParcours();
                }
            }

        } else {
            // Offline, the gauge keeps its hidden initial state and the query never runs.
            mWD_LIB_premier.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
    }

    @Override
    public void initialiserObjet() {
        super.setQuid(3337519211019521312L);
        super.setChecksum("1247289251");
        i_3 = "FEN_Tel_ZR_tuto";
        e_2 = 1;
        super.setBulle(t.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        g0_2 = t.getString("", "");
        h0 = "";
        super.setCouleur(0);
        super.setCouleurFond(0x303030);
        super.setPositionInitiale(0, 0);
        // The window is 320 wide and 247 high. The zone starts at y 41 with height 206, and 41 +
        // 206 = 247, so the zone reaches the bottom edge of the window.
        super.setTailleInitiale(320, 247);
        super.setTitre(t.getString("Les tutos", "The tutorials"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        c1 = 1;
        r_2 = true;
        N1 = 0;
        super.setImageFond(t.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        // activerEcoute has an empty body in this class, so this call registers nothing.
        activerEcoute();
        // Each child is configured with its own initialiserObjet before it is registered under its
        // name. The action bar is attached through ajouterActionBar instead, and
        // terminerInitialisation runs only after all five children are set up.
        mWD_ZR_tuto.initialiserObjet();
        v1.a("ZR_tuto", mWD_ZR_tuto);
        mWD_COMBO_source.initialiserObjet();
        v1.a("COMBO_source", mWD_COMBO_source);
        mWD_JAUGE_NativeCirculaire.initialiserObjet();
        v1.a("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
        mWD_LIB_premier.initialiserObjet();
        v1.a("LIB_premier", mWD_LIB_premier);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public void creerChamps() {
        // Only creates the objects. Their configuration happens later in initialiserObjet, which
        // uses these same fields.
        mWD_ZR_tuto = new GWDZR_tuto();
        mWD_COMBO_source = new GWDCOMBO_source();
        mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
        mWD_LIB_premier = new GWDLIB_premier();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] aw_locales) {
        // The base call receives the locals array together with two zero arguments.
        super.declarerGlobale(aw_locales, 0, 0);
        if (aw_locales != null) {
            int length = aw_locales.length;
        }
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        // The image frames of the combo and the zone use paths under the same "210 Material Design
        // Orange" template name.
        return "210 MATERIAL DESIGN ORANGE#WM";
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    /**
     * Returns true, while initialiserObjet still sets an initial size of 320 by 247.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    public void activerEcoute() {
    }

    @Override
    public void fermetureFenetreFille() {
        // When a child window closes, the command string "P" is sent to the tutorial zone through
        // sendCommand.
        ZoneRepeteeFunctions.sendCommand(mWD_ZR_tuto, new WDChaineU("P"));
    }

    /**
     * This label is hidden at start by setVisibleInitial(false). Only the window's init makes it
     * visible, on the offline branch, and hides it again on the online branch.
     */
    public class GWDLIB_premier extends WDLibelle
    {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tel_ZR_tuto.this.getWDFenetreThis());
            super.setQuid(3337866647661717840L);
            super.setChecksum("802335408");
            i_3 = "LIB_premier";
            e_2 = 3;
            super.setBulle(t.getString("", ""));
            super.setTypeSaisie(0);
            WDObjet W_CleLibelle = new WDChaineU(t.getString("0", "0"));
            V0.a(W_CleLibelle.getString());
            super.setLibelle(t.getString("Internet est nécessaire pour utiliser cette rubrique, merci de connecter votre terminal...", "Internet est nécessaire pour utiliser cette rubrique, merci de connecter votre terminal..."));
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            // At y 170 with height 72, the label sits over the lower part of the zone, which spans
            // y 41 to 247.
            super.setPositionInitiale(9, 170);
            super.setTailleInitiale(303, 72);
            super.setPlan(0);
            l.a(a1, 0);
            l.b(a1, 0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            super.setStyleLibelle(0xffffff, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0x222222, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 7697781, 4.0, 4.0, 1, 1), 5, 5, 5, 5);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

    }

    /**
     * The combo supplies the filter value for req_tuto, both during the window's init and in its
     * own selectionLigne.
     */
    public class GWDCOMBO_source extends WDCombo
    {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tel_ZR_tuto.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 3, 40);
            super.setRectCompPrincipal(3, 2, 306, 40);
            super.setQuid(3337622264062373081L);
            super.setChecksum("842049170");
            i_3 = "COMBO_source";
            e_2 = 10002;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            // With y -1 and height 44, the combo covers y -1 to 43 and overlaps the top of the
            // zone at y 41 by a few pixels.
            super.setPositionInitiale(5, -1);
            super.setTailleInitiale(311, 44);
            super.setValeurInitiale(t.getString("", ""));
            super.setPlan(0);
            n1 = 0;
            repeindreChamp();
            super.setContenuInitial(t.getString("", ""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            // Tab number 2 puts the combo after the zone, which uses tab number 1.
            super.setNumTab(2);
            super.setLettreAppel(65535);
            Y0 = false;
            r_2 = true;
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0xffffff, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
                "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Combo@dpi1x.png?E5_3NP_32_6_42_6", -1, 1, 5));
            super.setStyleElement(3434213, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
            creerPolice_GEN("Roboto", -8.0, 0);
            super.setStyleSelection(3434213, 14869218);
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(t.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        // Each entry carries its source number after the displayed name
        @Override
        public void init() {
            // Each entry joins its displayed text with linkedValue of a number's string form. For
            // example, picking "Chaine Beta [FR]" makes the combo's memorised value 20, which
            // selectionLigne then passes to req_tuto.
            ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) (new WDChaineU("Chaine Alpha [FR]"))).opPlus(ColoursAndListValues.linkedValue(new WDEntier4(1).getString())).getString());
            ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) (new WDChaineU("Chaine Beta [FR]"))).opPlus(ColoursAndListValues.linkedValue(new WDEntier4(20).getString())).getString());
            ListControlBridge.addElements(WDContexte.getMoiMeme(), ((WDObjet) (new WDChaineU("RSI officiel [EN]"))).opPlus(ColoursAndListValues.linkedValue(new WDEntier4(15).getString())).getString());
        }

        @Override
        public void selectionLigne() {
            // Receives the value returned by each addRow call in the loop below.
            WDEntier4 W_nombre = new WDEntier4();
            // As in the window's init, the zone is cleared before the query runs and is
            // refilled only afterwards. This handler reads the combo's own memorised value, so it
            // follows whichever entry the user picked.
            ZoneRepeteeFunctions.clearRows(mWD_ZR_tuto);
            GalraVioFunctions.executeQuery(WDHF_Manager.b("req_tuto"), new WDEntier4(0), new WDObjet[] {WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE)});
            WDParcoursFichier W_parcours = null;
            try {
                // This loop repeats the fill loop in the window's init. A change to the columns,
                // their order or the query name has to be made in both places.
                W_parcours = new fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier(WDHF_Manager.b("req_tuto"), null, true);

                // One row of the repeated zone per record of the query
                while (W_parcours.testParcours()) {
                    W_nombre.setValeur(
ZoneRepeteeFunctions.addRow(mWD_ZR_tuto, new WDObjet[] {WDHF_Manager.a("req_tuto").getRubriqueSansCasseNiAccent("tuto_nom"), WDHF_Manager.a("req_tuto").getRubriqueSansCasseNiAccent("tuto_image"), WDHF_Manager.a("req_tuto").getRubriqueSansCasseNiAccent("tuto_yt_url")})
);
                }
            }
            finally {
                // The null check covers a constructor failure before W_parcours is assigned.
                if (W_parcours != null) {
                    W_parcours.finParcours();
                }
            }

        }

        public void activerEcoute() {
        }

    }

    /**
     * The gauge starts hidden through setVisibleInitial(false) and is shown only during the online
     * refresh in the window's init.
     */
    public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
    {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tel_ZR_tuto.this.getWDFenetreThis());
            super.setQuid(3337637141863221913L);
            super.setChecksum("876265261");
            i_3 = "JAUGE_NativeCirculaire";
            e_2 = 113;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("Jauge", "Jauge"));
            super.setCurseurSouris(0);
            g0_2 = t.getString("", "");
            h0 = "";
            p_2 = 0;
            setEtat(0);
            // Position 136 with width 48 puts the gauge's centre at x 160, which is half of the
            // window's width of 320.
            super.setPositionInitiale(136, 119);
            super.setTailleInitiale(48, 48);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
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
     * Returns the window stored in the project instance's mWD_FEN_Tel_ZR_tuto field rather than
     * creating a new one, so the activity and the project share that window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return GWDPSc_Adb.instance.mWD_FEN_Tel_ZR_tuto;
        }
    }

    public class GWDACTB_ActionBar extends WDActionBar
    {

        /**
         * Sets the left button's parameters with true and the right button's with false, then
         * finishes through terminerInitialisation. No event handlers are attached here.
         */
        public void initialiserObjet() {
            super.setFenetre(GWDFFEN_Tel_ZR_tuto.this.getWDFenetreThis());
            i_3 = "ACTB_ActionBar";
            z_2 = t.getString("", "");
            A = "";
            t.getString("", "");
            super.setParamBoutonGauche(true, 1, t.getString("", ""));
            super.setParamBoutonDroit(false, 0, t.getString("", ""), t.getString("", ""));
            super.setStyleActionBar(0xffffff, 3434213, true);
            super.setImageFond(t.getString("", ""));
            super.setStyleBarreNavigation(-16777215, 0x808080);
            super.terminerInitialisation();
        }

    }

    /**
     * Each row shows a label and an image. The three attributes hold the data passed per row:
     * name, image and video id.
     */
    public class GWDZR_tuto extends WDZoneRepetee
    {

        /**
         * These five objects are created when the zone itself is constructed, so they already
         * exist when e0 wires them together.
         */
        public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
        public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
        public GWDATT_tuto_url mWD_ATT_tuto_url = new GWDATT_tuto_url();
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tel_ZR_tuto.this.getWDFenetreThis());
            // The 320 by 64 rectangle matches the width and height passed to setParamAffichage
            // below. The zone's height of 206 therefore shows about three full rows, since 3 × 64
            // = 192.
            super.setRectCompPrincipal(0, 0, 320, 64);
            super.setQuid(3337519211025813252L);
            super.setChecksum("1250804862");
            i_3 = "ZR_tuto";
            e_2 = 30;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 1;
            setEtat(1);
            super.setPositionInitiale(0, 41);
            super.setTailleInitiale(320, 206);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            d1.c(3);
            o1 = false;
            super.setLettreAppel(65535);
            super.setParamAffichage(0, 0, 1, 320, 64);
            x1 = true;
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x222222);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 14803425);
            super.setStyleSeparateurHorizontaux(0, 14803425);
            n1 = false;
            super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN(
                "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 1, 1));
            super.setCouleurCellule(0x303030, 0x303030, 0x222222, -1, 0xffffff);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
                "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
            V1 = "D:\\DATA-profil\\Utilisateur\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // e0 runs before terminerInitialisation, so the attributes and row controls are
            // registered before the zone completes its own setup.
            e0();
            super.terminerInitialisation();
        }

        // Registers the row attributes and the row controls
        public void e0() {
            // Attributes are registered before the row controls. This works because
            // setChampAssocie only needs the control objects, which already exist from field
            // initialisation, not their configured state.
            mWD_ATT_AttLibelle.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_AttLibelle);
            mWD_ATT_AttVignette.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_AttVignette);
            mWD_ATT_tuto_url.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_tuto_url);
            mWD_LIB_Libelle1.initialiserObjet();
            super.ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
            mWD_IMG_Vignette.initialiserObjet();
            super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
            // Called after the explicit attributes and controls are registered.
            creerAttributAuto();
        }

        // Opens the selected tutorial's video
        @Override
        public void selectionLigne() {
            // The address is the fixed prefix followed by the selected row's ATT_tuto_url. A row
            // stored with "abc" opens the prefix ending in "v=abc", and an empty attribute opens
            // the bare prefix.
            ShellFunctions.openUrl(((WDObjet) (new WDChaineU("https://www.youtube.com/watch?v="))).opPlus(get(this).get("ATT_tuto_url")).getString());
        }

        public void activerEcoute() {
        }

        /**
         * The image in each row sits at 3,3 and is 70 by 57. The label starts at x 81, leaving a
         * gap to the right of the image.
         */
        public class GWDIMG_Vignette extends WDChampImage
        {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tel_ZR_tuto.this.getWDFenetreThis());
                super.setQuid(3337519211026075396L);
                super.setChecksum("1251056974");
                i_3 = "IMG_Vignette";
                e_2 = 8;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("", ""));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                setEtat(0);
                super.setPositionInitiale(3, 3);
                super.setTailleInitiale(70, 57);
                g1 = t.getString("", "");
                super.setPlan(0);
                // The image is bound to tuto.tuto_image, the same file item that ATT_AttVignette
                // binds, so both refer to one source column.
                super.setLiaisonFichier("tuto", "tuto_image");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
                h1 = 1;
                super.setParamImage(2097160, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                D0 = false;
                // Background loading keeps image fetching off the row display path when the zone
                // fills with many rows.
                super.setChargementEnTacheDeFond(true);
                super.setOrientationExif(true);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x222222);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

        }

        /**
         * The row label takes its text from ATT_AttLibelle, through that attribute's
         * setChampAssocie, and is bound to tuto.tuto_nom.
         */
        public class GWDLIB_Libelle1 extends WDLibelle
        {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tel_ZR_tuto.this.getWDFenetreThis());
                super.setQuid(3337519211026009860L);
                super.setChecksum("1250989158");
                i_3 = "LIB_Libellé1";
                e_2 = 3;
                super.setBulle(t.getString("", ""));
                super.setTypeSaisie(0);
                WDObjet W_CleLibelle = new WDChaineU(t.getString("0", "0"));
                V0.a(W_CleLibelle.getString());
                super.setLibelle(t.getString("1 - Tuto - Déplacement et interactions", "1 - Tuto - Déplacement et interactions"));
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                super.setPositionInitiale(81, 10);
                super.setTailleInitiale(231, 44);
                super.setPlan(0);
                l.a(a1, 0);
                l.b(a1, 1);
                // Uses the same file binding as ATT_AttLibelle, so the label and its attribute
                // read the same column.
                super.setLiaisonFichier("tuto", "tuto_nom");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                super.setStyleLibelle(0xffffff, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0x222222, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

        }

        public class GWDATT_AttVignette extends WDAttributZR
        {

            public void initialiserObjet() {
                n = "ATT_AttVignette";
                super.setLiaisonFichier("tuto", "tuto_image");
                // Linking the attribute's PROP_VALEUR to the image control makes the value stored
                // per row appear in that row's image.
                super.setChampAssocie(mWD_IMG_Vignette);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_tuto.this.activerEcoute();
            }

        }

        public class GWDATT_tuto_url extends WDAttributZR
        {

            public void initialiserObjet() {
                // Unlike the other two attributes, this one has no file binding and no associated
                // control. It only holds the per-row video id, which the zone's selectionLigne
                // reads.
                n = "ATT_tuto_url";
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_tuto.this.activerEcoute();
            }

        }

        public class GWDATT_AttLibelle extends WDAttributZR
        {

            public void initialiserObjet() {
                n = "ATT_AttLibellé";
                super.setLiaisonFichier("tuto", "tuto_nom");
                // Links the attribute's PROP_VALEUR to the row label, so the tuto_nom value passed
                // to addRow becomes that row's displayed text.
                super.setChampAssocie(mWD_LIB_Libelle1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_tuto.this.activerEcoute();
            }

        }

    }

}
