package strings;

/** Stand-in: kotlin.text.Charsets under another readable name of this part (h6.Charsets holds the members). */
public final class Charsets extends h6.Charsets {
    private Charsets() {
    }
}
