/*
 * A base for read-only collections: a subclass supplies getSize() and an iterator, and the query,
 * array and string methods here are built only from those two, while the mutators are final so no
 * subclass can turn mutation back on.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;

/**
 * A read-only collection whose size comes from getSize(); ReadOnlyList builds on it. Every mutating
 * method throws.
 */
public abstract class ReadOnlyCollection implements Collection, a6.a_2 {
    /**
     * Must equal the number of elements the iterator yields, because toArray sizes its array from
     * it and calls next that many times.
     */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public boolean contains(Object o) {
        // Linear scan that stops at the first element the equality check accepts, so an absent
        // element costs a full pass.
        for (Object element : this) {
            if (z5.h_2.a(element, o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // One contains scan per argument element, so the cost is the product of both sizes; an
        // empty argument returns true.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        Object[] array = new Object[getSize()];
        Iterator iterator = iterator();
        for (int i = 0; i < array.length; i++) {
            array[i] = iterator.next();
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] array) {
        // A too-small array yields a new array of its runtime type, so size 3 into a String[1]
        // returns a new String[3]; a larger array gets null just after the copied elements, so
        // size 2 into a String[5] sets index 2 to null.
        Object[] all = toArray();
        if (array.length < all.length) {
            return java.util.Arrays.copyOf(all, all.length, array.getClass());
        }
        System.arraycopy(all, 0, array, 0, all.length);
        if (array.length > all.length) {
            array[all.length] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // An element that is this collection itself prints as a marker, which prevents endless
            // recursion into toString.
            sb.append(element == this ? "(this Collection)" : String.valueOf(element));
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
