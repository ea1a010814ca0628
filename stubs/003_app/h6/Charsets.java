package h6;

import java.nio.charset.Charset;

/** Stand-in: kotlin.text.Charsets under this part's minified name (a is UTF_8); text.Charsets and strings.Charsets extend it. */
public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = UTF_8;

    protected Charsets() {
    }
}
