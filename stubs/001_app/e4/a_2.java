package e4;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its minified name (the charsets the code reads). */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;
}
