package session;

/** A session as a list orders it: OrderComparator kind 2 sorts them by sortKey, lowest first. */
public final class SessionEntry {
    public final Comparable sortKey;

    public SessionEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
