// Stand-in for the 4GL runtime's WDStructure (fr.pcsoft.wdjava.core.poo), written from its callers.
package fr.pcsoft.wdjava.core.poo;

/** A 4GL structure: a class whose assignment copies the members. */
public abstract class WDStructure extends WDClasse
{
	public void copierDepuis(WDStructure source)
	{
		super.copierDepuis(source);
	}
}
