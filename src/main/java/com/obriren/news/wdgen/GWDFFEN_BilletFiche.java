/*
 * Shows one article from the billet file. fWD_afficheBillet looks the record up by gnIDBillet,
 * fills the picture, title, date and description, and marks the article read. It opens the link in
 * FEN_Navigateur when the param record asks for it. The window uses the caller's looper and query:
 * it finds the article's row in gZRListe to set gnIndice, and the arrows move gnIDBillet one row
 * up or down before calling fWD_afficheBillet again. The star flips billet.favoris and saves the
 * record. Fields are created in creerChamps, set up in initialiserObjet, and filled in init.
 */
package com.obriren.news.wdgen;

import b.c.k.t;

import app.galravio.DateTimeFunctions;
import app.galravio.HtmlText;
import app.galravio.BrowserLauncher;
import app.galravio.GalraVioFunctions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * One article (billet): its image, title, source and date, and description. The arrows move to
 * the previous or next row of the list it was opened from, the star keeps billet.favoris, and
 * when param.resumer asks for the original site the article's link opens in FEN_Navigateur.
 */
public class GWDFFEN_BilletFiche extends WDFenetre
{
	/**
	 * The article's picture: fWD_afficheBillet sets it from billet.image, then replaces it with
	 * the looper row's ATT_IMAGE when the row is found. It has no click handling.
	 */
	public class GWDIMG_Billet extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// The base set-up runs before the setters and terminerInitialisation after them, the
			// same order the other image, label and edit fields keep.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3404355216780421450l);
			super.setChecksum("902145731");
			i_3 = "IMG_Billet";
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
			super.setPositionInitiale(0, 0);
			// At 360 by 200 from the origin the picture spans the window's full width; the title
			// starts 4 below it, at y 204.
			super.setTailleInitiale(360, 200);
			g1 = t.getString("", "");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			h1 = 1;
			super.setParamImage(2097160, 0, true, 100);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so no click listener is registered, unlike the two arrows and the star.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * The article's title, replaced from billet.titre each time fWD_afficheBillet finds the
	 * record; the label set here only shows until then.
	 */
	public class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3404355216780486986l);
			super.setChecksum("902211267");
			i_3 = "LIB_Titre";
			e_2 = 3;
			super.setBulle(t.getString("", ""));
			super.setTypeSaisie(0);
			WDObjet texte = new WDChaineU(t.getString("0", "0"));
			V0.a(texte.getString());
			super.setLibelle(t.getString("Titre", "Title"));
			g0_2 = t.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			// The fields stack down the window: picture 0 to 200, title 204 to 260, date 262 to
			// 281, description 285 to 643, arrows and star 651 to 699, inside a height of 707.
			super.setPositionInitiale(8, 204);
			super.setTailleInitiale(344, 56);
			super.setPlan(0);
			d.a.b.i0.k0.l.a(a1, 0);
			d.a.b.i0.k0.l.b(a1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -10d, 1), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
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
	 * Shows the publication date as day/month/year, to which fWD_afficheBillet prefixes the
	 * source's name from the list's query when the article is found there.
	 */
	public class GWDLIB_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3404355216780552522l);
			super.setChecksum("902276803");
			i_3 = "LIB_Date";
			e_2 = 3;
			super.setBulle(t.getString("", ""));
			super.setTypeSaisie(0);
			WDObjet texte = new WDChaineU(t.getString("0", "0"));
			V0.a(texte.getString());
			super.setLibelle(t.getString("Date", "Date"));
			g0_2 = t.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(8, 262);
			super.setTailleInitiale(344, 19);
			super.setPlan(0);
			d.a.b.i0.k0.l.a(a1, 0);
			d.a.b.i0.k0.l.b(a1, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			H0 = 0;
			J0 = 0;
			f0_2 = true;
			super.setStyleLibelle(3434213, creerPolice_GEN("Roboto", -7d, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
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
	 * The article's text, filled with billet.description after HtmlText.toPlainText has turned its
	 * HTML into plain text.
	 */
	public class GWDSAI_Description extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			// The inner edit area starts 2 down in the 344 by 358 field and is 354 high, so 2 are
			// left below it.
			super.setRectCompPrincipal(0, 2, 344, 354);
			super.setQuid(3404355216780618058l);
			super.setChecksum("902342339");
			i_3 = "SAI_Description";
			e_2 = 20001;
			super.setBulle(t.getString("", ""));
			super.setLibelle(t.getString("Description", "Description"));
			super.setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			c1 = 0;
			z_2 = true;
			p_2 = 1;
			setEtat(1);
			super.setPositionInitiale(8, 285);
			super.setTailleInitiale(344, 358);
			super.setValeurInitiale(t.getString("", ""));
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(t.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(t.getString("", ""));
			super.setNumTab(1);
			super.setEffacementAutomatique(true);
			d1 = false;
			super.setLettreAppel(65535);
			r_2 = false;
			o1 = true;
			super.setMasqueAffichage(new WDChaineU(t.getString("", "")));
			super.setParamBtnActionClavier(0, t.getString("", ""));
			super.setRetraitGauche(2);
			n1 = true;
			super.setVerifieOrthographe(false);
			H0 = 0;
			J0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 2d, 2d, 1, 1));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8d, 0));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Moves to the row above in gZRListe; fWD_afficheBillet enables it only when that row exists.
	 */
	public class GWDIMG_Precedent extends WDChampImage
	{
		/**
		 * The row above in the list the window was opened from.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Rows are numbered from 1, so a row above exists only past row 1: at gnIndice 3 the
			// id of row 2 becomes gnIDBillet, and fWD_afficheBillet then redraws the window and
			// sets gnIndice to 2.
			if (vWD_gnIndice.opSup(1)) {
				vWD_gnIDBillet.setValeur(vWD_gZRListe.get(vWD_gnIndice.getInt() - 1).get("ATT_ID"));
				fWD_afficheBillet();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3404355216780683594l);
			super.setChecksum("902407875");
			i_3 = "IMG_Precedent";
			e_2 = 30001;
			super.setBulle(t.getString("Billet précédent", "Previous article"));
			super.setLibelle(t.getString("", ""));
			super.setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(8, 651);
			// The three buttons are 48 wide at x 8, 156 and 304: the star's centre 156 + 24 = 180
			// is the window's middle, and the last button ends at 352, 8 from the right as the
			// first is from the left.
			super.setTailleInitiale(48, 48);
			g1 = t.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\BILLET-PRECEDENT.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\BILLET-PRECEDENT.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the click so clicSurBoutonGauche runs; the star and the next arrow make
			// the same call.
			super.activerEcouteurClic();
		}
	}

	/**
	 * The star: reflects billet.favoris for the article shown and flips it on click.
	 */
	public class GWDIMG_Favoris extends WDChampImage
	{
		/**
		 * Turns billet.favoris over for the article shown and saves it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The record is sought again by its id, so the flip applies to the record whose
			// idbillet is gnIDBillet; when none is found the click changes nothing.
			GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"), GalraVioFunctions.getItem("idbillet"), vWD_gnIDBillet);
			if (GalraVioFunctions.found(WDHF_Manager.a("billet")).getBoolean()) {
				// The stored value is negated and modify writes the record before the picture is
				// chosen from the new value: true shows FAVORIS-ON.png, false FAVORIS-OFF.png.
				WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("favoris").setValeur(!WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("favoris").getBoolean());
				GalraVioFunctions.modify(WDHF_Manager.a("billet"));
				if (WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("favoris").getBoolean()) {
					setValeur("FAVORIS-ON.png");
				} else {
					setValeur("FAVORIS-OFF.png");
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3404355216780749130l);
			super.setChecksum("902473411");
			i_3 = "IMG_Favoris";
			e_2 = 30001;
			super.setBulle(t.getString("Favori", "Favourite"));
			super.setLibelle(t.getString("", ""));
			super.setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(156, 651);
			super.setTailleInitiale(48, 48);
			// FAVORIS-OFF is the starting picture; fWD_afficheBillet sets the one matching the
			// record when the window opens and the record is found.
			g1 = t.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\FAVORIS-OFF.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\FAVORIS-OFF.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Moves to the row below in gZRListe; fWD_afficheBillet enables it under the same test its
	 * click makes.
	 */
	public class GWDIMG_Suivant extends WDChampImage
	{
		/**
		 * The row below in the list the window was opened from.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// gnIndice 0 means the article is not in the list; with gnOccurrence 10, row 9 moves
			// to row 10, and row 10 has no row below, so nothing happens.
			if (vWD_gnIndice.opSup(0) && vWD_gnIndice.opInf(vWD_gnOccurrence)) {
				vWD_gnIDBillet.setValeur(vWD_gZRListe.get(vWD_gnIndice.getInt() + 1).get("ATT_ID"));
				fWD_afficheBillet();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3404355216780814666l);
			super.setChecksum("902538947");
			i_3 = "IMG_Suivant";
			e_2 = 30001;
			super.setBulle(t.getString("Billet suivant", "Next article"));
			super.setLibelle(t.getString("", ""));
			super.setMenuContextuelSysteme();
			g0_2 = t.getString("", "");
			h0 = "";
			super.setCurseurSouris(0);
			z_2 = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(304, 651);
			super.setTailleInitiale(48, 48);
			g1 = t.getString("D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\BILLET-SUIVANT.png", "D:\\DATA-profil\\User\\OneDrive\\windev\\Sc-Adb\\BILLET-SUIVANT.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(3, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8d, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The bar above the window: the first argument is true for the left button and false for the
	 * right one.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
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
	 * The activity class for this window: getFenetre returns the window object held by the project
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPSc_Adb.instance.mWD_FEN_BilletFiche;
		}
	}

	public GWDIMG_Billet mWD_IMG_Billet;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDSAI_Description mWD_SAI_Description;
	public GWDIMG_Precedent mWD_IMG_Precedent;
	public GWDIMG_Favoris mWD_IMG_Favoris;
	public GWDIMG_Suivant mWD_IMG_Suivant;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The six window globals start as the unallocated reference and are set by declarerGlobale
	 * before init reads them.
	 */
	public WDObjet vWD_gnIDBillet = WDVarNonAllouee.ref;
	public WDObjet vWD_gZRListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gnOccurrence = WDVarNonAllouee.ref;
	public WDObjet vWD_gReqListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gsFenetre = WDVarNonAllouee.ref;
	/**
	 * gnIndice is the shown article's row in gZRListe, counted from 1, or 0 when the article is
	 * not there; both arrows read it.
	 */
	public WDObjet vWD_gnIndice = WDVarNonAllouee.ref;

	/**
	 * Only creates the field objects; their set-up runs later from the window's initialiserObjet,
	 * which needs them to exist.
	 */
	@Override
	public void creerChamps()
	{
		mWD_IMG_Billet = new GWDIMG_Billet();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_SAI_Description = new GWDSAI_Description();
		mWD_IMG_Precedent = new GWDIMG_Precedent();
		mWD_IMG_Favoris = new GWDIMG_Favoris();
		mWD_IMG_Suivant = new GWDIMG_Suivant();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Parameters as FEN_BilletListe passes them: the article id, the looper, its occurrence
	 * count, the req_billetliste handle and the caller's name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pVariablesLocales)
	{
		// Five parameters are read below; any past the number passed stays null.
		super.declarerGlobale(pVariablesLocales, 5, 5);
		// A null array counts as no parameter passed.
		final int inbArgsPasses = (pVariablesLocales != null ? pVariablesLocales.length : 0);
		vWD_gnIDBillet = inbArgsPasses > 0 ? pVariablesLocales[0] : null;
		super.ajouterVariableGlobale("gnIDBillet", vWD_gnIDBillet);
		vWD_gZRListe = 1 < inbArgsPasses ? pVariablesLocales[1] : null;
		super.ajouterVariableGlobale("gZRListe", vWD_gZRListe);
		vWD_gnOccurrence = 2 < inbArgsPasses ? pVariablesLocales[2] : null;
		super.ajouterVariableGlobale("gnOccurrence", vWD_gnOccurrence);
		vWD_gReqListe = 3 < inbArgsPasses ? pVariablesLocales[3] : null;
		super.ajouterVariableGlobale("gReqListe", vWD_gReqListe);
		vWD_gsFenetre = 4 < inbArgsPasses ? pVariablesLocales[4] : null;
		super.ajouterVariableGlobale("gsFenetre", vWD_gsFenetre);

		// The id is taken as a copy: the looper cell it comes from changes with the list.
		vWD_gnIDBillet = WDParametre.traiterParametre(vWD_gnIDBillet, 1, true, 9);
		// Only gnIDBillet, gnOccurrence and gsFenetre go through traiterParametre; gZRListe and
		// gReqListe are used as passed, so the looper and the query read here are the caller's
		// own.
		vWD_gnOccurrence = WDParametre.traiterParametre(vWD_gnOccurrence, 3, false, 8);
		vWD_gsFenetre = WDParametre.traiterParametre(vWD_gsFenetre, 5, false, 16);

		// gnIndice is the window's own variable, not a parameter; fWD_afficheBillet sets it.
		vWD_gnIndice = new WDEntier4();
		super.ajouterVariableGlobale("gnIndice", vWD_gnIndice);
	}

	@Override
	public void init()
	{
		// The first article is shown as soon as the window opens; declarerGlobale must have set
		// the parameters before this, because this call reads them.
		fWD_afficheBillet();
	}

	/**
	 * Shows the billet gnIDBillet: marks it read, finds its row in the list for the arrows, and
	 * opens its link in FEN_Navigateur when param.resumer is set (original site).
	 */
	public void fWD_afficheBillet()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure's context closes
		// even when a call in between throws.
		initExecProcLocale("afficheBillet");
		try {
			WDChaineU titre = new WDChaineU();
			WDChaineU lien = new WDChaineU();
			// The billet file is searched by idbillet; only a found record fills the fields, so an
			// unknown id leaves the values already shown.
			GalraVioFunctions.seekFirst(WDHF_Manager.a("billet"), GalraVioFunctions.getItem("idbillet"), vWD_gnIDBillet);
			if (GalraVioFunctions.found(WDHF_Manager.a("billet")).getBoolean()) {
				// titre and lien are kept for the browser call at the end; when the record is not
				// found they stay empty, and the empty lien stops that call.
				titre.setValeur(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("titre"));
				lien.setValeur(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lien"));
				mWD_LIB_Titre.setValeur(titre);
				mWD_LIB_Date.setValeur(DateTimeFunctions.format(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("datepublication"), "JJ/MM/AAAA"));
				mWD_SAI_Description.setValeur(HtmlText.toPlainText(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("description").getString()));
				mWD_IMG_Billet.setValeur(WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("image"));
				if (WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("favoris").getBoolean()) {
					mWD_IMG_Favoris.setValeur("FAVORIS-ON.png");
				} else {
					mWD_IMG_Favoris.setValeur("FAVORIS-OFF.png");
				}
				// Only an unread article is written: the first opening sets lu and saves the
				// record, and later openings skip both the write and the list reload.
				if (WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").opEgal(false, 0)) {
					WDHF_Manager.a("billet").getRubriqueSansCasseNiAccent("lu").setValeur(true);
					GalraVioFunctions.modify(WDHF_Manager.a("billet"));
					// The caller's list shows the new read mark (FI_Swipe reloads it the same way).
					if (vWD_gsFenetre.opEgal("FEN_BilletListe", 0)) {
						// The reload happens only when the caller was FEN_BilletListe, through the
						// project's instance of that window.
						GWDPSc_Adb.instance.getBilletListe().fWD_actualiseListe();
						// After the reload the looper's occurrence count is read again, so the
						// search loop and the arrow tests below use the new number of rows.
						vWD_gnOccurrence.setValeur(vWD_gZRListe.getProp(EWDPropriete.PROP_OCCURRENCE));
					}
				}
			}
			// The source's name comes from the list's query.
			GalraVioFunctions.seekFirst(vWD_gReqListe, GalraVioFunctions.getItem("idbillet"), vWD_gnIDBillet);
			// When the query has the id, the date label becomes the source's name, then " - ",
			// then the date: a name of Tech gives "Tech - " followed by the formatted date.
			if (GalraVioFunctions.found(vWD_gReqListe).getBoolean()) {
				mWD_LIB_Date.setValeur(vWD_gReqListe.getRubriqueSansCasseNiAccent("nom").opPlus(" - ").opPlus(mWD_LIB_Date.getValeur()));
			}
			// Reset to 0 first, so that when no row of the looper has the id, both arrows end
			// disabled.
			vWD_gnIndice.setValeur(0);
			// Looper rows run from 1 to gnOccurrence; the first row whose ATT_ID equals gnIDBillet
			// gives gnIndice and ends the search.
			for (int i = 1; i <= vWD_gnOccurrence.getInt(); i++) {
				if (vWD_gZRListe.get(i).get("ATT_ID").opEgal(vWD_gnIDBillet, 0)) {
					vWD_gnIndice.setValeur(i);
					// The picture the list shows for the row (its logo for rows without one).
					mWD_IMG_Billet.setValeur(vWD_gZRListe.get(i).get("ATT_IMAGE"));
					break;
				}
			}
			// Each arrow gets state 0 when its click test passes and 4 otherwise, under the same
			// tests the click handlers make: at gnIndice 1 only the next arrow is left at 0, and
			// only if gnOccurrence is above 1.
			mWD_IMG_Precedent.setProp(EWDPropriete.PROP_ETAT, vWD_gnIndice.opSup(1) ? 0 : 4);
			mWD_IMG_Suivant.setProp(EWDPropriete.PROP_ETAT, vWD_gnIndice.opSup(0) && vWD_gnIndice.opInf(vWD_gnOccurrence) ? 0 : 4);
			// param.resumer: 1 is "Site Original", 0 is "Résumé" (FEN_Paramètres).
			GalraVioFunctions.seekFirst(WDHF_Manager.a("param"), GalraVioFunctions.getItem("idparam"), new WDEntier4(1));
			// The link opens only when the param record with idparam 1 exists, its resumer is true
			// and lien is not empty; titre and lien go to FEN_Navigateur as its two parameters.
			if (GalraVioFunctions.found(WDHF_Manager.a("param")).getBoolean() && WDHF_Manager.a("param").getRubriqueSansCasseNiAccent("resumer").getBoolean() && lien.opDiff("")) {
				BrowserLauncher.launch(GWDPSc_Adb.instance.mWD_FEN_Navigateur, new WDObjet[]{titre, lien});
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The set of elements and the project are the same project instance.
		return GWDPSc_Adb.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSc_Adb.instance;
	}

	/**
	 * These overrides return fixed values the runtime reads when building the window; none of them
	 * depends on the article shown.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Empty: the window itself registers no listener, and clicks are handled by its fields.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Window properties are set first. Then each field is initialised and registered under its
	 * name, the action bar last, and terminerInitialisation closes the set-up. creerChamps must
	 * have run before this, so that no field is null.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3404355216780355914l);
		super.setChecksum("902080195");
		i_3 = "FEN_BilletFiche";
		e_2 = 1;
		super.setBulle(t.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = t.getString("", "");
		h0 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 360 by 707 holds the fields placed below, the last of which ends at y 699.
		super.setTailleInitiale(360, 707);
		super.setTitre(t.getString("Billet", "Article"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		c1 = 1;
		r_2 = true;
		N1 = 0;
		super.setImageFond(t.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(3434213);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_IMG_Billet.initialiserObjet();
		// Each registration name is the one the field gives itself in its own initialiserObjet;
		// keep the two in step when renaming.
		v1.a("IMG_Billet", mWD_IMG_Billet);
		mWD_LIB_Titre.initialiserObjet();
		v1.a("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_Date.initialiserObjet();
		v1.a("LIB_Date", mWD_LIB_Date);
		mWD_SAI_Description.initialiserObjet();
		v1.a("SAI_Description", mWD_SAI_Description);
		mWD_IMG_Precedent.initialiserObjet();
		v1.a("IMG_Precedent", mWD_IMG_Precedent);
		mWD_IMG_Favoris.initialiserObjet();
		v1.a("IMG_Favoris", mWD_IMG_Favoris);
		mWD_IMG_Suivant.initialiserObjet();
		v1.a("IMG_Suivant", mWD_IMG_Suivant);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added with ajouterActionBar instead of being registered by name like
		// the other fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
