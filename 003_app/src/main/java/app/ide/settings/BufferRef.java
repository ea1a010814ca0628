package app.ide.settings;

/** The editor's listener kept on a document (missing from the sources; written from its caller): the buffer it is bound to. */
public final class BufferRef {
    public final v4.h_2 buffer;
    public final int kind;

    public BufferRef(v4.h_2 buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }
}
