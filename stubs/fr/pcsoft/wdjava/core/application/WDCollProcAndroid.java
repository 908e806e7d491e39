// Stand-in for the 4GL runtime's WDCollProcAndroid (fr.pcsoft.wdjava.core.application), written from its callers.
package fr.pcsoft.wdjava.core.application;

/** The Android flavour of a procedure collection (what the generated GWDCPCOL_* extend). */
public abstract class WDCollProcAndroid extends WDCollProc
{
}
