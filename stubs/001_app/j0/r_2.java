package j0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/** Stand-in for Compose's SnapshotStateList under its minified name: a list view of a real one (mutableStateListOf()), so reads are observed; its list iterator is J3.a_2. */
public final class r_2<E> extends AbstractList<E> {
    public final SnapshotStateList<E> real;

    public r_2() {
        this.real = new SnapshotStateList<>();
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E remove(int index) {
        return real.remove(index);
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return new J3.a_2<>(real.listIterator());
    }
}
