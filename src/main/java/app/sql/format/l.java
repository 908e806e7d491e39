package app.sql.format;

import app.sql.format.keys.HfKeyHandle;

/**
 * A data file or query handle, as WDHF_Manager.a(name) returns it: the same thing as HfKeyHandle.
 */
public abstract class l extends HfKeyHandle
{
}
