// Stand-in: a readable name of foundation-layout's Spacer (n.r_2.i): spacer(composer, modifier); R8 merged Kotlin's
// listOf(element) and throwOnFailure into it.
package util;

public class ResultKt {
    protected ResultKt() {
    }

    /** Kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void spacer(e0.p_2 composer, Object modifier) {
        n.r_2.i(composer, modifier);
    }

    /** Kotlin's throwOnFailure (a failed result's exception is thrown). */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
