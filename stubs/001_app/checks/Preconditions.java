package checks;

/** Stand-in name for the precondition helpers of Compose (requirePrecondition's failure: IllegalArgumentException). */
public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
