// Stand-in: a readable name of Kotlin's Intrinsics (h6.k_2); the statics are inherited.
package intrinsics;

public class Checks extends h6.k_2 {
    protected Checks() {
    }
}
