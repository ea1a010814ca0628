package collection;

import androidx.collection.MutableScatterSet;

/** Stand-in: androidx.collection.MutableScatterSet under a readable name of this part (the real set is final: held). */
public final class ValueSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean add(Object value) {
        return set.add(value);
    }

    public boolean remove(Object value) {
        return set.remove(value);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
