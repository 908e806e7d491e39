/*
 * Holds a record of three Unicode strings, a byte buffer, a string for an HTTP result, and a
 * one-dimensional array whose elements are GWDCstructBillet_actu records. It offers the same pair
 * of member lookups as the element type: getMembreByIndex for positions 0 to 5, and
 * getMembreByName with lowercase keys. Both paths return the same field instances. getEnsemble and
 * getProjet both resolve to GWDPSc_Adb.v.
 */
package com.obriren.news.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCstructFluxJSON
extends WDStructure
{
	public WDObjet mWD_sTitre = new WDChaineU();

	public WDObjet mWD_sLien = new WDChaineU();

	public WDObjet mWD_sDescription = new WDChaineU();

	public WDObjet mWD_bufImage = new WDBuffer();

	public WDObjet mWD_sResultatHTTP = new WDChaineU();

	/**
	 * The anonymous allocator ties the array to its element type. creerInstance builds a new
	 * GWDCstructBillet_actu each time it is called, getClasseWD reports that class, and
	 * isDynamique returns false.
	 */
	public WDObjet mWD_tabBillet = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCstructBillet_actu();
			}
			@Override
			public java.lang.Class getClasseWD()
			{
				return GWDCstructBillet_actu.class;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
		});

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
		// Positions follow this switch, not the order the fields are declared in. Index 5 gives
		// tabBillet, and index 6 or above returns false before the shared settings below are
		// applied.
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
				_membre.m_refMembre = mWD_sLien;
				_membre.m_strNomMembre = "mWD_sLien";
				_membre.m_bStatique = false;
				strNomMembre = "sLien";
				break;
			}
		
			case 2 :
			{
				_membre.m_refMembre = mWD_sDescription;
				_membre.m_strNomMembre = "mWD_sDescription";
				_membre.m_bStatique = false;
				strNomMembre = "sDescription";
				break;
			}
		
			case 3 :
			{
				_membre.m_refMembre = mWD_bufImage;
				_membre.m_strNomMembre = "mWD_bufImage";
				_membre.m_bStatique = false;
				strNomMembre = "bufImage";
				break;
			}
		
			case 4 :
			{
				_membre.m_refMembre = mWD_sResultatHTTP;
				_membre.m_strNomMembre = "mWD_sResultatHTTP";
				_membre.m_bStatique = false;
				strNomMembre = "sResultatHTTP";
				break;
			}
		
			case 5 :
			{
				_membre.m_refMembre = mWD_tabBillet;
				_membre.m_strNomMembre = "mWD_tabBillet";
				_membre.m_bStatique = false;
				strNomMembre = "tabBillet";
				break;
			}
		
			default :
			{
				return false;
			}
		
		}

		// These settings are the same for every matched member, including the array and the
		// buffer.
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
		// Keys are lowercase and compared exactly, so "tabBillet" returns null and only
		// "tabbillet" reaches the array field. A null name throws NullPointerException here.
		if(_strNomMembre.equals("stitre"))
		{
			return mWD_sTitre;
		}
		if(_strNomMembre.equals("slien"))
		{
			return mWD_sLien;
		}
		if(_strNomMembre.equals("sdescription"))
		{
			return mWD_sDescription;
		}
		if(_strNomMembre.equals("bufimage"))
		{
			return mWD_bufImage;
		}
		if(_strNomMembre.equals("sresultathttp"))
		{
			return mWD_sResultatHTTP;
		}
		if(_strNomMembre.equals("tabbillet"))
		{
			return mWD_tabBillet;
		}
		return null;
	}

	@Override
	public void getProprieteByName(String _strNomPropriete)
	{
	}
}
