package app.sql.format.keys;

import app.sql.format.HfFileHandle;

/**
 * The handle GalraVioFunctions.getFile returns, for a data file or a query: an HfFileHandle.
 */
public abstract class HfKeyHandle extends HfFileHandle
{
}
