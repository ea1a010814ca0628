package persistence;

/**
 * Stand-in for the RoomDatabase internals that R8 inlined into the schema callback's onOpen (the
 * invalidation tracker's connection setup): its table-modification settings and the lock the
 * callback synchronizes on. The database that hands it out starts its real tracker on the connection.
 */
public final class RoomDatabaseInternals {
    public final TableModificationConfig modificationConfig;
    public final Object lock = new Object();

    public RoomDatabaseInternals(TableModificationConfig modificationConfig) {
        this.modificationConfig = modificationConfig;
    }
}
