/*
 * Builds an internal window, sized 150 by 107, that contains one button and takes no parameters.
 * creerChamps creates the button, then initialiserObjet sets the window's size and background,
 * initialises the button, registers it by name and attaches this window as its listener. The
 * button gets images, frames and label styles but no click listener or click handler, so pressing
 * it runs no code of its own. getEnsemble and getProjet tie the window to the GWDPSc_Adb.instance
 * singleton.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_lu extends WDFenetreInterne {
    /**
     * Its activerEcoute is empty and there is no clicSurBoutonGauche override, so unlike buttons
     * that call activerEcouteurClic it reacts to no click.
     */
    public class GWDBTN_SansNom1 extends WDBouton {
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_lu.this.getWDFenetreInterneThis());
            super.setQuid(3355237724519334087L);
            super.setChecksum("830946006");
            this.i_3 = "BTN_SansNom1";
            this.e_2 = 4;
            super.setBulle(ActivityHolder.getString("", ""));
            super.setLibelle(ActivityHolder.getString("Bouton", "Bouton"));
            super.setMenuContextuelSysteme();
            this.g0_2 = ActivityHolder.getString("", "");
            this.h0 = "";
            super.setCurseurSouris(0);
            this.z_2 = true;
            this.p_2 = 0;
            super.setEtat(0);
            // The button overflows the 150 by 107 window on every side: horizontally it spans -6
            // to 155 (161 wide) and vertically -7 to 114 (121 high).
            super.setPositionInitiale(-6, -7);
            super.setTailleInitiale(161, 121);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            this.e1 = false;
            this.H0 = 0;
            this.J0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            // The label is set to "Bouton" above, but presence is turned off here.
            super.setPresenceLibelle(false);
            // Both variants passed to ActivityHolder.getString are the same path, so the image
            // does not change with the chosen variant; the background image below follows the same
            // pattern.
            super.setImage(ActivityHolder.getString("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png", "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
            creerPolice_GEN("Roboto", -8.0, 0);
            super.setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Roboto", -8.0, 0);
            super.setStyleLibelleEnfonce(16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 15255216, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 14869218, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(10, 10, 10, 10);
            super.setImageFond(ActivityHolder.getString("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public GWDBTN_SansNom1 mWD_BTN_SansNom1;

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
        // Must run before initialiserObjet, which dereferences mWD_BTN_SansNom1.
        mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
    }

    @Override
    public void declarerGlobale(WDObjet[] objets) {
        // Called with 0 and 0, so no named globals are declared; any passed array is only
        // measured.
        super.declarerGlobale(objets, 0, 0);
        if (objets != null) {
            int length = objets.length;
        }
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
        super.setQuid(3355234971423488801L);
        super.setChecksum("809149583");
        this.i_3 = "FI_lu";
        super.setMenuContextuelSysteme();
        this.g0_2 = ActivityHolder.getString("", "");
        this.h0 = "";
        super.setTailleInitiale(150, 107);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(-1);
        activerEcoute();
        // The button is initialised, registered in T0 under "BTN_SansNom1" and given this window
        // as listener before the window finishes its own initialisation.
        this.mWD_BTN_SansNom1.initialiserObjet();
        T0.a("BTN_SansNom1", this.mWD_BTN_SansNom1);
        this.mWD_BTN_SansNom1.addChampListener(this);
        super.terminerInitialisation();
    }
}
