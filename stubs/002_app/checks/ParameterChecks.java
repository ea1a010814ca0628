// Stand-in: a readable name of Kotlin's Intrinsics (h6.k_2); the statics are inherited.
package checks;

public class ParameterChecks extends h6.k_2 {
    protected ParameterChecks() {
    }
}
