package app.info;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The update screen's picture of the bundled runtime (missing, written from its caller app.update.UpdateScreenKt): for
 * each component id of UpdateScreenKt.components, whether the extracted runtime (its MANIFEST.txt in the app's files)
 * lists files under it. EMPTY before it is read.
 */
public final class AppInfo {
    public static final AppInfo EMPTY = new AppInfo(new LinkedHashMap<>());

    public final Map<String, Boolean> components;

    public AppInfo(Map<String, Boolean> components) {
        this.components = components;
    }

    /** Whether the component is among the extracted runtime's files (null while unknown). */
    public Boolean installed(String id) {
        return components.get(id);
    }

    /** Reads the extracted runtime's manifest (one "path sha256" line per file) for the given component ids. */
    public static AppInfo read(File filesDir, Iterable<String> ids) {
        Map<String, Boolean> found = new LinkedHashMap<>();
        String manifest;
        try {
            File file = new File(filesDir, "MANIFEST.txt");
            manifest = file.isFile() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            manifest = "";
        }
        for (String id : ids) {
            boolean listed = false;
            for (String line : manifest.split("\n")) {
                String path = line.trim();
                if (path.startsWith(id + "/") || path.startsWith(id + " ") || path.contains("/" + id + "/")) {
                    listed = true;
                    break;
                }
            }
            found.put(id, listed);
        }
        return new AppInfo(found);
    }
}
