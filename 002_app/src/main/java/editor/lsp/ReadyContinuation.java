/*
 * Holds the saved state of a suspended LanguageServerManager.getHover call: the manager, the last
 * result and the label. p records the resumed value and calls getHover again with this object,
 * passing null for the three other arguments.
 */
package editor.lsp;

import org.json.JSONException;

import z5.ContinuationImpl;

public final class ReadyContinuation extends ContinuationImpl {
    public final LanguageServerManager manager;
    public Object result;
    public int label;

    public ReadyContinuation(LanguageServerManager languageServerManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = languageServerManager;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.getHover(null, null, null, this);
    }
}
