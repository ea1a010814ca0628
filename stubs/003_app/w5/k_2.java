package w5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in: kotlin.io.FilesKt under this part's minified name (T writeText in UTF-8, relativeTo, invariantSeparatorsPath). */
public final class k_2 {
    private k_2() {
    }

    /** relativeTo(base): the file's path relative to base. */
    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** invariantSeparatorsPath: the path with '/' as its separator. */
    public static String getInvariantSeparatorsPath(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    /** readText(charset). */
    public static String readText(File file, java.nio.charset.Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText(text), UTF-8. */
    public static void T(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
