// Stand-in: Kotlin's Charsets under a readable name: UTF_8.
package text;

public class CharsetHolder {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
