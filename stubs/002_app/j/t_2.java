// Stand-in: androidx.collection.MutableScatterSet under its minified name, around the real set.
package j;

import androidx.collection.MutableScatterSet;

public final class t_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean a(Object value) {
        return set.add(value);
    }

    public boolean j(Object value) {
        return set.remove(value);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
