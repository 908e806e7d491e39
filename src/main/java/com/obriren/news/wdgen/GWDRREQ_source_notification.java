/*
 * Describes a query on the source table that returns nine columns of the rows where test is 0,
 * source_actif is 1 and source_language contains the Paramsource_language parameter, sorted by
 * Nom. The query is given in two forms. initArbre builds it as a tree of SELECT, FROM, WHERE and
 * ORDER BY clauses, and a() returns it as SQL text. The other methods give the table name for
 * index 0, the query's file and logical names, and its raw resource id.
 */
package com.obriren.news.wdgen;

import common.query.builder.helpers.StringDecoder;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_source_notification extends WDDescRequeteWDR
{

  /**
   * Builds a new tree on each call. Each clause is filled completely and only then attached with
   * ajouterClause, in the order SELECT, FROM, WHERE, ORDER BY, which is the order of the text in
   * a().
   */
  public Requete initArbre()
  {
    Requete wdRequete = new Requete(1);
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.b = 1;
      // The columns follow the order of the SELECT text in a(). Each
      // StringDecoder.addAndCreateNext call receives the select and the filled Rubrique, and the
      // object it returns is what the next four lines fill for the following column.
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.a = "Nom";
      rubrique.b = "Nom";
      rubrique.d_4 = "source";
      rubrique.e = "source";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "TYPE";
      rubrique.b = "TYPE";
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
    // Notification is the ninth and last column, and no Rubrique follows it, so it is handed to
    // select.ajouterElement directly rather than through the helper.
    select.ajouterElement(rubrique);
    wdRequete.ajouterClause(select);
    // The only table is source, the same table that every Rubrique in this file names.
    WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
      fichier.a = "source";
      fichier.b = "source";
    from.ajouterElement(fichier);
    wdRequete.ajouterClause(from);
    // The WHERE tree nests to the left. This outer AND joins expression2 (test = 0 AND
    // source_actif = 1) with the LIKE in expression5. Each node carries its own text, so this
    // node's text is expression2's text followed by the LIKE text.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "source.test = 0\r\n\tAND\tsource.source_actif = 1\r\n\tAND\tsource.source_language LIKE %{Paramsource_language}%");
      WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "source.test = 0\r\n\tAND\tsource.source_actif = 1");
        // Each comparison receives the column first and the compared value second, matching the
        // left-to-right order of its text.
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "source.test = 0");
          WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
          rubrique2.a = "source.test";
          rubrique2.b = "test";
          rubrique2.d_4 = "source";
          rubrique2.e = "source";
        expression3.ajouterElement(rubrique2);
          // The text compares test with 0 without quotes.
          WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
          literal.a = "0";
          literal.b = 1;
        expression3.ajouterElement(literal);
      expression2.ajouterElement(expression3);
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "source.source_actif = 1");
          WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
          rubrique3.a = "source.source_actif";
          rubrique3.b = "source_actif";
          rubrique3.d_4 = "source";
          rubrique3.e = "source";
        expression4.ajouterElement(rubrique3);
          WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
          literal2.a = "1";
          literal2.b = 1;
        expression4.ajouterElement(literal2);
      expression2.ajouterElement(expression4);
    expression.ajouterElement(expression2);
      // Of the match-position options, only LIKE_CONTIENT is set to "1", which matches the % signs
      // on both sides of the parameter in the text. The match is not case sensitive and not
      // negated.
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
        // Here the parameter is referred to by its bare name, while the text in a() writes it with
        // a #0 suffix.
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.a = "Paramsource_language";
      expression5.ajouterElement(parametre);
    expression.ajouterElement(expression5);
    WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    wdRequete.ajouterClause(where);
    // There is a single sort key, Nom, marked with INDEX_RUB "0" as the first key. The text in a()
    // shows it as Nom ASC.
    WDDescRequeteWDR.Clause orderBy = new WDDescRequeteWDR.OrderBy();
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
   * Returns "source" for index 0 and null for any other index, since the query reads only one
   * table.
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
   * Uses the same mapping as a(int): "source" for 0 and null for anything else.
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
   * Describes the same query as the tree from initArbre, so any change to columns, conditions or
   * sorting has to be made in both places. The single parameter is numbered #0.
   */
  public String a()
  {
    return " SELECT  source.Nom AS Nom,"+
      "\t source.Type AS Type,"+
      "\t source.source_id AS source_id,"+
      "\t source.icon AS icon,"+
      "\t source.test AS test,"+
      "\t source.source_actif AS source_actif,"+
      "\t source.corpo AS corpo,"+
      "\t source.source_language AS source_language,"+
      "\t source.Notification AS Notification "+
      " FROM "+
      " source "+
      " WHERE "+
      "  source.test = 0 AND"+
      "\tsource.source_actif = 1 AND"+
      "\tsource.source_language LIKE %{Paramsource_language#0}% "+
      " ORDER BY "+
      " Nom ASC"; 
  }

  
  /**
   * This lower-case name is the same as the raw resource name that getIdWDR uses.
   */
  public String getNomFichierWDR()
  {
    return  "req_source_notification"; 
  }

  
  /**
   * Returns the Android raw resource id for req_source_notification.
   */
  public int getIdWDR()
  { 
    return R.raw.req_source_notification;
  }

  
  /**
   * Returns the logical name, which differs from getNomFichierWDR only in the REQ prefix being
   * upper case.
   */
  public String getNomLogique()
  { 
    return "REQ_source_notification";
  }


  
}
