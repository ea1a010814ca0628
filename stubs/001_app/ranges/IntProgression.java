package ranges;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgression under the readable name the files use: hands on to the real progression. */
public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;

    public IntProgression(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(real.iterator());
    }
}
