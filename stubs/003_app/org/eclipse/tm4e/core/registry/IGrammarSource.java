package org.eclipse.tm4e.core.registry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** Stand-in: tm4e's IGrammarSource (not served): a grammar file's path and text. */
public final class IGrammarSource {
    private final String filePath;
    private final String content;

    private IGrammarSource(String filePath, String content) {
        this.filePath = filePath;
        this.content = content;
    }

    public static IGrammarSource fromInputStream(InputStream stream, String filePath, Charset charset) throws IOException {
        try (InputStream in = stream) {
            // Reads and closes the stream at once, where tm4e's source gives a reader over it.
            return new IGrammarSource(filePath, new String(in.readAllBytes(), charset == null ? java.nio.charset.StandardCharsets.UTF_8 : charset));
        }
    }

    public String getFilePath() {
        return filePath;
    }

    public String getContent() {
        return content;
    }
}
