/*
 * Iterates read-only data in one of two modes set by the constructor: by index through a
 * ReadOnlyList's get, or directly over an object array. Removal always throws.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, a6.a_2 {
    public int index;
    public final int mode;
    public final Object source;

    public ReadOnlyIterator(ReadOnlyList readOnlyList) {
        this.mode = 0;
        this.source = readOnlyList;
    }

    public ReadOnlyIterator(final Object[] array) {
        this.mode = 1;
        z5.h_2.e("array", array);
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Reads getSize on every call rather than caching it.
                return index < ((ReadOnlyList) source).getSize();
            default:
                return index < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // List mode checks bounds before advancing, so a failed call leaves the index
                // unchanged.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int current = index;
                index++;
                return ((ReadOnlyList) source).get(current);
            default:
                // Array mode advances first and lets the array access fail at the end; the catch
                // rolls the index back, so repeated calls past the end keep it at the array length
                // and surface as NoSuchElementException.
                try {
                    final int currentIndex = index;
                    index = currentIndex + 1;
                    return ((Object[]) source)[currentIndex];
                } catch (final ArrayIndexOutOfBoundsException ex) {
                    index--;
                    throw new NoSuchElementException(ex.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
