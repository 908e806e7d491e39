/*
 * Lists articles (Billet rows) together with their source rows. It keeps only sources whose test
 * column is 0 and whose source_language contains a caller-supplied value, and only articles
 * published on or after a second parameter, newest first. initArbre builds the query as an object
 * tree of Select, From, Where and OrderBy clauses, and a() returns the same query as SQL text, so
 * a change to one needs the same change in the other. The remaining methods tie the query to the
 * raw resource req_billetliste and the logical name REQ_BilletListe, and map FROM positions to
 * table names.
 */
package com.obriren.news.wdgen;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_BilletListe extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() {
		// The select list holds twelve columns, eight from Billet followed by four from source, in
		// the same order as the SELECT in the SQL text of a().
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
		rubriqueSelection14.a = "Image";
		rubriqueSelection14.b = "Image";
		rubriqueSelection14.d_4 = "Billet";
		rubriqueSelection14.e = "Billet";
		select.ajouterElement(rubriqueSelection14);

		Rubrique rubriqueSelection16 = new Rubrique();
		rubriqueSelection16.a = "Categorie";
		rubriqueSelection16.b = "Categorie";
		rubriqueSelection16.d_4 = "Billet";
		rubriqueSelection16.e = "Billet";
		select.ajouterElement(rubriqueSelection16);

		Rubrique rubriqueSelection18 = new Rubrique();
		rubriqueSelection18.a = "Lien";
		rubriqueSelection18.b = "Lien";
		rubriqueSelection18.d_4 = "Billet";
		rubriqueSelection18.e = "Billet";
		select.ajouterElement(rubriqueSelection18);

		// From here on the selected columns come from the source table rather than Billet.
		Rubrique rubriqueSelection20 = new Rubrique();
		rubriqueSelection20.a = "Nom";
		rubriqueSelection20.b = "Nom";
		rubriqueSelection20.d_4 = "source";
		rubriqueSelection20.e = "source";
		select.ajouterElement(rubriqueSelection20);

		Rubrique rubriqueSelection22 = new Rubrique();
		rubriqueSelection22.a = "test";
		rubriqueSelection22.b = "test";
		rubriqueSelection22.d_4 = "source";
		rubriqueSelection22.e = "source";
		select.ajouterElement(rubriqueSelection22);

		Rubrique rubriqueSelection24 = new Rubrique();
		rubriqueSelection24.a = "corpo";
		rubriqueSelection24.b = "corpo";
		rubriqueSelection24.d_4 = "source";
		rubriqueSelection24.e = "source";
		select.ajouterElement(rubriqueSelection24);

		Rubrique rubriqueSelection26 = new Rubrique();
		rubriqueSelection26.a = "source_language";
		rubriqueSelection26.b = "source_language";
		rubriqueSelection26.d_4 = "source";
		rubriqueSelection26.e = "source";
		select.ajouterElement(rubriqueSelection26);

		// FROM lists source before Billet. This order matches the indexes answered by a(int) and
		// b(int), where 0 is source and 1 is Billet, and the table order in the SQL text.
		From from27 = new From();

		Fichier fichier28 = new Fichier();
		fichier28.a = "source";
		fichier28.b = "source";
		from27.ajouterElement(fichier28);

		Fichier fichier30 = new Fichier();
		fichier30.a = "Billet";
		fichier30.b = "Billet";
		from27.ajouterElement(fichier30);

		// Clauses are attached in SQL order: select and from here, then where and order by further
		// down.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from27);
		Where where34 = new Where();

		// Root of the WHERE tree is an AND whose text spans the whole condition. Its two children,
		// the join equality and the parenthesised three-part group, are attached below, and each
		// node keeps its own slice of the source text.
		Expression expression35 = new Expression(24, "AND", "source.source_id = Billet.source_id\r\n\tAND\r\n\t(\r\n\t\tsource.test = 0\r\n\t\tAND\tsource.source_language LIKE %{Paramsource_language}%\r\n\t\tAND\tBillet.DatePublication >= {ParamDatePublication}\r\n\t)");

		// Join condition linking each article to its source through source_id. Without it, the
		// two-table FROM would pair every Billet row with every source row.
		Expression expression36 = new Expression(9, "=", "source.source_id = Billet.source_id");

		Rubrique rubrique37 = new Rubrique();
		rubrique37.a = "source.source_id";
		rubrique37.b = "source_id";
		rubrique37.d_4 = "source";
		rubrique37.e = "source";
		expression36.ajouterElement(rubrique37);

		Rubrique rubrique38 = new Rubrique();
		rubrique38.a = "Billet.source_id";
		rubrique38.b = "source_id";
		rubrique38.d_4 = "Billet";
		rubrique38.e = "Billet";
		expression36.ajouterElement(rubrique38);
		expression35.ajouterElement(expression36);

		// The parenthesised group nests as AND(AND(test = 0, language LIKE), date >=), so its
		// three tests are combined from left to right.
		Expression expression39 = new Expression(24, "AND", "source.test = 0\r\n\t\tAND\tsource.source_language LIKE %{Paramsource_language}%\r\n\t\tAND\tBillet.DatePublication >= {ParamDatePublication}");

		Expression expression40 = new Expression(24, "AND", "source.test = 0\r\n\t\tAND\tsource.source_language LIKE %{Paramsource_language}%");

		Expression expression41 = new Expression(9, "=", "source.test = 0");

		Rubrique rubrique42 = new Rubrique();
		rubrique42.a = "source.test";
		rubrique42.b = "test";
		rubrique42.d_4 = "source";
		rubrique42.e = "source";
		expression41.ajouterElement(rubrique42);

		// The literal 0 is compared with source.test, so only sources whose test value is 0
		// survive the filter.
		Literal literal44 = new Literal();
		literal44.a = "0";
		literal44.b = 1;
		expression41.ajouterElement(literal44);
		expression40.ajouterElement(expression41);

		// The options mark a contains match (not starts-with or ends-with), not negated, with the
		// case-sensitive flag off, which is why the text wraps the parameter in % on both sides.
		// For example, a parameter of "fr" matches a stored value "fr-CA".
		Expression expression46 = new Expression(32, "LIKE", "source.source_language LIKE %{Paramsource_language}%");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression46.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression46.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression46.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		Rubrique rubrique48 = new Rubrique();
		rubrique48.a = "source.source_language";
		rubrique48.b = "source_language";
		rubrique48.d_4 = "source";
		rubrique48.e = "source";
		expression46.ajouterElement(rubrique48);

		// Paramsource_language is bound at run time. In the SQL text it is the first placeholder,
		// numbered #0.
		Parametre parametre50 = new Parametre();
		parametre50.a = "Paramsource_language";
		expression46.ajouterElement(parametre50);
		expression40.ajouterElement(expression46);
		expression39.ajouterElement(expression40);

		Expression expression53 = new Expression(14, ">=", "Billet.DatePublication >= {ParamDatePublication}");

		Rubrique rubrique54 = new Rubrique();
		rubrique54.a = "Billet.DatePublication";
		rubrique54.b = "DatePublication";
		rubrique54.d_4 = "Billet";
		rubrique54.e = "Billet";
		expression53.ajouterElement(rubrique54);

		// ParamDatePublication is the second placeholder (#1). Because the comparison is >=, an
		// article dated exactly on that value is kept.
		Parametre parametre56 = new Parametre();
		parametre56.a = "ParamDatePublication";
		expression53.ajouterElement(parametre56);
		expression39.ajouterElement(expression53);
		expression35.ajouterElement(expression39);
		where34.ajouterElement(expression35);
		requete.ajouterClause(where34);
		OrderBy orderBy59 = new OrderBy();

		// Sorts on Billet.DatePublication. The SQL text renders this TRI setting as DESC, so the
		// newest article comes first. The INDEX_RUB value 3 matches DatePublication's zero-based
		// position in the select list (IDBillet 0, Titre 1, Description 2).
		Rubrique rubrique60 = new Rubrique();
		rubrique60.a = "DatePublication";
		rubrique60.b = "DatePublication";
		rubrique60.d_4 = "Billet";
		rubrique60.e = "Billet";
		rubrique60.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique60.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy59.ajouterElement(rubrique60);
		requete.ajouterClause(orderBy59);
		return requete;
	}

	@Override
	public String a() {
		// Returns the whole query as one SQL string. Each placeholder carries a #n suffix giving
		// its order of appearance: 0 for the language and 1 for the date.
		return " SELECT  Billet.IDBillet AS IDBillet,\t Billet.Titre AS Titre,\t Billet.Description AS Description,\t Billet.DatePublication AS DatePublication,\t Billet.Lu AS Lu,\t Billet.Image AS Image,\t Billet.Categorie AS Categorie,\t Billet.Lien AS Lien,\t source.Nom AS Nom,\t source.test AS test,\t source.corpo AS corpo,\t source.source_language AS source_language  FROM  source,\t Billet  WHERE   source.source_id = Billet.source_id  AND  ( source.test = 0 AND\tsource.source_language LIKE %{Paramsource_language#0}% AND\tBillet.DatePublication >= {ParamDatePublication#1} )  ORDER BY  DatePublication DESC";
	}
	
	@Override
	public int getIdWDR() {
		// Refers to the same raw resource whose name getNomFichierWDR returns.
		return R.raw.req_billetliste;
	}
	
	@Override
	public String getNomFichierWDR() {
		return "req_billetliste";
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_BilletListe";
	}
	
	/**
	 * Maps a FROM position to a table name: 0 gives source, 1 gives Billet, and any other index
	 * gives null.
	 */
	@Override
	public String a(int index) {
		switch (index) {
			case 0:
				return "source";
			case 1:
				return "Billet";
			default: return null;
		}
	}
	
	/**
	 * Returns the same names as a(int) for each index, since both values of every FROM entry here
	 * are identical.
	 */
	@Override
	public String b(int index) {
		switch (index) {
			case 0:
				return "source";
			case 1:
				return "Billet";
			default: return null;
		}
	}
}
