package app.threadmap;

import java.util.Arrays;

/** Stand-in: Compose runtime's ThreadMap (values by thread id, ids sorted; newWith gives a copy with one more). */
public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int find(long id) {
        int index = Arrays.binarySearch(keys, id);
        return index >= 0 ? index : -1;
    }

    /**
     * Copies every entry, null values included, whereas Compose's newWith drops entries whose
     * value is null.
     */
    public ThreadMap newWith(long id, Object value) {
        int at = ~Arrays.binarySearch(keys, id);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadMap(newKeys, newValues);
    }
}
