// Stand-in for the 4GL runtime's WDObjet (fr.pcsoft.wdjava.core), written from its callers.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Root of every 4GL value, field and object. Reads go through {@link #getValeur()} and writes
 * through {@link #setValeur(WDObjet)}; a subclass that holds no value of its own (a field)
 * overrides just those two (and getProp/setProp) and gets conversions, comparisons and
 * arithmetic from here.
 */
public class WDObjet implements app.telemetry.util.CallbackRegistry
{
	/**
	 * The 4GL's ErreurDétectée, set by the runtime functions that report a failure through it
	 * (HTTP, files). Its value is per thread: each thread reads what its own last call set.
	 */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false) {
		private final ThreadLocal<Boolean> m_valeur = ThreadLocal.withInitial(() -> Boolean.FALSE);

		@Override
		public void setValeur(boolean valeur)
		{
			m_valeur.set(valeur);
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			m_valeur.set(valeur != null && valeur.getBoolean());
		}

		@Override
		public void setValeur(int valeur)
		{
			m_valeur.set(valeur != 0);
		}

		@Override
		public boolean getBoolean()
		{
			return m_valeur.get();
		}

		@Override
		public String getString()
		{
			return getBoolean() ? "1" : "0";
		}

		@Override
		public int getInt()
		{
			return getBoolean() ? 1 : 0;
		}
	};

	/** The 4GL's Null. */
	public static final WDObjet NULL = new WDVoid();

	// Type codes (getTypeVar / the type argument of traiterParametre and of arrays).
	public static final int TYPE_BOOLEEN = 1;
	public static final int TYPE_ENTIER4 = 8;
	public static final int TYPE_ENTIER8 = 9;
	public static final int TYPE_REEL = 12;
	public static final int TYPE_DATE = 14;
	public static final int TYPE_CHAINE = 16;
	public static final int TYPE_CHAINE_U = 19;
	public static final int TYPE_CHAINE_A = 17;
	public static final int TYPE_BUFFER = 18;
	public static final int TYPE_DATEHEURE = 24;
	public static final int TYPE_VOID = 0;
	public static final int TYPE_CLASSE = 36;
	public static final int TYPE_TABLEAU = 64;

	public WDObjet()
	{
	}

	// ---------------------------------------------------------------- value funnel

	/** The value this object stands for; a plain value is its own value. */
	public WDObjet getValeur()
	{
		return this;
	}

	private WDObjet delegue()
	{
		WDObjet v = getValeur();
		return (v == null || v == this) ? null : v;
	}

	public void setValeur(WDObjet valeur)
	{
		WDErreurManager.a("Impossible d'affecter une valeur à <" + getNomType() + ">.");
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(char valeur)
	{
		setValeur(String.valueOf(valeur));
	}

	public void setValeur(byte[] valeur)
	{
		setValeur(new fr.pcsoft.wdjava.core.types.WDBuffer(valeur));
	}

	/** Any Java value: WDObjet, String, Number, Boolean, byte[] (null gives Null). */
	public void setValeur(Object valeur)
	{
		setValeur(WDObjet.wrap(valeur));
	}

	// ---------------------------------------------------------------- reads

	public String getString()
	{
		WDObjet v = delegue();
		return v != null ? v.getString() : "";
	}

	public double getDouble()
	{
		WDObjet v = delegue();
		return v != null ? v.getDouble() : parseDouble(getString());
	}

	public long getLong()
	{
		WDObjet v = delegue();
		return v != null ? v.getLong() : (long) getDouble();
	}

	public int getInt()
	{
		WDObjet v = delegue();
		return v != null ? v.getInt() : (int) getLong();
	}

	public boolean getBoolean()
	{
		WDObjet v = delegue();
		if (v != null) {
			return v.getBoolean();
		}
		String s = getString().trim();
		if (isNombre(s)) {
			return parseDouble(s) != 0;
		}
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet v = delegue();
		if (v != null) {
			return v.getBigDecimal();
		}
		String s = getString().trim();
		return isNombre(s) ? new BigDecimal(s) : BigDecimal.valueOf(getDouble());
	}

	/** A monetary value: the decimal value. */
	public BigDecimal getCurrency()
	{
		return getBigDecimal();
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet v = delegue();
		return v != null ? v.getDonneeBinaire() : getString().getBytes(StandardCharsets.UTF_8);
	}

	/** True when the value is a number, or a string that reads whole as a number. */
	public boolean isNumerique()
	{
		WDObjet v = delegue();
		return v != null ? v.isNumerique() : isNombre(getString().trim());
	}

	/** True for the numeric types themselves (not for a numeric string). */
	public boolean isTypeNumerique()
	{
		WDObjet v = delegue();
		return v != null && v.isTypeNumerique();
	}

	public boolean isValeurNull()
	{
		WDObjet v = delegue();
		return v != null && v.isValeurNull();
	}

	public boolean isMemoBinaire()
	{
		WDObjet v = delegue();
		return v != null && v.isMemoBinaire();
	}

	public boolean isAllouee()
	{
		return true;
	}

	public int getTypeVar()
	{
		WDObjet v = delegue();
		return v != null ? v.getTypeVar() : TYPE_VOID;
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** A new value of the same type holding the same value. */
	public WDObjet getClone()
	{
		WDObjet v = delegue();
		return v != null ? v.getClone() : new WDChaineU(getString());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---------------------------------------------------------------- members, elements, properties

	/** Element by 1-based index (arrays, strings by character, collections). */
	public WDObjet get(int indice)
	{
		WDObjet v = delegue();
		if (v != null) {
			return v.get(indice);
		}
		WDErreurManager.a("<" + getNomType() + "> n'est pas un tableau.");
		return null;
	}

	public WDObjet get(long indice)
	{
		return get((int) indice);
	}

	public WDObjet get(WDObjet indice)
	{
		if (indice != null && !indice.isNumerique()) {
			return get(indice.getString());
		}
		return get(indice == null ? 0 : indice.getInt());
	}

	/** Element or member by name. */
	public WDObjet get(String nom)
	{
		WDObjet v = delegue();
		if (v != null) {
			return v.get(nom);
		}
		return getRubriqueSansCasseNiAccent(nom);
	}

	public WDObjet get(int i, int j)
	{
		return get(i).get(j);
	}

	/** A member or item of a record, looked up without case or accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet v = delegue();
		if (v != null) {
			return v.getRubriqueSansCasseNiAccent(nom);
		}
		WDErreurManager.a("Membre <" + nom + "> inconnu dans <" + getNomType() + ">.");
		return null;
	}

	public WDObjet getRubrique(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom);
	}

	public long getNbElementTotal()
	{
		WDObjet v = delegue();
		return v != null ? v.getNbElementTotal() : 0;
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR) {
			return getValeur();
		}
		WDObjet v = delegue();
		if (v != null) {
			return v.getProp(prop);
		}
		WDErreurManager.a("Propriété " + prop + " inconnue pour <" + getNomType() + ">.");
		return null;
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
			return;
		}
		WDObjet v = delegue();
		if (v != null) {
			v.setProp(prop, valeur);
			return;
		}
		WDErreurManager.a("Propriété " + prop + " inconnue pour <" + getNomType() + ">.");
	}

	public void setProp(EWDPropriete prop, String valeur)
	{
		setProp(prop, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete prop, int valeur)
	{
		setProp(prop, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete prop, long valeur)
	{
		setProp(prop, new WDEntier8(valeur));
	}

	public void setProp(EWDPropriete prop, double valeur)
	{
		setProp(prop, new WDReel(valeur));
	}

	public void setProp(EWDPropriete prop, boolean valeur)
	{
		setProp(prop, new WDBooleen(valeur));
	}

	/** prop -= valeur (e.g. a date's PROP_JOUR). */
	public void opDecProp(EWDPropriete prop, WDObjet valeur)
	{
		setProp(prop, getProp(prop).opMoins(valeur));
	}

	public void opIncProp(EWDPropriete prop, WDObjet valeur)
	{
		setProp(prop, getProp(prop).opPlus(valeur));
	}

	/** This object (or the value it holds) as the given class, or null when it is not one. */
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this)) {
			return classe.cast(this);
		}
		WDObjet v = delegue();
		return v != null ? v.checkType(classe) : null;
	}

	// ---------------------------------------------------------------- comparisons

	/**
	 * The 4GL's comparison: two numbers, or a number against a string that reads as a number,
	 * compare as numbers; anything else compares as text. Option bit 1 ignores case.
	 */
	public int compareTo(WDObjet autre, int option)
	{
		return compare(this, autre, option);
	}

	public static int compare(WDObjet a, WDObjet b, int option)
	{
		if (a == null) {
			a = NULL;
		}
		if (b == null) {
			b = NULL;
		}
		boolean na = a.isTypeNumerique(), nb = b.isTypeNumerique();
		if ((na || nb) && a.isNumerique() && b.isNumerique()) {
			if (entier(a) && entier(b)) {
				return Long.compare(a.getLong(), b.getLong());
			}
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		}
		if (na && !nb && b.getString().isEmpty()) {
			return Double.compare(a.getDouble(), 0);
		}
		if (nb && !na && a.getString().isEmpty()) {
			return Double.compare(0, b.getDouble());
		}
		String sa = a.getString(), sb = b.getString();
		int r = (option & 1) != 0 ? sa.compareToIgnoreCase(sb) : sa.compareTo(sb);
		return Integer.signum(r);
	}

	private static boolean entier(WDObjet o)
	{
		int t = o.getTypeVar();
		if (t == TYPE_ENTIER4 || t == TYPE_ENTIER8 || t == TYPE_BOOLEEN) {
			return true;
		}
		String s = o.getString().trim();
		return s.matches("[-+]?\\d{1,18}");
	}

	public boolean opEgal(WDObjet o, int option)
	{
		return compare(this, o, option) == 0;
	}

	public boolean opEgal(WDObjet o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(String o, int option)
	{
		return opEgal(new WDChaineU(o), option);
	}

	public boolean opEgal(String o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(int o, int option)
	{
		return opEgal(new WDEntier4(o), option);
	}

	public boolean opEgal(int o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(long o, int option)
	{
		return opEgal(new WDEntier8(o), option);
	}

	public boolean opEgal(double o, int option)
	{
		return opEgal(new WDReel(o), option);
	}

	public boolean opEgal(boolean o, int option)
	{
		return getBoolean() == o;
	}

	public boolean opEgal(boolean o)
	{
		return opEgal(o, 0);
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(String o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(int o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(long o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(double o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(boolean o)
	{
		return !opEgal(o, 0);
	}

	public boolean opInf(WDObjet o)
	{
		return compare(this, o, 0) < 0;
	}

	public boolean opInf(String o)
	{
		return opInf(new WDChaineU(o));
	}

	public boolean opInf(int o)
	{
		return opInf(new WDEntier4(o));
	}

	public boolean opInf(long o)
	{
		return opInf(new WDEntier8(o));
	}

	public boolean opInf(double o)
	{
		return opInf(new WDReel(o));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(this, o, 0) <= 0;
	}

	public boolean opInfEgal(String o)
	{
		return opInfEgal(new WDChaineU(o));
	}

	public boolean opInfEgal(int o)
	{
		return opInfEgal(new WDEntier4(o));
	}

	public boolean opInfEgal(double o)
	{
		return opInfEgal(new WDReel(o));
	}

	public boolean opSup(WDObjet o)
	{
		return compare(this, o, 0) > 0;
	}

	public boolean opSup(String o)
	{
		return opSup(new WDChaineU(o));
	}

	public boolean opSup(int o)
	{
		return opSup(new WDEntier4(o));
	}

	public boolean opSup(long o)
	{
		return opSup(new WDEntier8(o));
	}

	public boolean opSup(double o)
	{
		return opSup(new WDReel(o));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(this, o, 0) >= 0;
	}

	public boolean opSupEgal(String o)
	{
		return opSupEgal(new WDChaineU(o));
	}

	public boolean opSupEgal(int o)
	{
		return opSupEgal(new WDEntier4(o));
	}

	public boolean opSupEgal(double o)
	{
		return opSupEgal(new WDReel(o));
	}

	/** True when this value equals one of the given values. */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs) {
			if (opEgal(v, 0)) {
				return true;
			}
		}
		return false;
	}

	// ---------------------------------------------------------------- arithmetic

	/** Numbers add; if either side is a string (or not numeric) the texts are joined. */
	public WDObjet opPlus(WDObjet o)
	{
		if (o == null) {
			o = NULL;
		}
		if (o instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) {
			String s = getString(), opt = o.getString();
			return new WDChaineU(s.endsWith(opt) ? s : s + opt);
		}
		if (isTypeNumerique() && o.isNumerique()) {
			return calcul(this, o, '+');
		}
		return new WDChaineU(getString() + o.getString());
	}

	public WDObjet opPlus(String o)
	{
		return opPlus(new WDChaineU(o));
	}

	public WDObjet opPlus(int o)
	{
		return opPlus(new WDEntier4(o));
	}

	public WDObjet opPlus(long o)
	{
		return opPlus(new WDEntier8(o));
	}

	public WDObjet opPlus(double o)
	{
		return opPlus(new WDReel(o));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return calcul(this, o, '-');
	}

	public WDObjet opMoins(int o)
	{
		return opMoins(new WDEntier4(o));
	}

	public WDObjet opMoins(long o)
	{
		return opMoins(new WDEntier8(o));
	}

	public WDObjet opMoins(double o)
	{
		return opMoins(new WDReel(o));
	}

	public WDObjet opMult(WDObjet o)
	{
		return calcul(this, o, '*');
	}

	public WDObjet opMult(int o)
	{
		return opMult(new WDEntier4(o));
	}

	public WDObjet opMult(double o)
	{
		return opMult(new WDReel(o));
	}

	/** Division always gives a real, as in the 4GL. */
	public WDObjet opDiv(WDObjet o)
	{
		double d = o.getDouble();
		if (d == 0) {
			WDErreurManager.a("Division par 0.");
		}
		return new WDReel(getDouble() / d);
	}

	public WDObjet opDiv(int o)
	{
		return opDiv(new WDEntier4(o));
	}

	public WDObjet opDiv(double o)
	{
		return opDiv(new WDReel(o));
	}

	/** ++ : adds one to this value in place. */
	public void opInc()
	{
		setValeur(opPlus(new WDEntier4(1)));
	}

	private static WDObjet calcul(WDObjet a, WDObjet b, char op)
	{
		if (b == null) {
			b = NULL;
		}
		if (entier(a) && entier(b)) {
			long x = a.getLong(), y = b.getLong();
			long r = op == '+' ? x + y : op == '-' ? x - y : x * y;
			boolean grand = a.getTypeVar() == TYPE_ENTIER8 || b.getTypeVar() == TYPE_ENTIER8 || r != (int) r;
			return grand ? new WDEntier8(r) : new WDEntier4((int) r);
		}
		double x = a.getDouble(), y = b.getDouble();
		return new WDReel(op == '+' ? x + y : op == '-' ? x - y : x * y);
	}

	// ---------------------------------------------------------------- helpers

	/** A new, empty variable of a 4GL type code (TYPE_*); null for a type with no plain value. */
	public static WDObjet creerVariable(int type)
	{
		switch (type) {
			case TYPE_BOOLEEN:
				return new WDBooleen();
			case TYPE_ENTIER4:
				return new WDEntier4();
			case TYPE_ENTIER8:
				return new WDEntier8();
			case TYPE_REEL:
				return new WDReel();
			case TYPE_DATE:
				return new fr.pcsoft.wdjava.core.types.WDDate();
			case TYPE_DATEHEURE:
				return new fr.pcsoft.wdjava.core.types.WDDateHeure();
			case TYPE_BUFFER:
				return new fr.pcsoft.wdjava.core.types.WDBuffer();
			case TYPE_CHAINE_A:
				return new fr.pcsoft.wdjava.core.types.WDChaineA();
			case TYPE_CHAINE:
			case TYPE_CHAINE_U:
				return new WDChaineU();
			default:
				return null;
		}
	}

	/** A 4GL value for a Java value. */
	public static WDObjet wrap(Object o)
	{
		if (o == null) {
			return NULL;
		}
		if (o instanceof WDObjet) {
			return (WDObjet) o;
		}
		if (o instanceof Boolean) {
			return new WDBooleen((Boolean) o);
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
			return new WDEntier4(((Number) o).intValue());
		}
		if (o instanceof Long) {
			return new WDEntier8((Long) o);
		}
		if (o instanceof Number) {
			return new WDReel(((Number) o).doubleValue());
		}
		if (o instanceof byte[]) {
			return new fr.pcsoft.wdjava.core.types.WDBuffer((byte[]) o);
		}
		return new WDChaineU(o.toString());
	}

	/** True when the whole text reads as a decimal number. */
	public static boolean isNombre(String s)
	{
		if (s == null) {
			return false;
		}
		s = s.trim();
		return !s.isEmpty() && s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

	/** The number a text starts with, as the 4GL's Val: "12abc" gives 12, "" or "abc" give 0. */
	public static double parseDouble(String s)
	{
		if (s == null) {
			return 0;
		}
		s = s.trim().replace(',', '.');
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?").matcher(s);
		if (!m.find()) {
			return 0;
		}
		try {
			return Double.parseDouble(m.group());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
