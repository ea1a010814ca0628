package r;

/** Stand-in: LazyLayout's key-index map under this part's minified name: c() its size, d(index) the key at index, d the key-to-index map (a(key), -1 when absent). */
public final class m_2 {
    private final java.util.List<Object> keys;
    public final Index d;

    public m_2(java.util.List<Object> keys) {
        this.keys = keys;
        this.d = new Index(keys);
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }

    /** The key-to-index map. */
    public static final class Index {
        private final java.util.List<Object> keys;

        Index(java.util.List<Object> keys) {
            this.keys = keys;
        }

        public int a(Object key) {
            return keys.indexOf(key);
        }
    }
}
