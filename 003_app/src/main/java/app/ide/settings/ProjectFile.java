package app.ide.settings;

/**
 * A document open in the workbench (missing from the sources; written from its callers): its path in
 * the workspace, whether it is a large file (read-only, no language server), its text (buffer), the
 * text last saved, the cursor and scroll position the editor restores, and what the language server
 * analysis and the editor's listener keep on it.
 */
public final class ProjectFile {
    public final String path;
    public final boolean largeFile;
    public v4.h_2 buffer;
    public String savedText = "";
    public Object analysis;
    public Object listener;
    public int cursorLine;
    public int cursorColumn;
    public int scrollX;
    public int scrollY;

    public ProjectFile(String path, boolean largeFile) {
        this.path = path;
        this.largeFile = largeFile;
    }

    /** The file name: the part of the path after its last slash. */
    public final String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public final boolean isReadOnly() {
        return largeFile;
    }

    /** Closing asks first when the text differs from what was last saved. */
    public final boolean needsConfirmation() {
        return buffer != null && !buffer.toString().equals(savedText);
    }
}
