/*
 * Updates rows of the source table whose Type equals a parameter, setting Notification from a
 * second parameter and test_modifi to the constant 1. a() gives the SQL text and initArbre()
 * builds the matching tree. Parameters are numbered by first appearance in the text:
 * ParamNotification is #0 and ParamType is #1.
 */
package com.obriren.news.wdgen;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_Source_Modification_Type
	extends WDDescRequeteWDR
{
	@Override
	public String a()
	{
		return " UPDATE  source SET Notification = {ParamNotification#0},\t test_modifi = 1  WHERE   source.Type = {ParamType#1}";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Source_Modification_Type";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_source_modification_type";
	}
	
	@Override
	public int getIdWDR()
	{
		return R.raw.req_source_modification_type;
	}
	
	@Override
	public Requete initArbre()
	{
		Item item = new Fichier();
		item.a = "source";
		item.b = "source";
		// The SELECT descriptions build their Requete with 1, but this one uses 3. The target
		// table goes in as the first clause, ahead of SET and WHERE, as in the text.
		Requete requete = new Requete( 3 );
		requete.ajouterClause( item );
		Clause set0 = new Set();
		Rubrique rubrique = new Rubrique();
		rubrique.a = "source.Notification";
		rubrique.b = "Notification";
		rubrique.d_4 = "source";
		rubrique.e = "source";
		Parametre parametre0 = new Parametre();
		parametre0.a = "ParamNotification";
		// SET receives each assignment as a column followed by its value, in the text's order:
		// Notification with the parameter, then test_modifi with the literal 1.
		set0.ajouterElement( rubrique );
		set0.ajouterElement( parametre0 );
		rubrique = new Rubrique();
		rubrique.a = "source.test_modifi";
		rubrique.b = "test_modifi";
		rubrique.d_4 = "source";
		rubrique.e = "source";
		Literal literal0 = new Literal();
		literal0.a = "1";
		literal0.b = 1;
		set0.ajouterElement( rubrique );
		set0.ajouterElement( literal0 );
		requete.ajouterClause( set0 );
		Expression expression0 = new Expression( 9, "=", "source.Type = {ParamType}" );
		Rubrique rubrique0 = new Rubrique();
		rubrique0.a = "source.TYPE";
		rubrique0.b = "TYPE";
		rubrique0.d_4 = "source";
		rubrique0.e = "source";
		expression0.ajouterElement( rubrique0 );
		Parametre parametre1 = new Parametre();
		parametre1.a = "ParamType";
		expression0.ajouterElement( parametre1 );
		Clause clause0 = new Where();
		clause0.ajouterElement( expression0 );
		requete.ajouterClause( clause0 );
		return requete;
	}
	
	@Override
	public String a( int indexFichier )
	{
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
