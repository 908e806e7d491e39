/*
 * Describes a stored query that returns the publication date of the newest Billet row for one feed
 * id passed as pIDFluxRSS. initArbre builds this query as a tree of select, from, where, order-by
 * and limit clauses, which a() also gives as SQL text, so the two must be changed together. The
 * remaining methods name the single table and the raw resource holding the query.
 */
package com.obriren.news.wdgen;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_BilletDernier extends WDDescRequeteWDR
{
	/**
	 * Création d'une requete.
	 */
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.b = 1;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.a = "DatePublication";
		rubrique.b = "DatePublication";
		rubrique.d_4 = "Billet";
		rubrique.e = "Billet";
		select.ajouterElement(rubrique);
		WDDescRequeteWDR.Clause clause = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
		item.a = "Billet";
		item.b = "Billet";
		clause.ajouterElement(item);
		// Clauses are added in SQL order: select, from, where, order by, then limit.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(clause);
		// The condition compares Billet.IDFluxRSS with the parameter pIDFluxRSS; the column and
		// the parameter are added as the expression's two elements, in that order.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Billet.IDFluxRSS = {pIDFluxRSS}");
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.a = "Billet.IDFluxRSS";
		rubrique1.b = "IDFluxRSS";
		rubrique1.d_4 = "Billet";
		rubrique1.e = "Billet";
		expression.ajouterElement(rubrique1);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.a = "pIDFluxRSS";
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Clause clause1 = new WDDescRequeteWDR.Where();
		clause1.ajouterElement(expression);
		requete.ajouterClause(clause1);
		WDDescRequeteWDR.Clause clause2 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.a = "DatePublication";
		rubrique2.b = "DatePublication";
		rubrique2.d_4 = "Billet";
		rubrique2.e = "Billet";
		// In the SQL text of a() this ordering is DESC, so together with LIMIT 1 the result holds
		// at most one row, the latest DatePublication; a feed with no Billet yields no row.
		rubrique2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
		rubrique2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "0");
		clause2.ajouterElement(rubrique2);
		requete.ajouterClause(clause2);
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.b = 3;
		limit.c = 1;
		limit.e = 0;
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String a()
	{
		return " SELECT  Billet.DatePublication AS DatePublication  FROM  Billet  WHERE   Billet.IDFluxRSS = {pIDFluxRSS#0}  ORDER BY  DatePublication DESC LIMIT 1 ";
	}

	@Override
	public String a(int théPos)
	{
		// Position 0 is the only table, Billet; any other position returns null, and b(int)
		// follows the same rule.
		switch(théPos)
		{
			case 0:
				return "Billet";
		}
		return null;
	}
	@Override
	public String b(int théPos)
	{
		switch(théPos)
		{
			case 0:
				return "Billet";
		}
		return null;
	}
	/**
	 * Renvoie le nom de la ressource WDR.
	 */
	public String getNomFichierWDR()
	{
		// This is the same name as the R.raw resource returned by getIdWDR.
		return "req_billetdernier";
	}

	/**
	 * Renvoie le numéro identifiant la ressource WDR.
	 */
	public int getIdWDR()
	{
		return R.raw.req_billetdernier;
	}

	/**
	 * Renvoie le nom logique de la requête.
	 */
	public String getNomLogique()
	{
		return "REQ_BilletDernier";
	}

}
