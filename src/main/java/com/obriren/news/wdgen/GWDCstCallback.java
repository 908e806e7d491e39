/*
 * A callback record with three string-initialised members, SurReussite, SurErreur and DataPerso,
 * which the runtime reaches by name or by index. getMembreByName matches lower-case names and
 * returns null for anything else. getMembreByIndex describes members 0 to 2 and returns false
 * beyond them, which ends any walk over the members. Its project and element set are both
 * GWDPSc_Adb.instance, the same as the procedure collections.
 */
package com.obriren.news.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCstCallback extends WDStructure {
    /**
     * All three start as new strings; fWD_cB overwrites them through setValeur.
     */
    public WDObjet mWD_SurReussite = new WDChaineU();
    public WDObjet mWD_SurErreur = new WDChaineU();
    public WDObjet mWD_DataPerso = new WDChaineU();

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public void getProprieteByName(String bCritPrio) {
    }

    @Override
    public WDObjet getMembreByName(String strNomMembreMinuscule) {

        // The name must already be lower case: "SurErreur" as written would not match and yields
        // null.
        if (strNomMembreMinuscule.equals("surreussite")) {
            return mWD_SurReussite;
        }
        if (strNomMembreMinuscule.equals("surerreur")) {
            return mWD_SurErreur;
        }
        if (strNomMembreMinuscule.equals("dataperso")) {
            return mWD_DataPerso;
        }

        return null;

    }

    @Override
    public boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre pMembre) {

        // Indices 0, 1 and 2 map to SurReussite, SurErreur and DataPerso. The default case returns
        // false before the shared settings below are written, so pMembre is left untouched.
        switch (nIndiceMembre) {
            default:
                return false;
            case 0:

                pMembre.m_refMembre = mWD_SurReussite;
                pMembre.m_strNomMembre = "";
                pMembre.m_strNomMembreWL = "SurRéussite";
                pMembre.m_bStatique = false;
                break;
            case 1:

                pMembre.m_refMembre = mWD_SurErreur;
                pMembre.m_strNomMembre = "";
                pMembre.m_strNomMembreWL = "SurErreur";
                pMembre.m_bStatique = false;
                break;
            case 2:

                pMembre.m_refMembre = mWD_DataPerso;
                pMembre.m_strNomMembre = "mWD_DataPerso";
                pMembre.m_strNomMembreWL = "DataPerso";
                pMembre.m_bStatique = false;
                break;

        }


        // These settings apply to every member: none is serialisable, mapped or associated, and
        // both copy options are 0.
        pMembre.m_bSerialisable = false;
        pMembre.m_strNomSerialisation = null;
        pMembre.m_strMapping = null;
        pMembre.m_nOptCopie = 0;
        pMembre.m_nOptCopieEltTableau = 0;
        pMembre.m_bAssocie = false;

        return true;
    }

    @Override
    public int getModeContexteHF() {

        return 1;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPSc_Adb.instance;
    }
}
