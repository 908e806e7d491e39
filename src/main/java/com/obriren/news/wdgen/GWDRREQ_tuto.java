/*
 * Describes a query on the tuto table that returns seven columns of the rows whose source_id
 * equals the Paramsource_id parameter and whose tuto_corbeille is the string '0', sorted by
 * tuto_ordre and then tuto_nom. initArbre builds the query as a tree of SELECT, FROM, WHERE and
 * ORDER BY clauses, and a() returns the same query as SQL text. The other methods give the table
 * name for index 0, the file and logical names, and the raw resource id.
 */
package com.obriren.news.wdgen;

import common.query.builder.helpers.StringDecoder;

import com.obriren.news.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_tuto extends WDDescRequeteWDR
{

  /**
   * Builds a new tree on each call and attaches the clauses in the same order as the text in a().
   */
  public Requete initArbre()
  {
    Requete wdRequete = new Requete(1);
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.b = 1;
      // The columns follow the order of the SELECT text in a(). Each addAndCreateNext call
      // receives the select and the filled Rubrique, and its result is filled for the next column.
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.a = "tuto_ordre";
      rubrique.b = "tuto_ordre";
      rubrique.d_4 = "tuto";
      rubrique.e = "tuto";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "tuto_nom";
      rubrique.b = "tuto_nom";
      rubrique.d_4 = "tuto";
      rubrique.e = "tuto";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "tuto_yt_url";
      rubrique.b = "tuto_yt_url";
      rubrique.d_4 = "tuto";
      rubrique.e = "tuto";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "tuto_actif";
      rubrique.b = "tuto_actif";
      rubrique.d_4 = "tuto";
      rubrique.e = "tuto";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "tuto_image";
      rubrique.b = "tuto_image";
      rubrique.d_4 = "tuto";
      rubrique.e = "tuto";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "source_id";
      rubrique.b = "source_id";
      rubrique.d_4 = "tuto";
      rubrique.e = "tuto";
      rubrique = StringDecoder.addAndCreateNext(select, rubrique);
      rubrique.a = "tuto_corbeille";
      rubrique.b = "tuto_corbeille";
      rubrique.d_4 = "tuto";
      rubrique.e = "tuto";
    // tuto_corbeille is the last column, so it is handed to select.ajouterElement directly.
    select.ajouterElement(rubrique);
    wdRequete.ajouterClause(select);
    WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Item fichier = new WDDescRequeteWDR.Fichier();
      fichier.a = "tuto";
      fichier.b = "tuto";
    from.ajouterElement(fichier);
    wdRequete.ajouterClause(from);
    // There are only two conditions, so a single AND node holds both comparisons and nothing is
    // nested, unlike three-condition queries.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "tuto.source_id = {Paramsource_id}\r\n\tAND\ttuto.tuto_corbeille = '0'");
      WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "tuto.source_id = {Paramsource_id}");
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.a = "tuto.source_id";
        rubrique2.b = "source_id";
        rubrique2.d_4 = "tuto";
        rubrique2.e = "tuto";
      expression2.ajouterElement(rubrique2);
        // The parameter's name here has no index suffix. In the text of a() it is written as #0.
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.a = "Paramsource_id";
      expression2.ajouterElement(parametre);
    expression.ajouterElement(expression2);
      WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "tuto.tuto_corbeille = '0'");
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.a = "tuto.tuto_corbeille";
        rubrique3.b = "tuto_corbeille";
        rubrique3.d_4 = "tuto";
        rubrique3.e = "tuto";
      expression3.ajouterElement(rubrique3);
        // The text quotes this value as '0', and the literal's b field is 19, not the 1 used for
        // the unquoted literals in the other queries.
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.a = "0";
        literal.b = 19;
      expression3.ajouterElement(literal);
    expression.ajouterElement(expression3);
    WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    wdRequete.ajouterClause(where);
    // There are two sort keys, each with TRI "0". INDEX_RUB gives their position, 0 for tuto_ordre
    // and 1 for tuto_nom, so swapping the values would change which key sorts first. The text
    // gives tuto_ordre ASC, tuto_nom ASC.
    WDDescRequeteWDR.Clause orderBy = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
      rubrique4.a = "tuto_ordre";
      rubrique4.b = "tuto_ordre";
      rubrique4.d_4 = "tuto";
      rubrique4.e = "tuto";
      rubrique4.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderBy.ajouterElement(rubrique4);
      WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
      rubrique5.a = "tuto_nom";
      rubrique5.b = "tuto_nom";
      rubrique5.d_4 = "tuto";
      rubrique5.e = "tuto";
      rubrique5.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(rubrique5);
    wdRequete.ajouterClause(orderBy);
    return wdRequete;
  }

  
  /**
   * Returns "tuto" for index 0 and null for any other index, since the query reads one table.
   */
  public String a(int paramInt)
  {
    switch (paramInt) {
    case 0:
      return "tuto";
    default:
      return null;
    }
  }

  
  /**
   * Uses the same mapping as a(int): "tuto" for 0 and null otherwise.
   */
  public String b(int paramInt)
  {
    switch (paramInt) {
    case 0:
      return "tuto";
    default:
      return null;
    }
  }

  
  /**
   * Mirrors initArbre in its columns, its conditions (including the quoted '0') and its two-key
   * sorting, so edits must be made in both.
   */
  public String a()
  {
    return " SELECT  tuto.tuto_ordre AS tuto_ordre,"+
      "\t tuto.tuto_nom AS tuto_nom,"+
      "\t tuto.tuto_yt_url AS tuto_yt_url,"+
      "\t tuto.tuto_actif AS tuto_actif,"+
      "\t tuto.tuto_image AS tuto_image,"+
      "\t tuto.source_id AS source_id,"+
      "\t tuto.tuto_corbeille AS tuto_corbeille "+
      " FROM "+
      " tuto "+
      " WHERE "+
      "  tuto.source_id = {Paramsource_id#0} AND"+
      "\ttuto.tuto_corbeille = '0' "+
      " ORDER BY "+
      " tuto_ordre ASC,"+
      "\t tuto_nom ASC";
  }

  
  /**
   * Same lower-case name as the raw resource that getIdWDR returns.
   */
  public String getNomFichierWDR()
  {
    return  "req_tuto";
  }

  
  /**
   * Returns the Android raw resource id for req_tuto.
   */
  public int getIdWDR()
  {
    return R.raw.req_tuto; 
  }

  
  /**
   * Returns the logical name, which differs from the file name only in the upper-case REQ prefix.
   */
  public String getNomLogique()
  {
    return "REQ_tuto";
  }

  
}
