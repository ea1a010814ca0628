package collection;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's LongSparseArray under a readable name of this part. The real class keeps keys,
 * values, size and garbage as synthetic fields Java can't name, so the same layout is written here: keys sorted in
 * the first size slots, removed values marked DELETED (garbage set) and compacted before the arrays grow.
 */
public class LongArrayMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongArrayMap(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 0)];
        values = new Object[keys.length];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != Tombstones.DELETED) {
                keys[kept] = keys[i];
                values[kept] = value;
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }

    public void put(long key, Object value) {
        int index = search.ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == Tombstones.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            index = ~search.ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            int capacity = Math.max(size * 2, 4);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
