// Stand-in: Kotlin's kotlin.io file functions under a readable name: writeText (UTF-8) and readText.
package io;

import java.io.File;
import java.nio.charset.Charset;

public class FileUtils {
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
