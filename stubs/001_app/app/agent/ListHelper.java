package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 0: collects the (node, offset supplier) pairs of a layout). The library runs its own copy, so nothing here makes one. */
public final class ListHelper {
    private ListHelper() {
    }

    public static java.util.ArrayList collect(java.util.List list, kotlin.jvm.functions.Function0 action) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
