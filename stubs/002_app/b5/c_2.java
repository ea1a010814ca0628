// Stand-in: sora-editor's textmate FileResolver (not served) under its minified name: opens a file by path;
// a = the default resolver (files on disk). The file-provider registry (a5.a_2.e()) asks each resolver in turn.
package b5;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public interface c_2 {
    c_2 a = path -> {
        try {
            return new FileInputStream(path);
        } catch (IOException e) {
            return null;
        }
    };

    /** The file's stream, or null where this resolver doesn't have it. */
    InputStream b(String path);
}
