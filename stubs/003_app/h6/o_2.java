package h6;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt__StringsJVMKt under this part's minified name (U startsWith, S repeat, T replace). */
public final class o_2 {
    private o_2() {
    }

    /** startsWith(prefix). */
    public static boolean U(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** replace(old, new, ignoreCase): every occurrence. */
    public static String T(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** repeat(n): the text n times over. */
    public static String S(int n, String s) {
        return StringsKt.repeat(s, n);
    }
}
