/*
 * Holds the saved state of a suspended FileEntry.d call: the client, a saved client, the timeout,
 * the pending value, the request id, the result and the label. p stores the result and calls d
 * again with this object, passing null, null and 0L.
 */
package editor.lsp;

import z5.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public final FileEntry client;
    public FileEntry savedClient;
    public long timeout;
    public q6.r_2 pending;
    public Object result;
    public int requestId;
    public int label;

    public TimeoutContinuation(FileEntry fileEntry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = fileEntry;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.client.d(null, null, 0L, this);
    }
}
