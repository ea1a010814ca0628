package serve;

import java.io.File;
import java.io.FileFilter;

/** The engine service's directory listing filters: kind 1 keeps directories (builtin skills), the others regular files (mcp materials, bundle chunks, scripts). */
public final class ServeFileFilter implements FileFilter {
    public final int kind;

    public ServeFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (kind == 1) {
            return file.isDirectory();
        }
        return file.isFile();
    }
}
