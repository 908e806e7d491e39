// Stand-in for the 4GL runtime's IWDEnsembleElement (fr.pcsoft.wdjava.core.application), written from its callers.
package fr.pcsoft.wdjava.core.application;

/** What a generated element (structure, collection, window) belongs to: the project. */
public interface IWDEnsembleElement
{
}
