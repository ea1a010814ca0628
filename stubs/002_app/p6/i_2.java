// Stand-in: Kotlin's text functions R8 merged into this class: v0 = isBlank, P0 = trim, o0 = contains,
// w0 = last, G0 = split(strings), I0 = substringAfter(char, missing), s0 = indexOf(char, start), N0(n, s) = take, O0(n, s) = takeLast, F0 = split (char delimiters), y0 = lineSequence, A0 = removePrefix, L0 = substringBefore(char), M0 = substringBeforeLast('/'),
// p0(s, c) = contains(char), H0(s) = startsWith('/').
package p6;

import java.util.List;
import kotlin.text.StringsKt;

public class i_2 {
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String N0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** last(): the last character (NoSuchElementException when empty). */
    public static char w0(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** split(delimiters) (no case folding, no limit). */
    public static java.util.List G0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String I0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** indexOf(char, startIndex) with defaults (mask): case-sensitive unless given. */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String O0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static List F0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static o6.i_2 y0(CharSequence text) {
        return o6.i_2.of(StringsKt.lineSequence(text));
    }

    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean p0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean H0(String text) {
        return StringsKt.startsWith(text, '/', false);
    }

    /** substringAfterLast(text, delimiter, missing): an artifact's file name from its path. */
    public static String K0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter): the text before the first delimiter, or all of it. */
    public static String L0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, '/', missing): a document id's parent, or missing when it has no '/'. */
    public static String M0(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '/', missing);
    }
}
