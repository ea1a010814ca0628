/*
 * Holds the saved state of a suspended LanguageServerManager.closeDocument call: the manager, a
 * saved manager reference, the path, the last result and the label. p records the resumed value
 * and calls closeDocument again with this object.
 */
package editor.lsp;

import z5.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public final LanguageServerManager manager;
    public LanguageServerManager savedManager;
    public String path;
    public Object result;
    public int label;

    public StopContinuation(LanguageServerManager languageServerManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = languageServerManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.closeDocument(null, this);
    }
}
