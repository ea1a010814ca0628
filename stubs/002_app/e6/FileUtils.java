// Stand-in: an R8 outline of kotlin.io the part calls under a readable name: G0 = write the text's bytes in the charset.
package e6;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class FileUtils {
    public static void G0(OutputStream output, String text, Charset charset) throws IOException {
        output.write(text.getBytes(charset));
    }
}
