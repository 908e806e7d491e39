package app.galravio;

import app.sql.format.l;
import app.sql.format.n;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

// Short names of the data-file functions; each one is the GalraVioFunctions call named beside it.
public final class w {

    public static final String[] c_4 = GalraVioFunctions.contextKeys;

    private w() {
    }

    // The data file or query of that name
    public static l a(String name) {
        return WDHF_Manager.a(name);
    }

    public static l b(String name) {
        return WDHF_Manager.b(name);
    }

    // An item named without its file
    public static n c(String name) {
        return (n) GalraVioFunctions.getConnection(name);
    }

    // Add the current record
    public static WDBooleen a(WDObjet file) {
        return GalraVioFunctions.isFileOpen(file);
    }

    // Out of file, on the last file used
    public static WDBooleen a() {
        return GalraVioFunctions.updateCurrentRecord();
    }

    // Run a query
    public static WDBooleen a(WDObjet query, WDEntier4 mode) {
        return GalraVioFunctions.openByNameOrIndex(query, mode);
    }

    public static WDBooleen a(WDObjet query, WDEntier4 mode, WDObjet[] params) {
        return GalraVioFunctions.openWithParams(query, mode, params);
    }

    // Seek with options (generic search and the like)
    public static WDBooleen a(WDObjet file, WDObjet item, WDObjet value, long options) {
        return GalraVioFunctions.lockRecordWithKey(file, item, value, options);
    }

    // Text of the last error
    public static WDChaine b() {
        return GalraVioFunctions.getLastErrorText();
    }

    // Read the first record in the order of the item
    public static WDBooleen b(WDObjet file, WDObjet item) {
        return GalraVioFunctions.unlockRecord(file, item);
    }

    // Seek the first record whose item is the value
    public static WDBooleen b(WDObjet file, WDObjet item, WDObjet value) {
        return GalraVioFunctions.unlockRecordWithKey(file, item, value);
    }

    // Out of file
    public static WDBooleen c(WDObjet file) {
        return GalraVioFunctions.isInTransaction(file);
    }

    // Read the next record in the order of the item
    public static WDBooleen c(WDObjet file, WDObjet item) {
        return GalraVioFunctions.resetRecord(file, item);
    }

    // Seek (generic) the record whose item is the value
    public static WDBooleen c(WDObjet file, WDObjet item, WDObjet value) {
        return GalraVioFunctions.updateRecord(file, item, value);
    }

    // Read the first record
    public static WDBooleen d(WDObjet file) {
        return GalraVioFunctions.removeLock(file);
    }

    // Write the current record over the record read
    public static WDBooleen e(WDObjet file) {
        return GalraVioFunctions.isRecordLocked(file);
    }

    // Empty the current record
    public static WDBooleen f(WDObjet file) {
        return GalraVioFunctions.isMatchingEmpty(file);
    }

    // Delete every record
    public static WDBooleen g(WDObjet file) {
        return GalraVioFunctions.isFileFull(file);
    }

    // Found
    public static WDBooleen h(WDObjet file) {
        return GalraVioFunctions.closeFile(file);
    }
}
