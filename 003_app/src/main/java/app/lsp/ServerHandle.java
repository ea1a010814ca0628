/*
 * Pairs a language server client with a last-use timestamp.
 */
package app.lsp;

import checks.NullChecks;

public final class ServerHandle {
    public final LspClient client;
    /**
     * Volatile, so a write on one thread is seen by readers on others without locking. Because it
     * can change after construction and equals and hashCode include it, a handle's hash moves with
     * each update.
     */
    public volatile long lastUsed;

    public ServerHandle(LspClient client, long lastUsedMillis) {
        NullChecks.checkNotNullParameter("client", client);
        this.client = client;
        this.lastUsed = lastUsedMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerHandle)) {
            return false;
        }
        ServerHandle handle = (ServerHandle) other;
        if (!NullChecks.areEqual(this.client, handle.client)) {
            return false;
        }
        return this.lastUsed == handle.lastUsed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.lastUsed) + (this.client.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Reads lastUsed once so the printed value is a single snapshot.
        LspClient client = this.client;
        long used = this.lastUsed;
        StringBuilder builder = new StringBuilder();
        builder.append("Server(client=");
        builder.append(client);
        builder.append(", used=");
        builder.append(used);
        builder.append(")");
        return builder.toString();
    }
}
