package app.ide.settings;

/**
 * The text of a document as it was read from its file (missing from the sources; written from its caller, the
 * file read of FileSearchCoroutine): the content and the edit revision it was read at (0 on a fresh read).
 */
public final class ContentState {
    public final v4.h_2 content;
    public final int revision;

    public ContentState(v4.h_2 content, int revision) {
        this.content = content;
        this.revision = revision;
    }
}
