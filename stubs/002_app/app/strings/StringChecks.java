// Stand-in: Kotlin's text functions (StringsKt) under a readable name, as this part's files call them.
package app.strings;

public class StringChecks {
    protected StringChecks() {
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
