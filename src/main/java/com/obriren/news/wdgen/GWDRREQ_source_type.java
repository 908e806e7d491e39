/*
 * Describes a query on the source table that returns ten columns of the rows where source_actif is
 * 1, Type equals the ParamType parameter and source_language contains the Paramsource_language
 * parameter, sorted by Nom. initArbre builds the query as a tree of SELECT, FROM, WHERE and ORDER
 * BY clauses, and a() returns the same query as SQL text. The other methods give the table name
 * for index 0, the file and logical names, and the raw resource id.
 */
package com.obriren.news.wdgen;

import common.query.builder.helpers.StringDecoder;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_source_type extends WDDescRequeteWDR
{

  
  /**
   * Builds a new tree on each call and attaches the clauses in the same order as the text in a():
   * SELECT, FROM, WHERE, then ORDER BY.
   */
  public Requete initArbre()
  {
    Requete wdRequete = new Requete(1);
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.b = 1;
      // The columns follow the SELECT text in a(), with TYPE placed last. Each
      // StringDecoder.addAndCreateNext call receives the select and the filled Rubrique, and the
      // returned object is filled for the next column.
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.a = "Nom";
      rubrique.b = "Nom";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "source_id";
      rubrique.b = "source_id";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "icon";
      rubrique.b = "icon";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "test";
      rubrique.b = "test";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "source_actif";
      rubrique.b = "source_actif";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "corpo";
      rubrique.b = "corpo";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "source_language";
      rubrique.b = "source_language";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "Notification";
      rubrique.b = "Notification";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "source_visible_force";
      rubrique.b = "source_visible_force";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "TYPE";
      rubrique.b = "TYPE";
      rubrique.d_4 = "source";
      rubrique.e = "source";
    // TYPE, the tenth column, has no Rubrique after it, so it goes to select.ajouterElement
    // directly rather than through the helper.
    select.ajouterElement(rubrique);
    wdRequete.ajouterClause(select);
    WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
      // The only table is source, the same table that every Rubrique here names.
      WDDescRequeteWDR.Item item = new WDDescRequeteWDR.Fichier();
      item.a = "source";
      item.b = "source";
    from.ajouterElement(item);
    wdRequete.ajouterClause(from);
    // The WHERE tree nests to the left. This outer AND joins expression2 (source_actif = 1 AND
    // Type = ParamType) with the LIKE in expression5. Each node's text joins the texts of its two
    // children.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "source.source_actif = 1\r\n\tAND\tsource.Type = {ParamType}\r\n\tAND\tsource.source_language LIKE %{Paramsource_language}%");
      WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "source.source_actif = 1\r\n\tAND\tsource.Type = {ParamType}");
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "source.source_actif = 1");
          WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
          rubrique2.a = "source.source_actif";
          rubrique2.b = "source_actif";
          rubrique2.d_4 = "source";
          rubrique2.e = "source";
        expression3.ajouterElement(rubrique2);
          // The text compares source_actif with 1 without quotes.
          WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
          literal.a = "1";
          literal.b = 1;
        expression3.ajouterElement(literal);
      expression2.ajouterElement(expression3);
        // The compared value here is a parameter rather than a literal. The column is listed first
        // and ParamType second, in the order of the text.
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "source.Type = {ParamType}");
          WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
          rubrique3.a = "source.TYPE";
          rubrique3.b = "TYPE";
          rubrique3.d_4 = "source";
          rubrique3.e = "source";
        expression4.ajouterElement(rubrique3);
          WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
          parametre.a = "ParamType";
        expression4.ajouterElement(parametre);
      expression2.ajouterElement(expression4);
    expression.ajouterElement(expression2);
      // Of the match-position options, only LIKE_CONTIENT is "1", which matches the % signs on
      // both sides of the parameter in the text. The match is not case sensitive and not negated.
      WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(32, "LIKE", "source.source_language LIKE %{Paramsource_language}%");
      expression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      expression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      expression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
      expression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      expression5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      expression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.a = "source.source_language";
        rubrique4.b = "source_language";
        rubrique4.d_4 = "source";
        rubrique4.e = "source";
      expression5.ajouterElement(rubrique4);
        // Here the parameter has no index suffix. In the text of a() it becomes #1, because it is
        // the second parameter after ParamType.
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.a = "Paramsource_language";
      expression5.ajouterElement(parametre2);
    expression.ajouterElement(expression5);
    WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    wdRequete.ajouterClause(where);
    WDDescRequeteWDR.Clause orderBy = new WDDescRequeteWDR.OrderBy();
      // There is a single sort key, Nom, marked with INDEX_RUB "0" as the first key. The text
      // shows it as Nom ASC.
      WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
      rubrique5.a = "Nom";
      rubrique5.b = "Nom";
      rubrique5.d_4 = "source";
      rubrique5.e = "source";
      rubrique5.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderBy.ajouterElement(rubrique5);
    wdRequete.ajouterClause(orderBy);
    return wdRequete;
  }

  
  /**
   * Returns "source" for index 0 and null for any other index, since only one table is read.
   */
  public String a(int paramInt)
  {
    switch (paramInt) {
    case 0:
      return "source";
    default:
      return null;
    }
  }

  
  /**
   * Uses the same mapping as a(int): "source" for 0 and null otherwise.
   */
  public String b(int paramInt)
  {
    switch (paramInt) {
    case 0:
      return "source";
    default:
      return null;
    }
  }

  
  /**
   * Matches the tree from initArbre in its columns, conditions and sorting, so changes must be
   * made in both. The parameters are numbered in the order they appear: ParamType is #0 and
   * Paramsource_language is #1.
   */
  public String a()
  {
    return " SELECT "+
      " source.Nom AS Nom,"+
      "\t source.source_id AS source_id,"+
      "\t source.icon AS icon,"+
      "\t source.test AS test,"+
      "\t source.source_actif AS source_actif,"+
      "\t source.corpo AS corpo,"+
      "\t source.source_language AS source_language,"+
      "\t source.Notification AS Notification,"+
      "\t source.source_visible_force AS source_visible_force,"+
      "\t source.Type AS Type "+
      " FROM "+
      " source "+
      " WHERE "+
      "  source.source_actif = 1 AND"+
      "\tsource.Type = {ParamType#0} AND"+
      "\tsource.source_language LIKE %{Paramsource_language#1}% "+
      " ORDER BY "+
      " Nom ASC"; 
  }

  
  /**
   * Same lower-case name as the raw resource that getIdWDR returns.
   */
  public String getNomFichierWDR()
  {
    return  "req_source_type"; 
  }

  
  /**
   * Returns the Android raw resource id for req_source_type.
   */
  public int getIdWDR()
  { 
    return R.raw.req_source_type;
  }

  
  /**
   * Returns the logical name, which differs from the file name only in the upper-case REQ prefix.
   */
  public String getNomLogique() {
    return "REQ_source_type";
  }

  
}
