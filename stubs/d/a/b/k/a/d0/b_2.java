// Stand-in for the 4GL runtime's obfuscated data-source type d.a.b.k.a.d0.b_2, written from its callers.
package d.a.b.k.a.d0;

/** A data file or query that a FOR EACH can walk (the data layer's handles implement it). */
public interface b_2
{
}
