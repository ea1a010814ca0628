// Stand-in: Kotlin's compareBy(selectors) comparator under its minified name (kind 0): the first selector whose
// values differ decides, nulls first, as compareValuesBy does.
package w5;

public final class a_2 implements java.util.Comparator {
    private final kotlin.jvm.functions.Function1[] selectors;

    public a_2(int kind, kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (kotlin.jvm.functions.Function1 selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
