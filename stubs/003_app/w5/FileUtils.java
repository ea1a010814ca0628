package w5;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in: kotlin.io.FilesKt under a readable name of this part (the file helpers it calls). */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** copyTo(target, overwrite, 8 KiB) with R8's default mask; R8 dropped the overwrite argument, which the callers set (a changed copy is replaced). */
    public static File copyFile(File source, File target, int defaults) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** invariantSeparatorsPath. */
    public static String toPortablePath(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }
}
