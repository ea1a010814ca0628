package org.eclipse.tm4e.core.registry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** Stand-in: tm4e's IThemeSource (not served): a theme file's name and text, read at once. */
public interface IThemeSource {
    String getFilePath();

    String getContent();

    static IThemeSource fromInputStream(InputStream stream, String fileName, Charset charset) throws IOException {
        IGrammarSource read = IGrammarSource.fromInputStream(stream, fileName, charset);
        return new IThemeSource() {
            public String getFilePath() {
                return read.getFilePath();
            }

            public String getContent() {
                return read.getContent();
            }
        };
    }
}
