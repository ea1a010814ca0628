// Stand-in: Kotlin's Charsets under its minified name: a = UTF_8.
package p6;

public class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
