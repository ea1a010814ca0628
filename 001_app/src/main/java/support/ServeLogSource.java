package support;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The agent server's log file as the diagnostics read it (kind 19: the serve log under the app's files): clear
 * empties the file, readLines gives its last lines. A missing or unreadable file reads as no lines.
 */
public final class ServeLogSource implements app.agent2.ServeLogSource {
    public final int kind;
    public final File file;

    public ServeLogSource(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void clear() {
        try {
            if (file.isFile()) {
                Files.write(file.toPath(), new byte[0]);
            }
        } catch (IOException e) {
            // nothing to clear
        }
    }

    @Override
    public List<String> readLines(int limit) {
        try {
            if (!file.isFile()) {
                return Collections.emptyList();
            }
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            return lines.subList(Math.max(0, lines.size() - limit), lines.size());
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
