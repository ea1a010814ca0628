package util;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: kotlin's read-only reversed view of a list (asReversed) under a readable name of this part; its iterator walks the list from its end. */
public class ReversedList extends AbstractList<Object> {
    protected final List<Object> delegate;

    public ReversedList(List<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public app.collections.ReversedIterator iterator() {
        return new app.collections.ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
