package h6;

/** Stand-in: kotlin.text.StringsKt__StringsJVMKt under a readable name of this part (startsWith). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String s, String prefix) {
        return text.StringPrefixes.startsWith(s, prefix);
    }
}
