// Stand-in: Kotlin's text functions (StringsKt) under another readable name; text.StringUtils holds the shared ones.
package app.strings;

import kotlin.text.StringsKt;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int from, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, from, ignoreCase);
    }

    /** indexOf(string) with defaults: the mask's bit 4 leaves ignoreCase as given (false). */
    public static int indexOf(CharSequence text, String query, int from, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, query, from, ignoreCase);
    }

    /** CharSequence.regionMatches: length chars of text from offset equal those of other from otherOffset. */
    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
                                        boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(offset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** The text's lines (lineSequence). */
    public static kotlin.sequences.Sequence<String> normalize(String text) {
        return StringsKt.lineSequence(text);
    }
}
