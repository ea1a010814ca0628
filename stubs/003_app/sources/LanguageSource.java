package sources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: sora-editor's file provider (where grammars and language configurations are read from) under a
 * readable name of this part; DEFAULT_SOURCE reads the path from the file system, or gives null when it
 * is not a readable file.
 */
public interface LanguageSource {
    LanguageSource DEFAULT_SOURCE = path -> {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            return null;
        }
    };

    InputStream openLanguageConfigurations(String path);
}
