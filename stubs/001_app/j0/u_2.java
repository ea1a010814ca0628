package j0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Compose's SnapshotStateMap under its minified name: a map view of a real one (mutableStateMapOf()), so reads are observed; its readable name snapshots.SelectionMap extends it. */
public class u_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real;

    public u_2() {
        this.real = new SnapshotStateMap<>();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }
}
