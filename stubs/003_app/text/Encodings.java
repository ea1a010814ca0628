package text;

/** Stand-in: kotlin.text.Charsets under another readable name of this part; DEFAULT is UTF-8, Kotlin's default. */
public final class Encodings extends h6.Charsets {
    public static final java.nio.charset.Charset DEFAULT = UTF_8;

    private Encodings() {
    }
}
