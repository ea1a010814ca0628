package collections;

/**
 * Stand-in name for kotlin.collections' CollectionsKt as the MCP servers screen names it: toSet, and joinToString with
 * the parameters R8 kept (separator, prefix, postfix, transform; a set bit of mask leaves that parameter to its default,
 * at the real positions).
 */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
