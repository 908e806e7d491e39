/*
 * Builds a ship-list screen with a search field and a manufacturer combo above a repeat zone. Each
 * of those two controls sits in its own one-line multiline zone, and the repeat zone's rows are
 * filled from the "ship" data file. When the window opens, init shows two gauges and a caching
 * label, waits in a pause-and-check loop on a thread named "Ship", fills the combo from the
 * req_ship_constructeur query and the repeat zone from every ship record, then hides the
 * indicators. Changing the search text or picking a combo entry clears the repeat zone and refills
 * it from a seek on ship_nom or ship_constructeur, or from every record when the combo's stored
 * value is 0. All four fill loops build the same six values per record in the order the repeat
 * zone registers its attributes. Selecting a row opens a detail window with the row's name and id
 * attribute while online.
 */
package com.obriren.news.wdgen;

import b.c.k.t;

import app.galravio.ListControlBridge;
import app.galravio.TextFunctions;
import app.galravio.CallbackInvoker;
import app.galravio.ColoursAndListValues;
import app.galravio.ThreadHelper;
import app.galravio.TaskHelper;
import app.galravio.ActivityBase;
import app.galravio.BrowserLauncher;
import app.windev.runtime.galravio.ZoneRepeteeFunctions;
import app.galravio.GalraVioFunctions;
import app.telemetry.util.o;
import d.a.b.i0.k0.l;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFFEN_ship extends WDFenetre
{
/**
 * Activity wrapper whose getFenetre hands back the FEN_ship instance held by GWDPSc_Adb.instance,
 * so the activity and the project share one window object rather than creating its own.
 */
public static class WDActiviteFenetre extends WDActivite
{
@Override
public WDFenetre getFenetre()
{
return GWDPSc_Adb.instance.mWD_FEN_ship;
}
}
/**
 * These seven control fields stay null until creerChamps assigns them, and initialiserObjet then
 * initialises and registers each one.
 */
public GWDACTB_ActionBar mWD_ACTB_ActionBar;
public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
public GWDJAUGE_chargement mWD_JAUGE_chargement;
public GWDLIB_download mWD_LIB_download;
public GWDZM_SansNom1 mWD_ZM_SansNom1;
public GWDZM_SansNom2 mWD_ZM_SansNom2;
public GWDZR_ship mWD_ZR_ship;
/**
 * Action bar with the left button enabled and the right button disabled, all captions empty; the
 * window attaches it last, through ajouterActionBar rather than the v1.a registration used for the
 * other controls.
 */
public class GWDACTB_ActionBar extends WDActionBar
{
public void initialiserObjet()
{
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
i_3 = "ACTB_ActionBar";
z_2 = t.getString("", "");
A = "";
t.getString("", "");
super.setParamBoutonGauche(true, 1, t.getString("", ""));
super.setParamBoutonDroit(false, 0, t.getString("", ""), t.getString("", ""));
super.setStyleActionBar(16777215, 3434213, true);
super.setImageFond(t.getString("", ""));
super.setStyleBarreNavigation(-16777215, 8421504);
super.terminerInitialisation();
}
}
/**
 * Gauge of 48×48 at (136,224), so its centre is (160,248), close to the middle of the 320×495
 * window. It starts hidden, and the window's init shows it before the thread wait and hides it
 * again after the ship list is filled.
 */
public class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setQuid(3352232664740520248L);
super.setChecksum("819474521");
i_3 = "JAUGE_NativeCirculaire";
e_2 = 113;
super.setBulle(t.getString("", ""));
super.setLibelle(t.getString("Jauge", "Jauge"));
super.setCurseurSouris(0);
g0_2 = t.getString("", "");
h0 = "";
p_2 = 0;
setEtat(0);
super.setPositionInitiale(136, 224);
super.setTailleInitiale(48, 48);
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(3);
super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
H0 = 0;
J0 = 0;
super.setPresenceLibelle(false);
super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
super.setParamAnimationChamp(42, 1, 200);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
/**
 * Returns the fixed gauge type 1 for this control instead of the inherited value.
 */
@Override
public int getTypeJauge()
{
return 1;
}
}
/**
 * Bar gauge of 306×12 at (8,420), lying over the lower part of the repeat zone. It starts visible
 * with starting value 30, and the window's init hides it as soon as the wait on the "Ship" thread
 * stops returning false, before the combo and list are filled.
 */
public class GWDJAUGE_chargement extends WDJauge
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
// The main component is 298×12 inside the 306×12 control, so it is 8 pixels narrower than the
// control.
super.setRectCompPrincipal(0, 0, 298, 12);
super.setQuid(3356336772442593883L);
super.setChecksum("983156398");
i_3 = "JAUGE_chargement";
e_2 = 10;
super.setBulle(t.getString("", ""));
super.setLibelle(t.getString("Jauge", "Jauge"));
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
z_2 = false;
p_2 = 0;
setEtat(0);
super.setPositionInitiale(8, 420);
super.setTailleInitiale(306, 12);
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
super.setNumTab(-1);
a1 = 0;
Z0 = 100;
setValeurInitiale(30);
setOrientation(false);
super.setImage("", 1, 0, 1);
super.setImageFond("", 1, 0, 1);
setCouleur(39167);
setCouleurFond(14474460);
H0 = 0;
J0 = 0;
super.setPresenceLibelle(false);
super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
super.setParamAnimationChamp(21, 1202, 300);
super.setParamAnimationChamp(42, 1, 200);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Sets this gauge's own value to 0 through WDContexte.getMoiMeme(), the object whose code is
 * running; apart from setValeurInitiale(30) above, this is the only value the gauge gets in this
 * file.
 */
