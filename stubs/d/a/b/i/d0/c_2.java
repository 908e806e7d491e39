// Stand-in for the 4GL runtime's obfuscated class-instance base d.a.b.i.d0.c_2, written from its callers.
package d.a.b.i.d0;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the 4GL class and structure instances (WDClasse extends it). */
public abstract class c_2 extends WDObjet
{
}
