package J3;

import java.util.LinkedHashMap;

/** Stand-in for kotlin's map builder (kotlin.collections.builders.MapBuilder) under its minified name: the map being built; l is its size as R8 inlined the field. */
public final class f_2<K, V> extends LinkedHashMap<K, V> {
    public int l;

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        l = size();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        l = size();
        return old;
    }

    // build(): the builder is the map
    public f_2<K, V> b() {
        return this;
    }
}
