package j;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's MutableObjectIntMap under this part's minified name, with the layout its readers
 * walk: a the control bytes (eight a word; a byte below 128 marks a full slot, 0x80 an empty one, 0xFE a deleted
 * one; a last word closes the table), b the keys, c the values. put(key, value) fills a slot, e(slot) removes one.
 */
public final class r_2 {
    public long[] a;
    public Object[] b;
    public int[] c;

    public r_2(int capacity) {
        int slots = Math.max(8, (capacity + 7) / 8 * 8);
        a = new long[slots / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[slots];
        c = new int[slots];
    }

    private void control(int slot, long value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xff) < 128;
    }

    public void put(Object key, int value) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && java.util.Objects.equals(b[slot], key)) {
                c[slot] = value;
                return;
            }
            if (free < 0 && !full(slot)) free = slot;
        }
        if (free < 0) {
            int old = b.length;
            b = Arrays.copyOf(b, old * 2);
            c = Arrays.copyOf(c, old * 2);
            long[] grown = new long[old * 2 / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
            free = old;
        }
        b[free] = key;
        c[free] = value;
        control(free, key == null ? 0 : (key.hashCode() & 0x7f));
    }

    /** removeValueAt(slot). */
    public void e(int slot) {
        control(slot, 0xfe);
        b[slot] = null;
    }
}
