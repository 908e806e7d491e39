/*
 * Holds one record of nine typed values (six Unicode strings, one date-time and two 4-byte
 * integers), each created empty when the object is built and kept as a public WDObjet field.
 * Callers reach these values in two ways: getMembreByIndex describes the members by position 0 to
 * 8, and getMembreByName looks them up by a lowercase name. Both return the same field instances,
 * so a value written through one path is seen through the other. getEnsemble and getProjet both
 * return GWDPSc_Adb.v.
 */
package com.obriren.news.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCstructBillet_actu
extends WDStructure
{
	public WDObjet mWD_sTitre = new WDChaineU();

	public WDObjet mWD_sDescription = new WDChaineU();

	public WDObjet mWD_dhDateHeure = new WDDateHeure();

	public WDObjet mWD_sLien = new WDChaineU();

	public WDObjet mWD_sImage = new WDChaineU();

	public WDObjet mWD_sImageUrl = new WDChaineU();

	public WDObjet mWD_sGUID = new WDChaineU();

	public WDObjet mWD_nOuveau = new WDEntier4();

	public WDObjet mWD_nSource_id = new WDEntier4();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSc_Adb.v;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSc_Adb.v;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _membre)
	{
		String strNomMembre = "inconnu";
		// The case numbers fix the member order used by index-based walks. For example, index 2
		// yields mWD_dhDateHeure with the name "dhDateHeure". Index 9, or any negative index,
		// returns false through default and leaves _membre untouched.
		switch(_nIndiceMembre) 
		{
			case 0 :
			{
				_membre.m_refMembre = mWD_sTitre;
				_membre.m_strNomMembre = "mWD_sTitre";
				_membre.m_bStatique = false;
				strNomMembre = "sTitre";
				break;
			}
		
			case 1 :
			{
				_membre.m_refMembre = mWD_sDescription;
				_membre.m_strNomMembre = "mWD_sDescription";
				_membre.m_bStatique = false;
				strNomMembre = "sDescription";
				break;
			}
		
			case 2 :
			{
				_membre.m_refMembre = mWD_dhDateHeure;
				_membre.m_strNomMembre = "mWD_dhDateHeure";
				_membre.m_bStatique = false;
				strNomMembre = "dhDateHeure";
				break;
			}
		
			case 3 :
			{
				_membre.m_refMembre = mWD_sLien;
				_membre.m_strNomMembre = "mWD_sLien";
				_membre.m_bStatique = false;
				strNomMembre = "sLien";
				break;
			}
		
			case 4 :
			{
				_membre.m_refMembre = mWD_sImage;
				_membre.m_strNomMembre = "mWD_sImage";
				_membre.m_bStatique = false;
				strNomMembre = "sImage";
				break;
			}
		
			case 5 :
			{
				_membre.m_refMembre = mWD_sImageUrl;
				_membre.m_strNomMembre = "mWD_sImageUrl";
				_membre.m_bStatique = false;
				strNomMembre = "sImageUrl";
				break;
			}
		
			case 6 :
			{
				_membre.m_refMembre = mWD_sGUID;
				_membre.m_strNomMembre = "mWD_sGUID";
				_membre.m_bStatique = false;
				strNomMembre = "sGUID";
				break;
			}
		
			case 7 :
			{
				_membre.m_refMembre = mWD_nOuveau;
				_membre.m_strNomMembre = "mWD_nOuveau";
				_membre.m_bStatique = false;
				strNomMembre = "nOuveau";
				break;
			}
		
			case 8 :
			{
				_membre.m_refMembre = mWD_nSource_id;
				_membre.m_strNomMembre = "mWD_nSource_id";
				_membre.m_bStatique = false;
				strNomMembre = "nSource_id";
				break;
			}
		
			default :
			{
				return false;
			}
		
		}

		// Only matched indices reach these lines, because default returns first. Every member is
		// marked serialisable, with no serialisation name or mapping override, zero copy options,
		// and not associated.
		_membre.m_strNomMembreWL = strNomMembre;
		_membre.m_bSerialisable = true;
		_membre.m_strNomSerialisation = null;
		_membre.m_strMapping = null;
		_membre.m_nOptCopie = 0;
		_membre.m_nOptCopieEltTableau = 0;
		_membre.m_bAssocie = false;
		return true;
	}

	@Override
	public WDObjet getMembreByName(String _strNomMembre)
	{
		// Each check is an exact, case-sensitive equals against a lowercase key, so callers must
		// lowercase the name first: "sTitre" falls through to null, while "stitre" matches. A null
		// argument throws NullPointerException at this first equals call.
		if(_strNomMembre.equals("stitre"))
		{
			return mWD_sTitre;
		}
		if(_strNomMembre.equals("sdescription"))
		{
			return mWD_sDescription;
		}
		if(_strNomMembre.equals("dhdateheure"))
		{
			return mWD_dhDateHeure;
		}
		if(_strNomMembre.equals("slien"))
		{
			return mWD_sLien;
		}
		if(_strNomMembre.equals("simage"))
		{
			return mWD_sImage;
		}
		if(_strNomMembre.equals("simageurl"))
		{
			return mWD_sImageUrl;
		}
		if(_strNomMembre.equals("sguid"))
		{
			return mWD_sGUID;
		}
		// The key "nouveau" is the lowercased form of the "nOuveau" member, not a separate name.
		if(_strNomMembre.equals("nouveau"))
		{
			return mWD_nOuveau;
		}
		if(_strNomMembre.equals("nsource_id"))
		{
			return mWD_nSource_id;
		}
		return null;
	}

	@Override
	public void getProprieteByName(String _strNomPropriete)
	{
	}
}
