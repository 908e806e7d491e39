/*
 * Builds an about screen as a framework window: creerChamps constructs five direct fields and an
 * action bar, then initialiserObjet configures each one, hands it with its name to v1.a (the
 * action bar goes to ajouterActionBar instead) and ends with terminerInitialisation. The multiline
 * zone ZM_MENU holds six static rows, each adding its own images and labels, and its
 * selectionLigne sends a chosen row either to WDAppUtils.b or to BrowserLauncher with a fixed web
 * address. The round button fills the static WDVariableEmail state and calls
 * MailIntentBuilder.sendMail, reporting a MailException through WDErreurManager. Both actions run
 * inside a WDContexte that a finally block releases.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.BrowserLauncher;
import app.galravio.CommandIds;
import app.galravio.ErrorCodes;
import app.galravio.SystemPropertyReader;
import app.telemetry.util.error.MailException;
import app.util.context.ContextManager;
import app.runtime.core.ui.layout.AnchorHelper;
import app.mail.MailIntentBuilder;
import app.variables.EmailVariable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Holds one public field per direct child. The fields stay null until creerChamps assigns them,
 * and initialiserObjet dereferences each of them, so creerChamps has to run first or the first
 * child call throws NullPointerException.
 */
public class GWDFFEN_APropos extends WDFenetre {
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Action mWD_BTN_Action;
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    public GWDIMG_Visuel mWD_IMG_Visuel;
    public GWDZM_MENU mWD_ZM_MENU;

