package h6;

/** Stand-in: kotlin.text.Charsets under this part's minified name (a is UTF_8; h6.Charsets holds the members). */
public final class a_2 extends Charsets {
    private a_2() {
    }
}
