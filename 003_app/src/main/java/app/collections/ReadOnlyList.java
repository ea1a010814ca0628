/*
 * Base for immutable indexed lists: the index-based mutators throw UnsupportedOperationException,
 * while equality, hashing, searching, iteration and sublists are built on the subclass's size and
 * element access. Iterators and sublists are views over this list, not copies.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    public ReadOnlyList(final int ignored) {
    }

    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Can equal any List, not only another ReadOnlyList, when sizes match and elements pair up
        // in order.
        if (!(o instanceof List)) {
            return false;
        }
        final Collection collection = (Collection)o;
        // Sizes are checked first, so the other list's iterator cannot run out inside the loop.
        if (this.size() == collection.size()) {
            final Iterator iterator = collection.iterator();
            final Iterator iterator2 = this.iterator();
            while (iterator2.hasNext()) {
                if (!z5.h_2.a(iterator2.next(), iterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Iterator iterator = this.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            // List hash formula with null counting as 0; for elements 1 and 2 it gives
            // (31*1+1)*31+2 = 994.
            n = n * 31 + hashCode;
        }
        return n;
    }

    @Override
    public int indexOf(final Object o) {
        final Iterator iterator = this.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            if (z5.h_2.a(iterator.next(), o)) {
                // Returns the first match scanning forward, or -1 when none matches.
                return n;
            }
            n++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(final Object o) {
        // Walks backward from the end; after previous(), nextIndex() is the index of the element
        // just returned, so a match on the last of three elements gives 2.
        final ListIterator listIterator = this.listIterator(this.size());
        while (listIterator.hasPrevious()) {
            if (z5.h_2.a(listIterator.previous(), o)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(final int n, final int n2) {
        // Returns a view sharing this list's elements; SubListView checks the bounds.
        return new SubListView(this, n, n2);
    }

    @Override
    public ListIterator listIterator(final int n) {
        return new ReadOnlyListIterator(this, n);
    }
}
