/*
 * Carries a suspended LspClient.initialize call: server keeps an LspClient reference needed after
 * resuming, result receives the resumed value and label records the resume point.
 */
package app.lsp;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerContinuation extends ContinuationImpl {
    public final LspClient client;
    public int label;
    public Object result;
    public LspClient server;

    public ServerContinuation(LspClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee to resume with this continuation
        this.label |= 0x80000000;
        // Resumes by re-entering initialize with this object.
        return this.client.initialize(null, null, null, this);
    }
}
