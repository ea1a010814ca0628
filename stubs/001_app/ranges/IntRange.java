package ranges;

/** Stand-in for kotlin.ranges.IntRange (start..endInclusive; R8 kept the progression's step argument). */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
