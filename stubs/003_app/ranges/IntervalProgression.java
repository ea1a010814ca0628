package ranges;

/** Stand-in: kotlin.ranges.IntProgression under a readable name of this part (first, last, step). */
public class IntervalProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntervalProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
