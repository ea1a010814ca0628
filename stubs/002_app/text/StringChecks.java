// Stand-in: Kotlin's text functions under a readable name: startsWith(prefix), contains(other).
package text;

public class StringChecks {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
