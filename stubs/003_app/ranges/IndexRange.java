package ranges;

/** Stand-in: kotlin.ranges.IntRange under a readable name of this part (e6.b_2 implements it). */
public interface IndexRange extends Iterable<Integer> {
}
