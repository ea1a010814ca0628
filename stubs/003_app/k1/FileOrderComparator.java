package k1;

import java.util.Comparator;

/** The comparator R8 made of the listing's sort keys (kind 2: by the keys' order; written from its caller). */
public final class FileOrderComparator implements Comparator<Object> {
    public final int kind;
    private final Comparator keys;

    public FileOrderComparator(int kind, Comparator keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public int compare(Object a, Object b) {
        return keys.compare(a, b);
    }
}
