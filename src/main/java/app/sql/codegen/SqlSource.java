package app.sql.codegen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.Map;

/**
 * Turns a query tree into SQL text, with the values of its named parameters.
 */
public interface SqlSource {
	String buildQuery(WDDescRequeteWDR.Requete requete, Map<String, WDObjet> parameters) throws WDInvalidSQLException;
}
