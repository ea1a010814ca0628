// Stand-in: Kotlin's IntIterator under its minified name: the real abstract class, here over first..last.
package m6;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    private boolean hasNext;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
