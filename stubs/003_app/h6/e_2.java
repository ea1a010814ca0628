package h6;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: kotlin's reversed read-only list view (asReversed, kind 1 as R8 merged it) under this part's minified name. */
public final class e_2 extends AbstractList<Object> {
    public final int kind;
    private final List list;

    public e_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public m5.y_2 iterator() {
        return new m5.y_2(list.listIterator(list.size()));
    }
}
