// Stand-in: a readable name of Kotlin's Intrinsics (h6.k_2, through checks.NullChecks); the statics are inherited.
package app.checks;

public class NullChecks extends checks.NullChecks {
    protected NullChecks() {
    }
}
