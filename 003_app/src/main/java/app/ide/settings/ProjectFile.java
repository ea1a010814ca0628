package app.ide.settings;

/**
 * A document open in the workbench (missing from the sources; written from its callers): its path in
 * the workspace, whether it is a large file (read-only, no language server), its text (buffer), the
 * text last saved, the cursor and scroll position the editor restores, and what the language server
 * analysis and the editor's listener keep on it, and whether the editor lets it be edited (the read-only
 * switch flips it; a large file starts read-only).
 */
public final class ProjectFile {
    public final String path;
    public final boolean largeFile;
    public v4.h_2 buffer;
    public String savedText = "";
    public Object analysis;
    /** The text as it was read from the file. */
    public ContentState contentState;
    public Object listener;
    public int cursorLine;
    public int cursorColumn;
    public int scrollX;
    public int scrollY;
    public final interop.StateBox<Boolean> editableState;
    /** Unsaved text: set when the editor touches it (markDocumentDirty), cleared by a save that wrote all of it. */
    public final interop.StateBox<Boolean> modifiedState = d0.d_2.L(Boolean.FALSE, d0.t0_2.j);

    public ProjectFile(String path, boolean largeFile) {
        this.path = path;
        this.largeFile = largeFile;
        this.editableState = d0.d_2.L(Boolean.valueOf(!largeFile), d0.t0_2.j);
    }

    public final boolean isEditable() {
        return editableState.getValue().booleanValue();
    }

    /** The file name: the part of the path after its last slash. */
    public final String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public final boolean isReadOnly() {
        return largeFile;
    }

    /** Whether it has unsaved text, as the unsaved-changes marks read it (modifiedState). */
    public final boolean isModified() {
        return modifiedState.getValue().booleanValue();
    }

    /** Closing asks first when the text differs from what was last saved. */
    public final boolean needsConfirmation() {
        return buffer != null && !buffer.toString().equals(savedText);
    }
}
