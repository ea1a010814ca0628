// Stand-in: Kotlin's String.trimIndent under its minified name (f0).
package p6;

public class j_2 {
    public static String f0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