@Override
public void init()
{
WDContexte.getMoiMeme().setValeur(0);
}
public void activerEcoute()
{
}
}
/**
 * Label of 307×53 at (7,440), so its bottom edge is 493, inside the 495-pixel window. It starts
 * hidden; the window's init shows it with the two gauges and hides it only after the repeat zone
 * has been filled.
 */
public class GWDLIB_download extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setQuid(3352233115714157439L);
super.setChecksum("821495577");
i_3 = "LIB_download";
e_2 = 3;
super.setBulle(t.getString("", ""));
super.setTypeSaisie(0);
WDObjet masque = new WDChaineU(t.getString("0", "0"));
V0.a(masque.getString());
// t.getString takes a French and an English text, and the same pair form is used for every visible
// caption in this file.
super.setLibelle(t.getString("Mise en cache... Le premier chargement peut-être long. Merci de patienter...", "Caching... The first load can be long. Thank you for waiting..."));
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
p_2 = 0;
setEtat(0);
super.setPositionInitiale(7, 440);
super.setTailleInitiale(307, 53);
super.setPlan(0);
l.a(a1, 0);
l.b(a1, 0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(false);
super.setAltitude(2);
super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
H0 = 0;
J0 = 0;
f0_2 = true;
super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 7697781, 4.0, 4.0, 1, 1), 5, 5, 5, 5);
super.setParamAnimationChamp(42, 1, 200);
super.setMiseABlancSiZero(true);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}
/**
 * One-line multiline zone of 320×46 at (0,50), holding the search field and its icon. Its single
 * static line is built by d0 during initialiserObjet, before terminerInitialisation, so the line
 * exists once initialisation ends.
 */
public class GWDZM_SansNom1
extends
WDZoneMultiligne
{
/**
 * These child fields are created when the zone object is constructed, so the line's d0 can reach
 * them through GWDZM_SansNom1.this when it runs later.
 */
public GWDSAI_nom mWD_SAI_nom = new GWDSAI_nom();
public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setPresenceLibelle(false);
super.setQuid(3356437602313359567L);
super.setChecksum("-2093222962");
i_3 = "ZM_SansNom1";
e_2 = 97;
super.setBulle(t.getString("", ""));
super.setLibelle(t.getString("Zone multiligne", "Multiline zone"));
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
g0_2 = t.getString("", "");
h0 = "";
z_2 = true;
p_2 = 0;
setEtat(0);
super.setPositionInitiale(0, 50);
super.setTailleInitiale(320, 46);
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setNumTab(4);
super.setAltitude(5);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
H0 = 0;
J0 = 0;
super.setCouleurTexteAutomatique(-16777215);
super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
super.setCouleurSeparateur(-1);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
super.setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
activerEcoute();
d0();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
/**
 * Initialises the line first; the line's own initialiserObjet initialises and adds the search
 * field and icon, so the line already holds both controls when ajouterLigne adds it to the zone.
 */
public void d0()
{
mWD_ZM_SansNom1_Ligne1.initialiserObjet();
super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
}
/**
 * Static line whose height 46 equals the zone height, so the one line fills the zone.
 */
public class GWDZM_SansNom1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setHauteurInitiale(46);
super.setVisibleInitial(true);
m = -1;
d0();
}
public GWDZM_SansNom1_Ligne1()
{
super();
}
/**
 * Adds the search field before the icon, each one initialised just before it is added to the line.
 */
public void d0()
{
GWDZM_SansNom1.this.mWD_SAI_nom.initialiserObjet();
super.ajouterChamp(GWDZM_SansNom1.this.mWD_SAI_nom);
GWDZM_SansNom1.this.mWD_IMG_SansNom1.initialiserObjet();
super.ajouterChamp(GWDZM_SansNom1.this.mWD_IMG_SansNom1);
}
}
/**
 * Icon of 25×22 at (11,11) on the line, ending at x=36, to the left of the search field, which
 * starts at x=45; its click zone is enabled.
 */
public class GWDIMG_SansNom1 extends WDChampImage
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setQuid(3356437671033049208L);
super.setChecksum("-2093050625");
i_3 = "IMG_SansNom1";
e_2 = 30001;
super.setBulle(t.getString("", ""));
super.setLibelle(t.getString("", ""));
super.setMenuContextuelSysteme();
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
z_2 = false;
p_2 = 0;
setEtat(0);
super.setPositionInitiale(11, 11);
super.setTailleInitiale(25, 22);
g1 = t.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\recher@dpi1x.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\recher@dpi1x.png");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
h1 = 1;
super.setParamImage(2097158, 0, true, 100);
super.setSymetrie(0);
super.setZoneClicage(true);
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
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}
/**
 * Search field of 266×28 at (45,10) on the line. Its main component rectangle (0,2,266,24) leaves
 * 2 pixels above and 2 below inside the 28-pixel height. Its modification handler rebuilds the
 * repeat zone from the ship records that match the entered text.
 */
