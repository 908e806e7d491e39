package com.obriren.news.wdgen;

import d.a.b.b0.a_2;
import app.galravio.TextFunctions;
import app.core.TextCore;
import app.galravio.CallbackInvoker;
import app.galravio.DateTimeFunctions;
import runtime.core.api.functions.NotificationControl;
import framework.core.api.functions.InfoDialogs;
import app.galravio.TextEncoding;
import app.galravio.UniqueNumber;
import app.galravio.ArrayFunctions;
import app.galravio.ThreadHelper;
import app.galravio.ToastHelper;
import app.galravio.TaskHelper;
import app.galravio.ActivityBase;
import app.galravio.BrowserLauncher;
import app.galravio.FileSystemPaths;
import app.galravio.FileUtils;
import app.galravio.GalraVioFunctions;
import app.galravio.HttpFunctions;
import d.a.b.i.d0.c_2;
import app.sql.format.keys.HfKeyHandle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDCPCOL_arriere_plan extends WDCollProcAndroid {
    public static final GWDCPCOL_arriere_plan instance = new GWDCPCOL_arriere_plan();

    public static void fWD_actualiseKeyMapping() {
        instance.initExecProcGlobale("ActualiseKeyMapping");
        try {
            WDEntier4 mWD_num_erreur = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaineU mWD_lien = new WDChaineU();
            WDChaineU mWD_img = new WDChaineU();
            WDChaine mWD_version = new WDChaineU();
            WDEntier4 mWD_last_update = new WDEntier4();
            WDChaine mWD_path = new WDChaineU();
            WDChaine mWD_path_en = new WDChaineU();
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/keymapping.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_num_erreur.opEgal(true, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    a_2.a("MAJ keymapping en cours");
                    mWD_last_update.setValeur(1);
                    mWD_chaine.setValeur(TextFunctions.replace(mWD_chaine, new WDChaineU("},"), new WDChaineU("}|")));
                    mWD_chaine.setValeur(TextFunctions.replace(mWD_chaine, new WDChaineU("\r\n"), new WDChaineU("")));
                    // the JSON array is walked object by object, "}|{" being the separator
                    mWD_objet_json.setValeur(TextCore.extractString(mWD_chaine, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                    while (mWD_objet_json.opDiff("\u0004")) {
                        TaskHelper.pause(new WDEntier4(-1));
                        GalraVioFunctions.seekFirst(WDHF_Manager.a("keymapping"), GalraVioFunctions.getItem("tools_mapping_id"), new WDEntier4(1));
                        if (GalraVioFunctions.found(WDHF_Manager.a("keymapping")).getBoolean()) {
                            mWD_last_update.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_update")));
                            if (mWD_last_update.opSup(WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_update"))) {
                                mWD_lien.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_fr")));
                                mWD_img.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_en")));
                                mWD_version.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_version")));
                                TaskHelper.pause(new WDEntier4(100));
                                mWD_path.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus("COMMANDES_FR.tmp"));
                                HttpFunctions.setDestination(mWD_path.getString());
                                HttpFunctions.download(((WDObjet) new WDChaineU("https://www.spacenews.example/Images/tools_mapping/")).opPlus(mWD_lien).getString());
                                if (WDObjet.ErreurDetectee.getBoolean()) {
                                    mWD_path.setValeur("");
                                } else if (FileUtils.fileSize(mWD_path.getString()).opInf(2000)) {
                                    FileUtils.deleteFile(mWD_path.getString());
                                    mWD_path.setValeur("ADB-Logo.jpg");
                                }
                            } else {
                                mWD_path.setValeur(WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_fr"));
                            }
                            if (mWD_last_update.opSup(WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_update"))) {
                                TaskHelper.pause(new WDEntier4(100));
                                mWD_path_en.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus("COMMANDES_ENG.tmp"));
                                HttpFunctions.setDestination(mWD_path_en.getString());
                                HttpFunctions.download(((WDObjet) new WDChaineU("https://www.spacenews.example/Images/tools_mapping/")).opPlus(mWD_img).getString());
                                if (WDObjet.ErreurDetectee.getBoolean()) {
                                    mWD_path_en.setValeur("");
                                } else if (FileUtils.fileSize(mWD_path_en.getString()).opInf(2000)) {
                                    FileUtils.deleteFile(mWD_path_en.getString());
                                    mWD_path_en.setValeur("ADB-Logo.jpg");
                                }
                            } else {
                                mWD_path_en.setValeur(WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_en"));
                            }
                            WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_en").setValeur(mWD_path_en);
                            WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_fr").setValeur(mWD_path);
                            WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_version").setValeur(mWD_version);
                            WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_update").setValeur(mWD_last_update);
                            GalraVioFunctions.modify(WDHF_Manager.a("keymapping"));
                            TaskHelper.pause(new WDEntier4(-1));
                        } else {
                            mWD_last_update.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_update")));
                            mWD_lien.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_fr")));
                            mWD_img.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_en")));
                            mWD_version.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tools_mapping_version")));
                            if (mWD_lien.opEgal("NONTROUVE", 0) & mWD_img.opEgal("NONTROUVE", 0)) {
                                if (!CallbackInvoker.isInThread().getBoolean()) {
                                    InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                }
                            } else {
                                mWD_path.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus("COMMANDES_FR.tmp"));
                                HttpFunctions.setDestination(mWD_path.getString());
                                HttpFunctions.download(((WDObjet) new WDChaineU("https://www.spacenews.example/Images/tools_mapping/")).opPlus(mWD_lien).getString());
                                if (WDObjet.ErreurDetectee.getBoolean()) {
                                    mWD_path.setValeur("");
                                } else if (FileUtils.fileSize(mWD_path.getString()).opInf(2000)) {
                                    FileUtils.deleteFile(mWD_path.getString());
                                    mWD_path.setValeur("ADB-Logo.jpg");
                                }
                                TaskHelper.pause(new WDEntier4(-1));
                                mWD_path_en.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus("COMMANDES_ENG.tmp"));
                                HttpFunctions.setDestination(mWD_path_en.getString());
                                HttpFunctions.download(((WDObjet) new WDChaineU("https://www.spacenews.example/Images/tools_mapping/")).opPlus(mWD_img).getString());
                                if (WDObjet.ErreurDetectee.getBoolean()) {
                                    mWD_path_en.setValeur("");
                                } else if (FileUtils.fileSize(mWD_path_en.getString()).opInf(2000)) {
                                    FileUtils.deleteFile(mWD_path_en.getString());
                                    mWD_path_en.setValeur("ADB-Logo.jpg");
                                }
                                WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_id").setValeur(1);
                                WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_en").setValeur(mWD_path_en);
                                WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_fr").setValeur(mWD_path);
                                WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_version").setValeur(mWD_version);
                                WDHF_Manager.a("keymapping").getRubriqueSansCasseNiAccent("tools_mapping_update").setValeur(mWD_last_update);
                                GalraVioFunctions.add(WDHF_Manager.a("keymapping"));
                                TaskHelper.pause(new WDEntier4(-1));
                            }
                        }
                        mWD_objet_json.setValeur(TextCore.extractString(mWD_chaine, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                    }
                    a_2.a("FIN MAJ Keymapping");
                } else {
                    a_2.a("KeyMapping - Impossible de lire la source");
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_actualiseShip() {
        instance.initExecProcGlobale("ActualiseShip");
        try {
            WDEntier4 mWD_retour = new WDEntier4();
            WDEntier4 mWD_first = new WDEntier4();
            WDEntier4 mWD_num_erreur = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDEntier4 mWD_retourVaisseau = new WDEntier4();
            WDChaineA mWD_infosVaisseau = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaineU mWD_id_ship = new WDChaineU();
            WDChaineU mWD_nom_vaisseaux = new WDChaineU();
            WDChaine mWD_description_fr = new WDChaineU();
            WDChaine mWD_description_en = new WDChaineU();
            WDChaine mWD_image = new WDChaineU();
            WDChaine mWD_nb_ship = new WDChaineU();
            WDChaine mWD_erkul = new WDChaineU();
            WDChaine mWD_pledge = new WDChaineU();
            WDChaine mWD_construct_name = new WDChaineU();
            WDEntier4 mWD_img_conception = new WDEntier4();
            WDEntier4 mWD_nb_ship_i = new WDEntier4();
            WDEntier4 mWD_compteur = new WDEntier4();
            WDEntier4 mWD_ch_shipc = new WDEntier4();
            WDChaine mWD_tmp_file = new WDChaineU();
            mWD_retour.setValeur(0);
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_first.setValeur(0);
                GalraVioFunctions.readFirst(WDHF_Manager.a("ship"));
                if (GalraVioFunctions.out().opEgal(true, 0)) {
                    mWD_first.setValeur(1);
                } else {
                    mWD_first.setValeur(0);
                }
                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/vaisseaux.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_num_erreur.opEgal(true, 0) | mWD_first.opEgal(1, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    // a lock file that does not read "ok" means the server is updating the data
                    if (mWD_chaine.opDiff("ok") & mWD_first.opEgal(0, 0)) {
                        a_2.a("MAJ Source impossible, fichier en mise a jour");
                    } else {
                        mWD_retourVaisseau.setValeur(0);
                        if (mWD_first.opEgal(1, 0)) {
                            mWD_retourVaisseau.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/vaisseaux_json_first.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (mWD_first.opEgal(0, 0)) {
                            mWD_retourVaisseau.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/vaisseaux.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (mWD_retourVaisseau.opEgal(true, 0)) {
                            mWD_infosVaisseau.setValeur(HttpFunctions.result());
                            a_2.a("MAJ Ship en cours");
                            mWD_infosVaisseau.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonUTF8(mWD_infosVaisseau));
                            mWD_infosVaisseau.setValeur(TextEncoding.decodeUtf8(mWD_infosVaisseau));
                            mWD_objet_json.setValeur(TextCore.extractString(mWD_infosVaisseau, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                            mWD_nb_ship.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Nombre")));
                            mWD_nb_ship_i.setValeur(TextFunctions.toNumber(mWD_nb_ship, 10));
                            a_2.a(mWD_nb_ship_i.getString());
                            while (mWD_objet_json.opDiff("\u0004")) {
                                mWD_compteur.opInc();
                                if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_ship) == 0) {
                                    GWDPSc_Adb.instance.getShip().mWD_JAUGE_chargement.setProp(EWDPropriete.PROP_BORNEMAX, mWD_nb_ship_i);
                                    GWDPSc_Adb.instance.getShip().mWD_JAUGE_chargement.setValeur(mWD_compteur);
                                }
                                mWD_id_ship.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_id")));
                                GalraVioFunctions.seekFirst(WDHF_Manager.a("ship"), GalraVioFunctions.getItem("idship"), mWD_id_ship);
                                if (GalraVioFunctions.found(WDHF_Manager.a("ship")).getBoolean()) {
                                    mWD_img_conception.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_concept")));
                                    mWD_description_fr.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_description")));
                                    mWD_description_en.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_description_en")));
                                    mWD_erkul.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_erkul")));
                                    mWD_pledge.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_pledge")));
                                    mWD_ch_shipc.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_constructeur")));
                                    mWD_construct_name.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("shipc_nom")));
                                    WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("shipc_nom").setValeur(mWD_construct_name);
                                    WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_constructeur").setValeur(mWD_ch_shipc);
                                    WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_pledge").setValeur(mWD_pledge);
                                    WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_erkul").setValeur(mWD_erkul);
                                    WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description").setValeur(mWD_description_fr);
                                    WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description_en").setValeur(mWD_description_en);
                                    WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").setValeur(mWD_img_conception);
                                    GalraVioFunctions.modify(WDHF_Manager.a("ship"));
                                } else {
                                    mWD_nom_vaisseaux.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_nom")));
                                    mWD_description_fr.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_description")));
                                    mWD_description_en.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_description_en")));
                                    mWD_image.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_image")));
                                    mWD_img_conception.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_concept")));
                                    if (mWD_id_ship.opEgal("NONTROUVE", 0) & mWD_nom_vaisseaux.opEgal("NONTROUVE", 0)) {
                                        if (!CallbackInvoker.isInThread().getBoolean()) {
                                            InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                        }
                                    } else {
                                        mWD_erkul.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_erkul")));
                                        mWD_pledge.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_pledge")));
                                        mWD_ch_shipc.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("ship_constructeur")));
                                        mWD_construct_name.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("shipc_nom")));
                                        mWD_tmp_file.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus(mWD_id_ship).opPlus("_image_ship").opPlus(UniqueNumber.next()).opPlus(".tmp"));
                                        HttpFunctions.setDestination(mWD_tmp_file.getString());
                                        HttpFunctions.download(((WDObjet) new WDChaineU("https://spacenews.example/Images/Ship/petite/")).opPlus(mWD_image).getString());
                                        if (!WDObjet.ErreurDetectee.getBoolean()) {
                                            if (FileUtils.fileSize(mWD_tmp_file.getString()).opInf(2000)) {
                                                FileUtils.deleteFile(mWD_tmp_file.getString());
                                                mWD_tmp_file.setValeur("");
                                            }
                                        } else {
                                            mWD_tmp_file.setValeur("");
                                        }
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("shipc_nom").setValeur(mWD_construct_name);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_constructeur").setValeur(mWD_ch_shipc);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_pledge").setValeur(mWD_pledge);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_erkul").setValeur(mWD_erkul);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("idship").setValeur(mWD_id_ship);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_nom").setValeur(mWD_nom_vaisseaux);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description").setValeur(mWD_description_fr);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description_en").setValeur(mWD_description_en);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_image").setValeur(mWD_tmp_file);
                                        WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").setValeur(mWD_img_conception);
                                        GalraVioFunctions.add(WDHF_Manager.a("ship"));
                                    }
                                }
                                mWD_objet_json.setValeur(TextCore.extractString(mWD_infosVaisseau, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                            }
                            a_2.a("FIN MAJ ship");
                        } else {
                            if (!CallbackInvoker.isInThread().getBoolean()) {
                                InfoDialogs.show("Impossible de lire la source");
                            }
                        }
                    }
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_actualiseShipConstructeur() {
        instance.initExecProcGlobale("ActualiseShipConstructeur");
        try {
            WDEntier4 mWD_first = new WDEntier4();
            WDEntier4 mWD_num_erreur = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDEntier4 mWD_retour_constructeur = new WDEntier4();
            WDChaineA mWD_infos_schip_constructeur = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaineU mWD_shipc_nom = new WDChaineU();
            WDEntier4 mWD_shipc_id = new WDEntier4();
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_first.setValeur(0);
                GalraVioFunctions.readFirst(WDHF_Manager.a("ship_constructeur"));
                if (GalraVioFunctions.out().opEgal(true, 0)) {
                    mWD_first.setValeur(1);
                } else {
                    mWD_first.setValeur(0);
                }
                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/ship_constructeur.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_num_erreur.opEgal(true, 0) | mWD_first.opEgal(1, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    if (mWD_chaine.opDiff("ok") & mWD_first.opEgal(0, 0)) {
                        a_2.a("MAJ Source impossible, fichier en mise a jour");
                    } else {
                        if (mWD_first.opEgal(1, 0)) {
                            mWD_retour_constructeur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/ship_constructeur_json_first.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (mWD_first.opEgal(0, 0)) {
                            mWD_retour_constructeur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/ship_constructeur.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (mWD_retour_constructeur.opEgal(true, 0)) {
                            mWD_infos_schip_constructeur.setValeur(HttpFunctions.result());
                            a_2.a("MAJ Ship Constructeur en cours");
                            mWD_infos_schip_constructeur.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonUTF8(mWD_infos_schip_constructeur));
                            mWD_infos_schip_constructeur.setValeur(TextEncoding.decodeUtf8(mWD_infos_schip_constructeur));
                            mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_schip_constructeur, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                            while (mWD_objet_json.opDiff("\u0004")) {
                                mWD_shipc_id.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("shipc_id")));
                                GalraVioFunctions.seekFirst(WDHF_Manager.a("ship_constructeur"), GalraVioFunctions.getItem("ship_constructeur"), mWD_shipc_id);
                                if (GalraVioFunctions.found(WDHF_Manager.a("ship_constructeur")).getBoolean()) {
                                    mWD_shipc_nom.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("shipc_nom")));
                                    WDHF_Manager.a("ship_constructeur").getRubriqueSansCasseNiAccent("shipc_nom").setValeur(mWD_shipc_nom);
                                    GalraVioFunctions.modify(WDHF_Manager.a("ship_constructeur"));
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_schip_constructeur, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                } else {
                                    mWD_shipc_nom.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("shipc_nom")));
                                    if (mWD_shipc_id.opEgal("NONTROUVE", 0) & mWD_shipc_nom.opEgal("NONTROUVE", 0)) {
                                        if (!CallbackInvoker.isInThread().getBoolean()) {
                                            InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                        }
                                        // move on to the next element
                                        mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_schip_constructeur, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                    } else {
                                        mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_schip_constructeur, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                        WDHF_Manager.a("ship_constructeur").getRubriqueSansCasseNiAccent("ship_constructeur").setValeur(mWD_shipc_id);
                                        WDHF_Manager.a("ship_constructeur").getRubriqueSansCasseNiAccent("shipc_nom").setValeur(mWD_shipc_nom);
                                        GalraVioFunctions.add(WDHF_Manager.a("ship_constructeur"));
                                    }
                                }
                            }
                            a_2.a("FIN MAJ Ship Constructeur");
                        } else {
                            if (!CallbackInvoker.isInThread().getBoolean()) {
                                InfoDialogs.show("Impossible de lire la source, votre terminal est-il connect\u00e9 a internet ?");
                            }
                        }
                    }
                } else {
                    a_2.a("MAJ Ship Constructeur impossible, fichier en mise a jour");
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_actualiseUpdate() {
        instance.initExecProcGlobale("ActualiseUpdate");
        WDEntier4 wd_retour;
        try {
            wd_retour = new WDEntier4();
            WDEntier4 mWD_first = new WDEntier4();
            WDEntier4 mWD_num_erreur = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDEntier4 mWD_tentative = new WDEntier4();
            WDEntier4 mWD_retour_update = new WDEntier4();
            WDChaineA mWD_update = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            wd_retour.setValeur(0);
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_first.setValeur(0);
                GalraVioFunctions.readFirst(WDHF_Manager.a("billet"));
                if (GalraVioFunctions.out().opEgal(true, 0)) {
                    mWD_first.setValeur(1);
                } else {
                    mWD_first.setValeur(0);
                }
                b.c.k.t.a(((WDObjet) new WDChaineU("Update First : ")).opPlus(mWD_first));
                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/update.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_num_erreur.opEgal(true, 0) | mWD_first.opEgal(1, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    if (mWD_chaine.opDiff("ok") & mWD_first.opEgal(0, 0)) {
                        // wait for the server to finish its update, three tries at most
                        mWD_tentative.setValeur(0);
                        do {
                            if (!mWD_chaine.opDiff("ok")) {
                                return wd_retour;
                            }
                            HttpFunctions.setTimeout(new WDEntier4(3000));
                            mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/update.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                            mWD_chaine.setValeur(HttpFunctions.result());
                            TaskHelper.pause(new WDEntier4(500));
                            if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) {
                                GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.opPlus(1));
                                GWDPSc_Adb.instance.getFEN_Chargement().mWD_LIB_chargement.setValeur(b.c.k.t.getString("C'est un peu plus long que pr\u00e9vu, merci de patienter...", "It's a little longer than expected, please wait ..."));
                            }
                            mWD_tentative.opInc();
                        } while (!mWD_tentative.opSup(2));
                        mWD_first.setValeur(1);
                        return wd_retour;
                    }
                    mWD_retour_update.setValeur(0);
                    if (mWD_first.opEgal(1, 0)) {
                        mWD_retour_update.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/update_json_first.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                    }
                    if (mWD_first.opEgal(0, 0)) {
                        mWD_retour_update.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/update.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                    }
                    if (mWD_retour_update.opEgal(true, 0)) {
                        mWD_update.setValeur(HttpFunctions.result());
                        a_2.a("MAJ update en cours");
                        mWD_update.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonUTF8(mWD_update));
                        mWD_update.setValeur(TextEncoding.decodeUtf8(mWD_update));
                        mWD_objet_json.setValeur(TextCore.extractString(mWD_update, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                        while (mWD_objet_json.opDiff("\u0004")) {
                            TaskHelper.pause(new WDEntier4(-1));
                            if (BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_Chargement) == 0) {
                                GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.instance.getFEN_Chargement().mWD_JAUGE_chargement.opPlus(1));
                            }
                            GalraVioFunctions.seekFirst(WDHF_Manager.a("update"), GalraVioFunctions.getItem("idupdate"), new WDEntier4(1));
                            if (GalraVioFunctions.found(WDHF_Manager.a("update")).getBoolean()) {
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("status_ea").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("status_ea")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("status_plateform").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("status_plateform")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("status_pu").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("status_pu")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("update_version_pu").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("update_version_pu")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("update_version_ptu").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("update_version_ptu")));
                                GalraVioFunctions.modify(WDHF_Manager.a("update"));
                                TaskHelper.pause(new WDEntier4(-1));
                            } else {
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("idupdate").setValeur(1);
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("status_ea").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("status_ea")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("status_plateform").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("status_plateform")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("status_pu").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("status_pu")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("update_version_pu").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("update_version_pu")));
                                WDHF_Manager.a("update").getRubriqueSansCasseNiAccent("update_version_ptu").setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("update_version_ptu")));
                                GalraVioFunctions.add(WDHF_Manager.a("update"));
                            }
                            mWD_objet_json.setValeur(TextCore.extractString(mWD_update, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                        }
                        a_2.a("FIN MAJ Update");
                    } else {
                        a_2.a("Impossible de lire la source d'update");
                    }
                } else {
                    a_2.a("MAJ Update impossible, fichier en mise a jour");
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
        return wd_retour;
    }

    public static void fWD_clean() {
        instance.initExecProcGlobale("Clean");
        try {
            WDDate v_date_publication = new WDDate();
            WDDate v_date_ref = new WDDate();
            a_2.a("DEBUT nettoyage actu");
            WDParcoursFichier mWD_parcours = null;
            try {
                HfKeyHandle handle = WDHF_Manager.a("billet");
                mWD_parcours = new WDParcoursFichier(handle, null, true);
                while (mWD_parcours.testParcours()) {
                    v_date_publication.setValeur(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("datepublication"));
                    v_date_ref.setValeur(DateTimeFunctions.today());
                    v_date_ref.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(32));
                    if (v_date_publication.opInf(v_date_ref)) {
                        b.c.k.t.a(((WDObjet) new WDChaineU("Supprime : ")).opPlus(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("idbillet")));
                    }
                }
            } catch (Throwable e) {
                if (mWD_parcours != null) {
                    mWD_parcours.finParcours();
                }
                throw e;
            }
            mWD_parcours.finParcours();
            a_2.a("FIN nettoyage actu");
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_liveActualiseSrc() {
        instance.initExecProcGlobale("LiveActualiseSrc");
        try {
            WDEntier4 mWD_first = new WDEntier4();
            WDEntier4 mWD_num_erreur = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDEntier4 mWD_retour_live = new WDEntier4();
            WDChaineA mWD_infos_live = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaineU mWD_user_name = new WDChaineU();
            WDChaine mWD_type = new WDChaineU();
            WDChaine mWD_titre_live = new WDChaineU();
            WDDateHeure mWD_date_lancement_live = new WDDateHeure();
            WDEntier4 mWD_id_user = new WDEntier4();
            WDEntier4 mWD_nb_viewers = new WDEntier4();
            WDEntier4 mWD_live = new WDEntier4();
            WDEntier4 mWD_langage_live = new WDEntier4();
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_first.setValeur(0);
                GalraVioFunctions.readFirst(WDHF_Manager.a("live"));
                if (GalraVioFunctions.out().opEgal(true, 0)) {
                    mWD_first.setValeur(1);
                } else {
                    mWD_first.setValeur(0);
                }
                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/live.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_num_erreur.opEgal(true, 0) | mWD_first.opEgal(1, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    if (mWD_chaine.opDiff("ok") & mWD_first.opEgal(0, 0)) {
                        a_2.a("MAJ Twitch live impossible, fichier en mise a jour");
                    } else {
                        mWD_retour_live.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/live.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        if (mWD_retour_live.opEgal(true, 0)) {
                            mWD_infos_live.setValeur(HttpFunctions.result());
                            a_2.a("MAJ Twitch LIVE en cours");
                            mWD_infos_live.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonUTF8(mWD_infos_live));
                            mWD_infos_live.setValeur(TextEncoding.decodeUtf8(mWD_infos_live));
                            GalraVioFunctions.deleteAll(WDHF_Manager.a("live"));
                            mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_live, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                            while (mWD_objet_json.opDiff("\u0004")) {
                                mWD_id_user.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("user_id")));
                                mWD_user_name.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("user_name")));
                                mWD_type.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("type")));
                                mWD_date_lancement_live.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("started_at")));
                                mWD_nb_viewers.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("viewer_count")));
                                mWD_titre_live.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("title")));
                                mWD_live.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("live")));
                                mWD_langage_live.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("langue")));
                                if (mWD_id_user.opEgal("NONTROUVE", 0) & mWD_user_name.opEgal("NONTROUVE", 0)) {
                                    InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                    // move on to the next element
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_live, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                } else {
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_live, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("user_id").setValeur(mWD_id_user);
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("user_name").setValeur(mWD_user_name);
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("title").setValeur(mWD_titre_live);
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("started_at").setValeur(mWD_date_lancement_live);
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("viewer_count").setValeur(mWD_nb_viewers);
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("type").setValeur(mWD_type);
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("live").setValeur(mWD_live);
                                    WDHF_Manager.a("live").getRubriqueSansCasseNiAccent("langue").setValeur(mWD_langage_live);
                                    GalraVioFunctions.add(WDHF_Manager.a("live"));
                                    TaskHelper.pause(new WDEntier4(-1));
                                }
                            }
                            a_2.a("FIN MAJ Twitch LIVE");
                        } else {
                            InfoDialogs.show("Impossible de lire la source");
                        }
                    }
                }
            } else {
                ToastHelper.showMessage("Actualisation impossible pas d'internet", 1, 2, 1);
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_notification() {
        instance.initExecProcGlobale("Notification");
        try {
            WDEntier4 v_compteur = new WDEntier4();
            while (CallbackInvoker.isInThread().getBoolean()) {
                v_compteur.opInc();
            }
            if (!CallbackInvoker.isInThread().getBoolean() && BrowserLauncher.getState(GWDPSc_Adb.instance.mWD_FEN_BilletListe) != 8) {
                BrowserLauncher.setState(GWDPSc_Adb.instance.mWD_FEN_BilletListe, 0);
                GWDPSc_Adb.instance.getBilletListe().fWD_actualiseListe();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_refresh() {
        instance.initExecProcGlobale("refresh");
        try {
            b.c.k.t.a(DateTimeFunctions.now().opPlus("-D\u00e9but refresh"));
            if (CallbackInvoker.isOnline().getBoolean()) {
                a_2.a("Internet Ok");
                if (CallbackInvoker.isInThread().getBoolean()) {
                    a_2.a("Verif BDD");
                    GWDCPCOL_ProceduresGlobales.fWD_verif_BDD();
                    a_2.a("Verif source");
                    fWD_sourceActualise();
                    fWD_actualiseActu();
                    fWD_actualiseUpdate();
                    a_2.a("Actualise Actu Ok");
                }
            }
            b.c.k.t.a(DateTimeFunctions.now().opPlus("-FIN refresh"));
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_roadMapActualise() {
        instance.initExecProcGlobale("RoadMapActualise");
        try {
            WDEntier4 mWD_first = new WDEntier4();
            WDEntier4 mWD_num_erreur = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDEntier4 mWD_retour_roadmap = new WDEntier4();
            WDChaineA mWD_infos_rm = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaineU mWD_lien_image = new WDChaineU();
            WDChaineU mWD_image_path42 = new WDChaineU();
            WDEntier4 mWD_num_img = new WDEntier4();
            WDChaine mWD_image_path = new WDChaineU();
            WDChaine mWD_image_path42_final = new WDChaineU();
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_first.setValeur(0);
                GalraVioFunctions.readFirst(WDHF_Manager.a("roadmap"));
                if (GalraVioFunctions.out().opEgal(true, 0)) {
                    mWD_first.setValeur(1);
                } else {
                    mWD_first.setValeur(0);
                }
                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/roadmap.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_num_erreur.opEgal(true, 0) | mWD_first.opEgal(1, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    if (mWD_chaine.opDiff("ok") & mWD_first.opEgal(0, 0)) {
                        a_2.a("MAJ RoadMap impossible, fichier en mise a jour");
                    } else {
                        if (mWD_first.opEgal(1, 0)) {
                            mWD_retour_roadmap.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/roadmap_json_first.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (mWD_first.opEgal(0, 0)) {
                            mWD_retour_roadmap.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/roadmap.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (mWD_retour_roadmap.opEgal(true, 0)) {
                            mWD_infos_rm.setValeur(HttpFunctions.result());
                            a_2.a("MAJ Roadmap en cours");
                            mWD_num_img.setValeur(1);
                            mWD_infos_rm.setValeur(TextFunctions.replace(mWD_infos_rm, new WDChaineU("},"), new WDChaineU("}|")));
                            mWD_infos_rm.setValeur(TextFunctions.replace(mWD_infos_rm, new WDChaineU("\r\n"), new WDChaineU("")));
                            mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_rm, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                            while (mWD_objet_json.opDiff("\u0004")) {
                                TaskHelper.pause(new WDEntier4(-1));
                                GalraVioFunctions.seekFirst(WDHF_Manager.a("roadmap"), GalraVioFunctions.getItem("idroadmap"), new WDEntier4(1));
                                if (GalraVioFunctions.found(WDHF_Manager.a("roadmap")).getBoolean()) {
                                    mWD_lien_image.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("roadmap_sc")));
                                    mWD_image_path42.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("roadmap_sq42")));
                                    // a missing local image forces both images to be downloaded again
                                    if (WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap").opEgal("", 0) | WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap").opEgal("", 0)) {
                                        WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmapurl").setValeur("");
                                        WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmapurl").setValeur("");
                                        GalraVioFunctions.modify(WDHF_Manager.a("roadmap"));
                                    }
                                    if (mWD_lien_image.opDiff("NONTROUVE") & WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmapurl").opDiff(mWD_lien_image)) {
                                        FileUtils.deleteFile(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap").getString());
                                        TaskHelper.pause(new WDEntier4(100));
                                        mWD_image_path.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus(mWD_num_img).opPlus("_image_roadmap_sc").opPlus(UniqueNumber.next()).opPlus(".tmp"));
                                        HttpFunctions.setDestination(mWD_image_path.getString());
                                        HttpFunctions.download(mWD_lien_image.getString());
                                        if (WDObjet.ErreurDetectee.getBoolean()) {
                                            mWD_image_path.setValeur("");
                                        } else if (FileUtils.fileSize(mWD_image_path.getString()).opInf(2000)) {
                                            FileUtils.deleteFile(mWD_image_path.getString());
                                            mWD_image_path.setValeur("Odysseus.jpg");
                                        }
                                    } else {
                                        mWD_image_path.setValeur(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap"));
                                    }
                                    if (mWD_image_path42.opDiff("NONTROUVE") & WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmapurl").opDiff(mWD_image_path42)) {
                                        FileUtils.deleteFile(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap").getString());
                                        TaskHelper.pause(new WDEntier4(100));
                                        mWD_image_path42_final.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus(mWD_num_img).opPlus("_image_roadmap_sq42").opPlus(UniqueNumber.next()).opPlus(".tmp"));
                                        HttpFunctions.setDestination(mWD_image_path42_final.getString());
                                        HttpFunctions.download(mWD_image_path42.getString());
                                        if (WDObjet.ErreurDetectee.getBoolean()) {
                                            mWD_image_path42_final.setValeur("");
                                        } else if (FileUtils.fileSize(mWD_image_path42_final.getString()).opInf(2000)) {
                                            FileUtils.deleteFile(mWD_image_path42_final.getString());
                                            mWD_image_path42_final.setValeur("Odysseus.jpg");
                                        }
                                    } else {
                                        mWD_image_path42_final.setValeur(WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap"));
                                    }
                                    WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap").setValeur(mWD_image_path);
                                    WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap").setValeur(mWD_image_path42_final);
                                    WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmapurl").setValeur(mWD_lien_image);
                                    WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmapurl").setValeur(mWD_image_path42);
                                    GalraVioFunctions.modify(WDHF_Manager.a("roadmap"));
                                    TaskHelper.pause(new WDEntier4(-1));
                                } else {
                                    mWD_lien_image.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("roadmap_sc")));
                                    mWD_image_path42.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("roadmap_sq42")));
                                    if (mWD_lien_image.opEgal("NONTROUVE", 0) & mWD_image_path42.opEgal("NONTROUVE", 0)) {
                                        if (!CallbackInvoker.isInThread().getBoolean()) {
                                            InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                        }
                                    } else {
                                        mWD_image_path.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus(mWD_num_img).opPlus("_image_roadmap_sc").opPlus(UniqueNumber.next()).opPlus(".tmp"));
                                        HttpFunctions.setDestination(mWD_image_path.getString());
                                        HttpFunctions.download(mWD_lien_image.getString());
                                        if (WDObjet.ErreurDetectee.getBoolean()) {
                                            mWD_image_path.setValeur("");
                                        } else if (FileUtils.fileSize(mWD_image_path.getString()).opInf(2000)) {
                                            FileUtils.deleteFile(mWD_image_path.getString());
                                            mWD_image_path.setValeur("Odysseus.jpg");
                                        }
                                        TaskHelper.pause(new WDEntier4(-1));
                                        mWD_image_path42_final.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus(mWD_num_img).opPlus("_image_roadmap_sq42").opPlus(UniqueNumber.next()).opPlus(".tmp"));
                                        HttpFunctions.setDestination(mWD_image_path42_final.getString());
                                        HttpFunctions.download(mWD_image_path42.getString());
                                        if (!WDObjet.ErreurDetectee.getBoolean()) {
                                            if (FileUtils.fileSize(mWD_image_path42_final.getString()).opInf(2000)) {
                                                FileUtils.deleteFile(mWD_image_path42_final.getString());
                                                mWD_image_path42_final.setValeur("Odysseus.jpg");
                                            }
                                        } else {
                                            mWD_image_path42_final.setValeur("Odysseus.jpg");
                                        }
                                        WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("idroadmap").setValeur(1);
                                        WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmap").setValeur(mWD_image_path);
                                        WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmap").setValeur(mWD_image_path42_final);
                                        WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("scroadmapurl").setValeur(mWD_lien_image);
                                        WDHF_Manager.a("roadmap").getRubriqueSansCasseNiAccent("sq42roadmapurl").setValeur(mWD_image_path42);
                                        GalraVioFunctions.add(WDHF_Manager.a("roadmap"));
                                        TaskHelper.pause(new WDEntier4(-1));
                                    }
                                }
                                mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_rm, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                            }
                            a_2.a("FIN MAJ RoadMap");
                        } else {
                            a_2.a("Roadmap - Impossible de lire la source");
                        }
                    }
                } else {
                    a_2.a("MAJ RoadMap impossible, fichier en mise a jour");
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_tutoActualiseSrc() {
        instance.initExecProcGlobale("TutoActualiseSrc");
        try {
            WDEntier4 mWD_retour_tuto = new WDEntier4();
            WDChaineA mWD_infos_tuto = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaine mWD_image_name = new WDChaineU();
            WDChaineU mWD_nom_tuto = new WDChaineU();
            WDEntier4 mWD_id_tuto = new WDEntier4();
            WDEntier4 wd_etat = new WDEntier4();
            WDEntier4 wd_poubelle = new WDEntier4();
            WDEntier4 wd_id_source = new WDEntier4();
            WDEntier4 wd_ordre = new WDEntier4();
            WDChaine wd_image_path = new WDChaineU();
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_retour_tuto.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/tuto_json.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_retour_tuto.opEgal(true, 0)) {
                    mWD_infos_tuto.setValeur(HttpFunctions.result());
                    a_2.a("MAJ tutos en cours");
                    mWD_infos_tuto.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonUTF8(mWD_infos_tuto));
                    mWD_infos_tuto.setValeur(TextEncoding.decodeUtf8(mWD_infos_tuto));
                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_tuto, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                    while (mWD_objet_json.opDiff("\u0004")) {
                        mWD_id_tuto.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_id")));
                        GalraVioFunctions.seekFirst(WDHF_Manager.a("tuto"), GalraVioFunctions.getItem("idtuto"), mWD_id_tuto);
                        if (GalraVioFunctions.found(WDHF_Manager.a("tuto")).getBoolean()) {
                            mWD_nom_tuto.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_nom")));
                            wd_ordre.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_ordre")));
                            mWD_image_name.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_yt_url")));
                            wd_etat.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_actif")));
                            wd_poubelle.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_corbeille")));
                            WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("idtuto").setValeur(mWD_id_tuto);
                            WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_nom").setValeur(mWD_nom_tuto);
                            WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_yt_url").setValeur(mWD_image_name);
                            WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_actif").setValeur(wd_etat);
                            WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_corbeille").setValeur(wd_poubelle);
                            WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_ordre").setValeur(wd_ordre);
                            GalraVioFunctions.modify(WDHF_Manager.a("tuto"));
                            mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_tuto, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                            TaskHelper.pause(new WDEntier4(-1));
                        } else {
                            mWD_nom_tuto.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_nom")));
                            wd_ordre.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_ordre")));
                            mWD_image_name.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_yt_url")));
                            wd_etat.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_actif")));
                            wd_poubelle.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("tuto_corbeille")));
                            wd_id_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("source_id")));
                            if (mWD_id_tuto.opEgal("NONTROUVE", 0) & mWD_nom_tuto.opEgal("NONTROUVE", 0)) {
                                if (!CallbackInvoker.isInThread().getBoolean()) {
                                    InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                }
                                // move on to the next element
                                mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_tuto, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                            } else {
                                mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_tuto, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                wd_image_path.setValeur(FileSystemPaths.getDataDirectory().opPlus(new WDChaineOptionnelle(FileUtils.getPathSeparator().getString())).opPlus(mWD_id_tuto).opPlus("_image_tuto").opPlus(UniqueNumber.next()).opPlus(".tmp"));
                                HttpFunctions.setDestination(wd_image_path.getString());
                                HttpFunctions.download(((WDObjet) new WDChaineU("https://i.ytimg.com/vi/")).opPlus(mWD_image_name).opPlus("/hqdefault.jpg").getString());
                                if (WDObjet.ErreurDetectee.getBoolean()) {
                                    wd_image_path.setValeur("");
                                } else if (FileUtils.fileSize(wd_image_path.getString()).opInf(2000)) {
                                    FileUtils.deleteFile(wd_image_path.getString());
                                    wd_image_path.setValeur("");
                                }
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("idtuto").setValeur(mWD_id_tuto);
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("source_id").setValeur(wd_id_source);
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_nom").setValeur(mWD_nom_tuto);
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_yt_url").setValeur(mWD_image_name);
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_actif").setValeur(wd_etat);
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_corbeille").setValeur(wd_poubelle);
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_image").setValeur(wd_image_path);
                                WDHF_Manager.a("tuto").getRubriqueSansCasseNiAccent("tuto_ordre").setValeur(wd_ordre);
                                GalraVioFunctions.add(WDHF_Manager.a("tuto"));
                                TaskHelper.pause(new WDEntier4(-1));
                            }
                        }
                    }
                    a_2.a("FIN MAJ tutos");
                } else {
                    a_2.a("Tuto Impossible de lire la source");
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSc_Adb.instance;
    }

    @Override
    public String getNomCollection() {
        return "COL_arriere_plan";
    }

    @Override
    public WDProjet getProjet() {
        return GWDPSc_Adb.instance;
    }

    public static WDObjet fWD_actualiseActu() {
        instance.initExecProcGlobale("ActualiseActu");
        WDEntier4 wd_retour;
        try {
            wd_retour = new WDEntier4();
            WDEntier4 mWD_first = new WDEntier4();
            WDVarNonAllouee mWD_billetNonAlloue = WDVarNonAllouee.ref;
            WDVarNonAllouee mWD_fluxNonAlloue = WDVarNonAllouee.ref;
            WDEntier4 mWD_retour_source = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDEntier4 wd_compteur = new WDEntier4();
            WDEntier4 mWD_retour_json = new WDEntier4();
            WDChaineA mWD_infos_source = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaine mWD_guid = new WDChaineU();
            WDChaine mWD_description = new WDChaineU();
            WDChaine mWD_lien = new WDChaineU();
            WDChaine mWD_icone = new WDChaineU();
            WDChaine mWD_date_publication = new WDChaineU();
            WDChaine mWD_time_publication = new WDChaineU();
            WDChaineU mWD_titre = new WDChaineU();
            WDVarNonAllouee mWD_tabNonAlloue = WDVarNonAllouee.ref;
            WDEntier4 wd_source_id = new WDEntier4();
            WDEntier4 wd_notification = new WDEntier4();
            WDEntier4 wd_etat = new WDEntier4();
            WDEntier4 mWD_source_test = new WDEntier4();
            WDEntier8 mWD_idbillet = new WDEntier8();
            wd_retour.setValeur(0);
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_first.setValeur(0);
                c_2 mWD_GR_actuLocal = new GWDCstructBillet_actu();
                c_2 mWD_Data_Json = new GWDCstructFluxJSON();
                GalraVioFunctions.readFirst(WDHF_Manager.a("billet"));
                if (GalraVioFunctions.out().opEgal(true, 0)) {
                    mWD_first.setValeur(1);
                } else {
                    mWD_first.setValeur(0);
                }
                b.c.k.t.a(((WDObjet) new WDChaineU("Actu First : ")).opPlus(mWD_first));
                mWD_retour_source.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/actu.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                if (mWD_retour_source.opEgal(true, 0) | mWD_first.opEgal(1, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    if (mWD_chaine.opDiff("ok") & mWD_first.opEgal(0, 0)) {
                        // wait for the server to finish its update, three tries at most
                        wd_compteur.setValeur(0);
                        do {
                            if (!mWD_chaine.opDiff("ok")) {
                                break;
                            }
                            HttpFunctions.setTimeout(new WDEntier4(3000));
                            mWD_retour_source.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/actu.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                            mWD_chaine.setValeur(HttpFunctions.result());
                            TaskHelper.pause(new WDEntier4(500));
                            if (BrowserLauncher.getState(GWDPSc_Adb.getInstance().mWD_FEN_Chargement) == 0) {
                                GWDPSc_Adb.getInstance().getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.getInstance().getFEN_Chargement().mWD_JAUGE_chargement.opPlus(5));
                                GWDPSc_Adb.getInstance().getFEN_Chargement().mWD_LIB_chargement.setValeur(b.c.k.t.getString("C'est un peu plus long que pr\u00e9vu, merci de patienter...", "It's a little longer than expected, please wait ..."));
                            }
                            wd_compteur.opInc();
                        } while (!wd_compteur.opSup(2));
                        mWD_first.setValeur(1);
                    } else {
                        mWD_retour_json.setValeur(0);
                        if (mWD_first.opEgal(1, 0)) {
                            mWD_retour_json.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/actu_json_first.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (mWD_first.opEgal(0, 0)) {
                            mWD_retour_json.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/actu.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                        }
                        if (!mWD_retour_json.opEgal(true, 0)) {
                            b.c.k.t.d("Impossible de lire la source d'actualit\u00e9");
                            boolean first = mWD_first.opEgal(1, 0);
                            if (!CallbackInvoker.isInThread().getBoolean() & first) {
                                InfoDialogs.show(b.c.k.t.getString("Impossible de t\u00e9l\u00e9charger les derni\u00e8res news, le serveur a peut \u00eatre un souci. Merci de ressayer plus tard.", "Unable to download the latest news, the server may have a problem. Please try again later."));
                            }
                        } else {
                            mWD_infos_source.setValeur(HttpFunctions.result());
                            b.c.k.t.d("MAJ Actu en cours");
                            d.a.b.i.d0.f.f.a_2 mWD_tabDate = new WDTableauSimple(1, new int[]{0}, 0, 16);
                            mWD_infos_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonUTF8(mWD_infos_source));
                            mWD_infos_source.setValeur(TextEncoding.decodeUtf8(mWD_infos_source));
                            mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                            while (mWD_objet_json.opDiff("\u0004")) {
                                TaskHelper.pause(new WDEntier4(-1));
                                if (BrowserLauncher.getState(GWDPSc_Adb.getInstance().mWD_FEN_Chargement) == 0) {
                                    GWDPSc_Adb.getInstance().getFEN_Chargement().mWD_JAUGE_chargement.setValeur(GWDPSc_Adb.getInstance().getFEN_Chargement().mWD_JAUGE_chargement.opPlus(1));
                                }
                                mWD_guid.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("id_unique")));
                                wd_source_id.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("source_id")));
                                GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), wd_source_id);
                                if (GalraVioFunctions.found(WDHF_Manager.a("source")).getBoolean()) {
                                    GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"), GalraVioFunctions.getItem("guid"), mWD_guid);
                                    if (GalraVioFunctions.found(WDHF_Manager.a("billet")).getBoolean()) {
                                        wd_etat.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("actif")));
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("actuactif").setValeur(wd_etat);
                                        GalraVioFunctions.modify(WDHF_Manager.a("billet"));
                                        TaskHelper.pause(new WDEntier4(-1));
                                    } else {
                                        wd_retour.opInc();
                                        mWD_titre.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("titre")));
                                        mWD_date_publication.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("date")));
                                        mWD_description.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("description")));
                                        mWD_lien.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("url")));
                                        wd_notification.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_notification")));
                                        if (wd_source_id.opEgal("NONTROUVE", 0) & mWD_titre.opEgal("NONTROUVE", 0)) {
                                            if (!CallbackInvoker.isInThread().getBoolean()) {
                                                InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                            }
                                        } else {
                                            GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), wd_source_id);
                                            if (GalraVioFunctions.found(WDHF_Manager.a("source")).opEgal(true, 0)) {
                                                mWD_icone.setValeur(WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("icon"));
                                                mWD_source_test.setValeur(WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test"));
                                            }
                                            // the "new" flag is the opposite of the source's test flag
                                            if (mWD_source_test.opEgal(1, 0)) {
                                                mWD_source_test.setValeur(0);
                                            } else {
                                                mWD_source_test.setValeur(1);
                                            }
                                            // the date comes as "date time"
                                            mWD_tabDate.setValeur(TextFunctions.split(mWD_date_publication, new WDObjet[]{new WDChaineU(" ")}));
                                            mWD_time_publication.setValeur(mWD_tabDate.get(2));
                                            mWD_date_publication.setValeur(mWD_tabDate.get(1));
                                            mWD_date_publication.setValeur(DateTimeFunctions.dateFromText(mWD_date_publication.getString(), "AAAA-MM-JJ"));
                                            mWD_time_publication.setValeur(DateTimeFunctions.timeFromText(mWD_time_publication.getString(), "HH:MM:SS"));
                                            mWD_date_publication.setValeur(((WDObjet) mWD_date_publication).opPlus(mWD_time_publication));
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_sGUID.setValeur(mWD_guid);
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_sTitre.setValeur(mWD_titre);
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_sDescription.setValeur(mWD_description);
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_dhDateHeure.setValeur(mWD_date_publication);
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_sLien.setValeur(mWD_lien);
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_nSource_id.setValeur(wd_source_id);
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_sImage.setValeur(mWD_icone);
                                            mWD_GR_actuLocal.checkType(GWDCstructBillet_actu.class).mWD_nOuveau.setValeur(mWD_source_test);
                                            ArrayFunctions.add(mWD_Data_Json.checkType(GWDCstructFluxJSON.class).mWD_tabBillet, mWD_GR_actuLocal);
                                            TaskHelper.pause(new WDEntier4(-1));
                                        }
                                    }
                                }
                                mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                            }
                            ArrayFunctions.sort(mWD_Data_Json.checkType(GWDCstructFluxJSON.class).mWD_tabBillet, 4, new WDChaineU("dhDateHeure"));
                            IWDParcours mWD_parcours = null;
                            try {
                                WDObjet mWD_tabBillet = mWD_Data_Json.checkType(GWDCstructFluxJSON.class).mWD_tabBillet;
                                mWD_parcours = WDParcoursFactory.pourTout(mWD_tabBillet, WDParcoursFactory.creerVariableParcours(mWD_tabBillet), null, null, null, 2);
                                while (mWD_parcours.testParcours()) {
                                    TaskHelper.pause(new WDEntier4(-1));
                                    GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"), GalraVioFunctions.getItem("guid"), mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sGUID);
                                    if (GalraVioFunctions.found(WDHF_Manager.a("billet")).opEgal(false, 0)) {
                                        GalraVioFunctions.reset(WDHF_Manager.a("billet"));
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("guid").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sGUID);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("titre").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sTitre);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("description").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sDescription);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("datepublication").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_dhDateHeure);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lien").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sLien);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("source_id").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_nSource_id);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("image").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sImage);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("nouveau").setValeur(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_nOuveau);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").setValeur(false);
                                        WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("notif").setValeur(false);
                                        if (GalraVioFunctions.add(WDHF_Manager.a("billet")).opEgal(false, 0)) {
                                            b.c.k.t.a(GalraVioFunctions.getLastErrorText());
                                            continue;
                                        }
                                        mWD_idbillet.setValeur(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("idbillet"));
                                        GalraVioFunctions.seekFirst(WDHF_Manager.a("param"), GalraVioFunctions.getItem("idparam"), new WDChaineU("1"));
                                        if (GalraVioFunctions.found(WDHF_Manager.a("param")).opEgal(true, 0) && WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notification").getBoolean()) {
                                            GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_nSource_id);
                                            if (GalraVioFunctions.found(WDHF_Manager.a("source")).getBoolean() && WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("notification").opEgal(1, 0) & WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").opEgal(0, 0)) {
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_MESSAGE, WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("nom").opPlus("-").opPlus(TextEncoding.decodeUtf8(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sTitre)));
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_TITRE, WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("nom").opPlus("-").opPlus(TextEncoding.decodeUtf8(mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sTitre)));
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE, 2);
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_CONTENU, mWD_parcours.getVariableParcours().checkType(GWDCstructBillet_actu.class).mWD_sImage);
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_COULEURLED, 36095);
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_VIBRATION, WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("notificationvibration").getBoolean());
                                                GWDPSc_Adb.getInstance();
                                                GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("Notification"));
                                                if (WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("niveau").opEgal(1, 0)) {
                                                    GWDPSc_Adb.getInstance();
                                                    GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_PRIORITE, 2);
                                                }
                                                if (WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("niveau").opEgal(2, 0)) {
                                                    GWDPSc_Adb.getInstance();
                                                    GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_PRIORITE, 0);
                                                }
                                                if (WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("niveau").opEgal(3, 0)) {
                                                    GWDPSc_Adb.getInstance();
                                                    GWDPSc_Adb.vWD_gNotificationPonctuelle.setProp(EWDPropriete.PROP_PRIORITE, 3);
                                                }
                                                GWDPSc_Adb.getInstance();
                                                NotificationControl.show(GWDPSc_Adb.vWD_gNotificationPonctuelle);
                                                GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"), GalraVioFunctions.getItem("idbillet"), mWD_idbillet);
                                                if (GalraVioFunctions.found(WDHF_Manager.a("billet")).getBoolean()) {
                                                    WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("notif").setValeur(true);
                                                    GalraVioFunctions.modify(WDHF_Manager.a("billet"));
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                if (mWD_parcours != null) {
                                    mWD_parcours.finParcours();
                                }
                                throw e;
                            }
                            mWD_parcours.finParcours();
                            b.c.k.t.d("FIN MAJ Actu");
                        }
                    }
                } else {
                    b.c.k.t.d("MAJ Actu impossible, fichier en mise a jour");
                }
            }
            b.c.k.t.d("DEBUT nettoyage actu");
            b.c.k.t.d("FIN nettoyage actu");
        } finally {
            WDCollProc.finExecProcGlobale();
        }
        return wd_retour;
    }

    public static void fWD_refreshW10() {
        instance.initExecProcGlobale("RefreshW10");
        try {
            ThreadHelper.runInThread("refresh", 2, new WDChaineU("COL_arriere_plan.refresh"));
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_sourceActualise() {
        instance.initExecProcGlobale("SourceActualise");
        try {
            WDEntier4 mWD_first = new WDEntier4();
            WDEntier4 mWD_retour_source = new WDEntier4();
            WDChaineA mWD_chaine = new WDChaineA();
            WDEntier4 mWD_num_erreur = new WDEntier4();
            WDChaineA mWD_infos_source = new WDChaineA();
            WDChaineU mWD_objet_json = new WDChaineU();
            WDChaine mWD_icon_source = new WDChaineU();
            WDChaineU mWD_nom_source = new WDChaineU();
            WDChaineU wd_langage = new WDChaineU();
            WDEntier4 mWD_id_source = new WDEntier4();
            WDEntier4 mWD_notif = new WDEntier4();
            WDEntier4 mWD_visible = new WDEntier4();
            WDEntier4 mWD_alive = new WDEntier4();
            WDEntier4 mWD_type_source = new WDEntier4();
            WDEntier4 mWD_etat_source = new WDEntier4();
            WDEntier4 wd_corpo = new WDEntier4();
            if (CallbackInvoker.isOnline().getBoolean()) {
                mWD_first.setValeur(0);
                GalraVioFunctions.readFirst(WDHF_Manager.a("source"));
                if (GalraVioFunctions.out().opEgal(true, 0)) {
                    mWD_first.setValeur(1);
                } else {
                    mWD_first.setValeur(0);
                }
                b.c.k.t.a(((WDObjet) new WDChaineU("Source First : ")).opPlus(mWD_first));
                if (ActivityBase.getCurrentMode().opEgal(5, 0)) {
                    mWD_retour_source.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/source.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                } else {
                    mWD_retour_source.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/source_en.lck", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                }
                if (mWD_retour_source.opEgal(true, 0) | mWD_first.opEgal(1, 0)) {
                    mWD_chaine.setValeur(HttpFunctions.result());
                    if (mWD_chaine.opDiff("ok") & mWD_first.opEgal(0, 0)) {
                        b.c.k.t.d("MAJ Source impossible, fichier en mise a jour");
                    } else {
                        if (ActivityBase.getCurrentMode().opEgal(5, 0)) {
                            if (mWD_first.opEgal(1, 0)) {
                                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/source_json_first.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                            }
                            if (mWD_first.opEgal(0, 0)) {
                                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/source.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                            }
                        } else {
                            if (mWD_first.opEgal(1, 0)) {
                                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/source_json_first_en.php", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                            }
                            if (mWD_first.opEgal(0, 0)) {
                                mWD_num_erreur.setValeur(HttpFunctions.get("https://www.spacenews.example/API/API_KEY/source_en.json", "AppAndroid", new WDChaineU("Cache-Control: No-cache")));
                            }
                        }
                        if (!mWD_num_erreur.opEgal(true, 0)) {
                            if (!CallbackInvoker.isInThread().getBoolean()) {
                                InfoDialogs.show(b.c.k.t.getString("Serveur en maintenance ou votre terminal n'est pas connect\u00e9 a internet.", "Server under maintenance or your terminal is not connected to the internet."));
                            }
                            return;
                        }
                        mWD_infos_source.setValeur(HttpFunctions.result());
                        b.c.k.t.d("MAJ source en cours");
                        mWD_infos_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonUTF8(mWD_infos_source));
                        mWD_infos_source.setValeur(TextEncoding.decodeUtf8(mWD_infos_source));
                        mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483648L).getInt(), new WDChaineU("}|{"), 0));
                        while (mWD_objet_json.opDiff("\u0004")) {
                            TaskHelper.pause(new WDEntier4(-1));
                            mWD_id_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Source_id")));
                            GalraVioFunctions.seekFirst(WDHF_Manager.a("source"), GalraVioFunctions.getItem("source_id"), mWD_id_source);
                            if (GalraVioFunctions.found(WDHF_Manager.a("source")).getBoolean()) {
                                wd_langage.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_language")));
                                boolean nationEgale2 = ActivityBase.getCurrentMode().opEgal(2, 0);
                                if (wd_langage.opDiff("FR") & nationEgale2) {
                                    mWD_nom_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Nom")));
                                    mWD_type_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Type")));
                                    wd_corpo.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("corpo")));
                                    mWD_alive.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_actif")));
                                    mWD_visible.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_invisible")));
                                    mWD_icon_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("icon")));
                                    mWD_etat_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_visible_force")));
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_id").setValeur(mWD_id_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_nom_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("type").setValeur(mWD_type_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("corpo").setValeur(wd_corpo);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_actif").setValeur(mWD_alive);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_visible_force").setValeur(mWD_etat_source);
                                    if (mWD_etat_source.opEgal(1, 0)) {
                                        WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                                    }
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_language").setValeur(wd_langage);
                                    // as in French: the visibility is only reset while the user has not changed it
                                    if (WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").opEgal(0, 0)) {
                                        WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                                    }
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("icon").setValeur(mWD_icon_source);
                                    GalraVioFunctions.modify(WDHF_Manager.a("source"));
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                }
                                if (ActivityBase.getCurrentMode().opEgal(5, 0)) {
                                    mWD_nom_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Nom")));
                                    mWD_type_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Type")));
                                    wd_corpo.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("corpo")));
                                    mWD_alive.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_actif")));
                                    mWD_visible.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_invisible")));
                                    mWD_icon_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("icon")));
                                    mWD_etat_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_visible_force")));
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_id").setValeur(mWD_id_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_nom_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("type").setValeur(mWD_type_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("corpo").setValeur(wd_corpo);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_actif").setValeur(mWD_alive);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_visible_force").setValeur(mWD_etat_source);
                                    if (mWD_etat_source.opEgal(1, 0)) {
                                        WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                                    }
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_language").setValeur(wd_langage);
                                    // the visibility is only taken from the server while the user has not changed it
                                    if (WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test_modifi").opEgal(0, 0)) {
                                        WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(mWD_visible);
                                    }
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("icon").setValeur(mWD_icon_source);
                                    GalraVioFunctions.modify(WDHF_Manager.a("source"));
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                } else if (!(wd_langage.opDiff("FR") & nationEgale2)) {
                                    // a source that this language does not take: on to the next element
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                }
                                continue;
                            }
                            wd_langage.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_language")));
                            if (ActivityBase.getCurrentMode().opEgal(2, 0) & wd_langage.opDiff("FR")) {
                                mWD_nom_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Nom")));
                                mWD_type_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Type")));
                                wd_corpo.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("corpo")));
                                mWD_id_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Source_id")));
                                mWD_alive.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_actif")));
                                mWD_visible.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_invisible")));
                                mWD_icon_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("icon")));
                                mWD_etat_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_visible_force")));
                                mWD_notif.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_notification")));
                                if (mWD_id_source.opEgal("NONTROUVE", 0) & mWD_nom_source.opEgal("NONTROUVE", 0)) {
                                    if (!CallbackInvoker.isInThread().getBoolean()) {
                                        InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                    }
                                    // move on to the next element
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                } else {
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_id").setValeur(mWD_id_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_nom_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("type").setValeur(mWD_type_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_actif").setValeur(mWD_alive);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(0);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("corpo").setValeur(wd_corpo);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("notification").setValeur(mWD_notif);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_language").setValeur(wd_langage);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_visible_force").setValeur(mWD_etat_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("icon").setValeur(mWD_icon_source);
                                    GalraVioFunctions.add(WDHF_Manager.a("source"));
                                }
                            }
                            if (ActivityBase.getCurrentMode().opEgal(5, 0)) {
                                mWD_nom_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Nom")));
                                mWD_type_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Type")));
                                wd_corpo.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("corpo")));
                                mWD_id_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("Source_id")));
                                mWD_alive.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_actif")));
                                mWD_visible.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_invisible")));
                                mWD_icon_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("icon")));
                                mWD_etat_source.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_visible_force")));
                                mWD_notif.setValeur(GWDCPCOL_ProceduresGlobales.fWD_jsonTrouveChaine(mWD_objet_json, new WDChaineU("adb_source_notification")));
                                if (mWD_id_source.opEgal("NONTROUVE", 0) & mWD_nom_source.opEgal("NONTROUVE", 0)) {
                                    if (!CallbackInvoker.isInThread().getBoolean()) {
                                        InfoDialogs.show("ERREUR ! L'\u00e9l\u00e9ment n'a pas \u00e9t\u00e9 trouv\u00e9");
                                    }
                                    // move on to the next element
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                } else {
                                    mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_id").setValeur(mWD_id_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_nom_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("type").setValeur(mWD_type_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_actif").setValeur(mWD_alive);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("test").setValeur(mWD_visible);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("corpo").setValeur(wd_corpo);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("notification").setValeur(mWD_notif);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_language").setValeur(wd_langage);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("source_visible_force").setValeur(mWD_etat_source);
                                    WDHF_Manager.a("source").getRubriqueSansCasseNiAccent("icon").setValeur(mWD_icon_source);
                                    GalraVioFunctions.add(WDHF_Manager.a("source"));
                                }
                            } else if (!(ActivityBase.getCurrentMode().opEgal(2, 0) & wd_langage.opDiff("FR"))) {
                                // a source that this language does not take: on to the next element
                                mWD_objet_json.setValeur(TextCore.extractString(mWD_infos_source, new WDEntier8(-2147483647L).getInt(), new WDChaineU("}|{"), 0));
                            }
                        }
                        b.c.k.t.d("FIN MAJ source");
                    }
                } else {
                    b.c.k.t.d("MAJ Source impossible, fichier en mise a jour");
                }
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }
}
