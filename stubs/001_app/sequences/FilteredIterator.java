package sequences;

import java.util.Iterator;

/** Stand-in for the iterator of kotlin.sequences.FilteringSequence, built from the sequence as R8 inlined it. */
public class FilteredIterator implements Iterator {
    private final Iterator real;

    public FilteredIterator(FilteredSequence sequence) {
        this.real = sequence.iterator();
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