public class GWDSAI_nom extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setRectCompPrincipal(0, 2, 266, 24);
super.setQuid(3356435991652735310L);
super.setChecksum("-2141154914");
i_3 = "SAI_nom";
e_2 = 20001;
super.setBulle(t.getString("", ""));
super.setLibelle(t.getString("", ""));
super.setMenuContextuelSysteme();
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
c1 = 0;
z_2 = true;
p_2 = 0;
setEtat(0);
super.setPositionInitiale(45, 10);
super.setTailleInitiale(266, 28);
super.setValeurInitiale(t.getString("", ""));
super.setPlan(0);
l.a(X0, 0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(t.getString("0", "0")));
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
// Shows the bilingual hint text "Search for a ship" in the empty field.
super.setIndication(t.getString("Recherchez un vaisseau", "Search for a ship"));
super.setNumTab(3);
super.setEffacementAutomatique(true);
d1 = false;
super.setLettreAppel(65535);
r_2 = false;
o1 = true;
super.setMasqueAffichage(new WDChaineU(t.getString("", "")));
super.setParamBtnActionClavier(0, t.getString("", ""));
super.setRetraitGauche(2);
n1 = true;
super.setVerifieOrthographe(true);
H0 = 0;
J0 = 0;
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 2236962);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", -1, 1, 5));
super.setStyleSaisie(16777215, creerPolice_GEN("Roboto", -8.0, 0));
creerPolice_GEN("Roboto", -8.0, 0);
X0.setHintTextColor(d.a.b.i0.t.a_2.m(14474460));
WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 4.0, 4.0, 1, 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide(t.getString("", ""), true, false, false);
super.setParamErreurSaisieObligatoire(t.getString("", ""), true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Roboto", -8.0, 0));
super.setStylePictoErreurSaisieInvalide(21, 141);
super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Roboto", -8.0, 0));
super.setStylePictoErreurSaisieObligatoire(21, 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Roboto", -8.0, 0));
super.setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
/**
 * Rebuilds the ship list from the records found by a seek on the ship_nom key, using this field's
 * current value. Per record it picks a colour and a concept label from ship_concept and a
 * description in the current mode's language, then appends one six-value row.
 */
@Override
public void modification()
{
WDVarNonAllouee idship = WDVarNonAllouee.ref;
WDChaine ShipConcept = new WDChaineU();
WDChaineU ShipDescription = new WDChaineU();

// Clears the rows first, so the zone shows only the matches for the current text and not rows left
// from the previous search or from init.
ZoneRepeteeFunctions.clearRows(GWDFFEN_ship.this.mWD_ZR_ship);
// Seeks in "ship" on key ship_nom with the field's own value taken from WDContexte.getMoiMeme();
// the loop then runs while found() reports true for that file.
GalraVioFunctions.seekFirst(WDHF_Manager.a("ship"), GalraVioFunctions.getItem("ship_nom"), // @alise Objet moi-même
WDContexte.getMoiMeme(), 2101248L);
while (GalraVioFunctions.found(WDHF_Manager.a("ship")).getBoolean())
{
// A fresh colour object is created for each record, so a record whose ship_concept is neither 0
// nor 1 gets a colour object on which setValeur is never called.
o WD_CouleurTexte = new WDInstance(new WDCouleurWL());
// ship_concept 0 and 1 are tested in two separate ifs; one value can match only one of them, and
// any other value leaves both the colour and ShipConcept untouched.
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(0,0))
{
WD_CouleurTexte.setValeur(32768);
ShipConcept.setValeur(t.getString("En jeu", "Flight ready"));
}
 // @alise Fin Si
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(1,0))
{
WD_CouleurTexte.setValeur(8388608);
ShipConcept.setValeur(t.getString("En concept", "In concept"));
}
 // @alise Fin Si
if (ActivityBase.getCurrentMode().opEgal("5",0))
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description"));
}
else
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description_en"));
// Only the English branch maps the text "NONTROUVE" to "NOT FOUND"; the other branch keeps
// ship_description unchanged.
if (ShipDescription.opEgal("NONTROUVE",0))
{
ShipDescription.setValeur("NOT FOUND");
}
}
// The six values (name, description, image, colour, concept label, idship) follow the order in
// which e0 registers ATT_AttLibellé, ATT_AttSousLibellé, ATT_AttVignette, ATT_conceptFond,
// ATT_concept and ATT_IdShip. Keep this order in step with e0 and with the other three fill loops.
ZoneRepeteeFunctions.addRow(GWDFFEN_ship.this.mWD_ZR_ship,new WDObjet[]{WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_nom"),ShipDescription,WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_image"),WD_CouleurTexte,ShipConcept,WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("idship")});
// Advances on the same ship_nom key as the seek; without this call found() would keep testing the
// same record and the loop would not move on.
GalraVioFunctions.readNext(WDHF_Manager.a("ship"),GalraVioFunctions.getItem("ship_nom"));
}
}
}
}
/**
 * One-line multiline zone of 320×46 at (0,3), so it spans y 3 to 49, just above ZM_SansNom1 at
 * y=50; it holds only the manufacturer combo.
 */
public class GWDZM_SansNom2
extends
WDZoneMultiligne
{
public GWDCOMBO_constructeur mWD_COMBO_constructeur = new GWDCOMBO_constructeur();
public GWDZM_SansNom2_Ligne1 mWD_ZM_SansNom2_Ligne1 = new GWDZM_SansNom2_Ligne1();
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setPresenceLibelle(false);
super.setQuid(3356441287405923289L);
super.setChecksum("-2082598350");
i_3 = "ZM_SansNom2";
e_2 = 97;
super.setBulle(t.getString("", ""));
super.setLibelle(t.getString("Zone multiligne", "Multiline zone"));
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
g0_2 = t.getString("", "");
h0 = "";
z_2 = true;
p_2 = 0;
setEtat(0);
super.setPositionInitiale(0, 3);
super.setTailleInitiale(320, 46);
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setNumTab(5);
super.setAltitude(6);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
H0 = 0;
J0 = 0;
super.setCouleurTexteAutomatique(-16777215);
super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
super.setCouleurSeparateur(-1);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
super.setStyleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
activerEcoute();
d0();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
/**
 * Initialises the line, which initialises and adds the combo, before adding the line to the zone.
 */
public void d0()
{
mWD_ZM_SansNom2_Ligne1.initialiserObjet();
super.ajouterLigne(mWD_ZM_SansNom2_Ligne1);
}
public class GWDZM_SansNom2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setHauteurInitiale(46);
super.setVisibleInitial(true);
m = -1;
d0();
}
public GWDZM_SansNom2_Ligne1()
{
super();
}
public void d0()
{
GWDZM_SansNom2.this.mWD_COMBO_constructeur.initialiserObjet();
super.ajouterChamp(GWDZM_SansNom2.this.mWD_COMBO_constructeur);
}
}
/**
 * Manufacturer combo of 299×26 at (9,9). The label rectangle is 6 wide and the main rectangle
 * starts at x=6 with width 293, and 6+293=299 matches the control width. The window's init fills
 * it, adding the all-manufacturers entry first, and setTriee(false) is passed.
 */
