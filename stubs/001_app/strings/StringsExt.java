package strings;

/** Stand-in name for kotlin.text's StringsKt helpers as the MCP servers screen names them (see text.Strings). */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.util.List split(CharSequence chars, char[] delimiters) {
        return text.Strings.split(chars, delimiters);
    }
}
