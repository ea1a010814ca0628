// Stand-in: kotlin.io's file helpers under their minified names: z0 = invariantSeparatorsPath, E0 = relativeTo,
// F0 = writeText (UTF-8), C0 = readBytes, D0 = readText,
// y0 = extension.
package e6;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class k_2 {
    public static String z0(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    public static File E0(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    public static void F0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static byte[] C0(File file) {
        return FilesKt.readBytes(file);
    }

    public static String D0(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static String y0(File file) {
        return FilesKt.getExtension(file);
    }
}
