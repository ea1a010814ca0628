// Stand-in: androidx.collection.MutableScatterMap under its minified name, around the real map; a/b/c are its
// metadata/keys/values arrays, read again after each call that can resize them.
package j;

import androidx.collection.MutableScatterMap;

public final class s_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public s_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public int d(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public Object g(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public Object h(int index) {
        Object removed = map.removeValueAt(index);
        sync();
        return removed;
    }
}
