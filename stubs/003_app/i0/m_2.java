package i0;

/** Stand-in, type only: the persistent hash map's values view under this part's minified name; nothing in the part makes the map it views. */
public final class m_2 extends java.util.AbstractCollection {
    public final c_2 map;

    public m_2(c_2 map) {
        this.map = map;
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
