/*
 * Tracks one open document for a language server client: the client, its path, its current text, a
 * lock, and a version that starts at 1.
 */
package editor.lsp;

import h6.Intrinsics;

public final class DocumentState {
    public final FileEntry client;
    public String text;
    public final z6.c_2 lock;
    public final String path;
    /**
     * Incoming publishDiagnostics notifications whose version is lower than this one are dropped.
     */
    public int version;

    public DocumentState(FileEntry client, String path, String text) {
        Intrinsics.e("client", client);
        Intrinsics.e("text", text);
        this.client = client;
        this.path = path;
        this.text = text;
        this.version = 1;
        this.lock = new z6.c_2();
    }
}
