package intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a readable name of this part (interop.Checks holds the members). */
public final class Intrinsics extends interop.Checks {
    private Intrinsics() {
    }
}
