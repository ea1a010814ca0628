package U;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 23: IntSize.toSize). The library runs its own copy, so nothing here makes one. */
public final class h_2 {
    private h_2() {
    }

    public static long W(long size) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
