package persistence;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for the invalidation tracker's observed-tables state: its lock and whether its triggers need a refresh. */
public final class InvalidationState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsRefresh;
}
