package org.eclipse.tm4e.core.registry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** Stand-in: tm4e's IGrammarSource (not served): a grammar file's name and text, read at once. */
public interface IGrammarSource {
    String getFilePath();

    String getContent();

    /**
     * Reads the whole stream now and closes it; tm4e's source offers getReader instead.
     */
    static IGrammarSource fromInputStream(InputStream stream, String fileName, Charset charset) throws IOException {
        String text;
        try (InputStream in = stream) {
            text = new String(in.readAllBytes(), charset == null ? java.nio.charset.StandardCharsets.UTF_8 : charset);
        }
        return new IGrammarSource() {
            public String getFilePath() {
                return fileName;
            }

            public String getContent() {
                return text;
            }
        };
    }
}
