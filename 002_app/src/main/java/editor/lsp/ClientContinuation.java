/*
 * Holds the saved state of a suspended FileEntry.b call: the client, a saved copy of it, the
 * resumed result and the label. p stores the result and calls b again with this object, passing
 * null for the other three arguments.
 */
package editor.lsp;

import org.json.JSONException;

import z5.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public final FileEntry client;
    public FileEntry savedClient;
    public Object result;
    public int label;

    public ClientContinuation(FileEntry fileEntry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = fileEntry;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.client.b(null, null, null, this);
    }
}
