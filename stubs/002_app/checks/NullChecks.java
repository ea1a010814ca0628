// Stand-in: a readable name of Kotlin's Intrinsics (h6.k_2); the statics are inherited.
package checks;

public class NullChecks extends h6.k_2 {
    protected NullChecks() {
    }

    public static void requireParam(String name, Object value) {
        e(name, value);
    }
}
