package fileio;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin.io.FilesKt under the readable member names the files use (files.FileIo extends it). */
public class FileIo {
    // copyTo(target, overwrite)
    public static File copy(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static File copyFile(File source, File target, boolean overwrite) {
        return copy(source, target, overwrite);
    }

    // copyRecursively(target, overwrite, onError)
    public static boolean copyTree(File source, File target, boolean overwrite, Function2<? super File, ? super IOException, ? extends OnErrorAction> onError) {
        return FilesKt.copyRecursively(source, target, overwrite, onError);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    // toRelativeString(base)
    public static String relativePath(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }
}
