// Stand-in: kotlin.io's Reader.readText under its minified name (p0).
package a4;

import java.io.Reader;

public class n2_2 {
    public static String p0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
