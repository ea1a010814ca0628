package collection;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in: androidx.collection.MutableScatterMap under a readable name of this part. The real map is final, so this
 * holds one and shows its storage arrays (keys, values, metadata), refreshed after each call that may resize them;
 * findInsertIndex reserves the slot and gives its complement when the key is new, as the real one does.
 */
public final class HashTable {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public HashTable() {
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }

    public int findInsertIndex(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public void removeAt(int index) {
        map.removeValueAt(index);
        sync();
    }
}
