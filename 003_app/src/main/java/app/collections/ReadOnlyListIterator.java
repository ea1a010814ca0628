/*
 * A two-way cursor over a ReadOnlyList whose index, inherited from ReadOnlyIterator, sits between
 * elements: nextIndex returns it, previousIndex one less, and previous moves it back before
 * reading.
 */
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of a ReadOnlyList, starting at index; it moves both ways and changes nothing. */
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    private final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list);
        int size = list.getSize();
        // The index may equal size, which places the cursor after the last element; for size 3,
        // indexes 0 to 3 are accepted.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing first means that from index 2 this returns element 1 and leaves the cursor
        // at 1.
        index--;
        return list.get(index);
    }

    @Override
    public int previousIndex() {
        // At the start this returns -1, as ListIterator requires.
        return index - 1;
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
