package text;

import java.nio.charset.Charset;

/** Stand-in name for kotlin.text.Charsets: CHARSET is UTF_8 (e4.a_2.a). */
public final class Charsets {
    public static final Charset CHARSET = e4.a_2.a;
}
