package e4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under its minified name. */
public final class t_2 {
    // replace(old, new)
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer g0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