public class GWDCOMBO_constructeur extends WDCombo
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setRectLibelle(0, 2, 6, 22);
super.setRectCompPrincipal(6, 2, 293, 22);
super.setQuid(3356435806968639502L);
super.setChecksum("-2141363556");
i_3 = "COMBO_constructeur";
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
super.setPositionInitiale(9, 9);
super.setTailleInitiale(299, 26);
super.setValeurInitiale(t.getString("", ""));
super.setPlan(0);
n1 = 0;
repeindreChamp();
super.setContenuInitial(t.getString("", ""));
super.setTriee(false);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
super.setNumTab(2);
super.setLettreAppel(65535);
Y0 = false;
r_2 = false;
H0 = 0;
J0 = 0;
super.setPresenceLibelle(true);
super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 2236962);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Combo@dpi1x.png?E5_3NP_32_6_42_6", -1, 1, 5));
super.setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
creerPolice_GEN("Roboto", -8.0, 0);
super.setStyleSelection(16777215, 14869218);
super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
super.setParamSaisieObligatoire(false);
super.setParamErreurSaisieObligatoire(t.getString("", ""), true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0, 0));
super.setStylePictoErreurSaisieObligatoire(21, 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8.0, 0));
super.setStylePictoIndicationSaisieObligatoire(21, 141);
super.setParamAnimationChamp(42, 1, 200);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
/**
 * Rebuilds the ship list for the chosen manufacturer. The stored value 0 lists every ship in
 * ship_nom order, and any other value lists the ships found by a seek on ship_constructeur.
 */
@Override
public void selectionLigne()
{
WDEntier4 Constructeur = new WDEntier4();
WDVarNonAllouee X = WDVarNonAllouee.ref;
WDChaine ShipConcept = new WDChaineU();
WDChaineU ShipDescription = new WDChaineU();

// Reads the selected entry's stored value into a 4-byte integer. The window's init links the
// all-manufacturers entry to "0" and each other entry to its ship_constructeur, so 0 here means
// that first entry.
Constructeur.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURMEMORISEE));
// Unlike the other fill loops, this colour object is created once, outside both loops. A record
// whose ship_concept is neither 0 nor 1 therefore keeps both the colour and the label set for the
// record before it.
o WD_CouleurTexte = new WDInstance(new WDCouleurWL());
// Both branches start by clearing the zone, so the previous list never mixes with the new one.
if (Constructeur.opEgal(0,0))
{
ZoneRepeteeFunctions.clearRows(GWDFFEN_ship.this.mWD_ZR_ship);
// Reads the first record in ship_nom order and loops until out() stops returning false, so every
// record is listed.
GalraVioFunctions.readFirst(WDHF_Manager.a("ship"),GalraVioFunctions.getItem("ship_nom"));
while (GalraVioFunctions.out(WDHF_Manager.a("ship")).opEgal(false,0))
{
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(0,0))
{
WD_CouleurTexte.setValeur(32768);
ShipConcept.setValeur(t.getString("En jeu", "Flight ready"));
}
 // @alise Fin Si
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(1,0))
{
WD_CouleurTexte.setValeur(8388608);
ShipConcept.setValeur(t.getString("En concept", "In concept"));
}
 // @alise Fin Si
if (ActivityBase.getCurrentMode().opEgal("5",0))
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description"));
}
else
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description_en"));
if (ShipDescription.opEgal("NONTROUVE",0))
{
ShipDescription.setValeur("NOT FOUND");
}
}
ZoneRepeteeFunctions.addRow(GWDFFEN_ship.this.mWD_ZR_ship,new WDObjet[]{WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_nom"),ShipDescription,WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_image"),WD_CouleurTexte,ShipConcept,WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("idship")});
GalraVioFunctions.readNext(WDHF_Manager.a("ship"),GalraVioFunctions.getItem("ship_nom"));
}
}
else
{
ZoneRepeteeFunctions.clearRows(GWDFFEN_ship.this.mWD_ZR_ship);
// Seeks in "ship" on key ship_constructeur with the chosen id; the loop runs while found() reports
// true, with the option 2097152L where the search field passes 2101248L.
GalraVioFunctions.seekFirst(WDHF_Manager.a("ship"),GalraVioFunctions.getItem("ship_constructeur"),Constructeur,2097152L);
while (GalraVioFunctions.found(WDHF_Manager.a("ship")).getBoolean())
{
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(0,0))
{
WD_CouleurTexte.setValeur(32768);
ShipConcept.setValeur(t.getString("En jeu", "Flight ready"));
}
 // @alise Fin Si
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(1,0))
{
WD_CouleurTexte.setValeur(8388608);
ShipConcept.setValeur(t.getString("En concept", "In concept"));
}
 // @alise Fin Si
