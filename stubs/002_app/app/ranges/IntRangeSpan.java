// Stand-in: Kotlin's IntProgression under a readable name: first, last (the progression's real last element), step.
package app.ranges;

public class IntRangeSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeSpan(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
