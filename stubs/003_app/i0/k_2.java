package i0;

/**
 * Stand-in, type only: the persistent hash map's entry (kind 0) and key (kind 1) set views under this part's
 * minified name; nothing in the part makes the map they view.
 */
public final class k_2 extends java.util.AbstractSet {
    public final c_2 map;
    public final int kind;

    public k_2(c_2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.f;
    }

    @Override
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException("the persistent map's views are not in this part");
    }
}
