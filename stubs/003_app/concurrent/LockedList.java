package concurrent;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in: a library's list of entries guarded by its own lock (the items a0_2's entry list pads and replaces). */
public final class LockedList {
    public final ReentrantLock lock = new ReentrantLock();
    public List items;

    public LockedList(List items) {
        this.items = items;
    }
}