    /**
     * Activity class for this window. It holds no window of its own but reads the one stored in
     * GWDPSc_Adb.instance.mWD_FEN_APropos, so that instance and that field must be set before
     * getFenetre is used, or the call throws NullPointerException or returns null.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        public WDFenetre getFenetre()
        {
            return GWDPSc_Adb.instance.mWD_FEN_APropos;
        }
    }

    /**
     * getEnsemble and getProjet both return the same GWDPSc_Adb.instance, so this window's element
     * set and its project are one object.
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
     * Configures the window, then each child in turn. Each child's own initialiserObjet runs
     * before the child is passed on, so it is registered already configured. The initial size is
     * 320 by 638, and every direct child is laid out inside that 320-pixel width.
     */
    @Override
    public void initialiserObjet() {
        setQuid(3355800597229779606L);
        setChecksum("904210780");
        i_3 = "FEN_APropos";
        e_2 = 1;
        setBulle(ActivityHolder.getString("", ""));
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        g0_2 = ActivityHolder.getString("", "");
        h0 = "";
        setCouleur(0);
        // The same value 3158064 comes back as an argument of ZM_MENU's inner frame, so changing
        // one without the other makes them differ.
        setCouleurFond(3158064);
        setPositionInitiale(0, 0);
        // IMG_Visuel covers y 0 to 157 and ZM_MENU y 159 to 159 + 522 = 681, so the menu ends 681
        // - 638 = 43 pixels below this initial height; isAvecAscenseurAuto below returns true.
        setTailleInitiale(320, 638);
        // Visible texts are given to ActivityHolder.getString as pairs, a French wording first and
        // an English one second, so changing a wording means editing both arguments.
        setTitre(ActivityHolder.getString("A Propos", "About"));
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        c1 = 1;
        r_2 = true;
        N1 = 0;
        setImageFond(ActivityHolder.getString("", ""), 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        setCopieEcranAutorisee(true);
        // The window's own activerEcoute is empty, so this call attaches nothing; it runs before
        // any child is set up.
        activerEcoute();
        // Children are configured in the order creerChamps built them. ZM_MENU comes first and
        // does the most work, because its initialiserObjet also builds its six rows and every
        // field inside them.
        mWD_ZM_MENU.initialiserObjet();
        // The name given to v1.a matches the i_3 string the child sets inside its own
        // initialiserObjet, here "ZM_MENU", so renaming a field means changing both strings.
        v1.a("ZM_MENU", mWD_ZM_MENU);
        mWD_IMG_Visuel.initialiserObjet();
        v1.a("IMG_Visuel", mWD_IMG_Visuel);
        mWD_IMG_SansNom1.initialiserObjet();
        v1.a("IMG_SansNom1", mWD_IMG_SansNom1);
        mWD_BTN_Action.initialiserObjet();
        v1.a("BTN_Action", mWD_BTN_Action);
        mWD_LIB_SansNom1.initialiserObjet();
        v1.a("LIB_SansNom1", mWD_LIB_SansNom1);
        // The action bar is not passed to v1.a; after its own setup it is attached through
        // ajouterActionBar.
        mWD_ACTB_ActionBar.initialiserObjet();
        ajouterActionBar(mWD_ACTB_ActionBar);
        // Last step, after all five children and the action bar are in place.
        terminerInitialisation();
    }

    /**
     * Empty: the window listens for nothing itself. In this file only BTN_Action's activerEcoute
     * does any work.
     */
    public void activerEcoute() {
    }

    /**
     * Only constructs the six child objects and configures none of them. Each becomes usable only
     * after its initialiserObjet runs from the window's initialiserObjet.
     */
    @Override
    public void creerChamps() {
        mWD_ZM_MENU = new GWDZM_MENU();
        mWD_IMG_Visuel = new GWDIMG_Visuel();
        mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        mWD_BTN_Action = new GWDBTN_Action();
        mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public void declarerGlobale(WDObjet[] param) {
        // Forwards param with 0 and 0 to the base class before the null test, so the base call
        // also receives null when no parameters are given.
        super.declarerGlobale(param, 0, 0);
        if (param != null) {
            int length = param.length;
        }
    }

    /**
     * The overrides from here to isUniteAffichageLogique return constants, so every instance of
     * this window reports the same settings. getModeActionBar and getModeBarreSysteme both return
     * 2.
     */
    @Override
    public int getModeActionBar() {
        return 2;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public int getModeBarreSysteme() {
        return 2;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN ORANGE#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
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
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Title label at the top of the window. At x 8 with width 304 it leaves 8 pixels on each side
     * of the 320-pixel window: 8 + 304 + 8 = 320.
     */
    public class GWDLIB_SansNom1 extends WDLibelle {

        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // GWDFFEN_APropos.this is available because this is a non-static inner class, so each
            // label is tied to the window instance that created it.
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            setQuid(3458177185660949079L);
            setChecksum("833372547");
            i_3 = "LIB_SansNom1";
            e_2 = 3;
            setBulle(ActivityHolder.getString("", ""));
            setTypeSaisie(0);
            // A WDChaineU is built from the pair "0"/"0" and its string passed to V0.a before the
            // visible text is set. Every label class in this file repeats these two steps in this
            // order.
            WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
            V0.a(pLibelle.getString());
            setLibelle(ActivityHolder.getString("Votre serviteur Nexor", "Your servant Nexor"));
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(8, 8);
            setTailleInitiale(304, 46);
            setPlan(0);
            // Both anchor helpers receive 1 here, while every label inside ZM_MENU passes 0.
            AnchorHelper.setHorizontalAnchor(a1, 1);
            AnchorHelper.setVerticalAnchor(a1, 1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            // Altitude 5 is the highest among the window's direct fields: ZM_MENU has 1,
            // IMG_Visuel 2, IMG_SansNom1 3 and BTN_Action 4.
            setAltitude(5);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Configures the action bar. Unlike the other fields it sets no quid or checksum and is
     * attached by the window through ajouterActionBar, not v1.a.
     */
    public class GWDACTB_ActionBar extends WDActionBar {

        public void initialiserObjet() {
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            i_3 = "ACTB_ActionBar";
            z_2 = ActivityHolder.getString("", "");
            A = "";
            ActivityHolder.getString("", "");
            setParamBoutonGauche(true, 1, ActivityHolder.getString("", ""));
            setParamBoutonDroit(false, 0, ActivityHolder.getString("", ""), ActivityHolder.getString("", ""));
            setStyleActionBar(16777215, 39167, true);
            setImageFond(ActivityHolder.getString("", ""));
            setStyleBarreNavigation(-16777215, 8421504);
            terminerInitialisation();
        }
    }

    /**
     * The mail button. It is the only field whose activerEcoute does any work, and its click
     * handler composes and sends the support e-mail.
     */
    public class GWDBTN_Action extends WDBouton {

        public void activerEcoute() {
            // Turns on click listening for this button; the handler code is in clicSurBoutonGauche
            // below.
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // Sets up the support e-mail (recipient, subject) before sending it
            WDVariableEmail.getDestinataire().get(1).setValeur("support@fan-site.example");
            // k is a static field shared by all clicks: the first click creates it with
            // EmailVariable(10, 7, 8), and later clicks reuse that object and only set its value
            // to 1 again.
            if (WDVariableEmail.k == null) {
                WDVariableEmail.k = new EmailVariable(10, 7, 8);
            }

            WDVariableEmail.k.setValeur(1);
            // The subject is read from the "Nom" system property at click time, so a changed
            // property shows up on the next click.
            WDVariableEmail.getSujet().setValeur(SystemPropertyReader.getSystemProperty("Nom"));
            // The context is created before the try so that the finally block can release it. If
            // create itself throws, nothing is released and sendMail is not reached.
            WDContexte pContexte = ContextManager.create(ErrorCodes.codes[28], 32);
            try {
                // sendMail takes no arguments; the recipient, k and the subject are all set before
                // it runs.
                MailIntentBuilder.sendMail();
            } catch (MailException e) {
                // A MailException does not propagate: its message and code are reported through
                // WDErreurManager.a under this context. Other exception types are not caught here.
                WDErreurManager.a(pContexte, e.getMessage(), e.getCode());
            } finally {
                // Runs after success, after a reported MailException and after any other
                // exception, so once the context exists it is always released.
                pContexte.n();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            setQuid(3355800597231024806L);
            setChecksum("898757795");
            i_3 = "BTN_Action";
            e_2 = 4;
            setBulle(ActivityHolder.getString("", ""));
            setLibelle(ActivityHolder.getString("+", "+"));
            setMenuContextuelSysteme();
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            // At (260, 128) with size 46 by 54 the button spans y 128 to 182, across the bottom of
            // IMG_Visuel at 157 and the top of ZM_MENU at 159.
            setPositionInitiale(260, 128);
            setTailleInitiale(46, 54);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            // Tab number 1. ZM_MENU takes 2, and no other field in the window sets one.
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(0);
            e1 = false;
            H0 = 1000;
            J0 = 0;
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            // setPresenceLibelle(false) is applied after the "+" text was set, and the image below
            // is given the same path string for both variants.
            setPresenceLibelle(false);
            setImage(ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\pict-mail@dpi1x.png",
                    "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\pict-mail@dpi1x.png"), 0, 1, 1, null, null, null);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
            creerPolice_GEN("Roboto", -8.0, 0);
            setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Roboto", -8.0, 0);
            setStyleLibelleEnfonce(16777215);
            // The three frames share the arguments 31, 2.0, 2.0, 1 and 1 and differ only in their
            // second to fourth arguments, so a shape change has to be made in all three.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 39167, 6271, 39167, 2.0, 2.0, 1, 1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 2533375, 10111, 2533375, 2.0, 2.0, 1, 1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 36091, 3195, 36091, 2.0, 2.0, 1, 1));
            setImageFond9Images(10, 10, 8, 8);
            setImageFond(ActivityHolder.getString("", ""), 1, 0, 1, 1);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Logo image at (63, 64), 189 by 87, so it ends at x 252 and y 151, inside IMG_Visuel's 320 by
     * 157 area. Its altitude 3 is above IMG_Visuel's 2.
     */
    public class GWDIMG_SansNom1 extends WDChampImage {

        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            setQuid(3355800597231090342L);
            setChecksum("898825155");
            i_3 = "IMG_SansNom1";
            // e_2 is 30001 here, while every other image field in this file sets 8.
            e_2 = 30001;
            setBulle(ActivityHolder.getString("", ""));
            setLibelle(ActivityHolder.getString("", ""));
            setMenuContextuelSysteme();
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            setCurseurSouris(0);
            z_2 = false;
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(63, 64);
            setTailleInitiale(189, 87);
            // The image path is stored as one string used for both variants; IMG_Visuel and the
            // row icons follow the same pattern.
            g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\ADB-Logo.jpg",
                    "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\ADB-Logo.jpg");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
            h1 = 1;
            setParamImage(2097158, 0, true, 100);
            setSymetrie(0);
            // Only this image passes true to setZoneClicage; every other image in the file passes
            // false.
            setZoneClicage(true);
            D0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            H0 = 0;
            J0 = 0;
            setPresenceLibelle(false);
            setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Full-width header image at (0, 0), 320 by 157. ZM_MENU starts two pixels below it, at y 159.
     */
    public class GWDIMG_Visuel extends WDChampImage {

        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            setQuid(3355800597230959270L);
            setChecksum("898694083");
            i_3 = "IMG_Visuel";
            e_2 = 8;
            setBulle(ActivityHolder.getString("", ""));
            setLibelle(ActivityHolder.getString("", ""));
            setMenuContextuelSysteme();
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            setCurseurSouris(0);
            z_2 = false;
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(0, 0);
            setTailleInitiale(320, 157);
            g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\noir.jpg",
                    "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\noir.jpg");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 500, 1000, 1000, 0);
            h1 = 1;
            setParamImage(262152, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(false);
            D0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            H0 = 0;
            J0 = 0;
            setPresenceLibelle(false);
            setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Multiline zone with six fixed rows. Its field initialisers create every row and child object
     * when the zone is constructed; initialiserObjet later configures them through
     * initialiserLignes, and selectionLigne reacts to a chosen row.
     */
    public class GWDZM_MENU extends WDZoneMultiligne {
        /**
         * The version row adds its icon and two labels to itself, each configured just before
         * ajouterChamp.
         */
        public class GWDZM_MENU_Ligne1 extends LigneZMLStatique {

            /**
             * Each child is initialised before ajouterChamp, so it joins the row already
             * configured. The children are fields of the enclosing GWDZM_MENU, created by its
             * field initialisers, so they exist before this method runs.
             */
            public void ajouterChampsLigne1() {
                mWD_IMG_PICTO_VERSION.initialiserObjet();
                ajouterChamp(mWD_IMG_PICTO_VERSION);
                mWD_LIB_VERSION.initialiserObjet();
                ajouterChamp(mWD_LIB_VERSION);
                mWD_LIB_LIB_VERSION.initialiserObjet();
                ajouterChamp(mWD_LIB_LIB_VERSION);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Height 74: the icon at y 19 with height 36 ends at 55, and the lower label at y
                // 39 with height 20 ends at 59, both inside the row.
                setHauteurInitiale(74);
                setVisibleInitial(true);
                // m is 1 in rows 1 to 4, -1 in row 5 and 0 in row 6.
                m = 1;
                // Fields are added only after the row's own height and visibility are set.
                ajouterChampsLigne1();
            }
        }

        public class GWDZM_MENU_Ligne2 extends LigneZMLStatique {

            public void ajouterChampsLigne2() {
                mWD_IMG_PICTO_NOTER.initialiserObjet();
                ajouterChamp(mWD_IMG_PICTO_NOTER);
                mWD_LIB_LIB_VOTER.initialiserObjet();
                ajouterChamp(mWD_LIB_LIB_VOTER);
                mWD_LIB_VOTER.initialiserObjet();
                ajouterChamp(mWD_LIB_VOTER);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Height 86 holds the two-line description LIB_VOTER at y 41 with height 40, which
                // ends at 81.
                setHauteurInitiale(86);
                setVisibleInitial(true);
                m = 1;
                ajouterChampsLigne2();
            }
        }

        public class GWDZM_MENU_Ligne3 extends LigneZMLStatique {

            public void ajouterChampsLigne3() {
                mWD_IMG_PICTO_WM.initialiserObjet();
                ajouterChamp(mWD_IMG_PICTO_WM);
                mWD_LIB_LIB_WM.initialiserObjet();
                ajouterChamp(mWD_LIB_LIB_WM);
                mWD_LIB_WM.initialiserObjet();
                ajouterChamp(mWD_LIB_WM);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Height 84 holds LIB_WM at y 41 with height 35, which ends at 76.
                setHauteurInitiale(84);
                setVisibleInitial(true);
                m = 1;
                ajouterChampsLigne3();
            }
        }

        public class GWDZM_MENU_Ligne4 extends LigneZMLStatique {

            /**
             * Unlike rows 1 to 3, the two labels are added before the icon; fields join the row in
             * the order of these ajouterChamp calls.
             */
            public void ajouterChampsLigne4() {
                mWD_LIB_LIB_WM1.initialiserObjet();
                ajouterChamp(mWD_LIB_LIB_WM1);
                mWD_LIB_WM1.initialiserObjet();
                ajouterChamp(mWD_LIB_WM1);
                mWD_IMG_PICTO_NOTER1.initialiserObjet();
                ajouterChamp(mWD_IMG_PICTO_NOTER1);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Height 86; the lower label LIB_WM1 ends at 42 + 20 = 62.
                setHauteurInitiale(86);
                setVisibleInitial(true);
                m = 1;
                ajouterChampsLigne4();
            }
        }

        /**
         * Row with one text, a leading image and a narrow image at the right edge.
         */
        public class GWDZM_MENU_Ligne5 extends LigneZMLStatique {

            public void ajouterChampsLigne5() {
                mWD_LIB_Libelle2.initialiserObjet();
                ajouterChamp(mWD_LIB_Libelle2);
                mWD_IMG_Vignette.initialiserObjet();
                ajouterChamp(mWD_IMG_Vignette);
                mWD_IMG_Puce.initialiserObjet();
                ajouterChamp(mWD_IMG_Puce);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Height 48: IMG_Puce at y 0 with height 47 nearly fills it, and the label at y 14
                // with height 20 ends at 34.
                setHauteurInitiale(48);
                setVisibleInitial(true);
                m = -1;
                ajouterChampsLigne5();
            }
        }

        public class GWDZM_MENU_Ligne6 extends LigneZMLStatique {

            public void ajouterChampsLigne6() {
                mWD_LIB_Libelle1.initialiserObjet();
                ajouterChamp(mWD_LIB_Libelle1);
                mWD_LIB_SousLibelle1.initialiserObjet();
                ajouterChamp(mWD_LIB_SousLibelle1);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // The tallest row at 143, sized for the multi-line LIB_SousLibelle1 at y 23 with
                // height 114, which ends at 137.
                setHauteurInitiale(143);
                setVisibleInitial(true);
                m = 0;
                ajouterChampsLigne6();
            }
        }

        /**
         * Each row object is declared after the children it adds. The rows use those children only
         * later, in initialiserObjet, when all fields are already assigned.
         */
        public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
        public GWDLIB_VERSION mWD_LIB_VERSION = new GWDLIB_VERSION();
        public GWDLIB_LIB_VERSION mWD_LIB_LIB_VERSION = new GWDLIB_LIB_VERSION();
        public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
        public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();
        public GWDLIB_LIB_VOTER mWD_LIB_LIB_VOTER = new GWDLIB_LIB_VOTER();
        public GWDLIB_VOTER mWD_LIB_VOTER = new GWDLIB_VOTER();
        public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();
        public GWDIMG_PICTO_WM mWD_IMG_PICTO_WM = new GWDIMG_PICTO_WM();
        public GWDLIB_LIB_WM mWD_LIB_LIB_WM = new GWDLIB_LIB_WM();
        public GWDLIB_WM mWD_LIB_WM = new GWDLIB_WM();
        public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3 = new GWDZM_MENU_Ligne3();
        public GWDLIB_LIB_WM1 mWD_LIB_LIB_WM1 = new GWDLIB_LIB_WM1();
        public GWDLIB_WM1 mWD_LIB_WM1 = new GWDLIB_WM1();
        public GWDIMG_PICTO_NOTER1 mWD_IMG_PICTO_NOTER1 = new GWDIMG_PICTO_NOTER1();
        public GWDZM_MENU_Ligne4 mWD_ZM_MENU_Ligne4 = new GWDZM_MENU_Ligne4();
        public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
        public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
        public GWDIMG_Puce mWD_IMG_Puce = new GWDIMG_Puce();
        public GWDZM_MENU_Ligne5 mWD_ZM_MENU_Ligne5 = new GWDZM_MENU_Ligne5();
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
        public GWDZM_MENU_Ligne6 mWD_ZM_MENU_Ligne6 = new GWDZM_MENU_Ligne6();

        /**
         * A 36 by 36 icon at (16, 19). With the row labels starting at x 72, the gap between icon
         * and text is 72 - (16 + 36) = 20 pixels.
         */
        public class GWDIMG_PICTO_VERSION extends WDChampImage {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597229976214L);
                setChecksum("897711027");
                i_3 = "IMG_PICTO_VERSION";
                e_2 = 8;
                setBulle(ActivityHolder.getString("", ""));
                setLibelle(ActivityHolder.getString("", ""));
                setMenuContextuelSysteme();
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(16, 19);
                setTailleInitiale(36, 36);
                g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\about_version@dpi160.png",
                        "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\about_version@dpi160.png");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                h1 = 1;
                setParamImage(2097162, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                D0 = false;
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                setPresenceLibelle(false);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }
        }

        public class GWDLIB_VERSION extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230041766L);
                setChecksum("897774299");
                i_3 = "LIB_VERSION";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("1.0.0.0", "1.0.0.0"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                // At x 72 with width 232 the right edge is 304, which leaves 16 pixels to the 320
                // edge, the same as the icon's left offset.
                setPositionInitiale(72, 39);
                setTailleInitiale(232, 20);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                // Description style: font size -7.0 with 0 as the third font argument, while row
                // titles such as LIB_LIB_VERSION use -8.0 with 1.
                setStyleLibelle(14474460, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Title of the version row at y 17 with height 21, ending at 38, just above LIB_VERSION at
         * 39.
         */
        public class GWDLIB_LIB_VERSION extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230107302L);
                setChecksum("897839835");
                i_3 = "LIB_LIB_VERSION";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Version de l'application", "Application version"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 17);
                setTailleInitiale(232, 21);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Icon of row 2 at (16, 25); in the 86-pixel row it ends at 25 + 36 = 61.
         */
        public class GWDIMG_PICTO_NOTER extends WDChampImage {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230238374L);
                setChecksum("897973187");
                i_3 = "IMG_PICTO_NOTER";
                e_2 = 8;
                setBulle(ActivityHolder.getString("", ""));
                setLibelle(ActivityHolder.getString("", ""));
                setMenuContextuelSysteme();
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(16, 25);
                setTailleInitiale(36, 36);
                g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\about_noter@dpi160.png",
                        "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\about_noter@dpi160.png");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                h1 = 1;
                setParamImage(2097162, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                D0 = false;
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                setPresenceLibelle(false);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Title of row 2 at (72, 19), 232 by 21, ending at 40, one pixel above LIB_VOTER at 41.
         */
        public class GWDLIB_LIB_VOTER extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230303910L);
                setChecksum("898036443");
                i_3 = "LIB_LIB_VOTER";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Noter l'application", "Note the application"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 19);
                setTailleInitiale(232, 21);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Two-line description: height 40 instead of the 20 used by the single-line descriptions
         * in rows 1 and 4.
         */
        public class GWDLIB_VOTER extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230369446L);
                setChecksum("898101979");
                i_3 = "LIB_VOTER";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Dites aux autres utilisateurs ce que vous pensez de cette application",
                        "Tell other users what you think of this application"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 41);
                setTailleInitiale(232, 40);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(14869218, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Icon of row 3, at the same (16, 19) as the version row's icon.
         */
        public class GWDIMG_PICTO_WM extends WDChampImage {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230500518L);
                setChecksum("898235331");
                i_3 = "IMG_PICTO_WM";
                e_2 = 8;
                setBulle(ActivityHolder.getString("", ""));
                setLibelle(ActivityHolder.getString("", ""));
                setMenuContextuelSysteme();
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(16, 19);
                setTailleInitiale(36, 36);
                g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\about@DPI160.png",
                        "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\about@DPI160.png");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                h1 = 1;
                setParamImage(2097162, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                D0 = false;
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                setPresenceLibelle(false);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Title of row 3; both variants of its text are the same.
         */
        public class GWDLIB_LIB_WM extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230566054L);
                setChecksum("898298587");
                i_3 = "LIB_LIB_WM";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("StarCitizen ADB", "StarCitizen ADB"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 19);
                setTailleInitiale(232, 21);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Description of row 3 at (72, 41) with height 35, ending at 76 inside the 84-pixel row.
         */
        public class GWDLIB_WM extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355800597230631590L);
                setChecksum("898364123");
                i_3 = "LIB_WM";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("En savoir plus sur fan-site.example", "More about fan-site.example"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 41);
                setTailleInitiale(232, 35);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(14474460, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Icon of row 4 at (19, 20), three pixels right of the x 16 used by the icons in rows 1 to
         * 3. Its altitude 3 is above the two row labels at 1 and 2.
         */
        public class GWDIMG_PICTO_NOTER1 extends WDChampImage {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355807821377856664L);
                setChecksum("910601287");
                i_3 = "IMG_PICTO_NOTER1";
                e_2 = 8;
                setBulle(ActivityHolder.getString("", ""));
                setLibelle(ActivityHolder.getString("", ""));
                setMenuContextuelSysteme();
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(19, 20);
                setTailleInitiale(36, 36);
                g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\discord.png",
                        "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\discord.png");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                h1 = 1;
                setParamImage(2097162, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                D0 = false;
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                setPresenceLibelle(false);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Description of row 4 at (72, 42), 20 high, ending at 62.
         */
        public class GWDLIB_WM1 extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355806794879122919L);
                setChecksum("909048767");
                i_3 = "LIB_WM1";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Retrouvez nous sur notre Discord", "Find us on our Discord (French)"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 42);
                setTailleInitiale(232, 20);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(14474460, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Title of row 4, the first field added to its row; both variants of its text are the
         * same.
         */
        public class GWDLIB_LIB_WM1 extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3355806794878991831L);
                setChecksum("908917679");
                i_3 = "LIB_LIB_WM1";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Discord", "Discord"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 20);
                setTailleInitiale(232, 21);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Leading image of row 5 at (16, 5). It is the only image here that passes true to both
         * setChargementEnTacheDeFond and setOrientationExif.
         */
        public class GWDIMG_Vignette extends WDChampImage {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(2356274549926154758L);
                setChecksum("911707006");
                i_3 = "IMG_Vignette";
                e_2 = 8;
                setBulle(ActivityHolder.getString("", ""));
                setLibelle(ActivityHolder.getString("", ""));
                setMenuContextuelSysteme();
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(16, 5);
                setTailleInitiale(36, 36);
                g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\stylo@dpi1x.png",
                        "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\stylo@dpi1x.png");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
                h1 = 1;
                setParamImage(2097160, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                D0 = false;
                setChargementEnTacheDeFond(true);
                setOrientationExif(true);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                setPresenceLibelle(false);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Narrow image, 10 by 47, at x 299, so it ends at 309. The row 5 text stops at 72 + 225 =
         * 297, two pixels before it.
         */
        public class GWDIMG_Puce extends WDChampImage {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(2356274549926482453L);
                setChecksum("912034701");
                i_3 = "IMG_Puce";
                e_2 = 8;
                setBulle(ActivityHolder.getString("", ""));
                setLibelle(ActivityHolder.getString("", ""));
                setMenuContextuelSysteme();
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(299, 0);
                setTailleInitiale(10, 47);
                g1 = ActivityHolder.getString("D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png",
                        "D:\\DATA-profil\\Dev\\OneDrive\\windev\\Sc-Adb\\iOS_ZR_Arrow.png");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
                h1 = 1;
                setParamImage(2097162, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(false);
                D0 = false;
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                setPresenceLibelle(false);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Row 5 text at (72, 14), 225 wide instead of 232, which keeps it clear of IMG_Puce. The
         * labels of rows 5 and 6 use Arial and pass 32768 to setEllipse, while all other labels
         * use Roboto and 0.
         */
        public class GWDLIB_Libelle2 extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(2356274549925827031L);
                setChecksum("911376999");
                // The name holds an accented e written as a Unicode escape, so any lookup by this
                // name has to use the same character.
                i_3 = "LIB_Libell\u00e92";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Source des articles", "Publishing source"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(72, 14);
                setTailleInitiale(225, 20);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(14869218, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Heading of row 6 at (4, 2), 293 wide, so it ends at 297.
         */
        public class GWDLIB_Libelle1 extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3356481807031983602L);
                setChecksum("-1178041931");
                i_3 = "LIB_Libell\u00e91";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Remerciements", "Thanks"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(4, 2);
                setTailleInitiale(293, 20);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(16777215, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Multi-line text of row 6 at (4, 23), 308 by 114. The literal contains a \r\n line break,
         * and both variants carry the same text.
         */
        public class GWDLIB_SousLibelle1 extends WDLibelle {

            public void activerEcoute() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                setQuid(3356481807032245856L);
                setChecksum("-1177779677");
                i_3 = "LIB_SousLibell\u00e91";
                e_2 = 3;
                setBulle(ActivityHolder.getString("", ""));
                setTypeSaisie(0);
                WDObjet pLibelle = new WDChaineU(ActivityHolder.getString("0", "0"));
                V0.a(pLibelle.getString());
                setLibelle(ActivityHolder.getString("Merci \u00e0 Velmar pour m'avoir permis l'int\u00e9gration de son site.\r\nMerci \u00e0 l'\u00e9quipe d'Orion Guild de m'aider \u00e0 remplir le site et merci \u00e0 tous ceux que j'ai oubli\u00e9 et qui aident au projet !",
                        "Merci \u00e0 Velmar pour m'avoir permis l'int\u00e9gration de son site.\r\nMerci \u00e0 l'\u00e9quipe d'Orion Guild de m'aider \u00e0 remplir le site et merci \u00e0 tous ceux que j'ai oubli\u00e9 et qui aident au projet !"));
                g0_2 = ActivityHolder.getString("", "");
                h0 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(4, 23);
                setTailleInitiale(308, 114);
                setPlan(0);
                AnchorHelper.setHorizontalAnchor(a1, 0);
                AnchorHelper.setVerticalAnchor(a1, 0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
                setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                setStyleLibelle(14474460, creerPolice_GEN("Arial", -7.0, 0), 3, 0, 2236962, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Empty, so the zone attaches no listener of its own; selectionLigne is an override of the
         * base class.
         */
        public void activerEcoute() {
        }

        /**
         * Passes the VERSION system property to LIB_VERSION's setValeur. The label object exists
         * from field initialisation, but its layout and style come from its initialiserObjet.
         */
        @Override
        public void init() {
            mWD_LIB_VERSION.setValeur(SystemPropertyReader.getSystemProperty("VERSION"));
        }

        /**
         * Configures and adds rows 1 to 6 in order. Each row's initialiserObjet also configures
         * and adds that row's fields, so when this returns every child field is set up.
         */
        public void initialiserLignes() {
            mWD_ZM_MENU_Ligne1.initialiserObjet();
            ajouterLigne(mWD_ZM_MENU_Ligne1);
            mWD_ZM_MENU_Ligne2.initialiserObjet();
            ajouterLigne(mWD_ZM_MENU_Ligne2);
            mWD_ZM_MENU_Ligne3.initialiserObjet();
            ajouterLigne(mWD_ZM_MENU_Ligne3);
            mWD_ZM_MENU_Ligne4.initialiserObjet();
            ajouterLigne(mWD_ZM_MENU_Ligne4);
            mWD_ZM_MENU_Ligne5.initialiserObjet();
            ajouterLigne(mWD_ZM_MENU_Ligne5);
            mWD_ZM_MENU_Ligne6.initialiserObjet();
            ajouterLigne(mWD_ZM_MENU_Ligne6);
        }

        /**
         * The zone occupies (0, 159) with size 320 by 522. The six row heights add up to 74 + 86 +
         * 84 + 86 + 48 + 143 = 521.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            setPresenceLibelle(false);
            setQuid(3355800597229845142L);
            setChecksum("897620539");
            i_3 = "ZM_MENU";
            e_2 = 97;
            setBulle(ActivityHolder.getString("", ""));
            setLibelle(ActivityHolder.getString("", ""));
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            g0_2 = ActivityHolder.getString("", "");
            h0 = "";
            z_2 = true;
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(0, 159);
            setTailleInitiale(320, 522);
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(2);
            setAltitude(1);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            H0 = 500;
            J0 = 0;
            setCouleurTexteAutomatique(-16777215);
            setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCouleurSeparateur(13750737);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            // The inner frame reuses 3158064, the value the window passes to setCouleurFond.
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 3158064, 4.5, 4.5, 1, 1));
            setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
            activerEcoute();
            // Rows are built after activerEcoute and before terminerInitialisation, so the zone is
            // complete when it is finalised.
            initialiserLignes();
            terminerInitialisation();
        }

        /**
         * Chained opEgal tests with the values 1 to 5 choose the action. The first test that holds
         * decides, and a value that matches none of them ends in the early return without
         * launching anything.
         */
        @Override
        public void selectionLigne() {
            // The holder is created before the tests. Only the branches for 3, 4 and 5 write to
            // it, and BrowserLauncher reads it only after one of them has.
            WDChaineA pUrl = new WDChaineA();
            // Row 1 does nothing; rows 3 to 5 open a web page
            if (!opEgal(1, 0)) {
                // Case 2 calls WDAppUtils.b with null inside its own context, which finally
                // releases whether or not b throws. Nothing is caught, so an exception from b
                // still propagates after the release.
                if (opEgal(2, 0)) {
                    WDContexte pContexte = ContextManager.create(CommandIds.values[18], 32);
                    try {
                        WDAppUtils.b(null);
                    } finally {
                        pContexte.n();
                    }
                } else {
                    if (opEgal(3, 0)) {
                        pUrl.setValeur("https://fan-site.example");
                    } else if (opEgal(4, 0)) {
                        pUrl.setValeur("https://discord.gg/AbCdEf1");
                    } else if (opEgal(5, 0)) {
                        pUrl.setValeur("https://fan-site.example/src.php");
                    } else {
                        // Any value other than 1 to 5 returns here, so BrowserLauncher never
                        // receives an empty URL.
                        return;
                    }

                    // Reached only from the branches for 3, 4 and 5, each of which has just set
                    // pUrl.
                    BrowserLauncher.launch(pUrl.getString());
                }
            }
        }
    }
}
