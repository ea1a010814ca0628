package h6;

import java.util.List;

/** Stand-in: kotlin's reversed read-only list view (asReversed, kind 1 as R8 merged it) under this part's minified name (util.ReversedList); its iterator is m5.y_2. */
public final class e_2 extends util.ReversedList {
    public final int kind;

    public e_2(int kind, List list) {
        super(list);
        this.kind = kind;
    }

    @Override
    public m5.y_2 iterator() {
        return new m5.y_2(delegate.listIterator(delegate.size()));
    }
}
