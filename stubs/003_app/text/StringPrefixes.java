package text;

/** Stand-in: kotlin.text.StringsKt (replace, startsWith) under a readable name of this part. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static String replace(String s, String old, String replacement, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, old, replacement, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
