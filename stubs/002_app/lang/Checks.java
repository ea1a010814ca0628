// Stand-in: a readable name of Kotlin's Intrinsics (h6.k_2, statics inherited): requireNonNullParam(name, value) =
// checkNotNullParameter.
package lang;

public class Checks extends h6.k_2 {
    public static void requireNonNullParam(String name, Object value) {
        e(name, value);
    }
}
