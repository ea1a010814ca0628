package m5;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in: the iterator of kotlin's reversed list view under this part's minified name: f the list's iterator, walked backwards. */
public final class y_2 implements Iterator<Object> {
    public final ListIterator f;

    public y_2(ListIterator delegate) {
        this.f = delegate;
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public Object next() {
        return f.previous();
    }
}
