package text;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in name for kotlin.text.StringsKt under the readable member names the files use (strings.,
 * app.common., app.i18n. and kotlin.text.Strings extend it).
 */
public class Strings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // indexOf with the default mask of the real function (4: ignoreCase)
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // A set bit 2 (the startIndex default) is ignored in this stub, so the given startIndex
        // stands, unlike kotlin.text's indexOf$default, which then searches from 0.
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, Collection<String> strings, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, strings, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean regionMatchesImpl(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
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

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