if (ActivityBase.getCurrentMode().opEgal("5",0))
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description"));
}
else
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description_en"));
if (ShipDescription.opEgal("NONTROUVE",0))
{
ShipDescription.setValeur("NOT FOUND");
}
}
// Builds the same six-value row as the other fill loops, written out one slot at a time; index 0
// to 5 follow the attribute order set in e0.
GWDZR_ship zoneShip = GWDFFEN_ship.this.mWD_ZR_ship;
WDObjet[] valeursLigne = new WDObjet[6];
valeursLigne[0] = WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_nom");
valeursLigne[1] = ShipDescription;
valeursLigne[2] = WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_image");
valeursLigne[3] = WD_CouleurTexte;
valeursLigne[4] = ShipConcept;
valeursLigne[5] = WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("idship");
ZoneRepeteeFunctions.addRow(zoneShip,valeursLigne);
// Advances on ship_constructeur, the same key the seek used, so found() keeps following that
// manufacturer's records.
GalraVioFunctions.readNext(WDHF_Manager.a("ship"),GalraVioFunctions.getItem("ship_constructeur"));
}
}
}
}
}
/**
 * Repeat zone of 320×397 at (0,98), so its bottom edge is 98+397=495, the window height. Its rows
 * are made of six attributes and four controls, all registered in e0, and selectionLigne opens the
 * detail window for the chosen row.
 */
public class GWDZR_ship
extends
WDZoneRepetee
{
public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
public GWDATT_conceptFond mWD_ATT_conceptFond = new GWDATT_conceptFond();
public GWDATT_concept mWD_ATT_concept = new GWDATT_concept();
public GWDATT_IdShip mWD_ATT_IdShip = new GWDATT_IdShip();
public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
public GWDLIB_jeux mWD_LIB_jeux = new GWDLIB_jeux();
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setRectCompPrincipal(0, 0, 320, 236);
super.setQuid(3352079476370221132L);
super.setChecksum("1047648322");
i_3 = "ZR_ship";
e_2 = 30;
super.setBulle(t.getString("", ""));
super.setLibelle(t.getString("", ""));
super.setMenuContextuelSysteme();
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
z_2 = true;
p_2 = 0;
setEtat(0);
super.setPositionInitiale(0, 98);
super.setTailleInitiale(320, 397);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
super.setNumTab(1);
d1.c(99);
o1 = false;
super.setLettreAppel(65535);
// These display parameters carry the widths 286 and 236; the main component above is 320×236.
super.setParamAffichage(0, 0, 1, 286, 236);
x1 = true;
super.setScrollRapide(false, null);
super.setDeplacementParDnd(0);
super.setSwipe(0,"",false, false,"",false,false);
super.setRecyclageChamp(true);
H0 = 0;
J0 = 0;
super.setPresenceLibelle(false);
super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 3158064, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
super.setStyleSeparateurVerticaux(true, 14803425);
super.setStyleSeparateurHorizontaux(0, 14803425);
n1 = false;
super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 1, 1));
super.setCouleurCellule(3158064, 3158064, 2236962, -1, 16777215);
super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange dark\\Material Design Orange_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", -1, 0, 1));
V1 = "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_4O";
super.setParamAnimationChamp(42, 1, 200);
activerEcoute();
e0();
super.terminerInitialisation();
}
/**
 * Reads the selected row's ATT_AttLibellé attribute through get(this), the same key string set in
 * GWDATT_AttLibelle.
 */
@Override
public void selectionLigne()
{
WDChaineU ShipName = new WDChaineU();

ShipName.setValeur(TextFunctions.replace(get(this).get("ATT_AttLibellé"),new WDChaineU(" "),new WDChaineU("+")));
if (CallbackInvoker.isOnline().getBoolean())
{
// Passes the selected row's ATT_AttLibellé value and the ATT_IdShip attribute to
// mWD_FEN_Ship_detail, only when the network is up.
BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Ship_detail,new WDObjet[]{get(this).get("ATT_AttLibellé"),mWD_ATT_IdShip});
}
}
public void activerEcoute()
{
}
/**
 * Registers the six attributes first, then the four row controls under their names, and finally
 * calls creerAttributAuto. Each attribute is initialised just before it is added, and each control
 * is initialised just before ajouterChamp.
 */
public void e0()
{
mWD_ATT_AttLibelle.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_AttLibelle);
mWD_ATT_AttSousLibelle.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
mWD_ATT_AttVignette.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_AttVignette);
mWD_ATT_conceptFond.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_conceptFond);
mWD_ATT_concept.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_concept);
mWD_ATT_IdShip.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_IdShip);
mWD_LIB_Libelle1.initialiserObjet();
super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
mWD_LIB_SousLibelle1.initialiserObjet();
super.ajouterChamp("LIB_SousLibellé1",mWD_LIB_SousLibelle1);
mWD_IMG_Vignette.initialiserObjet();
super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
mWD_LIB_jeux.initialiserObjet();
super.ajouterChamp("LIB_jeux",mWD_LIB_jeux);
creerAttributAuto();
}
/**
 * Attribute under the key "ATT_AttLibellé", linked to ship.ship_nom and to the value of
 * LIB_Libellé1; selectionLigne reads it back under the same string.
 */
public class GWDATT_AttLibelle extends WDAttributZR
{
public void initialiserObjet()
{
n = "ATT_AttLibellé";
super.setLiaisonFichier("ship", "ship_nom");
super.setChampAssocie(GWDZR_ship.this.mWD_LIB_Libelle1);
i = EWDPropriete.PROP_VALEUR;
GWDZR_ship.this.activerEcoute();
}
}
/**
 * Row label of 250×20 at (7,123), also linked to ship.ship_nom; "Polaris" is only its design-time
 * caption.
 */
