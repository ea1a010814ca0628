// Stand-in: Kotlin's Intrinsics.areEqual under a readable name.
package kotlinsupport;

public class Equality {
    public static boolean isEqual(Object a, Object b) {
        return h6.k_2.a(a, b);
    }
}
