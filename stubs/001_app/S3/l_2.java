package S3;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under its minified merged name (see fileio.FileIo, whose members these are). */
public final class l_2 extends fileio.FileIo {
    // deleteRecursively()
    public static boolean P(File file) {
        return deleteRecursively(file);
    }

    // readText()
    public static String T(File file) {
        return readText(file);
    }

    // writeText(text)
    public static void V(File file, String text) {
        writeText(file, text);
    }
}
