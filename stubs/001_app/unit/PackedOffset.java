package unit;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kinds 0, 4, 18, 20: IntOffset as a boxed value). The library runs its own copy. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
