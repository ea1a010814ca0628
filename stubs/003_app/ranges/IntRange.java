package ranges;

/** Stand-in: kotlin.ranges.IntRange under another readable name of this part (e6.b_2 implements it). */
public interface IntRange extends IndexRange {
}