public class GWDLIB_Libelle1 extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setQuid(3352079476370483276L);
super.setChecksum("1047898154");
i_3 = "LIB_Libellé1";
e_2 = 3;
super.setBulle(t.getString("", ""));
super.setTypeSaisie(0);
WDObjet masque = new WDChaineU(t.getString("0", "0"));
V0.a(masque.getString());
super.setLibelle(t.getString("Polaris", "Polaris"));
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
p_2 = 0;
setEtat(0);
super.setPositionInitiale(7, 123);
super.setTailleInitiale(250, 20);
super.setPlan(0);
l.a(a1, 0);
l.b(a1, 0);
super.setLiaisonFichier("ship", "ship_nom");
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
super.setEllipse(32768);
H0 = 0;
J0 = 0;
f0_2 = true;
super.setStyleLibelle(16777215, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 2236962, 0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
super.setParamAnimationChamp(42, 1, 200);
super.setMiseABlancSiZero(true);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}
/**
 * Attribute linked to ship.ship_description and to the value of LIB_SousLibellé1, while the fill
 * loops may put ship_description_en or "NOT FOUND" into this slot instead.
 */
public class GWDATT_AttSousLibelle extends WDAttributZR
{
public void initialiserObjet()
{
n = "ATT_AttSousLibellé";
super.setLiaisonFichier("ship", "ship_description");
super.setChampAssocie(GWDZR_ship.this.mWD_LIB_SousLibelle1);
i = EWDPropriete.PROP_VALEUR;
GWDZR_ship.this.activerEcoute();
}
}
/**
 * Row label of 304×85 at (7,143), starting where the 20-pixel name label above it ends
 * (123+20=143); its design-time text is a sample description.
 */
public class GWDLIB_SousLibelle1 extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setQuid(3352079476370548812L);
super.setChecksum("1047963690");
i_3 = "LIB_SousLibellé1";
e_2 = 3;
super.setBulle(t.getString("", ""));
super.setTypeSaisie(0);
WDObjet masque = new WDChaineU(t.getString("0", "0"));
V0.a(masque.getString());
super.setLibelle(t.getString("Le Polaris est un vaisseau capital de classe corvette qui offre une puissance de feu avec un armement complet de tourelles et de torpilles. Destiné à être utilisé à la fois comme navire de patrouille et pour servir de navire amiral des opérations de ", "Le Polaris est un vaisseau capital de classe corvette qui offre une puissance de feu avec un armement complet de tourelles et de torpilles. Destiné à être utilisé à la fois comme navire de patrouille et pour servir de navire amiral des opérations de "));
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
p_2 = 0;
setEtat(0);
super.setPositionInitiale(7, 143);
super.setTailleInitiale(304, 85);
super.setPlan(0);
l.a(a1, 0);
l.b(a1, 0);
super.setLiaisonFichier("ship", "ship_description");
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
super.setEllipse(32768);
H0 = 0;
J0 = 0;
f0_2 = true;
super.setStyleLibelle(14474460, creerPolice_GEN("Arial", -7.0, 0), 3, 0, 2236962, 0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
super.setParamAnimationChamp(42, 1, 200);
super.setMiseABlancSiZero(true);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}
/**
 * Attribute with no file link, carrying each row's ship_image value to the value of IMG_Vignette.
 */
public class GWDATT_AttVignette extends WDAttributZR
{
public void initialiserObjet()
{
n = "ATT_AttVignette";
super.setChampAssocie(GWDZR_ship.this.mWD_IMG_Vignette);
i = EWDPropriete.PROP_VALEUR;
GWDZR_ship.this.activerEcoute();
}
}
/**
 * Attribute that drives the background colour property of LIB_jeux, so the colour chosen from
 * ship_concept appears as that label's background.
 */
public class GWDATT_conceptFond extends WDAttributZR
{
public void initialiserObjet()
{
n = "ATT_conceptFond";
super.setChampAssocie(GWDZR_ship.this.mWD_LIB_jeux);
i = EWDPropriete.PROP_COULEURFOND;
GWDZR_ship.this.activerEcoute();
}
}
/**
 * Attribute that drives the value of LIB_jeux, so the same label shows the concept text while
 * ATT_conceptFond sets its background.
 */
public class GWDATT_concept extends WDAttributZR
{
public void initialiserObjet()
{
n = "ATT_concept";
super.setChampAssocie(GWDZR_ship.this.mWD_LIB_jeux);
i = EWDPropriete.PROP_VALEUR;
GWDZR_ship.this.activerEcoute();
}
}
/**
 * Attribute with neither an associated control nor a file link; it only carries each row's idship,
 * and selectionLigne passes this attribute object to the detail window.
 */
public class GWDATT_IdShip extends WDAttributZR
{
public void initialiserObjet()
{
n = "ATT_IdShip";
i = EWDPropriete.PROP_VALEUR;
GWDZR_ship.this.activerEcoute();
}
}
/**
 * Thumbnail of 312×99 at (4,3) on the row, covering y 3 to 102. Images load in the background and
 * follow their EXIF orientation, and clicking the image is not enabled as a zone.
 */
public class GWDIMG_Vignette extends WDChampImage
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setQuid(3352079476370614348L);
super.setChecksum("1048031506");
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
super.setPositionInitiale(4, 3);
super.setTailleInitiale(312, 99);
g1 = t.getString("", "");
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
h1 = 1;
super.setParamImage(2097160, 0, true, 100);
super.setSymetrie(0);
super.setZoneClicage(false);
D0 = false;
super.setChargementEnTacheDeFond(true);
super.setOrientationExif(true);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
H0 = 0;
J0 = 0;
super.setPresenceLibelle(false);
super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
super.setParamAnimationChamp(42, 1, 200);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}
/**
 * Label of 312×20 at (4,101), overlapping the thumbnail's bottom pixel (3+99=102). It takes both
 * the concept text and the concept background colour through its two attributes; "In game" is only
 * its design-time caption.
 */
