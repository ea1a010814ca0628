package T4;

/** Stand-in for members of the R8-merged class T4.d_2 of this part, each handing on to the library function it stands for. */
public final class d_2 {
    // compareValues(a, b)
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
