// Stand-in: Kotlin's IntRange under a readable name (first, last, step 1): the progression ranges.IntSequence.
package ranges;

public class IntRange2 extends IntSequence {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }
}
