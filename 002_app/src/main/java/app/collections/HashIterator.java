/*
 * Keeps a cursor over an e_2 held in map. nextIndex is the next slot, lastIndex is the slot last
 * handed out or -1, and expectedModCount is a snapshot of e_2.k that checkForComodification
 * compares against. remove() needs lastIndex to be set, so calling it twice in a row throws
 * IllegalStateException.
 */
package app.collections;

import app.events.ProgressEvent;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import v5.e_2;

public abstract class HashIterator {
    public Object map;
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;

    public HashIterator() {
        if (ProgressEvent.defaultInstance == null) {
            ProgressEvent.defaultInstance = new ProgressEvent(11);
        }
    }

    public HashIterator(int unused) {}

    // Here the fields serve as a byte buffer, its start offset and its size.
    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer)this.map).getShort(this.lastIndex + offset);
        } else {
            return 0;
        }
    }

    public void checkForComodification() {
        if (((e_2)this.map).k != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipInvalidEntries() {
        e_2 builder;
        // Slots whose f value is negative are stepped over, stopping at i, so nextIndex ends at
        // the first slot with f ≥ 0 or at i.
        while (this.nextIndex < (builder = (e_2)this.map).i && builder.f[this.nextIndex] < 0) {
            ++this.nextIndex;
        }

    }

    public boolean hasNext() {
        return this.nextIndex < ((e_2)this.map).i;
    }

    public void remove() {
        e_2 ssoDispatcher = (e_2)this.map;
        this.checkForComodification();
        if (this.lastIndex != -1) {
            ssoDispatcher.b();
            ssoDispatcher.k(this.lastIndex);
            this.lastIndex = -1;
            // Resyncing with k after the removal lets later checkForComodification calls pass even
            // though k changed.
            this.expectedModCount = ssoDispatcher.k;
        } else {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
    }
}
