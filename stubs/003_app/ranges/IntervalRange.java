package ranges;

/** Stand-in: kotlin.ranges.IntRange under another readable name of this part (a progression of step 1). */
public class IntervalRange extends IntervalProgression {
    public IntervalRange(int first, int last, int step) {
        super(first, last, step);
    }
}
