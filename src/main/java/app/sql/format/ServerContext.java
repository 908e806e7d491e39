package app.sql.format;

/**
 * The dialect of a connection to a database server: SqlGenerator sends binary parameters to it
 * encoded, and leaves the conversion of parameter values to the server. The app opens no server
 * connection, so no concrete server dialect exists.
 */
public abstract class ServerContext extends SqlFormatter
{
}
