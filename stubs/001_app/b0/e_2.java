package b0;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

/** Stand-in for Compose's MutableVector under its minified name: a view of a real one; f its size, d addAll(index, list), k removeAt. */
public final class e_2<T> {
    public final MutableVector<T> real;
    public int f;
    /** The content array that R8 inlined into app.agent.TaskRunner kind 11 (the library runs its own copy): type only. */
    public Object[] d;

    public e_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public boolean d(int index, List<? extends T> elements) {
        boolean changed = real.addAll(index, elements);
        f = real.getSize();
        return changed;
    }

    public T k(int index) {
        T removed = real.removeAt(index);
        f = real.getSize();
        return removed;
    }
}
