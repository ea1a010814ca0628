package h6;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt__StringsJVMKt under this part's minified name (U startsWith, S repeat). */
public final class o_2 {
    private o_2() {
    }

    /** startsWith(prefix). */
    public static boolean U(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** repeat(n): the text n times over. */
    public static String S(int n, String s) {
        return StringsKt.repeat(s, n);
    }
}