public class GWDLIB_jeux extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_ship.this.getWDFenetreThis());
super.setQuid(3352306997826157005L);
super.setChecksum("906086553");
i_3 = "LIB_jeux";
e_2 = 3;
super.setBulle(t.getString("", ""));
super.setTypeSaisie(0);
WDObjet masque = new WDChaineU(t.getString("0", "0"));
V0.a(masque.getString());
super.setLibelle(t.getString("En Jeux", "In game"));
g0_2 = t.getString("", "");
h0 = "";
super.setCurseurSouris(0);
p_2 = 0;
setEtat(0);
super.setPositionInitiale(4, 101);
super.setTailleInitiale(312, 20);
super.setPlan(0);
l.a(a1, 0);
l.b(a1, 0);
super.setTailleMin(0, 0);
super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
super.setEllipse(0);
H0 = 0;
J0 = 0;
f0_2 = true;
super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962, 0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 49152, 2.0, 2.0, 0, 1), 3, 0, 0, 0);
super.setParamAnimationChamp(42, 1, 200);
super.setMiseABlancSiZero(true);
activerEcoute();
super.terminerInitialisation();
}
public void activerEcoute()
{
}
}
}
/**
 * Both getEnsemble and getProjet return GWDPSc_Adb.instance, so one project object serves as both
 * the element set and the project.
 */
@Override
public IWDEnsembleElement getEnsemble()
{
return GWDPSc_Adb.instance;
}
@Override
public WDProjet getProjet()
{
return GWDPSc_Adb.instance;
}
@Override
public String getNomGabarit()
{
return "210 MATERIAL DESIGN ORANGE#WM";
}
@Override
public boolean isUniteAffichageLogique()
{
return false;
}
@Override
public boolean isGabaritSombre()
{
return false;
}
@Override
public boolean isIgnoreModeNuit()
{
return false;
}
@Override
public boolean isMasquageAutomatiqueActionBar()
{
return false;
}
@Override
public int getModeActionBar()
{
return 1;
}
@Override
public int getModeBarreSysteme()
{
return 1;
}
@Override
public int getModeContexteHF()
{
return 1;
}
@Override
public boolean isAvecBarreDeTitre()
{
return true;
}
@Override
public boolean isAvecAscenseurAuto()
{
return false;
}
@Override
public boolean isMaximisee()
{
return true;
}
/**
 * Sets the window's own look, then initialises and registers the controls in a fixed order, with
 * the action bar last. It reads every control field, so creerChamps must have run first or these
 * calls would hit null.
 */
