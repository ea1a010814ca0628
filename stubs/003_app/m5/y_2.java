package m5;

import java.util.ListIterator;

/** Stand-in: the iterator of kotlin's reversed list view under this part's minified name (app.collections.ReversedIterator); f is the list's iterator, walked backwards. */
public final class y_2 extends app.collections.ReversedIterator {
    public final ListIterator f;

    public y_2(ListIterator delegate) {
        super(delegate);
        this.f = delegate;
    }
}
