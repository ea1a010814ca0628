package collection.iter;

import builders.MapStorage;
import shared.Singleton;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * Base cursor over the slots of a {@link MapStorage}.
 */
public abstract class MapIterator {

    /** Host map being iterated, or the buffer read by {@link #readShort(int)}. */
    public Object map;

    /** Cursor into the host storage. */
    public int index;

    /** Snapshot of the structural-modification counter; also the bound checked by {@link #readShort(int)}. */
    public int expectedModCount;

    /** Last element returned, {@code -1} when unset; also the buffer offset used by {@link #readShort(int)}. */
    public int lastIndex;

    /**
     * Creates the shared instance on first construction only; later iterators reuse it.
     */
    public MapIterator() {
        if (Singleton.instance == null) {
            Singleton.instance = new Singleton(3);
        }
    }

    /**
     * Reads the 16-bit value at lastIndex + offset from the buffer held in map. Offsets at or past
     * expectedModCount return 0 without touching the buffer. For example, lastIndex 10 and offset
     * 4 read bytes 14 and 15.
     */
    public int readShort(int offset) {
        return offset < expectedModCount
                ? ((ByteBuffer) map).getShort(lastIndex + offset)
                : 0;
    }

    /** Throws {@link ConcurrentModificationException} if the host map was structurally modified. */
    public void checkForComodification() {
        if (((MapStorage) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Advance {@link #index} past slots marked as free. */
    public void advanceToNextValid() {
        MapStorage storage = (MapStorage) map;
        // Negative presence entries mark free slots. The scan stops at length, so hasNext turns
        // false after the last live slot.
        while (index < storage.length && storage.presenceArray[index] < 0) {
            index = index + 1;
        }
    }

    public boolean hasNext() {
        MapStorage storage = (MapStorage) map;
        return index < storage.length;
    }

    /** Removes the last element returned by {@code next()} from the host map. */
    public void remove() {
        MapStorage storage = (MapStorage) map;
        // This runs before the lastIndex test, so a stale iterator reports a concurrent
        // modification rather than an illegal state.
        checkForComodification();
        // lastIndex is -1 before the first next() and again after each remove, so a second remove
        // without next() fails here.
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        storage.checkIsMutable();
        storage.removeEntryAt(lastIndex);
        lastIndex = -1;
        // Re-syncs the snapshot so this iterator's own removal is not reported as a concurrent
        // modification on the next check.
        expectedModCount = storage.modCount;
    }

    /** Leaves the shared instance untouched. */
    public MapIterator(int unused) {}
}
