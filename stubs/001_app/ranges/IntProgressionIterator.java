package ranges;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator: the files read hasNext as the field R8 inlined. */
public class IntProgressionIterator implements Iterator<Integer> {
    private final IntIterator real;
    /**
     * Public and writable, unlike Kotlin's private field; hasNext() returns whatever it holds.
     */
    public boolean hasNext;

    public IntProgressionIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
