package e6;

/** Stand-in: kotlin.ranges.IntRange (first..last) under this part's minified name. */
public class b_2 implements ranges.IntRange {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }
}
