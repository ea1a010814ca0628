/*
 * Holds the saved state of a suspended FileEntry.e call: the client, two saved client references,
 * the resumed result and the label. p stores the result and calls e again with this object.
 */
package editor.lsp;

import z5.ContinuationImpl;

public final class ShutdownContinuation extends ContinuationImpl {
    public final FileEntry client;
    public FileEntry savedClient;
    public FileEntry closingClient;
    public Object result;
    public int label;

    public ShutdownContinuation(FileEntry fileEntry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = fileEntry;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.client.e(this);
    }
}
