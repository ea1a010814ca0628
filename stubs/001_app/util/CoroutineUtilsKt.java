package util;

/** Stand-in for kotlin's compareValues under a readable name. */
public class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
