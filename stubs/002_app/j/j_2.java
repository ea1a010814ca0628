// Stand-in: androidx.collection.LongSparseArray under its minified name, extending the real class; d/e/f/g are its
// garbage/keys/values/size fields (synthetic in the jar, so read through reflection), read again after each put
// (d is handed back before it).
package j;

import androidx.collection.LongSparseArray;
import java.lang.reflect.Field;

public class j_2 extends LongSparseArray<Object> {
    private static final Field GARBAGE = field("garbage");
    private static final Field KEYS = field("keys");
    private static final Field VALUES = field("values");
    private static final Field SIZE = field("size");
    public boolean d;
    public long[] e;
    public Object[] f;
    public int g;

    public j_2(int capacity) {
        super(capacity);
        sync();
    }

    private static Field field(String name) {
        try {
            return LongSparseArray.class.getField(name);
        } catch (NoSuchFieldException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void sync() {
        try {
            d = GARBAGE.getBoolean(this);
            e = (long[]) KEYS.get(this);
            f = (Object[]) VALUES.get(this);
            g = SIZE.getInt(this);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void b(long key, Object value) {
        try {
            if (d) {
                GARBAGE.setBoolean(this, true);
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        put(key, value);
        sync();
    }
}
