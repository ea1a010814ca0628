package strings;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under another readable name of this part (contains a char; isAbsolutePath is startsWith('/')). */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean isAbsolutePath(CharSequence s) {
        return StringsKt.startsWith(s, '/', false);
    }
}
