package files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Stand-in: kotlin.io.FilesKt under another readable name of this part (readText). */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
