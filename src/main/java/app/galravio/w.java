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
        return (n) GalraVioFunctions.getItem(name);
    }

    // Add the current record
    public static WDBooleen a(WDObjet file) {
        return GalraVioFunctions.add(file);
    }

    // Out of file, on the last file used
    public static WDBooleen a() {
        return GalraVioFunctions.out();
    }

    // Run a query
    public static WDBooleen a(WDObjet query, WDEntier4 mode) {
        return GalraVioFunctions.executeQuery(query, mode);
    }

    public static WDBooleen a(WDObjet query, WDEntier4 mode, WDObjet[] params) {
        return GalraVioFunctions.executeQuery(query, mode, params);
    }

    // Seek with options (generic search and the like)
    public static WDBooleen a(WDObjet file, WDObjet item, WDObjet value, long options) {
        return GalraVioFunctions.seekFirst(file, item, value, options);
    }

    // Text of the last error
    public static WDChaine b() {
        return GalraVioFunctions.getLastErrorText();
    }

    // Read the first record in the order of the item
    public static WDBooleen b(WDObjet file, WDObjet item) {
        return GalraVioFunctions.readFirst(file, item);
    }

    // Seek the first record whose item is the value
    public static WDBooleen b(WDObjet file, WDObjet item, WDObjet value) {
        return GalraVioFunctions.seekFirst(file, item, value);
    }

    // Out of file
    public static WDBooleen c(WDObjet file) {
        return GalraVioFunctions.out(file);
    }

    // Read the next record in the order of the item
    public static WDBooleen c(WDObjet file, WDObjet item) {
        return GalraVioFunctions.readNext(file, item);
    }

    // Seek (generic) the record whose item is the value
    public static WDBooleen c(WDObjet file, WDObjet item, WDObjet value) {
        return GalraVioFunctions.seekFirstGeneric(file, item, value);
    }

    // Read the first record
    public static WDBooleen d(WDObjet file) {
        return GalraVioFunctions.readFirst(file);
    }

    // Write the current record over the record read
    public static WDBooleen e(WDObjet file) {
        return GalraVioFunctions.modify(file);
    }

    // Empty the current record
    public static WDBooleen f(WDObjet file) {
        return GalraVioFunctions.reset(file);
    }

    // Delete every record
    public static WDBooleen g(WDObjet file) {
        return GalraVioFunctions.deleteAll(file);
    }

    // Found
    public static WDBooleen h(WDObjet file) {
        return GalraVioFunctions.found(file);
    }
}