@Override
public void initialiserObjet()
{
super.setQuid(3352079476362880350L);
super.setChecksum("1045563869");
i_3 = "FEN_ship";
e_2 = 1;
super.setBulle(t.getString("", ""));
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
g0_2 = t.getString("", "");
h0 = "";
super.setCouleur(0);
super.setCouleurFond(3158064);
super.setPositionInitiale(0, 0);
// The 320×495 size fits the stacked children: ZM_SansNom2 spans y 3–49, ZM_SansNom1 spans y 50–96
// and ZR_ship spans y 98–495.
super.setTailleInitiale(320, 495);
super.setTitre(t.getString("Vaisseaux", "Ships"));
super.setTailleMin(-1, -1);
super.setTailleMax(20000, 20000);
super.setVisibleInitial(true);
c1 = 2;
r_2 = true;
N1 = 0;
super.setImageFond(t.getString("", ""), 1, 0, 1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
super.setCopieEcranAutorisee(true);
activerEcoute();
mWD_ZR_ship.initialiserObjet();
// Each control is registered under its name string right after its own initialisation; the repeat
// zone comes first.
v1.a("ZR_ship",mWD_ZR_ship);
mWD_LIB_download.initialiserObjet();
v1.a("LIB_download",mWD_LIB_download);
mWD_JAUGE_NativeCirculaire.initialiserObjet();
v1.a("JAUGE_NativeCirculaire",mWD_JAUGE_NativeCirculaire);
mWD_JAUGE_chargement.initialiserObjet();
v1.a("JAUGE_chargement",mWD_JAUGE_chargement);
mWD_ZM_SansNom1.initialiserObjet();
v1.a("ZM_SansNom1",mWD_ZM_SansNom1);
mWD_ZM_SansNom2.initialiserObjet();
v1.a("ZM_SansNom2",mWD_ZM_SansNom2);
mWD_ACTB_ActionBar.initialiserObjet();
super.ajouterActionBar(mWD_ACTB_ActionBar);
super.terminerInitialisation();
}
public void activerEcoute()
{
}
/**
 * Creates the seven controls; the objects made here are the ones initialiserObjet later
 * initialises, so a control missing here would leave a null field there.
 */
@Override
public void creerChamps()
{
mWD_ZR_ship = new GWDZR_ship();
mWD_LIB_download = new GWDLIB_download();
mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
mWD_JAUGE_chargement = new GWDJAUGE_chargement();
mWD_ZM_SansNom1 = new GWDZM_SansNom1();
mWD_ZM_SansNom2 = new GWDZM_SansNom2();
mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
}
/**
 * Forwards the parameters to the base class with 0 and 0 as the two range values.
 */
@Override
public void declarerGlobale(WDObjet[] ___WDParametres)
{
super.declarerGlobale(___WDParametres, 0, 0);
if (___WDParametres != null)
{
int length = ___WDParametres.length;
}
}
/**
 * When a child window closes, sends the one-letter command "P" to the repeat zone.
 */
@Override
public void fermetureFenetreFille()
{
ZoneRepeteeFunctions.sendCommand(mWD_ZR_ship,new WDChaineU("P"));
}
/**
 * Runs when the window opens. It shows three loading indicators, waits on the "Ship" thread, fills
 * the combo with an all-manufacturers entry plus one entry per query row, selects index 1, and
 * lists every ship in ship_nom order. It hides the bar gauge as soon as the wait ends and the
 * other two indicators once the list is full.
 */
@Override
public void init()
{
WDVarNonAllouee idship = WDVarNonAllouee.ref;
WDChaine ShipConcept = new WDChaineU();
WDChaineU ShipDescription = new WDChaineU();

// The indicators are shown before the wait, so they stay on screen for as long as the loop below
// keeps retrying.
mWD_JAUGE_chargement.setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, true);
mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, true);
WDEntier4 loops = new WDEntier4(100);
// The loop has only one exit, the return at the end. Every pass in which ThreadHelper.waitForThreadTimeout("Ship", 100) gives
// false goes straight back to TaskHelper.pause, so nothing after the check runs until that call returns
// something other than false.
while (true)
{
TaskHelper.pause(loops);
if (ThreadHelper.waitForThreadTimeout("Ship",new WDEntier4(100)).opEgal(false,0))
{
// The first pass gives TaskHelper.pause the 100 set above. Every retry after a false check gives it -1
// instead.
loops = new WDEntier4(-1);
continue;
}
// Only the bar gauge is hidden here; the circular gauge and the caching label remain until the
// ship list is complete.
mWD_JAUGE_chargement.setProp(EWDPropriete.PROP_VISIBLE, false);
// The first combo entry is the bilingual all-manufacturers text joined with linkedValue("0") into
// one string; the combo's selection handler reads that 0 back as its stored value.
ListControlBridge.addElements(mWD_ZM_SansNom2.mWD_COMBO_constructeur, ((WDObjet) new WDChaineU(t.getString("Tous les constructeurs", "All manufacturers"))).opPlus(ColoursAndListValues.linkedValue(new WDEntier4(0).getString())).getString());
// Runs req_ship_constructeur with the argument 0 before the traversal below reads its rows.
GalraVioFunctions.executeQuery(WDHF_Manager.b("req_ship_constructeur"),new WDEntier4(0));
WDParcoursFichier WD_parcours_s = null;
try
{
// The traversal variable is assigned only after WDHF_Manager.b and the WDParcoursFichier
// constructor succeed, which is why the catch tests it for null.
d.a.b.k.a.d0.b_2 ___WD_foreach_s_1 = WDHF_Manager.b("req_ship_constructeur");
WD_parcours_s = new WDParcoursFichier(___WD_foreach_s_1, null, true);
while (WD_parcours_s.testParcours())
{
// Each query row adds its shipc_nom as display text, joined with ship_constructeur as the linked
// value, so picking it hands that id to the seek in selectionLigne.
ListControlBridge.addElements(mWD_ZM_SansNom2.mWD_COMBO_constructeur, WDHF_Manager.a("req_ship_constructeur").getRubriqueSansCasseNiAccent("shipc_nom").opPlus(ColoursAndListValues.linkedValue(WDHF_Manager.a("req_ship_constructeur").getRubriqueSansCasseNiAccent("ship_constructeur").getString())).getString());
}
}
catch(Throwable e_s) {
// On any Throwable the traversal is ended if it was created and the error is rethrown, so the
// traversal is ended on both the failing and the normal path.
if (WD_parcours_s != null)
WD_parcours_s.finParcours();
throw e_s;
}
// Normal end of the traversal, reached only when testParcours returns false.
WD_parcours_s.finParcours();
// Selects index 1 in the combo; the all-manufacturers entry is the first one added above, whatever
// the query returned.
ListControlBridge.selectItems(mWD_ZM_SansNom2.mWD_COMBO_constructeur, new int[]{1});
// Clears the zone before the full listing, which reads the first record in ship_nom order and
// loops until out() is no longer false.
ZoneRepeteeFunctions.clearRows(mWD_ZR_ship);
GalraVioFunctions.readFirst(WDHF_Manager.a("ship"),GalraVioFunctions.getItem("ship_nom"));
while (GalraVioFunctions.out(WDHF_Manager.a("ship")).opEgal(false,0))
{
// A new colour object is created for each record here, so the colour never carries over between
// records, unlike ShipConcept.
o WD_CouleurTexte = new WDInstance(new WDCouleurWL());
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(0,0))
{
WD_CouleurTexte.setValeur(32768);
// ShipConcept is declared outside the loop. A record whose ship_concept is neither 0 nor 1
// keeps the label of the previous record, or the empty string for the first record.
ShipConcept.setValeur(t.getString("En jeu", "Flight ready"));
}
 // @alise Fin Si
if (WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_concept").opEgal(1,0))
{
WD_CouleurTexte.setValeur(8388608);
ShipConcept.setValeur(t.getString("En concept", "In concept"));
}
 // @alise Fin Si
if (ActivityBase.getCurrentMode().opEgal("5",0))
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description"));
}
else
{
ShipDescription.setValeur(WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_description_en"));
if (ShipDescription.opEgal("NONTROUVE",0))
{
ShipDescription.setValeur("NOT FOUND");
}
}
// Appends the six-value row in the same attribute order as the other three fill loops.
ZoneRepeteeFunctions.addRow(mWD_ZR_ship,new WDObjet[]{WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_nom"),ShipDescription,WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("ship_image"),WD_CouleurTexte,ShipConcept,WDHF_Manager.a("ship").getRubriqueSansCasseNiAccent("idship")});
GalraVioFunctions.readNext(WDHF_Manager.a("ship"),GalraVioFunctions.getItem("ship_nom"));
}
// Hides the caching label and circular gauge once every record has been added; the bar gauge was
// already hidden after the wait.
mWD_LIB_download.setProp(EWDPropriete.PROP_VISIBLE, false);
mWD_JAUGE_NativeCirculaire.setProp(EWDPropriete.PROP_VISIBLE, false);
return;
}
}
}
