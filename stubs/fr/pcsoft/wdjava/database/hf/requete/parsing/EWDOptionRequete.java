// Stand-in for the 4GL runtime's query options (fr.pcsoft.wdjava), written from its callers: the GWDRREQ_* trees and
// app.sql.codegen.SqlGenerator.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	INDEX_RUB,
	TRI,
	SELECT,
	LIKE_CARACT_ECHAP,
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	NOT_LIKE,
	NOT_BETWEEN,
	NOT_IN,
	NOT_NULL,
	MATCH_AGAINST_ALL,
	OPERATEUR_SOUS_REQUETE,
	TYPE_SOUS_REQUETE
}
