package e4;

import java.util.List;

/** Stand-in name for kotlin.text.StringsKt as app/ui/workspace's files call it: the members of e4.m_2 (split, substringBeforeLast). */
public final class StringsKt {
    private StringsKt() {
    }

    public static List D0(CharSequence text, char[] delimiters) {
        return m_2.D0(text, delimiters);
    }

    public static String N0(char delimiter, String text, String missing) {
        return m_2.N0(delimiter, text, missing);
    }
}
