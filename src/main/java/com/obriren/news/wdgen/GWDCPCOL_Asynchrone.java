/*
 * Reports an error or exception to a callback structure supplied by the caller, and builds such
 * structures. fWD_cB packs up to three values into a GWDCstCallback. fWD_declencheErreur and
 * fWD_declencheException read that structure's SurErreur member and pass it the confirmation value
 * and a text, either through ActivityBase.scheduleCall or directly through CallbackInvoker,
 * depending on the current thread name. Each procedure with a body runs its work between
 * initExecProcGlobale and finExecProcGlobale on the shared instance.
 */
package com.obriren.news.wdgen;

import base.common.text.ActivityHolder;

import app.galravio.ActivityBase;
import app.galravio.CallbackInvoker;
import app.galravio.ThreadHelper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_Asynchrone extends WDCollProcAndroid {
    /**
     * Created when the class is initialised, so it already exists when any static procedure calls
     * initExecProcGlobale on it.
     */
    public static final GWDCPCOL_Asynchrone oInstance = new GWDCPCOL_Asynchrone();

    @Override
    public String getNomCollection() {
        return "COL_Asynchrone";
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
     * The first parameter must be a GWDCstCallback. After parameter processing, the second and
     * third parameters become the callback's two arguments, in that order.
     */
    public static void fWD_declencheErreur(WDObjet oCallParamObjetPerso, WDObjet pInConfirmation, WDObjet pInChaine) {
        oInstance.initExecProcGlobale("DéclencheErreur");
        try {
            WDObjet pPROC_CALF_oCallParamObjetPerso = WDParametre.traiterParametreClasse(oCallParamObjetPerso, 1, false, GWDCstCallback.class, 36);
            WDObjet pPROC_CALF_InConfirmation = WDParametre.traiterParametre(pInConfirmation, 2, true, 8);
            WDObjet pPROC_CALF_InChaine = WDParametre.traiterParametre(pInChaine, 3, true, 16);

            try {
                // Nothing is dispatched when the SurErreur member fails the opDiff test, so a
                // structure built without an error callback is skipped without any trace.
                if ((pPROC_CALF_oCallParamObjetPerso.checkType(GWDCstCallback.class).mWD_SurErreur.opDiff(""))) {
                    // The callback is run differently depending on the current thread
                    if ((ThreadHelper.currentThreadName()).opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU(".")})) {
                        // When the thread name matches one of the two listed values, the callback
                        // goes through ActivityBase.scheduleCall with 10. Otherwise the else
                        // branch invokes it at once with the same argument array.
                        ActivityBase.scheduleCall(pPROC_CALF_oCallParamObjetPerso.checkType(GWDCstCallback.class).mWD_SurErreur, 10,
                                new WDObjet[]{pPROC_CALF_InConfirmation, pPROC_CALF_InChaine});
                    } else {
                        CallbackInvoker.invokeCallback(pPROC_CALF_oCallParamObjetPerso.checkType(GWDCstCallback.class).mWD_SurErreur,
                                new WDObjet[]{pPROC_CALF_InConfirmation, pPROC_CALF_InChaine});
                    }
                }
            } catch (WDException e1) {
                // A WDException raised while dispatching is not rethrown. Its details from
                // ActivityBase.exceptionInfo(1) are traced instead, and the outer finally still
                // closes the procedure.
                ActivityHolder.trace(ActivityBase.exceptionInfo(1));
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Dispatches exactly as fWD_declencheErreur does, including reading the SurErreur member. Only
     * the procedure name passed to initExecProcGlobale differs.
     */
    public static void fWD_declencheException(WDObjet oCallParamObjetPerso, WDObjet pInConfirmation, WDObjet pInChaine) {
        oInstance.initExecProcGlobale("DéclencheException");
        try {
            WDObjet pPROC_CALF_oCallParamObjetPerso = WDParametre.traiterParametreClasse(oCallParamObjetPerso, 1, false, GWDCstCallback.class, 36);
            WDObjet pPROC_CALF_InConfirmation = WDParametre.traiterParametre(pInConfirmation, 2, true, 8);
            WDObjet pPROC_CALF_InChaine = WDParametre.traiterParametre(pInChaine, 3, true, 16);

            try {
                if ((pPROC_CALF_oCallParamObjetPerso.checkType(GWDCstCallback.class).mWD_SurErreur.opDiff(""))) {
                    // The callback is run differently depending on the current thread
                    if ((ThreadHelper.currentThreadName()).opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU(".")})) {
                        ActivityBase.scheduleCall(pPROC_CALF_oCallParamObjetPerso.checkType(GWDCstCallback.class).mWD_SurErreur, 10,
                                new WDObjet[]{pPROC_CALF_InConfirmation, pPROC_CALF_InChaine});
                    } else {
                        CallbackInvoker.invokeCallback(pPROC_CALF_oCallParamObjetPerso.checkType(GWDCstCallback.class).mWD_SurErreur,
                                new WDObjet[]{pPROC_CALF_InConfirmation, pPROC_CALF_InChaine});
                    }
                }
            } catch (WDException e1) {
                ActivityHolder.trace(ActivityBase.exceptionInfo(1));
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * The shorter overloads fill each missing argument with a fresh string object and delegate to
     * the three-argument form.
     */
    public static WDObjet fWD_cB(WDObjet onSuccess) {
        return fWD_cB(onSuccess, new WDChaineU(""), new WDChaineU(""));
    }

    public static WDObjet fWD_cB(WDObjet onSuccess, WDObjet oEvNomPropriete) {
        return fWD_cB(onSuccess, oEvNomPropriete, new WDChaineU(""));
    }

    /**
     * Builds a new GWDCstCallback on every call: the first argument goes to SurReussite, the
     * second to SurErreur and the third to DataPerso. The returned structure is what
     * fWD_declencheErreur and fWD_declencheException take as their first parameter.
     */
    public static WDObjet fWD_cB(WDObjet onSuccess, WDObjet oEvNomPropriete, WDObjet oEvOldValeur) {
        oInstance.initExecProcGlobale("");
        try {
            WDVarNonAllouee oCallbacks = WDVarNonAllouee.ref;
            WDObjet pPROC_CALF_onSuccess = WDParametre.traiterParametre(onSuccess, 1, true, 16);
            WDObjet pPROC_CALF_oEvNomPropriete = WDParametre.traiterParametre(oEvNomPropriete, 2, true, 16);
            WDObjet pPROC_CALF_oEvOldValeur = WDParametre.traiterParametre(oEvOldValeur, 3, true, 16);

            WDStructure oCallback = new GWDCstCallback();

            oCallback.checkType(GWDCstCallback.class).mWD_SurReussite.setValeur(pPROC_CALF_onSuccess);
            oCallback.checkType(GWDCstCallback.class).mWD_SurErreur.setValeur(pPROC_CALF_oEvNomPropriete);
            oCallback.checkType(GWDCstCallback.class).mWD_DataPerso.setValeur(pPROC_CALF_oEvOldValeur);

            return oCallback;
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Supplies ActivityBase.errorInfo(1) as the text. It is evaluated before delegating, so it
     * reflects the error information present when this overload is entered.
     */
    public static void fWD_declencheErreur(WDObjet oCallParamObjetPerso, WDObjet pInConfirmation) {
        fWD_declencheErreur(oCallParamObjetPerso, pInConfirmation, ActivityBase.errorInfo(1));
    }

    /**
     * Supplies ActivityBase.exceptionInfo(1) as the text, evaluated before the three-argument form
     * runs.
     */
    public static void fWD_declencheException(WDObjet oCallParamObjetPerso, WDObjet pInConfirmation) {
        fWD_declencheException(oCallParamObjetPerso, pInConfirmation, ActivityBase.exceptionInfo(1));
    }
}
