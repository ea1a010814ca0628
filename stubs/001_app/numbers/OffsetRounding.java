package numbers;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 20: Offset.round). The library runs its own copy, so nothing here makes one. */
public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
