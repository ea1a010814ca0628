package persistence;

/** Stand-in for the invalidation tracker's settings: whether the modification log is a TEMP table, and its state. */
public final class TableModificationConfig {
    public final boolean useTempTable;
    public final InvalidationState invalidationState = new InvalidationState();

    public TableModificationConfig(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}
