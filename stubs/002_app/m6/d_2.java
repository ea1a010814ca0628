// Stand-in: Kotlin's IntProgression under its minified name (start, endInclusive, step): the real one, so Kotlin
// callers read first and last; the compiled Java reads them as the fields d (first) and e (last).
package m6;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public String toString() {
        return getStep() == 1 ? d + ".." + e : super.toString();
    }
}
