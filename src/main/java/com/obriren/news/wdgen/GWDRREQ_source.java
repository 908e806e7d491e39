/*
 * Selects ten columns of the source table for rows whose source_actif equals 1, sorted by Nom
 * ascending. a() gives the SQL text and initArbre() builds the same query as a tree, adding select
 * list, FROM, WHERE and ORDER BY in the text's order. The filter value is a literal rather than a
 * parameter, so the query takes no input. The other overrides give the logical name, resource file
 * name, Android raw resource id and table names.
 */
package com.obriren.news.wdgen;

import common.query.builder.helpers.StringDecoder;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_source
	extends WDDescRequeteWDR
{
	@Override
	public String a()
	{
		// source_actif is both selected and filtered on, so every returned row carries 1 in that
		// column.
		return " SELECT  source.Nom AS Nom,\t source.Type AS Type,\t source.source_id AS source_id,\t source.icon AS icon,\t source.test AS test,\t source.source_actif AS source_actif,\t source.corpo AS corpo,\t source.source_language AS source_language,\t source.Notification AS Notification,\t source.source_visible_force AS source_visible_force  FROM  source  WHERE   source.source_actif = 1  ORDER BY  Nom ASC";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_source";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_source";
	}
	
	@Override
	public int getIdWDR()
	{
		return R.raw.req_source;
	}
	
	@Override
	public Requete initArbre()
	{
		Select select0 = new Select();
		select0.b = 1;
		Rubrique rubrique0 = new Rubrique();
		rubrique0.a = "Nom";
		rubrique0.b = "Nom";
		rubrique0.d_4 = "source";
		rubrique0.e = "source";
		// Each call hands the filled column to the select and yields the next one to fill
		Rubrique rubrique1 = StringDecoder.addAndCreateNext( select0, rubrique0 );
		rubrique1.a = "TYPE";
		rubrique1.b = "TYPE";
		rubrique1.d_4 = "source";
		rubrique1.e = "source";
		Rubrique rubrique2 = StringDecoder.addAndCreateNext( select0, rubrique1 );
		rubrique2.a = "source_id";
		rubrique2.b = "source_id";
		rubrique2.d_4 = "source";
		rubrique2.e = "source";
		Rubrique rubrique3 = StringDecoder.addAndCreateNext( select0, rubrique2 );
		rubrique3.a = "icon";
		rubrique3.b = "icon";
		rubrique3.d_4 = "source";
		rubrique3.e = "source";
		Rubrique rubrique4 = StringDecoder.addAndCreateNext( select0, rubrique3 );
		rubrique4.a = "test";
		rubrique4.b = "test";
		rubrique4.d_4 = "source";
		rubrique4.e = "source";
		Rubrique rubrique5 = StringDecoder.addAndCreateNext( select0, rubrique4 );
		rubrique5.a = "source_actif";
		rubrique5.b = "source_actif";
		rubrique5.d_4 = "source";
		rubrique5.e = "source";
		Rubrique rubrique6 = StringDecoder.addAndCreateNext( select0, rubrique5 );
		rubrique6.a = "corpo";
		rubrique6.b = "corpo";
		rubrique6.d_4 = "source";
		rubrique6.e = "source";
		Rubrique rubrique7 = StringDecoder.addAndCreateNext( select0, rubrique6 );
		rubrique7.a = "source_language";
		rubrique7.b = "source_language";
		rubrique7.d_4 = "source";
		rubrique7.e = "source";
		Rubrique rubrique8 = StringDecoder.addAndCreateNext( select0, rubrique7 );
		rubrique8.a = "Notification";
		rubrique8.b = "Notification";
		rubrique8.d_4 = "source";
		rubrique8.e = "source";
		Rubrique rubrique9 = StringDecoder.addAndCreateNext( select0, rubrique8 );
		rubrique9.a = "source_visible_force";
		rubrique9.b = "source_visible_force";
		rubrique9.d_4 = "source";
		rubrique9.e = "source";
		// source_visible_force, the tenth column, is created by the last addAndCreateNext call
		// without being added, so it is added here. Removing this line would drop it from the tree
		// while the text still selects it.
		select0.ajouterElement( rubrique9 );
		Clause from0 = new From();
		Item fichier0 = new Fichier();
		fichier0.a = "source";
		fichier0.b = "source";
		from0.ajouterElement( fichier0 );
		Requete requete0 = new Requete( 1 );
		requete0.ajouterClause( select0 );
		requete0.ajouterClause( from0 );
		Expression expression1 = new Expression( 9, "=", "source.source_actif = 1" );
		Rubrique rubrique10 = new Rubrique();
		rubrique10.a = "source.source_actif";
		rubrique10.b = "source_actif";
		rubrique10.d_4 = "source";
		rubrique10.e = "source";
		expression1.ajouterElement( rubrique10 );
		// The filter's right operand is a literal 1 rather than a Parametre, matching the constant
		// in the text. Changing the filter value means editing both the text and this literal.
		Literal literal0 = new Literal();
		literal0.a = "1";
		literal0.b = 1;
		expression1.ajouterElement( literal0 );
		Clause where0 = new Where();
		where0.ajouterElement( expression1 );
		requete0.ajouterClause( where0 );
		Clause orderBy0 = new OrderBy();
		Rubrique rubrique11 = new Rubrique();
		rubrique11.a = "Nom";
		rubrique11.b = "Nom";
		rubrique11.d_4 = "source";
		rubrique11.e = "source";
		// TRI 0 goes with ASC in the text, and INDEX_RUB 0 is Nom's position as the first column
		// of the select list.
		rubrique11.ajouterOption( EWDOptionRequete.TRI, "0" );
		rubrique11.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
		orderBy0.ajouterElement( rubrique11 );
		requete0.ajouterClause( orderBy0 );
		return requete0;
	}
	
	@Override
	public String a( int indexFichier )
	{
		// source is the single table, at index 0; any other index yields null from both a(int) and
		// b(int).
		switch( indexFichier )
		{
			case 0:
				return "source";
		}
		return null;
	}
	
	@Override
	public String b( int indexFichier )
	{
		switch( indexFichier )
		{
			case 0:
				return "source";
		}
		return null;
	}
}
