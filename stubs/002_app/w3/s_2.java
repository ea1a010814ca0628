// Stand-in: Kotlin's comparisons (ComparisonsKt) under its minified name: e = compareValues (nulls first).
package w3;

public class s_2 {
    protected s_2() {
    }

    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
