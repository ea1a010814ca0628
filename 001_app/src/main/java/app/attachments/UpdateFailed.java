package app.attachments;

/** A failed update as a list orders it: OrderComparator kind 1 sorts them by sortKey, highest first. */
public final class UpdateFailed {
    public final Comparable sortKey;

    public UpdateFailed(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
