package common.query.builder.helpers;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Builds the select list of a query tree: each call adds the filled column and yields the next one.
 */
public final class StringDecoder
{
	private StringDecoder()
	{
	}

	public static WDDescRequeteWDR.Rubrique addAndCreateNext(WDDescRequeteWDR.Select select, WDDescRequeteWDR.Rubrique rubrique)
	{
		select.ajouterElement(rubrique);
		return new WDDescRequeteWDR.Rubrique();
	}
}
