// Stand-in: a readable name of Kotlin's string functions (p6.p_2, statics inherited): toIntOrNull.
package strings;

public class StringChecks extends p6.p_2 {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
