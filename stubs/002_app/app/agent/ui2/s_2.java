// Stand-in: Kotlin's comparisons (ComparisonsKt, w3.s_2) under the name the completion's edit sorter uses:
// e = compareValues (of values the caller holds as Object).
package app.agent.ui2;

public class s_2 extends w3.s_2 {
    public static int e(Object a, Object b) {
        return w3.s_2.e((Comparable) a, (Comparable) b);
    }
}
