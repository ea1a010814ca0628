package app.collections;

/** Stand-in: kotlin.collections' joinToString with its defaults mask (R8's name for the $default entry), handing on to the real one. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, y5.c_2 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...",
                transform == null ? null : (kotlin.jvm.functions.Function1) transform::h);
    }
}
