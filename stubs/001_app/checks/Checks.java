package checks;

/** Stand-in name for kotlin.jvm.internal.Intrinsics and the precondition helpers (see W3.Intrinsics, checks.Preconditions). */
public class Checks extends W3.Intrinsics {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
