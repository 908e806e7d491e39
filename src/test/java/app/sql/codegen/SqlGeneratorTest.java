/*
 * Writes SQL from the trees of two generated queries and from hand-built LIMIT and CASE nodes,
 * checking that parameters are replaced by their values and that a missing parameter removes
 * everything that depends on it.
 */
package app.sql.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sql.format.dialect.ExtendedDialect;
import com.obriren.news.wdgen.GWDRREQ_BilletDernier;
import com.obriren.news.wdgen.GWDRREQ_Source_Modification_Type;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

@RunWith(RobolectricTestRunner.class)
public class SqlGeneratorTest {

	// WHERE, AS and quotes are hidden strings, so they are missing from the text
	@Test
	public void writesTheClausesOfTheAppsQueries() throws Exception {
		// Values given by parameter name: the 1 ends up after Billet.IDFluxRSS =, and the 0 and
		// the 8 appear in the update's SET and condition.
		Map<String, WDObjet> params = new HashMap<>();
		params.put("pIDFluxRSS", new WDEntier4(1));
		params.put("ParamNotification", new WDEntier4(0));
		params.put("ParamType", new WDEntier4(8));
		SqlGenerator generator = new ExtendedDialect().createWriter();
		// The table comes out as a quoted name followed by a quoted alias, with the condition
		// right after them, since the keywords between them are empty here.
		assertEquals("SELECT Billet.DatePublication FROM \"billet\"\"Billet\" Billet.IDFluxRSS = 1 ORDER BY Billet.DatePublication DESC",
				generator.buildQuery(new GWDRREQ_BilletDernier().initArbre(), params));
		assertEquals("UPDATE \"source\"\"source\" SET source.Notification = 0, source.test_modifi = 1 source.TYPE = 8",
				generator.buildQuery(new GWDRREQ_Source_Modification_Type().initArbre(), params));
	}

	// LIMIT, CASE, WHEN, THEN, ELSE and END are hidden strings too: only the operands show
	@Test
	public void aLimitParameterIsANumberAndAMissingParameterDropsItsWholePart() throws Exception {
		SqlGenerator generator = new ExtendedDialect().createWriter();
		// buildLimit and buildExpression take no parameter map, so the values go into the
		// generator's field directly.
		generator.parameters = new HashMap<>();
		generator.parameters.put("pNombre", new WDChaine("20.0"));
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.b = 1;
		limit.d = parametre("pNombre");
		// The parameter holds the text "20.0" and is written as the whole number 20.
		assertEquals("20", generator.buildLimit(limit));
		// CASE 1 WHEN pAbsent THEN 10 WHEN 2 THEN 20 ELSE 0 END
		assertEquals(" 12200", generator.buildExpression(expression(106, literal("1"), parametre("pAbsent"), literal("10"), literal("2"), literal("20"), literal("0"))));
		// CASE WHEN pAbsent THEN 10 WHEN 2 THEN 20 ELSE 0 END
		assertEquals("2200", generator.buildExpression(expression(107, parametre("pAbsent"), literal("10"), literal("2"), literal("20"), literal("0"))));
		// a conversion of 12 with a missing second argument
		assertNull(generator.buildExpression(expression(7, literal("12"), parametre("pAbsent"))));
	}

	/**
	 * Builds an expression of the given type with its elements appended in the order given, which
	 * is the order in which the CASE operands are listed above.
	 */
	private static WDDescRequeteWDR.Expression expression(int type, WDDescRequeteWDR.Element... elements) {
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(type, "", "");
		for (WDDescRequeteWDR.Element element : elements) {
			expression.ajouterElement(element);
		}
		return expression;
	}

	private static WDDescRequeteWDR.Literal literal(String text) {
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.a = text;
		return literal;
	}

	private static WDDescRequeteWDR.Parametre parametre(String name) {
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.a = name;
		return parametre;
	}
}
