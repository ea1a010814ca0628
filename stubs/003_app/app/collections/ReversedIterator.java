package app.collections;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in: the iterator of kotlin's reversed list view: the list's own iterator (delegate), walked backwards. */
public class ReversedIterator implements Iterator<Object> {
    public final ListIterator<Object> delegate;

    public ReversedIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
