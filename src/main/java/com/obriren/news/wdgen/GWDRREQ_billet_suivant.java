/*
 * Joins source and Billet and returns five Billet columns plus three source columns. a() gives the
 * SQL text and initArbre() builds the same query as a tree. Both tables are listed in FROM, and
 * the WHERE holds the join condition on source_id rather than a filter, so the query takes no
 * parameters. No ORDER BY is built, so the query does not fix the row order.
 */
package com.obriren.news.wdgen;

import common.query.builder.helpers.StringDecoder;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_billet_suivant
	extends WDDescRequeteWDR
{
	@Override
	public String a()
	{
		// Both tables have a source_id column, but only source.source_id is selected; the join
		// makes the two equal on every returned row.
		return " SELECT  Billet.IDBillet AS IDBillet,\t Billet.Titre AS Titre,\t Billet.Description AS Description,\t Billet.Lien AS Lien,\t Billet.Image AS Image,\t source.source_id AS source_id,\t source.source_actif AS source_actif,\t source.test AS test  FROM  source,\t Billet  WHERE   source.source_id = Billet.source_id ";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_billet_suivant";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_billet_suivant";
	}
	
	@Override
	public int getIdWDR()
	{
		return R.raw.req_billet_suivant;
	}
	
	@Override
	public Requete initArbre()
	{
		Rubrique rubrique;
		Requete requete;
		Select select0 = new Select();
		select0.b = 1;
		rubrique = new Rubrique();
		rubrique.a = "IDBillet";
		rubrique.b = "IDBillet";
		rubrique.d_4 = "Billet";
		rubrique.e = "Billet";
		// Each call hands the filled column to the select and yields the next one to fill
		rubrique = StringDecoder.addAndCreateNext( select0, rubrique );
		rubrique.a = "Titre";
		rubrique.b = "Titre";
		rubrique.d_4 = "Billet";
		rubrique.e = "Billet";
		rubrique = StringDecoder.addAndCreateNext( select0, rubrique );
		rubrique.a = "Description";
		rubrique.b = "Description";
		rubrique.d_4 = "Billet";
		rubrique.e = "Billet";
		rubrique = StringDecoder.addAndCreateNext( select0, rubrique );
		rubrique.a = "Lien";
		rubrique.b = "Lien";
		rubrique.d_4 = "Billet";
		rubrique.e = "Billet";
		rubrique = StringDecoder.addAndCreateNext( select0, rubrique );
		rubrique.a = "Image";
		rubrique.b = "Image";
		rubrique.d_4 = "Billet";
		rubrique.e = "Billet";
		rubrique = StringDecoder.addAndCreateNext( select0, rubrique );
		rubrique.a = "source_id";
		rubrique.b = "source_id";
		rubrique.d_4 = "source";
		rubrique.e = "source";
		rubrique = StringDecoder.addAndCreateNext( select0, rubrique );
		rubrique.a = "source_actif";
		rubrique.b = "source_actif";
		rubrique.d_4 = "source";
		rubrique.e = "source";
		rubrique = StringDecoder.addAndCreateNext( select0, rubrique );
		rubrique.a = "test";
		rubrique.b = "test";
		rubrique.d_4 = "source";
		rubrique.e = "source";
		// The eighth column, test, comes from the last addAndCreateNext call and is never passed
		// to it, so it is added here. Without this line the tree would select seven columns
		// against the text's eight.
		select0.ajouterElement( rubrique );
		Clause from0 = new From();
		Item fichier0 = new Fichier();
		fichier0.a = "source";
		fichier0.b = "source";
		from0.ajouterElement( fichier0 );
		fichier0 = new Fichier();
		fichier0.a = "Billet";
		fichier0.b = "Billet";
		from0.ajouterElement( fichier0 );
		requete = new Requete( 1 );
		requete.ajouterClause( select0 );
		requete.ajouterClause( from0 );
		// The two operands added next are source.source_id and then Billet.source_id, the left and
		// right sides of the text's equality.
		Expression expression0 = new Expression( 9, "=", "source.source_id = Billet.source_id" );
		rubrique = new Rubrique();
		rubrique.a = "source.source_id";
		rubrique.b = "source_id";
		rubrique.d_4 = "source";
		rubrique.e = "source";
		expression0.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.a = "Billet.source_id";
		rubrique.b = "source_id";
		rubrique.d_4 = "Billet";
		rubrique.e = "Billet";
		expression0.ajouterElement( rubrique );
		Clause where0 = new Where();
		where0.ajouterElement( expression0 );
		requete.ajouterClause( where0 );
		return requete;
	}
	
	@Override
	public String a( int indexFichier )
	{
		// Indexes follow the FROM order, source at 0 and Billet at 1; index 2 or higher returns
		// null.
		switch( indexFichier )
		{
			case 0:
				return "source";
			case 1:
				return "Billet";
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
			case 1:
				return "Billet";
		}
		return null;
	}
}
