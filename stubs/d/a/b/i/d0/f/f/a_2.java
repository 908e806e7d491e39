// Stand-in for the 4GL runtime's obfuscated array base d.a.b.i.d0.f.f.a_2, written from its callers.
package d.a.b.i.d0.f.f;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/** Base of the 4GL arrays: a value that is also a collection (WDTableauSimple is one). */
public abstract class a_2 extends WDObjet implements IWDCollection
{
}
