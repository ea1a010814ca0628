package h6;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (R8 merged and renamed its functions here) under this part's minified name. */
public class h_2 {
    protected h_2() {
    }

    /** contains(char). */
    public static boolean W(CharSequence s, char c) {
        return StringsKt.indexOf(s, c, 0, false) >= 0;
    }

    /** lastIndex. */
    public static int X(CharSequence s) {
        return s.length() - 1;
    }

    /** indexOf(query, from, ignoreCase). */
    public static int Y(CharSequence s, String query, int from, boolean ignoreCase) {
        return StringsKt.indexOf(s, query, from, ignoreCase);
    }

    /** indexOf(char, from). */
    public static int Z(CharSequence s, char c, int from, int defaults) {
        return StringsKt.indexOf(s, c, from, false);
    }

    /** indexOf(string, from). */
    public static int Z(CharSequence s, String t, int from, int defaults) {
        return StringsKt.indexOf(s, t, from, false);
    }

    /** isBlank. */
    public static boolean c0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf(char, from). */
    public static int e0(CharSequence s, char c, int from, int defaults) {
        // defaults is ignored here, so from is always used as the start; Kotlin's generated
        // $default form reads that mask and, with the startIndex bit set, starts the search at
        // lastIndex instead, which this stub never does.
        return StringsKt.lastIndexOf(s, c, from, false);
    }

    /** removePrefix(prefix). */
    public static String g0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix. */
    public static String h0(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split(delimiters). */
    public static List l0(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String p0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** the part before the last '/' (the parent path), "" when there is none. */
    public static String r0(String s) {
        return StringsKt.substringBeforeLast(s, '/', "");
    }

    /** take(n). */
    public static String s0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** takeLast(n). */
    public static String t0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** trim. */
    public static CharSequence u0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
