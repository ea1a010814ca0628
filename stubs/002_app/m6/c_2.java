// Stand-in: Kotlin's IntIterator under its minified name: the real abstract class, here over first..last.
package m6;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    /** hasNext as the field R8 inlined reads. */
    public boolean f;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.f = first <= last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }
}
