/*
 * Holds the saved state of a suspended LanguageServerManager.getCompletions call: the manager, the
 * last result and the label. p stores the resumed value and calls getCompletions again with this
 * object.
 */
package editor.lsp;

import z5.ContinuationImpl;

public final class RestartContinuation extends ContinuationImpl {
    public final LanguageServerManager manager;
    public Object result;
    public int label;

    public RestartContinuation(LanguageServerManager languageServerManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = languageServerManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.getCompletions(null, null, null, this);
    }
}
