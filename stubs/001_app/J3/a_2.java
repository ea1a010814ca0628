package J3;

import java.util.ListIterator;

/** Stand-in for a list iterator of Kotlin's collections under its minified name (the SnapshotStateList view's, j0.r_2): a view of a real one. */
public final class a_2<E> implements ListIterator<E> {
    private final ListIterator<E> real;

    public a_2(ListIterator<E> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public E next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public E previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(E e) { real.set(e); }
    @Override public void add(E e) { real.add(e); }
}
