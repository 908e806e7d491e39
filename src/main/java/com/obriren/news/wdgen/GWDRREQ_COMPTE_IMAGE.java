/*
 * Counts the Billet rows whose Image column holds the literal text NONTROUVE and returns the total
 * under the alias Comptage_1. initArbre expresses this as a COUNT over Billet.Image with one fixed
 * equality filter and no parameters, and a() returns the same query as SQL. The other methods name
 * the raw resource and logical name and map FROM index 0 to Billet.
 */
package com.obriren.news.wdgen;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_COMPTE_IMAGE extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() {
		Select select = new Select();
		select.b = 1;

		// COUNT skips null Image values. Every row passing the filter has Image equal to
		// NONTROUVE, so the result equals the number of matching rows, and it is 0 when none
		// match.
		Expression expression4 = new Expression(31, "COUNT", "COUNT(Billet.Image)");
		expression4.ajouterOption(EWDOptionRequete.SELECT, "1");

		Rubrique rubrique6 = new Rubrique();
		rubrique6.a = "Billet.Image";
		rubrique6.b = "Image";
		rubrique6.d_4 = "Billet";
		rubrique6.e = "Billet";
		expression4.d_4 = "Comptage_1";
		expression4.ajouterElement(rubrique6);
		select.ajouterElement(expression4);
		From from9 = new From();

		Fichier fichier10 = new Fichier();
		fichier10.a = "Billet";
		fichier10.b = "Billet";
		from9.ajouterElement(fichier10);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from9);
		Where where14 = new Where();

		// Compares against a fixed string, so the query takes no input from the caller.
		Expression expression15 = new Expression(9, "=", "Billet.Image = 'NONTROUVE'");

		Rubrique rubrique16 = new Rubrique();
		rubrique16.a = "Billet.Image";
		rubrique16.b = "Image";
		rubrique16.d_4 = "Billet";
		rubrique16.e = "Billet";
		expression15.ajouterElement(rubrique16);

		Literal literal18 = new Literal();
		literal18.a = "NONTROUVE";
		literal18.b = 19;
		expression15.ajouterElement(literal18);
		where14.ajouterElement(expression15);
		requete.ajouterClause(where14);
		return requete;
	}

	@Override
	public String a() {
		return " SELECT  COUNT(Billet.Image) AS Comptage_1  FROM  Billet  WHERE   Billet.Image = 'NONTROUVE'";
	}
	
	@Override
	public int getIdWDR() {
		return R.raw.req_compte_image;
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_compte_image";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_COMPTE_IMAGE";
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
