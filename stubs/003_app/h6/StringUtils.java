package h6;

import java.util.List;

/** Stand-in: kotlin.text.StringsKt under a readable name of this part (h6.h_2's members, split and removePrefix). */
public final class StringUtils extends h_2 {
    private StringUtils() {
    }

    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return text.StringUtils.split(s, delimiters, defaults);
    }

    public static String removePrefix(String s, String prefix) {
        return text.StringUtils.removePrefix(s, prefix);
    }
}
