package app.sql.codegen;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sql.format.dialect.ExtendedDialect;
import com.obriren.news.wdgen.GWDRREQ_BilletDernier;
import com.obriren.news.wdgen.GWDRREQ_Source_Modification_Type;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@RunWith(RobolectricTestRunner.class)
public class SqlGeneratorTest {

	// WHERE, AS and quotes are hidden strings, so they are missing from the text
	@Test
	public void writesTheClausesOfTheAppsQueries() throws Exception {
		Map<String, WDObjet> params = new HashMap<>();
		params.put("pIDFluxRSS", new WDEntier4(1));
		params.put("ParamNotification", new WDEntier4(0));
		params.put("ParamType", new WDEntier4(8));
		SqlGenerator generator = new ExtendedDialect().createWriter();
		assertEquals("SELECT Billet.DatePublication FROM \"billet\"\"Billet\" Billet.IDFluxRSS = 1 ORDER BY Billet.DatePublication DESC",
				generator.buildQuery(new GWDRREQ_BilletDernier().initArbre(), params));
		assertEquals("UPDATE \"source\"\"source\" SET source.Notification = 0, source.test_modifi = 1 source.TYPE = 8",
				generator.buildQuery(new GWDRREQ_Source_Modification_Type().initArbre(), params));
	}
}
