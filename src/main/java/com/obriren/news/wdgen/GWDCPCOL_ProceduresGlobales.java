/*
 * Global procedures that show a notification built from a resource text, rewrite JSON-like text
 * through literal replacements, try to open each file returned by listFiles, and pull one string
 * value out of JSON text. Neither JSON procedure parses JSON; both work only with replace,
 * position and substring calls. fWD_verif_BDD gathers one error line per failing file into a
 * single text. It then either asks the user whether to continue or, when no line was gathered,
 * makes one final call on all files. Each procedure runs between initExecProcGlobale and
 * finExecProcGlobale on the shared instance.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import runtime.core.api.logging.AppLog;
import app.galravio.TextFunctions;
import runtime.core.api.functions.TextResources;
import app.galravio.ToastHelper;
import app.galravio.CallbackInvoker;
import app.galravio.BrowserLauncher;
import app.galravio.GalraVioFunctions;
import runtime.core.api.functions.DialogHelper;
import runtime.core.api.functions.NotificationControl;
import app.util.context.ContextManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    public static final GWDCPCOL_ProceduresGlobales oInstance = new GWDCPCOL_ProceduresGlobales();

    @Override
    public String getNomCollection() {
        return "COL_ProcéduresGlobales";
    }

    @Override
    public WDProjet getProjet() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSc_Adb.instance;
    }

    /**
     * Works on the shared notification GWDPSc_Adb.vWD_gNotificationPonctuelle in a fixed order:
     * prepare, then set the message, scrolling text and title from one resource text, then show.
     */
    public static void fWD_afficheNotification() {
        oInstance.initExecProcGlobale("AfficheNotification");
        try {
            WDChaine sMessage = new WDChaineU();

            sMessage.setValeur(TextResources.getText(TextResources.getCurrent(), ""));
            NotificationControl.prepare(GWDPSc_Adb.vWD_gNotificationPonctuelle);
            // The message is the resource text combined with a literal by TextFunctions.joinList.
            // The scrolling text and the title both get the text itself.
            GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, TextFunctions.joinList(new WDChaineU(""), sMessage));
            GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TEXTEDEROULANT, sMessage);
            GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, sMessage);
            NotificationControl.show(GWDPSc_Adb.vWD_gNotificationPonctuelle);
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Rewrites the incoming text in place through a chain of literal replacements, each applied to
     * the result of the previous one, and returns the same parameter object. Example:
     * [{"a":1},{"b":2}] becomes [{"a":1}|{"b":2}] after the first step and {"a":1}|{"b":2}] after
     * the "[{" step, so objects end up separated by pipes while the trailing bracket stays.
     */
    public static WDObjet fWD_jsonUTF8(WDObjet sEv) {
        oInstance.initExecProcGlobale("JsonUTF8");
        WDObjet pPROC_MGL_sEv;
        try {
            pPROC_MGL_sEv = WDParametre.traiterParametre(sEv, 1, false, 19);

            // The text is traced before any replacement and logged after the last one, which gives
            // a before-and-after pair for each call.
            ActivityHolder.trace(pPROC_MGL_sEv);

            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("},"), new WDChaineU("}|")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("\r\n"), new WDChaineU("")));

            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("[{"), new WDChaineU("{")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("\\/"), new WDChaineU("/")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("'")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("-")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("")));

            // Percent codes for &, !, $ and ' are turned back into their characters. No
            // replacement among these four produces another's pattern, so their relative order
            // does not change the result.
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("%26"), new WDChaineU("&")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("%21"), new WDChaineU("!")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("%24"), new WDChaineU("$")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU("%27"), new WDChaineU("'")));
            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("?")));


            pPROC_MGL_sEv.setValeur(TextFunctions.replace(pPROC_MGL_sEv, new WDChaineU(""), new WDChaineU("'")));

            AppLog.log(pPROC_MGL_sEv.getString());

        } finally {
            WDCollProc.finExecProcGlobale();
        }
        return pPROC_MGL_sEv;
    }

    /**
     * Opens each name in the listFiles result, which is split into lines on CRLF. A failed open
     * does not stop the loop; it adds a line of text to sFichiers instead.
     */
    public static void fWD_verif_BDD() {
        oInstance.initExecProcGlobale("verif_BDD");
        try {

            WDChaineU sFichiers = new WDChaineU();

            // The error mode is set with 524288 for the loop and set again with 524289 right after
            // it, so the loop runs under different settings from the code that follows.
            GalraVioFunctions.setErrorMode(new WDChaineU("*"), 524288);

            IWDParcours parcours = null;
            try {
                // finParcours sits in the outer finally, so the iteration is ended even if an
                // exception escapes the loop.
                parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, GalraVioFunctions.listFiles(), "\r\n", 2);
                while (parcours.testParcours()) {
                    try {
                        GalraVioFunctions.open(parcours.getVariableParcours());
                    } catch (WDException e1) {
                        // The branch depends on getLastError(2000) equalling 70016. Files failing
                        // with that code get an extra WDHF_Manager.a attempt; any other failure
                        // goes straight to a file-access error line.
                        if ((GalraVioFunctions.getLastError(2000)).opEgal(70016, 0)) {
                            // The toast is skipped when CallbackInvoker.isInThread is true, but
                            // the WDHF_Manager.a attempt still happens.
                            if (!CallbackInvoker.isInThread().getBoolean()) {
                                ToastHelper.showMessage((new WDChaineU(ActivityHolder.getString("Mise à jour de la structure du fichier <",
                                                "Updating the file structure <"))).opPlus(parcours.getVariableParcours()).opPlus(ActivityHolder.getString("> en cours.....",
                                                "> in progress.....")).getString(), 0, 2, 1);
                            }
                            WDObjet sFichier = parcours.getVariableParcours();
                            // The context entered here is paired with n() in a finally, so that
                            // call runs even when WDHF_Manager.a throws. The call on all files
                            // further down uses the same pattern.
                            WDContexte contexte = ContextManager.enter(GalraVioFunctions.contextKeys[161], true, true);
                            WDBooleen bContinue;
                            try {
                                bContinue = new WDBooleen(WDHF_Manager.a(sFichier, 0, null, ""));
                            } finally {
                                contexte.n();
                            }
                            // A false result adds a line naming the file and the text from
                            // GalraVioFunctions.getLastErrorText. A true result adds nothing.
                            if (!bContinue.getBoolean()) {

                                // Every error line is prefixed with CRLF, so sFichiers begins with
                                // a line break and holds one line per failing file.
                                sFichiers.setValeur((sFichiers).opPlus(((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(ActivityHolder.getString("- Erreur de modification de structure pour le fichier <",
                                                "- Structure modification error for the file <"))).opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(GalraVioFunctions.getLastErrorText())))));
                            }
                        } else {
                            sFichiers.setValeur((sFichiers).opPlus(((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU(ActivityHolder.getString("- Erreur d'accès au fichier <",
                                            "- File access error <"))).opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(GalraVioFunctions.getLastErrorText())))));
                        }
                    } finally {
                        // WDException.reset runs after each file, whether open succeeded or
                        // failed, so every attempt starts with no pending exception.
                        WDException.reset();
                    }
                }
            } finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            GalraVioFunctions.setErrorMode(new WDChaineU("*"), 524289);
            // When error lines were gathered, the user is asked whether to continue.
            // BrowserLauncher.quit runs only if confirm returns false and bAvecInterface is true,
            // so the app never quits here while inside a thread.
            if (sFichiers.opDiff("")) {
                boolean bAvecInterface = !CallbackInvoker.isInThread().getBoolean();
                // Both operands are evaluated, so the question is always asked
                if (!DialogHelper.confirm((new WDChaineU(ActivityHolder.getString("Des erreurs sont apparus lors de l'ouverture des fichiers : ",
                                            "Errors occurred when opening : "))).opPlus("\r\n").opPlus(sFichiers).opPlus("\r\n").opPlus(ActivityHolder.getString("Continuer quand même l'application ?",
                                        "Continue the application anyway?")).getString()).getBoolean() & bAvecInterface) {
                    BrowserLauncher.quit(null, null);
                }
            } else {
                // Reached only when no error line was gathered. WDHF_Manager.a is then called once
                // with "*" and 3 under context key 15.
                WDChaineU sTous = new WDChaineU("*");
                WDContexte contexte = ContextManager.enter(GalraVioFunctions.contextKeys[15], true, true);
                try {
                    new WDBooleen(WDHF_Manager.a((WDObjet) sTous, (WDObjet) null, 3));
                } finally {
                    contexte.n();
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_gereNotifications() {
        oInstance.initExecProcGlobale("GèreNotifications");
        try {


        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Finds the string value stored under a key by plain text search and returns NONTROUVE when
     * the key is absent. The key is wrapped as "key":" using charFromCode(34). As a result, only
     * values whose opening quote follows the colon directly, with no space between them, are
     * matched.
     */
    public static WDObjet fWD_jsonTrouveChaine(WDObjet sTexteJson, WDObjet sClesAtrouver) {
        oInstance.initExecProcGlobale("JsonTrouveChaine");
        WDChaine nRetour;
        try {
            nRetour = new WDChaineU();
            WDEntier4 nIndex = new WDEntier4();
            WDEntier4 nIndexDeb = new WDEntier4();
            WDEntier4 nIndexFin = new WDEntier4();
            WDEntier4 nSize = new WDEntier4();
            WDEntier4 nSizeCle = new WDEntier4();

            WDObjet pPROC_PRV_sClesAtrouver = WDParametre.traiterParametre(sClesAtrouver, 2, false, 16);


            // Appending }} guarantees a "}} terminator after the last value when the text ends
            // with "}. This lets the second end search find that value.
            sTexteJson.setValeur((sTexteJson).opPlus("}}"));
            nSizeCle.setValeur(0);
            pPROC_PRV_sClesAtrouver.setValeur(((TextFunctions.charFromCode(34)).opPlus(pPROC_PRV_sClesAtrouver).opPlus(TextFunctions.charFromCode(34)).opPlus(":").opPlus(TextFunctions.charFromCode(34))));
            nSizeCle.setValeur(TextFunctions.sizeOf(pPROC_PRV_sClesAtrouver));

            // Only the first occurrence of the pattern is used, so an earlier match anywhere in
            // the text wins over a later one.
            nIndex.setValeur(TextFunctions.position(sTexteJson, pPROC_PRV_sClesAtrouver));

            if (nIndex.opEgal(0, 0)) {
                nRetour.setValeur("NONTROUVE");
            } else {

                nIndexDeb.setValeur((nIndex).opPlus(nSizeCle));
                // The value ends at the first "," after its start, falling back to "}} and then
                // "}]. Example: for key id in {"id":"42","t":"x"}, the pattern "id":" is 6
                // characters long and nIndexDeb lands on the 4. The "," begins two characters
                // later, so the 2-character slice 42 is returned. For key t, the "}} appended
                // above ends the value x.
                nIndexFin.setValeur(TextFunctions.position(sTexteJson, ((TextFunctions.charFromCode(34)).opPlus(",").opPlus(TextFunctions.charFromCode(34))), nIndexDeb.getInt()));
                if (nIndexFin.opEgal(0, 0)) {
                    nIndexFin.setValeur(TextFunctions.position(sTexteJson, ((TextFunctions.charFromCode(34)).opPlus("}}")), nIndexDeb.getInt()));
                }
                if (nIndexFin.opEgal(0, 0)) {
                    nIndexFin.setValeur(TextFunctions.position(sTexteJson, ((TextFunctions.charFromCode(34)).opPlus("}]")), nIndexDeb.getInt()));
                }
                nSize.setValeur((nIndexFin).opMoins(nIndexDeb));
                nRetour.setValeur(TextFunctions.substring(sTexteJson, nIndexDeb.getInt(), nSize.getInt()));
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
        return nRetour;
    }
}
