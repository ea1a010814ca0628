package app.runtime;

/** Stand-in: a text field's editing state under a readable name of this part: text and the edits applied to it. */
public final class EditorState {
    public String text = "";
}
