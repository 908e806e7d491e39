package app.sql.format;

/**
 * Marks the class that carries the data-file functions (GalraVioFunctions).
 */
public interface GalraVioOperations
{
}
