package w5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in: kotlin.io.FilesKt under this part's minified name (T writeText in UTF-8). */
public final class k_2 {
    private k_2() {
    }

    /** writeText(text), UTF-8. */
    public static void T(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
