package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under a readable name of this part (h6.h_2 is the minified one). */
public class StringUtils extends h6.h_2 {
    protected StringUtils() {
    }

    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }

    /** take(n): the first n characters. */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String limit(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split(delimiters), limit 0 (R8's mask argument is ignored). */
    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
