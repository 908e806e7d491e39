/*
 * Builds a 320 by 4500 window with an automatic scrollbar that lists news sources in four
 * repeating zones: types 8 to 10, types 3 to 7, 11, 13 and 14, types 1 and 2, and type 12. Each
 * row shows a "[language] name" label, an icon chosen from the source type, and a switch. Each
 * zone's init clears its rows, runs the req_source_type query once per type (adding "EN" unless
 * ActivityBase.getCurrentMode() compares equal to 5), adds one row per record, and sets its height
 * to 60 per row. The lower three zones then move themselves and their titles below the zones above
 * them by adding up those heights. Switch handlers find the source record by source_id, write test
 * and test_modifi, and save the record with modify. Control objects are built in creerChamps and
 * set up in initialiserObjet, which dereferences them, so creerChamps must run first.
 */
package com.obriren.news.wdgen;

import b.c.k.t;

import app.galravio.ColoursAndListValues;
import app.galravio.ThreadHelper;
import app.galravio.TaskHelper;
import app.galravio.ActivityBase;
import app.windev.runtime.galravio.ZoneRepeteeFunctions;
import app.galravio.GalraVioFunctions;
import d.a.b.i0.k0.l;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
 * Window object with one public field per control. Each control is an inner class: its
 * initialiserObjet sets layout and style, and where present its modification reacts to a user
 * change. Other code here reaches the window instance through GWDPSc_Adb.instance.mWD_FEN_Sources,
 * not through an instance created locally.
 */
