// Stand-in: Kotlin's string functions under this minified class: l0 = startsWith, m0 = toIntOrNull,
// j0 = replace, i0(n, s) = repeat.
package p6;

import kotlin.text.StringsKt;

public class p_2 {
    public static boolean l0(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String j0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String i0(int n, String text) {
        return StringsKt.repeat(text, n);
    }
}
