/*
 * Describes a SELECT over the Live table filtered by a language parameter. a() gives the SQL text,
 * and initArbre() builds the same query as a tree in the text's order: a seven-column select list,
 * a FROM on Live, a WHERE comparing langue with Paramlangue, and a two-key ORDER BY. The other
 * overrides give the logical name, the resource file name, the Android raw resource id and the
 * table name for each index.
 */
package com.obriren.news.wdgen;

import common.query.builder.helpers.StringDecoder;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Live
	extends WDDescRequeteWDR
{
	@Override
	public String a()
	{
		// Only this text carries the #0 suffix on Paramlangue. The tree's expression text and its
		// Parametre use the bare name, so renaming the parameter means editing all three places.
		return " SELECT  Live.user_id AS user_id,\t Live.user_name AS user_name,\t Live.started_at AS started_at,\t Live.viewer_count AS viewer_count,\t Live.title AS title,\t Live.live AS live_Li,\t Live.langue AS langue  FROM  Live  WHERE   Live.langue = {Paramlangue#0}  ORDER BY  live_Li DESC,\t viewer_count DESC";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Live";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_live";
	}
	
	@Override
	public int getIdWDR()
	{
		return R.raw.req_live;
	}
	
	@Override
	public Requete initArbre()
	{
		Select select = new Select();
		select.b = 1;
		Rubrique rubrique0 = new Rubrique();
		rubrique0.a = "user_id";
		rubrique0.b = "user_id";
		rubrique0.d_4 = "Live";
		rubrique0.e = "Live";
		// Each call hands the filled column to the select and yields the next one to fill
		Rubrique rubrique1 = StringDecoder.addAndCreateNext( select, rubrique0 );
		rubrique1.a = "USER_NAME";
		rubrique1.b = "USER_NAME";
		rubrique1.d_4 = "Live";
		rubrique1.e = "Live";
		Rubrique rubrique2 = StringDecoder.addAndCreateNext( select, rubrique1 );
		rubrique2.a = "started_at";
		rubrique2.b = "started_at";
		rubrique2.d_4 = "Live";
		rubrique2.e = "Live";
		Rubrique rubrique3 = StringDecoder.addAndCreateNext( select, rubrique2 );
		rubrique3.a = "viewer_count";
		rubrique3.b = "viewer_count";
		rubrique3.d_4 = "Live";
		rubrique3.e = "Live";
		Rubrique rubrique4 = StringDecoder.addAndCreateNext( select, rubrique3 );
		rubrique4.a = "title";
		rubrique4.b = "title";
		rubrique4.d_4 = "Live";
		rubrique4.e = "Live";
		Rubrique rubrique5 = StringDecoder.addAndCreateNext( select, rubrique4 );
		rubrique5.a = "live";
		rubrique5.b = "live_Li";
		rubrique5.d_4 = "Live";
		rubrique5.e = "Live";
		Rubrique rubrique6 = StringDecoder.addAndCreateNext( select, rubrique5 );
		rubrique6.a = "langue";
		rubrique6.b = "langue";
		rubrique6.d_4 = "Live";
		rubrique6.e = "Live";
		// The last column is never passed to addAndCreateNext, so it is added here. Without this
		// line, langue would be missing from the tree's select list while the text still selects
		// it.
		select.ajouterElement( rubrique6 );
		Clause from0 = new From();
		Item fichier0 = new Fichier();
		fichier0.a = "Live";
		fichier0.b = "Live";
		from0.ajouterElement( fichier0 );
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from0 );
		// The third argument repeats the condition as text with the bare parameter name. The
		// column and then the parameter are added as its left and right operands.
		Expression expression0 = new Expression( 9, "=", "Live.langue = {Paramlangue}" );
		Rubrique rubrique7 = new Rubrique();
		rubrique7.a = "Live.langue";
		rubrique7.b = "langue";
		rubrique7.d_4 = "Live";
		rubrique7.e = "Live";
		expression0.ajouterElement( rubrique7 );
		Parametre parametre0 = new Parametre();
		parametre0.a = "Paramlangue";
		expression0.ajouterElement( parametre0 );
		Clause where0 = new Where();
		where0.ajouterElement( expression0 );
		requete.ajouterClause( where0 );
		Clause orderBy0 = new OrderBy();
		Rubrique rubrique8 = new Rubrique();
		rubrique8.a = "live";
		rubrique8.b = "live_Li";
		rubrique8.d_4 = "Live";
		rubrique8.e = "Live";
		// TRI 1 goes with DESC in the text, while the ship_constructeur and source queries use 0
		// for ASC. INDEX_RUB is the key's zero-based place in the select list: user_id 0,
		// user_name 1, started_at 2, viewer_count 3, title 4, live 5. viewer_count, added second,
		// only orders rows with equal live values.
		rubrique8.ajouterOption( EWDOptionRequete.TRI, "1" );
		rubrique8.ajouterOption( EWDOptionRequete.INDEX_RUB, "5" );
		orderBy0.ajouterElement( rubrique8 );
		Rubrique rubrique9 = new Rubrique();
		rubrique9.a = "viewer_count";
		rubrique9.b = "viewer_count";
		rubrique9.d_4 = "Live";
		rubrique9.e = "Live";
		rubrique9.ajouterOption( EWDOptionRequete.TRI, "1" );
		rubrique9.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
		orderBy0.ajouterElement( rubrique9 );
		requete.ajouterClause( orderBy0 );
		return requete;
	}
	
	@Override
	public String a( int indexFichier )
	{
		// Index 0 names Live, the only table in FROM, and any other index returns null. b(int)
		// gives the same results.
		switch( indexFichier )
		{
			case 0:
				return "Live";
		}
		return null;
	}
	
	@Override
	public String b( int indexFichier )
	{
		switch( indexFichier )
		{
			case 0:
				return "Live";
		}
		return null;
	}
}