public class GWDFFEN_Sources extends WDFenetre
{
    /**
     * Assigned in creerChamps. Initialised last in the window's initialiserObjet, after every
     * other control, then handed to ajouterActionBar instead of being registered by name.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * Action bar of the window. It holds only layout and style settings and has no event code.
     */
    public class GWDACTB_ActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            // Unlike the other controls, the bar does not call super.initialiserObjet before
            // binding itself to the enclosing window through getWDFenetreThis.
            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            i_3 = "ACTB_ActionBar";
            z_2 = t.getString("", "");
            A = "";
            t.getString("", "");
            // Left button enabled with 1 as its second argument. The right button below is
            // disabled with 0. Both take their texts from t.getString calls.
            super.setParamBoutonGauche(true, 1, t.getString("", ""));
            super.setParamBoutonDroit(false, 0, t.getString("", ""), t.getString("", ""));
            super.setStyleActionBar(16777215, 3434213, true);
            super.setImageFond(t.getString("", ""));
            super.setStyleBarreNavigation(-16777215, 8421504);
            // Closes the bar's setup. Every control initialiserObjet in this window ends with
            // terminerInitialisation, except those of the option and attribute classes.
            super.terminerInitialisation();

        } // initialiserObjet

    } // class GWDACTB_ActionBar

    /**
     * Title above the first zone. It starts hidden and GWDZR_REQ_RSI.init makes it visible.
     */
    public GWDLIB_RSI mWD_LIB_RSI;

    /**
     * Static title label for the types 8 to 10 zone. It has layout and style only and no event
     * code.
     */
    public class GWDLIB_RSI extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353133688872949663l);
            super.setChecksum("942904906");
            i_3 = "LIB_RSI";
            e_2 = 3;
            super.setBulle(t.getString("", ""));
            super.setTypeSaisie(0);
            WDObjet mddvar_novarname;
            mddvar_novarname = new WDChaineU(t.getString("0", "0"));
            V0.a(mddvar_novarname.getString());
            // Label text is given as a pair of strings, the same pattern the other section titles
            // use.
            super.setLibelle(t.getString("Site RSI", "Website RSI"));
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            this.setEtat(0);
            // Fixed at (6, 11), above the zone placed at y 46. No init moves this title, unlike
            // the titles of the three lower zones, which are repositioned from zone heights.
            super.setPositionInitiale(6, 11);
            super.setTailleInitiale(144, 25);
            super.setPlan(0);
            l.a(a1, 0);
            l.b(a1, 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Hidden at start. GWDZR_REQ_RSI.init sets PROP_VISIBLE to true before it runs any
            // query, so the title shows even when the zone gets no rows.
            super.setVisibleInitial(false);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            super.setStyleLibelle(3434213, creerPolice_GEN("Roboto",-8.0,1), 3, 0, 2236962, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();

        } // initialiserObjet

        /**
         * Empty listener hook. initialiserObjet calls it before terminerInitialisation, so code
         * added here runs during setup.
         */
        public void activerEcoute()
        {

        } // activerEcoute

    } // class GWDLIB_RSI

    /**
     * Header switch for the types 8 to 10 group. setVisibleInitial(false) leaves it hidden at
     * start.
     */
    public GWDINT_RSI mWD_INT_RSI;

    /**
     * Switch next to the RSI title. Its handler issues one call per RSI type and then one appelPCode
     * call for the window.
     */
    public class GWDINT_RSI extends WDInterrupteurABascule
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353133688873211822l);
            super.setChecksum("943225889");
            i_3 = "INT_RSI";
            e_2 = 132;
            super.setBulle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 4;
            this.setEtat(4);
            // Placed at (195, 1), on the same band as the LIB_RSI title at (6, 11), so title and
            // switch share the top line of the window.
            super.setPositionInitiale(195, 1);
            super.setTailleInitiale(108, 36);
            // Starts at "0", one of the two state values registered by setOptionOnOff below. The
            // handler reads the current value through getBoolean.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(8);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(0);
            H0 = 0;
            J0 = 0;
            super.setModeAffichage(2, 0, false);
            // Registers "1" and "0" as the two state values, each with the same label pair. The
            // initial "0" therefore matches one of the two states from the first display.
            super.setOptionOnOff(t.getString("Tous", "All"), "1", t.getString("Tous", "All"), "0");
            // Track style: five frames with one fourth argument and five with -1, followed by size
            // numbers. The three header switches use exactly the same set.
            super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
            super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), 24, 24, -2);
            super.setStyleLibelleOn(2236962, 8421504, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleOff(2236962, 2960685, creerPolice_GEN("Roboto",-8.0,0));
            // Two animation settings. The 42, 1, 200 call is shared by every control here except
            // the action bar and the option and attribute classes.
            super.setParamAnimationChamp(40, 1202, 100);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // ajouterOptions has no body for this switch. Its two states come only from
            // setOptionOnOff.
            ajouterOptions();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

        /**
         * Empty for header switches. The row switches use their own ajouterOptions to add a check
         * option.
         */
        public void ajouterOptions()
        {

        } // ajouterOptions

        @Override
        public void modification()
        {
            // Evenement : Lorsqu'on modifie
            // Sources RSI : types 8, 9 et 10
            if(WDContexte.getMoiMeme().getBoolean() == true)
            {
                // One call per RSI type, 8, 9 and 10 (ParamType, the second parameter). The first,
                // ParamNotification, is 0 when the switch is on and 1 when off, the same on → 0,
                // off → 1 pattern the row switches use.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_modification_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(0), new WDEntier4(8)});
                // Same ParamNotification 0 as the call above, for type 9. The three calls are
                // independent; none of their results is read.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_modification_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(0), new WDEntier4(9)});
                // Third call, for type 10. Once it returns, control falls through to the
                // appelPCode call after the if/else.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_modification_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(0), new WDEntier4(10)});
            }
            else
            {
                // Same three types with 1 as ParamNotification, for the switch turned off.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_modification_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(1), new WDEntier4(8)});
                // Off branch for type 9, again with ParamNotification 1.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_modification_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(1), new WDEntier4(9)});
                // Off branch for type 10. The order 8, 9, 10 is the same as in the on branch.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_modification_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(1), new WDEntier4(10)});
            }
            // Runs after either branch has made its three calls. It is issued on the window
            // instance held by GWDPSc_Adb with 14, not on GWDFFEN_Sources.this.
            GWDPSc_Adb.instance.mWD_FEN_Sources.appelPCode(14);

        } // modification

    } // class GWDINT_RSI

    /**
     * Zone for source types 8, 9 and 10. It is created in creerChamps and is visible from the
     * start.
     */
    public GWDZR_REQ_RSI mWD_ZR_REQ_RSI;

    /**
     * Repeating zone filled by its own init. That init holds three inline copies of the per-type
     * loop found in fWD_source_int, each adding rows to the zone given by WDContexte.getMoiMeme()
     * instead of a parameter.
     */
    public class GWDZR_REQ_RSI extends WDZoneRepetee
    {
        /**
         * The five attribute objects are created with the zone. They are only initialised and
         * registered in ajouterAttributsEtChamps, whose order is the order of the values in each
         * addRow call.
         */
        public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
        public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
        public GWDATT_image mWD_ATT_image = new GWDATT_image();
        public GWDATT_id mWD_ATT_id = new GWDATT_id();
        public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
        /**
         * Row template controls. Each attribute binds to one of them through setChampAssocie
         * during ajouterAttributsEtChamps.
         */
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDIMG_icon mWD_IMG_icon = new GWDIMG_icon();
        /**
         * Row switch. Two attributes drive it: ATT_AttSousLibellé for its value and ATT_Attribut1
         * for its visibility.
         */
        public GWDINT_Interrupteur2 mWD_INT_Interrupteur2 = new GWDINT_Interrupteur2();

        @Override
        public void init()
        {
            // Base init runs first. The rows are then cleared and the count set to 0, so each run
            // rebuilds the zone from scratch instead of appending to old rows.
            super.init();
            WDEntier4 mdv_nb_ligne = new WDEntier4();
            WDChaine mdv_image = new WDChaineU();
            // mdv_test and mdv_force are shared by every row of all three loops and only written
            // when the field is exactly 0 or 1. Any other value keeps whatever the previous row
            // left in them.
            WDEntier4 mdv_test = new WDEntier4();
            WDEntier4 mdv_force = new WDEntier4();
            // Receives the value addRow returns for each new row. The grey-background step uses it
            // to reach that row.
            WDEntier4 mdv_id = new WDEntier4();
            // Clearing happens before the count is reset and before any query, so a failed query
            // leaves an empty zone rather than stale rows.
            ZoneRepeteeFunctions.clearRows(this);
            mdv_nb_ligne.setValeur(0);
            // The title and the zone are made visible before the queries. If no record comes back
            // they stay shown, with the final height 0 × 60 = 0.
            GWDFFEN_Sources.this.mWD_LIB_RSI.setProp(EWDPropriete.PROP_VISIBLE, true);
            setProp(EWDPropriete.PROP_VISIBLE, true);

            // Sources de type 8
            if(ActivityBase.getCurrentMode().opEgal(5,0) == true)
            {
                // The first query call and traversal use WDHF_Manager.b("req_source_type"). The type 9 and 10
                // blocks use WDHF_Manager.b with the same name.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(8)});
            }
            else
            {
                // Same test on ActivityBase.getCurrentMode() as in fWD_source_int: "EN" is added as a second parameter
                // unless it compares equal to 5.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(8), new WDChaineU("EN")});
            }
            // Reset before the loop. Every branch of the type chain writes mdv_image, so each
            // added row gets an image set for that row.
            mdv_image.setValeur("");

            // Declared outside try so the finally can end the traversal when a row throws. The
            // null check covers a constructor that throws before assignment.
            WDParcoursFichier mdv_parcours1 = null;
            try
            {
                // Traverses the "req_source_type" result the query call just filled. All row
                // fields below are read under that same name.
                mdv_parcours1 = new WDParcoursFichier(WDHF_Manager.b("req_source_type"), null, true);
                while(mdv_parcours1.testParcours())
                {
                    // One increment per record read. After the three loops, the count times 60
                    // becomes the zone height.
                    mdv_nb_ligne.opInc();
                    // The type is read once per row and then tested branch by branch.
                    WDObjet mdv_type = WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("type");

                    // Icon by type: 1 or 2 give YouTube-icon.png, 3 and 5 article.png, 4
                    // reddit.png, 6 or 7 twitter.png, 8 spectrum.png, 9 or 10 rsi.png, 12
                    // twitch.png. Any other type takes the record's own icon field. Example: type
                    // 9 fails the tests for 1 through 8 and gives rsi.png.
                    if(mdv_type.opEgal(1,0) || mdv_type.opEgal(2,0))
                    {
                        mdv_image.setValeur("YouTube-icon.png");
                    }
                    else if(mdv_type.opEgal(3,0))
                    {
                        mdv_image.setValeur("article.png");
                    }
                    else if(mdv_type.opEgal(4,0))
                    {
                        mdv_image.setValeur("reddit.png");
                    }
                    else if(mdv_type.opEgal(5,0))
                    {
                        mdv_image.setValeur("article.png");
                    }
                    else if(mdv_type.opEgal(6,0) || mdv_type.opEgal(7,0))
                    {
                        mdv_image.setValeur("twitter.png");
                    }
                    else if(mdv_type.opEgal(8,0))
                    {
                        mdv_image.setValeur("spectrum.png");
                    }
                    else if(mdv_type.opEgal(9,0) || mdv_type.opEgal(10,0))
                    {
                        mdv_image.setValeur("rsi.png");
                    }
                    else if(mdv_type.opEgal(12,0))
                    {
                        mdv_image.setValeur("twitch.png");
                    }
                    else
                    {
                        //icon
                        mdv_image.setValeur(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("icon"));
                    }

                    //test
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(1,0) == true)
                    {
                        mdv_test.setValeur(0);
                    }
                    // A separate if rather than else, so a test value of neither 0 nor 1 matches
                    // neither branch and mdv_test keeps its earlier value.
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(0,0) == true)
                    {
                        mdv_test.setValeur(1);
                    }

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(1,0) == true)
                    {
                        mdv_force.setValeur(0);
                    }
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(0,0) == true)
                    {
                        mdv_force.setValeur(1);
                    }
                    // The five values follow the attribute order (label, switch value, image,
                    // source_id, force). The label has the form "[EN] name". mdv_id receives what
                    // ZoneRepeteeFunctions.addRow returns, and the next step uses it to find the row.
                    mdv_id.setValeur(ZoneRepeteeFunctions.addRow(WDContexte.getMoiMeme(), new WDObjet[]{new WDChaineU("[").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_language")).opPlus("] ").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("nom")), mdv_test, mdv_image, WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_id"), mdv_force}));

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").getBoolean() == true)
                    {
                        // Runs when source_visible_force reads as true through getBoolean, not
                        // through the = 1 test above. The row is painted rgb(102, 102, 102), the
                        // same rows whose switch the fifth value hides.
                        WDContexte.getMoiMeme().get(mdv_id).setProp(EWDPropriete.PROP_COULEURFOND, ColoursAndListValues.rgb(102, 102, 102));
                    }
                }
            }
            finally
            {
                // Runs even when the loop throws, so the traversal of req_source_type is ended
                // before the type 9 block reuses the same query name.
                if(mdv_parcours1 != null)
                    mdv_parcours1.finParcours();
            }

            // Sources de type 9
            if(ActivityBase.getCurrentMode().opEgal(5,0) == true)
            {
                // Same query and loop as the type 8 block, with 9 as the parameter. mdv_nb_ligne
                // is not reset, so its count carries on from type 8.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(9)});
            }
            else
            {
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(9), new WDChaineU("EN")});
            }
            // Cleared again between blocks. Like the first reset, every branch below still
            // overwrites it per row.
            mdv_image.setValeur("");

            WDParcoursFichier mdv_parcours2 = null;
            try
            {
                // New traversal of the re-executed query. Only type 9 records are read here.
                mdv_parcours2 = new WDParcoursFichier(WDHF_Manager.b("req_source_type"), null, true);
                while(mdv_parcours2.testParcours())
                {
                    // Keeps adding to the type 8 count. Example: 2 rows of type 8 then 1 of type 9
                    // leave 3.
                    mdv_nb_ligne.opInc();
                    WDObjet mdv_type = WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("type");

                    if(mdv_type.opEgal(1,0) || mdv_type.opEgal(2,0))
                    {
                        mdv_image.setValeur("YouTube-icon.png");
                    }
                    else if(mdv_type.opEgal(3,0))
                    {
                        mdv_image.setValeur("article.png");
                    }
                    else if(mdv_type.opEgal(4,0))
                    {
                        mdv_image.setValeur("reddit.png");
                    }
                    else if(mdv_type.opEgal(5,0))
                    {
                        mdv_image.setValeur("article.png");
                    }
                    else if(mdv_type.opEgal(6,0) || mdv_type.opEgal(7,0))
                    {
                        mdv_image.setValeur("twitter.png");
                    }
                    else if(mdv_type.opEgal(8,0))
                    {
                        mdv_image.setValeur("spectrum.png");
                    }
                    else if(mdv_type.opEgal(9,0) || mdv_type.opEgal(10,0))
                    {
                        mdv_image.setValeur("rsi.png");
                    }
                    else if(mdv_type.opEgal(12,0))
                    {
                        mdv_image.setValeur("twitch.png");
                    }
                    else
                    {
                        //icon
                        mdv_image.setValeur(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("icon"));
                    }

                    //test
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(1,0) == true)
                    {
                        // Same reversed mapping as in the type 8 block: test 1 gives switch value
                        // 0.
                        mdv_test.setValeur(0);
                    }
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(0,0) == true)
                    {
                        mdv_test.setValeur(1);
                    }

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(1,0) == true)
                    {
                        // Same reversed mapping for source_visible_force: 1 gives a hidden switch
                        // through the fifth value.
                        mdv_force.setValeur(0);
                    }
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(0,0) == true)
                    {
                        mdv_force.setValeur(1);
                    }
                    // Adds the row with the same five values in the same order as the type 8
                    // block, into the zone given by WDContexte.getMoiMeme().
                    mdv_id.setValeur(ZoneRepeteeFunctions.addRow(WDContexte.getMoiMeme(), new WDObjet[]{new WDChaineU("[").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_language")).opPlus("] ").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("nom")), mdv_test, mdv_image, WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_id"), mdv_force}));

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").getBoolean() == true)
                    {
                        // Greys the type 9 row just added, found through the id addRow returned.
                        WDContexte.getMoiMeme().get(mdv_id).setProp(EWDPropriete.PROP_COULEURFOND, ColoursAndListValues.rgb(102, 102, 102));
                    }
                }
            }
            finally
            {
                // Ends the type 9 traversal before the type 10 query.
                if(mdv_parcours2 != null)
                    mdv_parcours2.finParcours();
            }

            // Sources de type 10
            if(ActivityBase.getCurrentMode().opEgal(5,0) == true)
            {
                // Last block, for type 10. Afterwards the total count times 60 sets the height.
                // Example: 2 rows of type 8, 1 of type 9 and 3 of type 10 give 6 rows, a height of
                // 360.
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(10)});
            }
            else
            {
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{new WDEntier4(10), new WDChaineU("EN")});
            }
            // Reset for the type 10 loop, as in the blocks before.
            mdv_image.setValeur("");

            WDParcoursFichier mdv_parcours3 = null;
            try
            {
                mdv_parcours3 = new WDParcoursFichier(WDHF_Manager.b("req_source_type"), null, true);
                // Loops over the type 10 records only. An empty result adds nothing, and the count
                // stays at its value from types 8 and 9.
                while(mdv_parcours3.testParcours())
                {
                    // Final additions to the count that sets PROP_HAUTEUR after this block.
                    mdv_nb_ligne.opInc();
                    WDObjet mdv_type = WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("type");

                    if(mdv_type.opEgal(1,0) || mdv_type.opEgal(2,0))
                    {
                        mdv_image.setValeur("YouTube-icon.png");
                    }
                    else if(mdv_type.opEgal(3,0))
                    {
                        mdv_image.setValeur("article.png");
                    }
                    else if(mdv_type.opEgal(4,0))
                    {
                        mdv_image.setValeur("reddit.png");
                    }
                    else if(mdv_type.opEgal(5,0))
                    {
                        mdv_image.setValeur("article.png");
                    }
                    else if(mdv_type.opEgal(6,0) || mdv_type.opEgal(7,0))
                    {
                        mdv_image.setValeur("twitter.png");
                    }
                    else if(mdv_type.opEgal(8,0))
                    {
                        mdv_image.setValeur("spectrum.png");
                    }
                    else if(mdv_type.opEgal(9,0) || mdv_type.opEgal(10,0))
                    {
                        mdv_image.setValeur("rsi.png");
                    }
                    else if(mdv_type.opEgal(12,0))
                    {
                        mdv_image.setValeur("twitch.png");
                    }
                    else
                    {
                        //icon
                        mdv_image.setValeur(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("icon"));
                    }

                    //test
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(1,0) == true)
                    {
                        mdv_test.setValeur(0);
                    }
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(0,0) == true)
                    {
                        mdv_test.setValeur(1);
                    }

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(1,0) == true)
                    {
                        mdv_force.setValeur(0);
                    }
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(0,0) == true)
                    {
                        mdv_force.setValeur(1);
                    }
                    // Third copy of the addRow call, with the same value order the attributes
                    // expect.
                    mdv_id.setValeur(ZoneRepeteeFunctions.addRow(WDContexte.getMoiMeme(), new WDObjet[]{new WDChaineU("[").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_language")).opPlus("] ").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("nom")), mdv_test, mdv_image, WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_id"), mdv_force}));

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").getBoolean() == true)
                    {
                        WDContexte.getMoiMeme().get(mdv_id).setProp(EWDPropriete.PROP_COULEURFOND, ColoursAndListValues.rgb(102, 102, 102));
                    }
                }
            }
            finally
            {
                // Ends the last traversal. The height setting that follows reads mdv_nb_ligne,
                // which at this point counts rows from all three types.
                if(mdv_parcours3 != null)
                    mdv_parcours3.finParcours();
            }

            // 60 par ligne
            setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(mdv_nb_ligne.opMult(60).getInt()));

        } // init

        /**
         * Sets the zone's design layout and style and registers its attributes and row controls.
         * The row content itself comes only from init.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            // Main row rectangle of 308 by 59 at (1, 1). init reserves 60 per row when it sets the
            // zone height.
            super.setRectCompPrincipal(1, 1, 308, 59);
            super.setQuid(3353133688874850238l);
            super.setChecksum("944817793");
            i_3 = "ZR_REQ_RSI";
            e_2 = 30;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            this.setEtat(0);
            super.setPositionInitiale(6, 46);
            // Design size 310 by 242 at (6, 46). init replaces the height with 60 per row.
            super.setTailleInitiale(310, 242);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Visible from the start, while its title LIB_RSI starts hidden until init runs.
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            d1.c(99);
            o1 = false;
            super.setLettreAppel(65535);
            // Row display set to 308 by 59, matching the main row rectangle above.
            super.setParamAffichage(0, 0, 1, 308, 59);
            x1 = false;
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            // Row controls are recycled. Per-row state therefore comes from the attributes, not
            // from the controls themselves.
            super.setRecyclageChamp(true);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, 3158064, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 14803425);
            super.setStyleSeparateurHorizontaux(3, 14803425);
            n1 = false;
            super.setCouleurCellule(4209204, 4209204, 2236962, 4209204, 16777215);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
            V1 = "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // Attributes and row controls are registered after activerEcoute and before
            // terminerInitialisation, so they exist when setup completes.
            ajouterAttributsEtChamps();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

        /**
         * Order matters. The five attributes are registered as label, switch value, image, id and
         * switch visibility, and every addRow call in this window passes its five values in that
         * order. Reordering them would feed a value to the wrong attribute.
         */
        public void ajouterAttributsEtChamps()
        {
            // Each attribute's initialiserObjet calls setChampAssocie on a row control object.
            // Those objects exist already because the control fields are set when the zone is
            // constructed.
            this.mWD_ATT_AttLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
            this.mWD_ATT_AttSousLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
            this.mWD_ATT_image.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_image);
            this.mWD_ATT_id.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_id);
            this.mWD_ATT_Attribut1.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Attribut1);
            this.mWD_LIB_Libelle1.initialiserObjet();
            // Row controls are added by name after the attributes. The names match the i_3 names
            // the controls set for themselves.
            super.ajouterChamp("LIB_Libell\u00e91", this.mWD_LIB_Libelle1);
            this.mWD_IMG_icon.initialiserObjet();
            super.ajouterChamp("IMG_icon", this.mWD_IMG_icon);
            this.mWD_INT_Interrupteur2.initialiserObjet();
            super.ajouterChamp("INT_Interrupteur2", this.mWD_INT_Interrupteur2);

            // Called once every attribute and row control has been added.
            creerAttributAuto();

        } // ajouterAttributsEtChamps

        /**
         * Row switch. Its value and visibility come from the row's attributes, and its
         * modification writes the new state back to the matching source record.
         */
        public class GWDINT_Interrupteur2 extends WDInterrupteur
        {
            public GWDINT_Interrupteur2_Option_0 mWD_INT_Interrupteur2_Option_0 = new GWDINT_Interrupteur2_Option_0();

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setRectCompPrincipal(0, 0, 100, 33);
                super.setQuid(2307537760589897015l);
                super.setChecksum("768142205");
                i_3 = "INT_Interrupteur2";
                e_2 = 5;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("&Interrupteur", "&Interrupteur"));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = true;
                p_2 = 0;
                this.setEtat(0);
                // Placed at (223, 13) inside the 59-high row, to the right of the label that
                // starts at x 56.
                super.setPositionInitiale(223, 13);
                super.setTailleInitiale(100, 33);
                // Starts at "0". Each row then receives its own value through ATT_AttSousLibellé.
                super.setValeurInitiale("0");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                super.setNumTab(8);
                super.setLettreAppel(65535);
                r_2 = false;
                // Option parameters for the single check option that ajouterOptions adds.
                super.setParamOptions(false, 1, true, true, false);
                H0 = 0;
                J0 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
                super.setParamAnimationChamp(42, 1, 200);
                setImage("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O");
                super.setParamSaisieObligatoire(false);
                super.setParamErreurSaisieObligatoire(t.getString("", ""), true, false, false);
                setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8.0,0));
                super.setStylePictoErreurSaisieObligatoire(8, 141);
                activerEcoute();
                ajouterOptions();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

            /**
             * Adds the one check option and then calls positionnerOptions, once the option list is
             * complete.
             */
            public void ajouterOptions()
            {
                super.ajouterOption(this.mWD_INT_Interrupteur2_Option_0);

                positionnerOptions();

            } // ajouterOptions

            @Override
            public void modification()
            {
                // Evenement : Lorsqu'on modifie
                if(WDContexte.getMoiMeme().getBoolean() == true)
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_RSI.this.mWD_ATT_id);
                    // Unless found(...) compares equal to true, the handler returns here. test and
                    // test_modifi are then left alone and modify is not reached for this change.
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // On stores test 0, which init turns back into switch value 1, so a rebuilt
                    // zone shows the same state. test_modifi is set to 1 on both branches.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }
                else
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_RSI.this.mWD_ATT_id);
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // Off stores test 1, which init maps back to switch value 0.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(1);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }

                // Reached from either branch, only once the found check has passed and both fields
                // are set. It is called exactly once per change.
                GalraVioFunctions.modify(WDHF_Manager.a("source"));

            } // modification

            /**
             * Native check box inside the row switch. It sets only label, height and style, and
             * does not call terminerInitialisation.
             */
            public class GWDINT_Interrupteur2_Option_0 extends WDCaseACocherNatif
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();

                    super.setLibelle(t.getString("", ""));
                    super.setHauteurOption(0);
                    i_3 = "";
                    // The font is created through the enclosing switch's creerPolice_GEN, because
                    // the option has no window binding of its own.
                    super.setStyleLibelleOption(2171169, GWDINT_Interrupteur2.this.creerPolice_GEN("Roboto",-8.0,0));
                } // initialiserObjet

            } // class GWDINT_Interrupteur2_Option_0

        } // class GWDINT_Interrupteur2

        /**
         * Row icon. ATT_image supplies, per row, either a bundled file name or the record's icon
         * field.
         */
        public class GWDIMG_icon extends WDChampImage
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353133688875505598l);
                super.setChecksum("945463121");
                i_3 = "IMG_icon";
                e_2 = 30001;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("", ""));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                this.setEtat(0);
                // Icon at (5, 8), 43 by 43, on the left of the 59-high row before the label at x
                // 56.
                super.setPositionInitiale(5, 8);
                super.setTailleInitiale(43, 43);
                g1 = t.getString("", "");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(0, 0, 1000, 500, 1000, 0);
                h1 = 1;
                super.setParamImage(2097158, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                D0 = false;
                // Loads the image in a background task, so rows can show before their icons are
                // ready.
                super.setChargementEnTacheDeFond(true);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                H0 = 0;
                J0 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDIMG_icon

        /**
         * Row label. Its value per row comes from ATT_AttLibellé in the "[language] name" form
         * built by addRow.
         */
        public class GWDLIB_Libelle1 extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353133688875243454l);
                super.setChecksum("945198697");
                i_3 = "LIB_Libell\u00e91";
                e_2 = 3;
                super.setBulle(t.getString("", ""));
                super.setTypeSaisie(0);
                WDObjet mddvar_novarname;
                mddvar_novarname = new WDChaineU(t.getString("0", "0"));
                V0.a(mddvar_novarname.getString());
                // Design-time text only. Each row's label value arrives through the attribute.
                super.setLibelle(t.getString("test\r\nl2", "test\r\nl2"));
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                this.setEtat(0);
                super.setPositionInitiale(56, 8);
                super.setTailleInitiale(167, 43);
                super.setPlan(0);
                l.a(a1, 0);
                l.b(a1, 1);
                // Linked to nom of "req_source_notification". The init code fills rows from
                // "req_source_type", and ATT_AttLibellé carries the same link.
                super.setLiaisonFichier("req_source_notification","nom");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
                // Ellipsis setting 32768, the value shared by all row labels. The section titles
                // use 0.
                super.setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                super.setStyleLibelle(16777215, creerPolice_GEN("Arial",-8.0,0), 3, 0, 2236962, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDLIB_Libelle1

        /**
         * Fifth attribute. It binds PROP_VISIBLE of the row switch, so the force value from init
         * decides whether the switch is shown.
         */
        public class GWDATT_Attribut1 extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_Attribut1";
                super.setChampAssocie(GWDZR_REQ_RSI.this.mWD_INT_Interrupteur2);
                i = EWDPropriete.PROP_VISIBLE;
                GWDZR_REQ_RSI.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_Attribut1

        /**
         * Fourth attribute, with no associated control. It keeps source_id per row as its value,
         * and the row switch's seekFirst reads it.
         */
        public class GWDATT_id extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_id";
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_RSI.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_id

        /**
         * Third attribute. It sets the icon control's PROP_VALEUR to the image name passed for
         * each row.
         */
        public class GWDATT_image extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_image";
                super.setChampAssocie(GWDZR_REQ_RSI.this.mWD_IMG_icon);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_RSI.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_image

        /**
         * Second attribute. It sets the row switch's PROP_VALEUR to the reversed test value from
         * init.
         */
        public class GWDATT_AttSousLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttSousLibell\u00e9";
                super.setChampAssocie(GWDZR_REQ_RSI.this.mWD_INT_Interrupteur2);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_RSI.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttSousLibelle

        /**
         * First attribute. It sets the row label's PROP_VALEUR and carries the same file link as
         * the label control.
         */
        public class GWDATT_AttLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttLibell\u00e9";
                super.setLiaisonFichier("req_source_notification","nom");
                super.setChampAssocie(GWDZR_REQ_RSI.this.mWD_LIB_Libelle1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_RSI.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttLibelle

    } // class GWDZR_REQ_RSI

    /**
    * Permet de référencer et/ou de déclarer des variables globales pour la fenêtre GWDFFEN_Sources
    * 
    * @param mddvar_Parametre liste de paramètres optionnels facultatifs.
    */
    @Override
    public void declarerGlobale(WDObjet[] mddvar_Parametre)
    {
        // The base call receives the parameter array with 0 and 0 before anything else runs.
        super.declarerGlobale(mddvar_Parametre, 0, 0);
        // The length is read into a local when parameters are given. With a null array this block
        // is skipped.
        if(mddvar_Parametre != null) {
            int mddvar__nbParametres = mddvar_Parametre.length;
        }
        // Last step of declarerGlobale: ThreadHelper.waitForThread is called with "Source".
        ThreadHelper.waitForThread("Source");

    } // declarerGlobale

    /**
    * Ajoute à la zone répétée une ligne par source du type donné et incrémente le compteur de lignes.
    */
    public WDObjet fWD_source_int(WDObjet mddparam_composant, WDObjet mddparam_type, WDObjet mddparam_nb_ligne)
    {
        // Paired with finExecProcLocale in the outer finally, which runs on every exit, including
        // an exception from the query or the traversal.
        this.initExecProcLocale("source_int");
        try
        {
            WDObjet mddparam_composant1 = null;

            // The component (position 1) and the counter (position 3) go through
            // WDParametre.traiterParametre. The type (position 2) is passed to the query as
            // received.
            mddparam_composant1 = WDParametre.traiterParametre(mddparam_composant,1,false,138);

            WDObjet mddparam_nb_ligne1 = null;

            // Callers ignore the returned value and read the counter they passed. Across calls,
            // the counts add up: 3 rows for type 1 and then 2 for type 2 leave 5 in the youtube
            // zone.
            mddparam_nb_ligne1 = WDParametre.traiterParametre(mddparam_nb_ligne,3,false,8);
            // Holds the image file name placed third in each row, despite being called
            // mdv_titre_2.
            WDChaine mdv_titre_2 = new WDChaineU();
            WDEntier4 mdv_test_3 = new WDEntier4();
            // Like the RSI zone's locals, mdv_test_3 and mdv_force_4 are only written on 0 or 1.
            // Any other field value keeps the previous row's value.
            WDEntier4 mdv_force_4 = new WDEntier4();
            WDEntier4 mdv_id_5 = new WDEntier4();

            // When ActivityBase.getCurrentMode() compares equal to 5, only the type is passed. In every other case "EN"
            // follows as a second parameter. The RSI zone's three inline loops use the same test.
            if(ActivityBase.getCurrentMode().opEgal(5,0) == true)
            {
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{mddparam_type});
            }
            else
            {
                GalraVioFunctions.executeQuery(WDHF_Manager.b("req_source_type"), new WDEntier4(0), new WDObjet[]{mddparam_type, new WDChaineU("EN")});
            }
            // Reset before the loop. Each branch of the type chain writes it again per row.
            mdv_titre_2.setValeur("");

            WDParcoursFichier Mddvar_20Parcours1 = null;
            try
            {
                // Traverses the result of the query just executed. Fields below are read under the
                // same "req_source_type" name.
                Mddvar_20Parcours1 = new WDParcoursFichier(WDHF_Manager.b("req_source_type"), null, true);

                WDObjet Mddvar_21type_Ligne1 = null;

                while(Mddvar_20Parcours1.testParcours())
                {
                    // Increments the caller's counter once per record. A type with no records
                    // leaves it unchanged.
                    mddparam_nb_ligne1.opInc();
                    Mddvar_21type_Ligne1 = WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("type");

                    // Same icon mapping as the RSI zone, except that 9 and 10 sit in two branches.
                    // Both still give rsi.png.
                    if(Mddvar_21type_Ligne1.opEgal(1,0) || Mddvar_21type_Ligne1.opEgal(2,0))
                    {
                        mdv_titre_2.setValeur("YouTube-icon.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(3,0))
                    {
                        mdv_titre_2.setValeur("article.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(4,0))
                    {
                        mdv_titre_2.setValeur("reddit.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(5,0))
                    {
                        mdv_titre_2.setValeur("article.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(6,0) || Mddvar_21type_Ligne1.opEgal(7,0))
                    {
                        mdv_titre_2.setValeur("twitter.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(8,0))
                    {
                        mdv_titre_2.setValeur("spectrum.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(9,0))
                    {
                        mdv_titre_2.setValeur("rsi.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(10,0))
                    {
                        mdv_titre_2.setValeur("rsi.png");
                    }
                    else if(Mddvar_21type_Ligne1.opEgal(12,0))
                    {
                        mdv_titre_2.setValeur("twitch.png");
                    }
                    else
                    {
                        //icon
                        mdv_titre_2.setValeur(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("icon"));
                    }

                    //test
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(1,0) == true)
                    {
                        // Reversed mapping: test 1 gives switch value 0.
                        mdv_test_3.setValeur(0);
                    }

                    //test
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("test").opEgal(0,0) == true)
                    {
                        // test 0 gives switch value 1. This is separate from the test above, so
                        // other values keep the earlier value.
                        mdv_test_3.setValeur(1);
                    }

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(1,0) == true)
                    {
                        // source_visible_force 1 gives 0, which hides the row switch through
                        // ATT_Attribut1.
                        mdv_force_4.setValeur(0);
                    }

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").opEgal(0,0) == true)
                    {
                        // source_visible_force 0 gives 1, so the row switch stays visible.
                        mdv_force_4.setValeur(1);
                    }
                    // Rows go into the component passed in rather than a fixed zone. This lets the
                    // actu, youtube and twitch zones each call it with themselves.
                    mdv_id_5.setValeur(ZoneRepeteeFunctions.addRow(mddparam_composant1, new WDObjet[]{new WDChaineU("[").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_language")).opPlus("] ").opPlus(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("nom")), mdv_test_3, mdv_titre_2, WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_id"), mdv_force_4}));

                    //source_visible_force
                    if(WDHF_Manager.a("req_source_type").getRubriqueSansCasseNiAccent("source_visible_force").getBoolean() == true)
                    {
                        // Colours the row just added in the component passed in, found through the
                        // value ZoneRepeteeFunctions.addRow returned for it.
                        mddparam_composant1.get(mdv_id_5).setProp(EWDPropriete.PROP_COULEURFOND, ColoursAndListValues.rgb(102, 102, 102));
                    }
                }
            }
            finally
            {
                // Ends the traversal even when a row throws. The outer finally then closes the
                // local procedure context.
                if(Mddvar_20Parcours1 != null)
                    Mddvar_20Parcours1.finParcours();
            }

            // Returns the counter after the loop. With no record read, it is the value the caller
            // passed.
            return mddparam_nb_ligne1;
        }
        finally
        {
            this.finExecProcLocale();
        }

    } // fWD_source_int

    /**
     * Zone for type 12. Its init also moves it and its title below the three zones above.
     */
    public GWDZR_REQ_twitch mWD_ZR_REQ_twitch;

    /**
     * Repeating zone for type 12 only. It fills its rows through a single fWD_source_int call and
     * places itself from the other zones' heights.
     */
    public class GWDZR_REQ_twitch extends WDZoneRepetee
    {
        public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
        public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
        public GWDATT_image mWD_ATT_image = new GWDATT_image();
        public GWDATT_id mWD_ATT_id = new GWDATT_id();
        public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDIMG_icon mWD_IMG_icon = new GWDIMG_icon();
        public GWDINT_Interrupteur1 mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            // Main row rectangle of 310 by 59 at (0, 0), slightly larger than the 308 by 59 of the
            // RSI and actu zones.
            super.setRectCompPrincipal(0, 0, 310, 59);
            super.setQuid(3353105436646930948l);
            super.setChecksum("1011765013");
            i_3 = "ZR_REQ_twitch";
            e_2 = 30;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            this.setEtat(0);
            // Design position y 3114 and height 1013. init replaces both.
            super.setPositionInitiale(6, 3114);
            super.setTailleInitiale(310, 1013);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Visible at design. init also sets PROP_VISIBLE to true once rows are added.
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            d1.c(99);
            o1 = false;
            super.setLettreAppel(65535);
            super.setParamAffichage(0, 0, 1, 310, 59);
            x1 = true;
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 14803425);
            super.setStyleSeparateurHorizontaux(3, 14803425);
            n1 = false;
            // Cell colours differ from the other zones only in the third value.
            super.setCouleurCellule(4209204, 4209204, 16777215, 4209204, 16777215);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
            V1 = "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            ajouterAttributsEtChamps();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

        /**
         * Same attribute order as the other zones, which the addRow values in fWD_source_int
         * depend on.
         */
        public void ajouterAttributsEtChamps()
        {
            this.mWD_ATT_AttLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
            this.mWD_ATT_AttSousLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
            this.mWD_ATT_image.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_image);
            this.mWD_ATT_id.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_id);
            this.mWD_ATT_Attribut1.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Attribut1);
            this.mWD_LIB_Libelle1.initialiserObjet();
            super.ajouterChamp("LIB_Libell\u00e91", this.mWD_LIB_Libelle1);
            this.mWD_IMG_icon.initialiserObjet();
            super.ajouterChamp("IMG_icon", this.mWD_IMG_icon);
            this.mWD_INT_Interrupteur1.initialiserObjet();
            super.ajouterChamp("INT_Interrupteur1", this.mWD_INT_Interrupteur1);

            creerAttributAuto();

        } // ajouterAttributsEtChamps

        @Override
        public void init()
        {
            // Base init first, then clear and zero, as in the other zones.
            super.init();
            WDEntier4 mdv_nb_ligne = new WDEntier4();
            ZoneRepeteeFunctions.clearRows(this);
            mdv_nb_ligne.setValeur(0);
            // One call for type 12. mdv_nb_ligne goes in as 0 and comes back with the number of
            // rows added.
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(12), mdv_nb_ligne);
            // 60 par ligne, puis placement sous les zones précédentes
            setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(mdv_nb_ligne.opMult(60).getInt()));
            // Title Y is 111 plus the heights of the RSI, actu and youtube zones, read as they are
            // at this moment. Example: heights 180, 600 and 300 put the title at 1191.
            GWDFFEN_Sources.this.mWD_LIB_twitch.setProp(EWDPropriete.PROP_Y, new WDEntier4(111).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_RSI.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_actu.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_youtube.getProp(EWDPropriete.PROP_HAUTEUR)));
            // Zone Y is 140 plus the same three heights. With 180, 600 and 300 that is 1220, which
            // is 29 below the title.
            setProp(EWDPropriete.PROP_Y, new WDEntier4(140).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_RSI.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_actu.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_youtube.getProp(EWDPropriete.PROP_HAUTEUR)));
            // Shown only after its height and position are set.
            setProp(EWDPropriete.PROP_VISIBLE, true);
            // The title is shown last, after it has been moved to its computed Y.
            GWDFFEN_Sources.this.mWD_LIB_twitch.setProp(EWDPropriete.PROP_VISIBLE, true);

        } // init

        /**
         * Row switch for the type 12 zone. It has the same behaviour as the RSI row switch, keyed
         * on this zone's ATT_id.
         */
        public class GWDINT_Interrupteur1 extends WDInterrupteur
        {
            public GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0 = new GWDINT_Interrupteur1_Option_0();

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setRectCompPrincipal(0, 0, 100, 33);
                super.setQuid(2307543941350478962l);
                super.setChecksum("1070786647");
                i_3 = "INT_Interrupteur1";
                e_2 = 5;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("&Interrupteur", "&Interrupteur"));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = true;
                p_2 = 0;
                this.setEtat(0);
                // Placed at (225, 11) in the row.
                super.setPositionInitiale(225, 11);
                super.setTailleInitiale(100, 33);
                // Starts at "0". ATT_AttSousLibellé sets each row's value.
                super.setValeurInitiale("0");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                // Tab order 1, where the RSI row switch uses 8.
                super.setNumTab(1);
                super.setLettreAppel(65535);
                r_2 = false;
                super.setParamOptions(false, 1, true, true, false);
                H0 = 0;
                J0 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
                super.setParamAnimationChamp(42, 1, 200);
                setImage("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O");
                super.setParamSaisieObligatoire(false);
                super.setParamErreurSaisieObligatoire(t.getString("", ""), true, false, false);
                setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8.0,0));
                super.setStylePictoErreurSaisieObligatoire(8, 141);
                activerEcoute();
                ajouterOptions();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

            /**
             * Adds the single check option before laying it out.
             */
            public void ajouterOptions()
            {
                super.ajouterOption(this.mWD_INT_Interrupteur1_Option_0);

                positionnerOptions();

            } // ajouterOptions

            @Override
            public void modification()
            {
                // Evenement : Lorsqu'on modifie
                if(WDContexte.getMoiMeme().getBoolean() == true)
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_twitch.this.mWD_ATT_id);
                    // Same early return as the RSI zone's row switch: nothing below runs unless
                    // found(...) compares equal to true.
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // Switch on stores test 0 and marks test_modifi 1.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }
                else
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_twitch.this.mWD_ATT_id);
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // Switch off stores test 1 and marks test_modifi 1.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(1);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }

                // Saves the record found by seekFirst. It is reached from either branch only when
                // the found check has passed.
                GalraVioFunctions.modify(WDHF_Manager.a("source"));

            } // modification

            /**
             * Check option of the row switch. It is configured without a window binding or
             * terminerInitialisation.
             */
            public class GWDINT_Interrupteur1_Option_0 extends WDCaseACocherNatif
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();

                    super.setLibelle(t.getString("", ""));
                    super.setHauteurOption(0);
                    i_3 = "";
                    super.setStyleLibelleOption(2171169, GWDINT_Interrupteur1.this.creerPolice_GEN("Roboto",-8.0,0));
                } // initialiserObjet

            } // class GWDINT_Interrupteur1_Option_0

        } // class GWDINT_Interrupteur1

        /**
         * Row icon of the type 12 zone. Its image name comes from ATT_image.
         */
        public class GWDIMG_icon extends WDChampImage
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353105436647586308l);
                super.setChecksum("1012410341");
                i_3 = "IMG_icon";
                e_2 = 30001;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("", ""));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                this.setEtat(0);
                // Icon at (5, 8), 43 by 43, as in the other zones.
                super.setPositionInitiale(5, 8);
                super.setTailleInitiale(43, 43);
                g1 = t.getString("", "");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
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
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDIMG_icon

        /**
         * Row label of the type 12 zone. Its text comes from ATT_AttLibellé.
         */
        public class GWDLIB_Libelle1 extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353105436647324164l);
                super.setChecksum("1012145917");
                i_3 = "LIB_Libell\u00e91";
                e_2 = 3;
                super.setBulle(t.getString("", ""));
                super.setTypeSaisie(0);
                WDObjet mddvar_novarname1;
                mddvar_novarname1 = new WDChaineU(t.getString("0", "0"));
                V0.a(mddvar_novarname1.getString());
                // Empty design text, where the RSI zone's label carries sample text. Rows
                // overwrite it through the attribute either way.
                super.setLibelle(t.getString("", ""));
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                this.setEtat(0);
                super.setPositionInitiale(56, 8);
                // 170 wide. The other zones' labels are 167, 176 and 179.
                super.setTailleInitiale(170, 43);
                super.setPlan(0);
                l.a(a1, 0);
                l.b(a1, 1);
                // Same "req_source_notification" link on nom as the other row labels.
                super.setLiaisonFichier("req_source_notification","nom");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                super.setStyleLibelle(16777215, creerPolice_GEN("Arial",-8.0,0), 3, 0, 2236962, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDLIB_Libelle1

        /**
         * Binds the row switch's visibility to the fifth addRow value.
         */
        public class GWDATT_Attribut1 extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_Attribut1";
                super.setChampAssocie(GWDZR_REQ_twitch.this.mWD_INT_Interrupteur1);
                i = EWDPropriete.PROP_VISIBLE;
                GWDZR_REQ_twitch.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_Attribut1

        /**
         * Holds source_id per row, which the switch handlers pass to seekFirst.
         */
        public class GWDATT_id extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_id";
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_twitch.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_id

        /**
         * Binds the icon's value to the third addRow value.
         */
        public class GWDATT_image extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_image";
                super.setChampAssocie(GWDZR_REQ_twitch.this.mWD_IMG_icon);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_twitch.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_image

        /**
         * Binds the switch's value to the reversed test value.
         */
        public class GWDATT_AttSousLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttSousLibell\u00e9";
                super.setChampAssocie(GWDZR_REQ_twitch.this.mWD_INT_Interrupteur1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_twitch.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttSousLibelle

        /**
         * Binds the label's value to the "[language] name" text.
         */
        public class GWDATT_AttLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttLibell\u00e9";
                super.setLiaisonFichier("req_source_notification","nom");
                super.setChampAssocie(GWDZR_REQ_twitch.this.mWD_LIB_Libelle1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_twitch.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttLibelle

    } // class GWDZR_REQ_twitch

    /**
     * Zone for types 1 and 2, placed below the RSI and actu zones by its init.
     */
    public GWDZR_REQ_youtube mWD_ZR_REQ_youtube;

    /**
     * Repeating zone filled by two fWD_source_int calls that share one counter, then moved below
     * the zones above it.
     */
    public class GWDZR_REQ_youtube extends WDZoneRepetee
    {
        public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
        public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
        public GWDATT_image mWD_ATT_image = new GWDATT_image();
        public GWDATT_id mWD_ATT_id = new GWDATT_id();
        public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDIMG_icon mWD_IMG_icon = new GWDIMG_icon();
        public GWDINT_Interrupteur1 mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 310, 59);
            super.setQuid(3353209856203649592l);
            super.setChecksum("1323607617");
            i_3 = "ZR_REQ_youtube";
            e_2 = 30;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            this.setEtat(0);
            // Design position y 1350 and height 1712, both replaced by init.
            super.setPositionInitiale(6, 1350);
            super.setTailleInitiale(310, 1712);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            // Tab order 1 for the zone itself.
            super.setNumTab(1);
            d1.c(99);
            o1 = false;
            super.setLettreAppel(65535);
            super.setParamAffichage(0, 0, 1, 310, 59);
            x1 = true;
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 14803425);
            super.setStyleSeparateurHorizontaux(3, 14803425);
            n1 = false;
            super.setCouleurCellule(4209204, 4209204, 2236962, 4209204, 16777215);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
            V1 = "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            ajouterAttributsEtChamps();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

        /**
         * Registers the five attributes in the order used by the addRow values, then the three row
         * controls.
         */
        public void ajouterAttributsEtChamps()
        {
            this.mWD_ATT_AttLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
            this.mWD_ATT_AttSousLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
            this.mWD_ATT_image.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_image);
            this.mWD_ATT_id.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_id);
            this.mWD_ATT_Attribut1.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Attribut1);
            this.mWD_LIB_Libelle1.initialiserObjet();
            super.ajouterChamp("LIB_Libell\u00e91", this.mWD_LIB_Libelle1);
            this.mWD_IMG_icon.initialiserObjet();
            super.ajouterChamp("IMG_icon", this.mWD_IMG_icon);
            this.mWD_INT_Interrupteur1.initialiserObjet();
            super.ajouterChamp("INT_Interrupteur1", this.mWD_INT_Interrupteur1);

            creerAttributAuto();

        } // ajouterAttributsEtChamps

        @Override
        public void init()
        {
            // Base init, then clear and reset the count, as in the other zones.
            super.init();
            WDEntier4 mdv_nb_ligne = new WDEntier4();
            ZoneRepeteeFunctions.clearRows(this);
            mdv_nb_ligne.setValeur(0);
            // Two calls share one counter, type 1 first and then type 2. Rows appear in that order
            // and the height covers both.
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(1), mdv_nb_ligne);
            // Second call. The counter carries on from the type 1 count rather than starting
            // again.
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(2), mdv_nb_ligne);
            // 60 par ligne, puis placement sous les zones précédentes
            setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(mdv_nb_ligne.opMult(60).getInt()));
            // Title Y is 81 plus the RSI and actu heights, read at this moment. With heights 180
            // and 600 that is 861.
            GWDFFEN_Sources.this.mWD_LIB_youtube.setProp(EWDPropriete.PROP_Y, new WDEntier4(81).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_RSI.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_actu.getProp(EWDPropriete.PROP_HAUTEUR)));
            // Zone Y is 110 plus the same two heights. With 180 and 600 that is 890, which is 29
            // below its title, the same gap as in the twitch zone.
            setProp(EWDPropriete.PROP_Y, new WDEntier4(110).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_RSI.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_actu.getProp(EWDPropriete.PROP_HAUTEUR)));
            // Shown after height and position are set.
            setProp(EWDPropriete.PROP_VISIBLE, true);
            // Title made visible last. It started hidden from its own setup.
            GWDFFEN_Sources.this.mWD_LIB_youtube.setProp(EWDPropriete.PROP_VISIBLE, true);

        } // init

        /**
         * Row switch of the types 1 and 2 zone, keyed on this zone's ATT_id.
         */
        public class GWDINT_Interrupteur1 extends WDInterrupteur
        {
            public GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0 = new GWDINT_Interrupteur1_Option_0();

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                // Main rectangle 36 high, where the RSI and twitch row switches use 33.
                super.setRectCompPrincipal(0, 0, 100, 36);
                super.setQuid(2307543443120918526l);
                super.setChecksum("1057432431");
                i_3 = "INT_Interrupteur1";
                e_2 = 5;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("&Interrupteur", "&Interrupteur"));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = true;
                p_2 = 0;
                this.setEtat(0);
                // Placed at (224, 12) in the row.
                super.setPositionInitiale(224, 12);
                super.setTailleInitiale(100, 36);
                super.setValeurInitiale("0");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                super.setNumTab(1);
                super.setLettreAppel(65535);
                r_2 = false;
                super.setParamOptions(false, 1, true, true, false);
                H0 = 0;
                J0 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
                super.setParamAnimationChamp(42, 1, 200);
                setImage("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O");
                super.setParamSaisieObligatoire(false);
                super.setParamErreurSaisieObligatoire(t.getString("", ""), true, false, false);
                setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8.0,0));
                super.setStylePictoErreurSaisieObligatoire(8, 141);
                activerEcoute();
                ajouterOptions();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

            /**
             * Adds the check option and then positions it.
             */
            public void ajouterOptions()
            {
                super.ajouterOption(this.mWD_INT_Interrupteur1_Option_0);

                positionnerOptions();

            } // ajouterOptions

            @Override
            public void modification()
            {
                // Evenement : Lorsqu'on modifie
                if(WDContexte.getMoiMeme().getBoolean() == true)
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_youtube.this.mWD_ATT_id);
                    // Returns early, without touching test, test_modifi or calling modify, unless
                    // found(...) compares equal to true.
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // On: test 0 and test_modifi 1, the same field values as the other row
                    // switches.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }
                else
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_youtube.this.mWD_ATT_id);
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // Off: test 1 and test_modifi 1.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(1);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }

                // Saves the record once the found check in the chosen branch has passed.
                GalraVioFunctions.modify(WDHF_Manager.a("source"));

            } // modification

            /**
             * Check option of this switch, with label, height and style only.
             */
            public class GWDINT_Interrupteur1_Option_0 extends WDCaseACocherNatif
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();

                    super.setLibelle(t.getString("", ""));
                    super.setHauteurOption(0);
                    i_3 = "";
                    super.setStyleLibelleOption(2171169, GWDINT_Interrupteur1.this.creerPolice_GEN("Roboto",-8.0,0));
                } // initialiserObjet

            } // class GWDINT_Interrupteur1_Option_0

        } // class GWDINT_Interrupteur1

        /**
         * Row icon. Its value comes from ATT_image per row.
         */
        public class GWDIMG_icon extends WDChampImage
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353209856204304952l);
                super.setChecksum("1324252945");
                i_3 = "IMG_icon";
                e_2 = 30001;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("", ""));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                this.setEtat(0);
                super.setPositionInitiale(5, 8);
                super.setTailleInitiale(43, 43);
                g1 = t.getString("", "");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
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
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDIMG_icon

        /**
         * Row label. Its value comes from ATT_AttLibellé per row.
         */
        public class GWDLIB_Libelle1 extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353209856204042808l);
                super.setChecksum("1323988521");
                i_3 = "LIB_Libell\u00e91";
                e_2 = 3;
                super.setBulle(t.getString("", ""));
                super.setTypeSaisie(0);
                WDObjet mddvar_novarname;
                mddvar_novarname = new WDChaineU(t.getString("0", "0"));
                V0.a(mddvar_novarname.getString());
                super.setLibelle(t.getString("", ""));
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                this.setEtat(0);
                super.setPositionInitiale(56, 8);
                // 176 wide within the 310-wide row.
                super.setTailleInitiale(176, 43);
                super.setPlan(0);
                l.a(a1, 0);
                l.b(a1, 1);
                super.setLiaisonFichier("req_source_notification","nom");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                super.setStyleLibelle(16777215, creerPolice_GEN("Arial",-8.0,0), 3, 0, 2236962, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDLIB_Libelle1

        /**
         * Switch visibility from the fifth addRow value.
         */
        public class GWDATT_Attribut1 extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_Attribut1";
                super.setChampAssocie(GWDZR_REQ_youtube.this.mWD_INT_Interrupteur1);
                i = EWDPropriete.PROP_VISIBLE;
                GWDZR_REQ_youtube.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_Attribut1

        /**
         * Per-row source_id used by the switch lookups.
         */
        public class GWDATT_id extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_id";
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_youtube.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_id

        /**
         * Icon value from the third addRow value.
         */
        public class GWDATT_image extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_image";
                super.setChampAssocie(GWDZR_REQ_youtube.this.mWD_IMG_icon);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_youtube.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_image

        /**
         * Switch value from the second addRow value.
         */
        public class GWDATT_AttSousLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttSousLibell\u00e9";
                super.setChampAssocie(GWDZR_REQ_youtube.this.mWD_INT_Interrupteur1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_youtube.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttSousLibelle

        /**
         * Label value from the first addRow value.
         */
        public class GWDATT_AttLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttLibell\u00e9";
                super.setLiaisonFichier("req_source_notification","nom");
                super.setChampAssocie(GWDZR_REQ_youtube.this.mWD_LIB_Libelle1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_youtube.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttLibelle

    } // class GWDZR_REQ_youtube

    /**
     * Label showing "." at a fixed place. No init in this window moves it or changes its
     * visibility.
     */
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;

    /**
     * Static label with layout and style only.
     */
    public class GWDLIB_SansNom1 extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(2307538641111678729l);
            super.setChecksum("821627532");
            i_3 = "LIB_SansNom1";
            e_2 = 3;
            super.setBulle(t.getString("", ""));
            super.setTypeSaisie(0);
            WDObjet mddvar_novarname;
            mddvar_novarname = new WDChaineU(t.getString("0", "0"));
            V0.a(mddvar_novarname.getString());
            super.setLibelle(t.getString(".", "."));
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            this.setEtat(0);
            // Fixed at (100, 290), 120 by 19. This is close to the RSI zone's design bottom (46 +
            // 242 = 288), but the label does not follow the zone's computed height.
            super.setPositionInitiale(100, 290);
            super.setTailleInitiale(120, 19);
            super.setPlan(0);
            l.a(a1, 0);
            l.b(a1, 0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            super.setStyleLibelle(3158064, creerPolice_GEN("Roboto",-8.0,0), 3, 0, 2236962, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

    } // class GWDLIB_SansNom1

    /**
     * Title for the types 1 and 2 zone. It starts hidden and GWDZR_REQ_youtube.init shows it.
     */
    public GWDLIB_youtube mWD_LIB_youtube;

    /**
     * Static title label. Its Y is reset by the youtube zone's init.
     */
    public class GWDLIB_youtube extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353209856202142248l);
            super.setChecksum("1322087961");
            i_3 = "LIB_youtube";
            e_2 = 3;
            super.setBulle(t.getString("", ""));
            super.setTypeSaisie(0);
            WDObjet mddvar_novarname;
            mddvar_novarname = new WDChaineU(t.getString("0", "0"));
            V0.a(mddvar_novarname.getString());
            super.setLibelle(t.getString("Youtube", "Youtube"));
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            this.setEtat(0);
            // Design position (10, 1313). init replaces the Y with 81 plus the RSI and actu
            // heights.
            super.setPositionInitiale(10, 1313);
            super.setTailleInitiale(144, 25);
            super.setPlan(0);
            l.a(a1, 0);
            l.b(a1, 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Hidden until the youtube zone's init shows it.
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            super.setStyleLibelle(3434213, creerPolice_GEN("Roboto",-8.0,1), 3, 0, 2236962, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

    } // class GWDLIB_youtube

    /**
     * Header switch for the types 1 and 2 group, hidden at start.
     */
    public GWDINT_youtube mWD_INT_youtube;

    /**
     * Toggle switch whose handler updates the source record keyed on the youtube zone's ATT_id.
     */
    public class GWDINT_youtube extends WDInterrupteurABascule
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353209856201880057l);
            super.setChecksum("1321884594");
            i_3 = "INT_youtube";
            e_2 = 132;
            super.setBulle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 4;
            this.setEtat(4);
            // Design position (195, 1307). No init in this window moves it, unlike the zone's
            // title.
            super.setPositionInitiale(195, 1307);
            super.setTailleInitiale(108, 36);
            // Starts at "0", one of the state values registered by setOptionOnOff.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(9);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(4);
            super.setLettreAppel(0);
            H0 = 0;
            J0 = 0;
            super.setModeAffichage(2, 0, false);
            super.setOptionOnOff(t.getString("Tous", "All"), "1", t.getString("Tous", "All"), "0");
            super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
            super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), 24, 24, -2);
            super.setStyleLibelleOn(2236962, 8421504, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleOff(2236962, 2960685, creerPolice_GEN("Roboto",-8.0,0));
            super.setParamAnimationChamp(40, 1202, 100);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            ajouterOptions();
            super.terminerInitialisation();

        } // initialiserObjet

        @Override
        public void modification()
        {
            // Evenement : Lorsqu'on modifie
            if(WDContexte.getMoiMeme().getBoolean() == true)
            {
                //source_id
                GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDFFEN_Sources.this.mWD_ZR_REQ_youtube.mWD_ATT_id);
                // Keyed on the id attribute of ZR_REQ_youtube rather than on a row of its own.
                // Otherwise it follows the row switches: early return unless found(...) is true,
                // test 0 when on, test 1 when off, and test_modifi 1.
                if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                    return;

                // On: test 0 and test_modifi 1 on the record found.
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
            }
            else
            {
                //source_id
                GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDFFEN_Sources.this.mWD_ZR_REQ_youtube.mWD_ATT_id);
                if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                    return;

                // Off: test 1 and test_modifi 1.
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(1);
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
            }

            // Reached only when the found check in the chosen branch passed.
            GalraVioFunctions.modify(WDHF_Manager.a("source"));

        } // modification

        public void activerEcoute()
        {

        } // activerEcoute

        /**
         * Empty, as for the other header switches. The states come from setOptionOnOff.
         */
        public void ajouterOptions()
        {

        } // ajouterOptions

    } // class GWDINT_youtube

    /**
     * Header switch for the type 12 group, hidden at start.
     */
    public GWDINT_twtich_all mWD_INT_twtich_all;

    /**
     * Toggle switch whose handler keys the source lookup on the twitch zone's ATT_id.
     */
    public class GWDINT_twtich_all extends WDInterrupteurABascule
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353129647283207392l);
            super.setChecksum("917446054");
            i_3 = "INT_twtich_all";
            e_2 = 132;
            super.setBulle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 4;
            this.setEtat(4);
            // Design position (195, 3070), near the twitch title's design Y of 3076. Init moves
            // the title but not this switch.
            super.setPositionInitiale(195, 3070);
            super.setTailleInitiale(108, 36);
            // Starts at "0", matching one of the two registered states.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(0);
            H0 = 0;
            J0 = 0;
            super.setModeAffichage(2, 0, false);
            super.setOptionOnOff(t.getString("Tous", "All"), "1", t.getString("Tous", "All"), "0");
            super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
            super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), 24, 24, -2);
            super.setStyleLibelleOn(2236962, 8421504, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleOff(2236962, 2960685, creerPolice_GEN("Roboto",-8.0,0));
            super.setParamAnimationChamp(40, 1202, 100);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            ajouterOptions();
            super.terminerInitialisation();

        } // initialiserObjet

        /**
         * Same on/off write pattern as the other source switches, with the record looked up from
         * the twitch zone's ATT_id.
         */
        @Override
        public void modification()
        {
            // Evenement : Lorsqu'on modifie
            if(WDContexte.getMoiMeme().getBoolean() == true)
            {
                //source_id
                GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDFFEN_Sources.this.mWD_ZR_REQ_twitch.mWD_ATT_id);
                // Stops unless found(...) compares equal to true. test, test_modifi and modify are
                // then skipped.
                if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                    return;

                // On: test 0 and test_modifi 1.
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
            }
            else
            {
                //source_id
                GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDFFEN_Sources.this.mWD_ZR_REQ_twitch.mWD_ATT_id);
                // Off branch. The same early return applies when the record is not found.
                if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                    return;

                // Off: test 1 and test_modifi 1.
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(1);
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
            }

            // Saves the found record once per change.
            GalraVioFunctions.modify(WDHF_Manager.a("source"));

        } // modification

        public void activerEcoute()
        {

        } // activerEcoute

        public void ajouterOptions()
        {

        } // ajouterOptions

    } // class GWDINT_twtich_all

    /**
     * Title for the actu zone. It starts hidden and that zone's init shows it.
     */
    public GWDLIB_actu mWD_LIB_actu;

    /**
     * Static title label. Its Y is set from the RSI zone height.
     */
    public class GWDLIB_actu extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353142665443720767l);
            super.setChecksum("1032029460");
            i_3 = "LIB_actu";
            e_2 = 3;
            super.setBulle(t.getString("", ""));
            super.setTypeSaisie(0);
            WDObjet mddvar_novarname;
            mddvar_novarname = new WDChaineU(t.getString("0", "0"));
            V0.a(mddvar_novarname.getString());
            // Two-form title text, as in the other section titles.
            super.setLibelle(t.getString("Actualit\u00e9 \u00e9crite", "Written news"));
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            this.setEtat(0);
            // Design position (10, 328). init replaces the Y with 51 plus the RSI height.
            super.setPositionInitiale(10, 328);
            super.setTailleInitiale(144, 25);
            super.setPlan(0);
            l.a(a1, 0);
            l.b(a1, 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            super.setStyleLibelle(3434213, creerPolice_GEN("Roboto",-8.0,1), 3, 0, 2236962, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

    } // class GWDLIB_actu

    /**
     * Title for the type 12 zone. It starts hidden and that zone's init shows it.
     */
    public GWDLIB_twitch mWD_LIB_twitch;

    /**
     * Static title label. Its Y is set from three zone heights.
     */
    public class GWDLIB_twitch extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353106669314628724l);
            super.setChecksum("1023836812");
            i_3 = "LIB_twitch";
            e_2 = 3;
            super.setBulle(t.getString("", ""));
            super.setTypeSaisie(0);
            WDObjet mddvar_novarname;
            mddvar_novarname = new WDChaineU(t.getString("0", "0"));
            V0.a(mddvar_novarname.getString());
            super.setLibelle(t.getString("Twitch", "Twitch"));
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            p_2 = 0;
            this.setEtat(0);
            // Design position (10, 3076). init replaces the Y with 111 plus the RSI, actu and
            // youtube heights.
            super.setPositionInitiale(10, 3076);
            super.setTailleInitiale(144, 25);
            super.setPlan(0);
            l.a(a1, 0);
            l.b(a1, 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            H0 = 0;
            J0 = 0;
            f0_2 = true;
            super.setStyleLibelle(3434213, creerPolice_GEN("Roboto",-8.0,1), 3, 0, 2236962, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

    } // class GWDLIB_twitch

    /**
     * Loading gauge of the window. Only the window's init toggles it.
     */
    public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;

    /**
     * Gauge that starts hidden and is shown only around the TaskHelper.pause call in the window's init.
     */
    public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3350972980894459990l);
            super.setChecksum("816266698");
            i_3 = "JAUGE_NativeCirculaire";
            e_2 = 113;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("Jauge", "Jauge"));
            super.setCurseurSouris(0);
            g0_2 = t.getString("", "");
            h0 = "";
            p_2 = 0;
            this.setEtat(0);
            // Placed at (136, 437), 48 by 48. It is anchored with setAncrageInitial(5, ...),
            // unlike the zones.
            super.setPositionInitiale(136, 437);
            super.setTailleInitiale(48, 48);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Hidden at start. The window's init shows it only around the pause call.
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0,0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

        /**
         * Returns the fixed gauge type 1 for this gauge.
         */
        @Override
        public int getTypeJauge()
        {
            return 1;

        } // getTypeJauge

    } // class GWDJAUGE_NativeCirculaire

    /**
     * Header switch for the actu group, hidden at start.
     */
    public GWDINT_actu mWD_INT_actu;

    /**
     * Toggle switch whose handler updates the source record keyed on the actu zone's ATT_id.
     */
    public class GWDINT_actu extends WDInterrupteurABascule
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            super.setQuid(3353142665443458560l);
            super.setChecksum("1031826077");
            i_3 = "INT_actu";
            e_2 = 132;
            super.setBulle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 4;
            this.setEtat(4);
            // Design position (204, 322). No init moves it.
            super.setPositionInitiale(204, 322);
            super.setTailleInitiale(108, 36);
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(3);
            super.setLettreAppel(0);
            H0 = 0;
            J0 = 0;
            super.setModeAffichage(2, 0, false);
            super.setOptionOnOff(t.getString("Tous", "All"), "1", t.getString("Tous", "All"), "0");
            super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 39167, 16.0, 16.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, -1, 16.0, 16.0, 1, 1), 0, 0, 56, 28, 6);
            super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), "", WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 12.0, 12.0, 1, 1), 24, 24, -2);
            super.setStyleLibelleOn(2236962, 8421504, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleOff(2236962, 2960685, creerPolice_GEN("Roboto",-8.0,0));
            super.setParamAnimationChamp(40, 1202, 100);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            ajouterOptions();
            super.terminerInitialisation();

        } // initialiserObjet

        /**
         * Same pattern as the other header switches, with the lookup taken from the actu zone's
         * ATT_id.
         */
        @Override
        public void modification()
        {
            // Evenement : Lorsqu'on modifie
            if(WDContexte.getMoiMeme().getBoolean() == true)
            {
                //source_id
                GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDFFEN_Sources.this.mWD_ZR_REQ_actu.mWD_ATT_id);
                // Early return when the record is not found, before any field is written.
                if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                    return;

                // On: test 0 and test_modifi 1.
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
            }
            else
            {
                //source_id
                GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDFFEN_Sources.this.mWD_ZR_REQ_actu.mWD_ATT_id);
                if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                    return;

                // Off: test 1 and test_modifi 1.
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(1);
                WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
            }

            // Runs once, only after the found check passed.
            GalraVioFunctions.modify(WDHF_Manager.a("source"));

        } // modification

        public void activerEcoute()
        {

        } // activerEcoute

        public void ajouterOptions()
        {

        } // ajouterOptions

    } // class GWDINT_actu

    /**
     * Zone for eight types of written news, placed just below the RSI zone by its init.
     */
    public GWDZR_REQ_actu mWD_ZR_REQ_actu;

    /**
     * Repeating zone filled by eight fWD_source_int calls that share one counter.
     */
    public class GWDZR_REQ_actu extends WDZoneRepetee
    {
        public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
        public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
        public GWDATT_image mWD_ATT_image = new GWDATT_image();
        public GWDATT_id mWD_ATT_id = new GWDATT_id();
        public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDIMG_icon mWD_IMG_icon = new GWDIMG_icon();
        public GWDINT_Interrupteur1 mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
            // Main row rectangle of 308 by 59 at (1, 1), the same as the RSI zone.
            super.setRectCompPrincipal(1, 1, 308, 59);
            super.setQuid(3353142665445228111l);
            super.setChecksum("1033549116");
            i_3 = "ZR_REQ_actu";
            e_2 = 30;
            super.setBulle(t.getString("", ""));
            super.setLibelle(t.getString("", ""));
            super.setMenuContextuelSysteme();
            g0_2 = t.getString("", "");
            h0 = "";
            super.setCurseurSouris(0);
            z_2 = true;
            p_2 = 0;
            this.setEtat(0);
            // Design position y 366 and height 919, both replaced by init.
            super.setPositionInitiale(6, 366);
            super.setTailleInitiale(310, 919);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            d1.c(99);
            o1 = false;
            super.setLettreAppel(65535);
            super.setParamAffichage(0, 0, 1, 308, 59);
            x1 = true;
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            H0 = 0;
            J0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, 3158064, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 14803425);
            super.setStyleSeparateurHorizontaux(3, 14803425);
            n1 = false;
            super.setCouleurCellule(4209204, 4209204, 2236962, 4209204, 16777215);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
            V1 = "D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            ajouterAttributsEtChamps();
            super.terminerInitialisation();

        } // initialiserObjet

        public void activerEcoute()
        {

        } // activerEcoute

        /**
         * Same attribute order as the other zones. The five addRow values in fWD_source_int depend
         * on it.
         */
        public void ajouterAttributsEtChamps()
        {
            this.mWD_ATT_AttLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttLibelle);
            this.mWD_ATT_AttSousLibelle.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_AttSousLibelle);
            this.mWD_ATT_image.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_image);
            this.mWD_ATT_id.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_id);
            this.mWD_ATT_Attribut1.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Attribut1);
            this.mWD_LIB_Libelle1.initialiserObjet();
            super.ajouterChamp("LIB_Libell\u00e91", this.mWD_LIB_Libelle1);
            this.mWD_IMG_icon.initialiserObjet();
            super.ajouterChamp("IMG_icon", this.mWD_IMG_icon);
            this.mWD_INT_Interrupteur1.initialiserObjet();
            super.ajouterChamp("INT_Interrupteur1", this.mWD_INT_Interrupteur1);

            creerAttributAuto();

        } // ajouterAttributsEtChamps

        @Override
        public void init()
        {
            // Base init, then clear the rows and zero the count before the calls.
            super.init();
            WDEntier4 mdv_nb_ligne = new WDEntier4();
            ZoneRepeteeFunctions.clearRows(this);
            mdv_nb_ligne.setValeur(0);
            // Types are queried in the order 3, 4, 5, 6, 7, 11, 13, 14, so rows are grouped by
            // type in that order. Types 11, 13 and 14 fall to the icon field in the image chain.
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(3), mdv_nb_ligne);
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(4), mdv_nb_ligne);
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(5), mdv_nb_ligne);
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(6), mdv_nb_ligne);
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(7), mdv_nb_ligne);
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(11), mdv_nb_ligne);
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(13), mdv_nb_ligne);
            // Last call. The counter now holds the rows of all eight types. Example: 2, 1, 0, 3,
            // 0, 1, 0 and 1 rows sum to 8, a height of 480.
            GWDFFEN_Sources.this.fWD_source_int(this, new WDEntier4(14), mdv_nb_ligne);
            // 60 par ligne, puis placement sous la zone RSI
            setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(mdv_nb_ligne.opMult(60).getInt()));
            // Title Y is 51 plus the RSI zone height, read at this moment. With 3 RSI rows (180)
            // that is 231.
            GWDFFEN_Sources.this.mWD_LIB_actu.setProp(EWDPropriete.PROP_Y, new WDEntier4(51).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_RSI.getProp(EWDPropriete.PROP_HAUTEUR)));
            // Zone Y is 80 plus the RSI height. With 180 that is 260, which is 29 below the title,
            // the same gap as in the other lower zones.
            setProp(EWDPropriete.PROP_Y, new WDEntier4(80).opPlus(GWDFFEN_Sources.this.mWD_ZR_REQ_RSI.getProp(EWDPropriete.PROP_HAUTEUR)));
            // Shown after its height and position are set.
            setProp(EWDPropriete.PROP_VISIBLE, true);
            // Title made visible last, after it has been moved.
            GWDFFEN_Sources.this.mWD_LIB_actu.setProp(EWDPropriete.PROP_VISIBLE, true);

        } // init

        /**
         * Row switch of the actu zone, keyed on this zone's ATT_id.
         */
        public class GWDINT_Interrupteur1 extends WDInterrupteur
        {
            public GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0 = new GWDINT_Interrupteur1_Option_0();

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setRectCompPrincipal(0, 0, 100, 36);
                super.setQuid(2307540707099301877l);
                super.setChecksum("929982697");
                i_3 = "INT_Interrupteur1";
                e_2 = 5;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("&Interrupteur", "&Interrupteur"));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = true;
                p_2 = 0;
                this.setEtat(0);
                // Placed at (221, 11) in the row.
                super.setPositionInitiale(221, 11);
                super.setTailleInitiale(100, 36);
                super.setValeurInitiale("0");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                super.setNumTab(1);
                super.setLettreAppel(65535);
                r_2 = false;
                super.setParamOptions(false, 1, true, true, false);
                H0 = 0;
                J0 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
                super.setParamAnimationChamp(42, 1, 200);
                setImage("D:\\DATA-profil\\user\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_8O");
                super.setParamSaisieObligatoire(false);
                super.setParamErreurSaisieObligatoire(t.getString("", ""), true, false, false);
                setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                super.setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto",-8.0,0));
                super.setStylePictoErreurSaisieObligatoire(8, 141);
                activerEcoute();
                ajouterOptions();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

            /**
             * Adds the check option and then positions it.
             */
            public void ajouterOptions()
            {
                super.ajouterOption(this.mWD_INT_Interrupteur1_Option_0);

                positionnerOptions();

            } // ajouterOptions

            @Override
            public void modification()
            {
                // Evenement : Lorsqu'on modifie
                if(WDContexte.getMoiMeme().getBoolean() == true)
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_actu.this.mWD_ATT_id);
                    // Leaves before any field is set unless found(...) compares equal to true.
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // On: test 0 and test_modifi 1.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }
                else
                {
                    //source_id
                    GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), GWDZR_REQ_actu.this.mWD_ATT_id);
                    // Off branch. The record is looked up again with the same key before the found
                    // check.
                    if(GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true,0) == false)
                        return;

                    // Off: test 1 and test_modifi 1.
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(1);
                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").setValeur(1);
                }

                // Saves the record once the found check has passed.
                GalraVioFunctions.modify(WDHF_Manager.a("source"));

            } // modification

            /**
             * Check option of this switch. It uses the switch's creerPolice_GEN for its font.
             */
            public class GWDINT_Interrupteur1_Option_0 extends WDCaseACocherNatif
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();

                    super.setLibelle(t.getString("", ""));
                    super.setHauteurOption(0);
                    i_3 = "";
                    super.setStyleLibelleOption(2171169, GWDINT_Interrupteur1.this.creerPolice_GEN("Roboto",-8.0,0));
                } // initialiserObjet

            } // class GWDINT_Interrupteur1_Option_0

        } // class GWDINT_Interrupteur1

        /**
         * Row icon of the actu zone. Its image name comes from ATT_image.
         */
        public class GWDIMG_icon extends WDChampImage
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353142665445883471l);
                super.setChecksum("1034194444");
                i_3 = "IMG_icon";
                e_2 = 30001;
                super.setBulle(t.getString("", ""));
                super.setLibelle(t.getString("", ""));
                super.setMenuContextuelSysteme();
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                z_2 = false;
                p_2 = 0;
                this.setEtat(0);
                super.setPositionInitiale(5, 8);
                super.setTailleInitiale(43, 43);
                g1 = t.getString("", "");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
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
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDIMG_icon

        /**
         * Row label of the actu zone. Its text comes from ATT_AttLibellé.
         */
        public class GWDLIB_Libelle1 extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

                super.setFenetre(GWDFFEN_Sources.this.getWDFenetreThis());
                super.setQuid(3353142665445621327l);
                super.setChecksum("1033930020");
                i_3 = "LIB_Libell\u00e91";
                e_2 = 3;
                super.setBulle(t.getString("", ""));
                super.setTypeSaisie(0);
                WDObjet mddvar_novarname;
                mddvar_novarname = new WDChaineU(t.getString("0", "0"));
                V0.a(mddvar_novarname.getString());
                super.setLibelle(t.getString("", ""));
                g0_2 = t.getString("", "");
                h0 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                this.setEtat(0);
                super.setPositionInitiale(56, 8);
                // 179 wide, the widest of the four row labels.
                super.setTailleInitiale(179, 43);
                super.setPlan(0);
                l.a(a1, 0);
                l.b(a1, 1);
                super.setLiaisonFichier("req_source_notification","nom");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
                super.setEllipse(32768);
                H0 = 0;
                J0 = 0;
                f0_2 = true;
                super.setStyleLibelle(16777215, creerPolice_GEN("Arial",-8.0,0), 3, 0, 2236962, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();

            } // initialiserObjet

            public void activerEcoute()
            {

            } // activerEcoute

        } // class GWDLIB_Libelle1

        /**
         * Switch visibility from the fifth addRow value.
         */
        public class GWDATT_Attribut1 extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_Attribut1";
                super.setChampAssocie(GWDZR_REQ_actu.this.mWD_INT_Interrupteur1);
                i = EWDPropriete.PROP_VISIBLE;
                GWDZR_REQ_actu.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_Attribut1

        /**
         * Per-row source_id used by this zone's switch lookups and by INT_actu.
         */
        public class GWDATT_id extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_id";
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_actu.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_id

        /**
         * Icon value from the third addRow value.
         */
        public class GWDATT_image extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_image";
                super.setChampAssocie(GWDZR_REQ_actu.this.mWD_IMG_icon);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_actu.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_image

        /**
         * Switch value from the reversed test value.
         */
        public class GWDATT_AttSousLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttSousLibell\u00e9";
                super.setChampAssocie(GWDZR_REQ_actu.this.mWD_INT_Interrupteur1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_actu.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttSousLibelle

        /**
         * Label value from the "[language] name" text.
         */
        public class GWDATT_AttLibelle extends WDAttributZR
        {
            public void initialiserObjet()
            {
                n = "ATT_AttLibell\u00e9";
                super.setLiaisonFichier("req_source_notification","nom");
                super.setChampAssocie(GWDZR_REQ_actu.this.mWD_LIB_Libelle1);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_REQ_actu.this.activerEcoute();
            } // initialiserObjet

        } // class GWDATT_AttLibelle

    } // class GWDZR_REQ_actu

    /**
     * Returns the same GWDPSc_Adb.instance that getProjet returns.
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPSc_Adb.instance;

    } // getEnsemble

    /**
     * The project object is the one shared instance that also holds mWD_FEN_Sources.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPSc_Adb.instance;

    } // getProjet

    /**
     * Sets the window's own properties, then initialises each control and passes it with its name
     * to v1.a, and finishes with the action bar.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(3350972980893739094l);
        super.setChecksum("860814283");
        i_3 = "FEN_Sources";
        e_2 = 1;
        super.setBulle(t.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        g0_2 = t.getString("", "");
        h0 = "";
        super.setCouleur(0);
        super.setCouleurFond(3158064);
        super.setPositionInitiale(0, 0);
        // Designed at 320 by 4500. The zones set their own heights and positions in their inits,
        // independently of this size.
        super.setTailleInitiale(320, 4500);
        super.setTitre(t.getString("Sources", "Sources"));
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
        activerEcoute();
        // Controls are initialised in this order, which does not follow their screen order. Each
        // is passed to v1.a right after its own initialiserObjet.
        this.mWD_ZR_REQ_actu.initialiserObjet();
        v1.a("ZR_REQ_actu", this.mWD_ZR_REQ_actu);
        this.mWD_INT_actu.initialiserObjet();
        v1.a("INT_actu", this.mWD_INT_actu);
        this.mWD_JAUGE_NativeCirculaire.initialiserObjet();
        v1.a("JAUGE_NativeCirculaire", this.mWD_JAUGE_NativeCirculaire);
        this.mWD_LIB_twitch.initialiserObjet();
        v1.a("LIB_twitch", this.mWD_LIB_twitch);
        this.mWD_LIB_actu.initialiserObjet();
        v1.a("LIB_actu", this.mWD_LIB_actu);
        this.mWD_INT_twtich_all.initialiserObjet();
        v1.a("INT_twtich_all", this.mWD_INT_twtich_all);
        this.mWD_LIB_RSI.initialiserObjet();
        v1.a("LIB_RSI", this.mWD_LIB_RSI);
        this.mWD_INT_RSI.initialiserObjet();
        v1.a("INT_RSI", this.mWD_INT_RSI);
        this.mWD_INT_youtube.initialiserObjet();
        v1.a("INT_youtube", this.mWD_INT_youtube);
        this.mWD_LIB_youtube.initialiserObjet();
        v1.a("LIB_youtube", this.mWD_LIB_youtube);
        // The RSI zone is initialised after the lower zones' titles and switches. Its init, not
        // this setup, decides where the other zones end up.
        this.mWD_ZR_REQ_RSI.initialiserObjet();
        v1.a("ZR_REQ_RSI", this.mWD_ZR_REQ_RSI);
        this.mWD_LIB_SansNom1.initialiserObjet();
        v1.a("LIB_SansNom1", this.mWD_LIB_SansNom1);
        this.mWD_ZR_REQ_youtube.initialiserObjet();
        v1.a("ZR_REQ_youtube", this.mWD_ZR_REQ_youtube);
        this.mWD_ZR_REQ_twitch.initialiserObjet();
        v1.a("ZR_REQ_twitch", this.mWD_ZR_REQ_twitch);
        // Last control set up. It is attached through ajouterActionBar rather than v1.a.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        // Called after every control has been initialised and registered.
        super.terminerInitialisation();

    } // initialiserObjet

    public void activerEcoute()
    {

    } // activerEcoute

    /**
     * Builds every control object. initialiserObjet dereferences each of these fields, so it needs
     * creerChamps to have run first or it fails on a null field.
     */
    @Override
    public void creerChamps()
    {
        mWD_ZR_REQ_actu = new GWDZR_REQ_actu();
        mWD_INT_actu = new GWDINT_actu();
        mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
        mWD_LIB_twitch = new GWDLIB_twitch();
        mWD_LIB_actu = new GWDLIB_actu();
        mWD_INT_twtich_all = new GWDINT_twtich_all();
        mWD_LIB_RSI = new GWDLIB_RSI();
        mWD_INT_RSI = new GWDINT_RSI();
        mWD_INT_youtube = new GWDINT_youtube();
        mWD_LIB_youtube = new GWDLIB_youtube();
        mWD_ZR_REQ_RSI = new GWDZR_REQ_RSI();
        mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
        mWD_ZR_REQ_youtube = new GWDZR_REQ_youtube();
        mWD_ZR_REQ_twitch = new GWDZR_REQ_twitch();
        // The action bar object is created last, matching its place at the end of
        // initialiserObjet.
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

    } // creerChamps

    @Override
    public int getModeActionBar()
    {
        // Returns the fixed action bar mode 1.
        return 1;

    } // getModeActionBar

    @Override
    public int getModeBarreSysteme()
    {
        return 1;

    } // getModeBarreSysteme

    @Override
    public int getModeContexteHF()
    {
        return 1;

    } // getModeContexteHF

    @Override
    public String getNomGabarit()
    {
        // Name of the template the window is built on.
        return "210 MATERIAL DESIGN ORANGE#WM";

    } // getNomGabarit

    /**
     * Window-level init only toggles the gauge. The rows are loaded by each zone's own init.
     */
    @Override
    public void init()
    {
        // Jauge affichée pendant le chargement
        mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
        // The gauge is shown just before this call and hidden just after it, so it is visible only
        // while TaskHelper.pause runs with 100.
        TaskHelper.pause(new WDEntier4(100));
        mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);

    } // init

    @Override
    public boolean isAvecAscenseurAuto()
    {
        // Automatic scrollbar enabled, needed to reach zones that init places far down the window.
        return true;

    } // isAvecAscenseurAuto

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;

    } // isAvecBarreDeTitre

    @Override
    public boolean isGabaritSombre()
    {
        return false;

    } // isGabaritSombre

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;

    } // isIgnoreModeNuit

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;

    } // isMasquageAutomatiqueActionBar

    @Override
    public boolean isMaximisee()
    {
        // Window shown maximised.
        return true;

    } // isMaximisee

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;

    } // isUniteAffichageLogique

    /**
     * Static activity class. It has no enclosing window instance, so getFenetre reaches the window
     * through the shared project instance.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        public WDFenetre getFenetre()
        {
            // Returns the window held by GWDPSc_Adb.instance rather than creating one. That is the
            // same instance the RSI header switch calls appelPCode on.
            return GWDPSc_Adb.instance.mWD_FEN_Sources;

        } // getFenetre

    } // class WDActiviteFenetre

} // class GWDFFEN_Sources
