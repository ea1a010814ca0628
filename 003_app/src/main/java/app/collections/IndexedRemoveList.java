/*
 * Abstract mutable list base that routes remove(int) and size() to the subclass hooks removeAt and
 * getSize, leaving element access to subclasses.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedRemoveList<E> extends AbstractList<E> implements List<E>, a6.c_2 {
    public IndexedRemoveList() {
    }

    public IndexedRemoveList(int ignored) {
    }

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int index) {
        return (E) removeAt(index);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract E removeAt(int index);
}
