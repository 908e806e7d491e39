/*
 * Counts the Billet rows whose nouveau column is 1 and returns the count as Comptage_2 beside the
 * nouveau value itself. initArbre builds a COUNT plus a plain column in the select list, a fixed
 * equality filter and a GROUP BY on nouveau, and a() returns the same query as SQL. The other
 * methods name the raw resource and logical name and map FROM index 0 to Billet.
 */
package com.obriren.news.wdgen;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_COMPTE_NOUVEAU extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() {
		// The select mixes an aggregate with the raw nouveau column, which is why the GROUP BY
		// clause is added below.
		Select select = new Select();
		select.b = 1;

		Expression expression4 = new Expression(31, "COUNT", "COUNT(Billet.nouveau)");
		expression4.ajouterOption(EWDOptionRequete.SELECT, "1");

		Rubrique rubrique6 = new Rubrique();
		rubrique6.a = "Billet.nouveau";
		rubrique6.b = "nouveau";
		rubrique6.d_4 = "Billet";
		rubrique6.e = "Billet";
		expression4.d_4 = "Comptage_2";
		expression4.ajouterElement(rubrique6);
		select.ajouterElement(expression4);

		// Plain nouveau column returned next to the count; it must also appear in the GROUP BY.
		Rubrique rubriqueSelection9 = new Rubrique();
		rubriqueSelection9.a = "nouveau";
		rubriqueSelection9.b = "nouveau";
		rubriqueSelection9.d_4 = "Billet";
		rubriqueSelection9.e = "Billet";
		select.ajouterElement(rubriqueSelection9);

		From from11 = new From();

		Fichier fichier12 = new Fichier();
		fichier12.a = "Billet";
		fichier12.b = "Billet";
		from11.ajouterElement(fichier12);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from11);
		Where where16 = new Where();

		// The filter fixes nouveau to 1, so the grouping yields at most one row. For example, five
		// matching rows give Comptage_2 = 5 with nouveau = 1, and with no matching rows no row is
		// returned at all.
		Expression expression17 = new Expression(9, "=", "Billet.nouveau = 1");

		Rubrique rubrique18 = new Rubrique();
		rubrique18.a = "Billet.nouveau";
		rubrique18.b = "nouveau";
		rubrique18.d_4 = "Billet";
		rubrique18.e = "Billet";
		expression17.ajouterElement(rubrique18);

		Literal literal20 = new Literal();
		literal20.a = "1";
		literal20.b = 1;
		expression17.ajouterElement(literal20);
		where16.ajouterElement(expression17);
		requete.ajouterClause(where16);
		// Grouping on nouveau makes it legal to select that column alongside COUNT.
		GroupBy groupBy23 = new GroupBy();

		Rubrique rubrique24 = new Rubrique();
		rubrique24.a = "nouveau";
		rubrique24.b = "nouveau";
		rubrique24.d_4 = "Billet";
		rubrique24.e = "Billet";
		groupBy23.ajouterElement(rubrique24);
		requete.ajouterClause(groupBy23);
		return requete;
	}

	@Override
	public String a() {
		return " SELECT  COUNT(Billet.nouveau) AS Comptage_2,\t Billet.nouveau AS nouveau  FROM  Billet  WHERE   Billet.nouveau = 1  GROUP BY  Billet.nouveau";
	}
	
	@Override
	public int getIdWDR() {
		return R.raw.req_compte_nouveau;
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_compte_nouveau";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_COMPTE_NOUVEAU";
	}
	
	/**
	 * Index 0 gives Billet, and any other index returns null.
	 */
	@Override
	public String a(int index) {
		switch (index) {
			case 0:
				return "Billet";
			default: return null;
		}
	}
	
	@Override
	public String b(int index) {
		switch (index) {
			case 0:
				return "Billet";
			default: return null;
		}
	}
}
