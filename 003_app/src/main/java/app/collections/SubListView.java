/*
 * Read-only window onto a range of a parent ReadOnlyList. Each index is shifted by offset and the
 * parent's elements are shared, not copied.
 */
package app.collections;

import c1.c_2;
import s.f_2;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList parent;
    public final int offset;
    public final int size;

    public SubListView(final ReadOnlyList parent, final int offset, final int toIndex) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        // The range is passed to c_2.p with the parent's size before this view's size is derived
        // from it.
        c_2.p(offset, toIndex, parent.getSize());
        // Offset 2 and toIndex 5 give size 3, covering parent indices 2 to 4.
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(final int index) {
        final int size = this.size;
        if (index >= 0 && index < size) {
            // Index 0 maps to the parent's index offset.
            return this.parent.get(index + this.offset);
        }
        throw new IndexOutOfBoundsException(f_2.e("index: ", index, ", size: ", size));
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        c_2.p(fromIndex, toIndex, this.size);
        final ReadOnlyList parent = this.parent;
        final int offset = this.offset;
        // Nested sublists are rebased onto the original parent so views never chain: subList(1, 2)
        // of a view at offset 2 covers parent range 3 to 4.
        return new SubListView(parent, fromIndex + offset, toIndex + offset);
    }
}
