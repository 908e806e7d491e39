/*
 * Returns nine Billet columns for the rows whose Favoris value equals the pFavoris parameter,
 * newest publication first. initArbre builds the query as a clause tree (Select, From, Where,
 * OrderBy) and a() returns the same query as SQL text. The other methods name the raw resource
 * req_billetlistefavori and the logical name REQ_BilletListeFavori, and map the single FROM
 * position to Billet.
 */
package com.obriren.news.wdgen;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_BilletListeFavori extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() {
		// Unlike the article list with sources, this select reads only from Billet, adds IDFluxRSS
		// and Favoris, and needs no join.
		Select select = new Select();
		select.b = 1;
		
		Rubrique rubriqueSelection4 = new Rubrique();
		rubriqueSelection4.a = "IDBillet";
		rubriqueSelection4.b = "IDBillet";
		rubriqueSelection4.d_4 = "Billet";
		rubriqueSelection4.e = "Billet";
		select.ajouterElement(rubriqueSelection4);

		Rubrique rubriqueSelection6 = new Rubrique();
		rubriqueSelection6.a = "Titre";
		rubriqueSelection6.b = "Titre";
		rubriqueSelection6.d_4 = "Billet";
		rubriqueSelection6.e = "Billet";
		select.ajouterElement(rubriqueSelection6);

		Rubrique rubriqueSelection8 = new Rubrique();
		rubriqueSelection8.a = "Description";
		rubriqueSelection8.b = "Description";
		rubriqueSelection8.d_4 = "Billet";
		rubriqueSelection8.e = "Billet";
		select.ajouterElement(rubriqueSelection8);

		Rubrique rubriqueSelection10 = new Rubrique();
		rubriqueSelection10.a = "DatePublication";
		rubriqueSelection10.b = "DatePublication";
		rubriqueSelection10.d_4 = "Billet";
		rubriqueSelection10.e = "Billet";
		select.ajouterElement(rubriqueSelection10);

		Rubrique rubriqueSelection12 = new Rubrique();
		rubriqueSelection12.a = "Lu";
		rubriqueSelection12.b = "Lu";
		rubriqueSelection12.d_4 = "Billet";
		rubriqueSelection12.e = "Billet";
		select.ajouterElement(rubriqueSelection12);

		Rubrique rubriqueSelection14 = new Rubrique();
		rubriqueSelection14.a = "IDFluxRSS";
		rubriqueSelection14.b = "IDFluxRSS";
		rubriqueSelection14.d_4 = "Billet";
		rubriqueSelection14.e = "Billet";
		select.ajouterElement(rubriqueSelection14);

		Rubrique rubriqueSelection16 = new Rubrique();
		rubriqueSelection16.a = "Image";
		rubriqueSelection16.b = "Image";
		rubriqueSelection16.d_4 = "Billet";
		rubriqueSelection16.e = "Billet";
		select.ajouterElement(rubriqueSelection16);

		Rubrique rubriqueSelection18 = new Rubrique();
		rubriqueSelection18.a = "Favoris";
		rubriqueSelection18.b = "Favoris";
		rubriqueSelection18.d_4 = "Billet";
		rubriqueSelection18.e = "Billet";
		select.ajouterElement(rubriqueSelection18);

		Rubrique rubriqueSelection20 = new Rubrique();
		rubriqueSelection20.a = "Lien";
		rubriqueSelection20.b = "Lien";
		rubriqueSelection20.d_4 = "Billet";
		rubriqueSelection20.e = "Billet";
		select.ajouterElement(rubriqueSelection20);

		// The FROM has a single table, so a(int) and b(int) answer only index 0.
		From from21 = new From();

		Fichier fichier22 = new Fichier();
		fichier22.a = "Billet";
		fichier22.b = "Billet";
		from21.ajouterElement(fichier22);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from21);
		Where where26 = new Where();

		// The only filter is equality with pFavoris, so the bound value alone decides which rows
		// come back. For example, binding 1 keeps the rows whose Favoris is 1.
		Expression expression27 = new Expression(9, "=", "Billet.Favoris = {pFavoris}");

		Rubrique rubrique28 = new Rubrique();
		rubrique28.a = "Billet.Favoris";
		rubrique28.b = "Favoris";
		rubrique28.d_4 = "Billet";
		rubrique28.e = "Billet";
		expression27.ajouterElement(rubrique28);

		// pFavoris is the query's only parameter and appears as #0 in the SQL text.
		Parametre parametre30 = new Parametre();
		parametre30.a = "pFavoris";
		expression27.ajouterElement(parametre30);
		where26.ajouterElement(expression27);
		requete.ajouterClause(where26);
		OrderBy orderBy33 = new OrderBy();

		// Uses the same descending date sort as the article list. INDEX_RUB 3 again matches
		// DatePublication's zero-based position in this select list.
		Rubrique rubrique34 = new Rubrique();
		rubrique34.a = "DatePublication";
		rubrique34.b = "DatePublication";
		rubrique34.d_4 = "Billet";
		rubrique34.e = "Billet";
		rubrique34.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique34.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy33.ajouterElement(rubrique34);
		requete.ajouterClause(orderBy33);
		return requete;
	}

	@Override
	public String a() {
		// SQL text equivalent of the tree built above. {pFavoris#0} marks where the bound value
		// goes.
		return " SELECT  Billet.IDBillet AS IDBillet,\t Billet.Titre AS Titre,\t Billet.Description AS Description,\t Billet.DatePublication AS DatePublication,\t Billet.Lu AS Lu,\t Billet.IDFluxRSS AS IDFluxRSS,\t Billet.Image AS Image,\t Billet.Favoris AS Favoris,\t Billet.Lien AS Lien  FROM  Billet  WHERE   Billet.Favoris = {pFavoris#0}  ORDER BY  DatePublication DESC";
	}
	
	@Override
	public int getIdWDR() {
		return R.raw.req_billetlistefavori;
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_billetlistefavori";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_BilletListeFavori";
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
