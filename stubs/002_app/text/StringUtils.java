// Stand-in: Kotlin's text functions (StringsKt) under a readable name, as this part's files call them.
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    /** equals(a, b, ignoreCase = true). */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String cutAt(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int indexOf(CharSequence text, String query, int from, boolean ignoreCase) {
        return StringsKt.indexOf(text, query, from, ignoreCase);
    }

    /** indexOf(char) with defaults: mask bit 2 leaves ignoreCase false. */
    public static int indexOfChar(CharSequence text, char c, int from, int mask) {
        // This stub ignores mask, always searches case-sensitively and always starts at from as
        // passed, whatever bits the mask holds.
        return StringsKt.indexOf(text, c, from, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char[] chars) {
        return StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
