package org.eclipse.tm4e.core.registry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** Stand-in: tm4e's IThemeSource (tm4e is not served): a theme file's name and text. */
public interface IThemeSource {
    String getFilePath();

    String getText();

    static IThemeSource fromInputStream(InputStream stream, String fileName, Charset charset) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads the stream through and closes it here, where tm4e's source gives a reader over it.
        try (InputStream in = stream) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String text = new String(bytes.toByteArray(), charset == null ? java.nio.charset.StandardCharsets.UTF_8 : charset);
        return new IThemeSource() {
            @Override
            public String getFilePath() {
                return fileName;
            }

            @Override
            public String getText() {
                return text;
            }
        };
    }
}
