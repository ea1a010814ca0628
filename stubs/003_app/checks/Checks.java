package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a readable name of this part (interop.Checks holds the members). */
public final class Checks extends interop.Checks {
    private Checks() {
    }
}
