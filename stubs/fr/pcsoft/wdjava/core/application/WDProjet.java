// Stand-in for the 4GL runtime's WDProjet (fr.pcsoft.wdjava.core.application), written from its callers.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.telemetry.util.resources.ResourceRegistry;
import app.telemetry.util.runtime.AppContext;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The project (the generated GWDPSc_* extends it). Its constructor registers windows, internal
 * windows, queries and procedure collections by name; {@link #initialiser()} then runs the start
 * (declarerRessources, the copy of the seed files, initCollections, trtInitProjet) and {@link #terminer()} the end. The
 * project's globals are registered by name in {@link #f}.
 */
public abstract class WDProjet implements IWDEnsembleElement, app.telemetry.util.runtime.Project
{
	/** The running project (the last one built). */
	public static WDProjet v;

	/** The project's global variables by name. */
	public final Map<String, WDObjet> f = new ConcurrentHashMap<>();

	private final Map<String, WDObjet> m_fenetres = new LinkedHashMap<>();
	private final List<WDCollProc> m_collections = new ArrayList<>();
	private volatile boolean m_bInitialise;

	/** PCode of the activation of the application (it comes to the foreground). */
	public static final int PCODE_ACTIVATION = 220;
	/** PCode of the deactivation of the application (it goes to the background). */
	public static final int PCODE_DESACTIVATION = 221;

	public WDProjet()
	{
		v = this;
	}

	// ---------------------------------------------------------------- registries

	public void ajouterFenetre(String nom, WDObjet fenetre)
	{
		m_fenetres.put(WDCollProc.normaliser(nom), fenetre);
	}

	/** A registered window by its name (case and accents ignored), or null. */
	public WDObjet getFenetre(String nom)
	{
		return m_fenetres.get(WDCollProc.normaliser(nom));
	}

	public Map<String, WDObjet> getFenetres()
	{
		return Collections.unmodifiableMap(m_fenetres);
	}

	/** Internal windows are built by the windows that hold them: nothing to keep. */
	public void ajouterFenetreInterne(String nom)
	{
	}

	public void ajouterCollectionProcedures(WDCollProc collection)
	{
		if (collection != null && !m_collections.contains(collection)) {
			m_collections.add(collection);
		}
	}

	/** A procedure collection by its name ("COL_ProcéduresGlobales"; case and accents ignored). */
	public WDCollProc getCollectionProcedures(String nom)
	{
		String n = WDCollProc.normaliser(nom);
		for (WDCollProc c : m_collections) {
			if (WDCollProc.normaliser(c.getNomCollection()).equals(n)) {
				return c;
			}
		}
		return null;
	}

	public List<WDCollProc> getCollectionsProcedures()
	{
		return Collections.unmodifiableList(m_collections);
	}

	/** Registers a query; the data layer keeps it under its logical name. */
	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDHF_Manager.ajouterRequeteWDR(requete);
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
	}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	// ---------------------------------------------------------------- life cycle

	/** Runs the project's start once: resources, collections, then its init code. */
	public synchronized void initialiser()
	{
		if (m_bInitialise) {
			return;
		}
		declarerRessources();
		// The registered resources that target "##BDD##" (the seed data files) go to the database directory.
		ResourceRegistry.copyToDatabaseDirectory(AppContext.INSTANCE.context, new java.io.File(WDHF_Manager.getRepertoireBDD()));
		initCollections();
		m_bInitialise = true;
		trtInitProjet();
	}

	/** Runs the project's end: its closing code, then the collections'. */
	public synchronized void terminer()
	{
		if (!m_bInitialise) {
			return;
		}
		trtTerminaisonProjet();
		terminaisonCollections();
		m_bInitialise = false;
	}

	@Override
	public boolean isInitialized()
	{
		return m_bInitialise;
	}

	/** Runs a project event by its code: PCODE_ACTIVATION, PCODE_DESACTIVATION. */
	@Override
	public void appelPCode(int pCode)
	{
		switch (pCode) {
			case PCODE_ACTIVATION:
				trtActivationApplication();
				break;
			case PCODE_DESACTIVATION:
				trtDesactivationApplication();
				break;
			default:
				break;
		}
	}

	public void declarerRessources()
	{
	}

	public void initCollections()
	{
	}

	public void terminaisonCollections()
	{
	}

	public void trtInitProjet()
	{
	}

	public void trtTerminaisonProjet()
	{
	}

	public void trtActivationApplication()
	{
	}

	public void trtDesactivationApplication()
	{
	}

	// ---------------------------------------------------------------- what the project describes

	public String getAdresseEmail()
	{
		return "";
	}

	public String getFichierWDM()
	{
		return null;
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getNomAPK()
	{
		return getNomProjet();
	}

	public String getNomAnalyse()
	{
		return "";
	}

	public String getNomProjet()
	{
		return "";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getPackageRacine()
	{
		return "";
	}

	public String getVersionApplication()
	{
		return "";
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
