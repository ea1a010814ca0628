package strings;

/** Stand-in: kotlin.text.StringsKt's startsWith under another readable name of this part (text.StringPrefixes holds it). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String s, String prefix) {
        return text.StringPrefixes.startsWith(s, prefix);
    }
}
