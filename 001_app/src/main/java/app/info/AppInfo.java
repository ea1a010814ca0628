package app.info;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The update screen's rows of the bundled runtime (missing, written from its callers: app.update.UpdateScreenKt holds
 * it in the state that agent.ui.ServerOptionContent kind 7 reads as a list of (label, value) pairs): for each
 * component of UpdateScreenKt.components, its label and whether the extracted runtime (its MANIFEST.txt in the app's
 * files) lists files under it. EMPTY before it is read.
 */
public final class AppInfo extends AbstractList<H3.j_2> {
    public static final AppInfo EMPTY = new AppInfo(new ArrayList<>());

    private final List<H3.j_2> rows;

    public AppInfo(List<H3.j_2> rows) {
        this.rows = rows;
    }

    @Override
    public H3.j_2 get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Reads the extracted runtime's manifest (one "sha256  path" line per file) for the given components. */
    public static AppInfo read(File filesDir, Iterable<app.http.HttpResponse> components) {
        List<H3.j_2> found = new ArrayList<>();
        String manifest;
        try {
            File file = new File(filesDir, "MANIFEST.txt");
            manifest = file.isFile() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            manifest = "";
        }
        for (app.http.HttpResponse component : components) {
            String id = component.id;
            boolean listed = false;
            for (String line : manifest.split("\n")) {
                String path = line.trim().replaceFirst("^\\S+\\s+", "");
                if (path.startsWith(id + "/") || path.startsWith(id + " ") || path.contains("/" + id + "/")) {
                    listed = true;
                    break;
                }
            }
            found.add(new H3.j_2(component.label, listed ? "已内置" : "未内置"));
        }
        return new AppInfo(found);
    }
}
