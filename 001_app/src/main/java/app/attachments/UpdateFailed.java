package app.attachments;

/**
 * A workspace listing entry as OrderComparator kind 1 orders it (the listing ListDirectoryCoroutine sorts):
 * by sortKey, highest first, so directories come before files. WorkspaceEntry is one.
 */
public abstract class UpdateFailed {
    public final Comparable sortKey;

    protected UpdateFailed(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
