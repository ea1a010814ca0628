package e4;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (Strings.kt) under its minified name; R8 put the delimiter of the substring functions first. */
public final class m_2 {
    // split(delimiters)
    public static List D0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List E0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfter(delimiter, missing)
    public static String I0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // substringAfterLast(delimiter, missing)
    public static String K0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBefore(delimiter)
    public static String M0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // substringBeforeLast(delimiter, missing)
    public static String N0(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    // take(n)
    public static String O0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trim()
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimStart()
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    // contains(other, ignoreCase)
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(char)
    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf(char, startIndex) with the default mask of the real function
    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // isBlank()
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lines()
    public static List v0(CharSequence text) {
        return StringsKt.lines(text);
    }

    // padStart(length)
    public static String w0(String text, int length) {
        return StringsKt.padStart(text, length, ' ');
    }

    // removePrefix(prefix)
    public static String y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
