package n0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in: Compose's SnapshotStateList under this part's minified name: a list whose reads and writes go to
 * the real snapshot list, so composition observes them. snapshot()/getSnapshot() give the current contents
 * (the state record's list the code reads under docs/documents).
 */
public final class s_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    /** The list's contents at one moment. */
    public static final class Snapshot<T> {
        public final List<T> docs;
        public final List<T> documents;

        Snapshot(List<T> list) {
            this.docs = list;
            this.documents = list;
        }
    }

    public Snapshot<T> snapshot() {
        return new Snapshot<>(java.util.Collections.unmodifiableList(new java.util.ArrayList<>(real)));
    }

    public Snapshot<T> getSnapshot() {
        return snapshot();
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }
}
