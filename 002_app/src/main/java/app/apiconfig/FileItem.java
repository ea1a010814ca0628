/*
 * Holds the editor state of one open file: its path, a large-file flag, the loaded TextLine
 * document, selection and scroll positions, and three boolean state holders for modified, saving
 * and selected, all starting false. FileLoader creates it and then sets document and textSupplier
 * once the read has finished.
 */
package app.apiconfig;

import buffer.TextLine;

import e0.f1_2;
import e0.s0_2;

import java.io.File;

public final class FileItem {
    public TextLine document;
    public long timestamp;
    public int selectionStart;
    public int selectionEnd;
    public int scrollX;
    public int scrollY;
    public g6.a_2 textSupplier;
    public final String path;
    public final boolean largeFile;
    /**
     * volatile, so a write on one thread is visible to reads on another; it starts as the empty
     * string.
     */
    public volatile String text;
    public final f1_2 modifiedState;
    public final f1_2 savingState;
    /** Whether the document is picked (the editor's pick toggle, AgentActions' default kind, flips it). */
    public final f1_2 selectedState;

    public FileItem(String path, boolean largeFile) {
        h6.k_2.e("path", path);
        this.path = path;
        this.largeFile = largeFile;
        this.text = "";
        Boolean bool = Boolean.FALSE;
        s0_2 policy = s0_2.i;
        this.modifiedState = e0.d_2.M(bool, policy);
        this.savingState = e0.d_2.M(bool, policy);
        this.selectedState = e0.d_2.M(bool, policy);
    }

    public final boolean isModified() {
        return (Boolean) modifiedState.getValue();
    }

    public final String getName() {
        // Returns only the last path segment and does not touch the disk.
        return new File(path).getName();
    }

    public final boolean isSelected() {
        return (Boolean) selectedState.getValue();
    }

    public final boolean isSaving() {
        return (Boolean) savingState.getValue();
    }

    /** A file that exists on disk and can't be written is opened read-only. */
    public final boolean isReadOnly() {
        // A path that does not exist yet counts as writable, so a new file is never reported as
        // read-only.
        File file = new File(path);
        return file.exists() && !file.canWrite();
    }
}
