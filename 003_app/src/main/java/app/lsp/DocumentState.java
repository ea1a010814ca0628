/*
 * Mutable record of one document open on a language server: the client, its URI, current text, a
 * version number and an async mutex.
 */
package app.lsp;

import checks.NullChecks;
import sync.AsyncMutex;

public final class DocumentState {
    public final LspClient server;
    public final AsyncMutex pendingChanges;
    public String text;
    public final String uri;
    public int version;

    public DocumentState(LspClient client, String uri, String text) {
        NullChecks.checkNotNullParameter("client", client);
        NullChecks.checkNotNullParameter("text", text);
        this.server = client;
        this.uri = uri;
        this.text = text;
        // Versions start at 1; NotificationHandler drops diagnostics that report a lower version.
        this.version = 1;
        this.pendingChanges = new AsyncMutex();
    }
}
