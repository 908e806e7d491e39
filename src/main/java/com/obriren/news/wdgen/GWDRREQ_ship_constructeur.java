/*
 * Selects both columns of ship_constructeur, sorted by shipc_nom ascending. a() gives the SQL text
 * and initArbre() builds the same query as a tree with a select list, a FROM and an ORDER BY, and
 * no WHERE or parameters.
 */
package com.obriren.news.wdgen;

import common.query.builder.helpers.StringDecoder;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_ship_constructeur
	extends WDDescRequeteWDR
{
	@Override
	public String a()
	{
		return " SELECT  ship_constructeur.ship_constructeur AS ship_constructeur,\t ship_constructeur.shipc_nom AS shipc_nom  FROM  ship_constructeur  ORDER BY  shipc_nom ASC";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ship_constructeur";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_ship_constructeur";
	}
	
	@Override
	public int getIdWDR()
	{
		return R.raw.req_ship_constructeur;
	}
	
	@Override
	public Requete initArbre()
	{
		Select select = new Select();
		select.b = 1;
		Rubrique rubrique = new Rubrique();
		rubrique.a = "ship_constructeur";
		rubrique.b = "ship_constructeur";
		rubrique.d_4 = "ship_constructeur";
		rubrique.e = "ship_constructeur";
		// Hands the filled column to the select and yields the next one to fill
		rubrique = StringDecoder.addAndCreateNext( select, rubrique );
		rubrique.a = "shipc_nom";
		rubrique.b = "shipc_nom";
		rubrique.d_4 = "ship_constructeur";
		rubrique.e = "ship_constructeur";
		// shipc_nom is created by the addAndCreateNext call but not added by it, so this line adds
		// the second column.
		select.ajouterElement( rubrique );
		Clause from0 = new From();
		Item fichier0 = new Fichier();
		fichier0.a = "ship_constructeur";
		fichier0.b = "ship_constructeur";
		from0.ajouterElement( fichier0 );
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from0 );
		Clause orderBy0 = new OrderBy();
		Rubrique rubrique1 = new Rubrique();
		rubrique1.a = "shipc_nom";
		rubrique1.b = "shipc_nom";
		rubrique1.d_4 = "ship_constructeur";
		rubrique1.e = "ship_constructeur";
		// TRI 0 goes with ASC in the text, where the Live query uses 1 for DESC. INDEX_RUB 1 is
		// shipc_nom's zero-based position, after ship_constructeur at 0.
		rubrique1.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubrique1.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		orderBy0.ajouterElement( rubrique1 );
		requete.ajouterClause( orderBy0 );
		return requete;
	}
	
	@Override
	public String a( int indexFichier )
	{
		// ship_constructeur is the only table, so index 0 names it and any other index returns
		// null.
		switch( indexFichier )
		{
			case 0:
				return "ship_constructeur";
		}
		return null;
	}
	
	@Override
	public String b( int indexFichier )
	{
		switch( indexFichier )
		{
			case 0:
				return "ship_constructeur";
		}
		return null;
	}
}
